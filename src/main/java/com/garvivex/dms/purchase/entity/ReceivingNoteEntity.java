/*
 * Serializable list row for a receiving note: status, warehouse name and submit time are plain
 * strings, and a selection flag serves the list UI.
 */
package com.garvivex.dms.purchase.entity;

import java.io.Serializable;

/**
 * 收货单列表行，isSelect 为选中状态
 */
public class ReceivingNoteEntity implements Serializable {
    private String docStatus;   //单据状态
    private String whName;      //仓库名称
    private String orderTime;   //提交时间
    /**
     * Defaults to false, so every row starts unselected; as a non-transient field it is written
     * out when the object is serialized.
     */
    private boolean isSelect;   //是否选中

    public String getDocStatus() {
        return docStatus;
    }

    public void setDocStatus(String docStatus) {
        this.docStatus = docStatus;
    }

    public String getWhName() {
        return whName;
    }

    public void setWhName(String whName) {
        this.whName = whName;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
