/*
 * Carries one after-sale order: its code, date, total quantity as text, its item lines, and a
 * selection flag. It is Serializable, so it can be passed by Java serialization.
 */
package com.garvivex.dms.api.entity.wholesale;

import com.garvivex.dms.api.entity.tgoldpart.ItemYdVO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AfterSaleOrderEntity implements Serializable {
    private String totalQty;
    private String orderCode;
    private String orderDate;
    private List<ItemYdVO> itmItemYdVOList;
    private boolean isCheck;

    /**
     * When the list is null, each call returns a fresh empty ArrayList without storing it. Items
     * added to that result are therefore lost; call setItmItemYdVOList to attach a list.
     */
    public List<ItemYdVO> getItmItemYdVOList() {
        return itmItemYdVOList == null ? new ArrayList<>() : itmItemYdVOList;
    }

    public void setItmItemYdVOList(List<ItemYdVO> itmItemYdVOList) {
        this.itmItemYdVOList = itmItemYdVOList;
    }

    public String getTotalQty() {
        // A null string field reads as "", so a missing totalQty, orderCode or orderDate shows as
        // empty text, not "null".
        return totalQty == null ? "" : totalQty;
    }

    public void setTotalQty(String totalQty) {
        this.totalQty = totalQty;
    }

    public String getOrderCode() {
        return orderCode == null ? "" : orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getOrderDate() {
        return orderDate == null ? "" : orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
