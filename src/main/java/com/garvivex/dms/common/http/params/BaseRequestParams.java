/*
 * Mutable holder of three String fields naming the creating store by id, code and name. All are
 * null until set, and the accessors pass values through with no checks or conversion.
 */
package com.garvivex.dms.common.http.params;

/**
 * 请求参数基类：单据的创建门店
 */
public class BaseRequestParams {

    private String createStoreId;
    private String createStoreCode;
    private String createStoreName;

    public String getCreateStoreId() {
        return createStoreId;
    }

    public void setCreateStoreId(String createStoreId) {
        this.createStoreId = createStoreId;
    }

    public String getCreateStoreCode() {
        return createStoreCode;
    }

    public void setCreateStoreCode(String createStoreCode) {
        this.createStoreCode = createStoreCode;
    }

    public String getCreateStoreName() {
        return createStoreName;
    }

    public void setCreateStoreName(String createStoreName) {
        this.createStoreName = createStoreName;
    }
}
