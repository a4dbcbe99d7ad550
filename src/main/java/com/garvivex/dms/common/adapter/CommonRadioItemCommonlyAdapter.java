/*
 * Binds each CommonType's description into one plain text row of a dialog list, and
 * BaseQuickAdapter calls convert for every row it shows. Text gravity is adapter-wide state that
 * setGravity changes and each later bind applies.
 */
package com.garvivex.dms.common.adapter;

import android.view.Gravity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.CommonType;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.CommonNormalDialogItemBinding;

import java.util.List;

public class CommonRadioItemCommonlyAdapter extends BaseQuickAdapter<CommonType, BaseDataBindingHolder<CommonNormalDialogItemBinding>> {
    /**
     * Only rows bound after setGravity use a new value, because the setter does not refresh the
     * list.
     */
    private int mGravity = Gravity.CENTER_VERTICAL;

    public CommonRadioItemCommonlyAdapter(List<CommonType> items) {
        super(R.layout.common_normal_dialog_item, items);
    }

    public void setGravity(int gravity) {
        this.mGravity = gravity;
    }

    @Override
    protected void convert(BaseDataBindingHolder<CommonNormalDialogItemBinding> holder, CommonType item) {
        final CommonNormalDialogItemBinding dataBinding = holder.getDataBinding();
        if (dataBinding == null)
            return;

        dataBinding.tvItem.setText(item.getValDesc());
        dataBinding.tvItem.setGravity(mGravity);
    }
}
