/*
 * Binds one order entry inside an order detail. Data binding fills the entity fields, Glide loads
 * a rounded product thumbnail, and a nested two-column grid lists the entry's delivery codes.
 * Tapping a delivery code in that grid routes to the delivery order detail screen with that code
 * under the key orderCode. The order status code is kept from the constructor for the adapter's
 * lifetime.
 */
package com.garvivex.dms.aftermarket.adapter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.ItemHistoryOrderDetailBinding;
import com.garvivex.dms.api.entity.aftermarket.OrderEntriesDTO;
import com.garvivex.dms.common.util.GlideRoundTransform;

import java.util.List;

public class AftermarketHistoryOrderDetailListAdapter extends BaseQuickAdapter<OrderEntriesDTO, BaseDataBindingHolder<ItemHistoryOrderDetailBinding>> {

    /**
     * Holds the status code of the parent order, as passed in by the adapter that creates this
     * one.
     */
    private String mOrderStatusCode = "";


    public AftermarketHistoryOrderDetailListAdapter(int layoutResId, List<OrderEntriesDTO> data, String orderStatusCode) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.root);
        mOrderStatusCode = orderStatusCode;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemHistoryOrderDetailBinding> holder, OrderEntriesDTO item) {
        getItemPosition(item);
        ItemHistoryOrderDetailBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setEntity(item);
            // Applies the entity to the views right away, so the row shows this item before layout
            // instead of on a later frame.
            binding.executePendingBindings();
        }
        RoundedCorners roundedCorners = new RoundedCorners(20);
        RequestOptions requestOptions = new RequestOptions()
                .transforms(new CenterCrop(), roundedCorners)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true);
        Glide.with(getContext())
                .load(item.productThumbnail)
                .placeholder(R.drawable.ic_wholesale_purchase_goods_placeholder)
                .transform(new GlideRoundTransform(getContext(), 20))
                .into(binding.orderImage);
        // Entries without delivery codes hide the delivery section. Entries that have them get a
        // new child adapter and a new grid layout manager on each bind.
        if (item.getDeliveryCodes() != null && item.getDeliveryCodes().size() > 0) {
            holder.getDataBinding().layoutSendOrder.setVisibility(View.VISIBLE);
            AftermarketOrderDetailSendOrderAdapter childAdapter = new AftermarketOrderDetailSendOrderAdapter(R.layout.item_history_order_detail_send_order, item.getDeliveryCodes());
            // position2 indexes the same delivery code list that was given to the child adapter,
            // so get(position2) returns the tapped code.
            childAdapter.setOnItemChildClickListener((adapter, view, position2) -> {
                if (view.getId() == R.id.send_order_code) {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderCode", item.getDeliveryCodes().get(position2));
                    ARouter.getInstance()
                            .build("/aftermarket/aftermarketSendOrderDetail")
                            .with(bundle)
                            .navigation();
                }
            });
            holder.getDataBinding().orderDetailRecycle.setLayoutManager(new GridLayoutManager(getContext(), 2));
            holder.getDataBinding().orderDetailRecycle.setAdapter(childAdapter);
        } else {
            holder.getDataBinding().layoutSendOrder.setVisibility(View.GONE);
        }
    }
}
