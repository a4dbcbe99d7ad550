/*
 * Backs the purchase in-warehouse order list screen: it holds the filter values, tab state,
 * manage-mode permissions and one-shot UI events that the view observes and binds to. Clicks
 * arrive as BindingCommand fields that call switchShowSearchView, getWarehouseList,
 * getPurchaseCode or getOrders. getOrders builds an OrdersSerReqParams from the current filters
 * plus the store saved in SPUtils, asks OrderListModel for the orders, and then tells the view
 * which tab to show (one matching tab, the "all" tab, or empty). getWarehouseList loads warehouses
 * for the current tab and either opens a routed list page or fires a dialog event, depending on
 * how many came back.
 */
package com.garvivex.dms.purchase.viewModel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.purchase.OrderStateEntity;
import com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BasePrinterViewModel;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.model.OrderListModel;
import com.garvivex.dms.purchase.model.params.OrdersSerReqParams;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public final class OrderListViewModel extends BasePrinterViewModel<OrderListModel> {
    public ObservableField<String> downTextviewContext;
    private SingleLiveEvent<Void> mShowReturnSearchDialog;
    private SingleLiveEvent<Void> mShowPurchaseSearchDialog;
    public ObservableField<String> orderType;
    /**
     * allCar, truckCar and saleOver each hold a document number; getReqParams picks one of them as
     * docNo by orderType, using "0" for allCar, "1" for truckCar and anything else for saleOver.
     */
    public ObservableField<String> allCar;
    public ObservableField<String> mStartDate; // 创建开始时间
    public ObservableField<String> mEndDate; // 创建结束时间
    public ObservableField<String> truckCar;
    public ObservableField<String> saleOver;
    public ObservableField<String> mReturn;
    /**
     * Sent as the docStatus filter by getReqParams, and counted as a filter by isConditionEmpty.
     */
    public ObservableField<String> currentOrderStateStr;
    private SingleLiveEvent<Void> scanPurchaseEvent;
    public ObservableField<String> orderNo;
    public ObservableField<String> date;
    public ObservableField<String> title;
    public ObservableField<String> inBillType; //入库单类型
    public ObservableField<String> mBillingStatus; //开票状态
    private SingleLiveEvent<Boolean> mMoreButtonEvent; //显示右上角的托盘按钮点击事件
    /**
     * Starts at 0. Together with isBike it picks the warehouse types in getWarehouseList, the
     * router flags in intentToWarehouseListActivity, and which search dialog switchShowSearchView
     * fires.
     */
    public ObservableField<Integer> mCurrentTabPosition;
    public ObservableField<String> warehouseName; //仓库名称
    public ObservableList<Warehousing> warehouses; //仓库列表
    private SingleLiveEvent<Void> warehouseListDialogEvent; //仓库列表弹窗事件
    public ObservableField<OrderStateEntity> currentOrderState; //根据下标存储当前选中的订单状态
    public ObservableField<Boolean> isManageMode; //管理按钮
    public ObservableField<String> manageTitle;
    public ObservableField<Boolean> partNoNeedPermission; //配件无需入库权限
    public ObservableField<Boolean> bikeNoNeedPermission; //整车无需入库权限
    public ObservableField<Boolean> partPayPermission; //配件付款权限
    public ObservableField<Boolean> bikePayPermission; //整车付款权限
    /** 切换Tab， 如果查询只有一条数据，跳转到一条数据所在的Tab */
    public SingleLiveEvent<Integer> selectTabEvent;
    /** 查询无数据的Tab为空 */
    public SingleLiveEvent<Void> showEmptyEvent;
    /** 查询结果有多条不同的数据，切换到“全部” */
    public SingleLiveEvent<Void> allTabEvent;
    public SingleLiveEvent<Void> allSelectEvent;
    private SingleLiveEvent<Void> mPayEvent; //付款事件
    private SingleLiveEvent<Void> mNoNeedInWarehouseEvent; //无需入库事件
    /**
     * True means the screen lists whole-vehicle orders and false means parts; it changes how tab
     * positions are read in switchShowSearchView and getWarehouseList.
     */
    public boolean isBike = true;
    public String inBillTypeCode; //入库单类型
    /**
     * Selected warehouse ids. They go out as whIds only when non-empty, are checked by
     * isConditionEmpty, and are cleared by onResetClick.
     */
    public List<String> storeIdList = new ArrayList<>(); //筛选条件使用


    /**
     * Field initializers declared further down, such as listIsEmpty and the BindingCommands, run
     * before this body, so they already exist here. The private events like scanPurchaseEvent are
     * not created here; they are set through their createLiveData getters.
     */
    public OrderListViewModel(Application application, OrderListModel model) {
        super(application, model);
        String downText = getApplication().getResources().getString(R.string.scan_the_frame_number);
        downTextviewContext = new ObservableField<>(downText);




        orderType = new ObservableField<>("");
        allCar = new ObservableField<>("");
        mStartDate = new ObservableField<>("");
        mEndDate = new ObservableField<>("");
        truckCar = new ObservableField<>("");
        saleOver = new ObservableField<>("");
        mReturn = new ObservableField<>("");
        currentOrderStateStr = new ObservableField<>("");
        orderNo = new ObservableField<>();
        date = new ObservableField<>();
        title = new ObservableField<>();
        inBillType = new ObservableField<>("");
        mBillingStatus = new ObservableField<>("");
        mCurrentTabPosition = new ObservableField<>(0);
        warehouseName = new ObservableField<>();
        currentOrderState = new ObservableField<>();
        warehouses = new ObservableArrayList<>();
        isManageMode = new ObservableField<>(false);
        manageTitle = new ObservableField<>("管理");
        partNoNeedPermission = new ObservableField<>(false);
        bikeNoNeedPermission = new ObservableField<>(false);
        partPayPermission = new ObservableField<>(false);
        bikePayPermission = new ObservableField<>(false);
        selectTabEvent = new SingleLiveEvent<>();
        showEmptyEvent = new SingleLiveEvent<>();
        allTabEvent = new SingleLiveEvent<>();
        allSelectEvent = new SingleLiveEvent<>();
    }


    /**
     * Each of these getters passes the current field to createLiveData and stores the result back
     * in that field, so the caller and later calls work on the same stored event.
     */
    public SingleLiveEvent<Void> postShowReturnSearchDialog() {
        return mShowReturnSearchDialog = createLiveData(mShowReturnSearchDialog);
    }

    public SingleLiveEvent<Void> postShowPurchaseSearchDialog() {
        return mShowPurchaseSearchDialog = createLiveData(mShowPurchaseSearchDialog);
    }

    public SingleLiveEvent<Boolean> postMoreButtonEvent() {
        return mMoreButtonEvent = createLiveData(mMoreButtonEvent);
    }

    public SingleLiveEvent<Void> postPayEvent() {
        return mPayEvent = createLiveData(mPayEvent);
    }

    public SingleLiveEvent<Void> postAllSelectEvent() {
        return allSelectEvent = createLiveData(allSelectEvent);
    }

    public SingleLiveEvent<Void> postNoNeedInWarehouseEvent() {
        return mNoNeedInWarehouseEvent = createLiveData(mNoNeedInWarehouseEvent);
    }

    public SingleLiveEvent<Void> getScanPurchaseEvent() {
        return scanPurchaseEvent = createLiveData(scanPurchaseEvent);
    }

    public SingleLiveEvent<Void> getWarehouseListDialogEvent() {
        return warehouseListDialogEvent = createLiveData(warehouseListDialogEvent);
    }

    public void setOrderNo(String orderNo) {
        this.orderNo.set(orderNo);
    }

    /**
     * Only fires the scan event; the view that observes it does the actual scanning and can report
     * the result through setOrderNo.
     */
    public void getPurchaseCode() {
        getScanPurchaseEvent().call();
    }

    /**
     * Loads the warehouses that apply to the current tab and then chooses how to let the user pick
     * from them.
     */
    public void getWarehouseList() {
        //整车传A 配件传B 其他传C
        String[] whTypes;
        // Only tab 0 in bike mode asks for types A and C. Any other tab, and every tab in parts
        // mode, asks for B and C.
        if (mCurrentTabPosition.get() == 0 && isBike) {
            whTypes = new String[]{"A", "C"};
        } else {
            whTypes = new String[]{"B", "C"};
        }
        mModel.getNewWarehouseList(whTypes).subscribe(new Observer<RespDTO<PageDTO<Warehousing>>>() {

            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PageDTO<Warehousing>> resp) {
                // A response whose code is not 200 leaves warehouses unchanged and opens no
                // picker.
                if(resp.code != 200) return;
                setWarehouses(resp.data.records);
                // This runs after setWarehouses so that intent decides from the count that just
                // arrived.
                intent();
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    /**
     * The branch depends on the size of the list that was just loaded. For example, 21 warehouses
     * open WarehousePagerListActivity, while 20 fire the dialog event.
     */
    private void intent() {
        //仓库较多时跳转到仓库列表页，否则弹窗选择
        if(warehouses.size() >= 21){
            intentToWarehouseListActivity();
        }else {
            showWarehouseListDialog();
        }
    }

    private void setWarehouses(List<Warehousing> list) {
        warehouses.clear();
        warehouses.addAll(list);
    }

    /**
     * Passes the same bike-or-part choice as getWarehouseList as isNeedBike or isNeedPart.
     * Multiple selection is on, neither kind can be cancelled, and no earlier selection is passed
     * (both selected values are null).
     */
    private void intentToWarehouseListActivity(){
        boolean isNeedBike = mCurrentTabPosition.get() == 0 && isBike;
        ARouter.getInstance().build("/warehouselist/view/WarehousePagerListActivity")
                .withBoolean("isNeedBike", isNeedBike)
                .withBoolean("isNeedPart", !isNeedBike)
                .withBoolean("canCancelPart", false)
                .withBoolean("canCancelBike", false)
                .withBoolean("isQueryWithoutActive", true)
                .withBoolean("isMultipleSelected", true)
                .withSerializable("selectedWh", null)
                .withSerializable("selectedPartWh", null)
                .navigation();
    }

    /**
     * Fires the event held in warehouseListDialogEvent, which is the same object that
     * getWarehouseListDialogEvent hands to the view.
     */
    private void showWarehouseListDialog(){
        warehouseListDialogEvent.call();
    }


    public void setCurrentOrderState(OrderStateEntity orderState) {
        currentOrderState.set(orderState);
    }

    /**
     * In bike mode, tab 2 opens the return search dialog and every other tab opens the purchase
     * one. In parts mode, only tab 0 opens the purchase dialog. For example, tab 1 opens the
     * purchase dialog for bikes but the return dialog for parts.
     */
    public void switchShowSearchView() {
        if (isBike) {
            //当前入库单为整车
            if (mCurrentTabPosition.get() != 2) {
                postShowPurchaseSearchDialog().call();
            } else {
                postShowReturnSearchDialog().call();
            }
        } else {
            //当前入库单为配件
            if (mCurrentTabPosition.get() == 0) {
                postShowPurchaseSearchDialog().call();
            } else {
                postShowReturnSearchDialog().call();
            }
        }
    }

    /**
     * Queries orders with the current filters. It does not fill a list here; it only sets
     * listIsEmpty and fires a tab event that the view acts on.
     */
    public void getOrders() {
        mModel.getOrders(getReqParams()).subscribe(new Observer<RespDTO<PageDTO<PurchaseOrderEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onNext(RespDTO<PageDTO<PurchaseOrderEntity>> resp) {
                // A code other than 200 returns before listIsEmpty or any tab event changes, so
                // the screen keeps its previous state.
                if (resp.code != 200) return;
                List<PurchaseOrderEntity> data = resp.data.records;
                // A null records list counts as empty, the same as a list with zero entries.
                listIsEmpty.set(data == null || data.isEmpty());
                if (data == null || data.isEmpty()) {
                    showEmptyEvent.call();
                } else if (data.size() == 1) {
                    //根据单据状态选择对应的Tab
                    PurchaseOrderEntity order = data.get(0);
                    int selectIndex;
                    // A single result picks its tab from docStatus: "2" goes to tab 1, "4" to tab
                    // 2, "3" to tab 3, and any other value, null included, to tab 0. For example,
                    // one order with status "4" selects tab 2.
                    if ("2".equalsIgnoreCase(order.getDocStatus())) {
                        selectIndex = 1;
                    } else if ("4".equalsIgnoreCase(order.getDocStatus())) {
                        selectIndex = 2;
                    } else if ("3".equalsIgnoreCase(order.getDocStatus())) {
                        selectIndex = 3;
                    } else {
                        selectIndex = 0;
                    }
                    // The chosen tab index is posted with setValue, while the empty and
                    // multi-result cases use call.
                    selectTabEvent.setValue(selectIndex);
                } else {
                    //有多条数据
                    allTabEvent.call();
                }
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    /**
     * Returns true only when all seven filters (order number, warehouse ids, billing status,
     * inbound type, state string, start date and end date) are null or empty.
     */
    public boolean isConditionEmpty() {
        return TextUtils.isEmpty(orderNo.get())
                && CollectionUtils.isEmpty(storeIdList)
                && TextUtils.isEmpty(mBillingStatus.get())
                && TextUtils.isEmpty(inBillType.get())
                && TextUtils.isEmpty(currentOrderStateStr.get())
                && TextUtils.isEmpty(mStartDate.get())
                && TextUtils.isEmpty(mEndDate.get());
    }

    /**
     * Gathers the visible filters into one request. The page number is always 1.
     */
    private OrdersSerReqParams getReqParams() {
        OrdersSerReqParams params = new OrdersSerReqParams();
        // orderNo only acts as a switch here: when it is non-empty, docNo comes from allCar,
        // truckCar or saleOver depending on orderType.
        if (!TextUtils.isEmpty(orderNo.get())) {
            if (orderType.get().equals("0")) {
                params.setDocNo(allCar.get());
            } else if (orderType.get().equals("1")) {
                params.setDocNo(truckCar.get());
            } else {
                params.setDocNo(saleOver.get());
            }
        }
        // whIds is left unset when no warehouse is chosen, rather than being sent as an empty
        // list.
        if (CollectionUtils.isNotEmpty(storeIdList)) {
            params.setWhIds(storeIdList);
        }
        params.setBillingStatus(mBillingStatus.get());
        params.setDocStatus(currentOrderStateStr.get());
        params.setOrderType(orderType.get());

        //时间处理，默认添加00:00:00，23:59:59
        if (!TextUtils.isEmpty(mStartDate.get()) && !TextUtils.isEmpty(mEndDate.get())) {
            params.setDocTimeFrom(mStartDate.get() + " 00:00:00");
            params.setDocTimeTo(mEndDate.get() + " 23:59:59");
        }
        if (!TextUtils.isEmpty(mStartDate.get()) && TextUtils.isEmpty(mEndDate.get())) {
            params.setDocTimeFrom(mStartDate.get() + " 00:00:00");
            params.setDocTimeTo(mStartDate.get() + " 23:59:59");
        }
        if (!TextUtils.isEmpty(mEndDate.get()) && TextUtils.isEmpty(mStartDate.get())) {
            params.setDocTimeFrom(mEndDate.get() + " 00:00:00");
            params.setDocTimeTo(mEndDate.get() + " 23:59:59");
        }

        // The creating store id, code and name always come from the values saved in SPUtils, not
        // from any filter on this screen.
        params.setCreateStoreId(SPUtils.getStoreId());
        params.setCreateStoreCode(SPUtils.getStoreCode());
        params.setCreateStoreName(SPUtils.getStoreName());
        params.setCurrent(1);
        return params;
    }

    //批量打印左侧按钮
    public ObservableField<String> printLeftText = new ObservableField<>(BaseApplication.getInstance().getString(com.garvivex.dms.common.R.string.batch));
    public ObservableField<Boolean> showPrintTxt = new ObservableField<>(false);

    /**
     * Search, order state and date clicks all go through switchShowSearchView, so which dialog
     * opens depends on the tab and isBike, not on which button was pressed.
     */
    public BindingCommand<Void> onSearchClick = new BindingCommand<>(this::switchShowSearchView);

    //单据列表页（pur_activity_order_list）的筛选栏
    public ObservableField<Boolean> showSearchView = new ObservableField<>(false);
    public ObservableField<Boolean> listIsEmpty = new ObservableField<>(false);
    public ObservableField<String> suppDocNo = new ObservableField<>();
    public ObservableField<Warehousing> currentWarehouse = new ObservableField<>();
    public BindingCommand<Void> onWarehouseClick = new BindingCommand<>(this::getWarehouseList);
    public BindingCommand<Void> onOrderStateClick = new BindingCommand<>(this::switchShowSearchView);
    public BindingCommand<Void> onDateClick = new BindingCommand<>(this::switchShowSearchView);
    public BindingCommand<Void> onScanOrderNoClick = new BindingCommand<>(this::getPurchaseCode);
    /**
     * Confirm, refresh, auto-refresh and load-more all run the same page-1 query through
     * getOrders.
     */
    public BindingCommand<Void> onConfirmClick = new BindingCommand<>(this::getOrders);
    public BindingCommand<Void> onRefreshCommand = new BindingCommand<>(this::getOrders);
    public BindingCommand<Void> onAutoRefreshCommand = new BindingCommand<>(this::getOrders);
    public BindingCommand<Void> onLoadMoreCommand = new BindingCommand<>(this::getOrders);
    /**
     * Clears the order number, supplier document number, date, selected state, selected warehouse
     * and warehouse ids, then queries again. mBillingStatus, inBillType, currentOrderStateStr and
     * both date strings keep their values.
     */
    public BindingCommand<Void> onResetClick = new BindingCommand<>(() -> {
        orderNo.set(null);
        suppDocNo.set(null);
        date.set(null);
        currentOrderState.set(null);
        currentWarehouse.set(null);
        storeIdList.clear();
        getOrders();
    });

    public boolean enableRefresh() {
        return true;
    }

    /**
     * Returns false, so load-more is reported as off, which matches getReqParams always asking for
     * page 1.
     */
    public boolean enableLoadMore() {
        return false;
    }

    public ObservableField<Boolean> getShowSearchView() {
        return showSearchView;
    }

    public ObservableField<Boolean> getListIsEmpty() {
        return listIsEmpty;
    }

    public ObservableField<String> getSuppDocNo() {
        return suppDocNo;
    }

    public ObservableField<Warehousing> getCurrentWarehouse() {
        return currentWarehouse;
    }

    public ObservableField<OrderStateEntity> getCurrentOrderState() {
        return currentOrderState;
    }

    public ObservableField<String> getDate() {
        return date;
    }

    public ObservableField<String> getOrderNo() {
        return orderNo;
    }
    //切换管理模式
    public BindingCommand<Void> onShowManagePlatform = new BindingCommand<>(() -> {
        postMoreButtonEvent().setValue(!isManageMode.get());
    });
    //取消管理
    public BindingCommand<Void> onNotShowManagePlatform = new BindingCommand<>(() -> {
        postMoreButtonEvent().setValue(false);
    });
    //付款
    public BindingCommand<Void> onPayClick = new BindingCommand<>(() -> {
        postPayEvent().call();
    });
    //全选
    public BindingCommand<Void> allSelectClick = new BindingCommand<>(() -> {
        postAllSelectEvent().call();
    });
    //无需入库
    public BindingCommand<Void> onNoNeedInWarehouseClick = new BindingCommand<>(() -> {
        postNoNeedInWarehouseEvent().call();
    });

}
