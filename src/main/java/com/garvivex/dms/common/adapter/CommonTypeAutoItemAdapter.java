/*
 * Shows CommonType entries as chip-like dialog options whose styling follows each item's isCheck
 * flag, which the caller sets before the rows are rebound.
 */
package com.garvivex.dms.common.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.CommonType;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.CommontypeAutoDialogItemBinding;

import java.util.List;

public class CommonTypeAutoItemAdapter extends BaseQuickAdapter<CommonType, BaseDataBindingHolder<CommontypeAutoDialogItemBinding>> {

    public CommonTypeAutoItemAdapter(List<CommonType> items) {
        super(R.layout.commontype_auto_dialog_item, items);
    }

    @Override
    protected void convert(BaseDataBindingHolder<CommontypeAutoDialogItemBinding> holder, CommonType item) {
        final CommontypeAutoDialogItemBinding dataBinding = holder.getDataBinding();
        if (dataBinding == null) {
            return;
        }
        dataBinding.tvWhItem.setText(item.getValDesc());
        // Checked items get the orange card with white text, and unchecked ones the pale card with
        // the primary text color. Both branches set background and color on every bind, so a
        // recycled row never keeps the previous item's look.
        dataBinding.tvWhItem.setBackground(getContext().getResources().getDrawable(item.isCheck() ? R.drawable.bg_card_orange_6dp : R.drawable.bg_card_fafafa_6dp));
        dataBinding.tvWhItem.setTextColor(getContext().getResources().getColor(item.isCheck() ? R.color.white : R.color.textColorPrimary));
    }
}
