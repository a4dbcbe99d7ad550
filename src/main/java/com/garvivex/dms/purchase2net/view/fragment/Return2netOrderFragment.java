/*
 * Shows one tab of return orders, filtered by an order status and an isBike flag taken from the
 * fragment arguments, and drives list loading, searching and per-order actions through
 * ReturnOrderViewModel. The view model holds every filter field and the order list. The fragment
 * writes filters into it from the search dialog, the host activity's date range, scan results and
 * EventBus events, then asks it for page 0. Plain loads refresh the adapter in place, while search
 * results go to the hosting OrderListActivity. mLayoutDataList is the row model shared with
 * SearchDialog and is rebuilt from the view model when a refresh event brings new filters.
 */
package com.garvivex.dms.purchase2net.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.config.SearchFunctionConfig;
import com.garvivex.dms.api.entity.CurrentSelectTImeEntity;
import com.garvivex.dms.api.entity.SearchCustomTypeEntity;
import com.garvivex.dms.api.entity.SupplierEntity;
import com.garvivex.dms.api.entity.purchase.ProcurementStatisticsReturnEntity;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.dialog.SearchDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.main.MainEvent;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.event.warehouselist.WarehouseListEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.OnclickUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.view.CommonGridLayout;
import com.garvivex.dms.purchase2net.BR;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.config.PurchaseConstantConfig;
import com.garvivex.dms.purchase2net.databinding.FragReturn2netOrderBinding;
import com.garvivex.dms.purchase2net.entity.ReturnOrderListEntity;
import com.garvivex.dms.purchase2net.factory.PurchaseViewModelFactory;
import com.garvivex.dms.purchase2net.view.OrderListActivity;
import com.garvivex.dms.purchase2net.view.adapter.ReturnOrderAdapter;
import com.garvivex.dms.purchase2net.view.salesReturn.ReturnCompileInfoActivity;
import com.garvivex.dms.purchase2net.view.salesReturn.ReturnOrderDetailsActivity;
import com.garvivex.dms.purchase2net.view.salesReturn.ReturnStockRemovalActivity;
import com.garvivex.dms.purchase2net.viewModel.ReturnOrderViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Ties the return-order list layout to ReturnOrderViewModel through the MVVM refresh base class,
 * which calls the on-bind and init hooks below.
 */
public class Return2netOrderFragment extends BaseMvvmRefreshFragment<ReturnOrderListEntity, FragReturn2netOrderBinding, ReturnOrderViewModel> {

    /**
     * Cached once the no-data stub is inflated, so it is inflated at most once; later calls only
     * toggle its visibility.
     */
    private ViewStub mNoDataViewStub;
    /**
     * Created once in initAdapter and cleared in onDestroy; refreshReturnOrderList dereferences
     * it, so list events must not arrive before initAdapter has run.
     */
    private ReturnOrderAdapter mOrderAdapter;
    /**
     * Built lazily on the first showSearchDialog call; while null, the search paths judge empty
     * conditions from the created-date fields alone.
     */
    private SearchDialog mSearchDialog;
    /**
     * Rows for the search dialog, filled only while empty, so onRefreshReturnOrder must clear it
     * before initSearchDataList can rebuild it with new values.
     */
    private final List<LayoutBean> mLayoutDataList = new ArrayList<>();

    /**
     * Falls back to true when the fragment has no arguments, so a bare instance behaves as the
     * isBike variant.
     */
    private boolean isBike() {
        if (getArguments() != null) {
            return getArguments().getBoolean("isBike");
        }
        return true;
    }

    /**
     * Returns null without arguments, which initView then stores as the return state.
     */
    private String getOrderStatus() {
        if (getArguments() != null) {
            return getArguments().getString("orderStatus");
        }
        return null;
    }

    /**
     * The keys written here, "orderStatus" and "isBike", are the ones isBike() and
     * getOrderStatus() read back.
     */
    public static Return2netOrderFragment newInstance(String orderStatus, boolean isBike) {
        Return2netOrderFragment f = new Return2netOrderFragment();
        Bundle args = new Bundle();
        args.putString("orderStatus", orderStatus);
        args.putBoolean("isBike", isBike);
        f.setArguments(args);
        return f;
    }

