/*
 * Holds a set of int stock counts split into battery, charger, part, derivative and all, each in
 * an avail form and a plain form, plus categoryCount and stockCount. No method here derives one
 * count from another. Each count is set on its own, and an unset count reads 0.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;

public class StockCountEntity implements Serializable {
    /**
     * These eight counts are public, so code can read or write them directly as well as through
     * the getters and setters below, and both routes touch the same field.
     */
    public int categoryCount;
    public int availPartCount;
    public int availStockCount;
    public int availAllCount;
    public int availBatteryCount;
    public int availChargerCount;
    public int availDerivativeCount;
    public int stockCount;
    /**
     * These are the private counterparts of the avail counts above and are reachable only through
     * accessors. Nothing keeps allCount equal to batteryCount + chargerCount + partCount +
     * derivativeCount, so setting those four to 2, 3, 1 and 0 leaves allCount at 0 until it is set
     * too.
     */
    private int allCount;
    private int batteryCount;
    private int chargerCount;
    private int partCount;
    private int derivativeCount;

    public int getCategoryCount() {
        return categoryCount;
    }

    public void setCategoryCount(int categoryCount) {
        this.categoryCount = categoryCount;
    }

    public int getAvailPartCount() {
        return availPartCount;
    }

    public void setAvailPartCount(int availPartCount) {
        this.availPartCount = availPartCount;
    }

    public int getAvailStockCount() {
        return availStockCount;
    }

    public void setAvailStockCount(int availStockCount) {
        this.availStockCount = availStockCount;
    }

    public int getAvailAllCount() {
        return availAllCount;
    }

    public void setAvailAllCount(int availAllCount) {
        this.availAllCount = availAllCount;
    }

    public int getAvailBatteryCount() {
        return availBatteryCount;
    }

    public void setAvailBatteryCount(int availBatteryCount) {
        this.availBatteryCount = availBatteryCount;
    }

    public int getAvailChargerCount() {
        return availChargerCount;
    }

    public void setAvailChargerCount(int availChargerCount) {
        this.availChargerCount = availChargerCount;
    }

    public int getAvailDerivativeCount() {
        return availDerivativeCount;
    }

    public void setAvailDerivativeCount(int availDerivativeCount) {
        this.availDerivativeCount = availDerivativeCount;
    }

    public int getStockCount() {
        return stockCount;
    }

    public void setStockCount(int stockCount) {
        this.stockCount = stockCount;
    }

    /**
     * Returns allCount as stored, not the sum of the four category counts.
     */
    public int getAllCount() {
        return allCount;
    }

    public void setAllCount(int allCount) {
        this.allCount = allCount;
    }

    public int getBatteryCount() {
        return batteryCount;
    }

    public void setBatteryCount(int batteryCount) {
        this.batteryCount = batteryCount;
    }

    public int getChargerCount() {
        return chargerCount;
    }

    public void setChargerCount(int chargerCount) {
        this.chargerCount = chargerCount;
    }

    public int getPartCount() {
        return partCount;
    }

    public void setPartCount(int partCount) {
        this.partCount = partCount;
    }

    public int getDerivativeCount() {
        return derivativeCount;
    }

    public void setDerivativeCount(int derivativeCount) {
        this.derivativeCount = derivativeCount;
    }
}
