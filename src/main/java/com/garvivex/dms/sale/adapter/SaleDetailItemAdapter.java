/*
 * Binds each sale detail line through data binding, then overwrites the name text. Items of type
 * "ALL" show the name alone; any other type shows name, "*" and quantity.
 */
package com.garvivex.dms.sale.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.sale.Sale;
import com.garvivex.dms.sale.databinding.SaleDetailItemBinding;

import java.util.List;

public class SaleDetailItemAdapter extends BaseQuickAdapter<Sale.SalSoDVOListBean, BaseDataBindingHolder<SaleDetailItemBinding>> {

    public SaleDetailItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    public SaleDetailItemAdapter(int layoutResId, @Nullable List<Sale.SalSoDVOListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<SaleDetailItemBinding> helper, Sale.SalSoDVOListBean item) {
        SaleDetailItemBinding binding = helper.getDataBinding();
        if (binding != null) {
            binding.setBean(item);
            binding.executePendingBindings();
        }
        // Example: a part named "Filter" with qty 2 shows "Filter*2", while an "ALL" item shows
        // just its name.
        if("ALL".equals(item.getItemType())) {
            binding.tvName.setText(item.getItemName());
        } else {
            binding.tvName.setText(item.getItemName() + "*" + item.getQty());
        }
    }
}
