/*
 * Read-only search result row: document number, current and old item codes, item name and type,
 * and serial number.
 */
package com.garvivex.dms.api.entity.purchase;

import java.io.Serializable;

public class SearchData2NetEntity implements Serializable {
    private String docNo;
    private String itemCode;
    /**
     * Held beside itemCode as a separate value; neither is derived from the other.
     */
    private String itemCodeOld;
    private String itemName;
    private String itemType;
    private String serialNo;

    public String getDocNo() {
        return docNo;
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

    public String getItemType() {
        return itemType;
    }

    public String getSerialNo() {
        return serialNo;
    }
}
