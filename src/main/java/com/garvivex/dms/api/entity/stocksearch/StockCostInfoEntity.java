/*
 * Describes one stock movement line with its cost figures: the movement type and code with its
 * display name, warehouse and store, the item and its serial number, the date, the original and
 * source document numbers, the moved and on-hand quantities, and cost and balance amounts. It is a
 * plain mutable holder with no logic; every value is set and read as given, and nothing is
 * computed or checked between fields.
 */
package com.garvivex.dms.api.entity.stocksearch;

public class StockCostInfoEntity {

    private String id;
    /**
     * ioType, ioCode and ioCodeName are stored separately and setting one does not update the
     * others, so a caller that changes the code must also set the matching name.
     */
    private String ioType;
    private String whId;
    private String serialNo;
    private String itemCode;
    private String itemName;
    private String itemType;
    private String ioCode;
    /**
     * The date is kept as text exactly as supplied, with no parsing or format check, so comparing
     * or sorting dates as strings depends on the format the source delivers.
     */
    private String ioDate;
    private String origDocNo;
    private String srcDocNo;
    /**
     * qty and ohQty are unrelated here; setting the moved quantity does not adjust the on-hand
     * quantity, and both stay zero when never set.
     */
    private int qty;
    /**
     * The four amounts are doubles held without rounding, and costAmt is not derived from
     * costPrice and qty in this class; for instance qty 3 and costPrice 10.5 leave costAmt at 0.0
     * until it is set.
     */
    private double costPrice;
    private double avgBalanceAmt;
    private double costAmt;
    private double totalBalanceAmt;
    private int ohQty;
    private String storeId;
    private String ioCodeName;

    public String getIoCodeName() {
        return ioCodeName;
    }

    public void setIoCodeName(String ioCodeName) {
        this.ioCodeName = ioCodeName;
    }

    public int getOhQty() {
        return ohQty;
    }

    public void setOhQty(int ohQty) {
        this.ohQty = ohQty;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIoType() {
        return ioType;
    }

    public void setIoType(String ioType) {
        this.ioType = ioType;
    }

    public String getWhId() {
        return whId;
    }

    public void setWhId(String whId) {
        this.whId = whId;
    }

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

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getIoCode() {
        return ioCode;
    }

    public void setIoCode(String ioCode) {
        this.ioCode = ioCode;
    }

    public String getIoDate() {
        return ioDate;
    }

    public void setIoDate(String ioDate) {
        this.ioDate = ioDate;
    }

    public String getOrigDocNo() {
        return origDocNo;
    }

    public void setOrigDocNo(String origDocNo) {
        this.origDocNo = origDocNo;
    }

    public String getSrcDocNo() {
        return srcDocNo;
    }

    public void setSrcDocNo(String srcDocNo) {
        this.srcDocNo = srcDocNo;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public double getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(double costPrice) {
        this.costPrice = costPrice;
    }

    public double getAvgBalanceAmt() {
        return avgBalanceAmt;
    }

    public void setAvgBalanceAmt(double avgBalanceAmt) {
        this.avgBalanceAmt = avgBalanceAmt;
    }

    public double getCostAmt() {
        return costAmt;
    }

    public void setCostAmt(double costAmt) {
        this.costAmt = costAmt;
    }

    public double getTotalBalanceAmt() {
        return totalBalanceAmt;
    }

    public void setTotalBalanceAmt(double totalBalanceAmt) {
        this.totalBalanceAmt = totalBalanceAmt;
    }
}
