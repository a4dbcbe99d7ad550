/*
 * Collects the request values for a new slip: buId; whId, whCode and whName; the creating store's
 * id, code and name; and docMode, outBound, toBound and docMethod. The class has only setters, so
 * other Java code cannot read the values back. Every field stays null until set. All fields are
 * Strings, so the Serializable marker is enough for Java object serialization to write it.
 */
package com.garvivex.dms.takestock.model.params;

import java.io.Serializable;

/**
 * 新建盘点单请求参数
 */
public class CreateInventorySlipReqParams implements Serializable {
    private String buId;
    private String whId;
    private String whCode;
    private String whName;
    private String createStoreId;
    private String createStoreCode;
    private String createStoreName;
    private String docMode;
    private String outBound;
    private String toBound;
    private String docMethod;

    public void setBuId(String buId) {
        this.buId = buId;
    }

    public void setWhId(String whId) {
        this.whId = whId;
    }

    public void setWhCode(String whCode) {
        this.whCode = whCode;
    }

    public void setWhName(String whName) {
        this.whName = whName;
    }

    public void setCreateStoreId(String createStoreId) {
        this.createStoreId = createStoreId;
    }

    public void setCreateStoreCode(String createStoreCode) {
        this.createStoreCode = createStoreCode;
    }

    public void setCreateStoreName(String createStoreName) {
        this.createStoreName = createStoreName;
    }

    public void setDocMode(String docMode) {
        this.docMode = docMode;
    }

    public void setOutBound(String outBound) {
        this.outBound = outBound;
    }

    public void setToBound(String toBound) {
        this.toBound = toBound;
    }

    public void setDocMethod(String docMethod) {
        this.docMethod = docMethod;
    }
}
