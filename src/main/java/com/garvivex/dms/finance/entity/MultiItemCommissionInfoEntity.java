/*
 * Wraps a commission summary or a single commission detail as one row for a multi-item list
 * adapter from BaseRecyclerViewAdapterHelper, which calls getItemType to pick each row's layout.
 * The type is fixed at construction, and the two payload fields are set separately, so either may
 * be null.
 */
package com.garvivex.dms.finance.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MultiItemCommissionInfoEntity implements MultiItemEntity {
    public static final int HEAD = 0;
    public static final int LIST = 1;
    private final int itemType;

    private CommissionDetailsHeaderEntity headerEntity;
    private CommissionDetailsEntity commissionEntity;

    public CommissionDetailsHeaderEntity getHeaderEntity() {
        return headerEntity;
    }

    public void setHeaderEntity(CommissionDetailsHeaderEntity headerEntity) {
        this.headerEntity = headerEntity;
    }

    public CommissionDetailsEntity getCommissionEntity() {
        return commissionEntity;
    }

    public void setCommissionEntity(CommissionDetailsEntity commissionEntity) {
        this.commissionEntity = commissionEntity;
    }

    /**
     * Any int is accepted. Nothing checks that it equals HEAD or LIST, or ties it to which payload
     * is set.
     */
    public MultiItemCommissionInfoEntity(int type) {
        this.itemType = type;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
