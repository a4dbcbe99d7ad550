/*
 * Drives a purchase receiving screen: it loads purchase orders from the server, merges them with
 * scan progress cached locally by Paper, and matches scanned codes against the active order at
 * index 0 of orderList. Each scan goes to the server through searchSerial, and the result is
 * applied by mathBike for frame serials or mathPart for parts. refreshOrder then recounts
 * bikeTotal and partTotal from the order rows. Confirming checks first that the chosen warehouses
 * are not in a stock count, then opens either the difference screen or the confirm dialog, and
 * requestSubmit sends the result. getOrderDetail must run first because it sets mOrderNo, which is
 * the cache key that deleteFromDB removes.
 */
package com.garvivex.dms.purchase2net.viewModel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.util.KeyboardUtils;
import com.tamsiree.rxkit.RxDataTool;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.StockCountEntity;
import com.garvivex.dms.api.entity.purchase.InvSerial;
import com.garvivex.dms.api.entity.purchase.PurPoDRespVO;
import com.garvivex.dms.api.entity.purchase.Purchase2NetOrderEntity;
import com.garvivex.dms.api.entity.purchase.SearchData2NetEntity;
import com.garvivex.dms.api.entity.retail.RetaisPointEntity;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.model.PutInModel;
import com.garvivex.dms.purchase2net.model.params.SubmitSerReqParams;

