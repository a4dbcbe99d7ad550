/*
 * Holds per-category order totals for batteries, chargers, parts, derivatives and all orders as
 * long counters, each starting at zero and reached through a plain getter and setter pair.
 */
package com.garvivex.dms.api.entity.stocksearch;

import java.io.Serializable;

public class OrderCount implements Serializable {
    private long batteryCount;// #BATTERY
    private long chargerCount;// #CHARGER
    private long partCount;// #PART
    private long derivativeCount;//#DERIVATIVE
    /**
     * Nothing here ties allCount to the other four counters; each setter stores its value
     * independently, so a caller that wants allCount to equal their sum must set it itself.
     */
    private long allCount;//#ALL

    public long getBatteryCount() {
        return batteryCount;
    }

    public void setBatteryCount(long batteryCount) {
        this.batteryCount = batteryCount;
    }

    public long getChargerCount() {
        return chargerCount;
    }

    public void setChargerCount(long chargerCount) {
        this.chargerCount = chargerCount;
    }

    public long getPartCount() {
        return partCount;
    }

    public void setPartCount(long partCount) {
        this.partCount = partCount;
    }

    public long getDerivativeCount() {
        return derivativeCount;
    }

    public void setDerivativeCount(long derivativeCount) {
        this.derivativeCount = derivativeCount;
    }

    public long getAllCount() {
        return allCount;
    }

    public void setAllCount(long allCount) {
        this.allCount = allCount;
    }
}
