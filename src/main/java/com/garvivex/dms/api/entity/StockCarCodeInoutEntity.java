/*
 * Carries one serial-number stock movement record: the serial number, the item with its current
 * and old codes, and the store, warehouse and business unit. It also holds the source document
 * number, ids and class, and an in/out code with display names. Every field is private and is
 * moved only by a plain getter and setter pair with no checks. Several fields are typed Object
 * while their neighbours are String, so readers must test the runtime type of those before using
 * them.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;

public class StockCarCodeInoutEntity implements Serializable {


    /**
     * Declared ahead of the id and audit fields but handled the same way: each is set as given and
     * returned as stored.
     */
    private String counterparty;
    private String storeCode;
    private String id;
    /**
     * The audit fields mix types: createUserId and modifyTime are String, while tenantId, remark,
     * createTime, modifyUserId, deleteFlag and auditDataVersion are Object and hold whatever value
     * was last set.
     */
    private Object tenantId;
    private Object remark;
    private String createUserId;
    /**
     * createTime is Object while modifyTime is String, so the two cannot be compared directly
     * without first converting createTime.
     */
    private Object createTime;
    private Object modifyUserId;
    private String modifyTime;
    private Object deleteFlag;
    private Object auditDataVersion;
    private Object operUserName;
    /**
     * Stored as given; no setter in this class rejects null or empty values, so code that looks
     * records up by this field must check for both.
     */
    private String serialNo;
    private String whName;
    private String itemId;
    private String itemCode;
    private String itemCodeOld;
    private String itemName;
    /**
     * buId and buName are Object while storeId and storeName are String, so the store fields can
     * be used as text directly but the business unit fields need a type check.
     */
    private Object buId;
    private String storeId;
    private Object buName;
    private String storeName;
    /**
     * srcDocNo, srcDocId and srcDocDid are three separate Strings, and srcDocNo2 further down is a
     * fourth, independent one; no code here keeps any of them in step.
     */
    private String srcDocNo;
    private String srcDocId;
    private String srcDocDid;
    /**
     * The status code and its display name are both Object, unlike the String code and name pairs
     * for srcDocCls and ioCode below.
     */
    private Object serialStatus;
    private Object serialStatusName;
    /**
     * Each code here has a matching name field that is set separately, so updating srcDocCls or
     * ioCode does not refresh srcDocClsName or ioCodeName.
     */
    private String srcDocCls;
    private String srcDocClsName;
    private String whId;
    private String ioCode;
    private String ioCodeName;
    private String es5;
    private String srcDocNo2;


    public String getCounterparty() {
        return counterparty;
    }

    public void setCounterparty(String counterparty) {
        this.counterparty = counterparty;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the stored Object as is, so a caller expecting text must cast it or call toString,
     * and a null value here throws on toString.
     */
    public Object getTenantId() {
        return tenantId;
    }

    public void setTenantId(Object tenantId) {
        this.tenantId = tenantId;
    }

    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    /**
     * Returns createTime with no conversion, so whatever type was set, such as a number or a
     * string, comes back unchanged.
     */
    public Object getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public Object getModifyUserId() {
        return modifyUserId;
    }

    public void setModifyUserId(Object modifyUserId) {
        this.modifyUserId = modifyUserId;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public Object getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(Object deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public Object getAuditDataVersion() {
        return auditDataVersion;
    }

    public void setAuditDataVersion(Object auditDataVersion) {
        this.auditDataVersion = auditDataVersion;
    }

    public Object getOperUserName() {
        return operUserName;
    }

    public void setOperUserName(Object operUserName) {
        this.operUserName = operUserName;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getWhName() {
        return whName;
    }

    public void setWhName(String whName) {
        this.whName = whName;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemCodeOld() {
        return itemCodeOld;
    }

    public void setItemCodeOld(String itemCodeOld) {
        this.itemCodeOld = itemCodeOld;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public Object getBuId() {
        return buId;
    }

    public void setBuId(Object buId) {
        this.buId = buId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public Object getBuName() {
        return buName;
    }

    public void setBuName(Object buName) {
        this.buName = buName;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getSrcDocNo() {
        return srcDocNo;
    }

    public void setSrcDocNo(String srcDocNo) {
        this.srcDocNo = srcDocNo;
    }

    public String getSrcDocId() {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }

    public String getSrcDocDid() {
        return srcDocDid;
    }

    public void setSrcDocDid(String srcDocDid) {
        this.srcDocDid = srcDocDid;
    }

    public Object getSerialStatus() {
        return serialStatus;
    }

    public void setSerialStatus(Object serialStatus) {
        this.serialStatus = serialStatus;
    }

    public Object getSerialStatusName() {
        return serialStatusName;
    }

    public void setSerialStatusName(Object serialStatusName) {
        this.serialStatusName = serialStatusName;
    }

    public String getSrcDocCls() {
        return srcDocCls;
    }

    public void setSrcDocCls(String srcDocCls) {
        this.srcDocCls = srcDocCls;
    }

    public String getSrcDocClsName() {
        return srcDocClsName;
    }

    public void setSrcDocClsName(String srcDocClsName) {
        this.srcDocClsName = srcDocClsName;
    }

    public String getWhId() {
        return whId;
    }

    public void setWhId(String whId) {
        this.whId = whId;
    }

    public String getIoCode() {
        return ioCode;
    }

    public void setIoCode(String ioCode) {
        this.ioCode = ioCode;
    }

    public String getIoCodeName() {
        return ioCodeName;
    }

    public void setIoCodeName(String ioCodeName) {
        this.ioCodeName = ioCodeName;
    }

    public String getEs5() {
        return es5;
    }

    public void setEs5(String es5) {
        this.es5 = es5;
    }

    public String getSrcDocNo2() {
        return srcDocNo2;
    }

    public void setSrcDocNo2(String srcDocNo2) {
        this.srcDocNo2 = srcDocNo2;
    }
}
