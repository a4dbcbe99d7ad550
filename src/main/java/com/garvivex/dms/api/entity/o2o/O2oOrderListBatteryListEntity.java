/*
 * Battery line entry holding code, name, number, picture, id and supplier code, plus a return
 * flag. Most string fields are writable, but isReturn and supplierCode have only getters.
 */
package com.garvivex.dms.api.entity.o2o;

import java.io.Serializable;

public class O2oOrderListBatteryListEntity implements Serializable {
    private String batteryCode;
    private String batteryName;
    private String batteryNo;
    private String batteryPic;
    private String id;
    /**
     * Stored as an int rather than a boolean; the class gives its values no meaning, and it reads
     * 0 until assigned.
     */
    private int isReturn;
    private String supplierCode;

    public String getBatteryCode() {
        return batteryCode;
    }

    public void setBatteryCode(String batteryCode) {
        this.batteryCode = batteryCode;
    }

    public String getBatteryName() {
        return batteryName;
    }

    public void setBatteryName(String batteryName) {
        this.batteryName = batteryName;
    }

    public String getBatteryNo() {
        return batteryNo;
    }

    public void setBatteryNo(String batteryNo) {
        this.batteryNo = batteryNo;
    }

    public String getBatteryPic() {
        return batteryPic;
    }

    public void setBatteryPic(String batteryPic) {
        this.batteryPic = batteryPic;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIsReturn() {
        return isReturn;
    }

    /**
     * No matching setter, so code using this class cannot change the supplier code through its
     * accessors.
     */
    public String getSupplierCode() {
        return supplierCode;
    }
}
