/*
 * Decides whether the current user may open a form or list for an entity, and builds the localized
 * message shown when they may not. Both checkPermission overloads follow one path: lookup lists
 * pass with no query, otherwise the user id from the request context and the form's app id go to
 * PermissionServiceHelper. Each getCancelFormMessage overload matches the checkPermission overload
 * with the same arguments. It names the entity by its display name, or by its entity name when the
 * display name is null or empty.
 */
package kd.data.eba.helper;

import kd.bos.bill.OperationStatus;
import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.entity.MainEntityType;
import kd.bos.form.FormShowParameter;
import kd.bos.list.ListShowParameter;
import kd.bos.servicehelper.MetadataServiceHelper;
import kd.bos.servicehelper.permission.PermissionServiceHelper;
import kd.bos.util.StringUtils;
import kd.data.eba.constant.EBACoreConstant;

/**
 * desc:组织权限校验
 *
 */
public class OrgHelper {

    /**
     * 根据打开参数，判断是否有权限
     *
     * @param parameter
     * @param entityNum
     * @param permitItemId
     * @return 是否有权限
     */
    public static boolean checkPermission(FormShowParameter parameter, String entityNum, String permitItemId) {

        // A list opened as a lookup (to pick a value) returns true without any permission query,
        // so selecting data is never blocked here.
        if (parameter instanceof ListShowParameter && ((ListShowParameter) parameter).isLookUp()) {
            return true;
        }
        Long userId = RequestContext.get().getCurrUserId();
        String appId = parameter.getAppId();
        // A null or empty app id falls back to the EBA app number, so the permission check always
        // has an app to run against.
        appId = StringUtils.isEmpty(appId) ? EBACoreConstant.APP_NUMBER : appId;
        return PermissionServiceHelper.checkPermission(userId, appId, entityNum, permitItemId);
    }

    /**
     * 取消弹框信息
     *
     * @param entityNum    entityNum
     * @param permitItemId permitItemId
     * @return String
     */

    public static String getCancelFormMessage(String entityNum, String permitItemId) {
        String permitItemName = PermissionServiceHelper.getPermItemNameById(permitItemId);
        MainEntityType dataEntityType = MetadataServiceHelper.getDataEntityType(entityNum);
        LocaleString displayName = dataEntityType.getDisplayName();
        // Uses the entity name when the display name is null or blank, so the message never shows
        // an empty entity name.
        String name = (null != displayName && StringUtils.isNotEmpty(displayName.toString()))
                ? displayName.toString() : dataEntityType.getName();
        // %1$s receives the entity name and %2$s the permission item name from the permission
        // service.
        return ResManager.loadKDString("无“%1$s”的“%2$s”权限，请联系管理员。",
                "OrgHelper_2", "data-eba-core", new Object[]{name, permitItemName});
    }

    /**
     * 根据打开参数，判断是否有权限
     *
     * @param parameter
     * @param entityNum
     * @return 是否有权限
     */
    public static boolean checkPermission(FormShowParameter parameter, String entityNum) {

        if (parameter instanceof ListShowParameter && ((ListShowParameter) parameter).isLookUp()) {
            return true;
        }
        Long userId = RequestContext.get().getCurrUserId();
        String appId = parameter.getAppId();
        appId = StringUtils.isEmpty(appId) ? EBACoreConstant.APP_NUMBER : appId;
        /* 根据权限项类型判断
         * permitItemId=47156aff000000ac 新增权限
         * permitItemId=47150e89000000ac 查询权限*/

        String permitItemId = (!(parameter instanceof ListShowParameter)
                && OperationStatus.VIEW != parameter.getStatus())
                ? "47156aff000000ac"
                : "47150e89000000ac";
        // A form that is not a list and not in VIEW status is checked against the first permission
        // item id. A list, or a form in VIEW status, is checked against the second.
        return PermissionServiceHelper.checkPermission(userId, appId, entityNum, permitItemId);
    }

    /**
     * FormPlug类，取消弹框的信息
     *
     * @param parameter
     * @param entityNum
     * @return 取消弹框信息
     */
    public static String getCancelFormMessage(FormShowParameter parameter, String entityNum) {
        // Uses the same condition as the two-argument checkPermission, so the label matches the
        // item that was checked. For example, a form in EDIT status gets the first label.
        String permitItemName = (!(parameter instanceof ListShowParameter)
                && OperationStatus.VIEW != parameter.getStatus())
                ? ResManager.loadKDString("新增", "OrgHelper_1", "macc-faf-common", new Object[0])
                : ResManager.loadKDString("查询", "OrgHelper_0", "macc-faf-common", new Object[0]);
        MainEntityType dataEntityType = MetadataServiceHelper.getDataEntityType(entityNum);
        LocaleString displayName = dataEntityType.getDisplayName();
        String name = (null != displayName && StringUtils.isNotEmpty(displayName.toString()))
                ? displayName.toString() : dataEntityType.getName();
        return ResManager.loadKDString("无“%1$s”的“%2$s”权限，请联系管理员。",
                "OrgHelper_2", "data-eba-core", new Object[]{name, permitItemName});

    }
}
