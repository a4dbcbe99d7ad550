/*
 * Holds one finance record: store, business-unit and project identity, the trade itself (number,
 * type, amount, time, creator, operator, image), payment and settlement types, running totals and
 * balance, and a list of register order details. Every value except the list is a string, amounts
 * included. Many fields have only a setter or only a getter, so a value written cannot always be
 * read back through this class, and some readable values cannot be written through it.
 */
package com.garvivex.dms.api.entity.finance;

import java.io.Serializable;
import java.util.List;

public class FinanceDataBean implements Serializable {
    private String abstractContent;
    /**
     * accountBalance has only a getter and the class never assigns it, so it holds whatever was
     * filled in outside the accessors, or null.
     */
    private String accountBalance;
    /**
     * buCode and buName have setters but no getters, so values set here cannot be read back
     * through this class.
     */
    private String buCode;
    private String buName;
    private String checkNo;
    /**
     * The three create-store fields are setter-only, like buCode.
     */
    private String createStoreCode;
    private String createStoreId;
    private String createStoreName;
    /**
     * createTime is a string with only a getter; no format is enforced.
     */
    private String createTime;
    private String id;
    /**
     * payMethod, payMethodName and paymentType are setter-only, while paymentTypeName has both
     * accessors.
     */
    private String payMethod;
    private String payMethodName;
    private String paymentType;
    private String paymentTypeName;
    /**
     * Price, like every amount field here, is a string; parse it before arithmetic and expect null
     * when unset.
     */
    private String price;
    /**
     * projectId, sourceId, status and storeId are setter-only, while projectName, sourceName and
     * storeName also have getters.
     */
    private String projectId;
    private String projectName;
    private String remark;
    private String settlementType;
    private String settlementTypeName;
    private String sourceCode;
    private String sourceId;
    private String sourceName;
    private String status;
    private String storeCode;
    private String storeId;
    private String storeName;
    /**
     * The four totals are separate stored strings; none is derived from the others or from
     * tradeAmt, so a payable total of 100 and a payment total of 40 leave no field here holding
     * 60.
     */
    private String totalPayableAmt;
    private String totalPaymentAmt;
    private String totalReceiptsAmt;
    private String totalReceivableAmt;
    /**
     * tradeAmt is setter-only, so the amount written cannot be read back through this class.
     */
    private String tradeAmt;
    private String tradeCreator;
    private String tradeCreatorCode;
    /**
     * Creator and operator each have a name, code and id; the names and codes have both accessors,
     * the ids only setters.
     */
    private String tradeCreatorId;
    /**
     * tradeNo is setter-only, tradeNoType has both accessors, and tradeNoTypeName has only a
     * setter.
     */
    private String tradeNo;
    private String tradeNoType;
    private String tradeNoTypeName;
    private String tradeOperator;
    private String tradeOperatorCode;
    private String tradeOperatorId;
    private String tradeTime;
    /**
     * Stored by reference as given; null until set.
     */
    private List<RegisterOrderDetail> registerOrderDetailVOList;
    /**
     * tradeImg is a plain string; nothing here checks its content.
     */
    private String tradeImg;

    public String getAbstractContent() {
        return abstractContent;
    }

    public void setAbstractContent(String abstractContent) {
        this.abstractContent = abstractContent;
    }

    public String getAccountBalance() {
        return accountBalance;
    }

    public void setBuCode(String buCode) {
        this.buCode = buCode;
    }

    public void setBuName(String buName) {
        this.buName = buName;
    }

    public String getCheckNo() {
        return checkNo;
    }

    public void setCheckNo(String checkNo) {
        this.checkNo = checkNo;
    }

    public void setCreateStoreCode(String createStoreCode) {
        this.createStoreCode = createStoreCode;
    }

    public void setCreateStoreId(String createStoreId) {
        this.createStoreId = createStoreId;
    }

    public void setCreateStoreName(String createStoreName) {
        this.createStoreName = createStoreName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    /**
     * Replaces the id without any check, so null or blank values are accepted.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public void setPayMethodName(String payMethodName) {
        this.payMethodName = payMethodName;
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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSettlementType(String settlementType) {
        this.settlementType = settlementType;
    }

    public String getSettlementTypeName() {
        return settlementTypeName;
    }

    public void setSettlementTypeName(String settlementTypeName) {
        this.settlementTypeName = settlementTypeName;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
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

    public void setTradeAmt(String tradeAmt) {
        this.tradeAmt = tradeAmt;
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

    public void setTradeCreatorId(String tradeCreatorId) {
        this.tradeCreatorId = tradeCreatorId;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getTradeNoType() {
        return tradeNoType;
    }

    public void setTradeNoType(String tradeNoType) {
        this.tradeNoType = tradeNoType;
    }

    public void setTradeNoTypeName(String tradeNoTypeName) {
        this.tradeNoTypeName = tradeNoTypeName;
    }

    public String getTradeOperator() {
        return tradeOperator;
    }

    public void setTradeOperator(String tradeOperator) {
        this.tradeOperator = tradeOperator;
    }

    public String getTradeOperatorCode() {
        return tradeOperatorCode;
    }

    public void setTradeOperatorCode(String tradeOperatorCode) {
        this.tradeOperatorCode = tradeOperatorCode;
    }

    public void setTradeOperatorId(String tradeOperatorId) {
        this.tradeOperatorId = tradeOperatorId;
    }

    public String getTradeTime() {
        return tradeTime;
    }

    /**
     * Stored as given; nothing parses or validates it as a time.
     */
    public void setTradeTime(String tradeTime) {
        this.tradeTime = tradeTime;
    }

    public List<RegisterOrderDetail> getRegisterOrderDetailVOList() {
        return registerOrderDetailVOList;
    }

    public void setRegisterOrderDetailVOList(List<RegisterOrderDetail> registerOrderDetailVOList) {
        this.registerOrderDetailVOList = registerOrderDetailVOList;
    }

    public String getTradeImg() {
        return tradeImg;
    }

    public void setTradeImg(String tradeImg) {
        this.tradeImg = tradeImg;
    }
}
