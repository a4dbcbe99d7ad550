/*
 * Row model for a multi-layout goods list. itemType is fixed in the constructor and, through
 * MultiItemEntity, picks the row layout. Whole-vehicle rows also carry a list of frame serials,
 * and showMore records whether that list is expanded.
 */
package com.garvivex.dms.purchase.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.garvivex.dms.api.entity.purchase.InvSerial;

import java.util.List;

/**
 * 商品清单行：itemType 0 配件，1 整车（带车架号）
 */
public class MerchandiseInventoryEntity implements MultiItemEntity {
    private int itemType;
    private int qty;                        //数量
    private List<InvSerial> invSerialList;  //车架号
    /**
     * Defaults to false, so every row starts with its serial list collapsed until the view flips
     * it through setShowMore.
     */
    private boolean showMore;               //车架号是否展开

    public MerchandiseInventoryEntity(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public int getQty() {
        return qty;
    }

    public List<InvSerial> getInvSerialList() {
        return invSerialList;
    }

    public void setInvSerialList(List<InvSerial> invSerialList) {
        this.invSerialList = invSerialList;
    }

    public boolean isShowMore() {
        return showMore;
    }

    public void setShowMore(boolean showMore) {
        this.showMore = showMore;
    }
}
