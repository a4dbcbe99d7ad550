/*
 * Shows one tab of purchase orders filtered by order type, status and date range, with a manage
 * mode in which taps select orders instead of opening them. newInstance stores the filters in the
 * arguments, and initView copies them into PurchaseListViewModel and restores this tab's selected
 * ids from OrderListActivity before building OrderAdapter; initData then loads page 0. Tab-level
 * EventBus events either reload the list with new filters or switch manage mode and start a bulk
 * "no need to warehouse" commit. onDestroy hands the selected ids back to the activity under the
 * same type-plus-status key so the selection survives recreation.
 */
package com.garvivex.dms.purchase2net.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.common.collect.Collections2;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.entity.purchase.ProcurementStatisticsEntity;
import com.garvivex.dms.api.entity.purchase.Purchase2NetOrderEntity;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.main.MainEvent;
import com.garvivex.dms.common.event.purchase.ManageEvent;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.view.CommonGridLayout;
import com.garvivex.dms.purchase2net.BR;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.databinding.Purchase2netListFragmentBinding;
import com.garvivex.dms.purchase2net.factory.PurchaseViewModelFactory;
import com.garvivex.dms.purchase2net.view.OrderListActivity;
import com.garvivex.dms.purchase2net.view.adapter.OrderAdapter;
import com.garvivex.dms.purchase2net.view.salesReturn.CreateReturnOrderActivity;
import com.garvivex.dms.purchase2net.viewModel.PurchaseListViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.Closure;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.IterableUtils;
import org.apache.commons.collections4.Predicate;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Purchase2netListFragment extends BaseMvvmRefreshFragment<Purchase2NetOrderEntity, Purchase2netListFragmentBinding, PurchaseListViewModel> {

    /**
     * Argument keys shared by both newInstance overloads and initView; the manage-mode flag uses
     * the literal "isManageMode" instead of a constant.
     */
    private static final String ORDER_TYPE = "orderType";
    private final static String ORDER_STATUS = "orderStatus";
    private static final String ORDER_START_TIME_STATUS = "orderStartTimeStatus";
    private final static String ORDER_END_TIME_STATUS = "orderEndTimeStatus";
    private OrderAdapter mOrderAdapter;

    /**
     * This overload stores no manage-mode flag, so getBoolean in initView yields false.
     */
    public static Purchase2netListFragment newInstance(String orderType, String orderStatus, String mStartDate, String mEndDate) {
        Purchase2netListFragment fragment = new Purchase2netListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ORDER_TYPE, orderType);
        bundle.putString(ORDER_STATUS, orderStatus);
        bundle.putString(ORDER_START_TIME_STATUS, mStartDate);
        bundle.putString(ORDER_END_TIME_STATUS, mEndDate);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static Purchase2netListFragment newInstance(String orderType, String orderStatus, String mStartDate, String mEndDate, boolean isManageMode) {
        Purchase2netListFragment fragment = new Purchase2netListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ORDER_TYPE, orderType);
        bundle.putString(ORDER_STATUS, orderStatus);
        bundle.putString(ORDER_START_TIME_STATUS, mStartDate);
        bundle.putString(ORDER_END_TIME_STATUS, mEndDate);
        bundle.putBoolean("isManageMode", isManageMode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean enableLazyData() {
        return false;
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

    @Override
    public int onBindLayout() {
        return R.layout.purchase2net_list_fragment;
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
    public void initView(View contentView) {
        if (getArguments() != null) {
            // Order type and status are concatenated into a per-tab key, e.g. type "0" and status
            // "2" give "02", and an empty status gives just "0".
            mViewModel.orderType.set(getArguments().getString(ORDER_TYPE));
            mViewModel.currentOrderState.set(getArguments().getString(ORDER_STATUS));
            mViewModel.mStartDate = getArguments().getString(ORDER_START_TIME_STATUS);
            mViewModel.mEndDate = getArguments().getString(ORDER_END_TIME_STATUS);
            mViewModel.isManageMode.set(getArguments().getBoolean("isManageMode"));
            OrderListActivity orderListActivity = (OrderListActivity) getActivity();
            // The host activity must be an OrderListActivity, otherwise the cast throws
            // ClassCastException; ids saved for this tab's key are merged into orderIds.
            mViewModel.orderIds.addAll(orderListActivity.getOrderIds(mViewModel.orderType.get() + mViewModel.currentOrderState.get()));
            initAdapter();
        }
    }

    @Override
    public void initData() {
        // Loads the first page and gives the header an empty statistics entity.
        mViewModel.getOrders(0);
        mViewModel.setHeadData(new ProcurementStatisticsEntity());
    }

    @Override
    public void initViewObservable() {
        // The adapter was built on the view model's own purchaseOrderList, so a list-changed event
        // only needs a notify to show the new rows.
        mViewModel.getPurchaseOrderListEvent().observe(this, unused -> refreshPurchaseOrderList());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.refresh;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SaleCrudEvent event) {
        switch (event.getCode()) {
            case EventCode.SaleCode.REFRESH_DATA:
                // The payload is a map of filters; a null map is ignored.
                Map<String, Object> map = (HashMap<String, Object>) event.getData();
                if (map == null) {
                    return;
                }
                // Only the fragment whose type-plus-status key equals the map's "code" reloads, so
                // other tabs keep their current filters.
                if (!((String) map.get("code")).equals(mViewModel.orderType.get() + mViewModel.currentOrderState.get())) {
                    return;
                }
                // Warehouse id lists are cleared first so the incoming ids replace the old filter
                // instead of adding to it.
                mViewModel.storeIdList.clear();
                mViewModel.partStoreIdList.clear();
                mViewModel.orderNo.set((String) map.get("docNo"));
                mViewModel.relateDocNo.set((String) map.get("relateDocNo"));
                mViewModel.storeIdList.addAll((List<String>) map.get("allWhIds"));
                mViewModel.partStoreIdList.addAll((List<String>) map.get("partWhIds"));
                mViewModel.mStartDate = (String) map.get("startDate");
                mViewModel.mEndDate = (String) map.get("endDate");
                // Unboxed from the map, so the event must carry a Boolean under "isManageMode".
                mViewModel.isManageMode.set((Boolean) map.get("isManageMode"));
                mViewModel.getOrders(0);
                break;
        }
    }

    private void initAdapter() {

        // The adapter flag is true for every order type except "2".
        mOrderAdapter = new OrderAdapter(R.layout.item_purchase2net_order_list, !"2".equals(mViewModel.orderType.get()), mViewModel.purchaseOrderList);
        mOrderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // In manage mode any child click toggles the order's checked state and adds or removes
            // its id in orderIds, then posts the new count; it never navigates.
            if (mViewModel.isManageMode.get())
            {
                Purchase2NetOrderEntity order = (Purchase2NetOrderEntity) adapter.getData().get(position);
                order.setChecked(!order.isChecked());
                if(order.isChecked()){
                    mViewModel.orderIds.add(order.getId());
                }else{
                    mViewModel.orderIds.remove(order.getId());
                }
                adapter.notifyItemChanged(position);
                EventBus.getDefault().post(new MainEvent(EventCode.MainCode.REFRESH_SELECT_NUM, mViewModel.orderIds.size()));
                return;
            }
            // Only the row root opens the detail; an index that is no longer in the list is caught
            // and logged rather than crashing.
            if (view.getId() == R.id.root) {
                try {
                    mViewModel.intentToDetail(mViewModel.purchaseOrderList.get(position));
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });

        mOrderAdapter.setOnBtnListItemClick(new OrderAdapter.OnBtnListItemClick() {

            @Override
            public void onClick(String buttonName, int position) {
                // Item buttons do nothing in manage mode or for a negative position such as
                // RecyclerView.NO_POSITION.
                if (mViewModel.isManageMode.get())
                {
                    return;
                }
                if (position < 0) {
                    return;
                }
                Purchase2NetOrderEntity order = mViewModel.purchaseOrderList.get(position);
                // Buttons are told apart by their label text, so the adapter must pass exactly
                // these resource strings for a branch to run.
                if (getResources().getString(R.string.pur_order_list_item_btn).equals(buttonName)) {
                    Map<String, Object> map = getEventMap(order);
                    EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.NAV_TO_SCAN, map));
                } else if (getResources().getString(R.string.pur_order_list_item_btn_2).equals(buttonName)) {
                    Map<String, Object> map = getEventMap(order);
                    EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.NAV_TO_ONE, map));
                } else if (getResources().getString(R.string.check_the_receipt).equals(buttonName)) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("order", order);
                    bundle.putSerializable("itemType", mViewModel.orderType.get());
                    ARouter.getInstance().build("/purchase2net/view/CheckInWhCodeActivity").with(bundle).navigation();
                } else if (getResources().getString(R.string.sales_return).equals(buttonName)) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("order", order);
                    // isBike is true only for order type "0"; Integer.valueOf needs a numeric
                    // order type or throws NumberFormatException.
                    bundle.putBoolean("isBike", mViewModel.orderType.get().equals("0"));
                    bundle.putInt("return_order_type", 0);
                    bundle.putInt("return_order_wh_doc_type", Integer.valueOf(mViewModel.orderType.get()));
                    startActivity(CreateReturnOrderActivity.class, bundle);
                } else if (getResources().getString(R.string.no_warehousing).equals(buttonName)) {
                    showNoWarehouseDialog(order);
                } else if (getContext().getResources().getString(R.string.cancel_no_warehousing).equals(buttonName)) {
                    // Cancelling is allowed only when the order has no purchase return id;
                    // otherwise a hint toast is shown.
                    if(TextUtils.isEmpty(order.getPurReturnId())){
                        cancelNoEssentialWarehouse(order);
                    }else{
                        ToastUtil.showToast(getContext().getResources().getString(R.string.no_warehousing_tips));
                    }
                }
            }
        });


        mBinding.lvOrderList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.lvOrderList.setAdapter(mOrderAdapter);

    }

    /**
     * Builds the payload for the scan and single-order navigation events from the order's doc
     * number and status plus this tab's order type.
     */
    private Map<String, Object> getEventMap(Purchase2NetOrderEntity order) {
        Map<String, Object> map = new HashMap<>();
        map.put("docNo", order.getDocNo());
        map.put("docStatus", order.getDocStatus());
        map.put("orderType", mViewModel.orderType.get());
        return map;
    }

    private void cancelNoEssentialWarehouse(Purchase2NetOrderEntity order) {
        mViewModel.cancelNoEssentialWarehouse(order);
    }

    /**
     * Selects or clears every loaded order and returns the count, e.g. 5 loaded orders with true
     * checks all 5, fills orderIds with their 5 ids and returns 5; false returns 0. Returns 0
     * before the view model exists, and orderIds is cleared in both cases, so ids restored for
     * orders not in the current list are dropped too.
     */
    public int setSelectState(boolean isSelected) {
        if (mViewModel == null) {
            return 0;
        }
        int selectCount = isSelected ? mViewModel.purchaseOrderList.size() : 0;
        for (Purchase2NetOrderEntity purchaseOrder : mViewModel.purchaseOrderList) {
            purchaseOrder.setChecked(isSelected);
        }
        if (mOrderAdapter != null) {
            mOrderAdapter.notifyDataSetChanged();
        }
        mViewModel.orderIds.clear();
        if (isSelected && mViewModel.purchaseOrderList != null) {
            for (Purchase2NetOrderEntity order : mViewModel.purchaseOrderList) {
                mViewModel.orderIds.add(order.getId());
            }
        }
        return selectCount;
    }


    private void refreshPurchaseOrderList() {
        if (mOrderAdapter != null) {
            mOrderAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The status change to not-warehoused runs only on the dialog's positive button.
     */
    private void showNoWarehouseDialog(Purchase2NetOrderEntity order) {
        HintDialog dialog = HintDialog.newInstance(getString(R.string.no_warehouse_content), getString(R.string.content_no_warehouse));
        dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                mViewModel.updateStatusNotWarehousing(order);
            }
        };
        dialog.show(getChildFragmentManager());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ManageEvent event) {
        // The manage flag is pushed onto every loaded order and the view model before all rows are
        // redrawn; the event data must be a Boolean.
        if(event.getCode() == EventCode.PurchaseCode.MANAGE_PLATFORM_DATA){
            boolean isManageMode = (boolean) event.getData();
            IterableUtils.forEach(mViewModel.purchaseOrderList, new Closure<Purchase2NetOrderEntity>() {
                @Override
                public void execute(Purchase2NetOrderEntity order) {
                    order.setManageMode(isManageMode);
                }
            });
            mViewModel.isManageMode.set(isManageMode);
            mOrderAdapter.notifyDataSetChanged();
        }else if(event.getCode() == EventCode.PurchaseCode.MANAGE_PLATFORM_NO_NEED_IN_WAREHOUSE_ACTION) {
            // The event data here is a tab label, which is matched against this fragment's status
            // below.
            String scanResult = (String) event.getData();
            boolean canCommit = false;
            final String currentOrderStatus = mViewModel.currentOrderState.get();
            // only the fragment whose status matches the selected tab handles the commit
            switch (scanResult) {
                // The four labels map to status "", "2", "4" and "3" in that order; any other
                // label leaves canCommit false.
                case "\u5168\u90e8":
                    if (TextUtils.equals(currentOrderStatus, "")) {
                        canCommit = true;
                    }
                    break;
                case "\u672a\u5165\u5e93":
                    if (TextUtils.equals(currentOrderStatus, "2")) {
                        canCommit = true;
                    }
                    break;
                case "\u5168\u90e8\u5165\u5e93":
                    if (TextUtils.equals(currentOrderStatus, "4")) {
                        canCommit = true;
                    }
                    break;
                case "\u90e8\u5206\u5165\u5e93":
                    if (TextUtils.equals(currentOrderStatus, "3")) {
                        canCommit = true;
                    }
                default:
                    break;
            }
            if (canCommit) {
                checkCommitNoNeedInWarehouseInfo();
            }
        }
    }

    private void checkCommitNoNeedInWarehouseInfo() {
        // Guava's filter returns a live view, so the checked orders are copied into an ArrayList
        // snapshot; with none checked a toast is shown and nothing is sent.
        Collection<Purchase2NetOrderEntity> selectOrderList = Collections2.filter(mViewModel.purchaseOrderList, in -> in.isChecked());
        final ArrayList<Purchase2NetOrderEntity> purchaseOrderList = new ArrayList<>(selectOrderList);
        if (CollectionUtils.isEmpty(purchaseOrderList)) {
            ToastUtil.showToast("\u8bf7\u9009\u62e9\u9700\u8981\u64cd\u4f5c\u7684\u5355\u636e");
            return;
        }
        // For type "2" and for types "0" and "1" alike, every selected order must have doc status
        // "2" or a toast stops the commit; any other order type commits nothing.
        switch (mViewModel.orderType.get()) {
            case "2":
                boolean areMatACtypeAll = IterableUtils.matchesAll(purchaseOrderList, new Predicate<Purchase2NetOrderEntity>() {
                    @Override
                    public boolean evaluate(Purchase2NetOrderEntity in) {
                        return TextUtils.equals(in.getDocStatus(), "2");
                    }
                });
                if (!areMatACtypeAll) {
                    ToastUtil.showToast("\u5b58\u5728\u975e\u201c\u672a\u5165\u5e93\u201d\u7684\u5355\u636e\uff0c\u8bf7\u68c0\u67e5\uff01");
                    return;
                }
                commitNoNeedInWarehouseInfo(purchaseOrderList);
                break;
            case "0":
            case "1":
                boolean arePtOrFaTypeAll = IterableUtils.matchesAll(purchaseOrderList, new Predicate<Purchase2NetOrderEntity>() {
                    @Override
                    public boolean evaluate(Purchase2NetOrderEntity in) {
                        return TextUtils.equals(in.getDocStatus(), "2");
                    }
                });
                if (!arePtOrFaTypeAll) {
                    ToastUtil.showToast("\u5b58\u5728\u975e\u201c\u672a\u5165\u5e93\u201d\u7684\u5355\u636e\uff0c\u8bf7\u68c0\u67e5!");
                    return;
                }
                commitNoNeedInWarehouseInfo(purchaseOrderList);
                break;
        }
    }

    private void commitNoNeedInWarehouseInfo(ArrayList<Purchase2NetOrderEntity> purchaseOrderList) {
        // The request runs only when the user confirms, and it sends the snapshot list taken
        // before the dialog opened.
        HintDialog dialog = HintDialog.newInstance("\u6b64\u64cd\u4f5c\u4e0d\u4f1a\u4ea7\u751f\u5165\u5e93\u4fe1\u606f\uff0c\u662f\u5426\u786e\u8ba4\u65e0\u9700\u5165\u5e93\uff1f", "\u786e\u5b9a\u65e0\u9700\u5165\u5e93\u5417\uff1f");
        dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                mViewModel.getNoNeedInWarehouse(purchaseOrderList);
            }
        };
        dialog.show(getChildFragmentManager());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        OrderListActivity orderListActivity = (OrderListActivity) getActivity();
        // Saves this tab's selection in the activity under the same key that initView reads, so a
        // recreated fragment for the same tab gets its checked ids back.
        orderListActivity.setOrderIds(mViewModel.orderType.get() + mViewModel.currentOrderState.get(), mViewModel.orderIds);
    }

    @Override
    public CommonGridLayout getCommonGridLayout() {
        return mBinding.headData;
    }

    /**
     * Re-posts this tab's selected count so listeners of REFRESH_SELECT_NUM show the number for
     * this fragment; nothing is posted before the view model exists.
     */
    public void refreshSelect() {
        if (mViewModel != null && mViewModel.orderIds != null) {
            Log.d(TAG, "refreshSelect: " + mViewModel.orderIds.size());
            EventBus.getDefault().post(new MainEvent(EventCode.MainCode.REFRESH_SELECT_NUM, mViewModel.orderIds.size()));
        }
    }
}
