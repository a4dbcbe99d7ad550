package com.garvivex.dms.api.entity;

import java.io.Serializable;

public class AccountDetailsAuthorizeWhsEntity implements Serializable {
    private String storeCode;
    private String storeId;
    private String whCode;
    private String whName;
    private String whStatus;
    private String whStatusName;
    private String whTypeName;
    private Boolean afterFlag;
    private Boolean operateFlag;
    private Boolean originFlag;

    public String getStoreCode() {
        return storeCode;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getWhCode() {
        return whCode;
    }

    public String getWhName() {
        return whName;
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

    public void setAfterFlag(Boolean afterFlag) {
        this.afterFlag = afterFlag;
    }

    public Boolean isOperateFlag() {
        return operateFlag;
    }

    public void setOperateFlag(Boolean operateFlag) {
        this.operateFlag = operateFlag;
    }

    public void setOriginFlag(Boolean originFlag) {
        this.originFlag = originFlag;
    }
}
