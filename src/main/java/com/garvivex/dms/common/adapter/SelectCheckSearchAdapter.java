/*
 * Shows CommonType entries as pill-shaped toggles, where each tap flips that entry's check flag,
 * so any number of entries can be checked at once. The flag lives on the entity, so the selection
 * is read back from the data list itself.
 */
package com.garvivex.dms.common.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.CommonType;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.ItemStockWarehouseBinding;

import java.util.List;

public class SelectCheckSearchAdapter extends BaseQuickAdapter<CommonType, BaseDataBindingHolder<ItemStockWarehouseBinding>> {
    public SelectCheckSearchAdapter(int layoutResId) {
        super(layoutResId);
    }

    public SelectCheckSearchAdapter(int layoutResId, List<CommonType> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemStockWarehouseBinding> holder, CommonType storageEntity) {
        // A holder without a data binding is left unbound.
        ItemStockWarehouseBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        binding.tvStoreItem.setText(storageEntity.getValDesc());
        // notifyDataSetChanged rebinds every row, and that rebind is what repaints the tapped pill
        // with its new background and text color.
        binding.tvStoreItem.setOnClickListener(v -> {
            storageEntity.setCheck(!storageEntity.isCheck());
            notifyDataSetChanged();
        });
        // Background and text color are set on every bind for both states, so a recycled view
        // never keeps the previous row's look.
        binding.tvStoreItem.setBackground(getContext().getResources().getDrawable(storageEntity.isCheck() ? R.drawable.bg_radius50_ff7a44 : R.drawable.bg_radius50_f6f8f9));
        binding.tvStoreItem.setTextColor(getContext().getResources().getColor(storageEntity.isCheck() ? R.color.white : R.color.text_default));
    }

}
