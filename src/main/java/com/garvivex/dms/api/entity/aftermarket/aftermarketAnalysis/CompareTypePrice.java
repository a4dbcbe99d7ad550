/*
 * Holds the change in order amount against the previous period: an up-or-down flag and the ratio
 * as text.
 */
package com.garvivex.dms.api.entity.aftermarket.aftermarketAnalysis;

import java.io.Serializable;

public class CompareTypePrice implements Serializable {

    private boolean ifIncrease;

    private String ratioForPrice;

    public void setIfIncrease(boolean ifIncrease) {
        this.ifIncrease = ifIncrease;
    }

    public boolean getIfIncrease() {
        return ifIncrease;
    }

    /**
     * Text, not a number, so the sign comes from ifIncrease and this field gives the size of the
     * change as sent.
     */
    public void setRatioForPrice(String ratioForPrice) {
        this.ratioForPrice = ratioForPrice;
    }

    public String getRatioForPrice() {
        return ratioForPrice;
    }

}
