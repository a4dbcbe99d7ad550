/*
 * Describes one catalog item with codes, names, types, unit of measure and a retail price kept as
 * a string. Apart from the read-only descriptive fields, only selectCount and qty can be set, so a
 * caller can track a chosen count and a quantity on the item without touching its identity.
 */
package com.garvivex.dms.api.entity.tgoldpart;

import java.io.Serializable;

public class ItemYdVO implements Serializable {
    private String brand;
    private String id;
    private String itemCode;
    private String itemCodeOld;
    private String itemName;
    private String itemName2;
    private String itemType;
    private String itemType2;
    private String remark;
    private String retailPrice;
    /**
     * Primitive int, 0 until set; its setter accepts any value, including negatives.
     */
    private int selectCount;
    private String uom;
    private String uomName;
    /**
     * Separate from selectCount; neither setter updates the other.
     */
    private int qty;

    public String getBrand() {
        return brand;
    }

    public String getId() {
        return id;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemCodeOld() {
        return itemCodeOld;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemName2() {
        return itemName2;
    }

    public String getItemType() {
        return itemType;
    }

    public String getItemType2() {
        return itemType2;
    }

    public String getRemark() {
        return remark;
    }

    public String getRetailPrice() {
        return retailPrice;
    }

    public int getSelectCount() {
        return selectCount;
    }

    public void setSelectCount(int selectCount) {
        this.selectCount = selectCount;
    }

    public String getUom() {
        return uom;
    }

    public String getUomName() {
        return uomName;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }
}
