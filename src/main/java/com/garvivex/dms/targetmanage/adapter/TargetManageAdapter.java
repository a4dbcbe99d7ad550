/*
 * Binds target management rows, each showing completion progress and a status badge whose outline
 * and text colour follow the status code. Type 1 measures finished count against the total target
 * count, and other types measure it against the plain target count. In both cases the ratio is
 * rounded to two decimals and turned into a percentage, with the bar's maximum raised when the
 * target is exceeded. Progress bar taps go to an optional listener along with the bar's current
 * progress.
 */
package com.garvivex.dms.targetmanage.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.targetmanage.R;
import com.garvivex.dms.targetmanage.databinding.ItemTargetManageBinding;
import com.garvivex.dms.targetmanage.entity.TargetManageEntity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class TargetManageAdapter extends BaseQuickAdapter<TargetManageEntity, BaseDataBindingHolder<ItemTargetManageBinding>> {

    /**
     * Set only by the type constructor; the list constructor leaves it at 0, which takes the
     * non-type-1 progress path.
     */
    private int mType;

    public interface OnProgressBarListener {
        void onProgressBarClick(View view, int progress);
    }

    private OnProgressBarListener mOnProgressBarListener;

    public void setOnProgressBarListener(OnProgressBarListener onProgressBarListener) {
        mOnProgressBarListener = onProgressBarListener;
    }

    public TargetManageAdapter(int layoutResId, int type) {
        super(layoutResId);
        mType = type;
    }

    /**
     * Preloads rows without a type, so mType stays 0.
     */
    public TargetManageAdapter(int layoutResId, @Nullable List<TargetManageEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemTargetManageBinding> holder, TargetManageEntity entity) {
        ItemTargetManageBinding viewBind = holder.getDataBinding();
        if (viewBind == null) return;
        viewBind.setEntity(entity);
        viewBind.setType(mType);
        //门店详情
        if (mType == 1) {
            // Both counts must be positive, since a zero total would divide by zero and zero
            // finished means an empty bar anyway. Example: 7 finished of 20 gives 0.35, so
            // progress 35 of 100.
            if (entity.getTotalTargetCount() > 0 && entity.getFinishTargetCount() > 0) {
                BigDecimal divide = BigDecimal.valueOf(
                        (double) entity.getFinishTargetCount() / entity.getTotalTargetCount()).setScale(2, RoundingMode.HALF_UP);
                int progress = (int) (divide.doubleValue() * 100);
                if (entity.getFinishTargetCount() > entity.getTotalTargetCount()) {
                    //完成数量大于目标数量时需要设置最大值
                    viewBind.pbLayout.setMax(progress);
                } else {
                    viewBind.pbLayout.setMax(100);
                }
                viewBind.pbLayout.setProgress(progress);
            } else {
                viewBind.pbLayout.setProgress(0);
            }
        } else {
            // Same calculation as above but measured against getTargetCount(); for example, 25
            // finished of 20 gives 1.25, so progress and max both become 125 and the bar shows
            // full.
            if (entity.getTargetCount() > 0 && entity.getFinishTargetCount() > 0) {
                BigDecimal divide = BigDecimal.valueOf(
                        (double) entity.getFinishTargetCount() / entity.getTargetCount()).setScale(2, RoundingMode.HALF_UP);
                int progress = (int) (divide.doubleValue() * 100);
                if (entity.getFinishTargetCount() > entity.getTargetCount()) {
                    viewBind.pbLayout.setMax(progress);
                } else {
                    viewBind.pbLayout.setMax(100);
                }
                viewBind.pbLayout.setProgress(progress);
            } else {
                viewBind.pbLayout.setProgress(0);
            }
        }
        int bgRes;
        int textRes;
        // Status is a string code: "1" to "4" each map to their own outline and text colour, and
        // any other code gets the red style. getStatus() must not be null, because a switch on a
        // null string throws NullPointerException.
        switch (entity.getStatus()) {
            case "1":
                bgRes = R.drawable.shape_stroke_f7b500_10;
                textRes = R.color.color_f7b500;
                break;
            case "2":
                bgRes = R.drawable.shape_stroke_25a21a_10;
                textRes = R.color.color_25A21A;
                break;
            case "3":
                bgRes = R.drawable.shape_stroke_1e6ecc_10;
                textRes = R.color.color_1E6ECC;
                break;
            case "4":
                bgRes = R.drawable.shape_stroke_666666_10;
                textRes = R.color.color_666666;
                break;
            default:
                bgRes = R.drawable.shape_stroke_f10d3b_10;
                textRes = R.color.color_F10D3B;
                break;
        }
        // Background and text colour are both set on every bind, so a recycled row never keeps the
        // previous status styling.
        viewBind.tvStatus.setBackgroundResource(bgRes);
        viewBind.tvStatus.setTextColor(getContext().getResources().getColor(textRes));
        // The tap handler reads the bar's progress at click time rather than capturing the
        // computed value.
        viewBind.pbLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnProgressBarListener != null){
                    mOnProgressBarListener.onProgressBarClick(viewBind.pbLayout, viewBind.pbLayout.getProgress());
                }
            }
        });
    }
}
