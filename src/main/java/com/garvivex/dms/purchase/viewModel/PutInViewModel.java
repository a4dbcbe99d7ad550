/*
 * Drives scan-to-stock receiving of purchase orders. It loads warehouses for the order type, picks
 * a default and checks that it is not under stocktaking, then loads an order into orderList; in
 * bottom-input mode it loads the order behind each scanned code instead. search resolves each code
 * on the server, mathBike and mathPart record the scan on orderList's first order, and scanSuccess
 * refreshes the totals and the list. Progress is saved per user and order number and merged back
 * when the order is reopened. Submitting rechecks stocktaking, goes through a difference page or
 * confirm dialog via live events, then sends one entry per order that has quantities and clears
 * the state.
 */
package com.garvivex.dms.purchase.viewModel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.util.KeyboardUtils;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.StockCountEntity;
import com.garvivex.dms.api.entity.inventory.LocationOfWhEntity;
import com.garvivex.dms.api.entity.inventory.VehicleEntity;
import com.garvivex.dms.api.entity.purchase.InvSerial;
import com.garvivex.dms.api.entity.purchase.PurPoDRespVO;
import com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity;
import com.garvivex.dms.api.entity.purchase.SearchDataEntity;
import com.garvivex.dms.api.entity.retail.RetaisPointEntity;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.dialog.WarehouseRadioDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.model.PutInModel;
import com.garvivex.dms.purchase.model.params.SubmitSerReqParams;

import io.paperdb.Paper;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 采购扫码入库。orderList 的第一张单据是当前扫码、提交的单据；底部输入模式（无单号）下扫码带出的单据依次加到列表前面。
 */
public final class PutInViewModel extends BaseViewModel<PutInModel> {

    //门店仓库集合
    public List<Warehousing> mWareHouseList = new ArrayList<>();
    //入库仓库
    public ObservableField<Warehousing> putInWarehouse = new ObservableField<>();
    //整车、配件入库数
    public ObservableField<Integer> bikeTotal = new ObservableField<>(0);
    /**
     * Recomputed by setPartTotal as the sum of inNumb over non-vehicle lines, while bikeTotal
     * counts serials whose isReady is true. Both start at 0, and isHaveData treats either one
     * above 0 as something to submit.
     */
    public ObservableField<Integer> partTotal = new ObservableField<>(0);
    //搜索条码
    public ObservableField<String> searchCode = new ObservableField<>("");
    //订单类型：0 整车，1、2 配件
    public ObservableField<String> orderType = new ObservableField<>("0");
    /**
     * Shown as a toast when a search starts with an empty code; it starts empty and is never
     * assigned in this class.
     */
    public ObservableField<String> orderTypeShowHint = new ObservableField<>("");
    /**
     * Index 0 is the current order: mathScan records there, addOrder inserts at 0, and in
     * bottom-input mode search first moves the scanned code's order to 0.
     */
    public ObservableList<PurchaseOrderEntity> orderList = new ObservableArrayList<>();
    /**
     * While false, onWareHouseClick ignores taps and toScan skips its warehouse check; this class
     * never sets it.
     */
    public ObservableField<Boolean> selectWareHoseActive = new ObservableField<>(false);
    //连续扫码
    public ObservableField<Boolean> comboScanEnable = new ObservableField<>(false);
    //底部输入单号（无单号进入）
    public ObservableField<Boolean> isBottomInputOrder = new ObservableField<>(false);
    public ObservableField<String> getCurrentOrderNo = new ObservableField<>("");
    /**
     * Set to true by scanSuccess after each accepted scan and never cleared by this class, not
     * even by reset.
     */
    public ObservableField<Boolean> isDataChange = new ObservableField<>(false);
    /**
     * When true, getListWhLocationByWhId returns at once and no part locations are fetched; it is
     * not assigned in this class.
     */
    public boolean isBike;

    /**
     * Each event field starts null and is assigned on the first call of its getter, which passes
     * the current value to createLiveData, so always read it through that getter.
     */
    private SingleLiveEvent<Void> scanEvent;
    private SingleLiveEvent<Void> refreshOrderListEvent;
    private SingleLiveEvent<Void> refreshLocationEvent;
    private SingleLiveEvent<Void> intentDiffActivityhEvent;
    private SingleLiveEvent<Void> confirmDialogEvent;
    private SingleLiveEvent<Void> activityFinishEvent;
    private SingleLiveEvent<Integer> scrollEvent;
    private SingleLiveEvent<Void> mShowScanViewEvent;
    private SingleLiveEvent<Void> mClearRunnableEvent;

