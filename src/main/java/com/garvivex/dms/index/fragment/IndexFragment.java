/*
 * Drives the home dashboard screen: a menu grid, auto-looping banners with dot indicators, a
 * rotating message strip, medal badges, target summaries, topic counters and several report cards
 * built from HomeReportEntity sections. initView wires listeners and creates adapters, initData
 * starts the view-model requests, and initViewObservable routes each LiveData event from
 * IndexViewModel to the render method for its section. Report pages arrive tagged with a type
 * string and are dispatched to the matching card builder. Card taps go through gotoAnalysis or
 * topicToAnalysis, which store a JS method through SPUtils and post EventBus events to switch
 * tabs. The current store is persisted through SPUtils keys and then triggers further loads, while
 * bannerBeans, targetList, storeBeanList and the permission flags live in the view model that all
 * these methods share.
 */
package com.garvivex.dms.index.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.entity.BannerEntity;
import com.garvivex.dms.api.entity.BannerIndEntity;
import com.garvivex.dms.api.entity.H5ConfigEntity;
import com.garvivex.dms.api.entity.HonorMedalEntity;
import com.garvivex.dms.api.entity.IndexEntity;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.TargetBean;
import com.garvivex.dms.api.entity.index.HomeChartRoleEntity;
import com.garvivex.dms.api.entity.index.HomeReportEntity;
import com.garvivex.dms.api.entity.message.MessageListEntity;
import com.garvivex.dms.api.user.entity.AuthorizeEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.activity.CommonWebViewActivity;
import com.garvivex.dms.common.adapter.BannerAdapter;
import com.garvivex.dms.common.adapter.BannerIndAdapter;
import com.garvivex.dms.common.dialog.LocalImageDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.StoreEvent;
import com.garvivex.dms.common.event.analysis.AnalysisEvent;
import com.garvivex.dms.common.event.main.MainEvent;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmFragment;
import com.garvivex.dms.common.util.CommonLogicUtils;
import com.garvivex.dms.common.util.ConstantUtils;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.GlobalLogRecorder;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ScreenUtils;
import com.garvivex.dms.common.util.SdkVersionUtil;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.common.view.BadgeWidget;
import com.garvivex.dms.common.view.CommonNestedScrollView;
import com.garvivex.dms.index.BR;
import com.garvivex.dms.index.R;
import com.garvivex.dms.index.adapter.IndexGoldManageListAdapter;
import com.garvivex.dms.index.adapter.IndexMenuAdapter;
import com.garvivex.dms.index.adapter.IndexSoSankingGuideListAdapter;
import com.garvivex.dms.index.adapter.IndexSoSankingStoreListAdapter;
import com.garvivex.dms.index.adapter.IndexTargetHorizontalAdapter;
import com.garvivex.dms.index.databinding.FragmentIndexBinding;
import com.garvivex.dms.index.mvvm.factory.IndexViewModelFactory;
import com.garvivex.dms.index.mvvm.view.BannerShowImageActivity;
import com.garvivex.dms.index.mvvm.view.MessageDetailActivity;
import com.garvivex.dms.index.mvvm.viewmodel.IndexViewModel;
import com.garvivex.dms.index.utils.CustomBarChart;
import com.garvivex.dms.index.utils.CustomLineChartRenderer;
import com.garvivex.dms.index.utils.MenuARouterUtils;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Ties the fragment to FragmentIndexBinding for its views and to IndexViewModel for its state.
 * mBinding, mViewModel and mActivity are inherited from BaseMvvmFragment. onBindViewModel and
 * onBindViewModelFactory below supply the view model's class and its factory.
 */
public class IndexFragment extends BaseMvvmFragment<FragmentIndexBinding, IndexViewModel> {
    /**
     * Backing list for mIndexMenuAdapter. The grid observer clears and refills this same instance
     * in place, so the adapter keeps its reference. After each refresh the last entry is the
     * "gdsz" settings item that the observer appends.
     */
    private final List<IndexEntity> indexEntityList = new ArrayList<>();
    /**
     * Last message list received from the view model. onResume hands it back to the message view,
     * because onPause stops the rotation and the view needs the list again when the screen
     * returns.
     */
    private List<MessageListEntity> messageIndexEntities;
    private IndexMenuAdapter mIndexMenuAdapter;
    /**
     * Replaced by initWls each time the filtered target list is non-empty. The item click lambdas
     * read from whichever instance is current when the tap happens.
     */
    private IndexTargetHorizontalAdapter indexTargetHorizontalAdapter;

    /**
     * One indicator entry per banner, with the same index as the banner position. initBanner
     * rebuilds it with entry 0 selected, and onPageSelected keeps exactly one entry selected after
     * that. bannerIndAdapter holds this same list instance.
     */
    private final List<BannerIndEntity> booleanList = new ArrayList<>();

    private BannerAdapter bannerAdapter;
    private BannerIndAdapter bannerIndAdapter;

    /**
     * The arguments bundle is empty; it is attached so the fragment can be recreated through the
     * normal arguments mechanism.
     */
    public static IndexFragment newInstance() {
        IndexFragment fragment = new IndexFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onBindLayout() {
        return R.layout.fragment_index;
    }

    private boolean isFirstIn = true;
    /**
     * Set by the scroll listener so that stopLoop runs only on the first onScrolling callback of a
     * scroll, not on every callback.
     */
    private boolean isScrolling = false;

    @Override
    public void initView(View view) {
        // Order matters: initBannerListener creates bannerAdapter, onPageClickListener and
        // onPageChangeCallback, which initBanner needs when banner data arrives later.
        // initMenuGrid creates mIndexMenuAdapter, which the grid observer notifies.
        initFoldText();
        initBannerListener();
        initMenuGrid();
        initNestedScrollView();
        initFloatView();
        initResultAndIncentive();
    }

    /**
     * Gives the list to the message view, keeps it for onResume, and installs a click handler that
     * opens MessageDetailActivity with the title, the text1 body and the noticeId as extras.
     */
    private void initRecyclerViewNew(List<MessageListEntity> messageIndexEntities) {
        this.messageIndexEntities = messageIndexEntities;
        mBinding.messageVp.setMessages(messageIndexEntities);
        mBinding.messageVp.setOnMessageClickListener(message -> {
            // A message with an empty title opens nothing, so placeholder entries with no title
            // stay inert.
            if (TextUtils.isEmpty(message.getTitle())) {
                return;
            }
            Intent intent = new Intent(mActivity, MessageDetailActivity.class);
            intent.putExtra("title", message.getTitle());
            intent.putExtra("txt", message.getText1());
            intent.putExtra("noticeId", message.getNoticeId());
            startActivity(intent);
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // mBinding can be null when the view was never created; any exception from stopping the
        // rotation is printed so the rest of onPause still completes.
        if (mBinding != null)
            try {
                mBinding.messageVp.stopMessageRotation();
            } catch (Exception e) {
                e.printStackTrace();
            }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing null as the token removes every pending callback and message queued on this
        // handler.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Shows the gross profit card only when the report carries a gross profit section. The profit
     * figure is formatted with thousand separators. The first initRate call renders the chain
     * comparison and the second the same-term comparison. Any exception is swallowed, so the card
     * keeps whatever was set before the failure.
     */
    private void initGrossProfit(HomeReportEntity homeReportEntity) {
        try {
            //毛利
            HomeReportEntity.APPGrossProfitReport appGrossProfitReport = homeReportEntity.getAppGrossProfitReport();
            boolean isShowGrossProfitView = appGrossProfitReport != null;
            if (isShowGrossProfitView) {
                mBinding.indexGrossProfitInclude.getRoot().setVisibility(View.VISIBLE);
                mBinding.indexGrossProfitInclude.title.setText("毛利");
                //毛利
                mBinding.indexGrossProfitInclude.dataNumber.setText(StringUtils.getThousandthNum(appGrossProfitReport.getProfit()));
                //环比
                initRate(mBinding.indexGrossProfitInclude.imgRate, mBinding.indexGrossProfitInclude.txtValue, appGrossProfitReport.getProfitChainRatio(), mBinding.indexGrossProfitInclude.txtRate, appGrossProfitReport.getProfitChainRatioRatio());
                //同比
                initRate(mBinding.indexGrossProfitInclude.imgRate2, mBinding.indexGrossProfitInclude.txtValue2, appGrossProfitReport.getProfitSameTerm(), mBinding.indexGrossProfitInclude.txtRate2, appGrossProfitReport.getProfitSameTermRatio());

                mBinding.indexGrossProfitInclude.getRoot().setOnClickListener(v -> {
                    // Navigation happens only when the view model grants the named permission; the
                    // map carries the redirect page that gotoAnalysis hands to the analysis tab.
                    if (mViewModel.hasJyfxPermission("profitAnalysisAll", true)) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("redirectUrl", "profit-analysis");
                        gotoAnalysis(map);
                    }
                });
            } else {
                mBinding.indexGrossProfitInclude.getRoot().setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Decides which halves of the ranking card to show. With isLoadBasicData set, a present report
     * section is enough; otherwise its rank list must be non-empty. Example: a store report with
     * three rank rows and a null guide report gives store only, so the toggle tab is hidden. Both
     * missing hides the whole card.
     */
    private void initSoSanking(HomeReportEntity homeReportEntity) {
        try {
            //单店
            HomeReportEntity.APPShopChartReport appShopChartReport = homeReportEntity.getAppShopChartReport();
            //导购
            HomeReportEntity.APPGuideChartReport appGuideChartReport = homeReportEntity.getAppGuideChartReport();

            boolean isShowStore = false;
            boolean isShowGuide = false;

            // In basic-data mode a section with an empty rank list still shows, and the show
            // methods then display the no-data layout instead of a list.
            if (mViewModel.isLoadBasicData) {
                isShowStore = appShopChartReport != null;
                isShowGuide = appGuideChartReport != null;
            } else {
                isShowStore = appShopChartReport != null && appShopChartReport.getRankList() != null && appShopChartReport.getRankList().size() > 0 ? true : false;
                isShowGuide = appGuideChartReport != null && appGuideChartReport.getRankList() != null && appGuideChartReport.getRankList().size() > 0 ? true : false;
            }

            // Both sections present: the toggle tabs stay visible, store is selected first, and
            // each tab's click re-renders its own section with selected styling.
            if (isShowStore && isShowGuide) {
                mBinding.indexSoRankingInclude.getRoot().setVisibility(View.VISIBLE);

                //默认选中门店
                showTypeStore(appShopChartReport, true);

                //点击导购
                mBinding.indexSoRankingInclude.tvTypeGuide.setOnClickListener(v -> {
                    showTypeGuide(appGuideChartReport, true);

                });
                //点击门店
                mBinding.indexSoRankingInclude.tvTypeStore.setOnClickListener(v -> {
                    showTypeStore(appShopChartReport, true);

                });
            } else if (isShowStore && !isShowGuide) {
                //只显示门店，隐藏切换按钮

                mBinding.indexSoRankingInclude.getRoot().setVisibility(View.VISIBLE);

                showTypeStore(appShopChartReport, false);

            } else if (!isShowStore && isShowGuide) {
                //只显示导购，隐藏切换按钮

                mBinding.indexSoRankingInclude.getRoot().setVisibility(View.VISIBLE);

                showTypeGuide(appGuideChartReport, false);

            } else {
                //隐藏整个模块
                mBinding.indexSoRankingInclude.getRoot().setVisibility(View.GONE);
            }
        } catch (Exception e) {

        }


    }

    /**
     * Renders the store half of the ranking card: the guide list is hidden, the summary row gets
     * the total, average and chain rate, and a fresh adapter is built for the rank list on every
     * call. With isChangeStyle the store tab is styled as selected (14sp, bold) and the guide tab
     * as unselected (12sp, normal); without it the guide tab is hidden and the store tab is
     * relabelled "门店" as a plain title.
     */
    private void showTypeStore(HomeReportEntity.APPShopChartReport appShopChartReport, boolean isChangeStyle) {
        //显示门店
        //隐藏导购
        mBinding.indexSoRankingInclude.soRankingGuidRv.setVisibility(View.GONE);
        mBinding.indexSoRankingInclude.soRankingStoreRv.setVisibility(View.VISIBLE);

        mBinding.indexSoRankingInclude.txtTotalNum.setText(appShopChartReport.getTotalStoreNum());
        mBinding.indexSoRankingInclude.txtAvgNum.setText(appShopChartReport.getAvgNum());
        //环比
        initRate(mBinding.indexSoRankingInclude.imgSo, mBinding.indexSoRankingInclude.txtSoValue, appShopChartReport.getStoreNumChainRatio(), mBinding.indexSoRankingInclude.txtSoRate, appShopChartReport.getChainRatio());

        // The summary row belongs to the store view only; showTypeGuide hides it again.
        mBinding.indexSoRankingInclude.layoutSo.setVisibility(View.VISIBLE);

        // A null or empty rank list shows the no-data layout in place of the list.
        if (appShopChartReport.getRankList() != null && appShopChartReport.getRankList().size() > 0) {
            mBinding.indexSoRankingInclude.soRankingStoreRv.setVisibility(View.VISIBLE);
            mBinding.indexSoRankingInclude.layoutNodata.setVisibility(View.GONE);
            //门店适配器
            IndexSoSankingStoreListAdapter mAdapter = new IndexSoSankingStoreListAdapter(R.layout.index_so_sanking_store_list_item, appShopChartReport.getRankList());
            mBinding.indexSoRankingInclude.soRankingStoreRv.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.indexSoRankingInclude.soRankingStoreRv.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // Every store row opens the same retail analysis page; the tapped position is
                    // not passed on.
                    if (mViewModel.hasJyfxPermission("retailAnalysisAll", true)) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("redirectUrl", "retail-analysis");
                        gotoAnalysis(map);
                    }
                }
            });
        } else {
            mBinding.indexSoRankingInclude.soRankingStoreRv.setVisibility(View.GONE);
            mBinding.indexSoRankingInclude.layoutNodata.setVisibility(View.VISIBLE);
        }


        if (isChangeStyle) {
            mBinding.indexSoRankingInclude.tvTypeStore.setVisibility(View.VISIBLE);
            mBinding.indexSoRankingInclude.tvTypeGuide.setVisibility(View.VISIBLE);
            mBinding.indexSoRankingInclude.tvTypeStore.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.pickerview_topbar_title));
            mBinding.indexSoRankingInclude.tvTypeStore.setTextSize(14);
            mBinding.indexSoRankingInclude.tvTypeGuide.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.color_666666));
            mBinding.indexSoRankingInclude.tvTypeGuide.setTextSize(12);
            mBinding.indexSoRankingInclude.tvTypeStore.setTypeface(null, Typeface.BOLD);
            mBinding.indexSoRankingInclude.tvTypeGuide.setTypeface(null, Typeface.NORMAL);

