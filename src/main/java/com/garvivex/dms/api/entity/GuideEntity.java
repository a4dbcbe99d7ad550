/*
 * Holds a guide record of dealer and store codes and names, the guide's name and phone, an id, a
 * plus count and an update time. All of them are strings with plain accessors and no defaults.
 * Unlike most classes beside it, it does not implement Serializable, so it cannot be passed where
 * a Serializable is required.
 */
package com.garvivex.dms.api.entity;

public class GuideEntity {

    private String dealerCode;
    private String dealerName;
    private String id;
    /**
     * This is a string, not a number, so callers must parse it before doing arithmetic. The getter
     * returns null when unset rather than "0".
     */
    private String plusCount;
    private String storeCode;
    private String storeGuideName;
    private String storeGuidePhone;
    private String storeName;
    /**
     * Stored as given with no parsing, so its format is whatever the setter received.
     */
    private String updatedAt;


    public String getDealerCode() {
        return dealerCode;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPlusCount() {
        return plusCount;
    }

    public void setPlusCount(String plusCount) {
        this.plusCount = plusCount;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getStoreGuideName() {
        return storeGuideName;
    }

    public void setStoreGuideName(String storeGuideName) {
        this.storeGuideName = storeGuideName;
    }

    public String getStoreGuidePhone() {
        return storeGuidePhone;
    }

    public void setStoreGuidePhone(String storeGuidePhone) {
        this.storeGuidePhone = storeGuidePhone;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
