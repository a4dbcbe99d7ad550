/*
 * Backs a one-tap warehouse-in screen for a purchase order. The screen fills in the order, the
 * whole-vehicle and part warehouses and orderType. The confirm command raises a dialog event, and
 * requestSubmit then turns the order's lines into a submit request, dropping any line with nothing
 * to take in. On a 200 reply it shows the message, fires the refresh event, writes an operation
 * log from the per-line quantities recorded while the request was built, and fires the finish
 * event. getDiffOrders and getGoodsCount read the same order to give a filtered copy and per-type
 * totals.
 */
package com.garvivex.dms.purchase2net.viewModel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tamsiree.rxkit.RxDataTool;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.StockCountEntity;
import com.garvivex.dms.api.entity.purchase.InvSerial;
import com.garvivex.dms.api.entity.purchase.PurPoDRespVO;
import com.garvivex.dms.api.entity.purchase.Purchase2NetOrderEntity;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.model.PutInModel;
import com.garvivex.dms.purchase2net.model.params.SubmitSerReqParams;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public final class PutInDiffOneViewModel extends BaseViewModel<PutInModel> {
    /**
     * Its id is sent as the whole-vehicle warehouse id; its name comes first in the logged
     * warehouse text.
     */
    public ObservableField<Warehousing> mPutInWarehouse = new ObservableField<>();
    /**
     * Its id is sent as the part warehouse id; its name is logged second when both warehouses are
     * set.
     */
    public ObservableField<Warehousing> mPutInPartWarehouse = new ObservableField<>();
    public ObservableField<Purchase2NetOrderEntity> mOrders = new ObservableField<>();
    /**
     * "0" makes the log label the order as whole-vehicle, and any other value labels it as parts.
     */
    public ObservableField<String> orderType = new ObservableField<>("");
    public BindingCommand onConfirmInDiffClick = new BindingCommand(this::showConfirmDialog);
    private SingleLiveEvent<Void> mRefreshOrderListEvent;
    private SingleLiveEvent<Void> mActivityFinishEvent;
    private SingleLiveEvent<Void> mConfirmDialogEvent;
    /**
     * Each getReqParams call clears and refills this list with one entry per submitted line, and
     * the success log joins it into its message.
     */
    private final List<String> operationalLogsOrderStrList = new ArrayList<>();


    public PutInDiffOneViewModel(Application application, PutInModel model) {
        super(application, model);
    }

    public ObservableField<Purchase2NetOrderEntity> getOrders() {
        return mOrders;
    }

    /**
     * Returns a pruned copy of the current order as a list of one order, or an empty list if no
     * line survives the pruning below.
     */
    public List<Purchase2NetOrderEntity> getDiffOrders() {
        List<Purchase2NetOrderEntity> entityList = new ArrayList<>();
        entityList.add(getOrders().get());
        // The Gson round trip builds new objects, so the removals below change the copy and leave
        // the order held in mOrders untouched.
        String jsonStr = new Gson().toJson(entityList);
        List<Purchase2NetOrderEntity> orders = new Gson().fromJson(jsonStr, new TypeToken<ArrayList<Purchase2NetOrderEntity>>() {
        }.getType());
        List<Purchase2NetOrderEntity> removeLists = new ArrayList<>();
        for (Purchase2NetOrderEntity order : orders) {
            List<PurPoDRespVO> itemRemoveLists = new ArrayList<>();
            for (PurPoDRespVO item : order.getBikes()) {
                // For bike lines that were not newly added, serials marked as added but not as a
                // new code are removed.
                if (!item.isNewAdd()) {
                    List<InvSerial> invSerialRemoveLists = new ArrayList<>();
                    for (InvSerial invSerial : item.getInvSerialList()) {
                        if (invSerial.isAdd()&&!invSerial.isNewCode()) {
                            invSerialRemoveLists.add(invSerial);
                        }
                    }
                    item.getInvSerialList().removeAll(invSerialRemoveLists);
                }
                // A bike line left with no serials is dropped, whether or not it was newly added.
                if (item.getInvSerialList().size() == 0) {
                    itemRemoveLists.add(item);
                }
            }
            for (PurPoDRespVO item : order.getParts()) {
                if (!item.isNewAdd()) {
                    // A part line that was not newly added is dropped when its difference is 0;
                    // newly added part lines are always kept.
                    if (item.getTureDiff()==0){
                        itemRemoveLists.add(item);
                    }
                }
            }
            // Lines gathered from the bikes and parts views are removed from the order's main line
            // list, and an order left with no lines is dropped from the result.
            order.getPurPoDRespVOList().removeAll(itemRemoveLists);
            if (order.getPurPoDRespVOList().size() == 0) {
                removeLists.add(order);
            }
        }
        orders.removeAll(removeLists);
        return orders;
    }

    public SingleLiveEvent<Void> getRefreshOrderListEvent() {
        // The event is created on the first call and reused after that, so an observer must call
        // this before refreshOrderList can fire anything.
        return mRefreshOrderListEvent = createLiveData(mRefreshOrderListEvent);
    }

    public SingleLiveEvent<Void> getActivityFinishEvent() {
        return mActivityFinishEvent = createLiveData(mActivityFinishEvent);
    }

    public SingleLiveEvent<Void> getConfirmDialogEvent() {
        return mConfirmDialogEvent = createLiveData(mConfirmDialogEvent);
    }

    public void refreshOrderList() {
        if (mRefreshOrderListEvent != null) {
            mRefreshOrderListEvent.call();
        }
    }

    public void requestSubmit(String businessDate) {
        // An empty result means no order is set or no line has a positive quantity. The second
        // call rebuilds the request, and it is this rebuild that gets submitted and that last
        // fills operationalLogsOrderStrList.
        if (RxDataTool.isEmpty(getReqParams(businessDate))) {
            ToastUtil.showToast(getApplication().getString(R.string.pur_put_in_toast4));
            return;
        }
        mModel.submit(getReqParams(businessDate)).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> respDTO) {
                // A non-200 reply exits quietly; the loading view is hidden by onComplete or
                // onError, not here.
                if (respDTO.code != 200) {
                    return;
                }
                ToastUtil.showToast(respDTO.msg);
                refreshOrderList();

                // The log text holds the order's docNo, the warehouse names from getWareName and
                // the per-line quantities gathered during the request build.
                OperationalLogs.getSingleton().purchase2NetOperationalLogs(new OperationEntity(("0".equals(orderType.get()) ? "整车" : "配件") + "采购收货", "一键入库",
                        "入库了" + ("0".equals(orderType.get()) ? "整车" : "配件") + "采购单【" + mOrders.get().getDocNo() + "】；入库仓库为【" + getWareName(mPutInWarehouse.get(),mPutInPartWarehouse.get()) + "】；" + StringUtils.getStrings(operationalLogsOrderStrList), ConstantConfig.LOG_EDIT, mOrders.get().getDocNo()));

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

    private void showConfirmDialog() {
        // This relies on getConfirmDialogEvent having been called first, because that is the only
        // place the event is created.
        mConfirmDialogEvent.call();
    }

    private SubmitSerReqParams getReqParams(String businessDate) {
        Purchase2NetOrderEntity goodsInEntity = mOrders.get();
        SubmitSerReqParams submitGoodsReqParams = new SubmitSerReqParams();
        // With no order, null goes back so nothing is submitted.
        if (goodsInEntity == null) {
            return null;
        }
        submitGoodsReqParams.setId(goodsInEntity.getId());
        submitGoodsReqParams.setAllWhId(mPutInWarehouse.get() == null ? "" : mPutInWarehouse.get().getId());
        submitGoodsReqParams.setPartWhId(mPutInPartWarehouse.get() == null ? "" : mPutInPartWarehouse.get().getId());
        submitGoodsReqParams.setRemark(goodsInEntity.getRemark());
        submitGoodsReqParams.setOperateType("app");
        submitGoodsReqParams.setBusinessDate(businessDate);

        List<SubmitSerReqParams.PurGrDSaveVO> purGrDSaveVOS = new ArrayList<>();
        operationalLogsOrderStrList.clear();
        // Every line yields at most one request entry, and operationalLogsOrderStrList is rebuilt
        // in the same order as the entries.
        for (PurPoDRespVO orderDetailsEntity : goodsInEntity.getPurPoDRespVOList()) {
            int arrQty = 0;
            // Bikes count only ready serials: a line with serials [ready, not ready, ready] gives
            // arrQty 2. Other lines use their in-number as it stands.
            if (orderDetailsEntity.isBike()) {
                for (InvSerial invSn : orderDetailsEntity.getInvSerialList()) {
                    if (invSn.isReady()) {
                        arrQty++;
                    }
                }
            } else {
                arrQty = orderDetailsEntity.getInNumb();
            }
            // Lines with a zero or negative quantity are skipped, so they send nothing and log
            // nothing.
            if (arrQty <=0) {
                continue;
            }

            SubmitSerReqParams.PurGrDSaveVO poInDetailsWarehouseListBean = new SubmitSerReqParams.PurGrDSaveVO();
            poInDetailsWarehouseListBean.setId(orderDetailsEntity.getId());
            poInDetailsWarehouseListBean.setItemName(orderDetailsEntity.getItemName());
            poInDetailsWarehouseListBean.setItemType(orderDetailsEntity.getItemType());
            poInDetailsWarehouseListBean.setItemCode(orderDetailsEntity.getItemCode());
            poInDetailsWarehouseListBean.setLocation(orderDetailsEntity.getLocation());
            poInDetailsWarehouseListBean.setRemark("");
            poInDetailsWarehouseListBean.setArrQty(arrQty);
            if (arrQty>0){
                operationalLogsOrderStrList.add(orderDetailsEntity.getItemCode() + "入库数量为【" + arrQty + "】");
            }
            List<String> serialNos = new ArrayList<>();
            if (orderDetailsEntity.getInvSerialList() != null) {
                for (InvSerial invSn : orderDetailsEntity.getInvSerialList()) {
                    if (invSn.isReady()) {
                        serialNos.add(invSn.getSerialNo());
                    }
                }
            }
            // Ready serial numbers are collected for every line, but only bike lines carry them in
            // the request.
            if (orderDetailsEntity.isBike()) {
                poInDetailsWarehouseListBean.setSerialNoList(serialNos);
            }
            purGrDSaveVOS.add(poInDetailsWarehouseListBean);
        }
        // If every line was skipped, null is returned, so requestSubmit shows its toast instead of
        // submitting.
        if (purGrDSaveVOS.isEmpty()) {
            return null;
        }
        submitGoodsReqParams.setPoInDetailsWarehouseList(purGrDSaveVOS);
        return submitGoodsReqParams;
    }

    private void finishActivity() {
        // This relies on getActivityFinishEvent having been called first, because the event only
        // exists after that call.
        mActivityFinishEvent.call();
    }

    /**
     * Totals the quantities to be taken in, by type. For example, an ALL line with 2 ready serials
     * plus a PART line of item type BATTERY with in-number 5 gives allCount 2, batteryCount 5 and
     * stockCount 7. An empty line list gives all zeros.
     */
    public StockCountEntity getGoodsCount() {
        StockCountEntity mStockCountEntity = new StockCountEntity();
        int allCount = 0;
        int partCount = 0;
        int batteryCount = 0;
        int chargerCount = 0;
        int derivativeCount = 0;
        int stockCount = 0;
        List<PurPoDRespVO> orderDetailsEntityList = mOrders.get().getPurPoDRespVOList();
        for (PurPoDRespVO orderDetailsEntity : orderDetailsEntityList) {
            // Only "ALL" and "PART" are accepted: any other item type throws, and a null type
            // throws NullPointerException from the string switch.
            switch (orderDetailsEntity.getItemType()) {
                case "ALL":
                    for (InvSerial invSn : orderDetailsEntity.getInvSerialList()) {
                        if (invSn.isReady()) {
                            allCount += 1;
                        }
                    }
                    break;
                case "PART":
                    // A PART line whose second type matches none of the four names adds to no
                    // count.
                    if ("BATTERY".equals(orderDetailsEntity.getItemType2())) {
                        batteryCount += orderDetailsEntity.getInNumb();
                    }
                    if ("CHARGER".equals(orderDetailsEntity.getItemType2())) {
                        chargerCount += orderDetailsEntity.getInNumb();
                    }
                    if ("DERIVATIVE".equals(orderDetailsEntity.getItemType2())) {
                        derivativeCount += orderDetailsEntity.getInNumb();
                    }
                    if ("PART".equals(orderDetailsEntity.getItemType2())) {
                        partCount += orderDetailsEntity.getInNumb();
                    }
                    break;
                default:
                    throw new IllegalStateException("Unexpected value: " + orderDetailsEntity.getItemType());
            }
            // This is recomputed on every pass, so after the loop it equals the sum of the five
            // counts.
            stockCount = allCount + partCount + batteryCount + chargerCount + derivativeCount;
        }
        mStockCountEntity.setAllCount(allCount);
        mStockCountEntity.setPartCount(partCount);
        mStockCountEntity.setBatteryCount(batteryCount);
        mStockCountEntity.setDerivativeCount(derivativeCount);
        mStockCountEntity.setChargerCount(chargerCount);
        mStockCountEntity.setStockCount(stockCount);
        return mStockCountEntity;
    }

    /**
     * Joins both warehouse names with "、" when both are set, otherwise returns whichever one is
     * set, or "" when neither is.
     */
    public String getWareName(Warehousing allware,Warehousing partware) {
        return allware != null && partware != null
                ? allware.getWhName() + "、" + partware.getWhName()
                : allware != null ? allware.getWhName() : partware != null ? partware.getWhName() : "";
    }

}
