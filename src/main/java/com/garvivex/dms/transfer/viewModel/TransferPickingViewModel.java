/*
 * Drives the picking screen for a transfer order. getOrderDetail loads the order from the server
 * and merges it with picking progress cached locally under the user id and document number, then
 * flattens the bike and part lines into vosAll and recounts them. Each search looks up a scanned
 * or typed code, posts the goods found on EventBus for a subscriber to match, and saves the whole
 * order back to the cache. Confirming first runs a warehouse check that builds outboundReqParams,
 * so checkMultiplyInventory must run before outboundByCreatedOrder, which submits those params and
 * deletes the cache once the server accepts them.
 */
package com.garvivex.dms.transfer.viewModel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;

import com.lxj.xpopup.util.KeyboardUtils;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.inventory.VehicleEntity;
import com.garvivex.dms.api.entity.retail.RetaisPointEntity;
import com.garvivex.dms.api.entity.transfer.InvTrnDSearchVO;
import com.garvivex.dms.api.entity.transfer.TransferDetailEntity;
import com.garvivex.dms.api.entity.transfer.TransferResultEntity;
import com.garvivex.dms.api.entity.wholesale.SerialNoCountEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.tool.ToolEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.transfer.R;
import com.garvivex.dms.transfer.model.TransferPickingModel;
import com.garvivex.dms.transfer.model.params.OutboundReqParams;

import io.paperdb.Paper;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * UI actions arrive as BindingCommands or onSearchClick, and the view is told what to do through
 * the lazily created SingleLiveEvents.
 */
public class TransferPickingViewModel extends BaseViewModel<TransferPickingModel> {
    /**
     * Each event field stays null until its post* accessor first runs createLiveData on it, and
     * later calls reuse that same instance.
     */
    private SingleLiveEvent<Void> mShowOrderInfoEvent;
    private SingleLiveEvent<Void> mInitViewEvent;
    private SingleLiveEvent<Void> mScanCodeEvent;
    private SingleLiveEvent<Void> mConfirmDialogEvent;
    private SingleLiveEvent<TransferResultEntity> mShowResultInfoEvent;
    private SingleLiveEvent<Void> mClearRunnableEvent;
    private SingleLiveEvent<Void> mShowScanViewEvent;
    /**
     * Built by checkMultiplyInventory just before the confirm dialog and only read by
     * outboundByCreatedOrder, so it holds the quantities as they stood when the user pressed
     * confirm.
     */
    private OutboundReqParams outboundReqParams;
    /**
     * Holds the loaded order. It is null before the first successful load and again after
     * deleteFromDB, and most methods read it without a null check.
     */
    public ObservableField<TransferDetailEntity> orderDetail = new ObservableField<>();
    public ObservableField<Boolean> isBikeBilling = new ObservableField<>(true);
    public ObservableField<String> orderNo = new ObservableField<>("调拨单据:");
    public ObservableField<String> searchCode = new ObservableField<>("");
    /**
     * The counts are kept as strings for binding. checkMultiplyInventory compares them with "0"
     * and getReqParams runs Integer.parseInt on them.
     */
    public ObservableField<String> bikeCount = new ObservableField<>("0");
    public ObservableField<String> partCount = new ObservableField<>("0");
    /**
     * A value of 0 means the picking tab, where refreshCount sums picked inputQty and combo
     * scanning may reopen the scanner. Any other value makes refreshCount sum outQty instead. The
     * value is also sent along with each scanned item.
     */
    public ObservableField<Integer> position = new ObservableField<>(0);
    public ObservableField<Boolean> comboScanEnable = new ObservableField<>(false);
    /**
     * Bike lines followed by part lines, holding the same objects as orderDetail's lists. Edits
     * made through this list therefore show up in orderDetail and are written to the cache by
     * saveInDB.
     */
    public List<InvTrnDSearchVO> vosAll = new ArrayList<>();
    /**
     * Set to false while a search request is in flight so that a second scan is rejected. Every
     * exit path of search sets it back to true, otherwise scanning would stay blocked.
     */
    private boolean isScanReady = true;

    public TransferPickingViewModel(Application application, TransferPickingModel model) {
        super(application, model);
    }

    /**
     * Calling .call() on the returned event fires it once for the observing view.
     */
    public SingleLiveEvent<Void> postShowOrderInfoEvent() {
        return mShowOrderInfoEvent = createLiveData(mShowOrderInfoEvent);
    }

