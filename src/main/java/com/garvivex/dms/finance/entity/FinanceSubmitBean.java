/*
 * Collects the filter and paging criteria for a finance query into one serializable bean. It holds
 * creation and trade time ranges, receivable and receipt amount ranges, approver, operator and
 * store identifiers, document and payment types, and a page number with a page size. Most
 * accessors pass values through as given, with two exceptions: getStatus turns null into an empty
 * string, and setTradeCreatorId ignores null or empty input. Several criteria exist both as a
 * single value and as a list, and these are separate fields.
 */
package com.garvivex.dms.finance.entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Because the class implements Serializable, Java serialization of an instance also serializes
 * every list it holds. Each list and its elements must therefore be serializable themselves, or
 * writing the object fails with NotSerializableException.
 */
public class FinanceSubmitBean implements Serializable {
    /**
     * Range bounds are stored as strings without validation. A start later than its end, or a
     * non-numeric amount, is kept exactly as given.
     */
    private String createStartTime;
    private String createEndTime;
    private String apprUserId;
    private String apprUserCode;
    private String apprUserName;
    private String status;
    /**
     * tradeNoTypes and tradeNoType are independent, as are docTypes and docType. Setting one never
     * changes or clears the other.
     */
    private List<String> tradeNoTypes;
    private String startTradeTime;
    private String endTradeTime;
    private String docType;
    private String paymentType;
    private String endReceivableAmt;
    private String startReceivableAmt;
    private String startReceiptsAmt;
    private String endReceiptsAmt;
    private String settlementType;
    private String tradeNoType;
    private String remark;
    private String tradeNo;
    private String checkNo;
    private String tradeOperator;
    private String tradeOperatorId;
    private String tradeCreatorId;
    private String preBusinessNo;
    private String createStoreCode;
    private String createStoreId;
    private String createStoreName;
    private List<Long> projectIdList;

    private String preBusinessNoType;
    private List<String> storeIds;
    private List<String> storeCodes;
    private String abstractContent;
    private String sourceId;

    private List<String> docTypes;

    /**
     * The wildcard type lets ids hold lists of any element type, for example Long or String. Code
     * reading the list through getIds sees each element only as Object.
     */
    private List<?> ids;
    /**
     * A fresh instance carries page 0 and limit 10 until the setters change them.
     */
    private int limit = 10;
    private int page;

    private List<String> payMethods;

    public String getApprUserCode() {
        return apprUserCode;
    }

    public void setApprUserCode(String apprUserCode) {
        this.apprUserCode = apprUserCode;
    }

    public String getApprUserName() {
        return apprUserName;
    }

    public void setApprUserName(String apprUserName) {
        this.apprUserName = apprUserName;
    }

    public String getApprUserId() {
        return apprUserId;
    }

    public void setApprUserId(String apprUserId) {
        this.apprUserId = apprUserId;
    }

