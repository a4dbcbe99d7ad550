/*
 * Binds one target detail row inside an execution schedule group, choosing which name fields the
 * layout shows from the type and drawing a progress bar of finished against target count. It
 * registers the two wholesale-customer views for child clicks, which the parent adapter listens
 * to. It reports progress bar taps with its type and current progress.
 */
package com.garvivex.dms.targetmanage.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.targetmanage.R;
import com.garvivex.dms.targetmanage.databinding.ItemExecutionScheduleItemBinding;
import com.garvivex.dms.targetmanage.entity.TargetDetailsListEntity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class ExecutionScheduleItemAdapter extends BaseQuickAdapter<TargetDetailsListEntity, BaseDataBindingHolder<ItemExecutionScheduleItemBinding>> {

    /**
     * Selects the row variant: 1 hides the account name, 2 hides it and shows the owned store
     * name, 3 shows it; any other value leaves both flags unset.
     */
    private final int mType;

    public interface OnProgressBarListener {
        void onProgressBarClick(View view, int type, int progress);
    }

    private OnProgressBarListener mOnProgressBarListener;

    public void setOnProgressBarListener(OnProgressBarListener onProgressBarListener) {
        mOnProgressBarListener = onProgressBarListener;
    }

    public ExecutionScheduleItemAdapter(int layoutResId, @Nullable List<TargetDetailsListEntity> data, int type) {
        super(layoutResId, data);
        // Only ids registered here fire the adapter's child click listener, so the parent's
        // customer click handling depends on these two calls.
        addChildClickViewIds(R.id.tv_wholesale_customer);
        addChildClickViewIds(R.id.tv_wholesale_customers_num);
        mType = type;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemExecutionScheduleItemBinding> holder, TargetDetailsListEntity entity) {
        ItemExecutionScheduleItemBinding viewBind = holder.getDataBinding();
        if (viewBind != null) {
            viewBind.setEntity(entity);
            viewBind.setType(mType);
            if (mType == 1){
                viewBind.setIsShowAccountName(false);
            }else if (mType == 2){
                viewBind.setIsShowAccountName(false);
                viewBind.setIsOwnedStoreName(true);
            } else if (mType == 3){
                viewBind.setIsShowAccountName(true);
            }
            // The max is reset to 100 on every bind before the over-achievement case may raise it,
            // so a recycled holder drops a larger max left by an earlier row.
            viewBind.pbLayout.setMax(100);
            // Example: finished 15 of target 10 gives 1.50, so progress and max both become 150
            // and the bar shows full; finished 5 of 10 gives 50 out of 100.
            if (entity.getTargetCount() > 0 && entity.getFinishCount() > 0) {
                BigDecimal divide = BigDecimal.valueOf((double) entity.getFinishCount() / entity.getTargetCount()).setScale(2, RoundingMode.HALF_UP);
                int progress = (int) (divide.doubleValue() * 100);
                if (entity.getFinishCount() > entity.getTargetCount()){
                    viewBind.pbLayout.setMax(progress);
                }
                viewBind.pbLayout.setProgress(progress);
            } else {
                viewBind.pbLayout.setProgress(0);
            }
            viewBind.pbLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnProgressBarListener != null){
                        mOnProgressBarListener.onProgressBarClick(viewBind.pbLayout, mType, viewBind.pbLayout.getProgress());
                    }
                }
            });
        }
    }
}
