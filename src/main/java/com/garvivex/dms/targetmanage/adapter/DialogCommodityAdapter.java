/*
 * Binds commodity entries from the target-management entity into dialog list rows, passing one
 * fixed type value to every row so the shared layout can vary what it shows.
 */
package com.garvivex.dms.targetmanage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.targetmanage.databinding.ItemCommodityOrStoreDialogBinding;
import com.garvivex.dms.targetmanage.entity.TargetManageEntity;

public class DialogCommodityAdapter extends BaseQuickAdapter<TargetManageEntity.CommodityListBean, BaseDataBindingHolder<ItemCommodityOrStoreDialogBinding>> {

    /**
     * Fixed at construction and applied to every row; the adapter never reads it itself, it only
     * hands it to the binding.
     */
    private final int mType;

    public DialogCommodityAdapter(int layoutResId, int type) {
        super(layoutResId);
        mType = type;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCommodityOrStoreDialogBinding> holder, TargetManageEntity.CommodityListBean entity) {
        ItemCommodityOrStoreDialogBinding viewBind = holder.getDataBinding();
        if (viewBind != null) {
            viewBind.setType(mType);
            viewBind.setEntity(entity);
        }
    }
}
