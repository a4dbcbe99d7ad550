/*
 * Shows an order list in an out or in mode, chosen by the "fromOut" intent extra (default true),
 * as four pager tabs of SimplePutInOutFragment, with a lazily built search panel, a creation-date
 * header and a batch print bar. Filter state lives in OrderListViewModel: the search panel, the
 * store and warehouse pickers, the date dialogs and EventBus events write store ids, warehouse
 * ids, the order number and date ranges into it, and each search, date change, tab switch or event
 * then calls requestData. The view model signals back through observed events that open the panel,
 * open the warehouse picker, switch tabs or toggle print mode. currentPosition mirrors the
 * selected pager page and decides which tab a search reloads.
 */
package com.garvivex.dms.putout.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.common.collect.Lists;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.util.KeyboardUtils;
import com.garvivex.dms.api.config.SearchFunctionConfig;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.adapter.ViewpagerFragmentAdapter;
import com.garvivex.dms.common.dialog.SelectDateRollDialog;
import com.garvivex.dms.common.dialog.WarehousePagerSelectDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.PrintEvent;
import com.garvivex.dms.common.event.StoreEvent;
import com.garvivex.dms.common.event.main.MainEvent;
import com.garvivex.dms.common.event.putOut.PutOutEvent;
import com.garvivex.dms.common.event.warehouselist.WarehouseListEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.common.mvvm.BasePrinterActivity;
import com.garvivex.dms.common.print.PrinterWrap;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.common.util.ViewUtils;
import com.garvivex.dms.common.view.CommonRevisionHeadView;
import com.garvivex.dms.common.view.tablayout.XTabLayout;
import com.garvivex.dms.putout.BR;
import com.garvivex.dms.putout.R;
import com.garvivex.dms.putout.databinding.ActivityPutOutOrderListBinding;
import com.garvivex.dms.putout.factory.PutOutViewModelFactory;
import com.garvivex.dms.putout.view.fragment.SimplePutInOutFragment;
import com.garvivex.dms.putout.view.widget.PutOutSearchDialog;
import com.garvivex.dms.putout.viewModel.OrderListViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.Equator;
import org.apache.commons.lang3.SerializationUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class OrderListActivity extends BasePrinterActivity<ActivityPutOutOrderListBinding, OrderListViewModel> implements PrinterWrap {

    /**
     * Tab titles, in the same order as the fragments added in initViewPager; initData hands them
     * to the second tab layout, so index i of this array labels pager page i.
     */
    private static final String[] tabStr = new String[]{"全部", "新建", "待审核", "已完成"};
    /**
     * Measured height of the header container, filled after layout by getTabLayoutHeight and used
     * as the slide distance when onScrollEvent hides or shows the header.
     */
    private float initialTranslationY;
    private final List<BaseMvvmRefreshFragment> fragments = new ArrayList();

    /**
     * Index of the selected pager page, updated by onPageSelected, the assign-page event and
     * onEventResult; a search whose conditions the view model reports as empty reloads this page
     * instead of page 0.
     */
    private int currentPosition = 0;
    /**
     * Built on first use by showSearchDialog and then reused; several handlers below write into it
     * without a null check and rely on the panel having been opened first.
     */
    private PutOutSearchDialog putOutSearchDialog;

    /**
     * Request code handed to HwScanUtil.startScan from the panel's scan button and matched again
     * in onActivityResult.
     */
    private static final int REQUEST_CODE_SCAN = 1;
    public boolean mFromOut;

    @Override
    public int onBindLayout() {
        return R.layout.activity_put_out_order_list;
    }

    @Override
    public Class<OrderListViewModel> onBindViewModel() {
        return OrderListViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return PutOutViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        // The out or in mode is fixed once per activity; the fragments and the search panel read
        // mViewModel.fromOut, while the print and create permission checks read mFromOut.
        mFromOut = getIntent().getBooleanExtra("fromOut", true);
        mViewModel.setFromOut(mFromOut);
        // Starts filtering by the store saved in SPUtils, so the first request is limited to that
        // one store.
        mViewModel.mStores.add(new StoreBean(SPUtils.getStoreId(), SPUtils.getStoreCode(), SPUtils.getStoreName()));
        mViewModel.mStoreIds.add(SPUtils.getStoreId());
        initViewPager();
        initPrintTxt();
        mViewModel.title.set(getIntent().getStringExtra("menuName"));
        // The create button stays GONE, taking no space, unless both permission checks in
        // hasCreatePermission pass.
        mBinding.lyCreate.setVisibility(hasCreatePermission() ? View.VISIBLE : View.GONE);

    }


    private void initPrintTxt() {
        // Print permission is checked with index 5 in out mode and 4 in in mode; the result only
        // switches the print text on or off.
        boolean isShowPrint = mFromOut ? SPUtils.hasPrintPermission(this, 5) : SPUtils.hasPrintPermission(this, 4);
        if (isShowPrint) {
            mViewModel.showPrintTxt.set(true);
        } else {
            mViewModel.showPrintTxt.set(false);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The selected state of the title's left text decides the mode: selected enters batch
        // print mode and relabels it as cancel, unselected leaves print mode and restores the
        // batch label.
        mViewModel.postBatchOrCancelEventEvent().observe(this, v -> {
            if (mBinding.commonTitle.getBinding().txtLeft.isSelected()) {
                mViewModel.printLeftText.set(getString(R.string.cancel_batch));
                showPrintView();
            } else {
                mViewModel.printLeftText.set(getString(R.string.batch));
                hidePrintView();
            }
        });
        initWarehouseListDialogEvent();

        // 监听弹出搜索数据面板
        mViewModel.getSearchDialogEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                showSearchDialog();
                // The keyboard is hidden after the panel is toggled, because the popup is built
                // with autoOpenSoftInput off and the title bar may still hold focus.
                KeyboardUtils.hideSoftInput(mBinding.commonTitle);
            }
        });

        mViewModel.postToAssignPageEvent().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // setCurrentItem also fires onPageSelected when the page changes, which sets
                // currentPosition and issues its own requestData for that page; the two lines
                // below keep the tab strip in step when the page is already selected.
                mBinding.vpPager.setCurrentItem(integer);
                currentPosition = integer;
                ViewUtils.setScrollPosition(getXTabLayout(), integer);
            }
        });
    }

    @Override
    public void initData() {
        // Default creation range runs from the first day of the month to today;
        // setPresetTimeListener sets the same values again and shows them in the header.
        mViewModel.mCreateStartDate.set(DateUtil.getFirstDayInMonth());
        mViewModel.mCreateEndDate.set(DateUtil.getCurrentDate());
        // Loads page 0 with configuration 0 before the header height is measured and the date
        // listener is attached.
        mViewModel.requestData(0, 0, false);
        getTabLayoutHeight();
        setPresetTimeListener();
        ViewUtils.initSecondTabLayout(mBinding.vpPager, tabStr, getXTabLayout());
    }

    @Override
    public String getBuriedPoint() {
        return mViewModel.title.get();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventResult(PutOutEvent event) {
        int code = event.getCode();
        if (code == 12001) {
            Map map = (Map) event.getData();
            if (map != null) {
                // The event map must carry integer values under "pageIndex" and "config"; the
                // unboxing cast fails if either key is missing.
                int tabPosition = (int) map.get("pageIndex");
                int configurationType = (int) map.get("config");

                // Switching pages fires onPageSelected, which first requests the new page with
                // configuration 0; the request below then follows with the configuration from the
                // event.
                if (currentPosition != tabPosition) {
                    mBinding.vpPager.setCurrentItem(tabPosition);
                    currentPosition = tabPosition;
                }
                mViewModel.requestData(configurationType, tabPosition, false);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStoreEvent(StoreEvent event) {
        if (event.getCode() == EventCode.StoreEventCode.RESULT_SELECT_MORE_STORE) {
            List<StoreBean> storeList = event.getDataList();
            // An empty or null selection clears both store lists and blanks the store and both
            // warehouse names in the panel, then returns before setStoreListData is called.
            if (CollectionUtils.isEmpty(storeList)) {
                mViewModel.mStoreIds.clear();
                mViewModel.mStores.clear();
                putOutSearchDialog.setStoreName("");
                putOutSearchDialog.setBikeWarehouseName("");
                putOutSearchDialog.setPartWarehouseName("");

                return;
            }

            // Compares the old and new store lists as multisets by store id, ignoring order; the
            // constant hash puts every element in one bucket so equate alone decides. If the
            // stores differ, both warehouse selections are dropped.
            if (!CollectionUtils.isEqualCollection(mViewModel.mStores, storeList, new Equator<StoreBean>() {
                @Override
                public boolean equate(StoreBean bean1, StoreBean bean2) {
                    return TextUtils.equals(bean1.getStoreId(), bean2.getStoreId());
                }

                @Override
                public int hash(StoreBean o) {
                    return 0;
                }
            })) {
                mViewModel.selectWarehouseList.clear();
                mViewModel.selectPartWarehouseList.clear();
            }

            mViewModel.setStoreListData(storeList);

            // Builds the short label: one store shows its code, several show the first code plus
            // the count of the rest, so codes A, B and C give "A  +2" with two spaces before the
            // plus.
            String storeName = "";
            if (storeList.size() == 1) {
                storeName = storeList.get(0).getStoreCode();
            } else if (storeList.size() > 1) {
                String flagText = "  +" + (storeList.size() - 1);
                storeName = storeList.get(0).getStoreCode() + flagText;
            }
            mViewModel.storeName.set(storeName);
            putOutSearchDialog.setStoreName(storeName);
            // Warehouse names are blanked on every store change, even when the store set is
            // unchanged and the selections were kept.
            putOutSearchDialog.setBikeWarehouseName("");
            putOutSearchDialog.setPartWarehouseName("");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWarehouseEvent(WarehouseListEvent event) {
        if (event.getCode() == EventCode.WarehouseEventCode.RESULT_SELECT_PAGER_WAREHOUSE) {
            Map map = (Map) event.getData();
            if (map == null) return;
            // Each list is applied only when non-empty, so an empty or missing list leaves that
            // side's earlier selection, id list and name untouched.
            List<Warehousing> warehouseList = (List<Warehousing>) map.get("bikeWhList");
            List<Warehousing> partWarehouseList = (List<Warehousing>) map.get("partWhList");
            List<String> warehouseName = new ArrayList<>();
            if (CollectionUtils.isNotEmpty(warehouseList)) {
                // The event's list is stored by reference as the view model's selection, not
                // copied.
                mViewModel.selectWarehouseList = warehouseList;
                updateWarehouseList(mViewModel.whIdList, mViewModel.selectWarehouseList, warehouseName);
                putOutSearchDialog.setBikeWarehouseName(StringUtils.getStrings(warehouseName));
            }

            if (CollectionUtils.isNotEmpty(partWarehouseList)) {
                List<String> partWarehouseName = new ArrayList<>();
                mViewModel.selectPartWarehouseList = partWarehouseList;
                updateWarehouseList(mViewModel.partWhIdList, mViewModel.selectPartWarehouseList, partWarehouseName);
                putOutSearchDialog.setPartWarehouseName(StringUtils.getStrings(partWarehouseName));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored before the request code is checked.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (data != null && requestCode == REQUEST_CODE_SCAN) {
            // Scanning is only started from the panel's scan button, so putOutSearchDialog already
            // exists when a scan result arrives; a null result leaves the order number unchanged.
            String result = HwScanUtil.getInstance().onScanResult(data);
            if (result != null) {
                mViewModel.orderNo.set(result);
                putOutSearchDialog.setOrderCode(result);
            }
        }
    }


    private void initWarehouseListDialogEvent() {
        mViewModel.getWarehouseListDialogEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean integer) {
                showUnbindListDialog(integer);
            }
        });
    }

    public void showUnbindListDialog(boolean isBikeWarehouse) {
        FragmentManager transaction = getSupportFragmentManager();
        // Returns without showing anything if no fragment manager is available.
        if (transaction == null) {
            return;
        }
        WarehousePagerSelectDialog selectDialog = createWarehouseDialog(isBikeWarehouse);
        selectDialog.show(transaction);
    }

    /**
     * 构建选择仓库弹框
     */
    private WarehousePagerSelectDialog createWarehouseDialog(boolean isBikeWarehouse) {

        //备份原先的选择
        List<Warehousing> oldBikeSelected = Lists.newArrayList(mViewModel.selectWarehouseList);
        // Copies of the current selections taken before the dialog can change them.
        List<Warehousing> oldPartSelected = Lists.newArrayList(mViewModel.selectPartWarehouseList);

        //选择仓库回显数据
        List<Warehousing> bikeDialogEchoSelected = SerializationUtils.clone((ArrayList<Warehousing>) oldBikeSelected);
        // SerializationUtils.clone makes deep copies through Java serialization, so the items
        // ticked inside the dialog are separate objects from the view model's lists; Warehousing
        // must be Serializable for this to succeed.
        List<Warehousing> partDialogEchoSelected = SerializationUtils.clone((ArrayList<Warehousing>) oldPartSelected);

        // Only one side is offered: the bike warehouse list when isBikeWarehouse is true,
        // otherwise the part warehouse list, with null passed for the other.
        WarehousePagerSelectDialog warehouseSelectDialog = new WarehousePagerSelectDialog(this,
                isBikeWarehouse ? mViewModel.warehouseList : null,
                isBikeWarehouse ? null : mViewModel.partWarehouseList,
                "选择仓库");

        //是否可取消选择
        warehouseSelectDialog.setCanCancelSelect(true, false);
        // The echo selection, the store ids and the callback are handed over together, so the
        // dialog's choices are tied to the stores currently in mViewModel.mStoreIds.
        warehouseSelectDialog.setCheckDialogData(isBikeWarehouse ? bikeDialogEchoSelected : null,
                isBikeWarehouse ? null : partDialogEchoSelected,
                mViewModel.mStoreIds,
                new WarehousePagerSelectDialog.OnSelectedWarehouseCheckboxListener() {
                    @Override
                    public void onSelectedWarehouseList(List<Warehousing> bikeSelected, List<Warehousing> partSelected) {
                        //选中的仓库列表
                        mViewModel.selectWarehouseList.clear();
                        // Both selection lists are cleared before refilling, so a side the
                        // callback returns as null or empty ends up empty in the view model even
                        // though the dialog only showed one side.
                        mViewModel.selectPartWarehouseList.clear();

                        if (CollectionUtils.isNotEmpty(bikeSelected)) {
                            mViewModel.selectWarehouseList.addAll(bikeSelected);
                        }

                        if (CollectionUtils.isNotEmpty(partSelected)) {
                            mViewModel.selectPartWarehouseList.addAll(partSelected);
                        }

                        // Rebuilds only the id list and name of the side the dialog was opened
                        // for, then closes the dialog.
                        updateWarehouseLists(isBikeWarehouse);
                        dismissDialog(warehouseSelectDialog);
                    }
                });
        return warehouseSelectDialog;
    }

    /**
     * Only the side the picker was opened for is refreshed. An empty selection clears whIdList or
     * partWhIdList and passes an empty name list to the panel.
     */
    private void updateWarehouseLists(boolean isBikeWarehouse) {
        // Shared name buffer: only one of the two branches below fills it, because isBikeWarehouse
        // selects exactly one side.
        List<String> warehouseName = new ArrayList<>();
        if (isBikeWarehouse && CollectionUtils.isNotEmpty(mViewModel.selectWarehouseList)) {
            updateWarehouseList(mViewModel.whIdList, mViewModel.selectWarehouseList, warehouseName);
        } else if (isBikeWarehouse) {
            mViewModel.whIdList.clear();
            // Each path toggles the search panel once, here or inside updateWarehouseList,
            // bringing back the panel that was dismissed when the picker was opened.
            putOutSearchDialog.toggle();
        }

        if (!isBikeWarehouse && CollectionUtils.isNotEmpty(mViewModel.selectPartWarehouseList)) {
            updateWarehouseList(mViewModel.partWhIdList, mViewModel.selectPartWarehouseList, warehouseName);
        } else if (!isBikeWarehouse) {
            mViewModel.partWhIdList.clear();
            putOutSearchDialog.toggle();
        }

        if (isBikeWarehouse) {
            putOutSearchDialog.setBikeWarehouseName(StringUtils.getStrings(warehouseName));
        } else {
            putOutSearchDialog.setPartWarehouseName(StringUtils.getStrings(warehouseName));
        }
    }

    /**
     * Replaces whIdList with the ids of the non-null warehouses and appends their names to
     * warehouseName, which the caller supplies fresh; ends by toggling the search panel.
     */
    private void updateWarehouseList(List<String> whIdList, List<Warehousing> warehouses, List<String> warehouseName) {
        List<String> storeIds = new ArrayList<>();
        List<StoreBean> stores = new ArrayList<>();
        whIdList.clear();
        for (Warehousing bean : warehouses) {
            if (bean != null) {
                // With no store chosen, stores are derived from the warehouses instead; one entry
                // is added per warehouse, so two warehouses of the same store add that store
                // twice.
                if (TextUtils.isEmpty(mViewModel.storeName.get())) {
                    // 仓库没有绑定， 则根据仓库做反推门店
                    storeIds.add(bean.getStoreId());
                    stores.add(new StoreBean(bean.getStoreId(), bean.getStoreCode(), bean.getStoreName()));
                }

                whIdList.add(bean.getId());
                warehouseName.add(bean.getWhName());
            }
        }

        // The derived store lists replace the view model's lists only when no store name is set,
        // and the panel's store label is built the same way as in onStoreEvent.
        if (TextUtils.isEmpty(mViewModel.storeName.get())) {
            mViewModel.mStoreIds = storeIds;
            mViewModel.mStores = stores;
            String storeName = "";
            if (stores.size() == 1) {
                storeName = stores.get(0).getStoreCode();
            } else if (stores.size() > 1) {
                String flagText = "  +" + (stores.size() - 1);
                storeName = stores.get(0).getStoreCode() + flagText;
            }
            putOutSearchDialog.setStoreName(storeName);
        }

        putOutSearchDialog.toggle();
    }

    /**
     * 关闭仓库选择弹框
     */
    private void dismissDialog(WarehousePagerSelectDialog warehouseSelectDialog) {
        // Dismisses only a dialog that is still showing, so a second call or a null dialog is
        // ignored.
        if (warehouseSelectDialog != null && warehouseSelectDialog.isVisible()) {
            warehouseSelectDialog.dismiss();
        }
    }

    /**
     * isFirstDate picks the start or end field, and isCreateTime picks the creation date pair or
     * the other date pair held in mStartDate and mEndDate.
     */
    private void showDateDialog(boolean isFirstDate, boolean isCreateTime) {
        SelectDateRollDialog.Builder builder = new SelectDateRollDialog.Builder();
        SelectDateRollDialog selectDateRollDialog;
        if (isCreateTime) {
            // For creation dates the roll dialog can reach two years past the current year; the
            // other branch caps the month and day ranges from DateUtil values.
            selectDateRollDialog = builder
                    .endYear(DateUtil.getCurrentYearDateInt() + 2)
                    .endMonth(SelectDateRollDialog.CURRENT_MONTH)
                    .endDayRange(SelectDateRollDialog.CURRENT_DAY)
                    .build(this);
            String showDate = isFirstDate ? mViewModel.mCreateEndDate.get() : mViewModel.mCreateStartDate.get();
            selectDateRollDialog.setTimeDataType(isFirstDate, showDate);
        } else {
            selectDateRollDialog = builder
                    .endMonth(DateUtil.getCreateDateDefaultEndRangeInt())
                    .endDayRange(DateUtil.getCurrentDayDateInt())
                    .build(this);
            String showDate = isFirstDate ? mViewModel.mEndDate : mViewModel.mStartDate;
            selectDateRollDialog.setTimeDataType(isFirstDate, showDate);
        }
        // A chosen date is written both to the view model and to the panel so the two stay in
        // step; putOutSearchDialog exists here because this dialog is only opened from the panel.
        selectDateRollDialog.setOnDateSelectedListener(date -> {
            if (isCreateTime) {
                if (isFirstDate) {
                    mViewModel.setCreateStartDate(date);
                    putOutSearchDialog.setCreateStartDate(date);
                } else {
                    mViewModel.setCreateEndDate(date);
                    putOutSearchDialog.setCreateEndDate(date);
                }
            } else {
                if (isFirstDate) {
                    mViewModel.setStartDate(date);
                    putOutSearchDialog.setStartDate(date);
                } else {
                    mViewModel.setEndDate(date);
                    putOutSearchDialog.setEndDate(date);
                }
            }
        });
        selectDateRollDialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PutOutEvent event) {
        if (event.getCode() == EventCode.PutOutEventCode.REFRESH_ORDER_LIST) {
            // A refresh event reruns initData, which resets the creation range to the month start
            // through today, reloads page 0 and sets the header listener and bean again.
            initData();
        }
    }

    private void showSearchDialog() {
        // The popup is built once, anchored below the title bar and without automatic keyboard or
        // focus, and the same instance is toggled on every later call.
        if (putOutSearchDialog == null) {
            (putOutSearchDialog = (PutOutSearchDialog) new XPopup.Builder(this)
                    .atView(mBinding.commonTitle)
                    .popupPosition(PopupPosition.Bottom)
                    .autoOpenSoftInput(false)
                    .autoFocusEditText(false)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {
                            super.onShow(popupView);
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            super.onDismiss(popupView);
                        }
                    })
                    .asCustom(new PutOutSearchDialog(this, mViewModel.fromOut.get())))
                    .setSearchDialogClickEvent(new PutOutSearchDialog.searchDialogEvent() {
                        @Override
                        public void onScan() {
                            HwScanUtil.getInstance().startScan(mRxPermissions, OrderListActivity.this, REQUEST_CODE_SCAN);
                        }

                        @Override
                        public void onSelectStore() {
                            mViewModel.getStore();
                        }

                        @Override
                        public void onInOutWareHouse() {
                            mViewModel.getWarehouses(true);
                            // The panel is dismissed while the warehouse picker is open;
                            // updateWarehouseLists toggles it back afterwards.
                            putOutSearchDialog.dismiss();
                        }

                        @Override
                        public void onInOutPartWareHouse() {
                            mViewModel.getWarehouses(false);
                            putOutSearchDialog.dismiss();
                        }

                        @Override
                        public void onStartDateSelect(boolean isCreateTime) {
                            showDateDialog(true, isCreateTime);
                        }

                        @Override
                        public void onEndDateSelect(boolean isCreateTime) {
                            showDateDialog(false, isCreateTime);
                        }

                        @Override
                        public void onRestartButton() {
                            // Clears every filter back to its starting state, without issuing a
                            // request.
                            mViewModel.setOrderNo("");
                            mViewModel.storeName.set("");
                            mViewModel.mStores.clear();
                            mViewModel.mStoreIds.clear();
                            // Store ids fall back to all authorised store ids when SPUtils.is1Net
                            // is true, otherwise to the single current store, while mStores and
                            // the store name stay empty.
                            if (SPUtils.is1Net()) {
                                mViewModel.mStoreIds.addAll(SPUtils.getAuthStoreIdsData());
                            } else {
                                mViewModel.mStoreIds.add(SPUtils.getStoreId());
                            }
                            mViewModel.selectWarehouseList.clear();
                            mViewModel.selectPartWarehouseList.clear();
                            mViewModel.setStartDate("");
                            mViewModel.setEndDate("");
                            mViewModel.setCreateStartDate("");
                            mViewModel.setCreateEndDate("");
                            mViewModel.whIdList.clear();
                            mViewModel.partWhIdList.clear();
                            mViewModel.setDateRange();
                        }

                        @Override
                        public void onInOutSearchButton(String orderCode) {
                            // The order code typed in the panel overrides any earlier scanned
                            // value.
                            mViewModel.orderNo.set(orderCode);
                            // The header range is synced to the panel's dates before the request
                            // is built.
                            resetPresetTime(mViewModel.mStartDate, mViewModel.mEndDate);
                            boolean needGetEmptyPage = mViewModel.isSearchConditionEmpty();
                            // When the view model reports the conditions as empty, the current
                            // page is reloaded with false as the last argument; otherwise page 0
                            // is requested with true.
                            mViewModel.requestData(0, needGetEmptyPage ? currentPosition : 0, !needGetEmptyPage);
                            putOutSearchDialog.dismiss();
                        }
                    });
        }
        putOutSearchDialog.toggle();
    }

    /**
     * Both dates must be non-null because replace is called on them. The view model keeps
     * dash-separated dates while the header shows dot-separated ones.
     */
    private void resetPresetTime(String startDate, String endDate) {
        String start = startDate.replace("-", ".");
        String end = endDate.replace("-", ".");
        // Computed before the creation range is overwritten below; it is true when either date
        // differs from the range held so far.
        boolean searchTime = !startDate.equals(mViewModel.mCreateStartDate.get()) || !endDate.equals(mViewModel.mCreateEndDate.get());
        // A single filled end is copied to the other for the header, so setting only a start date
        // shows that date as both start and end; the view model keeps the raw, possibly empty,
        // values.
        if (TextUtils.isEmpty(end) && !TextUtils.isEmpty(start)) {
            end = start;
        }
        if (TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)) {
            start = end;
        }

        mViewModel.mCreateStartDate.set(startDate);
        mViewModel.mCreateEndDate.set(endDate);
        mBinding.headContainerIc.presetTime.setDefaultTime(start, end, searchTime);
    }

    private void resetSearchTime(String startDate, String endDate) {
        // Skipped before the panel has been built; the panel then has no date fields to update.
        if (putOutSearchDialog != null) {
            putOutSearchDialog.setStartDate(startDate);
            putOutSearchDialog.setEndDate(endDate);
        }
    }

    @Override
    public void showPrintView() {
        // Returns early when the print bar is already visible, so the print event is not posted
        // twice; hidePrintView has no such check.
        if (mBinding.viewPrint.getVisibility() == View.VISIBLE) {
            return;
        }

        mViewModel.isPrintMode.set(true);
        EventBus.getDefault().post(new PrintEvent(EventCode.PrintEventCode.STATUE_TXT_PRINT));
        mBinding.viewPrint.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the create button's space while printing; hidePrintView restores it
        // according to permission.
        mBinding.lyCreate.setVisibility(View.INVISIBLE);
    }

    @Override
    public void hidePrintView() {
        mViewModel.isPrintMode.set(false);
        EventBus.getDefault().post(new PrintEvent(EventCode.PrintEventCode.STATUE_TXT_PRINT_CANCEL));
        mBinding.viewPrint.setVisibility(View.INVISIBLE);
        mBinding.lyCreate.setVisibility(hasCreatePermission() ? View.VISIBLE : View.GONE);
    }

    private boolean hasCreatePermission() {
        String code = mFromOut ? "APPInventoryOutCreate" : "APPInventoryInCreate";
        // Both the auth permission and the ordinary permission must hold for the create code of
        // the current mode.
        return UserPermissionManager.checkAuthPermission(getContext(), code)
                && UserPermissionManager.checkPermission(getContext(), code);
    }

    @Override
    public int getTicketType() {
        // Chooses ticket type 34 in out mode and 35 in in mode.
        return mViewModel.fromOut.get() ? 34 : 35;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public boolean isListActivity() {
        return true;
    }

    private void initViewPager() {
        // The four fragments are added in the order of tabStr, and each is built with the view
        // model's out or in flag.
        SimplePutInOutFragment fragment = new SimplePutInOutFragment("全部", mViewModel.fromOut.get());
        SimplePutInOutFragment fragment1 = new SimplePutInOutFragment("新建", mViewModel.fromOut.get());
        SimplePutInOutFragment fragment2 = new SimplePutInOutFragment("待审核", mViewModel.fromOut.get());
        SimplePutInOutFragment fragment3 = new SimplePutInOutFragment("已完成", mViewModel.fromOut.get());
        fragments.add(fragment);
        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);
        ViewpagerFragmentAdapter adapter = new ViewpagerFragmentAdapter(getSupportFragmentManager(), fragments);
        // A limit equal to the fragment count keeps all four pages alive while switching.
        mBinding.vpPager.setOffscreenPageLimit(fragments.size());
        mBinding.vpPager.setAdapter(adapter);
        mBinding.vpPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                ViewUtils.setScrollPosition(getXTabLayout(), position);
                currentPosition = position;
                // Every page change reloads the new page with configuration 0 and false, including
                // changes made by setCurrentItem elsewhere in this class.
                mViewModel.requestData(0, currentPosition, false);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void updateSelectNum(int selectNum, boolean isAllSelect) {
        mBinding.viewPrint.updateNumAndAllSelect(selectNum, isAllSelect);
    }


    @Override
    public void cancelSelect() {
        super.cancelSelect();
        // Resets the print bar's counter and its select-all state after the base class clears the
        // selection.
        mBinding.viewPrint.updateNumAndAllSelect(0, false);
    }

    private void getTabLayoutHeight() {
        // Posted so the height is read after layout; read earlier it would still be 0.
        getHeadContainer().post(new Runnable() {
            @Override
            public void run() {
                initialTranslationY = getHeadContainer().getHeight();
            }
        });
    }

    private void setPresetTimeListener() {
        mBinding.headContainerIc.presetTime.setOnSelectTimeChangeListener(new CommonRevisionHeadView.onSelectTimeChangeListener() {
            @Override
            public void updateTime(String startTime, String endTime) {
                // The header reports dot-separated dates, which are turned back into dashes and
                // copied into mStartDate and mEndDate so the panel's date fields show the same
                // range.
                mViewModel.mCreateStartDate.set(startTime.replace(".", "-"));
                mViewModel.mCreateEndDate.set(endTime.replace(".", "-"));
                mViewModel.mStartDate = mViewModel.mCreateStartDate.get();
                mViewModel.mEndDate = mViewModel.mCreateEndDate.get();
                resetSearchTime(mViewModel.mStartDate, mViewModel.mEndDate);
                boolean needGetEmptyPage = mViewModel.isSearchConditionEmpty();
                // Uses the same request rule as the panel's search button: current page with false
                // when the conditions are empty, otherwise page 0 with true.
                mViewModel.requestData(0, needGetEmptyPage ? currentPosition : 0, !needGetEmptyPage);
            }
        });

        mBinding.headContainerIc.presetTime.setBean(new LayoutBean(LayoutBean.TIME)
                .itemTitleName("创建时间")
                .startData(DateUtil.getFirstDayInMonth())
                .endData(DateUtil.getCurrentDate())
                .startDataHint("开始日期")
                .endDataHint("结束日期")
                .itemSetTimeRange(true)
                .itemStartTimeRange(DateUtil.getDefaultDate())
                .itemEndTimeRange(DateUtil.getOneMonthAfterNowDate(3))
                .function(SearchFunctionConfig.CREATED_DATE));

        mViewModel.mCreateStartDate.set(DateUtil.getFirstDayInMonth());
        mViewModel.mCreateEndDate.set(DateUtil.getCurrentDate());
        // The header gets the dot-separated form of the default range set just above.
        mBinding.headContainerIc.presetTime.setDefaultTime(mViewModel.mCreateStartDate.get().replace("-", "."), mViewModel.mCreateEndDate.get().replace("-", "."));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScrollEvent(MainEvent event) {
        if (event.getCode() == EventCode.MainCode.TAB_BAR_GONE) {
            // Each branch acts only when the header's visibility would change, so repeated events
            // of the same kind do nothing; both slide by initialTranslationY.
            if (getHeadContainer().getVisibility() == View.VISIBLE) {
                ViewUtils.hideView(getHeadContainer(), mBinding.vpPager, initialTranslationY);
            }
        } else if (event.getCode() == EventCode.MainCode.TAB_BAR_VISIBLE) {
            if (getHeadContainer().getVisibility() != View.VISIBLE) {
                ViewUtils.showView(getHeadContainer(), mBinding.vpPager, initialTranslationY);
            }
        }
    }


    private LinearLayout getHeadContainer() {
        return mBinding.headContainerIc.headContainer;
    }

    private XTabLayout getXTabLayout() {
        return mBinding.headContainerIc.tabLayout.secondTabLayout;
    }

}
