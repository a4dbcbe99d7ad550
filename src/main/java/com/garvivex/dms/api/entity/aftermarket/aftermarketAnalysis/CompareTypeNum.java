/*
 * Holds the change in order quantity against the previous period: an up-or-down flag and the ratio
 * as text.
 */
package com.garvivex.dms.api.entity.aftermarket.aftermarketAnalysis;

import java.io.Serializable;

public class CompareTypeNum implements Serializable {

    private boolean ifIncrease;

    private String ratioForNum;

    public void setIfIncrease(boolean ifIncrease) {
        this.ifIncrease = ifIncrease;
    }

    /**
     * Named get rather than the usual is prefix for a boolean, so tools that follow bean rules may
     * see ifIncrease through this getter only.
     */
    public boolean getIfIncrease() {
        return ifIncrease;
    }

    public void setRatioForNum(String ratioForNum) {
        this.ratioForNum = ratioForNum;
    }

    public String getRatioForNum() {
        return ratioForNum;
    }

}
