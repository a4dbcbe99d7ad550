/*
 * Binds each three-guarantees detail entity to its row layout through data binding, so every
 * displayed field comes from the layout's binding expressions. Taps on the detail view and the row
 * root go to the adapter's child-click listener.
 */
package com.garvivex.dms.aftermarket.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.ItemAftermarketThreeGuaranteesDetailBinding;
import com.garvivex.dms.api.entity.aftermarket.AftermarketThreeGuaranteesDetailEntity;

import java.util.List;

public class AftermarketThreeGuaranteesDetailListAdapter extends BaseQuickAdapter<AftermarketThreeGuaranteesDetailEntity, BaseDataBindingHolder<ItemAftermarketThreeGuaranteesDetailBinding>> {

    public AftermarketThreeGuaranteesDetailListAdapter(@Nullable List<AftermarketThreeGuaranteesDetailEntity> data) {
        super(R.layout.item_aftermarket_three_guarantees_detail, data);
        addChildClickViewIds(R.id.detail, R.id.item_account_balance_root);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemAftermarketThreeGuaranteesDetailBinding> helper, AftermarketThreeGuaranteesDetailEntity item) {
        int position = getItemPosition(item);
        ItemAftermarketThreeGuaranteesDetailBinding binding = helper.getDataBinding();
        if (binding != null) {
            binding.setEntity(item);
            // Applies the bound values at once rather than on the next frame. This stops a
            // recycled row from briefly showing the previous entity's data.
            binding.executePendingBindings();
        }

    }

}
