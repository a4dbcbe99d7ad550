/*
 * Middle node of the permission tree. It holds code, key, title, icon, level, and platform and
 * permType2 codes with their names, plus a list of PermissionTreeL3Entity children, all read-only.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;
import java.util.List;

public class PermissionTreeL2Entity implements Serializable {
    /**
     * Stays null, not empty, when the source has no children, so callers must check before
     * iterating.
     */
    private List<PermissionTreeL3Entity> children;
    private String code;
    private String icon;
    private String key;
    /**
     * level is kept as text; nothing here parses it as a number.
     */
    private String level;
    private String permPlatform;
    private String permPlatformName;
    private String permType2;
    private String permType2Name;
    private String title;

    public List<PermissionTreeL3Entity> getChildren() {
        return children;
    }

    public String getCode() {
        return code;
    }

    public String getIcon() {
        return icon;
    }

    public String getKey() {
        return key;
    }

    public String getLevel() {
        return level;
    }

    public String getPermPlatform() {
        return permPlatform;
    }

    public String getPermPlatformName() {
        return permPlatformName;
    }

    public String getPermType2() {
        return permType2;
    }

    public String getPermType2Name() {
        return permType2Name;
    }

    public String getTitle() {
        return title;
    }
}
