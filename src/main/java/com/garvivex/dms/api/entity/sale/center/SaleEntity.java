/*
 * Wraps one integer row type for the adapter library's MultiItemEntity contract; getItemType
 * returns whatever listItemType the constructor or setter last stored.
 */
package com.garvivex.dms.api.entity.sale.center;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SaleEntity implements MultiItemEntity {
    private int listItemType;

    public SaleEntity(int listItemType) {
        this.listItemType = listItemType;
    }

    public int getListItemType() {
        return listItemType;
    }

    public void setListItemType(int listItemType) {
        this.listItemType = listItemType;
    }

    @Override
    public int getItemType() {
        return listItemType;
    }
}