    @Override
    public int onBindLayout() {
        return R.layout.frag_return2net_order;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.return_order);
    }

    @Override
    public Class<ReturnOrderViewModel> onBindViewModel() {
        return ReturnOrderViewModel.class;
    }
    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return PurchaseViewModelFactory.getInstance(getActivity().getApplication());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.rlLayout;
    }

    @Override
    public void initViewObservable() {
        // A plain list load only signals completion; the rows are already in
        // mViewModel.mOrderEntityList, which the adapter shares.
        mViewModel.postOrderEntityListEvent().observe(this, unused -> refreshReturnOrderList());
        // Search results are not shown here but forwarded to the host, so this fragment must live
        // inside OrderListActivity or the cast fails; the host also receives the request params
        // and whether every condition was empty.
        mViewModel.postSearchOrderEntityListEvent().observe(this, list -> {
            boolean isConditionEmpty;
            if (mSearchDialog == null) {
                // Before the dialog exists, only the created-date pair can hold a condition, so
                // both being empty means no search condition.
                isConditionEmpty = TextUtils.isEmpty(mViewModel.mStartDate.get()) && TextUtils.isEmpty(mViewModel.mEndDate.get());
            } else {
                isConditionEmpty = mSearchDialog.isConditionEmpty();
            }
            ((OrderListActivity) getActivity()).onReturnSearchData(list, mViewModel.getRequestParams(), isConditionEmpty);
        });
    }

    @Override
    public CommonGridLayout getCommonGridLayout() {
        return mBinding.headData;
    }

    @Override
    public boolean enableLazyData() {
        return false;
    }

    @Override
    public void initView(View view) {
        //确定是车头还是配件
        mViewModel.isBike.set(isBike());
        //初始化订单状态
        mViewModel.mReturnState.set(getOrderStatus());
        //默认显示本月数据
        mViewModel.mStartDate.set(DateUtil.getFirstDayInMonth());
        mViewModel.mEndDate.set(DateUtil.getCurrentDate());
        // The adapter is given mViewModel.mOrderEntityList itself, so later loads need only
        // notifyDataSetChanged rather than a new data set.
        initAdapter();
    }

    @Override
    public void initData() {
        // Loads page 0 using the filters initView just set, by default the current month's
        // created-date range.
        mViewModel.getOrderData(0);
        // Must follow initView because the rows read mViewModel.isBike and the dates set there.
        initSearchDataList();
        // Starts the header with an empty statistics entity until real figures arrive.
        mViewModel.setHeadData(new ProcurementStatisticsReturnEntity());
    }

    /**
     * Each row copies the current view-model value as its initial content, so rebuilding after a
     * filter change shows the new filters in the dialog.
     */
    private void initSearchDataList() {
        if (mLayoutDataList.isEmpty()) {
            // Purchase and return number rows allow scanning; scan results come back through
            // scanResult, keyed by the request codes set here.
            mLayoutDataList.add(new LayoutBean(LayoutBean.EDIT).itemTitleName(getString(R.string.pur2net_order_list_search_item0_key)).itemHintContent(getString(R.string.pur2net_order_list_search_item0_hint)).itemContent(mViewModel.mPurchaseOrderNo.get()).itemOpenScan(true).itemRequestCode(PurchaseConstantConfig.REQUEST_PURCHASE_ORDER_NO_SCAN).function(SearchFunctionConfig.PURCHASE_NO));
            mLayoutDataList.add(new LayoutBean(LayoutBean.EDIT).itemTitleName(getString(R.string.return2net_number_1)).itemHintContent(getString(R.string.edt_return2net_document_number)).itemContent(mViewModel.mReturnOrderNo.get()).itemOpenScan(true).itemRequestCode(PurchaseConstantConfig.REQUEST_RETURN_ORDER_NO_SCAN).function(SearchFunctionConfig.RETURN_NO));
            SupplierEntity mSupplierEntity = new SupplierEntity();
            if (StringUtils.isNotNull(mViewModel.mSupplierName.get())) {
                mSupplierEntity.setSuppName(mViewModel.mSupplierName.get());
            }
            // The supplier entity starts empty and gets a name only when the view model already
            // holds one, so the row shows that name as its content.
            mLayoutDataList.add(new LayoutBean(LayoutBean.EDIT).itemTitleName(getString(R.string.supplier)).itemHintContent(getString(R.string.select_supplier_edit)).itemContent(mSupplierEntity.getSuppName()).itemUseData(mSupplierEntity).function(SearchFunctionConfig.VENDOR));//选择供应商dialog
            SearchCustomTypeEntity mSearchCustomTypeEntity = new SearchCustomTypeEntity();
            //车头仓库
            if (mViewModel.isBike.get()) {
                // Only the isBike variant gets this row, so the part-warehouse row moves up a
                // place when isBike is false.
                mLayoutDataList.add(new LayoutBean(LayoutBean.SELECT).itemTitleName(getString(R.string.pur2net_order_list_search_item2_key)).itemHintContent(getString(R.string.pur2net_order_list_search_item2_hint)).itemContent(mViewModel.mBikeWarehouseName.get()).itemUseData(mViewModel.mBikeWarehouseIds).itemCheckBox(true).function(SearchFunctionConfig.DOCUMENTS_BIKE));//车头仓库dialog
            }
            //配件仓库
            mLayoutDataList.add(new LayoutBean(LayoutBean.SELECT).itemTitleName(getString(R.string.pur2net_order_list_search_item3_key)).itemHintContent(getString(R.string.pur2net_order_list_search_item3_hint)).itemContent(mViewModel.mPartWarehouseName.get()).itemUseData(mViewModel.mPartWarehouseIds).itemCheckBox(true).function(SearchFunctionConfig.DOCUMENTS_PART));//配件仓库dialog
            // Return-date row bound to mStartTime/mEndTime; its selectable range comes from
            // DateUtil.getDefaultDate and getDesignateYearAgoDate(2).
            mLayoutDataList.add(new LayoutBean(LayoutBean.TIME).itemTitleName(getString(R.string.date_of_return2net)).startDataHint(getString(R.string.pur2net_order_list_search_item4_hint)).endDataHint(getString(R.string.pur2net_order_list_search_item4_hint2)).itemSetTimeRange(true).itemStartTimeRange(DateUtil.getDefaultDate()).itemEndTimeRange(DateUtil.getDesignateYearAgoDate(2)).startData(mViewModel.mStartTime.get()).endData(mViewModel.mEndTime.get()).function(SearchFunctionConfig.EXPECT_DATE));//退货日期dialog
            // Created-date row bound to mStartDate/mEndDate, the same pair the host's date bar
            // sets through startSearch and setSearchTime.
            mLayoutDataList.add(new LayoutBean(LayoutBean.TIME).itemTitleName(getString(R.string.create_date)).startDataHint(getString(R.string.pur2net_order_list_search_item4_hint)).endDataHint(getString(R.string.end_date)).startData(mViewModel.mStartDate.get()).endData(mViewModel.mEndDate.get()).itemStartTimeRange(DateUtil.getDefaultDate()).itemEndTimeRange(DateUtil.getOneMonthAfterNowDate(3)).itemSetTimeRange(true).function(SearchFunctionConfig.CREATED_DATE));//创建日期dialog
        }
    }

    /**
     * The anchor view is only used on the first call, when the dialog is built; later calls reuse
     * the same dialog and just toggle it open or closed.
     */
    public void showSearchDialog(View view) {
        if (mSearchDialog == null) {
            // The dialog edits mLayoutDataList directly, so its rows and this fragment's list are
            // the same objects.
            mSearchDialog = new SearchDialog.Builder().setLayoutDataList(mLayoutDataList).setNeedChangeBackGround(false).setOnDialogItemClickListener(new SearchDialog.OnDialogItemClickListener() {
                @Override
                public void onReset() {
                    resetViewModel();
                }

                @Override
                public void onSearch(List<LayoutBean> layoutDataList) {
                    // Every row is copied into the view model before searching, so fields the user
                    // left unchanged are written back as they are.
                    if (layoutDataList != null) {
                        for (LayoutBean layoutBean: layoutDataList) {
                            updateViewModel(layoutBean);
                        }
                        // With no conditions, posting null sends the host an empty result instead
                        // of running a search request.
                        if (mSearchDialog.isConditionEmpty()) {
                            mViewModel.postSearchOrderEntityListEvent().setValue(null);
                        } else {
                            mViewModel.getSearchOrderData(0);
                        }
                    }
                }
            }).build(getActivity(), view);
        }
        // Toggling rather than showing lets the same button close an open dialog.
        mSearchDialog.toggle();
    }

    /**
     * Called by the host with a created-date range; the dates are stored first so the search
     * request uses them.
     */
    public void startSearch(String start, String end) {
        mViewModel.mStartDate.set(start);
        mViewModel.mEndDate.set(end);
        // Once the dialog exists, its own empty check covers every row, not only the two dates.
        if (mSearchDialog != null) {
            if (mSearchDialog.isConditionEmpty()) {
                mViewModel.postSearchOrderEntityListEvent().setValue(null);
            } else {
                mViewModel.getSearchOrderData(0);
            }
        } else if (TextUtils.isEmpty(start) && TextUtils.isEmpty(end)) {
            // Without a dialog, an empty start and end means no condition, so the host gets null
            // instead of a request.
            mViewModel.postSearchOrderEntityListEvent().setValue(null);
        } else {
            mViewModel.getSearchOrderData(0);
        }
    }

    /**
     * Only syncs the dates and the dialog's created-date row; unlike startSearch it starts no
     * request.
     */
    public void setSearchTime(String start, String end) {
        mViewModel.mStartDate.set(start);
        mViewModel.mEndDate.set(end);
        if (mSearchDialog != null) {
            // Matches the row by its function constant and sets the title text, start and end
            // shown in the dialog.
            mSearchDialog.setSelectShowItemData(SearchFunctionConfig.CREATED_DATE, "创建日期", start, end);
        }
    }

    /**
     * Wired to the dialog's reset action; it clears the view model only, and the dialog's own rows
     * are reset by the dialog.
     */
    private void resetViewModel() {
        //重置搜索条件
        mViewModel.mPurchaseOrderNo.set(null);//采购单号
        mViewModel.mReturnOrderNo.set(null);//退货单号
        mViewModel.mSupplierName.set(null);//供应商名
        mViewModel.mBikeWarehouseIds.clear();
        mViewModel.mBikeWarehouseName.set(null);//车头仓库名称与ID
        mViewModel.mPartWarehouseIds.clear();
        mViewModel.mPartWarehouseName.set(null);//配件仓库名称与ID
        mViewModel.mStartTime.set(null);//退货时间
        mViewModel.mEndTime.set(null);
        //创建日期不重置
    }

    /**
     * Maps one dialog row to view-model fields by its function constant; a null row is skipped,
     * and a warehouse row with no use data leaves the stored warehouses unchanged.
     */
    private void updateViewModel(LayoutBean layoutBean) {
        if (layoutBean != null) {
            //采购单号
            if (SearchFunctionConfig.PURCHASE_NO == layoutBean.getFunction()) {
                mViewModel.mPurchaseOrderNo.set(layoutBean.getItemContent());
            }
            //退货单号
            else if (SearchFunctionConfig.RETURN_NO == layoutBean.getFunction()) {
                mViewModel.mReturnOrderNo.set(layoutBean.getItemContent());
            }
            //供应商名称
            else if (SearchFunctionConfig.VENDOR == layoutBean.getFunction()) {
                mViewModel.mSupplierName.set(layoutBean.getItemContent());
            }
            //车头仓库名称与id
            else if (SearchFunctionConfig.DOCUMENTS_BIKE == layoutBean.getFunction() && layoutBean.getUseData() != null) {
                updateBikeWarehouse(layoutBean);
            }
            //配件仓库名称与id
            else if (SearchFunctionConfig.DOCUMENTS_PART == layoutBean.getFunction() && layoutBean.getUseData() != null) {
                updatePartWarehouse(layoutBean);
            }
            //创建时间
            else if (SearchFunctionConfig.CREATED_DATE == layoutBean.getFunction()) {
                mViewModel.mStartDate.set(layoutBean.getItemStartData());
                mViewModel.mEndDate.set(layoutBean.getItemEndData());
                // The created-date change is also broadcast with a final 0 argument, so other
                // EventBus listeners can update their displayed time range.
                CurrentSelectTImeEntity timeEntity = new CurrentSelectTImeEntity( mViewModel.mStartDate.get(), mViewModel.mEndDate.get(), 0);
                MainEvent event = new MainEvent(EventCode.MainCode.REFRESH_SEARCH_TIME_STATUS, timeEntity);
                EventBus.getDefault().post(event);
            }
            //退货日期
            else if (SearchFunctionConfig.EXPECT_DATE == layoutBean.getFunction()) {
                mViewModel.mStartTime.set(layoutBean.getItemStartData());
                mViewModel.mEndTime.set(layoutBean.getItemEndData());
            }
        }
    }

    /**
     * Replaces the stored ids in place rather than assigning a new list, keeping the same list
     * object the dialog row was given as use data.
     */
    private void updateBikeWarehouse(LayoutBean layoutBean) {
        List<String> whBikeIdList = (List<String>) layoutBean.getUseData();
        if (whBikeIdList != null) {
            mViewModel.mBikeWarehouseIds.clear();
            mViewModel.mBikeWarehouseIds.addAll(whBikeIdList);
            mViewModel.mBikeWarehouseName.set(layoutBean.getItemContent());
        }
    }

    /**
     * Same in-place replacement as updateBikeWarehouse, for the part warehouse fields.
     */
    private void updatePartWarehouse(LayoutBean layoutBean) {
        List<String> wPartIdList = (List<String>) layoutBean.getUseData();
        if (wPartIdList != null) {
            mViewModel.mPartWarehouseIds.clear();
            mViewModel.mPartWarehouseIds.addAll(wPartIdList);
            mViewModel.mPartWarehouseName.set(layoutBean.getItemContent());
        }
    }

    private void updateCreationAndInvoiceDate(LayoutBean layoutBean) {
        if (getString(R.string.date_of_return2net).equals(layoutBean.getItemTitleName())) {
            mViewModel.mStartTime.set(layoutBean.getItemStartData());
            mViewModel.mEndTime.set(layoutBean.getItemEndData());
        } else if (getString(R.string.create_date).equals(layoutBean.getItemTitleName())) {
            mViewModel.mStartDate.set(layoutBean.getItemStartData());
            mViewModel.mEndDate.set(layoutBean.getItemEndData());
        }
    }

    /**
     * The adapter and its listeners are created once; a repeat call only sets a new layout
     * manager.
     */
    private void initAdapter() {
        mBinding.rlvLayout.setLayoutManager(new LinearLayoutManager(getContext()));
        if (mOrderAdapter == null) {
            // Uses isBike() from the arguments rather than the view model, so the adapter's mode
            // cannot differ from the fragment's arguments.
            mOrderAdapter = new ReturnOrderAdapter(isBike(), mViewModel.mOrderEntityList);
            mOrderAdapter.setOnItemClickListener((adapter, view, position) -> {
                try {
                    // The key is "D" plus the row index, e.g. "D3" for row 3, and the details
                    // screen opens only when isFastClick returns true for it.
                    if (OnclickUtils.isFastClick("D" + position)) {
                        ReturnOrderListEntity order = mOrderAdapter.getData().get(position);
                        Bundle bundle = new Bundle();
                        // Details are opened by the return id only; the activity loads the rest
                        // itself.
                        bundle.putString("order_id", order.getPurReturnId());
                        // 跳转订单详情
                        startActivity(ReturnOrderDetailsActivity.class, bundle);
                    }
                } catch (IndexOutOfBoundsException e) {
                    // A click on a row index that is no longer in the adapter's data is logged and
                    // ignored instead of crashing.
                    e.printStackTrace();
                }

            });
            mOrderAdapter.setOnBtnListItemClick(new ReturnOrderAdapter.OnBtnListItemClickListener() {
                @Override
                public void onBtnListItemClick(String btnListItem, int position) {
                    // Button labels are compared with localized string resources, so the adapter
                    // must emit exactly these resource strings for a branch to match.
                    ReturnOrderListEntity order = mOrderAdapter.getData().get(position);
                    if (order == null) {
                        return;
                    }
                    if (getResources().getString(R.string.return_step_in).equals(btnListItem)) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("order", order);
                        bundle.putBoolean("isBike", isBike());
                        // Stock removal and compile screens get the whole order plus the isBike
                        // flag, unlike the details screen, which gets only the id.
                        startActivity(ReturnStockRemovalActivity.class, bundle);
                    }
                    //结束退货
                    else if (getResources().getString(R.string.end_return).equals(btnListItem)) {
                        // Ending a return runs at once with no confirmation, unlike delete and
                        // cancel billing, which go through a HintDialog first.
                        mViewModel.finishReturn(order.getPurReturnId(), order.getDocNo());
                    }
                    //删除
                    else if (getResources().getString(R.string.return_delete).equals(btnListItem)) {
                        showDeleteConfirmDialog(order);
                    }
                    //取消计价
                    else if (getResources().getString(R.string.cancel_billing).equals(btnListItem)) {
                        showCancelDialog(order);

                    }
                    //审核通过
                    else if (getResources().getString(R.string.pass).equals(btnListItem)) {
                        // Pass and reject share passAudit, told apart only by the final flag: true
                        // to pass, false to reject.
                        mViewModel.passAudit(order.getPurReturnId(), order.getDocNo(), true);

                    }
                    //审核拒绝
                    else if (getResources().getString(R.string.reject).equals(btnListItem)) {
                        mViewModel.passAudit(order.getPurReturnId(), order.getDocNo(), false);

                    }
                    //反审核
                    else if (getResources().getString(R.string.counteraudit).equals(btnListItem)) {
                        mViewModel.againstAudit(order.getPurReturnId(), order.getDocNo());

                    }


                    else if (getResources().getString(R.string.compile).equals(btnListItem)) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("order", order);
                        bundle.putBoolean("isBike", isBike());
                        startActivity(ReturnCompileInfoActivity.class, bundle);
                    }
                }
            });

            mBinding.rlvLayout.setAdapter(mOrderAdapter);
        }
    }

    private void refreshReturnOrderList() {
        // Shows the no-data view for an empty list and hides it otherwise, before the adapter
        // redraws.
        showNoData(mViewModel.mOrderEntityList.size() <= 0);
        mOrderAdapter.notifyDataSetChanged();
    }

    private void showNoData(boolean isEmpty) {
        // The stub is inflated on first use and its text set once; after that only visibility
        // changes.
        if (mNoDataViewStub == null) {
            mNoDataViewStub = mBinding.viewStubNoData.getViewStub();
            View inflate = mNoDataViewStub.inflate();
            TextView content = inflate.findViewById(R.id.tv_no_data);
            content.setText(getString(R.string.no_return_order));
        }
        // Once inflated, ViewStub.setVisibility applies to the inflated view, so the cached stub
        // still controls what is shown.
        mNoDataViewStub.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    /**
     * Deletion runs only from the dialog's positive button; dismissing it changes nothing.
     */
    private void showDeleteConfirmDialog(final ReturnOrderListEntity order) {
        HintDialog dialog = HintDialog.newInstance(getResources().getString(R.string.confirm_delete_order), getResources().getString(R.string.tips));
        dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                mViewModel.deleteOrder(order.getPurReturnId(), order.getDocNo());
            }
        };
        dialog.show(getChildFragmentManager());
    }

    /**
     * Called by the host with a scanned value; it does nothing if the dialog was never built,
     * because the scan rows exist only there.
     */
    public void scanResult(boolean isReturnOrderNo, String key) {
        if (mSearchDialog == null) {
            return;
        }
        // The flag picks the target: true fills the return number, false the purchase number, in
        // both the view model and the dialog row.
        if (isReturnOrderNo) {
            mViewModel.mReturnOrderNo.set(key);
            mSearchDialog.setSelectShowItemData(SearchFunctionConfig.RETURN_NO, key);
        } else {
            mViewModel.mPurchaseOrderNo.set(key);
            mSearchDialog.setSelectShowItemData(SearchFunctionConfig.PURCHASE_NO, key);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping these references lets a new adapter and stub be created if the view is built
        // again.
        mNoDataViewStub = null;
        mOrderAdapter = null;
    }

    private void showCancelDialog(final ReturnOrderListEntity order) {
        HintDialog dialog = HintDialog.newInstance(getContext().getResources().getString(R.string.cancel_billing_tips_1), getContext().getResources().getString(R.string.cancel_billing));
        dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                // Unlike the other actions, cancel billing is keyed by document number and trade
                // number rather than the return id.
                mViewModel.cancelAccount(order.getDocNo(), order.getTradeNo());
            }
        };
        dialog.show(getChildFragmentManager());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SaleCrudEvent event) {
        // REFRESH_ORDER_LIST is handled only while this tab is visible to the user, while
        // REFRESH_DATA refreshes every instance that receives it.
        if ((event.getCode() == EventCode.SaleCode.REFRESH_ORDER_LIST && getUserVisibleHint()) || event.getCode() == EventCode.SaleCode.REFRESH_DATA
        ) {
            // The event data must be a HashMap of filter values, or null, which
            // onRefreshReturnOrder treats as having no filters.
            HashMap<String, Object> map = (HashMap<String, Object>) event.getData();
            onRefreshReturnOrder(map);
        }
    }

    /**
     * Receives warehouses picked on a separate page and stores them as either the bike or the part
     * filter, mirrored into the dialog row if the dialog exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWarehouseEvent(WarehouseListEvent event) {
        if (event.getCode() == EventCode.WarehouseEventCode.RESULT_SELECT_PAGER_WAREHOUSE) {
            Map map = (Map) event.getData();
            List<Warehousing> bikeWhList = (List<Warehousing>) map.get("bikeWhList");
            List<Warehousing> partWhList = (List<Warehousing>) map.get("partWhList");
            List<Warehousing> whList = new ArrayList<>();
            // Set by the bike list and then reset by the part list; when both are non-empty the
            // combined names and ids are stored as the part filter.
            boolean isBike = false;
            if (CollectionUtils.isNotEmpty(bikeWhList)) {
                whList.addAll(bikeWhList);
                isBike = true;
            }
            if (CollectionUtils.isNotEmpty(partWhList)) {
                whList.addAll(partWhList);
                isBike = false;
            }
            List<String> ids = new ArrayList<>();
            String whName = "";
            // Names are joined with commas and no trailing comma; for warehouses A, B and C this
            // gives "A,B,C", with ids in the same order.
            for (int i = 0; i < whList.size(); i++) {
                if (i != whList.size() - 1) {
                    whName += whList.get(i).getWhName() + ",";
                } else {
                    whName += whList.get(i).getWhName();
                }
                ids.add(whList.get(i).getId());
            }
            if (isBike) {
                mViewModel.mBikeWarehouseName.set(whName);
                mViewModel.mBikeWarehouseIds.clear();
                mViewModel.mBikeWarehouseIds.addAll(ids);
                if (mSearchDialog != null) {
                    mSearchDialog.setSelectShowItemData(SearchFunctionConfig.DOCUMENTS_BIKE, whName);
                }

            } else {
                mViewModel.mPartWarehouseName.set(whName);
                mViewModel.mPartWarehouseIds.clear();
                mViewModel.mPartWarehouseIds.addAll(ids);
                if (mSearchDialog != null) {
                    mSearchDialog.setSelectShowItemData(SearchFunctionConfig.DOCUMENTS_PART, whName);
                }

            }
        }
    }

    /**
     * Restores every filter from the map sent with the event, rebuilds the dialog rows, then
     * reloads page 0 as a plain list load.
     */
    private void onRefreshReturnOrder(Map<String, Object> filterMap) {
        // An absent or empty map skips restoring and only reloads with the current filters.
        if (filterMap != null && filterMap.size() > 0) {
            // Clearing is required because initSearchDataList adds rows only to an empty list.
            mLayoutDataList.clear();
            //采购单号
            String purchaseOrderNo = (String) filterMap.get("purchaseOrderNo");
            // Values that StringUtils.isNotNull rejects are stored as null, the same state
            // resetViewModel leaves.
            mViewModel.mPurchaseOrderNo.set(
                    !StringUtils.isNotNull(purchaseOrderNo) ? null : purchaseOrderNo);
            //退货单号
            String returnOrderNo = (String) filterMap.get("returnOrderNo");
            mViewModel.mReturnOrderNo.set(
                    !StringUtils.isNotNull(returnOrderNo) ? null : returnOrderNo);
            //供应商名
            String suppName = (String) filterMap.get("suppName");
            mViewModel.mSupplierName.set(
                    !StringUtils.isNotNull(suppName) ? null : suppName);
            //车头仓库id
            List<String> whIds = (List<String>) filterMap.get("whIds");
            List<String> whIdList = new ArrayList<>();
            // The ids are copied element by element, so later changes to the map's list do not
            // reach the view model.
            if (whIds != null) {
                for (int i = 0; i < whIds.size(); i++) {
                    whIdList.add(whIds.get(i));
                }
            }
            if (whIds != null) {
                // The incoming ids replace the current list.
                mViewModel.mBikeWarehouseIds.clear();
                mViewModel.mBikeWarehouseIds.addAll(whIdList);
            }
            //车头仓库名称
            String whIdName = (String) filterMap.get("whIdName");
            mViewModel.mBikeWarehouseName.set(
                    !StringUtils.isNotNull(whIdName) ? null : whIdName);
            //配件仓库id
            List<String> partWhIds = (List<String>) filterMap.get("partWhIds");
            List<String> partWhIdList = new ArrayList<>();
            if (partWhIds != null) {
                for (int i = 0; i < partWhIds.size(); i++) {
                    partWhIdList.add(partWhIds.get(i));
                }
            }
            // When partWhIds is absent, the current part ids stay, while the part name below is
            // still set to null if it is missing too.
            if (partWhIds != null) {
                mViewModel.mPartWarehouseIds.clear();
                mViewModel.mPartWarehouseIds.addAll(partWhIdList);
            }
            //配件仓库名称
            String partWhName = (String) filterMap.get("partWhName");
            mViewModel.mPartWarehouseName.set(
                    !StringUtils.isNotNull(partWhName) ? null : partWhName);
            //退货日期
            String showStartTime = (String) filterMap.get("showStartTime");
            String showEndTime = (String) filterMap.get("showEndTime");
            //创建日期
            String showCreateStartTime = (String) filterMap.get("showCreateStartTime");
            String showCreateEndTime = (String) filterMap.get("showCreateEndTime");

            // Only the first ten characters of each time are kept; a non-null value shorter than
            // ten characters would throw.
            mViewModel.mStartTime.set(
                    StringUtils.isNotNull(showStartTime) ? showStartTime.substring(0, 10) : null);

            mViewModel.mEndTime.set(
                    StringUtils.isNotNull(showEndTime) ? showEndTime.substring(0, 10) : null);

            mViewModel.mStartDate.set(
                    StringUtils.isNotNull(showCreateStartTime) ? showCreateStartTime.substring(0, 10) : null);

            mViewModel.mEndDate.set(
                    StringUtils.isNotNull(showCreateEndTime) ? showCreateEndTime.substring(0, 10) : null);
            // Dropping the dialog makes the next showSearchDialog build a new one from the rebuilt
            // rows.
            mSearchDialog = null;
            initSearchDataList();
        }
        // Resets the search flag so this reload counts as a plain list load, whether or not the
        // map held filters.
        mViewModel.isFromSearch = false;
        mViewModel.getOrderData(0);
    }
}
