/*
 * Runs a one-step goods receipt screen for a purchase order. getDetail loads the order, works out
 * each line's remaining quantity into the shared goodsList and the vehicleCount/partCount
 * counters, picks a warehouse and fetches storage locations. Each barcode search then checks the
 * scanned item against the order and hands it to mathBike (serial-tracked vehicles) or mathPart
 * (counted parts), which update the lines and move them to the top. Submitting first checks
 * whether the warehouse is under stock-take, then opens a diff screen or a confirm dialog, and
 * requestSubmit sends the request built from the order's lines. Scans and submits expect getDetail
 * to have set order first.
 */
package com.garvivex.dms.purchase.viewModel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;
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
import com.garvivex.dms.api.entity.inventory.LocationOfWhEntity;
import com.garvivex.dms.api.entity.inventory.VehicleEntity;
import com.garvivex.dms.api.entity.purchase.InvSerial;
import com.garvivex.dms.api.entity.purchase.PurPoDRespVO;
import com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity;
import com.garvivex.dms.api.entity.purchase.SearchDataEntity;
import com.garvivex.dms.api.entity.retail.RetaisPointEntity;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.wholesale.SerialNoCountEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.model.OneStepPutInModel;
import com.garvivex.dms.purchase.model.params.SubmitSerReqParams;

import io.paperdb.Paper;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.IterableUtils;

/**
 * The model type parameter supplies mModel, which every network call here goes through; results
 * reach the view only through the lazily created SingleLiveEvents and the observable fields below.
 */
public class OneStepPutInViewModel extends BaseViewModel<OneStepPutInModel> {

    /**
     * Filled by getWarehouses and replaced only by a successful, non-empty response. Its size
     * chooses between the dialog and the paged list in onWareHouseClick, and its first entry is
     * the fallback in initDefaultWh.
     */
    public List<Warehousing> mWareHouseList = new ArrayList<>();
    /**
     * Holds the same line objects as the order's own list after initCheckList, so edits to a line
     * are visible both ways. Lines that scans add at index 0 exist only here, not in the order's
     * list.
     */
    public List<PurPoDRespVO> goodsList = new ArrayList<>();
    /**
     * Shown as the toast when a search is started with an empty code.
     */
    public ObservableField<String> orderTypeShowHint = new ObservableField<>("");
    public ObservableField<String> searchCode = new ObservableField<>("");
    /**
     * Replaced with the order number by getDetail before initCheckList copies it onto the first
     * line as its purchase number.
     */
    public ObservableField<String> docNoStr = new ObservableField<>("采购单号:");
    public ObservableField<String> docNo = new ObservableField<>("");
    /**
     * Also selects the warehouse types requested, which scanned item types are allowed and whether
     * vehicleCount or partCount decides if there is anything to submit.
     */
    public ObservableField<String> orderType = new ObservableField<>("0");//整车采购为0，配件采购为1或2
    /**
     * Starts as the sum of remaining vehicle quantities and rises by one per accepted vehicle
     * scan; partCount does the same for parts.
     */
    public ObservableField<Integer> vehicleCount = new ObservableField<>(0);
    public ObservableField<Integer> partCount = new ObservableField<>(0);
    public ObservableField<Warehousing> currentWareHouse = new ObservableField<>();
    /**
     * onWareHouseClick does nothing while this is false.
     */
    public ObservableField<Boolean> selectWareHoseActive = new ObservableField<>(false);
    public ObservableField<PurchaseOrderEntity> order = new ObservableField<>(); //订单内容体
    private String id;
    /**
     * Each event is created on first use by its getter. refreshDataEvent and activityFinishEvent
     * are also called directly through the field, so their getters must have run first (normally
     * when the view observes them).
     */
    private SingleLiveEvent<Void> refreshDataEvent;
    private SingleLiveEvent<Void> scanEvent;//扫码
    private SingleLiveEvent<Void> intentDiffActivityEvent;
    private SingleLiveEvent<Void> confirmDialogEvent;
    private SingleLiveEvent<Void> activityFinishEvent;//页面finish
    private SingleLiveEvent<Void> selectWarehouseDialogEvent;
    /**
     * Carries the position of the line a scan matched, or -1 when a new line was inserted at the
     * top.
     */
    private SingleLiveEvent<Integer> scrollEvent;
    /**
     * mOldPartCount and mOldAllCount are the counts from the first initCheckList call. firstNumb
     * stops later calls from replacing them, so isDiff always compares against the order as first
     * loaded.
     */
    private int mOldPartCount = 0;
    private int mOldAllCount = 0;
    private int firstNumb = 0;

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

