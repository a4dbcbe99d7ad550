/*
 * Configures charts from the MPAndroidChart library for aftermarket statistics. initPieChart
 * styles a pie chart and formats each slice value as "name:value". initLineChart reverses the
 * statistic list, picks a scale factor so that order counts can share a chart with order amounts,
 * and builds an amount line and a scaled count line. getLineDataSet, setLegend and setXAxis are
 * its helpers. The entry lists, the LineData and the scale factor are instance fields, reused
 * across initLineChart calls and read later by the formatters when the chart draws.
 */
package com.garvivex.dms.aftermarket.utils;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.api.entity.aftermarket.aftermarketAnalysis.Statistic;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 图表
 */
public class AnalysisChartUtils {

    /**
     * Amount points for the line chart, with x as the index and y as the raw order price.
     */
    List<Entry> list = new ArrayList<>();
    /**
     * Count points, with each order count multiplied by the scale factor.
     */
    List<Entry> list2 = new ArrayList<>();
    /**
     * One LineData object is reused; initLineChart clears it and adds both datasets again on every
     * call.
     */
    LineData data = new LineData();
    private final Context context;
    /**
     * The formatters read this field when they run, not when they are created, so redrawing after
     * another initLineChart call uses the new factor.
     */
    private int multiply = 1000;

    public AnalysisChartUtils(Context mContext) {
        this.context = mContext;
    }

