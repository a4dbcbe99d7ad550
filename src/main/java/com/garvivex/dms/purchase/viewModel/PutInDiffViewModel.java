/*
 * Backs a purchase receiving screen that gathers purchase orders into the bound orderList and
 * submits their received quantities and serial numbers to the server. getOrderDetail picks the
 * order's source: the cached JSON stored under a key built from the user id and order number, or a
 * server request. addOrder merges each order into the list with no repeated document numbers. On
 * confirm, requestSubmit builds the request with getReqParams and, on success, logs, clears the
 * list and cache, and finishes the screen. The three SingleLiveEvent fields are created only by
 * their getters, so each getter must run before showConfirmDialog or finishActivity calls the
 * field.
 */
package com.garvivex.dms.purchase.viewModel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.StockCountEntity;
import com.garvivex.dms.api.entity.purchase.InvSerial;
import com.garvivex.dms.api.entity.purchase.PurPoDRespVO;
import com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.binding.command.BindingCommand;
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

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public final class PutInDiffViewModel extends BaseViewModel<PutInModel> {

    /**
     * Target warehouse: its id goes into every request and its name into the operation log, and
     * getReqParams reads it without a null check, so it must be set before submitting.
     */
    public ObservableField<Warehousing> putInWarehouse = new ObservableField<>();

    /**
     * When false, a successful submit also writes an operation log entry.
     */
    public ObservableField<Boolean> isBottomInputOrder = new ObservableField<>(true);

    /**
     * "2" gives the log the parts wording; any other value gives the whole-vehicle wording.
     */
    public ObservableField<String> orderType = new ObservableField<>("");      //订单类型

    /**
     * Orders shown in the UI, kept unique by document number through addOrder; scanned orders go
     * to the front.
     */
    public ObservableList<PurchaseOrderEntity> orderList = new ObservableArrayList<>();
    private SingleLiveEvent<Void> refreshOrderListEvent;
    private SingleLiveEvent<Void> confirmDialogEvent;
    private SingleLiveEvent<Void> activityFinishEvent;

    /**
     * Filled by getReqParams with one line per item received and read by the submit log. It is
     * cleared at the start of each order in the loop, so afterwards it holds the lines of the last
     * order only.
     */
    private final List<String> operationalLogsOrderStrList = new ArrayList<>();
    /**
     * Set by getOrderDetail and reused by deleteFromDB, so the cache entry cleared is the one for
     * the last order looked up.
     */
    public String orderNo = "";

    public PutInDiffViewModel(Application application, PutInModel model) {
        super(application, model);
    }

    /**
     * Only raises the confirm dialog event; the actual submission comes later through
     * requestSubmit.
     */
    public BindingCommand onConfirmInDiffClick = new BindingCommand<>(() -> {
        showConfirmDialog();
    });

    /**
     * 获取LiveData，未创建时先创建
     *
     * @return
     */
    public SingleLiveEvent<Void> getRefreshOrderListEvent() {
        // Assigning the result back stores the created event, so later calls and the private
        // callers share one instance.
        return refreshOrderListEvent = createLiveData(refreshOrderListEvent);
    }

    public SingleLiveEvent<Void> getConfirmDialogEvent() {
        return confirmDialogEvent = createLiveData(confirmDialogEvent);
    }

    public SingleLiveEvent<Void> getActivityFinishEvent() {
        return activityFinishEvent = createLiveData(activityFinishEvent);
    }

    /**
     * 获取补发单据列表，剔除存在之前未操作过的数据
     *
     * @return
     */
    public List<PurchaseOrderEntity> getDiffOrders() {
        // Deep copy by a Gson round trip, so the removals below never change orderList or the
        // entities the UI shows.
        String gsonString = new Gson().toJson(orderList);
        ArrayList<PurchaseOrderEntity> datas = new Gson().fromJson(gsonString, new TypeToken<ArrayList<PurchaseOrderEntity>>() {
        }.getType());

        List<PurchaseOrderEntity> deleteOrders = new ArrayList<>();
        for (PurchaseOrderEntity order : datas) {

            // For bike details that were not newly added, serials marked added but without a new
            // code are dropped. Then any bike detail left with no serials is removed, whether or
            // not it was newly added. Example: serials [added and not new code, new code] leaves
            // one serial, so the detail stays.
            List<PurPoDRespVO> deleteGoods = new ArrayList<>();
            for (PurPoDRespVO detail : order.getBikes()) {
                if (!detail.isNewAdd()) {
                    List<InvSerial> deleteSerialList = new ArrayList<>();
                    for (InvSerial invSerial : detail.getInvSerialList()) {
                        if (invSerial.isAdd() && !invSerial.isNewCode()) {
                            deleteSerialList.add(invSerial);
                        }
                    }
                    detail.getInvSerialList().removeAll(deleteSerialList);
                }
                if (detail.getInvSerialList().size() == 0) {
                    deleteGoods.add(detail);
                }
            }
            // A part line that is not newly added and has a diff of 0 is removed. Newly added part
            // lines are always kept.
            for (PurPoDRespVO detail : order.getParts()) {
                if (!detail.isNewAdd()) {
                    if (detail.getDiff() == 0) {
                        deleteGoods.add(detail);
                    }
                }
            }
            order.getPurPoDRespVOList().removeAll(deleteGoods);
            // An order with no lines left is dropped, so the result holds only orders that still
            // have something to re-issue.
            if (order.getPurPoDRespVOList().size() == 0) {
                deleteOrders.add(order);
            }
        }
        datas.removeAll(deleteOrders);
        return datas;
    }

    /**
     * 单据添加并到UI展示列表(不重复)
     *
     * @param order
     * @param isScan
     */
    public void addOrder(PurchaseOrderEntity order, boolean isScan) {

        //之前列表存在重复
        boolean existOrder = false;

        // For "ALL" items, inNumb is recounted as the serials whose status is -100 or 1. Example:
        // statuses [1, -100, 0] give 2. This changes the passed order even if the checks below
        // reject it.
        for (int i = 0; i < order.getPurPoDRespVOList().size(); i++) {
            int inputCount = 0;
            for (int j = 0; j < order.getPurPoDRespVOList().get(i).getInvSerialList().size(); j++) {
                InvSerial invSerial = order.getPurPoDRespVOList().get(i).getInvSerialList().get(j);
                if (invSerial.getSerialStatus() == -100 || invSerial.getSerialStatus() == 1) {
                    inputCount++;
                }
            }
            if (order.getPurPoDRespVOList().get(i).getItemType().equals("ALL")) {
                order.getPurPoDRespVOList().get(i).setInNumb(inputCount);
            }
        }
        // Orders without a document number are never listed.
        if (order.getDocNo() == null)
            return;
        // If the document number is already listed, the new order is ignored and the existing
        // entry and its edits are kept.
        for (PurchaseOrderEntity orderBean : orderList) {
            if (order.getDocNo().equals(orderBean.getDocNo())) {
                existOrder = true;
                break;
            }
        }
        if (!existOrder) {
            // Scanned orders go to index 0, so the newest scan is shown first.
            if (isScan) {
                orderList.add(0, order);
            } else {
                orderList.add(order);
            }
        }
    }

    /**
     * 刷新符合条件的单据列表
     */
    public void refreshOrderList() {
        getRefreshOrderListEvent().call();
    }

    /**
     * 扫码获取单据明细
     *
     * @param no
     */
    public void getOrderDetail(String no) {
        // An empty number still gets a cache key (the "unKnown" suffix), so a cached list saved
        // without a number can still be loaded.
        orderNo = no;
        List<PurchaseOrderEntity> datas = queryFromDB(no);
        // Nothing cached: an empty number stops here, and any other number is fetched from the
        // server.
        if (datas == null || datas.size() == 0) {   //数据库未存有数据
            if (TextUtils.isEmpty(no)) return;
            getDetailFromWeb(no, true);
        } else {
            if (!TextUtils.isEmpty(no)) {
                boolean fromWeb = false;
                // The cache is used only if some bike line has an accept quantity above 0;
                // otherwise the order is fetched again. parseInt throws NumberFormatException on a
                // null or non-numeric quantity.
                for (PurchaseOrderEntity purchaseOrderEntity : datas) {
                    for (PurPoDRespVO detail : purchaseOrderEntity.getBikes()) {
                        if (Integer.parseInt(detail.getAcceptQty()) > 0) {
                            fromWeb = true;
                            break;
                        }
                    }
                    if (fromWeb)
                        break;
                }
                if (fromWeb) {
                    getDetailFromDB(datas);
                } else {
                    getDetailFromWeb(no, true);
                }

            } else {
                // With no number to fetch, the cached orders are the only source.
                getDetailFromDB(datas);
            }
        }
    }

    /**
     * 从本地数据库获取单据明细
     *
     * @param datas
     */
    private void getDetailFromDB(List<PurchaseOrderEntity> datas) {
        // Each cached order is added as scanned, so a cached [A, B] ends up as B, A at the top of
        // the list.
        for (PurchaseOrderEntity purchaseOrderEntity : datas) {
            addOrder(purchaseOrderEntity, true);
        }
        if (datas.size() > 0) {
            refreshOrderList();
        }
    }

    /**
     * 从服务器获取单据明细
     *
     * @param no
     */
    public void getDetailFromWeb(String no, boolean isRefreshData) {
        // With isRefreshData true, each part line's inNumb is set to its accept quantity and the
        // order is added and shown. With false, the order's status is broadcast, the cache is
        // cleared and the screen closes. A response code other than 200 is dropped without notice.
        mModel.getOrderDetail(no).subscribe(new Observer<RespDTO<PurchaseOrderEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PurchaseOrderEntity> resp) {
                if (resp.code != 200) {
                    return;
                }
                PurchaseOrderEntity order = resp.data;
                if (isRefreshData) {
                    for (PurPoDRespVO purPoDRespVO : order.getParts()) {
                        // Integer.valueOf throws NumberFormatException if the accept quantity is
                        // null or not numeric.
                        purPoDRespVO.setInNumb(Integer.valueOf(purPoDRespVO.getAcceptQty()));
                    }
                    addOrder(order, true);
                    refreshOrderList();
                } else {
                    Map<String, Object> data = new HashMap<>();             //发通知告知订单状态
                    data.put("docStatus", order.getDocStatus());
                    EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.NAV_TO_PURCHASE_LIST, data));
                    deleteFromDB();
                    postFinishActivityEvent();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Any request failure, in either mode, clears the cache and closes the screen.
                postShowTransLoadingViewEvent(false);
                deleteFromDB();
                postFinishActivityEvent();
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    /**
     * 清除按钮
     */
    public void reset() {
        // Clearing and then refreshing makes the view redraw an empty list.
        orderList.clear();
        refreshOrderList();
    }

    /**
     * 显示确认dialog
     */
    private void showConfirmDialog() {
        // The field is only created by getConfirmDialogEvent, so the view must call that getter
        // before this runs.
        confirmDialogEvent.call();
    }

    /**
     * 入库提交到服务器
     */
    public void requestSubmit(String supplierBatch) {
        // getReqParams rebuilds the request and the log lines on every call, so the second call
        // below produces a fresh, equal list. An empty result means nothing has a positive
        // quantity, and a toast is shown instead of submitting.
        if (getReqParams(supplierBatch).size() == 0) {
            ToastUtil.showToast(getApplication().getString(R.string.pur_put_in_toast4));
            return;
        }
        mModel.submitList(getReqParams(supplierBatch)).subscribe(new Observer<RespDTO<List<String>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<List<String>> resp) {
                if (resp.code != 200) {
                    return;
                }
                ToastUtil.showToast(resp.msg);
                // The log names only the first listed order and the warehouse, plus the item lines
                // gathered by getReqParams. It must run before reset(), which empties orderList.
                if (!isBottomInputOrder.get()) {
                    String orderType = "整车";
                    if ("2".equals(PutInDiffViewModel.this.orderType.get()))
                        orderType = "配件";
                    OperationalLogs.getSingleton().purchaseOperationalLogs(new OperationEntity(
                            orderType + "采购收货", "确认入库", "入库了" + orderType + "采购单【" + orderList.get(0).getDocNo() + "】;入库仓库为【" + putInWarehouse.get().getWhName() + "】;" +
                            StringUtils.getStrings(operationalLogsOrderStrList), ConstantConfig.LOG_EDIT, orderList.get(0).getDocNo()));
                }
                // On success the list is cleared, the cached entry for orderNo is erased and the
                // screen is finished, in that order.
                reset();
                deleteFromDB();
                finishActivity();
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
     * 完成当前Activity
     */
    private void finishActivity() {
        // Uses the field directly, so getActivityFinishEvent must have been called first. This
        // differs from the base class's postFinishActivityEvent used in getDetailFromWeb.
        activityFinishEvent.call();
    }

    /**
     * 获取当前登录用户KEY
     *
     * @param orderNo
     * @return
     */
    private String getKey(String orderNo) {
        // Example: uid "7" and orderNo "PO1" give "7_purchase_PO1"; an empty orderNo gives
        // "7_purchase_unKnown".
        return SPUtils.get(getApplication(), "uid", "") + "_purchase_" + (TextUtils.isEmpty(orderNo) ? "unKnown" : orderNo);
    }

    /**
     * 本地保存提交数据
     *
     * @param orderNo
     */
    public void saveInDB(String orderNo) {
        List<PurchaseOrderEntity> datas = new ArrayList<>(orderList);
        // An empty list is stored as an empty string, which queryFromDB reads back as null, the
        // same as nothing saved.
        String json = datas.size() == 0 ? "" : JsonUtils.jsonString(datas);
        SPUtils.put(getApplication(), getKey(orderNo), json);
    }

    /**
     * 提交单据生成服务器参数
     *
     * @return
     */
    private List<SubmitSerReqParams> getReqParams(String supplierBatch) {
        List<SubmitSerReqParams> reqParams = new ArrayList<>();
        for (PurchaseOrderEntity order : orderList) {
            // A single null order abandons the whole build and returns an empty list, which
            // requestSubmit reports with a toast.
            if (order == null)
                return new ArrayList<>();

            SubmitSerReqParams reqParam = new SubmitSerReqParams();
            reqParam.setId(order.getId());  //单据Id
            reqParam.setWhId(putInWarehouse.get().getId()); //入库仓库id
            reqParam.setRemark(order.getRemark()); //入库说明
            reqParam.setOperateType("app");
            reqParam.setBusinessDate(supplierBatch);
            List<SubmitSerReqParams.PurGrDSaveVO> detailData = new ArrayList<>();
            operationalLogsOrderStrList.clear();
            for (PurPoDRespVO orderGoodsBean : order.getPurPoDRespVOList()) {
                int inNumb = 0;
                // Bike lines count their ready serials, and other lines use their entered inNumb.
                // Example: 3 serials with 2 ready give an arrival quantity of 2. Lines with no
                // positive quantity are skipped.
                if (orderGoodsBean.isBike()) {
                    for (InvSerial serialBean : orderGoodsBean.getInvSerialList()) {
                        if (serialBean.isReady())
                            inNumb++;
                    }
                } else {
                    inNumb = orderGoodsBean.getInNumb();
                }
                if (inNumb <= 0) continue;
                SubmitSerReqParams.PurGrDSaveVO purGrDSaveVO = new SubmitSerReqParams.PurGrDSaveVO();
                purGrDSaveVO.setId(orderGoodsBean.getId());
                purGrDSaveVO.setItemName(orderGoodsBean.getItemName());
                purGrDSaveVO.setItemCode(orderGoodsBean.getItemCode());
                purGrDSaveVO.setItemCodeOld(orderGoodsBean.getItemCodeOld());
                purGrDSaveVO.setLocation(orderGoodsBean.getLocation());
                purGrDSaveVO.setRemark("");
                purGrDSaveVO.setArrQty(inNumb);
                if (inNumb > 0)
                    operationalLogsOrderStrList.add(orderGoodsBean.getItemCode() + "入库数量为【" + inNumb + "】");
                List<String> serialList = new ArrayList<>();
                // Ready serial numbers are gathered for every line but attached only to bike
                // lines.
                if (orderGoodsBean.getInvSerialList() != null) {
                    for (InvSerial serialBean : orderGoodsBean.getInvSerialList()) {
                        if (serialBean.isReady())
                            serialList.add(serialBean.getSerialNo());
                    }
                }
                if (orderGoodsBean.isBike())
                    purGrDSaveVO.setSerialNoList(serialList);
                detailData.add(purGrDSaveVO);
            }
            reqParam.setPoInDetailsWarehouseList(detailData);
            // Orders with no positive lines are left out of the request.
            if (reqParam.getPoInDetailsWarehouseList().size() > 0)
                reqParams.add(reqParam);
        }
        return reqParams;
    }

    /**
     * 从本地数据库获取单据信息
     *
     * @param orderNo
     * @return
     */
    public List<PurchaseOrderEntity> queryFromDB(String orderNo) {
        // A missing key returns the default empty string, and Gson turns an empty string into
        // null, so callers must handle a null result.
        String str = (String) SPUtils.get(getApplication(), getKey(orderNo), "");
        return new Gson().fromJson(str, new TypeToken<List<PurchaseOrderEntity>>() {
        }.getType());
    }

    /**
     * 从本地数据库删除单据
     *
     */
    public void deleteFromDB() {
        // Clearing writes an empty string rather than removing the key, and it uses the current
        // orderNo field.
        SPUtils.put(getApplication(), getKey(orderNo), "");
    }

    /**
     * 获取补发入库单品台数
     *
     * @return
     */
    public StockCountEntity getGoodsCount() {
        // Totals the quantities to be received: "ALL" lines count ready serials, and "PART" lines
        // add inNumb to one of four buckets by itemType2. A PART line with any other itemType2 is
        // counted in no bucket. Example: 2 ready serials plus a battery line with inNumb 3 give a
        // stock count of 5.
        StockCountEntity stockCountEntity = new StockCountEntity();
        int partCount = 0;
        int allCount = 0;
        int batteryCount = 0;
        int derivativeCount = 0;
        int chargerCount = 0;
        int stockCount = 0;
        for (PurchaseOrderEntity data : orderList) {
            for (PurPoDRespVO invGoods : data.getPurPoDRespVOList()) {
                // Any item type other than these two throws IllegalStateException, and a null item
                // type throws NullPointerException from the string switch.
                switch (invGoods.getItemType()) {
                    case "ALL":
                        for (InvSerial serialBean : invGoods.getInvSerialList()) {
                            if (serialBean.isReady())
                                allCount++;
                        }
                        break;
                    case "PART":
                        if ("BATTERY".equals(invGoods.getItemType2())){
                            batteryCount += invGoods.getInNumb();
                        }
                        if ("CHARGER".equals(invGoods.getItemType2())) {
                            chargerCount += invGoods.getInNumb();
                        }
                        if ("DERIVATIVE".equals(invGoods.getItemType2())) {
                            derivativeCount += invGoods.getInNumb();
                        }
                        if ("PART".equals(invGoods.getItemType2())) {
                            partCount += invGoods.getInNumb();
                        }
                        break;
                    default:
                        throw new IllegalStateException("Unexpected value: " + invGoods.getItemType());
                }
                stockCount = allCount + partCount + batteryCount + chargerCount + derivativeCount;
            }
        }
        stockCountEntity.setAllCount(allCount);
        stockCountEntity.setPartCount(partCount);
        stockCountEntity.setBatteryCount(batteryCount);
        stockCountEntity.setDerivativeCount(derivativeCount);
        stockCountEntity.setChargerCount(chargerCount);
        stockCountEntity.setStockCount(stockCount);
        return stockCountEntity;
    }

}
