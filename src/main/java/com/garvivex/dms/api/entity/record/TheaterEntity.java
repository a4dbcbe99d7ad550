/*
 * Read-only holder of one region string, null until assigned.
 */
package com.garvivex.dms.api.entity.record;

import java.io.Serializable;

public class TheaterEntity implements Serializable {
    private String region;

    public String getRegion() {
        return region;
    }
}
