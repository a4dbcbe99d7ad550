/*
 * One row of a multi-type list, with HEAD as 0 and LIST as 1. It carries an account header entity
 * and a finance entity, and either may be null.
 */
package com.garvivex.dms.api.entity.wholesale;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.garvivex.dms.api.entity.FinanceInfoEntity;

/**
 * 资金表单
 */
public class MultiItemBalanceEntity implements MultiItemEntity {


    public static final int HEAD = 0;
    public static final int LIST = 1;

    private AccountDetailHeaderEntity headerEntity;
    private FinanceInfoEntity entity;

    /**
     * final and set only in the constructor, so a row cannot change its type later. Any int is
     * accepted, not just HEAD or LIST.
     */
    private final int itemType;

    public MultiItemBalanceEntity(int itemType) {
        this.itemType = itemType;
    }

    public AccountDetailHeaderEntity getHeaderEntity() {
        return headerEntity;
    }

    public void setHeaderEntity(AccountDetailHeaderEntity headerEntity) {
        this.headerEntity = headerEntity;
    }

    public FinanceInfoEntity getEntity() {
        return entity;
    }

    public void setEntity(FinanceInfoEntity entity) {
        this.entity = entity;
    }


    /**
     * Required by MultiItemEntity. The multi-item adapter reads this value to pick the layout
     * registered for it.
     */
    @Override
    public int getItemType() {
        return itemType;
    }
}
