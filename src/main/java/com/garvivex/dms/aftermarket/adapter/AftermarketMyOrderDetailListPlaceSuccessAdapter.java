/*
 * Lists the sub-orders of a placed order. Each row binds its entity and, when the sub-order has
 * entries, builds a nested AftermarketMyOrderDetailListAdapter from that row's entries and that
 * row's own status code. Stock visibility inside each nested list therefore follows its own
 * sub-order's status. Tapping an entry's root opens the goods detail screen for that product. The
 * check_detail and copy_code views are registered so the host can handle those taps.
 */
package com.garvivex.dms.aftermarket.adapter;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.ItemMyOrderDetailPlaceSuccessBinding;
import com.garvivex.dms.aftermarket.view.AftermarketGoodsDetailActivity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketMyOrderDetailItemEntity;
import com.garvivex.dms.api.entity.aftermarket.OrderEntriesDTO;

import java.util.List;

public class AftermarketMyOrderDetailListPlaceSuccessAdapter extends BaseQuickAdapter<AftermarketMyOrderDetailItemEntity, BaseDataBindingHolder<ItemMyOrderDetailPlaceSuccessBinding>> {

    public AftermarketMyOrderDetailListPlaceSuccessAdapter(int layoutResId, List<AftermarketMyOrderDetailItemEntity> data) {
        super(layoutResId, data);
        addChildClickViewIds(
                R.id.check_detail,
                R.id.copy_code
        );
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMyOrderDetailPlaceSuccessBinding> baseDataBindingHolder, AftermarketMyOrderDetailItemEntity data) {
        getItemPosition(data);
        ItemMyOrderDetailPlaceSuccessBinding binding = baseDataBindingHolder.getDataBinding();
        if (binding != null){
            binding.setEntity(data);
            binding.executePendingBindings();
        }

        // Rows whose entry list is null or empty skip the nested list setup entirely.
        if (data.getOrderEntries() != null && data.getOrderEntries().size() > 0) {
            initMyOrderList(binding, data);
        }
    }

    private void initMyOrderList(ItemMyOrderDetailPlaceSuccessBinding binding, AftermarketMyOrderDetailItemEntity data) {
        // A fresh nested adapter is created on every bind and carries this sub-order's status code
        // down to its entry rows.
        AftermarketMyOrderDetailListAdapter mMyOrderDetailAdapter =
                new AftermarketMyOrderDetailListAdapter(R.layout.item_my_order_detail, data.getOrderEntries(),data.getOrderStatusCode());
        mMyOrderDetailAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.root) {
                    // The position comes from the nested adapter, so the item is looked up there
                    // rather than in this adapter's data.
                    OrderEntriesDTO item = mMyOrderDetailAdapter.getItem(position);
                    Intent intent = new Intent(getContext(), AftermarketGoodsDetailActivity.class);
                    // The product code is passed under the "itemCode" extra, which the goods
                    // detail screen receives.
                    intent.putExtra("itemCode", item.getProduct().getProductCode());
                    getContext().startActivity(intent);
                }
            }
        });
        // The nested entries are laid out in a single vertical column.
        binding.orderDetailRecycle.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.orderDetailRecycle.setAdapter(mMyOrderDetailAdapter);

    }
}
