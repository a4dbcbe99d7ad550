/*
 * Holds the state of the screen that confirms differences when purchase orders are received into
 * stock: a list of orders, the chosen vehicle and part warehouses, and one-shot events that tell
 * the view to refresh, show a confirm dialog or close. getOrderDetail chooses between a local copy
 * cached under a key built from the user id and order number and a server fetch through the model,
 * and both paths merge orders into orderList via addOrder. requestSubmit turns orderList into
 * request parameters, submits the first one, writes an operation log and then clears the list and
 * the cache and closes the screen. getDiffOrders and getGoodsCount derive results from orderList
 * without changing it.
 */
package com.garvivex.dms.purchase2net.viewModel;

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
import com.garvivex.dms.api.entity.purchase.Purchase2NetOrderEntity;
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

/**
 * Description: 入库差异确认
 */
public final class PutInDiffViewModel extends BaseViewModel<PutInModel> {
    public ObservableField<Warehousing> putInWarehouse = new ObservableField<>();//整车入库仓库
    public ObservableField<Warehousing> putInPartWarehouse = new ObservableField<>();//配件入库仓库
    public ObservableField<String> orderType = new ObservableField<>("");
    public ObservableList<Purchase2NetOrderEntity> orderList = new ObservableArrayList<>();
    /**
     * These three events start null and are created by their getters on first call;
     * showConfirmDialog and finishActivity use the fields directly, so the view must have called
     * the getters before those run.
     */
    private SingleLiveEvent<Void> refreshOrderListEvent;//刷新列表
    private SingleLiveEvent<Void> confirmDialogEvent;//弹出确认框
    private SingleLiveEvent<Void> activityFinishEvent;//关闭Activity
    /**
     * Filled by getReqParams with one text entry per line to receive, and read when the operation
     * log is built after a successful submit.
     */
    private final List<String> operationalLogsOrderStrList = new ArrayList<>();
    /**
     * Remembers the last number passed to getOrderDetail, so deleteFromDB can build the same cache
     * key later.
     */
    public String orderNo = "";


    public PutInDiffViewModel(Application application, PutInModel model) {
        super(application, model);
    }

    /**
     * The result of createLiveData is stored back into the field, so later calls and direct field
     * uses share one instance.
     */
    public SingleLiveEvent<Void> getRefreshOrderListEvent() {
        return refreshOrderListEvent = createLiveData(refreshOrderListEvent);
    }

    public SingleLiveEvent<Void> getConfirmDialogEvent() {
        return confirmDialogEvent = createLiveData(confirmDialogEvent);
    }

    public SingleLiveEvent<Void> getActivityFinishEvent() {
        return activityFinishEvent = createLiveData(activityFinishEvent);
    }

    /**
     * 获取有差异的订单列表
     */
    public List<Purchase2NetOrderEntity> getDiffOrders() {
        // Round-tripping through JSON gives a deep copy, so removing serials, lines and orders
        // below never touches the displayed orderList.
        String orderListStr = new Gson().toJson(orderList);
        List<Purchase2NetOrderEntity> orders = new Gson().fromJson(orderListStr, new TypeToken<ArrayList<Purchase2NetOrderEntity>>() {
        }.getType());
        List<Purchase2NetOrderEntity> removeOrders = new ArrayList<>();
        for (Purchase2NetOrderEntity order : orders) {
            List<PurPoDRespVO> bikes = order.getBikes();
            List<PurPoDRespVO> removeBikes = new ArrayList<>();
            for (PurPoDRespVO bike : bikes) {
                // For lines not flagged isNewAdd, serials with isAdd set and isNewCode unset are
                // removed, so only the remaining serials are kept for the line.
                if (!bike.isNewAdd()) {
                    List<InvSerial> removeSer = new ArrayList<>();
                    for (InvSerial invSerial : bike.getInvSerialList()) {
                        if (invSerial.isAdd() && !invSerial.isNewCode()) {
                            removeSer.add(invSerial);
                        }
                    }
                    bike.getInvSerialList().removeAll(removeSer);
                }
                // A vehicle line left with no serials is marked for removal, and this also applies
                // to isNewAdd lines whose list was already empty.
                if (bike.getInvSerialList().size() == 0) {
                    removeBikes.add(bike);
                }
            }
            List<PurPoDRespVO> parts = order.getParts();
            for (PurPoDRespVO part : parts) {
                if (!part.isNewAdd()) {
                    // Part lines not flagged isNewAdd are dropped when getTureDiff is zero, while
                    // isNewAdd parts are always kept; vehicle and part removals share removeBikes
                    // and leave getPurPoDRespVOList in one step.
                    if (part.getTureDiff() == 0) {
                        removeBikes.add(part);
                    }
                }
            }
            order.getPurPoDRespVOList().removeAll(removeBikes);
            // An order with no lines left is dropped, e.g. one vehicle line whose two serials both
            // have isAdd set and isNewCode unset, plus no parts with a difference, leaves nothing.
            if (order.getPurPoDRespVOList().size() == 0) {
                removeOrders.add(order);
            }
        }
        orders.removeAll(removeOrders);
        return orders;
    }

