/*
 * Collects the header values of a document and two lists of TgOldPartGoodsEntity line items into
 * one object. Every field is private and has only a setter, with no getters, so only tools that
 * access fields directly can read the data back. Nothing here derives qty, amt or recoveryAmt from
 * the lists; each is stored exactly as it is set. Unset strings and lists stay null, and the
 * numeric fields start at 0.
 */
package com.garvivex.dms.oldparttg.params;

import com.garvivex.dms.api.entity.tgoldpart.TgOldPartGoodsEntity;

import java.util.List;

/**
 * 旧件（三包）出入库单新建/编辑提交参数，整体经 Gson 序列化为请求体
 */
public class SubmitParams {
    private String id;
    private String createStoreId;
    private String createStoreCode;
    private String createStoreName;
    private String custId;
    private String custName;
    private String custType;
    private String custPhone;
    private String whId;
    private String whName;
    private String supplierId;
    private String supplierCode;
    private String supplierName;
    private String handledById;
    private String handledBy;
    private String sourceType;
    private String docStatus;
    /**
     * An int flag rather than a boolean, so any int value is accepted. It is 0 until setIsSubmit
     * is called.
     */
    private int isSubmit;
    private String payWay;
    private String remark;
    /**
     * A time passed as a string; no format is imposed or checked here.
     */
    private String billingTimeStr;
    /**
     * Stored as given; it is not counted from either list.
     */
    private int qty;
    /**
     * Amounts are doubles, so they carry binary rounding. For example, 0.1 + 0.2 gives
     * 0.30000000000000004 if a caller adds amounts before setting them.
     */
    private double amt;
    private double recoveryAmt;
    /**
     * Two separate line lists with the same element type. Each is set on its own and stays null if
     * its setter is never called.
     */
    private List<TgOldPartGoodsEntity> guaranteesInDList;
    private List<TgOldPartGoodsEntity> threeGuaranteesOutDList;

    public void setId(String id) {
        this.id = id;
    }

    public void setCreateStoreId(String createStoreId) {
        this.createStoreId = createStoreId;
    }

    public void setCreateStoreCode(String createStoreCode) {
        this.createStoreCode = createStoreCode;
    }

    public void setCreateStoreName(String createStoreName) {
        this.createStoreName = createStoreName;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public void setCustType(String custType) {
        this.custType = custType;
    }

    public void setCustPhone(String custPhone) {
        this.custPhone = custPhone;
    }

    public void setWhId(String whId) {
        this.whId = whId;
    }

    public void setWhName(String whName) {
        this.whName = whName;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setHandledById(String handledById) {
        this.handledById = handledById;
    }

    public void setHandledBy(String handledBy) {
        this.handledBy = handledBy;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setDocStatus(String docStatus) {
        this.docStatus = docStatus;
    }

    public void setIsSubmit(int isSubmit) {
        // Any int is stored; there is no range check.
        this.isSubmit = isSubmit;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setBillingTimeStr(String billingTimeStr) {
        this.billingTimeStr = billingTimeStr;
    }

    public void setQty(int qty) {
        // Stored as given, with no check against the size of either line list.
        this.qty = qty;
    }

    public void setAmt(double amt) {
        this.amt = amt;
    }

    public void setRecoveryAmt(double recoveryAmt) {
        // Stored as given; nothing relates it to amt or to the line items.
        this.recoveryAmt = recoveryAmt;
    }

    public void setGuaranteesInDList(List<TgOldPartGoodsEntity> guaranteesInDList) {
        // Keeps the caller's list reference, so later edits to that list change what this object
        // holds.
        this.guaranteesInDList = guaranteesInDList;
    }

    public void setThreeGuaranteesOutDList(List<TgOldPartGoodsEntity> threeGuaranteesOutDList) {
        // Keeps the caller's list reference, like the other line list.
        this.threeGuaranteesOutDList = threeGuaranteesOutDList;
    }
}
