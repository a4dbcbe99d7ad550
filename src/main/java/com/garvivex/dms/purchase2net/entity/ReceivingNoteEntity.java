/*
 * Holds one receiving note row: three strings that are stored and returned unchanged, plus a
 * selection flag. The flag is kept per instance and changes only through setSelect.
 */
package com.garvivex.dms.purchase2net.entity;

import java.io.Serializable;

public class ReceivingNoteEntity implements Serializable {
    /**
     * 单编号
     */
    private String docStatus;
    /**
     * 仓库名称
     */
    private String whName;
    /**
     * 提交时间
     */
    private String orderTime;
    /**
     * 是否选中
     */
    private boolean isSelect = false;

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
