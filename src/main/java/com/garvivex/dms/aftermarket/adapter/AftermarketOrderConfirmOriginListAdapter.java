/*
 * Shows order-confirmation goods grouped by origin: each outer row writes the group name and hosts
 * a nested list of that group's entries. convert builds a new AftermarketOrderConfirmListAdapter
 * for every bind, so the inner rows always reflect the current group.
 */
package com.garvivex.dms.aftermarket.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.ItemAftermarketOrderConfirmOriginBinding;
import com.garvivex.dms.api.entity.aftermarket.AftermarketOriginListEntity;

import java.util.List;

public class AftermarketOrderConfirmOriginListAdapter extends BaseQuickAdapter<AftermarketOriginListEntity,
        BaseDataBindingHolder<ItemAftermarketOrderConfirmOriginBinding>> {
    public AftermarketOrderConfirmOriginListAdapter(List<AftermarketOriginListEntity> data) {
        super(R.layout.item_aftermarket_order_confirm_origin,data);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemAftermarketOrderConfirmOriginBinding> helper,
                           AftermarketOriginListEntity item) {
        helper.getDataBinding().originName.setText(item.getOriginName());
        AftermarketOrderConfirmListAdapter adapter = new AftermarketOrderConfirmListAdapter(item.getEntries());
        // The inner list's layout manager refuses vertical scrolling, and nested scrolling is
        // switched off below, so only the outer list scrolls.
        helper.getDataBinding().goodsList.setLayoutManager(new LinearLayoutManager(getContext()){
            @Override
            public boolean canScrollVertically() {
                // 是否可滑动选项
                return false;
            }
        });
        helper.getDataBinding().goodsList.setNestedScrollingEnabled(false);
        helper.getDataBinding().goodsList.setAdapter(adapter);
    }
}