    /**
     * 初始化饼状图
     *
     * @param chart   饼状图
     * @param entries 表格数据
     */
    public void initPieChart(final MyPieChart chart, List<PieEntry> entries, final boolean top5) {

        //数据区域设置颜色
        ArrayList<Integer> colors = new ArrayList<>();
        // MPAndroidChart cycles through the color list, so a seventh slice takes the first color
        // again.
        colors.add(Color.rgb(84, 112, 198));
        colors.add(Color.rgb(250, 192, 88));
        colors.add(Color.rgb(238, 102, 102));
        colors.add(Color.rgb(160, 32, 240));
        colors.add(Color.rgb(0, 255, 255));
        colors.add(Color.rgb(0, 255, 0));


        //设置数据
        final PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setColors(colors);
        // Values sit outside the slices, joined to them by a two-part connector line of lengths
        // 0.6 and 0.6.
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setSliceSpace(2f);//设置饼之间的距离
        dataSet.setSelectionShift(4f);//点击饼沿半径扩大的长度

        //以下部分设置数据格式

        dataSet.setValueTextColor(Color.BLACK); //设置数据字体颜色
        dataSet.setValueTextSize(0.4f); //设置数据字体大小
        dataSet.setValueLinePart1Length(0.6f);
        dataSet.setValueLinePart2Length(0.6f);

        PieData pieData = new PieData();
        pieData.setDataSet(dataSet);
        // This is called after setDataSet, so it applies to the dataset and overrides the 0.4 size
        // set earlier.
        pieData.setValueTextSize(8f); //设置饼内文字的大小

        // Example: 12.0 becomes "12.0", its fractional part is "0", and it prints "12"; 12.34
        // prints "12.3"; 1.0E7 splits into "1" and "0E7" and prints "10000000.0".
        pieData.setValueFormatter(new ValueFormatter() {

            @Override
            public String getFormattedValue(float value) {
                String valueStr = String.valueOf(value);

                if (valueStr.split("\\.").length > 1) {
                    //小数部分为0时抹除小数点
                    if (valueStr.split("\\.")[1].equals("0")) {
                        return String.format("%.0f", value);
                    } else {
                        valueStr = String.format("%.1f", value);
                    }
                } else {
                    // This branch is reached only when String.valueOf gives text with no dot, such
                    // as "NaN"; it keeps the part before any dot of the base formatter's text.
                    String[] split = super.getFormattedValue(value).split("\\.");
                    valueStr = split[0];
                }
                return valueStr;
            }

            // Slice value text is built as label, colon and formatted value, for example "A:12".
            // Slice names are shown this way because entry labels are switched off below.
            @Override
            public String getPieLabel(float value, PieEntry pieEntry) {
                //显示 名字:数值
                return pieEntry.getLabel() + ":" + getFormattedValue(value);
            }


        });

        //以下部分设置图表格式
        Legend mLegend = chart.getLegend();
        mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);//对齐位置
        mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);//图例水平居中
        mLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL); //水平显示对齐
        mLegend.setDrawInside(false);
        mLegend.setEnabled(true); //显示图例

        chart.setRotationAngle(0f); //设置饼旋转的位置角度
        //设置偏移
        chart.setExtraOffsets(40.f, 20.f, 40.f, 40.f);
        // 设置饼放开手指后惯性滑动时长->0就是到当前位置不会继续惯性滑动，1就是无限滑动
        chart.setDragDecelerationFrictionCoef(0.95f);
        // n%的定义是是否计算百分比(Should n% values be used)
        chart.setUsePercentValues(false);

        //设置动画
        chart.animateY(1400, Easing.EaseInOutQuad);
        //隐藏下方说明
        chart.getDescription().setEnabled(false);

        //设置饼本身情况
        chart.setCenterText("");
        chart.setTransparentCircleRadius(0);//半透明圈
        chart.setNoDataTextColor(Color.CYAN);//没有数据时显示文字的颜色

        chart.setEntryLabelColor(Color.BLACK);
        chart.setEntryLabelTextSize(10f);
        chart.setDrawEntryLabels(false);


        //扇形的最小角度
        chart.setMinAngleForSlices(20f);
        // The hole takes 50 percent of the radius; setData, notifyDataSetChanged and invalidate
        // then recompute and redraw the chart.
        chart.setHoleRadius(50F);
        chart.setData(pieData);
        chart.notifyDataSetChanged();
        chart.invalidate();

    }

    /**
     * 实例化折线图
     *
     * @param chart
     * @param st
     */
    public void initLineChart(LineChart chart, List<Statistic> st, Boolean isfour,
                              String bname) {


        // This reverses the caller's list in place, and the x-axis formatter below reads the same
        // reversed list, so x index i matches st.get(i).
        Collections.reverse(st); //数据颠倒

        chart.getDescription().setEnabled(false);//内容描述图表
        setLegend(chart);
        list.clear();
        list2.clear();
        data.clearValues();
        // The factor is reset before it is recomputed, so a value from an earlier call does not
        // carry into this one.
        multiply = 10000; //指定金额缩放
        // The largest order count; it stays 0 for an empty list or when every count is 0.
        float orderNum = 0;
        for (int i = 0; i < st.size(); i++) {
            if (orderNum < st.get(i).getStatisticOrderNum()) {
                orderNum = st.get(i).getStatisticOrderNum();
            }
        }
        float maxPrice = 0;
        for (int i = 0; i < st.size(); i++) {
            if (maxPrice < st.get(i).getStatisticOrderPrice()) {
                maxPrice = st.get(i).getStatisticOrderPrice();
            }
        }
        // Example: a maximum price of 50000 and a maximum count of 20 give 2500, so the factor is
        // 1000. If both maxima are 0 the result is NaN, which fails every test below and leaves
        // 500.
        float difference = maxPrice / orderNum; //最大金额与最大数量的比值

        //为了控制折线图不喜欢压线
        if (difference > 10000.0f) {
            // Exactly 10000 or exactly 1000 matches neither the first nor the second test, so it
            // falls to 500.
            multiply = (int) Math.floor(difference);
        } else if (difference > 1000 && difference < 10000) {
            multiply = 1000;
        } else {
            multiply = 500;
        }
        // This pass moves the count line away from the amount line. If a scaled count lies within
        // a tenth of itself of the price, the factor is doubled when the count line is higher and
        // halved when it is lower. The factor changes inside the loop, so later points are tested
        // with the updated value. Example: count 5 with factor 1000 gives 5000, price 4800 differs
        // by 200, which is at most 500, so the factor becomes 2000.
        if (difference <= 10000.0f) {
            //动态设置金额缩放值,压线了就要缩放
            for (int i = 0; i < st.size(); i++) {
                double cz = st.get(i).getStatisticOrderNum() * multiply;
                double price = st.get(i).getStatisticOrderPrice();
                double f = Math.abs(cz - price);
                if (cz > price) {
                    double ll = cz / 10;
                    if (f <= ll) {    //压线了
                        multiply = multiply * 2;
                    }
                } else {
                    double ll = cz / 10;
                    if (f <= ll) {    //压线了
                        multiply = multiply / 2;
                    }
                }
            }
        }
        // The counts are scaled by the factor as it stands after the adjustment pass, and the
        // amounts are stored unscaled.
        for (int i = 0; i < st.size(); i++) {
            list.add(new Entry(i, st.get(i).getStatisticOrderPrice()));
            list2.add(new Entry(i, (float) st.get(i).getStatisticOrderNum() * multiply));
        }

        // getLineDataSet picks the count formatter only when the name equals bname plus "总数", so
        // these names must stay in step with that check.
        data.addDataSet(getLineDataSet(list, R.color.menu_color, bname + "金额", bname));
        data.addDataSet(getLineDataSet(list2, R.color.garvivexOrange, bname + "总数", bname));

        chart.setDrawBorders(true); //设置chart边框线

        chart.setDrawGridBackground(true);//是否绘制背景
        //设置图标没数据
        chart.setNoDataText("暂无数据");
        chart.setNoDataTextColor(Color.BLACK);

        //X轴逻辑显示
        chart.getXAxis().setValueFormatter(new ValueFormatter() {

            @Override
            public String getFormattedValue(float value) {
                if (isfour) {
                    if (value >= 0 && value < 4 && (int) value < st.size()) {

                        st.get((int) value).getStatisticDate();
                        String date = st.get((int) value).getStatisticDate();
                        return date;
                    }
                } else {
                    if (value >= 0 && value < 3 && (int) value < st.size()) {

                        st.get((int) value).getStatisticDate();
                        String date = st.get((int) value).getStatisticDate();
                        return date;
                    }
                }

                return "";
            }
        });

        chart.getXAxis().setLabelRotationAngle(-30f);
        chart.getXAxis().setDrawGridLines(false);


        YAxis axisLeft = chart.getAxisLeft();   //设置左边y轴
        YAxis axisRight = chart.getAxisRight();   //设置右的label
        //设置左边文字 以及值
        axisLeft.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                //当小于10的时候不管直接需要展示真实数
                if (value <= 10) {
                    return (int) value + "笔";
                } else {
                    int scale = multiply;
                    return (int) (value / multiply) + "笔";
                }
            }
        });
        axisLeft.setDrawGridLinesBehindData(true);
        axisLeft.setDrawZeroLine(true);//绘制零线
        axisLeft.setZeroLineColor(Color.BLACK);
        axisLeft.setZeroLineWidth(1f);

        axisLeft.setAxisMinimum(0f);  //设置Y轴y最小坐标位置绝对值
        // When every scaled count is 0, the left maximum is fixed at 6 so the axis still has a
        // range; otherwise the maximum is computed automatically.
        boolean allgrent = true;
        for (Entry aa : list2) {
            if (aa.getY() != 0f) {
                allgrent = false;
            }
        }
        if (allgrent) {
            axisLeft.setAxisMaximum(6);
        } else {
            axisLeft.resetAxisMaximum();
        }

        // The same rule applies to the amounts and the right axis.
        boolean top = true;
        for (Entry aa : list) {
            if (aa.getY() != 0f) {
                top = false;
            }
        }
        if (top) {
            axisRight.setAxisMaximum(6);
        } else {
            axisRight.resetAxisMaximum();
        }
        axisLeft.setDrawTopYLabelEntry(true);
        axisLeft.setTextColor(Color.GRAY);
        //右侧不绘制网格线
        axisRight.setDrawGridLines(false);
        axisRight.setAxisMinimum(0f); //设置Y轴y最小坐标位置绝对值

        axisRight.setTextColor(Color.GRAY);
        //设置右侧为金额的格式
        axisRight.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                float bb = value;

                String format = "%.1f元";
                return String.format(format, (Math.ceil(bb)));
            }
        });

        setXAxis(list.size(), chart);

        chart.setDrawBorders(false); //设置chart边框线
        chart.setBackgroundColor(Color.WHITE);
        chart.setGridBackgroundColor(Color.WHITE);

        // On later calls the chart already holds the reused data field, so it only needs to be
        // notified and redrawn; the first call attaches the data.
        if (chart.getData() != null) {
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
            chart.invalidate();

        } else {
            chart.setData(data);
        }
    }

    /**
     * 实例化dataset
     */
    public LineDataSet getLineDataSet(List<Entry> entrys, int circlecolor,
                                      String name, String bname) {
        // circlecolor is a color resource id that is resolved through the stored context.
        LineDataSet dataset = new LineDataSet(entrys, name);

        dataset.setCircleColor(ContextCompat.getColor(context, circlecolor));//设置成点的的颜色
        dataset.setColor(ContextCompat.getColor(context, circlecolor));//设置成线的颜色
        dataset.setDrawCircleHole(true);//设置显示的圆点是否有空心
        dataset.setForm(Legend.LegendForm.LINE);
        dataset.setFormSize(15f);
        dataset.setFormLineWidth(2f);

        dataset.setValueTextColor(ContextCompat.getColor(context, circlecolor));//设置文字的颜色
        dataset.setValueTextSize(10f);

        // Count labels from 1 to 100 are shown as their integer part, and 0 is shown blank. Larger
        // values are divided by the factor, so 7000 with a factor of 1000 shows "7".
        if (name.equals(bname + "总数")) {
            dataset.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    String valueStr;
                    if (value <= 100.0f) {
                        if (value != 0) {
                            String[] aa = super.getFormattedValue(value).split("\\.");
                            valueStr = aa[0];
                        } else {
                            valueStr = "";
                        }
                    } else {
                        int scale = multiply;
                        String[] split = super.getFormattedValue(value / multiply).split("\\.");
                        valueStr = split[0];
                    }
                    return valueStr;
                }
            });
        } else {
            // Amount labels always show one decimal, so 12 prints "12.0".
            dataset.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    String valueStr = String.format("%.1f", value);
                    return valueStr;
                }
            });
        }
        return dataset;
    }

    /**
     * 初始化参数
     *
     * @param chart
     */
    public void setLegend(LineChart chart) {
        Legend mLegend = chart.getLegend();
        mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);//对齐位置
        mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);//图例水平居中
        // The legend sits top-centre, 16 units down from the top edge.
        mLegend.setYOffset(16);
    }

    /**
     * 设置app内的图标说明
     *
     * @return
     */
    public Description getDescription() {
        // Builds a new description each time it is called; initLineChart switches the chart
        // description off instead.
        Description description = new Description();
        description.setText("最近四周数据");
        description.setTextSize(12); //描述内容大小
        return description;
    }

    /**
     * 设置xAxis具体值的设置
     */
    public void setXAxis(int size, LineChart baseLineChart) {
        //设置X轴自定义坐标值
        XAxis xAxisTop = baseLineChart.getXAxis();
        // Example: size 4 gives an x range from -1 to 4, with a blank slot on each side and 4
        // labels requested.
        xAxisTop.setAxisMinimum(-1f);
        xAxisTop.setAxisMaximum(size); //设置x轴最大坐标
        xAxisTop.setLabelCount(size);  //设置label的数量
        xAxisTop.setPosition(XAxis.XAxisPosition.BOTTOM);
    }

}
