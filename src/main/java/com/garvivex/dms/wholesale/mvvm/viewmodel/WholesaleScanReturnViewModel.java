/*
 * Runs a barcode-scanning screen that picks goods against one wholesale order, tracks the scanned
 * quantities per order line and submits them outbound. getDetailInfo loads the order, merges it
 * with a copy cached through Paper and hands it to the view. getSerial looks up each scanned code,
 * finds an order line with room left, adds the serial or increments its counters, and then saves
 * the working list back to the cache. submit turns the lines into a JSON body for out, which logs
 * and clears the cache on full success or shows a failure dialog otherwise. State shared across
 * these steps: listItemEntity, goodsListItemEntities, the two counters, the isScanReady gate and
 * the context stored by getDetailInfo.
 */
package com.garvivex.dms.wholesale.mvvm.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lxj.xpopup.util.KeyboardUtils;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.inventory.VehicleEntity;
import com.garvivex.dms.api.entity.wholesale.SerialNoCountEntity;
import com.garvivex.dms.api.entity.wholesale.SerialReceiveItemEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleGoodsListItemEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleListItemEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleScanOperationalLogs;
import com.garvivex.dms.api.entity.wholesale.WholesaleSubmitResponseEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.model.WholesaleScanReturnModel;
import com.garvivex.dms.wholesale.view.WholesaleSubmitFailActivity;

