/*
 * Holds one driver's id, name and phone, plus a checkbox selection flag that starts false.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;

public class DriverEntity implements Serializable {

    private boolean checkBoxSelect;
    private String driverId;
    private String driverName;
    private String driverPhone;

    public boolean isCheckBoxSelect() {
        return checkBoxSelect;
    }

    public void setCheckBoxSelect(boolean checkBoxSelect) {
        this.checkBoxSelect = checkBoxSelect;
    }

    public String getDriverId() {
        // Each string getter maps null to an empty string, so a driver with no phone reads as ""
        // rather than null. An empty value set explicitly also comes back as "".
        return driverId==null?"": driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getDriverName() {
        return driverName==null?"":driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverPhone() {
        return driverPhone==null?"":driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }
}
