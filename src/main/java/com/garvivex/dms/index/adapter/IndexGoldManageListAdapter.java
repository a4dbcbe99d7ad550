/*
 * Binds one goal-progress row per HomeReportEntity.DetailList: a rank badge, a name and subtitle,
 * a seek bar scaled from reach to target, and a completion percentage. The percentage and bar are
 * coloured green, yellow or red by comparing the item's rate with its date rate. setData is called
 * first inside convert to choose between a badge image and a plain rank label. The whole body of
 * convert sits in one try block, so any exception ends binding for that row at the failing step.
 */
package com.garvivex.dms.index.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.index.HomeReportEntity;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.index.R;
import com.garvivex.dms.index.databinding.IndexFragmentGoldManageListItemBinding;

import java.util.List;

public class IndexGoldManageListAdapter extends BaseQuickAdapter<HomeReportEntity.DetailList, BaseDataBindingHolder<IndexFragmentGoldManageListItemBinding>> {

    public IndexGoldManageListAdapter(int layoutResId, @Nullable List<HomeReportEntity.DetailList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<IndexFragmentGoldManageListItemBinding> holder, HomeReportEntity.DetailList item) {

        try {
            // The rank badge is set before anything that parses numbers, so it is in place even if
            // a later parse throws.
            setData(holder, item.getRateNum());
            //标题
            if (!TextUtils.isEmpty(item.getBusinessName())) {
                holder.getDataBinding().tvGoldName.setText(item.getBusinessName());
            } else {
                holder.getDataBinding().tvGoldName.setText(item.getName());
            }
            //副标题
            if (!TextUtils.isEmpty(item.getBusinessPhone())) {
                //员工
                holder.getDataBinding().tvGoldNumber.setText(item.getBusinessPhone());
            } else {
                //门店
                holder.getDataBinding().tvGoldNumber.setText(item.getCode());
            }

            // The reach and target strings go through Double.parseDouble, which throws on empty or
            // non-numeric text. The boolean passed to the bar is true only for statistic type "B",
            // and getStatisticType() must not be null for equals to run.
            holder.getDataBinding().custSeekBar.setProgress(Double.parseDouble(item.getReachNum()), item.getStatisticType().equals("B"));
            holder.getDataBinding().custSeekBar.setMaxProgress(Double.parseDouble(item.getTargetNum()));
            // For type "B" the maximum label goes through NumberUtils.keepPrecision with 2; other
            // types show the raw target string.
            holder.getDataBinding().tvMax.setText(item.getStatisticType().equals("B") ? NumberUtils.keepPrecision(item.getTargetNum(),2) : item.getTargetNum());
            float endPercent = item.getRate() * 100;
            // The rate is treated as a fraction. For example, rate 0.5 gives 50.0, which equals
            // its int cast, so it prints "50". Rate 0.1234 gives about 12.34, which fails that
            // test and prints "12.34".
            String endPercentStr = endPercent == (int) endPercent ? String.format("%.0f", endPercent) : String.format("%.2f", endPercent);
            holder.getDataBinding().tvGoldCount.setText(endPercentStr + "%");
            // The three bands compare the rate with the date rate. With date rate 0.7, a rate of
            // 0.8 is green. A rate of 0.66 is yellow, because it is not below 0.65. A rate of 0.6
            // is red.
            if (item.getRate() > item.getDateRate()) {
                holder.getDataBinding().tvGoldCount.setTextColor(ContextCompat.getColor(getContext(), R.color.color_25A21A));
                holder.getDataBinding().custSeekBar.setSeekBarColor(ContextCompat.getColor(getContext(), R.color.color_25A21A), ContextCompat.getColor(getContext(), R.color.target_green_start), ContextCompat.getColor(getContext(), R.color.target_green_end));
            } else if(item.getRate() < item.getDateRate() - 0.05){
                holder.getDataBinding().tvGoldCount.setTextColor(ContextCompat.getColor(getContext(), R.color.color_fc2e2e));
                holder.getDataBinding().custSeekBar.setSeekBarColor(ContextCompat.getColor(getContext(), R.color.color_fc2e2e), ContextCompat.getColor(getContext(), R.color.target_red_start), ContextCompat.getColor(getContext(), R.color.target_red_end));
            }else{
                holder.getDataBinding().tvGoldCount.setTextColor(ContextCompat.getColor(getContext(), R.color.target_yellow_end));
                holder.getDataBinding().custSeekBar.setSeekBarColor(ContextCompat.getColor(getContext(), R.color.target_yellow_end), ContextCompat.getColor(getContext(), R.color.target_yellow_start), ContextCompat.getColor(getContext(), R.color.target_yellow_end));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Ranks "1", "2" and "3" show a medal image and hide the text. An empty value hides both
     * views. Any other value, such as "4", hides the image and shows the value as text. Each
     * branch sets both views' visibility, which clears state left by a recycled holder.
     */
    public void setData(BaseDataBindingHolder<IndexFragmentGoldManageListItemBinding> holder, String value) {
        if (TextUtils.isEmpty(value)) {
            holder.getDataBinding().ivGold.setVisibility(View.INVISIBLE);
            holder.getDataBinding().tvGold.setVisibility(View.INVISIBLE);
        } else if ("1".equals(value)) {
            holder.getDataBinding().ivGold.setVisibility(View.VISIBLE);
            holder.getDataBinding().tvGold.setVisibility(View.INVISIBLE);
            holder.getDataBinding().ivGold.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.one_bg_store));
        } else if ("2".equals(value)) {
            holder.getDataBinding().ivGold.setVisibility(View.VISIBLE);
            holder.getDataBinding().tvGold.setVisibility(View.INVISIBLE);
            holder.getDataBinding().ivGold.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.two_bg_store));
        } else if ("3".equals(value)) {
            holder.getDataBinding().ivGold.setVisibility(View.VISIBLE);
            holder.getDataBinding().tvGold.setVisibility(View.INVISIBLE);
            holder.getDataBinding().ivGold.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.three_bg_store));
        } else {
            holder.getDataBinding().ivGold.setVisibility(View.INVISIBLE);
            holder.getDataBinding().tvGold.setVisibility(View.VISIBLE);
            holder.getDataBinding().tvGold.setText(value);
        }
    }


}
