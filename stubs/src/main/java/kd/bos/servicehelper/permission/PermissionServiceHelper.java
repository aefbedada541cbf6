// Stand-in for the host platform's class: permission grants held in memory.
package kd.bos.servicehelper.permission;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class PermissionServiceHelper {

    private static final Set<Object> GRANTS = new HashSet<>();

    /** grants a user a permission item on an entity in an app */
    public static void grant(Long userId, String appId, String entityNum, String permItemId) {
        GRANTS.add(Arrays.asList(userId, appId, entityNum, permItemId));
    }

    /** true only when these four were granted */
    public static boolean checkPermission(Long userId, String appId, String entityNum, String permItemId) {
        return GRANTS.contains(Arrays.asList(userId, appId, entityNum, permItemId));
    }

    /** the permission item's name, or null for an unknown id */
    public static String getPermItemNameById(String permItemId) {
        return "47156aff000000ac".equals(permItemId) ? "新增"
                : "47150e89000000ac".equals(permItemId) ? "查询" : null;
    }
}
