/*
 * Does the host's part for one user, then opens the company forms as a plug-in's pre-open check
 * would, guarded by OrgHelper. Run after the build, as README.md shows.
 */
import kd.bos.bill.OperationStatus;
import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.LocaleString;
import kd.bos.entity.MainEntityType;
import kd.bos.form.FormShowParameter;
import kd.bos.list.ListShowParameter;
import kd.bos.servicehelper.MetadataServiceHelper;
import kd.bos.servicehelper.permission.PermissionServiceHelper;
import kd.data.eba.constant.EBACoreConstant;
import kd.data.eba.helper.OrgHelper;

/**
 * Does the host's setup, then prints what OrgHelper says for each way of opening the company
 * entity.
 */
public class OpenFormExample {

    private static final String COMPANY = EBACoreConstant.KEY_EBA_MARK_COMPANY;

    public static void main(String[] args) {
        // Everything that follows runs as user 1001 on this thread, and that user holds only the
        // single item granted on the next line.
        RequestContext.get().setCurrUserId(1001L);
        PermissionServiceHelper.grant(1001L, EBACoreConstant.APP_NUMBER, COMPANY, "47150e89000000ac");
        // Registered with a display label, so any refusal message can name the entity by that
        // label.
        MetadataServiceHelper.register(new MainEntityType(COMPANY, new LocaleString("企业库")));

        open("company list", new ListShowParameter(), null);
        open("company form (ADDNEW)", new FormShowParameter(), OperationStatus.ADDNEW);
        open("company form (VIEW)", new FormShowParameter(), OperationStatus.VIEW);
        ListShowParameter lookUp = new ListShowParameter();
        // Opened to pick a value, unlike the plain list above.
        lookUp.setLookUp(true);
        open("company lookup list", lookUp, null);

        // Asks for an explicitly named item instead of one chosen by status; the grant above does
        // not cover this item.
        FormShowParameter form = parameter(new FormShowParameter(), OperationStatus.EDIT);
        System.out.println("add check on company form: "
                + (OrgHelper.checkPermission(form, COMPANY, "47156aff000000ac") ? "allowed"
                        : OrgHelper.getCancelFormMessage(COMPANY, "47156aff000000ac")));
        // Only printed; the route key comes from the constants class.
        System.out.println("DB route: " + EBACoreConstant.DB_ROUTE.getRouteKey());
    }

    /**
     * Changes the given parameter in place and returns it, so callers can build and set it in one
     * expression.
     */
    private static FormShowParameter parameter(FormShowParameter parameter, OperationStatus status) {
        parameter.setAppId(EBACoreConstant.APP_NUMBER);
        parameter.setStatus(status);
        return parameter;
    }

    /**
     * Lists pass a null status; the two-argument check then chooses the item from the parameter
     * itself.
     */
    private static void open(String what, FormShowParameter parameter, OperationStatus status) {
        parameter(parameter, status);
        System.out.println(what + ": " + (OrgHelper.checkPermission(parameter, COMPANY) ? "opens"
                : OrgHelper.getCancelFormMessage(parameter, COMPANY)));
    }
}
