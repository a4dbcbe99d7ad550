/*
 * Binds rows for the vehicle-based in/out query: the StockCarCodeInoutEntity is handed to the row
 * binding for the layout to display, and the old product code is set on the row's custom code
 * view.
 */
package com.garvivex.dms.stocksearch.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.StockCarCodeInoutEntity;
import com.garvivex.dms.stocksearch.databinding.ItemStockInoutCarcodeSearchBinding;

import java.util.List;

/**
 * 出入库查询【车型查询】 Adapter
 */
public class StockInoutCarCodeDetailAdapter extends BaseQuickAdapter<StockCarCodeInoutEntity, BaseDataBindingHolder<ItemStockInoutCarcodeSearchBinding>> {
    /**
     * The caller's layout id must inflate an ItemStockInoutCarcodeSearchBinding layout, since
     * convert reads that binding type from the holder.
     */
    public StockInoutCarCodeDetailAdapter(int layoutResId, List<StockCarCodeInoutEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemStockInoutCarcodeSearchBinding> holder, StockCarCodeInoutEntity item) {
        if (holder.getDataBinding() != null) {
            holder.getDataBinding().setEntrty(item);
        }
        holder.getDataBinding().codeOld.setOldGoodsCode(item.getItemCodeOld());
    }
}
