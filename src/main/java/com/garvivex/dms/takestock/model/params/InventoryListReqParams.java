/*
 * Holds the filters for a slip list query: docNo, docMode, store and wh id lists, a creation-time
 * range, the creating store, and the page number current. Only setters exist, so other Java code
 * cannot read the values. Unset strings and lists stay null, while current defaults to 0.
 */
package com.garvivex.dms.takestock.model.params;

import java.util.List;
import java.io.Serializable;

/**
 * 盘点单列表查询参数
 */
public class InventoryListReqParams implements Serializable {
    private String docNo;
    /**
     * Lists are stored by reference, so later changes to a passed list show in this object.
     */
    private List<String> storeIds;
    private List<String> whIds;
    private String docMode;
    /**
     * createTimeStart, createTimeEnd and the createTime list are set separately; nothing here
     * keeps them in agreement.
     */
    private String createTimeStart;
    private String createTimeEnd;
    private List<String> createTime;
    private int current;
    private String createStoreId;
    private String createStoreCode;
    private String createStoreName;

    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }

    public void setStoreIds(List<String> storeIds) {
        this.storeIds = storeIds;
    }

    public void setWhIds(List<String> whIds) {
        this.whIds = whIds;
    }

    public void setDocMode(String docMode) {
        this.docMode = docMode;
    }

    public void setCreateTimeStart(String createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    public void setCreateTimeEnd(String createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    public void setCreateTime(List<String> createTime) {
        this.createTime = createTime;
    }

    public void setCurrent(int current) {
        this.current = current;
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
}