    /**
     * Kept only so that hiddenWareHousePopup can dismiss the dialog most recently opened by
     * onWareHouseClick.
     */
    private WarehouseRadioDialog warehouseRadioDialog;
    /**
     * Throttle for search: cleared before the server lookup and set back in onError or onComplete,
     * so a second scan while one is in flight gets a toast and is dropped.
     */
    private boolean isScanReady = true;
    /**
     * Order number given to getOrderDetail or bottomOrderDetail, used by deleteFromDB. If neither
     * has run it stays empty, and getKey maps empty to the unKnown slot.
     */
    private String mOrderNo = "";
    /**
     * Rebuilt by getReqParams with one text per submitted line across all orders, and joined into
     * each submitted order's log entry by requestSubmit.
     */
    private final List<String> operationalLogsOrderStrList = new ArrayList<>();

    public BindingCommand onScanClick = new BindingCommand(this::toScan);
    public BindingCommand onResetClick = new BindingCommand(this::reset);
    public BindingCommand onSearchClick = new BindingCommand(this::searchInput);
    /**
     * Opens the confirm dialog directly, without the data, warehouse or stocktaking checks that
     * onConfirmClick makes.
     */
    public BindingCommand onConfirmInDiffClick = new BindingCommand(() -> getConfirmDialogEvent().call());
    /**
     * Submit needs at least one scanned vehicle or part and a chosen warehouse. It then calls
     * getIsCheckTakeStock with isTrue, so the stocktaking result decides between the difference
     * page and the confirm dialog.
     */
    public BindingCommand onConfirmClick = new BindingCommand(() -> {
        // Like toScan, searchInput, onWareHouseClick and reset, this fires the clear-runnable
        // event first.
        postClearRunnableEvent().call();
        if (!isHaveData()) {
            ToastUtil.showToast(getApplication().getString(R.string.pur_put_in_toast4));
            return;
        }
        if (putInWarehouse.get() == null) {
            ToastUtil.showToast("请选择入库仓");
            return;
        }
        getIsCheckTakeStock(true, false);
    });

    public PutInViewModel(Application application, PutInModel model) {
        super(application, model);
    }

    public SingleLiveEvent<Void> getScanEvent() {
        return scanEvent = createLiveData(scanEvent);
    }

    public SingleLiveEvent<Void> getRefreshOrderListEvent() {
        return refreshOrderListEvent = createLiveData(refreshOrderListEvent);
    }

    public SingleLiveEvent<Void> getRefreshLocationEvent() {
        return refreshLocationEvent = createLiveData(refreshLocationEvent);
    }

    public SingleLiveEvent<Void> getIntentDiffActivityhEvent() {
        return intentDiffActivityhEvent = createLiveData(intentDiffActivityhEvent);
    }

    public SingleLiveEvent<Void> getConfirmDialogEvent() {
        return confirmDialogEvent = createLiveData(confirmDialogEvent);
    }

    public SingleLiveEvent<Void> getActivityFinishEvent() {
        return activityFinishEvent = createLiveData(activityFinishEvent);
    }

    public SingleLiveEvent<Integer> postScrollLiveEvent() {
        return scrollEvent = createLiveData(scrollEvent);
    }

    public SingleLiveEvent<Void> postShowScanViewEvent() {
        return mShowScanViewEvent = createLiveData(mShowScanViewEvent);
    }

    public SingleLiveEvent<Void> postClearRunnableEvent() {
        return mClearRunnableEvent = createLiveData(mClearRunnableEvent);
    }

    public ObservableField<Integer> getBikeTotal() {
        return bikeTotal;
    }

    public ObservableField<Integer> getPartTotal() {
        return partTotal;
    }

    public ObservableField<String> getSearchCode() {
        return searchCode;
    }

    public ObservableField<Warehousing> getPutInWarehouse() {
        return putInWarehouse;
    }

    public boolean isUnknownOrder() {
        return isBottomInputOrder.get();
    }

    /**
     * 搜索条码
     */
    public void onSearchClick(View view) {
        KeyboardUtils.hideSoftInput(view);
        searchInput();
    }

    private void searchInput() {
        postClearRunnableEvent().call();
        // An empty code shows orderTypeShowHint instead of searching. search(false) means combo
        // scanning will not reopen the scanner afterwards.
        if (TextUtils.isEmpty(searchCode.get())) {
            ToastUtil.showToast(orderTypeShowHint.get());
            return;
        }
        search(false);
    }