    public SingleLiveEvent<Void> postInitViewEvent() {
        return mInitViewEvent = createLiveData(mInitViewEvent);
    }

    public SingleLiveEvent<Void> postScanEvent() {
        return mScanCodeEvent = createLiveData(mScanCodeEvent);
    }

    public SingleLiveEvent<Void> postShowConfirmDialogEvent() {
        return mConfirmDialogEvent = createLiveData(mConfirmDialogEvent);
    }

    public SingleLiveEvent<TransferResultEntity> postShowResultInfoEvent() {
        return mShowResultInfoEvent = createLiveData(mShowResultInfoEvent);
    }

    public SingleLiveEvent<Void> postClearRunnableEvent() {
        return mClearRunnableEvent = createLiveData(mClearRunnableEvent);
    }

    public SingleLiveEvent<Void> postShowScanViewEvent() {
        return mShowScanViewEvent = createLiveData(mShowScanViewEvent);
    }

    public BindingCommand onBackClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });

    public BindingCommand onOrderInfoClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Clears any pending runnable in the view before the order info is shown.
            postClearRunnableEvent().call();
            postShowOrderInfoEvent().call();
        }
    });

    public BindingCommand onScanClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postScanEvent().call();
        }
    });

    public void onSearchClick(View v) {
        postClearRunnableEvent().call();
        // A manual search passes false, so the scanner is never reopened afterwards even when
        // combo scanning is on.
        search(false);
        KeyboardUtils.hideSoftInput(v);
    }

    /**
     * The confirm button runs the warehouse check, and the actual submission waits for the confirm
     * dialog.
     */
    public BindingCommand onConfirmClick = new BindingCommand<>(this::checkMultiplyInventory);

    public void getOrderDetail(String docNo) {
        // An empty document number skips the request. A non-200 code or null data leaves the
        // current state untouched.
        if (TextUtils.isEmpty(docNo)) return;
        mModel.getOrderDetail(docNo)
                .subscribe(new Observer<RespDTO<TransferDetailEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<TransferDetailEntity> listRespDTO) {
                        if (listRespDTO.code != 200) {
                            return;
                        }
                        if (listRespDTO.data == null) {
                            return;
                        }
                        orderDetail.set(listRespDTO.data);
                        orderNo.set("调拨单据:" + orderDetail.get().getDocNo());
                        //根据返回的服务数据判断是否和上次采集数据一致
                        TransferDetailEntity queryCache = queryFromDB(orderDetail.get().getDocNo());
                        if (queryCache != null) {
                            Log.e("调拨缓存", "取到保存缓存数据：" + JsonUtils.jsonString(queryCache));
                            //如果和采集数据一致则使用采集数据，如果不一致处理和采集数据一致的部分，并使用采集数据
                            orderDetail.set(checkDataWithNet(queryCache, listRespDTO.data));
                            // vosAll is filled after the merge so that it refers to the merged
                            // lines and their cached inputQty values.
                            initListData();
                            refreshCount();
                            postInitViewEvent().call();
                        } else {
                            // initListData must run first because initCountListWithLocalData walks
                            // vosAll, which would otherwise be empty.
                            initListData();
                            // A rejectFlag of 1 marks a rejected order, and its serial numbers
                            // then start out as already picked.
                            initCountListWithLocalData(orderDetail.get().getRejectFlag() == 1);
                            refreshCount();
                            postInitViewEvent().call();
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

    /*
     *处理缓存数据和网络数据不一致问题，已采集部分不删除，服务数据有变化则取消采集
     */
    public TransferDetailEntity checkDataWithNet(TransferDetailEntity queryItems, TransferDetailEntity currentItems) {
        //以当前服务数据为准，把缓存数据合并
        for (InvTrnDSearchVO currentItem : currentItems.getInvTrnDSearchVOList()) {
            // Each server line is matched by id against every cached line. If qty and outQty are
            // unchanged, inputQty is recounted from the editable codes. If they changed, the
            // cached pick is kept only when it still fits the remaining qty - outQty. Example: qty
            // 5, outQty now 3, cached inputQty 3, and 3 > 2, so the pick is cleared. After that
            // the cached lists and inputQty are put onto the server line.
            for (InvTrnDSearchVO queryItem : queryItems.getInvTrnDSearchVOList()) {
                if (queryItem.getId().equals(currentItem.getId())) {
                    //判断采集数据发货数和是否和服务器当前的发货数一致
                    if (queryItem.getOutQty() == currentItem.getOutQty() && queryItem.getQty() == currentItem.getQty()) {
                        //当前组装 inputQty为条码表中已采集数据的长度
                        assembleCountList(queryItem);
                    } else {
                        //判断当前服务数据中已采集数量和需求数量
                        if (queryItem.getInputQty() > (currentItem.getQty() - currentItem.getOutQty())) {
                            //取消采集
                            clearCountList(queryItem);
                        } else {
                            // The change still leaves room for what was picked, so the pick is
                            // kept and only recounted.
                            assembleCountList(queryItem);
                        }
                    }
                    //把缓存中的采集数据更新到服务项
                    currentItem.setCountEntityList(queryItem.getCountEntityList());
                    currentItem.setPickedCountEntityList(queryItem.getPickedCountEntityList());
                    currentItem.setInputQty(queryItem.getInputQty());
                }
            }
        }
        // The server may return no part list, and this pass is then skipped. Part lines carry only
        // a quantity, with no serial lists.
        if (currentItems.getInvTrnDSearchVOPartList() != null) {
            for (InvTrnDSearchVO currentItem : currentItems.getInvTrnDSearchVOPartList()) {
                for (InvTrnDSearchVO queryItem : queryItems.getInvTrnDSearchVOPartList()) {
                    if (queryItem.getId().equals(currentItem.getId())) {
                        //判断采集数据发货数和是否和服务器当前的发货数一致
                        if (!(queryItem.getOutQty() == currentItem.getOutQty() && queryItem.getQty() == currentItem.getQty())) {
                            //判断当前服务数据中已采集数量和需求数量
                            if (queryItem.getInputQty() > (currentItem.getQty() - currentItem.getOutQty())) {
                                // Example: qty 10, outQty changed to 8, cached inputQty 4, and 4 >
                                // 2, so the part pick falls back to 0. Otherwise the cached
                                // quantity is carried over unchanged.
                                queryItem.setInputQty(0);
                            }
                        }
                        currentItem.setInputQty(queryItem.getInputQty());
                        Log.e("part 设置inputQty", "inputQty" + queryItem.getInputQty());
                    }
                }
            }
        }

        Log.e("调拨缓存", "处理后的缓存数据：" + JsonUtils.jsonString(currentItems));
        // The returned object is the server entity after mutation, and the cached one is discarded
        // by the caller.
        return currentItems;
    }

    //统计条码表中可编辑的条码数量作为采集数量
    private void assembleCountList(InvTrnDSearchVO invTrnDSearchEntity) {
        // Only editable entries count as picked in this session, so non-editable ones are left out
        // of inputQty.
        int size = 0;
        for (SerialNoCountEntity entity : invTrnDSearchEntity.getCountEntityList()) {
            if (entity.isEditable()) {
                size++;
            }
        }
        invTrnDSearchEntity.setInputQty(size);
    }

    private void clearCountList(InvTrnDSearchVO invTrnDSearchEntity) {
        // The serial number list and the count list are emptied and inputQty is zeroed. The picked
        // list is left as it is and is still copied onto the server line afterwards.
        invTrnDSearchEntity.getSerialNoList().clear();
        invTrnDSearchEntity.getCountEntityList().clear();
        invTrnDSearchEntity.setInputQty(0);
    }

    public void initCountListWithLocalData(boolean isReject) {
        // Used when nothing is cached. Each bike line's code lists are rebuilt from the order's
        // serial numbers. Part lines are pre-filled with the remaining quantity, for example qty
        // 10 and outQty 4 give inputQty 6.
        for (InvTrnDSearchVO vo : vosAll) {
            if (vo.isBike()) {
                //清除条码表数据
                vo.getPickedCountEntityList().clear();
                vo.getCountEntityList().clear();
                //根据单据条码重建条码表
                List<String> serialNoList = vo.getSerialNoList();
                for (String serialNo : serialNoList) {
                    SerialNoCountEntity serialNoCountEntity = new SerialNoCountEntity();
                    serialNoCountEntity.setSerialNo(serialNo);
                    serialNoCountEntity.setEditable(true);
                    //退回单据且尚未出库时，条码标记为退回并计入采集
                    if (isReject && vo.getOutQty() == 0) {
                        serialNoCountEntity.setIsReject(true);
                        vo.getCountEntityList().add(serialNoCountEntity);
                    } else {
                        vo.getPickedCountEntityList().add(serialNoCountEntity);
                    }
                }
                if (isReject && vo.getOutQty() == 0) {
                    // Example: three serial numbers on an unshipped rejected line give inputQty 3.
                    vo.setInputQty(vo.getSerialNoList().size());
                }
            } else {
                vo.setInputQty(vo.getQty() - vo.getOutQty());
            }
        }
    }

    /**
     * Appends to vosAll without clearing it first. A null list is skipped, and nothing happens
     * when no order is loaded.
     */
    public void initListData() {
        if (orderDetail.get() == null) return;
        List<InvTrnDSearchVO> vosBike = orderDetail.get().getInvTrnDSearchVOList();
        List<InvTrnDSearchVO> vosPart = orderDetail.get().getInvTrnDSearchVOPartList();
        if (vosBike != null) {
            for (InvTrnDSearchVO invTrnDSearchEntity : vosBike) {
                vosAll.add(invTrnDSearchEntity);
            }
        }
        if (vosPart != null) {
            for (InvTrnDSearchVO invTrnDSearchEntity : vosPart) {
                vosAll.add(invTrnDSearchEntity);
            }
        }
    }

    /**
     * When isIsNeedComboScan is true, as it is for scanner-driven searches, the scanner view
     * reopens after a completed search if combo scanning is on and the picking tab is shown.
     */
    public void search(boolean isIsNeedComboScan) {
        if (!isScanReady) {
            ToastUtil.showToast("扫码操作频繁");
            return;
        }
        isScanReady = false;
        if (TextUtils.isEmpty(searchCode.get())) {
            ToastUtil.showToast(getApplication().getString(R.string.transfer_outbound_input_hint));
            isScanReady = true;
            return;
        }
        if (orderDetail.get() == null) {
            ToastUtil.showToast("商品异常，请重新拣货");
            isScanReady = true;
            return;
        }
        // The lookup is scoped by the inbound and outbound bike and part warehouses and by the
        // transfer type of the loaded order.
        mModel.searchSerial(searchCode.get(), orderDetail.get().getIPartWhId(), orderDetail.get().getIWhId(),
                orderDetail.get().getOPartWhId(), orderDetail.get().getOWhId(), orderDetail.get().getTrnType()
        ).subscribe(new Observer<RespDTO<VehicleEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<VehicleEntity> listRespDTO) {
                if (listRespDTO.code != 200) {
                    postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                    return;
                }
                if (listRespDTO.data == null) {
                    postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                    return;
                }
                VehicleEntity vehicleEntity = listRespDTO.data;
                // Each scan stands for a single unit.
                vehicleEntity.setFacQty(1);
                //整车单据且没有配件调出仓时不能添加配件
                if (orderDetail.get().getDocType().equals("1") && TextUtils.isEmpty(orderDetail.get().getOPartWhId())) {
                    if (!"ALL".equals(vehicleEntity.getItemType())) {
                        postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                        ToastUtil.showToast("当前订单无法添加配件");
                        return;
                    }
                }
                //配件单据不能添加整车
                if (orderDetail.get().getDocType().equals("2")) {
                    if ("ALL".equals(vehicleEntity.getItemType())) {
                        postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                        ToastUtil.showToast("当前订单无法添加整车");
                        return;
                    }
                }
                // The scan is not applied here. The goods and the current tab go to the EventBus
                // subscriber for TRANSFER_MATCH_GOODS, which does the matching.
                Map<String, Object> reMap = new HashMap<>();
                reMap.put("currentPosition", position.get());
                reMap.put("goods", vehicleEntity);
                EventBus.getDefault().post(new ToolEvent(EventCode.ToolCode.TRANSFER_MATCH_GOODS, reMap));
            }

            @Override
            public void onError(Throwable e) {
                // A failed request clears the input, plays the fail sound and releases the scan
                // lock. The cache is not saved on this path.
                searchCode.set("");
                postShowTransLoadingViewEvent(false);
                postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                isScanReady = true;
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
                searchCode.set("");
                postShowTransLoadingViewEvent(false);
                isScanReady = true;
                //不管是否采集成功都全量保存到本地
                saveInDB();
                if (isIsNeedComboScan && comboScanEnable.get() && position.get() == 0) {
                    postShowScanViewEvent().call();
                }
            }
        });
    }

    /**
     * Submission needs at least one line and a nonzero bike or part count. The request params are
     * frozen now, and the outbound bike and part warehouse ids are parsed as longs, so a
     * non-numeric id throws here. A non-empty server result blocks with a toast, while an empty
     * one opens the confirm dialog.
     */
    public void checkMultiplyInventory() {
        postClearRunnableEvent().call();
        if (vosAll.size() != 0 && (!bikeCount.get().equals("0") || !partCount.get().equals("0"))) {
            outboundReqParams = getReqParams();
            List<Long> whArrays = new ArrayList<>();
            //调出仓库不为空则加入检测
            if (!TextUtils.isEmpty(orderDetail.get().getOWhId())) {
                whArrays.add(Long.parseLong(orderDetail.get().getOWhId()));
            }
            if (!TextUtils.isEmpty(orderDetail.get().getOPartWhId())) {
                whArrays.add(Long.parseLong(orderDetail.get().getOPartWhId()));
            }
            mModel.getMultiplyIsCheck(whArrays)
                    .subscribe(new Observer<RespDTO<List<RetaisPointEntity>>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            postShowTransLoadingViewEvent(true);
                        }

                        @Override
                        public void onNext(RespDTO<List<RetaisPointEntity>> listRespDTO) {
                            if (listRespDTO.code != 200) {
                                return;
                            }
                            // Any returned entry for these warehouses stops the transfer, and only
                            // an empty list leads on to confirmation.
                            if (listRespDTO.data.size() > 0) {
                                ToastUtil.showToast(getApplication().getString(R.string.common_check_intoast));
                            } else {
                                postShowConfirmDialogEvent().call();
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
        } else {
            ToastUtil.showToast(getApplication().getString(R.string.transfer_outbound_toast1));
        }
    }

    /**
     * Sends the params built by checkMultiplyInventory. On success the operation is logged, the
     * result is shown, the cache is removed, and other screens are told to scroll, finish and
     * refresh.
     */
    public void outboundByCreatedOrder() {
        mModel.outboundByCreatedOrder(outboundReqParams)
                .subscribe(new Observer<RespDTO<TransferResultEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<TransferResultEntity> listRespDTO) {
                        if (listRespDTO.code != 200) {
                            return;
                        }
                        if (listRespDTO.data == null) {
                            return;
                        }
                        //是否整车单据
                        boolean isVehicle = "1".equals(orderDetail.get().getDocType());
                        // The log must be written before deleteFromDB, because that call sets
                        // orderDetail to null and the log reads its document number and body.
                        OperationalLogs.getSingleton().putJsonOperationalLogs(
                                new OperationEntity(
                                        "调拨", isVehicle ? "整车调拨单" : "配件调拨单",
                                        "扫码拣货-确认调拨",
                                        isVehicle ? "调拨了整车调拨单" + orderDetail.get().getDocNo() : "调拨了配件调拨单" + orderDetail.get().getDocNo(),
                                        orderDetail.get(), outboundReqParams, ConstantConfig.LOG_EDIT, orderDetail.get().getDocNo()
                                )
                        );
                        // setValue is used rather than postValue, so this callback is expected on
                        // the main thread.
                        postShowResultInfoEvent().setValue(listRespDTO.data);
                        //提交成功删除本地存储
                        deleteFromDB();
                        ToastUtil.showToast("提交成功");
                        //通知相关页面刷新数据
                        EventBus.getDefault().post(new ToolEvent(EventCode.ToolCode.TRANSFER_LIST_SCROLL, 0));
                        EventBus.getDefault().post(new ToolEvent(EventCode.ToolCode.FINISH_ACTIVITY));
                        EventBus.getDefault().post(new ToolEvent(EventCode.ToolCode.TRANSFER_REFRESH_DETAIL_DATA));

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
     * An existing order is referred to by its id alone. A new one sends its header instead, with
     * the creation date given a midnight time and the status "A".
     */
    private OutboundReqParams getReqParams() {
        OutboundReqParams params = new OutboundReqParams();
        if (!TextUtils.isEmpty(orderDetail.get().getId())) {
            //已有单据传id
            params.setId(orderDetail.get().getId());
        } else {
            //没有id时传单据信息
            params.setApplyDate(orderDetail.get().getCreateDate() + " 00:00:00");
            params.setPlatform(orderDetail.get().getPlatform());
            params.setoWhId(orderDetail.get().getOWhId());
            params.setiWhId(orderDetail.get().getIWhId());
            params.setDocStatus("A");
        }
        // Example: bikeCount "3" and partCount "5" give a header qty of 8.
        params.setQty(Integer.parseInt(bikeCount.get()) + Integer.parseInt(partCount.get()));
        params.setCreateStoreId(SPUtils.getStoreId());
        params.setCreateStoreCode(SPUtils.getStoreCode());
        params.setCreateStoreName(SPUtils.getStoreName());
        List<OutboundReqParams.InvTrnDAddOneDetailDTOList> detailList = new ArrayList<>();
        for (InvTrnDSearchVO invTrnDSearchEntity : vosAll) {
            //采集数量为0 不提交
            if (invTrnDSearchEntity.getInputQty() == 0) continue;
            OutboundReqParams.InvTrnDAddOneDetailDTOList in = new OutboundReqParams.InvTrnDAddOneDetailDTOList();
            in.setItemCode(invTrnDSearchEntity.getItemCode());
            in.setItemCodeOld(invTrnDSearchEntity.getItemCodeOld());
            in.setItemName(invTrnDSearchEntity.getItemName());
            in.setItemType(invTrnDSearchEntity.getItemType());
            in.setItemType2(invTrnDSearchEntity.getItemType2());
            in.setId(invTrnDSearchEntity.getId());
            in.setUom(invTrnDSearchEntity.getUom());
            in.setQty(invTrnDSearchEntity.getInputQty());
            // Bike lines send only editable, non-reject codes from the count list, while the line
            // qty still uses inputQty, which can include reject codes.
            if (invTrnDSearchEntity.isBike()) {
                List<String> serialNos = new ArrayList<>();
                for (SerialNoCountEntity serialNoCountEntity : invTrnDSearchEntity.getCountEntityList()) {
                    if (serialNoCountEntity.isEditable() && !serialNoCountEntity.getIsReject()) {
                        serialNos.add(serialNoCountEntity.getSerialNo());
                    }
                }
                in.setSerialNoList(serialNos);
            }
            detailList.add(in);
        }
        params.setInvTrnDAddDetailDTOList(detailList);
        return params;
    }

    /**
     * Example: uid "42" and document "D1" give "42_order_D1". A missing uid falls back to "", so
     * the key then starts with "_order_".
     */
    private String getKey(String orderNumber) {
        //用户唯一标识
        String userId = (String) SPUtils.get(getApplication(), "uid", "");
        //订单号
        return userId + "_order_" + orderNumber;
    }

    /**
     * Writes the whole order entity, including the picking lists reached through vosAll, to the
     * "dbTransferOut" book. Nothing is written when no order is loaded.
     */
    public void saveInDB() {
        if (orderDetail.get() != null) {
            Log.e("调拨缓存", JsonUtils.jsonString(orderDetail.get()));
            Paper.book("dbTransferOut").write(getKey(orderDetail.get().getDocNo()), orderDetail.get());
        }
    }

    /**
     * Returns null when nothing is stored under the key, and getOrderDetail treats that as having
     * no cache.
     */
    public TransferDetailEntity queryFromDB(String docNo) {
        String key = getKey(docNo);
        return Paper.book("dbTransferOut").read(key);
    }

    /**
     * Requires a loaded order, and then clears it so the screen no longer holds the submitted
     * order.
     */
    public void deleteFromDB() {
        Paper.book("dbTransferOut").delete(getKey(orderDetail.get().getDocNo()));
        orderDetail.set(null);
    }

    /**
     * Example: on tab 0, a bike line with inputQty 2 and a part line with inputQty 5 give
     * bikeCount "2" and partCount "5". On another tab the same lines are summed by outQty instead.
     */
    public void refreshCount() {
        int bikeCount = 0;
        int partCount = 0;
        if (position.get() == 0) {
            //统计采集数量
            for (InvTrnDSearchVO invTrnDSearchEntity : vosAll) {
                if (invTrnDSearchEntity.isBike()) {
                    bikeCount += invTrnDSearchEntity.getInputQty();
                } else {
                    partCount += invTrnDSearchEntity.getInputQty();
                }
            }
        } else {
            //统计已出库数量
            for (InvTrnDSearchVO invTrnDSearchEntity : vosAll) {
                if (invTrnDSearchEntity.isBike()) {
                    bikeCount += invTrnDSearchEntity.getOutQty();
                } else {
                    partCount += invTrnDSearchEntity.getOutQty();
                }
            }
        }
        this.bikeCount.set("" + bikeCount);
        this.partCount.set("" + partCount);
    }
}
