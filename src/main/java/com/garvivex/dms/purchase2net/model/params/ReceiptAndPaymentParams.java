/*
 * Carries a request to register receipts and payments for a store. Header fields name the store,
 * tenant, creator, source record and the trade creator and operator, and hold four total amounts.
 * A list of nested detail lines holds each line's payable, payment, receipt and receivable amounts
 * and a pre-business number with its type. Every amount is a string, so nothing here parses,
 * rounds or range-checks it. Header totals are not computed from the lines, so whoever fills the
 * object has to keep them consistent. No field has a default beyond Java's own, so anything never
 * set stays null, or 0 for the settlement type.
 */
package com.garvivex.dms.purchase2net.model.params;

import com.garvivex.dms.common.http.params.BaseRequestParams;

import java.util.List;

/**
 * Extends BaseRequestParams, so whatever fields that base declares go along with these; nothing in
 * this class overrides or calls into it.
 */
public class ReceiptAndPaymentParams extends BaseRequestParams {
    private String abstractContent;
    private String checkNo;
    private String createUserId;
    private String creator;
    private String itemType;
    private String paymentType;
    private String remark;
    private String storeCode;
    private String storeId;
    private String storeName;
    private String tenantId;
    /**
     * Header totals are free-form strings, like the detail amounts: a value such as "12.50" passes
     * through unchanged, and an empty or non-numeric value is not rejected here.
     */
    private String totalPayableAmt;
    private String totalPaymentAmt;
    private String totalReceiptsAmt;
    private String totalReceivableAmt;
    private String tradeImg;
    /**
     * A primitive int, so a settlement type that was never set reads as 0 rather than null, and
     * callers cannot tell "not chosen" from an explicit 0.
     */
    private int settlementType;


    /**
     * Source id, code and name are set one by one and never checked against each other or against
     * the pre-business pair on the detail lines.
     */
    private String sourceId;
    private String sourceCode;

    private String sourceName;
    private String tradeNoType;

    /**
     * Creator and operator each come as an id, code and name triple. The class keeps the three
     * values unconnected, so changing one member of a triple leaves the other two as they were.
     */
    private String tradeCreatorId;
    private String tradeCreator;
    private String tradeCreatorCode;
    /**
     * Trade time is kept as a string, so its format is whatever the caller supplies; no date
     * parsing happens here.
     */
    private String tradeTime;

    private String tradeOperatorCode;
    private String tradeOperator;
    private String tradeOperatorId;

    public String getTradeTime() {
        return tradeTime;
    }

    public void setTradeTime(String tradeTime) {
        this.tradeTime = tradeTime;
    }

    public String getTradeCreatorId() {
        return tradeCreatorId;
    }

    public void setTradeCreatorId(String tradeCreatorId) {
        this.tradeCreatorId = tradeCreatorId;
    }

    public String getTradeCreator() {
        return tradeCreator;
    }

    public void setTradeCreator(String tradeCreator) {
        this.tradeCreator = tradeCreator;
    }

    public String getTradeCreatorCode() {
        return tradeCreatorCode;
    }

    public void setTradeCreatorCode(String tradeCreatorCode) {
        this.tradeCreatorCode = tradeCreatorCode;
    }

    public String getTradeOperatorCode() {
        return tradeOperatorCode;
    }

    public void setTradeOperatorCode(String tradeOperatorCode) {
        this.tradeOperatorCode = tradeOperatorCode;
    }

    public String getTradeOperator() {
        return tradeOperator;
    }

    public void setTradeOperator(String tradeOperator) {
        this.tradeOperator = tradeOperator;
    }

    public String getTradeOperatorId() {
        return tradeOperatorId;
    }

    public void setTradeOperatorId(String tradeOperatorId) {
        this.tradeOperatorId = tradeOperatorId;
    }

    /**
     * Returns 0 when setSettlementType was never called, since the field is a primitive.
     */
    public int getSettlementType() {
        return settlementType;
    }

