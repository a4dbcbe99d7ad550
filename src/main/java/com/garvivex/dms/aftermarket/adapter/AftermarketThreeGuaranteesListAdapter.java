/*
 * Binds each three-guarantees entity to its row layout through data binding, so the layout's
 * binding expressions produce every shown field. The detail view and the row root are registered
 * for child clicks.
 */
package com.garvivex.dms.aftermarket.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.ItemThreeGuaranteesBinding;
import com.garvivex.dms.api.entity.aftermarket.AftermarketThreeGuaranteesEntity;

import java.util.List;

public class AftermarketThreeGuaranteesListAdapter extends BaseQuickAdapter<AftermarketThreeGuaranteesEntity, BaseDataBindingHolder<ItemThreeGuaranteesBinding>> {

    public AftermarketThreeGuaranteesListAdapter(@Nullable List<AftermarketThreeGuaranteesEntity> data) {
        super(R.layout.item_three_guarantees, data);
        addChildClickViewIds(R.id.detail, R.id.item_account_balance_root);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemThreeGuaranteesBinding> helper, AftermarketThreeGuaranteesEntity item) {
        int position = getItemPosition(item);
        ItemThreeGuaranteesBinding binding = helper.getDataBinding();
        if (binding != null) {
            binding.setEntity(item);
            // Pushes the new entity into the views immediately, so a recycled row does not keep
            // stale values until the next frame.
            binding.executePendingBindings();
        }

    }

}
