/*
 * Mutable membership record for a store: store code and name, guide name and phone, reference name
 * and phone, a plus start time and a list of equity package ids. Every field has a plain getter
 * and setter.
 */
package com.garvivex.dms.api.entity.retail;

import java.io.Serializable;
import java.util.List;

public class StoreVipEntity implements Serializable {
    private String storeCode;
    private String storeName;
    private String storeGuideName;
    /**
     * Phone numbers are plain strings with no format check.
     */
    private String storeGuidePhone;
    private String referenceName;
    /**
     * referenceName and referencePhone are set separately, so one may be present without the
     * other.
     */
    private String referencePhone;
    /**
     * Kept as a string and never parsed here.
     */
    private String plusStartTime;
    /**
     * Starts null; the setter keeps the given list reference, so changes made by the caller show
     * through this object.
     */
    private List<String> equityPackageIds;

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

    public String getReferenceName() {
        return referenceName;
    }

    public void setReferenceName(String referenceName) {
        this.referenceName = referenceName;
    }

    public String getReferencePhone() {
        return referencePhone;
    }

    public void setReferencePhone(String referencePhone) {
        this.referencePhone = referencePhone;
    }

    public String getPlusStartTime() {
        return plusStartTime;
    }

    public void setPlusStartTime(String plusStartTime) {
        this.plusStartTime = plusStartTime;
    }

    public List<String> getEquityPackageIds() {
        return equityPackageIds;
    }

    public void setEquityPackageIds(List<String> equityPackageIds) {
        this.equityPackageIds = equityPackageIds;
    }
}
