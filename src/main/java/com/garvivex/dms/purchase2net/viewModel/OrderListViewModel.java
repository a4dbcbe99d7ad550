/*
 * Drives an order list screen by holding the search filters, querying orders with them, and
 * telling the view through single-fire events which tab to select, when to show an empty state,
 * and which search, manage or warehouse dialogs to open. getOrders turns the filter fields plus
 * the store saved in SPUtils into one first-page request, and the response size and status decide
 * which tab event fires. getWarehouseList and getPartWarehouseList load the two warehouse kinds
 * into their observable lists, after which intent chooses between a paged selection screen and a
 * dialog. The private event fields start null and are created on first access through their
 * getters.
 */
package com.garvivex.dms.purchase2net.viewModel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.purchase.OrderStateEntity;
import com.garvivex.dms.api.entity.purchase.Purchase2NetOrderEntity;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.purchase2net.model.OrderListModel;
import com.garvivex.dms.purchase2net.model.params.OrdersSerReqParams;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public final class OrderListViewModel extends BaseViewModel<OrderListModel> {

    /**
     * Read only by getReqParams: "0" requests type all, and any other value, including the empty
     * default, requests part.
     */
    public ObservableField<String> orderType = new ObservableField<>("");

    private SingleLiveEvent<Void> mShowReturnSearchDialog;
    private SingleLiveEvent<Void> mShowPurchaseSearchDialog;
    private SingleLiveEvent<Boolean> mMoreButtonEvent;
    private SingleLiveEvent<Void> mPayEvent;
    private SingleLiveEvent<Void> mNoNeedInWarehouseEvent;
    private SingleLiveEvent<Void> scanPurchaseEvent;
    private SingleLiveEvent<Boolean> warehouseListDialogEvent;
    public ObservableField<String> allCar = new ObservableField<>("");
    public ObservableField<String> mStartDate = new ObservableField<>("");
    public ObservableField<String> mEndDate = new ObservableField<>("");
    public ObservableField<String> truckCar = new ObservableField<>("");
    public ObservableField<String> saleOver = new ObservableField<>("");
    public ObservableField<String> mReturn = new ObservableField<>("");
    /**
     * Sent as the document status filter and counted in isConditionEmpty.
     */
    public ObservableField<String> currentOrderStateStr = new ObservableField<>("");
    public ObservableField<String> docNo = new ObservableField<>();
    public ObservableField<String> relateDocNo = new ObservableField<>();

    public ObservableField<String> title = new ObservableField<>();

    /**
     * Tab 0 opens the purchase search dialog in switchShowSearchView; every other tab opens the
     * return search dialog.
     */
    public ObservableField<Integer> mCurrentTabPosition = new ObservableField<>(0);
    public ObservableField<String> warehouseName = new ObservableField<>();
    public ObservableField<String> partWarehouseName = new ObservableField<>();
    public ObservableField<OrderStateEntity> currentOrderState = new ObservableField<>();
    /**
     * Replaced in place by setWarehouses and setPartWarehouses, so views bound to these list
     * instances see each reload.
     */
    public ObservableList<Warehousing> warehouses = new ObservableArrayList<>();
    public ObservableList<Warehousing> partWarehouses = new ObservableArrayList<>();

    public ObservableField<Boolean> isManageMode = new ObservableField<>(false);
    public ObservableField<String> manageTitle = new ObservableField<>("管理");
    public ObservableField<Boolean> showPrintTxt = new ObservableField<>(false);
    public ObservableField<String> printLeftText = new ObservableField<>(BaseApplication.getInstance().getString(R.string.batch));
    public ObservableField<Boolean> partNoNeedPermission = new ObservableField<>(false);
    public ObservableField<Boolean> bikeNoNeedPermission = new ObservableField<>(false);
    public SingleLiveEvent<Integer> selectTabEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> showEmptyEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> allTabEvent = new SingleLiveEvent<>();

    public boolean isBike = true;
    /**
     * Warehouse id filters; each is sent only when not empty and is counted in isConditionEmpty.
     */
    public List<String> storeIdList = new ArrayList<>();
    public List<String> partStoreIdList = new ArrayList<>();


    public OrderListViewModel(Application application, OrderListModel model) {
        super(application, model);
    }

    /**
     * Like the other event getters, passes the field to createLiveData and keeps the result, so
     * the field and every caller use the returned event.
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


    public SingleLiveEvent<Void> postNoNeedInWarehouseEvent() {
        return mNoNeedInWarehouseEvent = createLiveData(mNoNeedInWarehouseEvent);
    }


    public SingleLiveEvent<Void> getScanPurchaseEvent() {
        return scanPurchaseEvent = createLiveData(scanPurchaseEvent);
    }

    public SingleLiveEvent<Boolean> getWarehouseListDialogEvent() {
        return warehouseListDialogEvent = createLiveData(warehouseListDialogEvent);
    }

    /**
     * Starts as a ready event but is still passed through createLiveData by postAllSelectEvent,
     * which allSelectClick uses.
     */
    public SingleLiveEvent<Void> allSelectEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> postAllSelectEvent() {
        return allSelectEvent = createLiveData(allSelectEvent);
    }

    public BindingCommand<Void> onSearchClick = new BindingCommand<>(this::switchShowSearchView);

    public BindingCommand<Void> onShowManagePlatform = new BindingCommand<>(() -> {
        // Posts the opposite of the current manage mode as a request; isManageMode itself is not
        // changed here. With the default false, the event carries true.
        postMoreButtonEvent().setValue(!isManageMode.get());
    });
    public BindingCommand<Void> onNotShowManagePlatform = new BindingCommand<>(() -> {
        // Always posts false, asking the view to leave manage mode.
        postMoreButtonEvent().setValue(false);
    });

    public BindingCommand<Void> onNoNeedInWarehouseClick = new BindingCommand<>(() -> {
        postNoNeedInWarehouseEvent().call();
    });


    public BindingCommand<Void> allSelectClick = new BindingCommand<>(() -> {
        postAllSelectEvent().call();
    });


    public void setRelateOrderNo(String no) {
        relateDocNo.set(no);
    }

    public void getWarehouseList() {
        // Bike warehouses are requested with types A and C, while getPartWarehouseList uses B and
        // C, so type C warehouses appear in both lists.
        String[] wTypes = {"A", "C"};
        mModel.getNewWarehouseList(wTypes)
                .subscribe(new Observer<RespDTO<PageDTO<Warehousing>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<PageDTO<Warehousing>> respDTO) {
                        // On a non-200 code neither the list nor the navigation changes; the
                        // loading view is hidden by onComplete or onError.
                        if (respDTO.code != 200) {
                            return;
                        }

                        setWarehouses(respDTO.data.records);
                        // Runs only after the list is replaced, because intent decides by the new
                        // list size.
                        intent(true);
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

    public void getPartWarehouseList() {
        String[] wTypes = {"B", "C"};
        mModel.getNewWarehouseList(wTypes)
                .subscribe(new Observer<RespDTO<PageDTO<Warehousing>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<PageDTO<Warehousing>> respDTO) {
                        if (respDTO.code != 200) {
                            return;
                        }

                        setPartWarehouses(respDTO.data.records);
                        // false selects the part list and part-only options in intent and the
                        // paged screen.
                        intent(false);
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

    // Many warehouses open the paged list screen, fewer are shown in a dialog
    private void intent(boolean isBike) {
        // Example: 20 warehouses post the dialog event, while 21 or more open the paged screen.
        if ((isBike ? warehouses : partWarehouses).size() >= 21) {
            intentToWarehouseListActivity(isBike);
        } else {
            // Uses the field directly, so getWarehouseListDialogEvent must have been called before
            // a list shorter than 21 arrives.
            warehouseListDialogEvent.setValue(isBike);
        }
    }

    private void setWarehouses(List<Warehousing> list) {
        // Clearing first keeps repeated loads from stacking duplicate entries.
        warehouses.clear();
        warehouses.addAll(list);
    }

    private void setPartWarehouses(List<Warehousing> list) {
        partWarehouses.clear();
        partWarehouses.addAll(list);
    }

    private void intentToWarehouseListActivity(boolean isBike) {
        // Opens the paged screen for only the requested kind, with multiple selection, no cancel
        // option and no preselected warehouses.
        ARouter.getInstance()
                .build("/warehouselist/view/WarehousePagerListActivity")
                .withBoolean("isNeedBike", isBike)
                .withBoolean("isNeedPart", !isBike)
                .withBoolean("canCancelPart", false)
                .withBoolean("canCancelBike", false)
                .withBoolean("isQueryWithoutActive", true)
                .withBoolean("isMultipleSelected", true)
                .withSerializable("selectedWh", null)
                .withSerializable("selectedPartWh", null)
                .navigation();
    }

    public void setCurrentOrderState(OrderStateEntity entity) {
        currentOrderState.set(entity);
    }


    public void switchShowSearchView() {
        if (mCurrentTabPosition.get() == 0) {
            postShowPurchaseSearchDialog().call();
        } else {
            postShowReturnSearchDialog().call();
        }
    }

    public void getOrders() {
        mModel.getOrders(getReqParams()).subscribe(new Observer<RespDTO<PageDTO<Purchase2NetOrderEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<PageDTO<Purchase2NetOrderEntity>> o) {
                if(o.code != 200){
                    return;
                }

                // A null or empty page posts showEmptyEvent, a single order selects the tab
                // matching its status, and several orders post allTabEvent.
                List<Purchase2NetOrderEntity> data = o.data.records;
                if (data != null && !data.isEmpty()) {
                    if (data.size() == 1) {
                        Purchase2NetOrderEntity entity = data.get(0);
                        // Status 2 maps to tab 1, 4 to tab 2 and 3 to tab 3; any other status,
                        // including null, stays on tab 0.
                        int tabPosition = 0;
                        if ("2".equalsIgnoreCase(entity.getDocStatus())) {
                            tabPosition = 1;
                        } else if ("4".equalsIgnoreCase(entity.getDocStatus())) {
                            tabPosition = 2;
                        } else if ("3".equalsIgnoreCase(entity.getDocStatus())) {
                            tabPosition = 3;
                        }
                        selectTabEvent.setValue(tabPosition);
                    } else {
                        allTabEvent.call();
                    }
                } else {
                    showEmptyEvent.call();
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
     * True only when all seven filters are blank or empty; orderType and the stored store values
     * are not checked.
     */
    public boolean isConditionEmpty() {
        return TextUtils.isEmpty(relateDocNo.get()) &&
                TextUtils.isEmpty(docNo.get()) &&
                CollectionUtils.isEmpty(storeIdList) &&
                CollectionUtils.isEmpty(partStoreIdList) &&
                TextUtils.isEmpty(currentOrderStateStr.get()) &&
                TextUtils.isEmpty(mStartDate.get()) &&
                TextUtils.isEmpty(mEndDate.get());
    }

    private OrdersSerReqParams getReqParams() {
        OrdersSerReqParams reqParams = new OrdersSerReqParams();
        // Document numbers and status are set even when null or empty; only the warehouse id lists
        // are skipped when empty.
        reqParams.setDocNo(docNo.get());
        reqParams.setRelateDocNo(relateDocNo.get());
        if (CollectionUtils.isNotEmpty(storeIdList)) {
            reqParams.setWhIds(storeIdList);
        }
        if (CollectionUtils.isNotEmpty(partStoreIdList)) {
            reqParams.setPartWhIds(partStoreIdList);
        }
        reqParams.setDocStatus(currentOrderStateStr.get());
        // Dates cover whole days. With both dates the range runs from the start day at 00:00:00 to
        // the end day at 23:59:59, and with only one date it covers that single day. The three
        // conditions exclude each other, so at most one sets the range, and with no dates none is
        // sent.
        if (!TextUtils.isEmpty(mStartDate.get()) && !TextUtils.isEmpty(mEndDate.get())) {
            reqParams.setDocTimeFrom(mStartDate.get() + " 00:00:00");
            reqParams.setDocTimeTo(mEndDate.get() + " 23:59:59");
        }

        if (!TextUtils.isEmpty(mStartDate.get()) && TextUtils.isEmpty(mEndDate.get())) {
            reqParams.setDocTimeFrom(mStartDate.get() + " 00:00:00");
            reqParams.setDocTimeTo(mStartDate.get() + " 23:59:59");
        }

        if (!TextUtils.isEmpty(mEndDate.get()) && TextUtils.isEmpty(mStartDate.get())) {
            reqParams.setDocTimeFrom(mEndDate.get() + " 00:00:00");
            reqParams.setDocTimeTo(mEndDate.get() + " 23:59:59");
        }
        // The creating store comes from the values saved in SPUtils, not from the filter fields.
        reqParams.setCreateStoreId(SPUtils.getStoreId());
        reqParams.setCreateStoreCode(SPUtils.getStoreCode());
        reqParams.setCreateStoreName(SPUtils.getStoreName());
        // Always asks for the first page; getOrders uses the result only to pick a tab or empty
        // state, not to fill a list.
        reqParams.setCurrent(1);
        reqParams.setType("0".equals(orderType.get()) ? "all" : "part");
        return reqParams;
    }

}
