/*
 * Holds one customer's full detail as plain mutable data: status, channel, label and gender codes
 * with their matching display names, two int counters, an allocation flag and a list of
 * ItemPotentialCustomerRecordEntity entries. Every private field is read and written only through
 * its own getter and setter, which store and return values without any check or conversion, so
 * times, statuses and codes stay strings exactly as given. Implementing Serializable means Java
 * serialization also walks the nested record list, so every object placed in that list must be
 * serializable too.
 */
package com.garvivex.dms.api.entity.gain_guest;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class shape; adding,
 * removing or retyping a field changes it, and bytes written before such a change can no longer be
 * read back.
 */
public class CustomerDetailEntity implements Serializable {
    /**
     * Each code field and its matching name field (allotStatus/allotStatusName,
     * channelSource/channelSourceName, isRevisit/isRevisitName, isTransaction/isTransactionName,
     * sex/sexName) are set separately; nothing here keeps a pair consistent, so changing a code
     * leaves its old name in place.
     */
    private String allotStatus;//客戶分配狀態
    private String allotStatusName;//客戶分配狀態名稱
    private String channelSource;//來源渠道ID
    private String channelSourceName;//來源渠道
    private String createTime;//創建時間
    private String customerName;//客戶名稱
    private String firstName;//客戶名字
    private String id;//id
    private String isRevisit;//是否回訪
    private String isRevisitName;//是否回訪名稱
    private String isTransaction;//成交狀態
    private String isTransactionName;//成交狀態名字
    /**
     * labelCode, labelValue and labelName each have three independent slots numbered 1 to 3; the
     * number links the slots of one label, for example labelCode2, labelValue2 and labelName2, and
     * no list or array ties them together.
     */
    private String labelCode1;//客戶標簽ID1
    private String labelCode2;//客戶標簽ID2
    private String labelCode3;//客戶標簽ID3
    private String labelValue1;//客戶等級ID 1
    private String labelValue2;//意向等級ID 2
    private String labelValue3;//客戶標簽ID 3
    private String labelName1;//客戶等級1
    private String labelName2;//意向等級2
    private String labelName3;//客戶標簽
    private String mobileNumber;//客戶電話
    private String modifyTime;//修改時間
    /**
     * Primitive int that starts at 0 when never set; nothing here derives it from
     * potentialCustomerRecordVOList, so a list of 3 records can sit beside a recordsCount of 0.
     */
    private int recordsCount;
    private String remake;//備注
    /**
     * Starts at 0 and is not tied to isRevisit; a caller can set isRevisit without changing this
     * count, or the other way round.
     */
    private int revisitCount;//回訪次數
    private String storeCode;//門店ID
    private String storeName;// 門店名稱
    private String userId;// 員工ID
    private String userName;//員工名稱
    private String cancelRevisitTime;//客戶取消回訪時間
    private String isGetCoupon;//是否領券
    private String sex;//性別編碼
    private String sexName;//性別名稱
    private String tenantId;//租戶編號
    /**
     * Primitive boolean, so an instance that never had it set reports false rather than null.
     */
    private boolean isOpenAllocation;
    /**
     * Starts as null until the setter is called; the setter keeps the caller's own list reference,
     * so later edits to that list show up here and in toString.
     */
    private List<ItemPotentialCustomerRecordEntity> potentialCustomerRecordVOList;

    /**
     * Public field with no accessor, read and written directly; it is a separate list from
     * potentialCustomerRecordVOList, and toString does not print it.
     */
    public List<ItemPotentialCustomerRecordEntity> jcPotentialCustomerRecordEditVOs;

    /**
     * Because the getter is named isOpenAllocation and the setter setOpenAllocation, JavaBeans
     * introspection sees a property called openAllocation, not isOpenAllocation.
     */
    public boolean isOpenAllocation() {
        return isOpenAllocation;
    }

    public void setOpenAllocation(boolean openAllocation) {
        isOpenAllocation = openAllocation;
    }


    /**
     * Returns the stored reference itself, or null if never set; callers that add to or clear it
     * change this entity's data.
     */
    public List<ItemPotentialCustomerRecordEntity> getPotentialCustomerRecordVOList() {
        return potentialCustomerRecordVOList;
    }

    public void setPotentialCustomerRecordVOList(List<ItemPotentialCustomerRecordEntity> potentialCustomerRecordVOList) {
        this.potentialCustomerRecordVOList = potentialCustomerRecordVOList;
    }

    public String getCancelRevisitTime() {
        return cancelRevisitTime;
    }

    public void setCancelRevisitTime(String cancelRevisitTime) {
        this.cancelRevisitTime = cancelRevisitTime;
    }

    public String getIsGetCoupon() {
        return isGetCoupon;
    }

