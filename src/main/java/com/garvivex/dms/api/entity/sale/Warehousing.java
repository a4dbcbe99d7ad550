/*
 * Warehouse entry tied to a store and a business unit, with codes and names, and with status and
 * type each held as a raw value plus a name. Most fields have setters, so the record can be built
 * or edited in place. Only buId and isOpenSales are read-only. Two booleans, isCheck and
 * isSelected, default to false and change only through their setters.
 */
package com.garvivex.dms.api.entity.sale;

import java.io.Serializable;

public class Warehousing implements Serializable {
    private String buId;
    /**
     * directWarehousing and ifDefault are plain ints, so an unset value reads as 0. The class
     * gives no meaning to any particular value.
     */
    private int directWarehousing;
    private String id;
    private int ifDefault;
    /**
     * Primitive booleans, so they start false and are never null. Their accessors use the getIs
     * prefix, so property-based tools see the names isCheck and isSelected.
     */
    private boolean isCheck;
    private String isOpenSales;
    private boolean isSelected;
    private String storeCode;
    /**
     * storeId is a String here, unlike the int storeId in Store, so values from the two classes
     * need converting before they are compared.
     */
    private String storeId;
    private String storeName;
    private String whCode;
    private String whId;
    private String whName;
    /**
     * Status and type each come as a raw value plus a name field. Setting one through its setter
     * does not update the other.
     */
    private String whStatus;
    private String whStatusName;
    private String whType;
    private String whTypeName;

    public String getBuId() {
        return buId;
    }

    public int getDirectWarehousing() {
        return directWarehousing;
    }

    public void setDirectWarehousing(int directWarehousing) {
        this.directWarehousing = directWarehousing;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIfDefault() {
        return ifDefault;
    }

    public void setIfDefault(int ifDefault) {
        this.ifDefault = ifDefault;
    }

    public boolean getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    public String getIsOpenSales() {
        return isOpenSales;
    }

    public boolean getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getStoreId() {
        return storeId;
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

    public String getWhCode() {
        return whCode;
    }

    public void setWhCode(String whCode) {
        this.whCode = whCode;
    }

    public String getWhId() {
        return whId;
    }

    public void setWhId(String whId) {
        this.whId = whId;
    }

    public String getWhName() {
        return whName;
    }

    public void setWhName(String whName) {
        this.whName = whName;
    }

    public String getWhStatus() {
        return whStatus;
    }

    public void setWhStatus(String whStatus) {
        this.whStatus = whStatus;
    }

    public String getWhStatusName() {
        return whStatusName;
    }

    public void setWhStatusName(String whStatusName) {
        this.whStatusName = whStatusName;
    }

    public String getWhType() {
        return whType;
    }

    public void setWhType(String whType) {
        this.whType = whType;
    }

    public String getWhTypeName() {
        return whTypeName;
    }

    public void setWhTypeName(String whTypeName) {
        this.whTypeName = whTypeName;
    }
}