import io.paperdb.Paper;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class WholesaleScanReturnViewModel extends BaseViewModel<WholesaleScanReturnModel> {

    /**
     * One-shot events the view observes: open the scanner, scroll the list, and cancel the pending
     * countdown runnable.
     */
    private SingleLiveEvent<Void> mScanEvent;
    private SingleLiveEvent<Integer> scrollEvent;
    private SingleLiveEvent<Void> mClearRunnableEvent;

    public ObservableField<String> bikeWarehouseName = new ObservableField<>("");
    public ObservableField<String> partWarehouseName = new ObservableField<>("");
    public ObservableField<String> wholesaleOrderNo = new ObservableField<>("");

    /**
     * Order id passed to getWholesaleDetail; docNo is the cache key used by queryFromDB and is
     * also written into the success log.
     */
    public ObservableField<String> orderId = new ObservableField<>("");
    public ObservableField<String> docNo = new ObservableField<>("");

    /**
     * Code typed or scanned; getSerial empties it after every lookup, whether it succeeds or
     * fails.
     */
    public ObservableField<String> searchCode = new ObservableField<>("");
    /**
     * Counters are held as strings and read back with Integer.parseInt on each scan, so they must
     * stay numeric text.
     */
    public ObservableField<String> vehicleCount = new ObservableField<>("0");
    public ObservableField<String> partCount = new ObservableField<>("0");

    /**
     * At 1, a scanned code only searches overGoodsList; at 0, it adds to the order and allows the
     * combo rescan.
     */
    public ObservableField<Integer> tabPosition = new ObservableField<>(0);

    /**
     * When false, getSerial rejects results that are bikes; it also gates the warehouse dialog and
     * picks the log label.
     */
    public ObservableField<Boolean> isBikeWholesale = new ObservableField<>(true);
    public ObservableField<Boolean> isLocalDataExist = new ObservableField<>(false);
    public ObservableField<Boolean> isFromApp = new ObservableField<>(true);
    public ObservableField<Boolean> isFocusable = new ObservableField<>(true);
    public ObservableField<Boolean> isHavePart = new ObservableField<>(true);
    /**
     * Together with isDoubleCheck and tab 0, makes onComplete reopen the scanner after each
     * lookup.
     */
    public ObservableField<Boolean> comboScanEnable = new ObservableField<>(false);

    /**
     * Working copy of the order lines: scans mutate it, sortList rebuilds it, saveInDB copies it
     * into listItemEntity and submit reads it.
     */
    public List<WholesaleGoodsListItemEntity> goodsListItemEntities = new ArrayList<>();
    /**
     * List used by the search tab; searchGoods moves the matched line to its head.
     */
    public List<WholesaleGoodsListItemEntity> overGoodsList = new ArrayList<>();

    /**
     * Scratch buckets filled by sortList to put ALL lines ahead of the rest.
     */
    private final List<WholesaleGoodsListItemEntity> partList = new ArrayList<>();
    private final List<WholesaleGoodsListItemEntity> allList = new ArrayList<>();
    /**
     * Order detail from the server; null until getDetailInfo succeeds and again after
     * deleteFromDB, and getSerial refuses to run while it is null.
     */
    public WholesaleListItemEntity listItemEntity;

    /**
     * Scan gate: cleared when a lookup starts and set again in onError, onComplete or the
     * null-order exit, so only one lookup runs at a time.
     */
    private boolean isScanReady = true;

    /**
     * Stored by getDetailInfo and later cast to Activity by showSuccessDialog, so it must be an
     * Activity context and getDetailInfo must have run first.
     */
    private Context context; // 二次确认时使用的

    public WholesaleScanReturnViewModel(Application application, WholesaleScanReturnModel model) {
        super(application, model);
    }

    private SingleLiveEvent<Void> bikeWarehouseListDialogEvent;
    private SingleLiveEvent<WholesaleListItemEntity> dataEvent;
    private SingleLiveEvent<Void> dataChangeEvent;
    private SingleLiveEvent<Void> mShowScanViewEvent;
    private SingleLiveEvent<Void> pickedDataChangeEvent;

    /**
     * Each getter stores what createLiveData returns back into its field, so the view observes,
     * and this class fires, the event held in that field.
     */
    public SingleLiveEvent<Void> postBikeWarehouseListDialogEvent() {
        return bikeWarehouseListDialogEvent = createLiveData(bikeWarehouseListDialogEvent);
    }


    public SingleLiveEvent<Void> postDataChangeEvent() {
        return dataChangeEvent = createLiveData(dataChangeEvent);
    }

    public SingleLiveEvent<Void> postPickedDataChangeEvent() {
        return pickedDataChangeEvent = createLiveData(pickedDataChangeEvent);
    }

    public SingleLiveEvent<WholesaleListItemEntity> postDataEvent() {
        return dataEvent = createLiveData(dataEvent);
    }

    public SingleLiveEvent<Void> postShowScanViewEvent() {
        return mShowScanViewEvent = createLiveData(mShowScanViewEvent);
    }

    /**
     * Broadcasts a refresh-all event before closing so other screens listening on EventBus can
     * reload the order list.
     */
    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.REFRESH_DATA_BY_INTENT_ALL));
            postFinishActivityEvent();
        }
    });


    /**
     * Cancels the pending countdown and hides the keyboard first; a typed code is looked up with
     * isDoubleCheck false, so the scanner is not reopened afterwards.
     */
    public void onSearchCodeClick(View view) {
        postClearRunnableEvent().call();
        KeyboardUtils.hideSoftInput(view);
        if (TextUtils.isEmpty(searchCode.get())) {
            ToastUtil.showToast("请输入条码");
        } else {
            // 调接口查询车架号是否存在
            getSerial(searchCode.get(), false);
        }
    }

    /**
     * Cancels the countdown before submitting, so a timed action cannot fire during submission.
     */
    public BindingCommand onExClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postClearRunnableEvent().call();
            submit();
        }
    });

    public BindingCommand onScan = new BindingCommand(() -> postScanEvent().call());

    public SingleLiveEvent<Void> postScanEvent() {
        return mScanEvent = createLiveData(mScanEvent);
    }

    public SingleLiveEvent<Integer> postScrollLiveEvent() {
        return scrollEvent = createLiveData(scrollEvent);
    }

    public SingleLiveEvent<Void> postClearRunnableEvent() {
        return mClearRunnableEvent = createLiveData(mClearRunnableEvent);
    }

    /**
     * The warehouse picker opens only for bike wholesale while the field is focusable; otherwise
     * the tap just clears the countdown.
     */
    public BindingCommand onWarehouses = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postClearRunnableEvent().call(); // 清空倒计时
            if (isBikeWholesale.get() && isFocusable.get()) {
                postBikeWarehouseListDialogEvent().call();
            }
        }
    });

    /**
     * Shows the loading view on subscribe and hides it on error or complete; a non-200 response is
     * ignored and leaves the current data in place.
     */
    public void getDetailInfo(Context context) { // 获取详情
        this.context = context;

        mModel.getWholesaleDetail(orderId.get()).subscribe(new Observer<RespDTO<WholesaleListItemEntity>>() {

            @Override
            public void onSubscribe(Disposable disposable) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<WholesaleListItemEntity> dto) {
                if (dto.code != 200) {
                    return;
                }

                // checkDataWithNet writes into and returns this same net object, so the entity the
                // view receives and listItemEntity are one instance.
                listItemEntity = dto.data; // 保存原始对象
                WholesaleListItemEntity copy = queryFromDB(docNo.get());
                // The cached copy is used only when it exists and the server entity has a doc
                // status; otherwise the plain server data is emitted and the cache flag is
                // cleared.
                if (copy != null && !TextUtils.isEmpty(listItemEntity.getDocStatus())) { // 本地有数据
                    Log.e("批发缓存", "取到保存缓存数据：" + JsonUtils.jsonString(copy));
                    postDataEvent().setValue(checkDataWithNet(copy, listItemEntity));
                    isLocalDataExist.set(true);

                } else {
                    postDataEvent().setValue(dto.data);
                    isLocalDataExist.set(false);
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
     * On success the detail is fetched again; on failure it is refetched only when the message
     * contains the check wording, otherwise nothing is reloaded.
     */
    public void getDeleteCarCode(String docNo, String borderDetailId) {
        mModel.deleteCarCode(docNo, borderDetailId).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> dto) {
                if (dto.code != 200) {
                    if (dto.msg.contains("检查")) { // 提示中含“检查”时重新查询详情
                        getDetailInfo(context);
                    }
                    return;
                }
                getDetailInfo(context);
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
     * 以网络数据为主，根据本地存过的车架号决定覆盖serialCountList
     * */
    public WholesaleListItemEntity checkDataWithNet(WholesaleListItemEntity local, WholesaleListItemEntity net) {
        // Keeps the server lines and carries over cached serial lists for bike lines matched by
        // both id and item code. If qtyNow and qty are unchanged, the cached list is kept as is.
        // If they changed and the cached list fits in the remaining quantity (qty minus qtyNow),
        // it is emptied first. Example: qty "5", server qtyNow 2 leaves 3; a cached list of 2 with
        // a different qtyNow is cleared, while a list of 4 is kept. Part lines keep the server
        // values.
        for (WholesaleGoodsListItemEntity entityNet : net.getSalSoDVOList()) {
            for (WholesaleGoodsListItemEntity entityLocal : local.getSalSoDVOList()) {
                if (entityLocal.getId().equals(entityNet.getId()) && entityLocal.getItemCode().equals(entityNet.getItemCode())) {
                    if (entityLocal.isBike()) {
                        if (entityLocal.getQtyNow() == entityNet.getQtyNow() && entityLocal.getQty().equals(entityNet.getQty())) { // 无其他扫货
                            // 直接用本地
                        } else { // 网络数据有变，根据数量维护
                            if (entityLocal.getCountEntityList().size() <= Integer.parseInt(entityNet.getQty()) - entityNet.getQtyNow()) { // 未超过剩余数量
                                entityLocal.getCountEntityList().clear(); // 清空车架号
                            }
                        }
                        entityNet.setCountEntityList(entityLocal.getCountEntityList());
                    }
                }
            }
        }
        return net;
    }

    // 条码查询
    public void getSerial(String keyword, boolean isDoubleCheck) {
        // A second lookup while one is in flight is refused with a toast; the early returns inside
        // onNext leave the gate to be reset by onComplete.
        if (!isScanReady) {
            ToastUtil.showToast("扫码操作频繁");
            return;
        }
        isScanReady = false;
        if (listItemEntity == null) {
            ToastUtil.showToast("数据异常");
            isScanReady = true;
            searchCode.set("");
            return;
        }
        // Looks up the code in the part warehouse and the bike warehouse, sending an empty string
        // when the bike warehouse id is empty.
        mModel.getSerialByCodeTakeStock(keyword, listItemEntity.getPartWhId(),
                (TextUtils.isEmpty(listItemEntity.getWhId()) ? "" : listItemEntity.getWhId()), "0")
                .subscribe(new Observer<RespDTO<VehicleEntity>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<VehicleEntity> dto) {
                        if (dto.code == 200) {
                            if (dto.data != null) {
                                VehicleEntity vehicle = dto.data;
                                // A part-only order cannot take a bike result; this return skips
                                // every counter update.
                                if (!isBikeWholesale.get() && vehicle.isBike()) {
                                    ToastUtil.showToast("当前入库商品类型与仓库类型不一致");
                                    return;
                                }
                                if (tabPosition.get() == 1) { // 处理精确搜索查询
                                    searchGoods(vehicle.getItemCode());
                                } else {
                                    // 扫描添加验证
                                    if (vehicle.isBike()) {
                                        // A bike result with no serial number cannot be tracked,
                                        // so it fails with a sound and a toast.
                                        if (TextUtils.isEmpty(vehicle.getSerialNo())) {
                                            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                                            ToastUtil.showToast(getApplication().getString(R.string.who_outbound_toast5));
                                            return;
                                        }
                                    }
                                    // 筛选订单中相同商品编码的明细
                                    List<WholesaleGoodsListItemEntity> filterList = new ArrayList<>();
                                    for (WholesaleGoodsListItemEntity item : goodsListItemEntities) {
                                        if (item.getItemCode().equals(vehicle.getItemCode())) {
                                            filterList.add(item);
                                        }
                                    }

                                    if (filterList.size() != 0) {
                                        // 分析车架号重复性
                                        if ((vehicle.isBike() && isHaveBikeCode(vehicle.getSerialNo()))) {
                                            postPlayScan(ConstantConfig.SOUND_TYPE_REPEAT);
                                            ToastUtil.showToast("车架号已存在");
                                            return;
                                        }
                                        // Picks the first matching line that still has room. The
                                        // remaining quantity is qty minus qtyNow, and it is
                                        // compared with shippedQty for bikes or partScanQty for
                                        // parts. Example: a line with qty 3, qtyNow 1, shipped 2
                                        // is full, so index becomes 1; the next line with qty 2,
                                        // qtyNow 0, shipped 0 is chosen. If every matching line is
                                        // full, type stays null and the over-quantity toast is
                                        // shown.
                                        Integer type = null;
                                        int index = 0;
                                        for (WholesaleGoodsListItemEntity item : filterList) {
                                            int count = item.isBike() ? Integer.parseInt(item.getShippedQty()) : item.getPartScanQty();
                                            if (Integer.parseInt(item.getQty()) - item.getQtyNow() <= count) {
                                                index++;
                                            } else {
                                                type = 1;
                                                break;
                                            }
                                        }
                                        if (type != null) { // 单据允许处理
                                            if (filterList.get(index).isBike()) { // 判断当前是不是整车
                                                if (isHaveBikeCode(vehicle.getSerialNo())) {
                                                    postPlayScan(ConstantConfig.SOUND_TYPE_REPEAT);
                                                    ToastUtil.showToast("车架号已存在");
                                                    return;
                                                }
                                                // New serials are marked editable and placed at the
                                                // head of the list; countList counts only editable
                                                // entries as vehicles scanned here.
                                                SerialNoCountEntity serialNoCountEntity = new SerialNoCountEntity();
                                                serialNoCountEntity.setSerialNo(vehicle.getSerialNo()); // 车架号
                                                serialNoCountEntity.setCarCreateTime(vehicle.getCarCreateTime());
                                                serialNoCountEntity.setEngineCode(vehicle.getEngineCode());
                                                serialNoCountEntity.setDealerCode(vehicle.getDealerCode());
                                                serialNoCountEntity.setDealerName(vehicle.getDealerName());
                                                serialNoCountEntity.setEditable(true);
                                                filterList.get(index).getCountEntityList().add(0, serialNoCountEntity);
                                            }

                                            // 提交数量
                                            int ptQty = filterList.get(index).getPartScanQty() + 1;
                                            int shipQty = Integer.parseInt(filterList.get(index).getShippedQty()) + 1;
                                            filterList.get(index).setPartScanQty(ptQty);
                                            filterList.get(index).setShippedQty(String.valueOf(shipQty));

                                            // 车
                                            if (filterList.get(index).isBike()) {
                                                int vehicleCount = Integer.parseInt(WholesaleScanReturnViewModel.this.vehicleCount.get()) + 1;
                                                WholesaleScanReturnViewModel.this.vehicleCount.set(String.valueOf(vehicleCount));
                                            } else { // 配
                                                int partCount = Integer.parseInt(WholesaleScanReturnViewModel.this.partCount.get()) + 1;
                                                WholesaleScanReturnViewModel.this.partCount.set(String.valueOf(partCount));
                                            }

                                            // Moves the chosen line to the top of the working list
                                            // so the view shows the most recent scan first;
                                            // filterList is not reordered.
                                            moveToFirstById(goodsListItemEntities, filterList.get(index).getId()); // 调整顺序
                                            postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS);
                                            postDataChangeEvent().call();
                                        } else {
                                            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                                            ToastUtil.showToast("已超出原批发单数，无法添加");
                                        }
                                    } else {
                                        postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                                        ToastUtil.showToast("订单中不存在该商品");
                                    }
                                }
                            } else {
                                // A 200 response with no data plays the failure sound but shows no
                                // toast.
                                postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                            }
                        } else {
                            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                            ToastUtil.showToast(dto.msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Resets the gate and the input but does not save to the cache, because
                        // nothing was changed.
                        postShowTransLoadingViewEvent(false);
                        postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                        isScanReady = true;
                        searchCode.set("");
                    }

                    @Override
                    public void onComplete() {
                        // Runs after every successful stream, including scans rejected inside
                        // onNext, so the cache is rewritten from the current working list each
                        // time.
                        postShowTransLoadingViewEvent(false);
                        isScanReady = true;
                        saveInDB();
                        searchCode.set("");
                        if (isDoubleCheck && comboScanEnable.get() && tabPosition.get() == 0) {
                            postShowScanViewEvent().call();
                        }
                    }
                });
    }


    /**
     * Finds the first line in overGoodsList with this item code and moves it to the front; the
     * view is told to refresh whether or not a line was found.
     */
    private void searchGoods(String itemCode) {
        if (TextUtils.isEmpty(itemCode)) {
            return;
        }

        boolean isSearch = false;
        int index = 0;
        for (WholesaleGoodsListItemEntity entity : overGoodsList) {
            if (entity.getItemCode().equals(itemCode)) {
                isSearch = true;
                break;
            }
            index++;
        }
        if (isSearch) {
            moveToFirst(overGoodsList, index);
        } else {
            ToastUtil.showToast("未查询到商品");
        }
        postPickedDataChangeEvent().call();
    }

    /*
     *   检查车架号重复
     * */
    private boolean isHaveBikeCode(String serialNo) {
        // The break leaves only the inner loop; once isHave is true it stays true while the
        // remaining lines are scanned. Lines that are not bikes, or whose list is null, are
        // skipped.
        boolean isHave = false;
        for (int i = 0; i < goodsListItemEntities.size(); i++) {
            if (goodsListItemEntities.get(i).isBike() && goodsListItemEntities.get(i).getCountEntityList() != null)
                for (int j = 0; j < goodsListItemEntities.get(i).getCountEntityList().size(); j++) {
                    if (goodsListItemEntities.get(i).getCountEntityList().get(j).getSerialNo().equals(serialNo)) {
                        isHave = true;
                        break;
                    }
                }
        }
        return isHave;
    }

    // 提交
    private void submit() {
        // For PART lines, the scanned count replaces shippedQty and the old value is kept in
        // historyShipQty so out can restore it after logging. Only lines with a non-zero shipped
        // quantity are sent, and bike lines run initSubmitList before being added.
        List<WholesaleGoodsListItemEntity> submitList = new ArrayList<>();
        int allQuantity = 0;
        for (WholesaleGoodsListItemEntity entity : goodsListItemEntities) {
            // 配件提交数量处理
            if ("PART".equals(entity.getItemType())) {
                entity.setHistoryShipQty(Integer.parseInt(entity.getShippedQty()));// 保存原始数量
                entity.setShippedQty(entity.getPartScanQty()); // 重新赋值新数量
            }
            if (Integer.parseInt(entity.getShippedQty()) != 0) {
                if (entity.isBike()) {
                    entity.initSubmitList();
                }
                submitList.add(entity);
            }
            allQuantity = allQuantity + Integer.parseInt(entity.getShippedQty());
        }

        // Nothing is sent when no line has a quantity; with an empty or all-zero list the toast
        // asks the user to add goods first.
        if (submitList.size() == 0 || allQuantity == 0) {
            ToastUtil.showToast("请先添加商品");
            return;
        }

        RequestBody body = JsonUtils.json(
                "id", listItemEntity.getId(),
                "docNo", listItemEntity.getDocNo(),
                "listSalSoDDto", getSubmitData(submitList));

        out(body, submitList);
    }

    /*
     *   构建提交参数
     * */
    private JsonArray getSubmitData(List<WholesaleGoodsListItemEntity> list) {
        // Builds one JSON object per line with its fields and a listSerial array taken from
        // getListSerial; qty is sent as an int through getQtyInt.
        JsonArray listSalSoDDto = new JsonArray();
        for (WholesaleGoodsListItemEntity entity : list) {
            JsonObject item = new JsonObject();
            item.addProperty("id", entity.getId());
            item.addProperty("itemType", entity.getItemType());
            item.addProperty("statuteRule", entity.getStatuteRule());
            item.addProperty("productType", entity.getProductType());
            item.addProperty("qtyNow", entity.getQtyNow());
            item.addProperty("shippedQty", entity.getShippedQty());
            item.addProperty("whId", entity.getWhId());
            item.addProperty("itemName", entity.getItemName());
            item.addProperty("qty", entity.getQtyInt());
            item.addProperty("productColour", entity.getProductColour());
            item.addProperty("itemName2", entity.getItemName2());
            item.addProperty("itemCode", entity.getItemCode());
            item.addProperty("itemTypeName", entity.getItemTypeName());
            item.addProperty("echrModel", entity.getEchrModel());
            item.addProperty("itemId", entity.getItemId());
            List<SerialReceiveItemEntity> listSerial = entity.getListSerial();
            JsonArray listSerialArray = new JsonArray();
            for (SerialReceiveItemEntity serialItem : listSerial) {
                JsonObject lspItem = new JsonObject();
                lspItem.addProperty("dealerCode", serialItem.getDealerCode());
                lspItem.addProperty("engineCode", serialItem.getEngineCode());
                lspItem.addProperty("serialNo", serialItem.getSerialNo());
                lspItem.addProperty("carCreateTime", serialItem.getCarCreateTime());
                lspItem.addProperty("dealerName", serialItem.getDealerName());
                listSerialArray.add(lspItem);
            }
            item.add("listSerial", listSerialArray);
            listSalSoDDto.add(item);
        }
        return listSalSoDDto;
    }

    /**
     * The server message is shown as a toast for every response; a non-200 code stops here,
     * leaving the cache and the screen as they are.
     */
    private void out(RequestBody body, List<WholesaleGoodsListItemEntity> submitList) {
        mModel.wholesaleOutbound(body).subscribe(new Observer<RespDTO<WholesaleSubmitResponseEntity>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<WholesaleSubmitResponseEntity> dto) {
                ToastUtil.showToast(dto.msg);
                if (dto.code != 200) {
                    return;
                }
                // With no failed lines, each log entry records the submitted quantity plus qtyNow
                // (2 submitted on top of 3 already shipped logs 5). The line's shippedQty is then
                // set back from historyShipQty.
                if (dto.data.getErrNum() == 0) {  // 说明全部成功
                    // 存进日志前恢复提交数据
                    List<WholesaleGoodsListItemEntity> logList = new ArrayList();
                    for (WholesaleGoodsListItemEntity logEntity : submitList) {
                        WholesaleGoodsListItemEntity cleanEntity = new WholesaleGoodsListItemEntity();
                        cleanEntity.setShippedQty(Integer.parseInt(logEntity.getShippedQty()) + logEntity.getQtyNow());
                        cleanEntity.setItemName(logEntity.getItemName());
                        cleanEntity.setItemType(logEntity.getItemType());// （配件/整车）
                        cleanEntity.setItemCode(logEntity.getItemCode());// 商品编码
                        cleanEntity.setItemCodeOld(logEntity.getItemCodeOld());
                        cleanEntity.setId(logEntity.getId());
                        cleanEntity.setAmt(logEntity.getAmt());
                        logList.add(cleanEntity);

                        logEntity.setShippedQty(logEntity.getHistoryShipQty());
                    }

                    WholesaleScanOperationalLogs logs = new WholesaleScanOperationalLogs(listItemEntity.getId(), docNo.get(), logList);
                    OperationalLogs.getSingleton().putJsonOperationalLogs(new OperationEntity("批发",
                            isBikeWholesale.get() ? "整车批发拣货" : "配件批发拣货",
                            isBikeWholesale.get() ? "整车批发拣货" : "配件批发拣货", "", listItemEntity,
                            logs, ConstantConfig.LOG_EDIT, listItemEntity.getDocNo()));

                    // Runs after the log is built because deleteFromDB nulls listItemEntity, which
                    // the log and its doc number read.
                    deleteFromDB();
                    EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.REFRESH_DATA_BY_INTENT_ALL));
                    WholesaleScanReturnViewModel.this.postFinishActivityEvent();
                } else {
                    // Partial failure goes to the dialog, which needs the Activity context stored
                    // by getDetailInfo.
                    showSuccessDialog(context, dto.data);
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
     * Rebuilds the working list with lines typed ALL first and all other lines after them, each
     * group keeping its input order.
     */
    public void sortList(List<WholesaleGoodsListItemEntity> list) {
        goodsListItemEntities.clear();
        allList.clear();
        partList.clear();

        for (WholesaleGoodsListItemEntity entity : list) {
            if ("ALL".equals(entity.getItemType())) {
                allList.add(entity);
            } else {
                partList.add(entity);
            }
        }

        goodsListItemEntities.addAll(allList);
        goodsListItemEntities.addAll(partList);
    }

    /**
     * Recomputes both counters from scratch: a vehicle count is the number of editable serial
     * entries on ALL lines, and a part count is the sum of partScanQty on the other lines.
     */
    public void countList(List<WholesaleGoodsListItemEntity> list) {
        int vehicle = 0;
        int pt = 0;
        for (WholesaleGoodsListItemEntity entity : list) {
            if ("ALL".equals(entity.getItemType())) {
                int count = 0;
                for (SerialNoCountEntity serialItem : entity.getCountEntityList()) {
                    if (serialItem.isEditable()) {
                        count = count + 1;
                    }
                }
                vehicle = vehicle + count;
            } else {
                pt = pt + entity.getPartScanQty();
            }
        }
        this.vehicleCount.set(String.valueOf(vehicle));
        this.partCount.set(String.valueOf(pt));
    }

    /**
     * The index must be valid for the list; searchGoods calls this only after a match, so the
     * index is in range.
     */
    private void moveToFirst(List<WholesaleGoodsListItemEntity> list, int indexNeedMove) {
        if (list.size() <= 0) { // 避免空List
            return;
        }

        WholesaleGoodsListItemEntity entity = list.get(indexNeedMove); // 取出需要移动的位置
        list.remove(indexNeedMove); // 移出该项
        list.add(0, entity); // 移动到新位置
    }

    /**
     * 根据明细ID 定位
     */
    private void moveToFirstById(List<WholesaleGoodsListItemEntity> list, String id) {

        if (list.size() <= 0) { // 避免空List
            return;
        }

        int i = 0; // List Item的下标
        // If no id matches, i ends equal to the list size and the guard below leaves the list
        // unchanged.
        for (WholesaleGoodsListItemEntity e : list) {
            boolean isSame = e.getId().equals(id);
            if (isSame) {
                break;
            }
            i++;
        }

        if (i < list.size()) {
            WholesaleGoodsListItemEntity entity = list.get(i); // 取出需要移动的位置
            list.remove(i); // 移出该项
            list.add(0, entity); // 移动到新位置
        }
    }

    /*
     *   计数总提交数量
     * */
    public int getAllQuantity() {
        // Sums shippedQty across the working list; each value is parsed from text, so a
        // non-numeric value throws.
        int many = 0;
        for (WholesaleGoodsListItemEntity item : goodsListItemEntities) {
            many = many + Integer.parseInt(item.getShippedQty());
        }
        return many;
    }

    /*
     *   失败二次提取弹窗
     * */
    private void showSuccessDialog(Context context, WholesaleSubmitResponseEntity data) {
        // Non-cancelable dialog showing success and failure counts. Each of its three buttons
        // deletes the cache, broadcasts a refresh and finishes the screen; the detail button also
        // opens the failure screen with the error list and the bike flag.
        Activity activity = (Activity) context;
        final AlertDialog.Builder normalDialog =
                new AlertDialog.Builder(context, R.style.AlertDialog);
        normalDialog.setCancelable(false);
        final AlertDialog dialog = normalDialog.create();
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_fail_tip, null);
        ((TextView) view.findViewById(R.id.tvNum)).setText(data.getSuccessNum() + "");
        ((TextView) view.findViewById(R.id.tvFailedNum)).setText("出库失败" + data.getErrNum() + "个");
        dialog.setView(view);
        view.findViewById(R.id.tvDetail).setOnClickListener(v -> {
            dialog.dismiss();

            deleteFromDB();
            Intent intent = new Intent(activity, WholesaleSubmitFailActivity.class);
            intent.putExtra("faileds", (Serializable) data.getListErr());
            intent.putExtra("isBike", isBikeWholesale.get());
            activity.startActivity(intent);
            EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.REFRESH_DATA_BY_INTENT_ALL));
            postFinishActivityEvent();
        });

        view.findViewById(R.id.btnPositive).setOnClickListener(v -> {
            deleteFromDB();
            dialog.dismiss();
            EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.REFRESH_DATA_BY_INTENT_ALL));
            postFinishActivityEvent();
        });
        view.findViewById(R.id.ivClose).setOnClickListener(v -> {
            deleteFromDB();
            dialog.dismiss();
            EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.REFRESH_DATA_BY_INTENT_ALL));
            postFinishActivityEvent();
        });
        dialog.show();
        // The width is set after show because the dialog window is sized only once it is shown; it
        // is set to 300dp converted to pixels.
        Window window = dialog.getWindow();
        window.setLayout(DisplayUtil.dip2px(300), LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    /*
     *   搜索提示Dialog
     * */
    private void showSearchDialog(Context context, String msg, String tip1) {

        // The message must hold at least three comma-separated parts; with fewer, the method
        // returns before the dialog is shown, so the default texts set above are never displayed.
        Activity activity = (Activity) context;
        final AlertDialog.Builder normalDialog =
                new AlertDialog.Builder(context, R.style.AlertDialog);
        normalDialog.setCancelable(false);
        final AlertDialog dialog = normalDialog.create();
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_search_tip, null);

        TextView t1 = (TextView) view.findViewById(R.id.tip_1);
        t1.setText(tip1);

        TextView t2 = (TextView) view.findViewById(R.id.tip_2);
        t2.setText("未知异常");

        TextView t3 = (TextView) view.findViewById(R.id.tip_3);
        t3.setText("请扫描其他车架号");

        List<String> strings = Arrays.asList(msg.split(","));

        if (strings.size() < 3)
            return;

        t1.setText(strings.get(0));
        t2.setText(strings.get(1));
        t3.setText(strings.get(2));

        dialog.setView(view);
        view.findViewById(R.id.next).setOnClickListener(v -> {
            dialog.dismiss();
        });

        view.findViewById(R.id.ivClose).setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();

        Window window = dialog.getWindow();
        window.setLayout(DisplayUtil.dip2px(300), LinearLayout.LayoutParams.WRAP_CONTENT);
    }


    // -----------------------------本地数据持久化相关

    private String getKey(String docNo) {
        // Cache keys are scoped to the logged-in uid and the doc number, so "u1" and "D9" give
        // "u1_new_order_D9".
        return (String) SPUtils.get(getApplication(), "uid", "") + "_new_order_" + docNo;
    }

    // 保存数据到本地数据库
    public void saveInDB() {
        // Copies the working lines into listItemEntity before writing, so the cached entity holds
        // the current scans; if the entity has no lines, the working list object itself is
        // attached.
        if (listItemEntity == null) {
            return;
        }
        if (goodsListItemEntities != null) {
            if (listItemEntity.getSalSoDVOList() == null || listItemEntity.getSalSoDVOList().size() <= 0) {
                listItemEntity.setSalSoDVOList(goodsListItemEntities);
            } else {
                listItemEntity.getSalSoDVOList().clear();
                listItemEntity.getSalSoDVOList().addAll(goodsListItemEntities);
            }
        }
        Paper.book("dbWholesale").write(getKey(listItemEntity.getDocNo()), listItemEntity);
    }


    // 查询数据
    public WholesaleListItemEntity queryFromDB(String docNo) {
        // Paper returns null for a missing key, which getDetailInfo treats as having no cached
        // copy.
        String key = getKey(docNo);
        return Paper.book("dbWholesale").read(key);
    }

    // 清空缓存
    public void deleteFromDB() {
        // Removing the cache also nulls listItemEntity, so later scans are refused and saveInDB
        // does nothing until the details are loaded again.
        Paper.book("dbWholesale").delete(getKey(listItemEntity.getDocNo()));
        listItemEntity = null;
    }


}
