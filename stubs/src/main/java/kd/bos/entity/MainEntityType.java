// Stand-in for the host platform's class: an entity's metadata.
package kd.bos.entity;

import kd.bos.dataentity.entity.LocaleString;

public class MainEntityType {

    private final String name;

    private final LocaleString displayName;

    public MainEntityType(String name, LocaleString displayName) {
        this.name = name;
        this.displayName = displayName;
    }

    /** the entity's name */
    public String getName() {
        return name;
    }

    /** the name shown to users */
    public LocaleString getDisplayName() {
        return displayName;
    }
}
