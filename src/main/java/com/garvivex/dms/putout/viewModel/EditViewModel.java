/*
 * Backs a screen that creates or edits a miscellaneous stock-out or stock-in document, chosen by
 * isFromOut. getWarehouses loads the store's warehouses and splits them into vehicle and part
 * lists, and the user picks at most one of each. Goods arrive either from a scanned code (search,
 * then matchingGoods with a VehicleEntity) or from the manual-add screen (matchingGoods with a
 * Commodity); both merge into goodsList, the shared state from which setTotal derives counts and
 * amount. Submitting runs the location check, the charger check, a stocktaking check and then the
 * submit event, while submit builds the request from the current warehouses and rows. When id is
 * set, getDetail loads an existing document into the same fields.
 */
package com.garvivex.dms.putout.viewModel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.util.KeyboardUtils;
import com.tamsiree.rxkit.RxDataTool;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.inventory.VehicleEntity;
import com.garvivex.dms.api.entity.putout.GoodsEntity;
import com.garvivex.dms.api.entity.putout.OrderEntity;
import com.garvivex.dms.api.entity.retail.RetaisPointEntity;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.dialog.WarehousePagerSelectDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.putOut.PutOutEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.ConstantUtils;
import com.garvivex.dms.common.util.DefaultDataUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.putout.R;
import com.garvivex.dms.putout.model.PutOutModel;
import com.garvivex.dms.putout.model.bean.SubmitReqParams;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import org.apache.commons.collections4.Closure;
import org.apache.commons.collections4.IterableUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * Every remote call follows the same pattern: show the loading view on subscribe, hide it on error
 * or completion, and ignore any response whose code is not 200.
 */
public final class EditViewModel extends BaseViewModel<PutOutModel> {
    /**
     * True means outbound. It picks docType QTCK over QTRK, enforces available-stock limits and
     * logs under the outbound menu; false means inbound.
     */
    public ObservableField<Boolean> isFromOut = new ObservableField<>(true);//出入库标志位
    /**
     * Set only by setCurrentWarehouseName, and true exactly when a part warehouse is selected.
     */
    public ObservableField<Boolean> isShowAddPart = new ObservableField<>(false);//是否显示添加配件

    /**
     * Code typed or scanned by the user; search reads it and clears it again once the request
     * ends.
     */
    public ObservableField<String> searchCode = new ObservableField<>("");

    /**
     * Number of bike serial numbers across all rows, not a row count; recomputed by setTotal.
     */
    public ObservableField<Integer> totalBike = new ObservableField<>(0);
    public ObservableField<Boolean> isEdit = new ObservableField<>(false);
    public ObservableField<Integer> totalPart = new ObservableField<>(0);
    public ObservableField<Double> totalPrice = new ObservableField<>(0.0);

    /**
     * Rows of the document. New or merged rows are put at index 0, so the most recent item is
     * always on top.
     */
    public ObservableList<GoodsEntity> goodsList = new ObservableArrayList<>();
    /**
     * Warehouses of type A or C. A type C warehouse also appears in partWarehouseList.
     */
    public ObservableList<Warehousing> warehouseList = new ObservableArrayList<>(); // 整车
    public ObservableList<Warehousing> partWarehouseList = new ObservableArrayList<>(); // 配件
    public ObservableField<String> currentWarehouseNames = new ObservableField<>("");
    public ObservableField<Warehousing> currentWarehouse = new ObservableField<>();
    //配件仓库
    public ObservableField<Warehousing> partCurrentWarehouse = new ObservableField<>();

    /**
     * Empty for a new document. Once set, it switches getWarehouses, intent and getReqParams to
     * edit behaviour.
     */
    public ObservableField<String> id = new ObservableField<>("");
    /**
     * Document number filled by getDetail; used only in the operation log written after a
     * successful edit.
     */
    private String docNo;
    public ObservableField<String> remark = new ObservableField<>("");
    public ObservableField<String> createDate = new ObservableField<>("");
    /**
     * Status loaded with the document. Status "3" forces the warehouse dialog instead of the list
     * screen, and the status is sent back unchanged on submit.
     */
    public ObservableField<String> docStatus = new ObservableField<>("");
    private int warehouseNumber;

    /**
     * Debounce flag for search. It is cleared while a search request is in flight and set again on
     * error or completion, so a second scan in that window is refused.
     */
    private boolean isScanReady = true;

    public ObservableField<Integer> imageCount = new ObservableField<>();
    public List<String> imageList = new ArrayList<>();
    /**
     * Warehouses rebuilt from the loaded document in getDetail, holding only id, whId, store id
     * and name.
     */
    public Warehousing bikeWarehousing, partWarehousing;

