/*
 * Backs a screen for editing one stock-take detail line, either a vehicle model tracked by serial
 * numbers (item type "ALL") or a part tracked by a count (item type "PART"). getAllBikeCodes loads
 * the line's saved serials, puts the line at index 0 of goodsInfoList and keeps a snapshot of it
 * in goodsInfoOrgList. Each scanned or typed code goes through searchSerial, which looks the code
 * up and then changes that line in place. cancel compares the line with the snapshot to decide
 * between closing and asking first. submit and delete send the line to the server, remove it from
 * the Paper cache and close the screen with a list-refresh event.
 */
package com.garvivex.dms.takestock.viewModel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lxj.xpopup.util.KeyboardUtils;
import com.tamsiree.rxkit.RxDataTool;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.inventory.InvCkDRespVo;
import com.garvivex.dms.api.entity.inventory.InventoryEntity;
import com.garvivex.dms.api.entity.inventory.LargeVehicleEntity;
import com.garvivex.dms.api.entity.inventory.VehicleEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.main.TakeStockEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.takestock.model.TakeStockInfoModel;

import io.paperdb.Paper;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public final class TakeStockEditViewModel extends BaseViewModel<TakeStockInfoModel> {

    private SingleLiveEvent<Void> mRefreshGoodsEvent;
    private SingleLiveEvent<Integer> mScrollEvent;
    private SingleLiveEvent<Void> mScanEvent;
    private SingleLiveEvent<Void> mVehicleModelListEvent;
    private SingleLiveEvent<Void> mResetDialogEvent;
    private SingleLiveEvent<Void> mDeleteDialogEvent;
    private SingleLiveEvent<Void> mCancelDialogEvent;
    private SingleLiveEvent<Void> mShowScanViewEvent;
    private SingleLiveEvent<Void> mClearRunnableEvent;

    public ObservableField<String> totalNumber = new ObservableField<>();
    public ObservableField<String> allNumber = new ObservableField<>();
    public ObservableField<String> partNumber = new ObservableField<>();
    public ObservableField<String> searchCode = new ObservableField<>();
    public ObservableField<String> searchHint = new ObservableField<>("请输入车架号");
    public ObservableField<String> whId = new ObservableField<>("");
    public ObservableField<String> docNo = new ObservableField<>("");
    public ObservableField<String> id = new ObservableField<>("");
    public ObservableField<String> masId = new ObservableField<>("");
    public ObservableField<Boolean> comboScanEnable = new ObservableField<>(true);
    public ObservableField<Integer> canCheckOutBike = new ObservableField<>(0);

    private boolean isScanReady = true;

    /**
     * Each event accessor passes its own field to createLiveData and stores the result, so later
     * calls hand the same field back in.
     */
    public SingleLiveEvent<Void> postRefreshGoodsListLiveEvent() {
        return mRefreshGoodsEvent = createLiveData(mRefreshGoodsEvent);
    }

    public SingleLiveEvent<Integer> postScrollLiveEvent() {
        return mScrollEvent = createLiveData(mScrollEvent);
    }

    public SingleLiveEvent<Void> postScanEvent() {
        return mScanEvent = createLiveData(mScanEvent);
    }

    public SingleLiveEvent<Void> getVehicleModelListEvent() {
        return mVehicleModelListEvent = createLiveData(mVehicleModelListEvent);
    }

    public SingleLiveEvent<Void> getResetDialogEvent() {
        return mResetDialogEvent = createLiveData(mResetDialogEvent);
    }

    public SingleLiveEvent<Void> getShowDeleteDialogEvent() {
        return mDeleteDialogEvent = createLiveData(mDeleteDialogEvent);
    }

    public SingleLiveEvent<Void> getShowCancelDialogEvent() {
        return mCancelDialogEvent = createLiveData(mCancelDialogEvent);
    }

    public SingleLiveEvent<Void> postShowScanViewEvent() {
        return mShowScanViewEvent = createLiveData(mShowScanViewEvent);
    }

    public SingleLiveEvent<Void> postClearRunnableEvent() {
        return mClearRunnableEvent = createLiveData(mClearRunnableEvent);
    }

    //返回按钮的点击事件
    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
    //扫一扫点击事件
    public BindingCommand onScan = new BindingCommand(() -> {
        postScanEvent().call();
    });
    //提交点击事件
    public BindingCommand onSubmit = new BindingCommand(this::submit);
    //删除点击事件
    public BindingCommand onDelete = new BindingCommand(() -> {
        getShowDeleteDialogEvent().call();
    });
    //取消点击事件
    public BindingCommand onCancel = new BindingCommand(this::cancel);

    /**
     * Getter and setter let data binding reach the search box text.
     */
    public ObservableField<String> getSearchCode() {
        return searchCode;
    }

    public void setSearchCode(String value) {
        searchCode.set(value);
    }

    public ObservableList<VehicleEntity> failedVehicleList = new ObservableArrayList<>();
    /**
     * Holds the detail line being edited. Code throughout reads only index 0, so getAllBikeCodes
     * must have filled it before search, cancel or submit run.
     */
    public ObservableList<InvCkDRespVo> goodsInfoList = new ObservableArrayList<>();
    /**
     * Snapshots added in the same order as goodsInfoList, so index 0 here is the unedited copy of
     * index 0 there.
     */
    public ObservableList<InvCkDRespVo> goodsInfoOrgList = new ObservableArrayList<>();

    /**
     * A typed search never reopens the scanner afterwards, because it passes false for
     * isNeedComboScan.
     */
    public void onSearch(View view) {
        KeyboardUtils.hideSoftInput(view);
        if (RxDataTool.isEmpty(searchCode.get())) {
            return;
        }
        searchSerial(false);
    }

    public void searchSerial(boolean isNeedComboScan) {
        // isScanReady is cleared here and set again only in onError or onComplete, so a second
        // code that arrives while a lookup is still running is turned away with a toast.
        if (!isScanReady) {
            ToastUtil.showToast("扫码操作频繁");
            return;
        }
        isScanReady = false;
        // The lookup is scoped by warehouse (whId) and detail id (id).
        mModel.getSerialByCodeTakeStock(searchCode.get(), whId.get(), id.get())
                .subscribe(new Observer<RespDTO<LargeVehicleEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<LargeVehicleEntity> respDTO) {
                        // A non-200 reply only plays the failure sound; onComplete still clears
                        // the search box and re-arms scanning.
                        if (respDTO.code != 200) {
                            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                            return;
                        }
                        LargeVehicleEntity serialInfo = respDTO.data;

                        // The scanned item must have the same item type and item code as the line
                        // being edited. For example, a part scanned while a vehicle model is open
                        // is rejected.
                        InvCkDRespVo invCkDRespVo = goodsInfoList.get(0);
                        if (!(invCkDRespVo.getItemType().equals(serialInfo.getItemType())
                                && invCkDRespVo.getItemCode().equals(serialInfo.getItemCode()))) {
                            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                            ToastUtil.showToast("只允许添加当前编辑的商品或车型");
                            return;
                        }
                        // "ALL" lines track individual serial numbers; any other type is counted
                        // by quantity in addAccessory.
                        if (invCkDRespVo.getItemType().equals("ALL")) {
                            addVehicleModel(serialInfo);
                        } else {
                            addAccessory(serialInfo);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Clearing the field and resetting isScanReady here keeps the screen
                        // usable after a network failure. The scanner is not reopened on error.
                        searchCode.set("");
                        postShowTransLoadingViewEvent(false);
                        postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                        isScanReady = true;
                    }

                    @Override
                    public void onComplete() {
                        searchCode.set("");
                        postShowTransLoadingViewEvent(false);
                        isScanReady = true;
                        // Only a scanner-started search with combo scanning switched on reopens
                        // the scan view, so several items can be scanned in a row.
                        if (isNeedComboScan && comboScanEnable.get()) {
                            postShowScanViewEvent().call();
                        }
                    }
                });
    }

    /**
     * The quantity is kept as a string: it is parsed, incremented and written back, so "4" becomes
     * "5". Only the first matching PART line changes, and its second item type is updated from the
     * lookup.
     */
    private void addAccessory(LargeVehicleEntity serialInfo) {
        for (InvCkDRespVo invCkDRespVo : goodsInfoList) {
            if ("PART".equals(invCkDRespVo.getItemType()) && invCkDRespVo.getItemCode().equals(serialInfo.getItemCode())) {
                invCkDRespVo.setFactQty(String.valueOf(Integer.parseInt(invCkDRespVo.getFactQty()) + 1));
                invCkDRespVo.setItemTyp2(serialInfo.getItemType2());
                break;
            }
        }
        // The refresh and success sound fire even if no line matched. searchSerial has already
        // checked the code against index 0.
        postRefreshGoodsListLiveEvent().call();
        postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS);
    }

    /**
     * Fetches the saved serial numbers for one detail record, then adds that record to the edit
     * list.
     */
    public void getAllBikeCodes(InvCkDRespVo invCkDRespVo) {
        mModel.findSerialNoByCkdIdList(invCkDRespVo.getId())
                .subscribe(new Observer<RespDTO<List<InvCkDRespVo.InvCkdSerialSave>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<List<InvCkDRespVo.InvCkdSerialSave>> respDTO) {
                        // On a non-200 reply nothing is added, so goodsInfoList stays empty.
                        if (respDTO.code != 200) {
                            return;
                        }
                        // The record is added and snapshotted only after its serial list is set,
                        // so the snapshot starts with the same serials as the live copy.
                        invCkDRespVo.setInvCkdSerialSaveListExpand(respDTO.data);
                        goodsInfoList.add(invCkDRespVo);
                        copyOriginData(invCkDRespVo);
                        postRefreshGoodsListLiveEvent().call();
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
     * Copies the quantity and the serial numbers into new objects. addVehicleModel later inserts
     * into and reorders the live serial list in place, so sharing that list would make the
     * snapshot change with every scan. A null serial list becomes an empty list here.
     */
    private void copyOriginData(InvCkDRespVo invCkDRespVo) {
        InvCkDRespVo invCkDRespVoOrigin = new InvCkDRespVo();
        invCkDRespVoOrigin.setFactQty(invCkDRespVo.getFactQty());
        List<InvCkDRespVo.InvCkdSerialSave> serialSaveList = new ArrayList<>();

        List<InvCkDRespVo.InvCkdSerialSave> invCkdSerialSaveList = invCkDRespVo.getInvCkdSerialSaveListExpand();
        if (invCkdSerialSaveList != null) {
            for (InvCkDRespVo.InvCkdSerialSave invCkdSerialSave : invCkdSerialSaveList) {
                InvCkDRespVo.InvCkdSerialSave serialSave = new InvCkDRespVo.InvCkdSerialSave();
                serialSave.setSerialNo(invCkdSerialSave.getSerialNo());
                serialSaveList.add(serialSave);
            }
        }
        invCkDRespVoOrigin.setInvCkdSerialSaveListExpand(serialSaveList);
        goodsInfoOrgList.add(invCkDRespVoOrigin);
    }

    /**
     * Scans every line whose item code matches, not only the first one.
     */
    private void addVehicleModel(LargeVehicleEntity serialInfo) {
        for (InvCkDRespVo invCkDRespVo : goodsInfoList) {
            if (invCkDRespVo.getItemCode().equals(serialInfo.getItemCode())) {
                boolean isCurrentBind = false;
                int index = 0;
                InvCkDRespVo.InvCkdSerialSave exsitSave = null;
                for (int i = 0; i < invCkDRespVo.getInvCkdSerialSaveListExpand().size(); i++) {
                    InvCkDRespVo.InvCkdSerialSave invCkdSerialSave = invCkDRespVo.getInvCkdSerialSaveListExpand().get(i);
                    // Serial numbers are compared by exact string equality.
                    if (invCkdSerialSave.getSerialNo().equals(serialInfo.getSerialNo())) {
                        isCurrentBind = true;
                        index = i;
                        exsitSave = invCkdSerialSave;
                        break;
                    }
                }
                // A serial already on the line is not added twice. It is moved to the top of the
                // list so the user can see it, and the success sound plays.
                if (isCurrentBind) {
                    setSearchCode(serialInfo.getSerialNo());
                    invCkDRespVo.getInvCkdSerialSaveListExpand().remove(index);
                    invCkDRespVo.getInvCkdSerialSaveListExpand().add(0, exsitSave);
                    postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS);
                } else {
                    setSearchCode("");
                    String outBound = serialInfo.getOutBound();
                    String sale = serialInfo.getSale();

                    //添加到本地明细
                    InvCkDRespVo.InvCkdSerialSave serialSaveData = new InvCkDRespVo.InvCkdSerialSave(
                            serialInfo.getSerialNo(), serialInfo.getSale(), "",
                            serialInfo.getBusinessType(), serialInfo.getOutDocNo(), serialInfo.getOutStoreCode());
                    // Sale status decides whether the serial is kept. Sale "1" with outBound "2"
                    // warns the user but still adds it. Sale "1" with outBound "3" warns and does
                    // not add it. Any other non-empty sale value adds it with the success sound.
                    if (!TextUtils.isEmpty(sale)) {
                        if (sale.equals("1") && outBound.equals("2")) {
                            postPlayScan(ConstantConfig.SOUND_TYPE_SALE);
                            ToastUtil.showToast("车辆已被销售");
                            invCkDRespVo.getInvCkdSerialSaveListExpand().add(0, serialSaveData);
                        } else if (sale.equals("1") && outBound.equals("3")) {
                            postPlayScan(ConstantConfig.SOUND_TYPE_SALE);
                            ToastUtil.showToast("车辆已被销售");
                        } else {
                            postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS);
                            invCkDRespVo.getInvCkdSerialSaveListExpand().add(0, serialSaveData);
                        }
                    } else {
                        invCkDRespVo.getInvCkdSerialSaveListExpand().add(0, serialSaveData);
                        postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS);
                    }
                }
                postRefreshGoodsListLiveEvent().call();
            }
        }
        postRefreshGoodsListLiveEvent().call();
    }

    /**
     * Adds up the actual quantities by type. Lines of "ALL" and "PART" each go to their own total,
     * and every line goes to the overall total. For example, an "ALL" line with 3 and a "PART"
     * line with 2 give "3", "2" and "5".
     */
    public void setTotalNum() {
        int allFact = 0;
        int partFact = 0;
        int totalFactNum = 0;
        for (InvCkDRespVo invCkDRespVo : goodsInfoList) {
            totalFactNum += invCkDRespVo.getFactQtyNum();
            if (invCkDRespVo.getItemType().equals("ALL")) {
                allFact += invCkDRespVo.getFactQtyNum();
            }
            if (invCkDRespVo.getItemType().equals("PART")) {
                partFact += invCkDRespVo.getFactQtyNum();
            }
        }
        allNumber.set(allFact + "");
        partNumber.set(partFact + "");
        totalNumber.set(String.valueOf(totalFactNum));
    }

    public TakeStockEditViewModel(Application application, TakeStockInfoModel takeStockInfoModel) {
        super(application, takeStockInfoModel);
    }

    //新增或修改的数据是否和原始值相同
    private boolean isDataIsSame() {
        boolean toFinish = false;
        if (goodsInfoList.size() > 0) {
            InvCkDRespVo invCkDRespVo = goodsInfoList.get(0);
            // Vehicle lines are compared as sets of serial numbers: counts must match and every
            // current serial must appear in the snapshot. Order is ignored, so moving a re-scanned
            // serial to the top does not count as a change. For example, [A, B] and [B, A] match.
            if (invCkDRespVo.getItemType().equals("ALL")) {
                List<InvCkDRespVo.InvCkdSerialSave> serialSaveList = invCkDRespVo.getInvCkdSerialSaveListExpand();
                List<InvCkDRespVo.InvCkdSerialSave> serialSaveListOrg = new ArrayList<>();
                if (goodsInfoOrgList != null && goodsInfoOrgList.size() > 0) {
                    serialSaveListOrg = goodsInfoOrgList.get(0).getInvCkdSerialSaveListExpand();
                }
                if (serialSaveListOrg.size() != serialSaveList.size()) {
                    return toFinish;
                }
                if (!isSameList(serialSaveList, serialSaveListOrg)) {
                    return toFinish;
                }
            } else {
                // Part lines compare only the parsed quantities, and a missing snapshot counts as
                // 0.
                int originCount = 0;
                if (goodsInfoOrgList != null && goodsInfoOrgList.size() > 0) {
                    originCount = Integer.parseInt(goodsInfoOrgList.get(0).getFactQty());
                }
                int currentCount = 0;
                if (goodsInfoList != null && goodsInfoList.size() > 0) {
                    currentCount = Integer.parseInt(goodsInfoList.get(0).getFactQty());
                }
                if (originCount != currentCount) {
                    return toFinish;
                }
            }
            toFinish = true;
        }

        return toFinish;
    }

    /**
     * Checks that each serial in the first list appears in the second. isDataIsSame has already
     * checked that both lists have the same size.
     */
    private boolean isSameList(List<InvCkDRespVo.InvCkdSerialSave> serialSaveList,
                               List<InvCkDRespVo.InvCkdSerialSave> serialSaveListOrg) {
        boolean isSame = true;
        for (int i = 0; i < serialSaveList.size(); i++) {
            boolean currentExsit = false;
            for (int j = 0; j < serialSaveList.size(); j++) {
                if (serialSaveList.get(i).getSerialNo().equals(serialSaveListOrg.get(j).getSerialNo())) {
                    currentExsit = true;
                    break;
                }
            }
            if (!currentExsit) {
                isSame = false;
                break;
            }
        }
        return isSame;
    }

    /**
     * An unchanged line closes at once without refreshing the list; otherwise the view asks the
     * user to confirm.
     */
    private void cancel() {
        if (isDataIsSame()) {
            finish(false);
        } else {
            getShowCancelDialogEvent().call();
        }
    }

    /**
     * The clear-runnable event is posted before the finish event. With isRefreshList true, the
     * inventory list is told over EventBus to reload.
     */
    public void finish(boolean isRefreshList) {
        postClearRunnableEvent().call();
        postFinishActivityEvent();
        if (isRefreshList) {
            EventBus.getDefault().post(new TakeStockEvent(EventCode.MainCode.INVENTORY_REFRESH));
        }
    }

    /**
     * Validation runs in this order. A vehicle line with no serial list is rejected. A vehicle
     * line whose serial list is empty is deleted on the server instead of saved. A part line with
     * quantity 0 is rejected.
     */
    public void submit() {
        postClearRunnableEvent().call();
        if (goodsInfoList.get(0).getItemType().equals("ALL") && goodsInfoList.get(0).getInvCkdSerialSaveListExpand() == null) {
            ToastUtil.showToast("请添加商品");
            return;
        }

        if (goodsInfoList.get(0).getItemType().equals("ALL")
                && goodsInfoList.get(0).getInvCkdSerialSaveListExpand() != null
                && goodsInfoList.get(0).getInvCkdSerialSaveListExpand().size() == 0) {
            delete();
            return;
        }

        // factQty is parsed here for both item types, so it must be a number string before the
        // update call is made.
        int partNum = Integer.parseInt(goodsInfoList.get(0).getFactQty());

        if (goodsInfoList.get(0).getItemType().equals("PART") && partNum == 0) {
            ToastUtil.showToast("请添加商品");
            return;
        }
        mModel.updateCkDetail(getSubmitParams())
                .subscribe(new Observer<RespDTO<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<Object> respDTO) {
                        // A non-200 reply leaves the screen open and the local cache unchanged.
                        if (respDTO.code != 200) {
                            return;
                        }
                        // The saved line is removed from the Paper cache by item code, then the
                        // screen closes and asks the list to refresh.
                        String itemCode = goodsInfoList.get(0).getItemCode();
                        if (!TextUtils.isEmpty(itemCode)) {
                            deleteDbByItemCode(itemCode);
                        }
                        ToastUtil.showToast(respDTO.msg);
                        finish(true);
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
     * Deletes the detail record by master id and detail id. On success it clears the cached copy
     * and closes the screen the same way submit does.
     */
    public void delete() {
        postClearRunnableEvent().call();
        mModel.delete(
                goodsInfoList.get(0).getMasId(),
                goodsInfoList.get(0).getId()
        ).subscribe(new Observer<RespDTO<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<Object> respDTO) {
                if (respDTO.code != 200) {
                    return;
                }

                String itemCode = goodsInfoList.get(0).getItemCode();
                if (!TextUtils.isEmpty(itemCode)) {
                    deleteDbByItemCode(itemCode);
                }
                ToastUtil.showToast(respDTO.msg);
                finish(true);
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
     * Builds the update body: header fields from the view model and the stored store info, then
     * one detail object holding that line's serial records.
     */
    private JsonObject getSubmitParams() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("masId", goodsInfoList.get(0).getMasId());
        jsonObject.addProperty("whId", whId.get());
        jsonObject.addProperty("docNo", docNo.get());
        jsonObject.addProperty("createStoreCode", SPUtils.getStoreCode());
        jsonObject.addProperty("createStoreId", SPUtils.getStoreId());
        jsonObject.addProperty("createStoreName", SPUtils.getStoreName());

        JsonArray jsonArray = new JsonArray();
        JsonObject jsonObject2 = new JsonObject();
        jsonObject2.addProperty("id", goodsInfoList.get(0).getId());
        jsonObject2.addProperty("itemName", goodsInfoList.get(0).getItemName());
        jsonObject2.addProperty("itemCode", goodsInfoList.get(0).getItemCode());
        jsonObject2.addProperty("itemType", goodsInfoList.get(0).getItemType());
        jsonObject2.addProperty("itemTypeName", goodsInfoList.get(0).getItemTypeName());
        jsonObject2.addProperty("brand", goodsInfoList.get(0).getBrand());
        jsonObject2.addProperty("itemType2", goodsInfoList.get(0).getItemTyp2());
        jsonObject2.addProperty("uom", goodsInfoList.get(0).getUom());
        List<InvCkDRespVo.InvCkdSerialSave> serialList = goodsInfoList.get(0).getInvCkdSerialSaveListExpand();
        // For vehicle lines the quantity sent is the number of serials in the list, not the stored
        // factQty. For example, three scanned serials send 3. Part lines send factQty unchanged.
        if (goodsInfoList.get(0).getItemType().equals("ALL")) {
            jsonObject2.addProperty("factQty", serialList != null ? serialList.size() : 0);
        } else {
            jsonObject2.addProperty("factQty", goodsInfoList.get(0).getFactQty());
        }
        JsonArray jsonArray1 = new JsonArray();
        // Every serial record is sent with its sale and outbound fields. Part lines with no serial
        // list send an empty array.
        if (serialList != null) {
            for (InvCkDRespVo.InvCkdSerialSave invCkdSerialSave : serialList) {
                JsonObject jsonObject3 = new JsonObject();
                jsonObject3.addProperty("serialNo", invCkdSerialSave.getSerialNo());
                jsonObject3.addProperty("sale", invCkdSerialSave.getSale());
                jsonObject3.addProperty("outStoreCode", invCkdSerialSave.getOutStoreCode());
                jsonObject3.addProperty("outDocNo", invCkdSerialSave.getOutDocNo());
                jsonObject3.addProperty("businessType", invCkdSerialSave.getBusinessType());
                jsonArray1.add(jsonObject3);
            }
        }
        jsonObject2.add("invCkdSerialSaveDTOList", jsonArray1);
        jsonArray.add(jsonObject2);
        jsonObject.add("invCkDSaveDataDTOList", jsonArray);
        return jsonObject;
    }

    /**
     * The cache key is the stored user id, a comma, then masId, in the "dbTakeStock" Paper book.
     * If no entry exists under that key, nothing is written.
     */
    public void deleteDbByItemCode(String itemCode) {
        String dbId = SPUtils.get(getApplication(), "uid", "") + "," + masId.get();
        InventoryEntity inventoryEntity = Paper.book("dbTakeStock").read(dbId);
        if (inventoryEntity != null) {
            List<InvCkDRespVo> invCkDRespVoList = inventoryEntity.getYdInvCkDRespVoList();
            if (invCkDRespVoList != null && invCkDRespVoList.size() > 0) {
                InvCkDRespVo del = null;
                for (InvCkDRespVo invCkDRespVo : invCkDRespVoList) {
                    // Only the first cached line with this item code is removed.
                    if (invCkDRespVo.getItemCode().equals(itemCode)) {
                        del = invCkDRespVo;
                        break;
                    }
                }
                if (del != null) {
                    invCkDRespVoList.remove(del);
                }
            }
            // The entry is written back even when no line matched, so the stored copy is replaced
            // with what was read.
            Paper.book("dbTakeStock").write(dbId, inventoryEntity);
        }
    }
}
