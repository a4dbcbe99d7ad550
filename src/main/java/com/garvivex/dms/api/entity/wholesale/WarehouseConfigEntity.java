/*
 * Holds an int endNum and three status strings, status1, status2 and salOrderStatus, read and
 * written through plain accessors that store values as given.
 */
package com.garvivex.dms.api.entity.wholesale;

import java.io.Serializable;

public class WarehouseConfigEntity implements Serializable {
    /**
     * Defaults to 0 until setEndNum is called; no range is enforced, so a negative value is kept
     * as passed.
     */
    private int endNum;
    private String status1;
    private String status2;
    private String salOrderStatus;

    public int getEndNum() {
        return endNum;
    }

    public void setEndNum(int endNum) {
        this.endNum = endNum;
    }

    public String getStatus1() {
        return status1;
    }

    public void setStatus1(String status1) {
        this.status1 = status1;
    }

    public String getStatus2() {
        return status2;
    }

    public void setStatus2(String status2) {
        this.status2 = status2;
    }

    public String getSalOrderStatus() {
        return salOrderStatus;
    }

    public void setSalOrderStatus(String salOrderStatus) {
        this.salOrderStatus = salOrderStatus;
    }
}
