/*
 * Serializable holder for an item code, an older item code, an item name and an item type, all
 * plain strings.
 */
package com.garvivex.dms.api.entity.wholesale;

import java.io.Serializable;

public class ExErrorItemEntity implements Serializable {
    private String itemCode;
    /**
     * The current code and the old code are separate fields; neither is derived from the other, so
     * each must be set on its own.
     */
    private String itemCodeOld;
    private String itemName;
    private String itemType;

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemCodeOld() {
        return itemCodeOld;
    }

    public void setItemCodeOld(String itemCodeOld) {
        this.itemCodeOld = itemCodeOld;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }
}
