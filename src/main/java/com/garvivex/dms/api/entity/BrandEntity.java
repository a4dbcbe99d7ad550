/*
 * Read-only holder for a brand name; it has no setter, so the value comes from outside data rather
 * than from code in this class.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;

public class BrandEntity implements Serializable {
    private String brandName;

    public String getBrandName() {
        return brandName;
    }
}
