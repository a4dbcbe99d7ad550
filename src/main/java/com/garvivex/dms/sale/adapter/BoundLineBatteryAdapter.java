/*
 * Shows a list of plain strings through a BaseQuickAdapter, writing each one into the tvTitle view
 * of its row.
 */
package com.garvivex.dms.sale.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.sale.R;
import com.garvivex.dms.sale.databinding.BoundLineBatteryItemBinding;

import java.util.List;

public class BoundLineBatteryAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<BoundLineBatteryItemBinding>> {
    public BoundLineBatteryAdapter(int layoutResId) {
        super(layoutResId);
    }

    public BoundLineBatteryAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<BoundLineBatteryItemBinding> baseDataBindingHolder, String s) {
        // The string becomes the row title unchanged; no formatting is applied.
        baseDataBindingHolder.setText(R.id.tvTitle,s);
    }

}
