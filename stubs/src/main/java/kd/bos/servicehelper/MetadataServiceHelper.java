// Stand-in for the host platform's class: entity types registered in memory.
package kd.bos.servicehelper;

import java.util.HashMap;
import java.util.Map;

import kd.bos.entity.MainEntityType;

public class MetadataServiceHelper {

    private static final Map<String, MainEntityType> TYPES = new HashMap<>();

    /** registers a type under its name */
    public static void register(MainEntityType type) {
        TYPES.put(type.getName(), type);
    }

    /** the type registered under this name */
    public static MainEntityType getDataEntityType(String entityNum) {
        return TYPES.get(entityNum);
    }
}