    public void setSettlementType(int settlementType) {
        this.settlementType = settlementType;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getTradeNoType() {
        return tradeNoType;
    }

    public void setTradeNoType(String tradeNoType) {
        this.tradeNoType = tradeNoType;
    }

    public String getAbstractContent() {
        return abstractContent;
    }

    public void setAbstractContent(String abstractContent) {
        this.abstractContent = abstractContent;
    }

    public String getCheckNo() {
        return checkNo;
    }

    public void setCheckNo(String checkNo) {
        this.checkNo = checkNo;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getTotalPayableAmt() {
        return totalPayableAmt;
    }

    public void setTotalPayableAmt(String totalPayableAmt) {
        this.totalPayableAmt = totalPayableAmt;
    }

    public String getTotalPaymentAmt() {
        return totalPaymentAmt;
    }

    public void setTotalPaymentAmt(String totalPaymentAmt) {
        this.totalPaymentAmt = totalPaymentAmt;
    }

    public String getTotalReceiptsAmt() {
        return totalReceiptsAmt;
    }

    public void setTotalReceiptsAmt(String totalReceiptsAmt) {
        this.totalReceiptsAmt = totalReceiptsAmt;
    }

    public String getTotalReceivableAmt() {
        return totalReceivableAmt;
    }

    public void setTotalReceivableAmt(String totalReceivableAmt) {
        this.totalReceivableAmt = totalReceivableAmt;
    }

    public String getTradeImg() {
        return tradeImg;
    }

    public void setTradeImg(String tradeImg) {
        this.tradeImg = tradeImg;
    }

    /**
     * Detail lines for the register. The list is null until setRegisterOrderDetailVOList is
     * called, so a request built without details carries null rather than an empty list.
     */
    private List<RegisterOrderDetailVOListBean> registerOrderDetailVOList;

    public List<RegisterOrderDetailVOListBean> getRegisterOrderDetailVOList() {
        return registerOrderDetailVOList;
    }

    /**
     * Stores the caller's own list reference, so later additions or removals on that list show up
     * in this object.
     */
    public void setRegisterOrderDetailVOList(List<RegisterOrderDetailVOListBean> registerOrderDetailVOList) {
        this.registerOrderDetailVOList = registerOrderDetailVOList;
    }

    /**
     * One detail line. It is a static nested class, so a line can be created without an enclosing
     * ReceiptAndPaymentParams and reused across requests.
     */
    public static class RegisterOrderDetailVOListBean {
        private String payableAmt;
        private String paymentAmt;
        /**
         * Each line has its own payment type and tenant id, separate from the header's paymentType
         * and tenantId. Nothing here copies the header values down or checks that they match.
         */
        private String paymentType;
        private String paymentTypeName;
        private String receiptsAmt;
        private String receivableAmt;
        private String tenantId;
        /**
         * preBusinessNo and preBusinessNoType are set separately, so either one may be null while
         * the other is filled.
         */
        private String preBusinessNo;
        private String preBusinessNoType;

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

        public String getPaymentType() {
            return paymentType;
        }

        public void setPaymentType(String paymentType) {
            this.paymentType = paymentType;
        }

        public String getPaymentTypeName() {
            return paymentTypeName;
        }

        public void setPaymentTypeName(String paymentTypeName) {
            this.paymentTypeName = paymentTypeName;
        }

        public String getReceiptsAmt() {
            return receiptsAmt;
        }

        public void setReceiptsAmt(String receiptsAmt) {
            this.receiptsAmt = receiptsAmt;
        }

        public String getReceivableAmt() {
            return receivableAmt;
        }

        public void setReceivableAmt(String receivableAmt) {
            this.receivableAmt = receivableAmt;
        }

        public String getTenantId() {
            return tenantId;
        }

        public void setTenantId(String tenantId) {
            this.tenantId = tenantId;
        }

        public String getPreBusinessNo() {
            return preBusinessNo;
        }

        public void setPreBusinessNo(String preBusinessNo) {
            this.preBusinessNo = preBusinessNo;
        }

        public String getPreBusinessNoType() {
            return preBusinessNoType;
        }

        public void setPreBusinessNoType(String preBusinessNoType) {
            this.preBusinessNoType = preBusinessNoType;
        }
    }
}
