/*
 * Applies the same selection styling as CommonTypeAutoItemAdapter to rows inflated from
 * commontype_dialog_item: the description is the label and isCheck picks the look.
 */
package com.garvivex.dms.common.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.CommonType;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.CommontypeDialogItemBinding;

import java.util.List;

public class CommonTypeRadioItemAdapter extends BaseQuickAdapter<CommonType, BaseDataBindingHolder<CommontypeDialogItemBinding>> {

    public CommonTypeRadioItemAdapter(List<CommonType> items) {
        super(R.layout.commontype_dialog_item, items);
    }

    @Override
    protected void convert(BaseDataBindingHolder<CommontypeDialogItemBinding> holder, CommonType item) {
        final CommontypeDialogItemBinding dataBinding = holder.getDataBinding();
        // getDataBinding can return null, and such a row is skipped rather than filled.
        if (dataBinding == null) {
            return;
        }
        dataBinding.tvWhItem.setText(item.getValDesc());
        // The checked orange/white pair and the unchecked pale/primary pair are both set in full
        // each time, so recycled rows never carry over the earlier styling.
        dataBinding.tvWhItem.setBackground(getContext().getResources().getDrawable(item.isCheck() ? R.drawable.bg_card_orange_6dp : R.drawable.bg_card_fafafa_6dp));
        dataBinding.tvWhItem.setTextColor(getContext().getResources().getColor(item.isCheck() ? R.color.white : R.color.textColorPrimary));
    }
}
