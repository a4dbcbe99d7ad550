/*
 * Shows SalesType entries as toggle pills, where a tap flips the entry's check flag, so several
 * can be checked at once. The selection is read back from the entries in the data list.
 */
package com.garvivex.dms.common.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.ItemStockWarehouseBinding;

import java.util.List;

public class SelectPayTypeAdapter extends BaseQuickAdapter<SalesType, BaseDataBindingHolder<ItemStockWarehouseBinding>> {

    public SelectPayTypeAdapter(int layoutResId) {
        super(layoutResId);
    }

    public SelectPayTypeAdapter(int layoutResId, List<SalesType> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemStockWarehouseBinding> holder, SalesType salesType) {
        // A holder without a data binding is left unbound.
        ItemStockWarehouseBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        binding.tvStoreItem.setText(salesType.getValDesc());
        // notifyDataSetChanged rebinds every row, and that rebind redraws the tapped pill in its
        // new state.
        binding.tvStoreItem.setOnClickListener(v -> {
            salesType.setCheck(!salesType.isCheck());
            notifyDataSetChanged();
        });
        // Both states set the drawable and the text color, so recycled rows never keep another
        // row's colors.
        binding.tvStoreItem.setBackground(ContextCompat.getDrawable(getContext(), salesType.isCheck() ?
                R.drawable.bg_radius50_ff7a44 : R.drawable.bg_radius50_f6f8f9));
        binding.tvStoreItem.setTextColor(getContext().getResources().getColor(salesType.isCheck() ? R.color.white : R.color.text_default));
    }

}
