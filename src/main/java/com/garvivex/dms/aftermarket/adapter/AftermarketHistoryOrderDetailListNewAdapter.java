/*
 * Binds one order on the history detail screen. Data binding fills the entity fields, a nested
 * vertical list shows the order's entries, two copy buttons copy the order and pay codes, and a
 * link opens the exchange detail. Tapping an entry row opens the goods detail activity with that
 * entry's product code. An order whose first entry carries one specific product code gets a
 * different label and hides both send sections. The original label and visibilities are stored in
 * a view tag so they can be put back when the recycled row later binds another order.
 */
package com.garvivex.dms.aftermarket.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.ItemHistoryOrderDetailListBinding;
import com.garvivex.dms.aftermarket.view.AftermarketGoodsDetailActivity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketHistoryOrderDetailEntity;
import com.garvivex.dms.api.entity.aftermarket.OrderEntriesDTO;
import com.garvivex.dms.common.util.StringUtils;

import java.util.List;

public class AftermarketHistoryOrderDetailListNewAdapter extends BaseQuickAdapter<AftermarketHistoryOrderDetailEntity, BaseDataBindingHolder<ItemHistoryOrderDetailListBinding>> {

    private String mOrderStatusCode = "";


    public AftermarketHistoryOrderDetailListNewAdapter(int layoutResId, List<AftermarketHistoryOrderDetailEntity> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.root);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemHistoryOrderDetailListBinding> holder, AftermarketHistoryOrderDetailEntity item) {
        getItemPosition(item);
        ItemHistoryOrderDetailListBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setEntity(item);
            binding.executePendingBindings();
        }

        // A new child adapter is built on each bind from this order's entries and status code. The
        // click handler reads the entry back through this same adapter, so the position maps onto
        // this order's entry list.
        AftermarketHistoryOrderDetailListAdapter mMyOrderDetailAdapter = new AftermarketHistoryOrderDetailListAdapter(R.layout.item_history_order_detail, item.getOrderEntries(), item.getOrderStatusCode());
        mMyOrderDetailAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.root) {
                    OrderEntriesDTO partBean = mMyOrderDetailAdapter.getItem(position);
                    Intent intent = new Intent(getContext(), AftermarketGoodsDetailActivity.class);
                    // The key itemCode carries the entry's product code to the detail activity.
                    intent.putExtra("itemCode", partBean.productCode);
                    getContext().startActivity(intent);
                }
            }
        });

        binding.orderDetailRecycle.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.orderDetailRecycle.setAdapter(mMyOrderDetailAdapter);


        // Each lambda captures this bind's item, and binding the row again replaces the listener,
        // so the button always copies the code of the order now shown.
        holder.getDataBinding().orderCopy.setOnClickListener(v -> {
            StringUtils.copyTextContent(item.getOrderCode());
        });

        holder.getDataBinding().payCodeCopy.setOnClickListener(v -> {
            StringUtils.copyTextContent(item.getPayCode());
        });


        holder.getDataBinding().checkDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Orders without a refund code do nothing when tapped.
                if (TextUtils.isEmpty(item.getRefundCode())) {
                    return;
                }

                Bundle bundle = new Bundle();
                bundle.putString("title", "1:1待调换详情");
                bundle.putString("code", item.getRefundCode());
                ARouter.getInstance()
                        .build("/aftermarket/aftermarketExchangedDetail")
                        .with(bundle)
                        .navigation();

            }
        });

        // Only the first entry is checked. A null or empty entry list takes the restore path
        // below.
        if (item.getOrderEntries() != null && !item.getOrderEntries().isEmpty() && item.getOrderEntries().get(0).productCode.equals("SF0000000021")) {
            // The originals are saved only once. If the previous order in this recycled row also
            // matched, the tag already holds the originals and must not be overwritten with the
            // changed values.
            if (holder.getDataBinding().orderType.getTag(R.id.root) == null) {
                holder.getDataBinding().orderType.setTag(R.id.root, new Object[]{holder.getDataBinding().orderType.getText(), holder.getDataBinding().layoutSend.getVisibility(), holder.getDataBinding().layoutUnsend.getVisibility()});
            }
            holder.getDataBinding().orderType.setText("劳务单号");
            holder.getDataBinding().layoutSend.setVisibility(View.GONE);
            holder.getDataBinding().layoutUnsend.setVisibility(View.GONE);

        } else if (holder.getDataBinding().orderType.getTag(R.id.root) instanceof Object[]) {
            Object[] saved = (Object[]) holder.getDataBinding().orderType.getTag(R.id.root);
            holder.getDataBinding().orderType.setText((CharSequence) saved[0]);
            holder.getDataBinding().layoutSend.setVisibility((Integer) saved[1]);
            holder.getDataBinding().layoutUnsend.setVisibility((Integer) saved[2]);
            holder.getDataBinding().orderType.setTag(R.id.root, null);
        }

    }
}
