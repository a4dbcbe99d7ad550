/*
 * Shows a list of StockStanding records, one data-bound row each, by setting the record as the
 * row's viewModel and nothing more.
 */
package com.garvivex.dms.sale.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.sale.StockStanding;
import com.garvivex.dms.sale.databinding.StockStandingItemBinding;

import java.util.List;

public class StockStandingAdapter extends BaseQuickAdapter<StockStanding, BaseDataBindingHolder<StockStandingItemBinding>> {


    public StockStandingAdapter(int layoutResId) {
        super(layoutResId);
    }

    public StockStandingAdapter(int layoutResId, @Nullable List<StockStanding> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<StockStandingItemBinding> holder, StockStanding stock) {
        // When no binding is available the row is left untouched; otherwise the record is applied
        // immediately, so a recycled row shows no stale values.
        StockStandingItemBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setViewModel(stock);
            binding.executePendingBindings();
        }
    }
}
