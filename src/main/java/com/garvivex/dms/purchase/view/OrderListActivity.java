/*
 * Shows purchase orders in two levels of tabs. The first-level tabs in commonTitle pick the order
 * kind: three tabs in bike mode and two in part mode, with the last tab in each mode holding
 * return orders. The second-level tabs, backed by a ViewPager2 of four fragments, pick a status
 * filter. Search filters (order number, warehouses, dates, bill type) live in OrderListViewModel
 * and are shared with PurchaseSearchDialog and the header time picker. Reloads are not called on
 * fragments directly; they are posted on EventBus as SaleCrudEvent maps, and manage mode sends
 * ManageEvent so the fragments switch into batch selection.
 */
package com.garvivex.dms.purchase.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.garvivex.dms.api.config.SearchFunctionConfig;
import com.garvivex.dms.api.entity.CurrentSelectTImeEntity;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.dialog.SelectDateRollDialog;
import com.garvivex.dms.common.dialog.WarehouseCheckBoxDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.main.MainEvent;
import com.garvivex.dms.common.event.purchase.ManageEvent;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.event.warehouselist.WarehouseListEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.common.mvvm.BasePrinterActivity;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.common.util.ViewUtils;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.CommonRevisionHeadView;
import com.garvivex.dms.common.view.tablayout.XTabLayout;
import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.config.PurchaseConstantConfig;
import com.garvivex.dms.purchase.databinding.ActivityPurchaseOrderListBinding;
import com.garvivex.dms.purchase.entity.ReturnOrderListEntity;
import com.garvivex.dms.purchase.factory.PurchaseViewModelFactory;
import com.garvivex.dms.purchase.model.params.ReturnListRequestParams;
import com.garvivex.dms.purchase.view.adapter.FragmentAdapter;
import com.garvivex.dms.purchase.view.batchSend.SelectReceivingNoteActivity;
import com.garvivex.dms.purchase.view.fragment.PurchaseListFragment;
import com.garvivex.dms.purchase.view.fragment.ReturnOrderFragment;
import com.garvivex.dms.purchase.view.salesReturn.CreateReturnOrderActivity;
import com.garvivex.dms.purchase.view.widget.PurchaseSearchDialog;
import com.garvivex.dms.purchase.viewModel.OrderListViewModel;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class OrderListActivity extends BasePrinterActivity<ActivityPurchaseOrderListBinding, OrderListViewModel> {

    /**
     * Request code for PutInActivity and OneStepPutInActivity; an OK result refreshes the current
     * list.
     */
    private final static int REQUEST_CODE_PUT_IN = 1;
    /**
     * Scan request from the search dialog's order-number field; its result only fills that field.
     */
    private final static int REQUEST_CODE_SCAN = 2;
    /**
     * Scan request raised from the view model's scan event; its result is stored as the order
     * number and a search runs at once.
     */
    private final static int REQUEST_SCAN_CODE = 3;
    /**
     * First-level labels in bike mode; index 2 is the return tab, which is why bike-mode code
     * tests currentTabPosition == 2.
     */
    private final static String[] tabStrOne = {"整车单", "随车单", "退货单"};
    /**
     * First-level labels in part mode; index 1 is the return tab, so part-mode code tests
     * currentTabPosition == 1 for returns.
     */
    private final static String[] tabStrTwo = {"配件单", "退货单"};
    /**
     * Second-level labels for purchase lists; the four positions line up with the status arguments
     * "", "2", "4", "3" given to the fragments in initViewPager and with the suffixes built in
     * refreshData.
     */
    private final static String[] tabStrThree = {"全部", "未入库", "全部入库", "部分入库"};
    /**
     * Second-level labels for the return tab; positions 1 to 3 hold the fragments created with
     * status "0", "1" and "2", so onReturnSearchData maps a return status s to page s + 1.
     */
    private final static String[] tabStrFour = {"全部", "待退货", "待审核", "已退货"};
    /**
     * Index of the selected second-level page; it is set by the debounced changePageSelected and
     * reset to 0 whenever a first-level tab is chosen, and it indexes both fragments and
     * mReturnOrderFragment.
     */
    public int currentScrollPosition = 0;
    /**
     * Index of the selected first-level tab; together with isBike it decides which fragment set,
     * bottom button action and refresh path apply.
     */
    private int currentTabPosition = 0;
    private List<PurchaseListFragment> purchaseBikeListFragments = new ArrayList<>();       // 整车单的Fragment列表
    private List<PurchaseListFragment> purchaseAfterSaleListFragments = new ArrayList<>();   // 配件单的Fragment列表
    private List<PurchaseListFragment> purchaseOnBoardListFragments = new ArrayList<>();     // 随车单的Fragment列表
    /**
     * Return-order fragments; the bike return tab and the part return tab both fill this one list,
     * and initViewPager clears it before rebuilding.
     */
    private List<ReturnOrderFragment> mReturnOrderFragment = new ArrayList<>();
    private PurchaseSearchDialog mSearchDialog;
    /**
     * Fragments handed to the pager adapter, built from whichever of the four lists matches the
     * current first-level tab.
     */
    private List<BaseMvvmRefreshFragment> fragments = new ArrayList<>();
    /**
     * Order ID taken from a NAV_TO_PURCHASE_LIST event; the next refreshData sends it once and
     * then clears it.
     */
    private String printOrderId = "";

    /**
     * Main-thread handler used to debounce page selection.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Last return-list search parameters passed in by onReturnSearchData; postReturnEvenBus
     * replays them, and while this is null it posts an empty map.
     */
    private ReturnListRequestParams mReturnListRequestParams;
    private BottomSheetDialog mSheetDialog;

    private final Object pageSelectionLock = new Object();

    @Override
    public int onBindLayout() {
        return R.layout.activity_purchase_order_list;
    }

    @Override
    public Class<OrderListViewModel> onBindViewModel() {
        return OrderListViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return PurchaseViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initView() {
        // Four permission flags, a "no need to put in warehouse" flag and a pay flag for each of
        // the part and bike modes; they decide showPrintTxt and which manage-mode buttons appear.
        mViewModel.partNoNeedPermission.set(UserPermissionManager.checkPermission(BaseApplication.getInstance(), "APPPurcPartNoNeed"));
        mViewModel.bikeNoNeedPermission.set(UserPermissionManager.checkPermission(BaseApplication.getInstance(), "APPPurcCarNoNeed"));
        mViewModel.partPayPermission.set(UserPermissionManager.checkPermission(this.getApplication(), "APPPurcPartPay"));
        mViewModel.bikePayPermission.set(UserPermissionManager.checkPermission(this.getApplication(), "APPPurcCarPay"));
        // When the extra is missing the screen opens in bike mode.
        mViewModel.isBike = getIntent().getBooleanExtra("isBike", true);
        // Measures the header once layout is done, so that scroll events can slide it by its own
        // height.
        getTabLayoutHeight();
        // Sets the default date range and the header picker before initViewPager, which then
        // writes the same month-start-to-today range again.
        setPresetTimeListener();
        if (mViewModel.isBike) {
            // currentTabPosition is still 0 here, so both branches pick the purchase status
            // labels; the conditional matters in the copy inside the tab listener.
            ViewUtils.initSecondTabLayout(mBinding.pager, currentTabPosition != 2 ? tabStrThree : tabStrFour, getXTabLayout());
        } else {
            ViewUtils.initSecondTabLayout(mBinding.pager, currentTabPosition != 1 ? tabStrThree : tabStrFour, getXTabLayout());
        }
        initTabLayout();
        initViewPager();
        initCLickListener();
        initBottomBtnPermission();
        // Runs after the tabs and pager exist, because it moves both to the positions passed in
        // the intent.
        initIntentData();
        // 初始化管理按钮权限
        initManagePlatformPermission();
        resetSelectState();
    }

    /**
     * 管理按钮权限控制
     */
    private void initManagePlatformPermission() {
        if (mViewModel.isBike) {
            if (mViewModel.bikePayPermission.get() || mViewModel.bikeNoNeedPermission.get()) {
                mViewModel.showPrintTxt.set(true);
            } else {
                mViewModel.showPrintTxt.set(false);
            }
        } else {
            if (mViewModel.partPayPermission.get() || mViewModel.partNoNeedPermission.get()) {
                mViewModel.showPrintTxt.set(true);
            } else {
                mViewModel.showPrintTxt.set(false);
            }
        }
    }

    /**
     * 初始换传递的数据
     */
    private void initIntentData() {
        // -1 marks a missing extra, in which case the default first tab stays selected.
        int tabSelected = getIntent().getIntExtra("tabSelected", -1);
        if (tabSelected != -1) {
            mBinding.commonTitle.setCurrentTabPosition(tabSelected);
        }
        int scrollsSelected = getIntent().getIntExtra("scrollsSelected", -1);
        if (scrollsSelected != -1) {
            // Moves the tab indicator and the pager together, since the indicator is otherwise
            // updated only after the debounced page callback.
            ViewUtils.setScrollPosition(getXTabLayout(), scrollsSelected);
            mBinding.pager.setCurrentItem(scrollsSelected);
        }
    }

    /**
     * 初始化点击事件
     */
    private void initCLickListener() {
        // The bottom button's action follows the tab and matches the label set in
        // initBottomBtnPermission: on a return tab it creates a return order; on the bike on-board
        // tab and the part purchase tab it opens the search dialog; on the bike tab 0 it opens the
        // put-in screen.
        mBinding.btnScanBikeCode.setOnClickListener(view -> {
            if (mViewModel.isBike) {
                if (currentTabPosition == 2) {
                    toCreateReturnOrder();
                } else if (currentTabPosition == 1) {
                    toScanSearch();
                } else {
                    // With no order number, status "2" and type "0", so PutInActivity receives
                    // isBike = true.
                    intentToPutIn(null, "2", "0");
                }
            } else {
                if (currentTabPosition == 1) {
                    toCreateReturnOrder();
                } else {
                    toScanSearch();
                }
            }
        });
        mBinding.btnBatchSendTwoNetworks.setOnClickListener(view -> {
            SelectReceivingNoteActivity.newInstance(OrderListActivity.this, mViewModel.isBike);
        });
    }

    /**
     * 扫描编码搜索
     */
    private void toScanSearch() {
        // An existing dialog is shown again with the values already entered; only the first call
        // builds it from the view model.
        if (mSearchDialog != null) {
            mSearchDialog.show();
        } else {
            showPurchaseSearchDialog();
        }
        // The code lookup runs on every press, whether the dialog was reused or just built.
        mViewModel.getPurchaseCode();
    }

    private void toCreateReturnOrder() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isBike", mViewModel.isBike);
        bundle.putInt("return_order_type", 1);//添加退货单要传过去
        startActivity(CreateReturnOrderActivity.class, bundle);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Scan and warehouse-dialog observers are registered alongside the other view-model events
        // so they follow this activity's lifecycle.
        initScanEvent();
        initWarehouseListDialogEvent();
        //事件订阅， 管理界面全选与反选事件监听
        mViewModel.postAllSelectEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Flips the select-all state, then sets the label from the new state.
                mBinding.selectStateIv.setSelected(!mBinding.selectStateIv.isSelected());
                mBinding.selectStateTv.setText(mBinding.selectStateIv.isSelected() ? "取消全选" : "全选");
                // Return-order fragments have no select-all, so the event changes only the icon
                // and label when a return list is showing; a purchase list returns the count it
                // selected, and that count is shown.
                if (fragments.get(currentScrollPosition) instanceof PurchaseListFragment) {
                    int select = ((PurchaseListFragment) fragments.get(currentScrollPosition)).setSelectState(mBinding.selectStateIv.isSelected());
                    mBinding.selectNumTv.setText(String.format(getString(R.string.print_select_older_number), select));
                }
            }
        });
        //搜索为空时回到第一个列表
        mViewModel.showEmptyEvent.observe(this, aVoid -> {
            // On page 0 a page change would not fire, so the list is refreshed directly; on other
            // pages, moving to page 0 goes through onPageSelected and changePageSelected, which
            // refresh it.
            if (currentScrollPosition == 0) {
                refreshData(currentTabPosition, 0);
            } else {
                mBinding.pager.setCurrentItem(0);
            }
        });
        // Same page-0 rule as the empty-search handler above.
        mViewModel.allTabEvent.observe(this, aInteger -> {
            if (currentScrollPosition == 0) {
                refreshData(currentTabPosition, 0);
            } else {
                mBinding.pager.setCurrentItem(0);
            }
        });
        //刷新或切换到指定的二级列表
        mViewModel.selectTabEvent.observe(this, integer -> {
            // The same rule for any page: refresh if it is already showing, otherwise switch to it
            // and let the page callback refresh.
            if (currentScrollPosition == integer) {
                refreshData(currentTabPosition, currentScrollPosition);
            } else {
                mBinding.pager.setCurrentItem(integer);
            }
        });
        mViewModel.postShowReturnSearchDialog().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Indexes the return fragments by the second-level position, so it relies on a
                // return tab being the one in the pager.
                mReturnOrderFragment.get(currentScrollPosition).showSearchDialog(mBinding.commonTitle);
            }
        });
        mViewModel.postShowPurchaseSearchDialog().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                showPurchaseSearchDialog();
            }
        });
        //管理按钮打开关闭，管理界面
        mViewModel.postMoreButtonEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                takeManagePlatform(aBoolean);
            }
        });
        mViewModel.postPayEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The label of the selected second-level tab is sent as the purchase type, so
                // receivers tell the lists apart by their tab text.
                String purchaseType = getXTabLayout().getTabAt(currentScrollPosition).getText().toString();
                EventBus.getDefault().post(new ManageEvent(EventCode.PurchaseCode.MANAGE_PLATFORM_PAY_ACTION, purchaseType));
            }
        });
        mViewModel.postNoNeedInWarehouseEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                String purchaseType = getXTabLayout().getTabAt(currentScrollPosition).getText().toString();
                EventBus.getDefault().post(new ManageEvent(EventCode.PurchaseCode.MANAGE_PLATFORM_NO_NEED_IN_WAREHOUSE_ACTION, purchaseType));
            }
        });
    }

    /**
     * 管理界面的逻辑处理
     *
     * @param aBoolean
     */

    private void takeManagePlatform(boolean aBoolean) {
        // Sets the flag and the title texts, broadcasts the mode so the fragments switch their
        // item layout, then sets the bottom-bar buttons to match.
        mViewModel.isManageMode.set(aBoolean);
        if (aBoolean) {
            mViewModel.manageTitle.set("取消");
            mViewModel.printLeftText.set(getString(R.string.cancel_batch));
        } else {
            mViewModel.manageTitle.set("管理");
            mViewModel.printLeftText.set(getString(R.string.batch));
        }
        EventBus.getDefault().post(new ManageEvent(EventCode.PurchaseCode.MANAGE_PLATFORM_DATA, mViewModel.isManageMode.get().booleanValue()));
        initMoreButton(aBoolean);
    }

    /**
     * 控制管理界面更多里面的按钮集合
     *
     * @param aBoolean
     */
    private void initMoreButton(Boolean aBoolean) {
        // In manage mode the scan button gives way to the manage panel, and the pay and no-need
        // buttons follow the permissions of the current mode.
        if (aBoolean) {
            // 显示管理按钮，扫码按钮消失
            mBinding.btnScanBikeCode.setVisibility(View.GONE);
            mBinding.cslManage.setVisibility(View.VISIBLE);
            // 按权限显示付款和无需入库按钮
            if (mViewModel.isBike) {
                mBinding.btnPay.setVisibility(mViewModel.bikePayPermission.get() ? View.VISIBLE : View.GONE);
                mBinding.btnWarehouse.setVisibility(mViewModel.bikeNoNeedPermission.get() ? View.VISIBLE : View.GONE);
            } else {
                mBinding.btnPay.setVisibility(mViewModel.partPayPermission.get() ? View.VISIBLE : View.GONE);
                mBinding.btnWarehouse.setVisibility(mViewModel.partNoNeedPermission.get() ? View.VISIBLE : View.GONE);
            }

            // 无需入库按钮隐藏时，改用单独的付款按钮
            if (mBinding.btnWarehouse.getVisibility() == View.GONE) {
                mBinding.btnPay.setVisibility(View.GONE);
                mBinding.btnPay1.setVisibility(View.VISIBLE);
            }
        } else {
            // 管理按钮消失，扫码按钮显示
            mBinding.btnScanBikeCode.setVisibility(View.VISIBLE);
            mBinding.cslManage.setVisibility(View.GONE);
        }
    }


    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public String getBuriedPoint() {
        return getString(R.string.received);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != RESULT_OK) return;

        switch (requestCode) {
            case REQUEST_CODE_PUT_IN:
                // After a put-in screen finishes, the page that launched it is reloaded.
                refreshData(currentTabPosition, currentScrollPosition);
                break;

            case REQUEST_CODE_SCAN:
                // Only fills the dialog's field; the user still has to confirm the search.
                if (mSearchDialog != null) {
                    mSearchDialog.setOrderNo(HwScanUtil.getInstance().onScanResult(data));
                }
                break;

            case REQUEST_SCAN_CODE:
                // Unlike REQUEST_CODE_SCAN, the scanned number goes straight into the view model
                // and getOrderList runs right away, closing the dialog if it is open.
                mViewModel.setOrderNo(HwScanUtil.getInstance().onScanResult(data));
                if (mSearchDialog != null) {
                    mSearchDialog.setOrderNo(HwScanUtil.getInstance().onScanResult(data));
                }
                getOrderList();
                break;

            case PurchaseConstantConfig.REQUEST_PURCHASE_ORDER_NO_SCAN:
                //退货单扫码结果，交给当前退货列表处理
                if (mReturnOrderFragment.get(currentScrollPosition).isVisible()) {
                    mReturnOrderFragment.get(currentScrollPosition).scanResult(false, HwScanUtil.getInstance().onScanResult(data));
                }
                break;
            case PurchaseConstantConfig.REQUEST_RETURN_ORDER_NO_SCAN:
                //退货单扫码结果，交给当前退货列表处理
                if (mReturnOrderFragment.get(currentScrollPosition).isVisible()) {
                    mReturnOrderFragment.get(currentScrollPosition).scanResult(true, HwScanUtil.getInstance().onScanResult(data));
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWarehouseEvent(WarehouseListEvent event) {
        if (event.getCode() == EventCode.WarehouseEventCode.RESULT_SELECT_PAGER_WAREHOUSE) {
            Map<String, List<Warehousing>> mWarehouses = (Map<String, List<Warehousing>>) event.getData();
            List<Warehousing> bikeWhList = mWarehouses.get("bikeWhList");
            List<Warehousing> partWhList = mWarehouses.get("partWhList");
            List<Warehousing> warehouseList = new ArrayList<>();
            if (CollectionUtils.isNotEmpty(bikeWhList)) {
                warehouseList.addAll(bikeWhList);
            }
            if (CollectionUtils.isNotEmpty(partWhList)) {
                warehouseList.addAll(partWhList);
            }

            String warehouseName = "";
            List<String> warehouseIds = new ArrayList<>();
            for (int i = 0; i < warehouseList.size(); i++) {
                // A comma follows every name except the last, so there is no trailing comma.
                if (i != warehouseList.size() - 1) {
                    warehouseName += warehouseList.get(i).getWhName() + ",";
                } else {
                    warehouseName += warehouseList.get(i).getWhName();
                }
                warehouseIds.add(warehouseList.get(i).getId());
            }
            mSearchDialog.setWarehouseName(warehouseName);
            mSearchDialog.setWarehouseIds(warehouseIds);
        }
    }

    /**
     * 处理入库跳转、列表刷新等事件
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SaleCrudEvent event) {
        if (event.getCode() == EventCode.SaleCode.NAV_TO_SCAN) {
            // The map keys docNo, docStatus and orderType are renamed to the extras that
            // PutInActivity reads.
            HashMap<String, String> map = (HashMap) event.getData();
            if (map != null) {
                String orderNo = map.get("docNo");
                String billBillStatus = map.get("docStatus");
                String type = map.get("orderType");
                intentToPutIn(orderNo, billBillStatus, type);
            }
        }

        if (event.getCode() == EventCode.SaleCode.NAV_TO_ONE) {
            HashMap<String, String> map = (HashMap) event.getData();
            if (map != null) {
                String orderNo = map.get("docNo");
                String billBillStatus = map.get("docStatus");
                String type = map.get("orderType");
                intentToOneStepPutIn(orderNo, billBillStatus, type);
            }
        }

        if (event.getCode() == EventCode.SaleCode.NAV_TO_PURCHASE_LIST) {
            // A Boolean true payload means the sender was in manage mode, so that mode is left
            // before the list reloads.
            if (event.getData() instanceof Boolean) {
                Boolean isManageMode = (Boolean) event.getData();
                if (isManageMode != null) {
                    if (isManageMode) {
                        mViewModel.isManageMode.set(false);
                        CommonNewTitleBar.setCommonTitleBarLeftTextSelect(mBinding.commonTitle, false);
                        // Setting the LiveData runs takeManagePlatform(false) through its
                        // observer, which broadcasts the mode change and brings the scan button
                        // back.
                        mViewModel.postMoreButtonEvent().setValue(false);
                    }
                }
            }
            // Drops the per-list selected IDs so old selections are not carried into the reloaded
            // lists.
            orderIdsMap.clear();
            if (event.getData() instanceof Map) {
                Map<String, Object> map = (Map<String, Object>) event.getData();
                if (map != null) {
                    // The order ID is sent once with the next page-0 refresh.
                    printOrderId = (String) map.get("printOrderId");
                }
            }

            if (currentScrollPosition == 0) {
                refreshData(currentTabPosition, 0);
            } else {
                mBinding.pager.setCurrentItem(0);
            }
        } else if (event.getCode() == EventCode.SaleCode.REFRESH_PURCHASE_LIST) {
            // Reloads the return list in place on page 0; on other pages, moving to page 0
            // triggers the reload through the page callback.
            if (currentScrollPosition == 0) {
                postReturnEvenBus();
            } else {
                mBinding.pager.setCurrentItem(0);
            }
        } else if (event.getCode() == EventCode.SaleCode.NAV_TO_RETURN) {
            // Picks the return tab for the current mode, then shows its first page and reloads it
            // with the last return search parameters.
            int position = mViewModel.isBike ? 2 : 1;
            mBinding.commonTitle.setCurrentTabPosition(position);
            mBinding.pager.setCurrentItem(0);
            postReturnEvenBus();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the dialog and the fragment lists, and clears the order number and current
        // state held by the view model.
        super.onDestroy();
        mSearchDialog = null;
        purchaseBikeListFragments.clear();
        purchaseBikeListFragments = null;
        purchaseAfterSaleListFragments.clear();
        purchaseAfterSaleListFragments = null;
        purchaseOnBoardListFragments.clear();
        purchaseOnBoardListFragments = null;

        mReturnOrderFragment.clear();
        mReturnOrderFragment = null;
        fragments.clear();
        fragments = null;
        mViewModel.setOrderNo("");
        mViewModel.setCurrentOrderState(null);
    }


    @Override
    public int getTicketType() {
        return mViewModel.isBike ? 24 : 25;
    }

    /**
     * Extras are added only for non-null values. The isBike extra is true only when type equals
     * "0"; TextUtils.equals gives false for null, so the scan-button call with "0" opens in bike
     * mode and a type of "2" does not.
     */
    private void intentToPutIn(String orderNo, String billBillStatus, String type) {
        Intent intent = new Intent(getContext(), PutInActivity.class);
        if (orderNo != null) {
            intent.putExtra("orderNo", orderNo);
        }
        if (billBillStatus != null) {
            intent.putExtra("orderStatus", billBillStatus);
        }
        if (type != null) {
            intent.putExtra("orderType", type);
        }
        intent.putExtra("isBike", TextUtils.equals(type, "0"));
        startActivityForResult(intent, REQUEST_CODE_PUT_IN);
    }

    /**
     * Same as intentToPutIn, but for the one-step screen, which reads the keys docNo and
     * docStatus; it shares REQUEST_CODE_PUT_IN, so both refresh the list on return.
     */
    private void intentToOneStepPutIn(String orderNo, String billBillStatus, String type) {
        Intent intent = new Intent(getContext(), OneStepPutInActivity.class);
        if (orderNo != null) {
            intent.putExtra("docNo", orderNo);
        }
        if (billBillStatus != null) {
            intent.putExtra("docStatus", billBillStatus);
        }
        if (type != null) {
            intent.putExtra("orderType", type);
        }
        intent.putExtra("isBike", TextUtils.equals(type, "0"));
        startActivityForResult(intent, REQUEST_CODE_PUT_IN);
    }

    private void initTabLayout() {
        if (mViewModel.isBike) {
            mBinding.commonTitle.setTabList(tabStrOne);
        } else {
            mBinding.commonTitle.setTabList(tabStrTwo);
        }
        mBinding.commonTitle.setListener(currentPosition -> {
            // Filters are reset only when a different tab is chosen; choosing the current tab
            // again keeps the order number, billing status and dates.
            if (OrderListActivity.this.currentTabPosition != currentPosition) {
                mViewModel.orderNo.set("");
                mViewModel.allCar.set("");
                mViewModel.mBillingStatus.set("");
                mViewModel.mCreateStartDate.set(DateUtil.getFirstDayInMonth());
                mViewModel.mCreateEndDate.set(DateUtil.getCurrentDate());
                mViewModel.mStartDate.set(mViewModel.mCreateStartDate.get());
                mViewModel.mEndDate.set(mViewModel.mCreateEndDate.get());
                // The view model holds dash-separated dates and the header shows dot-separated
                // ones, hence the replace.
                mBinding.headContainerIc.presetTime.setDefaultTime(mViewModel.mCreateStartDate.get().replace("-", "."), mViewModel.mCreateEndDate.get().replace("-", "."));
            }
            // The rest runs on every selection: the page goes back to 0, the warehouse filter is
            // cleared, and the second-level tabs and pager are rebuilt for the chosen tab.
            currentTabPosition = currentPosition;
            mViewModel.mCurrentTabPosition.set(currentTabPosition);
            currentScrollPosition = 0;
            mViewModel.storeIdList.clear();
            mViewModel.warehouseName.set("");
            if (mViewModel.isBike) {
                ViewUtils.initSecondTabLayout(mBinding.pager, currentTabPosition != 2 ? tabStrThree : tabStrFour, getXTabLayout());
            } else {
                ViewUtils.initSecondTabLayout(mBinding.pager, currentTabPosition != 1 ? tabStrThree : tabStrFour, getXTabLayout());
            }
            initViewPager();
            initBottomBtnPermission();
            // 初始化管理按钮布局，扫码按钮/管理按钮
            initManagePlatform(currentPosition);
            resetSelectState();
        });
    }

    /**
     * 初始化管理界面，点击更多控制显示隐藏那些按钮
     *
     * @param position 一级TabLayout选中下标
     */
    private void initManagePlatform(int position) {
        // A return tab has no manage mode, so its print text is hidden and the scan button
        // replaces the manage panel; other tabs restore both from the permissions and the current
        // manage flag.
        if ((mViewModel.isBike && position == 2) || (!mViewModel.isBike && position == 1)) {
            mViewModel.showPrintTxt.set(false);
            mBinding.btnScanBikeCode.setVisibility(View.VISIBLE);
            mBinding.cslManage.setVisibility(View.GONE);
        } else {
            initManagePlatformPermission();
            initMoreButton(mViewModel.isManageMode.get());
        }
    }

    private void initViewPager() {

        // Every rebuild restarts the search range at the first day of the month through today.
        mViewModel.mStartDate.set(DateUtil.getFirstDayInMonth());
        mViewModel.mEndDate.set(DateUtil.getCurrentDate());
        mViewModel.mCreateEndDate.set(DateUtil.getCurrentDate());
        mViewModel.mCreateStartDate.set(DateUtil.getFirstDayInMonth());

        // The intent flag turns into the trade-status code "1" with its label, or empty values
        // when the flag is absent.
        String inBillType = getIntent().getBooleanExtra("inBillType", false) ? "1" : "";
        mViewModel.inBillType.set(TextUtils.isEmpty(inBillType) ? "" : "未入账");
        mViewModel.inBillTypeCode = inBillType;

        // The lists are emptied first, so for tabs 0 to 2 the size checks below pass, new
        // fragments are built and needRefresh becomes false; new fragments load on their own.
        purchaseBikeListFragments.clear();
        purchaseAfterSaleListFragments.clear();
        purchaseOnBoardListFragments.clear();
        mReturnOrderFragment.clear();
        fragments.clear();
        // 新建了Fragment时不在这里刷新
        boolean needRefresh = true;
        if (currentTabPosition == 0) {
            if (mViewModel.isBike) {
                // Restores the order number last searched on this tab; getOrderList keeps a
                // separate value in allCar, saleOver and truckCar.
                mViewModel.setOrderNo(mViewModel.allCar.get());
                if (purchaseBikeListFragments.size() == 0) {
                    // The first argument is the order type ("0" bike, "1" on-board, "2" part) and
                    // the second the status filter, in the same order as the second-level labels.
                    purchaseBikeListFragments.add(PurchaseListFragment.newInstance("0", "", inBillType,
                            mViewModel.mStartDate.get(), mViewModel.mEndDate.get(), mViewModel.isManageMode.get()));
                    purchaseBikeListFragments.add(PurchaseListFragment.newInstance("0", "2", inBillType,
                            mViewModel.mStartDate.get(), mViewModel.mEndDate.get(), mViewModel.isManageMode.get()));
                    purchaseBikeListFragments.add(PurchaseListFragment.newInstance("0", "4", inBillType,
                            mViewModel.mStartDate.get(), mViewModel.mEndDate.get(), mViewModel.isManageMode.get()));
                    purchaseBikeListFragments.add(PurchaseListFragment.newInstance("0", "3", inBillType,
                            mViewModel.mStartDate.get(), mViewModel.mEndDate.get(), mViewModel.isManageMode.get()));
                    needRefresh = false;
                }
                fragments.addAll(purchaseBikeListFragments);
            } else {
                mViewModel.setOrderNo(mViewModel.saleOver.get());
                if (purchaseAfterSaleListFragments.size() == 0) {
                    purchaseAfterSaleListFragments.add(PurchaseListFragment.newInstance("2", "", inBillType,
                            mViewModel.mStartDate.get(), mViewModel.mEndDate.get(), mViewModel.isManageMode.get()));
                    purchaseAfterSaleListFragments.add(PurchaseListFragment.newInstance("2", "2", inBillType,
                            mViewModel.mStartDate.get(), mViewModel.mEndDate.get(), mViewModel.isManageMode.get()));
                    purchaseAfterSaleListFragments.add(PurchaseListFragment.newInstance("2", "4", inBillType,
                            mViewModel.mStartDate.get(), mViewModel.mEndDate.get(), mViewModel.isManageMode.get()));
                    purchaseAfterSaleListFragments.add(PurchaseListFragment.newInstance("2", "3", inBillType,
                            mViewModel.mStartDate.get(), mViewModel.mEndDate.get(), mViewModel.isManageMode.get()));
                    needRefresh = false;
                }
                fragments.addAll(purchaseAfterSaleListFragments);
            }
        } else if (currentTabPosition == 1) {
            if (mViewModel.isBike) {
                mViewModel.setOrderNo(mViewModel.truckCar.get());
                if (purchaseOnBoardListFragments.size() == 0) {
                    purchaseOnBoardListFragments.add(PurchaseListFragment.newInstance("1", "", inBillType,
                            mViewModel.mStartDate.get(), mViewModel.mEndDate.get(), mViewModel.isManageMode.get()));
                    purchaseOnBoardListFragments.add(PurchaseListFragment.newInstance("1", "2", inBillType,
                            mViewModel.mStartDate.get(), mViewModel.mEndDate.get(), mViewModel.isManageMode.get()));
                    purchaseOnBoardListFragments.add(PurchaseListFragment.newInstance("1", "4", inBillType,
                            mViewModel.mStartDate.get(), mViewModel.mEndDate.get(), mViewModel.isManageMode.get()));
                    purchaseOnBoardListFragments.add(PurchaseListFragment.newInstance("1", "3", inBillType,
                            mViewModel.mStartDate.get(), mViewModel.mEndDate.get(), mViewModel.isManageMode.get()));
                    needRefresh = false;
                }
                fragments.addAll(purchaseOnBoardListFragments);
            } else {
                mViewModel.setOrderNo(mViewModel.mReturn.get());
                if (mReturnOrderFragment.size() == 0) {
                    // Part-mode return fragments are built with false and bike-mode ones, below,
                    // with true.
                    mReturnOrderFragment.add(ReturnOrderFragment.newInstance("", inBillType, false));
                    mReturnOrderFragment.add(ReturnOrderFragment.newInstance("0", inBillType, false));
                    mReturnOrderFragment.add(ReturnOrderFragment.newInstance("1", inBillType, false));
                    mReturnOrderFragment.add(ReturnOrderFragment.newInstance("2", inBillType, false));
                    needRefresh = false;
                }
                fragments.addAll(mReturnOrderFragment);
            }

        } else if (currentTabPosition == 2) {
            mViewModel.setOrderNo(mViewModel.mReturn.get());
            if (mReturnOrderFragment.size() == 0) {
                mReturnOrderFragment.add(ReturnOrderFragment.newInstance("", inBillType, true));
                mReturnOrderFragment.add(ReturnOrderFragment.newInstance("0", inBillType, true));
                mReturnOrderFragment.add(ReturnOrderFragment.newInstance("1", inBillType, true));
                mReturnOrderFragment.add(ReturnOrderFragment.newInstance("2", inBillType, true));
                needRefresh = false;
            }
            fragments.addAll(mReturnOrderFragment);
        }

        FragmentAdapter adapter = new FragmentAdapter(this, fragments);
        // Keeps every page alive off screen, so each fragment stays subscribed for EventBus
        // refreshes.
        mBinding.pager.setOffscreenPageLimit(fragments.size());
        mBinding.pager.setAdapter(adapter);
        mBinding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                // Debounce: a selection within 100 ms cancels the pending one, so swiping from
                // page 1 to page 3 in quick succession loads only page 3.
                if (changePageRunnable != null) {
                    handler.removeCallbacks(changePageRunnable);
                }
                changePageRunnable = () -> changePageSelected(position);
                handler.postDelayed(changePageRunnable, 100);
                super.onPageSelected(position);
            }

            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        // Reached only when existing fragments were reused, since new ones load themselves.
        if (needRefresh) {
            refreshData(currentTabPosition, 0);
        }
        // Restores select counts after the pager rebuild, then adjusts swipe sensitivity.
        resetSelectNum();
        adjustViewPagerSensitivity();
    }

    /**
     * Pending page-selection task, kept so the next selection can cancel it.
     */
    private Runnable changePageRunnable;

    // ViewPager2 灵敏度调整
    private void adjustViewPagerSensitivity() {
        // Through reflection, reads ViewPager2's inner RecyclerView and multiplies its touch slop
        // by 7, so a horizontal drag must go seven times farther before a page turn starts; for a
        // slop of 8 px that is 56 px. If the fields cannot be read, the trace is printed and the
        // default slop stays.
        try {
            Field field = ViewPager2.class.getDeclaredField("mRecyclerView");
            field.setAccessible(true);
            RecyclerView recyclerView = (RecyclerView) field.get(mBinding.pager);
            Field touchSlopField = RecyclerView.class.getDeclaredField("mTouchSlop");
            touchSlopField.setAccessible(true);
            int touchSlop = (int) touchSlopField.get(recyclerView);
            touchSlopField.set(recyclerView, touchSlop * 7);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void changePageSelected(int position) {
        synchronized (pageSelectionLock) {
            // Records the page, then moves the tab indicator to match it, since this runs after
            // the debounce.
            currentScrollPosition = position;
            ViewUtils.setScrollPosition(getXTabLayout(), position);
            // Purchase tabs reload through refreshData's code; return tabs reload through
            // postReturnEvenBus with the saved return parameters.
            if (mViewModel.isBike) {
                if (currentTabPosition != 2) {
                    refreshData(currentTabPosition, currentScrollPosition);
                } else {
                    postReturnEvenBus();
                }
            } else {
                if (currentTabPosition == 0) {
                    refreshData(currentTabPosition, currentScrollPosition);
                } else {
                    postReturnEvenBus();
                }
            }
            // Hides the transparent loading view one second after the reload is posted.
            getXTabLayout().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showTransLoadingView(false);
                }
            }, 1000);
        }
    }

    /**
     * 刷新果管理界面的checkbox状态需要在viewPager刷新完成后再接着刷新
     */
    private void resetSelectNum() {
        // Only in manage mode, and 500 ms later so the new fragments exist, the first page of the
        // current purchase list is asked to redraw its selection; return tabs, including part tab
        // 1, are skipped.
        if (mViewModel.isManageMode.get()) {
            if (currentTabPosition == 0) {
                mBinding.commonTitle.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mViewModel.isBike) {
                            if (purchaseBikeListFragments.size() != 0) {
                                purchaseBikeListFragments.get(0).refreshSelect();
                            }
                        } else {
                            if (purchaseAfterSaleListFragments.size() != 0) {
                                purchaseAfterSaleListFragments.get(0).refreshSelect();
                            }
                        }
                    }
                }, 500);
            } else if (currentTabPosition == 1) {
                if (mViewModel.isBike) {
                    mBinding.commonTitle.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (purchaseOnBoardListFragments.size() != 0) {
                                purchaseOnBoardListFragments.get(0).refreshSelect();
                            }

                        }
                    }, 500);
                }
            }
        }
    }

    private void initScanEvent() {
        // The view model's scan event starts the scanner with REQUEST_SCAN_CODE, whose result
        // searches at once.
        mViewModel.getScanPurchaseEvent().observe(this, aVoid -> scanPurchaseCode());
    }

    private void intentToScanActivity() {
        // Scanner started from the search dialog; the result only fills the dialog field.
        HwScanUtil.getInstance().startScan(mRxPermissions, this, REQUEST_CODE_SCAN);
    }

    private void scanPurchaseCode() {
        HwScanUtil.getInstance().startScan(mRxPermissions, this, REQUEST_SCAN_CODE);
    }


    private void initWarehouseListDialogEvent() {
        mViewModel.getWarehouseListDialogEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                ObservableList<Warehousing> beans = mViewModel.warehouses;
                showUnbindListDialog(beans);
            }
        });
    }

    public void showUnbindListDialog(List<Warehousing> beans) {
        // Opens the warehouse checklist with the current IDs checked. On submit, storeIdList is
        // emptied and the IDs go only to the search dialog; they return to the view model when the
        // search is confirmed. An empty name leaves the previously shown name in place.
        WarehouseCheckBoxDialog dialog = new WarehouseCheckBoxDialog(this, beans, mViewModel.storeIdList);
        dialog.setOnSubmitClick((warehouseName, warehouseIds) -> {
            mViewModel.storeIdList.clear();
            if (!TextUtils.isEmpty(warehouseName)) {
                mViewModel.warehouseName.set(warehouseName);
                mSearchDialog.setWarehouseName(warehouseName);
            }
            mSearchDialog.setWarehouseIds(warehouseIds);
            dialog.dismiss();
        });
        dialog.show();
    }

    private void showDateDialog(boolean isStartDate) {
        // The selectable range is the same one the header time picker gets in
        // setPresetTimeListener.
        Date now = DateUtil.parseTime(DateUtil.getDefaultDate(), "yyyy-MM-dd");
        String startYear = DateUtil.formatDate(now, DateUtil.FormatType.yyyy);
        // The month is passed minus one, so "05" from the formatter becomes 4.
        int startMonth = Integer.valueOf(DateUtil.formatDate(now, DateUtil.FormatType.MM));
        int startDay = Integer.valueOf(DateUtil.formatDate(now, DateUtil.FormatType.dd));

        Date oneMonthLater = DateUtil.parseTime(DateUtil.getOneMonthAfterNowDate(3), "yyyy-MM-dd");
        String endYear = DateUtil.formatDate(oneMonthLater, DateUtil.FormatType.yyyy);
        int endMonth = Integer.valueOf(DateUtil.formatDate(oneMonthLater, DateUtil.FormatType.MM));
        int endDay = Integer.valueOf(DateUtil.formatDate(oneMonthLater, DateUtil.FormatType.dd));
        SelectDateRollDialog dialog = new SelectDateRollDialog.Builder()
                .startYear(Integer.valueOf(startYear)).startMonth(startMonth - 1).startDayRange(startDay)
                .endYear(Integer.valueOf(endYear)).endMonth(endMonth - 1).endDayRange(endDay)
                .build(this.getContext());

        // The dialog receives the other end of the range: the end date when picking a start, the
        // start date when picking an end.
        String timeDataType = isStartDate ? mViewModel.mEndDate.get() : mViewModel.mStartDate.get();
        dialog.setTimeDataType(isStartDate, timeDataType);

        dialog.setOnDateSelectedListener(new SelectDateRollDialog.OnDateSelectedListener() {
            @Override
            public void onSelected(String time) {
                // The chosen date goes to both the dialog field and the view model's search range.
                if (isStartDate) {
                    mSearchDialog.setStartDate(time);
                    mViewModel.mStartDate.set(time);
                } else {
                    mSearchDialog.setEndDate(time);
                    mViewModel.mEndDate.set(time);
                }
            }
        });
        dialog.show();
    }

    /**
     * Bottom sheet for the bill (trade) status. Items are added in array order, so the clicked
     * position indexes the same row.
     */
    private void showBillTypeListPopup() {
        String[][] mBill = {{"1", getString(R.string.no_in_bill)},
                {"2", getString(R.string.portion_in_bill)},
                {"3", getString(R.string.in_bill)}};

        final String[][] finalBillList = mBill;
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true).setSkinManager(QMUISkinManager.defaultInstance(getContext())).setTitle(getString(R.string.in_bill_type))
                .setAddCancelBtn(true).setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        // The code is set only on the dialog; the view model's inBillTypeCode
                        // changes when the search is confirmed, while the label is copied at once.
                        mSearchDialog.setInBillTypeCode(finalBillList[position][0]);
                        mSearchDialog.setInBillType(finalBillList[position][1]);
                        mViewModel.inBillType.set(finalBillList[position][1]);
                        dialog.dismiss();
                    }
                });
        for (String[] strings : mBill) {
            builder.addItem(strings[1]);
        }
        builder.build().show();
    }

    /**
     * The refresh code is built from the same strings the fragments were created with. Part-mode
     * tab 0 maps to type 2, then the page adds the status suffix: bike tab 1, page 2 gives "14";
     * part tab 0, page 3 gives "23"; bike tab 0, page 0 gives "0". Pages past 3 give "".
     */
    private void refreshData(int currentTabPosition, int currentScrollPosition) {
        currentTabPosition = currentTabPosition == 0 && !mViewModel.isBike ? 2 : currentTabPosition;

        String code;
        switch (currentScrollPosition) {
            case 0:
                code = currentTabPosition + "";
                break;
            case 1:
                code = currentTabPosition + "2";
                break;
            case 2:
                code = currentTabPosition + "4";
                break;
            case 3:
                code = currentTabPosition + "3";
                break;
            default:
                code = "";
                break;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        map.put("orderNo", mViewModel.orderNo.get());
        if (mViewModel.storeIdList.size() < 0) {
            map.put("whIds", "");
        } else {
            map.put("whIds", mViewModel.storeIdList);
        }
        map.put("startDate", mViewModel.mStartDate.get());
        map.put("endDate", mViewModel.mEndDate.get());
        // The trade-status filter is taken from the bill-type code.
        map.put("tradeStatus", mViewModel.inBillTypeCode);
        map.put("billingStatus", mViewModel.mBillingStatus.get());
        // The manage flag is sent too, so the reloaded list keeps its selection layout.
        map.put("isManageMode", mViewModel.isManageMode.get());

        // The order ID is used once and then cleared, so later refreshes do not send it again.
        if (!TextUtils.isEmpty(printOrderId)) {
            map.put("printOrderId", printOrderId);
            printOrderId = "";
        }
        EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.REFRESH_DATA, map));
    }

    private void getOrderList() {
        // Chooses the order type for the current tab and stores the order number in that tab's
        // field, so initViewPager restores it on returning to the tab; other tab indexes keep "0"
        // and store nothing.
        String orderType = "0";
        if (currentTabPosition == 0) {
            if (mViewModel.isBike) {
                orderType = "0";
                mViewModel.allCar.set(mViewModel.orderNo.get());
            } else {
                orderType = "2";
                mViewModel.saleOver.set(mViewModel.orderNo.get());
            }
        } else if (currentTabPosition == 1) {
            orderType = "1";
            mViewModel.truckCar.set(mViewModel.orderNo.get());
        }
        mViewModel.orderType.set(orderType);
        mViewModel.currentOrderStateStr.set("");
        // Closes the dialog before the search, since the results appear in the list behind it.
        if (mSearchDialog != null && mSearchDialog.isShow()) {
            mSearchDialog.dismiss();
        }
        // With no search conditions, the current page is reloaded through EventBus; otherwise the
        // view model runs the search.
        if (mViewModel.isConditionEmpty()) {
            refreshData(currentTabPosition, currentScrollPosition);
        } else {
            mViewModel.getOrders();
        }
    }

    private void showPurchaseSearchDialog() {
        // Builds the dialog from the current view-model filters, so reopening it shows the last
        // applied search; toggle then shows it.
        mSearchDialog = new PurchaseSearchDialog.Builder()
                .setPurchaseOrderNo(mViewModel.orderNo.get())
                .setWarehouseIds(mViewModel.storeIdList)
                .setWarehouseName(mViewModel.warehouseName.get())
                .setInBillType(mViewModel.inBillType.get())
                .setBillStatus(mViewModel.mBillingStatus.get())
                .setInBillTypeCode(mViewModel.inBillTypeCode)
                .setStartDate(mViewModel.mStartDate.get())
                .setEndDate(mViewModel.mEndDate.get())
                .setClickListener(new PurchaseSearchClickListener(OrderListActivity.this))
                .build(OrderListActivity.this, mBinding.commonTitle);
        mSearchDialog.toggle();
    }

    /**
     * Search-dialog callbacks; the data-changing ones reach the activity through a WeakReference
     * and do nothing once it is gone.
     */
    public class PurchaseSearchClickListener implements PurchaseSearchDialog.OnPurchaseSearchClickListener {
        WeakReference<OrderListActivity> weakReference;

        private PurchaseSearchClickListener(OrderListActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void onOrderNoClick() {
            intentToScanActivity();
        }

        @Override
        public void onWarehouseNameClick(String warehouseNames, List<String> warehouseIds) {
            OrderListActivity activity = weakReference.get();
            if (activity != null) {
                // Puts the dialog's current IDs into storeIdList so the checklist opens with them
                // checked, then asks the view model for warehouses; the checklist opens when
                // getWarehouseListDialogEvent fires.
                activity.mViewModel.storeIdList.clear();
                activity.mViewModel.storeIdList.addAll(warehouseIds);
                activity.mViewModel.getWarehouseList();
            }
        }

        @Override
        public void onInBillTypeClick() {
            showBillTypeListPopup();
        }

        @Override
        public void onDateClick(boolean isStart) {
            showDateDialog(isStart);
        }

        @Override
        public void onConfirmSearch(String purchaseOrderNo, String warehouseNames, List<String> warehouseIds,
                                    String inBillType, String inBillTypeCode, String startDate, String endDate, String billingStatus) {
            OrderListActivity activity = weakReference.get();
            if (activity != null) {
                // Copies every dialog field into the view model before getOrderList reads them,
                // then shows the chosen dates in the header.
                activity.mViewModel.orderNo.set(purchaseOrderNo);
                activity.mViewModel.warehouseName.set(warehouseNames);
                activity.mViewModel.storeIdList.clear();
                activity.mViewModel.storeIdList.addAll(warehouseIds);
                activity.mViewModel.inBillType.set(inBillType);
                activity.mViewModel.inBillTypeCode = inBillTypeCode;
                activity.mViewModel.mStartDate.set(startDate);
                activity.mViewModel.mEndDate.set(endDate);
                activity.mViewModel.mBillingStatus.set(billingStatus);
                getOrderList();
                resetPresetTime(startDate, endDate);
            }
        }

        @Override
        public void onResetClick() {
            OrderListActivity activity = weakReference.get();
            if (activity != null) {
                // Reset clears only the view model's date range; other filters stay until
                // confirmed.
                activity.mViewModel.mStartDate.set("");
                activity.mViewModel.mEndDate.set("");
            }
        }
    }

    private void initBottomBtnPermission() {
        // Sets the bottom-bar label and visibility for the tab. Return creation and bike tab 0
        // scanning depend on permissions; the bike on-board tab and the part purchase tab always
        // show the bar.
        if (mViewModel.isBike) {
            if (currentTabPosition == 2) {
                mViewModel.downTextviewContext.set(getString(R.string.new_return));
                mBinding.lyBottom.setVisibility(UserPermissionManager.checkPermission(getContext(), "APPPurcCarReturnCreate") ? View.VISIBLE : View.GONE);
            } else if (currentTabPosition == 1) {
                mBinding.lyBottom.setVisibility(View.VISIBLE);
                mViewModel.downTextviewContext.set(getString(R.string.scan_purchase_documents));
            } else {
                mViewModel.downTextviewContext.set(getString(R.string.scan_the_frame_number));
                mBinding.lyBottom.setVisibility(UserPermissionManager.checkPermission(getContext(), "APPPurcOrderScan") ? View.VISIBLE : View.GONE);
            }
        } else {
            if (currentTabPosition == 0) {
                mBinding.lyBottom.setVisibility(View.VISIBLE);
                mViewModel.downTextviewContext.set(getString(R.string.scan_purchase_documents));
            } else {
                mViewModel.downTextviewContext.set(getString(R.string.new_return));
                mBinding.lyBottom.setVisibility(UserPermissionManager.checkPermission(getContext(), "APPPurcPartReturnCreate") ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Called by a return fragment after its search. A single result selects the page of its
     * status: status 0 goes to page 1 and status 2 to page 3, or the list reloads if already
     * there. Otherwise page 0 reloads in place; on other pages isChange reloads the current page,
     * and without it the pager returns to page 0.
     */
    public void onReturnSearchData(List<ReturnOrderListEntity> list, ReturnListRequestParams requestParams, boolean isChange) {
        mReturnListRequestParams = requestParams;
        if (list != null && list.size() == 1) {
            int status = list.get(0).getStatus();
            if (currentScrollPosition == status + 1) {
                postReturnEvenBus();
            } else {
                mBinding.pager.setCurrentItem(status + 1);
            }
        } else {
            if (currentScrollPosition == 0) {
                postReturnEvenBus();
            } else {
                if (isChange) {
                    refreshData(currentTabPosition, currentScrollPosition);
                } else {
                    mBinding.pager.setCurrentItem(0);
                }
            }
        }
    }

    private void resetSelectState() {
        mBinding.selectStateIv.setSelected(false);
        // The label is read from the icon state just cleared, so it shows the select-all text; the
        // count becomes 0.
        mBinding.selectStateTv.setText(mBinding.selectStateIv.isSelected() ? "取消全选" : "全选");
        mBinding.selectNumTv.setText(String.format(getString(R.string.print_select_older_number), 0));
    }

    private void postReturnEvenBus() {
        Map<String, Object> map = new HashMap<>();
        // Without saved parameters an empty map is posted, so the return list loads without
        // filters.
        if (mReturnListRequestParams != null) {
            map.put("purchaseOrderNo", mReturnListRequestParams.getPurDocNo());
            map.put("returnOrderNo", mReturnListRequestParams.getDocNo());
            map.put("suppId", mReturnListRequestParams.getSuppId());
            map.put("suppName", mReturnListRequestParams.getSuppName());
            map.put("suppCode", mReturnListRequestParams.getSuppCode());
            map.put("tradeStatus", mReturnListRequestParams.getTradeStatus());
            map.put("tradeStatusName", mReturnListRequestParams.getTradeStatusName());
            map.put("whIds", mReturnListRequestParams.getWhIds());
            map.put("whIdName", mReturnListRequestParams.getWhIdName());
            map.put("partWhIds", mReturnListRequestParams.getPartWhIds());
            map.put("partWhName", mReturnListRequestParams.getPartWhName());
            map.put("startTime", mReturnListRequestParams.getDocDateFrom());
            map.put("endTime", mReturnListRequestParams.getDocDateTo());
            map.put("startDate", mReturnListRequestParams.getCreateTimeFrom());
            map.put("endDate", mReturnListRequestParams.getCreateTimeTo());
            map.put("showStartTime", mReturnListRequestParams.getShowStartTime());
            map.put("showEndTime", mReturnListRequestParams.getShowEndTime());
            map.put("showCreateStartTime", mReturnListRequestParams.getShowCreateStartTime());
            map.put("showCreateEndTime", mReturnListRequestParams.getShowCreateEndTime());
        }
        EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.REFRESH_ORDER_LIST, map));
    }

    /**
     * Selected order IDs for each list type, written and read by the fragments through the two
     * methods below.
     */
    private HashMap<String, Set<String>> orderIdsMap = new HashMap<>();

    public void setOrderIds(String type, Set<String> ids) {
        orderIdsMap.put(type, ids);
    }

    public Set<String> getOrderIds(String type) {
        // A missing type yields a new empty set that is not stored, so the caller must call
        // setOrderIds to keep changes.
        if (orderIdsMap.get(type) == null) {
            return new HashSet<>();
        }
        return orderIdsMap.get(type);
    }

    /**
     * Header height, used as the distance for sliding the header out and back in.
     */
    private float initialTranslationY;

    private void getTabLayoutHeight() {
        // Posted so it runs after layout, when the header has a real height.
        getHeadContainer().post(new Runnable() {
            @Override
            public void run() {
                initialTranslationY = getHeadContainer().getHeight();
            }
        });
    }

    /**
     * Sets up the header date picker with a month-start-to-today default and the same selectable
     * range as showDateDialog. A change writes the dashed dates into both the creation and search
     * ranges, copies them to the search dialog or return fragment, then reloads: purchase tabs
     * through getOrderList, return tabs through the current return fragment.
     */
    private void setPresetTimeListener() {
        mViewModel.mCreateStartDate.set(DateUtil.getFirstDayInMonth());
        mViewModel.mCreateEndDate.set(DateUtil.getCurrentDate());
        mViewModel.mStartDate.set(mViewModel.mCreateStartDate.get());
        mViewModel.mEndDate.set(mViewModel.mCreateEndDate.get());
        mBinding.headContainerIc.presetTime.setDefaultTime(mViewModel.mCreateStartDate.get().replace("-", "."), mViewModel.mCreateEndDate.get().replace("-", "."));
        mBinding.headContainerIc.presetTime.setBean(new LayoutBean(LayoutBean.TIME).itemTitleName("工厂发货日期").startData(DateUtil.getFirstDayInMonth()).endData(DateUtil.getCurrentDate()).startDataHint("开始日期").endDataHint("结束日期")
                .itemSetTimeRange(true).itemStartTimeRange(DateUtil.getDefaultDate()).itemEndTimeRange(DateUtil.getOneMonthAfterNowDate(3)).function(SearchFunctionConfig.CREATED_DATE));
        mBinding.headContainerIc.presetTime.setOnSelectTimeChangeListener(new CommonRevisionHeadView.onSelectTimeChangeListener() {
            @Override
            public void updateTime(String startDate, String endDate) {
                mViewModel.mCreateStartDate.set(startDate.replace(".", "-"));
                mViewModel.mCreateEndDate.set(endDate.replace(".", "-"));
                mViewModel.mStartDate.set(mViewModel.mCreateStartDate.get());
                mViewModel.mEndDate.set(mViewModel.mCreateEndDate.get());
                // Receives the picker's dot-separated strings, not the dashed copies stored in the
                // view model.
                resetSearchTime(startDate, endDate);

                if (mViewModel.isBike) {
                    if (mViewModel.mCurrentTabPosition.get() != 2) {
                        getOrderList();
                    } else {
                        mReturnOrderFragment.get(currentScrollPosition).startSearch(mViewModel.mCreateStartDate.get(), mViewModel.mCreateEndDate.get());
                    }
                } else {
                    if (mViewModel.mCurrentTabPosition.get() != 1) {
                        getOrderList();
                    } else {
                        mReturnOrderFragment.get(currentScrollPosition).startSearch(mViewModel.mCreateStartDate.get(), mViewModel.mCreateEndDate.get());
                    }
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScrollEvent(MainEvent mainEvent) {
        // Hides or shows the header only when its visibility differs from the request, so repeated
        // scroll events do not restart the animation.
        if (mainEvent.getCode() == EventCode.MainCode.TAB_BAR_GONE) {
            if (getHeadContainer().getVisibility() == View.VISIBLE) {
                ViewUtils.hideView(getHeadContainer(), mBinding.pager, initialTranslationY);
            }
        } else if (mainEvent.getCode() == EventCode.MainCode.TAB_BAR_VISIBLE) {
            if (getHeadContainer().getVisibility() != View.VISIBLE) {
                ViewUtils.showView(getHeadContainer(), mBinding.pager, initialTranslationY);
            }
        } else if (mainEvent.getCode() == EventCode.MainCode.REFRESH_SEARCH_TIME_STATUS) {
            CurrentSelectTImeEntity entity = (CurrentSelectTImeEntity) mainEvent.getData();
            resetPresetTime(entity.getStartTime(), entity.getEndTime());
        } else if (mainEvent.getCode() == EventCode.MainCode.REFRESH_SELECT_NUM) {
            // The payload is the selected count, shown in the manage bar.
            int total = (int) mainEvent.getData();
            mBinding.selectNumTv.setText(String.format(getString(R.string.print_select_older_number), total));
        }
    }

    private LinearLayout getHeadContainer() {
        return mBinding.headContainerIc.headContainer;
    }

    private XTabLayout getXTabLayout() {
        return mBinding.headContainerIc.tabLayout.secondTabLayout;
    }

    private void resetPresetTime(String startTime, String endTime) {
        // Null or empty inputs become "", so the comparisons and replaces below work.
        startTime = TextUtils.isEmpty(startTime) ? "" : startTime;
        endTime = TextUtils.isEmpty(endTime) ? "" : endTime;

        String dotStartTime = startTime.replace("-", ".");
        String dotEndTime = endTime.replace("-", ".");

        mViewModel.mStartDate.set(startTime);
        mViewModel.mEndDate.set(endTime);
        boolean isTimerMarked = false;
        // The header is marked when the range differs from the default creation range; after
        // onResetClick, for example, both dates are "" and the header is marked.
        if (!startTime.equals(mViewModel.mCreateStartDate.get()) || !endTime.equals(mViewModel.mCreateEndDate.get())) {
            isTimerMarked = true;
        }

        String startNum = dotStartTime;
        String endNum = dotEndTime;
        // With only one end set, the header shows it for both: start S with an empty end displays
        // S to S.
        if (TextUtils.isEmpty(endNum) && !TextUtils.isEmpty(startNum)) {
            endNum = startNum;
        }

        if (!TextUtils.isEmpty(endNum) && TextUtils.isEmpty(startNum)) {
            startNum = endNum;
        }
        mBinding.headContainerIc.presetTime.setDefaultTime(startNum, endNum, isTimerMarked);
    }

    private void resetSearchTime(String startTime, String endTime) {
        // Bike return tab 2 and part return tab 1 send the dates to the current return fragment;
        // other tabs update the search dialog if it exists.
        if (mViewModel.isBike) {
            if (mViewModel.mCurrentTabPosition.get() != 2) {
                if (mSearchDialog != null) {
                    mSearchDialog.setStartDate(startTime);
                    mSearchDialog.setEndDate(endTime);
                }
            } else {
                mReturnOrderFragment.get(currentScrollPosition).setSearchTime(startTime, endTime);
            }
        } else {
            if (mViewModel.mCurrentTabPosition.get() == 0) {
                if (mSearchDialog != null) {
                    mSearchDialog.setStartDate(startTime);
                    mSearchDialog.setEndDate(endTime);
                }
            } else {
                mReturnOrderFragment.get(currentScrollPosition).setSearchTime(startTime, endTime);
            }
        }
    }

    @Override
    public void showPrintView() {
    }

    @Override
    public void hidePrintView() {
    }

    @Override
    public boolean isListActivity() {
        return true;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }
}
