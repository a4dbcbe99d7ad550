/*
 * Serializable bean of twelve String fields, each reached through one plain getter and setter,
 * with amounts, codes and names all kept as text. No field is parsed, validated or derived from
 * another, so any sums or type lookups belong to the caller.
 */
package com.garvivex.dms.api.entity.finance;

import java.io.Serializable;

public class RegisterOrderDetail implements Serializable {

    /**
     * businessCustName : string
     * payableAmt : string
     * paymentAmt : string
     * preBusinessNo : string
     * preBusinessNoType : string
     * receiptsAmt : string
     * receivableAmt : string
     * paymentType : string
     * paymentTypeName : string
     */

    private String businessCustName;
    /**
     * Amount fields are Strings, so "10" and "10.00" stay distinct, and comparing or adding them
     * needs parsing first.
     */
    private String payableAmt;
    private String paymentAmt;
    private String preBusinessNo;
    private String preBusinessNoType;
    private String receiptsAmt;
    private String receivableAmt;
    /**
     * paymentType and paymentTypeName are set independently; nothing here fills the name from the
     * type or keeps the two in step.
     */
    private String paymentType;

    private String paymentTypeName;

    /**
     * tenantId and the two fields after it are absent from the key list above, but they are
     * handled exactly like the rest.
     */
    private String tenantId;
    /**
     * receiptsAmt is not checked to equal receiptsCustAmt plus receiptsItemAmt; each of the three
     * holds whatever was set.
     */
    private String receiptsCustAmt;
    private String receiptsItemAmt;

    public String getReceiptsCustAmt() {
        return receiptsCustAmt;
    }

    public void setReceiptsCustAmt(String receiptsCustAmt) {
        this.receiptsCustAmt = receiptsCustAmt;
    }

    public String getReceiptsItemAmt() {
        return receiptsItemAmt;
    }

    public void setReceiptsItemAmt(String receiptsItemAmt) {
        this.receiptsItemAmt = receiptsItemAmt;
    }

    public String getPaymentTypeName() {
        return paymentTypeName;
    }

    public void setPaymentTypeName(String paymentTypeName) {
        this.paymentTypeName = paymentTypeName;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getPreBusinessNoType() {
        return preBusinessNoType;
    }

    public void setPreBusinessNoType(String preBusinessNoType) {
        this.preBusinessNoType = preBusinessNoType;
    }

    public String getBusinessCustName() {
        return businessCustName;
    }

    public void setBusinessCustName(String businessCustName) {
        this.businessCustName = businessCustName;
    }

    public String getPayableAmt() {
        return payableAmt;
    }

    public void setPayableAmt(String payableAmt) {
        this.payableAmt = payableAmt;
    }

    public String getPaymentAmt() {
        return paymentAmt;
    }

    public void setPaymentAmt(String paymentAmt) {
        this.paymentAmt = paymentAmt;
    }

    public String getPreBusinessNo() {
        return preBusinessNo;
    }

    public void setPreBusinessNo(String preBusinessNo) {
        this.preBusinessNo = preBusinessNo;
    }

    public String getReceiptsAmt() {
        return receiptsAmt;
    }

    public void setReceiptsAmt(String receiptsAmt) {
        this.receiptsAmt = receiptsAmt;
    }

    /**
     * Returns null until setReceivableAmt is called, unlike the blank-string fallback in
     * BillStatisticEntity.
     */
    public String getReceivableAmt() {
        return receivableAmt;
    }

    public void setReceivableAmt(String receivableAmt) {
        this.receivableAmt = receivableAmt;
    }
}
