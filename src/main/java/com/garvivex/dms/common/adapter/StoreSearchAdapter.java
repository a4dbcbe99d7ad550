/*
 * Shows warehouses as pill-shaped toggles. Tapping a pill flips the check flag on that Warehousing
 * item and redraws the whole list, so the background and text colour follow the new flag. The
 * selection lives on the data objects, so callers read it straight from the list.
 */
package com.garvivex.dms.common.adapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.ItemStockWarehouseBinding;

import java.util.List;

public class StoreSearchAdapter extends BaseQuickAdapter<Warehousing, BaseDataBindingHolder<ItemStockWarehouseBinding>> {

    public StoreSearchAdapter(int layoutResId) {
        super(layoutResId);
    }

    public StoreSearchAdapter(int layoutResId, @Nullable List<Warehousing> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemStockWarehouseBinding> holder, Warehousing item) {
        ItemStockWarehouseBinding dataBinding = holder.getDataBinding();
        // The holder may yield no binding; the row is then left as inflated.
        if (dataBinding == null) {
            return;
        }
        dataBinding.tvStoreItem.setText(item.getWhName());
        // Flipping the flag and calling notifyDataSetChanged re-runs this method for every row,
        // which repaints the colours from the updated flags.
        dataBinding.tvStoreItem.setOnClickListener(v -> {
            item.setIsCheck(!item.getIsCheck());
            notifyDataSetChanged();
        });
        dataBinding.tvStoreItem.setBackground(ContextCompat.getDrawable(getContext(), item.getIsCheck() ? R.drawable.bg_radius50_ff7a44 : R.drawable.bg_radius50_f6f8f9));
        dataBinding.tvStoreItem.setTextColor(
                ContextCompat.getColor(getContext(), item.getIsCheck() ? R.color.white : R.color.text_default));
    }
}
