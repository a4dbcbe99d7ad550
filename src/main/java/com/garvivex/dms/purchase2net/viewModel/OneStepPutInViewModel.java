/*
 * Runs a one-step put-away screen for a purchase order. getDetail loads the order, and
 * initCheckList fills goodsList and the vehicle and part counters from the order's lines. Each
 * scan goes from onSearchClick through searchSerial to the backend. The result is checked against
 * goodsList and handed to mathBike for serial-tracked "ALL" items or to mathPart for
 * quantity-tracked "PART" items. Both update the list and the counters and signal the view through
 * SingleLiveEvents. On submit, getIsCheckTakeStock confirms the chosen warehouses are not being
 * counted, then opens the diff screen or the confirm dialog. The view then calls requestSubmit,
 * which builds its request from the order's own line list.
 */
package com.garvivex.dms.purchase2net.viewModel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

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
import com.garvivex.dms.api.entity.wholesale.SerialNoCountEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.model.OneStepPutInModel;
import com.garvivex.dms.purchase2net.model.params.SubmitSerReqParams;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class OneStepPutInViewModel extends BaseViewModel<OneStepPutInModel> {
    /**
     * Holds the vehicle warehouses for selection, filled by getWarehouses with type "A" and "C"
     * records; mPartWareHouseList takes "B" and "C", so a type "C" warehouse appears in both
     * lists.
     */
    public List<Warehousing> mWareHouseList = new ArrayList<>();
    public List<Warehousing> mPartWareHouseList = new ArrayList<>();
    /**
     * Lines shown on screen. A newly created line is inserted at index 0 and a matched line is
     * moved to index 0, so the index posted through scrollEvent refers to this list before that
     * move.
     */
    public List<PurPoDRespVO> goodsList = new ArrayList<>();
    public ObservableField<String> orderTypeShowHint = new ObservableField<>("");//输入框提示语
    public ObservableField<String> searchCode = new ObservableField<>("");
    public ObservableField<String> docNoStr = new ObservableField<>("采购单据:");
    public ObservableField<String> docNo = new ObservableField<>("");
    /**
     * The value "0" switches on vehicle behaviour in several places: warehouse types A/B/C instead
     * of B/C, passing a vehicle warehouse to the picker, and the vehicle label in toasts and logs.
     */
    public ObservableField<String> orderType = new ObservableField<>("0");//判断整车还是配件：0-整车订单，1-配件订单
    /**
     * Starts at the remaining vehicle quantity from initCheckList and is raised by one for each
     * accepted vehicle scan in refreshAllOrder; isBikeDiff compares it with mOldAllCount.
     */
    public ObservableField<Integer> vehicleCount = new ObservableField<>(0);//整车数
    /**
     * Starts at the summed inNumb of the part lines and is raised by one for each accepted part
     * scan in refreshPartOrder; isDiff compares it with mOldPartCount.
     */
    public ObservableField<Integer> partCount = new ObservableField<>(0);//配件数
    private SingleLiveEvent<Void> refreshDataEvent;
    public ObservableField<String> currentWarehouseNames = new ObservableField<>("");
    public ObservableField<Warehousing> currentWareHouse = new ObservableField<>();
    public ObservableField<Warehousing> currentPartWareHouse = new ObservableField<>();
    public ObservableField<Boolean> selectWareHoseActive = new ObservableField<>(false);
    public ObservableField<Purchase2NetOrderEntity> order = new ObservableField<>();
    private SingleLiveEvent<Void> activityFinishEvent;
    private SingleLiveEvent<Void> confirmDialogEvent;
    private SingleLiveEvent<Void> selectWarehouseDialogEvent;
    /**
     * Baseline counts recorded only on the first initCheckList call, so a reload of the order does
     * not reset what isDiff compares against.
     */
    private int mOldPartCount = 0;//原有配件数
    private int mOldAllCount = 0;//原有整车数
    /**
     * Works as a once-only flag for taking the baseline in initCheckList; it changes from 0 to 1
     * and is never reset.
     */
    private int firstNumb = 0;
    /**
     * Number of records in the last warehouse response, counted before the records are split by
     * type; onWareHouseClick opens the paged list at 21 or more and the dialog otherwise.
     */
    private int warehouseNumber;
    public BindingCommand onBackClick;
    public BindingCommand onSubmitClick;
    private String id;
    /**
     * Lets only one searchSerial request run at a time. It is cleared when a request starts and
     * set again only in onError or onComplete.
     */
    private boolean isScanReady = true;
    /**
     * getReqParams adds one summary string for each line being put away, and requestSubmit joins
     * these strings into the operation log text.
     */
    private final List<String> operationalLogsOrderStrList = new ArrayList<>();

    public OneStepPutInViewModel(Application application, OneStepPutInModel model) {
        super(application, model);
        onBackClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                postFinishActivityEvent();
            }
        });
        // Checks run in a fixed order: something to put away first, then a vehicle warehouse if
        // vehicles were counted, then a part warehouse if parts were counted. For example,
        // vehicleCount 2 and partCount 0 pass with no part warehouse chosen.
        onSubmitClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                if (!isHaveData()) {
                    ToastUtil.showToast(getApplication().getString(R.string.pur_put_in_toast4));
                    return;
                }

                if (vehicleCount.get() > 0 && currentWareHouse.get() == null) {
                    ToastUtil.showToast("请选择整车仓库");
                    return;
                }

                if (partCount.get() > 0 && currentPartWareHouse.get() == null) {
                    ToastUtil.showToast("请选择配件仓库");
                    return;
                }
                // With isTrue true, a clear stock-take check moves on to the diff screen or the
                // confirm dialog. With isDefault false, the server's message is shown if a
                // warehouse is being counted.
                getIsCheckTakeStock(true, false);
            }
        });
        // Only fires scanEvent; starting the scanner and filling searchCode are left to whoever
        // observes the event.
        onScanClick = new BindingCommand<>(() -> getScanEvent().call());
    }

    private SingleLiveEvent<Void> scanEvent;
    private SingleLiveEvent<Void> intentDiffActivityEvent;

    /**
     * Each event getter passes the current field to createLiveData and stores the result back.
     * Code that calls a field directly, such as refreshPartOrder or finishActivity, depends on the
     * view having fetched that event first.
     */
    public SingleLiveEvent<Void> postRefreshDataLiveEvent() {
        return refreshDataEvent = createLiveData(refreshDataEvent);
    }

    public SingleLiveEvent<Void> getIntentDiffActivityEvent() {
        return intentDiffActivityEvent = createLiveData(intentDiffActivityEvent);
    }

    public SingleLiveEvent<Void> getConfirmDialogEvent() {
        return confirmDialogEvent = createLiveData(confirmDialogEvent);
    }

    public SingleLiveEvent<Void> getScanEvent() {
        return scanEvent = createLiveData(scanEvent);
    }

    public SingleLiveEvent<Void> getActivityFinishEvent() {
        return activityFinishEvent = createLiveData(activityFinishEvent);
    }

    public SingleLiveEvent<Void> getSelectWarehouseDialogEvent() {
        return selectWarehouseDialogEvent = createLiveData(selectWarehouseDialogEvent);
    }

    public BindingCommand onScanClick;

    public void onSearchClick(View view) {
        // The keyboard is hidden before validation so it closes even when the code is empty. For
        // an empty code, the current input hint is shown as the toast message.
        KeyboardUtils.hideSoftInput(view);
        //校验数据
        if (RxDataTool.isEmpty(searchCode.get())) {
            ToastUtil.showToast(orderTypeShowHint.get());
            return;
        }

        searchSerial();
    }

    /**
     * 校验该商品的入库数是否已达到采购单总数
     */
    private boolean getExtracted(String itemCode) {
        int qty = 0;
        int inNumb = 0;
        boolean flag = false;
        for (PurPoDRespVO purPoDRespVO : goodsList) {
            if (itemCode.equals(purPoDRespVO.getItemCode())) {
                if (purPoDRespVO.isBike()) {
                    for (InvSerial invSerial : purPoDRespVO.getInvSerialList()) {
                        if (invSerial.isNewCode() || invSerial.isAdd()) {
                            inNumb++;
                        }
                    }
                } else {
                    inNumb += (purPoDRespVO.getInNumb() + purPoDRespVO.getAcceptQtyToInt());
                }
                qty += purPoDRespVO.getQty();
            }
        }
        if (qty <= inNumb) {
            ToastUtil.showToast(itemCode + "已超出采购单总数，无法添加");
            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
            flag = true;
        }
        return flag;
    }

    public void onWareHouseClick(View view) {
        // Does nothing until selectWareHoseActive is set to true. The paged picker gets the
        // current selections, and a vehicle selection only for vehicle orders, while the part
        // warehouse is always required and neither can be cancelled.
        if (selectWareHoseActive.get()) {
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
    }

    //全部仓库列表
    public void getWarehouses() {
        // Vehicle orders also ask for type "A" warehouses; part orders ask only for "B" and "C",
        // the types that feed mPartWareHouseList.
        String[] type = "0".equals(orderType.get()) ? new String[]{"A", "B", "C"} : new String[]{"B", "C"};
        mModel.getNewWarehouseList(type).subscribe(new Observer<RespDTO<PageDTO<Warehousing>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PageDTO<Warehousing>> respDTO) {
                // A non-200 response leaves both lists as they were; the loading view is still
                // hidden by onComplete.
                if (respDTO.code != 200) {
                    return;
                }
                // Lists are cleared only when the response has records, so an empty result keeps
                // the previous warehouses and the previous warehouseNumber.
                if (respDTO.data.total > 0) {
                    List<Warehousing> records = respDTO.data.records;
                    if (records.size() == 0) {
                        return;
                    }
                    warehouseNumber = respDTO.data.records.size();
                    mWareHouseList.clear();
                    mPartWareHouseList.clear();
                    // A record whose type is none of A, B or C is counted in warehouseNumber but
                    // added to neither list.
                    for (Warehousing warehousing : records) {
                        if (warehousing.getWhType().equals("A")) {
                            mWareHouseList.add(warehousing);
                        } else if (warehousing.getWhType().equals("B")) {
                            mPartWareHouseList.add(warehousing);
                        } else if (warehousing.getWhType().equals("C")) {
                            mWareHouseList.add(warehousing);
                            mPartWareHouseList.add(warehousing);
                        }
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

    public void searchSerial() {
        // Rejects a new scan while a request is still running, so quick repeated scans cannot each
        // add a count.
        if (!isScanReady) {
            ToastUtil.showToast("扫码操作频繁");
            return;
        } else {
            isScanReady = false;
        }
        // Needs order to be loaded by getDetail first, since getDocNo is called on it. A blank
        // warehouse id is sent when no vehicle warehouse has been chosen.
        mModel.searchSerial(searchCode.get(), order.get().getDocNo(), currentWareHouse.get() == null ? "" : currentWareHouse.get().getId())
                .subscribe(new Observer<RespDTO<SearchData2NetEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<SearchData2NetEntity> respDTO) {
                        if (respDTO.code != 200) {
                            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                            return;
                        }
                        SearchData2NetEntity data = respDTO.data;
                        //校验是否超出采购单总数
                        boolean isHaveAddSera = getExtracted(data.getItemCode());
                        if (isHaveAddSera) return;

                        //判断商品类别和入库类别是否一致
                        if (!orderType.get().equals("0") && data.getItemType().equals("ALL")) {
                            ToastUtil.showToast("当前入库商品类型与仓库类型不一致");
                            return;
                        }

                        String docNo = respDTO.data.getDocNo();
                        // When the scan carries this order's number or no number, its item code
                        // must already be in goodsList. The first matching vehicle line is moved
                        // to the front before mathBike runs.
                        if (order.get().getDocNo().equals(docNo) || TextUtils.isEmpty(docNo)) {
                            boolean flag = true;
                            for (int i = 0; i < goodsList.size(); i++) {
                                if (data.getItemCode().equals(goodsList.get(i).getItemCode())) {
                                    flag = false;
                                    if (data.getItemType().equalsIgnoreCase("ALL")) {
                                        PurPoDRespVO temp = goodsList.get(i);
                                        goodsList.remove(i);
                                        goodsList.add(0, temp);
                                    }
                                    break;
                                }
                            }
                            if (flag) {
                                ToastUtil.showToast("该商品不属于订单：" + order.get().getDocNo());
                                return;
                            }
                        }

                        // Vehicles must come with a serial number and may not belong to another
                        // order. Every other item type goes to mathPart.
                        if ("ALL".equals(data.getItemType())) {
                            if (TextUtils.isEmpty(data.getSerialNo())) {
                                ToastUtil.showToast("车架号或商品类型为空");
                                return;
                            }
                            //判断扫码商品是否属于当前订单
                            if (!TextUtils.isEmpty(docNo) && !order.get().getDocNo().equals(docNo)) {
                                ToastUtil.showToast(String.format(getApplication().getString(R.string.pur_put_in_toast3), docNo));
                                postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                                return;
                            }
                            mathBike(data);
                        } else {
                            mathPart(data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both endings clear the input, hide the loading view and allow scanning
                        // again. If isScanReady were not restored, every later scan would be
                        // refused.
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
                    }
                });
    }

    private void resetSearchCode() {
        searchCode.set("");
    }

    private SingleLiveEvent<Integer> scrollEvent;

    public SingleLiveEvent<Integer> postScrollLiveEvent() {
        return scrollEvent = createLiveData(scrollEvent);
    }

    public void getDetail(String orderNo) {
        // On success this stores the order and its id, shows orderNo as the document label and
        // rebuilds the lines. It then runs a warn-only stock-take check and asks the view to
        // refresh. On failure it closes the screen.
        mModel.getOrderDetail(orderNo).subscribe(new Observer<RespDTO<Purchase2NetOrderEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<Purchase2NetOrderEntity> purchase2NetOrderEntityRespDTO) {
                if (purchase2NetOrderEntityRespDTO.code != 200) {
                    return;
                }
                order.set(purchase2NetOrderEntityRespDTO.data);
                id = purchase2NetOrderEntityRespDTO.data.getId();
                docNoStr.set(orderNo);
                initCheckList(order.get().getPurPoDRespVOList());
                // Called with isTrue false, so it can only warn and never moves on. If no
                // warehouse has been chosen yet, it returns without a request.
                getIsCheckTakeStock(false, true);
                postRefreshDataLiveEvent().call();
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
                postFinishActivityEvent();
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    public void requestSubmit(String businessDate) {
        // Expects the view to have fetched the refresh and finish events, since onNext calls both
        // fields directly. The request parameters, and with them the log summaries, are built
        // before the subscription.
        mModel.submit(getReqParams(businessDate)).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> respDTOObject) {
                // A non-200 result keeps the screen open and shows nothing here.
                if (respDTOObject.code != 200) {
                    return;
                }
                ToastUtil.showToast(respDTOObject.msg);
                refreshDataEvent.call();
                // The log entry reuses docNo, the joined warehouse names and the per-line strings
                // collected while the parameters were built; the vehicle or part label follows
                // orderType.
                OperationalLogs.getSingleton().purchase2NetOperationalLogs(new OperationEntity("".concat("0".equals(orderType.get()) ? "整车" : "配件").concat("采购收货"),
                        "一键入库",
                        "入库了" + ("0".equals(orderType.get()) ? "整车" : "配件") + "采购单【" + docNo.get() + "】；入库仓库为【" + currentWarehouseNames.get() + "】；" + StringUtils.getStrings(operationalLogsOrderStrList),
                        ConstantConfig.LOG_EDIT, docNo.get()));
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
     * 是否有待入库的整车或配件
     */
    private boolean isHaveData() {
        // True when at least one vehicle or part has been counted; onSubmitClick uses it as its
        // first check.
        return vehicleCount.get() > 0 || partCount.get() > 0;
    }

    /**
     * Adds up inNumb over the given non-vehicle lines only; vehicle lines are skipped whatever
     * their counts.
     */
    public int getAllPartCount(List<PurPoDRespVO> purPoDRespVOS) {
        int partCount = 0;
        for (PurPoDRespVO vo : purPoDRespVOS) {
            if (!vo.isBike()) {
                partCount += vo.getInNumb();
            }
        }
        return partCount;
    }

    public void refreshPartOrder() {
        // Raises the part counter by one and asks the view to redraw. refreshAllOrder does the
        // same for vehicles.
        partCount.set(partCount.get() + 1);
        refreshDataEvent.call();
    }

    public void refreshAllOrder() {
        vehicleCount.set(vehicleCount.get() + 1);
        refreshDataEvent.call();
    }

    /**
     * 查询仓库是否在盘点中
     *
     * @param isTrue    是否需要去差异页面
     * @param isDefault 是否提示盘点中
     */
    public void getIsCheckTakeStock(boolean isTrue, boolean isDefault) {
        // Collects the ids of the chosen vehicle and part warehouses as longs. A non-numeric id
        // makes Long.parseLong throw NumberFormatException before any request is sent.
        List<Long> ids = new ArrayList<>();
        if (currentWareHouse != null && currentWareHouse.get() != null && !TextUtils.isEmpty(currentWareHouse.get().getId())) {
            ids.add(Long.parseLong(currentWareHouse.get().getId()));
        }
        if (currentPartWareHouse != null && currentPartWareHouse.get() != null && !TextUtils.isEmpty(currentPartWareHouse.get().getId())) {
            ids.add(Long.parseLong(currentPartWareHouse.get().getId()));
        }
        // With neither warehouse chosen, nothing is requested and neither the diff screen nor the
        // confirm dialog appears.
        if (ids.size() == 0) {
            return;
        }
        mModel.getIsCheck(ids).subscribe(new Observer<RespDTO<List<RetaisPointEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<List<RetaisPointEntity>> respDTO) {
                if (respDTO.code != 200) {
                    return;
                }
                // Any returned entry means at least one chosen warehouse is being counted. The
                // check stops at a message, and submission does not go ahead.
                if (respDTO.data.size() > 0) {
                    if (isDefault) {
                        ToastUtil.showToast("当前" + ("0".equals(orderType.get()) ? "整车" : "配件") + "仓库正在盘点中，请先结束盘点！");
                    } else {
                        ToastUtil.showToast(respDTO.msg);
                    }
                } else {
                    // Only the submit path continues. Counts that changed from the baseline lead
                    // to the diff screen, and unchanged counts lead to the confirm dialog.
                    if (isTrue) {
                        if (isDiff()) {
                            getIntentDiffActivityEvent().call();
                        } else {
                            getConfirmDialogEvent().call();
                        }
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

    private void mathBike(SearchData2NetEntity data) {
        // Handles a scanned serial-tracked item. It finds the goodsList line holding the same code
        // and serial, moves that serial to the front of the line's list and raises acceptQty. If
        // no such line exists, it adds a new line at the top.
        int startPosition = -1;
        boolean hasDocEntrys = false;
        Purchase2NetOrderEntity order = this.order.get();
        // Without a loaded order or an item code, only the fail sound plays and the counters stay
        // unchanged.
        if (order == null || TextUtils.isEmpty(data.getItemCode())) {
            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
            return;
        }

        // This serial record is used only when the scanned serial is not already listed on a line,
        // and then it is marked with setSerialStatus2(1).
        InvSerial invSerial = new InvSerial();
        invSerial.setSerialNo(data.getSerialNo());
        invSerial.setSerialStatus(-100);

        List<PurPoDRespVO> goodsList = this.goodsList;
        int startIndex = 0;
        // Only "ALL" lines are searched. startIndex is the line's position in goodsList and is
        // posted for scrolling when a line matches.
        for (PurPoDRespVO item1 : goodsList) {
            if (!"ALL".equals(item1.getItemType())) {
                continue;
            }
            boolean isHaveSerial = false;
            List<InvSerial> invSerialList = item1.getInvSerialList();
            for (InvSerial invSerialSh : invSerialList) {
                if (invSerialSh.getSerialNo().equals(data.getSerialNo())) {
                    isHaveSerial = true;
                    break;
                }
            }
            // A line matches only when it has the same item code and already lists the scanned
            // serial.
            if (data.getItemCode().equals(item1.getItemCode()) && isHaveSerial) {
                postScrollLiveEvent().setValue(startIndex);
                hasDocEntrys = true;
                startPosition = startIndex;
                List<InvSerial> invSerialList1 = item1.getInvSerialList();
                List<InvSerial> serialNoCountEntities = new ArrayList<>();
                int size = invSerialList1.size();
                int flag = 0;
                // Rebuilds the line's serial list with the scanned serial at index 0 and the other
                // serials kept in their order.
                for (int i = 0; i < size; i++) {
                    InvSerial invSerialSerialNoCountEntity = invSerialList1.get(i);
                    if (!invSerialSerialNoCountEntity.getSerialNo().equals(data.getSerialNo())) {
                        serialNoCountEntities.add(invSerialSerialNoCountEntity);
                    } else {
                        if (item1.getInvSerialList().size() > 0) {
                            // A listed serial whose status is not 0 counts as already scanned. The
                            // method returns before the list is replaced, before the line is moved
                            // and before vehicleCount changes.
                            if (item1.getInvSerialList().get(i).getSerialStatus() != 0) {
                                postPlayScan(ConstantConfig.SOUND_TYPE_REPEAT);
                                ToastUtil.showToast("车架号已存在");
                                return;
                            }
                            if (item1.isNewAdd()) {
                                invSerialSerialNoCountEntity.setSerialStatus2(1);
                            }
                            // acceptQty is stored as a string, so it is parsed, raised by one and
                            // written back; a value of "2" becomes "3".
                            item1.setAcceptQty(String.valueOf(Integer.parseInt(item1.getAcceptQty()) + 1));
                            item1.getInvSerialList().get(i).setSerialStatus(-100);
                        }
                        serialNoCountEntities.add(0, invSerialSerialNoCountEntity);
                        flag = 1;
                    }
                }
                if (flag == 0) {
                    invSerial.setSerialStatus2(1);
                    serialNoCountEntities.add(0, invSerial);
                    item1.setAcceptQty(String.valueOf(Integer.parseInt(item1.getAcceptQty()) + 1));
                }
                //播放扫码提示音
                postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS);
                item1.setInvSerialList(serialNoCountEntities);
                hasDocEntrys = true;
            }
            startIndex++;
        }
        // No line holds this serial, so a new vehicle line is put at the top with acceptQty "1",
        // the order's vehicle warehouse and the serial marked as added. The scroll value -1 stands
        // for this new-line case.
        if (!hasDocEntrys) {
            PurPoDRespVO purPoDRespVO = new PurPoDRespVO();
            purPoDRespVO.setItemName(data.getItemName());
            purPoDRespVO.setItemType(data.getItemType());
            purPoDRespVO.setItemCode(data.getItemCode());
            purPoDRespVO.getCountEntityList().add(new SerialNoCountEntity(data.getSerialNo(), true));
            List<InvSerial> serialNoCountEntities = new ArrayList<>();
            invSerial.setSerialStatus2(1);
            serialNoCountEntities.add(invSerial);
            purPoDRespVO.setInvSerialList(serialNoCountEntities);
            purPoDRespVO.setAcceptQty("1");
            purPoDRespVO.setItemType(data.getItemType());
            purPoDRespVO.setWhId(order.getAllWhId());
            purPoDRespVO.setEs5(1);
            goodsList.add(0, purPoDRespVO);
            postScrollLiveEvent().setValue(-1);
            postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS);
        } else moveToFirst(goodsList, startPosition);

        // vehicleCount rises by one for both a matched serial and a new line, and each such scan
        // moves isBikeDiff away from the baseline.
        refreshAllOrder();

    }

    private void mathPart(SearchData2NetEntity data) {
        // Handles a scanned quantity-tracked item. It raises inNumb on the first "PART" line with
        // the same code that still has room, or adds a new line at the top when none does.
        boolean hasDocEntrys = false;
        int startPosition = -1;
        Purchase2NetOrderEntity order = this.order.get();
        if (order == null || TextUtils.isEmpty(data.getItemCode())) {
            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
            return;
        }

        int startIndex = 0;
        List<PurPoDRespVO> goodsList = this.goodsList;
        for (PurPoDRespVO purPoDRespVO : goodsList) {
            // A line has room while inNumb < qty - acceptQty. For example, qty 10 and accepted 4
            // with inNumb 5 give 5 < 6, so inNumb becomes 6. The next scan gives 6 < 6, fails, and
            // falls through to another line or a new one.
            if ("PART".equals(purPoDRespVO.getItemType())
                    && data.getItemCode().equals(purPoDRespVO.getItemCode())
                    && purPoDRespVO.getInNumb() < purPoDRespVO.getQty() - purPoDRespVO.getAcceptQtyToInt()) {
                hasDocEntrys = true;
                startPosition = startIndex;
                postScrollLiveEvent().setValue(startIndex);
                purPoDRespVO.setInNumb(purPoDRespVO.getInNumb() + 1);

                break;
            }
            startIndex++;
        }

        // The new line starts with acceptQty "1" and partNewAdd true, and it takes the order's
        // vehicle warehouse id via getAllWhId, as mathBike does.
        if (!hasDocEntrys) {
            PurPoDRespVO purPoDRespVO = new PurPoDRespVO();
            purPoDRespVO.setItemName(data.getItemName());
            purPoDRespVO.setItemCode(data.getItemCode());
            purPoDRespVO.setItemType(data.getItemType());
            purPoDRespVO.setAcceptQty("1");
            purPoDRespVO.setWhId(order.getAllWhId());
            purPoDRespVO.setEs5(1);
            purPoDRespVO.setPartNewAdd(true);
            goodsList.add(0, purPoDRespVO);
            postScrollLiveEvent().setValue(-1);
        } else moveToFirst(goodsList, startPosition);

        // Both paths raise partCount by one and play the success sound, so every part scan that
        // gets this far is counted once.
        refreshPartOrder();
        postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS);
    }

    private void moveToFirst(List<PurPoDRespVO> goodsList, int startPosition) {
        // startPosition must be a valid index in goodsList. Callers pass it only after a line
        // matched, so the default -1 is never used.
        PurPoDRespVO purPoDRespVO = goodsList.get(startPosition);
        goodsList.remove(startPosition);
        goodsList.add(0, purPoDRespVO);
    }

    /**
     * 判断是否整车有差异
     *
     * @return 返回值
     */
    private boolean isBikeDiff() {
        // Reports a vehicle difference when any serial on the order's lines is marked new, or when
        // vehicleCount has moved from its first-load baseline. For example, a baseline of 3 and
        // two accepted scans give 5, so there is a difference.
        int index = 0;
        for (PurPoDRespVO purPoDRespVO : order.get().getPurPoDRespVOList()) {
            List<InvSerial> invSerial = purPoDRespVO.getInvSerialList();
            for (InvSerial invSerialR : invSerial) {
                if (invSerialR.isNewCode()) {
                    index = 1;
                    break;
                }
            }
        }
        return index == 1 || mOldAllCount != vehicleCount.get();
    }

    /**
     * 是否有差异
     *
     * @return 返回值
     */
    public boolean isDiff() {
        // The part check is done first; the vehicle check only runs when partCount still matches
        // its baseline.
        return mOldPartCount != partCount.get() || isBikeDiff();
    }

    private void finishActivity() {
        activityFinishEvent.call();
    }

    /**
     * 获取提交参数
     */
    private SubmitSerReqParams getReqParams(String businessDate) {
        // Reads the order's own line list, not goodsList. With no order loaded, it returns empty
        // parameters.
        Purchase2NetOrderEntity order = this.order.get();
        SubmitSerReqParams params = new SubmitSerReqParams();
        if (order == null) {
            return new SubmitSerReqParams();
        } else {
            params.setId(order.getId());
            // A warehouse that has not been chosen is sent as a blank id, not left null.
            params.setAllWhId(currentWareHouse.get() == null ? "" : currentWareHouse.get().getId());
            params.setPartWhId(currentPartWareHouse.get() == null ? "" : currentPartWareHouse.get().getId());
            params.setRemark(order.getRemark());
            params.setOperateType("app");
            params.setBusinessDate(businessDate);
            List<SubmitSerReqParams.PurGrDSaveVO> list = new ArrayList<>();
            for (PurPoDRespVO purPoDRespVO : order.getPurPoDRespVOList()) {
                SubmitSerReqParams.PurGrDSaveVO saveVO = new SubmitSerReqParams.PurGrDSaveVO();
                int arriveQty = 0;
                // For vehicle lines, the arrival count is the number of serials marked ready; for
                // part lines it is inNumb. Lines with nothing arriving are left out of the
                // request.
                if (purPoDRespVO.isBike()) {
                    for (InvSerial invSerial : purPoDRespVO.getInvSerialList()) {
                        if (invSerial.isReady()) {
                            arriveQty++;
                        }
                    }
                } else {
                    arriveQty = purPoDRespVO.getInNumb();
                }

                if (arriveQty <= 0) {
                    continue;
                }
                saveVO.setId(purPoDRespVO.getId());
                saveVO.setItemName(purPoDRespVO.getItemName());
                saveVO.setItemType(purPoDRespVO.getItemType());
                saveVO.setItemCode(purPoDRespVO.getItemCode());
                saveVO.setLocation(purPoDRespVO.getLocation());
                saveVO.setRemark("");
                saveVO.setArrQty(arriveQty);
                // Adds one summary string per included line to the shared log list, so each call
                // to this method adds another set of entries.
                if (arriveQty > 0)
                    operationalLogsOrderStrList.add(purPoDRespVO.getItemCode() + "入库数量为【" + arriveQty + "】");
                List<String> list2 = new ArrayList<>();
                // Ready serials are collected for every line whose serial list is present, but
                // they are attached only when the line is a vehicle line.
                if (purPoDRespVO.getInvSerialList() != null) {
                    for (InvSerial countEntity : purPoDRespVO.getInvSerialList()) {
                        if (countEntity.isReady()) {
                            list2.add(countEntity.getSerialNo());
                        }
                    }
                }

                if (purPoDRespVO.isBike()) {
                    saveVO.setSerialNoList(list2);
                }
                list.add(saveVO);
            }
            params.setPoInDetailsWarehouseList(list);
            return params;
        }
    }

    /**
     * For each line, the amount still to receive is qty minus acceptQty; for example, qty 5 with
     * acceptQty "2" gives inNumb 3. Integer.valueOf throws NumberFormatException on a non-numeric
     * acceptQty. A null list leaves the lines and counters as they were.
     */
    private void  initCheckList(List<PurPoDRespVO> data) {
        if (data == null) {
            return;
        }
        int allCount = 0;
        int partCount = 0;
        int i = 0;
        for (PurPoDRespVO item : data) {
            // Only the first line gets the purchase number, taken from docNoStr, which getDetail
            // has already set to the order number.
            if (i == 0) {
                item.setPurchaseNo(docNoStr.get());
            }
            item.setInNumb(item.getQty() - Integer.valueOf(item.getAcceptQty()));
            if (item.isBike()) {
                allCount += (item.getQty() - Integer.valueOf(item.getAcceptQty()));
                if (item.getInvSerialList() != null) {
                    for (InvSerial invSerialSerialCodeEntrySh : item.getInvSerialList()) {
                        // Every serial whose status is not 1 is reset to -100, the same mark used
                        // for scanned serials; serials with status 1 keep their status.
                        if (invSerialSerialCodeEntrySh.getSerialStatus() != 1) {
                            invSerialSerialCodeEntrySh.setSerialStatus(-100);
                        }
                    }
                }
            } else {
                partCount += item.getInNumb();
            }
            i++;
        }
        // goodsList is replaced with the order's lines, dropping any lines added by earlier scans.
        goodsList.clear();
        goodsList.addAll(data);
        vehicleCount.set(allCount);//订单整车总数

        // The baseline is recorded only on the first load, so isDiff keeps comparing against the
        // counts first seen.
        if (firstNumb == 0) {
            mOldPartCount = partCount; //初次进入
            mOldAllCount = allCount;
            firstNumb += 1;
        }
        this.partCount.set(partCount);//订单配件总数
    }

    /**
     * 获取商品类型和数量
     */
    public StockCountEntity getGoodsCount() {
        // Counts "ALL" lines by their ready serials and splits "PART" lines into battery, charger,
        // derivative and part totals by itemType2. A PART line with any other itemType2 adds to no
        // total. Any other itemType throws IllegalStateException, and a null itemType fails in the
        // string switch with a NullPointerException.
        StockCountEntity stockCount = new StockCountEntity();
        int allCount = 0;
        int partCount = 0;
        int batteryCount = 0;
        int chargerCount = 0;
        int derivativeCount = 0;
        int stockCounts = 0;
        for (PurPoDRespVO valDetails : order.get().getPurPoDRespVOList()) {
            switch (valDetails.getItemType()) {
                case "ALL":
                    for (InvSerial invSerial : valDetails.getInvSerialList()) {
                        if (invSerial.isReady()) {
                            allCount++;
                        }
                    }
                    break;
                case "PART":
                    if ("BATTERY".equals(valDetails.getItemType2())) {
                        batteryCount += valDetails.getInNumb();
                    }
                    if ("CHARGER".equals(valDetails.getItemType2())) {
                        chargerCount += valDetails.getInNumb();
                    }
                    if ("DERIVATIVE".equals(valDetails.getItemType2())) {
                        derivativeCount += valDetails.getInNumb();
                    }
                    if ("PART".equals(valDetails.getItemType2())) {
                        partCount += valDetails.getInNumb();
                    }
                    break;
                default:
                    throw new IllegalStateException("Unexpected value: " + valDetails.getItemType());
            }
            // Recomputed after each line, so after the loop it holds the sum of all five totals.
            stockCounts = allCount + partCount + batteryCount + chargerCount + derivativeCount;
        }
        stockCount.setAllCount(allCount);
        stockCount.setPartCount(partCount);
        stockCount.setBatteryCount(batteryCount);
        stockCount.setDerivativeCount(derivativeCount);
        stockCount.setChargerCount(chargerCount);
        stockCount.setStockCount(stockCounts);
        return stockCount;
    }

    /*
       拼装仓库名
     */
    public void setCurrentWarehouseName(Warehousing result, Warehousing partResult) {
        // Stores both selections before building the label. With both set, the names are joined
        // with "、"; with one set, only that name is used; with neither, the label is empty.
        // requestSubmit later writes this label into the log.
        currentWareHouse.set(result);
        currentPartWareHouse.set(partResult);
        String names;
        if (result == null || partResult == null) {
            if (result != null) {
                names = result.getWhName();
            } else if (partResult != null) {
                names = partResult.getWhName();
            } else {
                names = "";
            }
        } else {
            names = result.getWhName() + "、" + partResult.getWhName();
        }
        currentWarehouseNames.set(names);
    }
}
