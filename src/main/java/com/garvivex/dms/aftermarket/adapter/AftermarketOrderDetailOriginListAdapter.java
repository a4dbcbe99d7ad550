/*
 * Shows order-detail goods grouped by origin, each outer row hosting a nested
 * AftermarketMyOrderDetailListAdapter over that group's order entries. A tap on an inner row's
 * root view opens AftermarketGoodsDetailActivity for that entry's product. The inner adapter, its
 * click handler and its layout manager are all rebuilt on every bind.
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
import com.garvivex.dms.aftermarket.databinding.ItemAftermarketOrderDetailOriginBinding;
import com.garvivex.dms.aftermarket.view.AftermarketGoodsDetailActivity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketOriginListEntity;
import com.garvivex.dms.api.entity.aftermarket.OrderEntriesDTO;

import java.util.List;

public class AftermarketOrderDetailOriginListAdapter extends BaseQuickAdapter<AftermarketOriginListEntity,BaseDataBindingHolder<ItemAftermarketOrderDetailOriginBinding>> {
    public AftermarketOrderDetailOriginListAdapter(List<AftermarketOriginListEntity> data) {
        super(R.layout.item_aftermarket_order_detail_origin,data);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemAftermarketOrderDetailOriginBinding> helper, AftermarketOriginListEntity item) {
        AftermarketMyOrderDetailListAdapter mMyOrderDetailAdapter = new AftermarketMyOrderDetailListAdapter(R.layout.item_my_order_detail,item.getOrderEntriesDTOList()
                ,"");
        // Only clicks whose view id is R.id.root react; the inner entry at the clicked position
        // supplies the product code, passed under the "itemCode" extra.
        mMyOrderDetailAdapter.setOnItemChildClickListener(new OnItemChildClickListener(){

            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.root) {
                    // This local item is the inner OrderEntriesDTO and shadows the outer group
                    // entity.
                    OrderEntriesDTO item = mMyOrderDetailAdapter.getItem(position);
                    Intent intent = new Intent(getContext(), AftermarketGoodsDetailActivity.class);
                    intent.putExtra("itemCode",item.getProduct().getProductCode());
                    getContext().startActivity(intent);
                }
            }
        });
        // Vertical scrolling and nested scrolling are both disabled so scrolling stays with the
        // outer list.
        helper.getDataBinding().goodsList.setLayoutManager(new LinearLayoutManager(getContext()){
            @Override
            public boolean canScrollVertically() {
                // 是否可滑动选项
                return false;
            }
        });
        helper.getDataBinding().goodsList.setNestedScrollingEnabled(false);
        helper.getDataBinding().goodsList.setAdapter(mMyOrderDetailAdapter);
    }
}
