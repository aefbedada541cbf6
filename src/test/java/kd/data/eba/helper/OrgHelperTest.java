/*
 * Tests OrgHelper's permission checks and refusal messages against grants and entity types held in
 * memory. Class setup grants user 7 the QUERY item on company in app eba and the ADD item on
 * company only in app fa, and registers three entity types whose display labels are set, null or
 * blank. Each test signs user 7 in first, because one test switches the thread's user. Small
 * builders make form and list parameters and the refusal text the tests expect, so each assertion
 * names only the app, status and entity.
 */
package kd.data.eba.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kd.bos.bill.OperationStatus;
import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.LocaleString;
import kd.bos.entity.MainEntityType;
import kd.bos.form.FormShowParameter;
import kd.bos.list.ListShowParameter;
import kd.bos.servicehelper.MetadataServiceHelper;
import kd.bos.servicehelper.permission.PermissionServiceHelper;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class OrgHelperTest {

    /**
     * Granted to user 7 only in app fa, so an eba check that needs this item fails.
     */
    private static final String ADD = "47156aff000000ac";

    /**
     * Granted to user 7 only in app eba; the fallback and list cases depend on that.
     */
    private static final String QUERY = "47150e89000000ac";

    @BeforeClass
    public static void setUpHost() {
        PermissionServiceHelper.grant(7L, "eba", "company", QUERY);
        PermissionServiceHelper.grant(7L, "fa", "company", ADD);
        MetadataServiceHelper.register(new MainEntityType("company", new LocaleString("企业")));
        // A null label and a blank label are both registered, so the tests can expect the entity
        // name to be used instead.
        MetadataServiceHelper.register(new MainEntityType("nolabel", null));
        MetadataServiceHelper.register(new MainEntityType("blanklabel", new LocaleString(" ")));
    }

    @Before
    public void signIn() {
        // Runs before every test, because RequestContext is per thread and the first test leaves
        // user 8 signed in.
        RequestContext.get().setCurrUserId(7L);
    }

    private static FormShowParameter form(String appId, OperationStatus status) {
        FormShowParameter parameter = new FormShowParameter();
        parameter.setAppId(appId);
        parameter.setStatus(status);
        return parameter;
    }

    private static ListShowParameter list(boolean lookUp) {
        ListShowParameter parameter = new ListShowParameter();
        parameter.setAppId("eba");
        parameter.setLookUp(lookUp);
        return parameter;
    }

    /**
     * Builds the refusal text the tests expect from the entity label and the item's name, so a
     * change to its wording only needs changing here.
     */
    private static String refusal(String entity, String item) {
        return "无“" + entity + "”的“" + item + "”权限，请联系管理员。";
    }

    @Test
    public void checkPermissionWithItemAsksForTheSignedInUser() {
        assertTrue(OrgHelper.checkPermission(form("fa", OperationStatus.EDIT), "company", ADD));
        // The same user and item fail in eba, so the check must use the form's app and not just
        // the entity.
        assertFalse(OrgHelper.checkPermission(form("eba", OperationStatus.EDIT), "company", ADD));
        RequestContext.get().setCurrUserId(8L);
        assertFalse(OrgHelper.checkPermission(form("fa", OperationStatus.EDIT), "company", ADD));
    }

    @Test
    public void checkPermissionChoosesTheItemByFormAndStatus() {
        // An eba list and a VIEW form pass on the QUERY grant, while ADDNEW in eba fails and EDIT
        // in fa passes, so both ADDNEW and EDIT are expected to need ADD.
        assertTrue(OrgHelper.checkPermission(list(false), "company"));
        assertTrue(OrgHelper.checkPermission(form("eba", OperationStatus.VIEW), "company"));
        assertFalse(OrgHelper.checkPermission(form("eba", OperationStatus.ADDNEW), "company"));
        assertTrue(OrgHelper.checkPermission(form("fa", OperationStatus.EDIT), "company"));
    }

    @Test
    public void lookUpListPassesWithNoGrant() {
        // Entity other has no grant for anyone, so passing here means a lookup list is let through
        // without checking.
        assertTrue(OrgHelper.checkPermission(list(true), "other", ADD));
        assertTrue(OrgHelper.checkPermission(list(true), "other"));
    }

    @Test
    public void emptyAppIdFallsBackToEba() {
        // A null or blank app id still passes on the eba-only QUERY grant, which shows that eba is
        // used when the id is empty.
        assertTrue(OrgHelper.checkPermission(form(null, OperationStatus.VIEW), "company", QUERY));
        assertTrue(OrgHelper.checkPermission(form(" ", OperationStatus.VIEW), "company"));
    }

    @Test
    public void cancelFormMessageNamesTheItem() {
        assertEquals(refusal("企业", "新增"), OrgHelper.getCancelFormMessage("company", ADD));
    }

    @Test
    public void cancelFormMessageLabelFollowsFormAndStatus() {
        // EDIT is expected to name the ADD item, and VIEW and an ordinary list the QUERY item,
        // matching the checks above.
        assertEquals(refusal("企业", "新增"), OrgHelper.getCancelFormMessage(form("eba", OperationStatus.EDIT), "company"));
        assertEquals(refusal("企业", "查询"), OrgHelper.getCancelFormMessage(form("eba", OperationStatus.VIEW), "company"));
        assertEquals(refusal("企业", "查询"), OrgHelper.getCancelFormMessage(list(false), "company"));
    }

    @Test
    public void entityWithoutDisplayNameIsNamedByEntityName() {
        // Each entity is checked both by item id and through a list parameter, so both overloads
        // must fall back to the name.
        for (String entity : new String[]{"nolabel", "blanklabel"}) {
            assertEquals(refusal(entity, "查询"), OrgHelper.getCancelFormMessage(entity, QUERY));
            assertEquals(refusal(entity, "查询"), OrgHelper.getCancelFormMessage(list(false), entity));
        }
    }
}
