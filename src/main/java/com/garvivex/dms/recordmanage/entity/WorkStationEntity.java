/*
 * Exposes one int workstation value, read-only here, 0 until populated.
 */
package com.garvivex.dms.recordmanage.entity;

/**
 * 门店工位
 */
public class WorkStationEntity {

    private int workStation;

    public int getWorkStation() {
        return workStation;
    }
}
