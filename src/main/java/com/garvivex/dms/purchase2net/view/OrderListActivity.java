/*
 * Shows purchase orders and return orders in two levels of tabs: title-bar tabs pick orders (0) or
 * returns (1), and a ViewPager under them holds four list fragments per title tab. Filters live in
 * OrderListViewModel and come from the search dialog, the header date preset, scan results and
 * EventBus events. A refresh is never loaded here: it is posted as a SaleCrudEvent (REFRESH_DATA
 * for order lists, REFRESH_ORDER_LIST for return lists) for the fragments to pick up. The methods
 * share currentTabPosition, currentScrollPosition and the fragment lists, which initViewPager
 * rebuilds on every title-tab change.
 */
package com.garvivex.dms.purchase2net.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.garvivex.dms.api.config.SearchFunctionConfig;
import com.garvivex.dms.api.entity.CurrentSelectTImeEntity;
import com.garvivex.dms.api.entity.TopNavigateScrollEntity;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.adapter.ViewpagerFragmentAdapter;
import com.garvivex.dms.common.dialog.SelectDateRollDialog;
import com.garvivex.dms.common.dialog.WarehouseCheckBoxDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.main.MainEvent;
import com.garvivex.dms.common.event.purchase.ManageEvent;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.event.warehouselist.WarehouseListEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.common.util.ViewUtils;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.CommonRevisionHeadView;
import com.garvivex.dms.common.view.tablayout.XTabLayout;
import com.garvivex.dms.purchase2net.BR;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.config.PurchaseConstantConfig;
import com.garvivex.dms.purchase2net.databinding.ActivityPurchase2netOrderListBinding;
import com.garvivex.dms.purchase2net.entity.ReturnOrderListEntity;
import com.garvivex.dms.purchase2net.factory.PurchaseViewModelFactory;
import com.garvivex.dms.purchase2net.model.params.ReturnListRequestParams;
import com.garvivex.dms.purchase2net.view.fragment.Purchase2netListFragment;
import com.garvivex.dms.purchase2net.view.fragment.Return2netOrderFragment;
import com.garvivex.dms.purchase2net.view.widget.Purchase2netSearchDialog;
import com.garvivex.dms.purchase2net.viewModel.OrderListViewModel;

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

/**
 * The view model comes from the factory in onBindViewModelFactory, and the layout binding is
 * exposed as mBinding for all view access below.
 */
public final class OrderListActivity extends BaseMvvmActivity<ActivityPurchase2netOrderListBinding, OrderListViewModel> {
    /**
     * Result of the put-in screens; an OK result refreshes the current page.
     */
    private static final int REQUEST_CODE_PUT_IN = 1;
    /**
     * Scan started from the search dialog's order-number field; the result only fills the dialog.
     */
    private static final int REQUEST_CODE_SCAN = 2;
    /**
     * Scan started by the view model's scan event; the result also reloads the order list through
     * getOrderList.
     */
    private static final int REQUEST_SCAN_CODE = 3;
    /**
     * Index of the selected ViewPager page. It is used to index fragments and mReturnOrderFragment
     * directly, so it must stay below the four pages built by initViewPager; title-tab changes
     * reset it to 0.
     */
    public int currentScrollPosition = 0;
    private Purchase2netSearchDialog mSearchDialog;
    /**
     * Title-bar labels for the vehicle kind; tabStrTwo is used for the parts kind.
     */
    private static final String[] tabStrOne = new String[]{"整车单", "退货单"};
    private static final String[] tabStrTwo = new String[]{"配件单", "退货单"};
    /**
     * Sub-tab labels for the order tab (tabStrThree) and the return tab (tabStrFour); each has
     * four entries, one per fragment that initViewPager creates.
     */
    private static final String[] tabStrThree = new String[]{"全部", "未入库", "全部入库", "部分入库"};
    private static final String[] tabStrFour = new String[]{"全部", "待退货", "待审核", "已退货"};
    /**
     * Selected title tab: 0 shows order lists, 1 shows return lists.
     */
    private int currentTabPosition = 0;
    /**
     * Header height measured after layout, used as the slide distance when the header is hidden or
     * shown.
     */
    private float initialTranslationY;
    private List<TopNavigateScrollEntity> scrollEntities = new ArrayList<>();
    /**
     * Per-kind fragment lists; fragments holds whichever list the pager adapter currently shows.
     */
    private List<Purchase2netListFragment> purchaseBikeListFragments = new ArrayList<>();
    private List<Purchase2netListFragment> purchaseAfterSaleListFragments = new ArrayList<>();
    private List<Return2netOrderFragment> mReturnOrderFragment = new ArrayList<>();
    private List<BaseMvvmRefreshFragment> fragments = new ArrayList<>();
    /**
     * Selected order ids kept per status string, so each list fragment can store and restore its
     * own selection.
     */
    private HashMap<String,Set<String>> orderIdsMap = new HashMap<String,Set<String>>();
    /**
     * Last return-list search, replayed to the return fragments by postReturnEvenBus; null until
     * onReturnSearchData runs.
     */
    private ReturnListRequestParams mReturnListRequestParams;

    @Override
    public int onBindLayout() {
        return R.layout.activity_purchase2net_order_list;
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
        // Both permission flags must be set before initManagePlatformPermission and initMoreButton
        // read them.
        mViewModel.partNoNeedPermission.set(UserPermissionManager
                .checkPermission(BaseApplication.getInstance(), "APPPurc2NetPartNoNeed"));
        mViewModel.bikeNoNeedPermission.set(UserPermissionManager
                .checkPermission(BaseApplication.getInstance(), "APPPurc2NetNoNeed"));
        // Defaults to the vehicle kind when the extra is missing; it is read before the tab and
        // pager setup, which branch on it.
        mViewModel.isBike = getIntent().getBooleanExtra("isBike", true);
        // Only posts the measurement; the height is filled in after the first layout pass.
        getTabLayoutHeight();
        setPresetTimeListener();
        // currentTabPosition is still 0 here, so the order sub-tab labels are used.
        ViewUtils.initSecondTabLayout(mBinding.pager, currentTabPosition != 1 ? tabStrThree : tabStrFour, getXTabLayout());
        initTabLayout();
        initViewPager();
        // Runs after initViewPager so the pager already has an adapter when setCurrentItem is
        // called.
        initIntentData();
        initManagePlatformPermission();
        // The bottom bar stays hidden until manage mode is switched on.
        mBinding.lyBottom.setVisibility(View.GONE);
        resetSelectState();
    }

