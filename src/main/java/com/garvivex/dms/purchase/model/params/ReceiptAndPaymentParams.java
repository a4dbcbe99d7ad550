/*
 * Holds one receipt-and-payment record as a mutable bean. It carries header data about the store,
 * tenant, creators, operators and trade, four total amounts and source references, plus a list of
 * per-line entries of the nested RegisterOrderDetailVOListBean type. Every property is a plain
 * getter/setter pair with no validation, defaulting or conversion, so callers fill it field by
 * field. Amounts and the trade time are kept as strings, which leaves any number or date checking
 * to the code that reads them.
 */
package com.garvivex.dms.purchase.model.params;

import com.garvivex.dms.common.http.params.BaseRequestParams;

import java.util.List;

/**
 * Because it extends BaseRequestParams, an instance also carries whatever that base type declares;
 * the fields below are the ones specific to receipts and payments.
 */
public class ReceiptAndPaymentParams extends BaseRequestParams {


    /**
     * abstractContent : 交易摘要
     * checkNo : 凭证编号
     * createUserId : 创建人ID
     * creator : 创建人姓名
     * remark : 收付款备注
     * storeCode : 门店编码
     * storeId : 门店ID
     * storeName : 门店名称
     * tenantId : 租户
     * tradeTime : 交易时间
     */

    private String abstractContent;
    private String checkNo;
    private String createUserId;
    private String creator;
    /**
     * itemType and paymentType are free strings with no set of allowed values checked here, so any
     * code, or null, passes through unchanged.
     */
    private String itemType;
    private String paymentType;
    private String remark;
    private String storeCode;
    private String storeId;
    private String storeName;
    private String tenantId;
    /**
     * The four header totals for payable, payment, receipts and receivable are stored as text, not
     * numbers; nothing here sums the detail lines or compares them with these totals, so keeping
     * them in agreement is up to the caller.
     */
    private String totalPayableAmt;
    private String totalPaymentAmt;
    private String totalReceiptsAmt;
    private String totalReceivableAmt;
    /**
     * The tradeCreator and tradeOperator groups each split one person into name, code and id
     * fields; setting one does not touch the others, so a caller changing the person has to set
     * all three.
     */
    private String tradeCreator;
    private String tradeCreatorCode;
    private String tradeCreatorId;
    private String tradeImg;
    private String tradeOperator;
    private String tradeOperatorCode;
    private String tradeOperatorId;
    private String tradeTime;
    /**
     * Stays null until setRegisterOrderDetailVOList is called, so readers can meet either null or
     * an empty list.
     */
    private List<RegisterOrderDetailVOListBean> registerOrderDetailVOList;

    /**
     * settlementType is the only primitive field, so it reads 0 rather than null when never set,
     * and an explicit 0 cannot be told apart from an unset value.
     */
    private int settlementType;
    /**
     * The source id, code and name, and tradeNoType, are independent strings; no link between them
     * is checked.
     */
    private String sourceId;
    private String sourceCode;
    private String sourceName;
    private String tradeNoType;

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
     * Returns the same list instance that was passed to the setter, so changes made through it
     * show up in this object.
     */
    public List<RegisterOrderDetailVOListBean> getRegisterOrderDetailVOList() {
        return registerOrderDetailVOList;
    }

    /**
     * Keeps the caller's list by reference without copying; later edits to that list change this
     * object's detail lines too.
     */
    public void setRegisterOrderDetailVOList(List<RegisterOrderDetailVOListBean> registerOrderDetailVOList) {
        this.registerOrderDetailVOList = registerOrderDetailVOList;
    }

    /**
     * One detail line of the record: per-line payable, payment, receipts and receivable amounts as
     * strings, a payment type code and name, its own tenant id, and preceding-business references.
     * Being static, it does not hold a reference to an enclosing ReceiptAndPaymentParams and can
     * be built on its own.
     */
    public static class RegisterOrderDetailVOListBean {
        /**
         * paymentType : 应收款类别
         * paymentTypeName : 应收款类别名称
         * tenantId : 租户ID
         */

        private String payableAmt;
        private String paymentAmt;
        private String paymentType;
        private String paymentTypeName;
        private String receiptsAmt;
        private String receivableAmt;
        /**
         * This tenantId is separate from the outer one, and nothing here copies one into the other
         * or checks that they match.
         */
        private String tenantId;
        /**
         * preBusinessNo and preBusinessNoType are set independently, so a number without its type,
         * or the reverse, is accepted.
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
