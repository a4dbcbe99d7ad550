/*
 * Binds each address entity to a data-bound list row and reports taps on the row's edit control
 * through the base adapter's child click mechanism. The host checks for R.id.address_edit in its
 * item child click listener, and all row text comes from the layout's binding expressions on the
 * entity.
 */
package com.garvivex.dms.aftermarket.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.ItemMyAddressBinding;
import com.garvivex.dms.api.entity.aftermarket.AftermarketMyAdderssEntity;

import java.util.List;

public class AftermarketMyAdderssAdapter extends BaseQuickAdapter<AftermarketMyAdderssEntity, BaseDataBindingHolder<ItemMyAddressBinding>> {

    public AftermarketMyAdderssAdapter(int layoutResId, @Nullable List<AftermarketMyAdderssEntity> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.address_edit);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMyAddressBinding> baseDataBindingHolder, AftermarketMyAdderssEntity data) {
        getItemPosition(data);
        ItemMyAddressBinding binding = baseDataBindingHolder.getDataBinding();
        if (binding != null){
            // executePendingBindings applies the entity at once, so a recycled holder does not
            // show the previous address until the next frame.
            binding.setEntity(data);
            binding.executePendingBindings();
        }
    }
}
