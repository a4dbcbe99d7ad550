/*
 * Carries a dispatch order's driver name, plate number, status name and telephone number as four
 * independent mutable strings with no checks.
 */
package com.garvivex.dms.api.entity.aftermarket;

import java.io.Serializable;

public class AftermarketDispatchOrderInfoEntity implements Serializable {
    private String driverName;
    private String plateNo;
    /**
     * Only a status name is held, with no separate code, so comparisons must use this text.
     */
    private String statusName;
    private String telephoneNo;

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getTelephoneNo() {
        return telephoneNo;
    }

    public void setTelephoneNo(String telephoneNo) {
        this.telephoneNo = telephoneNo;
    }
}