    /**
     * Lets the default warehouses be applied only on the first successful warehouse load of a new
     * document.
     */
    public boolean isFirstRequest = true;
    /**
     * Forwarded as isFromNewAdd to the warehouse list screen.
     */
    public boolean showAddTag;

    public EditViewModel(Application application, PutOutModel model) {
        super(application, model);
    }

    private SingleLiveEvent<Integer> scrollEvent;

    /**
     * Each event getter stores the result of createLiveData back into its field, so the observer
     * and later calls such as refreshGoodsList and submitConfirm share that same field.
     */
    public SingleLiveEvent<Integer> postScrollLiveEvent() {
        scrollEvent = createLiveData(scrollEvent);
        return scrollEvent;
    }

    private SingleLiveEvent<List<Warehousing>> mWarehouseListDialogEvent;

    public SingleLiveEvent<List<Warehousing>> getWarehouseListDialogEvent() {
        mWarehouseListDialogEvent = createLiveData(mWarehouseListDialogEvent);
        return mWarehouseListDialogEvent;
    }

    private SingleLiveEvent<Void> mIntentScanEvent;

    public SingleLiveEvent<Void> getIntentScanEvent() {
        mIntentScanEvent = createLiveData(mIntentScanEvent);
        return mIntentScanEvent;
    }

    private SingleLiveEvent<List<GoodsEntity>> mRefreshGoodsListEvent;

    public SingleLiveEvent<List<GoodsEntity>> getRefreshGoodsListEvent() {
        mRefreshGoodsListEvent = createLiveData(mRefreshGoodsListEvent);
        return mRefreshGoodsListEvent;
    }

    private SingleLiveEvent<Void> mSubmitEvent;

    private SingleLiveEvent<Void> mUpImageEvent;

    public SingleLiveEvent<Void> getSubmitEvent() {
        mSubmitEvent = createLiveData(mSubmitEvent);
        return mSubmitEvent;
    }

    private SingleLiveEvent<Void> refreshWhTypeEvent;

    public SingleLiveEvent<Void> getRefreshWhTypeEvent() {
        refreshWhTypeEvent = createLiveData(refreshWhTypeEvent);
        return refreshWhTypeEvent;
    }

    public SingleLiveEvent<Void> postUpImageEvent() {
        mUpImageEvent = createLiveData(mUpImageEvent);
        return mUpImageEvent;
    }

