/*
 * Fills each warehouse row only through data binding. convert hands the item to the layout's
 * entity variable, and the layout's expressions draw it.
 */
package com.garvivex.dms.warehouselist.view.adapter;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.warehouselist.databinding.WarAdapterWarehouseListBinding;

public final class WarehouseListAdapter extends BaseQuickAdapter<Warehousing, BaseDataBindingHolder<WarAdapterWarehouseListBinding>> {

    public WarehouseListAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<WarAdapterWarehouseListBinding> holder, Warehousing entity) {
        WarAdapterWarehouseListBinding binding = holder.getDataBinding();
        // A holder whose view has no binding is left as it is rather than dereferenced.
        if (binding == null)
            return;
        binding.setEntity(entity);
    }
}
