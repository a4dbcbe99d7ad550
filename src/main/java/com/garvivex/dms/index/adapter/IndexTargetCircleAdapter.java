/*
 * Binds a target card for each TargetBean: data-bound text, a circular progress bar, and three
 * coloured circle images. The card's band is set by comparing the rate with the date rate: above
 * it is green, more than 0.05 below it is red, and otherwise yellow. The band sets the text
 * colour, the circle drawables and the bar's gradient. The completion percentage is derived from
 * the rate as a fraction of 1, and the bar value is clamped to 0 to 100.
 */
package com.garvivex.dms.index.adapter;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.TargetBean;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.index.R;
import com.garvivex.dms.index.databinding.ItemMainTargetBinding;

import java.util.List;

public class IndexTargetCircleAdapter extends BaseQuickAdapter<TargetBean,
        BaseDataBindingHolder<ItemMainTargetBinding>> {

    public IndexTargetCircleAdapter(List<TargetBean> list) {
        super(R.layout.item_main_target, list);
        // Clicks on a card's root view are registered as child clicks, so the owner handles them
        // through the adapter's child-click listener.
        addChildClickViewIds(R.id.cl_root);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemMainTargetBinding> holder, TargetBean item) {
        ItemMainTargetBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.executePendingBindings();
            dataBinding.setTargetBean(item);
        }

        // startColors begins as the green gradient and is replaced by the red or yellow array only
        // in those bands. Each array repeats its first colour at the end.
        int[] startColors = {ContextCompat.getColor(getContext(), R.color.target_green_start), ContextCompat.getColor(getContext(), R.color.target_green_end), ContextCompat.getColor(getContext(), R.color.target_green_start)};
        int[] endColors = {ContextCompat.getColor(getContext(), R.color.target_yellow_start), ContextCompat.getColor(getContext(), R.color.target_yellow_end), ContextCompat.getColor(getContext(), R.color.target_yellow_start)};
        int[] dangerColors = {ContextCompat.getColor(getContext(), R.color.target_red_start), ContextCompat.getColor(getContext(), R.color.target_red_end), ContextCompat.getColor(getContext(), R.color.target_red_start)};

        int textColor;
        Drawable imageDrawable;
        // With date rate 0.5, a rate of 0.6 is green, 0.46 is yellow because it is not below 0.45,
        // and 0.4 is red.
        if (item.getRate() > item.getDateRate()) {
            textColor = ContextCompat.getColor(getContext(), R.color.target_green);
            imageDrawable = ContextCompat.getDrawable(getContext(), R.drawable.bg_card_32ac27);
        } else if(item.getRate() < item.getDateRate() - 0.05){
            textColor = ContextCompat.getColor(getContext(), R.color.target_red);
            imageDrawable = ContextCompat.getDrawable(getContext(), R.drawable.bg_card_fc2e2e);
            startColors = dangerColors;
        }else{
            textColor = ContextCompat.getColor(getContext(), R.color.target_yellow);
            imageDrawable = ContextCompat.getDrawable(getContext(), R.drawable.bg_card_f9bb13);
            startColors = endColors;
        }

        holder.setTextColor(R.id.tv_executive_objective, textColor)
                .setTextColor(R.id.tv_unfinished, textColor)
                .setImageDrawable(R.id.circle1, imageDrawable)
                .setImageDrawable(R.id.circle2, imageDrawable)
                .setImageDrawable(R.id.circle3, imageDrawable);

        // The rate is scaled to a percentage. A rate of 0.75 gives 75.0.
        float trueStr = item.getRate() * 10 * 10;


        // A whole percentage like 75.0 becomes "75". A fractional one like 12.34 keeps its decimal
        // form, which can carry float noise, and so it goes through NumberUtils.keepTwoPrecision
        // on the next lines.
        String trueStr2 = trueStr % 1 == 0 ? "" + (int) trueStr : "" + trueStr;


        dataBinding.tvExecutiveObjective.setText((trueStr2.contains(".") ? NumberUtils.keepTwoPrecision(trueStr2) : trueStr2) + "%");
        dataBinding.tvPercentageComplete.setText((trueStr2.contains(".") ? NumberUtils.keepTwoPrecision(trueStr2) : trueStr2) + "%");


        dataBinding.cpbTargetLayout.setGradientColors(startColors);
        // The bar is clamped. Rate 1.2 shows 100, rate 0 or below shows 0, and rate 0.45 shows 45,
        // while the text labels still show the unclamped percentage.
        if(item.getRate() > 1){
            dataBinding.cpbTargetLayout.setValue(100);
        }else if(item.getRate() <= 0){
            dataBinding.cpbTargetLayout.setValue(0);
        }else{
            dataBinding.cpbTargetLayout.setValue(item.getRate() * 100);
        }
    }
}