    /**
     * Ignores null orders and orders without lines, then recomputes inNumb and prepends the order
     * unless one with the same docNo is present. E.g. serial statuses -100, 1, 2, 4 give count 2.
     */
    public void addOrder(Purchase2NetOrderEntity order) {
        if (order == null || order.getPurPoDRespVOList() == null || order.getPurPoDRespVOList().isEmpty())
            return;
        boolean isHave = false;
        for (int i = 0; i < order.getPurPoDRespVOList().size(); i++) {
            int count = 0;
            for (int j = 0; j < order.getPurPoDRespVOList().get(i).getInvSerialList().size(); j++) {
                switch (order.getPurPoDRespVOList().get(i).getInvSerialList().get(j).getSerialStatus()) {
                    case -100:
                    case 1:
                        count++;
                        break;
                    case 2:
                    case 4:
                    default:
                        break;
                }
            }
            // Only lines of type "ALL" get inNumb overwritten with the count; other lines keep the
            // value they came with.
            if (order.getPurPoDRespVOList().get(i).getItemType().equals("ALL"))
                order.getPurPoDRespVOList().get(i).setInNumb(count);
        }
        // An order without docNo cannot be matched against the list, so it is not added, although
        // its line counts were already updated above.
        if (order.getDocNo() == null) return;
        for (Purchase2NetOrderEntity entity : orderList) {
            if (order.getDocNo().equals(entity.getDocNo())) {
                isHave = true;
                break;
            }
        }
        if (!isHave) {
            // Inserting at index 0 puts the newest order first; requestSubmit and the log read
            // orderList.get(0).
            orderList.add(0, order);
        }
    }

    public void refreshOrderList() {
        getRefreshOrderListEvent().call();
    }

    /**
     * 根据订单号查询订单
     */
    public void getOrderDetail(String orderNo) {
        // Decision order: with no cached orders, fetch from the server when orderNo is non-empty;
        // with a cache and an empty orderNo, use the cache; otherwise use the cache only if some
        // vehicle line already has a received quantity.
        this.orderNo = orderNo;
        List<Purchase2NetOrderEntity> dbList = queryFromDB(orderNo);
        if (dbList == null || dbList.size() == 0) {
            if (TextUtils.isEmpty(orderNo)) {
                return;
            }
            getDetailFromWeb(orderNo, true);
            return;
        }
        if (TextUtils.isEmpty(orderNo)) {
            getDetailFromDB(dbList);
            return;
        }
        boolean isReceiveAny = false;
        // The labelled break leaves both loops at the first vehicle line with a positive
        // acceptQty.
        out:
        for (Purchase2NetOrderEntity entity : dbList) {
            for (PurPoDRespVO bike : entity.getBikes()) {
                // acceptQty must be a numeric string, because parseInt throws on null or on any
                // other text.
                if (Integer.parseInt(bike.getAcceptQty()) > 0) {
                    //有收货数量时使用缓存的数据
                    isReceiveAny = true;
                    break out;
                }
            }
        }
        if (!isReceiveAny) {
            getDetailFromWeb(orderNo, true);
            return;
        }
        getDetailFromDB(dbList);
    }

    private void getDetailFromDB(List<Purchase2NetOrderEntity> dbList) {
        for (Purchase2NetOrderEntity entity : dbList) {
            addOrder(entity);
        }
        // The refresh event only fires when at least one cached order was merged.
        if (dbList.size() > 0) {
            refreshOrderList();
        }
    }

