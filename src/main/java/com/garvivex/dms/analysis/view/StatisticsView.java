/*
 * Card holding a vertical RecyclerView of statistic rows, each showing a title and a
 * GradientProgressBar whose length is the row's percentage and whose label is its formatted count.
 * setData() hands a list of StatisticsBean to the adapter, which binds each bean to one row and
 * uses the bean's single colour for both gradient stops. ModuleStatisticsInfo.toList() builds a
 * fixed five-row list of names, percentages, counts and colours that can be passed to setData().
 */
package com.garvivex.dms.analysis.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.analysis.R;
import com.garvivex.dms.common.recycleview.adapt.BaseSimpleAdapt;
import com.garvivex.dms.common.util.NumberUtils;

import java.util.ArrayList;
import java.util.List;

public class StatisticsView extends CardView {
    RecyclerView vRvStatisticsItems;
    StatisticsAdapter mStatisticsAdapter;

    public StatisticsView(@NonNull Context context) {
        this(context, null, -1);
    }

    public StatisticsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public StatisticsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    private void initView() {
        // Inflating with this card as the parent and attaching returns the card itself, so the
        // RecyclerView is looked up among the card's own children.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.view_statistics, this, true);
        vRvStatisticsItems = inflate.findViewById(R.id.rv_analysis);
        vRvStatisticsItems.setNestedScrollingEnabled(true);
        // Turning focus off keeps the list from taking focus when it lays out its rows inside the
        // card.
        vRvStatisticsItems.setFocusable(false);
        vRvStatisticsItems.setFocusableInTouchMode(false);
        vRvStatisticsItems.setLayoutManager(new LinearLayoutManager(getContext()));
        // The list starts empty and is filled by setData. 1000 is passed as the adapter's
        // resourceId, but rows are inflated from item_analysis_view_statistics in
        // onCreateDataViewHolder.
        mStatisticsAdapter = new StatisticsAdapter(getContext(), new ArrayList<StatisticsBean>(), 1000);
        vRvStatisticsItems.setAdapter(mStatisticsAdapter);

    }

    /**
     * Binds StatisticsBean items from the base adapter's mData list; only the hooks that create
     * and bind data view holders are overridden here.
     */
    static class StatisticsAdapter extends BaseSimpleAdapt<StatisticsBean> {
        public StatisticsAdapter(Context context, List<StatisticsBean> data, int resourceId) {
            super(context, data, resourceId);
        }

        @Override
        public RecyclerView.ViewHolder onCreateDataViewHolder(@NonNull ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_analysis_view_statistics, parent, false);
            return new StatisticsViewHolder(inflate);
        }

        @Override
        public void onBindDataViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            StatisticsViewHolder holder = (StatisticsViewHolder) viewHolder;
            holder.tv_title.setText(mData.get(position).getName());
            // Every bind starts a fresh grow animation on the recycled bar, so scrolling a row
            // back into view replays it; the label is the count as formatted by getNumber().
            holder.pb_statics.setProgress(mData.get(position).getNumberPercent(), mData.get(position).getNumber());
            // The same colour is passed for both stops, so each row's bar is a solid colour rather
            // than a gradient.
            holder.pb_statics.setColors(new int[]{mData.get(position).getColor(), mData.get(position).getColor()});
        }

        static class StatisticsViewHolder extends RecyclerView.ViewHolder {
            TextView tv_title;
            GradientProgressBar pb_statics;

            StatisticsViewHolder(View itemView) {
                super(itemView);
                tv_title = itemView.findViewById(R.id.tv_title);
                pb_statics = itemView.findViewById(R.id.pb_statics);
            }
        }


    }

    public void setData(List<StatisticsBean> statisticsBeans) {
        // Replaces the rows through the base adapter's setData; the list is not copied here.
        mStatisticsAdapter.setData(statisticsBeans);
    }

    /**
     * Holder for one row; the count is stored as a raw float and is only formatted when read
     * through getNumber().
     */
    public static class StatisticsBean {
        /**
         * 颜色
         */
        int color;
        /**
         * 名称
         */
        String name;
        /**
         * 数量
         */
        float number;
        /**
         * 数量占比
         */
        float numberPercent;

        public int getColor() {
            return color;
        }

        public void setColor(int color) {
            this.color = color;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Counts above 10000 are divided by 10000 and suffixed with 万; other counts are shown as
         * they are. Both go to NumberUtils.keepPrecision with precision 1. For example, 25000
         * passes "2.5" and gets 万 appended, while exactly 10000 is passed as "10000.0" with no
         * suffix, because the test is strictly greater than.
         */
        public String getNumber() {
            return NumberUtils.keepPrecision((number > 10000 ? number / 10000 : number) + "", 1) + (number > 10000 ? "万" : "");
        }

        public void setNumber(float number) {
            this.number = number;
        }

        /**
         * Used as the bar percentage; values above 100 are clamped by
         * GradientProgressBar.setProgress, and values below 0 are not.
         */
        public float getNumberPercent() {
            return numberPercent;
        }

        public void setNumberPercent(float numberPercent) {
            this.numberPercent = numberPercent;
        }
    }

    public static class ModuleStatisticsInfo {

        /**
         * Builds a new list on every call, with five beans in display order. The single variable
         * is pointed at a new instance before each row is filled, so rows already added are not
         * overwritten.
         */
        public List<StatisticsBean> toList() {
            List<StatisticsBean> statisticsBeans = new ArrayList<>();
            StatisticsBean statisticsBean = new StatisticsBean();
            statisticsBean.setName("销售量(单)");
            statisticsBean.setNumberPercent(30);
            statisticsBean.setNumber(20);
            statisticsBean.setColor(Color.parseColor("#41D7F1"));
            statisticsBeans.add(statisticsBean);
            statisticsBean = new StatisticsBean();
            statisticsBean.setName("退单数(单)");
            statisticsBean.setNumberPercent(30);
            statisticsBean.setNumber(300);
            statisticsBean.setColor(Color.parseColor("#C459F7"));
            statisticsBeans.add(statisticsBean);
            statisticsBean = new StatisticsBean();
            statisticsBean.setName("投保数(单)");
            statisticsBean.setNumberPercent(40);
            statisticsBean.setNumber(50);
            statisticsBean.setColor(Color.parseColor("#EAD61F"));
            statisticsBeans.add(statisticsBean);
            statisticsBean = new StatisticsBean();
            statisticsBean.setName("客单价(元)");
            statisticsBean.setNumberPercent(50);
            statisticsBean.setNumber(60);
            statisticsBean.setColor(Color.parseColor("#AAED1B"));
            statisticsBeans.add(statisticsBean);
            statisticsBean = new StatisticsBean();
            statisticsBean.setName("销售额(元)");
            statisticsBean.setNumberPercent(50);
            statisticsBean.setNumber(60);
            statisticsBean.setColor(Color.parseColor("#EB5A1C"));
            statisticsBeans.add(statisticsBean);
            return statisticsBeans;
        }

    }
}
