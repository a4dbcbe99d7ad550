/*
 * Binds stock in/out record rows: each row receives its StockEntity through the data binding, plus
 * a quantity text and the old product code set directly on custom views. The adapter starts with
 * no data; items are supplied later through the base adapter.
 */
package com.garvivex.dms.stocksearch.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.StockEntity;
import com.garvivex.dms.stocksearch.databinding.ItemStockInoutBinding;

/**
 * 出入库记录 Adapter
 */
public class StockInoutAdapter extends BaseQuickAdapter<StockEntity, BaseDataBindingHolder<ItemStockInoutBinding>> {
    private ItemStockInoutBinding viewBinding;

    public StockInoutAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemStockInoutBinding> holder, StockEntity item) {
        ItemStockInoutBinding itemStockInoutBinding = holder.getDataBinding();
        if (itemStockInoutBinding != null) {
            holder.getDataBinding().setEntrty(item);
            // Keeps only the part before the first dot, so "12.00" shows "12"; a qty without a dot
            // is shown whole.
            itemStockInoutBinding.tvStockStyle.setContent(item.qty.split("\\.")[0]);
            itemStockInoutBinding.tvPdCodeOld.setOldGoodsCode(item.getItemCodeOld());
        }
    }
}
