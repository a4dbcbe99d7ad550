/*
 * Binds founder-or-store entities into store list rows. The whole entity and a fixed checkbox flag
 * go to the layout's data binding, and the name, code, contact and grade texts are also set
 * directly. Taps on the card view reach the host through the adapter's child-click listener.
 */
package com.garvivex.dms.wholesale.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.wholesale.FounderOrStoreEntity;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ItemWholesaleStoreListBinding;

public class StoreListAdapter extends BaseQuickAdapter<FounderOrStoreEntity, BaseDataBindingHolder<ItemWholesaleStoreListBinding>> {

    /**
     * Fixed at construction and applied to every row, so switching between checkbox and plain mode
     * needs a new adapter.
     */
    private boolean isCheckBox;

    public StoreListAdapter(boolean is) {
        super(R.layout.item_wholesale_store_list);
        addChildClickViewIds(R.id.card);
        isCheckBox = is;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemWholesaleStoreListBinding> holder, FounderOrStoreEntity item) {
        holder.getDataBinding().setEntity(item);
        holder.getDataBinding().setIsCheckBox(isCheckBox);
        holder.getDataBinding().tvStoreName.setText(item.getStoreName());
        holder.getDataBinding().tvStoreCode.setText(item.getStoreCode());
        holder.getDataBinding().tvContract.setText(item.getFirstName() + " " + item.getMobile());
        holder.getDataBinding().tvStoreGrade.setText("门店等级:" + item.getCatName());
    }
}
