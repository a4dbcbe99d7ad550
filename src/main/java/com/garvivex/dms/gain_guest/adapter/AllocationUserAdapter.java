/*
 * Shows a list of potential users, one row per entity, by binding each entity into the row layout
 * through data binding; the layout's bindings decide what each row displays.
 */
package com.garvivex.dms.gain_guest.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.wholesale.PotentialUserEntity;
import com.garvivex.dms.gain_guest.R;
import com.garvivex.dms.gain_guest.databinding.ItemAllocationUserAdapterLayoutBinding;

import java.util.List;

/**
 * 分配用户列表
 */
public class AllocationUserAdapter extends BaseQuickAdapter<PotentialUserEntity, BaseDataBindingHolder<ItemAllocationUserAdapterLayoutBinding>> {

    /**
     * The list is passed to the base adapter as the backing data, so later changes to that data go
     * through the base adapter's data methods.
     */
    public AllocationUserAdapter(List<PotentialUserEntity> list) {
        super(R.layout.item_allocation_user_adapter_layout, list);
    }


    @Override
    protected void convert(BaseDataBindingHolder<ItemAllocationUserAdapterLayoutBinding> helper, PotentialUserEntity item) {
        // Skips the row when the holder has no data binding attached, so nothing is bound for that
        // row.
        if (helper.getDataBinding() == null) return;
        helper.getDataBinding().setEntity(item);
    }
}
