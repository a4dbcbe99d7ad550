/*
 * Adds a total, a list of RebateEntity items and a print flag to the hint-dialog fields of
 * DialogEntity.
 */
package com.garvivex.dms.common.dialog;

import com.garvivex.dms.api.entity.RebateEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 返利弹窗内容：在提示内容之外带上可用返利总额和已选返利
 */
public class RebateDialogEntity extends DialogEntity {

    private String total;
    private List<RebateEntity> rebateList = new ArrayList<>();
    private boolean showPrint;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public List<RebateEntity> getRebateList() {
        return rebateList;
    }

    public void setRebateList(List<RebateEntity> rebateList) {
        // Never stores null: a null argument becomes an empty list and any other list is copied,
        // so later edits to the caller's list do not reach this one. getRebateList, however,
        // returns the stored list itself.
        this.rebateList = rebateList == null ? new ArrayList<>() : new ArrayList<>(rebateList);
    }

    public boolean isShowPrint() {
        return showPrint;
    }

    public void setShowPrint(boolean showPrint) {
        this.showPrint = showPrint;
    }
}
