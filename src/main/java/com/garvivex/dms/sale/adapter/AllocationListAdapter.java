/*
 * Declares a BaseQuickAdapter for Allocation rows bound through ItemAllocationListBinding. Its
 * convert step writes nothing into the binding, so each row shows only what its layout holds.
 */
package com.garvivex.dms.sale.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.sale.Allocation;
import com.garvivex.dms.sale.databinding.ItemAllocationListBinding;

import java.util.List;

public class AllocationListAdapter extends BaseQuickAdapter<Allocation, BaseDataBindingHolder<ItemAllocationListBinding>> {
    public AllocationListAdapter(int layoutResId, @Nullable List<Allocation> data) {
        super(layoutResId, data);
    }

    /**
     * Left empty: no Allocation field is copied into the row's binding here.
     */
    @Override
    protected void convert(BaseDataBindingHolder<ItemAllocationListBinding> baseDataBindingHolder, Allocation allocation) {
    }


}
