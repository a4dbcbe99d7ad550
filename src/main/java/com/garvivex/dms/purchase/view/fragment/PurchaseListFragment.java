/*
 * Shows one tab of purchase orders filtered by order type, status, billing status and date range,
 * with PurchaseListViewModel holding the list that OrderAdapter renders directly. Arguments from
 * newInstance seed the view model in initView, then initData loads page 0; a later SaleCrudEvent
 * whose code equals orderType plus currentOrderState reloads the list with new filters. Row
 * buttons are matched by their label text and routed to navigation, dialogs or view model calls,
 * while manage mode turns taps into check toggles tracked in orderIds. Selected ids are read from
 * and written back to the host OrderListActivity under that same key, so the fragment must be
 * hosted by that activity.
 */
package com.garvivex.dms.purchase.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.common.collect.Collections2;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.entity.aftermarket.AftermarketLogisticsInfoEntity;
import com.garvivex.dms.api.entity.purchase.ProcurementStatisticsEntity;
import com.garvivex.dms.api.entity.purchase.PurchaseBikeLogistics;
import com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity;
import com.garvivex.dms.common.dialog.BikeLogisticsDialog;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.dialog.LogisticsDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.main.MainEvent;
import com.garvivex.dms.common.event.purchase.ManageEvent;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.view.CommonGridLayout;
import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.databinding.PurchaseListFragmentBinding;
import com.garvivex.dms.purchase.factory.PurchaseViewModelFactory;
import com.garvivex.dms.purchase.view.CheckInvoiceActivity;
import com.garvivex.dms.purchase.view.OrderListActivity;
import com.garvivex.dms.purchase.view.SecondNetDirectCreateActivity;
import com.garvivex.dms.purchase.view.adapter.OrderAdapter;
import com.garvivex.dms.purchase.view.salesReturn.CreateReturnOrderActivity;
import com.garvivex.dms.purchase.viewModel.PurchaseListViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.Closure;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.IterableUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PurchaseListFragment extends BaseMvvmRefreshFragment<PurchaseOrderEntity, PurchaseListFragmentBinding, PurchaseListViewModel> {
    /**
     * Bundle keys written by both newInstance overloads and read back in initView; the start and
     * end time keys carry the date strings copied into mStartDate and mEndDate.
     */
    private static final String ORDER_TYPE = "orderType";
    private static final String ORDER_STATUS = "orderStatus";
    private static final String IN_BILL_STATUS = "inBillStatus";
    private static final String ORDER_START_TIME_STATUS = "orderStartTimeStatus";
    private static final String ORDER_END_TIME_STATUS = "orderEndTimeStatus";
    /**
     * Created only in initAdapter, so it stays null when initView returns early for missing
     * arguments; refreshPurchaseOrderList and setSelectState check for that.
     */
    private OrderAdapter mOrderAdapter;
    private boolean isFromSearch;

    public void setFromSearch(boolean fromSearch) {
        isFromSearch = fromSearch;
    }

    /**
     * Stores no manage-mode flag, so initView's getBoolean("isManageMode") falls back to false for
     * fragments built here.
     */
    public static PurchaseListFragment newInstance(String orderType, String orderStatus, String inBillStatus, String orderStartTimeStatus, String orderEndTimeStatus) {
        PurchaseListFragment fragment = new PurchaseListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ORDER_TYPE, orderType);
        bundle.putString(ORDER_STATUS, orderStatus);
        bundle.putString(IN_BILL_STATUS, inBillStatus);
        bundle.putString(ORDER_START_TIME_STATUS, orderStartTimeStatus);
        bundle.putString(ORDER_END_TIME_STATUS, orderEndTimeStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same as the overload above but also stores the manage-mode flag under "isManageMode", which
     * initView copies into the view model.
     */
    public static PurchaseListFragment newInstance(String orderType, String orderStatus, String inBillStatus, String orderStartTimeStatus, String orderEndTimeStatus, boolean isManageMode) {
        PurchaseListFragment fragment = new PurchaseListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ORDER_TYPE, orderType);
        bundle.putString(ORDER_STATUS, orderStatus);
        bundle.putString(IN_BILL_STATUS, inBillStatus);
        bundle.putString(ORDER_START_TIME_STATUS, orderStartTimeStatus);
        bundle.putString(ORDER_END_TIME_STATUS, orderEndTimeStatus);
        bundle.putBoolean("isManageMode", isManageMode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean enableLazyData() {
        return false;
    }

    @Override
    public int onBindLayout() {
        return R.layout.purchase_list_fragment;
    }


    @Override
    public String getToolbarTitle() {
        return null;
    }

    @Override
    public void initView(View view) {
        // Without arguments the view model keeps its defaults and no adapter is attached to the
        // list.
        if (getArguments() == null)
            return;
        mViewModel.orderType.set(getArguments().getString(ORDER_TYPE));
        mViewModel.currentOrderState.set(getArguments().getString(ORDER_STATUS));
        mViewModel.mStartDate = getArguments().getString(ORDER_START_TIME_STATUS);
        mViewModel.mEndDate = getArguments().getString(ORDER_END_TIME_STATUS);
        mViewModel.mTradeStatus.set(getArguments().getString(IN_BILL_STATUS));
        mViewModel.isManageMode.set(getArguments().getBoolean("isManageMode"));
        // The key is orderType followed by currentOrderState, e.g. "0" and "2" give "02", so each
        // tab restores only the ids it saved in onDestroy; the cast requires OrderListActivity as
        // host.
        OrderListActivity activity = (OrderListActivity) getActivity();
        mViewModel.orderIds.addAll(activity.getOrderIds(mViewModel.orderType.get() + mViewModel.currentOrderState.get()));
        // Must run after orderType is set, because initAdapter reads it to configure the adapter.
        initAdapter();
        setNestedScrollViewListener(mBinding.nestedScrollView);
    }

    @Override
    public void initData() {
        // Loads from page index 0 and resets the header grid with an empty statistics entity.
        mViewModel.getOrders(0);
        mViewModel.setHeadData(new ProcurementStatisticsEntity());
    }

    @Override
    public Class<PurchaseListViewModel> onBindViewModel() {
        return PurchaseListViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return PurchaseViewModelFactory.getInstance(getActivity().getApplication());
    }

    @Override
    public void initViewObservable() {
        initPurchaseOrderListEvent();
        // The view model posts logistics results on these events; part results open
        // LogisticsDialog and bike results open BikeLogisticsDialog, both tied to this fragment's
        // lifecycle.
        mViewModel.postShowLogisticsDialogEvent().observe(this,this::showPartLogisticsDialog);
        mViewModel.postShowBikeLogisticsDialogEvent().observe(this,this::showBikeLogisticsDialog);

    }

    @Override
    public CommonGridLayout getCommonGridLayout() {
        return mBinding.headData;
    }

    /**
     * Runs on the main thread via EventBus; only events whose "code" equals this tab's orderType
     * plus currentOrderState key are applied, so other tabs ignore the broadcast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SaleCrudEvent event) {
        if (event.getCode() == EventCode.SaleCode.REFRESH_DATA) {
            Map<String, Object> data = (HashMap<String, Object>) event.getData();
            if (data == null)
                return;
            String code = (String) data.get("code");
            if (code.equals(mViewModel.orderType.get() + mViewModel.currentOrderState.get())) {
                // Cleared before addAll so the new warehouse ids replace the old filter instead of
                // accumulating.
                mViewModel.storeIdList.clear();
                mViewModel.orderNo.set((String) data.get("orderNo"));
                mViewModel.storeIdList.addAll((List<String>) data.get("whIds"));
                mViewModel.mStartDate = (String) data.get("startDate");
                mViewModel.mEndDate = (String) data.get("endDate");
                mViewModel.mTradeStatus.set((String) data.get("tradeStatus"));
                mViewModel.mBillingStatus.set((String) data.get("billingStatus"));
                mViewModel.printOrderId = (String) data.get("printOrderId");
                // A missing or non-Boolean value switches manage mode off rather than keeping the
                // previous state.
                Object manageMode = data.get("isManageMode");
                if (manageMode instanceof Boolean) {
                    mViewModel.isManageMode.set((Boolean) manageMode);
                } else {
                    mViewModel.isManageMode.set(false);
                }
                // Reloads from page 0 so the new filters apply to the whole list, not just later
                // pages.
                mViewModel.getOrders(0);
            }
        }
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.refresh;
    }

    private void initAdapter() {
        // The second argument is true unless orderType is "2"; the adapter shares the view model's
        // purchaseOrderList, so changes there show after notifyDataSetChanged.
        mOrderAdapter = new OrderAdapter(R.layout.item_purchase_order_list, !"2".equals(mViewModel.orderType.get()), mViewModel.purchaseOrderList, getContext());
        mOrderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // In manage mode any child click toggles the row's check state instead of opening
            // details, keeps orderIds in step and broadcasts the new count with
            // REFRESH_SELECT_NUM.
            if (mViewModel.isManageMode.get()) {
                PurchaseOrderEntity entity = (PurchaseOrderEntity) adapter.getData().get(position);
                entity.setChecked(!entity.isChecked());
                if (entity.isChecked()) {
                    mViewModel.orderIds.add(entity.getId());
                } else {
                    mViewModel.orderIds.remove(entity.getId());
                }
                adapter.notifyItemChanged(position);
                EventBus.getDefault().post(new MainEvent(EventCode.MainCode.REFRESH_SELECT_NUM, mViewModel.orderIds.size()));
                return;
            }
            // Outside manage mode only the root and iv_check views open details; the catch covers
            // a position that no longer exists in the list.
            if (view.getId() == R.id.root || view.getId() == R.id.iv_check) {
                try {
                    mViewModel.intentToDetail(mViewModel.purchaseOrderList.get(position));
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });

        // Buttons are identified by comparing their label with string resources, so a label must
        // match its resource text exactly to trigger an action.
        mOrderAdapter.setOnBtnListItemClick(new OrderAdapter.OnBtnListItemClick() {
            @Override
            public void onClick(String btnName, int position) {
                // Button clicks are ignored in manage mode, and positions outside the current list
                // are dropped before get is called.
                if (mViewModel.isManageMode.get()) {
                    return;
                }
                if (mViewModel.purchaseOrderList == null || position < 0 || position >= mViewModel.purchaseOrderList.size()) {
                    return;
                }
                PurchaseOrderEntity entity = mViewModel.purchaseOrderList.get(position);
                // The scan button and the second button post the same payload of docNo, docStatus
                // and orderType, differing only in the event code NAV_TO_SCAN versus NAV_TO_ONE.
                if (getResources().getString(R.string.pur_order_list_item_btn).equals(btnName)) {
                    Map<String, Object> eventMap = getEventMap(entity);
                    EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.NAV_TO_SCAN, eventMap));
                } else if (getResources().getString(R.string.pur_order_list_item_btn_2).equals(btnName)) {
                    Map<String, Object> eventMap = getEventMap(entity);
                    EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.NAV_TO_ONE, eventMap));
                } else if (getResources().getString(R.string.pur_order_list_item_btn_direct).equals(btnName)) {
                    // The boolean passed is true only for orderType "0"; quantity is sent as a
                    // string.
                    SecondNetDirectCreateActivity.open(getActivity(), "0".equals(mViewModel.orderType.get()), entity.getDocNo(), String.valueOf(entity.getQty()), entity.getId(), mViewModel.orderType.get());
                } else if (getResources().getString(R.string.check_the_receipt).equals(btnName)) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("order", entity);
                    // itemType is "ALL" for orderType "0" and "PART" otherwise, and isBike is true
                    // for every orderType except "2".
                    bundle.putSerializable("itemType", "0".equals(mViewModel.orderType.get()) ? "ALL" : "PART");
                    bundle.putBoolean("isBike", !mViewModel.orderType.get().equals("2"));
                    ARouter.getInstance().build("/purchase/view/CheckInWhCodeActivity").with(bundle).navigation();
                } else if (getResources().getString(R.string.check_the_logistics).equals(btnName)) {
                    // Types other than "2" query bike logistics by doc number; type "2" queries by
                    // logistic number when present, else by doc number, with the boolean saying
                    // which was sent, e.g. an empty logisticNo gives getLogisticsInfo(false,
                    // docNo).
                    if (!"2".equals(mViewModel.orderType.get())) {
                        mViewModel.submitLogistics(true, entity.getDocNo());
                        mViewModel.getBikeLogisticsInfo(entity.getDocNo());
                    } else {
                        mViewModel.submitLogistics(false, entity.getDocNo());
                        mViewModel.getLogisticsInfo(!TextUtils.isEmpty(entity.getLogisticNo()), TextUtils.isEmpty(entity.getLogisticNo()) ? entity.getDocNo() : entity.getLogisticNo());
                    }
                } else if (getResources().getString(R.string.sales_return).equals(btnName)) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("order", entity);
                    bundle.putBoolean("isBike", !mViewModel.orderType.get().equals("2"));
                    bundle.putInt("return_order_type", 0);
                    // orderType is parsed as an integer, so it must be a numeric string here or
                    // Integer.valueOf throws NumberFormatException.
                    bundle.putInt("return_order_wh_doc_type", Integer.valueOf(mViewModel.orderType.get()));
                    startActivity(CreateReturnOrderActivity.class, bundle);
                } else if (getResources().getString(R.string.pur_payment).equals(btnName)) {
                    // Single-order payment reuses the batch payment screen with a one-element id
                    // list.
                    ArrayList<String> list = new ArrayList<>();
                    list.add(entity.getId());
                    ARouter.getInstance().build("/purchase/view/BathPaymentActivity").withStringArrayList("order_ids", list).withBoolean("isBike", !mViewModel.orderType.get().equals("2")).navigation();
                } else if (getResources().getString(R.string.cancel_billing).equals(btnName)) {
                    showCancelDialog(entity);
                } else if (getResources().getString(R.string.no_warehousing).equals(btnName)) {
                    showNoWarehouseDialog(entity);
                } else if (getContext().getResources().getString(R.string.check_the_invoice).equals(btnName)) {
                    Bundle b = new Bundle();
                    b.putString("order_doc_no", entity.getDocNo());
                    startActivity(CheckInvoiceActivity.class, b);
                } else if (getContext().getResources().getString(R.string.cancel_no_warehousing).equals(btnName)) {
                    cancelNoEssentialWarehouse(entity);
                }
            }
        });
        mBinding.lvOrderList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.lvOrderList.setAdapter(mOrderAdapter);
    }

    private Map<String, Object> getEventMap(PurchaseOrderEntity entity) {
        Map<String, Object> eventMap = new HashMap<>();
        eventMap.put("docNo", entity.getDocNo());
        eventMap.put("docStatus", entity.getDocStatus());
        eventMap.put("orderType", mViewModel.orderType.get());
        return eventMap;
    }

    /**
     * 取消免入库单
     */
    private void cancelNoEssentialWarehouse(PurchaseOrderEntity entity) {
        mViewModel.cancelNoEssentialWarehouse(entity);
    }

    /**
     * 取消开票
     */
    private void showCancelDialog(PurchaseOrderEntity orderEntity) {
        // The request runs only after the user confirms in the dialog.
        HintDialog hintDialog = HintDialog.newInstance(getContext().getResources().getString(R.string.cancel_billing_tips), getContext().getResources().getString(R.string.cancel_billing));
        hintDialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                // mTradeNo is set on the view model first so it is in place when cancelAccount
                // runs with the doc number.
                mViewModel.mTradeNo.set(orderEntity.getTradeNo());
                mViewModel.cancelAccount(orderEntity.getDocNo());
            }
        };
        hintDialog.show(getChildFragmentManager());
    }

    private void initPurchaseOrderListEvent() {
        // Any emission redraws the whole list; the posted value itself is ignored.
        mViewModel.getPurchaseOrderListEvent().observe(this, unused -> refreshPurchaseOrderList());
    }

    private void refreshPurchaseOrderList() {
        // Guarded because the adapter is never created when the fragment had no arguments.
        if (mOrderAdapter != null) {
            mOrderAdapter.notifyDataSetChanged();
        }
    }


    public void showBikeLogisticsDialog(PurchaseBikeLogistics purchaseBikeLogistics) {
        // Shown as a child dialog so it is managed with this fragment's lifecycle.
        BikeLogisticsDialog logisticsDialog = BikeLogisticsDialog.newInstance("物流信息", purchaseBikeLogistics);
        logisticsDialog.show(getChildFragmentManager());

    }
    public void showPartLogisticsDialog(List<AftermarketLogisticsInfoEntity> list) {
        LogisticsDialog logisticsDialog = LogisticsDialog.newInstance(list);
        logisticsDialog.show(getChildFragmentManager());
    }

    private void showNoWarehouseDialog(PurchaseOrderEntity order) {
        // updateStatusNotWarehousing is called only from the positive button.
        HintDialog hintDialog = HintDialog.newInstance(getString(R.string.no_warehouse_content), "确定无需入库吗？");
        hintDialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                mViewModel.updateStatusNotWarehousing(order);
            }
        };
        hintDialog.show(getChildFragmentManager());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ManageEvent event) {
        // Sets the manage-mode flag on every loaded order and on the view model, then redraws;
        // existing check states are left unchanged.
        if (event.getCode() == EventCode.PurchaseCode.MANAGE_PLATFORM_DATA) {
            boolean manageMode = (boolean) event.getData();
            IterableUtils.forEach(mViewModel.purchaseOrderList, new Closure<PurchaseOrderEntity>() {
                @Override
                public void execute(PurchaseOrderEntity purchaseOrderEntity) {
                    purchaseOrderEntity.setManageMode(manageMode);
                }
            });
            mViewModel.isManageMode.set(manageMode);
            mOrderAdapter.notifyDataSetChanged();
        } else if (event.getCode() == EventCode.PurchaseCode.MANAGE_PLATFORM_PAY_ACTION) {
            String rangeType = (String) event.getData();
            boolean isPass = false;
            String currentOrderStatus = mViewModel.currentOrderState.get();
            switch (rangeType) {
                case "全部":
                    isPass = TextUtils.equals(currentOrderStatus, "");
                    break;
                case "未入库":
                    isPass = TextUtils.equals(currentOrderStatus, "2");
                    break;
                case "部分入库":
                    isPass = TextUtils.equals(currentOrderStatus, "3");
                    break;
                case "全部入库":
                    isPass = TextUtils.equals(currentOrderStatus, "4");
                    break;
                default:
                    break;
            }

            if (isPass) {
                commitPayInfo();
            }
        } else if (event.getCode() == EventCode.PurchaseCode.MANAGE_PLATFORM_NO_NEED_IN_WAREHOUSE_ACTION) {
            String rangeType = (String) event.getData();
            boolean isPass = false;
            String currentOrderStatus = mViewModel.currentOrderState.get();
            switch (rangeType) {
                case "全部":
                    isPass = TextUtils.equals(currentOrderStatus, "");
                    break;
                case "未入库":
                    isPass = TextUtils.equals(currentOrderStatus, "2");
                    break;
                case "部分入库":
                    isPass = TextUtils.equals(currentOrderStatus, "3");
                    break;
                case "全部入库":
                    isPass = TextUtils.equals(currentOrderStatus, "4");
                    break;
                default:
                    break;
            }

            if (isPass) {
                checkCommitNoNeedInWarehouseInfo();
            }
        }
    }

    private void checkCommitNoNeedInWarehouseInfo() {
        // Guava's filter returns a live view, so the checked orders are copied into a new list to
        // fix the selection before validation and the dialog.
        ArrayList<PurchaseOrderEntity> purchaseOrderList = new ArrayList<>(Collections2.filter(mViewModel.purchaseOrderList, purchaseOrderEntity -> purchaseOrderEntity.isChecked()));
        if (CollectionUtils.isEmpty(purchaseOrderList)) {
            ToastUtil.showToast("请选择需要操作的单据");
            return;
        }

        // For types "0" and "1" every selected order needs docStatus "2"; for type "2" it may be
        // "2" or "3"; any other type leaves the call silently.
        switch (mViewModel.orderType.get()) {
            case "0":
            case "1":
                if (!IterableUtils.matchesAll(purchaseOrderList, purchaseOrderEntity -> TextUtils.equals(purchaseOrderEntity.getDocStatus(), "2"))) {
                    ToastUtil.showToast("存在非“未入库”的单据，请检查!");
                    return;
                }
                commitNoNeedInWarehouseInfo(purchaseOrderList);
                break;
            case "2":
                if (!IterableUtils.matchesAll(purchaseOrderList, purchaseOrderEntity -> TextUtils.equals(purchaseOrderEntity.getDocStatus(), "2") || TextUtils.equals(purchaseOrderEntity.getDocStatus(), "3"))) {
                    ToastUtil.showToast("存在“全部入库“的单据，请检查！");
                    return;
                }
                commitNoNeedInWarehouseInfo(purchaseOrderList);
                break;
            default:
                break;
        }
    }

    private void commitNoNeedInWarehouseInfo(ArrayList<PurchaseOrderEntity> purchaseOrderList) {
        // The batch request runs only on confirmation and uses the list captured when the dialog
        // was built.
        HintDialog hintDialog = HintDialog.newInstance("此操作不会产生入库信息，是否确认无需入库？", "确定无需入库吗？");
        hintDialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                mViewModel.getNoNeedInWarehouse(purchaseOrderList);
            }
        };
        hintDialog.show(getChildFragmentManager());
    }

    /**
     * Returns how many orders are now selected: the full list size when selecting, 0 when
     * clearing, and 0 if the view model is not ready yet.
     */
    public int setSelectState(boolean selectState) {
        if (mViewModel == null) {
            return 0;
        }
        int ret = selectState ? mViewModel.purchaseOrderList.size() : 0;

        for (PurchaseOrderEntity bean : mViewModel.purchaseOrderList) {
            bean.setChecked(selectState);
        }
        if (mOrderAdapter != null) {
            mOrderAdapter.notifyDataSetChanged();
        }
        // orderIds is rebuilt from scratch, so ids restored from the activity or toggled earlier
        // are replaced by exactly the loaded orders, or none.
        mViewModel.orderIds.clear();
        if (selectState && mViewModel.purchaseOrderList != null) {
            for (PurchaseOrderEntity mBean : mViewModel.purchaseOrderList) {
                mViewModel.orderIds.add(mBean.getId());
            }
        }
        return ret;
    }

    private void commitPayInfo() {
        ArrayList<String> list = new ArrayList<>();
        // Copies the checked orders out of Guava's live filtered view before validating them.
        ArrayList<PurchaseOrderEntity> purchaseOrderList = new ArrayList<>(Collections2.filter(mViewModel.purchaseOrderList, purchaseOrderEntity -> purchaseOrderEntity.isChecked()));
        if (CollectionUtils.isEmpty(purchaseOrderList)) {
            ToastUtil.showToast("请选择需要操作的单据");
            return;
        }

        // Every checked order must have docStatus "4" and none may have tradeStatus 3; the first
        // failed check shows a toast and stops before navigation.
        if (!IterableUtils.matchesAll(purchaseOrderList, purchaseOrderEntity -> TextUtils.equals(purchaseOrderEntity.getDocStatus(), "4"))) {
            ToastUtil.showToast("状态为“全部入库”的采购单才能付款");
            return;
        }

        if (IterableUtils.matchesAny(purchaseOrderList, purchaseOrderEntity -> purchaseOrderEntity.getTradeStatus() == 3)) {
            ToastUtil.showToast("入账状态为“未入账、部分入账”才能付款");
            return;
        }

        // Ids are added in list order and passed to the batch payment screen together with the
        // bike flag.
        IterableUtils.forEach(purchaseOrderList, entity -> list.add(entity.getId()));
        ARouter.getInstance().build("/purchase/view/BathPaymentActivity").withStringArrayList("order_ids", list).withBoolean("isBike", !mViewModel.orderType.get().equals("2")).navigation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        OrderListActivity activity = (OrderListActivity) getActivity();
        activity.setOrderIds(mViewModel.orderType.get() + mViewModel.currentOrderState.get(), mViewModel.orderIds);
    }

    /**
     * Lets the host republish this tab's selection count; it does nothing before the view model or
     * its id set exists.
     */
    public void refreshSelect(){
        if (mViewModel == null || mViewModel.orderIds == null) {
            return;
        }
        Log.d(TAG, "refreshSelect: " + mViewModel.orderIds.size());
        EventBus.getDefault().post(new MainEvent(EventCode.MainCode.REFRESH_SELECT_NUM, mViewModel.orderIds.size()));
    }
}
