/*
 * Shows one tab of a paged list of retail sales orders, where each row can open its detail screen,
 * run an action chosen by its button label, or toggle a print check box. The first filters come
 * from the argument bundle built by a newInstance factory and are copied into the view model in
 * initData. Later filter changes arrive as RetailEvent broadcasts, and only the fragment whose
 * list type matches the selected tab applies them and reloads. The view model owns the order list,
 * and each refresh event it posts runs initList, which builds the adapter once and afterwards only
 * redraws it. Print mode and print selection are stored on each SalesOrder, switched by PrintEvent
 * broadcasts, and the selection count goes to the host activity when it is a PrinterWrap.
 */
package com.garvivex.dms.retail.view.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.entity.RetailShoppingGuideEntity;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.retail.RetailListEntity;
import com.garvivex.dms.api.entity.retail.RetailPayWayEntity;
import com.garvivex.dms.api.entity.sale.ActiveBikeEntity;
import com.garvivex.dms.api.entity.sale.SalesListing;
import com.garvivex.dms.api.entity.sale.SalesOrder;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.PrintEvent;
import com.garvivex.dms.common.event.retail.RetailEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.common.print.PrinterWrap;
import com.garvivex.dms.common.util.ConstantUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.adapter.RetailListSaleListAdapter;
import com.garvivex.dms.retail.databinding.SimpleRetailListFragmentBinding;
import com.garvivex.dms.retail.mvvm.factory.RetailViewModelFactory;
import com.garvivex.dms.retail.mvvm.viewmodel.SimpleRetailListViewModel;
import com.garvivex.dms.retail.view.ClaimSettlementQueryActivity;
import com.garvivex.dms.retail.view.RetailDetailActivity;
import com.garvivex.dms.retail.view.RetailGoodsReturnActivity;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.IterableUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The generic arguments bind the list item type, the data-binding class of
 * simple_retail_list_fragment and the view model that this fragment reaches through mViewModel.
 */
public class SimpleRetailListFragment extends BaseMvvmRefreshFragment<RetailListEntity, SimpleRetailListFragmentBinding, SimpleRetailListViewModel> {

    /**
     * Bundle keys shared by the newInstance factories and initData. A key must be written and read
     * under the same name, or getString returns null and getBoolean returns false.
     */
    private static final String TITLE = "title";
    private static final String RETAIL_LIST_TYPE = "retailListType";
    private static final String DOC_TYPE = "docType";
    private static final String START_DATE = "startDate";
    private static final String END_DATE = "endDate";
    private static final String VIN_NUMBER = "vinNumber";
    private static final String ORDER_NO = "orderNo";
    private static final String IN_BILL_TYPE = "inBillType";
    private static final String PAGE_NAME = "pageName";
    private static final String IS_SECOND_NET = "isSecondNet";
    private final static String PHONE_NAME = "phone";

    /**
     * Created on the first initList call and reused after that, so the listeners below are
     * attached only once.
     */
    private RetailListSaleListAdapter retailListSaleListAdapter;
    /**
     * Last value passed to setUserVisibleHint. It starts false, so a fragment that never receives
     * that call neither loads in initData nor answers print data requests.
     */
    private boolean isVisible;

