/*
 * Binds cost-information rows by giving each entity to the row's data binding together with a flag
 * read from SPUtils.isShowCostPrice, so the layout's binding expressions decide whether prices
 * appear. The caller supplies the layout id, which must inflate this binding type.
 */
package com.garvivex.dms.stocksearch.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.stocksearch.StockCostInfoEntity;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.stocksearch.databinding.ItemStockCoseInfoBinding;

import java.util.List;

/**
 * 成本信息
 * */
public class StockCostInfoAdapter extends BaseQuickAdapter<StockCostInfoEntity, BaseDataBindingHolder<ItemStockCoseInfoBinding>> {

    public StockCostInfoAdapter(int layoutResId, List<StockCostInfoEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemStockCoseInfoBinding> holder, StockCostInfoEntity item) {
        getItemPosition(item);
        ItemStockCoseInfoBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setEntity(item);
            binding.setIsPriceShow(SPUtils.isShowCostPrice(getContext()));
            // Applies the bound values at once rather than on the next frame, so a recycled row
            // does not briefly show the previous entity's values.
            binding.executePendingBindings();
        }
    }
}
