/*
 * Pairs a boolean check result with a trade amount kept as text. getTradeAmt returns null when the
 * amount is unset.
 */
package com.garvivex.dms.api.entity.wholesale;

import java.io.Serializable;

public class CheckStatusEntity implements Serializable {

    private boolean checkStatus;
    private String tradeAmt;

    public String getTradeAmt() {
        return tradeAmt;
    }

    public void setTradeAmt(String tradeAmt) {
        this.tradeAmt = tradeAmt;
    }

    public boolean isCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(boolean checkStatus) {
        this.checkStatus = checkStatus;
    }
}
