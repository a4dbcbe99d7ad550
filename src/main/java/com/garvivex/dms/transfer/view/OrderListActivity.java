/*
 * Runs the transfer-order list screen: four TransferFragment pages in a ViewPager under a sticky
 * filter header with tabs, plus a batch-print mode. Filter values live in OrderListViewModel
 * fields, and dialogs, scan results and EventBus events write into them. Refreshes do not call the
 * fragments directly; refreshData packs the current filters into a map and posts it as a
 * ToolEvent. Tab changes, the refresh live event and incoming ToolEvents all lead to that method.
 * initData must set docType before initViewPager, initPrintTxt and the create-permission check,
 * because all three read it.
 */
package com.garvivex.dms.transfer.view;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.garvivex.dms.api.config.SearchFunctionConfig;
import com.garvivex.dms.api.entity.DriverEntity;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.adapter.ViewpagerFragmentAdapter;
import com.garvivex.dms.common.dialog.SelectDateRollDialog;
import com.garvivex.dms.common.dialog.WarehouseCheckBoxDialog;
import com.garvivex.dms.common.event.DriverEvent;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.PrintEvent;
import com.garvivex.dms.common.event.StoreEvent;
import com.garvivex.dms.common.event.main.MainEvent;
import com.garvivex.dms.common.event.tool.ToolEvent;
import com.garvivex.dms.common.event.warehouselist.WarehouseListEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.common.mvvm.BasePrinterActivity;
import com.garvivex.dms.common.print.PrinterWrap;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.common.util.ViewUtils;
import com.garvivex.dms.common.view.CommonRevisionHeadView;
import com.garvivex.dms.common.view.tablayout.XTabLayout;
import com.garvivex.dms.transfer.BR;
import com.garvivex.dms.transfer.R;
import com.garvivex.dms.transfer.databinding.TransferActivityOrderListBinding;
import com.garvivex.dms.transfer.factory.TransferViewModelFactory;
import com.garvivex.dms.transfer.view.fragment.TransferFragment;
import com.garvivex.dms.transfer.viewModel.OrderListViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class OrderListActivity extends BasePrinterActivity<TransferActivityOrderListBinding, OrderListViewModel> implements PrinterWrap {
    /**
     * Request code passed to the scanner and matched in onActivityResult.
     */
    private static final int REQUEST_CODE_SCAN = 1;
    /**
     * Tab titles (all, pending picking, pending outbound, pending inbound); their order must match
     * the status codes given to the fragments in initViewPager.
     */
    private static final String tabStr[] = {"全部", "待拣货", "待出库", "待入库"};
    /**
     * Built once on the first initViewPager call and reused after that, so each tab keeps the same
     * fragment instance.
     */
    private List<TransferFragment> transferFragments = new ArrayList<>();
    /**
     * List handed to the pager adapter; it is cleared and refilled from transferFragments on every
     * initViewPager call.
     */
    private List<BaseMvvmRefreshFragment> fragments = new ArrayList<>();

    //tabLayout初始高度
    private float initialTranslationY;

    // 标记当前滚动位置
    private int currentScrollPosition = 0;
    /**
     * One-shot order id from the intent or a scroll event; it is cleared once passed to the
     * fragments or to a refresh, so later refreshes do not carry it.
     */
    private String printOrderId = "";

    @Override
    public int onBindLayout() {
        return R.layout.transfer_activity_order_list;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }


    @Override
    public Class<OrderListViewModel> onBindViewModel() {
        return OrderListViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return TransferViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initView() {
        super.initView();
        mViewModel.title.set(getIntent().getStringExtra("menuName"));
        mViewModel.printLeftText.set(getString(R.string.batch));
    }

    /**
     * Reads docType, so it must run after initData has set it; docType "1" checks print permission
     * 9, any other value checks 10.
     */
    private void initPrintTxt() {
        //车辆订单
        boolean printPermission = mViewModel.docType.get().equals("1") ? SPUtils.hasPrintPermission(this, 9) : SPUtils.hasPrintPermission(this, 10);
        if (printPermission)
            mViewModel.showPrintTxt.set(true);
        else
            mViewModel.showPrintTxt.set(false);
    }

    /**
     * Sets the default range from the first day of the month to today, and copies it into the
     * search dates so both pairs start out equal.
     */
    private void initRecentlyDate() {
        mViewModel.mCreateStartDate.set(DateUtil.getFirstDayInMonth());
        mViewModel.mCreateEndDate.set(DateUtil.getCurrentDate());

        resetSearchTime(mViewModel.mCreateStartDate.get(), mViewModel.mCreateEndDate.get());
    }


    /**
     * 过滤条件设置时间回调
     */
    private void setPresetTimeListener() {
        // Sets up the creation-time filter widget. Its selectable range is bounded by DateUtil's
        // default date and three months ahead of now.
        mBinding.headContainerIc.presetTime.setBean(
                new LayoutBean(LayoutBean.TIME)
                        .itemTitleName("创建时间")
                        .startData(DateUtil.getFirstDayInMonth())
                        .endData(DateUtil.getCurrentDate())
                        .startDataHint("开始日期")
                        .endDataHint("结束日期")
                        .itemSetTimeRange(true)
                        .itemStartTimeRange(DateUtil.getDefaultDate()) //设置默认时间的范围
                        .itemEndTimeRange(DateUtil.getOneMonthAfterNowDate(3))
                        .function(SearchFunctionConfig.CREATED_DATE));

        // The widget shows dates with dots and the view model stores them with dashes;
        // String.replace swaps every separator, so "yyyy-MM-dd" becomes "yyyy.MM.dd".
        mBinding.headContainerIc.presetTime.setDefaultTime(
                mViewModel.mCreateStartDate.get().replace("-", "."),
                mViewModel.mCreateEndDate.get().replace("-", ".")
        );

        mBinding.headContainerIc.presetTime.setOnSelectTimeChangeListener(new CommonRevisionHeadView.onSelectTimeChangeListener() {
            @Override
            public void updateTime(String startDate, String endDate) {
                // Converts the picked dates back to dashes, updates both the create and search
                // pairs, then fires the refresh event handled in initViewObservable.
                mViewModel.mCreateStartDate.set(startDate.replace(".", "-"));
                mViewModel.mCreateEndDate.set(endDate.replace(".", "-"));

                resetSearchTime(mViewModel.mCreateStartDate.get(), mViewModel.mCreateEndDate.get());
                mViewModel.mRefreshDataLiveEvent().call();
            }
        });
    }

    /**
     * The height can only be read after layout, so it is read in a posted Runnable. Until that
     * runs, initialTranslationY stays 0.
     */
    private void getTabLayoutHeight() {
        getHeadContainer().post(new Runnable() {
            @Override
            public void run() {
                initialTranslationY = getHeadContainer().getHeight();
            }
        });
    }

    /**
     * Hides or shows the sticky header as the list scrolls. It moves the pager by the stored
     * header height, and the visibility checks stop a repeat event from animating twice.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScrollEvent(MainEvent event) {
        if (event.getCode() == EventCode.MainCode.TAB_BAR_GONE) {
            //表示监控到列表向上滑动了
            if (getHeadContainer().getVisibility() == View.VISIBLE) {
                ViewUtils.hideView(getHeadContainer(), mBinding.pager, initialTranslationY);
            }
        } else if (event.getCode() == EventCode.MainCode.TAB_BAR_VISIBLE) {
            //表示监控到列表向下滑动了
            if (getHeadContainer().getVisibility() != View.VISIBLE) {
                ViewUtils.showView(getHeadContainer(), mBinding.pager, initialTranslationY);
            }
        }
    }

    //获取吸顶筛选框布局
    private LinearLayout getHeadContainer() {
        return mBinding.headContainerIc.headContainer;
    }

    //获取tabLayout
    private XTabLayout getXTabLayout() {
        return mBinding.headContainerIc.tabLayout.secondTabLayout;
    }

    /**
     * Each call builds a new adapter, but the fragments are created only when the cached list is
     * empty. On later calls, docType, the dates and the store flag are not passed to the fragments
     * again.
     */
    private void initViewPager(String docType) {

        fragments.clear();

        // True when an outbound or inbound store name is set; passed to each fragment and, in
        // refreshData, as hasShowData.
        boolean b = StringUtils.isNotNull(mViewModel.outStoreName.get()) || StringUtils.isNotNull(mViewModel.inStoreName.get());

        // Status codes follow tab order: empty for the all tab, then "A", "F" and "E" for the
        // other three.
        if (transferFragments.size() == 0) {
            transferFragments.add(TransferFragment.newInstance("", docType, mViewModel.mCreateStartDate.get(), mViewModel.mCreateEndDate.get(), b, printOrderId));
            transferFragments.add(TransferFragment.newInstance("A", docType, mViewModel.mCreateStartDate.get(), mViewModel.mCreateEndDate.get(), b, printOrderId));
            transferFragments.add(TransferFragment.newInstance("F", docType, mViewModel.mCreateStartDate.get(), mViewModel.mCreateEndDate.get(), b, printOrderId));
            transferFragments.add(TransferFragment.newInstance("E", docType, mViewModel.mCreateStartDate.get(), mViewModel.mCreateEndDate.get(), b, printOrderId));
            // Cleared after the four fragments have received it, so a later refreshData does not
            // send it again.
            printOrderId = "";
        }
        fragments.addAll(transferFragments);

        ViewpagerFragmentAdapter adapter = new ViewpagerFragmentAdapter(getSupportFragmentManager(), fragments);
        // Removes old views and page listeners before the new adapter is set, so a repeat call
        // does not stack page-change callbacks.
        mBinding.pager.removeAllViews();
        mBinding.pager.removeAllViewsInLayout();
        mBinding.pager.clearOnPageChangeListeners();
        //页面缓存
        mBinding.pager.setOffscreenPageLimit(4);
        mBinding.pager.setAdapter(adapter);

        mBinding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            // Keeps currentScrollPosition and the tab indicator in step with the pager, and
            // refreshes the newly shown page with the current filters.
            @Override
            public void onPageSelected(int position) {
                currentScrollPosition = position;
                ViewUtils.setScrollPosition(getXTabLayout(), position);
                //刷新当前页面
                refreshData(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }


    /**
     * Connects the view model's live events to dialogs, scanning, printing mode and refreshes.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The left title button's selected state decides the mode: when selected, the label
        // changes to cancel batch and the print bar is shown; otherwise batch mode is left.
        mViewModel.postBatchOrCancelEventEvent().observe(this, v -> {
            if (mBinding.commonTitle.getBinding().txtLeft.isSelected()) {
                mViewModel.printLeftText.set(getString(R.string.cancel_batch));
                showPrintView();
            } else {
                mViewModel.printLeftText.set(getString(R.string.batch));
                hidePrintView();
            }
        });

        //请求扫码
        mViewModel.getScanOrderNoEvent().observe(this, v -> toScanActivity());
        //显示仓库选择
        mViewModel.getWarehouseListDialogEvent().observe(this, warehouseListType -> showUnbindListDialog(warehouseListType));
        //显示日期选择框
        mViewModel.getDateDialogEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isStartTime) {
                showDateDialog(isStartTime);
            }
        });

        //显示日期选择框
        mViewModel.getCreateDateDialogEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isStartTime) {
                showCreateDateDialog(isStartTime);
            }
        });

        // Pushes the search dates into the time widget first, then chooses: with no filters set,
        // it refreshes the current fragment through EventBus; otherwise it asks the view model for
        // the order list. initRecentlyDate fills the search dates, so the first branch runs only
        // once those dates are empty.
        mViewModel.mRefreshDataLiveEvent().observe(this, unused -> {
            //设置预设日期
            resetPresetTime(mViewModel.mSearchStartDate.get(), mViewModel.mSearchEndDate.get());

            //筛选条件全空时刷新当前fragment页面，否则查询订单列表
            if (isConditionAllEmpty()) {
                refreshData(currentScrollPosition);
            } else {
                mViewModel.getOrderList();
            }
        });

        //打开调拨类型选项
        mViewModel.postShowPriceTypeDialogLiveEvent().observe(this, v -> showPriceTypeDialog());

        // A highlighted header gets the primary color and hides the tabs; otherwise the default
        // background returns, the soft keyboard is closed and the tabs are shown.
        mViewModel.updateTitleBarBgLiveEvent().observe(this, isHighlight -> {
            if (isHighlight) {
                getHeadContainer().setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            } else {
                getHeadContainer().setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_titlebar_default));
                KeyboardUtils.hideSoftInput(getHeadContainer());
            }
            getXTabLayout().setVisibility(isHighlight ? View.GONE : View.VISIBLE);
        });
    }

    /**
     * Updates the time widget from dash-formatted dates and stores them as the create dates.
     * isChangeSearchTime is false when both dates already equal the stored create dates.
     */
    private void resetPresetTime(String startDate, String endDate) {
        //设置条件筛选里面的time控件
        boolean isChangeSearchTime = true;
        String startTime = startDate.replace("-", ".");
        String endTime = endDate.replace("-", ".");

        // Compares against the old create dates, so it must run before the assignments at the end
        // of this method overwrite them.
        if (startDate.equals(mViewModel.mCreateStartDate.get()) && endDate.equals(mViewModel.mCreateEndDate.get())) {
            isChangeSearchTime = false;
        }

        // If only one end is set, the other copies it. For example, start "yyyy.MM.dd" with an
        // empty end gives both ends "yyyy.MM.dd".
        if (TextUtils.isEmpty(endTime) && !TextUtils.isEmpty(startTime)) {
            endTime = startTime;
        }

        if (!TextUtils.isEmpty(endTime) && TextUtils.isEmpty(startTime)) {
            startTime = endTime;
        }

        mBinding.headContainerIc.presetTime.setDefaultTime(startTime,
                endTime,
                isChangeSearchTime);

        // Stores the raw dash-formatted values, not the dotted or filled-in ones.
        mViewModel.mCreateStartDate.set(startDate);
        mViewModel.mCreateEndDate.set(endDate);
    }

    private void resetSearchTime(String startDate, String endDate) {
        mViewModel.mSearchStartDate.set(startDate);
        mViewModel.mSearchEndDate.set(endDate);
    }

    private void toScanActivity() {
        HwScanUtil.getInstance().startScan(mRxPermissions, this, REQUEST_CODE_SCAN);
    }


    /**
     * The warehouse, store and selected-id lists shown come from currentWhType, while the submit
     * callback uses warehouseListType to decide which side to write.
     */
    public void showUnbindListDialog(int warehouseListType) {
        List<Warehousing> warehouseList = new ArrayList<>();
        List<StoreBean> storeBeanList = new ArrayList<>();
        List<String> warehouseIdList = new ArrayList<>();
        if (mViewModel.currentWhType == 1) {
            storeBeanList = mViewModel.inStoreBeanList;
            warehouseList = mViewModel.inWarehousingList;
            warehouseIdList = mViewModel.inWhIdList;
        } else {
            storeBeanList = mViewModel.outStoreBeanList;
            warehouseList = mViewModel.outWarehousingList;
            warehouseIdList = mViewModel.outWhIdList;
        }
        WarehouseCheckBoxDialog warehouseCheckBoxDialog = new WarehouseCheckBoxDialog(this, warehouseList, storeBeanList, warehouseIdList);
        // Replaces the chosen side's id list with the submitted ids. The display name changes only
        // when a non-empty name comes back, so an empty selection clears the ids but keeps the old
        // name.
        warehouseCheckBoxDialog.setOnSubmitClick((warehouseName, whIds) -> {
            if (warehouseListType == 1) {
                //选择入库仓库
                mViewModel.inWhIdList.clear();
                if (!TextUtils.isEmpty(warehouseName)) {
                    mViewModel.inWarehouseName.set(warehouseName);
                }
                mViewModel.inWhIdList.addAll(whIds);
            } else {
                //选择出库仓库
                mViewModel.outWhIdList.clear();
                if (!TextUtils.isEmpty(warehouseName)) {
                    mViewModel.outWarehouseName.set(warehouseName);
                }
                mViewModel.outWhIdList.addAll(whIds);
            }
            // Called after the id lists change and before the dialog closes.
            mViewModel.getIdsStringBuild();
            warehouseCheckBoxDialog.dismiss();
        });
        warehouseCheckBoxDialog.show();
    }


    /**
     * 选择调价类型
     */
    private void showPriceTypeDialog() {
        // Bottom sheet with two items; position 0 sets type "0" (same-price transfer) and any
        // other position sets "1" (different-price transfer), along with the label shown.
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setAddCancelBtn(true).setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    if (position == 0) {
                        mViewModel.transferPriceType.set("0");
                        mViewModel.transferPriceTypeStr.set("同价调拨");
                    } else {
                        mViewModel.transferPriceType.set("1");
                        mViewModel.transferPriceTypeStr.set("异价调拨");
                    }

                });
        builder.setTitle("调价类型");
        builder.addItem("同价调拨");
        builder.addItem("异价调拨");
        builder.build().show();
    }

    //显示日期选择框
    private void showDateDialog(boolean isStartTime) {
        // Picker for the creation-date range: months up to DateUtil's default end and days up to
        // today. The result goes through the view model's setStartDate or setEndDate.
        SelectDateRollDialog selectDateRollDialog = new SelectDateRollDialog.Builder()
                .endMonth(DateUtil.getCreateDateDefaultEndRangeInt())
                .endDayRange(DateUtil.getCurrentDayDateInt())
                .build(this);
        // Gives the picker the opposite bound: the end date when picking a start, the start date
        // when picking an end.
        String date = isStartTime ? mViewModel.mCreateEndDate.get() : mViewModel.mCreateStartDate.get();
        selectDateRollDialog.setTimeDataType(isStartTime, date);
        selectDateRollDialog.setOnDateSelectedListener(new SelectDateRollDialog.OnDateSelectedListener() {
            @Override
            public void onSelected(String timeStr) {
                if (isStartTime) {
                    mViewModel.setStartDate(timeStr);
                } else {
                    mViewModel.setEndDate(timeStr);
                }
            }
        });
        selectDateRollDialog.show();
    }

    //开单时间选择
    private void showCreateDateDialog(boolean isStartTime) {
        // Picker for the open-date range. The year can go up to two years past the current one,
        // and month and day limits use the dialog's current-month and current-day settings.
        int mYear = Calendar.getInstance().get(Calendar.YEAR);
        SelectDateRollDialog.Builder builder = new SelectDateRollDialog.Builder();
        builder.endYear(mYear + 2);
        builder.endMonth(SelectDateRollDialog.CURRENT_MONTH);
        builder.endDayRange(SelectDateRollDialog.CURRENT_DAY);

        SelectDateRollDialog selectDateRollDialog = new SelectDateRollDialog(getContext(), builder);
        // As in showDateDialog, the opposite bound is passed, and the result goes straight into
        // mOpenStartDate or mOpenEndDate.
        String date = isStartTime ? mViewModel.mOpenEndDate.get() : mViewModel.mOpenStartDate.get();
        selectDateRollDialog.setTimeDataType(isStartTime, date);
        selectDateRollDialog.setOnDateSelectedListener(new SelectDateRollDialog.OnDateSelectedListener() {
            @Override
            public void onSelected(String timeStr) {
                if (isStartTime) {
                    mViewModel.mOpenStartDate.set(timeStr);
                } else {
                    mViewModel.mOpenEndDate.set(timeStr);
                }
            }
        });
        selectDateRollDialog.show();
    }


    /**
     * Order matters: dates are set before the time widget reads them, and docType comes from the
     * intent before the pager, print permission and create button use it. The intent's scroll
     * position is applied last, after the adapter exists.
     */
    @Override
    public void initData() {
        super.initData();
        initRecentlyDate();
        ViewUtils.initSecondTabLayout(mBinding.pager, tabStr, getXTabLayout());
        getTabLayoutHeight();
        setPresetTimeListener();

        // isMountings is true only for docType "1"; getTicketType later picks its value from that
        // flag.
        mViewModel.docType.set(getIntent().getStringExtra("docType"));
        printOrderId = getIntent().getStringExtra("printOrderId");
        if (mViewModel.docType.get().equals("1")) {
            mViewModel.isMountings.set(true);
        } else {
            mViewModel.isMountings.set(false);
        }
        // The create button shows only when both checks in hasCreatePermission pass for this
        // docType.
        mBinding.lyCreate.setVisibility(hasCreatePermission() ? View.VISIBLE : View.GONE);
        //初始化ViewPager
        initViewPager(mViewModel.docType.get());

        initPrintTxt();

        initIntentData();
    }

    private void initIntentData() {
        // -1 means no tab was asked for; any other value selects that page, and onPageSelected
        // then refreshes it.
        int scrollsSelected = getIntent().getIntExtra("scrollsSelected", -1);
        if (scrollsSelected != -1) {
            mBinding.pager.setCurrentItem(scrollsSelected);
        }
    }

    @Override
    public String getBuriedPoint() {
        return mViewModel.title.get();
    }

    /**
     * 刷新当前选中页面的数据
     */
    private void refreshData(int selected) {
        // Gathers every filter into a map and posts it as REFRESH_DATA with the selected index.
        // Warehouse ids go as strings of outIds and inIds, and driver lists are joined by
        // StringUtils.getStrings. A pending printOrderId is added once and then cleared.
        boolean b = StringUtils.isNotNull(mViewModel.outStoreName.get()) || StringUtils.isNotNull(mViewModel.inStoreName.get());
        Map<String, Object> params = new HashMap<>();
        params.put("position", selected);
        params.put("docNo", mViewModel.orderNo.get());
        params.put("oWhId", mViewModel.outIds.toString());
        params.put("iWhId", mViewModel.inIds.toString());
        params.put("outStoreIds", mViewModel.outStoreIds);
        params.put("inStoreIds", mViewModel.inStoreIds);
        params.put("driverIds", StringUtils.getStrings(mViewModel.driverIds));
        params.put("driverNames", StringUtils.getStrings(mViewModel.driverNames));
        params.put("driverPhones", StringUtils.getStrings(mViewModel.driverPhones));
        params.put("endDate", mViewModel.mCreateEndDate.get());
        params.put("endDate2", mViewModel.mOpenEndDate.get());
        params.put("startDate", mViewModel.mCreateStartDate.get());
        params.put("startDate2", mViewModel.mOpenStartDate.get());
        params.put("adjustType", mViewModel.transferPriceType.get());
        params.put("hasShowData", b);
        if (!TextUtils.isEmpty(printOrderId)){
            params.put("printOrderId", printOrderId);
            printOrderId="";
        }

        EventBus.getDefault().post(new ToolEvent(EventCode.ToolCode.REFRESH_DATA, params));
    }

    /**
     * 判断条件是否全空了
     */
    private boolean isConditionAllEmpty() {
        // True only when the order number, both id strings, both store names, both search dates,
        // both open dates and the price type are all empty.
        return TextUtils.isEmpty(mViewModel.orderNo.get()) && TextUtils.isEmpty(mViewModel.outIds.toString())
                && TextUtils.isEmpty(mViewModel.inIds.toString()) && TextUtils.isEmpty(mViewModel.outStoreName.get()) && TextUtils.isEmpty(mViewModel.inStoreName.get()) &&
                TextUtils.isEmpty(mViewModel.mSearchStartDate.get()) && TextUtils.isEmpty(mViewModel.mSearchEndDate.get()) && TextUtils.isEmpty(mViewModel.mOpenEndDate.get())
                && TextUtils.isEmpty(mViewModel.mOpenStartDate.get()) && TextUtils.isEmpty(mViewModel.transferPriceType.get());
    }

    @Override
    public boolean isListActivity() {
        return true;
    }


    @Override
    public boolean enableToolbar() {
        return false;
    }


    /**
     * REFRESH_DATA_BY_ACTION refreshes the current page. TRANSFER_LIST_SCROLL carries either a
     * bare page index or a map with "position" and "printOrderId"; the map form stores the id so
     * the next refreshData passes it on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ToolEvent event) {
        if (event.getCode() == EventCode.ToolCode.REFRESH_DATA_BY_ACTION) {
            //刷新当前页面
            refreshData(currentScrollPosition);
        } else if (event.getCode() == EventCode.ToolCode.TRANSFER_LIST_SCROLL) {
            Object data = event.getData();
            if (data instanceof Integer) {
                refreshPage((int) data);
            } else if (data instanceof Map) {
                Map<String, Object> params = (Map<String, Object>) event.getData();
                if (params != null) {
                    int position = (int) params.get("position");
                    printOrderId = (String) params.get("printOrderId");
                    refreshPage(position);
                }
            }

        }
    }

    /**
     * ViewPager calls onPageSelected only when the page changes, so the current page is refreshed
     * directly. Any other index switches pages, and the page listener then does the refresh.
     */
    private void refreshPage(int position) {
        if (position == currentScrollPosition) {
            //刷新当前页面
            refreshData(currentScrollPosition);
        } else {
            //跳转相应的fragment
            mBinding.pager.setCurrentItem(position);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStoreEvent(StoreEvent event) {
        // The flag passed is true when currentWhType is 0; the view model decides which side the
        // stores belong to.
        if (event.getCode() == EventCode.StoreEventCode.RESULT_SELECT_MORE_STORE) {
            mViewModel.setStoreListData(event.getDataList(), mViewModel.currentWhType == 0, false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDriverEvent(DriverEvent event) {
        if (event.getCode() == EventCode.StoreEventCode.RESULT_SELECT_DRIVER) {
            List<DriverEntity> dataList = event.getDataList();
            mViewModel.setDriverListData(dataList);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWarehouseEvent(WarehouseListEvent event) {
        // Merges the bike and part warehouse lists that came back. Each non-null list also
        // replaces the view model's matching cache, so a missing key leaves that cache unchanged.
        if (event.getCode() == EventCode.WarehouseEventCode.RESULT_SELECT_PAGER_WAREHOUSE) {
            Map<String, Object> data = (Map<String, Object>) event.getData();
            List<Warehousing> bikeWarehousings = (List<Warehousing>) data.get("bikeWhList");
            List<Warehousing> partWarehouings = (List<Warehousing>) data.get("partWhList");

            List<Warehousing> warehousings = new ArrayList<>();

            if (bikeWarehousings != null) {
                warehousings.addAll(bikeWarehousings);
                mViewModel.bikeWHs.clear();
                mViewModel.bikeWHs.addAll(bikeWarehousings);
            }
            if (partWarehouings != null) {
                warehousings.addAll(partWarehouings);
                mViewModel.partWhs.clear();
                mViewModel.partWhs.addAll(partWarehouings);
            }

            Log.e("收到数组", JsonUtils.jsonString(warehousings));

            List<String> warehouseIdList = new ArrayList<>();
            String warehouse = "";
            // Joins names with commas and no trailing comma, so warehouses "W1" and "W2" give
            // "W1,W2", and collects ids in the same order.
            for (int i = 0; i < warehousings.size(); i++) {
                if (i != warehousings.size() - 1) {
                    warehouse += warehousings.get(i).getWhName() + ",";
                } else {
                    warehouse += warehousings.get(i).getWhName();
                }
                warehouseIdList.add(warehousings.get(i).getId());
            }
            // Here the side comes from currentWhType: 1 writes the inbound list, any other value
            // the outbound list. As in the dialog callback, an empty result clears the ids but
            // keeps the old name.
            if (mViewModel.currentWhType == 1) {
                //选择入库仓库
                mViewModel.inWhIdList.clear();
                if (!TextUtils.isEmpty(warehouse)) {
                    mViewModel.inWarehouseName.set(warehouse);
                }
                mViewModel.inWhIdList.addAll(warehouseIdList);
            } else {
                //选择出库仓库
                mViewModel.outWhIdList.clear();
                if (!TextUtils.isEmpty(warehouse)) {
                    mViewModel.outWarehouseName.set(warehouse);
                }
                mViewModel.outWhIdList.addAll(warehouseIdList);
            }
            mViewModel.getIdsStringBuild();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled or failed results. A scan only fills the order number; it does not
        // start a search.
        if (resultCode != Activity.RESULT_OK) return;
        if (requestCode == REQUEST_CODE_SCAN) {
            String result = HwScanUtil.getInstance().onScanResult(data);
            mViewModel.orderNo.set(result);
        }
    }

    @Override
    public void showPrintView() {
        // The early return stops the print-status event from being posted twice. hidePrintView has
        // no such guard and always posts the cancel event.
        if (mBinding.viewPrint.getVisibility() == View.VISIBLE) return;
        EventBus.getDefault().post(new PrintEvent(EventCode.PrintEventCode.STATUE_TXT_PRINT));
        mBinding.viewPrint.setVisibility(View.VISIBLE);
        mBinding.lyCreate.setVisibility(View.INVISIBLE);
    }

    @Override
    public void hidePrintView() {
        // Brings the create button back only if the user still has create permission; in print
        // mode it is INVISIBLE, so it keeps its space.
        EventBus.getDefault().post(new PrintEvent(EventCode.PrintEventCode.STATUE_TXT_PRINT_CANCEL));
        mBinding.viewPrint.setVisibility(View.INVISIBLE);
        mBinding.lyCreate.setVisibility(hasCreatePermission() ? View.VISIBLE : View.GONE);
    }

    private boolean hasCreatePermission() {
        // Writing "1".equals keeps a null docType safe here. Each branch needs both the auth
        // permission and the create permission for its doc type.
        return "1".equals(mViewModel.docType.get())
                ? UserPermissionManager.checkAuthPermission(getContext(), "tranferCenter_APP") && UserPermissionManager.checkPermission(getContext(), "APPDBCreate")
                : UserPermissionManager.checkAuthPermission(getContext(), "tranferPartCenter_APP") && UserPermissionManager.checkPermission(getContext(), "APPDBPartCreate");
    }

    @Override
    public int getTicketType() {
        // Follows isMountings, which initData sets from docType "1".
        if (mViewModel.isMountings.get()) {
            //车辆工单
            return 27;
        } else {
            //配件
            return 28;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears and drops both fragment lists after the base class has finished its teardown.
        fragments.clear();
        fragments = null;
        transferFragments.clear();
        transferFragments = null;
    }

    @Override
    public void updateSelectNum(int selectNum, boolean isAllSelect) {
        mBinding.viewPrint.updateNumAndAllSelect(selectNum, isAllSelect);
    }

    @Override
    public void cancelSelect() {
        // After the base cancel, resets the print bar to zero selected and not all selected.
        super.cancelSelect();
        mBinding.viewPrint.updateNumAndAllSelect(0, false);
    }


}