            mBinding.indexSoRankingInclude.lineWholesale.setVisibility(View.VISIBLE);
            mBinding.indexSoRankingInclude.lineSole.setVisibility(View.GONE);

        } else {
            mBinding.indexSoRankingInclude.tvTypeGuide.setVisibility(View.GONE);

            mBinding.indexSoRankingInclude.lineSole.setVisibility(View.GONE);

            mBinding.indexSoRankingInclude.tvTypeStore.setVisibility(View.VISIBLE);

            mBinding.indexSoRankingInclude.tvTypeStore.setText("门店");


        }


    }

    /**
     * Renders the guide half of the ranking card. The store list and the store summary row are
     * hidden, and a new guide adapter is built when the rank list has rows, otherwise the no-data
     * layout shows. With isChangeStyle the guide tab gets selected styling; without it tvTypeGuide
     * is hidden and tvTypeStore becomes the only label, with the text "导购".
     */
    private void showTypeGuide(HomeReportEntity.APPGuideChartReport appGuideChartReport, boolean isChangeStyle) {
        //显示导购
        mBinding.indexSoRankingInclude.soRankingGuidRv.setVisibility(View.VISIBLE);
        mBinding.indexSoRankingInclude.soRankingStoreRv.setVisibility(View.GONE);
        mBinding.indexSoRankingInclude.layoutSo.setVisibility(View.GONE);

        if (appGuideChartReport.getRankList() != null && appGuideChartReport.getRankList().size() > 0) {
            mBinding.indexSoRankingInclude.layoutNodata.setVisibility(View.GONE);
            mBinding.indexSoRankingInclude.soRankingGuidRv.setVisibility(View.VISIBLE);
            //这里是导购适配器
            IndexSoSankingGuideListAdapter mGuidAdapter = new IndexSoSankingGuideListAdapter(R.layout.index_so_sanking_list_item, appGuideChartReport.getRankList());

            mBinding.indexSoRankingInclude.soRankingGuidRv.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.indexSoRankingInclude.soRankingGuidRv.setAdapter(mGuidAdapter);
            mGuidAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                    // As with store rows, each guide row leads to the same retail analysis page
                    // regardless of position.
                    if (mViewModel.hasJyfxPermission("retailAnalysisAll", true)) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("redirectUrl", "retail-analysis");
                        gotoAnalysis(map);
                    }
                }
            });
        } else {
            mBinding.indexSoRankingInclude.soRankingGuidRv.setVisibility(View.GONE);
            mBinding.indexSoRankingInclude.layoutNodata.setVisibility(View.VISIBLE);
        }

        //显示按钮
        if (isChangeStyle) {
            mBinding.indexSoRankingInclude.lineSole.setVisibility(View.VISIBLE);
            mBinding.indexSoRankingInclude.lineWholesale.setVisibility(View.GONE);

            mBinding.indexSoRankingInclude.tvTypeGuide.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.pickerview_topbar_title));
            mBinding.indexSoRankingInclude.tvTypeGuide.setTextSize(14);
            mBinding.indexSoRankingInclude.tvTypeStore.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.color_666666));
            mBinding.indexSoRankingInclude.tvTypeStore.setTextSize(12);
            mBinding.indexSoRankingInclude.tvTypeGuide.setTypeface(null, Typeface.BOLD);
            mBinding.indexSoRankingInclude.tvTypeStore.setTypeface(null, Typeface.NORMAL);



        } else {
            mBinding.indexSoRankingInclude.tvTypeGuide.setVisibility(View.GONE);

            mBinding.indexSoRankingInclude.lineSole.setVisibility(View.GONE);

            mBinding.indexSoRankingInclude.tvTypeStore.setVisibility(View.VISIBLE);
            // The store tab view doubles as the single visible heading when only guide data is
            // shown.
            mBinding.indexSoRankingInclude.tvTypeStore.setText("导购");


        }

    }


    /**
     * Same show/hide pattern as the ranking card, using the detail lists of the retail and
     * wholesale target reports. isShowPF is derived from the retail report and isShowLS from the
     * wholesale report, and the branches below pass them to TypeRetailSole and TypeWholesale in
     * that pairing. In basic-data mode a present report is enough; otherwise its detail list must
     * be non-empty.
     */
    private void initTargetManage(HomeReportEntity homeReportEntity) {
        //零售
        HomeReportEntity.APPRetailTargetReport appRetailTargetReport = homeReportEntity.getAppRetailTargetReport();
        //批发
        HomeReportEntity.APPRetailTargetReport appWholesaleTargetReport = homeReportEntity.getAppWholesaleTargetReport();

        boolean isShowPF = false;
        boolean isShowLS = false;

        if (mViewModel.isLoadBasicData) {
            isShowPF = appRetailTargetReport != null;
            isShowLS = appWholesaleTargetReport != null;
        } else {
            isShowPF = appRetailTargetReport != null && appRetailTargetReport.getDetailList() != null && appRetailTargetReport.getDetailList().size() > 0 ? true : false;
            isShowLS = appWholesaleTargetReport != null && appWholesaleTargetReport.getDetailList() != null && appWholesaleTargetReport.getDetailList().size() > 0 ? true : false;
        }

        // Both present: retail is rendered first with the toggle, and each tab click re-renders
        // its own report with selected styling.
        if (isShowPF && isShowLS) {
            mBinding.indexGoalManagementInclude.getRoot().setVisibility(View.VISIBLE);
            //默认显示零售模块 且显示切换数据分析类型布局
            TypeRetailSole(appRetailTargetReport, true);


            //点击零售
            mBinding.indexGoalManagementInclude.tvTypeSole.setOnClickListener(v -> {
                TypeRetailSole(appRetailTargetReport, true);
            });
            //点击批发
            mBinding.indexGoalManagementInclude.tvTypeWholesale.setOnClickListener(v -> {
                TypeWholesale(appWholesaleTargetReport, true);
            });

        } else if (isShowPF && !isShowLS) {
            //单独显示零售 且不显示切换数据分析类型布局
            mBinding.indexGoalManagementInclude.getRoot().setVisibility(View.VISIBLE);
            TypeRetailSole(appRetailTargetReport, false);
            // An empty listener replaces any listener installed by an earlier call through the
            // both-present branch, so tapping the lone tab does nothing.
            mBinding.indexGoalManagementInclude.tvTypeSole.setOnClickListener(v -> {

            });


        } else if (!isShowPF && isShowLS) {
            //单独显示批发 且不显示切换数据分析类型布局
            mBinding.indexGoalManagementInclude.getRoot().setVisibility(View.VISIBLE);
            TypeWholesale(appWholesaleTargetReport, false);
            // Same as above for the wholesale tab when it is the only one shown.
            mBinding.indexGoalManagementInclude.tvTypeWholesale.setOnClickListener(v -> {

            });
        } else {
            //隐藏整个零售和盯盘模块
            mBinding.indexGoalManagementInclude.getRoot().setVisibility(View.GONE);
        }


    }

    /**
     * Renders the wholesale target list into goldRvPf. With isChangeStyle the wholesale tab is
     * styled as selected, the retail tab as unselected, and the retail list is hidden. Without it
     * the retail tab is hidden and the wholesale tab is titled "批发". Each row tap needs the
     * zc_mbdc_pfdc permission and opens target-achieve with activityType "WLS".
     */
    private void TypeWholesale(HomeReportEntity.APPRetailTargetReport appWholesaleTargetReport, boolean isChangeStyle) {
        //显示批发view

        if (isChangeStyle) {
            mBinding.indexGoalManagementInclude.tvTypeWholesale.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.pickerview_topbar_title));
            mBinding.indexGoalManagementInclude.tvTypeWholesale.setTextSize(14);
            mBinding.indexGoalManagementInclude.tvTypeWholesale.setTypeface(null, Typeface.BOLD);
            mBinding.indexGoalManagementInclude.tvTypeSole.setVisibility(View.VISIBLE);
            mBinding.indexGoalManagementInclude.tvTypeSole.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.color_666666));
            mBinding.indexGoalManagementInclude.tvTypeSole.setTextSize(12);
            mBinding.indexGoalManagementInclude.tvTypeSole.setTypeface(null, Typeface.NORMAL);


            // Swapping which list is visible keeps only one of the two target lists on screen at a
            // time.
            mBinding.indexGoalManagementInclude.goldRvLs.setVisibility(View.GONE);
            mBinding.indexGoalManagementInclude.goldRvPf.setVisibility(View.VISIBLE);

            mBinding.indexGoalManagementInclude.lineWholesale.setVisibility(View.VISIBLE);
            mBinding.indexGoalManagementInclude.lineSole.setVisibility(View.GONE);

        } else {
            //只显示批发，隐藏切换按钮
            mBinding.indexGoalManagementInclude.tvTypeSole.setVisibility(View.GONE);

            mBinding.indexGoalManagementInclude.lineSole.setVisibility(View.GONE);

            mBinding.indexGoalManagementInclude.tvTypeWholesale.setText("批发");
            mBinding.indexGoalManagementInclude.tvTypeWholesale.setTypeface(null, Typeface.BOLD);

        }

        // A new adapter is created on every call; a null or empty detail list shows the no-data
        // layout instead.
        if (appWholesaleTargetReport.getDetailList() != null && appWholesaleTargetReport.getDetailList().size() > 0) {

            mBinding.indexGoalManagementInclude.goldRvPf.setVisibility(View.VISIBLE);
            mBinding.indexGoalManagementInclude.layoutNodata.setVisibility(View.GONE);
            //批发的适配器
            IndexGoldManageListAdapter mGoldAdapter = new IndexGoldManageListAdapter(R.layout.index_fragment_gold_manage_list_item,
                    appWholesaleTargetReport.getDetailList());

            mBinding.indexGoalManagementInclude.goldRvPf.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.indexGoalManagementInclude.goldRvPf.setAdapter(mGoldAdapter);
            mGoldAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    //盯盘分析

                    if (mViewModel.hasJyfxPermission("zc_mbdc_pfdc", true)) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("redirectUrl", "target-achieve");
                        map.put("activityType", "WLS");
                        gotoAnalysis(map);
                    }
                }
            });
        } else {
            mBinding.indexGoalManagementInclude.goldRvPf.setVisibility(View.GONE);
            mBinding.indexGoalManagementInclude.layoutNodata.setVisibility(View.VISIBLE);

        }
    }


    /**
     * Mirror of TypeWholesale for retail data in goldRvLs. With isChangeStyle the retail tab is
     * styled as selected. Without it tvTypeSole is hidden and the still-visible tvTypeWholesale
     * view is relabelled "零售", so it acts as the sole retail heading. Row taps need zc_mbdc_lsdc
     * and open target-achieve with activityType "RETAIL".
     */
    private void TypeRetailSole(HomeReportEntity.APPRetailTargetReport appRetailTargetReport, boolean isChangeStyle) {
        if (isChangeStyle) {
            //显示零售view
            mBinding.indexGoalManagementInclude.lineSole.setVisibility(View.VISIBLE);
            mBinding.indexGoalManagementInclude.lineWholesale.setVisibility(View.GONE);

            mBinding.indexGoalManagementInclude.goldRvLs.setVisibility(View.VISIBLE);
            mBinding.indexGoalManagementInclude.goldRvPf.setVisibility(View.GONE);

            mBinding.indexGoalManagementInclude.tvTypeSole.setVisibility(View.VISIBLE);
            mBinding.indexGoalManagementInclude.tvTypeSole.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.pickerview_topbar_title));
            mBinding.indexGoalManagementInclude.tvTypeSole.setTextSize(14);
            mBinding.indexGoalManagementInclude.tvTypeWholesale.setVisibility(View.VISIBLE);
            mBinding.indexGoalManagementInclude.tvTypeWholesale.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.color_666666));
            mBinding.indexGoalManagementInclude.tvTypeWholesale.setTextSize(12);
            mBinding.indexGoalManagementInclude.tvTypeSole.setTypeface(null, Typeface.BOLD);
            mBinding.indexGoalManagementInclude.tvTypeWholesale.setTypeface(null, Typeface.NORMAL);
        } else {
            //只显示零售，隐藏切换按钮
            mBinding.indexGoalManagementInclude.tvTypeSole.setVisibility(View.GONE);

            mBinding.indexGoalManagementInclude.lineSole.setVisibility(View.GONE);

            mBinding.indexGoalManagementInclude.tvTypeWholesale.setText("零售");
            mBinding.indexGoalManagementInclude.tvTypeWholesale.setTypeface(null, Typeface.BOLD);

        }

        // goldRvLs is made visible here when rows exist, which also covers the single-tab path,
        // since that path does not set the list's visibility itself.
        if (appRetailTargetReport.getDetailList() != null && appRetailTargetReport.getDetailList().size() > 0) {

            mBinding.indexGoalManagementInclude.goldRvLs.setVisibility(View.VISIBLE);
            mBinding.indexGoalManagementInclude.layoutNodata.setVisibility(View.GONE);

            //零售的适配器
            IndexGoldManageListAdapter mGoldAdapter = new IndexGoldManageListAdapter(R.layout.index_fragment_gold_manage_list_item,
                    appRetailTargetReport.getDetailList());

            mBinding.indexGoalManagementInclude.goldRvLs.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.indexGoalManagementInclude.goldRvLs.setAdapter(mGoldAdapter);
            mGoldAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    //盯盘分析
                    if (mViewModel.hasJyfxPermission("zc_mbdc_lsdc", true)) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("redirectUrl", "target-achieve");
                        map.put("activityType", "RETAIL");
                        gotoAnalysis(map);
                    }
                }
            });
        } else {
            mBinding.indexGoalManagementInclude.goldRvLs.setVisibility(View.GONE);
            mBinding.indexGoalManagementInclude.layoutNodata.setVisibility(View.VISIBLE);

        }
    }


    /**
     * Null-safe helper that resolves a color resource id through the fragment's resources before
     * applying it.
     */
    private void setTextColor(TextView textView, int color) {
        if (textView != null)
            textView.setTextColor(getResources().getColor(color));
    }

    /**
     * Builds the inventory card from two optional sections: the warehouse sub-card (zc) and the
     * direct-store sub-card (zyd). Each sub-card is shown only when its section is present.
     * Exceptions are printed and otherwise ignored.
     */
    private void initAllCarNumber(HomeReportEntity homeReportEntity) {
        try {
            //仓库
            HomeReportEntity.APPWarehouseStoreReport appWarehouseStoreReport = homeReportEntity.getAppWarehouseStoreReport();
            if (appWarehouseStoreReport != null) {
                mBinding.indexAllcarInventoryInclude.llContentZc.getRoot().setVisibility(View.VISIBLE);
                initZcData(appWarehouseStoreReport);
            } else {
                mBinding.indexAllcarInventoryInclude.llContentZc.getRoot().setVisibility(View.GONE);
            }

            //直营店
            HomeReportEntity.APPShopStoreReport appShopStoreReport = homeReportEntity.getAppShopStoreReport();
            if (appShopStoreReport != null) {
                mBinding.indexAllcarInventoryInclude.llContentZyd.getRoot().setVisibility(View.VISIBLE);
                initZydData(appShopStoreReport);
            } else {
                mBinding.indexAllcarInventoryInclude.llContentZyd.getRoot().setVisibility(View.GONE);
            }


            // The outer card is only switched to visible here; when both sections are null its
            // visibility is left as it was.
            if (appWarehouseStoreReport != null || appShopStoreReport != null) {
                mBinding.indexAllcarInventoryInclude.getRoot().setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * chainRate is the text shown as the change value and chainRatio is a whole-number percentage
     * string. Any ratio other than "--" or "0" shows an arrow: positive gets the up arrow and red
     * text, and zero or below gets the down arrow and green text. The bracket shows the absolute
     * percent. Example: "-12" gives the down arrow, green, and "(12%)"; "--" gives no arrow, grey,
     * and "(--)"; "0" gives "(0%)".
     */
    private void initRate(ImageView imgRate, TextView txtValue, String chainRate, TextView txtRate, String chainRatio) {
        try {
            if (!"--".equals(chainRatio) && !"0".equals(chainRatio)) {
                imgRate.setVisibility(View.VISIBLE);
                // A ratio that is not an integer, such as "3.5", makes parseInt throw after the
                // arrow was made visible; the catch then leaves the texts as they were.
                int value = Integer.parseInt(chainRatio);
                if (value > 0) {
                    imgRate.setBackgroundResource(R.mipmap.arrow_index_up);
                    txtValue.setTextColor(ContextCompat.getColor(getContext(), R.color.color_f41616));
                    txtRate.setTextColor(ContextCompat.getColor(getContext(), R.color.color_f41616));
                } else {
                    imgRate.setBackgroundResource(R.mipmap.arrow_index_down);
                    txtValue.setTextColor(ContextCompat.getColor(getContext(), R.color.color_25A21A));
                    txtRate.setTextColor(ContextCompat.getColor(getContext(), R.color.color_25A21A));
                }
                txtValue.setText(chainRate);
                txtRate.setText("(" + Math.abs(value) + "%)");
            } else {
                imgRate.setVisibility(View.GONE);
                txtValue.setText(chainRate);
                txtValue.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
                if ("--".equals(chainRatio)) {
                    txtRate.setText("(" + chainRatio + ")");
                } else {
                    txtRate.setText("(" + chainRatio + "%)");
                }
                txtRate.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));

            }
        } catch (Exception e) {
        }
    }

    /**
     * Fills the warehouse sub-card: the total with thousand separators, the turnover days, and a
     * bar chart. Each data point becomes a BarEntry at index i with its integer value, and its
     * date becomes the label. Example: values "12" and "30" give BarEntry(0,12) and
     * BarEntry(1,30). A non-null empty list hides the whole sub-card, while a null list keeps it
     * visible with the no-data layout.
     */
    private void initZcData(HomeReportEntity.APPWarehouseStoreReport appWarehouseStoreReport) {
        mBinding.indexAllcarInventoryInclude.llContentZc.tvTitleAll.setText(StringUtils.getThousandthNum(appWarehouseStoreReport.getTotalNum()));
        mBinding.indexAllcarInventoryInclude.llContentZc.tvInDaysZNum.setText(appWarehouseStoreReport.getTotalTurnoverDays());
        //图表
        List<HomeReportEntity.DataList> dataLists = appWarehouseStoreReport.getDataList();
        if (dataLists != null) {
            List<CustomBarChart.BarEntry> dataList = new ArrayList<>();
            List<String> dataList1 = new ArrayList<>();
            for (int i = 0; i < dataLists.size(); i++) {
                // parseInt throws on a non-integer value; there is no catch here, so the exception
                // reaches the try in initAllCarNumber.
                CustomBarChart.BarEntry barEntry = new CustomBarChart.BarEntry(i, Integer.parseInt(dataLists.get(i).getValue()));
                dataList.add(barEntry);
                dataList1.add(dataLists.get(i).getDate());
            }
            if (dataList.size() > 0) {
                mBinding.indexAllcarInventoryInclude.llContentZc.chartAllcar.setVisibility(View.VISIBLE);
                mBinding.indexAllcarInventoryInclude.llContentZc.chartAllcar.setEntries(dataList);
                mBinding.indexAllcarInventoryInclude.llContentZc.chartAllcar.setLabels(dataList1);
                mBinding.indexAllcarInventoryInclude.llContentZc.chartAllcar.setBarColor(ContextCompat.getColor(BaseApplication.getInstance(), R.color.color_ffc99b));
            } else {
                // An empty list hides the sub-card entirely, unlike the null case below, which
                // keeps it visible with the no-data view.
                mBinding.indexAllcarInventoryInclude.llContentZc.getRoot().setVisibility(View.GONE);
            }
            mBinding.indexAllcarInventoryInclude.llContentZc.layoutNoData.setVisibility(View.GONE);
        } else {
            mBinding.indexAllcarInventoryInclude.llContentZc.getRoot().setVisibility(View.VISIBLE);
            mBinding.indexAllcarInventoryInclude.llContentZc.chartAllcar.setVisibility(View.GONE);
            mBinding.indexAllcarInventoryInclude.llContentZc.layoutNoData.setVisibility(View.VISIBLE);
        }
        // The click is installed whatever the data state. It needs zc_kcfx_yw_zc and opens
        // inventory analysis tagged "head".
        mBinding.indexAllcarInventoryInclude.llContentZc.rootLayout.setOnClickListener(v -> {
            if (mViewModel.hasJyfxPermission("zc_kcfx_yw_zc", true)) {
                HashMap<String, String> map = new HashMap<>();
                map.put("redirectUrl", "inventory-analysis");
                map.put("stockTag", "head");
                gotoAnalysis(map);
            }
        });

    }

    /**
     * Same procedure as initZcData for direct stores: it sets the title "直营店", uses its own bar
     * color, and tags the inventory analysis jump as "direct" behind the zc_kcfx_yw_zyd
     * permission.
     */
    private void initZydData(HomeReportEntity.APPShopStoreReport appShopStoreReport) {
        mBinding.indexAllcarInventoryInclude.llContentZyd.tvTitleStart.setText("直营店");
        mBinding.indexAllcarInventoryInclude.llContentZyd.tvTitleAll.setText(StringUtils.getThousandthNum(appShopStoreReport.getTotalNum()));
        mBinding.indexAllcarInventoryInclude.llContentZyd.tvInDaysZNum.setText(appShopStoreReport.getTotalTurnoverDays());

        //柱状图
        if (appShopStoreReport.getDataList() != null) {
            List<CustomBarChart.BarEntry> dataList = new ArrayList<>();
            List<String> dataList1 = new ArrayList<>();
            for (int i = 0; i < appShopStoreReport.getDataList().size(); i++) {
                CustomBarChart.BarEntry barEntry = new CustomBarChart.BarEntry(i, Integer.parseInt(appShopStoreReport.getDataList().get(i).getValue()));
                dataList.add(barEntry);
                dataList1.add(appShopStoreReport.getDataList().get(i).getDate());
            }

            if (dataList.size() > 0) {
                mBinding.indexAllcarInventoryInclude.llContentZyd.chartAllcar.setVisibility(View.VISIBLE);
                mBinding.indexAllcarInventoryInclude.llContentZyd.chartAllcar.setEntries(dataList);
                mBinding.indexAllcarInventoryInclude.llContentZyd.chartAllcar.setLabels(dataList1);
                mBinding.indexAllcarInventoryInclude.llContentZyd.chartAllcar.setBarColor(ContextCompat.getColor(BaseApplication.getInstance(), R.color.color_ff8d8d));
            } else {
                mBinding.indexAllcarInventoryInclude.llContentZyd.getRoot().setVisibility(View.GONE);

            }
            mBinding.indexAllcarInventoryInclude.llContentZyd.layoutNoData.setVisibility(View.GONE);
        } else {
            mBinding.indexAllcarInventoryInclude.llContentZyd.getRoot().setVisibility(View.VISIBLE);
            mBinding.indexAllcarInventoryInclude.llContentZyd.chartAllcar.setVisibility(View.GONE);
            mBinding.indexAllcarInventoryInclude.llContentZyd.layoutNoData.setVisibility(View.VISIBLE);
        }

        mBinding.indexAllcarInventoryInclude.llContentZyd.rootLayout.setOnClickListener(v -> {
            //智能库存分析
            if (mViewModel.hasJyfxPermission("zc_kcfx_yw_zyd", true)) {
                HashMap<String, String> map = new HashMap<>();
                map.put("redirectUrl", "inventory-analysis");
                map.put("stockTag", "direct");
                gotoAnalysis(map);
            }
        });

    }

    /**
     * Builds up to four metric cards (retail volume, unit price, purchases, wholesale), each shown
     * only when its report section is present. Each card gets a formatted figure, a chain rate, a
     * same-term rate and a click into its analysis page. The unit price is set as given, without
     * thousand separators. The whole section is hidden when all four are absent.
     */
    private void initDataAnalysis(HomeReportEntity homeReportEntity) {
        try {
            //零售量
            HomeReportEntity.APPRetailReport appRetailReport = homeReportEntity.getAppRetailReport();
            //零售量是否显示
            boolean isShowRetailView = appRetailReport != null ? true : false;
            if (isShowRetailView) {
                mBinding.indexDataAnalysisInclude.analysisOsItem.getRoot().setVisibility(View.VISIBLE);
                mBinding.indexDataAnalysisInclude.analysisOsItem.title.setText("零售量");
                //零售量
                mBinding.indexDataAnalysisInclude.analysisOsItem.dataNumber.setText(StringUtils.getThousandthNum(appRetailReport.getRetailNum()));
                //环比
                initRate(mBinding.indexDataAnalysisInclude.analysisOsItem.imgRate, mBinding.indexDataAnalysisInclude.analysisOsItem.txtValue,
                        appRetailReport.getRetailNumChainRatio(), mBinding.indexDataAnalysisInclude.analysisOsItem.txtRate, appRetailReport.getRetailNumChainRatioRatio());
                //同比
                initRate(mBinding.indexDataAnalysisInclude.analysisOsItem.imgRate2, mBinding.indexDataAnalysisInclude.analysisOsItem.txtValue2,
                        appRetailReport.getRetailNumSameTerm(), mBinding.indexDataAnalysisInclude.analysisOsItem.txtRate2, appRetailReport.getRetailNumSameTermRatio());

                mBinding.indexDataAnalysisInclude.analysisOsItem.getRoot().setOnClickListener(v -> {
                    if (mViewModel.hasJyfxPermission("retailAnalysisAll", true)) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("redirectUrl", "retail-analysis");
                        gotoAnalysis(map);
                    }
                });
            } else {
                mBinding.indexDataAnalysisInclude.analysisOsItem.getRoot().setVisibility(View.GONE);
            }
            //客单价
            HomeReportEntity.APPRetailPriceReport appRetailPriceReport = homeReportEntity.getAppRetailPriceReport();
            //客单价是否显示
            boolean isShowRetailPriceView = appRetailPriceReport != null ? true : false;
            if (isShowRetailPriceView) {
                mBinding.indexDataAnalysisInclude.analysisUnitPriceItem.getRoot().setVisibility(View.VISIBLE);
                //客单价
                mBinding.indexDataAnalysisInclude.analysisUnitPriceItem.dataNumber.setText(appRetailPriceReport.getPrice());
                mBinding.indexDataAnalysisInclude.analysisUnitPriceItem.title.setText("客单价");
                //环比
                initRate(mBinding.indexDataAnalysisInclude.analysisUnitPriceItem.imgRate, mBinding.indexDataAnalysisInclude.analysisUnitPriceItem.txtValue,
                        appRetailPriceReport.getPriceChainRatio(), mBinding.indexDataAnalysisInclude.analysisUnitPriceItem.txtRate, appRetailPriceReport.getPriceChainRatioRatio());
                //同比
                initRate(mBinding.indexDataAnalysisInclude.analysisUnitPriceItem.imgRate2, mBinding.indexDataAnalysisInclude.analysisUnitPriceItem.txtValue2,
                        appRetailPriceReport.getPriceSameTerm(), mBinding.indexDataAnalysisInclude.analysisUnitPriceItem.txtRate2, appRetailPriceReport.getPriceSameTermRatio());


                mBinding.indexDataAnalysisInclude.analysisUnitPriceItem.getRoot().setOnClickListener(v -> {

                    if (mViewModel.hasJyfxPermission("retailAnalysisAll", true)) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("redirectUrl", "retail-analysis");
                        gotoAnalysis(map);
                    }

                });
            } else {
                mBinding.indexDataAnalysisInclude.analysisUnitPriceItem.getRoot().setVisibility(View.GONE);
            }


            //采购量
            HomeReportEntity.APPPurchasesReport appPurchasesReport = homeReportEntity.getAppPurchasesReport();
            //采购量是否显示
            boolean isShowPurchaseView = appPurchasesReport != null;
            if (isShowPurchaseView) {
                mBinding.indexDataAnalysisInclude.analysisSiItem.getRoot().setVisibility(View.VISIBLE);
                //采购量
                mBinding.indexDataAnalysisInclude.analysisSiItem.dataNumber.setText(StringUtils.getThousandthNum(appPurchasesReport.getPurNum()));
                mBinding.indexDataAnalysisInclude.analysisSiItem.title.setText("采购量");
                //环比
                initRate(mBinding.indexDataAnalysisInclude.analysisSiItem.imgRate, mBinding.indexDataAnalysisInclude.analysisSiItem.txtValue,
                        appPurchasesReport.getPurNumChainRatio(), mBinding.indexDataAnalysisInclude.analysisSiItem.txtRate, appPurchasesReport.getPurNumChainRatioRatio());
                //同比
                initRate(mBinding.indexDataAnalysisInclude.analysisSiItem.imgRate2, mBinding.indexDataAnalysisInclude.analysisSiItem.txtValue2,
                        appPurchasesReport.getPurNumSameTerm(), mBinding.indexDataAnalysisInclude.analysisSiItem.txtRate2, appPurchasesReport.getPurNumSameTermRatio());


                mBinding.indexDataAnalysisInclude.analysisSiItem.getRoot().setOnClickListener(v -> {

                    if (mViewModel.hasJyfxPermission("purchaseAnalysisAll", true)) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("redirectUrl", "purchase-analysis");
                        gotoAnalysis(map);
                    }

                });
            } else {
                mBinding.indexDataAnalysisInclude.analysisSiItem.getRoot().setVisibility(View.GONE);
            }

            //批发量
            HomeReportEntity.APPWholesaleReport appWholesaleReport = homeReportEntity.getAppWholesaleReport();
            //批发量是否显示
            boolean isShowWholesaleView = appWholesaleReport != null;


            //批发量
            if (isShowWholesaleView) {
                mBinding.indexDataAnalysisInclude.analysisStItem.getRoot().setVisibility(View.VISIBLE);
                mBinding.indexDataAnalysisInclude.analysisStItem.dataNumber.setText(StringUtils.getThousandthNum(appWholesaleReport.getWlsFactNum()));
                mBinding.indexDataAnalysisInclude.analysisStItem.title.setText("批发量");
                //环比
                initRate(mBinding.indexDataAnalysisInclude.analysisStItem.imgRate, mBinding.indexDataAnalysisInclude.analysisStItem.txtValue,
                        appWholesaleReport.getWlsFactNumChainRatio(), mBinding.indexDataAnalysisInclude.analysisStItem.txtRate, appWholesaleReport.getWlsFactNumChainRatioRatio());
                //同比
                initRate(mBinding.indexDataAnalysisInclude.analysisStItem.imgRate2, mBinding.indexDataAnalysisInclude.analysisStItem.txtValue2,
                        appWholesaleReport.getWlsFactNumSameTerm(), mBinding.indexDataAnalysisInclude.analysisStItem.txtRate2, appWholesaleReport.getWlsFactNumSameTermRatio());

                mBinding.indexDataAnalysisInclude.analysisStItem.getRoot().setOnClickListener(v -> {
                    if (mViewModel.hasJyfxPermission("wholesaleAnalysisAll", true)) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("redirectUrl", "wholesale-analysis");
                        gotoAnalysis(map);
                    }
                });
            } else {
                mBinding.indexDataAnalysisInclude.analysisStItem.getRoot().setVisibility(View.GONE);
            }


            // When only one row of cards has data, the other row is hidden. Example: retail and
            // unit price present with purchase and wholesale absent hides the lower row. The
            // else-if means that a row hidden here is not shown again by this method.
            if (!isShowRetailView && !isShowRetailPriceView && !isShowPurchaseView && !isShowWholesaleView) {
                //隐藏整个数据分析
                mBinding.indexDataAnalysisInclude.getRoot().setVisibility(View.GONE);

            } else {
                //显示数据分析
                mBinding.indexDataAnalysisInclude.getRoot().setVisibility(View.VISIBLE);
                if (!isShowPurchaseView && !isShowWholesaleView) {
                    mBinding.indexDataAnalysisInclude.dataDay7LlDown.setVisibility(View.GONE);
                } else if (!isShowRetailView && !isShowRetailPriceView) {
                    mBinding.indexDataAnalysisInclude.dataDay7LlUp.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Configures a bare sparkline: no axes, legend, description, grid background or touch, and
     * minimal offsets. A null or empty list is replaced with seven zero points so a flat line is
     * drawn instead of an empty chart.
     */
    private void setLineChart(LineChart lineChart, List<HomeReportEntity.DataList> dataLists) {
        //图表
        if (dataLists == null || dataLists.size() == 0) {
            // Seven entries with an empty date and value "0" give a flat baseline; setData parses
            // "0" to 0f.
            dataLists = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                dataLists.add(new HomeReportEntity.DataList("", "0"));
            }
        }
        lineChart.setVisibility(View.VISIBLE);
        //设置x轴
        lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        lineChart.getXAxis().setEnabled(false);
        //设置y轴
        //去掉右侧边的y轴
        lineChart.getAxisRight().setEnabled(false);
        lineChart.getDescription().setEnabled(false);
        //设置是否支持触摸
        lineChart.setTouchEnabled(false);
        lineChart.setDragEnabled(false);
        lineChart.setScaleEnabled(false);
        lineChart.setPinchZoom(false);
        //不绘制网格背景
        lineChart.setDrawGridBackground(false);
        //设置图表边距
        lineChart.setExtraOffsets(0, 2, 0, 2);
        lineChart.setMinOffset(0f);
        //去掉左侧
        lineChart.getAxisLeft().setEnabled(false);

        lineChart.getLegend().setEnabled(false);

        //设置数据
        setData(lineChart, dataLists);
        lineChart.invalidate();
    }

    /**
     * Converts each value string to a float Entry at index i. If the chart already has a data set,
     * only its values are replaced and both the data and the chart are notified, so the renderer
     * and styling set up earlier are kept. Otherwise a cubic bezier line without circles or fill
     * is created; the second setCubicIntensity call leaves the intensity at 0.1.
     */
    private void setData(LineChart lineChart, List<HomeReportEntity.DataList> dataLists) {
        ArrayList<Entry> values = new ArrayList<>();
        for (int i = 0; i < dataLists.size(); i++) {
            // parseFloat throws NumberFormatException on a non-numeric value, and this method does
            // not catch it.
            float value1 = Float.parseFloat(dataLists.get(i).getValue());
            values.add(new Entry(i, value1));
        }

        if (lineChart.getData() != null && lineChart.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
        } else {
            LineDataSet lineDataSet1;
            lineDataSet1 = new LineDataSet(values, "DataSet 1");
            lineDataSet1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            lineDataSet1.setCubicIntensity(0.2f);
            lineDataSet1.setDrawFilled(false);
            lineDataSet1.setDrawCircles(false);
            lineDataSet1.setLineWidth(1.8f);
            lineDataSet1.setCubicIntensity(0.1f);
            // CustomLineChartRenderer is installed only when the data set is first created,
            // together with the chart's own animator and view-port handler.
            lineChart.setRenderer(new CustomLineChartRenderer(lineChart, lineChart.getAnimator(), lineChart.getViewPortHandler()));
            LineData data = new LineData(lineDataSet1);
            data.setDrawValues(false);
            lineChart.setData(data);
        }
    }


    @Override
    public void initData() {
        boolean isAdmin = (boolean) SPUtils.get(getContext(), "isAdmin", false);
        mViewModel.isAdminOf.set(isAdmin);

        initCode();
        mViewModel.getStore(false);
        mViewModel.getPermissionTree();
        mViewModel.microToken("client_credentials", "pad");
        mViewModel.loginLog();
        mViewModel.getComboScanSettings();
        mViewModel.getBatteryDeadlinesSettings();
        mViewModel.getInputSecuritySettings();
        mViewModel.getLeaderCodeByBuCode();
        mViewModel.initWorkResultAndIncentiveTime();
        mViewModel.initGuideData();

        mViewModel.getJdNewUrl();
        mViewModel.getAllOrgBuByTenant();

    }

    @Override
    public void onResume() {
        super.onResume();
        mViewModel.getPubTall();
        mViewModel.getBanner();
        if (!isFirstIn) {
            mViewModel.resetTodoNum();
            mViewModel.getHasContractMessage(currentToDoSelected);
            mViewModel.checkUnread();
            mViewModel.getChartData();
        }
        isFirstIn = false;
        mViewModel.getWearHonor();
        mViewModel.getNewestHonor();

        if (mBinding != null) {
            // Re-supplies the cached messages so the message view has them again after onPause
            // stopped its rotation.
            if (messageIndexEntities != null && messageIndexEntities.size() > 0) {
                mBinding.messageVp.setMessages(messageIndexEntities);
            }
        }
    }

    //勋章
    private void initBadge(List<HonorMedalEntity> entities) {
        if (entities != null && entities.size() > 0) {
            mBinding.badgeWidget.addBadge(entities);
            mBinding.badgeWidget.setOnItemClickListener(new BadgeWidget.OnItemClickListener() {
                @Override
                public void onItemClick(int position, HonorMedalEntity medal) {
                    ARouter.getInstance().build("/index/BadgeListActivity").navigation();
                    mViewModel.recordJumpLog();
                }
            });
        }
    }

    private void initCode() {
        // The login user value is stored upper-cased under "empBuCodeByGarvivexGo". An empty value is
        // stored as "".
        String empBuCodeByGarvivexGo = (String) SPUtils.get(getContext(), "login_user", "");
        if (TextUtils.isEmpty(empBuCodeByGarvivexGo)) {
            SPUtils.put(getContext(), "empBuCodeByGarvivexGo", "");
        } else {
            // toUpperCase() without a Locale argument follows the device's default locale.
            empBuCodeByGarvivexGo = empBuCodeByGarvivexGo.toUpperCase();
            SPUtils.put(getContext(), "empBuCodeByGarvivexGo", empBuCodeByGarvivexGo);
        }


    }

    /**
     * Pauses banner auto-looping while the page scrolls and restarts it when scrolling stops, so
     * the banner does not advance under a moving finger.
     */
    private void initNestedScrollView() {
        mBinding.scrollView.setOnScrollStatusListener(new CommonNestedScrollView.OnScrollStatusListener() {
            @Override
            public void onScrollStop() {
                isScrolling = false;
                mBinding.vpBanner.startLoop();
            }

            @Override
            public void onScrolling() {
                // The flag makes stopLoop run only once per scroll even though onScrolling fires
                // repeatedly.
                if (!isScrolling) {
                    mBinding.vpBanner.stopLoop();
                }
                isScrolling = true;
            }
        });
    }

    private void initFloatView() {
        mBinding.floatView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is shown through the child fragment manager, so it is tied to this
                // fragment rather than the activity.
                new LocalImageDialog(getContext()).show(getChildFragmentManager());
            }
        });
    }

    /**
     * Tap counter for the fold toggle. An odd value collapses the text and an even value expands
     * it. Starting at 1 means the first tap collapses it: tap 1 (countI 1) shows two lines with
     * "展开", and tap 2 (countI 2) restores all lines with "收起".
     */
    private int countI = 1;

    //初始化折叠文字
    private void initFoldText() {
        mBinding.unfoldText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countI % 2 == 1) {
                    mBinding.unfoldText.setText("展开");
                    mBinding.contentText.setMaxLines(2);
                    mBinding.contentText.setEllipsize(TextUtils.TruncateAt.END);
                } else {
                    mBinding.unfoldText.setText("收起");
                    // Integer.MAX_VALUE lines is how the full text is shown again; the ellipsize
                    // setting stays but has no effect without a line limit.
                    mBinding.contentText.setMaxLines(Integer.MAX_VALUE);
                }
                countI++;
            }
        });
    }

    /**
     * The menu grid has four columns over indexEntityList, and a tap routes the tapped entry
     * through intentModule. Both scan buttons do the same thing: they post START_SCAN on EventBus
     * for the main screen and save a scan log.
     */
    private void initMenuGrid() {
        mIndexMenuAdapter = new IndexMenuAdapter(R.layout.index_adapter_manager_list, indexEntityList);
        mIndexMenuAdapter.setOnItemClickListener((adapter, view, position) -> {
            IndexEntity item = mIndexMenuAdapter.getItem(position);
            intentModule(item);
        });
        // Vertical scrolling is disabled so the grid does not scroll on its own inside the outer
        // nested scroll view and lays out its full height.
        mBinding.menuGird.setLayoutManager(new GridLayoutManager(getContext(), 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mBinding.menuGird.setAdapter(mIndexMenuAdapter);


        mBinding.imgScan.setOnClickListener(v -> {
            EventBus.getDefault().post(new MainEvent(EventCode.MainCode.START_SCAN));

            mViewModel.saveScanLog();
        });
        mBinding.imgScan2.setOnClickListener(v -> {
            EventBus.getDefault().post(new MainEvent(EventCode.MainCode.START_SCAN));

            mViewModel.saveScanLog();
        });
    }

    /**
     * Builds an adapter over the full targetList and then lets initTargetView choose the visible
     * subset. initWls replaces this adapter when its filtered list is non-empty. In the click
     * mapping, itemType 1 opens "WLS" and any other type opens "RETAIL".
     */
    private void initTargetRView() {
        indexTargetHorizontalAdapter = new IndexTargetHorizontalAdapter(mViewModel.targetList);
        indexTargetHorizontalAdapter.setOnItemClickListener((adapter, view, position) -> {
            TargetBean item = indexTargetHorizontalAdapter.getItem(position);
            int type = item.getItemType();
            HashMap<String, String> map = new HashMap<>();
            map.put("redirectUrl", "target-achieve");
            map.put("activityType", type == 1 ? "WLS" : "RETAIL");
            gotoAnalysis(map);
        });
        initTargetView(mViewModel.targetList);
    }

    /**
     * Chooses the initial target tab from the targetRetail and targetWholesale flags. With both,
     * non-guide roles start on wholesale (checkedWhl) and guides on retail. With retail only, the
     * wholesale tab is hidden. With wholesale only, the retail tab is relabelled "批发", hides its
     * sibling and shows wholesale data. With neither, the block is hidden. The retail tab's click
     * re-styles it and shows retail data, or wholesale data when only wholesale is enabled.
     */
    private void initTargetView(List<TargetBean> targetBeans) {
        if (Boolean.TRUE.equals(mViewModel.targetRetail.get()) && Boolean.TRUE.equals(mViewModel.targetWholesale.get())) {
            //非导购默认选中批发
            if (!mViewModel.roleIsGuide.get()) {
                checkedWhl();
            } else {
                initWls(true);
            }
        } else if (Boolean.TRUE.equals(mViewModel.targetRetail.get())) {
            initWls(true);
            mBinding.targetInclude.tvTypeWholesale.setVisibility(View.GONE);
        } else if (Boolean.TRUE.equals(mViewModel.targetWholesale.get())) {
            initWls(false);
            mBinding.targetInclude.tvTypeRetail.setText("批发");
            mBinding.targetInclude.tvTypeWholesale.setVisibility(View.GONE);
        } else {
            mBinding.targetInclude.clRoot.setVisibility(View.GONE);
        }
        mBinding.targetInclude.tvTypeRetail.setOnClickListener(v -> {
            mBinding.targetInclude.tvTypeRetail.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
            mBinding.targetInclude.tvTypeRetail.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mBinding.targetInclude.tvTypeRetail.setTextSize(14);
            mBinding.targetInclude.lineRetail.setVisibility(View.VISIBLE);
            mBinding.targetInclude.tvTypeWholesale.setTextColor(ContextCompat.getColor(getContext(), R.color.color_666666));
            mBinding.targetInclude.tvTypeWholesale.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mBinding.targetInclude.tvTypeWholesale.setTextSize(12);
            mBinding.targetInclude.lineWholesale.setVisibility(View.INVISIBLE);
            // In the wholesale-only layout the relabelled retail tab must still show wholesale
            // items, so the flag decides which item type initWls filters.
            if (Boolean.TRUE.equals(mViewModel.targetRetail.get())) {
                initWls(true);
            } else {
                initWls(false);
            }
        });
        mBinding.targetInclude.tvTypeWholesale.setOnClickListener(v -> checkedWhl());
    }

    /**
     * Styles the wholesale tab as selected (dark, bold, 14sp, underline visible) and the retail
     * tab as unselected, then shows the wholesale items.
     */
    private void checkedWhl() {
        mBinding.targetInclude.tvTypeRetail.setTextColor(ContextCompat.getColor(getContext(), R.color.color_666666));
        mBinding.targetInclude.tvTypeRetail.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        mBinding.targetInclude.tvTypeRetail.setTextSize(12);
        mBinding.targetInclude.lineRetail.setVisibility(View.INVISIBLE);
        mBinding.targetInclude.tvTypeWholesale.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
        mBinding.targetInclude.tvTypeWholesale.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mBinding.targetInclude.tvTypeWholesale.setTextSize(14);
        mBinding.targetInclude.lineWholesale.setVisibility(View.VISIBLE);
        initWls(false);
    }

    /**
     * b true keeps itemType 2 (retail) and b false keeps itemType 1 (wholesale), matching the
     * click mapping where type 1 means "WLS". Example: item types [1, 2, 2] with b true show two
     * rows. An empty result shows the no-data view and keeps the previous adapter.
     */
    private void initWls(boolean b) {
        List<TargetBean> list = new ArrayList<>();
        for (TargetBean it : mViewModel.targetList) {
            if (it.getItemType() == (b ? 2 : 1)) {
                list.add(it);
            }
        }
        if (list.isEmpty()) {
            mBinding.targetInclude.noDataTargetInclude.targetNoData.setVisibility(View.VISIBLE);
            mBinding.targetInclude.rvTargetSummary.setVisibility(View.GONE);
        } else {
            mBinding.targetInclude.rvTargetSummary.setVisibility(View.VISIBLE);
            mBinding.targetInclude.noDataTargetInclude.targetNoData.setVisibility(View.GONE);
            indexTargetHorizontalAdapter = new IndexTargetHorizontalAdapter(list);
            indexTargetHorizontalAdapter.setOnItemClickListener((adapter, view, position) -> {
                TargetBean targetBean = indexTargetHorizontalAdapter.getItem(position);
                int type = targetBean.getItemType();
                HashMap<String, String> map = new HashMap<>();
                map.put("redirectUrl", "target-achieve");
                map.put("activityType", type == 1 ? "WLS" : "RETAIL");
                gotoAnalysis(map);
            });
            // Vertical scrolling and nested scrolling are both off so the list expands inside the
            // page's scroll view instead of scrolling separately.
            mBinding.targetInclude.rvTargetSummary.setLayoutManager(new LinearLayoutManager(getContext()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            mBinding.targetInclude.rvTargetSummary.setNestedScrollingEnabled(false);
            mBinding.targetInclude.rvTargetSummary.setAdapter(indexTargetHorizontalAdapter);
        }
    }

    /**
     * Routes a menu tap. The codes gdsz, shoppingCenter_APP, afterSaleCenter_APP and
     * aftersaleBalance_APP always pass; any other code passes only when infoAccount, the current
     * store code, is set. A matching H5 config takes precedence over the per-code handling.
     * Without a store, the store list is fetched again when no request is running and requestNum
     * is 0; otherwise the user is told to ask for store authorization.
     */
    private void intentModule(IndexEntity it) {
        if (it.getMenuCode().equals("gdsz") || it.getMenuCode().equals("shoppingCenter_APP") || it.getMenuCode().equals("afterSaleCenter_APP") || it.getMenuCode().equals("aftersaleBalance_APP")
                || !TextUtils.isEmpty(mViewModel.infoAccount.get())) {
            // infoAccount is filled from the store code in storageSPData and cleared in
            // setDefaultStoreData when the user has no stores.
            Log.e("点击菜单", "菜单权限值" + it.getMenuCode());
            H5ConfigEntity h5ConfigIndex = CommonLogicUtils.findH5ConfigIndex(getContext(), it.getMenuCode());
            if (h5ConfigIndex != null) {
                mViewModel.getSysH5ConfigDetail(h5ConfigIndex.getId());
            } else {
                if ("gdsz".equals(it.getMenuCode())) {
                    mViewModel.intentToIndexManager();
                } else if ("garvivexEnjoyQuery_APP".equals(it.getMenuCode())) {
                    mViewModel.postYDENJOY(it.getMenuName());
                } else if ("afterSaleCenter_APP".equals(it.getMenuCode())) {
                    CommonLogicUtils.toAfterSaleH5();
                } else if ("aftersaleBalance_APP".equals(it.getMenuCode())) {
                    mViewModel.getSaleToken();
                } else {
                    MenuARouterUtils.getInstance().openWithMenuCode(getContext(), it);
                }
            }
        } else {
            if (Boolean.FALSE.equals(mViewModel.isRequest.get()) && mViewModel.requestNum == 0) {
                mViewModel.getStore(true);
            } else {
                ToastUtil.showToast("请联系经销商管理员对此账号进行门店数据授权！");
            }
            // Logs are submitted in both no-store cases so that the failed menu access is
            // reported.
            GlobalLogRecorder.getInstance().submitLogs();
        }
    }

    /**
     * Intersects the stored authorization list with the fetched stores, keeping the authorization
     * order. Admins, or entries with operateFlag, also go into the operate list. Example: auth [A
     * (flag off), B (flag on)] and stores [B, C, A] for a non-admin give result [A, B] and operate
     * [B]. An empty stored list returns before storeIds is cleared, so the previous ids stay.
     */
    private void initStoreList(List<StoreBean> storeList) {
        List<StoreBean> storeListResult = new ArrayList<>();
        List<StoreBean> storeListWithOperate = new ArrayList<>();
        String strStoreList = SPUtils.get(getContext(), "defaultStoreList", "").toString();
        GlobalLogRecorder.getInstance().addLog("initStoreList :" + strStoreList);
        if (TextUtils.isEmpty(strStoreList)) {
            return;
        }
        List<AuthorizeEntity> list = JSONArray.parseArray(strStoreList, AuthorizeEntity.class);
        mViewModel.storeIds.clear();
        boolean isAdmin = (boolean) SPUtils.get(getContext(), "isAdmin", false);
        for (int i = 0; i < list.size(); i++) {
            String objId = list.get(i).getObjId();
            for (int j = 0; j < storeList.size(); j++) {
                if (TextUtils.equals(objId, storeList.get(j).getId())) {
                    storeListResult.add(storeList.get(j));
                    mViewModel.storeIds.add(storeList.get(j).getId());
                    if (isAdmin || list.get(i).isOperateFlag()) {
                        storeListWithOperate.add(storeList.get(j));
                    }
                    // Only the first store with a matching id is taken for each authorization
                    // entry; later duplicates are skipped.
                    break;
                }
            }
        }

        SPUtils.put(getContext(), "saveStoreList", JsonUtils.jsonString(storeListResult));

        SPUtils.put(getContext(), "saveStoreListWithOperate", JsonUtils.jsonString(storeListWithOperate));

        // setDefStoreIds reads back the saveStoreList value just written, so it has to run after
        // the put above.
        setDefStoreIds();
        setDefaultStoreData(storeListResult);
    }

    /**
     * Rebuilds sp_storeIds from the saved store list, joining the ids with StringUtils.getStrings;
     * nothing is written when the saved list is empty.
     */
    public void setDefStoreIds() {
        String storeList = SPUtils.get(getContext(), "saveStoreList", "").toString();
        if (TextUtils.isEmpty(storeList)) {
            return;
        }
        List<StoreBean> storeBeans = JSONArray.parseArray(storeList, StoreBean.class);
        List<String> ids = new ArrayList<>();
        for (StoreBean store : storeBeans) {
            ids.add(store.getId());
        }
        SPUtils.put(getContext(), "sp_storeIds", StringUtils.getStrings(ids));
    }

    /**
     * The first authorized store becomes the current one. With no stores, the name, the code and
     * currentStoreId are cleared but storeBeanList keeps its old contents. The index message list
     * is requested in both cases.
     */
    private void setDefaultStoreData(List<StoreBean> storeBeans) {
        GlobalLogRecorder.getInstance().addLog("setDefaultStoreData :" + JsonUtils.jsonString(storeBeans));
        if (storeBeans.size() > 0) {
            mViewModel.storeBeanList.clear();
            mViewModel.storeBeanList.addAll(storeBeans);
            GlobalLogRecorder.getInstance().addLog("-->>mViewModel.storeName:" + JsonUtils.jsonString(storeBeans.get(0)));
            storageSPData(storeBeans.get(0));
        } else {
            GlobalLogRecorder.getInstance().addLog("-->>mViewModel.storeName ''");

            mViewModel.storeName.set("");
            mViewModel.infoAccount.set("");
            SPUtils.put(getContext(), "currentStoreId", "");
        }

        mViewModel.getIndexMessageList();

    }

    /**
     * Name and code go to the view model immediately on the calling thread, while the SPUtils
     * writes in storeLocalInfo run on ThreadUtils' cached pool. onSuccess, which ThreadUtils
     * delivers on the main thread, then reloads the customization list and work results for the
     * new store. The store picker also calls this method.
     */
    private void storageSPData(StoreBean storeEndData) {
        mViewModel.storeName.set(storeEndData.getStoreName());
        mViewModel.infoAccount.set(storeEndData.getStoreCode());
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                storeLocalInfo(storeEndData);
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                mViewModel.getCustomizationList(true);
                mViewModel.getResultWorkData(true);
            }
        });
    }

    /**
     * Runs on a background thread. It stores the current store's ids, names, types and business
     * unit, derives the inventory flags, asks the view model for warehouses, copies the matching
     * authorization's operateFlag, refreshes permissions, and fetches contract messages for
     * operators or admins.
     */
    private void storeLocalInfo(StoreBean storeEndData) {
        SPUtils.put(getContext(), "currentStoreId", storeEndData.getId());
        SPUtils.put(getContext(), "currentStoreName", storeEndData.getStoreName());
        SPUtils.put(getContext(), "currentStoreCode", storeEndData.getStoreCode());
        SPUtils.put(getContext(), "currentStoreType", storeEndData.getStoreType());
        SPUtils.put(getContext(), "currentStoreBindId", storeEndData.getBindId());
        SPUtils.put(getContext(), "empAllBuCode", storeEndData.getBuCode());
        SPUtils.put(getContext(), "empAllBuName", storeEndData.getBuName());
        SPUtils.put(getContext(), "netCat", String.valueOf(storeEndData.getCat()));
        //B为电动车/C为配件/null默认都有
        SPUtils.put(getContext(), "isBikeInvOpen", (storeEndData.getStoreType2() == null || storeEndData.getStoreType2().equals("B")) ? "1" : "0");
        SPUtils.put(getContext(), "isPartInvOpen", (storeEndData.getStoreType2() == null || storeEndData.getStoreType2().equals("C")) ? "1" : "0");
        // Same rule for cat2 as for storeType2 above. Example: storeType2 "B" gives isBikeInvOpen
        // "1" and isPartInvOpen "0", while null gives "1" for both.
        SPUtils.put(getContext(), "isOldBikeInvOpen", (storeEndData.getCat2() == null || storeEndData.getCat2().equals("B")) ? "1" : "0");
        SPUtils.put(getContext(), "isOldPartInvOpen", (storeEndData.getCat2() == null || storeEndData.getCat2().equals("C")) ? "1" : "0");
        SPUtils.put(getContext(), "isPartSaleInvOpen", ConstantUtils.InvType(storeEndData.getPartWhType(), "C"));
        SPUtils.put(getContext(), "isPartOldInvOpen", ConstantUtils.InvType(storeEndData.getPartOldWhType(), "C"));

        mViewModel.getWarehousesByType();
        mViewModel.getWarehousesByTypeWithAuthorization();

        mViewModel.getAllWarehouses();
        String strStoreList = SPUtils.get(getContext(), "defaultStoreList", "").toString();

        if (TextUtils.isEmpty(strStoreList)) {
            return;
        }
        List<AuthorizeEntity> list = JSONArray.parseArray(strStoreList, AuthorizeEntity.class);
        int listSize = list.size();

        for (int i = 0; i < listSize; i++) {

            String objId = list.get(i).getObjId();
            // getId() must not be null here. When no authorization entry matches, the operateFlag
            // saved for an earlier store stays in place.
            if (storeEndData.getId().equals(objId)) {
                boolean operateFlag = list.get(i).isOperateFlag();
                SPUtils.put(BaseApplication.getInstance(), "operateFlag", operateFlag);
            }
        }

        // initPermission runs after operateFlag is written, so it sees the flag for the store just
        // selected.
        mViewModel.initPermission();

        boolean isAdmin = (boolean) SPUtils.get(getContext(), "isAdmin", false);
        // The operateFlag read here is the value just stored for this store, or the previous one
        // when no entry matched.
        if ((boolean) SPUtils.get(getContext(), "operateFlag", false) || isAdmin) {
            mViewModel.getHasContractMessage(currentToDoSelected);
        }
    }


    @Override
    public Class onBindViewModel() {
        return IndexViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return IndexViewModelFactory.getInstance(mActivity.getApplication());
    }

    @Override
    public void initViewObservable() {
        mViewModel.postShowTopicEvent().observe(this, unused -> initTopicView());
        //点击库存
        mViewModel.getClickStockEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Switches the main screen to MAIN_2, then posts SALES_SHOW_4 300 ms later on the
                // view's queue so the sale event follows the tab switch.
                EventBus.getDefault().post(new MainEvent(EventCode.MainCode.MAIN_2));
                IndexFragment.this.getView().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.SALES_SHOW_4));
                    }
                }, 300);
            }
        });

        // A null store list is ignored; otherwise it is intersected with the stored authorizations
        // in initStoreList.
        mViewModel.postClickAdminStockEvent().observe(this, storeBeans -> {
            if (storeBeans == null) {
                return;
            }
            GlobalLogRecorder.getInstance().addLog("postClickAdminStockEvent:" + storeBeans.size());
            initStoreList(storeBeans);
        });
        mViewModel.postShowStoreListEvent().observe(this, unused -> showStoreListPopup(getContext()));
        // 监听 banner 数据
        mViewModel.postBannerDataEvent().observe(this, unused -> {
            initBanner();
        });
        mViewModel.postShowTargetEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                initTargetRView();
            }
        });
        // Refills the grid in place, appends the "gdsz" settings entry last, and posts
        // REFRESH_AI_MENU carrying whether the user may act on AICenter_APP.
        mViewModel.getRefreshIndexGridEvent().observe(this, indexEntities -> {
            indexEntityList.clear();
            indexEntityList.addAll(indexEntities);
            Log.d(TAG, "initViewObservable: " + indexEntityList.size());
            indexEntityList.add(new IndexEntity("gdsz", "更多设置"));
            mIndexMenuAdapter.notifyDataSetChanged();

            boolean takeAction = UserPermissionManager.checkTakeActionPermission(getContext(), "AICenter_APP");
            EventBus.getDefault().post(new MainEvent(EventCode.MainCode.REFRESH_AI_MENU, takeAction));
        });

        mViewModel.postMessageListEvent().observe(this, this::initRecyclerViewNew);

        mViewModel.postLastHonorEvent().observe(this, new Observer<HonorMedalEntity>() {
            @Override
            public void onChanged(HonorMedalEntity honorMedalEntity) {
                //这里处理导购展示
                mViewModel.guideLevel.set(honorMedalEntity.getName());
                // guideLevelIcon is 1 only for that one medal code and 0 for every other code,
                // including a null code.
                mViewModel.guideLevelIcon.set(honorMedalEntity.getCode() != null && honorMedalEntity.getCode().equals("XZ240805005") ? 1 : 0);
            }
        });

        mViewModel.postWearHonorEvent().observe(this, new Observer<List<HonorMedalEntity>>() {
            @Override
            public void onChanged(List<HonorMedalEntity> honorMedalEntities) {
                initBadge(honorMedalEntities);
            }
        });

        //图表数据
        mViewModel.postShowChartEvent().observe(this, new Observer<HomeChartRoleEntity>() {
            @Override
            public void onChanged(HomeChartRoleEntity dataPermissionEntity) {
                // A null entity means no chart permission. Otherwise each non-null page config
                // triggers one getReportData call keyed by its page type; the same type strings
                // are matched in the postRefreshChartEvent observer below.
                if (dataPermissionEntity == null) {
                    mViewModel.hasChartPermission.set(false);
                } else {
                    // 进行getReport请求
                    mViewModel.hasChartPermission.set(true);
                    if (dataPermissionEntity.getMainReportPage() != null) {
                        mViewModel.getReportData("mainReportPage", dataPermissionEntity.getMainReportPage());
                    }

                    if (dataPermissionEntity.getProfitReportPage() != null) {
                        mViewModel.getReportData("profitReportPage", dataPermissionEntity.getProfitReportPage());
                    }

                    if (dataPermissionEntity.getStoreReportPage() != null) {
                        mViewModel.getReportData("storeReportPage", dataPermissionEntity.getStoreReportPage());
                    }

                    if (dataPermissionEntity.getChartReportPage() != null) {
                        mViewModel.getReportData("chartReportPage", dataPermissionEntity.getChartReportPage());
                    }

                    if (dataPermissionEntity.getTargetReportPage() != null) {
                        mViewModel.getReportData("targetReportPage", dataPermissionEntity.getTargetReportPage());
                    }
                }
            }
        });

        mViewModel.postRefreshChartEvent().observe(this, new Observer<HomeReportEntity>() {
            @Override
            public void onChanged(HomeReportEntity homeReportEntity) {
                // An empty type or one not listed in the switch is ignored, leaving the cards
                // unchanged.
                String pageType = homeReportEntity.getType();
                if (!TextUtils.isEmpty(pageType)) {
                    switch (pageType) {
                        case "mainReportPage":
                            //数据分析
                            initDataAnalysis(homeReportEntity);
                            break;
                        case "chartReportPage":

                            //门店销量
                            initSoSanking(homeReportEntity);
                            break;
                        case "profitReportPage":

                            //毛利
                            initGrossProfit(homeReportEntity);
                            break;
                        case "storeReportPage":

                            //全车数
                            initAllCarNumber(homeReportEntity);
                            break;

                        case "targetReportPage":

                            //盯盘
                            initTargetManage(homeReportEntity);
                            break;
                    }
                }
            }
        });

        mViewModel.postRefreshTopicEvent().observe(this, topicData -> {
            // A null topic result leaves the two counters as they were.
            if (topicData != null) {
                mBinding.indexTopic.txtNum1.setText(topicData.getStkNum());
                mBinding.indexTopic.txtNum2.setText(topicData.getActivationNum());
            }
        });
    }


    /**
     * Resets ANALYSIS_IN_VIEW, stores the JS method built from the map, switches to the MAIN_3
     * tab, then asks its chart web view to refresh with the same map. The JS method is stored
     * before the events are posted, so it is already in place when they are handled.
     */
    private void gotoAnalysis(HashMap<String, String> map) {
        ConstantConfig.ANALYSIS_IN_VIEW = 0;
        SPUtils.putJsMethod(CommonLogicUtils.getJsMethod(getContext(), map));
        EventBus.getDefault().post(new MainEvent(EventCode.MainCode.MAIN_3));
        EventBus.getDefault().post(new AnalysisEvent(EventCode.AnalysisCode.CHART_WEB_VIEW_REFRESH, map));
    }

    //去专题数据分析
    private void topicToAnalysis(HashMap<String, String> map) {
        ConstantConfig.ANALYSIS_IN_VIEW = 0;
        SPUtils.putJsMethod(CommonLogicUtils.getJsMethod(getContext(), map));
        EventBus.getDefault().post(new MainEvent(EventCode.MainCode.MAIN_3));
        EventBus.getDefault().post(new AnalysisEvent(EventCode.AnalysisCode.CHART_WEB_VIEW_TOPIC, map));
    }

    /**
     * Built once and then reused. Its items are fixed to the storeBeanList contents at the time it
     * was first built.
     */
    QMUIBottomSheet storePopup;

    private ViewPager2.OnPageChangeCallback onPageChangeCallback;
    private BannerViewPager.OnPageClickListener onPageClickListener;
    private static Handler handler = new Handler();

    /**
     * Index of the banner indicator currently marked selected; onPageSelected updates it.
     */
    private int currentIndexSelected = 0;
    /**
     * Only read in this class, so 0 is what getHasContractMessage receives.
     */
    private int currentToDoSelected = 0;

    /**
     * Sizes the banner to the screen width less 8dp on each side, with a height of width / 2.57.
     * Example: a 1080 px screen with margins of 24 px gives width 1032 and height (int) 401.56 =
     * 401. It also prepares the click listener, the adapter and the page-change callback that
     * initBanner installs.
     */
    private void initBannerListener() {
        int width = ScreenUtils.getScreenWidth(getContext());
        int margins = DisplayUtil.dip2px(getContext(), 8);
        width = width - 2 * margins;
        double ratio = width / 2.57;
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) mBinding.vpBanner.getLayoutParams();
        lp.width = width;
        lp.height = (int) ratio;
        mBinding.vpBanner.setLayoutParams(lp);

        // Tap handling runs only when banners exist. IMAGE banners count the touch and open the
        // image viewer. WEB_VIEW banners first check a minimum version taken from the URL and
        // route by URL substring. A banner without skip URLs shows its error message, if it has
        // one.
        onPageClickListener = (view, position) -> {
            if (mViewModel.bannerBeans.size() > 0) {
                if (mViewModel.bannerBeans.get(position).getSkipUrlList() != null &&
                        mViewModel.bannerBeans.get(position).getSkipUrlList().size() > 0) {
                    //跳大图
                    if ("IMAGE".equals(mViewModel.bannerBeans.get(position).getBannerType())) {
                        mViewModel.postAppBannerTouchCount(mViewModel.bannerBeans.get(position).getBannerCode());
                        BannerShowImageActivity.open(getContext(), mViewModel.bannerBeans.get(position).getSkipUrlList(), mViewModel.bannerBeans.get(position).getRemark());
                    } else if ("WEB_VIEW".equals(mViewModel.bannerBeans.get(position).getBannerType())) {
                        String url = mViewModel.bannerBeans.get(position).getSkipUrlList().get(0).getSkipUrl();
                        String minVersion = StringUtils.getVersionFromUrl(url);
                        String currentVersion = SdkVersionUtil.getAppVersionName(getContext());
                        if (minVersion != null) {
                            // When compareVersions reports the app is older than the URL's
                            // minimum, the user is told to upgrade and the tap is not counted.
                            if (StringUtils.compareVersions(minVersion, currentVersion)) {
                                ToastUtil.showToast("请升级最新APP进行体验");
                                return;
                            }
                        }
                        //跳转网页
                        mViewModel.postAppBannerTouchCount(mViewModel.bannerBeans.get(position).getBannerCode());
                        // The first URL pattern needs garvivexEnjoyQuery_APP permission, the
                        // second opens the incentive page through getEncryptedData(3), the third
                        // opens a fixed embedded page that requests location, and any other URL
                        // opens a plain web view.
                        if (url.contains("lexiangla.com")) {
                            if (UserPermissionManager.checkPermission(getContext(), "garvivexEnjoyQuery_APP")) {
                                mViewModel.bannerToYdEnjoy(url, "零售学院");
                            } else {
                                ToastUtil.showToast("您暂无权限，请联系管理员开通");
                            }
                        } else if (url.contains("xinling")) {
                            getEncryptedData(3);
                        } else if (url.contains("learning-api.example")) {
                            try {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("title", "营销学院");
                                jsonObject.put("url", "https://learning-api.example/api/oauth/route/app/embed/app");
                                jsonObject.put("showSpan", true);
                                jsonObject.put("requestLocation", true);
                                jsonObject.put("formType", 1);
                                CommonWebViewActivity.openWithNewTask(getContext(), jsonObject);
                            } catch (Exception e) {

                            }
                        } else {

                            CommonWebViewActivity.open(getContext(), "", url);
                        }
                    }
                } else {
                    if (mViewModel.bannerBeans != null && mViewModel.bannerBeans.size() > 0) {
                        if (StringUtils.isNotNull(mViewModel.bannerBeans.get(position).getErrorMsg())) {
                            ToastUtil.showToast(mViewModel.bannerBeans.get(position).getErrorMsg());
                        }
                    }
                }
            }
        };

        bannerAdapter = new BannerAdapter(false);
        // Clears the previous indicator when its index still fits the list, which can shrink after
        // initBanner rebuilds it, then marks the new page and refreshes the dots. Example: moving
        // from page 0 to 2 sets entry 0 false and entry 2 true.
        onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int i) {
                super.onPageSelected(i);
                if (currentIndexSelected < booleanList.size()) {
                    booleanList.get(currentIndexSelected).setSelected(false);
                }
                booleanList.get(i).setSelected(true);
                currentIndexSelected = i;
                bannerIndAdapter.notifyDataSetChanged();
            }
        };
    }

    /**
     * Requires initBannerListener to have run, since it uses the listener, adapter and callback
     * created there. An empty banner list gets a local placeholder image with a no-op click, so
     * the pager always has a page. The indicators are then rebuilt with the first dot selected.
     */
    private void initBanner() {

        if (onPageClickListener != null) {
            mBinding.vpBanner.setOnPageClickListener(onPageClickListener);
        }


        if (bannerAdapter != null) {
            if (mViewModel.bannerBeans.size() == 0) {
                mViewModel.bannerBeans.add(new BannerEntity(R.mipmap.ic_index_banner_5, unused -> {

                }));
            }
            mBinding.vpBanner.setLifecycleRegistry(getLifecycle())
                    .setAdapter(this.bannerAdapter)
                    .create(mViewModel.bannerBeans);
        }
        // Rebuilt after the placeholder is added, so the number of dots always equals the number
        // of banners.
        booleanList.clear();
        for (int i = 0; i < mViewModel.bannerBeans.size(); i++) {
            if (i == 0) {
                booleanList.add(new BannerIndEntity(true));
            } else {
                booleanList.add(new BannerIndEntity(false));
            }
        }
        initIndList();

        if (onPageChangeCallback != null) {
            mBinding.vpBanner.registerOnPageChangeCallback(onPageChangeCallback);
        }
    }

    /**
     * Creates the horizontal indicator list once; later calls only notify, because booleanList is
     * the same instance refilled in place.
     */
    private void initIndList() {
        if (bannerIndAdapter == null) {
            bannerIndAdapter = new BannerIndAdapter(booleanList);
            mBinding.indList.setLayoutManager(new LinearLayoutManager(
                    getContext(),
                    LinearLayoutManager.HORIZONTAL,
                    false
            ));

            mBinding.indList.setAdapter(bannerIndAdapter);
        } else {
            bannerIndAdapter.notifyDataSetChanged();
        }
    }

    private void showStoreListPopup(Context context) {
        getStoreListPopup(context).show();
    }

    /**
     * Returns the cached sheet when one exists. Items read "code/name". Picking the current store
     * just dismisses the sheet. Picking another store runs storageSPData and posts
     * REFRESH_WEB_VIEW_RIGHT_NOW. An entry with a null id only dismisses.
     */
    private QMUIBottomSheet getStoreListPopup(Context context) {
        if (storePopup != null) {
            return storePopup;
        }
        List<StoreBean> showData = mViewModel.storeBeanList;
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(context);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(context))
                .setTitle("选择门店")
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        if (showData.get(position).getId() != null) {
                            // Comparing with the saved store id avoids reloading when the user
                            // picks the store that is already active.
                            if (showData.get(position).getId().equals(SPUtils.getStoreId())) {
                                dialog.dismiss();
                                return;
                            }
                            storageSPData(showData.get(position));
                            EventBus.getDefault().post(new AnalysisEvent(EventCode.AnalysisCode.REFRESH_WEB_VIEW_RIGHT_NOW));
                        }
                        dialog.dismiss();
                    }
                });
        for (int i = 0; i < showData.size(); i++) {
            builder.addItem(showData.get(i).getStoreCode() + "/" + showData.get(i).getStoreName());
        }
        storePopup = builder.build();
        return storePopup;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStoreEvent(StoreEvent event) {
        // Only RESULT_SELECT_STORE is handled, and it updates only the displayed store name, not
        // the stored current-store keys.
        if (event.getCode() == EventCode.StoreEventCode.RESULT_SELECT_STORE) {
            // 仅在界面处于前台时更新
            if (isResumed()) {
                mViewModel.storeName.set(event.getData().getStoreName());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MainEvent event) {
        // The three refresh codes are checked independently, while REFRESH_MEDAL_STATUS is reached
        // only when the code is not REFRESH_NOTICE_TYPE_LIST.
        if (event.getCode() == EventCode.MainCode.REFRESH_INDEX_GRID) {
            if (mViewModel != null) {
                mViewModel.getIndexMenus();
            }
        }

        if (event.getCode() == EventCode.MainCode.REFRESH_NOTICE_PUBLIC_NOTICE) {
            if (mViewModel != null) {
                mViewModel.getPubTall();
            }
        }

        // A notice-type refresh reloads both the unread state and the index message list, which
        // then arrives through postMessageListEvent.
        if (event.getCode() == EventCode.MainCode.REFRESH_NOTICE_TYPE_LIST) {
            if (mViewModel != null) {
                mViewModel.checkUnread();
                mViewModel.getIndexMessageList();
            }
        } else if (event.getCode() == EventCode.MainCode.REFRESH_MEDAL_STATUS) {
            mViewModel.getWearHonor();
        }

    }

    /**
     * The radio group sets the work-result start date to 7 days ago, the first day of the month,
     * or, for any other button, the first day of the year; the end date is always today, and
     * results are reloaded. The three incentive layouts open pages 0, 1 and 2 through
     * getEncryptedData.
     */
    private void initResultAndIncentive() {
        mBinding.guideIncentiveLayout.workResultRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.result_last_week) {
                    mViewModel.workResultStartTime.set(DateUtil.getCurrentDayAgoDate(7));
                    mViewModel.workResultEndTime.set(DateUtil.getCurrentDate());
                } else if (checkedId == R.id.result_current_month) {
                    mViewModel.workResultStartTime.set(DateUtil.getFirstDayInMonth());
                    mViewModel.workResultEndTime.set(DateUtil.getCurrentDate());
                } else {
                    mViewModel.workResultStartTime.set(DateUtil.getFirstDayInYear());
                    mViewModel.workResultEndTime.set(DateUtil.getCurrentDate());
                }
                mViewModel.getResultWorkData(true);
            }
        });

        mBinding.guideIncentiveLayout.layoutTodo.setOnClickListener(v -> getEncryptedData(0));
        mBinding.guideIncentiveLayout.layoutToday.setOnClickListener(v -> getEncryptedData(1));
        mBinding.guideIncentiveLayout.layoutHall.setOnClickListener(v -> getEncryptedData(2));
    }

    private void getEncryptedData(int type) {
        String id = (String) SPUtils.get(BaseApplication.getInstance(), "uid", "");
        String nickname = (String) SPUtils.get(BaseApplication.getInstance(), "username", "");
        String mobile = (String) SPUtils.get(BaseApplication.getInstance(), "userMobile", "");
        String code = SPUtils.getStoreCode();
        String timestamp = System.currentTimeMillis() + "";
        String data = "id=" + id + "&" +
                "username=" + nickname + "&" +
                "mobile=" + mobile + "&" +
                "code=" + code + "&" +
                "timestamp=" + timestamp + "&" +
                "token=" + SPUtils.get(getContext(), "Authorization", "");
        try {
            data = StringUtils.encryptAES256(data, "YOUR_AES_KEY");
        } catch (Exception e) {
        }
        if (type == 0) {
            data = "https://h5.incentive.example/#/pages/myTodoList/index?data=" + data;
        } else if (type == 1) {
            data = "https://h5.incentive.example/#/pages/myWallet/index?data=" + data;
        } else if (type == 2 || type == 3) {
            data = "https://h5.incentive.example/?data=" + data;
        }
        CommonWebViewActivity.openWithNewTask(getContext(), "", data, true);
    }

    /**
     * Sets the two topic permission flags and hides the whole block when both are false. When
     * shown, the height is 121dp if both are granted and 106dp if only one is. The stock card
     * needs any of three inventory permissions, otherwise a toast explains, and the activation
     * card needs retailAnalysisAll. The topic report is fetched only when the block is visible.
     */
    private void initTopicView() {
        //没有权限就隐藏整个模块
        mViewModel.hasDzkcPermission.set(mViewModel.hasJyfxPermission("specialStock", false));
        mViewModel.hasJhPermission.set(mViewModel.hasJyfxPermission("specialActivate", false));
        if ((Boolean.FALSE.equals(mViewModel.hasDzkcPermission.get()) &&
                Boolean.FALSE.equals(mViewModel.hasJhPermission.get()))) {
            mBinding.indexTopic.layputTopic.setVisibility(View.GONE);
        } else {
            mBinding.indexTopic.layputTopic.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = mBinding.indexTopic.layputTopic.getLayoutParams();
            if (Boolean.TRUE.equals(mViewModel.hasDzkcPermission.get()) &&
                    Boolean.TRUE.equals(mViewModel.hasJhPermission.get())) {
                layoutParams.height = getResources().getDimensionPixelSize(R.dimen.dp_121);
            } else {
                layoutParams.height = getResources().getDimensionPixelSize(R.dimen.dp_106);
            }
            mBinding.indexTopic.layputTopic.setLayoutParams(layoutParams);

            mBinding.indexTopic.rootLayout1.setOnClickListener(v -> {
                // Any one of the three inventory permissions is enough to open the stock-cycle
                // topic; the false argument is passed to each check.
                if (mViewModel.hasJyfxPermission("zc_kcfx_yw_zc", false)
                        || mViewModel.hasJyfxPermission("zc_kcfx_yw_zyd", false)
                        || mViewModel.hasJyfxPermission("zc_kcfx_ew_kc", false)) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("redirectUrl", "stock-cycle-analysis");
                    topicToAnalysis(map);
                } else {
                    ToastUtil.showToast("暂无权限，请联系经销商管理员开通!");
                }
            });

            mBinding.indexTopic.rootLayout2.setOnClickListener(v -> {
                if (mViewModel.hasJyfxPermission("retailAnalysisAll", true)) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("redirectUrl", "activate-unrecorded-orders");
                    topicToAnalysis(map);
                }
            });
            mViewModel.getTopicReport();
        }
    }
}
