/*
 * Lists BatteryModelBean rows bound through BoundBatteryItemBinding and highlights at most one
 * row, the one whose layout position equals index.
 */
package com.garvivex.dms.sale.adapter;

import android.util.Log;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.BatteryModelBean;
import com.garvivex.dms.sale.R;
import com.garvivex.dms.sale.databinding.BoundBatteryItemBinding;

import java.util.List;

public class BoundBatteryAdapter extends BaseQuickAdapter<BatteryModelBean, BaseDataBindingHolder<BoundBatteryItemBinding>> {
    /**
     * Position of the highlighted row. The start value -1 matches no position, so nothing is
     * highlighted until setIndex is called.
     */
    public int index = -1;

    public BoundBatteryAdapter(int layoutResId) {
        super(layoutResId);
    }

    public BoundBatteryAdapter(int layoutResId, @Nullable List<BatteryModelBean> data) {
        super(layoutResId, data);
    }

    /**
     * Only stores the position. convert reads index when a row is bound, so rows must be rebound
     * by the caller before the highlight moves.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    protected void convert(BaseDataBindingHolder<BoundBatteryItemBinding> baseDataBindingHolder, BatteryModelBean batteryModelBean) {
        BoundBatteryItemBinding dataBinding = baseDataBindingHolder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setBean(batteryModelBean);
            dataBinding.executePendingBindings();
        }
        Log.e("index: ",""+index);
        Log.e("getLayoutPosition: ",""+baseDataBindingHolder.getLayoutPosition());

        // The matching row's name gets the primary button background with white text. Every other
        // row is reset to the plain colours, so a reused row drops an earlier highlight.
        if (index ==baseDataBindingHolder.getLayoutPosition()) {
            baseDataBindingHolder.setBackgroundColor(R.id.name,getContext().getResources().getColor(R.color.btn_primary_bg));
            baseDataBindingHolder.setTextColor(R.id.name, getContext().getResources().getColor(R.color.white));
        } else {
            baseDataBindingHolder.setBackgroundColor(R.id.name,getContext().getResources().getColor(R.color.color_fafafa));
            baseDataBindingHolder.setTextColor(R.id.name,getContext().getResources().getColor(R.color.textColorPrimary));
        }
    }

}
