/*
 * Binds stock-occupation detail rows by setting each OccupyEntity on the row's data binding,
 * leaving display to the layout. Each row's copy view is registered as a child click, so taps on
 * it reach the host's child-click listener with the row position.
 */
package com.garvivex.dms.stocksearch.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.stocksearch.OccupyEntity;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.databinding.ItemStockSearchOccupyBinding;

import java.util.List;

/**
 * 库存占用明细
 */
public class StockSearchDetailOccupyAdapter extends BaseQuickAdapter<OccupyEntity, BaseDataBindingHolder<ItemStockSearchOccupyBinding>> {
    public StockSearchDetailOccupyAdapter(int layoutResId, List<OccupyEntity> data) {
        super(layoutResId, data);
        // Only the copy view is registered here, so the adapter's child-click listener fires for
        // taps on that view alone.
        addChildClickViewIds(R.id.occupy_copy);

    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemStockSearchOccupyBinding> holder, OccupyEntity item) {
        ItemStockSearchOccupyBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setEntity(item);
        }
    }
}
