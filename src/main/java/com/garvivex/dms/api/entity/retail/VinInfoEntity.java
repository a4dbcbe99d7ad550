/*
 * Pairs a serial number string with an item code and item name through plain getters and setters,
 * with no checks on any value.
 */
package com.garvivex.dms.api.entity.retail;

import java.io.Serializable;

public class VinInfoEntity implements Serializable {
    /**
     * No format is enforced, so any string, null included, is stored as given.
     */
    private String serialNo;
    private String itemCode;
    private String itemName;

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }
}
