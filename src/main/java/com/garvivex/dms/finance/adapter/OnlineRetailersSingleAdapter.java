/*
 * Binds each OnlineRetailSingleEntity key/value entry directly into the layout passed in by the
 * caller. The subsidy-detail adapter uses it as the adapter of each row's inner grid, and all
 * formatting is left to the layout's data binding.
 */
package com.garvivex.dms.finance.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.finance.OnlineRetailSingleEntity;
import com.garvivex.dms.finance.databinding.ItemOnlineRetailersSingleBinding;

import java.util.List;

public class OnlineRetailersSingleAdapter extends BaseQuickAdapter<OnlineRetailSingleEntity, BaseDataBindingHolder<ItemOnlineRetailersSingleBinding>> {
    private String time;

    /**
     * The layout id comes from the caller; OnlineRetailersDetailAdapter passes
     * item_online_retailers_single.
     */
    public OnlineRetailersSingleAdapter(int layoutResId, @Nullable List<OnlineRetailSingleEntity> data) {
        super(layoutResId, data);
        this.time = time;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemOnlineRetailersSingleBinding> helper, OnlineRetailSingleEntity item) {
        helper.getDataBinding().setViewModel(item);
    }
}
