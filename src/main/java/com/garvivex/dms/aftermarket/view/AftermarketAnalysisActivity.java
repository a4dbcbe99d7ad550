/*
 * Draws after-sales parts analysis charts and manages two top-goods popups, all fed from fields of
 * the bound view model. initData stores the intent title, builds the chart helper and then
 * requests the type analysis. The view model fires events that this activity observes to redraw a
 * line chart and two pie charts, and to push the same lists into whichever popups already exist.
 * Other events open the popups or a bottom sheet of time periods, and the chosen period is written
 * back into the view model. Type picks in either popup call back into the view model.
 */
package com.garvivex.dms.aftermarket.view;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.github.mikephil.charting.data.PieEntry;
import com.lxj.xpopup.XPopup;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.ActivityAftermarketAnalysisBinding;
import com.garvivex.dms.aftermarket.mvvm.factory.AftermarketViewModelFactory;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketAnalysisViewModel;
import com.garvivex.dms.aftermarket.utils.AnalysisChartUtils;
import com.garvivex.dms.aftermarket.view.widget.TopGoodsListDialog;
import com.garvivex.dms.aftermarket.view.widget.TopGoodsListNumDialog;
import com.garvivex.dms.api.entity.aftermarket.AftermarketGoodsEntity;
import com.garvivex.dms.api.entity.aftermarket.aftermarketAnalysis.Statistic;
import com.garvivex.dms.api.entity.aftermarket.aftermarketAnalysis.TypeNum;
import com.garvivex.dms.api.entity.aftermarket.aftermarketAnalysis.TypePrice;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AftermarketAnalysisActivity extends BaseMvvmActivity<ActivityAftermarketAnalysisBinding, AftermarketAnalysisViewModel> {

    /**
     * Chart helper bound to this activity. It is created in initData before the first data
     * request, so the refresh observers always find it set.
     */
    private AnalysisChartUtils analysisChartUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_aftermarket_analysis;
    }

    @Override
    public Class<AftermarketAnalysisViewModel> onBindViewModel() {
        return AftermarketAnalysisViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return AftermarketViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initData() {
        super.initData();
        initIntentData();
        analysisChartUtils = new AnalysisChartUtils(this);
        // Results do not come back as a return value; they arrive through the refresh events
        // observed in initViewObservable.
        mViewModel.getTypeAnalysis();
    }

    @Override
    public void initViewObservable() {

        // The area refresh rebuilds only the category pie and leaves the line and amount charts
        // unchanged. It labels any existing popup with the order title and the area remark,
        // whatever the current tab.
        mViewModel.postRefreshAreaEvent().observe(this, unused -> {

            // 初始化配件类别分析复合图
            List<PieEntry> typeList = new ArrayList<>();

            List<TypeNum> typeNumList = mViewModel.typeNumList;
            for (int i = 0; i < typeNumList.size(); i++) {
                // Each type becomes one slice, with its count as the value and its type name as
                // the label, so three types give three slices in list order.
                typeList.add(new PieEntry(typeNumList.get(i).getCount(), typeNumList.get(i).getTypeName()));
            }
            analysisChartUtils.initPieChart(mBinding.pieChartCategory, typeList, true);

            // Popups are created only on their first show, so until then these null checks skip
            // them; each show loads the lists itself.
            if (null != dialogPrice) {
                dialogPrice.setTypePriceList(mViewModel.typePriceList);
                dialogPrice.setList(mViewModel.orderProductPriceTop);
                dialogPrice.setType("下单", "周边");
            }
            if (null != dialogNum) {
                dialogNum.setTypeNumList(mViewModel.typeNumList);
                dialogNum.setList(mViewModel.orderProductNumTop);
                dialogNum.setType("下单", "周边");
            }
        });

        mViewModel.postRefreshDataEvent().observe(this, unused -> {

            List<Statistic> statisticList = mViewModel.statisticList;
            // 初始化折线图
            String title = "下单";
            String remark = "";
            // requireNonNull throws here if nowTab holds null, so the tab must be set before this
            // event fires. THREE switches to the return title, AREA keeps the order title and adds
            // the area remark, and any other tab keeps the order title with an empty remark.
            switch (Objects.requireNonNull(mViewModel.nowTab.get())) {
                case THREE:
                    title = "退货";
                    break;
                case AREA:
                    remark = "周边";
                    break;
            }
            analysisChartUtils.initLineChart(mBinding.analysisLine, statisticList, mViewModel.isWeek.get(), title);

            // 初始化配件金额分析饼状图
            List<PieEntry> priceList = new ArrayList<>();
            List<PieEntry> typeList = new ArrayList<>();
            List<TypePrice> typePriceList = mViewModel.typePriceList;
            for (int i = 0; i < typePriceList.size(); i++) {
                // PieEntry takes a float, so each price is narrowed. A value like 1234.5 stays
                // exact, but very large or finely fractional amounts are rounded.
                priceList.add(new PieEntry(((float) typePriceList.get(i).getPrice()), typePriceList.get(i).getTypeName()));
            }

            // 初始化配件类别分析复合图
            List<TypeNum> typeNumList = mViewModel.typeNumList;
            for (int i = 0; i < typeNumList.size(); i++) {
                typeList.add(new PieEntry(typeNumList.get(i).getCount(), typeNumList.get(i).getTypeName()));
            }
            // The category pie is redrawn here as well as on the area refresh. The two pies pass
            // different final flags.
            analysisChartUtils.initPieChart(mBinding.pieChartAmount, priceList, false);
            analysisChartUtils.initPieChart(mBinding.pieChartCategory, typeList, true);


            // Existing popups get the same tab-derived title and remark as the line chart, so
            // their headers match the screen.
            if (null != dialogPrice) {
                dialogPrice.setTypePriceList(mViewModel.typePriceList);
                dialogPrice.setList(mViewModel.orderProductPriceTop);
                dialogPrice.setType(title, remark);
            }
            if (null != dialogNum) {
                dialogNum.setTypeNumList(mViewModel.typeNumList);
                dialogNum.setList(mViewModel.orderProductNumTop);
                dialogNum.setType(title, remark);
            }

        });

        // 点击弹出销售额对比
        mViewModel.postShowPriceDialogValueEvent().observe(this, unused -> {
            showTopGoodsDialog();
        });

        // 点击弹出销售量对比
        mViewModel.postShowNumDialogValueEvent().observe(this, unused -> {
            showTopGoodsNumDialog();
        });

        //弹窗选择时间
        mViewModel.postShowSelectDateEvent().observe(this, unused -> {
            showChangeUserPopup();
        });

        // Forwards the week/month value only to popups that already exist. A popup created later
        // reads isWeek itself when it is shown.
        mViewModel.postSwitchWOrMEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (null != dialogPrice) {
                    dialogPrice.setIsWeek(aBoolean);
                }
                if (null != dialogNum) {
                    dialogNum.setIsWeek(aBoolean);
                }
            }
        });

        // The switch event is relayed to both popups, the count popup first; a popup that has not
        // been created yet is skipped.
        mViewModel.postswitchEvent().observe(this, unused -> {
            if (null != dialogNum) {
                dialogNum.setSwitch();
            }
            if (null != dialogPrice) {
                dialogPrice.setSwitch();
            }
        });
    }


    // 显示筛选日期范围
    private void showChangeUserPopup() {
        // One label is built per period from timeList in order, so a label's index equals its
        // Statistic's index, which the click handler relies on.
        List<String> data = new ArrayList<>();
        for (Statistic statistic : mViewModel.timeList) {
            data.add(statistic.getStatisticDate());
        }
        // With no periods, the sheet is not shown at all.
        if (data.size() == 0) {
            return;
        }

        final QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("时间")
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int currentPosition, String tag) {
                        // The shown label, the range and the index are stored together from one
                        // position. For example, tapping the second item stores index 1 and the
                        // range of timeList.get(1).
                        mViewModel.dateRangeShow.set(data.get(currentPosition));
                        mViewModel.dateRange = mViewModel.timeList.get(currentPosition).getStatisticRangeDate();
                        mViewModel.currentPosition = currentPosition;
                        dialog.dismiss();
                    }
                });

        for (String item : data) {
            builder.addItem(item);
        }
        builder.build().show();
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }


    @Override
    public String getBuriedPoint() {
        return "数据分析";
    }

    private void initIntentData() {
        mViewModel.title.set(getIntent().getStringExtra("title"));
    }

    /**
     * Created on the first price-popup request and reused afterwards, so its listener is attached
     * only once.
     */
    private TopGoodsListDialog dialogPrice;

    private void showTopGoodsDialog() {
        // The assignment inside the parentheses keeps the built popup, so the listener is attached
        // to the stored instance.
        if (dialogPrice == null) {
            (dialogPrice = (TopGoodsListDialog) new XPopup.Builder(getContext()).autoFocusEditText(false)
                    .asCustom(new TopGoodsListDialog(getContext())))
                    .setOnClickListener(new TopGoodsListDialog.OnClickListener() {
                        @Override
                        public void onCommit(AftermarketGoodsEntity goodsEntity) {

                        }

                        @Override
                        public void onSelectType(String typeName) {
                            // Type selection filters the count data and price selection filters
                            // the amount data through the view model; the count popup is wired the
                            // same way.
                            mViewModel.setTypeForNum(typeName);
                        }

                        @Override
                        public void onSelectPrice(String typeName) {
                            mViewModel.setTypeForPrice(typeName);
                        }
                    });
        }

        // XPopup's toggle shows or hides the popup. The data below is set on every call, including
        // when the toggle hides it.
        dialogPrice.toggle();

        // Any exception while filling the popup, such as requireNonNull on a null nowTab, is shown
        // as a toast instead of propagating.
        try {
            String title = "下单";
            String remark = "";
            switch (Objects.requireNonNull(mViewModel.nowTab.get())) {
                case THREE:
                    title = "退货";
                    break;
                case AREA:
                    remark = "周边";
                    break;
            }
            dialogPrice.setType(title, remark);
            dialogPrice.setTypePriceList(mViewModel.typePriceList);
            dialogPrice.setList(mViewModel.orderProductPriceTop);
            // isWeek is read on every show, so a popup opened after a week/month switch still gets
            // the current value.
            dialogPrice.setIsWeek(mViewModel.isWeek.get());
        } catch (Exception e) {
            ToastUtil.showToast(e.getMessage());
        }

    }


    /**
     * Count counterpart of dialogPrice, created lazily and reused the same way.
     */
    private TopGoodsListNumDialog dialogNum;

    private void showTopGoodsNumDialog() {
        if (dialogNum == null) {
            (dialogNum = (TopGoodsListNumDialog) new XPopup.Builder(getContext()).autoFocusEditText(false)
                    .asCustom(new TopGoodsListNumDialog(getContext())))
                    .setOnClickListener(new TopGoodsListNumDialog.OnClickListener() {
                        @Override
                        public void onCommit(AftermarketGoodsEntity goodsEntity) {

                        }

                        @Override
                        public void onSelectType(String typeName) {
                            mViewModel.setTypeForNum(typeName);
                        }

                        @Override
                        public void onSelectPrice(String typeName) {
                            mViewModel.setTypeForPrice(typeName);
                        }
                    });
        }
        // Steps run in the same order as for the price popup: toggle, then the type labels, the
        // lists and the week flag.
        dialogNum.toggle();

        try {
            String title = "下单";
            String remark = "";
            switch (Objects.requireNonNull(mViewModel.nowTab.get())) {
                case THREE:
                    title = "退货";
                    break;
                case AREA:
                    remark = "周边";
                    break;
            }
            dialogNum.setType(title, remark);
            dialogNum.setTypeNumList(mViewModel.typeNumList);
            dialogNum.setList(mViewModel.orderProductNumTop);
            dialogNum.setIsWeek(mViewModel.isWeek.get());
        } catch (Exception e) {
            ToastUtil.showToast(e.getMessage());
        }
    }


}
