/*
 * Binds each Stock to one data-bound row by handing it to the layout's viewModel variable; the
 * adapter sets nothing else itself.
 */
package com.garvivex.dms.sale.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.sale.Stock;
import com.garvivex.dms.sale.databinding.StockItemBinding;

import java.util.List;

public class StockAdapter extends BaseQuickAdapter<Stock, BaseDataBindingHolder<StockItemBinding>> {


    public StockAdapter(int layoutResId) {
        super(layoutResId);
    }

    public StockAdapter(int layoutResId, @Nullable List<Stock> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<StockItemBinding> holder, Stock stock) {
        // executePendingBindings applies the new Stock at once rather than on the next frame, so a
        // recycled row does not briefly show the previous item.
        StockItemBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setViewModel(stock);
            binding.executePendingBindings();
        }
    }
}