    public void setIsGetCoupon(String isGetCoupon) {
        this.isGetCoupon = isGetCoupon;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSexName() {
        return sexName;
    }

    public void setSexName(String sexName) {
        this.sexName = sexName;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getAllotStatus() {
        return allotStatus;
    }

    public void setAllotStatus(String allotStatus) {
        this.allotStatus = allotStatus;
    }

    public String getAllotStatusName() {
        return allotStatusName;
    }

    public void setAllotStatusName(String allotStatusName) {
        this.allotStatusName = allotStatusName;
    }

    public String getChannelSource() {
        return channelSource;
    }

    public void setChannelSource(String channelSource) {
        this.channelSource = channelSource;
    }

    public String getChannelSourceName() {
        return channelSourceName;
    }

    public void setChannelSourceName(String channelSourceName) {
        this.channelSourceName = channelSourceName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsRevisit() {
        return isRevisit;
    }

    public void setIsRevisit(String isRevisit) {
        this.isRevisit = isRevisit;
    }

    public String getIsRevisitName() {
        return isRevisitName;
    }

    public void setIsRevisitName(String isRevisitName) {
        this.isRevisitName = isRevisitName;
    }

    public String getIsTransaction() {
        return isTransaction;
    }

    public void setIsTransaction(String isTransaction) {
        this.isTransaction = isTransaction;
    }

    public String getIsTransactionName() {
        return isTransactionName;
    }

    public void setIsTransactionName(String isTransactionName) {
        this.isTransactionName = isTransactionName;
    }

    public String getLabelCode1() {
        return labelCode1;
    }

    public void setLabelCode1(String labelCode1) {
        this.labelCode1 = labelCode1;
    }

    public String getLabelCode2() {
        return labelCode2;
    }

    public void setLabelCode2(String labelCode2) {
        this.labelCode2 = labelCode2;
    }

    public String getLabelCode3() {
        return labelCode3;
    }

    public void setLabelCode3(String labelCode3) {
        this.labelCode3 = labelCode3;
    }

    public String getLabelValue1() {
        return labelValue1;
    }

    public void setLabelValue1(String labelValue1) {
        this.labelValue1 = labelValue1;
    }

    public String getLabelValue2() {
        return labelValue2;
    }

    public void setLabelValue2(String labelValue2) {
        this.labelValue2 = labelValue2;
    }

    public String getLabelValue3() {
        return labelValue3;
    }

    public void setLabelValue3(String labelValue3) {
        this.labelValue3 = labelValue3;
    }

    public String getLabelName1() {
        return labelName1;
    }

    public void setLabelName1(String labelName1) {
        this.labelName1 = labelName1;
    }

    public String getLabelName2() {
        return labelName2;
    }

    public void setLabelName2(String labelName2) {
        this.labelName2 = labelName2;
    }

    public String getLabelName3() {
        return labelName3;
    }

    public void setLabelName3(String labelName3) {
        this.labelName3 = labelName3;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    /**
     * Returns 0 both when the count was never set and when it was set to 0; the two cases cannot
     * be told apart.
     */
    public int getRecordsCount() {
        return recordsCount;
    }

    public void setRecordsCount(int recordsCount) {
        this.recordsCount = recordsCount;
    }

    public String getRemake() {
        return remake;
    }

    public void setRemake(String remake) {
        this.remake = remake;
    }

    /**
     * Same default rule as getRecordsCount: an unset count reads as 0.
     */
    public int getRevisitCount() {
        return revisitCount;
    }

    public void setRevisitCount(int revisitCount) {
        this.revisitCount = revisitCount;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Builds the text by joining field values in a fixed order; string fields are wrapped in
     * single quotes, and a null string prints as 'null'. For example, id "7" with revisitCount 2
     * gives id='7' and revisitCount=2. labelName1 to labelName3 and
     * jcPotentialCustomerRecordEditVOs are not printed, so a new field must also be added here by
     * hand if it should appear. The record list prints through List.toString, which calls each
     * ItemPotentialCustomerRecordEntity's own toString, and a null list prints as null.
     */
    @Override
    public String toString() {
        return "CustomerDetailEntity{" +
                "allotStatus='" + allotStatus + '\'' +
                ", allotStatusName='" + allotStatusName + '\'' +
                ", channelSource='" + channelSource + '\'' +
                ", channelSourceName='" + channelSourceName + '\'' +
                ", createTime='" + createTime + '\'' +
                ", customerName='" + customerName + '\'' +
                ", firstName='" + firstName + '\'' +
                ", id='" + id + '\'' +
                ", isRevisit='" + isRevisit + '\'' +
                ", isRevisitName='" + isRevisitName + '\'' +
                ", isTransaction='" + isTransaction + '\'' +
                ", isTransactionName='" + isTransactionName + '\'' +
                ", labelCode1='" + labelCode1 + '\'' +
                ", labelCode2='" + labelCode2 + '\'' +
                ", labelCode3='" + labelCode3 + '\'' +
                ", labelValue1='" + labelValue1 + '\'' +
                ", labelValue2='" + labelValue2 + '\'' +
                ", labelValue3='" + labelValue3 + '\'' +
                ", mobileNumber='" + mobileNumber + '\'' +
                ", modifyTime='" + modifyTime + '\'' +
                ", recordsCount=" + recordsCount +
                ", remake='" + remake + '\'' +
                ", revisitCount=" + revisitCount +
                ", storeCode='" + storeCode + '\'' +
                ", storeName='" + storeName + '\'' +
                ", userId='" + userId + '\'' +
                ", userName='" + userName + '\'' +
                ", cancelRevisitTime='" + cancelRevisitTime + '\'' +
                ", isGetCoupon='" + isGetCoupon + '\'' +
                ", sex='" + sex + '\'' +
                ", sexName='" + sexName + '\'' +
                ", tenantId='" + tenantId + '\'' +
                ", isOpenAllocation=" + isOpenAllocation +
                ", potentialCustomerRecordVOList=" + potentialCustomerRecordVOList +
                '}';
    }
}
