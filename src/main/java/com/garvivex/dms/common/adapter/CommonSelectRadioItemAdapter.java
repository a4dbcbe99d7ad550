/*
 * Renders CommonType entries as selectable dialog rows whose look follows each item's isCheck
 * flag. Selection state lives on the items themselves, so callers flip isCheck and then refresh
 * the adapter to redraw the rows.
 */
package com.garvivex.dms.common.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.CommonType;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.CommonSelectDialogItemBinding;

import java.util.List;

public class CommonSelectRadioItemAdapter extends BaseQuickAdapter<CommonType, BaseDataBindingHolder<CommonSelectDialogItemBinding>> {

    public CommonSelectRadioItemAdapter(List<CommonType> items) {
        super(R.layout.common_select_dialog_item, items);
    }

    @Override
    protected void convert(BaseDataBindingHolder<CommonSelectDialogItemBinding> holder, CommonType item) {
        final CommonSelectDialogItemBinding dataBinding = holder.getDataBinding();
        if (dataBinding == null) {
            return;
        }
        dataBinding.tvWhItem.setText(item.getValDesc());
        // Checked rows get the light rounded card drawable with orange text, and unchecked rows
        // use the white color resource as background with grey text.
        dataBinding.tvWhItem.setBackground(getContext().getResources().getDrawable(item.isCheck() ? R.drawable.bg_card_f7f9fa_10dp : R.color.white));
        dataBinding.tvWhItem.setTextColor(getContext().getResources().getColor(item.isCheck() ? R.color.garvivexOrange : R.color.color_C8C8C8));
    }
}
