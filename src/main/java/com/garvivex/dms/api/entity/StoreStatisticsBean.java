/*
 * Holds a day total and a month total, each as a double amount and an int quantity, with plain
 * getters and setters and no link between the day and month values.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;

public class StoreStatisticsBean implements Serializable{

    /**
     * Amounts are double and quantities are int, so a fractional quantity such as 2.5 cannot be
     * stored.
     */
    private double dayAmt;
    private int dayQty;
    private double monthAmt;
    private int monthQty;

    public double getDayAmt() {
        return dayAmt;
    }

    public void setDayAmt(double dayAmt) {
        this.dayAmt = dayAmt;
    }

    public int getDayQty() {
        return dayQty;
    }

    public void setDayQty(int dayQty) {
        this.dayQty = dayQty;
    }

    public double getMonthAmt() {
        return monthAmt;
    }

    public void setMonthAmt(double monthAmt) {
        this.monthAmt = monthAmt;
    }

    public int getMonthQty() {
        return monthQty;
    }

    public void setMonthQty(int monthQty) {
        this.monthQty = monthQty;
    }
}
