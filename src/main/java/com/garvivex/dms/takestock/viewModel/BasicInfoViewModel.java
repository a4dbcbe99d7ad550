/*
 * Holds the state of the stock-take setup screen and drives the creation of an inventory slip. The
 * constructor loads the user's names from preferences and requests the range and type lists. Range
 * entries are split by their code into bike, part and combined lists, which later feed the visible
 * range list. Choosing a warehouse fills that list from the source matching the warehouse type,
 * preselects one entry, and asks whether the warehouse already has a count open. The next-step
 * command needs a selected warehouse and the check configuration, may check for existing
 * documents, and then creates the slip and opens the counting screen with the result.
 */
package com.garvivex.dms.takestock.viewModel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tamsiree.rxkit.RxDataTool;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.InvCkConfigEntity;
import com.garvivex.dms.api.entity.RangeEntity;
import com.garvivex.dms.api.entity.inventory.InventoryEntity;
import com.garvivex.dms.api.entity.retail.RetaisPointEntity;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.main.TakeStockEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.DefaultDataUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.takestock.R;
import com.garvivex.dms.takestock.model.BasicInfoModel;
import com.garvivex.dms.takestock.model.params.CreateInventorySlipReqParams;
import com.garvivex.dms.takestock.view.TakeStockInfoActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 基础资料
 */

public final class BasicInfoViewModel extends BaseViewModel<BasicInfoModel> {

    /**
     * Filled once by setUserInfo from the stored nickname; userCode below gets the stored
     * username. Both fall back to an empty string.
     */
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> userCode = new ObservableField<>();
    public ObservableField<String> wareHouseName = new ObservableField<>();
    public ObservableList<String> storeIds = new ObservableArrayList<>();

    /**
     * The warehouse the slip is created for. It is null until setSelectWarehouse runs, and
     * isAllSelected, checkTakeStockWarehouse and getRequestParams all stop while it is null.
     */
    public ObservableField<Warehousing> selectWarehouse = new ObservableField<>();
    public ObservableField<Warehousing> upBikeData = new ObservableField<>();
    public ObservableField<Warehousing> upPartData = new ObservableField<>();
    /**
     * Range entry sent as the doc mode. setSelectRange sets it from ranges and leaves its previous
     * value in place when the index is out of bounds.
     */
    public ObservableField<RangeEntity> selectRange = new ObservableField<>();
    /**
     * First entry of the type list once that list loads. Its code becomes the doc method, which is
     * left out of the request while this is null.
     */
    public ObservableField<RangeEntity> mSelectType = new ObservableField<>();

    public ObservableArrayList<Warehousing> warehouses = new ObservableArrayList<>();
    /**
     * Visible range list, cleared and refilled from one of the three source lists each time a
     * warehouse is chosen.
     */
    public ObservableArrayList<RangeEntity> ranges = new ObservableArrayList<>();
    public ObservableArrayList<RangeEntity> types = new ObservableArrayList<>();

    /**
     * Filled by getRangeList: entries coded A or D go here, entries coded B or D go into
     * partListRange, and every entry goes into bikeAndPartListRange. The lists share the same
     * RangeEntity objects, so a select flag set through one list shows in the others. Example:
     * codes A, B, C, D give bike [A, D], part [B, D] and combined [A, B, C, D].
     */
    public List<RangeEntity> bikeListRange = new ArrayList<>();
    public List<RangeEntity> partListRange = new ArrayList<>();
    public List<RangeEntity> bikeAndPartListRange = new ArrayList<>();
    /**
     * 选择车仓的列表
     */
    public List<Warehousing> bikeWarehouseList = new ArrayList<>();
    /**
     * 选择配件的列表
     */
    public List<Warehousing> partWarehouseList = new ArrayList<>();

    /**
     * Index within ranges of the entry marked selected, as recorded by setSelectRangData: 0 for
     * type A or B warehouses and 2 for all others.
     */
    public int currentRange = 0;
    public int currentType = 0;
    private SingleLiveEvent<Void> mWarehousesDialog;
    private SingleLiveEvent<RangeEntity> mCheckWarehousesDialog;
    private SingleLiveEvent<Void> showNeedKnowEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> mRefreshRangeListEvent;
    private SingleLiveEvent<Void> mRefreshTypeListEvent;


