/*
 * Holds one warehouse tied to a store, with store and warehouse codes, ids, display names, type
 * and status, plus three Boolean flags. Only the three flags have setters. Every other field has a
 * getter alone, so no code in this class ever assigns it. The flags are boxed, so each one can be
 * true, false or unset.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;

public class AccountDetailsAuthorizeWhsEntity implements Serializable {
    private String id;
    private String storeCode;
    private String storeId;
    private String storeName;
    private String whCode;
    private String whName;
    private String whType;
    private String whStatus;
    private String whStatusName;
    private String whTypeName;
    /**
     * These boxed flags stay null until their setters run, so unboxing one into a primitive
     * boolean throws NullPointerException.
     */
    private Boolean afterFlag;
    private Boolean operateFlag;
    private Boolean originFlag;

    public String getId() {
        return id;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getWhCode() {
        return whCode;
    }

    public String getWhName() {
        return whName;
    }

    public String getWhType() {
        return whType;
    }

    public String getWhStatus() {
        return whStatus;
    }

    public String getWhStatusName() {
        return whStatusName;
    }

    public String getWhTypeName() {
        return whTypeName;
    }

    public Boolean getAfterFlag() {
        return afterFlag;
    }

    public void setAfterFlag(Boolean afterFlag) {
        this.afterFlag = afterFlag;
    }

    /**
     * Returns the boxed Boolean as is, which can be null, even though the accessor uses the
     * is-prefix rather than get.
     */
    public Boolean isOperateFlag() {
        return operateFlag;
    }

    public void setOperateFlag(Boolean operateFlag) {
        this.operateFlag = operateFlag;
    }

    public Boolean getOriginFlag() {
        return originFlag;
    }

    public void setOriginFlag(Boolean originFlag) {
        this.originFlag = originFlag;
    }
}
