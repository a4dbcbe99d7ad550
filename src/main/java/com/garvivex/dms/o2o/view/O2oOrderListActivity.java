/*
 * Shows online-to-offline delivery and return orders as two sets of paged status lists, and runs
 * the per-order dialogs for receipts, waybills, battery and charger binding and verification.
 * Filter state lives in one search entity plus the view model's date and warehouse fields; the
 * header time picker and the search popup both write into it, and refreshData posts it with a
 * tab/page code on the default EventBus. Order actions arrive as EventBus events, scanner and
 * photo results come back through onActivityResult by request code, and view-model live events
 * drive follow-up dialogs. The top tab (0 delivery, 1 return) decides which fragment set the pager
 * shows.
 */
package com.garvivex.dms.o2o.view;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.garvivex.dms.api.entity.TopNavigateScrollEntity;
import com.garvivex.dms.api.entity.o2o.O2oOrderListEntity;
import com.garvivex.dms.api.entity.o2o.O2oSearchEventEntity;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.api.entity.sale.SalesListing;
import com.garvivex.dms.api.entity.sale.SalesOrder;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.adapter.O2oFragmentAdapter;
import com.garvivex.dms.common.dialog.BatteryTypeListDialog;
import com.garvivex.dms.common.dialog.BindChargeDialog;
import com.garvivex.dms.common.dialog.SelectBatteryDialog;
import com.garvivex.dms.common.dialog.SelectDateRollDialog;
import com.garvivex.dms.common.dialog.UploadReceiptDialog;
import com.garvivex.dms.common.dialog.WarehouseCheckBoxDialog;
import com.garvivex.dms.common.dialog.WarehouseRadioDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.add.AddEvent;
import com.garvivex.dms.common.event.main.MainEvent;
import com.garvivex.dms.common.event.o2o.O2oEvent;
import com.garvivex.dms.common.event.warehouselist.WarehouseListEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.common.util.ConstantUtils;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.GlideEngine;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.ViewUtils;
import com.garvivex.dms.common.view.CommonRevisionHeadView;
import com.garvivex.dms.common.view.UploadWayBillDialog;
import com.garvivex.dms.common.view.tablayout.XTabLayout;
import com.garvivex.dms.o2o.BR;
import com.garvivex.dms.o2o.R;
import com.garvivex.dms.o2o.databinding.ActivityO2oOrderListBinding;
import com.garvivex.dms.o2o.mvvm.factory.O2oViewModelFactory;
import com.garvivex.dms.o2o.mvvm.viewmodel.O2oOrderListViewModel;
import com.garvivex.dms.o2o.view.fragment.SimpleO2oOrderListFragment;
import com.garvivex.dms.o2o.view.widget.O2oOrderVerificationDialog;
import com.garvivex.dms.o2o.view.widget.O2oSearchDialog;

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

/**
 * Binds the order-list layout to O2oOrderListViewModel through the factory; mViewModel and
 * mBinding come from the base class.
 */
public class O2oOrderListActivity extends BaseMvvmActivity<ActivityO2oOrderListBinding, O2oOrderListViewModel> {

    /**
     * Request code for the verification dialog's scanner; onActivityResult sends its result into
     * o2oOrderVerificationDialog.
     */
    private final int O2O_CODE_DIALOG_SCAN = 17;
    /**
     * Current filter shared by search, header time picker and page refreshes; it is replaced (not
     * merged) by each search, by a pager rebuild, and by getEventBusData when it has no start
     * time.
     */
    private O2oSearchEventEntity eventBusData = new O2oSearchEventEntity();

    /**
     * Page titles for the delivery set, in the same order as orderFragments: all, then status
     * filters "0", "2", "3".
     */
    private static final String[] tabStrOne = new String[]{"全部", "待接单", "待拣货", "待出库"};
    /**
     * Page titles for the return set, in the same order as returnOrderFragments: all, then status
     * filters "1", "2".
     */
    private static final String[] tabStrTwo = new String[]{"全部", "待退货", "待审核"};

    private final static String[] tabStrWholesale = new String[]{"全部", "待接单", "待拣货", "待出库"};
    private final static String[] tabStrReturn = new String[]{"全部", "待退货", "待审核"};
    /**
     * Measured height of the header block, used as the slide distance when onScrollEvent hides or
     * shows it.
     */
    private float initialTranslationY;
    /**
     * Scanner request codes: each one routes its result in onActivityResult to the dialog that
     * started the scan.
     */
    private final int REQUEST_CODE_BATTERY_SCAN = 11;
    private final int REQUEST_CODE_CHARGE_DIALOG_SCAN = 12;
    /**
     * Latest verification dialog; a fresh one is made by each O2O_SCAN event.
     */
    private O2oOrderVerificationDialog o2oOrderVerificationDialog;
    private BindChargeDialog bindChargeDialog;
    /**
     * Battery dialog most recently opened; the view-model observers, scan results and AddEvent all
     * write into this one.
     */
    private SelectBatteryDialog currentSelectBatteryDialog;

    /**
     * Delivery fragments each take false plus a status filter ("" for all); return fragments take
     * true plus theirs. Built once and reused across tab switches.
     */
    private SimpleO2oOrderListFragment deliveryAllSimpleO2oOrderListFragment;
    private SimpleO2oOrderListFragment deliverySimpleO2oOrderListFragment1;
    private SimpleO2oOrderListFragment deliverySimpleO2oOrderListFragment2;
    private SimpleO2oOrderListFragment deliverySimpleO2oOrderListFragment3;
    private SimpleO2oOrderListFragment returnAllSimpleO2oOrderListFragment;
    private SimpleO2oOrderListFragment returnSimpleO2oOrderListFragment1;
    private SimpleO2oOrderListFragment returnSimpleO2oOrderListFragment2;

    private O2oFragmentAdapter pagerAdapter;
    private O2oSearchDialog searchDialog;
    private UploadWayBillDialog uploadWayBillDialog;
    private BatteryTypeListDialog listDialog;

    private final int REQUEST_CODE_DIALOG_SCAN = 10;

