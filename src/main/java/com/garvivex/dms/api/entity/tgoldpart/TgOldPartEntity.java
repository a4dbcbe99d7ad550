/*
 * Holds the header of a document: customer, supplier, store, warehouse, payment, approval and
 * source details, plus two lists of TgOldPartGoodsEntity lines. Amounts are doubles and the total
 * qty is an int. Apart from the two print flags, every field is read-only in this class and keeps
 * its Java default unless filled from outside these methods. The getters for the two line lists
 * return the stored list itself, so callers that add or remove lines edit this entity, and a list
 * that was never filled is null rather than empty.
 */
package com.garvivex.dms.api.entity.tgoldpart;

import java.io.Serializable;
import java.util.List;

public class TgOldPartEntity implements Serializable {
    /**
     * Doubles carry binary rounding, so sums of many amounts can drift by tiny fractions; round
     * before display or comparison.
     */
    private double amt;
    private String apprTime;
    private String apprUserName;
    private String billingTime;
    private String createStoreId;
    private String createStoreName;
    private String createTime;
    private String creator;
    private String custId;
    private String custName;
    private String custPhone;
    private String custType;
    private String docNo;
    private String docStatus;
    private String handledBy;
    private String handledById;
    private String id;
    private String payWay;
    private String payWayName;
    /**
     * The two print flags are the only fields with setters; both are false until set.
     */
    private boolean printChecked;
    private boolean printMode;
    private double recoveryAmt;
    private String remark;
    private String sourceId;
    private String sourceNo;
    private String sourceType;
    private String sourceTypeName;
    private String supplierId;
    private String supplierName;
    private String tradeNo;
    private String tradeStatus;
    private String tradeStatusName;
    private String whId;
    private String whName;
    /**
     * Two separate lists of the same line type; nothing here keeps them in step with each other or
     * with qty and amt.
     */
    private List<TgOldPartGoodsEntity> guaranteesInDList;
    private List<TgOldPartGoodsEntity> guaranteesOutDList;
    /**
     * Not derived from the lists; it holds whatever value was filled in, or 0 if none.
     */
    private int qty;

    public double getAmt() {
        return amt;
    }

    public String getApprTime() {
        return apprTime;
    }

    public String getApprUserName() {
        return apprUserName;
    }

    public String getBillingTime() {
        return billingTime;
    }

    public String getCreateStoreId() {
        return createStoreId;
    }

    public String getCreateStoreName() {
        return createStoreName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreator() {
        return creator;
    }

    public String getCustId() {
        return custId;
    }

    public String getCustName() {
        return custName;
    }

    public String getCustPhone() {
        return custPhone;
    }

    public String getCustType() {
        return custType;
    }

    public String getDocNo() {
        return docNo;
    }

    public String getDocStatus() {
        return docStatus;
    }

    public String getHandledBy() {
        return handledBy;
    }

    public String getHandledById() {
        return handledById;
    }

    public String getId() {
        return id;
    }

    public String getPayWay() {
        return payWay;
    }

    public String getPayWayName() {
        return payWayName;
    }

    public boolean isPrintChecked() {
        return printChecked;
    }

    public void setPrintChecked(boolean printChecked) {
        this.printChecked = printChecked;
    }

    public boolean isPrintMode() {
        return printMode;
    }

    public void setPrintMode(boolean printMode) {
        this.printMode = printMode;
    }

    public double getRecoveryAmt() {
        return recoveryAmt;
    }

    public String getRemark() {
        return remark;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getSourceNo() {
        return sourceNo;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getSourceTypeName() {
        return sourceTypeName;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public String getTradeStatus() {
        return tradeStatus;
    }

    public String getTradeStatusName() {
        return tradeStatusName;
    }

    public String getWhId() {
        return whId;
    }

    public String getWhName() {
        return whName;
    }

    public List<TgOldPartGoodsEntity> getGuaranteesInDList() {
        return guaranteesInDList;
    }

    public List<TgOldPartGoodsEntity> getGuaranteesOutDList() {
        return guaranteesOutDList;
    }

    public int getQty() {
        return qty;
    }
}