    /**
     * 选择入库仓库：21 个及以上进分页列表，否则弹框
     */
    public void onWareHouseClick(View view) {
        postClearRunnableEvent().call();
        if (!selectWareHoseActive.get()) {
            return;
        }
        // Order type 0 is whole vehicles and uses the vehicle warehouse slots; any other type uses
        // the parts slots.
        boolean bikeOrder = "0".equals(orderType.get());
        // With 21 or more warehouses, the paged list screen opens with the current choice in the
        // vehicle or parts slot. This method does not read that screen's result, so putInWarehouse
        // changes only if setPutInWarehouse is called from elsewhere.
        if (mWareHouseList.size() >= 21) {
            ARouter.getInstance().build("/warehouselist/view/WarehousePagerListActivity")
                    .withBoolean("isNeedBike", bikeOrder)
                    .withBoolean("isNeedPart", !bikeOrder)
                    .withBoolean("canCancelPart", false)
                    .withBoolean("canCancelBike", false)
                    .withString("isOperate", "true")
                    .withSerializable("selectedWh", bikeOrder ? putInWarehouse.get() : null)
                    .withSerializable("selectedPartWh", bikeOrder ? null : putInWarehouse.get())
                    .navigation();
            return;
        }
        WarehouseRadioDialog dialog = new WarehouseRadioDialog(view.getContext(),
                bikeOrder ? mWareHouseList : null, bikeOrder ? null : mWareHouseList,
                bikeOrder ? putInWarehouse.get() : null, bikeOrder ? null : putInWarehouse.get(),
                false, bikeOrder, !bikeOrder, bikeOrder, true);
        // On submit, the warehouse is taken from the slot matching the order type. A non-null
        // choice refreshes part locations and rechecks stocktaking outside the submit flow; a null
        // choice just closes the dialog.
        dialog.setOnSubmitClick((bikeWarehouse, partWarehouse) -> {
            Warehousing selected = bikeOrder ? bikeWarehouse : partWarehouse;
            if (selected != null) {
                setPutInWarehouse(selected);
                getListWhLocationByWhId();
                getIsCheckTakeStock(false, false);
            }
            dialog.dismiss();
        });
        warehouseRadioDialog = dialog;
        dialog.show();
    }

    public void hiddenWareHousePopup() {
        if (warehouseRadioDialog != null && warehouseRadioDialog.isShowing()) {
            warehouseRadioDialog.dismiss();
        }
    }

    public void setPutInWarehouse(Warehousing warehouse) {
        putInWarehouse.set(warehouse);
    }

    private void toScan() {
        postClearRunnableEvent().call();
        // A chosen warehouse is required only while warehouse selection is active.
        if (selectWareHoseActive.get() && putInWarehouse.get() == null) {
            ToastUtil.showToast("请选择入库仓");
            return;
        }
        getScanEvent().call();
    }

    public void setSearchCode(String code) {
        searchCode.set(code);
    }

