/*
 * Feeds a RecyclerView of sales-analysis rows, where each IAnalysisBean's getType picks one of
 * seven row layouts: title, summary statistics, search box, store, sale order, bar chart and line
 * chart. onCreateDataViewHolder inflates the layout for a view type, and onBindDataViewHolder
 * casts the holder back by the same number and fills it from the bean at that position. Chart
 * holders set up their chart once when constructed and replace only its data on each bind. The
 * adapter is also the search box's TextWatcher, so the typed query is kept in searchKey and put
 * back whenever the search row is bound again.
 */
package com.garvivex.dms.analysis.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.garvivex.dms.analysis.R;
import com.garvivex.dms.analysis.analysis.ChartAnalysis;
import com.garvivex.dms.analysis.analysis.IAnalysisBean;
import com.garvivex.dms.analysis.analysis.LineChartAnalysis;
import com.garvivex.dms.analysis.view.StatisticsView;
import com.garvivex.dms.api.entity.sale.Analysis;
import com.garvivex.dms.api.entity.sale.Sale;
import com.garvivex.dms.api.entity.sale.Store;
import com.garvivex.dms.common.recycleview.adapt.BaseSimpleAdapt;
import com.garvivex.dms.common.view.ClearEditText;

import java.util.ArrayList;
import java.util.List;

public class AnalysisAdapter extends BaseSimpleAdapt<IAnalysisBean> implements TextWatcher {

    /**
     * When true, the empty state becomes a bare TextView and binding it is skipped, so the base
     * class's empty view is never shown.
     */
    private boolean isReadOnly;
    /**
     * Last text reported by onTextChanged from the search box; it is written back into the box on
     * every bind of the search row so the query survives recycling.
     */
    private CharSequence searchKey;

    /**
     * Supplied by the owner and attached to the search box on every bind, so editor actions from
     * the keyboard reach the owner rather than this adapter.
     */
    TextView.OnEditorActionListener onEditorActionListener;


    public AnalysisAdapter(Context mContext, List<IAnalysisBean> data, int layoutId, TextView.OnEditorActionListener onEditorActionListener) {
        super(mContext, data, layoutId);
        this.onEditorActionListener = onEditorActionListener;
    }


    /**
     * Lets the owner read the query most recently recorded by the watcher, for example when its
     * editor action listener fires.
     */
    public CharSequence getSearchKey() {
        return searchKey;
    }

    /**
     * In read-only mode the empty state is a blank TextView instead of the base class's empty
     * layout; otherwise the base behaviour is kept.
     */
    @Override
    public RecyclerView.ViewHolder onCreateEmptyViewHolder(ViewGroup parent) {
        if (isReadOnly) {
            return new SimpleViewHolder(new TextView(parent.getContext()));
        }
        return super.onCreateEmptyViewHolder(parent);
    }

