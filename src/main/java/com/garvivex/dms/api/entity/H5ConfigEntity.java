/*
 * Read-only config entry: an active flag, an id, a menu code, a URL and four generic string
 * parameters, all with getters and no setters.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;

public class H5ConfigEntity implements Serializable {
    /**
     * Defaults to false when not filled in, so an entry without the flag reads as inactive.
     */
    private boolean active;
    private String id;
    private String menuCode;
    private String param1;
    private String param2;
    private String param3;
    private String param4;
    private String url;

    public boolean isActive() {
        return active;
    }

    public String getId() {
        return id;
    }

    public String getMenuCode() {
        return menuCode;
    }

    public String getParam1() {
        return param1;
    }

    public String getParam2() {
        return param2;
    }

    public String getParam3() {
        return param3;
    }

    public String getParam4() {
        return param4;
    }

    public String getUrl() {
        return url;
    }
}
