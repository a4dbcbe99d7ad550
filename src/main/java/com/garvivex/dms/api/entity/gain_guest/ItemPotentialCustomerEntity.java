/*
 * Holds one potential customer as a list entry in plain mutable data: status, channel and label
 * codes with their display names, two int counters, store and staff identifiers, and a template
 * id. Each getter and setter only reads or writes its own field without checks, so all times and
 * codes remain strings. It covers fewer fields than CustomerDetailEntity: it has no label names,
 * gender, tenant, coupon or nested record list, but it adds templateId.
 */
package com.garvivex.dms.api.entity.gain_guest;

import java.io.Serializable;

/**
 * Serializable with no serialVersionUID, so any change to its fields changes the computed version
 * and stops older serialized data from loading.
 */
public class ItemPotentialCustomerEntity implements Serializable {
    /**
     * As in the detail entity, each code and its name field are set independently, and nothing
     * here checks that the name matches the code.
     */
    private String allotStatus;//客戶分配狀態
    private String allotStatusName;//客戶分配狀態名稱
    private String channelSource;//來源渠道ID
    private String channelSourceName;//來源渠道名稱
    private String createTime;//創建時間
    private String customerName;//客戶名稱
    private String firstName;//客戶名字
    private String id;//id
    private String isRevisit;//是否回訪
    private String isRevisitName;//是否回訪名稱
    private String isTransaction;//成交狀態
    private String isTransactionName;//成交狀態名字
    /**
     * Only three label slots are held, as a code and value for each number 1 to 3; there are no
     * name fields, so a caller needing display text must read it from the value fields or from
     * elsewhere.
     */
    private String labelCode1;//客戶等級ID
    private String labelCode2;//意向等級ID
    private String labelCode3;//客戶標簽ID
    private String labelValue1;//客戶等級1
    private String labelValue2;//意向等級2
    private String labelValue3;//客戶標簽
    private String mobileNumber;//客戶電話
    private String modifyTime;//修改時間
    /**
     * Both int counters default to 0 when the source sets nothing, so an unset count and a real
     * zero look the same.
     */
    private int recordsCount;
    private String remake;//備注
    private int revisitCount;//回訪次數
    private String storeCode;//門店ID
    private String storeName;// 門店名稱
    private String userId;// 員工ID
    private String userName;//員工名稱
    /**
     * The only field not also present in CustomerDetailEntity; it is null until setTemplateId is
     * called.
     */
    private String templateId;//模板Code

    /**
     * Returns null when no template id was set; nothing here falls back to another value.
     */
    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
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
}
