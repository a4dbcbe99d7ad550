/*
 * Pairs one ReturnPurchaseDetailsEntity.ReturnDetailsBean with an int row type, which the adapter
 * library reads through MultiItemEntity.getItemType to choose a view type for each row. The type
 * is 0 until setItemType is called.
 */
package com.garvivex.dms.purchase2net.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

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