    private void initManagePlatformPermission() {
        // showPrintTxt ends up equal to the no-need-in-warehouse permission for the current kind.
        if (mViewModel.isBike) {
            if (mViewModel.bikeNoNeedPermission.get()) {
                mViewModel.showPrintTxt.set(true);
            } else {
                mViewModel.showPrintTxt.set(false);
            }
        } else {
            if (mViewModel.partNoNeedPermission.get()) {
                mViewModel.showPrintTxt.set(true);
            } else {
                mViewModel.showPrintTxt.set(false);
            }
        }
    }

    private void initIntentData() {
        // -1 means the extra was not passed and the default tab is kept.
        int tabSelected = getIntent().getIntExtra("tabSelected", -1);
        if (tabSelected != -1)  {
            mBinding.commonTitle.setCurrentTabPosition(tabSelected);
        }
        int scrollsSelected = getIntent().getIntExtra("scrollsSelected", -1);
        if (scrollsSelected != -1)  {
            // Both the tab indicator and the pager move; the page change listener then refreshes
            // the page it lands on.
            ViewUtils.setScrollPosition(getXTabLayout(), scrollsSelected);
            mBinding.pager.setCurrentItem(scrollsSelected);
        }
    }

    @Override
    public void initViewObservable() {
        initScanEvent();
        initWarehouseListDialogEvent();
        // Select-all toggles the icon state and its label. Only purchase list fragments take the
        // new state; setSelectState returns how many orders are now selected, and that count is
        // shown. Return fragments are left alone.
        mViewModel.postAllSelectEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                mBinding.selectStateIv.setSelected(!mBinding.selectStateIv.isSelected());
                mBinding.selectStateTv.setText(mBinding.selectStateIv.isSelected() ? "取消全选" : "全选");
                if (fragments.get(currentScrollPosition) instanceof Purchase2netListFragment) {
                    Purchase2netListFragment fragment = (Purchase2netListFragment) fragments.get(currentScrollPosition);
                    int selectNum = fragment.setSelectState(mBinding.selectStateIv.isSelected());
                    mBinding.selectNumTv.setText(String.format(getString(R.string.print_select_older_number), selectNum));
                }
            }
        });

        // ViewPager does not call onPageSelected when the current item is set to the page already
        // shown, so page 0 is refreshed directly here and any other page is switched to page 0,
        // whose listener refreshes it.
        mViewModel.showEmptyEvent.observe(this, unused -> {
            if (currentScrollPosition == 0) {
                refreshData(currentTabPosition, 0);
            } else {
                mBinding.pager.setCurrentItem(0);
            }
        });

        // Same rule as showEmptyEvent: refresh page 0 directly or switch to it.
        mViewModel.allTabEvent.observe(this, unused -> {
            if (currentScrollPosition == 0) {
                refreshData(currentTabPosition, 0);
            } else {
                mBinding.pager.setCurrentItem(0);
            }
        });

        // Refreshes the requested page directly if it is already shown, else switches to it and
        // lets onPageSelected refresh it.
        mViewModel.selectTabEvent.observe(this, index -> {
            if (currentScrollPosition == index) {
                refreshData(currentTabPosition, currentScrollPosition);
            } else {
                mBinding.pager.setCurrentItem(index);
            }
        });

        // Delegates to the current return fragment, so this event must only fire while the return
        // tab is shown and mReturnOrderFragment is filled.
        mViewModel.postShowReturnSearchDialog().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                mReturnOrderFragment.get(currentScrollPosition).showSearchDialog(mBinding.commonTitle);
            }
        });

        mViewModel.postShowPurchaseSearchDialog().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                showPurchaseSearchDialog();
            }
        });

        // The Boolean turns manage mode on (true) or off (false).
        mViewModel.postMoreButtonEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                takeManagePlatform(show);
            }
        });

        mViewModel.postNoNeedInWarehouseEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // The visible sub-tab title is sent with the event, so receivers can tell which
                // status list the action targets.
                String title = getXTabLayout().getTabAt(currentScrollPosition).getText().toString();
                EventBus.getDefault().post(new ManageEvent(EventCode.PurchaseCode.MANAGE_PLATFORM_NO_NEED_IN_WAREHOUSE_ACTION, title));
            }
        });
    }

    /**
     * Stores the mode, picks the batch or cancel-batch label from the title bar's left-text
     * selection, tells the fragments through ManageEvent, then shows or hides the bottom bar.
     */
    private void takeManagePlatform(boolean setSelect) {
        mViewModel.isManageMode.set(setSelect);
        if (mBinding.commonTitle.getBinding().txtLeft.isSelected()) {
            mViewModel.printLeftText.set(getString(R.string.cancel_batch));
        } else {
            mViewModel.printLeftText.set(getString(R.string.batch));
        }
        EventBus.getDefault().post(new ManageEvent(EventCode.PurchaseCode.MANAGE_PLATFORM_DATA, mViewModel.isManageMode.get().booleanValue()));
        initMoreButton(setSelect);
    }

    /**
     * In manage mode the warehouse button shows only when the current kind has its no-need
     * permission; leaving manage mode hides the whole bottom bar.
     */
    private void initMoreButton(Boolean setSelect) {
        if (setSelect) {
            mBinding.lyBottom.setVisibility(View.VISIBLE);
            mBinding.cslManage.setVisibility(View.VISIBLE);
            if (mViewModel.isBike) {
                mBinding.btnWarehouse.setVisibility(mViewModel.bikeNoNeedPermission.get() ? View.VISIBLE : View.GONE);
            } else {
                mBinding.btnWarehouse.setVisibility(mViewModel.partNoNeedPermission.get() ? View.VISIBLE : View.GONE);
            }
        } else {
            mBinding.lyBottom.setVisibility(View.GONE);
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
        return getString(R.string.pur2net_received);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_SCAN_CODE:
                //搜索弹框扫码
                mViewModel.setRelateOrderNo(HwScanUtil.getInstance().onScanResult(data));
                if (mSearchDialog != null) {
                    mSearchDialog.setPurchaseOrderNo(HwScanUtil.getInstance().onScanResult(data));
                }
                getOrderList();
                break;
            case REQUEST_CODE_PUT_IN:
                refreshData(currentTabPosition, currentScrollPosition);
                break;
            case REQUEST_CODE_SCAN:
                mSearchDialog.setPurchaseOrderNo(HwScanUtil.getInstance().onScanResult(data));
                if (mSearchDialog != null) {
                    mSearchDialog.setPurchaseOrderNo(HwScanUtil.getInstance().onScanResult(data));
                }
                break;
            // Scan results for the return search reach the current return fragment only while it
            // is visible; the boolean is false for a purchase order number and true for a return
            // order number.
            case PurchaseConstantConfig.REQUEST_PURCHASE_ORDER_NO_SCAN:
                if (mReturnOrderFragment.get(currentScrollPosition).isVisible()) {
                    mReturnOrderFragment.get(currentScrollPosition).scanResult(false, HwScanUtil.getInstance().onScanResult(data));
                }
                break;
            case PurchaseConstantConfig.REQUEST_RETURN_ORDER_NO_SCAN:
                if (mReturnOrderFragment.get(currentScrollPosition).isVisible()) {
                    mReturnOrderFragment.get(currentScrollPosition).scanResult(true, HwScanUtil.getInstance().onScanResult(data));
                }
                break;
        }
    }

    /**
     * 查询仓库列表
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWarehouseEvent(WarehouseListEvent event) {
        // The vehicle and parts warehouse lists are merged in that order. Their names are joined
        // with commas and no trailing comma, and their ids are collected in the same order. For
        // example, vehicle [A] plus parts [B] gives "A,B" and [idA, idB]. When both lists are
        // non-empty, both the vehicle and the parts fields of the search dialog get the merged
        // name and ids. mSearchDialog must exist whenever either list is non-empty.
        switch (event.getCode()) {
            case EventCode.WarehouseEventCode.RESULT_SELECT_PAGER_WAREHOUSE:
                Map<String, Object> map = (Map<String, Object>) event.getData();
                List<Warehousing> warehouseList = (List<Warehousing>) map.get("bikeWhList");
                List<Warehousing> partWarehouseList = (List<Warehousing>) map.get("partWhList");

                List<Warehousing> whList = new ArrayList<>();
                if (CollectionUtils.isNotEmpty(warehouseList)) {
                    whList.addAll(warehouseList);
                }
                if (CollectionUtils.isNotEmpty(partWarehouseList)) {
                    whList.addAll(partWarehouseList);
                }

                String warehouseName = "";
                List<String> warehouseIds = new ArrayList<>();
                for (int i = 0; i < whList.size(); i++) {
                    if (Integer.compare(i, whList.size() - 1) == 0) {
                        warehouseName += whList.get(i).getWhName();
                    } else {
                        warehouseName += whList.get(i).getWhName() + ",";
                    }
                    warehouseIds.add(whList.get(i).getId());
                }
                if (warehouseList != null && warehouseList.size() > 0) {
                    mSearchDialog.setWarehouseName(warehouseName);
                    mSearchDialog.setWarehouseIds(warehouseIds);
                }

                if (partWarehouseList != null && partWarehouseList.size() > 0) {
                    mSearchDialog.setPartWarehouseName(warehouseName);
                    mSearchDialog.setPartWarehouseIds(warehouseIds);
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SaleCrudEvent event) {

        // NAV_TO_SCAN and NAV_TO_ONE carry a map with docNo, docStatus and orderType and open the
        // matching put-in screen.
        if (event.getCode() == EventCode.SaleCode.NAV_TO_SCAN) {
            HashMap<String, String> data = (HashMap<String, String>) event.getData();
            if (data != null) {
                intentToPutIn(data.get("docNo"), data.get("docStatus"), data.get("orderType"));
            }
        } else if (event.getCode() == EventCode.SaleCode.NAV_TO_ONE) {
            HashMap<String, String> data = (HashMap<String, String>) event.getData();
            if (data != null) {
                intentToOneStepPutIn(data.get("docNo"), data.get("docStatus"), data.get("orderType"));
            }
        } else if (event.getCode() == EventCode.SaleCode.NAV_TO_PURCHASE_LIST) {
            // Only a Boolean true leaves manage mode; setting the more-button value to false runs
            // its observer, which calls takeManagePlatform(false). Page 0 is refreshed either way.
            if (event.getData() instanceof Boolean) {
                Boolean data = (Boolean) event.getData();
                if (data != null) {
                    if (data) {
                        mViewModel.isManageMode.set(false);
                        CommonNewTitleBar.setCommonTitleBarLeftTextSelect(mBinding.commonTitle, false);
                        mViewModel.postMoreButtonEvent().setValue(false);
                    }
                }
            }
            if (currentScrollPosition == 0) {
                refreshData(currentTabPosition, 0);
            } else {
                mBinding.pager.setCurrentItem(0);
            }
        } else if (event.getCode() == EventCode.SaleCode.REFRESH_PURCHASE_LIST) {
            // On page 0 the last return search is replayed; otherwise the switch to page 0
            // triggers the refresh in onPageSelected.
            if (currentScrollPosition == 0) {
                postReturnEvenBus();
            }  else {
                mBinding.pager.setCurrentItem(0);
            }
        } else if (event.getCode() == EventCode.SaleCode.NAV_TO_RETURN) {
            // Switches the title bar to the return tab, then selects page 0 and replays the last
            // return search.
            mBinding.commonTitle.setCurrentTabPosition(1);
            mBinding.pager.setCurrentItem(0);
            postReturnEvenBus();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        mSearchDialog = null;

        // Each fragment list is emptied and then dropped when the activity ends.
        purchaseBikeListFragments.clear();
        purchaseBikeListFragments = null;

        purchaseAfterSaleListFragments.clear();
        purchaseAfterSaleListFragments = null;

        mReturnOrderFragment.clear();
        mReturnOrderFragment = null;

        fragments.clear();
        fragments = null;

        mViewModel.setRelateOrderNo("");
        mViewModel.setCurrentOrderState(null);
    }

    /**
     * 跳转到入库
     */
    private void intentToPutIn(String docNo, String docStatus, String type) {
        Intent intent = new Intent(getContext(), PutInActivity.class);
        // Only non-null values become extras. isBike is true only when the type is exactly "0",
        // and a null type gives false.
        if (docNo != null) {
            intent.putExtra("orderNo", docNo);
        }
        if (docStatus != null) {
            intent.putExtra("orderStatus", docStatus);
        }
        if (type != null) {
            intent.putExtra("orderType", type);
        }
        intent.putExtra("isBike", TextUtils.equals(type, "0"));
        // Started for a result so an OK return can refresh the list through REQUEST_CODE_PUT_IN.
        startActivityForResult(intent, REQUEST_CODE_PUT_IN);
    }

    /**
     * 跳转到一步入库
     */
    private void intentToOneStepPutIn(String docNo, String docStatus, String type) {
        // Same as intentToPutIn, but the extra keys are docNo and docStatus instead of orderNo and
        // orderStatus.
        Intent intent = new Intent(getContext(), OneStepPutInActivity.class);
        if (docNo != null) {
            intent.putExtra("docNo", docNo);
        }
        if (docStatus != null) {
            intent.putExtra("docStatus", docStatus);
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
        // Dates go back to first-of-month through today only when a different title tab is picked,
        // with the header shown in dotted form (yyyy-MM-dd becomes yyyy.MM.dd). Every pick,
        // including the same tab, still resets the page index and the vehicle warehouse filter and
        // rebuilds the sub-tabs and the pager.
        mBinding.commonTitle.setListener(currentTabPosition -> {
            if (this.currentTabPosition != currentTabPosition) {
                mViewModel.mCreateStartDate.set(DateUtil.getFirstDayInMonth());
                mViewModel.mCreateEndDate.set(DateUtil.getCurrentDate());
                mViewModel.mStartDate.set(mViewModel.mCreateStartDate.get());
                mViewModel.mEndDate.set(mViewModel.mCreateEndDate.get());
                mBinding.headContainerIc.presetTime.setDefaultTime(mViewModel.mCreateStartDate.get().replace("-", "."),
                        mViewModel.mCreateEndDate.get().replace("-", "."));
            }
            this.currentTabPosition = currentTabPosition;
            mViewModel.mCurrentTabPosition.set(this.currentTabPosition);
            // Reset before initViewPager so later indexing by currentScrollPosition points at page
            // 0 of the new fragment set.
            currentScrollPosition = 0;
            mViewModel.storeIdList.clear();
            mViewModel.warehouseName.set("");
            ViewUtils.initSecondTabLayout(mBinding.pager, currentTabPosition != 1 ? tabStrThree : tabStrFour, getXTabLayout());
            initViewPager();
            mBinding.lyBottom.setVisibility(View.GONE);
            // The manage controls are reapplied for the new title tab.
            initManagePlatform(currentTabPosition);
            resetSelectState();
        });
    }

    /**
     * The return tab never shows print or manage controls; the order tab reapplies the permission
     * and the current manage mode.
     */
    private void initManagePlatform(int currentTabPosition) {
        if (currentTabPosition == 1) {
            mViewModel.showPrintTxt.set(false);
            mBinding.cslManage.setVisibility(View.GONE);
        } else {
            initManagePlatformPermission();
            initMoreButton(mViewModel.isManageMode.get());
        }
    }

    private void initViewPager() {
        // Every rebuild starts the filter dates at first-of-month through today.
        mViewModel.mStartDate.set(DateUtil.getFirstDayInMonth());
        mViewModel.mEndDate.set(DateUtil.getCurrentDate());
        boolean requestData = true;
        // The lists are emptied here, so the size()==0 checks below always create new fragments
        // for tabs 0 and 1; requestData stays true only when currentTabPosition is neither 0 nor
        // 1.
        purchaseBikeListFragments.clear();
        purchaseAfterSaleListFragments.clear();
        mReturnOrderFragment.clear();
        fragments.clear();
        if (currentTabPosition == 0) {
            if (mViewModel.isBike) {
                mViewModel.setRelateOrderNo(mViewModel.allCar.get());
                if (purchaseBikeListFragments.size() == 0) {
                    // The first argument picks the kind ("0" vehicle, "2" parts). The second is a
                    // status of "", "2", "4" or "3" for pages 0 to 3, the same suffixes
                    // refreshData adds for those page indexes.
                    purchaseBikeListFragments.add(Purchase2netListFragment.newInstance("0", "", mViewModel.mStartDate.get(), mViewModel.mEndDate.get(), mViewModel.isManageMode.get()));
                    purchaseBikeListFragments.add(Purchase2netListFragment.newInstance("0", "2", mViewModel.mStartDate.get(), mViewModel.mEndDate.get(), mViewModel.isManageMode.get()));
                    purchaseBikeListFragments.add(Purchase2netListFragment.newInstance("0", "4", mViewModel.mStartDate.get(), mViewModel.mEndDate.get(), mViewModel.isManageMode.get()));
                    purchaseBikeListFragments.add(Purchase2netListFragment.newInstance("0", "3", mViewModel.mStartDate.get(), mViewModel.mEndDate.get(), mViewModel.isManageMode.get()));
                    requestData = false;
                }
                fragments.addAll(purchaseBikeListFragments);
            } else {
                mViewModel.setRelateOrderNo(mViewModel.saleOver.get());
                if (purchaseAfterSaleListFragments.size() == 0) {
                    purchaseAfterSaleListFragments.add(Purchase2netListFragment.newInstance("2", "", mViewModel.mStartDate.get(), mViewModel.mEndDate.get(), mViewModel.isManageMode.get()));
                    purchaseAfterSaleListFragments.add(Purchase2netListFragment.newInstance("2", "2", mViewModel.mStartDate.get(), mViewModel.mEndDate.get(), mViewModel.isManageMode.get()));
                    purchaseAfterSaleListFragments.add(Purchase2netListFragment.newInstance("2", "4", mViewModel.mStartDate.get(), mViewModel.mEndDate.get(), mViewModel.isManageMode.get()));
                    purchaseAfterSaleListFragments.add(Purchase2netListFragment.newInstance("2", "3", mViewModel.mStartDate.get(), mViewModel.mEndDate.get(), mViewModel.isManageMode.get()));
                    requestData = false;
                }
                fragments.addAll(purchaseAfterSaleListFragments);
            }
        } else if (currentTabPosition == 1) {
            if (mViewModel.isBike) {
                mViewModel.setRelateOrderNo(mViewModel.mReturn.get());
                if (mReturnOrderFragment.size() == 0) {
                    // Return fragments use status "", "0", "1", "2" for pages 0 to 3, so a return
                    // with status s sits on page s+1, as onReturnSearchData assumes; the boolean
                    // passes the kind.
                    mReturnOrderFragment.add(Return2netOrderFragment.newInstance("", true));
                    mReturnOrderFragment.add(Return2netOrderFragment.newInstance("0", true));
                    mReturnOrderFragment.add(Return2netOrderFragment.newInstance("1", true));
                    mReturnOrderFragment.add(Return2netOrderFragment.newInstance("2", true));
                    requestData = false;
                }
                fragments.addAll(mReturnOrderFragment);
            } else {
                mViewModel.setRelateOrderNo(mViewModel.mReturn.get());
                if (mReturnOrderFragment.size() == 0) {
                    mReturnOrderFragment.add(Return2netOrderFragment.newInstance("", false));
                    mReturnOrderFragment.add(Return2netOrderFragment.newInstance("0", false));
                    mReturnOrderFragment.add(Return2netOrderFragment.newInstance("1", false));
                    mReturnOrderFragment.add(Return2netOrderFragment.newInstance("2", false));
                    requestData = false;
                }
                fragments.addAll(mReturnOrderFragment);
            }
        }
        // The old adapter, child views and page listeners are dropped first so no page or callback
        // from the previous fragment set stays attached.
        mBinding.pager.setAdapter(null);
        ViewpagerFragmentAdapter fragmentAdapter = new ViewpagerFragmentAdapter(getSupportFragmentManager(), fragments);
        mBinding.pager.removeAllViews();
        mBinding.pager.removeAllViewsInLayout();
        mBinding.pager.clearOnPageChangeListeners();
        // Keeps all four pages alive, so each fragment stays attached while the user swipes
        // between sub-tabs.
        mBinding.pager.setOffscreenPageLimit(fragments.size());
        mBinding.pager.setAdapter(fragmentAdapter);
        mBinding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int currentPosition) {
                // The order tab refreshes through REFRESH_DATA; the return tab replays the last
                // return search. For both kinds this amounts to tab 0 → refreshData and tab 1 →
                // postReturnEvenBus.
                currentScrollPosition = currentPosition;
                ViewUtils.setScrollPosition(getXTabLayout(), currentPosition);
                if (mViewModel.isBike) {
                    if (currentTabPosition != 1) {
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
                // The translucent loading view is hidden one second after the page change.
                getXTabLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showTransLoadingView(false);
                    }
                }, 1000);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        //切换tab的时候初始化
        if (requestData) {
            refreshData(currentTabPosition, 0);
        }
        // Runs after the new adapter is set.
        resetSelectNum();
    }

    private void resetSelectNum() {
        // Only in manage mode on the order tab: after 500 ms the first list fragment of the
        // current kind recounts its selection.
        if (currentTabPosition == 0 && mViewModel.isManageMode.get()) {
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
        }
    }

    /**
     * 初始化扫码
     */
    private void initScanEvent() {
        // The scan result comes back in onActivityResult under REQUEST_SCAN_CODE.
        mViewModel.getScanPurchaseEvent().observe(this, unused -> scanPurchaseCode());
    }

    private void intentToScanActivity() {
        // Uses REQUEST_CODE_SCAN, which only fills the search dialog.
        HwScanUtil.getInstance().startScan(mRxPermissions, this, REQUEST_CODE_SCAN);
    }
    private void scanPurchaseCode() {
        HwScanUtil.getInstance().startScan(mRxPermissions, this, REQUEST_SCAN_CODE);
    }

    /**
     * 初始化仓库选择弹框的观察者
     */
    private void initWarehouseListDialogEvent() {
        // true opens the vehicle warehouse picker and false the parts one.
        mViewModel.getWarehouseListDialogEvent().observe(this, isBikeNoNeed -> {
            if (isBikeNoNeed) {
                showUnbindListDialog(mViewModel.warehouses);
            } else {
                showUnbindPartListDialog(mViewModel.partWarehouses);
            }
        });
    }

    /**
     * 无需入库-整车
     */
    public void showUnbindListDialog(List<Warehousing> warehouses) {
        // The picker starts with the ids in storeIdList. On submit that list is cleared and the
        // chosen ids go only to the search dialog; they reach the view model when the search is
        // confirmed. An empty name leaves the previous name in place. mSearchDialog must exist at
        // this point.
        WarehouseCheckBoxDialog dialog = new WarehouseCheckBoxDialog(this, warehouses, mViewModel.storeIdList);
        dialog.setOnSubmitClick((warehouseNames, ids) -> {
            mViewModel.storeIdList.clear();
            if (!TextUtils.isEmpty(warehouseNames)) {
                mViewModel.warehouseName.set(warehouseNames);
                mSearchDialog.setWarehouseName(warehouseNames);
            }
            mSearchDialog.setWarehouseIds(ids);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * 无需入库-配件
     */
    public void showUnbindPartListDialog(List<Warehousing> partWarehouses) {
        // Parts version of showUnbindListDialog, working on partStoreIdList and partWarehouseName.
        WarehouseCheckBoxDialog dialog = new WarehouseCheckBoxDialog(this, partWarehouses, mViewModel.partStoreIdList);
        dialog.setOnSubmitClick((warehouseNames, ids) -> {
            mViewModel.partStoreIdList.clear();
            if (!TextUtils.isEmpty(warehouseNames)) {
                mViewModel.partWarehouseName.set(warehouseNames);
                mSearchDialog.setPartWarehouseName(warehouseNames);
            }
            mSearchDialog.setPartWarehouseIds(ids);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * 展示日期弹框（开始时间、结束时间）
     */
    private void showDateDialog(boolean isStartDate) {
        SelectDateRollDialog.Builder builder = new SelectDateRollDialog.Builder();
        // The selectable range runs from DateUtil.getDefaultDate() to getOneMonthAfterNowDate(3).
        // Months are passed zero-based, so "05" becomes 4.
        Date nowDate = DateUtil.parseTime(DateUtil.getDefaultDate(), "yyyy-MM-dd");
        int nowYear = Integer.valueOf(DateUtil.formatDate(nowDate, DateUtil.FormatType.yyyy));
        int nowMonth = Integer.valueOf(DateUtil.formatDate(nowDate, DateUtil.FormatType.MM));
        int nowDay = Integer.valueOf(DateUtil.formatDate(nowDate, DateUtil.FormatType.dd));
        Date oneMonthDate = DateUtil.parseTime(DateUtil.getOneMonthAfterNowDate(3), "yyyy-MM-dd");
        int oneMonthAgoYear = Integer.valueOf(DateUtil.formatDate(oneMonthDate, DateUtil.FormatType.yyyy));
        int oneMonthAgoMonth = Integer.valueOf(DateUtil.formatDate(oneMonthDate, DateUtil.FormatType.MM));
        int oneMonthAgoDay = Integer.valueOf(DateUtil.formatDate(oneMonthDate, DateUtil.FormatType.dd));
        SelectDateRollDialog selectDateRollDialog = builder.startYear(nowYear).startMonth(nowMonth - 1).startDayRange(nowDay) //起始日
                .endYear(oneMonthAgoYear).endMonth(oneMonthAgoMonth - 1).endDayRange(oneMonthAgoDay) //结束日
                .build(getContext());
        // The other end of the current range is passed along with which end is being picked.
        selectDateRollDialog.setTimeDataType(isStartDate, isStartDate ? mViewModel.mEndDate.get() : mViewModel.mStartDate.get());
        selectDateRollDialog.setOnDateSelectedListener(new SelectDateRollDialog.OnDateSelectedListener() {
            @Override
            public void onSelected(String formatDate) {
                // The chosen date goes to both the open search dialog and the view model.
                if (isStartDate) {
                    mSearchDialog.setStartDate(formatDate);
                    mViewModel.mStartDate.set(formatDate);
                } else {
                    mSearchDialog.setEndDate(formatDate);
                    mViewModel.mEndDate.set(formatDate);
                }
            }
        });
        selectDateRollDialog.show();
    }

    private void refreshData(int currentTabPosition, int currentScrollPosition) {
        // The parts kind on the order tab uses prefix 2 instead of 0. The page index adds a
        // suffix: page 0 none, 1 "2", 2 "4", 3 "3". For example, parts on tab 0, page 2 gives
        // "24"; vehicles on tab 0, page 1 give "02"; tab 1, page 3 gives "13".
        int tempTabPosition = currentTabPosition;
        if (currentTabPosition == 0 && !mViewModel.isBike) {
            tempTabPosition = 2;
        }
        String code;
        switch (currentScrollPosition) {
            case 0:
                code = tempTabPosition + "";
                break;
            case 1:
                code = tempTabPosition + "2";
                break;
            case 2:
                code = tempTabPosition + "4";
                break;
            case 3:
                code = tempTabPosition + "3";
                break;
            default:
                code = "";
                break;
        }
        // All current view model filters, plus the manage flag, travel in one map; the fragments
        // read it from the REFRESH_DATA event.
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        map.put("docNo", mViewModel.docNo.get());
        map.put("relateDocNo", mViewModel.relateDocNo.get());
        if (mViewModel.storeIdList.size() < 0) {
            map.put("allWhIds", "");
        } else {
            map.put("allWhIds", mViewModel.storeIdList);
        }
        if (mViewModel.partStoreIdList.size() < 0) {
            map.put("partWhIds", "");
        } else {
            map.put("partWhIds", mViewModel.partStoreIdList);
        }
        map.put("startDate", mViewModel.mStartDate.get());
        map.put("endDate", mViewModel.mEndDate.get());
        map.put("isManageMode", mViewModel.isManageMode.get());

        EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.REFRESH_DATA, map));
    }

    private void getOrderList() {
        // orderType becomes "0" for vehicle orders, "2" for parts orders and "1" on the return
        // tab. The related order number is also copied into the field for that case.
        String orderType = "0";
        if (currentTabPosition == 0) {
            if (mViewModel.isBike) {
                mViewModel.allCar.set(mViewModel.relateDocNo.get());
            } else {
                mViewModel.saleOver.set(mViewModel.relateDocNo.get());
                orderType = "2";
            }
        } else if (currentTabPosition == 1) {
            mViewModel.truckCar.set(mViewModel.relateDocNo.get());
            orderType = "1";
        }
        mViewModel.orderType.set(orderType);
        mViewModel.currentOrderStateStr.set("");
        // The search dialog is closed before the query runs.
        if (mSearchDialog != null && mSearchDialog.isShow()) {
            mSearchDialog.dismiss();
        }
        // When the view model reports that conditions are set, it fetches orders itself; otherwise
        // the current page is refreshed through REFRESH_DATA.
        if (!mViewModel.isConditionEmpty()) {
            mViewModel.getOrders();
        } else {
            refreshData(currentTabPosition, currentScrollPosition);
        }
    }

    private void showPurchaseSearchDialog() {
        // A new dialog is built from the current view model filters each time it opens, and toggle
        // shows it. Picking a warehouse seeds the id list and then loads the warehouse list.
        // Confirming copies every field back into the view model, syncs the header dates and runs
        // getOrderList. Reset clears only the dates.
        mSearchDialog = new Purchase2netSearchDialog.Builder()
                .setRelateOrderNo(mViewModel.relateDocNo.get())
                .setPurchaseOrderNo(mViewModel.docNo.get())
                .setWarehouseIds(mViewModel.storeIdList)
                .setWarehouseName(mViewModel.warehouseName.get())
                .setPartWarehouseIds(mViewModel.partStoreIdList)
                .setPartWarehouseName(mViewModel.partWarehouseName.get())
                .setStartDate(mViewModel.mStartDate.get())
                .setEndDate(mViewModel.mEndDate.get())
                .setClickListener(new Purchase2netSearchDialog.OnPurchaseSearchClickListener() {
                    @Override
                    public void onOrderNoClick() {
                        intentToScanActivity();
                    }

                    @Override
                    public void onWarehouseNameClick(String warehouseName, List<String> unbindWhIds) {
                        mViewModel.storeIdList.clear();
                        mViewModel.storeIdList.addAll(unbindWhIds);
                        mViewModel.getWarehouseList();
                    }

                    @Override
                    public void onPartWarehouseNameClick(String warehouseName, List<String> unbindWhIds) {
                        mViewModel.partStoreIdList.clear();
                        mViewModel.partStoreIdList.addAll(unbindWhIds);
                        mViewModel.getPartWarehouseList();
                    }

                    @Override
                    public void onDateClick(boolean startDate) {
                        showDateDialog(startDate);
                    }

                    @Override
                    public void onConfirmSearch(String mRelateOrderNo, String mDocNo, String warehouseNames,
                                                String partWarehouseName, List<String> unbindWhIds, List<String> unbindPartWhIds, String startTime, String endTime) {
                        mViewModel.docNo.set(mDocNo);
                        mViewModel.relateDocNo.set(mRelateOrderNo);
                        mViewModel.warehouseName.set(warehouseNames);
                        mViewModel.partWarehouseName.set(partWarehouseName);
                        mViewModel.storeIdList.clear();
                        mViewModel.storeIdList.addAll(unbindWhIds);
                        mViewModel.partStoreIdList.clear();
                        mViewModel.partStoreIdList.addAll(unbindPartWhIds);
                        mViewModel.mStartDate.set(startTime);
                        mViewModel.mEndDate.set(endTime);
                        resetPresetTime(startTime, endTime);
                        getOrderList();
                    }

                    @Override
                    public void onResetClick() {
                        mViewModel.mStartDate.set("");
                        mViewModel.mEndDate.set("");
                    }
                }).build(this, mBinding.commonTitle, mViewModel.isBike);
        mSearchDialog.toggle();
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    public void onReturnSearchData(List<ReturnOrderListEntity> returnOrderListEntities, ReturnListRequestParams returnListRequestParams, boolean isVideScan) {
        // Kept so later replays through postReturnEvenBus reuse this search.
        mReturnListRequestParams = returnListRequestParams;
        // With exactly one result, the list jumps to its status page: status 1 gives page 2. If
        // that page is already shown, the search is replayed instead.
        if (null != returnOrderListEntities && returnOrderListEntities.size() == 1) {
            ReturnOrderListEntity returnOrderListEntity = returnOrderListEntities.get(0);
            int tabType = returnOrderListEntity.getStatus() + 1;
            if (currentScrollPosition == tabType) {
                postReturnEvenBus();
            } else {
                mBinding.pager.setCurrentItem(tabType);
            }
        } else {
            if (currentScrollPosition == 0) {
                postReturnEvenBus();
            } else {
                // Several or no results go to page 0. A scan-triggered search not on page 0
                // refreshes the current page through REFRESH_DATA instead.
                if (isVideScan) {
                    refreshData(currentTabPosition, currentScrollPosition);
                } else {
                    mBinding.pager.setCurrentItem(0);
                }
            }
        }
    }

    private void resetSelectState() {
        // Clears select-all and shows a count of 0.
        mBinding.selectStateIv.setSelected(false);
        mBinding.selectStateTv.setText(mBinding.selectStateIv.isSelected() ? "取消全选" : "全选");
        mBinding.selectNumTv.setText(String.format(getString(R.string.print_select_older_number), 0));
    }

    private void postReturnEvenBus() {
        // Without a stored search an empty map is posted, which still triggers REFRESH_ORDER_LIST.
        Map<String, Object> map = new HashMap<>();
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

    public void setOrderIds(String status, Set<String> ids) {
        orderIdsMap.put(status, ids);
    }

    public Set<String> getOrderIds(String status) {
        // An unknown status returns a new empty set, which is not stored in the map.
        if (orderIdsMap.get(status) == null) {
            return new HashSet<>();
        }
        return orderIdsMap.get(status);
    }

    private void getTabLayoutHeight() {
        // Posted so the height is read after layout; until then initialTranslationY is 0.
        getHeadContainer().post(new Runnable() {
            @Override
            public void run() {
                initialTranslationY = getHeadContainer().getHeight();
            }
        });
    }

    private void setPresetTimeListener() {
        // The header shows dotted dates and the view model keeps dashed ones, so "yyyy.MM.dd" is
        // stored as "yyyy-MM-dd". The order tab then searches through getOrderList, while the
        // return tab asks the current return fragment to search.
        mBinding.headContainerIc.presetTime.setOnSelectTimeChangeListener(new CommonRevisionHeadView.onSelectTimeChangeListener() {
            @Override
            public void updateTime(String startTime, String endTime) {
                mViewModel.mCreateStartDate.set(startTime.replace(".", "-"));
                mViewModel.mCreateEndDate.set(endTime.replace(".", "-"));
                mViewModel.mStartDate.set(mViewModel.mCreateStartDate.get());
                mViewModel.mEndDate.set(mViewModel.mCreateEndDate.get());
                resetSearchTime(startTime, endTime);
                if (mViewModel.mCurrentTabPosition.get() == 0) {
                    getOrderList();
                } else {
                    mReturnOrderFragment.get(currentScrollPosition).startSearch(mViewModel.mCreateStartDate.get(), mViewModel.mCreateEndDate.get());
                }
            }
        });
        // The header's date limits match showDateDialog: DateUtil.getDefaultDate() through
        // getOneMonthAfterNowDate(3).
        LayoutBean layoutBean = new LayoutBean(LayoutBean.TIME).itemTitleName("工厂发货日期")
                .startData(DateUtil.getFirstDayInMonth()).endData(DateUtil.getCurrentDate())
                .startDataHint("开始日期").endDataHint("结束日期").itemSetTimeRange(true)
                .itemStartTimeRange(DateUtil.getDefaultDate()).itemEndTimeRange(DateUtil.getOneMonthAfterNowDate(3))
                .function(SearchFunctionConfig.CREATED_DATE);
        mBinding.headContainerIc.presetTime.setBean(layoutBean);

        // The starting range is first-of-month through today, stored as both the creation range
        // and the active filter.
        mViewModel.mCreateStartDate.set(DateUtil.getFirstDayInMonth());
        mViewModel.mCreateEndDate.set(DateUtil.getCurrentDate());
        mViewModel.mStartDate.set(mViewModel.mCreateStartDate.get());
        mViewModel.mEndDate.set(mViewModel.mCreateEndDate.get());
        mBinding.headContainerIc.presetTime.setDefaultTime(mViewModel.mCreateStartDate.get().replace("-", "."),
            mViewModel.mCreateEndDate.get().replace("-", "."));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScrollEvent(MainEvent event) {
        if (event.getCode() == EventCode.MainCode.TAB_BAR_GONE) {
            // The visibility checks keep the hide or show from running again when the header is
            // already in that state.
            if (getHeadContainer().getVisibility() == View.VISIBLE) {
                ViewUtils.hideView(getHeadContainer(), mBinding.pager, initialTranslationY);
            }
        } else if(event.getCode() == EventCode.MainCode.TAB_BAR_VISIBLE) {
            if (getHeadContainer().getVisibility() != View.VISIBLE) {
                ViewUtils.showView(getHeadContainer(), mBinding.pager, initialTranslationY);
            }
        } else if(event.getCode() == EventCode.MainCode.REFRESH_SEARCH_TIME_STATUS) {
            // Syncs the header with a time range chosen elsewhere.
            CurrentSelectTImeEntity timeEntity = (CurrentSelectTImeEntity) event.getData();
            resetPresetTime(timeEntity.getStartTime(), timeEntity.getEndTime());
        } else if (event.getCode() == EventCode.MainCode.REFRESH_SELECT_NUM) {
            // The event data is the new selection count.
            mBinding.selectNumTv.setText(String.format(getString(R.string.print_select_older_number), (int) event.getData()));
        }
    }

    private LinearLayout getHeadContainer() {
        return mBinding.headContainerIc.headContainer;
    }

    private XTabLayout getXTabLayout() {
        return  mBinding.headContainerIc.tabLayout.secondTabLayout;
    }

    private void resetPresetTime(String startTime, String endTime) {
        // Null or empty dates become "". When only one side is set, the header shows it on both
        // sides: start "", end "yyyy-MM-dd" shows "yyyy.MM.dd" twice, while the view model keeps
        // the empty start. The last argument is true unless the range equals the creation range.
        if (TextUtils.isEmpty(startTime)) {
            startTime = "";
        }
        if (TextUtils.isEmpty(endTime)) {
            endTime = "";
        }
        String showStartDate = startTime.replace("-", ".");
        String showEndDate = endTime.replace("-", ".");
        mViewModel.mStartDate.set(startTime);
        mViewModel.mEndDate.set(endTime);
        boolean isSelect = startTime.equals(mViewModel.mCreateStartDate.get()) && endTime.equals(mViewModel.mCreateEndDate.get());
        if (!TextUtils.isEmpty(showEndDate) && TextUtils.isEmpty(showStartDate)) {
            showStartDate = showEndDate;
        }
        if (TextUtils.isEmpty(showEndDate) && !TextUtils.isEmpty(showStartDate)) {
            showEndDate = showStartDate;
        }
        mBinding.headContainerIc.presetTime.setDefaultTime(showStartDate, showEndDate, !isSelect);
    }

    private void resetSearchTime(String startTime, String endTime) {
        // The order tab pushes the time into an open search dialog; the return tab pushes it into
        // the current return fragment.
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
