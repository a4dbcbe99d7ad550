/*
 * Binds in/out query rows: the StockEntity goes to the row binding for the layout, while the
 * quantity is shown as a whole number and the old product code is set on its custom view. A row
 * with no binding is left untouched.
 */
package com.garvivex.dms.stocksearch.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.StockEntity;
import com.garvivex.dms.stocksearch.databinding.ItemStockInoutSearchBinding;

import java.util.List;

/**
 * 出入库查询 Adapter
 */
public class StockInoutSearchAdapter extends BaseQuickAdapter<StockEntity, BaseDataBindingHolder<ItemStockInoutSearchBinding>> {
    public StockInoutSearchAdapter(int layoutResId, List<StockEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemStockInoutSearchBinding> holder, StockEntity item) {
        if (holder.getDataBinding() != null) {
            holder.getDataBinding().setEntity(item);
            // qty is a decimal string parsed as a float and truncated toward zero, so "12.70"
            // shows "12" and "-1.5" shows "-1"; an empty or null qty shows an empty text.
            holder.getDataBinding().tvStockQty.setText(!TextUtils.isEmpty(item.qty) ? (int) Float.parseFloat(item.qty) + "" : "");
            holder.getDataBinding().codeOld.setOldGoodsCode(item.getItemCodeOld());
        }
    }
}
