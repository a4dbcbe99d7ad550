/*
 * Shows up to three selectable labels through data binding and reports taps on each row's label
 * view as child clicks.
 */
package com.garvivex.dms.gain_guest.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.stocksearch.CustomizationEntity;
import com.garvivex.dms.gain_guest.R;
import com.garvivex.dms.gain_guest.databinding.ItemSelectLabelLayoutBinding;

import java.util.List;

public class SelectLabelAdapter extends BaseQuickAdapter<CustomizationEntity, BaseDataBindingHolder<ItemSelectLabelLayoutBinding>> {
    private boolean isEdit;

    public SelectLabelAdapter(List<CustomizationEntity> list) {
        super(R.layout.item_select_label_layout, list);
        // Registers the label view for the base adapter's child-click handling, so callers receive
        // clicks through a child-click listener.
        addChildClickViewIds(R.id.tv_label);
    }

    public SelectLabelAdapter(List<CustomizationEntity> list, boolean isEdit) {
        super(R.layout.item_select_label_layout, list);
        addChildClickViewIds(R.id.tv_label);
        // The edit flag is stored but convert does not read it.
        this.isEdit = isEdit;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSelectLabelLayoutBinding> helper, CustomizationEntity item) {
        if (helper.getDataBinding() == null) return;
        helper.getDataBinding().setEntity(item);
    }

    @Override
    public int getItemCount() {
        // With five items, only three rows are shown; with three or fewer the base count is used.
        if (getData().size() <= 3) return super.getItemCount();
        return 3;
    }
}