    /**
     * 根据docNo获得details列表信息
     */
    public void getDetailFromWeb(String docNo, boolean isRefreshData) {
        // Shows the loading view on subscribe and hides it on complete or error. With
        // isRefreshData true the fetched order is merged and shown; with false a navigation event
        // carrying docStatus is posted, the cache is removed and the screen closes.
        mModel.getOrderDetail(docNo).subscribe(new Observer<RespDTO<Purchase2NetOrderEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<Purchase2NetOrderEntity> result) {
                // A non-200 reply changes no state here.
                if (result.code != 200) {
                    return;
                }
                Purchase2NetOrderEntity entity = result.data;
                if (isRefreshData) {
                    for (PurPoDRespVO data : entity.getParts()) {
                        // Part lines start with inNumb equal to the received quantity;
                        // Integer.valueOf throws on null or non-numeric acceptQty.
                        data.setInNumb(Integer.valueOf(data.getAcceptQty()));
                    }
                    addOrder(entity);
                    refreshOrderList();
                } else {
                    Map<String, Object> obj = new HashMap<>();
                    obj.put("docStatus", entity.getDocStatus());
                    EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.NAV_TO_PURCHASE_LIST, obj));
                    deleteFromDB();
                    postFinishActivityEvent();
                }
            }

            @Override
            public void onError(Throwable e) {
                // On any error the cache is removed and the screen closes, whatever isRefreshData
                // was.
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
     * Clears the orders and tells the view to redraw the now empty list.
     */
    public void reset() {
        orderList.clear();
        refreshOrderList();
    }

    /**
     * 弹出确认框
     */
    public BindingCommand onConfirmInDiffClick = new BindingCommand<>(this::showConfirmDialog);

    private void showConfirmDialog() {
        confirmDialogEvent.call();
    }

    /**
     * Only the first parameter set is submitted, which belongs to the first order in orderList
     * that has at least one line to receive. An empty result shows a toast and sends nothing.
     */
    public void requestSubmit(String businessDate) {
        List<SubmitSerReqParams> list = getReqParams(businessDate);

        if (list.size() == 0) {
            ToastUtil.showToast(getApplication().getString(R.string.pur_put_in_toast4));
            return;
        }
        mModel.submitList(getReqParams(businessDate).get(0))
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> result) {
                        if (result.code != 200) {
                            return;
                        }
                        ToastUtil.showToast(result.msg);
                        String bike = "";
                        // orderType "0" selects the vehicle label; any other value, including the
                        // empty default, selects the part label.
                        if ("0".equals(orderType.get())) {
                            bike = "整车";
                        } else {
                            bike = "配件";
                        }
                        // This runs before reset() because it reads orderList.get(0). The line
                        // entries come from operationalLogsOrderStrList, which holds the entries
                        // of the last order processed by getReqParams.
                        OperationalLogs.getSingleton().purchase2NetOperationalLogs(new OperationEntity(bike + "采购收货", "确认入库", "入库了" + bike + "采购单【" + orderList.get(0).getDocNo() + "】;入库仓库为【" + getWareName(putInWarehouse.get(), putInPartWarehouse.get()) + "】;" + StringUtils.getStrings(operationalLogsOrderStrList), ConstantConfig.LOG_EDIT, orderList.get(0).getDocNo()));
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
     * Joins the names of whichever warehouses are set: both give "A、B", one gives its own name,
     * none gives "".
     */
    public String getWareName(Warehousing bikeWare, Warehousing partWare) {
        String bikeName = "";
        String partName = "";
        if (bikeWare != null && partWare != null) {
            bikeName = bikeWare.getWhName();
            partName = partWare.getWhName();
            return bikeName + "、" + partName;
        } else if (bikeWare != null) {
            bikeName = bikeWare.getWhName();
            return bikeName;
        } else if (partWare != null) {
            partName = partWare.getWhName();
            return partName;
        }
        return "";
    }

    private void finishActivity() {
        activityFinishEvent.call();
    }

    /**
     * E.g. uid "42" with an empty orderNo gives "42_purchase_unKnown", so all orders without a
     * number share one cache slot.
     */
    private String getKey(String orderNo) {
        return SPUtils.get(getApplication(), "uid", "") + "_purchase_" + (TextUtils.isEmpty(orderNo) ? "unKnown" : orderNo);
    }

    /**
     * 缓存到数据库
     */
    public void saveInDB(String orderNo) {
        // An empty list is stored as "", and queryFromDB's Gson parse turns that into null, which
        // getOrderDetail treats as no cache.
        List<Purchase2NetOrderEntity> orderList1 = new ArrayList<>(orderList);
        String value = orderList1.size() == 0 ? "" : JsonUtils.jsonString(orderList1);
        SPUtils.put(getApplication(), getKey(orderNo), value);
    }

    /**
     * Builds one parameter set per order that has lines to receive. A null order makes the whole
     * result empty, and an unset warehouse sends an empty id.
     */
    private List<SubmitSerReqParams> getReqParams(String businessDate) {
        List<SubmitSerReqParams> list = new ArrayList<>();
        for (Purchase2NetOrderEntity order : orderList) {
            if (order == null) {
                return new ArrayList<>();
            }

            SubmitSerReqParams params = new SubmitSerReqParams();
            params.setId(order.getId());
            params.setAllWhId(putInWarehouse.get() == null ? "" : putInWarehouse.get().getId());
            params.setPartWhId(putInPartWarehouse.get() == null ? "" : putInPartWarehouse.get().getId());
            params.setRemark(order.getRemark());
            params.setOperateType("app");
            params.setBusinessDate(businessDate);

            List<SubmitSerReqParams.PurGrDSaveVO> poInDetails = new ArrayList<>();

            // Cleared for each order, so after the loop the list holds only the entries of the
            // last order.
            operationalLogsOrderStrList.clear();


            for (PurPoDRespVO goods : order.getPurPoDRespVOList()) {
                int purchaseCount = 0;
                // Vehicle lines count serials marked ready, while other lines use inNumb. Lines
                // that count zero or less are skipped, e.g. a part line with inNumb 0.
                if (goods.isBike()) {
                    for (InvSerial invSerial : goods.getInvSerialList()) {
                        if (invSerial.isReady()) {
                            purchaseCount++;
                        }
                    }
                } else {
                    purchaseCount = goods.getInNumb();
                }
                if (purchaseCount <= 0) {
                    continue;
                }
                SubmitSerReqParams.PurGrDSaveVO vo = new SubmitSerReqParams.PurGrDSaveVO();
                vo.setId(goods.getId());

                vo.setItemName(goods.getItemName());
                vo.setItemType(goods.getItemType());
                vo.setItemCode(goods.getItemCode());
                vo.setItemCodeOld(goods.getItemCodeOld());
                vo.setLocation(goods.getLocation());
                vo.setRemark("");

                vo.setArrQty(purchaseCount);

                if (purchaseCount > 0) {
                    operationalLogsOrderStrList.add(goods.getItemCode() + "入库数量为【" + purchaseCount+ "】");
                }


                // Ready serials are gathered for every line that has a serial list, but they are
                // attached only to vehicle lines.
                List<String> serialList = new ArrayList<>();
                if (goods.getInvSerialList() != null) {
                    for (InvSerial invSerial : goods.getInvSerialList()) {
                        if (invSerial.isReady()) {
                            serialList.add(invSerial.getSerialNo());
                        }
                    }
                }
                if (goods.isBike()) {
                    vo.setSerialNoList(serialList);
                }
                poInDetails.add(vo);
            }
            params.setPoInDetailsWarehouseList(poInDetails);
            // Orders with no line to receive are left out of the result.
            if (params.getPoInDetailsWarehouseList().size() > 0) {
                list.add(params);
            }
        }

        return list;
    }

    /**
     * 从数据库获得缓存数据
     */
    public List<Purchase2NetOrderEntity> queryFromDB(String orderNo) {
        // A missing key yields the default "", which parses to null rather than an empty list.
        String key = getKey(orderNo);
        String value = (String) SPUtils.get(getApplication(), key, "");
        return new Gson().fromJson(value, new TypeToken<List<Purchase2NetOrderEntity>>() {
        }.getType());
    }

    /**
     * 删除缓存数据
     */
    public void deleteFromDB() {
        // Removes the entry for the key of the remembered orderNo from the Paper book
        // "dbPurchaseIn".
        Paper.book("dbPurchaseIn").delete(getKey(orderNo));
    }

    /**
     * Sums quantities over orderList. "ALL" lines add their ready serials; "PART" lines add inNumb
     * to the bucket named by itemType2, and unmatched itemType2 values add nothing. Any other item
     * type throws IllegalStateException. E.g. 3 ready serials plus a BATTERY line with inNumb 2
     * gives stockCount 5.
     */
    public StockCountEntity getGoodsCount() {
        StockCountEntity entity = new StockCountEntity();
        int stockCount = 0;
        int allCount = 0;
        int partCount = 0;
        int batteryCount = 0;
        int dertCount = 0;

        int chargerCount = 0;
        for (Purchase2NetOrderEntity order : orderList) {
            for (PurPoDRespVO goods : order.getPurPoDRespVOList()) {
                switch (goods.getItemType()) {
                    case "ALL":
                        for (InvSerial invSerial : goods.getInvSerialList()) {
                            if (invSerial.isReady()) {
                                allCount++;
                            }
                        }
                        break;
                    case "PART":
                        if ("BATTERY".equals(goods.getItemType2())) {
                            batteryCount += goods.getInNumb();
                        }
                        if ("CHARGER".equals(goods.getItemType2())) {
                            chargerCount += goods.getInNumb();
                        }
                        if ("DERIVATIVE".equals(goods.getItemType2())) {
                            dertCount += goods.getInNumb();
                        }
                        if ("PART".equals(goods.getItemType2())) {
                            partCount += goods.getInNumb();
                        }
                        break;
                    default:
                        throw new IllegalStateException("Unexpected value: " + goods.getItemType());
                }
                // Recomputed after every line, so after the loops it is the sum of all five
                // buckets, and 0 when there are no lines.
                stockCount = allCount + partCount + batteryCount + chargerCount + dertCount;
            }
        }
        entity.setAllCount(allCount);
        entity.setPartCount(partCount);
        entity.setBatteryCount(batteryCount);
        entity.setDerivativeCount(dertCount);
        entity.setChargerCount(chargerCount);
        entity.setStockCount(stockCount);
        return entity;
    }
}
