/*
 * Adds nothing to MPAndroidChart's PieChart: its three constructors pass straight through, so the
 * chart can be built in code, inflated from XML, or given a default style.
 */
package com.garvivex.dms.aftermarket.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.PieChart;

/**
 * 售后分析页的饼状图，由 AnalysisChartUtils.initPieChart 配置
 */
public class MyPieChart extends PieChart {

    public MyPieChart(Context context) {
        super(context);
    }

    public MyPieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyPieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