    /**
     * Stock-check configuration, null until getInvCkConfig receives a 200 response. Its toBound
     * value decides whether the document check is skipped, and both bound values are copied into
     * the create request.
     */
    private InvCkConfigEntity invCkConfigEntity;


    /**
     * The range and type requests are only started here, so their lists may still be empty when a
     * warehouse is first chosen. setSelectRangData and setSelectRange check sizes to allow for
     * that.
     */
    public BasicInfoViewModel(Application application, BasicInfoModel model) {
        super(application, model);
        setUserInfo();
        getRangeList();
        getTypeList();
    }

    // 需知事宜点击事件
    public SingleLiveEvent<Void> getShowNeedKnowEvent() {
        // createLiveData receives the current field and its result is stored back, so each later
        // call passes that same event in again.
        return showNeedKnowEvent = createLiveData(showNeedKnowEvent);
    }

    public SingleLiveEvent<RangeEntity> getCheckWarehousesDialogEvent() {
        // Carries the RangeEntity whose document numbers show that documents already exist for the
        // warehouse. It is set with setValue from the check response.
        return mCheckWarehousesDialog = createLiveData(mCheckWarehousesDialog);
    }


    /**
     * Fired by intent when fewer than 21 warehouses were loaded, so the view can offer them in a
     * dialog.
     */
    public SingleLiveEvent<Void> getWarehousesDialogEvent() {
        return mWarehousesDialog = createLiveData(mWarehousesDialog);
    }

    /**
     * Fired after ranges is rebuilt for a newly chosen warehouse.
     */
    public SingleLiveEvent<Void> getRefreshRangeListEvent() {
        return mRefreshRangeListEvent = createLiveData(mRefreshRangeListEvent);
    }

    public SingleLiveEvent<Void> getRefreshTypeListEvent() {
        return mRefreshTypeListEvent = createLiveData(mRefreshTypeListEvent);
    }


    private void setUserInfo() {
        userName.set((String) SPUtils.get(getApplication(), "nickname", ""));
        userCode.set((String) SPUtils.get(getApplication(), "username", ""));
    }


    /**
     * Stops with a hint toast when no warehouse is selected. Otherwise it runs the configuration
     * and document checks that lead to creating the slip.
     */
    public BindingCommand onNextClick = new BindingCommand<>(() -> {
        if (!isAllSelected()) {
            return;
        }
        checkTakeStockWarehouse();
    });

    public BindingCommand onNeedKnowClick = new BindingCommand<>(() -> getShowNeedKnowEvent().call());