    /**
     * Lets only one barcode search run at a time. It is cleared when the search starts and set
     * again only in onError or onComplete, so early returns in onNext still release it.
     */
    private boolean isScanReady = true;
    /**
     * Filled by getReqParams with one entry per submitted line, then joined into the operation log
     * text after a successful submit.
     */
    private final List<String> operationalLogsOrderStrList = new ArrayList<>(); //是单据日志信息
    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });

    /**
     * Needs a warehouse and a non-zero count. getIsCheckTakeStock(true, false) then decides
     * between the diff screen and the confirm dialog.
     */
    public BindingCommand onSubmitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (currentWareHouse.get() == null) {
                ToastUtil.showToast("没有仓库");
                return;
            }
            if (!isHaveData()) {
                ToastUtil.showToast(getApplication().getString(R.string.pur_put_in_toast4));
                return;
            }
            getIsCheckTakeStock(true, false);
        }
    });

    public BindingCommand onScanClick = new BindingCommand(() -> getScanEvent().call());

    /**
     * Hides the keyboard first so the loading view and toasts are not covered.
     */
    public void onSearchClick(View view) {
        KeyboardUtils.hideSoftInput(view);
        if (RxDataTool.isEmpty(searchCode.get())) {
            ToastUtil.showToast(orderTypeShowHint.get());
            return;
        }
        searchSerial();
    }

    /**
     * Returns true, with a failure sound and a toast, when one more unit of itemCode would exceed
     * what the order allows. Example for a vehicle line with qty 3 and three serials marked new or
     * added: 3 <= 3, so the scan is rejected. Example for a part line with qty 10, accepted "4"
     * and inNumb 6: 10 - 4 = 6 <= 6, so it is rejected as well.
     */
    private boolean getExtracted(String itemCode) {
        boolean isCounts = false;
        // 超出采购单检验
        boolean isCount = false;
        int goodCount = 0;
        for (PurPoDRespVO item : goodsList) {
            if (itemCode.equals(item.getItemCode())) {
                if (item.isBike()) {
                    List<InvSerial> list = item.getInvSerialList();
                    for (InvSerial ele : list) {
                        if (ele.isNewCode() || ele.isAdd()) {
                            goodCount++;
                        }
                    }
                    if (item.getQty() <= goodCount) {
                        ToastUtil.showToast(item.getItemCode() + "已超出采购单总数，无法添加");
                        isCount = true;
                        break;
                    }
                } else {
                    // For parts the count is the quantity currently set to receive; an empty
                    // accepted quantity counts as 0.
                    goodCount = item.getInNumb();
                    int acceptQty = StringUtils.isNotNull(item.getAcceptQty()) ? Integer.parseInt(item.getAcceptQty()) : 0;
                    if (item.getQty()-acceptQty <= goodCount) {
                        ToastUtil.showToast(item.getItemCode() + "已超出采购单总数，无法添加");
                        isCount = true;
                        break;
                    }
                }
            }
        }
        // The failure sound plays once, however many lines match.
        if (isCount) {
            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
            isCounts = true;
        }
        return isCounts;
    }

    public void onWareHouseClick(View view) {
        if (selectWareHoseActive.get()) {
            // With 21 or more warehouses the paged list screen opens instead of the dialog. The
            // current warehouse goes in the vehicle or the part slot depending on orderType, and
            // neither selection may be cleared.
            if (mWareHouseList.size() >= 21) {
                // 跳转到新仓库列表界面
                ARouter.getInstance().build("/warehouselist/view/WarehousePagerListActivity")
                        .withBoolean("isNeedBike", "0".equals(orderType.get()))
                        .withBoolean("isNeedPart", !"0".equals(orderType.get()))
                        .withBoolean("canCancelPart", false)
                        .withBoolean("canCancelBike", false)
                        .withString("isOperate", "true")
                        .withSerializable("selectedWh", "0".equals(orderType.get()) ? currentWareHouse.get() : null)
                        .withSerializable("selectedPartWh", !"0".equals(orderType.get()) ? currentWareHouse.get() : null)
                        .navigation();
            } else {
                // 弹出仓库选择框
                getSelectWarehouseDialogEvent().call();
            }
        }
    }


    /**
     * 获取仓库
     */
    public void getWarehouses() {
        // Vehicle orders ask for warehouse types A and C; part orders ask for B and C.
        String[] warehouseType = "0".equals(orderType.get()) ? new String[]{"A", "C"} : new String[]{"B", "C"};
        mModel.getNewWarehouseList(warehouseType).subscribe(new Observer<RespDTO<PageDTO<Warehousing>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PageDTO<Warehousing>> resp) {
                // The list is replaced only on code 200 with records present; any other reply
                // keeps the earlier list.
                if (resp.code == 200) {
                    if (resp.data.total > 0) {
                        List<Warehousing> deptList = resp.data.records;
                        if (deptList.size() > 0) {
                            mWareHouseList.clear();
                            mWareHouseList.addAll(deptList);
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

    /**
     * 查询条形码信息
     */
    public void searchSerial() {

        // Without a selected warehouse the search is dropped with no message, because the request
        // needs the warehouse id.
        if (RxDataTool.isEmpty(currentWareHouse.get())) {
            return;
        }

        if (!isScanReady) {
            ToastUtil.showToast("扫码操作频繁");
            return;
        }
        isScanReady = false;
        // The loading view and isScanReady are restored in onError and onComplete, never in
        // onNext.
        mModel.searchSerial(searchCode.get(), currentWareHouse.get().getId()).subscribe(new Observer<RespDTO<SearchDataEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<SearchDataEntity> resp) {
                // On a non-200 reply only the failure sound plays; onComplete still clears the
                // code and releases the gate.
                if (resp.code != 200) {
                    postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                    return;
                }
                //扫码商品
                VehicleEntity entity = resp.data.getSerialNoDetailVO();

                // The quantity limit is checked before the type and order-number checks.
                boolean isCounts = getExtracted(entity.getItemCode());
                if (isCounts) return;

                // Vehicle orders reject PART items and part orders reject ALL items.
                if (orderType.get().equals("0") && entity.getItemType().equals("PART")) {
                    ToastUtil.showToast("当前入库商品类型与仓库类型不一致");
                    return;
                }
                if (!orderType.get().equals("0") && entity.getItemType().equals("ALL")) {
                    ToastUtil.showToast("当前入库商品类型与仓库类型不一致");
                    return;
                }

                //条码的信息
                String poDocNo = resp.data.getPoDocNo();

                // give ends up true only when the item is not on the order. It starts as "barcode
                // order number equals this order". If that holds, or the barcode has no order
                // number, it is set true and cleared by the first line with the same item code.
                // When the barcode names another order, give stays false and the branch below
                // decides what happens.
                boolean give = order.get().getDocNo().equals(poDocNo);

                if (give || TextUtils.isEmpty(poDocNo)) {
                    give = true;
                    for (int i = 0; i < goodsList.size(); i++) {
                        //判断商品是否一致
                        if (entity.getItemCode().equals(goodsList.get(i).getItemCode())) {
                            give = false;

                            //整车移到首位
                            if (entity.isBike()) {
                                // The matched vehicle line is moved to index 0 here, before
                                // mathBike looks up its position.
                                PurPoDRespVO bean = goodsList.get(i);
                                goodsList.remove(i);
                                goodsList.add(0, bean);
                            }
                            break;
                        }
                    }
                }

                if (give) {
                    ToastUtil.showToast("该商品不属于订单：" + order.get().getDocNo());
                    return;
                }
                // The unbraced else after the inner if-else belongs to this outer if, so every
                // non-ALL item goes to mathPart, even when the barcode names a different order.
                if ("ALL".equals(entity.getItemType()))
                    // 整车
                    if (TextUtils.isEmpty(entity.getSerialNo()))
                        // 车架号或商品类型为空
                        ToastUtil.showToast("车架号或商品类型为空");
                    else {
                        // A vehicle is accepted only with no order number on the barcode or with
                        // this order's number; otherwise the toast names the barcode's order.
                        if (TextUtils.isEmpty(poDocNo) || order.get().getDocNo().equals(poDocNo)) {
                            mathBike(entity);
                        } else {
                            // 条码中的采购单号与当前采购单号不一致
                            ToastUtil.showToast(String.format(getApplication().getString(R.string.pur_put_in_toast3), poDocNo));
                            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                            return;
                        }
                    }
                else
                    // 配件
                    mathPart(entity);
            }

            @Override
            public void onError(Throwable e) {
                // Clearing the code here lets the next scan start from an empty field even after a
                // failed request.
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

    public SingleLiveEvent<Integer> postScrollLiveEvent() {
        return scrollEvent = createLiveData(scrollEvent);
    }

    public OneStepPutInViewModel(Application application, OneStepPutInModel model) {
        super(application, model);
    }

    /**
     * Handles only code 200; any other code leaves the screen as it was, while an error closes it.
     * Steps run in a fixed order: docNoStr is set before initCheckList copies it, the lines exist
     * before initDefaultWh fetches their locations, and the warehouse is chosen before the
     * stock-take check, which only warns here because isTrue is false.
     */
    public void getDetail(String docNo) {
        mModel.getOrderDetail(docNo).subscribe(new Observer<RespDTO<PurchaseOrderEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PurchaseOrderEntity> resp) {
                if (resp.code == 200) {
                    order.set(resp.data);
                    id = order.get().getId();
                    docNoStr.set(docNo);
                    initCheckList(order.get().getPurPoDRespVOList());
                    initDefaultWh();
                    getIsCheckTakeStock(false, true);
                    postRefreshDataLiveEvent().call();
                }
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
        // getReqParams runs before the request is sent, so its log entries are added even if the
        // submit then fails.
        mModel.submit(getReqParams(businessDate)).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> resp) {
                if (resp.code == 200) {
                    ToastUtil.showToast(resp.msg);
                    refreshDataEvent.call();

                    String name;
                    // Only orderType "2" takes the parts label in the log; every other value takes
                    // the vehicle label.
                    if ("2".equals(orderType.get())) {
                        name = "配件";
                    } else {
                        name = "整车";
                    }
                    OperationalLogs.getSingleton().purchaseOperationalLogs(new OperationEntity(
                            name + "采购收货",
                            "一键入库",
                            "入库了" + name + "采购单【" + docNo.get() + "】；入库仓库为【" + currentWareHouse.get().getWhName() + "】；" + StringUtils.getStrings(operationalLogsOrderStrList),
                            ConstantConfig.LOG_EDIT,
                            docNo.get()
                    ));
                    // Closes the screen only after a successful submit; failures keep the user
                    // here with the scanned state.
                    finishActivity();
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
     * Returns false for any orderType other than "0", "1" or "2". Because vehicleCount starts at
     * the remaining quantity, an order with anything left to receive passes before any scan.
     */
    private boolean isHaveData() {
        boolean isBikeHave = "0".equals(orderType.get()) && vehicleCount.get() > 0;
        boolean isPartHave = ("1".equals(orderType.get()) || "2".equals(orderType.get())) && partCount.get() > 0;
        return isBikeHave || isPartHave;
    }

    /**
     * Example: part lines with inNumb 2 and 5 plus one vehicle line give 7.
     */
    public int getAllPartCount(List<PurPoDRespVO> datas) {
        int count = 0;
        for (PurPoDRespVO item : datas) {
            if (!item.isBike())
                count += item.getInNumb();
        }
        return count;
    }

    /**
     * 刷新订单配件
     */
    public void refreshPartOrder() {
        // Adds one per accepted part scan and redraws the list; refreshDataEvent must already
        // exist.
        partCount.set(partCount.get() + 1);
        refreshDataEvent.call();
    }

    /**
     * 刷新订单整车
     */
    public void refreshAllOrder() {
        vehicleCount.set(vehicleCount.get() + 1);
        refreshDataEvent.call();
    }

    /**
     * isTrue means a submit is in progress and isType picks the wording of the stock-take warning.
     * Nothing is sent without a warehouse id. A non-empty reply list means a stock-take is
     * running, which shows a toast and stops. An empty list lets a submit continue to the diff
     * screen when isDiff is true, otherwise to the confirm dialog. A non-200 reply does nothing.
     */
    public void getIsCheckTakeStock(boolean isTrue, boolean isType) {
        if (currentWareHouse.get() != null)
            if (currentWareHouse.get().getId() != null) {
                mModel.getIsCheck(currentWareHouse.get().getId()).subscribe(new Observer<RespDTO<List<RetaisPointEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<List<RetaisPointEntity>> resp) {

                        if (resp.code != 200) return;

                        if (resp.data.size() > 0) {
                            if (isType) {
                                String msg = "当前" + ("0".equals(orderType.get()) ? "整车" : "配件") + "仓库正在盘点中，请先结束盘点！";
                                ToastUtil.showToast(msg);
                            } else {
                                ToastUtil.showToast(getApplication().getString(R.string.common_check_intoast));
                            }
                            return;
                        }
                        //正在提交采购单
                        if (isTrue) {
                            //判断是否有变
                            if (isDiff()) {
                                //确认页面对比
                                getIntentDiffActivityEvent().call();
                            } else {
                                //无变化弹框确认提交;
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

    }

    /**
     * Handles a vehicle scan that has passed the order checks. acceptQty on a matching line must
     * hold an integer string, since it is parsed and incremented.
     */
    private void mathBike(VehicleEntity entity) {
        PurchaseOrderEntity order = OneStepPutInViewModel.this.order.get();
        if (order == null || TextUtils.isEmpty(entity.getItemCode())) {
            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
            return;
        }
        InvSerial nvs = new InvSerial();
        nvs.setSerialNo(entity.getSerialNo());
        // This serial is used only when the scanned number is not already on a line.
        nvs.setSerialStatus(-100);

        boolean isFind = false;
        List<PurPoDRespVO> goodsList = this.goodsList;//商品集合
        int pos = 0;
        int postion =0;
        // The loop does not stop at a match, so every ALL line with the code is processed and pos
        // keeps the last one. postion counts only ALL lines, because continue skips its increment.
        for (PurPoDRespVO item : goodsList) {
            //只处理整车
            if (!"ALL".equals(item.getItemType())) continue;
            if (entity.getItemCode().equals(item.getItemCode())) { // 车辆编码一致
                postScrollLiveEvent().setValue(postion);
                isFind = true;

                List<InvSerial> list = item.getInvSerialList();// 展示订单中的整车信息
                List<InvSerial> newList = new ArrayList<>();
                boolean isEquals = false;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    InvSerial ele = list.get(i);// 单个订单中的整车信息
                    // The matched serial is put first in the rebuilt list. Example: serials [S1
                    // status 0, S2] with S1 scanned gives [S1, S2], with S1 set to -100 and
                    // acceptQty raised by one.
                    if (ele.getSerialNo().equals(entity.getSerialNo())) { // 扫描到的车辆编码已经存在车辆集合中
                        isEquals = true;
                        if (item.getInvSerialList().size() > 0) {
                            // Only status 0 may be received. Any other status counts as a repeat
                            // scan and returns before the list, counts or ordering change.
                            if (item.getInvSerialList().get(i).getSerialStatus() == 0) {
                                if (item.isNewAdd()) {
                                    ele.setSerialStatus2(1);
                                }
                                item.setAcceptQty(String.valueOf(Integer.parseInt(item.getAcceptQty()) + 1));
                                item.getInvSerialList().get(i).setSerialStatus(-100);
                            } else {
                                postPlayScan(ConstantConfig.SOUND_TYPE_REPEAT);
                                ToastUtil.showToast("您扫码的车辆已存在");
                                return;
                            }
                        }
                        newList.add(0, ele);
                    } else {
                        newList.add(ele);
                    }
                }
                // A serial not on the line is added at the top as an extra and counted as
                // accepted.
                if (!isEquals) {
                    nvs.setSerialStatus2(1);
                    newList.add(0, nvs);
                    item.setAcceptQty(String.valueOf(Integer.parseInt(item.getAcceptQty()) + 1));
                }
                //扫码成功提示
                postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS);
                item.setInvSerialList(newList);
                pos = postion;
            }
            postion++;
        }
        // An item code with no vehicle line gets a new line at the top holding just this serial,
        // with accepted quantity 1, es5 set to 1 and the order's warehouse.
        if (!isFind) {
            PurPoDRespVO bean = new PurPoDRespVO();
            bean.setItemName(entity.getItemName());
            bean.setItemId(entity.getItemId());
            bean.setItemCode(entity.getItemCode());
            bean.getCountEntityList().add(new SerialNoCountEntity(entity.getSerialNo(), true));
            List<InvSerial> list = new ArrayList<>();
            nvs.setSerialStatus2(1);
            list.add(nvs);
            bean.setInvSerialList(list);
            bean.setAcceptQty(String.valueOf(1));
            bean.setItemType(entity.getItemType());
            bean.setPrice(entity.getPrice());
            bean.setUom(entity.getUom());
            bean.setWhId(order.getWhId());
            bean.setBuId(entity.getBuId());
            bean.setEs1(entity.getEs1());
            bean.setPoDId(entity.getPoDid());
            bean.setEs5(1);
            this.goodsList.add(0, bean);
            postScrollLiveEvent().setValue(-1);
            postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS);
        } else {
            moveToFirst(goodsList, pos);
        }
        // vehicleCount rises on every path that reaches this point, whether a line was matched or
        // created.
        refreshAllOrder();
    }

    /**
     * Unlike mathBike, the search stops at the first PART line with the code, so pos is that
     * line's index in goodsList; the found line receives one more unit.
     */
    private void mathPart(VehicleEntity entity) {
        PurchaseOrderEntity order = OneStepPutInViewModel.this.order.get();
        if (order == null || TextUtils.isEmpty(entity.getItemCode())) {
            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
            return;
        }
        List<PurPoDRespVO> goodsList = this.goodsList;
        boolean isFind = false;
        int pos=0;
        int postion= 0;
        for (PurPoDRespVO item : goodsList) {
            if ("PART".equals(item.getItemType()) && entity.getItemCode().equals(item.getItemCode())) {//选中体为配件和配件编码已存在
                postScrollLiveEvent().setValue(postion);
                isFind = true;
                pos = postion;
                item.setInNumb(item.getInNumb() + 1);
                break;
            }
            postion++;
        }
        // An unknown part code becomes a new line at the top, flagged as newly added, with
        // accepted quantity 1.
        if (!isFind) {
            PurPoDRespVO bean = new PurPoDRespVO();//新增配件
            bean.setItemName(entity.getItemName());
            bean.setItemId(entity.getItemId());
            bean.setItemCode(entity.getItemCode());
            bean.setItemType(entity.getItemType());
            bean.setPrice(entity.getPrice());
            bean.setUom(entity.getUom());
            bean.setAcceptQty(String.valueOf(1));
            bean.setWhId(order.getWhId());
            bean.setBuId(entity.getBuId());
            bean.setEs1(entity.getEs1());
            bean.setPoDId(entity.getPoDid());
            bean.setEs5(1);
            bean.setPartNewAdd(true);
            this.goodsList.add(0, bean);
            postScrollLiveEvent().setValue(-1);
        } else {
            moveToFirst(goodsList, pos);
        }
        // The success sound plays after the count and the list refresh, on both paths.
        refreshPartOrder();
        postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS);
    }

    /**
     * pos must be a valid index; pos 0 leaves the order unchanged.
     */
    private void moveToFirst(List<PurPoDRespVO> goodList, int pos) {
        PurPoDRespVO bean = goodList.get(pos);
        goodList.remove(pos);
        goodList.add(0, bean);
    }

    private void intentToWarehouseListActivity() {
        // The list is copied into an ArrayList so it can be passed as a Serializable extra.
        ArrayList<Warehousing> warehousingArrayList = new ArrayList<>(mWareHouseList);
        ARouter.getInstance().build("/warehouselist/view/WarehouseListActivity")
                .withString("title", "选择仓库")
                .withSerializable("warehouseList", warehousingArrayList)
                .navigation();
    }

    /**
     * Reports a change when any serial in the order's list is marked new, or when vehicleCount
     * differs from its baseline. The break leaves only the inner loop, but the result is already
     * decided.
     */
    private boolean isBikeDiff() {
        List<PurPoDRespVO> list = order.get().getPurPoDRespVOList();

        boolean isIncrease = false;
        for (PurPoDRespVO item : list) {
            for (InvSerial ser : item.getInvSerialList()) {
                if (ser.isNewCode()) {
                    isIncrease = true;
                    break;
                }
            }
        }
        return isIncrease || mOldAllCount != vehicleCount.get();
    }

    /**
     * True sends a submit through the diff screen rather than the plain confirm dialog.
     */
    public boolean isDiff() {
        return mOldPartCount != partCount.get() || isBikeDiff();
    }

    /**
     * 结束该页面
     */
    private void finishActivity() {
        activityFinishEvent.call();
    }

    /**
     * Lines come from the order's own list. A vehicle line sends the number of ready serials along
     * with those serial numbers; a part line sends inNumb. Lines with nothing to receive are left
     * out. Example: a vehicle line with 2 of 3 serials ready sends arrQty 2 and two serials. A
     * null order yields empty params.
     */
    private SubmitSerReqParams getReqParams(String businessDate) {
        PurchaseOrderEntity order = OneStepPutInViewModel.this.order.get();
        SubmitSerReqParams params = new SubmitSerReqParams();
        if (order == null)
            return new SubmitSerReqParams();

        params.setId(order.getId());
        params.setWhId(currentWareHouse.get().getId());
        params.setRemark(order.getRemark());
        params.setOperateType("app");//前端app
        params.setBusinessDate(businessDate);
        List<SubmitSerReqParams.PurGrDSaveVO> purGrDSaveVoList = new ArrayList<>();
        for (PurPoDRespVO item : order.getPurPoDRespVOList()) {
            int count = 0;
            if (item.isBike()) {
                for (InvSerial ser : item.getInvSerialList()) {
                    if (ser.isReady()) count++;
                }
            } else
                count = item.getInNumb();

            if (count <= 0) continue;
            SubmitSerReqParams.PurGrDSaveVO bean = new SubmitSerReqParams.PurGrDSaveVO();
            bean.setId(item.getId());
            bean.setItemName(item.getItemName());
            bean.setItemCode(item.getItemCode());
            bean.setLocation(item.getLocation());
            bean.setRemark("");
            bean.setArrQty(count);

            if (count > 0) {
                operationalLogsOrderStrList.add(item.getItemCode() + "入库数量为【" + count + "】");
            }

            List<String> serialNoList = new ArrayList<>();
            if (item.getInvSerialList() != null)
                for (InvSerial ser : item.getInvSerialList()) {
                    if (ser.isReady()) {
                        serialNoList.add(ser.getSerialNo());
                    }
                }
            if (item.isBike())
                bean.setSerialNoList(serialNoList);
            purGrDSaveVoList.add(bean);
        }
        params.setPoInDetailsWarehouseList(purGrDSaveVoList);

        return params;
    }

    private void initDefaultWh() {
        // Reads the saved default warehouses from the Paper book "dbWarehouse"; either may be
        // absent.
        Warehousing defaultBikeWarehouse = Paper.book("dbWarehouse").read("defaultBikeWarehouse");
        Warehousing defaultPartWarehouse = Paper.book("dbWarehouse").read("defaultPartWarehouse");
        Log.e("默认仓库", JsonUtils.jsonString(defaultBikeWarehouse) + "\n" + JsonUtils.jsonString(defaultPartWarehouse));
        // Vehicle orders use the saved vehicle default, part orders the saved part default.
        // Without one, the first loaded warehouse is used, but only if getWarehouses has already
        // filled the list.
        if (orderType.get().equals("0")) {
            if (defaultBikeWarehouse != null) {
                currentWareHouse.set(defaultBikeWarehouse);
            } else {
                if (mWareHouseList.size() > 0)
                    currentWareHouse.set(mWareHouseList.get(0));
            }
        } else {
            if (defaultPartWarehouse != null) {
                currentWareHouse.set(defaultPartWarehouse);
            } else {
                if (mWareHouseList.size() > 0)
                    currentWareHouse.set(mWareHouseList.get(0));
            }
        }
        getListWhLocationByWhId();
    }

    /**
     * 货位
     */
    public void getListWhLocationByWhId() {
        // Vehicle orders skip locations entirely, so their list is refreshed by getDetail alone.
        if (TextUtils.equals(orderType.get(), "0"))
            return;

        ArrayList<String> itemCodes = new ArrayList<>();
        IterableUtils.forEach(goodsList, goods -> itemCodes.add(goods.getItemCode()));
        // With no usable warehouse id the list is refreshed without locations. A non-200 or empty
        // reply skips the refresh.
        if (currentWareHouse.get() != null && !TextUtils.isEmpty(currentWareHouse.get().getId())) {
            mModel.getLocationOfWh(itemCodes, currentWareHouse.get().getId()).subscribe(new Observer<RespDTO<List<LocationOfWhEntity>>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    postShowTransLoadingViewEvent(true);
                }

                @Override
                public void onNext(RespDTO<List<LocationOfWhEntity>> resp) {
                    if (resp.code != 200) return;
                    if (CollectionUtils.isEmpty(resp.data)) return;
                    // Every line with a matching item code gets the location, including duplicate
                    // codes.
                    IterableUtils.forEach(resp.data, ele -> IterableUtils.forEach(goodsList, vo -> {
                        if (TextUtils.equals(vo.getItemCode(), ele.getItemCode()))
                            vo.setLocation(ele.getLocation());
                    }));
                    postRefreshDataLiveEvent().call();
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
        } else{
            postRefreshDataLiveEvent().call();
        }
    }

    /**
     * Each line's inNumb starts as qty minus acceptQty, so acceptQty must parse as an integer.
     * Example: a vehicle line with qty 5 and accepted "2" gets inNumb 3 and adds 3 to the vehicle
     * count; a part line with qty 10 and accepted "4" adds 6 to parts. Vehicle serials whose
     * status is not 1 are reset to -100.
     */
    private void initCheckList(List<PurPoDRespVO> list) {
        if (list == null) return;
        int counts = 0;
        int inx = 0;
        int parts = 0;
        for (PurPoDRespVO item : list) {
            if (inx == 0) item.setPurchaseNo(docNoStr.get());
            item.setInNumb(item.getQty() - Integer.valueOf(item.getAcceptQty()));

            if (item.isBike()) {

                counts += item.getQty() - Integer.valueOf(item.getAcceptQty());
                if (item.getInvSerialList() != null) {
                    for (InvSerial ser : item.getInvSerialList()) {
                        if (ser.getSerialStatus() != 1)
                            ser.setSerialStatus(-100);
                    }
                }

            } else {
                parts += item.getInNumb();
            }
            inx++;
        }
        // goodsList is cleared and refilled with the same line objects rather than copies, so both
        // lists keep sharing them.
        goodsList.clear();
        goodsList.addAll(list);
        vehicleCount.set(counts);
        // Only the first load sets the baselines that isDiff compares against.
        if (firstNumb == 0) {
            mOldPartCount = parts;
            mOldAllCount = counts;
            firstNumb++;
        }
        partCount.set(parts);
    }

    /**
     * Totals the quantities ready to receive from the order's list: vehicles by ready serials,
     * parts by inNumb grouped on itemType2. Any item type other than ALL or PART throws
     * IllegalStateException. Example: 2 ready serials plus one BATTERY line with inNumb 4 gives a
     * stock count of 6.
     */
    public StockCountEntity getGoodsCount() {
        StockCountEntity entity = new StockCountEntity();
        int allCount = 0, partCount = 0, batteryCount = 0, derivativeCount = 0, chargerCount = 0, stockCount = 0;
        for (PurPoDRespVO item : order.get().getPurPoDRespVOList()) {
            switch (item.getItemType()) {
                case "ALL":
                    for (InvSerial ser : item.getInvSerialList()) {
                        if (ser.isReady()) allCount++;
                    }
                    break;
                case "PART":
                    if ("BATTERY".equals(item.getItemType2())) batteryCount += item.getInNumb();
                    if ("CHARGER".equals(item.getItemType2())) chargerCount += item.getInNumb();
                    if ("DERIVATIVE".equals(item.getItemType2()))
                        derivativeCount += item.getInNumb();
                    if ("PART".equals(item.getItemType2())) partCount += item.getInNumb();
                    break;
                default:
                    throw new IllegalStateException("Unexpected value: " + item.getItemType());
            }
            // The total is rebuilt on every pass, so it holds the full sum after the last line and
            // stays 0 for an empty list.
            stockCount = allCount + partCount + batteryCount + chargerCount + derivativeCount;
        }
        entity.setAllCount(allCount);
        entity.setPartCount(partCount);
        entity.setBatteryCount(batteryCount);
        entity.setDerivativeCount(derivativeCount);
        entity.setChargerCount(chargerCount);
        entity.setStockCount(stockCount);
        return entity;
    }
}
