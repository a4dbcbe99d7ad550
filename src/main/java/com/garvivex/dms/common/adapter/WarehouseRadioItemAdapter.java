/*
 * Renders one store's warehouses as selectable cards. A selected warehouse gets the orange card
 * and white text; the others get the light card and the primary text colour. The adapter only
 * reflects each item's selected flag, and clicks go through the item-click listener that its owner
 * sets.
 */
package com.garvivex.dms.common.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.DialogWarehouseRadioItemBinding;

import java.util.List;

public class WarehouseRadioItemAdapter extends BaseQuickAdapter<Warehousing, BaseDataBindingHolder<DialogWarehouseRadioItemBinding>> {

    public WarehouseRadioItemAdapter(@Nullable List<Warehousing> data) {
        super(R.layout.dialog_warehouse_radio_item, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<DialogWarehouseRadioItemBinding> holder, Warehousing item) {
        DialogWarehouseRadioItemBinding dataBinding = holder.getDataBinding();
        // Without a binding there is nothing to fill, so the row is left as inflated.
        if (dataBinding == null) {
            return;
        }
        dataBinding.tvWhItem.setText(item.getWhName());
        dataBinding.tvWhItem.setBackground(getContext().getResources()
                .getDrawable(item.getIsSelected() ?
                        R.drawable.bg_card_orange : R.drawable.bg_card_fafafa));
        dataBinding.tvWhItem.setTextColor(getContext().getResources()
                .getColor(item.getIsSelected() ?
                        R.color.white : R.color.textColorPrimary));
    }
}