    public BindingCommand onWarehousesClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Non-initial mode: the result opens a dialog or the paged picker screen instead of
            // selecting a warehouse.
            getWarehouseList(false);
        }
    });

    private void setWarehouses(List<Warehousing> warehousings) {
        // The contents are replaced rather than the list reassigned, so bound observers keep the
        // same instance.
        warehouses.clear();
        warehouses.addAll(warehousings);
    }


    /**
     * isFirst only changes the toast text shown when the warehouse already has a count in
     * progress.
     */
    public void setSelectWarehouse(Warehousing warehousing, boolean isFirst) {
        selectWarehouse.set(warehousing);
        Warehousing warehousing1 = selectWarehouse.get();
        //处理盘点范围数据 "A:车仓，B;配件仓;C:车和配件仓";
        ranges.clear();
        // Type A uses the bike list and type B the part list. Any other type uses the combined
        // list with entry 2 marked. Example: combined [A, B, C, D] with type C marks the C entry.
        if ("A".equals(warehousing1.getWhType())) {
            setSelectRangData(bikeListRange, 0);
        } else if ("B".equals(warehousing1.getWhType())) {
            setSelectRangData(partListRange, 0);
        } else {
            setSelectRangData(bikeAndPartListRange, 2);
        }
        // Selects index 2 for type C and 0 for every other type. setSelectRange ignores an index
        // past the end of ranges.
        setSelectRange("C".equals(warehousing1.getWhType()) ? 2 : 0);
        getRefreshRangeListEvent().call();
        // The answer to this check only produces a toast and does not block creating a slip.
        getIsCheckTakeStock(warehousing.getWhId(), isFirst);
    }

    /**
     * 设置盘点范围数组
     *
     * @param range
     * @param currentRange
     */
    private void setSelectRangData
    (List<RangeEntity> range, int currentRange) {
        //将list中所有数据设置未选中
        for (RangeEntity r : range) {
            // Every flag is cleared first, because the entries are shared with the other range
            // lists and may still carry a mark from an earlier warehouse.
            r.setSelect(false);
        }
        // Marks an entry only when the list has at least currentRange + 1 entries. If the range
        // response has not arrived, the list is empty and nothing is marked.
        if (currentRange < range.size()) {
            range.get(currentRange).setSelect(true);
        }
        ranges.addAll(range);
        this.currentRange = currentRange;
    }


    private void showWarehousesDialog() {
        getWarehousesDialogEvent().call();
    }


    public void getInvCkConfig() {
        // Errors are ignored, and a non-200 response only shows its message. In both cases
        // invCkConfigEntity stays null, so checkTakeStockWarehouse requests it again on the next
        // tap.
        mModel.getInvCkConfig()
                .subscribe(new Observer<RespDTO<InvCkConfigEntity>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RespDTO<InvCkConfigEntity> respDTO) {
                        if (respDTO.code != 200) {
                            ToastUtil.showToast(respDTO.msg);
                            return;
                        }
                        invCkConfigEntity = respDTO.data;
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 获取仓库列表的接口在这里，但是选择是在另外一个页面
     */
    public void getWarehouseList(boolean isFist) {
        // Requests page 1 of the current store's warehouses of types A, B and C.
        String storeId = SPUtils.getStoreId();
        String[] array = {"A", "B", "C"};
        mModel.getWarehouses(storeId, 1, array)
                .subscribe(new Observer<RespDTO<PageDTO<Warehousing>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The loading view is hidden again in onComplete or onError.
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<PageDTO<Warehousing>> respDTO) {
                        if (respDTO.code != 200) {
                            return;
                        }

                        if (null == respDTO.data) {
                            return;
                        }

                        if (null == respDTO.data.records) {
                            return;
                        }

                        // A failed, empty or record-less response ends here without a message, so
                        // neither the default selection nor the picker happens.
                        if (respDTO.data.records.size() == 0) {
                            return;
                        }

                        // 是否为初始化获取仓库信息
                        if (isFist) {
                            // On first load the records only confirm that warehouses exist. The
                            // selection comes from the stored default warehouse, not from the
                            // response.
                            Warehousing w = DefaultDataUtils.getDefaultWh();
                            setSelectWarehouse(w, true);
                        } else {
                            // The records are stored before intent runs, so its size check sees
                            // this response.
                            setWarehouses(respDTO.data.records);
                            intent();
                        }
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    private void intent() {
        // With 21 or more warehouses it opens the paged picker screen with bike and part
        // warehouses both enabled and nothing preselected. With fewer, the view shows a dialog
        // built from warehouses.
        if (warehouses.size() >= 21) {
            ARouter.getInstance().build("/warehouselist/view/WarehousePagerListActivity")
                    .withBoolean("isNeedBike", true)
                    .withBoolean("isNeedPart", true)
                    .withBoolean("canCancelPart", false)
                    .withBoolean("canCancelBike", false)
                    .withBoolean("bikeAndPartRadio", true)
                    .withString("isOperate", "true")
                    .withSerializable("selectedWh", null)
                    .withSerializable("selectedPartWh", null)
                    .navigation();
        } else {
            showWarehousesDialog();
        }
    }

    private void intentToWarehouseListActivity() {
        ArrayList<Warehousing> temp = new ArrayList<>(warehouses);
        ARouter.getInstance().build("/warehouselist/view/WarehouseListActivity")
                .withString("title", "选择仓库")
                .withSerializable("warehouseList", temp)
                .navigation();
    }

    public void setSelectRange(int s) {
        // Example: with two entries in ranges and s = 2, the method returns here and selectRange
        // keeps whatever it held before.
        if (s >= ranges.size()) {
            return;
        }
        selectRange.set(ranges.get(s));
    }


    public void getRangeList() {
        mModel.getTakeStockRanges()
                .subscribe(new Observer<RespDTO<List<RangeEntity>>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RespDTO<List<RangeEntity>> respDTO) {
                        if (respDTO.code != 200) {
                            return;
                        }
                        // Only the visible list is cleared here. The three source lists are only
                        // appended to, so a repeated call would add the entries again.
                        ranges.clear();
                        List<RangeEntity> data = respDTO.data;
                        bikeAndPartListRange.addAll(data);
                        for (int i = 0; i < data.size(); i++) {
                            // Codes other than A, B and D stay only in the combined list.
                            switch (data.get(i).getUdcVal()) {
                                case "A":
                                    bikeListRange.add(data.get(i));
                                    break;
                                case "B":
                                    partListRange.add(data.get(i));
                                    break;
                                case "D":
                                    bikeListRange.add(data.get(i));
                                    partListRange.add(data.get(i));
                                    break;
                                default:
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void getIsCheckTakeStock(String whId, boolean isFist) {

        // Without a warehouse id, no request is made and no loading view is shown.
        if (TextUtils.isEmpty(whId)) {
            return;
        }
        mModel.getIsCheck(whId).subscribe(new Observer<RespDTO<List<RetaisPointEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<List<RetaisPointEntity>> respDTO) {
                // A non-empty list means a count is already in progress. The initial selection
                // shows a fixed message asking the user to finish that count; later selections
                // show the server's message.
                if (respDTO.code == 200 && respDTO.data.size() > 0) {
                    if (isFist) {
                        ToastUtil.showToast("当前仓库正在盘点中，请先结束盘点！");
                    } else {
                        ToastUtil.showToast(respDTO.msg);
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

    public void getTypeList() {
        mModel.getTakeStockTypes()
                .subscribe(new Observer<RespDTO<List<RangeEntity>>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RespDTO<List<RangeEntity>> respDTO) {
                        if (respDTO.code != 200) {
                            return;
                        }
                        // An empty list leaves types and mSelectType unset, so the create request
                        // carries no doc method.
                        if (respDTO.data.size() > 0) {
                            List<RangeEntity> data = respDTO.data;
                            // The first type is both marked in the list and stored in mSelectType,
                            // so the two agree.
                            data.get(0).setSelect(true);
                            types.addAll(data);

                            RangeEntity type = data.get(0);

                            mSelectType.set(type);
                            getRefreshTypeListEvent().call();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void checkTakeStockWarehouse() {
        if (selectWarehouse.get() == null) {
            return;
        }
        // Without the configuration, this tap only starts loading it and returns. The slip is
        // created on a later tap, once the response has arrived.
        if (invCkConfigEntity == null) {
            getInvCkConfig();
            return;
        }
        String whId = selectWarehouse.get().getId();
        // A toBound of "1" skips the existing-document check and creates the slip at once.
        if (invCkConfigEntity.getToBound().equals("1")) {
            createInventorySlip();
            return;
        }
        // Otherwise the server is asked for existing documents of the warehouse. A non-200 reply
        // or an error does nothing.
        mModel.checkTakeStock(whId, invCkConfigEntity.getToBound())
                .subscribe(new Observer<RespDTO<RangeEntity>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RespDTO<RangeEntity> respDTO) {
                        if (respDTO.code != 200) {
                            return;
                        }
                        if (respDTO.data != null) {
                            RangeEntity rangeEntity = respDTO.data;
                            // Non-empty document numbers hand the entity to the view's dialog
                            // instead of creating a slip. A null entity or an empty list goes
                            // straight to creation.
                            if (rangeEntity.getDocNos() != null && rangeEntity.getDocNos().size() != 0) {
                                getCheckWarehousesDialogEvent().setValue(respDTO.data);
                            } else {
                                createInventorySlip();
                            }

                        } else {
                            createInventorySlip();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Returns null when no warehouse is selected. It reads invCkConfigEntity, which is set on
     * every path through checkTakeStockWarehouse that reaches this method.
     */
    private CreateInventorySlipReqParams getRequestParams() {
        CreateInventorySlipReqParams params = new CreateInventorySlipReqParams();
        if (selectWarehouse.get() == null) {
            return null;
        }
        params.setBuId(selectWarehouse.get().getBuId());
        params.setWhId(selectWarehouse.get().getId());
        params.setWhCode(selectWarehouse.get().getWhCode());
        params.setWhName(selectWarehouse.get().getWhName());
        params.setCreateStoreId(SPUtils.getStoreId());
        params.setCreateStoreCode(SPUtils.getStoreCode());
        params.setCreateStoreName(SPUtils.getStoreName());
        // Falls back to doc mode A when no range is selected, for example when the range list had
        // not loaded.
        params.setDocMode(RxDataTool.isEmpty(selectRange.get()) ? "A" : selectRange.get().getUdcVal());
        params.setOutBound(invCkConfigEntity.getOutBound());
        params.setToBound(invCkConfigEntity.getToBound());
        if (mSelectType.get() != null) {
            params.setDocMethod(mSelectType.get().getUdcVal());
        }
        return params;
    }

    /**
     * 创建盘点单
     */
    private void createInventorySlip() {
        // The params are built once for this null check and again for the request. Both builds
        // read the current selections.
        if (getRequestParams() == null) {
            return;
        }

        mModel.createInventorySlip(getRequestParams())
                .subscribe(new Observer<RespDTO<String>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> respDTO) {
                        if (respDTO.code != 200) {
                            return;
                        }
                        Bundle bundle = new Bundle();
                        // The returned string becomes the new slip's id.
                        bundle.putSerializable("inventory", getInventory(respDTO.data));
                        // The counting screen is started, other screens are told through the event
                        // bus to refresh their inventory lists, and only then is this screen
                        // finished.
                        postStartActivityEvent(TakeStockInfoActivity.class, bundle);
                        EventBus.getDefault().post(new TakeStockEvent(EventCode.MainCode.INVENTORY_REFRESH));
                        postFinishActivityEvent();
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
     * 用于传值 ，创建盘点单成功后跳转到盘点中页面
     *
     * @param declNo
     * @return
     */
    private InventoryEntity getInventory
    (String declNo) {
        // Passes the counting screen the same warehouse, type, range and doc method used for the
        // request. Range and method stay unset when nothing was chosen.
        InventoryEntity inventoryEntity = new InventoryEntity();
        inventoryEntity.setId(declNo);

        if (selectWarehouse.get() != null) {
            inventoryEntity.setBuId(selectWarehouse.get().getBuId());
            inventoryEntity.setWhId(selectWarehouse.get().getId());
            inventoryEntity.setWhCode(selectWarehouse.get().getWhCode());
            inventoryEntity.setWhName(selectWarehouse.get().getWhName());
            inventoryEntity.setWhType(selectWarehouse.get().getWhType());
            if (selectRange.get() != null) {
                inventoryEntity.setDocMode(selectRange.get().getUdcVal());
            }
            if (mSelectType.get() != null) {
                inventoryEntity.setDocMethod(mSelectType.get().getUdcVal());
            }
        }
        return inventoryEntity;
    }

    private boolean isAllSelected() {
        if (selectWarehouse.get() == null) {
            // The hint text comes from this module's string resources.
            ToastUtil.showToast(getApplication().getBaseContext().getString(R.string.tak_info_item_1_hint));
            return false;
        }
        return true;
    }

    public ObservableField<Warehousing> getSelectWarehouse() {
        return selectWarehouse;
    }

    public ObservableField<String> getUserName() {
        return userName;
    }

    public ObservableField<String> getUserCode() {
        return userCode;
    }
}