    /**
     * Pairs with onCreateEmptyViewHolder: the blank read-only TextView has nothing to fill, so the
     * base binding is skipped.
     */
    @Override
    public void onBindEmptyViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (isReadOnly) {
            return;
        }
        super.onBindEmptyViewHolder(holder, position);
    }

    @Override
    public int getItemViewType(int position) {
        // The base class decides whether a position is a data row (1000) or one of its own rows;
        // only data rows are remapped.
        int itemViewType = super.getItemViewType(position);
        // data rows take their view type from the bean
        if (itemViewType == 1000) {
            return mData.get(position).getType();
        }
        return itemViewType;
    }

    /**
     * View types map as 101 title, 0 summary, 102 search, 103 store, 104 sale order, 105 bar
     * chart, 106 line chart; a bean returning any other type gets a null holder here.
     */
    @Override
    public RecyclerView.ViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == 101) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_analysis_type_title, parent, false);
            holder = new TitleViewHolder(view);
        } else if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_analysis_type_summary_analysis, parent, false);
            holder = new SummaryAnalysisViewHolder(view);
        } else if (viewType == 102) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_analysis_type_search_analysis, parent, false);
            holder = new SearchViewHolder(view);
        } else if (viewType == 103) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_analysis_type_store, parent, false);
            holder = new StoreViewHolder(view);
        } else if (viewType == 104) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_analysis_sale_order, parent, false);
            holder = new SaleOrderViewHolder(view);
        } else if (viewType == 105) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_analysis_sale_chart, parent, false);
            holder = new BaseChartHolder(view);
        } else if (viewType == 106) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_analysis_line_chart, parent, false);
            holder = new LineChartHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindDataViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's view type, not the bean, selects the branch, so it must match the type the
        // bean reported in getItemViewType.
        IAnalysisBean dataBean = mData.get(position);
        if (holder.getItemViewType() == 0) {
            SummaryAnalysisViewHolder summaryAnalysisViewHolder = (SummaryAnalysisViewHolder) holder;
            summaryAnalysisViewHolder.view_summaryAnalysis.setData(dataBean.getStatisticsBeans());
        } else if (holder.getItemViewType() == 101) {
            TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
            titleViewHolder.tvTitle.setText(dataBean.getTitle());
        } else if (holder.getItemViewType() == 102) {
            SearchViewHolder titleViewHolder = (SearchViewHolder) holder;
            titleViewHolder.tvTitle.setText(dataBean.getTitle());
            // The text is set before this adapter is added as a watcher on this bind; on a rebound
            // holder, watchers added by earlier binds are still attached and will see this setText
            // as well.
            titleViewHolder.et_search.setText(searchKey);
            titleViewHolder.et_search.setOnEditorActionListener(onEditorActionListener);
            titleViewHolder.et_search.addTextChangedListener(this);
        } else if (holder.getItemViewType() == 103) {
            StoreViewHolder storeViewHolder = (StoreViewHolder) holder;
            Store store = dataBean.getStore();
            // Store values are joined into fixed label strings by concatenation, so a null value
            // prints as "null".
            storeViewHolder.tv_insure_amount.setText("投保数(单):" + store.getStoreInsureNum());
            storeViewHolder.tv_sale_amount.setText("销售额(单):" + store.getStoreAmt());
            storeViewHolder.tv_store_code.setText("门店编码:" + store.getStoreCode());
            storeViewHolder.tv_store_name.setText(store.getStoreName());
        } else if (holder.getItemViewType() == 104) {
            SaleOrderViewHolder storeViewHolder = (SaleOrderViewHolder) holder;
            storeViewHolder.tv_sale_order_code.setText(String.format("订单号:%s", dataBean.getSaleOrder().getDocNo()));
            // The date shown is the first ten characters of docTime; a docTime shorter than ten
            // characters throws StringIndexOutOfBoundsException.
            storeViewHolder.tv_store_order_date.setText(dataBean.getSaleOrder().getDocTime().substring(0, 10));
            storeViewHolder.tv_sale_order_user.setText(dataBean.getSaleOrder().getCustName() + " " + dataBean.getSaleOrder().getCustContactTel());
            storeViewHolder.tv_store_order_address.setText(dataBean.getSaleOrder().getStoreName());

            // With a null line list, the car block and part list are hidden and the total is zero.
            if (dataBean.getSaleOrder().getSalSoDVOList() != null) {
                // A copy is taken so lines of type "ALL" can be dropped from the part list without
                // changing the bean's own list; the loop below walks the original, so removing
                // from the copy is safe.
                List<Sale.SalSoDVOListBean> salSoDVOListBeans = new ArrayList<>(dataBean.getSaleOrder().getSalSoDVOList());
                int total = 0;
                boolean result = false;
                for (Sale.SalSoDVOListBean salSoDVOListBean : dataBean.getSaleOrder().getSalSoDVOList()) {
                    // Each "ALL" line fills the car block; if several are present, the last one's
                    // name, code and price remain on screen.
                    if ("ALL".equals(salSoDVOListBean.getLineType())) {
                        storeViewHolder.tv_sale_car_name.setText(salSoDVOListBean.getItemName());
                        storeViewHolder.tv_sale_car_code.setText(salSoDVOListBean.getItemCode());
                        storeViewHolder.tv_sale_car_price.setText(salSoDVOListBean.getPrice() + "");
                        salSoDVOListBeans.remove(salSoDVOListBean);
                        result = true;
                    }
                    // The count includes every line, "ALL" lines too: an ALL line with qty 1 plus
                    // parts with qty 2 and 3 shows the car block, two part rows and "共6件".
                    total += salSoDVOListBean.getQty().intValue();

                }
                storeViewHolder.layout_sale_car_info.setVisibility(result ? View.VISIBLE : View.GONE);

                // The nested adapter gets new data only when parts remain; when none remain the
                // block is hidden and its old rows are simply not visible.
                storeViewHolder.layout_part_info.setVisibility(salSoDVOListBeans.size() > 0 ? View.VISIBLE : View.GONE);
                if (salSoDVOListBeans.size() > 0) {
                    storeViewHolder.saleOrderAdapter.setData(salSoDVOListBeans);
                }
                storeViewHolder.tvTotal.setText(String.format("共%d件", total));
                // The order total comes from the order's amount field, not from summing line
                // prices.
                storeViewHolder.tv_all_amount.setText(String.valueOf(dataBean.getSaleOrder().getAmt()));
            } else {
                storeViewHolder.layout_sale_car_info.setVisibility(View.GONE);
                storeViewHolder.layout_part_info.setVisibility(View.GONE);
                storeViewHolder.tvTotal.setText(String.format("共%d件", 0));
                storeViewHolder.tv_all_amount.setText(String.valueOf(dataBean.getSaleOrder().getAmt()));
            }


            storeViewHolder.tv_store_order_date.setText(dataBean.getSaleOrder().getDocTime().substring(0, 10));
        } else if (holder.getItemViewType() == 105) {
            BaseChartHolder baseChartHolder = (BaseChartHolder) holder;
            baseChartHolder.tv_module_name.setText(dataBean.getTitle());
            // A type-105 bean must be a ChartAnalysis, or this cast throws ClassCastException; the
            // model list is passed so the x-axis labels can name each bar.
            baseChartHolder.setChartData(baseChartHolder.chartOfCarModuleSale, dataBean.getCharData(), ((ChartAnalysis) dataBean).getModelSales());
        } else if (holder.getItemViewType() == 106) {
            LineChartHolder lineChartHolder = (LineChartHolder) holder;
            lineChartHolder.tv_module_name.setText(dataBean.getTitle());
            LineChart mLineChart = lineChartHolder.mLineChart;
            int color = dataBean.getColor();
            List<Entry> lineCharData = dataBean.getLineCharData();
            // A type-106 bean must be a LineChartAnalysis; its chart type decides how the x-axis
            // labels are produced.
            LineChartAnalysis dataAnalysis = (LineChartAnalysis) dataBean;
            lineChartHolder.setLineChartData(mLineChart, color, lineCharData, dataAnalysis.getAnalysisBeans(), dataAnalysis.getCharType());
        }
    }


    static class SummaryAnalysisViewHolder extends RecyclerView.ViewHolder {

        StatisticsView view_summaryAnalysis;

        public SummaryAnalysisViewHolder(View itemView) {
            super(itemView);
            view_summaryAnalysis = (StatisticsView) itemView.findViewById(R.id.view_summaryAnalysis);
        }
    }

    static class TitleViewHolder extends RecyclerView.ViewHolder {

        TextView tvTitle;

        public TitleViewHolder(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
        }
    }

    static class SearchViewHolder extends RecyclerView.ViewHolder {

        TextView tvTitle;
        ClearEditText et_search;

        public SearchViewHolder(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            et_search = (ClearEditText) itemView.findViewById(R.id.et_search);
        }
    }

    static class StoreViewHolder extends RecyclerView.ViewHolder {

        TextView tv_store_name;
        TextView tv_sale_amount;
        TextView tv_store_code;
        TextView tv_insure_amount;


        public StoreViewHolder(View itemView) {
            super(itemView);
            tv_store_name = (TextView) itemView.findViewById(R.id.tv_store_name);
            tv_sale_amount = (TextView) itemView.findViewById(R.id.tv_sale_amount);
            tv_store_code = (TextView) itemView.findViewById(R.id.tv_store_code);
            tv_insure_amount = (TextView) itemView.findViewById(R.id.tv_insure_amount);
        }
    }

    static class SaleOrderViewHolder extends RecyclerView.ViewHolder {
        TextView tv_sale_order_code;
        TextView tv_sale_order_user;
        TextView tv_store_order_date;

        TextView tv_store_order_address;
        TextView tv_sale_car_name;
        TextView tv_sale_car_code;
        TextView tv_sale_car_price;
        ConstraintLayout layout_sale_car_info;
        ConstraintLayout layout_part_info;
        RecyclerView layout_sale_part_info;
        SaleOrderAdapter saleOrderAdapter;
        TextView tv_all_amount;
        TextView tvTotal;


        public SaleOrderViewHolder(View itemView) {
            super(itemView);
            tv_sale_order_code = (TextView) itemView.findViewById(R.id.tv_sale_order_code);
            tv_sale_order_user = (TextView) itemView.findViewById(R.id.tv_sale_order_user);
            tv_store_order_date = (TextView) itemView.findViewById(R.id.tv_store_order_date);
            tv_store_order_address = (TextView) itemView.findViewById(R.id.tv_store_order_address);
            tv_sale_car_name = (TextView) itemView.findViewById(R.id.tv_sale_car_name);
            tv_sale_car_code = (TextView) itemView.findViewById(R.id.tv_sale_car_code);
            tv_sale_car_price = (TextView) itemView.findViewById(R.id.tv_sale_car_price);
            layout_sale_car_info = (ConstraintLayout) itemView.findViewById(R.id.layout_sale_car_info);
            layout_part_info = (ConstraintLayout) itemView.findViewById(R.id.layout_part_info);
            tvTotal = (TextView) itemView.findViewById(R.id.tvTotal);
            tv_all_amount = (TextView) itemView.findViewById(R.id.tv_all_amount);
            layout_sale_part_info = (RecyclerView) itemView.findViewById(R.id.layout_sale_part_info);
            layout_sale_part_info.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            // Each sale-order holder owns one nested adapter, created with an empty list and
            // filled by setData when an order with parts is bound.
            saleOrderAdapter = new SaleOrderAdapter(itemView.getContext(), new ArrayList<>());
            // The nested list is made non-focusable so it does not take focus as a view of its
            // own.
            layout_sale_part_info.setFocusable(false);
            layout_sale_part_info.setAdapter(saleOrderAdapter);
        }
    }

    /**
     * Lists the order lines left after "ALL" lines are removed, one row per line showing the item
     * name and "x" followed by the quantity.
     */
    static class SaleOrderAdapter extends BaseSimpleAdapt<Sale.SalSoDVOListBean> {

        public SaleOrderAdapter(Context mContext, List<Sale.SalSoDVOListBean> data) {
            super(mContext, data);
        }

        @Override
        public RecyclerView.ViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_analysis_sale_order_info, parent, false);
            return new SalePartViewHolder(view);
        }

        @Override
        public void onBindDataViewHolder(RecyclerView.ViewHolder holder, int position) {
            SalePartViewHolder saleOrderViewHolder = (SalePartViewHolder) holder;
            saleOrderViewHolder.tv_sale_part_name.setText(mData.get(position).getItemName());
            saleOrderViewHolder.tv_sale_part_amount.setText("x" + mData.get(position).getQty());
        }
    }

    static class SalePartViewHolder extends RecyclerView.ViewHolder {
        TextView tv_sale_part_name;
        TextView tv_sale_part_amount;

        public SalePartViewHolder(View itemView) {
            super(itemView);
            tv_sale_part_name = (TextView) itemView.findViewById(R.id.tv_sale_part_name);
            tv_sale_part_amount = (TextView) itemView.findViewById(R.id.tv_sale_part_amount);
        }
    }


    /**
     * Bar chart row: the chart is configured once in the constructor, and setChartData swaps in
     * new bar values and model names on each bind.
     */
    public static class BaseChartHolder extends RecyclerView.ViewHolder {
        TextView tv_module_name;
        BarChart chartOfCarModuleSale;
        List<BarEntry> barEntries = new ArrayList<>();
        List<Analysis.ModelSalesDTO> modelSalesDTOS;
        /**
         * Turns an x value into a label by using it as an index into modelSalesDTOS and keeping at
         * most the first three characters of the model name.
         */
        private final IAxisValueFormatter valueFormatter = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                int index = (int) value;
                if (modelSalesDTOS != null && index < modelSalesDTOS.size()) {
                    String modelName = modelSalesDTOS.get(index).getModelName();
                    if (modelName.length() > 3)
                        return modelName.substring(0, 3);
                    else
                        return modelName;
                }
                // With no model list, or an index past its end, the raw value is shown: with two
                // models, value 2 becomes "2.0".
                return String.valueOf(value);
            }
        };

        public BaseChartHolder(View itemView) {
            super(itemView);
            chartOfCarModuleSale = (BarChart) itemView.findViewById(R.id.mBarChart);
            tv_module_name = (TextView) itemView.findViewById(R.id.tv_module_name);
            initBarChart(chartOfCarModuleSale);
        }


        public void setChartData(BarChart mBarChart, List<BarEntry> list, List<Analysis.ModelSalesDTO> modelSales) {
            // The model list is stored before the data is applied, so the formatter labels the new
            // bars with the names that go with them.
            this.modelSalesDTOS = modelSales;
            // initBarChart installs an empty BarData, so on the first bind getData() is non-null
            // but has no data set and the else branch runs; later binds of a recycled holder reuse
            // data set 0 and only replace its values.
            if (mBarChart.getData() != null && mBarChart.getData().getDataSetCount() > 0) {
                BarDataSet set = (BarDataSet) mBarChart.getData().getDataSetByIndex(0);
                set.setValues(list);
                mBarChart.getData().notifyDataChanged();
                mBarChart.notifyDataSetChanged();
            } else {
                // The data set label is not shown because the legend is turned off in
                // initBarChart; the 0.6 bar width set here replaces the 0.2 from the placeholder
                // data.
                BarDataSet set1 = new BarDataSet(list, "号码联系次数统计");
                set1.setColor(Color.parseColor("#53E5AF"));

                ArrayList<IBarDataSet> dataSets = new ArrayList<>();
                dataSets.add(set1);
                BarData data = new BarData(dataSets);
                data.setValueTextSize(10f);
                data.setBarWidth(0.6f);
                mBarChart.setData(data);

            }
            // The bars are animated over 3000 ms on every bind, including rebinds of a recycled
            // holder.
            chartOfCarModuleSale.animateY(3000);

        }

        /**
         * One-time chart setup: only horizontal scaling and dragging are allowed, the right axis
         * and legend are off, and the left axis starts at 0 with whole-number steps.
         */
        private void initBarChart(BarChart vChart) {
            vChart.setNoDataText("没有数据");
            //是否绘制背景矩形, 默认不绘制
            vChart.setDrawBorders(false);
            vChart.setBorderWidth(0.5f);
            //设置柱形阴影
            vChart.setDrawBarShadow(false);

            vChart.setDrawValueAboveBar(true);
            //设置图右下角的描述标签
            vChart.getDescription().setEnabled(false);
            // 设置整个表是否需要平移和缩放
            vChart.setPinchZoom(false);
            //设置表的背景
            vChart.setDrawGridBackground(false);
            vChart.setTouchEnabled(true);
            vChart.setDragEnabled(true);
            vChart.setScaleXEnabled(true);
            vChart.setScaleYEnabled(false);

            //表左下角x横轴设置
            XAxis xAxis = vChart.getXAxis();
            //x轴显示的位置 底部
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            //不设置x轴的网格线
            xAxis.setDrawGridLines(false);
            //不画x轴的线
            xAxis.setDrawAxisLine(false);
            //设置x轴的间隔
            xAxis.setGranularity(1);
            // The x-axis labels come from valueFormatter, which reads modelSalesDTOS when it
            // draws, so labels follow whatever list the last setChartData stored.
            xAxis.setValueFormatter(valueFormatter);
            xAxis.setDrawLabels(true);
            xAxis.setTextColor(Color.parseColor("#AAB1C3"));

            //表右侧刻度线
            YAxis rightAxis = vChart.getAxisRight();
            rightAxis.setEnabled(false);

            //表左侧刻度线
            YAxis leftAxis = vChart.getAxisLeft();
            leftAxis.setEnabled(true);
            //左侧Y轴的显示间隔
            leftAxis.setGranularity(1f);
            //y轴起始值
            leftAxis.setAxisMinimum(0f);
            //左侧Y轴网格线
            leftAxis.setDrawGridLines(false);
            leftAxis.setDrawAxisLine(false);
            //0刻度线
            leftAxis.setDrawZeroLine(true);
            //左侧每条线颜色
            leftAxis.setGridColor(Color.parseColor("#F8F8F8"));
            //左侧0刻度线颜色
            leftAxis.setZeroLineColor(Color.GRAY);
            //左侧最左侧的线（就是那条描黑的线）
            leftAxis.setAxisLineColor(Color.GRAY);
            leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
            leftAxis.setTextColor(Color.parseColor("#AAB1C3"));
            Legend legend = vChart.getLegend();
            legend.setEnabled(false);

            // Empty placeholder data, so that setChartData can tell a chart that has never been
            // filled (no data sets) from one that already has a data set to reuse.
            BarData data = new BarData();
            // 设置柱的最大宽度
            data.setBarWidth(0.2f);
            vChart.setData(data);
        }

    }


    /**
     * Line chart row: axes are set up once; each bind builds a new LineDataSet and stores the
     * model list and chart type that the x-axis formatter reads.
     */
    public static class LineChartHolder extends RecyclerView.ViewHolder {
        LineChart mLineChart;
        TextView tv_module_name;
        List<BarEntry> barEntries = new ArrayList<>();
        List<Analysis.ModelSalesDTO> modelSalesDTOS;
        int mCharType;
        /**
         * Used for the left Y axis. It names a value only when the index is below
         * barEntries.size(); otherwise it returns the number as text, so 5 becomes "5.0".
         */
        private final IAxisValueFormatter valueFormatter = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                int index = (int) value;
                if (index < barEntries.size()) {
                    String modelName = modelSalesDTOS.get(index).getModelName();
                    if (modelName.length() > 3) {
                        return modelName.substring(0, 3);
                    } else
                        return modelName;
                }
                return String.valueOf(value);
            }
        };
        /**
         * X-axis formatter. Chart type 1 uses four fixed price-band labels for indexes 0 to 3; any
         * other type uses the model's x name cut to three characters.
         */
        private final IAxisValueFormatter valueFormatterLine = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                int index = (int) value;
                if (mCharType == 1) {
                    // For chart type 1, indexes outside 0 to 3 fall through to the numeric text at
                    // the end, so index 4 becomes "4.0".
                    if (index == 0) {
                        return "1500以下";
                    } else if (index == 1) {
                        return "1500-3500";
                    } else if (index == 2) {
                        return "3500-5500";
                    } else if (index == 3) {
                        return "5500+";
                    }
                } else {
                    // The null check matters because the constructor calls initLineChart with
                    // null, so the list is empty until the first setLineChartData.
                    if (modelSalesDTOS != null && index < modelSalesDTOS.size()) {
                        String modelName = modelSalesDTOS.get(index).getXModelName();
                        if (modelName.length() > 3)
                            return modelName.substring(0, 3);
                        else
                            return modelName;
                    }
                }
                return String.valueOf(value);
            }
        };


        public LineChartHolder(View itemView) {
            super(itemView);
            mLineChart = (LineChart) itemView.findViewById(R.id.lineChart);
            tv_module_name = (TextView) itemView.findViewById(R.id.tv_module_name);
            // Passing null leaves modelSalesDTOS null until the first bind; both formatters are
            // attached here and read the fields that setLineChartData sets later.
            initLineChart(mLineChart, null);
        }

        public LineChart getLineChart() {
            return mLineChart;
        }

        private void initLineChart(LineChart mLineChart, List<Analysis.ModelSalesDTO> modelSalesDTOS) {
            this.modelSalesDTOS = modelSalesDTOS;
            mLineChart.getDescription().setEnabled(false);
            mLineChart.setBackgroundColor(Color.WHITE);

            XAxis xAxis = mLineChart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setGranularity(1f);
            xAxis.setValueFormatter(valueFormatterLine);
            xAxis.setDrawAxisLine(true);
            xAxis.setDrawGridLines(false);
            xAxis.setValueFormatter(valueFormatterLine);


            YAxis leftAxis = mLineChart.getAxisLeft();
            leftAxis.setDrawAxisLine(true);
            leftAxis.setDrawGridLines(false);
            leftAxis.setLabelCount(8, false);
            leftAxis.setValueFormatter(valueFormatter);
            leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
            leftAxis.setSpaceTop(15f);
            leftAxis.setAxisMinimum(0f);
            YAxis rightAxis = mLineChart.getAxisRight();
            rightAxis.setEnabled(false);
        }

        public void setLineChartData(LineChart mLineChart, int color, List<Entry> linedata, List<Analysis.ModelSalesDTO> modelSalesDTOS, int charType) {
            // Both fields are set before setData, so the x-axis formatter, which reads them when
            // the chart draws, labels the new line correctly.
            this.modelSalesDTOS = modelSalesDTOS;
            mCharType = charType;
            // A new data set is built on every bind, replacing the chart's data rather than
            // updating it; its label is null.
            LineDataSet set = new LineDataSet(linedata, null);
            set.setAxisDependency(YAxis.AxisDependency.LEFT);
            // A color of 0 is taken to mean "no color given", and the chart library's default line
            // color is kept.
            if (color != 0)
                set.setColor(color);
            set.setLineWidth(4);
            set.setDrawCircles(false);

            set.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            List<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set);
            LineData data = new LineData(dataSets);
            mLineChart.setData(data);
            mLineChart.invalidate();
            // invalidate redraws the new data, and the 400 ms Y animation then replays the line on
            // each bind.
            mLineChart.animateY(400);

        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only this callback is used: it keeps a reference to the current text, which getSearchKey
        // returns and the next bind of the search row puts back into the box.
        searchKey = s;
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
