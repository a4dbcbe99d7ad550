/*
 * Binds stock-age management rows by handing each StockManagerEntity to the row's data binding,
 * leaving all display to the layout's binding expressions; a row with no binding is left as it is.
 * The caller supplies the layout id.
 */
package com.garvivex.dms.stocksearch.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.StockManagerEntity;
import com.garvivex.dms.stocksearch.databinding.ItemStockManagerBinding;

import java.util.List;

/**
 * 库龄管理 Adapter
 */
public class StockManagerAdapter extends BaseQuickAdapter<StockManagerEntity, BaseDataBindingHolder<ItemStockManagerBinding>> {
    public StockManagerAdapter(int layoutResId, List<StockManagerEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemStockManagerBinding> holder, StockManagerEntity item) {
        if (holder.getDataBinding() != null) {
            holder.getDataBinding().setEntrty(item);
        }
    }
}
