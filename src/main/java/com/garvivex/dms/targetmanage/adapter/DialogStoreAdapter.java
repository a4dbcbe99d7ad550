/*
 * Store counterpart of the commodity dialog adapter: it reuses the same row layout binding but
 * sets the entry through the binding's bean variable instead of entity, along with the
 * constructor's type.
 */
package com.garvivex.dms.targetmanage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.targetmanage.databinding.ItemCommodityOrStoreDialogBinding;
import com.garvivex.dms.targetmanage.entity.TargetManageEntity;

public class DialogStoreAdapter extends BaseQuickAdapter<TargetManageEntity.StoreListBean, BaseDataBindingHolder<ItemCommodityOrStoreDialogBinding>> {

    /**
     * Same on every row; only the layout binding decides what this value changes.
     */
    private final int mType;

    public DialogStoreAdapter(int layoutResId, int type) {
        super(layoutResId);
        mType = type;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCommodityOrStoreDialogBinding> holder, TargetManageEntity.StoreListBean entity) {
        ItemCommodityOrStoreDialogBinding viewBind = holder.getDataBinding();
        if (viewBind != null) {
            viewBind.setType(mType);
            viewBind.setBean(entity);
        }
    }
}
