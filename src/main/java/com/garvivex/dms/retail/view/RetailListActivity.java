/*
 * Shows a filtered list of retail sales orders as status tabs, with one list fragment per tab. The
 * launch intent fills the view model's filter fields. Whenever a tab is selected or a refresh is
 * requested, refreshData packs every filter into a map and posts it over EventBus so the fragments
 * can reload. View-model live events open the pickers, date dialogs, scanner and print mode.
 * EventBus events from the list open the battery, charger and receipt flows or start Bluetooth
 * activation, and scan and photo results come back through onActivityResult, keyed by request
 * code, to the dialog that asked for them.
 */
package com.garvivex.dms.retail.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.util.KeyboardUtils;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.garvivex.dms.api.config.SearchFunctionConfig;
import com.garvivex.dms.api.entity.RetailShoppingGuideEntity;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.retail.BikeStatusEntity;
import com.garvivex.dms.api.entity.sale.ActiveBikeEntity;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.api.entity.sale.SalesListing;
import com.garvivex.dms.api.entity.sale.SalesOrder;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.api.user.entity.User;
import com.garvivex.dms.common.adapter.ViewpagerFragmentAdapter;
import com.garvivex.dms.common.dialog.BatteryTypeListDialog;
import com.garvivex.dms.common.dialog.BindChargeDialog;
import com.garvivex.dms.common.dialog.SelectBatteryDialog;
import com.garvivex.dms.common.dialog.SelectChilweeBatteryDialog;
import com.garvivex.dms.common.dialog.SelectDateRollDialog;
import com.garvivex.dms.common.dialog.UploadReceiptDialog;
import com.garvivex.dms.common.dialog.WarehouseRadioDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.PrintEvent;
import com.garvivex.dms.common.event.StoreEvent;
import com.garvivex.dms.common.event.add.AddEvent;
import com.garvivex.dms.common.event.main.MainEvent;
import com.garvivex.dms.common.event.retail.RetailEvent;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.event.warehouselist.WarehouseListEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.common.mvvm.BasePrinterActivity;
import com.garvivex.dms.common.print.PrinterWrap;
import com.garvivex.dms.common.util.BuriedPointManager;
import com.garvivex.dms.common.util.ConstantUtils;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.GlideEngine;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.ViewUtils;
import com.garvivex.dms.common.view.CommonRevisionHeadView;
import com.garvivex.dms.common.view.tablayout.XTabLayout;
import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.ActivityRetailListBinding;
import com.garvivex.dms.retail.mvvm.factory.RetailViewModelFactory;
import com.garvivex.dms.retail.mvvm.viewmodel.RetailListViewModel;
import com.garvivex.dms.retail.view.fragment.SimpleRetailListFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RetailListActivity extends BasePrinterActivity<ActivityRetailListBinding, RetailListViewModel> implements PrinterWrap {
    /**
     * Four tab labels, used when the document type is "1" or the screen runs in second-net mode.
     * In those cases initViewPager skips the "新建" fragment, so the four labels line up with the
     * four pages in the same order.
     */
    private static final String[] tabStrOne = new String[]{"全部", "已销售", "部分退货", "已退货"};
    /**
     * Five tab labels for the remaining cases, with "新建" in second place to match the extra
     * fragment that initViewPager adds with status code "4".
     */
    private static final String[] tabStrTwo = new String[]{"全部", "新建", "已销售", "部分退货", "已退货"};
    /**
     * Fetched only when a RETAIL_BLE_ACTIVE event arrives. setBluetooth treats a null adapter as a
     * device without Bluetooth support.
     */
    private BluetoothAdapter bluetoothAdapter;
    /**
     * Created anew by each showBatteryListDialog call. The dismiss observer closes whichever
     * instance was created last.
     */
    private BatteryTypeListDialog listDialog;
    private BindChargeDialog bindChargeDialog;
    /**
     * Only read in onActivityResult, where it decides whether a dialog scan result is also pushed
     * into the battery dialog.
     */
    private SelectChilweeBatteryDialog currentSelectChilweeBatteryDialog;
    /**
     * Points at the battery dialog opened most recently and keeps that reference after the dialog
     * closes. Several observers and the AddEvent handler forward network data, errors and pictures
     * to it.
     */
    private SelectBatteryDialog currentSelectBatteryDialog;
    /**
     * Built lazily on the first showCreatorListDialog call and reused afterwards, so its item
     * labels reflect the creator list as it was at that first call.
     */
    private QMUIBottomSheet.BottomListSheetBuilder creatorBuilder;

    /**
     * Height of the header container, measured after layout by getTabLayoutHeight. It is the
     * distance used to slide the header and pager when the tab bar hides or shows, and it stays 0
     * until the posted measurement runs.
     */
    private float initialTranslationY;
    /**
     * True after the charger flow opens and false after the battery-type flow opens. It routes
     * uploaded-picture refreshes and charger-dialog dismissals to the flow that is currently
     * active.
     */
    private boolean isShowCharge;


    /**
     * Request code for scanning a VIN into the search filter. The result lands in
     * onActivityResult.
     */
    private final int REQUEST_CODE_SCAN = 10;
    /**
     * Request code for scans started from the battery dialog. The result triggers a battery
     * lookup.
     */
    private final int REQUEST_CODE_DIALOG_SCAN = 11;
    /**
     * Request code for scans started from the charger dialog. The scanned text is written into
     * that dialog's input.
     */
    private final int REQUEST_CODE_CHARGE_DIALOG_SCAN = 12;
    /**
     * Index of the selected ViewPager page. Its string form is the "code" sent with every refresh,
     * so it tracks the page position, not the fragment's status code.
     */
    private int currentScrollPosition = 0;

    @Override
    public int onBindLayout() {
        return R.layout.activity_retail_list;
    }

    @Override
    public Class<RetailListViewModel> onBindViewModel() {
        return RetailListViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return RetailViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initData() {
        super.initData();

        // A document type of "1" marks vehicle billing. That value later selects the tab set, the
        // print permission code and the ticket type.
        mViewModel.currentDocType.set(getIntent().getStringExtra("docType"));
        mViewModel.isBikeBilling.set(TextUtils.equals("1", mViewModel.currentDocType.get()));
        boolean isSecondNet = getIntent().getBooleanExtra("isSecondNet", false);
        mViewModel.isSecondNet.set(isSecondNet);
        mViewModel.title.set(getIntent().getStringExtra("menuName"));

        // Must run after isBikeBilling is set, because the part-inventory flag is computed from
        // it.
        mViewModel.isPartInvOpen = ConstantUtils.isPartInvOpen(mViewModel.isBikeBilling.get());
        // Each optional string extra is normalized to "" so later emptiness checks and the refresh
        // map never see null from a missing extra.
        mViewModel.vinNumber.set(TextUtils.isEmpty(getIntent().getStringExtra("vinNumber")) ? "" : getIntent().getStringExtra("vinNumber"));
        mViewModel.orderNo.set(TextUtils.isEmpty(getIntent().getStringExtra("saleNo")) ? "" : getIntent().getStringExtra("saleNo"));
        mViewModel.customPhone.set(TextUtils.isEmpty(getIntent().getStringExtra("mobileNumber")) ? "" : getIntent().getStringExtra("mobileNumber"));
        mViewModel.startDate.set(TextUtils.isEmpty(getIntent().getStringExtra("startTime")) ? "" : getIntent().getStringExtra("startTime"));
        mViewModel.endDate.set(!TextUtils.isEmpty(getIntent().getStringExtra("endTime")) ? getIntent().getStringExtra("endTime") : "");
        // Only the start time decides the time mode. An end time passed on its own leaves the mode
        // unchanged.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("startTime"))) {
            mViewModel.mTimeMode.set(4);
        }
        // When a VIN is supplied, no default date range is applied, so a VIN lookup is not
        // narrowed to the current month.
        if (TextUtils.isEmpty(mViewModel.vinNumber.get())) {
            initRecentlyDate();
        }

        // The measurement is posted and finishes after layout, not before this method returns.
        getTabLayoutHeight();
        // Runs after initRecentlyDate so the preset time control copies the already defaulted
        // start and end dates into mCreateStartDate and mCreateEndDate.
        setPresetTimeListener();

        // Uses the same condition as initViewPager's skip of the "新建" fragment, keeping tab labels
        // and pages in step.
        String[] tabStr = TextUtils.equals("1", mViewModel.currentDocType.get()) || mViewModel.isSecondNet.get() ? tabStrOne : tabStrTwo;
        ViewUtils.initSecondTabLayout(mBinding.pager, tabStr, getXTabLayout());
        initViewPager();

        // First-net screens preset the filter store from saved preferences. Second-net screens
        // leave currentStore unset.
        if (!mViewModel.isSecondNet.get()) {
            initCurrentStore();
        }
        initPrintTxt();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mViewModel.isBikeBilling.get()) {
            BuriedPointManager.getInstance().startRecord("整车零售查询", "整车零售查询", "整车零售查询");
        } else {
            BuriedPointManager.getInstance().startRecord("配件零售查询", "配件零售查询", "配件零售查询");
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mViewModel.isBikeBilling.get()) {
            BuriedPointManager.getInstance().endRecord("整车零售查询");
            BuriedPointManager.getInstance().reportBuriedPoint("整车零售查询");
        } else {
            BuriedPointManager.getInstance().endRecord("配件零售查询");
            BuriedPointManager.getInstance().reportBuriedPoint("配件零售查询");
        }
    }

    @Override
    public String getBuriedPoint() {
        return mViewModel.title.get();
    }


    /**
     * Builds a StoreBean from the id, code and name held in SPUtils and makes it the current store
     * filter.
     */
    private void initCurrentStore() {
        StoreBean storeBean = new StoreBean();
        storeBean.setId(SPUtils.getStoreId());
        storeBean.setStoreCode(SPUtils.getStoreCode());
        storeBean.setStoreName(SPUtils.getStoreName());
        mViewModel.currentStore.set(storeBean);
    }

    /**
     * Defaults the creation-date range only when no order number was passed. For example, with no
     * extras at all the range becomes the first day of the month through today. With an order
     * number, any dates passed in are kept, and missing ones stay empty.
     */
    private void initRecentlyDate() {
        if (TextUtils.isEmpty(mViewModel.orderNo.get())) {
            if (TextUtils.isEmpty(mViewModel.startDate.get())) {
                mViewModel.startDate.set(DateUtil.getFirstDayInMonth());
            }
            if (TextUtils.isEmpty(mViewModel.endDate.get())) {
                mViewModel.endDate.set(DateUtil.getCurrentDate());
            }
        }
        // The label is always rebuilt, even when one or both dates are empty.
        mViewModel.dateStr.set(mViewModel.startDate.get() + " 至 " + mViewModel.endDate.get());
    }

    /**
     * 根据单据类型，判断是否有打印权限
     */
    private void initPrintTxt() {
        boolean hasPrintPermission;
        // Print permission code 2 is checked for document type "1", and code 3 for every other
        // type. The result only toggles the print text shown in the header.
        if (mViewModel.currentDocType.get().equals("1")) {
            hasPrintPermission = SPUtils.hasPrintPermission(this, 2);
        } else {
            hasPrintPermission = SPUtils.hasPrintPermission(this, 3);
        }
        if (hasPrintPermission) {
            mViewModel.showPrintTxt.set(true);
        } else {
            mViewModel.showPrintTxt.set(false);
        }
    }

    private void initViewPager() {
        // The same flag has two forms: the view model gets the label "未入账", while the fragments
        // get the code "1". This matches the label-to-code mapping in refreshData.
        boolean inBillType = getIntent().getBooleanExtra("inBillType", false);
        mViewModel.inBillType.set(inBillType ? "未入账" : "");
        String inBillTypeData = inBillType ? "1" : "";

        List<BaseMvvmRefreshFragment> fragmentList = new ArrayList<>();
        // The first fragment passes an empty status and the tab name "全部". Every fragment's
        // arguments copy the filters as they stand now. Later filter changes reach the fragments
        // only through refreshData events.
        fragmentList.add(SimpleRetailListFragment.newInstance(mViewModel.title.get(), "", mViewModel.currentDocType.get(), mViewModel.isSecondNet.get(), mViewModel.startDate.get(), mViewModel.endDate.get(), mViewModel.customPhone.get(), mViewModel.vinNumber.get(), mViewModel.orderNo.get(), inBillTypeData, "全部"));

        // 非整车且非二网时加入新建状态
        if (!TextUtils.equals("1", mViewModel.currentDocType.get()) && !mViewModel.isSecondNet.get()) {
            // Fragment status codes in page order are "", "4", "1", "3", "2" with the "新建" page,
            // and "", "1", "3", "2" without it.
            fragmentList.add(SimpleRetailListFragment.newInstance(mViewModel.title.get(), "4", mViewModel.currentDocType.get(), mViewModel.isSecondNet.get(), mViewModel.startDate.get(), mViewModel.endDate.get(), mViewModel.customPhone.get(), mViewModel.vinNumber.get(), mViewModel.orderNo.get(), inBillTypeData, "新建"));
        }
        fragmentList.add(SimpleRetailListFragment.newInstance(mViewModel.title.get(), "1", mViewModel.currentDocType.get(), mViewModel.isSecondNet.get(), mViewModel.startDate.get(), mViewModel.endDate.get(), mViewModel.customPhone.get(), mViewModel.vinNumber.get(), mViewModel.orderNo.get(), inBillTypeData, "已销售"));
        fragmentList.add(SimpleRetailListFragment.newInstance(mViewModel.title.get(), "3", mViewModel.currentDocType.get(), mViewModel.isSecondNet.get(), mViewModel.startDate.get(), mViewModel.endDate.get(), mViewModel.customPhone.get(), mViewModel.vinNumber.get(), mViewModel.orderNo.get(), inBillTypeData, "部分退货"));
        fragmentList.add(SimpleRetailListFragment.newInstance(mViewModel.title.get(), "2", mViewModel.currentDocType.get(), mViewModel.isSecondNet.get(), mViewModel.startDate.get(), mViewModel.endDate.get(), mViewModel.customPhone.get(), mViewModel.vinNumber.get(), mViewModel.orderNo.get(), inBillTypeData, "已退货"));

        ViewpagerFragmentAdapter simpleViewPagerAdapter = new ViewpagerFragmentAdapter(getSupportFragmentManager(), fragmentList);
        // Removes old pages and listeners first, so building the pager again cannot stack a second
        // page-change listener on top of the first.
        mBinding.pager.removeAllViews();
        mBinding.pager.removeAllViewsInLayout();
        mBinding.pager.clearOnPageChangeListeners();
        // With the limit equal to the page count, the ViewPager keeps every page attached instead
        // of destroying pages far from the selected one.
        mBinding.pager.setOffscreenPageLimit(fragmentList.size());
        mBinding.pager.setAdapter(simpleViewPagerAdapter);

        mBinding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The page index becomes both the stored position and the refresh code. For
                // example, on the five-tab layout, selecting "已销售" sends code "2", although that
                // fragment's status code is "1".
                currentScrollPosition = position;
                mViewModel.indexPosition.set(currentScrollPosition);
                ViewUtils.setScrollPosition(getXTabLayout(), position);
                refreshData(String.valueOf(position));
                // While print mode is on, switching tabs posts a deselect event so no selection
                // carries over to the new page.
                if (mViewModel.isPrintMode.get()) {
                    EventBus.getDefault().post(new PrintEvent(EventCode.PrintEventCode.STATUE_PRINT_SELECT_NO));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        mViewModel.postBatchOrCancelEventEvent().observe(this, unused -> {
            // The selected state of the title's left text decides the direction: selected enters
            // batch print mode and shows "cancel batch", unselected leaves it.
            if (mBinding.commonTitle.getBinding().txtLeft.isSelected()) {
                mViewModel.printLeftText.set(getString(R.string.cancel_batch));
                showPrintView();
            } else {
                mViewModel.printLeftText.set(getString(R.string.batch));
                hidePrintView();
            }
        });

        // The scanned code becomes the VIN filter once onActivityResult receives request code
        // REQUEST_CODE_SCAN.
        mViewModel.postScanEvent().observe(this, unused -> HwScanUtil.getInstance().startScan(mRxPermissions, RetailListActivity.this, REQUEST_CODE_SCAN));

        mViewModel.updateTitleBarBgLiveEvent().observe(this, aBoolean -> {
            if (!aBoolean) {
                // The soft keyboard is hidden only when the event carries false.
                KeyboardUtils.hideSoftInput(mBinding.commonTitle);
            }
        });

        // Creation-date picker. The event's boolean says whether the start or the end date is
        // being picked.
        mViewModel.postDateShowLiveEvent().observe(this, aBoolean -> showDatePickDialog(false, aBoolean));

        // Same picker in sale-date mode, which writes saleStartDate and saleEndDate instead.
        mViewModel.postSaleDateShowLiveEvent().observe(this, aBoolean -> showDatePickDialog(true, aBoolean));

        mViewModel.postRefreshDataLiveEvent().observe(this, unused -> refreshData(String.valueOf(currentScrollPosition)));

        mViewModel.postRefreshViewPagerLiveEvent().observe(this, integer -> {
            // ViewPager does not fire onPageSelected when the item is already current, so the
            // current page is refreshed directly. Any other index is selected instead, and the
            // page listener then refreshes it.
            if (integer == currentScrollPosition) {
                refreshData(String.valueOf(integer));
            } else {
                mBinding.pager.setCurrentItem(integer);
            }
        });

        mViewModel.getEmployeeListEvent().observe(this, o -> showEmployeeListDialog());

        // The uploaded picture's reference goes to the charger dialog when that flow is active,
        // and otherwise to the open battery dialog if there is one.
        mViewModel.postRefreshDialogPicEvent().observe(this, s -> {
            if (isShowCharge) {
                bindChargeDialog.refreshPic(s);
            } else {
                if (currentSelectBatteryDialog != null) {
                    currentSelectBatteryDialog.refreshDialogPic(s);
                }
            }
        });

        mViewModel.postDialogShowErrorInfoEvent().observe(this, s -> {
            if (currentSelectBatteryDialog != null) {
                currentSelectBatteryDialog.showErrorInfo(s);
            }
        });
        mViewModel.postDialogRefreshDataEvent().observe(this, commodity -> {
            if (currentSelectBatteryDialog != null) {
                currentSelectBatteryDialog.refreshWithNetData(commodity);
            }
        });

        // Closes both the battery selection dialog and the battery-type list, whichever of them is
        // still showing.
        mViewModel.postDialogDismissEvent().observe(this, unused -> {
            if (currentSelectBatteryDialog.isShowing()) {
                currentSelectBatteryDialog.dismiss();
            }
            if (listDialog.isShowing()) {
                listDialog.dismiss();
            }
        });
        mViewModel.postChargeDialogDismissEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Only acts when the charger flow was the last one opened, so a charger-dismiss
                // event after the battery flow does nothing.
                if (isShowCharge) {
                    if (bindChargeDialog.isShowing()) {
                        bindChargeDialog.dismiss();
                }
            }
            }
        });

        mViewModel.getWarehouseListDialogEvent().observe(this, o -> showWarehouseListDialog());

        mViewModel.getStoreLeverListDialogEvent().observe(this, o -> showStoreLeverListPopup());

        mViewModel.postBillDialogSelectEvent().observe(this, o -> showBillTypeListPopup());

        mViewModel.postShowStatuteRuleListDialogEvent().observe(this, o -> showStatuteRuleListDialog());

        // 销售创建人
        mViewModel.postShowCreatorListEvent().observe(this, o -> showCreatorListDialog());

        // Every print event carries the label of the selected tab under "pageName". The print mode
        // from the view model is mapped one-to-one to a print event code.
        mViewModel.postShowPrintEvent().observe(this, printMode -> {
            Map<String, Object> map = new HashMap<>();
            map.put("pageName", getXTabLayout().getTabAt(getXTabLayout().getSelectedTabPosition()).getText().toString());
            switch (printMode) {
                case PRINT_MODE:
                    EventBus.getDefault().post(new PrintEvent(EventCode.PrintEventCode.STATUE_TXT_PRINT, map));
                    break;
                case PRINT_CANCEL:
                    EventBus.getDefault().post(new PrintEvent(EventCode.PrintEventCode.STATUE_TXT_PRINT_CANCEL, map));
                    break;
                case SELECT_ALL:
                    EventBus.getDefault().post(new PrintEvent(EventCode.PrintEventCode.STATUE_DATA_SELECT_ALL, map));
                    break;
                case SELECT_CANCEL:
                    EventBus.getDefault().post(new PrintEvent(EventCode.PrintEventCode.STATUE_PRINT_SELECT_NO, map));
                    break;
                case PRINT:
                    EventBus.getDefault().post(new PrintEvent(EventCode.PrintEventCode.STATUE_PRINT_START, map));
                    break;
            }
        });

        // Uses the order stored in the view model when the charger event handler last ran.
        mViewModel.postShowBindingChargerDialogEventEvent().observe(this, unused -> showBindingChargeDialog(mViewModel.currentSalesOrder));
        mViewModel.postTimeLayoutEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Re-syncs the preset time control with the view model's start and end dates.
                resetPresetTime(mViewModel.startDate.get(), mViewModel.endDate.get());
            }
        });
    }

    private void resetPresetTime(String startTime, String endTime){
        // The view model holds dates with "-" while the preset control uses ".", so both dates are
        // converted before being handed over.
        String presetStartTime = startTime.replace("-", ".");
        String presetEndTime = endTime.replace("-", ".");
        // A refresh is requested only when either date differs from the range last applied through
        // the control. For example, pushing back the exact range the control just reported passes
        // refresh as false.
        boolean refresh = !(startTime.equals(mViewModel.mCreateStartDate.get()) && endTime.equals(mViewModel.mCreateEndDate.get()));
        mBinding.headContainerIc.presetTime.setDefaultTime(presetStartTime, presetEndTime, refresh);
    }

    @Override
    public void showPrintView() {
        // The early return keeps a second STATUE_TXT_PRINT event from being posted while the print
        // bar is already visible.
        if (mBinding.viewPrint.getVisibility() == View.VISIBLE) {
            return;
        }
        EventBus.getDefault().post(new PrintEvent(EventCode.PrintEventCode.STATUE_TXT_PRINT));
        mBinding.viewPrint.setVisibility(View.VISIBLE);
        mViewModel.isPrintMode.set(true);
    }

    @Override
    public void hidePrintView() {
        // Unlike showPrintView, this always posts the cancel event, even when the print bar is
        // already hidden.
        EventBus.getDefault().post(new PrintEvent(EventCode.PrintEventCode.STATUE_TXT_PRINT_CANCEL));
        mBinding.viewPrint.setVisibility(View.INVISIBLE);
        mViewModel.isPrintMode.set(false);
    }

    @Override
    public int getTicketType() {
        // Document type "1" maps to ticket type 29, and every other type maps to 30.
        return TextUtils.equals("1", mViewModel.currentDocType.get()) ? 29 : 30;
    }

    private void showDatePickDialog(boolean isSale, boolean isStart) {
        SelectDateRollDialog.Builder dateBuilder = new SelectDateRollDialog.Builder();
        SelectDateRollDialog dateRollDialog;
        // Sale dates can be picked up to two years past the current year. Creation dates end at
        // the bounds supplied by the DateUtil helpers.
        if (isSale) {
            dateRollDialog = dateBuilder
                    .endYear(DateUtil.getCurrentYearDateInt() + 2)
                    .endMonth(SelectDateRollDialog.CURRENT_MONTH)
                    .endDayRange(SelectDateRollDialog.CURRENT_DAY)
                    .build(this);
        } else {
            dateRollDialog = dateBuilder
                    .endMonth(DateUtil.getCreateDateDefaultEndRangeInt())
                    .endDayRange(DateUtil.getCurrentDayDateInt())
                    .build(this);
        }
        String date = isSale ? mViewModel.saleStartDate.get() : mViewModel.startDate.get();
        // The dialog receives the opposite bound: picking a start date passes the current end
        // date, and picking an end date passes the current start date.
        dateRollDialog.setTimeDataType(isStart, isStart ? (isSale ? mViewModel.saleEndDate.get() : mViewModel.endDate.get()) : date);
        dateRollDialog.setOnDateSelectedListener(time -> {
            if (isStart) {
                if (isSale) {
                    mViewModel.saleStartDate.set(time);
                } else {
                    mViewModel.startDate.set(time);
                    // For creation dates, choosing one side while the other is empty fills both
                    // sides with the same day, giving a one-day range. Sale dates are never filled
                    // this way.
                    if (TextUtils.isEmpty(mViewModel.endDate.get())) {
                        mViewModel.endDate.set(time);
                    }
                }
            } else {
                if (isSale) {
                    mViewModel.saleEndDate.set(time);
                } else {
                    mViewModel.endDate.set(time);
                    if (TextUtils.isEmpty(mViewModel.startDate.get())) {
                        mViewModel.startDate.set(time);
                    }
                }
            }
        });
        dateRollDialog.show();
    }


    /**
     * 补传小票
     */
    public void showBindingReceiptDialog(SalesOrder salesOrder) {
        BuriedPointManager.getInstance().startRecord("补传小票", "整车零售查询", "整车零售查询");
        UploadReceiptDialog dialog = new UploadReceiptDialog(getContext(), R.style.BottomDialogStyle, salesOrder);
        // The current page is refreshed every time the dialog closes, whether or not a receipt was
        // uploaded.
        dialog.setOnDismissListener(dialog1 -> {
            refreshData(String.valueOf(currentScrollPosition));
            BuriedPointManager.getInstance().endRecord("补传小票");
        });
        dialog.show();
    }

    /**
     * 绑定电充
     */
    public void showBindingChargeDialog(SalesOrder salesOrder) {
        // Set before the dialog exists, so picture uploads and dismiss events are routed to the
        // charger flow from here on.
        isShowCharge = true;
        BuriedPointManager.getInstance().startRecord("绑定电充", "整车零售查询", "整车零售查询");
        bindChargeDialog = new BindChargeDialog(getContext());
        bindChargeDialog.setOnDialogActionListener(new BindChargeDialog.OnDialogActionListener() {
            @Override
            public void onUploadPic() {
                // Camera and gallery each pick a single image and compress it at quality 25.
                // Request code 9001 is used for the camera and 9002 for the gallery.
                // onActivityResult uploads the compressed file, and the resulting picture is sent
                // back through postRefreshDialogPicEvent.
                new XPopup.Builder(RetailListActivity.this)
                        .isDestroyOnDismiss(true)
                        .asBottomList("拍照或选取照片", new String[]{"拍照", "相册"}, (position, text) -> {
                            if (position == 0) {
                                PictureSelector.create(RetailListActivity.this)
                                        .openCamera(PictureMimeType.ofImage())
                                        .selectionMode(1)
                                        .imageEngine(GlideEngine.createGlideEngine())
                                        .isCompress(true)
                                        .compressQuality(25)
                                        .forResult(9001);
                            } else {
                                PictureSelector.create(RetailListActivity.this)
                                        .openGallery(PictureMimeType.ofImage())
                                        .imageEngine(GlideEngine.createGlideEngine())
                                        .selectionMode(1)
                                        .isCompress(true)
                                        .compressQuality(25)
                                        .forResult(9002);
                            }
                        })
                        .show();
            }

            @Override
            public void onShowPic(ImageView iv, String url) {
                new XPopup.Builder(RetailListActivity.this)
                        .isDestroyOnDismiss(true)
                        .enableDrag(false)
                        .asImageViewer(iv, url, new SmartGlideImageLoader())
                        .show();
            }

            @Override
            public void onScan() {
                // The scan result comes back with REQUEST_CODE_CHARGE_DIALOG_SCAN and is written
                // into this dialog's input field.
                HwScanUtil.getInstance().startScan(mRxPermissions, RetailListActivity.this, REQUEST_CODE_CHARGE_DIALOG_SCAN);
            }

            @Override
            public void onSubmit(String sn, String pic) {
                // Binds the charger to the order captured when the dialog was opened, not to
                // whatever order the view model holds later.
                mViewModel.bindCharge(salesOrder, sn, pic);
            }
        });
        bindChargeDialog.show();
        // The dismiss listener only closes the "绑定电充" timing record opened above.
        bindChargeDialog.setOnDismissListener(dialog12 -> BuriedPointManager.getInstance().endRecord("绑定电充"));
    }


    /**
     * 锂电类型弹框
     */
    private void showBatteryListDialog(SalesOrder order) {
        // Resets isShowCharge so uploaded pictures and dismiss events follow the battery flow.
        BuriedPointManager.getInstance().startRecord("绑定电池", "整车零售查询", "整车零售查询");
        isShowCharge = false;
        listDialog = new BatteryTypeListDialog(getContext());
        listDialog.setOnBatteryTypeClick(new BatteryTypeListDialog.OnBatteryTypeClick() {
            @Override
            public void onGrapheneClick() {
                // Each battery option stores its type in the view model as a string and opens the
                // selection dialog with the same number.
                mViewModel.batteryType = "1";
                showSelectBatteryDialog(1, order);
            }

            @Override
            public void onChilweeClick() {
                mViewModel.batteryType = "2";
                showSelectBatteryDialog(2, order);
            }

            @Override
            public void onTnClick() {
                mViewModel.batteryType = "4";
                showSelectBatteryDialog(4, order);
            }

            @Override
            public void onLithiumClick() {
                mViewModel.batteryType = "3";
                showSelectBatteryDialog(3, order);
            }

            @Override
            public void onTipClick() {
                // The tip image's timing record is closed in the popup's dismiss callback.
                BuriedPointManager.getInstance().startRecord("绑定电池-使用须知", "整车零售查询", "整车零售查询");
                new XPopup.Builder(getContext())
                        .isDestroyOnDismiss(true)
                        .enableDrag(false)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                super.onDismiss(popupView);
                                BuriedPointManager.getInstance().endRecord("绑定电池-使用须知");
                            }
                        })
                        .asImageViewer(null, R.drawable.ic_battery_tip_1, new SmartGlideImageLoader(true, R.drawable.ic_battery_tip_1))
                        .show();
            }
        });
        listDialog.show();
        listDialog.setOnDismissListener(dialog -> BuriedPointManager.getInstance().endRecord("绑定电池"));
    }

    /**
     * 绑定电池的dialog
     */
    private void showSelectBatteryDialog(int batteryType, SalesOrder order) {
        // Whether the part-inventory switch is on is passed in, so the dialog knows if a warehouse
        // is involved.
        SelectBatteryDialog dialog = new SelectBatteryDialog(getContext(), batteryType, mViewModel.isPartInvOpen);
        dialog.setOnDialogActionListener(new SelectBatteryDialog.OnDialogActionListener() {
            @Override
            public void onSearch(String part) {
                // A warehouse id is sent only when part inventory is on. Otherwise the lookup uses
                // an empty id.
                String partWhId = mViewModel.isPartInvOpen ? mViewModel.partWh.getId() : "";
                mViewModel.getBattery(part, partWhId);
            }

            @Override
            public void onUploadPic() {
                new XPopup.Builder(RetailListActivity.this)
                        .isDestroyOnDismiss(true)
                        .asBottomList("拍照或选取照片", new String[]{"拍照", "相册"}, (position, text) -> {
                            if (position == 0) {
                                PictureSelector.create(RetailListActivity.this)
                                        .openCamera(PictureMimeType.ofImage())
                                        .selectionMode(1)
                                        .imageEngine(GlideEngine.createGlideEngine())
                                        .isCompress(true)
                                        .compressQuality(25)
                                        .forResult(9001);
                            } else {
                                PictureSelector.create(RetailListActivity.this)
                                        .openGallery(PictureMimeType.ofImage())
                                        .imageEngine(GlideEngine.createGlideEngine())
                                        .selectionMode(1)
                                        .isCompress(true)
                                        .compressQuality(25)
                                        .forResult(9002);
                            }
                        })
                        .show();
            }

            @Override
            public void onShowPic(ImageView photo, String path) {
                new XPopup.Builder(RetailListActivity.this)
                        .isDestroyOnDismiss(true)
                        .enableDrag(false)
                        .asImageViewer(photo, path, new SmartGlideImageLoader())
                        .show();
            }

            @Override
            public void onScan() {
                // The scan result comes back with REQUEST_CODE_DIALOG_SCAN and triggers a battery
                // lookup in onActivityResult.
                HwScanUtil.getInstance().startScan(mRxPermissions, RetailListActivity.this, REQUEST_CODE_DIALOG_SCAN);
            }

            @Override
            public void onBind() {
                // Opens the manual add-by-type page with the part warehouse id, type 0 and
                // document type "LS". The chosen commodity comes back as an ADD_RESULT_BY_TYPE
                // AddEvent and is written into the battery dialog.
                Bundle bundle = new Bundle();
                bundle.putString("whId", mViewModel.isPartInvOpen ? mViewModel.partWh.getId() : "");
                bundle.putInt("type", 0);
                bundle.putString("docType", "LS");
                ARouter.getInstance()
                        .build("/manualadd/manualAddByTypeList")
                        .with(bundle)
                        .navigation();
            }

            @Override
            public void onSubmit(SalesListing.BatteryBound battery) {
                // The battery is first attached to the order in the view model, and only then is
                // the bind request issued.
                mViewModel.addBindBattery(battery, order);
                mViewModel.bindBattery();
            }
        });
        dialog.show();
        // Assigned after show. From here on, the view-model observers and the AddEvent handler
        // reach this dialog through the field.
        currentSelectBatteryDialog = dialog;
    }

    private void showEmployeeListDialog() {
        // Items are added in list order, so a clicked position indexes straight into the same
        // employee list to pick the current employee.
        List<RetailShoppingGuideEntity> employeeList = mViewModel.employeeList;
        QMUIBottomSheet.BottomListSheetBuilder shoppingGuideBuilder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        shoppingGuideBuilder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle(getString(R.string.retail_info_item1_key0))
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    mViewModel.currentEmployee.set(employeeList.get(position));
                });
        for (int i = 0; i < employeeList.size(); i++) {
            shoppingGuideBuilder.addItem(employeeList.get(i).getShowContent());
        }
        shoppingGuideBuilder.build().show();
    }

    private void showStatuteRuleListDialog() {
        // Lists the rule descriptions. The chosen SalesType is stored whole and later sent as
        // "currentStatuteRule".
        List<SalesType> statuteRuleList = mViewModel.statuteRuleList;
        QMUIBottomSheet.BottomListSheetBuilder shoppingGuideBuilder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        shoppingGuideBuilder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle(getString(R.string.retail_info_item1_key8))
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    mViewModel.currentStatuteRule.set(statuteRuleList.get(position));
                });
        for (int i = 0; i < statuteRuleList.size(); i++) {
            shoppingGuideBuilder.addItem(statuteRuleList.get(i).getValDesc());
        }
        shoppingGuideBuilder.build().show();
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Keeps the chosen part warehouse across activity recreation, so the battery flow can
        // reuse it.
        outState.putSerializable("Warehousing", mViewModel.partWh);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Restored before the superclass call. A bundle saved with no warehouse restores null.
        mViewModel.partWh = (Warehousing) savedInstanceState.getSerializable("Warehousing");
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_DIALOG_SCAN && resultCode == Activity.RESULT_OK && data != null) {
            // Unlike onSearch, this path checks that partWh is not null before reading its id, and
            // falls back to an empty id.
            String partWhId = mViewModel.isPartInvOpen && mViewModel.partWh != null ? mViewModel.partWh.getId() : "";
            String codeBar = HwScanUtil.getInstance().onScanResult(data);
            mViewModel.getBattery(codeBar, partWhId);
            if (currentSelectChilweeBatteryDialog != null) {
                // The scanned text is read from the intent again and run through
                // checkBatterySerial before the battery dialog shows it.
                String batterySerial = mViewModel.checkBatterySerial(HwScanUtil.getInstance().onScanResult(data));
                currentSelectBatteryDialog.refreshScanResult(batterySerial);
            }
        }
        if (requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK && data != null) {
            // Replaces the VIN filter with the scanned text. No refresh is triggered here.
            mViewModel.vinNumber.set(HwScanUtil.getInstance().onScanResult(data));
        }
        if (requestCode == REQUEST_CODE_CHARGE_DIALOG_SCAN && resultCode == Activity.RESULT_OK && data != null) {
            if (bindChargeDialog != null) {
                bindChargeDialog.refreshEditText(HwScanUtil.getInstance().onScanResult(data));
            }
        }
        if (requestCode == 9001 || requestCode == 9002) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                List<LocalMedia> mediaList = PictureSelector.obtainMultipleResult(data);
                // A picker result with no media ends the handler, so nothing is uploaded.
                if (mediaList.size() == 0) return;
                LocalMedia media = mediaList.get(0);
                if (media != null) {
                    // Reads the compressed path, because both picker calls enabled compression.
                    // The file is sent as a multipart "file" field with the media's file name and
                    // an image/jpeg type.
                    RequestBody photoRequestBody = RequestBody.create(MediaType.parse("image/jpeg"), new File(media.getCompressPath()));
                    MultipartBody.Part photoFile = MultipartBody.Part.createFormData("file", media.getFileName(), photoRequestBody);
                    mViewModel.uploadFile(photoFile);
                }
            }
        }
    }

    private void showWarehouseListDialog() {
        // Opens the warehouse chooser with only the view model's part warehouse list, and the
        // dialog's submit handler decides what happens next.
        WarehouseRadioDialog warehouseRadioDialog = new WarehouseRadioDialog(getContext(), null, mViewModel.partWarehouses, null, null, false, false, true);
        warehouseRadioDialog.setOnSubmitClick((mainWh, partWh) -> {
            // The selection is stored even when it is null. A null selection only shows a toast
            // and does not open the battery flow. The dialog closes in both cases.
            mViewModel.partWh = partWh;
            if (mViewModel.partWh == null) {
                ToastUtil.showToast("请先选择一个配件仓");
            } else {
                showBatteryListDialog(mViewModel.currentSalesOrder);
            }
            warehouseRadioDialog.dismiss();
        });
        warehouseRadioDialog.show();
    }

    private void showStoreLeverListPopup() {
        List<StoreBean> storeBeanList = new ArrayList<>();
        // Two fixed store levels, "一网" with cat 1 and "二网" with cat 2. The name is shown in the
        // filter, and the cat is stored as the string "1" or "2" and sent as "cat" in refreshData.
        storeBeanList.add(new StoreBean("一网", 1));
        storeBeanList.add(new StoreBean("二网", 2));
        QMUIBottomSheet.BottomListSheetBuilder shoppingGuideBuilder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        shoppingGuideBuilder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("选择门店等级")
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        mViewModel.storeLeverName.set(storeBeanList.get(position).getStoreName());
                        mViewModel.storeLever.set(storeBeanList.get(position).getCat() + "");
                        dialog.dismiss();
                    }
                });
        for (int i = 0; i < storeBeanList.size(); i++) {
            shoppingGuideBuilder.addItem(storeBeanList.get(i).getStoreName());
        }
        shoppingGuideBuilder.build().show();
    }

    private void showBillTypeListPopup() {
        // 入账状态 1-未入账 3-已入账
        List<String> billList = new ArrayList<>();
        // Only the label is stored. refreshData turns "未入账" into trade status "1" and any other
        // non-empty label into "3".
        billList.add("未入账");
        billList.add("已入账");
        QMUIBottomSheet.BottomListSheetBuilder shoppingGuideBuilder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        shoppingGuideBuilder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("入账类型")
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        mViewModel.inBillType.set(billList.get(position));
                        dialog.dismiss();
                    }
                });
        for (int i = 0; i < billList.size(); i++) {
            shoppingGuideBuilder.addItem(billList.get(i));
        }
        shoppingGuideBuilder.build().show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddEvent event) {
        // Receives the commodity chosen on the manual add page opened from the battery dialog. It
        // is written into that dialog only while the dialog is showing.
        if (event.getCode() == EventCode.AddCode.ADD_RESULT_BY_TYPE) {
            HashMap<String, Object> data = (HashMap<String, Object>) event.getData();
            if (data != null) {
                Commodity netBean = (Commodity) data.get("commodity");
                if (currentSelectBatteryDialog.isShowing()) {
                    currentSelectBatteryDialog.refreshData(netBean);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStoreEvent(StoreEvent event) {
        if (event.getCode() == EventCode.StoreEventCode.RESULT_SELECT_MORE_STORE) {
            // With one store selected, it becomes the current store and its code is shown. With
            // several, currentStore is left unchanged and the label shows the first code plus a
            // count. For example, stores S1, S2 and S3 give "S1  +2".
            if (event.getDataList().size() == 1) {
                mViewModel.currentStore.set(event.getDataList().get(0));
                mViewModel.storeCode.set(event.getDataList().get(0).getStoreCode());
            } else {
                String more = "  +" + (event.getDataList().size() - 1);
                mViewModel.storeCode.set(event.getDataList().get(0).getStoreCode() + more);
            }
            // The selected store list and id list are rebuilt from scratch, so earlier selections
            // are never merged in.
            mViewModel.storeBeanList.clear();
            mViewModel.storeListId.clear();
            mViewModel.storeBeanList.addAll(event.getDataList());
            for (StoreBean storeBean : event.getDataList()) {
                mViewModel.storeListId.add(storeBean.getId());
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RetailEvent event) {
        Map<String, Object> data = (Map<String, Object>) event.getData();

        // Opening the battery flow takes one of three paths. An order that already names a part
        // warehouse reuses it. Without one, the warehouses are fetched first when part inventory
        // is on. Otherwise the battery list opens straight away.
        if (event.getCode() == EventCode.RetailCode.SHOW_UNBIND_LIST_DIALOG) {
            if (data != null) {
                SalesOrder salesOrder = (SalesOrder) data.get("saleOrder");
                // Stored so warehouse selection, which completes later, can open the battery flow
                // for this same order.
                mViewModel.currentSalesOrder = salesOrder;
                if (!TextUtils.isEmpty(salesOrder.getPartWhId())) {
                    // 如果绑定过就取出来
                    Warehousing warehousing = new Warehousing();
                    warehousing.setId(salesOrder.getPartWhId());
                    warehousing.setWhName(salesOrder.getPartWhName());
                    warehousing.setWhCode(salesOrder.getPartWhCode());
                    mViewModel.partWh = warehousing;
                    showBatteryListDialog(mViewModel.currentSalesOrder);
                } else if (mViewModel.isPartInvOpen) {
                    // 如果没有绑定过, 就去选择
                    mViewModel.getWarehouses();
                } else {
                    showBatteryListDialog(mViewModel.currentSalesOrder);
                }
            }
        } else if (event.getCode() == EventCode.RetailCode.SHOW_BINDING_RECEIPT_DIALOG) {
            if (data != null) {
                SalesOrder salesOrder = (SalesOrder) data.get("saleOrder");
                showBindingReceiptDialog(salesOrder);
            }
        } else if (event.getCode() == EventCode.RetailCode.REFRESH_DATA) {
            refreshData(String.valueOf(currentScrollPosition));
        } else if (event.getCode() == EventCode.RetailCode.REFRESH_DATA_BY_POSITION) {
            // Jumps to the first tab. If it is already selected, the page listener would not fire,
            // so that page is refreshed directly.
            if (currentScrollPosition == 0) {
                refreshData(String.valueOf(currentScrollPosition));
            } else {
                mBinding.pager.setCurrentItem(0);
            }
        } else if (event.getCode() == EventCode.RetailCode.SHOW_BIND_CHARGE_DIALOG) {
            if (data != null) {
                SalesOrder salesOrder = (SalesOrder) data.get("saleOrder");
                mViewModel.currentSalesOrder = salesOrder;
                // The charger dialog opens only when checkChargeNumber returns false. A true
                // result posts the number-mismatch event instead.
                if (!mViewModel.checkChargeNumber(salesOrder)) {
                    showBindingChargeDialog(salesOrder);
                } else {
                    mViewModel.postNumberNotMatchLiveEvent();
                }
            }
        } else if (event.getCode() == EventCode.RetailCode.RETAIL_BLE_ACTIVE) {
            if (data == null) return;
            // The adapter is fetched at event time and kept in the field for setBluetooth, which
            // runs later in the permission callback.
            BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
            bluetoothAdapter = bluetoothManager.getAdapter();
            getPermissions((BikeStatusEntity) data.get("bikeStatusEntity"), (ActiveBikeEntity) data.get("ActiveBikeEntity"));
        }
    }

    @SuppressLint("CheckResult")
    private void getPermissions(BikeStatusEntity bikeStatusEntity, ActiveBikeEntity activeBikeEntity) {
        RxPermissions rxPermissions = new RxPermissions(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            rxPermissions
                    .request(
                            android.Manifest.permission.ACCESS_FINE_LOCATION,
                            android.Manifest.permission.ACCESS_COARSE_LOCATION,
                            android.Manifest.permission.BLUETOOTH_SCAN,
                            android.Manifest.permission.BLUETOOTH_CONNECT,
                            android.Manifest.permission.BLUETOOTH_ADVERTISE).subscribe(granted -> {
                if (granted) {
                    if (isGpsOpen()) {
                        setBluetooth(bikeStatusEntity, activeBikeEntity);
                    } else {
                        gotoBleNoticeActivity(bikeStatusEntity, activeBikeEntity);
                    }
                } else {
                    gotoBleNoticeActivity(bikeStatusEntity, activeBikeEntity);
                }
            });
        } else {
            rxPermissions
                    .request(
                            android.Manifest.permission.ACCESS_FINE_LOCATION,
                            android.Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(granted -> {
                if (granted) {
                    if (isGpsOpen()) {
                        setBluetooth(bikeStatusEntity, activeBikeEntity);
                    } else {
                        gotoBleNoticeActivity(bikeStatusEntity, activeBikeEntity);
                    }
                } else {
                    gotoBleNoticeActivity(bikeStatusEntity, activeBikeEntity);
                }
            });
        }
    }

    /**
     * A missing adapter shows a toast and goes nowhere. A disabled adapter routes to the notice
     * screen. Only an enabled adapter opens the connect screen with both entities.
     */
    private void setBluetooth(BikeStatusEntity bikeStatusEntity, ActiveBikeEntity activeBikeEntity) {
        if (bluetoothAdapter == null) {
            ToastUtil.showToast("当前设备不支持蓝牙！");
            return;
        }
        if (!bluetoothAdapter.isEnabled()) {
            gotoBleNoticeActivity(bikeStatusEntity, activeBikeEntity);
        } else {
            if (bluetoothAdapter != null) {
                Intent intent = new Intent(this, BleConnectActivity.class);
                intent.putExtra("BikeStatusEntity", bikeStatusEntity);
                intent.putExtra("ActiveBikeEntity", activeBikeEntity);
                startActivity(intent);
            }
        }
    }

    /**
     * Location counts as on when either the GPS or the network provider is enabled.
     */
    private boolean isGpsOpen() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gps || network;
    }

    /**
     * Opens the notice screen with the same two entities, keyed exactly as for the connect screen.
     */
    private void gotoBleNoticeActivity(BikeStatusEntity bikeStatusEntity, ActiveBikeEntity activeBikeEntity) {
        Intent intent = new Intent(getContext(), BleNoticeActivity.class);
        intent.putExtra("BikeStatusEntity", bikeStatusEntity);
        intent.putExtra("ActiveBikeEntity", activeBikeEntity);
        startActivity(intent);
    }

    /**
     * 创建人
     */
    private void showCreatorListDialog() {
        // The builder and its item labels are made once and reused. Later changes to creatorList
        // do not change the labels.
        if (creatorBuilder == null) {
            List<User> creatorList = mViewModel.creatorList;
            creatorBuilder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
            creatorBuilder.setGravityCenter(true)
                    .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                    .setTitle("选择制单人")
                    .setAddCancelBtn(true)
                    .setNeedRightMark(false)
                    .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                        dialog.dismiss();
                        // The click reads mViewModel.creatorList at click time, not the list
                        // captured when the builder was first made.
                        mViewModel.manufacture.set(mViewModel.creatorList.get(position));
                    });

            for (int i = 0; i < creatorList.size(); i++) {
                // Each item is shown as "username/firstName".
                creatorBuilder.addItem(creatorList.get(i).getUsername() + "/" + creatorList.get(i).getFirstName());
            }
        }
        creatorBuilder.build().show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SaleCrudEvent event) {
        // Both refresh codes reload the current page. The loading codes only toggle the view
        // model's translucent loading view.
        if (event.getCode() == EventCode.SaleCode.REFRESH_LIST
                || event.getCode() == EventCode.SaleCode.REFRESH_LIST_BY_SAVE) {
            refreshData(String.valueOf(currentScrollPosition));
        } else if (event.getCode() == EventCode.SaleCode.SHOW_LOADING) {
            mViewModel.postShowTransLoadingViewEvent(true);
        } else if (event.getCode() == EventCode.SaleCode.HIDE_LOADING) {
            mViewModel.postShowTransLoadingViewEvent(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onWarehouseEvent(WarehouseListEvent event) {
        // Handles the pager warehouse selection the same way as the radio dialog: a null warehouse
        // shows a toast, and any other value opens the battery flow for the stored order. This
        // subscriber uses POSTING mode, so it runs on the thread that posted the event.
        if (event.getCode() == EventCode.WarehouseEventCode.RESULT_SELECT_PAGER_WAREHOUSE) {
            Map<String, Object> data = (Map<String, Object>) event.getData();
            mViewModel.partWh = (Warehousing) data.get("partWh");
            if (mViewModel.partWh == null) {
                ToastUtil.showToast("请先选择一个配件仓");
            } else {
                showBatteryListDialog(mViewModel.currentSalesOrder);
            }
        }
    }


    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    /**
     * Collects every filter in the view model into one map and broadcasts it as
     * REFRESH_FRAGMENT_DATA. The "code" is the page index as a string, for example "0" for the
     * first tab. Each enable/disable pair is sent as two separate entries.
     */
    private void refreshData(String code) {
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        map.put("customPhone", mViewModel.customPhone.get());
        map.put("customName", mViewModel.customName.get());
        map.put("plateNum", mViewModel.plateNum.get());
        map.put("orderNo", mViewModel.orderNo.get());
        map.put("startDate", mViewModel.startDate.get());
        map.put("endDate", mViewModel.endDate.get());
        map.put("saleStartDate", mViewModel.saleStartDate.get());
        map.put("saleEndDate", mViewModel.saleEndDate.get());

        map.put("ticketEnable", mViewModel.ticketEnable.get());
        map.put("ticketDisable", mViewModel.ticketDisable.get());
        map.put("bindBatteryEnable", mViewModel.bindBatteryEnable.get());
        map.put("bindBatteryDisable", mViewModel.bindBatteryDisable.get());
        map.put("carGuardEnable", mViewModel.carGuardEnable.get());
        map.put("carGuardDisable", mViewModel.carGuardDisable.get());
        map.put("personGuardEnable", mViewModel.personGuardEnable.get());
        map.put("personGuardDisable", mViewModel.personGuardDisable.get());
        map.put("acGuardEnable", mViewModel.acGuardEnable.get());
        map.put("acGuardDisable", mViewModel.acGuardDisable.get());

        map.put("vinNumber", mViewModel.vinNumber.get());
        map.put("goodName", mViewModel.goodName.get());
        map.put("currentStore", mViewModel.currentStore.get());
        map.put("currentEmployee", mViewModel.currentEmployee.get());

        // 入账
        map.put("tradeNo", mViewModel.receiveOrderNo.get());
        map.put("cat", mViewModel.storeLever.get());
        map.put("storeId", mViewModel.storeIds.get());
        // An empty bill-type label sends "". "未入账" sends "1", and any other label sends "3".
        String inBill = TextUtils.isEmpty(mViewModel.inBillType.get()) ? "" : ("未入账".equals(mViewModel.inBillType.get()) ? "1" : "3");
        map.put("tradeStatus", inBill);

        // 代金券
        map.put("couponSn", mViewModel.coupon.get());
        // 代金券是否可用
        map.put("couponEnable", mViewModel.couponEnable.get());
        map.put("couponDisable", mViewModel.couponDisable.get());
        // 以旧换新
        map.put("oldForNewEnable", mViewModel.oldForNewEnable.get());
        map.put("oldForNewDisable", mViewModel.oldForNewDisable.get());

        // 是否参与补贴
        map.put("isJoinSubSidyEnabled", mViewModel.isJoinSubSidyEnabled.get());
        map.put("isJoinSubSidyDisable", mViewModel.isJoinSubSidyDisable.get());
        // 是否新零售
        map.put("isNewRetailEnabled", mViewModel.isNewRetailEnabled.get());
        map.put("isNewRetailDisable", mViewModel.isNewRetailDisable.get());
        map.put("currentStatuteRule", mViewModel.currentStatuteRule.get());

        // 制单人
        if (!TextUtils.isEmpty(mViewModel.manufacture.get().getId())) {
            map.put("createUserId", mViewModel.manufacture.get().getId());
        }
        EventBus.getDefault().post(new RetailEvent(EventCode.RetailCode.REFRESH_FRAGMENT_DATA, map));
    }

    @Override
    public void updateSelectNum(int count, boolean selectAll) {
        // Forwards the selected count and the select-all state to the print bar.
        mBinding.viewPrint.updateNumAndAllSelect(count, selectAll);
    }

    @Override
    public void cancelSelect() {
        super.cancelSelect();
        // After the base class cancels, the print bar is reset to zero items with select-all off.
        mBinding.viewPrint.updateNumAndAllSelect(0, false);
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    private void getTabLayoutHeight() {
        // Posting the measurement defers it until the header has been laid out. Before this
        // runnable runs, initialTranslationY stays 0.
        getHeadContainer().post(new Runnable() {
            @Override
            public void run() {
                initialTranslationY = getHeadContainer().getHeight();
            }
        });
    }

    private void setPresetTimeListener(){
        // When the user changes the preset range, the dates are converted from "." to "-" and
        // stored as both the last applied range and the search dates, and then a search runs.
        mBinding.headContainerIc.presetTime.setOnSelectTimeChangeListener(new CommonRevisionHeadView.onSelectTimeChangeListener() {
            @Override
            public void updateTime(String startTime, String endTime) {
                mViewModel.mCreateStartDate.set(startTime.replace(".", "-"));
                mViewModel.mCreateEndDate.set(endTime.replace(".", "-"));
                mViewModel.startDate.set(mViewModel.mCreateStartDate.get());
                mViewModel.endDate.set(mViewModel.mCreateEndDate.get());
                mViewModel.onSearchClick(mBinding.search);
            }
        });
        // Seeds the last applied range from the current dates, so resetPresetTime sees no change
        // until the dates actually differ.
        mViewModel.mCreateStartDate.set(mViewModel.startDate.get());
        mViewModel.mCreateEndDate.set(mViewModel.endDate.get());
        //时间控件设置
        mBinding.headContainerIc.presetTime.setCanCancel(false);
        // The control defaults to the first day of the month through today. Its selectable range
        // ends three months after today.
        LayoutBean presetTimeBean = new LayoutBean(LayoutBean.TIME)
                .itemTitleName("更新时间")
                .startData(DateUtil.getFirstDayInMonth())
                .endData(DateUtil.getCurrentDate())
                .startDataHint("开始日期")
                .endDataHint("结束日期")
                .itemSetTimeRange(true)
                .itemStartTimeRange(DateUtil.getDefaultDate())
                .itemEndTimeRange(DateUtil.getOneMonthAfterNowDate(3))
                .function(SearchFunctionConfig.CREATED_DATE);
        mBinding.headContainerIc.presetTime.setBean(presetTimeBean);
        // The initial display uses the view model's dates with "-" replaced by ".". This can
        // differ from the control's default range when dates came in through the intent.
        mBinding.headContainerIc.presetTime.setDefaultTime(
                mViewModel.mCreateStartDate.get().replace("-", "."),
                mViewModel.mCreateEndDate.get().replace("-", ".")
        );
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScrollEvent(MainEvent event) {
        // The visibility checks keep the header from being hidden or shown again while it is
        // already in that state. Both animations move the header and pager by the measured header
        // height.
        if (event.getCode() == EventCode.MainCode.TAB_BAR_GONE) {
            if (getHeadContainer().getVisibility() == View.VISIBLE) {
                ViewUtils.hideView(getHeadContainer(), mBinding.pager, initialTranslationY);
            }
        } else if (event.getCode() == EventCode.MainCode.TAB_BAR_VISIBLE) {
            if (getHeadContainer().getVisibility() != View.VISIBLE) {
                ViewUtils.showView(getHeadContainer(), mBinding.pager, initialTranslationY);
            }
        }
    }

    private LinearLayout getHeadContainer() {
        return mBinding.headContainerIc.headContainer;
    }

    private XTabLayout getXTabLayout() {
        return mBinding.headContainerIc.tabLayout.secondTabLayout;
    }

    @Override
    public boolean isListActivity() {
        return true;
    }
}
