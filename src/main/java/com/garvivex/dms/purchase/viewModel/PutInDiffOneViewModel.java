/*
 * Carries out one-tap warehouse receipt for a single purchase order. The screen supplies the order
 * in mOrders and the target warehouse in mPutInWarehouse. The confirm click raises a dialog event,
 * and the view then calls requestSubmit. requestSubmit builds the request from the lines that have
 * something to receive, sends it, writes an operation log, refreshes the order list and finishes
 * the screen. getDiffOrders returns a trimmed deep copy of the order, and getGoodsCount totals the
 * quantities by item type for display.
 */
package com.garvivex.dms.purchase.viewModel;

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
import com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.model.PutInModel;
import com.garvivex.dms.purchase.model.params.SubmitSerReqParams;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public final class PutInDiffOneViewModel extends BaseViewModel<PutInModel> {

    /**
     * Created only through their getters; showConfirmDialog and finishActivity call these fields
     * directly, so the view must have fetched them first.
     */
    private SingleLiveEvent<Void> mRefreshOrderListEvent;
    private SingleLiveEvent<Void> mActivityFinishEvent;
    private SingleLiveEvent<Void> mConfirmDialogEvent;
    //入库仓库
    public ObservableField<Warehousing> mPutInWarehouse = new ObservableField<>();
    public ObservableField<PurchaseOrderEntity> mOrders = new ObservableField<>();
    //采购订单类型
    public ObservableField<String> orderType = new ObservableField<>("");
    /**
     * Refilled by each getReqParams call with one text per received line, then joined into the
     * operation log after a successful submit.
     */
    private final List<String> operationalLogsOrderStrList = new ArrayList<>();

    public ObservableField<PurchaseOrderEntity> getOrders() {
        return mOrders;
    }

    /**
     * The result holds at most the one current order. It is built from a Gson round-trip copy, in
     * which lines that are not newly added drop serials marked added but not new-code. Lines from
     * getBikes left with no serials are removed from the order's line list, and the order itself
     * is dropped once that list is empty.
     */
    public List<PurchaseOrderEntity> getDiffOrders() {
        List<PurchaseOrderEntity> purchaseOrderList = new ArrayList<>();
        purchaseOrderList.add(getOrders().get());
        // 通过序列化复制一份，避免改动原订单
        Gson gson = new Gson();
        String json = gson.toJson(purchaseOrderList);
        ArrayList<PurchaseOrderEntity> orderEntityList = gson.fromJson(json, new TypeToken<ArrayList<PurchaseOrderEntity>>() {
        }.getType());
        List<PurchaseOrderEntity> PurchaseOrderEntityList = new ArrayList<>();
        for (PurchaseOrderEntity order : orderEntityList) {
            List<PurPoDRespVO> PurPoDRespVOList = new ArrayList<>();
            for (PurPoDRespVO purPoDRespVO : order.getBikes()) {
                if (!purPoDRespVO.isNewAdd()) {
                    List<InvSerial> removeInvSerialList = new ArrayList<>();
                    for (InvSerial invSerial : purPoDRespVO.getInvSerialList()) {
                        if (invSerial.isAdd() && !invSerial.isNewCode()) {
                            removeInvSerialList.add(invSerial);
                        }
                    }
                    purPoDRespVO.getInvSerialList().removeAll(removeInvSerialList);
                }
                if (purPoDRespVO.getInvSerialList().size() == 0) {
                    PurPoDRespVOList.add(purPoDRespVO);
                }
            }
            order.getPurPoDRespVOList().removeAll(PurPoDRespVOList);
            if (order.getPurPoDRespVOList().size() == 0) {
                PurchaseOrderEntityList.add(order);
            }
        }
        orderEntityList.removeAll(PurchaseOrderEntityList);
        return orderEntityList;
    }

    public SingleLiveEvent<Void> getRefreshOrderListEvent() {
        return mRefreshOrderListEvent = createLiveData(mRefreshOrderListEvent);
    }

    public SingleLiveEvent<Void> getActivityFinishEvent() {
        return mActivityFinishEvent = createLiveData(mActivityFinishEvent);
    }

    public SingleLiveEvent<Void> getConfirmDialogEvent() {
        return mConfirmDialogEvent = createLiveData(mConfirmDialogEvent);
    }

    public PutInDiffOneViewModel(Application application, PutInModel model) {
        super(application, model);

    }

    /**
     * 确定
     */
    public BindingCommand onConfirmInDiffClick = new BindingCommand(this::showConfirmDialog);

    /**
     * Unlike the other event calls, this one is skipped when the view never asked for the event.
     */
    public void refreshOrderList() {
        if (mRefreshOrderListEvent != null) {
            mRefreshOrderListEvent.call();
        }
    }

    /**
     * getReqParams runs twice, once for the check and once for the actual request; each call
     * rebuilds the request and the log texts.
     */
    public void requestSubmit(String businessDate) {

        // A null request, meaning no order or no line with a positive quantity, shows a toast and
        // sends nothing.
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
            public void onNext(RespDTO<String> purchaseOrderListEntityRespDTO) {
                // A non-200 result neither logs, refreshes nor closes the screen.
                if (purchaseOrderListEntityRespDTO.code != 200) {
                    return;
                }
                ToastUtil.showToast(purchaseOrderListEntityRespDTO.msg);
                refreshOrderList();
                String type;
                if ("2".equals(orderType.get())) {
                    type = "配件";
                } else {
                    type = "整车";
                }
                // The log needs both mOrders and mPutInWarehouse to be set, and it includes the
                // per-line texts collected by the last getReqParams call.
                OperationalLogs.getSingleton().purchaseOperationalLogs(new OperationEntity(type + "采购收货", "一键入库", "入库了" + type + "采购单【" + mOrders.get().getDocNo() + "】；入库仓库为【" + mPutInWarehouse.get().getWhName() + "】；" + StringUtils.getStrings(operationalLogsOrderStrList), ConstantConfig.LOG_EDIT, mOrders.get().getDocNo()));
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
        mConfirmDialogEvent.call();
    }

    private SubmitSerReqParams getReqParams(String businessDate) {
        PurchaseOrderEntity order = mOrders.get();
        SubmitSerReqParams params = new SubmitSerReqParams();
        // Without an order, or with no lines to receive, no request is returned.
        if (order == null) {
            return null;
        }
        params.setId(order.getId());
        // The warehouse must have been chosen before submitting, since its id is read without a
        // check.
        params.setWhId(mPutInWarehouse.get().getId());
        params.setRemark(order.getRemark());
        params.setOperateType("app");
        params.setBusinessDate(businessDate);

        List<SubmitSerReqParams.PurGrDSaveVO> details = new ArrayList<>();
        // Cleared first, so the log lists only the lines of this request.
        operationalLogsOrderStrList.clear();
        for (PurPoDRespVO purPoDRespVO : order.getPurPoDRespVOList()) {

            int inputNumber;
            // Bike lines receive their ready serials. For example, 3 serials with 2 ready give an
            // arrQty of 2. Other lines use the entered quantity from getInNumb.
            if (purPoDRespVO.isBike()) {
                List<InvSerial> serials = purPoDRespVO.getInvSerialList();
                int readyNumber = 0;
                for (InvSerial item : serials) {
                    if (item.isReady()) {
                        readyNumber++;
                    }
                }
                inputNumber = readyNumber;
            } else {
                inputNumber = purPoDRespVO.getInNumb();
            }
            // Lines with nothing to receive are left out of both the request and the log.
            if (inputNumber <= 0) {
                continue;
            }

            SubmitSerReqParams.PurGrDSaveVO detail = new SubmitSerReqParams.PurGrDSaveVO();
            detail.setId(purPoDRespVO.getId());
            detail.setItemName(purPoDRespVO.getItemName());
            detail.setItemCode(purPoDRespVO.getItemCode());
            detail.setLocation(purPoDRespVO.getLocation());
            detail.setRemark("");
            //入库的实收数
            detail.setArrQty(inputNumber);
            if (inputNumber > 0) {
                operationalLogsOrderStrList.add(purPoDRespVO.getItemCode() + "入库数量为【" + inputNumber + "】");
            }

            List<String> inputCodes = new ArrayList<>();
            // add code for the readied state.
            List<InvSerial> invSerialList = purPoDRespVO.getInvSerialList();
            // Ready codes are gathered for every line, but only bike lines send them.
            if (invSerialList != null) {
                for (InvSerial item : invSerialList) {
                    if (item.isReady()) {
                        inputCodes.add(item.getSerialNo());
                    }
                }
            }
            if (purPoDRespVO.isBike()) {
                detail.setSerialNoList(inputCodes);
            }

            details.add(detail);
        }
        // Returning null here makes requestSubmit show its toast instead of posting an empty
        // receipt.
        if (details.isEmpty()) {
            return null;
        }
        params.setPoInDetailsWarehouseList(details);
        return params;
    }

    private void finishActivity() {
        mActivityFinishEvent.call();
    }

    /**
     * Whole-vehicle lines (ALL) count their ready serials. Part lines (PART) add getInNumb to the
     * bucket named by itemType2, and a PART line with any other itemType2 is counted nowhere. Any
     * other itemType throws IllegalStateException. For example, an ALL line with 2 ready serials
     * and a PART/BATTERY line of 5 give allCount 2, batteryCount 5 and stockCount 7.
     */
    public StockCountEntity getGoodsCount() {
        StockCountEntity goodsCount = new StockCountEntity();
        int allCount = 0;          //整车
        int partCount = 0;        // 配件
        int batteryCount = 0;
        int derivativeCount = 0;
        int chargerCount = 0;
        int stockCount = 0;
        for (PurPoDRespVO purPoDRespVO : mOrders.get().getPurPoDRespVOList()) {
            switch (purPoDRespVO.getItemType()) {
                case "ALL":
                    for (InvSerial invSerial : purPoDRespVO.getInvSerialList()) {
                        if (invSerial.isReady()) {
                            allCount++;
                        }
                    }
                    break;
                case "PART":
                    if ("BATTERY".equals(purPoDRespVO.getItemType2())) {
                        batteryCount += purPoDRespVO.getInNumb();
                    }
                    if ("CHARGER".equals(purPoDRespVO.getItemType2())) {
                        chargerCount += purPoDRespVO.getInNumb();
                    }
                    if ("DERIVATIVE".equals(purPoDRespVO.getItemType2())) {
                        derivativeCount += purPoDRespVO.getInNumb();
                    }
                    if ("PART".equals(purPoDRespVO.getItemType2())) {
                        partCount += purPoDRespVO.getInNumb();
                    }
                    break;
                default:
                    throw new IllegalStateException("Unexpected value: " + purPoDRespVO.getItemType());
            }
            // Recomputed on every line, so after the loop it equals the sum of all buckets, and it
            // stays 0 when there are no lines.
            stockCount = allCount + partCount + batteryCount + chargerCount + derivativeCount;
        }
        goodsCount.setAllCount(allCount);
        goodsCount.setPartCount(partCount);
        goodsCount.setBatteryCount(batteryCount);
        goodsCount.setDerivativeCount(derivativeCount);
        goodsCount.setChargerCount(chargerCount);
        goodsCount.setStockCount(stockCount);
        return goodsCount;
    }
}
