/*
 * Write-only request payload for an item code, its previous code and a quantity; it declares no
 * getters.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;

public class AccessoryRequestEntity implements Serializable {
    private String itemCode;
    private String itemCodeOld;
    /**
     * Stays 0 when setQty is never called.
     */
    private int qty;

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemCodeOld(String itemCodeOld) {
        this.itemCodeOld = itemCodeOld;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }
}