import io.paperdb.Paper;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public final class PutInViewModel extends BaseViewModel<PutInModel> {

    //获取到的门店仓库集合
    public List<Warehousing> mWareHouseList = new ArrayList<>();
    //获取到的门店配件仓库集合
    public List<Warehousing> mPartWareHouseList = new ArrayList<>();
    //扫码二维码回调
    private SingleLiveEvent<Void> scanEvent;
    //刷新订单列表回调
    private SingleLiveEvent<Void> refreshOrderListEvent;
    /**
     * Declared here but only reachable through its getter in this class.
     */
    private SingleLiveEvent<Void> refreshLocationEvent;
    /**
     * Fired during confirmation when scanned quantities differ from ordered ones.
     */
    private SingleLiveEvent<Void> intentDiffActivityhEvent;
    /**
     * getIsCheckTakeStock calls this field directly, so getConfirmDialogEvent must already have
     * created it.
     */
    private SingleLiveEvent<Void> confirmDialogEvent;
    /**
     * Carries the position of the matched row so the view can scroll to it; -1 means a new
     * difference row was inserted at the top.
     */
    private SingleLiveEvent<Integer> scrollEvent;
    private SingleLiveEvent<Void> activityFinishEvent;
    /**
     * Reopens the scanner after a search completes, but only when continuous scanning was
     * requested and is switched on.
     */
    private SingleLiveEvent<Void> mShowScanViewEvent;
    /**
     * Used when fewer than 21 warehouses were loaded; larger sets open the paged list activity
     * instead.
     */
    private SingleLiveEvent<Void> selectWarehouseDialogEvent;
    /**
     * Called at the start of every user action (search, scan, confirm, reset, warehouse pick).
     */
    private SingleLiveEvent<Void> mClearRunnableEvent;
    //仓库下入库商品数显示
    public ObservableField<Integer> bikeTotal = new ObservableField<>(0);
    /**
     * Recomputed by setPartTotal as the sum of inNumb over part rows; quantities accepted earlier
     * are not included.
     */
    public ObservableField<Integer> partTotal = new ObservableField<>(0);
    //搜索条码
    public ObservableField<String> searchCode = new ObservableField<>("");

    //调货单类型：0 整车，非0 配件
    public ObservableField<String> orderType = new ObservableField<>("0");
    //搜索条码为空时的提示
    public ObservableField<String> orderTypeShowHint = new ObservableField<>("");
    //订单列表
    public ObservableList<Purchase2NetOrderEntity> orderList = new ObservableArrayList<>();
    //选择仓库是否可用
    public ObservableField<Boolean> selectWareHoseActive = new ObservableField<>(false);
    //连续扫码
    public ObservableField<Boolean> comboScanEnable = new ObservableField<>(false);
    //当前单号
    public ObservableField<String> getCurrentOrderNo = new ObservableField<>("");
    //操作日志字符串集合
    private final List<String> operationalLogsOrderStrList = new ArrayList<>();
    //控制是否数据已修改
    public ObservableField<Boolean> isDataChange = new ObservableField<>(false);
    /**
     * Cleared when a search request starts and restored in onError or onComplete, so a second scan
     * during a request is refused with a toast.
     */
    private boolean isScanReady = true;
    /**
     * Set by getOrderDetail and used as the cache key by deleteFromDB; while it is empty, getKey
     * falls back to the unKnown suffix.
     */
    private String mOrderNo = "";
    //门店选中仓库名称
    public ObservableField<String> currentWarehouseNames = new ObservableField<>("");
    /**
     * Set through setPutInWarehouse; its id must parse as a long for the stock count check.
     */
    public ObservableField<Warehousing> currentWareHouse = new ObservableField<>();
    public ObservableField<Warehousing> currentPartWareHouse = new ObservableField<>();
    /**
     * Number of warehouse records on the page returned by the last getWarehouses call, not the
     * server's total.
     */
    private int warehouseNumber = 0;


    public BindingCommand onScanClick;
    public BindingCommand onResetClick;
    public BindingCommand onConfirmClick;

    /**
     * The confirm command validates in order: some quantity scanned, then a bike warehouse if
     * bikes were scanned, then a part warehouse if parts were scanned.
     */
    public PutInViewModel(Application application, PutInModel model) {
        super(application, model);
        onScanClick = new BindingCommand(this::toScan);
        onResetClick = new BindingCommand(this::reset);
        onConfirmClick = new BindingCommand(() -> {
            postClearRunnableEvent().call();
            if (!isHaveData()) {
                ToastUtil.showToast(getApplication().getString(R.string.pur_put_in_toast4));
                return;
            }
            // A warehouse is demanded only for the kinds that have quantity, so bikeTotal 0 with
            // partTotal 3 needs only a part warehouse.
            if (bikeTotal.get() > 0) {
                if (currentWareHouse.get() == null) {
                    ToastUtil.showToast("请选择整车仓库");
                    return;
                }
            }

            if (partTotal.get() > 0) {
                if (currentPartWareHouse.get() == null) {
                    ToastUtil.showToast("请选择配件仓库");
                    return;
                }
            }
            // isTrue=true continues to the difference or confirm step when no stock count is
            // running; isDefault=false shows the server's own message when one is.
            getIsCheckTakeStock(true, false);
        });

    }

    /**
     * Each getter creates its event lazily through createLiveData and stores it back in the field,
     * which is why fields used directly elsewhere need their getter called first.
     */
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

    public SingleLiveEvent<Integer> postScrollLiveEvent() {
        return scrollEvent = createLiveData(scrollEvent);
    }

    public SingleLiveEvent<Void> getActivityFinishEvent() {
        return activityFinishEvent = createLiveData(activityFinishEvent);
    }

    public SingleLiveEvent<Void> postShowScanViewEvent() {
        return mShowScanViewEvent = createLiveData(mShowScanViewEvent);
    }

    public SingleLiveEvent<Void> getSelectWarehouseDialogEvent() {
        return selectWarehouseDialogEvent = createLiveData(selectWarehouseDialogEvent);
    }

    public SingleLiveEvent<Void> postClearRunnableEvent() {
        return mClearRunnableEvent = createLiveData(mClearRunnableEvent);
    }

    /**
     * 搜索单号
     */
    public void onSearchClick(final View view) {
        // An empty search code shows the hint text for the current order type instead of querying.
        postClearRunnableEvent().call();
        KeyboardUtils.hideSoftInput(view);
        if (RxDataTool.isEmpty(searchCode.get())) {
            ToastUtil.showToast(orderTypeShowHint.get());
            return;
        }
        search(false);
    }

    /**
     * Returns true to block a scan once the item is full. It adds up the ordered qty for the item
     * across all orders, and compares that with the count of new or added serials on bike rows, or
     * with inNumb plus accepted qty on part rows. Example: qty 5 with 2 accepted and 3 scanned
     * gives 5 <= 5, so the scan is refused with the fail sound.
     */
    private boolean getExtracted(String itemCode) {
        int total = 0;
        int inTotal = 0;
        boolean isTrue = false;
        for (Purchase2NetOrderEntity p : orderList) {
            List<PurPoDRespVO> purchases = p.getPurPoDRespVOList();
            for (PurPoDRespVO po : purchases) {
                if (itemCode.equals(po.getItemCode())) {
                    if (po.isBike()) {
                        for (InvSerial inv : po.getInvSerialList()) {
                            if (inv.isNewCode() || inv.isAdd()) {
                                inTotal += 1;
                            }
                        }
                    } else {
                        // For parts, earlier accepted quantity counts toward the limit together
                        // with this session's scans.
                        inTotal += po.getInNumb() + po.getAcceptQtyToInt();
                    }
                    total += po.getQty();
                }
            }
        }
        if (total <= inTotal) {
            ToastUtil.showToast(itemCode + "已超出采购单总数，无法添加");
            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
            isTrue = true;
        }
        return isTrue;
    }

    /**
     * 点击选择仓库条件
     */
    public void onWareHouseClick(View view) {
        postClearRunnableEvent().call();
        // The picker opens only while warehouse selection is enabled; otherwise the tap does
        // nothing.
        if (selectWareHoseActive.get()) {
            intent(view);
        }
    }

    private void intent(View view) {
        // With 21 or more warehouses the paged list activity is launched; fewer show the in-screen
        // dialog.
        if (warehouseNumber >= 21) {
            ARouter.getInstance().build("/warehouselist/view/WarehousePagerListActivity")
                    .withBoolean("isNeedBike", "0".equals(orderType.get()))
                    .withBoolean("isNeedPart", true)
                    .withBoolean("canCancelPart", false)
                    .withBoolean("canCancelBike", false)
                    .withString("isOperate", "true")
                    .withSerializable("selectedWh", "0".equals(orderType.get()) ? currentWareHouse.get() : null)
                    .withSerializable("selectedPartWh", currentPartWareHouse.get())
                    .navigation();
        } else {
            getSelectWarehouseDialogEvent().call();
        }
    }

    /**
     * Stores both choices and builds the display name: both names are joined with "、", a single
     * one stands alone, and both null gives "".
     */
    public void setPutInWarehouse(Warehousing inWarehouse, Warehousing inPartWarehouse) {
        currentWareHouse.set(inWarehouse);
        currentPartWareHouse.set(inPartWarehouse);
        String warehouse = "";
        if (inWarehouse != null && inPartWarehouse != null) {
            warehouse = inWarehouse.getWhName() + "、" + inPartWarehouse.getWhName();
        } else if (inWarehouse != null) {
            warehouse = inWarehouse.getWhName();
        } else if (inPartWarehouse != null) {
            warehouse = inPartWarehouse.getWhName();
        }
        currentWarehouseNames.set(warehouse);
    }

    //调入仓库非空判断，点击扫码
    private void toScan() {
        postClearRunnableEvent().call();
        if (selectWareHoseActive.get()) {
            // The selection is judged by the display name, so an empty name or the placeholder
            // text both count as no warehouse.
            if ("".equals(currentWarehouseNames.get()) || "请选择入库仓".equals(currentWarehouseNames.get())) {
                ToastUtil.showToast("请选择入库仓");
                return;
            }
        }
        // Uses the field directly, so getScanEvent must have been called before the first scan.
        scanEvent.call();
    }

    public void setSearchCode(String code) {
        searchCode.set(code);
    }

    public void search(boolean isNeedComboScan) {
        searchSerial(isNeedComboScan);
    }

    public void getWarehouses() {
        // Bike orders ask for types A, B and C; part orders ask only for B and C.
        String[] whType = "0".equals(orderType.get()) ? new String[]{"A", "B", "C"} : new String[]{"B", "C"};
        mModel.getNewWarehouseList(whType)
                .subscribe(new Observer<RespDTO<PageDTO<Warehousing>>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(RespDTO<PageDTO<Warehousing>> warehousingRespDTO) {
                        // A non-200 code or an empty record list leaves both lists untouched and
                        // skips the stock count check.
                        if (warehousingRespDTO.code != 200) return;
                        if (warehousingRespDTO.data.total > 0) {
                            List<Warehousing> warehousingList = warehousingRespDTO.data.records;
                            if (warehousingList.size() == 0) return;
                            warehouseNumber = warehousingRespDTO.data.records.size();
                            mWareHouseList.clear();
                            mPartWareHouseList.clear();
                            for (Warehousing warehousing : warehousingList) {
                                // Records of any type other than A, B or C are left out of both
                                // lists.
                                if (warehousing.getWhType().equals("A")) {
                                    mWareHouseList.add(warehousing);
                                } else if (warehousing.getWhType().equals("B")) {
                                    mPartWareHouseList.add(warehousing);
                                } else if (warehousing.getWhType().equals("C")) {
                                    mWareHouseList.add(warehousing);
                                    mPartWareHouseList.add(warehousing);
                                }
                            }
                        } else {
                            ToastUtil.showToast("暂无仓库");
                        }

                        // Runs in default mode, so a running stock count on the selected
                        // warehouses only produces a warning toast and no dialog.
                        getIsCheckTakeStock(false, true);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    private void resetSearchCode() {
        setSearchCode("");
    }

    /**
     * Collects the ids of the selected bike and part warehouses; with none selected it returns
     * without a request. A non-empty server list means a stock count is running and the flow stops
     * with a toast; an empty list continues to the difference or confirm step only when isTrue is
     * set.
     */
    public void getIsCheckTakeStock(boolean isTrue, boolean isDefault) {
        List<Long> mWarehouse = new ArrayList<>();
        if (currentWareHouse != null) {
            if (currentWareHouse.get() != null) {
                if (!TextUtils.isEmpty(currentWareHouse.get().getId()))
                    mWarehouse.add(Long.parseLong(currentWareHouse.get().getId()));
            }
        }
        if (currentPartWareHouse != null) {
            if (currentPartWareHouse.get() != null) {
                if (!TextUtils.isEmpty(currentPartWareHouse.get().getId()))
                    mWarehouse.add(Long.parseLong(currentPartWareHouse.get().getId()));
            }
        }
        if (mWarehouse.size() == 0) return;
        mModel.getIsCheck(mWarehouse)
                .subscribe(new Observer<RespDTO<List<RetaisPointEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(RespDTO<List<RetaisPointEntity>> warehousingRespDTO) {
                        if (warehousingRespDTO.code != 200) return;
                        if (warehousingRespDTO.data.size() > 0) {
                            if (isDefault) {
                                ToastUtil.showToast("当前" + ("0".equals(orderType.get()) ? "整车" : "配件") + "仓库正在盘点中，请先结束盘点！");
                            } else {
                                ToastUtil.showToast(warehousingRespDTO.msg);
                            }
                        } else {
                            if (isTrue) {

                                // Bike orders look for differences in both bikes and parts; part
                                // orders check only part rows.
                                if ("0".equals(orderType.get())) {
                                    if (isBikeDiff() || isPartDiff()) {
                                        getIntentDiffActivityhEvent().call();
                                    } else {
                                        confirmDialogEvent.call();
                                    }
                                } else if (isPartDiff()) {
                                    getIntentDiffActivityhEvent().call();
                                } else {
                                    confirmDialogEvent.call();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });


    }

    /**
     * 添加订单
     */
    public void addOrder(Purchase2NetOrderEntity order) {
        // Orders without a doc number are ignored, and a doc number already in the list is not
        // added again, so a repeat keeps the existing entry and its scans.
        if (order.getDocNo() == null) {
            return;
        }
        boolean isContainer = false;
        for (Purchase2NetOrderEntity entity : orderList) {
            if (order.getDocNo().equals(entity.getDocNo())) {
                isContainer = true;
                break;
            }
        }
        if (!isContainer) {
            orderList.add(0, order);
        }
    }

    /**
     * 更新
     */
    public void refreshOrder() {
        // Notifies the list and then recomputes both totals from the current rows.
        getRefreshOrderListEvent().call();
        setBikeTotal();
        setPartTotal();
    }

    /**
     * 设置整车总数
     */
    public void setBikeTotal() {
        // Besides the total, each bike row's inNumb is written with its running count of ready
        // serials, so a row with three ready serials ends at inNumb 3.
        int total = 0;
        for (Purchase2NetOrderEntity order : orderList) {
            List<PurPoDRespVO> bikes = order.getBikes();
            for (PurPoDRespVO bike : bikes) {
                //判断整车该订单下所有的车架号是否有扫码
                List<InvSerial> serial = bike.getInvSerialList();
                int lineCount = 0;
                for (InvSerial ser : serial) {
                    if (ser.isReady()) {
                        total += 1;
                        lineCount += 1;
                        bike.setInNumb(lineCount);
                    }
                }
            }
        }
        bikeTotal.set(total);
    }

    /**
     * 设置配件总数
     */
    public void setPartTotal() {
        // Only part rows from getParts are summed; bike rows are handled by setBikeTotal.
        int total = 0;
        for (Purchase2NetOrderEntity order : orderList) {
            List<PurPoDRespVO> bikes = order.getParts();
            for (PurPoDRespVO bike : bikes) {
                total += bike.getInNumb();
            }
        }
        partTotal.set(total);
    }

    /**
     * 请求单号
     */
    public void getOrderDetail(String orderNo) {
        // Records the order number first so later cache deletes use the same key, then loads with
        // cache merging enabled.
        mOrderNo = orderNo;
        getDetailFromWeb(orderNo, true);
    }

    /**
     * Copies the cached serial list and inNumb onto each server row with the same id, but only
     * when its qty and accepted qty are unchanged. Example: a cached row with qty 10 and 2
     * accepted against a server row with qty 10 and 4 accepted keeps the server data and drops the
     * cached scans for that row.
     */
    private void getDetailFromDB(Purchase2NetOrderEntity newOrder, List<Purchase2NetOrderEntity> dbOrders) {
        for (PurPoDRespVO inventory : newOrder.getPurPoDRespVOList()) {
            for (Purchase2NetOrderEntity order : dbOrders) {
                for (PurPoDRespVO inventory2 : order.getPurPoDRespVOList()) {
                    // Row ids are compared with equals, so every server row needs a non-null id.
                    if (!inventory.getId().equals(inventory2.getId())) {
                        continue;
                    }
                    if (inventory.getQty() == inventory2.getQty() && inventory.getAcceptQtyToInt() == inventory2.getAcceptQtyToInt()) {
                        inventory.setInvSerialList(inventory2.getInvSerialList());
                        inventory.setInNumb(inventory2.getInNumb());
                    }
                }

            }
        }
        addOrder(newOrder);
        // Totals and the list refresh run only after at least one order is present.
        if (orderList.size() > 0) {
            setBikeTotal();
            setPartTotal();
            getRefreshOrderListEvent().call();
        }
    }

    /**
     * 从服务器获取商品列表
     */
    public void getDetailFromWeb(String orderNo, boolean isRefreshData) {
        // With isRefreshData true, the server order is loaded for scanning and merged with the
        // cache. With false, the cache is deleted, the order's docStatus is posted on EventBus for
        // the purchase list, and the screen closes.
        mModel.getOrderDetail(orderNo)
                .subscribe(new Observer<RespDTO<Purchase2NetOrderEntity>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<Purchase2NetOrderEntity> netTransferInOrderRespDTO) {
                        if (netTransferInOrderRespDTO.code != 200) {
                            return;
                        }
                        Purchase2NetOrderEntity netTempOrder = netTransferInOrderRespDTO.data;
                        if (isRefreshData) {
                            List<Purchase2NetOrderEntity> dbOrders = queryFromDB(orderNo);
                            boolean isChange = false;
                            if (dbOrders != null && dbOrders.size() > 0) {
                                for (Purchase2NetOrderEntity dbOrder : dbOrders) {
                                    // A cached order whose bike row count differs from the
                                    // server's is treated as stale, and the server order is used
                                    // without merging.
                                    if (dbOrder.getBikes().size() != netTempOrder.getBikes().size()) {
                                        isChange = true;
                                        break;
                                    }
                                }
                            }

                            // With no cache entry (null) the server order is added directly; an
                            // empty cached list still goes through getDetailFromDB, which then
                            // only adds the order.
                            if (isChange || (dbOrders == null)) {
                                addOrder(netTempOrder);
                            } else {
                                getDetailFromDB(netTempOrder, dbOrders);
                            }

                            getRefreshOrderListEvent().call();
                        } else {
                            Map<String, Object> map = new HashMap<>();
                            map.put("docStatus", netTempOrder.getDocStatus());
                            EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.NAV_TO_PURCHASE_LIST, map));
                            deleteFromDB();
                            postFinishActivityEvent();
                        }
                    }

                    // On a failed request the screen closes; the cache is kept while it holds
                    // unsubmitted scans (isRefreshData true).
                    @Override
                    public void onError(Throwable throwable) {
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
     * 搜索车架号
     */
    private void searchSerial(boolean isNeedComboScan) {
        // With no order loaded the scan is dropped silently and the gate is not touched.
        if (orderList.size() == 0) {
            return;
        }
        if (!isScanReady) {
            ToastUtil.showToast("扫码操作频繁");
            return;
        }
        isScanReady = false;
        // Queries the scanned code against the active order's doc number and the selected bike
        // warehouse id, or "" when none is chosen.
        mModel.searchSerial(searchCode.get(), orderList.get(0).getDocNo(), currentWareHouse.get() == null ? "" : currentWareHouse.get().getId())
                .subscribe(new Observer<RespDTO<SearchData2NetEntity>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        postShowTransLoadingViewEvent(true);
                    }


                    @Override
                    public void onNext(RespDTO<SearchData2NetEntity> searchDataEntityRespDTO) {


                        // Early returns in onNext do not reopen the gate; onComplete or onError
                        // still restores isScanReady afterwards.
                        if (searchDataEntityRespDTO.code != 200) {
                            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                            return;
                        }

                        SearchData2NetEntity searchData = searchDataEntityRespDTO.data;
                        if (getExtracted(searchData.getItemCode())) return;
                        //配件单不能入库整车
                        if (!"0".equals(orderType.get())) {
                            if (searchData.getItemType().equals("ALL")) {
                                ToastUtil.showToast("当前入库商品类型与仓库类型不一致");
                                return;
                            }
                        }

                        String searchBillNo = searchDataEntityRespDTO.data.getDocNo();
                        // When the server reports this doc or no doc, the item must appear in some
                        // loaded order; a matching bike row is moved to the front of its order's
                        // list, and the break only ends the search within that order.
                        if (orderList.get(0).getDocNo().equals(searchBillNo) || TextUtils.isEmpty(searchBillNo)) {
                            boolean isTrue = true;
                            for (Purchase2NetOrderEntity p : orderList) {
                                List<PurPoDRespVO> purchases = p.getPurPoDRespVOList();
                                for (int i = 0; i < purchases.size(); i++) {
                                    PurPoDRespVO po = purchases.get(i);
                                    if (searchData.getItemCode().equals(po.getItemCode())) {
                                        if (po.isBike()) {
                                            purchases.remove(i);
                                            purchases.add(0, po);
                                        }
                                        isTrue = false;
                                        break;
                                    }
                                }
                            }
                            if (isTrue) {
                                ToastUtil.showToast("该商品不属于订单：" + orderList.get(0).getDocNo());
                                return;
                            }
                        }
                        // A bike result needs a serial number and, when the server names a doc, it
                        // must equal the active order's doc, otherwise the fail sound plays.
                        if ("ALL".equals(searchData.getItemType())) {
                            if (TextUtils.isEmpty(searchData.getSerialNo())) {
                                ToastUtil.showToast("车架号或商品类型为空");
                                return;
                            } else {
                                if (!TextUtils.isEmpty(searchBillNo)) {
                                    if (!orderList.get(0).getDocNo().equals(searchBillNo)) {
                                        ToastUtil.showToast(String.format(getApplication().getString(R.string.pur_put_in_toast3), searchBillNo));

                                        postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                                        return;
                                    }
                                }
                            }
                            mathBike(searchData);
                        } else {
                            mathPart(searchData);
                        }

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Clearing the code and reopening the gate here lets the next scan go
                        // through after a network failure.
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
                        // Continuous scanning reopens the scanner only when the caller asked for
                        // it and the toggle is on.
                        if (isNeedComboScan) {
                            if (comboScanEnable.get()) {
                                postShowScanViewEvent().call();
                            }
                        }
                    }
                });
    }

    /**
     * Works only on the active order. It looks for a bike row with the same item code whose serial
     * list already holds the scanned serial. That serial is marked with status -100, moved to the
     * head of the row's list and counted in inNumb; a serial already added plays the repeat sound
     * and aborts. If no row matches, a difference row with this single serial is inserted at the
     * top.
     */
    private void mathBike(SearchData2NetEntity searchData2NetEntity) {
        boolean isAdd = false, isTrue;
        int itemIndex = 0;
        //最后一个匹配到的整车行下标
        int addIndex = 0;
        //获取最后一次操作的采购单数据
        Purchase2NetOrderEntity order = orderList.get(0);
        // A result without an item code cannot be matched, so it fails at once.
        if (order == null || TextUtils.isEmpty(searchData2NetEntity.getItemCode())) {
            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
            return;
        }
        //新建扫到的车架号
        InvSerial serial = new InvSerial();
        serial.setSerialNo(searchData2NetEntity.getSerialNo());
        serial.setSerialStatus(-100);
        //获取采购单数据里的整车细节信息
        List<PurPoDRespVO> purchases = order.getPurPoDRespVOList();
        for (PurPoDRespVO po : purchases) {
            if ("ALL".equals(po.getItemType())) {
                isTrue = false;
                List<InvSerial> mInvSerials = po.getInvSerialList();
                for (InvSerial ii : mInvSerials) {
                    // Serials are compared with equals on the stored serial, so each serial in a
                    // bike row needs a non-null serial number.
                    if (ii.getSerialNo().equals(searchData2NetEntity.getSerialNo())) {
                        isTrue = true;
                        break;
                    }
                }
                // A row matches only when both the item code agrees and the serial is already
                // listed in it; a serial found in no row falls through to the new difference row
                // below.
                if (searchData2NetEntity.getItemCode().equals(po.getItemCode()) && isTrue) {
                    postScrollLiveEvent().setValue(itemIndex);

                    List<InvSerial> mList = po.getInvSerialList();
                    List<InvSerial> inventoriesHaveData = new ArrayList<>();
                    //判断该车架号是否存在了
                    boolean isAdd2 = false;
                    for (InvSerial inventory : mList) {
                        if (inventory.getSerialNo().equals(searchData2NetEntity.getSerialNo())) {
                            // An already added serial counts as a duplicate scan and ends the
                            // whole match with no refresh.
                            if (!inventory.isAdd()) {
                                inventory.setSerialStatus(-100);
                                // Serials in rows flagged as newly added also get serialStatus2
                                // set to 1.
                                if (po.isNewAdd()) {
                                    inventory.setSerialStatus2(1);
                                }
                                po.setInNumb(po.getInNumb() + 1);
                                inventoriesHaveData.add(0, inventory);
                                isAdd2 = true;
                            } else {
                                postPlayScan(ConstantConfig.SOUND_TYPE_REPEAT);
                                ToastUtil.showToast("车架号已存在");
                                return;
                            }
                        } else {
                            inventoriesHaveData.add(inventory);
                        }
                    }

                    if (!isAdd2) {
                        serial.setSerialStatus2(1);
                        inventoriesHaveData.add(0, serial);
                        po.setInNumb(po.getInNumb() + 1);
                    }


                    postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS);//播放扫码音效
                    // The rebuilt list replaces the old one so the scanned serial comes first and
                    // the others keep their order.
                    po.setInvSerialList(inventoriesHaveData);
                    isAdd = true;
                    addIndex = itemIndex;
                }
                itemIndex++;
            }
        }

        if (!isAdd) {//添加整车item滚动
            //采购单差异数据
            PurPoDRespVO inventory2 = new PurPoDRespVO();
            inventory2.setItemName(searchData2NetEntity.getItemName());
            inventory2.setItemCode(TextUtils.isEmpty(searchData2NetEntity.getItemCode()) ? "" : searchData2NetEntity.getItemCode());
            inventory2.setItemCodeOld(searchData2NetEntity.getItemCodeOld());
            inventory2.setItemType(!TextUtils.isEmpty(searchData2NetEntity.getItemType()) ? searchData2NetEntity.getItemType() : "");
            inventory2.setAcceptQty(1 + "");
            inventory2.setWhId(order.getAllWhId());
            List<InvSerial> inventoriesHaveData = new ArrayList<>();
            serial.setSerialStatus2(1);
            inventoriesHaveData.add(serial);
            inventory2.setInvSerialList(inventoriesHaveData);
            inventory2.setEs5(1);
            purchases.add(0, inventory2);
            // -1 tells the view the matched row is the newly inserted top row.
            postScrollLiveEvent().setValue(-1);
            postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS);
        } else {
            //置顶
            moveToFirst(purchases, addIndex);
        }
        // Recounting through setBikeTotal also rewrites each bike row's inNumb from its ready
        // serials.
        refreshOrder();
    }

    /**
     * Adds one unit to the first PART row of the active order with the same code and room left,
     * where room means qty minus accepted is greater than inNumb. Example: qty 10, 6 accepted,
     * inNumb 4 gives 4 > 4 false, so nothing changes; without a match there is no sound, toast or
     * refresh.
     */
    private void mathPart(SearchData2NetEntity searchData2NetEntity) {
        boolean isAdd = false;
        Purchase2NetOrderEntity order = orderList.get(0);
        if (order == null || TextUtils.isEmpty(searchData2NetEntity.getItemCode())) {
            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
            return;
        }
        List<PurPoDRespVO> purchases = order.getPurPoDRespVOList();
        int index = 0;
        for (PurPoDRespVO po : purchases) {
            if ("PART".equals(po.getItemType())) {
                if (searchData2NetEntity.getItemCode().equals(po.getItemCode())) {
                    if ((po.getQty() - po.getAcceptQtyToInt() > po.getInNumb())) {
                        isAdd = true;
                        postScrollLiveEvent().setValue(index);
                        po.setInNumb(po.getInNumb() + 1);
                        break;
                    }
                }
            }
            index++;
        }

        if (isAdd) {
            // The break leaves index on the matched row, so that row is the one moved to the top.
            moveToFirst(purchases, index);
            postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS);//播放扫码音效
            refreshOrder();
        }
    }

    /**
     * Moves the row at index to position 0, keeping the order of the others.
     */
    private void moveToFirst(List<PurPoDRespVO> orders, int index) {
        PurPoDRespVO po = orders.get(index);
        orders.remove(index);
        orders.add(0, po);
    }

    /**
     * 重置
     */
    public void reset() {
        // Clears every order, drops both totals to 0 and removes the cache stored under mOrderNo.
        postClearRunnableEvent().call();
        orderList.clear();
        setBikeTotal();
        setPartTotal();
        deleteFromDB();
        getRefreshOrderListEvent().call();
    }

    /**
     * 是否有整车差异
     */
    private boolean isBikeDiff() {
        for (Purchase2NetOrderEntity order : orderList) {
            List<PurPoDRespVO> purchases = order.getPurPoDRespVOList();
            for (PurPoDRespVO po : purchases) {
                List<InvSerial> serials = po.getInvSerialList();
                for (InvSerial serial : serials) {
                    if (serial.isAdd() && !po.isNewAdd()) {
                        continue;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 是否有配件差异
     */
    private boolean isPartDiff() {
        for (Purchase2NetOrderEntity order : orderList) {
            List<PurPoDRespVO> purchases = order.getPurPoDRespVOList();
            for (PurPoDRespVO po : purchases) {
                if (po.getItemType().equals("PART")) {
                    // A part row differs unless qty equals inNumb plus accepted qty; qty 10 with 4
                    // accepted needs exactly 6 scanned.
                    if (po.getQty() != po.getInNumb() + Integer.valueOf(po.getAcceptQty())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * 提交单号
     */
    public void requestSubmit(String tempTime) {
        // getReqParams builds one entry per order with scanned rows and fills the log strings, but
        // only the first entry is sent.
        mModel.submitList(getReqParams(tempTime).get(0))
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> disposables) {
                        // A non-200 reply keeps the screen and the scans so the user can retry.
                        if (disposables.code != 200) return;
                        String orderType = "0".equals(PutInViewModel.this.orderType.get()) ? "整车" : "配件";
                        OperationalLogs.getSingleton()
                                .purchase2NetOperationalLogs(new OperationEntity(orderType + "采购收货",
                                        "确认入库", "入库了" + orderType + "采购单【" + orderList.get(0).getDocNo() + "】;入库仓库为【" + currentWarehouseNames.get() + "】;" + StringUtils.getStrings(operationalLogsOrderStrList), ConstantConfig.LOG_EDIT, orderList.get(0).getDocNo()));

                        // The log text is built before reset, because reset clears orderList,
                        // which the doc number comes from.
                        reset();
                        deleteFromDB();
                        // Calls activityFinishEvent directly, so getActivityFinishEvent must
                        // already have created it.
                        finishActivity();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        postShowTransLoadingViewEvent(false);

                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);

                    }
                });
    }

    private boolean isHaveData() {
        return bikeTotal.get() > 0 || partTotal.get() > 0;
    }

    private void finishActivity() {
        activityFinishEvent.call();

    }

    /**
     * Cache keys combine the stored uid with the order number, for example uid 7 and order PO1
     * give "7_purchase_PO1"; an empty order number uses unKnown instead.
     */
    private String getKey(String userId) {
        return SPUtils.get(getApplication(), "uid", "") + "_purchase_" + (TextUtils.isEmpty(userId) ? "unKnown" : userId);
    }

    public void saveInDB(String key) {
        // The orders are copied into a new ArrayList before writing, so Paper gets a plain list
        // rather than the observable one.
        List<Purchase2NetOrderEntity> mNetPurchases = new ArrayList<>(orderList);
        Paper.book("dbPurchaseIn").write(getKey(key), mNetPurchases);
    }

    /**
     * Bike rows count their ready serials and part rows use inNumb; rows with a count of 0 are
     * skipped. Only bike rows carry serial numbers, and orders left with no rows are not included.
     * A null order makes the method return an empty list, discarding entries built so far.
     */
    private List<SubmitSerReqParams> getReqParams(String tempTime) {

        List<SubmitSerReqParams> submits = new ArrayList<>();

        for (Purchase2NetOrderEntity order : orderList) {
            if (order == null) {
                return new ArrayList<>();
            }
            SubmitSerReqParams tempTransfer = new SubmitSerReqParams();


            tempTransfer.setId(order.getId());
            // Every entry carries the screen-wide warehouse choice, with "" for a kind that was
            // not chosen.
            tempTransfer.setAllWhId(currentWareHouse.get() == null ? "" : currentWareHouse.get().getId());
            tempTransfer.setPartWhId(currentPartWareHouse.get() == null ? "" : currentPartWareHouse.get().getId());
            tempTransfer.setRemark(order.getRemark());
            tempTransfer.setOperateType("app");
            tempTransfer.setBusinessDate(tempTime);

            List<SubmitSerReqParams.PurGrDSaveVO> transInDetails = new ArrayList<>();


            for (PurPoDRespVO inventory : order.getPurPoDRespVOList()) {

                int numb = 0;
                if (inventory.isBike()) {
                    //判断整车该订单下所有的车架号是否有扫码
                    List<InvSerial> serial = inventory.getInvSerialList();
                    for (InvSerial ser : serial) {
                        if (ser.isReady()) {
                            numb += 1;
                        }
                    }
                } else {
                    numb = inventory.getInNumb();
                }


                if (numb <= 0) {
                    continue;
                }

                SubmitSerReqParams.PurGrDSaveVO transInDetailItems = new SubmitSerReqParams.PurGrDSaveVO();

                transInDetailItems.setId(inventory.getId());
                transInDetailItems.setItemName(inventory.getItemName());
                transInDetailItems.setItemType(inventory.getItemType());
                transInDetailItems.setItemCode(inventory.getItemCode());
                transInDetailItems.setItemCodeOld(inventory.getItemCodeOld());
                transInDetailItems.setLocation(inventory.getLocation());
                transInDetailItems.setRemark("");
                transInDetailItems.setArrQty(numb);

                if (numb > 0) {
                    // Each counted row also adds an item-code and quantity note for the operation
                    // log written after a successful submit.
                    operationalLogsOrderStrList.add(inventory.getItemCode() + "入库数量为【" + numb + "】");
                }

                List<String> serial = new ArrayList<>();
                if (inventory.getInvSerialList() != null) {
                    for (InvSerial detail : inventory.getInvSerialList()) {
                        if (detail.isReady()) {
                            serial.add(detail.getSerialNo());
                        }
                    }
                }

                if (inventory.isBike()) {
                    transInDetailItems.setSerialNoList(serial);
                }

                transInDetails.add(transInDetailItems);
            }
            tempTransfer.setPoInDetailsWarehouseList(transInDetails);
            if (tempTransfer.getPoInDetailsWarehouseList().size() > 0) {
                submits.add(tempTransfer);
            }


        }
        return submits;
    }

    /**
     * Returns whatever Paper holds under the key; getDetailFromWeb treats a null result as no
     * cached scans.
     */
    public List<Purchase2NetOrderEntity> queryFromDB(String key) {
        List<Purchase2NetOrderEntity> orders = Paper.book("dbPurchaseIn")
                .read(getKey(key));
        return orders;
    }

    /**
     * Uses mOrderNo, so it targets the order last opened through getOrderDetail.
     */
    public void deleteFromDB() {
        Paper.book("dbPurchaseIn").delete(getKey(mOrderNo));
    }

    /**
     * Counts bikes from ready serials and splits part rows by itemType2 into battery, charger,
     * derivative and part counts. A part row with any other itemType2 adds to none of them. Any
     * item type other than ALL or PART throws IllegalStateException.
     */
    public StockCountEntity getGoodsCount() {
        StockCountEntity stockCount = new StockCountEntity();
        int totalCount = 0;
        int batteryCount = 0, changerCount = 0, partCount = 0, derivativeCount = 0, bikeCount = 0;
        for (Purchase2NetOrderEntity orders : orderList) {
            for (PurPoDRespVO detailsBeans : orders.getPurPoDRespVOList()) {
                String itemType = detailsBeans.getItemType();
                switch (itemType) {
                    case "ALL":

                        List<InvSerial> serial = detailsBeans.getInvSerialList();
                        for (InvSerial ser : serial) {
                            if (ser.isReady()) {
                                bikeCount += 1;
                            }
                        }
                        break;
                    case "PART":
                        if ("BATTERY".equals(detailsBeans.getItemType2())) {
                            batteryCount += detailsBeans.getInNumb();
                        }

                        if ("CHARGER".equals(detailsBeans.getItemType2())) {
                            changerCount += detailsBeans.getInNumb();
                        }

                        if ("DERIVATIVE".equals(detailsBeans.getItemType2())) {
                            derivativeCount += detailsBeans.getInNumb();
                        }

                        if ("PART".equals(detailsBeans.getItemType2())) {
                            partCount += detailsBeans.getInNumb();
                        }
                        break;
                    default:
                        throw new IllegalStateException("Unexpected value: " + detailsBeans.getItemType());
                }
                // The grand total is recomputed after every row, so it ends as the sum of all five
                // counts.
                totalCount = bikeCount + partCount + batteryCount + changerCount + derivativeCount;
            }
        }
        stockCount.setAllCount(bikeCount);
        stockCount.setPartCount(partCount);
        stockCount.setBatteryCount(batteryCount);
        stockCount.setDerivativeCount(derivativeCount);
        stockCount.setChargerCount(changerCount);
        stockCount.setStockCount(totalCount);
        return stockCount;
    }
}
