/*
 * Binds one tracking entry of a package through data binding only; AftermarketLogisticsInfoAdapter
 * builds one of these adapters per package.
 */
package com.garvivex.dms.aftermarket.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.aftermarket.databinding.DialogLogisticsInfoItem2Binding;
import com.garvivex.dms.api.entity.aftermarket.AftermarketLogisticsInfoEntityItem;

import java.util.List;

public class AftermarketLogisticsInfoItemAdapter extends BaseQuickAdapter<AftermarketLogisticsInfoEntityItem, BaseDataBindingHolder<DialogLogisticsInfoItem2Binding>> {


    public AftermarketLogisticsInfoItemAdapter(int layoutResId, List<AftermarketLogisticsInfoEntityItem> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseDataBindingHolder<DialogLogisticsInfoItem2Binding> holder, AftermarketLogisticsInfoEntityItem item) {
        // A null entry is skipped, leaving the row's views as they were.
        if (item == null)
            return;
        DialogLogisticsInfoItem2Binding binding = holder.getDataBinding();
        if (binding != null) {
            // Pending bindings run at once, so the row shows this entry as soon as it is bound.
            binding.setBean(item);
            binding.executePendingBindings();
        }
    }
}
