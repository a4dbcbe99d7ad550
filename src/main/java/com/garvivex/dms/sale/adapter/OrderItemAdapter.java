/*
 * Binds each OrderBean through data binding, then shows or hides views according to the orderType
 * fixed at construction. The cancel view shows only when orderType is 0 and the fail-info group
 * only when it is 2. The picture URL is loaded through GlideUtil.
 */
package com.garvivex.dms.sale.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.order.OrderBean;
import com.garvivex.dms.common.util.GlideUtil;
import com.garvivex.dms.sale.databinding.OrderItemBinding;

import java.util.List;

public class OrderItemAdapter extends BaseQuickAdapter<OrderBean, BaseDataBindingHolder<OrderItemBinding>> {
    /**
     * Applies to every row of this adapter, so one adapter instance serves a single order
     * category.
     */
    int orderType;

    public OrderItemAdapter(int layoutResId, @Nullable List<OrderBean> data, int orderType) {
        super(layoutResId, data);
        this.orderType = orderType;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<OrderItemBinding> helper, OrderBean item) {
        OrderItemBinding binding = helper.getDataBinding();
        if (binding != null) {
            binding.setViewModel(item);
            binding.executePendingBindings();
        }
        // Both visibilities are set on every bind, so a recycled row never keeps the state of an
        // earlier one.
        helper.getDataBinding().tvCancel.setVisibility(orderType == 0 ? View.VISIBLE : View.GONE);
        helper.getDataBinding().gpFailInfo.setVisibility(orderType == 2 ? View.VISIBLE : View.GONE);
        GlideUtil.getInstance().loadImage(helper.getDataBinding().ivStoreImageValue, item.getPicUrl());
    }

}