    public BindingCommand<Void> onUpImageUrl = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postUpImageEvent().call();
        }
    });

    /**
     * Reloads the warehouses and then opens a picker, either the dialog or the paged list screen,
     * as decided by intent.
     */
    public BindingCommand<Void> onWarehouseClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            getWarehouses(true, null, null, false);
        }
    });

    /**
     * Opens the manual-add list for parts. A part warehouse is required; without one it shows the
     * inbound or outbound hint and stops.
     */
    public BindingCommand<Void> onAddPartClick = new BindingCommand<>(() -> {
        Warehousing warehousing = partCurrentWarehouse.get();
        if (warehousing == null) {
            ToastUtil.showToast(getApplication().getString(!isFromOut.get() ? R.string.put_out_edit_hint0_in : R.string.put_out_edit_hint0_out));
            return;
        }
        Bundle bundle = new Bundle();
        // Outbound passes the warehouse as whId and inbound passes it as iPartWhId, each with the
        // other key left empty.
        bundle.putString("whId", isFromOut.get() ? warehousing.getId() : "");
        bundle.putString("iPartWhId", !isFromOut.get() ? warehousing.getId() : "");
        bundle.putString("docType", isFromOut.get() ? "QTCK" : "QTRK");
        bundle.putBoolean("showProductType", !isFromOut.get());//入库为true 出库则false
        // The addNewShop flag is added only for inbound.
        if (!isFromOut.get()) bundle.putInt("addNewShop", 2);
        ARouter.getInstance().build("/manualadd/manualAddList").with(bundle).navigation();
    });

    public BindingCommand<Void> onScanClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Uses the field directly, so it only works after getIntentScanEvent has created the
            // event.
            mIntentScanEvent.call();
        }
    });

    public BindingCommand onSubmitClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Validation runs in order: non-empty list, a location check for each row, the charger
            // count, and finally the stocktaking check inside getIsCheckTakeStock.
            if (goodsList.size() == 0) {
                ToastUtil.showToast("请先添加商品");
                return;
            }
            boolean result = true;

            // Each row's location is checked alone under the location label. The first row that
            // fails stops the loop and blocks submission.
            for (GoodsEntity vehicleEntity : goodsList) {
                LinkedHashMap<String, String> hashMap = new LinkedHashMap<>();
                hashMap.put("库位", vehicleEntity.getLocation());
                if (!ConstantUtils.checkSpecialKeys(hashMap)) {
                    result = false;
                    break;
                }
            }
            if (result) {
                //判断充电器数量是否符合
                if (checkChargeNumber()) {
                    //执行提交逻辑
                    getIsCheckTakeStock(true, false);
                } else {
                    // On a mismatch the submit stops here. If the user confirms anyway,
                    // onSureNotMatch resumes the same path.
                    postNumberNotMatchLiveEvent();
                }
            }
        }
    });

    /**
     * Returns false when chargers would outnumber vehicles. Vehicles are rows of type ALL; charger
     * count is the qty of ALL rows whose original name contains the with-charger marker plus the
     * qty of PART rows of subtype CHARGER. Example: 3 vehicles, 2 of them marked, plus 1 charger
     * part gives 2+1=3, which is at most 3, so true; a second charger part makes 4>3, so false.
     * Qty is parsed with Integer.parseInt, so a non-numeric qty throws.
     */
    public boolean checkChargeNumber() {
        int allNum = 0;
        int haveChargeNum = 0;
        int chargerPart = 0;
        for (GoodsEntity goodsEntity : goodsList) {
            if (goodsEntity.getItemType().equals("ALL")) {
                allNum += Integer.parseInt(goodsEntity.getQty());
                if (goodsEntity.getItemNameOrigin().contains("有充")) {
                    haveChargeNum += Integer.parseInt(goodsEntity.getQty());
                }
            } else if (goodsEntity.getItemType().equals("PART") && goodsEntity.getItemType2().equals("CHARGER")) {
                chargerPart += Integer.parseInt(goodsEntity.getQty());
            }
        }
        // With no vehicle rows the check always passes, whatever the number of charger parts.
        if (allNum == 0) {
            return true;
        } else if(haveChargeNum + chargerPart <= allNum) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Called when the user accepts the charger mismatch, and continues with the same stocktaking
     * check and submit.
     */
    @Override
    public void onSureNotMatch() {
        getIsCheckTakeStock(true, false);
    }

    /**
     * Keeps the model's direction in step with the observable, because the model's warehouse query
     * is given the same flag.
     */
    public void setIsFromOut(boolean isFromOut) {
        this.isFromOut.set(isFromOut);
        mModel.setFromOut(isFromOut);
    }

    /**
     * isNeedIntent opens the picker after loading; dialog and tempWh let an open picker dialog
     * refresh with the warehouse being selected and whether it is the bike one.
     */
    public void getWarehouses(boolean isNeedIntent, WarehousePagerSelectDialog dialog, Warehousing tempWh, boolean isBikeWh) {
        mModel.getNewWarehouseList(isFromOut.get(), false, true,null)
            .subscribe(new Observer<RespDTO<PageDTO<Warehousing>>>() {
                @Override
                public void onSubscribe(Disposable disposable) {
                    postShowTransLoadingViewEvent(true);
                }

                @Override
                public void onNext(RespDTO<PageDTO<Warehousing>> resultBean) {
                    if (resultBean.code != 200) return;
                    // With no records the current lists are left untouched. The picker still opens
                    // if the server returned a data object.
                    if (resultBean.data == null || resultBean.data.records == null || resultBean.data.records.size() <= 0) {
                        if (resultBean.data != null && isNeedIntent) {
                            intent();
                        }
                        return;
                    }
                    // Both lists are cleared before refilling so that repeated loads do not
                    // duplicate entries; type C lands in both lists.
                    warehouseList.clear();
                    partWarehouseList.clear();
                    warehouseNumber = resultBean.data.records.size();
                    for (Warehousing warehousing : resultBean.data.records) {
                        if ("A".equals(warehousing.getWhType()) || "C".equals(warehousing.getWhType())) {
                            warehouseList.add(warehousing);
                        }
                        if ("B".equals(warehousing.getWhType()) || "C".equals(warehousing.getWhType())) {
                            partWarehouseList.add(warehousing);
                        }
                    }
                    // Only for a new document: on the first load the default bike and part
                    // warehouses are applied, and then a stocktaking check warns early without
                    // submitting.
                    if (TextUtils.isEmpty(id.get())) {
                        if (isFirstRequest) {
                            setCurrentWarehouseName
                                (DefaultDataUtils.getBikeDefaultWarehouse(),
                                    DefaultDataUtils.getPartDefaultWarehouse());
                        }
                        getIsCheckTakeStock(false, true);
                    }
                    if (isNeedIntent) {
                        intent();
                    }
                    if (dialog != null) {
                        dialog.notifyWareHouse(tempWh, isBikeWh);
                    }
                    // Cleared only after a successful non-empty load, so a failed first load still
                    // applies the defaults next time.
                    if (isFirstRequest) isFirstRequest = false;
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
     * Chooses the picker by size. Example: 12 A, 5 B and 3 C warehouses give lists of 15 and 8,
     * for 23 in total, so 21 or more opens the paged list activity. A document in status "3"
     * always gets the dialog.
     */
    private void intent() {
        if (warehouseList.size() + partWarehouseList.size() < 21 || (!TextUtils.isEmpty(id.get()) && TextUtils.equals(docStatus.get(), "3"))) {
            getWarehouseListDialogEvent().call();
        } else {
            intentToWarehouseListActivity();
        }
    }

    /**
     * Opens the paged warehouse list with both bike and part sections, neither of which can be
     * cleared, and the current selections preselected.
     */
    private void intentToWarehouseListActivity() {
        ARouter.getInstance().build("/warehouselist/view/WarehousePagerListActivity").withBoolean("isNeedBike", true).withBoolean("isNeedPart", true).withBoolean("canCancelPart", false).withBoolean("canCancelBike", false).withBoolean("bikeAndPartRadio", false).withBoolean("isOldWh", true).withString("isOperate", "true").withSerializable("selectedWh", currentWarehouse.get()).withSerializable("selectedPartWh", partCurrentWarehouse.get()).withBoolean("isFromNewAdd", showAddTag).navigation();
    }


    /**
     * Either argument may be null. The label joins both names with "、", or shows the single name,
     * or is empty.
     */
    public void setCurrentWarehouseName(Warehousing warehousing, Warehousing partWarehousing) {
        currentWarehouse.set(warehousing);

        partCurrentWarehouse.set(partWarehousing);

        //配件库可用才可以展现和用
        isShowAddPart.set(!RxDataTool.isEmpty(partCurrentWarehouse.get()));

        String whNames;
        if (warehousing != null && partWarehousing != null) {
            whNames = warehousing.getWhName() + "、" + partWarehousing.getWhName();
        } else if (warehousing != null) {
            whNames = warehousing.getWhName();
        } else if (partWarehousing != null) {
            whNames = partWarehousing.getWhName();
        } else {
            whNames = "";
        }

        currentWarehouseNames.set(whNames);
    }


    /**
     * 获取状态
     */
    public void getIsCheckTakeStock(boolean isSubmit, boolean isDefault) {
        // The refresh event fires before any validation, so the view updates even when the method
        // returns early.
        getRefreshWhTypeEvent().call();
        if (RxDataTool.isEmpty(currentWarehouse.get()) && RxDataTool.isEmpty(partCurrentWarehouse.get())){
            if (isFromOut.get()) ToastUtil.showToast("请选择出库仓");
            else ToastUtil.showToast("请选择入库仓");
            return;
        }

        // A missing warehouse becomes an empty id. The request goes out if at least one id is
        // non-empty.
        String bikeWhId = RxDataTool.isEmpty(currentWarehouse.get()) ? "" : currentWarehouse.get().getId();
        String partWhId = RxDataTool.isEmpty(partCurrentWarehouse.get()) ? "" : partCurrentWarehouse.get().getId();
        //若单据中配件和整车仓库都不存在直接return，防止传空的请求参数
        if (TextUtils.isEmpty(bikeWhId) && TextUtils.isEmpty(partWhId)) {
            return;
        }

        mModel.getIsCheck(bikeWhId, partWhId)
            .subscribe(new Observer<RespDTO<List<RetaisPointEntity>>>() {
                @Override
                public void onSubscribe(Disposable disposable) {
                    postShowTransLoadingViewEvent(true);
                }

                @Override
                public void onNext(RespDTO<List<RetaisPointEntity>> resultBean) {
                    if (resultBean.code != 200) return;
                    // A non-empty result means stocktaking is in progress, and submission is
                    // blocked. The default-warehouse check shows a fixed message, while other
                    // callers show the server's message.
                    if (resultBean.data.size() > 0) {
                        if (isDefault) {
                            ToastUtil.showToast("当前仓库正在盘点中，请先结束盘点！");
                        } else {
                            ToastUtil.showToast(resultBean.msg);
                        }

                    } else {
                        // Only the submit path continues to submitConfirm; detail loading and
                        // default checks just warn.
                        if (isSubmit)
                            submitConfirm();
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

    //搜索
    public void mSearchClick(View view) {
        // Hides the keyboard first. A search needs at least one warehouse, bike or part.
        KeyboardUtils.hideSoftInput(view);
        //如果没选出库仓
        if (RxDataTool.isEmpty(currentWarehouse.get()) && RxDataTool.isEmpty(partCurrentWarehouse.get())){
            if (isFromOut.get()) ToastUtil.showToast("请选择出库仓");
            else ToastUtil.showToast("请选择入库仓");
        }else {
            search();
        }
    }

    public void search() {
        // Refuses overlapping searches. The flag is reset on empty input, on error and on
        // completion, but not in onNext, because onComplete follows it.
        if (!isScanReady) {
            ToastUtil.showToast("扫码操作频繁");
            return;
        }
        isScanReady = false;
        if (TextUtils.isEmpty(searchCode.get())) {
            ToastUtil.showToast(getApplication().getString(R.string.put_out_edit_hint1));
            isScanReady = true;
            return;
        }
        Warehousing bikeWh = currentWarehouse.get();
        Warehousing partWh = partCurrentWarehouse.get();
        // Sends the bike warehouse's buId and id, plus the part warehouse id, with empty strings
        // for any warehouse that is not selected.
        mModel.searchGoods(
            RxDataTool.isEmpty(bikeWh) ? "" : bikeWh.getBuId(),
            RxDataTool.isEmpty(bikeWh) ? "" : bikeWh.getId(),
            !RxDataTool.isEmpty(partWh) ? partWh.getId() : "",
            searchCode.get()
        ).subscribe(new Observer<RespDTO<VehicleEntity>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<VehicleEntity> resultBean) {
                // Any non-200 response only plays the failure sound; the code is still cleared in
                // onComplete.
                if (resultBean.code != 200) {
                    postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                    return;
                }
                //存在配件未选择配件仓
                if (RxDataTool.isEmpty(partCurrentWarehouse.get()) && resultBean.data.getItemType().equals("PART")) {
                    ToastUtil.showToast("请选择配件仓库");
                    return;
                }

                //存在整车未选择整车仓库
                if (RxDataTool.isEmpty(currentWarehouse.get()) && resultBean.data.getItemType().equals("ALL")) {
                    ToastUtil.showToast("请选择整车仓库");
                    return;
                }
                matchingGoods(resultBean.data, null, true);
            }

            @Override
            public void onError(Throwable e) {
                resetSearchCode();
                postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                postShowTransLoadingViewEvent(false);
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

    /**
     * Exactly one source is expected. vehicleEntity (a scan) takes priority for every field, and
     * commodity comes from manual add. Rows are matched by item code. A match is merged into and
     * moved to the top, unless on inbound the price differs, in which case a new row is inserted
     * at the top.
     */
    public void matchingGoods(VehicleEntity vehicleEntity, Commodity commodity, boolean isFromScan) {
        // A scanned bike must carry a serial number, because bike quantity is tracked by serial
        // numbers.
        if (vehicleEntity != null && vehicleEntity.isBike() && TextUtils.isEmpty(vehicleEntity.getSerialNo())) {
            ToastUtil.showToast(getApplication().getString(R.string.put_out_edit_toast0));
            return;
        }
        postScrollLiveEvent().setValue(0);
        String id = vehicleEntity != null ? vehicleEntity.getItemId() : commodity.getId();
        String model = vehicleEntity != null ? vehicleEntity.getBrand() : commodity.getBrand();
        String frameNumber = vehicleEntity != null ? vehicleEntity.getItemCode() : commodity.getItemCode();
        String frameNumberOld = vehicleEntity != null ? vehicleEntity.getItemCodeOld() : commodity.getItemCodeOld();
        String goodsType = vehicleEntity != null ? vehicleEntity.getItemType() : commodity.getItemType();
        String goodsType2 = vehicleEntity != null ? vehicleEntity.getItemType2() : commodity.getItemType2();
        String goodsName = vehicleEntity != null ? vehicleEntity.getItemName() : commodity.getItemName();
        String goodsNameOrigin = vehicleEntity != null ? vehicleEntity.getItemNameOrigin() : commodity.getItemNameOrigin();
        String goodsUnit = vehicleEntity != null ? vehicleEntity.getUom() : commodity.getUom();
        String goodsLocation = "";
        // Location comes from the commodity when added manually and from the scan result when
        // scanned.
        if (!isFromScan) {
            goodsLocation = commodity != null ? commodity.getLocation() : "";
        } else {
            goodsLocation = vehicleEntity != null ? vehicleEntity.getLocation() : "";
        }

        // goodPrice is the cost price stored as costPrice, with null treated as 0. goodsCost
        // becomes the row price: the vehicle's purchase price for scans, the commodity's price for
        // manual outbound, and otherwise the commodity's cost price or 0.
        Double goodPrice = vehicleEntity != null ? vehicleEntity.getCostPrice() : commodity.getCostPrice();
        double goodsCost = 0;
        if (commodity != null) {
            goodsCost = commodity.getCostPrice() == null ? 0.0 : commodity.getCostPrice();
        }
        if (vehicleEntity != null) {
            goodsCost = vehicleEntity.getPurPrice();
        } else {
            if (isFromOut.get()) goodsCost = commodity.getPrice();
        }
        // A scan always adds one unit; manual add uses the selected count.
        int qty = vehicleEntity != null ? 1 : commodity.getSelectCount();
        int availableQty = vehicleEntity != null ? vehicleEntity.getAvailableQuantity() : commodity.getAvailableQuantity();

        // index ends at the matching row's position, ready for moveToFirst. When nothing matches,
        // tempGoodEntity stays null.
        int index = 0;
        GoodsEntity tempGoodEntity = null;
        for (GoodsEntity goodsEntity : goodsList) {
            if (frameNumber.equals(goodsEntity.getItemCode())) {
                tempGoodEntity = goodsEntity;
                break;
            }
            index++;
        }
        if (goodPrice == null) goodPrice = 0.0;

        boolean isGoodPriceChange = false;
        //入库时价格不同的同一商品单独成行
        if (tempGoodEntity != null) {
            // Compares the existing row's price with the incoming cost price, and only on inbound.
            // Outbound always merges into the existing row.
            isGoodPriceChange = !Objects.equals(tempGoodEntity.getPrice(), goodPrice) && !isFromOut.get();
        }

        if (tempGoodEntity != null && !isGoodPriceChange) {
            tempGoodEntity.setFromOut(isFromOut.get());
            // Outbound merge may not exceed the row's available quantity. Example: qty 4 with 4
            // available rejects the next unit, because 4+1>4.
            if (isFromOut.get() && tempGoodEntity.getQtyNum() + qty > tempGoodEntity.getAvailableQty()) {
                ToastUtil.showToast(getApplication().getString(R.string.put_out_edit_toast1));
                if (isFromScan) postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                return;
            }

            // The same bike serial cannot be added twice to a row. New serials go to the front of
            // the list.
            if (vehicleEntity != null && tempGoodEntity.isBike()) {
                for (String s: tempGoodEntity.getSerialNoList()) {
                    if (vehicleEntity.getSerialNo().equals(s)) {
                        postPlayScan(ConstantConfig.SOUND_TYPE_REPEAT, "车架号已存在");
                        return;
                    }
                }
                tempGoodEntity.getSerialNoList().add(0, vehicleEntity.getSerialNo());
            }
            // Qty is kept as a string, so the numeric sum is turned back into text.
            tempGoodEntity.setQty(tempGoodEntity.getQtyNum() + qty + "");

            moveToFirst(goodsList, index);

        } else {
            // Even when a price difference forces a new row, the scanned serial is checked against
            // the matching row to prevent duplicates.
            if (tempGoodEntity != null && tempGoodEntity.isBike()) {  //当商品信息一样的时候，车架号不能重复
                //如果车架号重复的情况
                if (vehicleEntity != null) {
                    for (String s: tempGoodEntity.getSerialNoList()) {
                        if (vehicleEntity.getSerialNo().equals(s)) {
                            postPlayScan(ConstantConfig.SOUND_TYPE_REPEAT, "车架号已存在");
                            return;
                        }
                    }
                }
            }

            // Outbound refuses a new row when nothing is available; inbound has no such limit.
            if (isFromOut.get() && availableQty == 0) {
                ToastUtil.showToast(getApplication().getString(R.string.put_out_edit_toast1));
                if (isFromScan) postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                return;
            }
            GoodsEntity entity = new GoodsEntity();
            entity.setFromOut(isFromOut.get());
            entity.setId(id);
            entity.setItemId(id);
            entity.setBrand(model);
            entity.setItemCode(frameNumber);
            entity.setItemCodeOld(frameNumberOld);
            entity.setItemType(goodsType);
            entity.setItemType2(goodsType2);
            entity.setItemName(goodsName);
            entity.setItemNameOrigin(goodsNameOrigin);
            entity.setUom(goodsUnit);
            entity.setPrice(goodsCost);
            entity.setCostPrice(goodPrice);
            entity.setAvailableQty(availableQty);
            entity.setLocation(goodsLocation);
            if (vehicleEntity != null) {
                entity.setQty("1");
            } else {
                entity.setQty(commodity.getSelectCount() + "");
            }
            if (vehicleEntity != null && entity.isBike()) entity.getSerialNoList().add(vehicleEntity.getSerialNo());
            // The new row is inserted at the top to match the merge path's moveToFirst.
            if (goodsList != null) goodsList.add(0, entity);
        }
        // Only scans get the success sound. Every accepted addition refreshes the list and
        // recomputes totals.
        if (isFromScan) postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS);
        refreshGoodsList();
        setTotal();
    }

    /**
     * 将指定位置的商品移至列表最上
     */
    private void moveToFirst(List<GoodsEntity> list, int index) {
        // index comes from the search loop in matchingGoods, so it is within the list.
        GoodsEntity tempEntity = list.get(index);
        list.remove(index);
        list.add(0, tempEntity);
    }

    public void refreshGoodsList() {
        // Nothing is posted until getRefreshGoodsListEvent has created the event.
        if (mRefreshGoodsListEvent != null) {
            mRefreshGoodsListEvent.setValue(goodsList);
        }
    }

    private void resetSearchCode() {
        searchCode.set("");
    }

    /**
     * Bikes are counted by serial numbers and parts by qty, and the amount is the sum of count
     * times price for each row. Example: a bike row with 2 serials at 1500 plus a part row with
     * qty 3 at 20 gives totalBike 2, totalPart 3 and totalPrice 3060.
     */
    public void setTotal() {
        if (goodsList != null) {
            int bike = 0;
            double price = 0;
            int part = 0;
            double partPrice = 0.0;
            double bikePrice = 0.0;
            for (GoodsEntity goodsEntity : goodsList) {
                if (goodsEntity.isBike()) {
                    bike += goodsEntity.getSerialNoList().size();
                    bikePrice = goodsEntity.getSerialNoList().size() * goodsEntity.getPrice();
                } else {
                    part += goodsEntity.getQtyNum();
                    partPrice = goodsEntity.getQtyNum() * goodsEntity.getPrice();
                }
                // bikePrice and partPrice hold only the current row's amount, so adding the one
                // for this row's kind accumulates each row once.
                price += goodsEntity.isBike() ? bikePrice : partPrice;
            }
            totalBike.set(bike);
            totalPart.set(part);
            totalPrice.set(price);
        }
    }

    private void submitConfirm() {
        // Relies on setTotal having run. A list with only zero counts is rejected here even though
        // it passed the empty check.
        if (totalBike.get() == 0 && totalPart.get() == 0) {
            ToastUtil.showToast(getApplication().getString(R.string.put_out_edit_toast4));
            return;
        }
        if (mSubmitEvent != null) {
            mSubmitEvent.call();
        }
    }

    /**
     * createDate and reMark are passed in by the caller rather than read from the observable
     * fields.
     */
    public void submit(String createDate, String reMark) {
        SubmitReqParams params = getReqParams(createDate, reMark);
        mModel.submit(params).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> resultBean) {
                if (resultBean.code != 200) return;
                ToastUtil.showToast("操作成功");
                // On success the list screen is asked to reload, an edit of a numbered document is
                // logged, and the screen is closed.
                requestData();
                if (isEdit.get() && !TextUtils.isEmpty(docNo)) {
                    OperationEntity operationEntity = new OperationEntity();
                    operationEntity.setModule("库存管理");
                    operationEntity.setMenu(isFromOut.get() ? "其他出库" : "其他入库");
                    operationEntity.setActionCode("");
                    operationEntity.setActionName("编辑");
                    operationEntity.setOperationContent("编辑了【" + docNo + "】");
                    OperationalLogs.getSingleton().putOperationalLogs(operationEntity);
                }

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
     * Asks the document list to reload from page 0, using the PutOutEvent request code on
     * EventBus.
     */
    private void requestData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex", 0);
        params.put("config", 0);
        EventBus.getDefault().post(new PutOutEvent(EventCode.PutOutEventCode.PUT_LIST_REQUEST, params));
    }

    /**
     * Builds the request and also writes whId and, on inbound, the amount into each row of
     * goodsList.
     */
    private SubmitReqParams getReqParams(String createDate, String reMark) {
        SubmitReqParams params = new SubmitReqParams();
        params.setCreateStoreCode(SPUtils.getStoreCode());
        params.setCreateStoreId(SPUtils.getStoreId());
        params.setCreateStoreName(SPUtils.getStoreName());
        // uuid is not declared in this class; it is inherited.
        params.setUuid(uuid);
        Warehousing warehousing = currentWarehouse.get();
        if (warehousing != null) {
            params.setBuId(warehousing.getBuId());
            params.setWhId(warehousing.getId());
        }

        //配件仓ID
        if (!RxDataTool.isEmpty(partCurrentWarehouse.get()))
            params.setPartWhId(partCurrentWarehouse.get().getWhId());
        // Total quantity is totalBike plus totalPart, which setTotal must have computed.
        params.setQty(totalBike.get() + totalPart.get());

        for (GoodsEntity goodsEntity: goodsList) {
            if (goodsEntity != null) {
                Warehousing tempWareHouse = null;
                // Each row takes the whId of the warehouse of its kind: bike rows use the bike
                // warehouse and all others use the part warehouse.
                if (goodsEntity.isBike()) {
                    tempWareHouse = currentWarehouse.get();
                } else {
                    tempWareHouse = partCurrentWarehouse.get();
                }
                goodsEntity.setWhId(tempWareHouse.getWhId());

                if (!isFromOut.get()) {
                    // Inbound amount is qty times price. Example: qty 3 at 20 gives 60.
                    double inWarehouseAmt = goodsEntity.getQtyNum() * goodsEntity.getPrice(); //入库金额
                    goodsEntity.setInWarehouseAmt(inWarehouseAmt);
                }
            }
        }

        // The same row list is sent under the outbound or inbound detail field, depending on
        // direction.
        if (isFromOut.get()) {
            params.setInvOutWhCreateDetailDTOList(goodsList);
        } else {
            params.setInvInWhCreateDetailDTOList(goodsList);
        }

        params.setPicture(StringUtils.getStrings(imageList));
        params.setRemark(reMark);
        params.setBusinessDate(createDate);
        // A new document is sent with status "2"; an edit resends the loaded status and its id.
        if (TextUtils.isEmpty(id.get())) {
            params.setDocStatus("2");
        } else {
            params.setDocStatus(docStatus.get());
        }
        if (!TextUtils.isEmpty(id.get())) {
            params.setId(id.get());
        }
        return params;
    }

    /**
     * Does nothing for a new document. Otherwise it fills the fields, rows and warehouses from the
     * server, then runs a non-submitting stocktaking check and pushes the rows to the list.
     */
    public void getDetail() {
        if (TextUtils.isEmpty(id.get())) {
            return;
        }
        mModel.getOrderDetail(id.get()).subscribe(new Observer<RespDTO<OrderEntity>>() {

            @Override
            public void onSubscribe(Disposable disposable) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<OrderEntity> resultBean) {
                if (resultBean.code != 200) return;
                OrderEntity entity = resultBean.data;
                if (entity != null) {
                    docNo = entity.getDocNo();
                    remark.set(entity.getRemark());
                    imageList.clear();
                    imageList.addAll(entity.getPictureList());
                    imageCount.set(imageList.size());
                    createDate.set(entity.getBusinessDate());
                    docStatus.set(entity.getDocStatus());

                    // Loaded rows are appended to goodsList, and the detail list for the current
                    // direction is used.
                    if (isFromOut.get()) {
                        goodsList.addAll(entity.getInvOutWhSearchDetailVOList());
                    } else {
                        goodsList.addAll(entity.getInvInWhSearchDetailVOList());
                    }

                    // Each row gets the document status, and qty1 keeps a copy of the loaded qty.
                    IterableUtils.forEach(goodsList, new Closure<GoodsEntity>() {
                        @Override
                        public void execute(GoodsEntity goodsEntity) {
                            goodsEntity.setDocStatus(docStatus.get());
                            goodsEntity.setQty1(goodsEntity.getQty());
                        }
                    });
                    //初始化整车和配件仓
                    //整车仓库
                    if (!TextUtils.isEmpty(entity.getWhId())) {
                        // The document's warehouse id is used for both id and whId, so later
                        // lookups by either getter find it.
                        bikeWarehousing = new Warehousing();
                        bikeWarehousing.setId(entity.getWhId());
                        bikeWarehousing.setWhId(entity.getWhId());
                        bikeWarehousing.setStoreId(entity.getStoreId());
                        bikeWarehousing.setWhName(entity.getWhName());
                    }

                    //配件仓
                    if (!TextUtils.isEmpty(entity.getPartWhId())) {
                        partWarehousing = new Warehousing();
                        partWarehousing.setId(entity.getPartWhId());
                        partWarehousing.setWhId(entity.getPartWhId());
                        partWarehousing.setStoreId(entity.getStoreId());
                        partWarehousing.setWhName(entity.getPartWhName());
                    }

                    // Applying both warehouses also updates the name label and whether parts can
                    // be added.
                    setCurrentWarehouseName(bikeWarehousing, partWarehousing);

                    getIsCheckTakeStock(false, false);

                    getRefreshGoodsListEvent().setValue(goodsList);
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
