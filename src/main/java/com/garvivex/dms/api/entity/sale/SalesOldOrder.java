/*
 * Holds one order row: quantity totals, amounts, customer, item, serial number and store data.
 * Counts are ints and two totals are doubles, while amt and price are strings, so sums that mix
 * them need parsing. Several fields have only a getter and the two count-block times only a
 * setter; the getter-only fields are filled solely by code inside the class or reflectively.
 */
package com.garvivex.dms.api.entity.sale;

import java.io.Serializable;

public class SalesOldOrder implements Serializable {
    /**
     * Both default to 0 when never set; the class does not relate allQty to allReturnedQty, so no
     * remaining quantity is derived here.
     */
    private int allQty;
    private int allReturnedQty;
    /**
     * amountCount and divide are doubles that default to 0.0; nothing here computes one from the
     * other or from the string amounts.
     */
    private double amountCount;
    /**
     * A string, unlike amountCount, so it may be null or hold non-numeric text.
     */
    private String amt;
    private String cat;
    private String countBlockEndTime;
    private String countBlockStartTime;
    private String createTime;
    private String custName;
    private String custPhone;
    private double divide;
    private String docNo;
    private String docStatus;
    private String docStatusName;
    /**
     * insureJdQty, isHeadStaticsBlock and isInsureQty are ints rather than booleans, despite the
     * is prefix on two of them; each defaults to 0 and holds whatever number is set.
     */
    private int insureJdQty;
    private int isHeadStaticsBlock;
    private int isInsureQty;
    private String itemCode;
    private String itemCodeOld;
    private String itemName;
    private String price;
    /**
     * Plain string with no format check.
     */
    private String serialNo;
    private String storeName;

    public int getAllQty() {
        return allQty;
    }

    public void setAllQty(int allQty) {
        this.allQty = allQty;
    }

    public int getAllReturnedQty() {
        return allReturnedQty;
    }

    public void setAllReturnedQty(int allReturnedQty) {
        this.allReturnedQty = allReturnedQty;
    }

    public double getAmountCount() {
        return amountCount;
    }

    public void setAmountCount(double amountCount) {
        this.amountCount = amountCount;
    }

    public String getAmt() {
        return amt;
    }

    public String getCat() {
        return cat;
    }

    public void setCountBlockEndTime(String countBlockEndTime) {
        this.countBlockEndTime = countBlockEndTime;
    }

    public void setCountBlockStartTime(String countBlockStartTime) {
        this.countBlockStartTime = countBlockStartTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCustName() {
        return custName;
    }

    public String getCustPhone() {
        return custPhone;
    }

    public double getDivide() {
        return divide;
    }

    public void setDivide(double divide) {
        this.divide = divide;
    }

    public String getDocNo() {
        return docNo;
    }

    public String getDocStatus() {
        return docStatus;
    }

    public String getDocStatusName() {
        return docStatusName;
    }

    public int getInsureJdQty() {
        return insureJdQty;
    }

    public void setInsureJdQty(int insureJdQty) {
        this.insureJdQty = insureJdQty;
    }

    public int getIsHeadStaticsBlock() {
        return isHeadStaticsBlock;
    }

    public void setIsHeadStaticsBlock(int isHeadStaticsBlock) {
        this.isHeadStaticsBlock = isHeadStaticsBlock;
    }

    public int getIsInsureQty() {
        return isInsureQty;
    }

    public void setIsInsureQty(int isInsureQty) {
        this.isInsureQty = isInsureQty;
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

    public String getPrice() {
        return price;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public String getStoreName() {
        return storeName;
    }
}
