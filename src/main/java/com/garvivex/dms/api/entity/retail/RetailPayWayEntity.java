/*
 * Mutable payment line holding a way code, its display name and an amount, all strings.
 */
package com.garvivex.dms.api.entity.retail;

import java.io.Serializable;

public class RetailPayWayEntity implements Serializable {
    private String payWay;
    private String payWayName;
    /**
     * The amount is held as text, so summing several lines needs parsing by the caller.
     */
    private String payWayAmt;

    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public String getPayWayName() {
        return payWayName;
    }

    public void setPayWayName(String payWayName) {
        this.payWayName = payWayName;
    }

    public String getPayWayAmt() {
        return payWayAmt;
    }

    public void setPayWayAmt(String payWayAmt) {
        this.payWayAmt = payWayAmt;
    }
}
