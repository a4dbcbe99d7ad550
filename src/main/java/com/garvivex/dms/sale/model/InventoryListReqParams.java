/*
 * Collects query parameters through setters only: docNo, buId, whId and the page number current,
 * plus store ids that accumulate through addStoreId.
 */
package com.garvivex.dms.sale.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 盘点单列表查询参数
 */
public class InventoryListReqParams implements Serializable {
    private String docNo;
    private String buId;
    private String whId;
    private List<String> storeIds;
    private int current;

    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }

    public void setBuId(String buId) {
        this.buId = buId;
    }

    public void setWhId(String whId) {
        this.whId = whId;
    }

    /**
     * The list is created on the first call, so storeIds stays null while no store is added;
     * repeated or null ids are appended as they come.
     */
    public void addStoreId(String storeId) {
        if (storeIds == null) {
            storeIds = new ArrayList<>();
        }
        storeIds.add(storeId);
    }

    public void setCurrent(int current) {
        this.current = current;
    }
}