    /**
     * Chooses where an uploaded photo goes: true sends it to the charger dialog, false to the
     * battery dialog.
     */
    private boolean isShowCharge;
    private boolean isViewActive;

    private final List<TopNavigateScrollEntity> scrollEntities = new ArrayList<>();

    @Override
    public int onBindLayout() {
        return R.layout.activity_o2o_order_list;
    }

    @Override
    public Class<O2oOrderListViewModel> onBindViewModel() {
        return O2oOrderListViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return O2oViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initData() {
        super.initData();
        // The page title comes from the "menuName" extra and also serves as the buried-point name.
        mViewModel.title.set(getIntent().getStringExtra("menuName"));
        mViewModel.isPartInvOpen = ConstantUtils.isPartInvOpen(true);
        // Steps run in order: dates are set before the tabs, tab labels before the pager, and
        // intent positions last so setCurrentItem has pages to select.
        getTabLayoutHeight();
        setPresetTimeListener();
        ViewUtils.initSecondTabLayout(mBinding.pager, currentTabPosition == 0 ? tabStrOne : tabStrTwo, getXTabLayout());
        initTabLayout();
        initViewPager();
        initIntentData();
    }

    private void initIntentData() {
        // -1 marks an extra that was not passed; such positions are left unchanged.
        int scrollsSelected = getIntent().getIntExtra("scrollsSelected", -1);
        int tabSelected = getIntent().getIntExtra("tabSelected", -1);
        if (tabSelected != -1) {
            mBinding.commonTitle.setCurrentTabPosition(tabSelected);
        }
        if (scrollsSelected != -1) {
            ViewUtils.setScrollPosition(getXTabLayout(), scrollsSelected);
            mBinding.pager.setCurrentItem(scrollsSelected);
        }
    }

    @Override
    public String getBuriedPoint() {
        return mViewModel.title.get();
    }

    @Override
    public void initView() {
        super.initView();

    }

    private void initTabLayout() {
        // Switching between delivery (0) and return (1) resets dates to this month, swaps the
        // pager's fragment set, returns to page 0 and clears the search dialog and warehouse
        // filters.
        mBinding.commonTitle.setListener(currentTabPosition -> {
            // Dates reset only on a real change, so tapping the already selected tab keeps the
            // user's range.
            if (this.currentTabPosition != currentTabPosition) { //切换的时候重置为当前月
                mViewModel.mCreateStartDate.set(DateUtil.getFirstDayInMonth());
                mViewModel.mCreateEndDate.set(DateUtil.getCurrentDate());
                mBinding.headContainerIc.presetTime.setDefaultTime(mViewModel.mCreateStartDate.get().replace("-", "."), mViewModel.mCreateEndDate.get().replace("-", "."));
            }
            // Must be stored before initViewPager, which picks the fragment set from this field.
            this.currentTabPosition = currentTabPosition;
            // isReturnGoods is what refreshDataAndChangeViewPage reads to map status strings to
            // pages.
            mViewModel.isReturnGoods.set(this.currentTabPosition == 1);
            ViewUtils.initSecondTabLayout(mBinding.pager, this.currentTabPosition == 0 ? tabStrOne : tabStrTwo, getXTabLayout());
            initViewPager();
            currentScrollPosition = 0;
            ViewUtils.setScrollPosition(getXTabLayout(), 0);
            // If the pager was not on page 0, this change fires onPageSelected, which refreshes
            // page 0.
            mBinding.pager.setCurrentItem(0);
            if (searchDialog != null) {
                searchDialog.setResetData();
            }
            mViewModel.bikeWarehouseIdList.clear();
            mViewModel.partWarehouseIdList.clear();
        });
    }

    /**
     * Top-tab index (0 delivery, 1 return) and selected page within it; together they form the
     * refresh code, e.g. 1 and 2 give "12".
     */
    private int currentTabPosition = 0;
    private int currentScrollPosition = 0;

    /**
     * Fixed per-tab fragment lists; fragments is the list the pager shows and is refilled on every
     * call to initViewPager.
     */
    private final List<SimpleO2oOrderListFragment> orderFragments = new ArrayList<>();
    private final List<SimpleO2oOrderListFragment> returnOrderFragments = new ArrayList<>();
    private final List<BaseMvvmRefreshFragment> fragments = new ArrayList<>();

    private void initViewPager() {
        // The whole fragment set is built once, checked through its first member, so later calls
        // only reorder references.
        if (deliveryAllSimpleO2oOrderListFragment == null) {
            deliveryAllSimpleO2oOrderListFragment = new SimpleO2oOrderListFragment(false, "");
            deliverySimpleO2oOrderListFragment1 = new SimpleO2oOrderListFragment(false, "0");
            deliverySimpleO2oOrderListFragment2 = new SimpleO2oOrderListFragment(false, "2");
            deliverySimpleO2oOrderListFragment3 = new SimpleO2oOrderListFragment(false, "3");

            returnAllSimpleO2oOrderListFragment = new SimpleO2oOrderListFragment(true, "");
            returnSimpleO2oOrderListFragment1 = new SimpleO2oOrderListFragment(true, "1");
            returnSimpleO2oOrderListFragment2 = new SimpleO2oOrderListFragment(true, "2");
        }
        fragments.clear();
        if (currentTabPosition == 0) {
            // Each per-tab list is filled only once, so repeated tab switches do not add the same
            // fragments again.
            if (orderFragments.isEmpty()) {
                orderFragments.add(deliveryAllSimpleO2oOrderListFragment);
                orderFragments.add(deliverySimpleO2oOrderListFragment1);
                orderFragments.add(deliverySimpleO2oOrderListFragment2);
                orderFragments.add(deliverySimpleO2oOrderListFragment3);
            }
            fragments.addAll(orderFragments);
        } else {
            if (returnOrderFragments.isEmpty()) {
                returnOrderFragments.add(returnAllSimpleO2oOrderListFragment);
                returnOrderFragments.add(returnSimpleO2oOrderListFragment1);
                returnOrderFragments.add(returnSimpleO2oOrderListFragment2);
            }
            fragments.addAll(returnOrderFragments);
        }

        // First call creates the adapter over fragments and hooks the page listener; later calls
        // only reset the filter and notify the adapter.
        if (pagerAdapter == null) {
            pagerAdapter = new O2oFragmentAdapter(getSupportFragmentManager(), fragments);
            mBinding.pager.setAdapter(pagerAdapter);
            mBinding.pager.removeAllViews();
            mBinding.pager.removeAllViewsInLayout();
            mBinding.pager.clearOnPageChangeListeners();
            // Keeps every page of the first set alive off screen: 4 pages on the delivery tab.
            mBinding.pager.setOffscreenPageLimit(fragments.size());
            mBinding.pager.setCurrentItem(0);
            mBinding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    currentScrollPosition = position;
                    ViewUtils.setScrollPosition(getXTabLayout(), position);
                    // Every page selection, by swipe or by setCurrentItem, posts a refresh for
                    // that page with the current filter.
                    refreshData(currentTabPosition, currentScrollPosition);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        } else {
            // A new empty entity drops any search fields; refreshData later refills its time range
            // from the create dates.
            eventBusData = new O2oSearchEventEntity();
            pagerAdapter.notifyDataSetChanged();
        }
    }

    private void showSearchDialog() {
        // The popup is built once, anchored below the title bar, and reused; the title background
        // changes while it is shown.
        if (searchDialog == null) {
            searchDialog = (O2oSearchDialog) (new XPopup.Builder(getContext()).atView(mBinding.commonTitle).popupPosition(PopupPosition.Bottom)
                    .autoFocusEditText(false)
                    .setPopupCallback(new SimpleCallback() {

                        @Override
                        public void beforeShow(BasePopupView popupView) {
                            super.beforeShow(popupView);
                            mBinding.commonTitle.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            super.onDismiss(popupView);
                            mBinding.commonTitle.setBackground(getResources().getDrawable(R.drawable.bg_bottom_circle_white));
                        }
                    })
                    .asCustom(new O2oSearchDialog(getContext())));
        }
        // The dialog edits draft dates (mStartDate/mEndDate); they only become the create dates
        // when onSearch runs.
        mViewModel.mStartDate.set(mViewModel.mCreateStartDate.get());
        mViewModel.mEndDate.set(mViewModel.mCreateEndDate.get());
        resetSearchTime(mViewModel.mCreateStartDate.get(), mViewModel.mCreateEndDate.get());
        searchDialog.refreshData(currentTabPosition == 1, new O2oSearchDialog.OnSearchItemClick() {
            @Override
            public void onScan() {
                HwScanUtil.getInstance().startScan(mRxPermissions, O2oOrderListActivity.this, REQUEST_CODE_DIALOG_SCAN);
            }

            @Override
            public void orderDateSelect(boolean isStartDate) {
                showDateDialog(isStartDate);
            }

            @Override
            public void onBikeWarehouseSelect() {
                // showUnbindListDialog reads this flag to decide whether the bike or the part id
                // list is being edited.
                mViewModel.isSelectBikeLayout = true;
                mViewModel.getWarehouses("bikeWh", "selectWarehouse", false);
            }

            @Override
            public void onPartWarehouseSelect() {
                mViewModel.isSelectBikeLayout = false;
                mViewModel.getWarehouses("partWh", "selectWarehouse", false);
            }

            @Override
            public void onReset() {
                // Reset clears only the draft dates and warehouse ids; the active create dates
                // stay until the next search.
                mViewModel.mStartDate.set("");
                mViewModel.mEndDate.set("");
                mViewModel.bikeWarehouseIdList.clear();
                mViewModel.partWarehouseIdList.clear();
            }

            @Override
            public void onSearch(String poNo, String doNo, String recoNo, String vin, String pdtMdel, String custName, String phone, String isBinding, String isTakePic) {//点击完所有的筛选条件之后回调
                // Only non-empty text fields are copied into the fresh entity; warehouse lists are
                // attached only when they have ids.
                eventBusData = new O2oSearchEventEntity();
                if (!TextUtils.isEmpty(poNo)) eventBusData.setOmsDocNo(poNo);
                if (!TextUtils.isEmpty(doNo)) eventBusData.setDocNo(doNo);
                if (!TextUtils.isEmpty(recoNo)) eventBusData.setReturnDocNo(recoNo);
                if (!TextUtils.isEmpty(vin)) eventBusData.setSerialNo(vin);
                if (!TextUtils.isEmpty(pdtMdel)) eventBusData.setItemName(pdtMdel);
                if (!TextUtils.isEmpty(custName)) eventBusData.setCustName(custName);
                if (!TextUtils.isEmpty(phone)) eventBusData.setMobile(phone);
                if (mViewModel.bikeWarehouseIdList.size() > 0)
                    eventBusData.setAllWhIds(mViewModel.bikeWarehouseIdList);
                if (mViewModel.partWarehouseIdList.size() > 0)
                    eventBusData.setPartWhIds(mViewModel.partWarehouseIdList);
                // Battery-binding and photo flags are always set, even when empty, so dataChange
                // sees their values.
                eventBusData.setBindBattery(isBinding);
                eventBusData.setSalePic(isTakePic);

                // Must run before the create dates are overwritten, since resetPresetTime compares
                // the draft dates with the current create dates.
                resetPresetTime(mViewModel.mStartDate.get(), mViewModel.mEndDate.get());
                mViewModel.mCreateStartDate.set(mViewModel.mStartDate.get());
                mViewModel.mCreateEndDate.set(mViewModel.mEndDate.get());
                setSearchTime();
                startSearch();
                searchDialog.dismiss();
            }
        });


        searchDialog.toggle();
    }


    private void startSearch() {
        // change is true when any of the nine filter fields is non-empty.
        boolean change = dataChange(eventBusData.getOmsDocNo(), eventBusData.getDocNo(), eventBusData.getReturnDocNo(),
                eventBusData.getSerialNo(), eventBusData.getItemName(), eventBusData.getCustName(), eventBusData.getMobile(),
                eventBusData.getBindBattery(), eventBusData.getSalePic());
        // Resolves to refreshData only when no field is set and both create dates are empty; any
        // field or any date sends a query instead. E.g. no fields with a start date set: first
        // test is true, result false, so the query runs.
        if ((!change && (!TextUtils.isEmpty(mViewModel.mCreateStartDate.get()) || !TextUtils.isEmpty(mViewModel.mCreateEndDate.get()))) ? false : !change) {
            refreshData(currentTabPosition, currentScrollPosition);
        } else {
            // The view model's query result comes back through postSearchRefreshDataEvent, which
            // moves the pager.
            mViewModel.queryShipOrderPageForApp(eventBusData);
        }
    }

    /**
     * Returns true as soon as one argument is non-empty, checked in parameter order; all empty or
     * null gives false.
     */
    private boolean dataChange(String poNo, String doNo, String recoNo, String vin, String pdtMdel, String custName, String phone, String isBinding, String isTakePic) {
        if (!TextUtils.isEmpty(poNo)) {
            return true;
        } else if (!TextUtils.isEmpty(doNo)) {
            return true;
        } else if (!TextUtils.isEmpty(recoNo)) {
            return true;
        } else if (!TextUtils.isEmpty(vin)) {
            return true;
        } else if (!TextUtils.isEmpty(pdtMdel)) {
            return true;
        } else if (!TextUtils.isEmpty(custName)) {
            return true;
        } else if (!TextUtils.isEmpty(phone)) {
            return true;
        } else if (!TextUtils.isEmpty(isBinding)) {
            return true;
        } else return !TextUtils.isEmpty(isTakePic);
    }

    public O2oSearchEventEntity getEventBusData() {
        // With no start time the filter is replaced by an empty one limited to first-of-month
        // through today, so earlier search fields are dropped.
        if (eventBusData == null || TextUtils.isEmpty(eventBusData.getDocTimeFrom())) {
            eventBusData = new O2oSearchEventEntity();
            mViewModel.mCreateStartDate.set(DateUtil.getFirstDayInMonth());
            mViewModel.mCreateEndDate.set(DateUtil.getCurrentDate());
            setSearchTime();
        }
        return eventBusData;
    }

    /**
     * Turns the create dates into a full-day range; with one date only, both ends use it, e.g.
     * only end date D gives D 00:00:00 to D 23:59:59, and with none both are empty.
     */
    private void setSearchTime() {
        if (!TextUtils.isEmpty(mViewModel.mCreateStartDate.get())) {
            eventBusData.setDocTimeFrom(mViewModel.mCreateStartDate.get() + " 00:00:00");
        } else {
            if (!TextUtils.isEmpty((mViewModel.mCreateEndDate.get())) && TextUtils.isEmpty(mViewModel.mCreateStartDate.get())) {
                eventBusData.setDocTimeFrom(mViewModel.mCreateEndDate.get() + " 00:00:00");
            } else {
                eventBusData.setDocTimeFrom("");
            }
        }
        if (!TextUtils.isEmpty(mViewModel.mCreateEndDate.get())) {
            eventBusData.setDocTimeTo(mViewModel.mCreateEndDate.get() + " 23:59:59");
        } else {
            if (!TextUtils.isEmpty(mViewModel.mCreateStartDate.get()) && (TextUtils.isEmpty(mViewModel.mCreateEndDate.get()))) {
                eventBusData.setDocTimeTo(mViewModel.mCreateStartDate.get() + " 23:59:59");
            } else {
                eventBusData.setDocTimeTo("");
            }
        }
    }

    /**
     * Maps an order status to its page: returns "1"→1, "2"→2; deliveries "0"→1, "2"→2, "3"→3; ""
     * or any other status gives page 0. The refresh is posted before the page moves.
     */
    private void refreshDataAndChangeViewPage(String docStatus) {
        int currentItem = 0;
        if (mViewModel.isReturnGoods.get()) {

            if (docStatus.equals("")) {
                currentItem = 0;
            } else if (docStatus.equals("1")) {
                currentItem = 1;
            } else if (docStatus.equals("2")) {
                currentItem = 2;
            }
            refreshData(1, currentItem);
        } else {

            if (docStatus.equals("")) {
                currentItem = 0;
            } else if (docStatus.equals("0")) {
                currentItem = 1;
            } else if (docStatus.equals("2")) {
                currentItem = 2;
            } else if (docStatus.equals("3")) {
                currentItem = 3;
            }
            refreshData(0, currentItem);
        }

        // If the page actually changes, onPageSelected posts a second refresh for the same page.
        mBinding.pager.setCurrentItem(currentItem);
    }

    //显示上传凭证对话框
    private void showPicDialog(String id) {
        UploadReceiptDialog uploadReceiptDialog = new UploadReceiptDialog(this, id);
        uploadReceiptDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Closing the receipt dialog, whatever its outcome, refreshes page 0 of the
                // current tab and moves the pager there.
                refreshDataAndChangeViewPage("");
            }
        });
        uploadReceiptDialog.show();
    }

    private void showWayBillDialog(String id) {
        // Each call makes a new dialog and stores it, so the scan result and express choice go to
        // the latest one.
        uploadWayBillDialog = new UploadWayBillDialog(this);
        uploadWayBillDialog.setOnSubmitClickListener(new UploadWayBillDialog.OnSubmitClickListener() {
            @Override
            public void onSubmit(SalesType salesType, String expressNo) {
                // The chosen express type's description is sent with the order id and the entered
                // tracking number.
                mViewModel.updateShipOrderWayBilNo(salesType.getValDesc(), id, expressNo);
            }

            @Override
            public void onSelectExpress() {
                // The view model loads the express list and then fires getExpressListEvent, which
                // opens the picker sheet.
                mViewModel.getExpressList();
            }

            @Override
            public void onScan() {
                // onActivityResult routes REQUEST_CODE_WAY_SCAN to the waybill
                // dialog.
                HwScanUtil.getInstance().startScan(mRxPermissions, O2oOrderListActivity.this, REQUEST_CODE_WAY_SCAN);
            }
        });
        uploadWayBillDialog.show();
    }


    private final static int REQUEST_CODE_WAY_SCAN = 13;
    /**
     * 电池列表对话框
     *
     */
    private void showBatteryListDialog(O2oOrderListEntity entity) {
        // Picture uploads from this flow go to the battery dialog.
        isShowCharge = false;
        listDialog = new BatteryTypeListDialog(getContext());
        listDialog.setOnBatteryTypeClick(new BatteryTypeListDialog.OnBatteryTypeClick() {
            @Override
            public void onGrapheneClick() {
                // Each type button stores its code as text in the view model and passes the same
                // number to the selection dialog: graphene 1, chilwee 2, lithium 3, tn 4.
                mViewModel.batteryType = "1";
                showSelectBatteryDialog(1, entity);
            }

            @Override
            public void onChilweeClick() {
                mViewModel.batteryType = "2";
                showSelectBatteryDialog(2, entity);
            }

            @Override
            public void onTnClick() {
                mViewModel.batteryType = "4";
                showSelectBatteryDialog(4, entity);
            }

            @Override
            public void onLithiumClick() {
                mViewModel.batteryType = "3";
                showSelectBatteryDialog(3, entity);
            }

            @Override
            public void onTipClick() {
                // Shows a fixed help image in a viewer that cannot be dragged away.
                new XPopup.Builder(getContext())
                        .isDestroyOnDismiss(true)
                        .enableDrag(false)
                        .asImageViewer(null, R.drawable.ic_battery_tip_1, new SmartGlideImageLoader(true, R.drawable.ic_battery_tip_1))
                        .show();
            }
        });
        listDialog.show();
    }

    /**
     * 查看电池弹框
     */
    private void showSelectBatteryDialog(int batteryType, O2oOrderListEntity entity) {
        // The third argument is true when part inventory is on or the order's docType is 0; the
        // same test decides whether a warehouse id goes with battery lookups.
        SelectBatteryDialog selectBatteryDialog = new SelectBatteryDialog(getContext(), batteryType,
                mViewModel.isPartInvOpen || mViewModel.currentOrder.getDocType() == 0);
        selectBatteryDialog.setOnDialogActionListener(new SelectBatteryDialog.OnDialogActionListener() {
            @Override
            public void onSearch(String text) {
                String whId = "";
                // Without a selected part warehouse the lookup runs with an empty warehouse id.
                if (mViewModel.partWh != null && (mViewModel.isPartInvOpen || mViewModel.currentOrder.getDocType() == 0)) {
                    whId = mViewModel.partWh.getId();
                }
                mViewModel.getBattery(text, whId);
            }

            @Override
            public void onUploadPic() {
                new XPopup.Builder(O2oOrderListActivity.this)
                        .isDestroyOnDismiss(true)
                        .asBottomList("拍照或选取照片", new String[]{"拍照", "相册"}, (position, text) -> {
                            if (position == 0) {
                                PictureSelector.create(O2oOrderListActivity.this)
                                        .openCamera(PictureMimeType.ofImage())
                                        .selectionMode(1)
                                        .imageEngine(GlideEngine.createGlideEngine())
                                        .isCompress(true)
                                        .compressQuality(25)
                                        .forResult(9001);
                            } else {
                                PictureSelector.create(O2oOrderListActivity.this)
                                        .openGallery(PictureMimeType.ofImage())
                                        .imageEngine(GlideEngine.createGlideEngine())
                                        .selectionMode(1)
                                        .isCompress(true)
                                        .compressQuality(25)
                                        .forResult(9002);
                            }
                        }).show();
            }

            @Override
            public void onShowPic(ImageView img, String url) {
                new XPopup.Builder(O2oOrderListActivity.this)
                        .isDestroyOnDismiss(true)
                        .enableDrag(false)
                        .asImageViewer(img, url, new SmartGlideImageLoader())
                        .show();
            }

            @Override
            public void onScan() {
                HwScanUtil.getInstance().startScan(mRxPermissions, O2oOrderListActivity.this, REQUEST_CODE_BATTERY_SCAN);
            }

            @Override
            public void onBind() {
                Bundle bundle = new Bundle();
                String whId = "";
                if (mViewModel.isPartInvOpen || mViewModel.currentOrder.getDocType() == 0) {
                    whId = mViewModel.partWh.getId();
                }
                bundle.putString("whId", whId);
                bundle.putInt("type", 0);
                bundle.putString("docType", "LS");
                // Opens the manual-add list for type 0 and doc type "LS"; onEvent(AddEvent) puts
                // an ADD_RESULT_BY_TYPE commodity into this dialog if it is still showing.
                ARouter.getInstance().build("/manualadd/manualAddByTypeList").with(bundle).navigation();
            }

            @Override
            public void onSubmit(SalesListing.BatteryBound batteryBound) {
                // The bound battery is recorded on the view model first, and bindBattery then
                // sends it.
                mViewModel.addBindBattery(batteryBound, entity);
                mViewModel.bindBattery();
            }
        });
        selectBatteryDialog.show();
        // Stored after show so later observers and scans target this dialog.
        currentSelectBatteryDialog = selectBatteryDialog;
    }

    /**
     * 充电器绑定弹框
     */
    public void showBindingChargeDialog(SalesOrder salesOrder) {
        // Picture uploads from here go to the charger dialog.
        isShowCharge = true;
        bindChargeDialog = new BindChargeDialog(getContext());
        bindChargeDialog.setOnDialogActionListener(new BindChargeDialog.OnDialogActionListener() {
            @Override
            public void onUploadPic() {
                new XPopup.Builder(O2oOrderListActivity.this)
                        .isDestroyOnDismiss(true)
                        .asBottomList("拍照或选取照片", new String[]{"拍照", "相册"}, (position, text) -> {
                            if (position == 0) {
                                PictureSelector.create(O2oOrderListActivity.this)
                                        .openCamera(PictureMimeType.ofImage())
                                        .selectionMode(1)
                                        .imageEngine(GlideEngine.createGlideEngine())
                                        .isCompress(true)
                                        .compressQuality(25)
                                        .forResult(9001);
                            } else {
                                PictureSelector.create(O2oOrderListActivity.this)
                                        .openGallery(PictureMimeType.ofImage())
                                        .imageEngine(GlideEngine.createGlideEngine())
                                        .selectionMode(1)
                                        .isCompress(true)
                                        .compressQuality(25)
                                        .forResult(9002);
                            }
                        }).show();
            }

            @Override
            public void onShowPic(ImageView img, String url) {
                new XPopup.Builder(O2oOrderListActivity.this)
                        .isDestroyOnDismiss(true)
                        .enableDrag(false)
                        .asImageViewer(img, url, new SmartGlideImageLoader())
                        .show();
            }

            @Override
            public void onScan() {
                // The scanned code is written into the charger dialog's input by onActivityResult.
                HwScanUtil.getInstance().startScan(mRxPermissions, O2oOrderListActivity.this, REQUEST_CODE_CHARGE_DIALOG_SCAN);
            }

            @Override
            public void onSubmit(String batterySerialNo, String chargingSn) {
            }
        });
        bindChargeDialog.show();
    }

    private void showWarehouseListDialog() {
        // Single-choice list over the view model's part warehouses only.
        WarehouseRadioDialog warehouseRadioDialog = new WarehouseRadioDialog(getContext(), null, mViewModel.partWarehouses, null, null, false, false, false);
        warehouseRadioDialog.setOnSubmitClick(new WarehouseRadioDialog.OnSubmitClick() {
            @Override
            public void onSubmit(Warehousing bikeWh, Warehousing partWh) {
                // The choice becomes the battery warehouse; no choice shows a toast and the
                // battery flow stops.
                mViewModel.partWh = partWh;
                if (mViewModel.partWh == null) {
                    ToastUtil.showToast("请先选择一个配件仓");
                } else {
                    showBatteryListDialog(mViewModel.currentOrder);
                }
                warehouseRadioDialog.dismiss();
            }
        });
        warehouseRadioDialog.show();
    }

    /**
     * Bottom sheet listing the express descriptions in expressList order, so the clicked position
     * indexes the same list.
     */
    private void showAgeRangeListDialog() {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("年龄段")
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    // The choice is applied only while the waybill dialog is on screen.
                    if (uploadWayBillDialog.isShowing()) {
                        uploadWayBillDialog.setCurrentExpress(mViewModel.expressList.get(position));
                    }
                });
        for (int i = 0; i < mViewModel.expressList.size(); i++) {
            builder.addItem(mViewModel.expressList.get(i).getValDesc());
        }
        builder.build().show();
    }


    private void refreshData(int currentTabPosition, int currentScrollPosition) {
        Map<String, Object> data = new HashMap<>();
        // Refreshes the filter's time range from the create dates before it is sent.
        setSearchTime();
        // Code is top-tab index followed by page index as text, e.g. tab 0 page 3 gives "03".
        data.put("code", "" + currentTabPosition + currentScrollPosition);
        data.put("data", eventBusData);
        EventBus.getDefault().post(new O2oEvent(EventCode.O2oEventCode.REFRESH_DATA, data));
    }

    @Override
    public void initViewObservable() {
        mViewModel.postShowSearchViewEvent().observe(this, v -> showSearchDialog());

        //文件上传成功后，刷新界面，并且设置照片
        mViewModel.postRefreshDialogPicEvent().observe(this, pic -> {
            // The uploaded picture is shown in whichever dialog isShowCharge points to.
            if (isShowCharge) {
                bindChargeDialog.refreshPic(pic);
            } else {
                currentSelectBatteryDialog.refreshDialogPic(pic);
            }
        });

        //绑定电池，解绑电池 拆封 请求失败时，显示错误信息
        mViewModel.postDialogShowErrorInfoEvent().observe(this, errorInfo -> {
            currentSelectBatteryDialog.showErrorInfo(errorInfo);
        });

        //绑定电池，解绑电池 拆封 请求成功后，日志表刷新
        mViewModel.postDialogRefreshDataEvent().observe(this, commodity -> {
            currentSelectBatteryDialog.refreshWithNetData(commodity);
        });

        // Closes both the battery dialog and the type list so the flow ends together.
        mViewModel.postDialogDismissEvent().observe(this, v -> {
            if (currentSelectBatteryDialog.isShowing()) {
                currentSelectBatteryDialog.dismiss();
            }
            if (listDialog.isShowing()) {
                listDialog.dismiss();
            }
        });

        mViewModel.getWarehouseListDialogEvent().observe(this, v -> showWarehouseListDialog());

        mViewModel.postRefreshDataLiveEvent().observe(this, v -> refreshData(currentTabPosition, currentScrollPosition));

        mViewModel.getExpressListEvent().observe(this, v -> showAgeRangeListDialog());

        mViewModel.postShowWarehouseListLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                showUnbindListDialog();
            }
        });

        mViewModel.postSearchRefreshDataEvent().observe(this, new Observer<List<O2oOrderListEntity>>() {
            @Override
            public void onChanged(List<O2oOrderListEntity> listEntities) {
                // One hit moves to the page for that order's status; zero or several hits go to
                // page 0.
                if (listEntities.size() == 1) {
                    refreshDataAndChangeViewPage(listEntities.get(0).getDocStatus());
                } else {
                    refreshDataAndChangeViewPage("");
                }
            }
        });


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(O2oEvent event) {
        // If already on page 0, refresh directly; otherwise moving to page 0 triggers the refresh
        // through onPageSelected.
        if (event.getCode() == EventCode.O2oEventCode.REFRESH_DATA_BY_ACTION) {
            //切换底部tab的时候，将头部 tab 切换到全部
            if (currentScrollPosition == 0) {
                refreshData(currentTabPosition, currentScrollPosition);
            } else {
                mBinding.pager.setCurrentItem(0);
            }
        } else if (event.getCode() == EventCode.O2oEventCode.UPLOAD_RECEIPT) {  //显示上传凭证的对话框
            showPicDialog((String) ((HashMap) event.getData()).get("id"));
        } else if (event.getCode() == EventCode.O2oEventCode.BIND_BATTERY) {  //绑定电池
            O2oOrderListEntity o2oOrderEntity = (O2oOrderListEntity) ((HashMap) event.getData()).get("detail");
            mViewModel.currentOrder = o2oOrderEntity;
            // Orders that fail the bind-time check from their doc time are ignored with no message
            // here.
            if (!ConstantUtils.isTheBatteryCanBind(mViewModel.currentOrder.getDocTime())) return;
            if (mViewModel.isPartInvOpen || mViewModel.currentOrder.getDocType() == 0) {
                // An order needing a part warehouse but lacking one first fetches warehouses; the
                // flow continues from the warehouse-list dialog.
                if (TextUtils.isEmpty(mViewModel.currentOrder.getPartWhId())) {
                    //先获取用户的配件仓
                    mViewModel.getWarehouses("partWh", "bindBattery", true);
                    return;
                }
            }
            // Otherwise the order's own part warehouse id, which may be empty, becomes the battery
            // warehouse.
            Warehousing partWhList = new Warehousing();
            partWhList.setId(mViewModel.currentOrder.getPartWhId());
            mViewModel.partWh = partWhList;
            // 显示电池类型对话框
            showBatteryListDialog(mViewModel.currentOrder);

        } else if (event.getCode() == EventCode.O2oEventCode.UPLOAD_WAY_BILL) {
            showWayBillDialog((String) ((HashMap) event.getData()).get("id"));
        } else if (event.getCode() == EventCode.O2oEventCode.BIND_CHARGE) {
            O2oOrderListEntity entity = (O2oOrderListEntity) ((HashMap) event.getData()).get("detail");
            // Only remembers the order; the charger dialog is opened elsewhere through the public
            // showBindingChargeDialog.
            mViewModel.currentOrder = entity;
        } else if (event.getCode() == EventCode.O2oEventCode.O2O_SCAN) {
            showHXDialog();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddEvent event) {
        if (event.getCode() == EventCode.AddCode.ADD_RESULT_BY_TYPE) {
            Map data = (HashMap) event.getData();
            if (data != null) {
                Commodity commodity = (Commodity) data.get("commodity");
                if (currentSelectBatteryDialog != null && currentSelectBatteryDialog.isShowing()) {
                    currentSelectBatteryDialog.refreshData(commodity);
                }
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every branch requires RESULT_OK and a non-null intent; cancelled or empty results are
        // ignored.
        if (requestCode == REQUEST_CODE_DIALOG_SCAN && resultCode == Activity.RESULT_OK && data != null) {
            if (searchDialog != null) {
                String content = HwScanUtil.getInstance().onScanResult(data);
                searchDialog.setScanVinCode(content);
            }
        } else if (requestCode == REQUEST_CODE_WAY_SCAN && resultCode == Activity.RESULT_OK && data != null) {
            if (uploadWayBillDialog != null) {
                String content = HwScanUtil.getInstance().onScanResult(data);
                uploadWayBillDialog.setWayScanCode(content);
            }
        } else if (requestCode == REQUEST_CODE_BATTERY_SCAN && resultCode == Activity.RESULT_OK && data != null) {
            // Warehouse id is included only under the same part-inventory or docType 0 rule used
            // by the battery dialog.
            String id = "";
            if (mViewModel.isPartInvOpen || mViewModel.currentOrder.getDocType() == 0) {
                id = mViewModel.partWh.getId();
            }
            mViewModel.getBattery(HwScanUtil.getInstance().onScanResult(data), id);
            // The scanned code is looked up on the server and also checked against batteries
            // already bound; the dialog shows the repeat result.
            String isRepeat = mViewModel.checkBatterySerial(HwScanUtil.getInstance().onScanResult(data));
            currentSelectBatteryDialog.refreshScanResult(isRepeat);
        } else if (requestCode == REQUEST_CODE_CHARGE_DIALOG_SCAN && resultCode == Activity.RESULT_OK && data != null) {
            if (bindChargeDialog != null) {
                String content = HwScanUtil.getInstance().onScanResult(data);
                bindChargeDialog.refreshEditText(content);
            }
        } else if ((requestCode == 9001 || requestCode == 9002) && resultCode == Activity.RESULT_OK && data != null) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // An empty selection uploads nothing; otherwise only the first image's compressed file
            // is sent as the "file" form part typed image/jpeg.
            if (selectList.size() == 0) return;
            File file = new File(selectList.get(0).getCompressPath());
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", selectList.get(0).getFileName(), requestBody);
            mViewModel.uploadFile(body);

        } else if (requestCode == O2O_CODE_DIALOG_SCAN && resultCode == Activity.RESULT_OK && data != null) {
            String content = HwScanUtil.getInstance().onScanResult(data);
            o2oOrderVerificationDialog.setVerificationContent(content);
        }

    }

    /**
     * 更新仓库列表
     *
     * @param event 仓库更新事件通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWarehouseEvent(WarehouseListEvent event) {
        if (event.getCode() == EventCode.WarehouseEventCode.RESULT_SELECT_PAGER_WAREHOUSE) {
            Map data = (Map) event.getData();
            // Each list present in the event replaces the matching id filter and the dialog label;
            // an absent list leaves its filter as it was.
            if (data.get("partWhList") != null) {
                List<Warehousing> partWhList = (List<Warehousing>) data.get("partWhList");
                String whName = StringUtils.getWhName(partWhList);
                ArrayList<String> whIdList = new ArrayList<>();
                for (Warehousing warehousing : partWhList) {
                    whIdList.add(warehousing.getId());
                }
                mViewModel.partWarehouseIdList.clear();
                mViewModel.partWarehouseIdList.addAll(whIdList);
                searchDialog.setPartWarehouse(whName);
            }
            if (data.get("bikeWhList") != null) {
                List<Warehousing> bikeWhList = (List<Warehousing>) data.get("bikeWhList");
                String whName = StringUtils.getWhName(bikeWhList);
                ArrayList<String> whIdList = new ArrayList<>();
                for (Warehousing warehousing : bikeWhList) {
                    whIdList.add(warehousing.getId());
                }
                mViewModel.bikeWarehouseIdList.clear();
                mViewModel.bikeWarehouseIdList.addAll(whIdList);
                searchDialog.setBikeWarehouse(whName);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isViewActive is true only between onResume and onPause.
        isViewActive = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isViewActive = true;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    private void showDateDialog(boolean isStartDate) {
        SelectDateRollDialog dateRollDialog = new SelectDateRollDialog(getContext());
        // The dialog also gets the opposite end of the draft range: the end date when picking a
        // start, and the start date otherwise.
        dateRollDialog.setTimeDataType(isStartDate, isStartDate ? mViewModel.mEndDate.get() : mViewModel.mStartDate.get());
        dateRollDialog.setOnDateSelectedListener(new SelectDateRollDialog.OnDateSelectedListener() {
            @Override
            public void onSelected(String date) {
                // Only draft dates change here; they become active when the search is confirmed.
                if (isStartDate) {
                    mViewModel.mStartDate.set(date);
                    searchDialog.setStartDate(date);
                } else {
                    mViewModel.mEndDate.set(date);
                    searchDialog.setEndDate(date);
                }
            }
        });
        dateRollDialog.show();
    }

    public void showUnbindListDialog() {
        List<String> ids = new ArrayList<>();
        // Pre-checks the ids of whichever warehouse kind was last chosen in the search dialog.
        if (mViewModel.isSelectBikeLayout) {
            ids = mViewModel.bikeWarehouseIdList;
        } else {
            ids = mViewModel.partWarehouseIdList;
        }

        WarehouseCheckBoxDialog mListDialog = new WarehouseCheckBoxDialog(this, mViewModel.warehouses, ids);
        mListDialog.setOnSubmitClick(new WarehouseCheckBoxDialog.onSubmitClick() {
            @Override
            public void onSubmit(String whName, List<String> whIdList) {
                // An empty name means nothing was picked, and the current ids stay as they were.
                if (!TextUtils.isEmpty(whName)) {
                    if (mViewModel.isSelectBikeLayout) {
                        mViewModel.bikeWarehouseIdList.clear();
                        mViewModel.bikeWarehouseIdList.addAll(whIdList);
                        searchDialog.setBikeWarehouse(whName);
                    } else {
                        mViewModel.partWarehouseIdList.clear();
                        mViewModel.partWarehouseIdList.addAll(whIdList);
                        searchDialog.setPartWarehouse(whName);
                    }
                }
                mListDialog.dismiss();
            }
        });
        mListDialog.show();
    }

    private void showHXDialog() {
        // A new dialog per event; onActivityResult fills the scanned code into this latest one.
        o2oOrderVerificationDialog = new O2oOrderVerificationDialog();
        o2oOrderVerificationDialog.positiveListener = new O2oOrderVerificationDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick(String s) {
                // The entered or scanned text is sent for verification approval.
                mViewModel.shipCheckApprove(s);
            }

            @Override
            public void onScan() {
                HwScanUtil.getInstance().startScan(mRxPermissions, O2oOrderListActivity.this, O2O_CODE_DIALOG_SCAN);
            }
        };
        o2oOrderVerificationDialog.show(getSupportFragmentManager());
    }

    private void getTabLayoutHeight() {//记录头部高度，滑动时隐藏和显示头部使用
        // Posted so the height is read after layout; reading it directly in initData would give 0.
        getHeadContainer().post(new Runnable() {
            @Override
            public void run() {
                initialTranslationY = getHeadContainer().getHeight();
            }
        });
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    private void setPresetTimeListener() {
        // Default range is the first day of this month through today; the header shows dots, the
        // view model keeps dashes.
        mViewModel.mCreateStartDate.set(DateUtil.getFirstDayInMonth());
        mViewModel.mCreateEndDate.set(DateUtil.getCurrentDate());
        mBinding.headContainerIc.presetTime.setDefaultTime(mViewModel.mCreateStartDate.get().replace("-", "."), mViewModel.mCreateEndDate.get().replace("-", "."));
        mBinding.headContainerIc.presetTime.setOnSelectTimeChangeListener(new CommonRevisionHeadView.onSelectTimeChangeListener() {
            @Override
            public void updateTime(String startTime, String endTime) {
                // Converts the header's dotted dates back to dashes, mirrors them into the search
                // dialog, and searches with the new range.
                mViewModel.mCreateStartDate.set(startTime.replace(".", "-"));
                mViewModel.mCreateEndDate.set(endTime.replace(".", "-"));
                resetSearchTime(mViewModel.mCreateStartDate.get(), mViewModel.mCreateEndDate.get());
                startSearch();
            }
        });
    }

    private void resetSearchTime(String mStartDate, String mEndDate) {
        // Does nothing until the search popup has been built once.
        if (searchDialog != null) {
            searchDialog.setStartDate(mStartDate);
            searchDialog.setEndDate(mEndDate);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScrollEvent(MainEvent event) {
        if (event.getCode() == EventCode.MainCode.TAB_BAR_GONE) {
            // The visibility checks stop a repeated event from running the hide or show animation
            // again.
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

    private void resetPresetTime(String mStartDate, String mEndDate) {
        //重置搜索日期的时候，如果日期不同，则更新预设时间的UI状态
        String start = mStartDate.replace("-", ".");
        String end = mEndDate.replace("-", ".");
        // Worked out on the dashed inputs before the single-date fallback, so it reflects a real
        // range change.
        boolean isResetTime = !mStartDate.equals(mViewModel.mCreateStartDate.get())
                || !mEndDate.equals(mViewModel.mCreateEndDate.get());
        //只有一个日期时，开始和结束取同一天
        if (!TextUtils.isEmpty(end) && TextUtils.isEmpty(start)) {
            start = end;
        } else if (TextUtils.isEmpty(end) && !TextUtils.isEmpty(start)) {
            end = start;
        }

        mBinding.headContainerIc.presetTime.setDefaultTime(start, end, isResetTime);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Removes each page the adapter holds with commitAllowingStateLoss, since the activity
        // state may already be saved by the time onDestroy runs.
        if (pagerAdapter != null) {
            for (int i = 0; i < pagerAdapter.getCount(); i++) {
                Fragment currentFragment = pagerAdapter.getItem(i);
                getSupportFragmentManager().beginTransaction().remove(currentFragment).commitAllowingStateLoss();
            }
        }

        orderFragments.clear();
        returnOrderFragments.clear();
        mBinding.pager.removeAllViews();
        mBinding.pager.removeAllViewsInLayout();
    }
}
