/*
 * Describes one line with item codes, name and type, an int submitQty and a list of serialNo
 * strings; plain accessors store and return values as given, the list included.
 */
package com.garvivex.dms.api.entity.wholesale;

import java.io.Serializable;
import java.util.List;

public class WholesalePCSubEntity implements Serializable {
    private String id;
    private String itemCode;
    private String itemCodeOld;
    private String itemName;
    private String itemType;
    /**
     * Kept apart from serialNoList, so nothing makes submitQty equal serialNoList.size(); callers
     * that need them to agree must set both.
     */
    private int submitQty;
    private List<String> serialNoList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public int getSubmitQty() {
        return submitQty;
    }

    public void setSubmitQty(int submitQty) {
        this.submitQty = submitQty;
    }

    public List<String> getSerialNoList() {
        return serialNoList;
    }

    /**
     * Keeps the given list reference, so later edits to that list show through getSerialNoList;
     * the getter returns null if this was never called.
     */
    public void setSerialNoList(List<String> serialNoList) {
        this.serialNoList = serialNoList;
    }
}
