/*
 * Binds one selectable configuration option per row from a WholesalePurchaseConfigSelectorEntity,
 * showing its config name in the same selector layout that the color selector uses. Selected
 * entries are highlighted, and the root view is registered for child clicks so the owner can
 * handle selection.
 */
package com.garvivex.dms.wholesale.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseGoodsEntity;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ItemWholesalePurchaseSelectorBinding;

import java.util.List;

public class WholesalePurchaseConfigSelectorAdapter extends BaseQuickAdapter<WholesalePurchaseGoodsEntity.WholesalePurchaseConfigSelectorEntity, BaseDataBindingHolder<ItemWholesalePurchaseSelectorBinding>> {

    public WholesalePurchaseConfigSelectorAdapter(List<WholesalePurchaseGoodsEntity.WholesalePurchaseConfigSelectorEntity> list) {
        super(R.layout.item_wholesale_purchase_selector, list);
        addChildClickViewIds(R.id.root);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemWholesalePurchaseSelectorBinding> holder, WholesalePurchaseGoodsEntity.WholesalePurchaseConfigSelectorEntity item) {
        holder.getDataBinding().content.setText(item.getConfigName());
        // Highlighting comes entirely from isSelected: the selected background with orange text,
        // otherwise the normal background with primary text.
        holder.getDataBinding().root.setBackground(getContext().getResources().getDrawable(item.getIsSelected() ? R.drawable.bg_wholesale_purchase_item_selected : R.drawable.bg_wholesale_purchase_item_normal));
        holder.getDataBinding().content.setTextColor(getContext().getResources().getColor(item.getIsSelected() ? R.color.garvivexOrange : R.color.textColorPrimary));
    }
}
