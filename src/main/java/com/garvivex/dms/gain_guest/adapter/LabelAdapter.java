/*
 * Shows label entries in a list, binding each entity into the row layout through data binding,
 * plus an open flag that callers can toggle.
 */
package com.garvivex.dms.gain_guest.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.gain_guest.R;
import com.garvivex.dms.gain_guest.databinding.ItemLabelLayoutBinding;
import com.garvivex.dms.gain_guest.entity.LabelDetailEntity;

import java.util.List;

public class LabelAdapter extends BaseQuickAdapter<LabelDetailEntity, BaseDataBindingHolder<ItemLabelLayoutBinding>> {

    private boolean isOpen;

    /**
     * Stores the flag and calls notifyDataSetChanged, so every visible row is bound again.
     */
    public void setOpen(boolean open) {
        isOpen = open;
        notifyDataSetChanged();
    }

    public LabelAdapter(List<LabelDetailEntity> list) {
        super(R.layout.item_label_layout, list);
    }


    @Override
    protected void convert(BaseDataBindingHolder<ItemLabelLayoutBinding> helper, LabelDetailEntity item) {
        // Skips the row when the holder has no data binding attached.
        if (helper.getDataBinding() == null) return;
        helper.getDataBinding().setEntity(item);
    }
}
