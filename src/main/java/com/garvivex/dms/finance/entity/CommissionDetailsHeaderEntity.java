/*
 * Holds summary figures for commissions: a step amount, a step quantity, and unverified and
 * verified amounts, all as strings. Getters and setters pass values through unchanged, and nothing
 * here checks that the figures agree with each other.
 */
package com.garvivex.dms.finance.entity;

public class CommissionDetailsHeaderEntity {
    private String stepAmt;
    private String stepQty;
    private String stepUnverifiedAmt;
    private String stepVerifiedAmt;

    public String getStepAmt() {
        return stepAmt;
    }

    public void setStepAmt(String stepAmt) {
        this.stepAmt = stepAmt;
    }

    public String getStepQty() {
        return stepQty;
    }

    public void setStepQty(String stepQty) {
        this.stepQty = stepQty;
    }

    public String getStepUnverifiedAmt() {
        return stepUnverifiedAmt;
    }

    public void setStepUnverifiedAmt(String stepUnverifiedAmt) {
        this.stepUnverifiedAmt = stepUnverifiedAmt;
    }

    public String getStepVerifiedAmt() {
        return stepVerifiedAmt;
    }

    public void setStepVerifiedAmt(String stepVerifiedAmt) {
        this.stepVerifiedAmt = stepVerifiedAmt;
    }
}