    /**
     * Returns an empty string instead of null, so callers can compare or concatenate without a
     * null check. The field itself can still hold null, which this getter hides.
     */
    public String getStatus() {
        return status == null ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<String> getTradeNoTypes() {
        return tradeNoTypes;
    }

    public List<String> getStoreCodes() {
        return storeCodes;
    }

    /**
     * The list is stored by reference, so later changes to the caller's list also appear here.
     * Every list setter in this class behaves the same way.
     */
    public void setStoreCodes(List<String> storeCodes) {
        this.storeCodes = storeCodes;
    }

    public void setTradeNoTypes(List<String> tradeNoTypes) {
        this.tradeNoTypes = tradeNoTypes;
    }

    public String getSettlementType() {
        return settlementType;
    }

    public void setSettlementType(String settlementType) {
        this.settlementType = settlementType;
    }

    public String getCheckNo() {
        return checkNo;
    }

    public void setCheckNo(String checkNo) {
        this.checkNo = checkNo;
    }

    public String getTradeNoType() {
        return tradeNoType;
    }

    public void setTradeNoType(String tradeNoType) {
        this.tradeNoType = tradeNoType;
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

    public String getTradeCreatorId() {
        return tradeCreatorId;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either input returns early and keeps the
     * previous value. For example, after setTradeCreatorId("7") followed by setTradeCreatorId(""),
     * getTradeCreatorId still returns "7". Once set, the field cannot be cleared through this
     * method.
     */
    public void setTradeCreatorId(String tradeCreatorId) {
        if (TextUtils.isEmpty(tradeCreatorId)) {
            return;
        }
        this.tradeCreatorId = tradeCreatorId;
    }

    public List<String> getStoreIds() {
        return storeIds;
    }

    public void setStoreIds(List<String> storeIds) {
        this.storeIds = storeIds;
    }

    public List<Long> getProjectIdList() {
        return projectIdList;
    }

    public void setProjectIdList(List<Long> projectIdList) {
        this.projectIdList = projectIdList;
    }

    public String getPreBusinessNoType() {
        return preBusinessNoType;
    }

    public void setPreBusinessNoType(String preBusinessNoType) {
        this.preBusinessNoType = preBusinessNoType;
    }

    public String getStartTradeTime() {
        return startTradeTime;
    }

    public void setStartTradeTime(String startTradeTime) {
        this.startTradeTime = startTradeTime;
    }

    public String getEndTradeTime() {
        return endTradeTime;
    }

    public void setEndTradeTime(String endTradeTime) {
        this.endTradeTime = endTradeTime;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getPreBusinessNo() {
        return preBusinessNo;
    }

    public void setPreBusinessNo(String preBusinessNo) {
        this.preBusinessNo = preBusinessNo;
    }

    public List<String> getDocTypes() {
        return docTypes;
    }

    public void setDocTypes(List<String> docTypes) {
        this.docTypes = docTypes;
    }

    public String getDocType() {
        return docType;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getCreateStoreId() {
        return createStoreId;
    }

    public void setCreateStoreId(String createStoreId) {
        this.createStoreId = createStoreId;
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

    public String getAbstractContent() {
        return abstractContent;
    }

    public void setAbstractContent(String abstractContent) {
        this.abstractContent = abstractContent;
    }

    public String getCreateEndTime() {
        return createEndTime;
    }

    public void setCreateEndTime(String createEndTime) {
        this.createEndTime = createEndTime;
    }

    public String getCreateStartTime() {
        return createStartTime;
    }

    public void setCreateStartTime(String createStartTime) {
        this.createStartTime = createStartTime;
    }

    public String getEndReceiptsAmt() {
        return endReceiptsAmt;
    }

    public void setEndReceiptsAmt(String endReceiptsAmt) {
        this.endReceiptsAmt = endReceiptsAmt;
    }

    public String getEndReceivableAmt() {
        return endReceivableAmt;
    }

    public void setEndReceivableAmt(String endReceivableAmt) {
        this.endReceivableAmt = endReceivableAmt;
    }

    public int getLimit() {
        return limit;
    }

    /**
     * Any int is accepted, including 0 or a negative value. No bound is enforced here.
     */
    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getPage() {
        return page;
    }

    /**
     * No range check is made, so a negative page is stored as given.
     */
    public void setPage(int page) {
        this.page = page;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getStartReceiptsAmt() {
        return startReceiptsAmt;
    }

    public void setStartReceiptsAmt(String startReceiptsAmt) {
        this.startReceiptsAmt = startReceiptsAmt;
    }

    public String getStartReceivableAmt() {
        return startReceivableAmt;
    }

    public void setStartReceivableAmt(String startReceivableAmt) {
        this.startReceivableAmt = startReceivableAmt;
    }

    public List<?> getIds() {
        return ids;
    }

    /**
     * Takes a list of any element type and stores the same reference without copying it.
     */
    public void setIds(List<?> ids) {
        this.ids = ids;
    }

    public List<String> getPayMethods() {
        return payMethods;
    }

    public void setPayMethods(List<String> payMethods) {
        this.payMethods = payMethods;
    }
}
