/*
 * Describes one store as mapped from JSON by Gson: id, code, name, type and status codes with
 * their display names, pidName, openTimeSpan, a numeric addrNo, isOpenSales, storeType2, buId and
 * a list of Warehousing entries. Getters and setters pass values through unchanged, except
 * setWarehousings, which replaces null. The warehouse list has no annotation, so with Gson's
 * default naming it is read under its field name warehousings.
 */
package com.garvivex.dms.api.entity.sale;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrgStore implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("storeCode")
    private String storeCode;
    @SerializedName("storeName")
    private String storeName;
    @SerializedName("storeType")
    private String storeType;
    @SerializedName("storeTypeName")
    private String storeTypeName;
    @SerializedName("storeStatus")
    private String storeStatus;
    @SerializedName("storeStatusName")
    private String storeStatusName;
    @SerializedName("pidName")
    private String pidName;
    @SerializedName("openTimeSpan")
    private String openTimeSpan;
    /**
     * addrNo is a boxed Long, so a missing or null JSON value leaves it null, and callers must
     * check for null before unboxing it to long.
     */
    @SerializedName("addrNo")
    private Long addrNo;
    /**
     * isOpenSales is held as a String, not a boolean, so comparisons must be made against its
     * text.
     */
    @SerializedName("isOpenSales")
    private String isOpenSales;
    @SerializedName("storeType2")
    private String storeType2;
    @SerializedName("buId")
    private String buId;
    /**
     * Starts as an empty ArrayList, so a freshly constructed store returns an empty list instead
     * of null.
     */
    private List<Warehousing> warehousings= new ArrayList<>();

    public String getBuId() {
        return buId;
    }

    public void setBuId(String buId) {
        this.buId = buId;
    }

    public String getStoreType2() {
        return storeType2;
    }

    public void setStoreType2(String storeType2) {
        this.storeType2 = storeType2;
    }

    public String getIsOpenSales() {
        return isOpenSales;
    }

    public void setIsOpenSales(String isOpenSales) {
        this.isOpenSales = isOpenSales;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getStoreType() {
        return storeType;
    }

    public void setStoreType(String storeType) {
        this.storeType = storeType;
    }

    public String getStoreTypeName() {
        return storeTypeName;
    }

    public void setStoreTypeName(String storeTypeName) {
        this.storeTypeName = storeTypeName;
    }

    public String getStoreStatus() {
        return storeStatus;
    }

    public void setStoreStatus(String storeStatus) {
        this.storeStatus = storeStatus;
    }

    public String getStoreStatusName() {
        return storeStatusName;
    }

    public void setStoreStatusName(String storeStatusName) {
        this.storeStatusName = storeStatusName;
    }

    public String getPidName() {
        return pidName;
    }

    public void setPidName(String pidName) {
        this.pidName = pidName;
    }

    public String getOpenTimeSpan() {
        return openTimeSpan;
    }

    public void setOpenTimeSpan(String openTimeSpan) {
        this.openTimeSpan = openTimeSpan;
    }

    public Long getAddrNo() {
        return addrNo;
    }

    public void setAddrNo(Long addrNo) {
        this.addrNo = addrNo;
    }

    public List<Warehousing> getWarehousings() {
        return warehousings;
    }

    public void setWarehousings(List<Warehousing> warehousings) {
        // A null argument is replaced by a new empty ArrayList, so calling this setter never
        // leaves the field null. A non-null list is kept by reference, so later changes to it show
        // through getWarehousings.
        this.warehousings = warehousings==null?new ArrayList<Warehousing>():warehousings;
    }
}
