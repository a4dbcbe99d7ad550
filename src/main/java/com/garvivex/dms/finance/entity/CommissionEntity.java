/*
 * Holds one row of the commission list: an id, the step amount as a string, a verification status
 * code, and account and step start and end times kept as strings.
 */
package com.garvivex.dms.finance.entity;

/**
 * 我的提成列表项
 */
public class CommissionEntity {

    private String id;
    private String stepAmt;
    private int verifiedStatus;
    private String accountTime;
    private String stepStartTime;
    private String stepEndTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStepAmt() {
        return stepAmt;
    }

    public void setStepAmt(String stepAmt) {
        this.stepAmt = stepAmt;
    }

    /**
     * Only id and stepAmt have setters; this and the other three fields stay at Java defaults, 0
     * or null, unless set by other means.
     */
    public int getVerifiedStatus() {
        return verifiedStatus;
    }

    public String getAccountTime() {
        return accountTime;
    }

    public String getStepStartTime() {
        return stepStartTime;
    }

    public String getStepEndTime() {
        return stepEndTime;
    }
}
