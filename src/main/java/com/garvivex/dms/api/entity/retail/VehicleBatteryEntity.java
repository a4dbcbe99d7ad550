/*
 * Carries four string fields that describe one battery, each behind a getter and setter with no
 * validation, so any of them may be null or empty.
 */
package com.garvivex.dms.api.entity.retail;

import java.io.Serializable;

/**
 * VehicleQueryEntity holds the same four values as flat fields of its own; the two copies are
 * separate objects' data, and setting one never updates the other.
 */
public class VehicleBatteryEntity implements Serializable {
    private String batteryUniqueCode;
    private String batteryType;
    private String batteryModel;
    private String batteryManufacturerName;

    public String getBatteryUniqueCode() {
        return batteryUniqueCode;
    }

    public void setBatteryUniqueCode(String batteryUniqueCode) {
        this.batteryUniqueCode = batteryUniqueCode;
    }

    public String getBatteryType() {
        return batteryType;
    }

    public void setBatteryType(String batteryType) {
        this.batteryType = batteryType;
    }

    public String getBatteryModel() {
        return batteryModel;
    }

    public void setBatteryModel(String batteryModel) {
        this.batteryModel = batteryModel;
    }

    public String getBatteryManufacturerName() {
        return batteryManufacturerName;
    }

    public void setBatteryManufacturerName(String batteryManufacturerName) {
        this.batteryManufacturerName = batteryManufacturerName;
    }
}
