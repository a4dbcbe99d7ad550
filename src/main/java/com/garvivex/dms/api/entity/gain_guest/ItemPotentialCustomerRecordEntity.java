/*
 * Carries one potential-customer follow-up record: channel, store, tenant, price and trade-in
 * fields, a contact number, timestamps and a list of JcCategoryEntity items. Fields are private,
 * with one getter and setter each, and no logic beyond the toString text. CustomerDetailEntity
 * keeps a list of these records, and its toString prints each one through this class's toString.
 */
package com.garvivex.dms.api.entity.gain_guest;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable without a serialVersionUID; serializing an instance also serializes jcCategoryVOs,
 * so that list's elements must be serializable as well.
 */
public class ItemPotentialCustomerRecordEntity implements Serializable {
    private String channelSource;//來源渠道
    /**
     * Kept as a String, so no number format is checked here; values such as "1500" or "" are
     * stored unchanged and any arithmetic must parse them first.
     */
    private String discountAmount;//折讓金額
    private String id;
    /**
     * isOldForNew and oldForNewContent are set separately; nothing stops content from being
     * present while the flag says otherwise.
     */
    private String isOldForNew;//是否有以舊換新業務
    private String locationAddress;//地址位置
    private String loveCarModel;//意向車型
    /**
     * This number is held per record and is separate from the customer's mobileNumber in the
     * owning entity, so the two may differ.
     */
    private String mobileNumber;//客戶回訪時留的電話號碼
    private String oldForNewContent;//調換車型名稱
    private String potentialNumber;//潛客序號
    /**
     * psychologicalPrice and psychologicalPriceName form a code and name pair; the setters do not
     * keep them in step.
     */
    private String psychologicalPrice;//價位區間
    private String psychologicalPriceName;//心理價位名稱
    private String remake;//備注
    private String storeCode;//門店編號
    private String storeName;//門店名稱
    private String tenantId;//租戶編號
    private String createTime;//創建時間
    private String modifyTime;//修改時間
    /**
     * Null until set; the setter keeps the caller's list reference, so the getter hands back that
     * same live list.
     */
    private List<JcCategoryEntity> jcCategoryVOs;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    /**
     * Callers that change the returned list change this record's categories directly, since the
     * list is not copied.
     */
    public List<JcCategoryEntity> getJcCategoryVOs() {
        return jcCategoryVOs;
    }

    public void setJcCategoryVOs(List<JcCategoryEntity> jcCategoryVOs) {
        this.jcCategoryVOs = jcCategoryVOs;
    }

    public String getChannelSource() {
        return channelSource;
    }

    public void setChannelSource(String channelSource) {
        this.channelSource = channelSource;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsOldForNew() {
        return isOldForNew;
    }

    public void setIsOldForNew(String isOldForNew) {
        this.isOldForNew = isOldForNew;
    }

    public String getLocationAddress() {
        return locationAddress;
    }

    public void setLocationAddress(String locationAddress) {
        this.locationAddress = locationAddress;
    }

    public String getLoveCarModel() {
        return loveCarModel;
    }

    public void setLoveCarModel(String loveCarModel) {
        this.loveCarModel = loveCarModel;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getOldForNewContent() {
        return oldForNewContent;
    }

    public void setOldForNewContent(String oldForNewContent) {
        this.oldForNewContent = oldForNewContent;
    }

    public String getPotentialNumber() {
        return potentialNumber;
    }

    public void setPotentialNumber(String potentialNumber) {
        this.potentialNumber = potentialNumber;
    }

    public String getPsychologicalPrice() {
        return psychologicalPrice;
    }

    public void setPsychologicalPrice(String psychologicalPrice) {
        this.psychologicalPrice = psychologicalPrice;
    }

    public String getPsychologicalPriceName() {
        return psychologicalPriceName;
    }

    public void setPsychologicalPriceName(String psychologicalPriceName) {
        this.psychologicalPriceName = psychologicalPriceName;
    }

    public String getRemake() {
        return remake;
    }

    public void setRemake(String remake) {
        this.remake = remake;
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

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    /**
     * Joins every field, including createTime, modifyTime and jcCategoryVOs, in a fixed order with
     * string values in single quotes; the category list prints through List.toString and its
     * elements' own toString, or as null when unset.
     */
    @Override
    public String toString() {
        return "ItemPotentialCustomerRecordEntity{" +
                "channelSource='" + channelSource + '\'' +
                ", discountAmount='" + discountAmount + '\'' +
                ", id='" + id + '\'' +
                ", isOldForNew='" + isOldForNew + '\'' +
                ", locationAddress='" + locationAddress + '\'' +
                ", loveCarModel='" + loveCarModel + '\'' +
                ", mobileNumber='" + mobileNumber + '\'' +
                ", oldForNewContent='" + oldForNewContent + '\'' +
                ", potentialNumber='" + potentialNumber + '\'' +
                ", psychologicalPrice='" + psychologicalPrice + '\'' +
                ", psychologicalPriceName='" + psychologicalPriceName + '\'' +
                ", remake='" + remake + '\'' +
                ", storeCode='" + storeCode + '\'' +
                ", storeName='" + storeName + '\'' +
                ", tenantId='" + tenantId + '\'' +
                ", createTime='" + createTime + '\'' +
                ", modifyTime='" + modifyTime + '\'' +
                ", jcCategoryVOs=" + jcCategoryVOs +
                '}';
    }
}
