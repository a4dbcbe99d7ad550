/*
 * Holds twelve int counters, six for outbound and six for inbound stock, each side split into all,
 * part, battery, charger, der and total. Every field defaults to 0 until set. The setters store
 * values as given and do not check sign or consistency between categories, so whatever fills them
 * decides whether a total matches its parts.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;

/**
 * 出入库数量对象
 */

public class CountEntity implements Serializable {

    /**
     * Defaults to 0, so an unset counter reads the same as a real count of zero.
     */
    private int allOutStock;
    private int partOutStock;
    private int batteryOutStock;
    private int chargerOutStock;
    private int derOutStock;
    /**
     * Stored independently of the other outbound counters, and nothing here sums them. For
     * example, part 3 and battery 2 leave this at 0 unless it is set separately.
     */
    private int totalOutStock;
    private int allInStock;
    private int partInStock;
    private int batteryInStock;
    private int chargerInStock;
    private int derInStock;
    /**
     * The inbound side follows the same rule: setting partInStock or chargerInStock never changes
     * this value.
     */
    private int totalInStock;

    public int getAllOutStock() {
        return allOutStock;
    }

    public void setAllOutStock(int allOutStock) {
        this.allOutStock = allOutStock;
    }

    public int getPartOutStock() {
        return partOutStock;
    }

    public void setPartOutStock(int partOutStock) {
        this.partOutStock = partOutStock;
    }

    public int getBatteryOutStock() {
        return batteryOutStock;
    }

    public void setBatteryOutStock(int batteryOutStock) {
        this.batteryOutStock = batteryOutStock;
    }

    public int getChargerOutStock() {
        return chargerOutStock;
    }

    public void setChargerOutStock(int chargerOutStock) {
        this.chargerOutStock = chargerOutStock;
    }

    public int getDerOutStock() {
        return derOutStock;
    }

    public void setDerOutStock(int derOutStock) {
        this.derOutStock = derOutStock;
    }

    public int getTotalOutStock() {
        return totalOutStock;
    }

    public void setTotalOutStock(int totalOutStock) {
        this.totalOutStock = totalOutStock;
    }

    public int getAllInStock() {
        return allInStock;
    }

    public void setAllInStock(int allInStock) {
        this.allInStock = allInStock;
    }

    public int getPartInStock() {
        return partInStock;
    }

    public void setPartInStock(int partInStock) {
        this.partInStock = partInStock;
    }

    public int getBatteryInStock() {
        return batteryInStock;
    }

    public void setBatteryInStock(int batteryInStock) {
        this.batteryInStock = batteryInStock;
    }

    public int getChargerInStock() {
        return chargerInStock;
    }

    public void setChargerInStock(int chargerInStock) {
        this.chargerInStock = chargerInStock;
    }

    public int getDerInStock() {
        return derInStock;
    }

    public void setDerInStock(int derInStock) {
        this.derInStock = derInStock;
    }

    public int getTotalInStock() {
        return totalInStock;
    }

    public void setTotalInStock(int totalInStock) {
        this.totalInStock = totalInStock;
    }
}
