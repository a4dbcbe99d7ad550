/*
 * Shows target detail rows with a progress bar of finished against target count, and forwards taps
 * on that bar to an optional listener together with the bar's current progress. Progress is the
 * finished/target ratio rounded half-up to two decimals and scaled to a percentage. When finished
 * exceeds target, the bar's maximum is raised to that percentage so the bar reads full instead of
 * clipping at 100.
 */
package com.garvivex.dms.targetmanage.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.targetmanage.databinding.ItemWholesaleCustomerTargetScheduleBinding;
import com.garvivex.dms.targetmanage.entity.TargetDetailsListEntity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class DialogWholesaleCustomerAdapter extends BaseQuickAdapter<TargetDetailsListEntity, BaseDataBindingHolder<ItemWholesaleCustomerTargetScheduleBinding>> {

    public interface OnProgressBarListener {
        void onProgressBarClick(View view, int progress);
    }

    /**
     * Optional; while null, progress bar taps do nothing.
     */
    private OnProgressBarListener mOnProgressBarListener;

    public void setOnProgressBarListener(OnProgressBarListener onProgressBarListener) {
        mOnProgressBarListener = onProgressBarListener;
    }

    public DialogWholesaleCustomerAdapter(int layoutResId, @Nullable List<TargetDetailsListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemWholesaleCustomerTargetScheduleBinding> holder, TargetDetailsListEntity entity) {
        ItemWholesaleCustomerTargetScheduleBinding viewBind = holder.getDataBinding();
        if (viewBind != null) {
            viewBind.setEntity(entity);
            // Both counts must be positive: a zero target would divide by zero, and zero finished
            // simply means an empty bar.
            if (entity.getTargetCount() > 0 && entity.getFinishCount() > 0) {
                // Example: finished 3 of target 7 gives 0.428…, rounded to 0.43, so progress 43 of
                // max 100; finished 12 of target 10 gives 1.20, so progress 120 and max 120, a
                // full bar.
                BigDecimal divide = BigDecimal.valueOf(
                        (double) entity.getFinishCount() / entity.getTargetCount()).setScale(2, RoundingMode.HALF_UP);
                int progress = (int) (divide.doubleValue() * 100);
                if (entity.getFinishCount() > entity.getTargetCount()){
                    viewBind.pbLayout.setMax(progress);
                } else {
                    viewBind.pbLayout.setMax(100);
                }
                viewBind.pbLayout.setProgress(progress);
            } else {
                viewBind.pbLayout.setProgress(0);
            }
            viewBind.pbLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnProgressBarListener != null){
                        // The value passed is read from the bar at tap time, so it can exceed 100
                        // for over-achieved rows.
                        mOnProgressBarListener.onProgressBarClick(viewBind.pbLayout, viewBind.pbLayout.getProgress());
                    }
                }
            });
        }
    }
}
