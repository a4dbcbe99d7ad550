/*
 * Carries a store's profile: identity and codes, business unit, region, category fields, creating
 * store, status and types, tax data, open time span, warehouse and procurement types, two boolean
 * flags and a nested bound-store record. Most fields are plain strings with a getter and a setter,
 * but access is uneven. The two flags and catName can only be read, the three creating-store
 * fields can only be written, and the nested record's name can only be read. Values with no setter
 * must be written without one, as reflection or deserialization do.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the JVM computes one from the class shape;
 * adding or removing a field changes it, and older serialized copies then fail with
 * InvalidClassException.
 */
public class StoreInfoEntity implements Serializable {
    /**
     * Primitive, so it reads false until something writes the field; there is no setter.
     */
    private boolean bindCustomer;
    /**
     * buCode, buId and buName are three independent fields; none is looked up from another.
     */
    private String buCode;
    private String buId;
    private String buName;
    /**
     * The cat fields are independent strings; setting one touches none of the others.
     */
    private String cat;
    private String cat11;
    private String cat12;
    private String cat13;
    private String cat14;
    private String cat15;
    private String cat2;
    private String cat20;
    private String cat21;
    private String cat22;
    private String cat23;
    /**
     * Has a getter but no setter, and nothing here derives it from cat or the numbered fields.
     */
    private String catName;
    /**
     * The createStore fields have setters but no getters, so code using this class cannot read
     * them back through it.
     */
    private String createStoreCode;
    private String createStoreId;
    private String createStoreName;
    private String dispatchMode;
    private String id;
    /**
     * A String, not a boolean, so callers compare text; any value is accepted.
     */
    private String ifHead;
    private String openTimeSpan;
    private String partOldWhType;
    /**
     * partWhType and partOldWhType are independent; setting one leaves the other as it was.
     */
    private String partWhType;
    private String procureType;
    private String region;
    /**
     * region and regionCode are set separately, so the name can disagree with the code.
     */
    private String regionCode;
    /**
     * Like bindCustomer, a primitive with a getter only, which stays false unless written without
     * a setter.
     */
    private boolean selfBuild;
    private String storeAbbr;
    private String storeCode;
    /**
     * Independent of storeBind.storeName; the two names can differ, and neither is copied into the
     * other.
     */
    private String storeName;
    private String storeStatus;
    private String storeType;
    /**
     * getStoreType2 returns only this field and does not fall back to storeType when it is null.
     */
    private String storeType2;
    private String taxBeginning;
    private String taxNumber;
    /**
     * Null until setStoreBind runs, so callers must check it before reading its name.
     */
    private storeBindBean storeBind;

    /**
     * Static, so it has no link to an outer instance; it is Serializable because a
     * non-serializable value in storeBind would make serializing the store fail with
     * NotSerializableException.
     */
    public static class storeBindBean implements Serializable {
        private String storeName;

        public String getStoreName() {
            return storeName;
        }
    }

    public boolean isBindCustomer() {
        return bindCustomer;
    }

    public String getBuCode() {
        return buCode;
    }

    public void setBuCode(String buCode) {
        this.buCode = buCode;
    }

    public String getBuId() {
        return buId;
    }

    public void setBuId(String buId) {
        this.buId = buId;
    }

    public String getBuName() {
        return buName;
    }

    public void setBuName(String buName) {
        this.buName = buName;
    }

    public String getCat() {
        return cat;
    }

    public void setCat(String cat) {
        this.cat = cat;
    }

    public String getCat11() {
        return cat11;
    }

    public void setCat11(String cat11) {
        this.cat11 = cat11;
    }

    public String getCat12() {
        return cat12;
    }

    public void setCat12(String cat12) {
        this.cat12 = cat12;
    }

    public String getCat13() {
        return cat13;
    }

    public void setCat13(String cat13) {
        this.cat13 = cat13;
    }

    public String getCat14() {
        return cat14;
    }

    public void setCat14(String cat14) {
        this.cat14 = cat14;
    }

    public String getCat15() {
        return cat15;
    }

    public void setCat15(String cat15) {
        this.cat15 = cat15;
    }

    public String getCat2() {
        return cat2;
    }

    public void setCat2(String cat2) {
        this.cat2 = cat2;
    }

    public String getCat20() {
        return cat20;
    }

    public void setCat20(String cat20) {
        this.cat20 = cat20;
    }

    public String getCat21() {
        return cat21;
    }

    public void setCat21(String cat21) {
        this.cat21 = cat21;
    }

    public String getCat22() {
        return cat22;
    }

    public void setCat22(String cat22) {
        this.cat22 = cat22;
    }

    public String getCat23() {
        return cat23;
    }

    public void setCat23(String cat23) {
        this.cat23 = cat23;
    }

    public String getCatName() {
        return catName;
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

    public String getDispatchMode() {
        return dispatchMode;
    }

    public void setDispatchMode(String dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIfHead() {
        return ifHead;
    }

    public void setIfHead(String ifHead) {
        this.ifHead = ifHead;
    }

    public String getOpenTimeSpan() {
        return openTimeSpan;
    }

    public void setOpenTimeSpan(String openTimeSpan) {
        this.openTimeSpan = openTimeSpan;
    }

    public String getPartOldWhType() {
        return partOldWhType;
    }

    public void setPartOldWhType(String partOldWhType) {
        this.partOldWhType = partOldWhType;
    }

    public String getPartWhType() {
        return partWhType;
    }

    public void setPartWhType(String partWhType) {
        this.partWhType = partWhType;
    }

    public String getProcureType() {
        return procureType;
    }

    public void setProcureType(String procureType) {
        this.procureType = procureType;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public boolean isSelfBuild() {
        return selfBuild;
    }

    public String getStoreAbbr() {
        return storeAbbr;
    }

    public void setStoreAbbr(String storeAbbr) {
        this.storeAbbr = storeAbbr;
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

    public String getStoreStatus() {
        return storeStatus;
    }

    public void setStoreStatus(String storeStatus) {
        this.storeStatus = storeStatus;
    }

    public String getStoreType() {
        return storeType;
    }

    public void setStoreType(String storeType) {
        this.storeType = storeType;
    }

    public String getStoreType2() {
        return storeType2;
    }

    public void setStoreType2(String storeType2) {
        this.storeType2 = storeType2;
    }

    public String getTaxBeginning() {
        return taxBeginning;
    }

    public void setTaxBeginning(String taxBeginning) {
        this.taxBeginning = taxBeginning;
    }

    public String getTaxNumber() {
        return taxNumber;
    }

    public void setTaxNumber(String taxNumber) {
        this.taxNumber = taxNumber;
    }

    public storeBindBean getStoreBind() {
        return storeBind;
    }

    /**
     * Stores the given reference, null included; the bean is shared, not copied.
     */
    public void setStoreBind(storeBindBean storeBind) {
        this.storeBind = storeBind;
    }
}
