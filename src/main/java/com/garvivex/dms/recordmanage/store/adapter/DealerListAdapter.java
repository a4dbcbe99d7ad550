/*
 * Shows a list of DealerEntity rows by handing each entity to a data-bound item layout, which does
 * all of the field formatting.
 */
package com.garvivex.dms.recordmanage.store.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.wholesale.DealerEntity;
import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.databinding.ItemWholesaleDealerListBinding;

import java.util.List;

public class DealerListAdapter extends BaseQuickAdapter<DealerEntity, BaseDataBindingHolder<ItemWholesaleDealerListBinding>> {

    public DealerListAdapter(@LayoutRes int layoutResId, @Nullable List<DealerEntity> data) {
        super(layoutResId, data);
        // Registers the dealer card as a child-click target, so taps on it go to the adapter's
        // child-click listener; the caller supplies the row layout.
        addChildClickViewIds(R.id.ll_dealer_card);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemWholesaleDealerListBinding> dataBindingHolder, DealerEntity dealerEntity) {
        ItemWholesaleDealerListBinding binding = dataBindingHolder.getDataBinding();
        // The holder returns null when the item view was not inflated through data binding, and
        // then the row stays unbound.
        if (binding != null) {
            binding.setEntity(dealerEntity);
        }
    }
}
