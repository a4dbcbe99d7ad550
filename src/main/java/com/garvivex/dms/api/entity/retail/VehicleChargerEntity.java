/*
 * Carries three string fields that describe one charger through plain accessors, with no
 * validation of any value.
 */
package com.garvivex.dms.api.entity.retail;

import java.io.Serializable;

/**
 * VehicleQueryEntity keeps its own flat copies of these three fields plus a material code and
 * name, which this type does not have.
 */
public class VehicleChargerEntity implements Serializable {
    private String chargerCode;
    private String chargerModel;
    private String chargerManufacturerName;

    public String getChargerCode() {
        return chargerCode;
    }

    public void setChargerCode(String chargerCode) {
        this.chargerCode = chargerCode;
    }

    public String getChargerModel() {
        return chargerModel;
    }

    public void setChargerModel(String chargerModel) {
        this.chargerModel = chargerModel;
    }

    public String getChargerManufacturerName() {
        return chargerManufacturerName;
    }

    public void setChargerManufacturerName(String chargerManufacturerName) {
        this.chargerManufacturerName = chargerManufacturerName;
    }
}
