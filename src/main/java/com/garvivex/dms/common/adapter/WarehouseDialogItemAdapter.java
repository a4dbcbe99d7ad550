/*
 * Renders warehouses as pill buttons whose look follows each item's selected flag: orange with
 * white text when selected, light grey with default text otherwise. The adapter never changes the
 * selection itself. Clicks on the name view are reported as child clicks only when it is built
 * with a data list, and the listener must update the flags and refresh.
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

public class WarehouseDialogItemAdapter extends BaseQuickAdapter<Warehousing, BaseDataBindingHolder<ItemStockWarehouseBinding>> {

    public WarehouseDialogItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    public WarehouseDialogItemAdapter(int layoutResId, @Nullable List<Warehousing> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.tv_store_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemStockWarehouseBinding> holder, Warehousing item) {
        ItemStockWarehouseBinding dataBinding = holder.getDataBinding();
        // Without a binding there is nothing to fill, so the row stays as inflated.
        if (dataBinding == null) {
            return;
        }
        dataBinding.tvStoreItem.setText(item.getWhName());
        if (item.getIsSelected()) { //选中
            dataBinding.tvStoreItem.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_radius50_ff7a44));
            dataBinding.tvStoreItem.setTextColor(getContext().getResources().getColor(R.color.white));
        } else {
            dataBinding.tvStoreItem.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_radius50_f6f8f9));
            dataBinding.tvStoreItem.setTextColor(getContext().getResources().getColor(R.color.text_default));
        }
    }
}
