/*
 * Binds each AftermarketExchangedEntity to a data-bound row and adds a copy button for its product
 * code. The row's text comes from the layout through setEntity. The adapter itself only shows or
 * hides the copy button by exchange state and sets its click handler.
 */
package com.garvivex.dms.aftermarket.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.ItemExchangedOriginalGoodsBinding;
import com.garvivex.dms.api.entity.aftermarket.AftermarketExchangedEntity;
import com.garvivex.dms.common.util.StringUtils;

import java.util.List;

//换货审核中和已换货详情商品列表
public class AftermarketExchangedDetailGoodsListAdapter extends BaseQuickAdapter<AftermarketExchangedEntity, BaseDataBindingHolder<ItemExchangedOriginalGoodsBinding>> {
    public AftermarketExchangedDetailGoodsListAdapter(List<AftermarketExchangedEntity> data) {
        super(R.layout.item_exchanged_original_goods, data);
        // Clicks on the detail button and the row root go to the adapter's item-child click
        // listener instead of being handled here.
        addChildClickViewIds(R.id.check_detail, R.id.my_order_root);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemExchangedOriginalGoodsBinding> helper, AftermarketExchangedEntity entity) {
        int position = getItemPosition(entity);
        ItemExchangedOriginalGoodsBinding dataBinding = helper.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setEntity(entity);
            // Forces the binding to apply now, so a recycled row shows this entity's values before
            // the copy button is adjusted below.
            dataBinding.executePendingBindings();
        }
        if (entity == null) {
            return;
        }
        // A true exchange state hides the copy button. Both branches set visibility because row
        // views are reused for other entities.
        if (entity.getExchangeState()) {
            dataBinding.copyCode.setVisibility(View.GONE);
        } else {
            dataBinding.copyCode.setVisibility(View.VISIBLE);
        }
        // The listener captures this bind's entity, and each rebind replaces it, so a recycled row
        // copies its current product code.
        dataBinding.copyCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StringUtils.copyTextContent(entity.getProductCode());
            }
        });
    }
}
