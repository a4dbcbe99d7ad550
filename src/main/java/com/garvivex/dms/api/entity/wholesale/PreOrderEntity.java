/*
 * Serializable record of one order document, held as strings. It holds ids and a number, three
 * status codes with one display name, a business number, creating and receiving store codes and
 * names, a creation time, customer name and phone, an amount, three quantity figures, and a print
 * selection flag. All values are set and read through plain accessors, with no validation or
 * derived values. Every string is null until set, and printSelect is false.
 */
package com.garvivex.dms.api.entity.wholesale;

import java.io.Serializable;

public class PreOrderEntity implements Serializable {
    private String id;
    private String docNo;
    /**
     * docStatus, tradeStatus and transferStatus are separate codes. Only transferStatus has a
     * matching name field, and that name is not updated when the code changes.
     */
    private String docStatus;
    private String tradeStatus;
    private String transferStatus;
    private String transferStatusName;
    private String businessNo;
    /**
     * Two stores are kept, the creating store and the in store, each as a code plus a name set
     * independently.
     */
    private String createStoreCode;
    private String createStoreName;
    private String inStoreCode;
    private String inStoreName;
    private String createTime;
    private String custName;
    private String custPhone;
    /**
     * The amount is text, so formatting and rounding are left to whoever builds or reads it.
     */
    private String amt;
    /**
     * qty, pfQty and notPfQty are three independent strings; none is derived from the others, so
     * each must be set on its own.
     */
    private String qty;
    private String pfQty;
    private String notPfQty;
    /**
     * Primitive flag, false by default. Each order keeps its own value, so selecting several
     * orders means setting the flag on each one.
     */
    private boolean printSelect;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDocNo() {
        return docNo;
    }

    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }

    public String getDocStatus() {
        return docStatus;
    }

    public void setDocStatus(String docStatus) {
        this.docStatus = docStatus;
    }

    public String getTradeStatus() {
        return tradeStatus;
    }

    public void setTradeStatus(String tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    public String getTransferStatus() {
        return transferStatus;
    }

    public void setTransferStatus(String transferStatus) {
        this.transferStatus = transferStatus;
    }

    public String getTransferStatusName() {
        return transferStatusName;
    }

    public void setTransferStatusName(String transferStatusName) {
        this.transferStatusName = transferStatusName;
    }

    public String getBusinessNo() {
        return businessNo;
    }

    public void setBusinessNo(String businessNo) {
        this.businessNo = businessNo;
    }

    public String getCreateStoreCode() {
        return createStoreCode;
    }

    public void setCreateStoreCode(String createStoreCode) {
        this.createStoreCode = createStoreCode;
    }

    public String getCreateStoreName() {
        return createStoreName;
    }

    public void setCreateStoreName(String createStoreName) {
        this.createStoreName = createStoreName;
    }

    public String getInStoreCode() {
        return inStoreCode;
    }

    public void setInStoreCode(String inStoreCode) {
        this.inStoreCode = inStoreCode;
    }

    public String getInStoreName() {
        return inStoreName;
    }

    public void setInStoreName(String inStoreName) {
        this.inStoreName = inStoreName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getCustPhone() {
        return custPhone;
    }

    public void setCustPhone(String custPhone) {
        this.custPhone = custPhone;
    }

    public String getAmt() {
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getPfQty() {
        return pfQty;
    }

    public void setPfQty(String pfQty) {
        this.pfQty = pfQty;
    }

    public String getNotPfQty() {
        return notPfQty;
    }

    public void setNotPfQty(String notPfQty) {
        this.notPfQty = notPfQty;
    }

    public boolean isPrintSelect() {
        return printSelect;
    }

    public void setPrintSelect(boolean printSelect) {
        this.printSelect = printSelect;
    }
}
