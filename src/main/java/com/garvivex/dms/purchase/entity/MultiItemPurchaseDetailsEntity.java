/*
 * Wraps one return-detail bean as a row for a multi-layout list. itemType comes from a setter
 * rather than the constructor and reads 0 until it is set, so assign it before the adapter asks
 * for a layout other than type 0.
 */
package com.garvivex.dms.purchase.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 退货明细多布局列表行，itemType 决定布局
 */
public class MultiItemPurchaseDetailsEntity implements MultiItemEntity {
    private int itemType;
    private ReturnPurchaseDetailsEntity.ReturnDetailsBean returnDetailsBean;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public ReturnPurchaseDetailsEntity.ReturnDetailsBean getReturnDetailsBean() {
        return returnDetailsBean;
    }

    public void setReturnDetailsBean(ReturnPurchaseDetailsEntity.ReturnDetailsBean returnDetailsBean) {
        this.returnDetailsBean = returnDetailsBean;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
