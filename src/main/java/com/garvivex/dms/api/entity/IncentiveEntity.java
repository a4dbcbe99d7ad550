/*
 * Holds an amount and an unfinished count as strings whose getters supply zero defaults when
 * unset.
 */
package com.garvivex.dms.api.entity;

public class IncentiveEntity {
    private String amount;

    public String getAmount() {
        // Only null becomes "0.00"; an empty string is returned as is.
        return amount==null?"0.00":amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getUnfinishedCount() {
        return unfinishedCount==null? "0":unfinishedCount;
    }

    public void setUnfinishedCount(String unfinishedCount) {
        this.unfinishedCount = unfinishedCount;
    }

    private String unfinishedCount;
}
