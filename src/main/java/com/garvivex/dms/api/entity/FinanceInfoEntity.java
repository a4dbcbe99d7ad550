/*
 * Carries one finance record for a list: trade, payment, approval, store and project details,
 * balances, and per-record and total amounts. It implements MultiItemEntity, so a multi-type list
 * adapter asks each record for its row type through getItemType, which returns listItemType. Most
 * fields are read-only and filled from outside. Only payMethodName, the pending amounts, the
 * recharge and amount totals, the row type and the check flag have setters, so code can adjust
 * them after loading.
 */
package com.garvivex.dms.api.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class FinanceInfoEntity implements Serializable, MultiItemEntity {
    private String abstractContent;
    private double accountBalance;
    private String apprTime;
    private String apprUserCode;
    private String apprUserName;
    private String busNo;
    private String checkNo;
    private String createTime;
    private String custName;
    /**
     * Code and name pairs such as docType/docTypeName, payMethod/payMethodName and
     * status/statusName are separate fields. Nothing keeps a name in step with its code, and of
     * these only payMethodName can be overwritten.
     */
    private String docType;
    private String docTypeName;
    /**
     * Start and end balances are strings, unlike the double accountBalance. They are passed
     * through as received with no parsing, so null means absent.
     */
    private String endBalance;
    private String id;
    private String payMethod;
    private String payMethodName;
    /**
     * The per-record amounts are primitive doubles that default to 0.0 when absent, so a missing
     * amount can't be told apart from a real zero.
     */
    private double payableAmt;
    private double paymentAmt;
    private String paymentType;
    private String paymentTypeName;
    private String preBusinessNo;
    private String preBusinessNoId;
    private String projectId;
    private String projectName;
    private double receiptsAmt;
    private double receivableAmt;
    private String rejectionReason;
    private String remark;
    private String settlementType;
    private String sourceCode;
    private String sourceId;
    private String sourceName;
    private String startBalance;
    private String status;
    private String statusName;
    private String storeCode;
    private String storeName;
    /**
     * The pending to-audit and to-submit sums, the recharge total and tradeAmt are strings, so
     * callers must handle text amounts beside the double ones. The first three can be overwritten
     * through setters.
     */
    private String toAuditAmt;
    private String toSubmitAmt;
    private String totalBalanceRecharge;
    /**
     * The four totals are doubles with setters. Unlike the other three, totalPayableAmt has no
     * getter.
     */
    private double totalPayableAmt;
    private double totalPaymentAmt;
    private double totalReceiptsAmt;
    private double totalReceivableAmt;
    private String tradeCreator;
    private String tradeCreatorCode;
    private String tradeImg;
    private String tradeNo;
    private String tradeNoType;
    private String tradeNoTypeName;
    private String tradeOperator;
    private String tradeOperatorCode;
    private String tradeOperatorId;
    private String tradeTime;
    /**
     * Defaults to 1, so a record never given a type reports row type 1. setListItemType lets a
     * caller assign another type before the list reaches the adapter.
     */
    private int listItemType = 1;
    private String registerOrderId;
    /**
     * Starts false; with its setter it holds a per-record check state that lives only in this
     * object.
     */
    private boolean checkStatus;
    private String tradeAmt;

    public String getAbstractContent() {
        return abstractContent;
    }

    public double getAccountBalance() {
        return accountBalance;
    }

    public String getApprTime() {
        return apprTime;
    }

    public String getApprUserCode() {
        return apprUserCode;
    }

    public String getApprUserName() {
        return apprUserName;
    }

    public String getBusNo() {
        return busNo;
    }

    public String getCheckNo() {
        return checkNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCustName() {
        return custName;
    }

    public String getDocType() {
        return docType;
    }

    public String getDocTypeName() {
        return docTypeName;
    }

    public String getEndBalance() {
        return endBalance;
    }

    public String getId() {
        return id;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public String getPayMethodName() {
        return payMethodName;
    }

    public void setPayMethodName(String payMethodName) {
        this.payMethodName = payMethodName;
    }

    public double getPayableAmt() {
        return payableAmt;
    }

    public double getPaymentAmt() {
        return paymentAmt;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getPaymentTypeName() {
        return paymentTypeName;
    }

    public String getPreBusinessNo() {
        return preBusinessNo;
    }

    public String getPreBusinessNoId() {
        return preBusinessNoId;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public double getReceiptsAmt() {
        return receiptsAmt;
    }

    public double getReceivableAmt() {
        return receivableAmt;
    }

    public String getRejectionReason() {
        return rejectionReason;
    }

    public String getRemark() {
        return remark;
    }

    public String getSettlementType() {
        return settlementType;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getStartBalance() {
        return startBalance;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getToAuditAmt() {
        return toAuditAmt;
    }

    public void setToAuditAmt(String toAuditAmt) {
        this.toAuditAmt = toAuditAmt;
    }

    public String getToSubmitAmt() {
        return toSubmitAmt;
    }

    public void setToSubmitAmt(String toSubmitAmt) {
        this.toSubmitAmt = toSubmitAmt;
    }

    public String getTotalBalanceRecharge() {
        return totalBalanceRecharge;
    }

    public void setTotalBalanceRecharge(String totalBalanceRecharge) {
        this.totalBalanceRecharge = totalBalanceRecharge;
    }

    public void setTotalPayableAmt(double totalPayableAmt) {
        this.totalPayableAmt = totalPayableAmt;
    }

    public double getTotalPaymentAmt() {
        return totalPaymentAmt;
    }

    public void setTotalPaymentAmt(double totalPaymentAmt) {
        this.totalPaymentAmt = totalPaymentAmt;
    }

    public double getTotalReceiptsAmt() {
        return totalReceiptsAmt;
    }

    public void setTotalReceiptsAmt(double totalReceiptsAmt) {
        this.totalReceiptsAmt = totalReceiptsAmt;
    }

    public double getTotalReceivableAmt() {
        return totalReceivableAmt;
    }

    public void setTotalReceivableAmt(double totalReceivableAmt) {
        this.totalReceivableAmt = totalReceivableAmt;
    }

    public String getTradeCreator() {
        return tradeCreator;
    }

    public String getTradeCreatorCode() {
        return tradeCreatorCode;
    }

    public String getTradeImg() {
        return tradeImg;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public String getTradeNoType() {
        return tradeNoType;
    }

    public String getTradeNoTypeName() {
        return tradeNoTypeName;
    }

    public String getTradeOperator() {
        return tradeOperator;
    }

    public String getTradeOperatorCode() {
        return tradeOperatorCode;
    }

    public String getTradeOperatorId() {
        return tradeOperatorId;
    }

    public String getTradeTime() {
        return tradeTime;
    }

    public int getListItemType() {
        return listItemType;
    }

    public void setListItemType(int listItemType) {
        this.listItemType = listItemType;
    }

    public String getRegisterOrderId() {
        return registerOrderId;
    }

    public boolean isCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(boolean checkStatus) {
        this.checkStatus = checkStatus;
    }

    public String getTradeAmt() {
        return tradeAmt;
    }

    /**
     * Answers the adapter interface with listItemType, so setListItemType directly changes the row
     * type reported for this record.
     */
    @Override
    public int getItemType() {
        return listItemType;
    }
}