    /**
     * 获取仓库；isRefresh 为 true 时只刷新列表，不改当前选中的仓库
     */
    public void getWarehouses(boolean isRefresh) {
        // Vehicle orders request warehouse types A and C and parts orders B and C, so type C
        // appears in both lists.
        String[] whType = "0".equals(orderType.get()) ? new String[]{"A", "C"} : new String[]{"B", "C"};
        mModel.getNewWarehouseList(whType).subscribe(new Observer<RespDTO<PageDTO<Warehousing>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PageDTO<Warehousing>> resp) {
                // A non-200 response, missing data or an empty record list leaves mWareHouseList
                // unchanged; only the empty record list shows a toast.
                if (resp.code != 200 || resp.data == null) {
                    return;
                }
                if (resp.data.records == null || resp.data.records.size() == 0) {
                    ToastUtil.showToast("暂无仓库");
                    return;
                }
                mWareHouseList.clear();
                mWareHouseList.addAll(resp.data.records);
                // Only on the first load: pick the default warehouse, fetch its part locations and
                // run the stocktaking check in default mode, which builds its toast from the order
                // type.
                if (!isRefresh) {
                    initDefaultWh();
                    getListWhLocationByWhId();
                    getIsCheckTakeStock(false, true);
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

    private void initDefaultWh() {
        // Reads the default from the Paper book dbWarehouse under a key per order type. Without a
        // saved default the first listed warehouse is used; with an empty list the selection stays
        // as it was.
        Warehousing defaultWarehouse = Paper.book("dbWarehouse").read("0".equals(orderType.get()) ? "defaultBikeWarehouse" : "defaultPartWarehouse");
        if (defaultWarehouse != null) {
            putInWarehouse.set(defaultWarehouse);
        } else if (mWareHouseList.size() > 0) {
            putInWarehouse.set(mWareHouseList.get(0));
        }
    }

    /**
     * 盘点中的仓库不能入库；isTrue 为提交前检查，通过后进差异页或确认框
     */
    public void getIsCheckTakeStock(boolean isTrue, boolean isDefault) {
        // Needs a selected warehouse that has an id; otherwise it returns before any request.
        Warehousing warehouse = putInWarehouse.get();
        if (warehouse == null || TextUtils.isEmpty(warehouse.getId())) {
            return;
        }
        mModel.getIsCheck(warehouse.getId()).subscribe(new Observer<RespDTO<List<RetaisPointEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<List<RetaisPointEntity>> resp) {
                if (resp.code != 200) {
                    return;
                }
                // A non-empty result means the warehouse is being counted. The default check shows
                // a built toast, other checks show the server message, and the submit flow stops
                // here.
                if (resp.data != null && resp.data.size() > 0) {
                    if (isDefault) {
                        ToastUtil.showToast("当前" + ("0".equals(orderType.get()) ? "整车" : "配件") + "仓库正在盘点中，请先结束盘点！");
                    } else {
                        ToastUtil.showToast(resp.msg);
                    }
                    return;
                }
                // Only the submit path continues: a difference found by isDiff leads to the
                // difference page, otherwise the plain confirm dialog opens.
                if (isTrue) {
                    if (isDiff()) {
                        getIntentDiffActivityhEvent().call();
                    } else {
                        getConfirmDialogEvent().call();
                    }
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
     * 指定单号进入：取服务器单据，并合并本地未提交的扫码记录
     */
    public void getOrderDetail(String orderNo) {
        mOrderNo = orderNo;
        getDetailFromWeb(orderNo, true);
    }

    /**
     * 底部输入模式：恢复本地未提交的单据
     */
    public void bottomOrderDetail(String orderNo) {
        mOrderNo = orderNo;
        // saveInDB writes orderList in list order. Walking the saved list backwards with addOrder,
        // which inserts at index 0, rebuilds that same order, and duplicate numbers are skipped.
        List<PurchaseOrderEntity> dbOrders = queryFromDB(orderNo);
        if (dbOrders == null || dbOrders.size() == 0) {
            return;
        }
        for (int i = dbOrders.size() - 1; i >= 0; i--) {
            addOrder(dbOrders.get(i));
        }
        refreshOrder();
    }

    /**
     * isRefreshData 为 false 时只通知单据状态并关闭页面
     */
    public void getDetailFromWeb(String orderNo, boolean isRefreshData) {
        mModel.getOrderDetail(orderNo).subscribe(new Observer<RespDTO<PurchaseOrderEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PurchaseOrderEntity> resp) {
                if (resp.code != 200 || resp.data == null) {
                    return;
                }
                PurchaseOrderEntity order = resp.data;
                // With isRefreshData, the server order is merged with saved progress and shown.
                // Without it, the order's status is posted on EventBus to open the purchase list,
                // the saved progress is deleted and the page closes.
                if (isRefreshData) {
                    List<PurchaseOrderEntity> dbOrders = queryFromDB(orderNo);
                    if (dbOrders != null) {
                        mergeFromDB(order, dbOrders);
                    }
                    addOrder(order);
                    refreshOrder();
                } else {
                    Map<String, Object> map = new HashMap<>();
                    map.put("docStatus", order.getDocStatus());
                    EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.NAV_TO_PURCHASE_LIST, map));
                    deleteFromDB();
                    postFinishActivityEvent();
                }
            }

            // Any failure closes the page. Only the status-only path also deletes saved progress,
            // so a failed first load keeps it for the next visit.
            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
                if (!isRefreshData) {
                    deleteFromDB();
                }
                postFinishActivityEvent();
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    /**
     * 本地记录只还原数量、已入库数都没变的明细行
     */
    private void mergeFromDB(PurchaseOrderEntity order, List<PurchaseOrderEntity> dbOrders) {
        // For each server line, any saved line with the same id, qty and accepted quantity hands
        // over its serials, inNumb and location, and if several saved orders match, the last one
        // wins. Example: server qty 5, accepted 2 against saved qty 5, accepted 2 restores the
        // line; a saved line with accepted 1 is ignored.
        for (PurPoDRespVO line : order.getPurPoDRespVOList()) {
            for (PurchaseOrderEntity dbOrder : dbOrders) {
                for (PurPoDRespVO dbLine : dbOrder.getPurPoDRespVOList()) {
                    if (TextUtils.equals(line.getId(), dbLine.getId())
                            && line.getQty() == dbLine.getQty()
                            && line.getAcceptQtyToInt() == dbLine.getAcceptQtyToInt()) {
                        line.setInvSerialList(dbLine.getInvSerialList());
                        line.setInNumb(dbLine.getInNumb());
                        line.setLocation(dbLine.getLocation());
                    }
                }
            }
        }
    }

    /**
     * 按单号去重，新单据放到最前面；底部输入模式下没选仓库时用单据的仓库
     */
    private void addOrder(PurchaseOrderEntity order) {
        // Orders without a document number are dropped. A number already in the list keeps the
        // existing entry, so its scanned progress is not replaced.
        if (order.getDocNo() == null) {
            return;
        }
        for (PurchaseOrderEntity entity : orderList) {
            if (order.getDocNo().equals(entity.getDocNo())) {
                return;
            }
        }
        orderList.add(0, order);
        // Only when no warehouse is chosen: a placeholder holding the order's warehouse id and
        // name becomes the target, so the first order added with a warehouse id decides it.
        if (putInWarehouse.get() == null && !TextUtils.isEmpty(order.getWhId())) {
            Warehousing warehouse = new Warehousing();
            warehouse.setId(order.getWhId());
            warehouse.setWhName(order.getWhName());
            putInWarehouse.set(warehouse);
        }
    }

    private void refreshOrder() {
        setBikeTotal();
        setPartTotal();
        getRefreshOrderListEvent().call();
    }

    private void setBikeTotal() {
        int total = 0;
        for (PurchaseOrderEntity order : orderList) {
            for (PurPoDRespVO line : order.getPurPoDRespVOList()) {
                if (!line.isBike()) {
                    continue;
                }
                for (InvSerial serial : line.getInvSerialList()) {
                    if (serial.isReady()) {
                        total++;
                    }
                }
            }
        }
        bikeTotal.set(total);
    }

    public void setPartTotal() {
        int total = 0;
        for (PurchaseOrderEntity order : orderList) {
            for (PurPoDRespVO line : order.getPurPoDRespVOList()) {
                if (!line.isBike()) {
                    total += line.getInNumb();
                }
            }
        }
        partTotal.set(total);
    }

    public void search(boolean isNeedComboScan) {
        // Does nothing for an empty code, or when no order is loaded outside bottom-input mode.
        if (TextUtils.isEmpty(searchCode.get())) {
            return;
        }
        if (orderList.size() == 0 && !isBottomInputOrder.get()) {
            return;
        }
        if (!isScanReady) {
            ToastUtil.showToast("扫码操作频繁");
            return;
        }
        isScanReady = false;
        String whId = putInWarehouse.get() == null ? "" : putInWarehouse.get().getId();
        mModel.searchSerial(searchCode.get(), whId).subscribe(new Observer<RespDTO<SearchDataEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<SearchDataEntity> resp) {
                // An unresolved code only plays the failure sound; onComplete still clears the
                // code box.
                if (resp.code != 200 || resp.data == null || resp.data.getSerialNoDetailVO() == null) {
                    postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                    return;
                }
                String poDocNo = resp.data.getPoDocNo();
                // 底部输入模式：条码所属单据不在列表里时先取单据
                if (isBottomInputOrder.get() && !TextUtils.isEmpty(poDocNo) && indexOfOrder(poDocNo) < 0) {
                    getScanOrder(poDocNo, resp.data);
                    return;
                }
                // The scanned code's order is moved to index 0 so that mathScan records against
                // it. In normal mode the first order is used as it stands.
                if (isBottomInputOrder.get() && !TextUtils.isEmpty(poDocNo)) {
                    orderList.add(0, orderList.remove(indexOfOrder(poDocNo)));
                }
                // Reached in bottom-input mode when the code names no order and nothing is loaded
                // yet.
                if (orderList.size() == 0) {
                    ToastUtil.showToast(String.format(getApplication().getString(R.string.pur_put_in_toast3), searchCode.get()));
                    postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                    return;
                }
                mathScan(resp.data);
            }

            @Override
            public void onError(Throwable e) {
                resetSearchCode();
                postShowTransLoadingViewEvent(false);
                postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                isScanReady = true;
            }

            @Override
            public void onComplete() {
                resetSearchCode();
                postShowTransLoadingViewEvent(false);
                isScanReady = true;
                // The scanner is shown again only when the caller passed true and comboScanEnable
                // is on; manual searches pass false.
                if (isNeedComboScan && comboScanEnable.get()) {
                    postShowScanViewEvent().call();
                }
            }
        });
    }

    private int indexOfOrder(String docNo) {
        for (int i = 0; i < orderList.size(); i++) {
            if (docNo.equals(orderList.get(i).getDocNo())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Bottom-input path: loads the code's order, inserts it at index 0 through addOrder, then
     * records the scan already resolved, so there is no second lookup. isScanReady is restored by
     * search's onComplete, not by this request.
     */
    private void getScanOrder(String docNo, SearchDataEntity searchData) {
        mModel.getOrderDetail(docNo).subscribe(new Observer<RespDTO<PurchaseOrderEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PurchaseOrderEntity> resp) {
                if (resp.code != 200 || resp.data == null) {
                    postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                    return;
                }
                addOrder(resp.data);
                mathScan(searchData);
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
                postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    /**
     * 扫码结果记到当前单据（orderList 第一张）
     */
    private void mathScan(SearchDataEntity searchData) {
        // Checks run in this order: the item code is present, the item kind fits the order type,
        // the code's order is the current order, and a line lists the item code. Any failure plays
        // the failure sound and changes nothing.
        VehicleEntity entity = searchData.getSerialNoDetailVO();
        PurchaseOrderEntity order = orderList.get(0);
        String poDocNo = searchData.getPoDocNo();
        if (TextUtils.isEmpty(entity.getItemCode())) {
            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
            return;
        }
        // Order type 0 accepts only items of type ALL, and other order types accept only non-ALL
        // items; the check fails when exactly one side holds. Example: order type 1 with item type
        // ALL gives false != true, so it is rejected. An empty order type skips the check.
        if (!TextUtils.isEmpty(orderType.get()) && "0".equals(orderType.get()) != "ALL".equals(entity.getItemType())) {
            ToastUtil.showToast("当前入库商品类型与仓库类型不一致");
            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
            return;
        }
        // A code that names no order passes this check, so it can be counted against any current
        // order that lists the item.
        if (!TextUtils.isEmpty(poDocNo) && !poDocNo.equals(order.getDocNo())) {
            ToastUtil.showToast(String.format(getApplication().getString(R.string.pur_put_in_toast3), poDocNo));
            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
            return;
        }
        boolean inOrder = false;
        for (PurPoDRespVO line : order.getPurPoDRespVOList()) {
            if (entity.getItemCode().equals(line.getItemCode())) {
                inOrder = true;
                break;
            }
        }
        if (!inOrder) {
            ToastUtil.showToast("该商品不属于订单：" + order.getDocNo());
            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
            return;
        }
        // ALL items need a frame serial and go to mathBike; every other item type goes to
        // mathPart.
        if ("ALL".equals(entity.getItemType())) {
            if (TextUtils.isEmpty(entity.getSerialNo())) {
                ToastUtil.showToast("车架号或商品类型为空");
                postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                return;
            }
            mathBike(order, entity);
        } else {
            mathPart(order, entity);
        }
    }

    /**
     * 车架号已在明细里：未入库的标为本次入库；不在明细里：作为新码加到同编码、还有余量的整车行
     */
    private void mathBike(PurchaseOrderEntity order, VehicleEntity entity) {
        // First pass: look for the serial in vehicle lines with the same item code. If it is
        // already added it counts as a repeat; otherwise it gets status -100 and moves to the top
        // of its line.
        List<PurPoDRespVO> lines = order.getPurPoDRespVOList();
        for (int i = 0; i < lines.size(); i++) {
            PurPoDRespVO line = lines.get(i);
            if (!line.isBike() || !entity.getItemCode().equals(line.getItemCode())) {
                continue;
            }
            List<InvSerial> serials = line.getInvSerialList();
            for (int j = 0; j < serials.size(); j++) {
                InvSerial serial = serials.get(j);
                if (!entity.getSerialNo().equals(serial.getSerialNo())) {
                    continue;
                }
                if (serial.isAdd()) {
                    postPlayScan(ConstantConfig.SOUND_TYPE_REPEAT);
                    ToastUtil.showToast("车架号已存在");
                    return;
                }
                serial.setSerialStatus(-100);
                serials.add(0, serials.remove(j));
                scanSuccess(lines, i);
                return;
            }
        }
        // Second pass, for serials not listed: the first matching vehicle line whose added count
        // is below its qty receives a new serial at the top, with status -100 and serialStatus2 1.
        // Example: qty 3 with 3 added is skipped; with 2 added the serial goes there.
        for (int i = 0; i < lines.size(); i++) {
            PurPoDRespVO line = lines.get(i);
            if (!line.isBike() || !entity.getItemCode().equals(line.getItemCode())) {
                continue;
            }
            int added = 0;
            for (InvSerial serial : line.getInvSerialList()) {
                if (serial.isAdd()) {
                    added++;
                }
            }
            if (added >= line.getQty()) {
                continue;
            }
            InvSerial serial = new InvSerial();
            serial.setSerialNo(entity.getSerialNo());
            serial.setSerialStatus(-100);
            serial.setSerialStatus2(1);
            line.getInvSerialList().add(0, serial);
            scanSuccess(lines, i);
            return;
        }
        // Reached when no matching vehicle line has room, including when no vehicle line has this
        // item code.
        ToastUtil.showToast(entity.getItemCode() + "已超出采购单总数，无法添加");
        postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
    }

    /**
     * 同编码配件行中第一个还有余量的行（数量 - 已入库 > 本次入库）加 1
     */
    private void mathPart(PurchaseOrderEntity order, VehicleEntity entity) {
        List<PurPoDRespVO> lines = order.getPurPoDRespVOList();
        for (int i = 0; i < lines.size(); i++) {
            PurPoDRespVO line = lines.get(i);
            if (line.isBike() || !entity.getItemCode().equals(line.getItemCode())) {
                continue;
            }
            // Room left is qty minus accepted minus this session's inNumb. Example: qty 10,
            // accepted 6, inNumb 3 gives 4 > 3, so inNumb becomes 4; the next scan gets 4 > 4,
            // which is false, and tries the next line with the same code.
            if (line.getQty() - line.getAcceptQtyToInt() > line.getInNumb()) {
                line.setInNumb(line.getInNumb() + 1);
                scanSuccess(lines, i);
                return;
            }
        }
        ToastUtil.showToast(entity.getItemCode() + "已超出采购单总数，无法添加");
        postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
    }

    /**
     * Moves the changed line to index 0 of its order, flags the change, plays the success sound,
     * recounts, and posts index 0 on the scroll event.
     */
    private void scanSuccess(List<PurPoDRespVO> lines, int index) {
        lines.add(0, lines.remove(index));
        isDataChange.set(true);
        postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS);
        refreshOrder();
        postScrollLiveEvent().setValue(0);
    }

    private void resetSearchCode() {
        setSearchCode("");
    }

    /**
     * 仓库下配件的货位
     */
    public void getListWhLocationByWhId() {
        // Collects the item codes of non-vehicle lines in every order and requests their locations
        // in the chosen warehouse. Vehicle mode, a missing warehouse id or no part lines skip the
        // request.
        Warehousing warehouse = putInWarehouse.get();
        if (isBike || warehouse == null || TextUtils.isEmpty(warehouse.getId())) {
            return;
        }
        ArrayList<String> itemCodes = new ArrayList<>();
        for (PurchaseOrderEntity order : orderList) {
            for (PurPoDRespVO line : order.getPurPoDRespVOList()) {
                if (!line.isBike()) {
                    itemCodes.add(line.getItemCode());
                }
            }
        }
        if (itemCodes.size() == 0) {
            return;
        }
        mModel.getLocationOfWh(itemCodes, warehouse.getId()).subscribe(new Observer<RespDTO<List<LocationOfWhEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(RespDTO<List<LocationOfWhEntity>> resp) {
                if (resp.code != 200 || resp.data == null) {
                    return;
                }
                for (LocationOfWhEntity location : resp.data) {
                    for (PurchaseOrderEntity order : orderList) {
                        for (PurPoDRespVO line : order.getPurPoDRespVOList()) {
                            // Fills only empty locations, so a location restored from saved
                            // progress is kept. If several results share an item code, the first
                            // one applied wins.
                            if (TextUtils.equals(line.getItemCode(), location.getItemCode()) && TextUtils.isEmpty(line.getLocation())) {
                                line.setLocation(location.getLocation());
                            }
                        }
                    }
                }
                getRefreshLocationEvent().call();
            }

            // Failures are silent: locations stay as they were and no event fires.
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 重置
     */
    public void reset() {
        // Clears the orders, recounts to zero, deletes the saved progress for mOrderNo and
        // refreshes the list. The chosen warehouse and isDataChange stay as they are.
        postClearRunnableEvent().call();
        orderList.clear();
        setBikeTotal();
        setPartTotal();
        deleteFromDB();
        getRefreshOrderListEvent().call();
    }

    /**
     * Reads the cached totals, so it is accurate only after refreshOrder or reset has recounted
     * them.
     */
    private boolean isHaveData() {
        return bikeTotal.get() > 0 || partTotal.get() > 0;
    }

    /**
     * 本次入库后与采购数量不一致，或有新码
     */
    private boolean isDiff() {
        // A vehicle line differs when it holds a new code or its added serial count is not its
        // qty; a part line differs when inNumb plus accepted is not its qty. Example: part qty 10,
        // accepted 6, inNumb 4 matches, while inNumb 3 differs. One differing line anywhere is
        // enough.
        for (PurchaseOrderEntity order : orderList) {
            for (PurPoDRespVO line : order.getPurPoDRespVOList()) {
                if (line.isBike()) {
                    int added = 0;
                    for (InvSerial serial : line.getInvSerialList()) {
                        if (serial.isNewCode()) {
                            return true;
                        }
                        if (serial.isAdd()) {
                            added++;
                        }
                    }
                    if (added != line.getQty()) {
                        return true;
                    }
                } else if (line.getInNumb() + line.getAcceptQtyToInt() != line.getQty()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 提交入库
     */
    public void requestSubmit(String businessDate) {
        // When no line has a quantity, it shows the empty-data toast and sends nothing.
        List<SubmitSerReqParams> params = getReqParams(businessDate);
        if (params.size() == 0) {
            ToastUtil.showToast(getApplication().getString(R.string.pur_put_in_toast4));
            return;
        }
        List<String> submitIds = new ArrayList<>();
        for (SubmitSerReqParams param : params) {
            submitIds.add(param.getId());
        }
        mModel.submitList(params).subscribe(new Observer<RespDTO<List<String>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<List<String>> resp) {
                // A non-200 response leaves the orders and saved progress in place. On success
                // each submitted order is logged, then reset deletes the saved progress and the
                // page closes.
                if (resp.code != 200) {
                    return;
                }
                ToastUtil.showToast(resp.msg);
                String name = "2".equals(orderType.get()) ? "配件" : "整车";
                for (PurchaseOrderEntity order : orderList) {
                    if (!submitIds.contains(order.getId())) {
                        continue;
                    }
                    OperationalLogs.getSingleton().purchaseOperationalLogs(new OperationEntity(name + "采购收货", "确认入库",
                            "入库了" + name + "采购单【" + order.getDocNo() + "】;入库仓库为【" + putInWarehouse.get().getWhName() + "】;" + StringUtils.getStrings(operationalLogsOrderStrList),
                            ConstantConfig.LOG_EDIT, order.getDocNo()));
                }
                reset();
                getActivityFinishEvent().call();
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
     * 每张有入库数的单据一条提交参数；整车数量为本次扫到的车架号数，配件为 inNumb
     */
    private List<SubmitSerReqParams> getReqParams(String businessDate) {
        // Every order gets the same warehouse id, business date and operate type app, so
        // putInWarehouse must be set before this runs.
        List<SubmitSerReqParams> reqParams = new ArrayList<>();
        operationalLogsOrderStrList.clear();
        for (PurchaseOrderEntity order : orderList) {
            SubmitSerReqParams reqParam = new SubmitSerReqParams();
            reqParam.setId(order.getId());
            reqParam.setWhId(putInWarehouse.get().getId());
            reqParam.setRemark(order.getRemark());
            reqParam.setOperateType("app");
            reqParam.setBusinessDate(businessDate);
            List<SubmitSerReqParams.PurGrDSaveVO> details = new ArrayList<>();
            for (PurPoDRespVO line : order.getPurPoDRespVOList()) {
                List<String> serialNoList = new ArrayList<>();
                int count = 0;
                // Vehicle lines count serials whose isReady is true and send their numbers; part
                // lines send inNumb. Lines with a count of 0 are left out, and an order with no
                // lines left is not sent.
                if (line.isBike()) {
                    for (InvSerial serial : line.getInvSerialList()) {
                        if (serial.isReady()) {
                            serialNoList.add(serial.getSerialNo());
                            count++;
                        }
                    }
                } else {
                    count = line.getInNumb();
                }
                if (count <= 0) {
                    continue;
                }
                SubmitSerReqParams.PurGrDSaveVO detail = new SubmitSerReqParams.PurGrDSaveVO();
                detail.setId(line.getId());
                detail.setItemName(line.getItemName());
                detail.setItemCode(line.getItemCode());
                detail.setItemCodeOld(line.getItemCodeOld());
                detail.setLocation(line.getLocation());
                detail.setRemark("");
                detail.setArrQty(count);
                if (line.isBike()) {
                    detail.setSerialNoList(serialNoList);
                }
                operationalLogsOrderStrList.add(line.getItemCode() + "入库数量为【" + count + "】");
                details.add(detail);
            }
            reqParam.setPoInDetailsWarehouseList(details);
            if (details.size() > 0) {
                reqParams.add(reqParam);
            }
        }
        return reqParams;
    }

    /**
     * 与入库差异页共用同一个本地 KEY
     */
    private String getKey(String orderNo) {
        // The key is uid, then _purchase_, then the order number, or unKnown for an empty number.
        // For uid 42 and order PO1 it is 42_purchase_PO1.
        return SPUtils.get(getApplication(), "uid", "") + "_purchase_" + (TextUtils.isEmpty(orderNo) ? "unKnown" : orderNo);
    }

    public void saveInDB(String orderNo) {
        // Writes a copy of orderList as JSON, or an empty string when there are no orders. The
        // orderNo argument picks the slot, not mOrderNo.
        List<PurchaseOrderEntity> datas = new ArrayList<>(orderList);
        SPUtils.put(getApplication(), getKey(orderNo), datas.size() == 0 ? "" : JsonUtils.jsonString(datas));
    }

    private List<PurchaseOrderEntity> queryFromDB(String orderNo) {
        // Returns null when nothing is stored, and both callers check for that.
        String str = (String) SPUtils.get(getApplication(), getKey(orderNo), "");
        return new Gson().fromJson(str, new TypeToken<List<PurchaseOrderEntity>>() {
        }.getType());
    }

    private void deleteFromDB() {
        // Uses mOrderNo rather than a parameter, so it clears the slot of the order this page was
        // opened with.
        SPUtils.put(getApplication(), getKey(mOrderNo), "");
    }

    /**
     * 确认框显示的本次入库数量
     */
    public StockCountEntity getGoodsCount() {
        // Vehicles count ready serials, and part lines are split by itemType2 into battery,
        // charger, derivative and other parts, summing inNumb; stockCount is the total. Example: 2
        // ready serials, a BATTERY line with inNumb 3 and a plain part with 1 give 2, 3 and 1,
        // total 6.
        StockCountEntity stockCount = new StockCountEntity();
        int allCount = 0, partCount = 0, batteryCount = 0, derivativeCount = 0, chargerCount = 0;
        for (PurchaseOrderEntity order : orderList) {
            for (PurPoDRespVO line : order.getPurPoDRespVOList()) {
                if (line.isBike()) {
                    for (InvSerial serial : line.getInvSerialList()) {
                        if (serial.isReady()) {
                            allCount++;
                        }
                    }
                } else if ("BATTERY".equals(line.getItemType2())) {
                    batteryCount += line.getInNumb();
                } else if ("CHARGER".equals(line.getItemType2())) {
                    chargerCount += line.getInNumb();
                } else if ("DERIVATIVE".equals(line.getItemType2())) {
                    derivativeCount += line.getInNumb();
                } else {
                    partCount += line.getInNumb();
                }
            }
        }
        stockCount.setAllCount(allCount);
        stockCount.setPartCount(partCount);
        stockCount.setBatteryCount(batteryCount);
        stockCount.setDerivativeCount(derivativeCount);
        stockCount.setChargerCount(chargerCount);
        stockCount.setStockCount(allCount + partCount + batteryCount + derivativeCount + chargerCount);
        return stockCount;
    }
}
