/*
 * Holds amounts and payment settings for a bill entry: pay method, receivable amounts, return pay
 * way and unreturned amount, all strings exposed through getters only.
 */
package com.garvivex.dms.api.entity.finance;

import java.io.Serializable;

public class EnterBillEntity implements Serializable {
    private String payMethod;
    /**
     * Amounts are strings, so any sum needs parsing first.
     */
    private String receivableAmt;
    private String receivableCustAmt;
    private String receivableItemAmt;
    private String returnPayWay;
    private String unreturnedAmt;

    public String getPayMethod() {
        return payMethod;
    }

    public String getReceivableAmt() {
        return receivableAmt;
    }

    public String getReceivableCustAmt() {
        return receivableCustAmt;
    }

    public String getReceivableItemAmt() {
        return receivableItemAmt;
    }

    public String getReturnPayWay() {
        return returnPayWay;
    }

    public String getUnreturnedAmt() {
        return unreturnedAmt;
    }
}
