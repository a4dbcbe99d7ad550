/*
 * Carries an item code, item name and VIN as strings behind plain accessors, with no checks on any
 * of them.
 */
package com.garvivex.dms.api.entity.sale;

import java.io.Serializable;

public class ActiveBikeEntity implements Serializable {
    private String itemCode;
    private String itemName;
    /**
     * Stored as given; no VIN length or format check is made.
     */
    private String vin;

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
