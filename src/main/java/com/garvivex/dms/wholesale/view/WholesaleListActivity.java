/*
 * Shows wholesale orders and wholesale return orders as two top-level tabs, each backed by a
 * ViewPager of fragments where each page is built with one status filter. The filter state lives
 * in WholesaleListViewModel: observers open date, warehouse and bill-type pickers, and EventBus
 * subscribers copy results from store, customer, business-manager, driver and warehouse selection
 * screens into it. refreshData packs that state into a map and posts a REFRESH_DATA WholesaleEvent
 * that the fragments consume. A print mode shows a print bar and announces itself with PrintEvent
 * posts, and it is restored when the user comes back to the order tab. initData sets the default
 * dates and the store before it builds the tabs and the pager.
 */
package com.garvivex.dms.wholesale.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.common.collect.Lists;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.tamsiree.rxkit.RxDataTool;
import com.garvivex.dms.api.config.SearchFunctionConfig;
import com.garvivex.dms.api.entity.DriverEntity;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.TopNavigateScrollEntity;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.api.entity.wholesale.BusinessEntity;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.common.adapter.ViewpagerFragmentAdapter;
import com.garvivex.dms.common.dialog.SelectDateRollDialog;
import com.garvivex.dms.common.dialog.WarehousePagerSelectDialog;
import com.garvivex.dms.common.event.DriverEvent;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.PrintEvent;
import com.garvivex.dms.common.event.StoreEvent;
import com.garvivex.dms.common.event.main.MainEvent;
import com.garvivex.dms.common.event.warehouselist.WarehouseListEvent;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.common.mvvm.BasePrinterActivity;
import com.garvivex.dms.common.print.PrinterWrap;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ViewUtils;
import com.garvivex.dms.common.view.CommonRevisionHeadView;
import com.garvivex.dms.common.view.tablayout.XTabLayout;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ActivityWholesaleListBinding;
import com.garvivex.dms.wholesale.mvvm.factory.WholesaleViewModelFactory;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleListViewModel;
import com.garvivex.dms.wholesale.view.fragment.SimpleWholesaleOrderFragment;
import com.garvivex.dms.wholesale.view.fragment.SimpleWholesaleReturnOrderFragment;
import com.garvivex.dms.wholesale.view.widget.WholesaleSearchDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.SerializationUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WholesaleListActivity extends BasePrinterActivity<ActivityWholesaleListBinding, WholesaleListViewModel> implements PrinterWrap {
    /**
     * Labels for the order tab's pages; their order matches the status codes given to the
     * fragments in initViewPager, and the pages are created in that order.
     */
    private static final String[] tabStrWholesale = {"全部", "待拣货", "待出库", "已出库", "部分出库", "暂挂"};
    /**
     * Labels for the return tab's pages, in the same order as the return fragments built in
     * initViewPager.
     */
    private static final String[] tabStrReturn = {"全部", "待退货", "待审核", "已退货"};
    /**
     * In-bill filter values taken from the launching intent and passed to newly built order and
     * return fragments respectively; initDataFirst sets only one of them.
     */
    private String inBillTypeStatus,returnInBillTypeStatus;
    private WholesaleSearchDialog searchDialog;
    /**
     * Request codes for the four scanner launches; onActivityResult uses them to decide which
     * view-model field receives the scanned text.
     */
    private final int REQUEST_CODE_SCAN = 10;
    private final int REQUEST_ASK_SCAN = 15;
    private final int REQUEST_RETURN_CODE_SCAN = 20;
    private final int REQUEST_BIKE_CODE_SCAN = 30;
    /**
     * 0 means the wholesale order tab and 1 means the return tab; several methods branch on this
     * value.
     */
    private int currentTabPosition = 0;
    /**
     * Index of the visible pager page. It is combined with currentTabPosition to build the refresh
     * code.
     */
    private int currentScrollPosition = 0;
    private final List<SimpleWholesaleOrderFragment> orderFragments = new ArrayList<>();
    private final List<SimpleWholesaleReturnOrderFragment> returnOrderFragments = new ArrayList<>();
    private final List<BaseMvvmRefreshFragment> fragments = new ArrayList<>();
    private final List<TopNavigateScrollEntity> scrollEntities = new ArrayList<>();
    /**
     * Remembers that print mode was on even while the return tab hides the print bar, so
     * initPrintTxt can show it again on the order tab.
     */
    private boolean isShowPrint = false;
    /**
     * An order id to pass on to the fragments once; refreshData and initViewPager clear it after
     * they pass it on.
     */
    private String printOrderId = "";

    public static void open(Context context) {
        context.startActivity(new Intent(context, WholesaleListActivity.class));
    }

    @Override
    public void initData() {
        // The order below matters: initDataFirst sets the bike flag and the store before the pager
        // is built, and the fragments read the bike flag and printOrderId when they are created.
        // The intent's tab and page are applied only after the listeners exist.
        super.initData();
        initDataFirst();
        getTabLayoutHeight();
        setPresetTimeListener();
        ViewUtils.initSecondTabLayout(mBinding.pager,
                currentTabPosition == 0 ? tabStrWholesale : tabStrReturn,
                getXTabLayout());
        initTabLayout();
        initViewPager();
        mViewModel.showBottomView();
        checkBottomBtn();
        initIntentData();
        initPrintTxt();
        mViewModel.getAllStoreList();
    }

    private void initIntentData() {
        // Both extras default to -1, meaning "not given", so a plain launch keeps tab 0 and page
        // 0.
        int scrollsSelected = getIntent().getIntExtra("scrollsSelected", -1);
        int tabSelected = getIntent().getIntExtra("tabSelected", -1);
        if (tabSelected != -1) {
            mBinding.commonTitle.setCurrentTabPosition(tabSelected);
        }
        if (scrollsSelected != -1) {
            ViewUtils.setScrollPosition(getXTabLayout(), scrollsSelected);
            // ViewPager calls onPageSelected only when the page actually changes, and that call
            // also triggers a refresh for the new page.
            mBinding.pager.setCurrentItem(scrollsSelected);
        }
        boolean hasBill = getIntent().getBooleanExtra("inBillType",false);
        // A true "inBillType" extra preselects code "1" with the same label as the first entry of
        // showBillTypeListPopup; otherwise both fields are cleared.
        mViewModel.inBillTypeCode.set(hasBill ? "1" : "");
        mViewModel.inBillType.set(hasBill ? "未入账" : "");
    }

    @Override
    public String getBuriedPoint() {
        // Returns the tracking label for the bike or the parts variant, chosen by the same flag
        // that picks the print ticket type.
        return mViewModel.isBikeWholesale.get() ? "整车批发" : "配件批发";
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_wholesale_list;
    }

    @Override
    public Class<WholesaleListViewModel> onBindViewModel() {
        return WholesaleListViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return WholesaleViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Toggles batch-print mode from the selected state of the title's left text: when
        // selected, the label changes to cancel and the print bar is shown; otherwise the batch
        // label and the normal buttons come back.
        mViewModel.postBatchOrCancelEventEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                if (mBinding.commonTitle.getBinding().txtLeft.isSelected() == true) {
                    mViewModel.printLeftText.set(getString(R.string.cancel_batch));
                    showPrintView();
                } else {
                    mViewModel.printLeftText.set(getString(R.string.batch));
                    hidePrintView();
                }
            }
        });
        mViewModel.postBatchOrCancelEventEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                if (mBinding.commonTitle.getBinding().txtLeft.isSelected() == true) {
                    mViewModel.printLeftText.set(getString(R.string.cancel_batch));
                    showPrintView();
                } else {
                    mViewModel.printLeftText.set(getString(R.string.batch));
                    hidePrintView();
                }
            }
        });
        // Re-posts the refresh for the current tab and page with the current filters.
        mViewModel.postSearchRefreshEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                refreshData(String.valueOf(currentTabPosition), String.valueOf(currentScrollPosition));
            }
        });

        // A true value hides the header container and false shows it.
        mViewModel.updateTitleBarBgLiveEvent().observe(this, isTopPosition -> getHeadContainer().setVisibility(isTopPosition ? View.GONE : View.VISIBLE));

        mViewModel.postInitPagerLiveEvent().observe(this, unused -> initViewPager());

        // Each scan event starts the scanner with its own request code, so that onActivityResult
        // routes the result to the matching field.
        mViewModel.postScanEvent().observe(this, unused -> HwScanUtil.getInstance().startScan(mRxPermissions, WholesaleListActivity.this, REQUEST_CODE_SCAN));
        mViewModel.postAskScanEvent().observe(this, unused -> HwScanUtil.getInstance().startScan(mRxPermissions, WholesaleListActivity.this, REQUEST_ASK_SCAN));
        mViewModel.postReturnScanEvent().observe(this, unused -> HwScanUtil.getInstance().startScan(mRxPermissions, WholesaleListActivity.this, REQUEST_RETURN_CODE_SCAN));
        mViewModel.postBikeScanEventEvent().observe(this, unused -> HwScanUtil.getInstance().startScan(mRxPermissions, WholesaleListActivity.this, REQUEST_BIKE_CODE_SCAN));
        mViewModel.postDateShowLiveEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isStartDate) {
                // Creation-date picker bounded by the DateUtil end month and current day values.
                // setTimeDataType receives the opposite end of the current range, so the start
                // picker gets endDate and the end picker gets startDate.
                SelectDateRollDialog dialog = new SelectDateRollDialog.Builder()
                        .endMonth(DateUtil.getCreateDateDefaultEndRangeInt())
                        .endDayRange(DateUtil.getCurrentDayDateInt())
                        .build(getContext());
                dialog.setTimeDataType(isStartDate, isStartDate ? mViewModel.endDate.get() : mViewModel.startDate.get());
                dialog.setOnDateSelectedListener(new SelectDateRollDialog.OnDateSelectedListener() {
                    @Override
                    public void onSelected(String selected) {
                        // The picked date goes both to the visible range field and to the mSearch
                        // copy used by resetPresetTime.
                        if (isStartDate) {
                            mViewModel.startDate.set(selected);
                            mViewModel.mSearchStartDate.set(selected);
                        } else {
                            mViewModel.endDate.set(selected);
                            mViewModel.mSearchEndDate.set(selected);
                        }
                    }
                });
                dialog.show();
            }
        });
        mViewModel.postExpectDateShowLiveEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isStartDate) {
                Calendar endCalendar = Calendar.getInstance();
                // Allows expected dates up to two calendar years past the current year, through
                // the dialog's maximum month.
                int endYearDefault = 2;
                int currentYear = endCalendar.get(Calendar.YEAR);
                SelectDateRollDialog dialog = new SelectDateRollDialog.Builder()
                        .endYear(currentYear + endYearDefault)
                        .endMonth(SelectDateRollDialog.MAX_MONTH)
                        .build(getContext());
                dialog.setTimeDataType(isStartDate, isStartDate ? mViewModel.expectEndDate.get() : mViewModel.expectStartDate.get());
                dialog.setOnDateSelectedListener(new SelectDateRollDialog.OnDateSelectedListener() {
                    @Override
                    public void onSelected(String selected) {
                        if (isStartDate) {
                            mViewModel.expectStartDate.set(selected);
                        } else {
                            mViewModel.expectEndDate.set(selected);
                        }
                    }
                });
                dialog.show();
            }
        });
        mViewModel.postCreateDateShowLiveEvent().observe(this, isStartDate -> {
            // Billing-date picker: the end year is the current year plus 2, while the month and
            // day use the dialog's CURRENT_MONTH and CURRENT_DAY constants.
            SelectDateRollDialog dialog = new SelectDateRollDialog.Builder()
                    .endYear(DateUtil.getCurrentYearDateInt() + 2)
                    .endMonth(SelectDateRollDialog.CURRENT_MONTH)
                    .endDayRange(SelectDateRollDialog.CURRENT_DAY)
                    .build(getContext());
            dialog.setTimeDataType(isStartDate, isStartDate ? mViewModel.createOpenEndDate.get() : mViewModel.createOpenStartDate.get());
            dialog.setOnDateSelectedListener(date -> {
                if (isStartDate) {
                    mViewModel.createOpenStartDate.set(date);
                } else {
                    mViewModel.createOpenEndDate.set(date);
                }

            });
            dialog.show();
        });
        mViewModel.postSearchEvent().observe(this, unused -> {
            // Runs the search that matches the top tab: the order list on tab 0 and the return
            // list on tab 1.
            if (currentTabPosition == 0) {
                mViewModel.searchWholesaleList();
            } else if (currentTabPosition == 1) {
                mViewModel.getReturnOrderList();
            }

        });
        mViewModel.postSearchResultEvent().observe(this, status -> {
            Log.e("当前状态", status);
            //全部页面的跳转规则
            int position = 0;
            if (currentTabPosition == 0) {
                switch (status) {
                    case "2":
                        position = 1;
                        break;
                    case "3":
                        position = 4;
                        break;
                    case "4":
                        position = 3;
                        break;
                    case "10":
                        position = 2;
                        break;
                    case "11":
                        position = 5;
                        break;
                    default:
                        position = 0;
                        break;
                }
            } else if (currentTabPosition == 1) {
                switch (status) {
                    case "1":
                        position = 1;
                        break;
                    case "2":
                        position = 2;
                        break;
                    case "4":
                        position = 3;
                        break;
                    default:
                        position = 0;
                        break;
                }
            }
            // Moving to the page that is already shown would not fire onPageSelected, so that case
            // refreshes directly.
            if (position == currentScrollPosition) {
                refreshData(String.valueOf(currentTabPosition), String.valueOf(currentScrollPosition));
            } else {
                mBinding.pager.setCurrentItem(position);
            }
        });
        mViewModel.postWarehouseSelectEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // Opens the warehouse picker over the view model's warehouse list.
                showUnbindListDialog(mViewModel.WarehouseList);
            }
        });
        mViewModel.postInBillTypeEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                showBillTypeListPopup();
            }
        });
        //监听头布局的时间选择布局,重置页面筛选时间
        mViewModel.postTimeLayoutEvent().observe(this,
                v -> resetPresetTime(mViewModel.startDate.get(),
                        mViewModel.endDate.get()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStoreEvent(StoreEvent event) {
        // When no store is selected, or the joined id string differs from the current storeIds,
        // the bike and part warehouses and the chosen drivers are cleared, since those were picked
        // for the old store selection. The new store list is applied in every case.
        if (event.getCode() == EventCode.StoreEventCode.RESULT_SELECT_MORE_STORE) {
            List<StoreBean> list = event.getDataList();
            List<String> idList = new ArrayList<>();
            for (StoreBean bean : list)
                idList.add(bean.getId());
            if (list.size() == 0 || !StringUtils.getStrings(idList).equals(StringUtils.getStrings(mViewModel.storeIds))) {
                mViewModel.bikeWarehouse.clear();
                mViewModel.bikeWarehouseValue.set("");
                mViewModel.partWarehouse.clear();
                mViewModel.partWarehouseValue.set("");
                mViewModel.driverListTemp.clear();
                mViewModel.driverNames.set("");
                mViewModel.driverPhones.set("");
            }
            mViewModel.setStoreListData(list);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWarehouseEvent(WarehouseListEvent event) {
        if (event.getCode() == EventCode.WarehouseEventCode.RESULT_SELECT_PAGER_WAREHOUSE) {
            Map<String, Object> map = (Map<String, Object>) event.getData();
            // Only results marked "wholesaleMain" are accepted, so warehouse picks made for other
            // screens are ignored. Each list is replaced only when the map contains it, which
            // leaves the other kind of warehouse untouched.
            if ("wholesaleMain".equals(map.get("mark"))) {
                if (map.get("bikeWhList") != null) {
                    mViewModel.bikeWarehouse.clear();
                    mViewModel.bikeWarehouse.addAll((List<Warehousing>) map.get("bikeWhList"));
                    mViewModel.setBikeWhIdName();
                }
                if (map.get("partWhList") != null) {
                    mViewModel.partWarehouse.clear();
                    mViewModel.partWarehouse.addAll((List<Warehousing>) map.get("partWhList"));
                    mViewModel.setPartWhIdName();
                }
            }
        }
    }

    /**
     * Replaces the dashes in both dates with dots for the header widget and copies the raw values
     * into the mSearch fields. restFlag is true when either date differs from the mCreate range.
     */
    private void resetPresetTime(String time1, String time2) {
        String oldTime1, oldTime2, resetTime1, resetTime2;
        oldTime1 = time1.replace("-", ".");
        oldTime2 = time2.replace("-", ".");
        resetTime1 = oldTime1;
        resetTime2 = oldTime2;
        mViewModel.mSearchStartDate.set(time1);
        mViewModel.mSearchEndDate.set(time2);
        boolean restFlag = (!time1.equals(mViewModel.mCreateStartDate.get())) || (!time2.equals(mViewModel.mCreateEndDate.get()));
        // Fills a missing end from the start, and a missing start from the end. For example, a
        // start of "x" with an empty end yields the pair ("x", "x").
        if (TextUtils.isEmpty(oldTime2) && !TextUtils.isEmpty(resetTime1)) {
            resetTime2 = resetTime1;
        }
        if (!TextUtils.isEmpty(oldTime2) && TextUtils.isEmpty(resetTime1)) {
            resetTime1 = resetTime2;
        }
        mBinding.headContainerIc.presetTime.setDefaultTime(resetTime1, resetTime2, restFlag);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventResult(WholesaleEvent event) {
        // Handles the customer pick: custIds is replaced by the chosen ids and the names are
        // joined for display. An event with a null map or no "customerList" entry is ignored.
        if (event.getCode() == EventCode.WholesaleCode.SELECT_CUSTOMER_CHECKBOX && ((Map<String, List<CustomerEntity>>) event.getData()) != null && ((Map<String, List<CustomerEntity>>) event.getData()).get("customerList") != null) {
            List<CustomerEntity> list = ((Map<String, List<CustomerEntity>>) event.getData()).get("customerList");
            List<String> idList = new ArrayList<>();
            mViewModel.custIds.clear();
            for (CustomerEntity entity : list) {
                mViewModel.custIds.add(entity.getCustId());
                idList.add(entity.getCustName());
            }
            mViewModel.customName.set(StringUtils.getStrings(idList));
        } else if (event.getCode() == EventCode.WholesaleCode.WHOLESALE_RETURN_BUSINESS_LIST && ((Map<String, List<BusinessEntity>>) event.getData()) != null && ((Map<String, List<BusinessEntity>>) event.getData()).get("businessList") != null) {
            List<BusinessEntity> list = ((Map<String, List<BusinessEntity>>) event.getData()).get("businessList");
            List<String> idList = new ArrayList<>();
            mViewModel.businessListTemp.clear();
            for (BusinessEntity entity : list) {
                mViewModel.businessListTemp.add(entity);
                idList.add(entity.getBusinessManager());
            }
            mViewModel.businessManagerName.set(StringUtils.getStrings(idList));
        }
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch needs RESULT_OK and non-null data, so a cancelled scan leaves the field
        // unchanged.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK && data != null) {
            String result = HwScanUtil.getInstance().onScanResult(data);
            mViewModel.wholesaleOrderNo.set(result);
        } else if (requestCode == REQUEST_RETURN_CODE_SCAN && resultCode == RESULT_OK && data != null) {
            String result = HwScanUtil.getInstance().onScanResult(data);
            mViewModel.returnOrderNo.set(result);
        } else if (requestCode == REQUEST_BIKE_CODE_SCAN && resultCode == RESULT_OK && data != null) {
            String result = HwScanUtil.getInstance().onScanResult(data);
            mViewModel.returnBikeNo.set(result);
        } else if (requestCode == REQUEST_ASK_SCAN && resultCode == RESULT_OK && data != null) {
            String result = HwScanUtil.getInstance().onScanResult(data);
            mViewModel.AskNumber.set(result);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WholesaleEvent baseEvent) {
        // An external refresh request. An optional printOrderId is stored for the next
        // refreshData. If page 0 is already shown it refreshes directly; otherwise it moves to
        // page 0, and the page listener does the refresh.
        if (baseEvent.getCode() == EventCode.WholesaleCode.REFRESH_DATA_BY_INTENT_ALL) {
            Map<String, String> dataMap = (Map<String, String>) baseEvent.getData();
            if (dataMap != null) {
                printOrderId = dataMap.get("printOrderId");
            }
            if (currentScrollPosition == 0) {
                refreshData(String.valueOf(currentTabPosition), String.valueOf(currentScrollPosition));
            } else {
                mBinding.pager.setCurrentItem(0);
            }
        } else if (baseEvent.getCode() == EventCode.WholesaleCode.WHOLESALE_CHANGE_TAB) {
            // Switches the title bar to the return tab.
            mBinding.commonTitle.setCurrentTabPosition(1);
        }
    }

    private void initDataFirst() {
        // A non-empty "retailDocType" of "1" selects bike wholesale, and any other non-empty value
        // selects parts. printOrderId is read only when this extra is present.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("retailDocType"))) {
            mViewModel.isBikeWholesale.set(getIntent().getStringExtra("retailDocType").equals("1"));
            printOrderId = getIntent().getStringExtra("printOrderId");
        }

        // Starts with the logged-in store from SPUtils as the only selected store.
        List<StoreBean> list =  new ArrayList<>();
        list.add(new StoreBean(SPUtils.getStoreId(),SPUtils.getStoreCode(),SPUtils.getStoreName()));
        mViewModel.setStoreListData(list);
        boolean hasBill = getIntent().getBooleanExtra("inBillType",false);
        int tabSelected = getIntent().getIntExtra("tabSelected", -1);
        // The in-bill flag applies to the return fragments when the intent opens tab 1, and to the
        // order fragments otherwise.
        if (tabSelected == 1){
            returnInBillTypeStatus = hasBill?"1":"";
        }else {
            inBillTypeStatus = hasBill?"1":"";
        }

    }

    private void refreshData(String tabPosition, String scrollsPosition) {
        // Joins the selected bike and part warehouses into id strings; an empty result is sent as
        // "".
        String bikeWarehouse = StringUtils.splicingWarehousingId(mViewModel.bikeWarehouse);
        String partWarehouse = StringUtils.splicingWarehousingId(mViewModel.partWarehouse);
        Map<String, Object> map = new HashMap<>();
        // String concatenation, not addition: tab 1 and page 2 give the code "12", and tab 0 and
        // page 0 give "00".
        map.put("code", tabPosition + scrollsPosition);
        map.put("wholesaleOrderNo", mViewModel.wholesaleOrderNo.get());
        map.put("startDate", mViewModel.startDate.get());
        map.put("endDate", mViewModel.endDate.get());
        map.put("expectStartDate", mViewModel.expectStartDate.get());
        map.put("expectEndDate", mViewModel.expectEndDate.get());
        map.put("billingStartTime", mViewModel.createOpenStartDate.get());
        map.put("billingEndTime", mViewModel.createOpenEndDate.get());
        map.put("returnDocNo", mViewModel.returnOrderNo.get());
        map.put("serialNo", mViewModel.returnBikeNo.get());
        map.put("tradeNo", mViewModel.receiveReturnON.get());
        map.put("whId", TextUtils.isEmpty(bikeWarehouse) ? "" : bikeWarehouse);
        map.put("partWhId", TextUtils.isEmpty(partWarehouse) ? "" : partWarehouse);
        // The "" + prefix turns a null code into the text "null" instead of leaving the value
        // null.
        map.put("tradeStatus", ""+mViewModel.inBillTypeCode.get());
        map.put("AskNumber",mViewModel.AskNumber.get());
        List<String> BusinessIds = new ArrayList<>();
        List<String> BusinessNames = new ArrayList<>();
        // Business managers and drivers are split into parallel lists, so index i of each list
        // describes the same entity.
        for (BusinessEntity entity : mViewModel.businessListTemp) {
            BusinessIds.add(entity.getBusinessId());
            BusinessNames.add(entity.getBusinessManager());
        }
        map.put("businessIds", BusinessIds);
        map.put("businessManagers", BusinessNames);

        List<String> driverIds = new ArrayList<>();
        List<String> driverNames = new ArrayList<>();
        List<String> driverPhones = new ArrayList<>();
        for (DriverEntity entity : mViewModel.driverListTemp) {
            driverIds.add(entity.getDriverId());
            driverNames.add(entity.getDriverName());
            driverPhones.add(entity.getDriverPhone());
        }
        map.put("driverIds", driverIds);
        map.put("driverNames", driverNames);
        map.put("driverPhones", driverPhones);
        map.put("custIds", mViewModel.custIds);
        map.put("storeIds", mViewModel.storeIds);
        // printOrderId is sent with one refresh only and then cleared, so later refreshes do not
        // repeat it.
        if (!TextUtils.isEmpty(printOrderId)) {
            map.put("printOrderId", printOrderId);
            printOrderId = "";
        }
        EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.REFRESH_DATA, map));
    }

    private void initTabLayout() {
        // Switching to the other top tab resets the search keys and restores the default range,
        // first day of the month through today, in every date field and in the header widget.
        // Tapping the current tab skips that reset but still rebuilds the pager.
        mBinding.commonTitle.setListener(position -> {
            if (currentTabPosition != position) {
                mViewModel.resetSearchKey(false);
                mViewModel.mCreateStartDate.set(DateUtil.getFirstDayInMonth());
                mViewModel.mCreateEndDate.set(DateUtil.getCurrentDate());
                mViewModel.mSearchStartDate.set(DateUtil.getFirstDayInMonth());
                mViewModel.mSearchEndDate.set(DateUtil.getCurrentDate());
                mViewModel.startDate.set(mViewModel.mCreateStartDate.get());
                mViewModel.endDate.set(mViewModel.mCreateEndDate.get());
                mBinding.headContainerIc.presetTime.setDefaultTime(mViewModel.mCreateStartDate.get().replace("-", "."),
                        mViewModel.mCreateEndDate.get().replace("-", "."));
            }
            // currentTabPosition must be updated before initViewPager, which picks the fragment
            // set from it. currentScrollPosition is reset afterwards because the new pager starts
            // on page 0.
            currentTabPosition = position;
            ViewUtils.initSecondTabLayout(mBinding.pager,
                    currentTabPosition == 0 ? tabStrWholesale : tabStrReturn,
                    getXTabLayout());
            initViewPager();
            currentScrollPosition = 0;
            mViewModel.isReturnOrderWholesale.set(currentTabPosition == 1);
            mViewModel.isShowCreateWholesaleButton.set(currentTabPosition == 0);
            // Tells subscribers that the top tab changed, then re-applies the bottom buttons and
            // the print state for the new tab.
            EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.TAB_CHANGE));
            mViewModel.showBottomView();
            checkBottomBtn();
            initPrintTxt();
        });
    }

    private void initPrintTxt() {
        // Print permission is checked with index 0 for bike wholesale and index 1 for parts.
        boolean hasPermission = mViewModel.isBikeWholesale.get() ? SPUtils.hasPrintPermission(this, 0) : SPUtils.hasPrintPermission(this, 1);
        if (hasPermission) {
            if (currentTabPosition == 0) {
                mViewModel.showPrintTxt.set(true);
                // On the order tab the print bar comes back if print mode was on before. The
                // return tab hides the bar without clearing isShowPrint.
                if (isShowPrint) {
                    showPrintView();
                }
            } else {
                hidePrintViewFromTab();
            }
        } else {
            mViewModel.showPrintTxt.set(false);
        }
    }

    private void initViewPager() {
        // Builds new fragment lists on every call. The order fragments get the status codes "",
        // "2", "10", "4", "3" and "11" in page order, together with the in-bill filter, the bike
        // flag and the pending printOrderId.
        fragments.clear();
        orderFragments.clear();
        returnOrderFragments.clear();
        boolean hasInitPager = false;
        if (currentTabPosition == 0) {
            if (orderFragments.isEmpty()) {
                orderFragments.add(SimpleWholesaleOrderFragment.newInstance("", inBillTypeStatus, mViewModel.isBikeWholesale.get(), printOrderId));
                orderFragments.add(SimpleWholesaleOrderFragment.newInstance("2", inBillTypeStatus, mViewModel.isBikeWholesale.get(), printOrderId));
                orderFragments.add(SimpleWholesaleOrderFragment.newInstance("10", inBillTypeStatus, mViewModel.isBikeWholesale.get(), printOrderId));
                orderFragments.add(SimpleWholesaleOrderFragment.newInstance("4", inBillTypeStatus, mViewModel.isBikeWholesale.get(), printOrderId));
                orderFragments.add(SimpleWholesaleOrderFragment.newInstance("3", inBillTypeStatus, mViewModel.isBikeWholesale.get(), printOrderId));
                orderFragments.add(SimpleWholesaleOrderFragment.newInstance("11", inBillTypeStatus, mViewModel.isBikeWholesale.get(), printOrderId));
                // The pending id is handed only to this batch of fragments.
                printOrderId = "";
            } else {
                //刷新首页数据，更新单据列表
                hasInitPager = true;
            }
            fragments.addAll(orderFragments);
        } else {
            if (returnOrderFragments.isEmpty()) {
                returnOrderFragments.add(SimpleWholesaleReturnOrderFragment.newInstance("",returnInBillTypeStatus, mViewModel.isBikeWholesale.get()));
                returnOrderFragments.add(SimpleWholesaleReturnOrderFragment.newInstance("1",returnInBillTypeStatus, mViewModel.isBikeWholesale.get()));
                returnOrderFragments.add(SimpleWholesaleReturnOrderFragment.newInstance("2",returnInBillTypeStatus, mViewModel.isBikeWholesale.get()));
                returnOrderFragments.add(SimpleWholesaleReturnOrderFragment.newInstance("4",returnInBillTypeStatus, mViewModel.isBikeWholesale.get()));
            } else {
                //刷新首页数据，更新单据列表
                hasInitPager = true;
            }
            fragments.addAll(returnOrderFragments);
        }
        ViewpagerFragmentAdapter adapter = null;
        // The old adapter is detached and its page listeners removed, so that repeated calls do
        // not stack listeners or fire refreshes for stale pages.
        mBinding.pager.setAdapter(null);
        adapter = new ViewpagerFragmentAdapter(getSupportFragmentManager(),
                fragments);
        mBinding.pager.removeAllViews();
        mBinding.pager.clearOnPageChangeListeners();
        // A limit of 6 keeps all six order pages (and all four return pages) alive when the user
        // swipes between them.
        mBinding.pager.setOffscreenPageLimit(6);
        mBinding.pager.setAdapter(adapter);
        mBinding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A selected page is recorded, the tab indicator is synced, and the list reloads
                // with that page's code, for example "03" for the fourth order page.
                currentScrollPosition = position;
                ViewUtils.setScrollPosition(getXTabLayout(), position);
                refreshData(String.valueOf(currentTabPosition), String.valueOf(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        if (hasInitPager) {
            refreshData(String.valueOf(currentTabPosition), "0");
        }
    }

    public void showUnbindListDialog(List<Warehousing> warehouseList) {
        // Copies both current selections and deep-clones them through serialization, so that edits
        // in the dialog do not touch the view model's lists until confirmed.
        ArrayList<Warehousing> bikeWarehouse = Lists.newArrayList(mViewModel.bikeWarehouse);
        ArrayList<Warehousing> partWarehouse = Lists.newArrayList(mViewModel.partWarehouse);
        ArrayList<Warehousing> bikeLeftWarehouse = SerializationUtils.clone(bikeWarehouse);
        ArrayList<Warehousing> partLeftWarehouse = SerializationUtils.clone(partWarehouse);
        // The warehouse list goes only to the side (bike or part) whose select flag is on; the
        // other side gets null.
        WarehousePagerSelectDialog dialog = new WarehousePagerSelectDialog(this,
                mViewModel.isBikeWarehouseSelect.get() ? warehouseList : null,
                mViewModel.isPartWarehouseSelect.get() ? warehouseList : null,
                getString(R.string.who_create_item0_key0));
        dialog.setCanCancelSelect(true, false);
        // On confirm both lists are replaced; a null or empty result leaves that list empty. The
        // id and name display fields are then rebuilt and the dialog is closed.
        dialog.setCheckDialogData(bikeLeftWarehouse, partLeftWarehouse, null, (bikeRightWarehouse, partRightWarehouse) -> {
            mViewModel.bikeWarehouse.clear();
            mViewModel.partWarehouse.clear();
            if (!RxDataTool.isEmpty(bikeRightWarehouse)) {
                mViewModel.bikeWarehouse.addAll(bikeRightWarehouse);
            }
            if (!RxDataTool.isEmpty(partRightWarehouse)) {
                mViewModel.partWarehouse.addAll(partRightWarehouse);
            }
            mViewModel.setBikeWhIdName();
            mViewModel.setPartWhIdName();
            dialog.dismiss();
        });
        dialog.show(getSupportFragmentManager());
    }

    private void showBillTypeListPopup() {
        List<String> billList = new ArrayList<>();
        billList.add("未入账");
        billList.add("部分入账");
        billList.add("已入账");
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true).setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("入账状态").setAddCancelBtn(true).setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String title) {
                        mViewModel.inBillType.set(billList.get(position));
                        // The code is the list position plus one, so the third item gives "3".
                        // This matches "1" for the first label in initIntentData.
                        mViewModel.inBillTypeCode.set(String.valueOf(position+1));
                        dialog.dismiss();
                    }
                });
        for (int i = 0; i < billList.size(); i++) {
            builder.addItem(billList.get(i));
        }
        builder.build().show();
    }

    private void checkBottomBtn() {
        // The return tab uses the return-create flag and the order tab uses the create flag.
        if (mViewModel.isReturnOrderWholesale.get()) {
            mBinding.btnGroup.setVisibility(mViewModel.isShowReturnCreateWholesaleButton.get() ? View.VISIBLE : View.GONE);
        } else {
            mBinding.btnGroup.setVisibility(mViewModel.isShowCreateWholesaleButton.get() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showPrintView() {
        // Returns early when the bar is already visible, so the PrintEvent is not posted twice.
        if (mBinding.viewPrint.getVisibility() == View.VISIBLE) {
            return;
        }
        EventBus.getDefault().post(new PrintEvent(EventCode.PrintEventCode.STATUE_TXT_PRINT));
        isShowPrint = true;
        mBinding.viewPrint.setVisibility(View.VISIBLE);
        // INVISIBLE hides the create buttons but keeps their space, so the print bar takes their
        // place.
        mBinding.btnGroup.setVisibility(View.INVISIBLE);
        // Updates the selection count only when the page index is within the list and the current
        // page is an order fragment; return pages are skipped.
        if (fragments.size() > currentScrollPosition && fragments.get(currentScrollPosition) instanceof SimpleWholesaleOrderFragment) {
            ((SimpleWholesaleOrderFragment) fragments.get(currentScrollPosition)).updateSelectPrintNum();
        }
    }

    @Override
    public void hidePrintView() {
        // Clears the remembered print mode; a hide caused by a tab switch goes directly to
        // hidePrintViewFromTab and keeps it.
        if (isShowPrint) {
            isShowPrint = false;
        }
        hidePrintViewFromTab();
    }

    private void hidePrintViewFromTab() {
        // Tells the fragments that print selection ended, then shows the bottom buttons again by
        // the same rule as checkBottomBtn.
        EventBus.getDefault().post(new PrintEvent(EventCode.PrintEventCode.STATUE_TXT_PRINT_CANCEL));
        mBinding.viewPrint.setVisibility(View.INVISIBLE);
        if (mViewModel.isReturnOrderWholesale.get()) {
            mBinding.btnGroup.setVisibility(mViewModel.isShowReturnCreateWholesaleButton.get() ? View.VISIBLE : View.GONE);
        } else {
            mBinding.btnGroup.setVisibility(mViewModel.isShowCreateWholesaleButton.get() ? View.VISIBLE : View.GONE);
        }
        // The return tab also hides the print text entry.
        if (currentTabPosition == 1) {
            mViewModel.showPrintTxt.set(false);
        }
    }

    @Override
    public int getTicketType() {
        // Picks one ticket type for bike wholesale and another for parts, based on the same flag
        // as getBuriedPoint.
        return mViewModel.isBikeWholesale.get() ? 24 : 25;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the activity's references to the fragments after destruction.
        fragments.clear();
        returnOrderFragments.clear();
        orderFragments.clear();
    }

    //选择的数量
    @Override
    public void updateSelectNum(int num, boolean isSingleSelect) {
        // Shows the selected count in the print bar; isSingleSelect is not used here.
        mBinding.viewPrint.updateSelectNumber(num);
    }

    @Override
    public void cancelSelect() {
        super.cancelSelect();
        // Resets the count in the print bar to 0 after the base class cancels the selection.
        mBinding.viewPrint.updateSelectNumber(0);
    }


    /**
     * Header height used as the slide distance when hiding or showing the header; it is 0 until
     * getTabLayoutHeight's posted runnable runs.
     */
    private float initialTranslationY;

    private void getTabLayoutHeight() {
        // Reads the height in a posted runnable because it is known only after layout.
        getHeadContainer().post(new Runnable() {
            @Override
            public void run() {
                initialTranslationY = getHeadContainer().getHeight();
            }
        });
    }
    private void setPresetTimeListener() {
        // Default creation range is the first day of the month through today; the widget shows it
        // with dots and the view model stores it with dashes.
        mViewModel.mCreateStartDate.set(DateUtil.getFirstDayInMonth());
        mViewModel.mCreateEndDate.set(DateUtil.getCurrentDate());
        //组件中的startTime结束时间赋值
        mViewModel.startDate.set(mViewModel.mCreateStartDate.get());
        mViewModel.endDate.set(mViewModel.mCreateEndDate.get());
        mViewModel.mSearchStartDate.set(mViewModel.mCreateStartDate.get());
        mViewModel.mSearchEndDate.set(mViewModel.mCreateEndDate.get());
        mBinding.headContainerIc.presetTime.setDefaultTime(mViewModel.mCreateStartDate.get().replace("-", "."), mViewModel.mCreateEndDate.get().replace("-", "."));
        // Configures the header's creation-time item with its hints and a selectable range from
        // DateUtil's default date to three months ahead.
        mBinding.headContainerIc.presetTime.setBean(new LayoutBean(LayoutBean.TIME).itemTitleName("创建时间").startData(DateUtil.getFirstDayInMonth()).endData(DateUtil.getCurrentDate()).startDataHint("开始日期").endDataHint("结束日期").itemSetTimeRange(true).itemStartTimeRange(DateUtil.getDefaultDate()).itemEndTimeRange(DateUtil.getOneMonthAfterNowDate(3)).function(SearchFunctionConfig.CREATED_DATE));
        mBinding.headContainerIc.presetTime.setOnSelectTimeChangeListener(new CommonRevisionHeadView.onSelectTimeChangeListener() {
            @Override
            public void updateTime(String time1, String time2) {
                //设置修改时间筛选条件
                mViewModel.mCreateStartDate.set(time1.replace(".", "-"));
                mViewModel.mCreateEndDate.set(time2.replace(".", "-"));
                mViewModel.startDate.set(mViewModel.mCreateStartDate.get());
                mViewModel.endDate.set(mViewModel.mCreateEndDate.get());
                mViewModel.mSearchStartDate.set(mViewModel.mCreateStartDate.get());
                mViewModel.mSearchEndDate.set(mViewModel.mCreateEndDate.get());
                //触发刷新
                mViewModel.onSearchClick(mBinding.search);
            }
        });
    }


    //接收滚动事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScrollEvent(MainEvent event) {

        // Hides or shows the header only when its visibility differs, so repeated scroll events do
        // not restart the animation.
        if (event.getCode() == EventCode.MainCode.TAB_BAR_GONE) {
            //隐藏动画View 隐藏
            if (getHeadContainer().getVisibility() == View.VISIBLE) {
                ViewUtils.hideView(getHeadContainer(), mBinding.pager, initialTranslationY);
            }
        } else if (event.getCode() == EventCode.MainCode.TAB_BAR_VISIBLE) {
            if (getHeadContainer().getVisibility() != View.VISIBLE) {
                ViewUtils.showView(getHeadContainer(), mBinding.pager, initialTranslationY);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDriverEvent(DriverEvent event) {
        // Handles the driver pick, which uses a code from the store event codes.
        if (event.getCode() == EventCode.StoreEventCode.RESULT_SELECT_DRIVER) {
            List<DriverEntity> list = event.getDataList();
            mViewModel.setDriverListData(list);
        }
    }

    /**
     * 获取头部的headContainer布局
     */
    private LinearLayout getHeadContainer() {
        return mBinding.headContainerIc.headContainer;
    }

    private XTabLayout getXTabLayout() {
        return mBinding.headContainerIc.tabLayout.secondTabLayout;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public boolean isListActivity() {
        return true;
    }

    public boolean setDefaultTime() {
        return false;
    }

}
