/*
 * Pairs an itemCode with a location string; both are read-only, with no setters.
 */
package com.garvivex.dms.api.entity.inventory;

import java.io.Serializable;

public class LocationOfWhEntity implements Serializable {
    private String itemCode;
    private String location;

    public String getItemCode() {
        return itemCode;
    }

    public String getLocation() {
        return location;
    }
}
