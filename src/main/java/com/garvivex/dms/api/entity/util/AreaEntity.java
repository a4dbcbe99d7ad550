/*
 * Read-only area record of a code, a name and an id, all strings that stay null unless filled from
 * outside these getters.
 */
package com.garvivex.dms.api.entity.util;

import java.io.Serializable;

public class AreaEntity implements Serializable {
    private String areaCode;
    private String areaName;
    private String id;

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getId() {
        return id;
    }
}
