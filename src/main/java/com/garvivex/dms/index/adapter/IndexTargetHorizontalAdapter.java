/*
 * Binds each TargetBean into a horizontally scrolled target card built from item_guide_target, and
 * reports taps on the card root as child clicks. convert first turns the bean's rate fraction into
 * a percentage label and a progress value. It then colours the difference text by its sign and
 * picks a green, yellow or red progress drawable by comparing rate with dateRate. Last, it chooses
 * the label and the number formatting from the statistic type.
 */
package com.garvivex.dms.index.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.TargetBean;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.index.R;
import com.garvivex.dms.index.databinding.ItemGuideTargetBinding;

import java.util.List;

/**
 * 目标主页横向滑动
 */
public class IndexTargetHorizontalAdapter extends BaseQuickAdapter<TargetBean, BaseDataBindingHolder<ItemGuideTargetBinding>> {

    /**
     * Registering cl_root lets the host's child-click listener receive taps on the whole card.
     */
    public IndexTargetHorizontalAdapter(List<TargetBean> data) {
        super(R.layout.item_guide_target, data);
        addChildClickViewIds(R.id.cl_root);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemGuideTargetBinding> holder, TargetBean item) {
        ItemGuideTargetBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.executePendingBindings();
            binding.setTargetBean(item);
        }
        // rate is a fraction, so 0.5 becomes a progress of 50 below.
        float dateRage = item.getRate();
        int diffNum = 0;
        try {
            // The difference arrives as a string; if it does not parse, diffNum stays 0 and the
            // text is coloured as a non-negative difference.
            diffNum = Integer.parseInt(item.getDiffNum());
        } catch (Exception e) {
            e.printStackTrace();
        }

        float progress = dateRage * 100;
        try {
            int pg = (int) progress;
            // Whole percentages drop decimals and others keep two: a rate of 0.5 gives "50%", and
            // 0.1234 gives about 12.34, shown as "12.34%".
            String c = progress == pg ? String.format("%.0f", progress) : String.format("%.2f", progress);
            binding.rateText.setText(c + "%");
        } catch (Exception e) {
            binding.rateText.setText(progress + "%");
        }
        // Zero or positive differences use target_red, and only negative ones use color_25A21A.
        if (diffNum >= 0)
            binding.diffTv.setTextColor(getContext().getResources().getColor(R.color.target_red));
        else {
            binding.diffTv.setTextColor(getContext().getResources().getColor(R.color.color_25A21A));
        }

        // Green only when rate is above dateRate; red only when more than 0.05 below it. With
        // dateRate 0.60, a rate of 0.54 is red, and rates from 0.55 up to 0.60 are yellow.
        if (item.getRate() > item.getDateRate()) {
            binding.progressBar.setProgressDrawable(ContextCompat.getDrawable(binding.progressBar.getContext(), R.drawable.progress_bar_progress_green));
        } else if (item.getRate() < (item.getDateRate()- 0.05)) {
            binding.progressBar.setProgressDrawable(ContextCompat.getDrawable(binding.progressBar.getContext(), R.drawable.progress_bar_progress_red));
        } else {
            binding.progressBar.setProgressDrawable(ContextCompat.getDrawable(binding.progressBar.getContext(), R.drawable.progress_bar_progress_yellow));
        }
        // Type "A" shows the raw target and difference strings, and "B" rounds both to two
        // decimals through NumberUtils.keepPrecision. Any other type shows the raw values under a
        // generic label.
        if ("A".equals(item.getStatisticType())) {
            binding.textView34.setText("目标量");
            binding.textView35.setText(item.getTargetNum());
            binding.diffTv.setText(item.getDiffNum());
        } else if ("B".equals(item.getStatisticType())) {
            binding.textView34.setText("目标额");
            binding.textView35.setText(NumberUtils.keepPrecision(item.getTargetNum(), 2));
            binding.diffTv.setText(NumberUtils.keepPrecision(item.getDiffNum(), 2));
        } else {
            binding.textView34.setText("目标值");
            binding.textView35.setText(item.getTargetNum());
            binding.diffTv.setText(item.getDiffNum());
        }
        // The cast truncates, so a progress of 12.34 fills the bar to 12.
        binding.progressBar.setProgress((int) (progress));
    }
}