    /**
     * Fills every key except PHONE_NAME, so initData later sets customPhone to null for fragments
     * made here.
     */
    public static SimpleRetailListFragment newInstance(String title, String retailListType, String docType, boolean isSecondNet, String startDate, String endData, String vinNumber, String orderNo, String inBillType, String pageName) {
        SimpleRetailListFragment fragment = new SimpleRetailListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        bundle.putString(RETAIL_LIST_TYPE, retailListType);
        bundle.putString(DOC_TYPE, docType);
        bundle.putString(START_DATE, startDate);
        bundle.putString(END_DATE, endData);
        bundle.putString(VIN_NUMBER, vinNumber);
        bundle.putString(ORDER_NO, orderNo);
        bundle.putString(IN_BILL_TYPE, inBillType);
        bundle.putBoolean(IS_SECOND_NET, isSecondNet);
        bundle.putString(PAGE_NAME, pageName);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same as the other factory, but also stores the customer phone under PHONE_NAME for the first
     * query.
     */
    public static SimpleRetailListFragment newInstance(String title, String retailListType, String docType, boolean isSecondNet, String startDate, String endData, String customPhone, String vinNumber, String orderNo, String inBillType, String pageName) {
        SimpleRetailListFragment fragment = new SimpleRetailListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        bundle.putString(RETAIL_LIST_TYPE, retailListType);
        bundle.putString(DOC_TYPE, docType);
        bundle.putString(START_DATE, startDate);
        bundle.putString(END_DATE, endData);
        bundle.putString(VIN_NUMBER, vinNumber);
        bundle.putString(ORDER_NO, orderNo);
        bundle.putString(IN_BILL_TYPE, inBillType);
        bundle.putBoolean(IS_SECOND_NET, isSecondNet);
        bundle.putString(PAGE_NAME, pageName);
        bundle.putString(PHONE_NAME, customPhone);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(View rootView) {

    }

    /**
     * Records whether the user can see this fragment and pushes this list's print selection count
     * to the host right away, so the host shows the numbers of the list that is on screen.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        updateSelectPrintNum();
    }

    @Override
    public int onBindLayout() {
        return R.layout.simple_retail_list_fragment;
    }

    /**
     * Copies every argument into the view model's fields before any query runs. The in-bill type
     * argument lands in tradeStatus. Without arguments the view model keeps its own defaults.
     */
    @Override
    public void initData() {
        if (getArguments() != null) {
            mViewModel.mTitle = getArguments().getString(TITLE);
            mViewModel.retailListType = getArguments().getString(RETAIL_LIST_TYPE);
            mViewModel.currentDocType.set(getArguments().getString(DOC_TYPE));
            mViewModel.isSecondNet.set(getArguments().getBoolean(IS_SECOND_NET));
            mViewModel.startDate.set(getArguments().getString(START_DATE));
            mViewModel.endDate.set(getArguments().getString(END_DATE));
            mViewModel.vinNumber.set(getArguments().getString(VIN_NUMBER));
            mViewModel.orderNo.set(getArguments().getString(ORDER_NO));
            mViewModel.tradeStatus.set(getArguments().getString(IN_BILL_TYPE));
            mViewModel.pageName.set(getArguments().getString(PAGE_NAME));
            mViewModel.customPhone.set(getArguments().getString(PHONE_NAME));
        }

        // Only a fragment that is already visible loads its first page here. A hidden one loads
        // later, through a matching RetailEvent or another path.
        if (isVisible) {
            mViewModel.getSaleOrder(true, true);
        }
    }

    /**
     * Runs on every refresh event from the view model. The first call builds the adapter over
     * mViewModel.salesOrders, attaches the listeners, the layout manager and the scroll listener.
     * Later calls only notify the existing adapter. Both paths then push the current category and
     * the print selection count.
     */
    private void initList() {
        if (retailListSaleListAdapter == null) {
            // isSecondNet, the doc type, cat and the title are handed over once at construction.
            // Later changes do not reach the adapter, except cat, which setCat below refreshes.
            retailListSaleListAdapter = new RetailListSaleListAdapter(R.layout.item_retail_sale_list, mViewModel.isSecondNet.get(), mViewModel.salesOrders, mViewModel.currentDocType.get(), getActivity(), mViewModel.cat.get(), mViewModel.mTitle);
            retailListSaleListAdapter.setClickLister(new RetailListSaleListAdapter.OnGoodsListItemClickLister() {
                @Override
                public void onClick(SalesOrder itemData) {
                    // In print mode a tap toggles the order's print check instead of opening it.
                    // This callback receives only the item, so its position is looked up in the
                    // adapter data for the single-row redraw.
                    if (mViewModel.isPrintMode.get()) {
                        int index = retailListSaleListAdapter.getData().indexOf(itemData);
                        printCheckedUpdate(itemData, index);
                    } else {
                        Intent intent = new Intent(getContext(), RetailDetailActivity.class);
                        intent.putExtra("id", itemData.getId());
                        // The detail screen's isBikeBilling flag is true only when the current doc
                        // type is "1".
                        intent.putExtra("isBikeBilling", "1".equals(mViewModel.currentDocType.get()));
                        intent.putExtra("isSecondNet", mViewModel.isSecondNet.get());
                        startActivity(intent);
                    }
                }

                // Dispatches a row button by its displayed label, so each case must match the
                // adapter's label text exactly. An unknown label falls to default and does
                // nothing. A position at or past the list size returns before any lookup.
                @Override
                public void onButtonsClick(int position, String buttonName) {
                    if (mViewModel.salesOrders.size() <= position) {
                        return;
                    }
                    SalesOrder saleOder = mViewModel.salesOrders.get(position);
                    switch (buttonName) {
                        case "编辑":
                            ARouter.getInstance().build("/retail/retailBilling")
                                    .withString("docType", "2")
                                    .withString("menuName", mViewModel.salesOrders.get(position).getDocNo())
                                    .withBoolean("isEdit", true)
                                    .withString("id", mViewModel.salesOrders.get(position).getId()).navigation();
                            break;
                        case "取消记账":
                            showCancelDialog(saleOder.getDocNo());
                            break;
                        case "收款":
                            // The finance code is requested for every receive action, before the
                            // pay-way split below.
                            mViewModel.getFinanceOderCode();
                            // A null pay way, or one without a comma (for example "CASH" splits
                            // into one part), is paid in full. The pay list is replaced with a
                            // single entry holding that pay way and the paid amount, then the
                            // confirmation dialog opens. A value such as "A,B" splits into two
                            // parts and goes to getOrderDetail instead.
                            if (null == saleOder.getPayWay() || saleOder.getPayWay().split(",").length <= 1) {
                                mViewModel.payItemEntities.clear();
                                RetailPayWayEntity entity = new RetailPayWayEntity();
                                entity.setPayWay(saleOder.getPayWay());
                                entity.setPayWayAmt(saleOder.getPaidAmt());
                                mViewModel.payItemEntities.add(entity);
                                showReceiveDialog(saleOder);
                            } else {
                                mViewModel.getOrderDetail(saleOder);
                            }

                            break;

                        // Opens the return screen for this order with the same doc-type based bike
                        // flag as the detail screen.
                        case "退单":
                            Intent intent = new Intent(getContext(), RetailGoodsReturnActivity.class);
                            intent.putExtra("orderId", mViewModel.salesOrders.get(position).getId());
                            intent.putExtra("isBikeBilling", "1".equals(mViewModel.currentDocType.get()));
                            startActivity(intent);
                            break;
                        // This action and the battery and charger binding actions below do not
                        // open dialogs here. They post the order on the EventBus inside a
                        // RetailEvent, and a subscriber for that code shows the dialog.
                        case "补传小票":
                            Map<String, Object> params = new HashMap<>();
                            params.put("saleOrder", mViewModel.salesOrders.get(position));
                            EventBus.getDefault().post(new RetailEvent(EventCode.RetailCode.SHOW_BINDING_RECEIPT_DIALOG, params));
                            break;
                        case "绑定电池":
                            // Battery binding proceeds only when ConstantUtils.isTheBatteryCanBind
                            // accepts the order's creation time. Otherwise the tap does nothing
                            // and shows no message.
                            Date createTime = saleOder.getCreateTime();
                            boolean isCanBind = ConstantUtils.isTheBatteryCanBind(createTime);
                            if (isCanBind) {
                                Map<String, Object> params1 = new HashMap<>();
                                params1.put("saleOrder", mViewModel.salesOrders.get(position));
                                EventBus.getDefault().post(new RetailEvent(EventCode.RetailCode.SHOW_UNBIND_LIST_DIALOG, params1));

                            }
                            break;
                        case "绑定电充":
                            Map<String, Object> params5 = new HashMap<>();
                            params5.put("saleOrder", mViewModel.salesOrders.get(position));
                            EventBus.getDefault().post(new RetailEvent(EventCode.RetailCode.SHOW_BIND_CHARGE_DIALOG, params5));
                            break;
                        case "激活":
                            // Activation uses the first line item whose type is "ALL" and copies
                            // its VIN, item code and item name. The return ends the handler after
                            // that single request. An order with no line list, or no such line,
                            // does nothing.
                            List<SalesListing> listRetailD = mViewModel.salesOrders.get(position).getListRetailD();
                            if (listRetailD != null) {
                                for (SalesListing salesListing : listRetailD) {
                                    if (salesListing.getItemType().equals("ALL")) {
                                        ActiveBikeEntity activeBikeInfo = new ActiveBikeEntity();
                                        activeBikeInfo.setVin(salesListing.getVinNum());
                                        activeBikeInfo.setItemCode(salesListing.getItemCode());
                                        activeBikeInfo.setItemName(salesListing.getItemName());
                                        mViewModel.getBikeActiveInfo(activeBikeInfo);
                                        return;
                                    }
                                }
                            }
                            break;
                        // Opens the billing screen in issue mode (isLsOut) for this order, with
                        // doc type "2" as in the edit case, but with a fixed menu name instead of
                        // the document number.
                        case "零售出库":
                            ARouter.getInstance().build("/retail/retailBilling")
                                    .withString("docType", "2")
                                    .withString("menuName", "配件零售开单")
                                    .withBoolean("isLsOut", true)
                                    .withString("id", mViewModel.salesOrders.get(position).getId()).navigation();
                            break;
                        // Deletion and reverse approval both wait for confirmation in a dialog
                        // before calling the view model.
                        case "删除":
                            String orderId = mViewModel.salesOrders.get(position).getId();
                            showDeleteDialog(orderId);
                            break;
                        case "反审核":
                            showReverseApproveDialog(mViewModel.salesOrders.get(position).getId(), mViewModel.salesOrders.get(position).getDocNo());
                            break;
                        default:
                            break;
                    }
                }

                @Override
                public void onItemPicZoomClick(ImageView imageView, String url) {
                    showImageZoomView(imageView, url);
                }
            });
            // Handles clicks on child views of a row, which the adapter registers by view id.
            retailListSaleListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Flips the row's expanded flag and redraws the whole list, not just the one
                    // item.
                    if (view.getId() == R.id.layout_tip) {
                        mViewModel.salesOrders.get(position).setIsExtend(!mViewModel.salesOrders.get(position).getIsExtend());
                        retailListSaleListAdapter.notifyDataSetChanged();
                    } else if (view.getId() == R.id.root || view.getId() == R.id.cb_print) {
                        if (mViewModel.isPrintMode.get()) {
                            SalesOrder saleOrder = (SalesOrder) adapter.getData().get(position);
                            printCheckedUpdate(saleOrder, position);
                        } else {
                            SalesOrder order = retailListSaleListAdapter.getItem(position);
                            Intent intent = new Intent(getContext(), RetailDetailActivity.class);
                            intent.putExtra("id", mViewModel.salesOrders.get(position).getId());
                            intent.putExtra("isBikeBilling", "1".equals(mViewModel.currentDocType.get()));
                            intent.putExtra("isSecondNet", mViewModel.isSecondNet.get());
                            intent.putExtra("isCreate", order.isCreate());
                            startActivity(intent);
                        }
                    } else if (view.getId() == R.id.layout_search) {
                        // Opens the claim settlement query screen with no extras, whatever row was
                        // tapped.
                        Intent query = new Intent(getContext(), ClaimSettlementQueryActivity.class);
                        startActivity(query);
                    }
                }
            });

            // Only a long press on the order-number view copies anything. Returning true for every
            // view marks each long press as consumed.
            retailListSaleListAdapter.setOnItemChildLongClickListener(new OnItemChildLongClickListener() {
                @Override
                public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() != R.id.order_no) {
                        return true;
                    }

                    // An empty or null document number copies nothing and shows no toast.
                    if (!TextUtils.isEmpty(mViewModel.salesOrders.get(position).getDocNo())) {
                        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clipDataTo = ClipData.newPlainText(null, mViewModel.salesOrders.get(position).getDocNo());
                        clipboard.setPrimaryClip(clipDataTo);
                        ToastUtil.showToast("复制成功");
                    }
                    return true;
                }
            });
            mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.listView.setAdapter(retailListSaleListAdapter);
            setRecycleViewScrollListener(mBinding.listView);
        } else {
            retailListSaleListAdapter.notifyDataSetChanged();
        }
        // Runs on every refresh, so a cat value changed by a filter event reaches the existing
        // adapter.
        retailListSaleListAdapter.setCat(mViewModel.cat.get());
        updateSelectPrintNum();
    }

    /**
     * Toggles one order's print check. It refuses only to add a check once getSelectedNum has
     * reached ConstantConfig.PRINT_MAX_NUMBER, and unchecking is always allowed. For example, at
     * the limit a checked row can still be cleared, and then one other row can be checked. Only
     * the changed row is redrawn before the host count is updated.
     */
    private void printCheckedUpdate(SalesOrder saleOrder, int position) {
        if (!saleOrder.isPrintChecked() && getSelectedNum() >= ConstantConfig.PRINT_MAX_NUMBER) {
            ToastUtil.showToast(getString(R.string.txt_print_max));
            return;
        }
        saleOrder.setPrintChecked(!saleOrder.isPrintChecked());
        retailListSaleListAdapter.notifyItemChanged(position);
        updateSelectPrintNum();
    }

    // 反审核
    private void showReverseApproveDialog(String orderId, String docNo) {
        // On confirmation, reApproveRetailOrder runs with the order id and document number. Unlike
        // the other dialogs here, this one is shown on the activity's fragment manager instead of
        // this fragment's child manager.
        HintDialog dialog = HintDialog.newInstance("确认后，已经出库的商品信息将重新入库，请谨慎操作", "确认反审核吗？");
        dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                mViewModel.reApproveRetailOrder(orderId, docNo);
            }
        };
        dialog.show(mActivity.getSupportFragmentManager());
    }

    /**
     * Confirmation before submitOrder pays the order in full with the current pay list. It is
     * reached from the receive button and from the view model's receivables event.
     */
    private void showReceiveDialog(SalesOrder itemData) {
        HintDialog dialog = HintDialog.newInstance("将全额收款，请确认是否操作", "提示");
        dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                mViewModel.submitOrder(itemData);
            }
        };
        dialog.show(getChildFragmentManager());
    }

    /**
     * Receives the order's document number, and confirming passes it to cancelFinanceTally.
     */
    private void showCancelDialog(String docNo1) {
        HintDialog dialog = HintDialog.newInstance("将删除收款登记单，请确认是否操作", "提示");
        dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                mViewModel.cancelFinanceTally(docNo1);
            }
        };
        dialog.show(getChildFragmentManager());
    }

    /**
     * Confirming deletes by order id through deletePartOrder. Dismissing the dialog changes
     * nothing.
     */
    private void showDeleteDialog(String orderId) {
        HintDialog dialog = HintDialog.newInstance("确认要删除该单据？", "提示");
        dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                mViewModel.deletePartOrder(orderId);
            }
        };
        dialog.show(getChildFragmentManager());
    }

    @Override
    public Class<SimpleRetailListViewModel> onBindViewModel() {
        return SimpleRetailListViewModel.class;
    }


    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        // Gets the shared factory from the host activity's Application, so getActivity() must be
        // non-null when the base class asks for it.
        return RetailViewModelFactory.getInstance(getActivity().getApplication());
    }

    @Override
    public void initViewObservable() {
        // Every refresh event rebuilds or redraws the list through initList, and its value is
        // ignored. Both observers are tied to this fragment's lifecycle.
        mViewModel.postRefreshDataEvent().observe(this, findChanged -> initList());
        mViewModel.postReceivablesShowDialogEvent().observe(this, new Observer<SalesOrder>() {
            @Override
            public void onChanged(SalesOrder salesOrder) {
                showReceiveDialog(salesOrder);
            }
        });
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Applies the filters broadcast by the query screen. Every list fragment subscribed to the bus
     * receives the event. The tab code is mapped to a list type, and only the fragment whose
     * retailListType equals that type copies the filters and reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RetailEvent event) {
        if (EventCode.RetailCode.REFRESH_FRAGMENT_DATA == event.getCode()) {
            // The event data is cast without checks to a map keyed by filter name. A null map is
            // ignored. Each value below is cast to the type its key must hold, so a value of
            // another type throws ClassCastException.
            Map<String, Object> retailListQueryParams = (Map<String, Object>) event.getData();
            if (null == retailListQueryParams) return;
            String tab = (String) retailListQueryParams.get("code");
            // Tab codes 1 to 3 map differently by list kind. With doc type "1" or a second-net
            // list, they give "1", "3" and "2". Otherwise they give "4", "1" and "3". Tab 0 gives
            // "", tab 4 gives "2", and any other code keeps "". For example, tab "2" with doc type
            // "2" on a list that is not second-net yields "1".
            String retailListType = "";
            switch (tab) {
                case "0":
                    retailListType = "";
                    break;
                case "1":
                    if (!("1".equals(mViewModel.currentDocType.get()) || mViewModel.isSecondNet.get())) {
                        retailListType = "4";
                    } else {
                        retailListType = "1";
                    }
                    break;
                case "2":
                    if (!("1".equals(mViewModel.currentDocType.get()) || mViewModel.isSecondNet.get())) {
                        retailListType = "1";
                    } else {
                        retailListType = "3";
                    }
                    break;
                case "3":
                    if (!("1".equals(mViewModel.currentDocType.get()) || mViewModel.isSecondNet.get())) {
                        retailListType = "3";
                    } else {
                        retailListType = "2";
                    }
                    break;
                case "4":
                    retailListType = "2";
                    break;
            }
            // A key missing from the map sets its field to null, so the whole filter set is
            // replaced, not merged with the previous one. currentStore is a plain field, not an
            // observable.
            if (retailListType.equals(mViewModel.retailListType)) {
                mViewModel.customPhone.set((String) retailListQueryParams.get("customPhone"));
                mViewModel.customName.set((String) retailListQueryParams.get("customName"));
                mViewModel.plateNum.set((String) retailListQueryParams.get("plateNum"));
                mViewModel.orderNo.set((String) retailListQueryParams.get("orderNo"));
                mViewModel.startDate.set((String) retailListQueryParams.get("startDate"));
                mViewModel.endDate.set((String) retailListQueryParams.get("endDate"));
                mViewModel.saleStartDate.set((String) retailListQueryParams.get("saleStartDate"));
                mViewModel.saleEndDate.set((String) retailListQueryParams.get("saleEndDate"));
                mViewModel.ticketEnable.set((Boolean) retailListQueryParams.get("ticketEnable"));
                mViewModel.ticketDisable.set((Boolean) retailListQueryParams.get("ticketDisable"));
                mViewModel.bindBatteryEnable.set((Boolean) retailListQueryParams.get("bindBatteryEnable"));
                mViewModel.bindBatteryDisable.set((Boolean) retailListQueryParams.get("bindBatteryDisable"));
                mViewModel.carGuardEnable.set((Boolean) retailListQueryParams.get("carGuardEnable"));
                mViewModel.carGuardDisable.set((Boolean) retailListQueryParams.get("carGuardDisable"));
                mViewModel.personGuardEnable.set((Boolean) retailListQueryParams.get("personGuardEnable"));
                mViewModel.personGuardDisable.set((Boolean) retailListQueryParams.get("personGuardDisable"));
                mViewModel.acGuardEnable.set((Boolean) retailListQueryParams.get("acGuardEnable"));
                mViewModel.acGuardDisable.set((Boolean) retailListQueryParams.get("acGuardDisable"));
                mViewModel.vinNumber.set((String) retailListQueryParams.get("vinNumber"));

                mViewModel.goodName.set((String) retailListQueryParams.get("goodName"));
                mViewModel.currentStore = (StoreBean) retailListQueryParams.get("currentStore");
                mViewModel.currentEmployee.set((RetailShoppingGuideEntity) retailListQueryParams.get("currentEmployee"));
                mViewModel.currentStatuteRule.set((SalesType) retailListQueryParams.get("currentStatuteRule"));
                mViewModel.tradeNo.set((String) retailListQueryParams.get("tradeNo"));
                mViewModel.tradeStatus.set((String) retailListQueryParams.get("tradeStatus"));
                mViewModel.cat.set((String) retailListQueryParams.get("cat"));
                mViewModel.storeIds.set((String) retailListQueryParams.get("storeId"));
                mViewModel.createUserId.set((String) retailListQueryParams.get("createUserId"));
                mViewModel.couponSn.set((String) retailListQueryParams.get("couponSn"));
                mViewModel.couponEnable.set((Boolean) retailListQueryParams.get("couponEnable"));
                mViewModel.couponDisable.set((Boolean) retailListQueryParams.get("couponDisable"));
                mViewModel.oldForNewEnable.set((Boolean) retailListQueryParams.get("oldForNewEnable"));
                mViewModel.oldForNewDisable.set((Boolean) retailListQueryParams.get("oldForNewDisable"));
                mViewModel.isJoinSubSidyEnabled.set((Boolean) retailListQueryParams.get("isJoinSubSidyEnabled"));
                mViewModel.isJoinSubSidyDisable.set((Boolean) retailListQueryParams.get("isJoinSubSidyDisable"));
                mViewModel.isNewRetailEnabled.set((Boolean) retailListQueryParams.get("isNewRetailEnabled"));
                mViewModel.isNewRetailDisable.set((Boolean) retailListQueryParams.get("isNewRetailDisable"));
                mViewModel.createUserId.set((String) retailListQueryParams.get("createUserId"));
                // Reloads from the first page with the new filters.
                mViewModel.getSaleOrder(true, true);
            }
        }
    }

    /**
     * Print requests and previews fetch print data only in the visible fragment, so only one list
     * answers. Entering or leaving text print mode sets the view model flag and copies it onto
     * every order, so rows show or hide their check boxes. Select-none clears every check. Each
     * branch checks the adapter for null because the event can arrive before the first initList.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PrintEvent event) {
        if (event.getCode() == EventCode.PrintEventCode.STATUE_PRINT_REQUEST_DATA || event.getCode() == EventCode.PrintEventCode.STATUE_PRINT_PREVIEW) {
            if (isVisible) {
                mViewModel.getPrintData();
            }
        } else if (event.getCode() == EventCode.PrintEventCode.STATUE_TXT_PRINT) {
            mViewModel.isPrintMode.set(true);
            IterableUtils.forEach(mViewModel.salesOrders, itemData -> itemData.setPrintMode(mViewModel.isPrintMode.get()));
            if (retailListSaleListAdapter != null) {
                retailListSaleListAdapter.notifyDataSetChanged();
            }
        } else if (event.getCode() == EventCode.PrintEventCode.STATUE_TXT_PRINT_CANCEL) {
            mViewModel.isPrintMode.set(false);
            IterableUtils.forEach(mViewModel.salesOrders, itemData -> itemData.setPrintMode(mViewModel.isPrintMode.get()));
            if (retailListSaleListAdapter != null) {
                retailListSaleListAdapter.notifyDataSetChanged();
            }
        } else if (event.getCode() == EventCode.PrintEventCode.STATUE_PRINT_SELECT_NO) {
            IterableUtils.forEach(mViewModel.salesOrders, itemData -> itemData.setPrintChecked(false));
            if (retailListSaleListAdapter != null) {
                retailListSaleListAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Counts checked orders across the whole list, not just the rows on screen. An empty list
     * gives 0, so any order can be checked.
     */
    private int getSelectedNum() {
        int count = 0;
        List<SalesOrder> salesOrders = mViewModel.salesOrders;
        for (SalesOrder saleOrder : salesOrders) {
            if (saleOrder.isPrintChecked()) {
                count++;
            }
        }
        return count;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.refresh;
    }

    /**
     * 更新勾选打印的订单数量及是否全选<br>
     */
    public void updateSelectPrintNum() {
        // Does nothing before the view model exists, which can happen when setUserVisibleHint runs
        // early, or when the host activity cannot show a print count.
        if (null == mViewModel || !(mActivity instanceof PrinterWrap)) return;

        int total = mViewModel.salesOrders.size();
        int selected = 0;
        // Starts true and any unchecked order clears it. An empty list therefore reports 0
        // selected with all selected. Three orders with two checked report 2 and false.
        boolean isSelectedAll = true;
        for (int i = 0; i < total; i++) {
            if (mViewModel.salesOrders.get(i).isPrintChecked()) {
                selected++;
            } else {
                isSelectedAll = false;
            }
        }
        ((PrinterWrap) mActivity).updateSelectNum(selected, isSelectedAll);
    }
}
