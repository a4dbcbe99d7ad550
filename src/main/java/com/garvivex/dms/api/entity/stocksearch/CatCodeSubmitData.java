/*
 * Collects search criteria for a stock query and exposes them only through setters. There are no
 * getters, so the values can only leave the object through its fields, for example when the whole
 * object is serialized. Single-value criteria such as item code, name, types, size, serial number
 * and the creating store sit beside list-style filters held as arrays: store ids, warehouse ids,
 * IO codes and dates, and an array of OrdersEntry. Any field left unset stays null.
 */
package com.garvivex.dms.api.entity.stocksearch;

import com.garvivex.dms.api.entity.OrdersEntry;

import java.io.Serializable;

public class CatCodeSubmitData implements Serializable {
    private String createStoreCode;
    private String createStoreId;
    private String createStoreName;
    /**
     * Stored as a string rather than an int, so the caller supplies it already formatted.
     */
    private String current;
    /**
     * The time range is two separate strings; nothing here checks that either parses as a date or
     * that from comes before to.
     */
    private String docTimeFrom;
    private String docTimeTo;
    private String[] ioCodeList;
    private String[] ioCodes;
    private String[] ioDates;
    private String itemCode;
    private String itemName;
    private String itemNameAndCode;
    private String itemType;
    private String itemType2;
    private OrdersEntry[] orders;
    private String serialNo;
    private String size;
    private String srcDocNo2;
    private String[] storeIds;
    private String[] whIds;

    public void setCreateStoreCode(String createStoreCode) {
        this.createStoreCode = createStoreCode;
    }

    public void setCreateStoreId(String createStoreId) {
        this.createStoreId = createStoreId;
    }

    public void setCreateStoreName(String createStoreName) {
        this.createStoreName = createStoreName;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public void setDocTimeFrom(String docTimeFrom) {
        this.docTimeFrom = docTimeFrom;
    }

    public void setDocTimeTo(String docTimeTo) {
        this.docTimeTo = docTimeTo;
    }

    /**
     * The array is stored by reference, not copied, so later changes the caller makes to it show
     * up in this object; the same holds for every array setter below.
     */
    public void setIoCodeList(String[] ioCodeList) {
        this.ioCodeList = ioCodeList;
    }

    public void setIoCodes(String[] ioCodes) {
        this.ioCodes = ioCodes;
    }

    public void setIoDates(String[] ioDates) {
        this.ioDates = ioDates;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemNameAndCode(String itemNameAndCode) {
        this.itemNameAndCode = itemNameAndCode;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setItemType2(String itemType2) {
        this.itemType2 = itemType2;
    }

    /**
     * Holds the caller's OrdersEntry array as is; a null or empty array is accepted without
     * complaint.
     */
    public void setOrders(OrdersEntry[] orders) {
        this.orders = orders;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setSrcDocNo2(String srcDocNo2) {
        this.srcDocNo2 = srcDocNo2;
    }

    public void setStoreIds(String[] storeIds) {
        this.storeIds = storeIds;
    }

    public void setWhIds(String[] whIds) {
        this.whIds = whIds;
    }
}
