/*
 * Holds ten float statistics: amt, chargeBackNum, insureNum, qty and uscPrice, each with a
 * percentage counterpart. There are only getters, and no constructor or setter assigns a field, so
 * a newly made instance returns 0.0 from each. Values arrive only through a route that writes
 * private fields directly, such as Java deserialization.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;

public class StoreStatisticsAnalysisBean implements Serializable{
    private float amt;

    private float chargeBackNum;

    private float insureNum;

    private float percentageAmt;

    private float percentageChargeBackNum;

    private float percentageInsureNum;

    private float percentageQty;

    private float percentageUscPrice;

    private float qty;

    private float uscPrice;

    public float getPercentageAmt() {
        return percentageAmt;
    }

    public float getPercentageQty() {
        return percentageQty;
    }

    public float getPercentageChargeBackNum() {
        return percentageChargeBackNum;
    }

    public float getPercentageInsureNum() {
        return percentageInsureNum;
    }

    public float getPercentageUscPrice() {
        return percentageUscPrice;
    }

    public float getAmt() {
        return amt;
    }

    public float getChargeBackNum() {
        return chargeBackNum;
    }

    public float getInsureNum() {
        return insureNum;
    }

    public float getQty() {
        return qty;
    }

    public float getUscPrice() {
        return uscPrice;
    }
}
