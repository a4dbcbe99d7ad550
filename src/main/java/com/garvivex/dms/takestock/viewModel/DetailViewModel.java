/*
 * Loads one stock-take document by id and prepares everything its detail screen binds to: a
 * key/value header list, vehicle-model rows (item type "ALL") and all other rows as accessories,
 * and flags that decide which sections appear. getDetail fetches through the model, stores the
 * entity, then rebuilds the lists and flags in a fixed order, because the layout flag reads the
 * lists the refreshes have just filled. Each list refresh fires its SingleLiveEvent so the view
 * redraws. The end, approve and reject actions call the model, post an INVENTORY_REFRESH
 * TakeStockEvent on the EventBus and, for end and reject, reload the detail with the stored id.
 */
package com.garvivex.dms.takestock.viewModel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.inventory.InvCkDRespVo;
import com.garvivex.dms.api.entity.inventory.InventoryEntity;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.main.TakeStockEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.takestock.entity.DetailItemEntity;
import com.garvivex.dms.takestock.entity.OrderDetailBasicItem;
import com.garvivex.dms.takestock.model.DetailModel;
import com.garvivex.dms.takestock.view.TakeStockInfoActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public final class DetailViewModel extends BaseViewModel<DetailModel> {

    //标题数据
    public ObservableField<InventoryEntity> inventoryDetail = new ObservableField<>();
    //订单基本信息
    public ObservableList<OrderDetailBasicItem> detailItems = new ObservableArrayList<>();
    //显示损益布局
    public ObservableField<Boolean> showProfitLossLayout = new ObservableField<>(true);
    //显示更多项
    private boolean mShowMoreItems;
    /**
     * Stored by getDetail and reused by endInventory and reject to reload the same document, so
     * getDetail must run before either of them.
     */
    private String id;

    /**
     * True only when the document is reviewed or its doc method is not "A", and at least one row
     * has a non-zero diffQty; recomputed by setShowProfitLoss after each load.
     */
    public ObservableField<Boolean> showProfitLoss = new ObservableField<>(true);
    /**
     * True shows every row in both lists; false makes getVehicleModels and getAccessories return
     * only rows whose diffQty is not zero.
     */
    public ObservableField<Boolean> showAll = new ObservableField<>(true);
    //车型类
    public ObservableList<InvCkDRespVo> vehicleModels = new ObservableArrayList<>();
    /**
     * Has no initial value, so it is null until refreshVehicleModelListEvent first sets it; the
     * same holds for showAccessoryList.
     */
    public ObservableField<Boolean> showVehicleModelList = new ObservableField<>();
    //配件类
    public ObservableList<InvCkDRespVo> accessories = new ObservableArrayList<>();
    public ObservableField<Boolean> showAccessoryList = new ObservableField<>();

    public ObservableField<Boolean> showReview = new ObservableField<>(false);

    /**
     * Set to false after a load whose entity has a null or empty detail-row list.
     */
    public ObservableField<Boolean> hasData = new ObservableField<>(true);

    /**
     * Mirrors the document's status from each load, and is set ahead of the reload to "B" after
     * ending the count and to "A" after a rejection.
     */
    public ObservableField<String> docStatus = new ObservableField<>("");


    //界面统一刷新
    private SingleLiveEvent<Void> mBasicItemListEvent;
    /**
     * Like mBasicItemListEvent, these stay null until their getter runs, and the refresh methods
     * call the fields directly, so the view must call the getters before any detail loads.
     */
    private SingleLiveEvent<Void> mVehicleModelListEvent;
    private SingleLiveEvent<Void> mAccessoryListEvent;
    //审核
    private SingleLiveEvent<Boolean> reviewLiveEvent;
    //结束盘点
    private SingleLiveEvent<Void> endInvLiveEvent;

    public BindingCommand onContinue = new BindingCommand(this::intentToTakeStockInfoActivity);
    public BindingCommand onMoreClick = new BindingCommand(this::setShowMoreItems);
    /**
     * Returns early when already showing all, so a repeated tap does not rebuild both lists and
     * fire their events again.
     */
    public BindingCommand onShowAll = new BindingCommand(() -> {
        if (showAll.get()) {
            return;
        }
        showAll.set(true);
        refreshVehicleModelListEvent();
        refreshAccessoryListEvent();
    });
    public BindingCommand onShowProfitLoss = new BindingCommand(() -> {
        if (!showAll.get()) {
            return;
        }
        showAll.set(false);
        refreshVehicleModelListEvent();
        refreshAccessoryListEvent();
    });
    public BindingCommand onApproval = new BindingCommand<>(this::approval);
    public BindingCommand onEnd = new BindingCommand<>(this::showEndInvDialog);
    public BindingCommand onReject = new BindingCommand<>(this::reject);

    public DetailViewModel(Application application, DetailModel model) {
        super(application, model);
    }


    /**
     * Stores createLiveData's result back into the field, so later calls and the refresh methods
     * share one event instance.
     */
    public SingleLiveEvent<Void> getRefreshItemListEvent() {
        return mBasicItemListEvent = createLiveData(mBasicItemListEvent);
    }

    public SingleLiveEvent<Void> getVehicleModelListEvent() {
        return mVehicleModelListEvent = createLiveData(mVehicleModelListEvent);
    }

    public SingleLiveEvent<Void> getAccessoryListEvent() {
        return mAccessoryListEvent = createLiveData(mAccessoryListEvent);
    }

    public SingleLiveEvent<Boolean> getReviewLiveEvent() {
        return reviewLiveEvent = createLiveData(reviewLiveEvent);
    }

    public SingleLiveEvent<Void> getEndInvLiveEvent() {
        return endInvLiveEvent = createLiveData(endInvLiveEvent);
    }

    /**
     * The id is kept before the request so later reloads can reuse it; the loading view is shown
     * on subscribe and hidden on error or completion.
     */
    public void getDetail(String id) {
        this.id = id;
        mModel.getInventoryDetail(id).subscribe(new Observer<RespDTO<InventoryEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<InventoryEntity> respDTO) {
                // A non-200 code or null data leaves every field from the previous load untouched.
                if (respDTO.code == 200 && respDTO.data != null) {
                    setInventoryDetail(respDTO.data);
                    hasData.set(respDTO.data.getYdInvCkDRespVoList() != null
                            && respDTO.data.getYdInvCkDRespVoList().size() > 0);
                    refreshBasicItemList();
                    refreshVehicleModelListEvent();
                    refreshAccessoryListEvent();
                    // These three flags must follow the refreshes: the layout flag and the
                    // profit/loss flag read vehicleModels and accessories, and setShowProfitLoss
                    // dereferences inventoryDetail without a null check.
                    setShowProfitLossLayout();
                    setShowProfitLoss();
                    setShowReview();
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

    private void setShowReview() {
        // Shows review controls only for status "B" when the user has the "AppPDCheck" permission;
        // this method never sets the flag back to false.
        if (inventoryDetail.get() != null && "B".equals(inventoryDetail.get().getDocStatus()) && UserPermissionManager.checkPermission(getApplication(), "AppPDCheck")) {
            showReview.set(true);
        }
    }

    public void setInventoryDetail(InventoryEntity data) {
        inventoryDetail.set(data);
        docStatus.set(data.getDocStatus());
    }

    private void refreshBasicItemList() {
        // Clearing first keeps repeated loads and expand/collapse toggles from appending duplicate
        // rows; with no entity the list is left empty and no event fires.
        detailItems.clear();
        InventoryEntity vigPurchaseOrderEntity = inventoryDetail.get();
        if (vigPurchaseOrderEntity == null) return;
        detailItems.add(new OrderDetailBasicItem("盘点门店", vigPurchaseOrderEntity.getStoreName()));
        detailItems.add(new OrderDetailBasicItem("盘点仓库", vigPurchaseOrderEntity.getWhName()));
        detailItems.add(new OrderDetailBasicItem("盘点范围", vigPurchaseOrderEntity.getDocModeName()));
        detailItems.add(new OrderDetailBasicItem("单据号", vigPurchaseOrderEntity.getDocNo()));
        detailItems.add(new OrderDetailBasicItem("盘点类型", vigPurchaseOrderEntity.getDocMethodName()));
        detailItems.add(new OrderDetailBasicItem("制单人", vigPurchaseOrderEntity.getCreateUserName()));
        detailItems.add(new OrderDetailBasicItem("盘点状态", vigPurchaseOrderEntity.getDocStatusName()));
        detailItems.add(new OrderDetailBasicItem("盘点时间", vigPurchaseOrderEntity.getCreateTime()));
        // The view rebuilds from getShowItems, which limits the rows by mShowMoreItems.
        mBasicItemListEvent.call();
    }

    private void setShowMoreItems() {
        // Toggling rebuilds the list only to fire the refresh event; the eight rows themselves are
        // the same either way.
        mShowMoreItems = !mShowMoreItems;
        refreshBasicItemList();
    }

    public boolean isShowMoreItems() {
        return mShowMoreItems;
    }

    /** 收起时只显示前4项（含单据号） */
    public List<DetailItemEntity> getShowItems() {
        List<DetailItemEntity> items = new ArrayList<>();
        for (OrderDetailBasicItem item : detailItems) {
            // Collapsed, the loop stops once four entries are collected, so of the eight header
            // rows only store, warehouse, scope and doc number appear; expanded, all eight are
            // returned.
            if (!mShowMoreItems && items.size() == 4) break;
            items.add(new DetailItemEntity(item.getKey(), item.getValue()));
        }
        return items;
    }

    public void setShowProfitLossLayout() {
        // Reads the unfiltered lists, so the section shows when any row exists even if showAll is
        // false and every diffQty is zero.
        boolean result = vehicleModels.size() > 0 || accessories.size() > 0;
        showProfitLossLayout.set(result);
    }

    public void setShowProfitLoss() {
        boolean result = false;
        // Example: a document with method "A" that is not reviewed gets false without checking any
        // row; a reviewed one with a single accessory whose diffQty is -1 gets true.
        if ((inventoryDetail.get().isReviewed() || !"A".equals(inventoryDetail.get().getDocMethod()))) {
            for (InvCkDRespVo vehicleModel : vehicleModels) {
                if (vehicleModel.getDiffQty() != 0) {
                    result = true;
                    break;
                }
            }

            if (!result) {
                for (InvCkDRespVo accessory : accessories) {
                    if (accessory.getDiffQty() != 0) {
                        result = true;
                        break;
                    }
                }
            }
        }
        showProfitLoss.set(result);
    }


    public ObservableList<InvCkDRespVo> getVehicleModels() {
        ObservableList<InvCkDRespVo> tempList = new ObservableArrayList<>();

        // Builds a new list on each call, so changes to the result do not touch vehicleModels.
        if (showAll.get()) {
            tempList.addAll(vehicleModels);
        } else {
            for (InvCkDRespVo vehicleModel : vehicleModels) {
                if (vehicleModel.getDiffQty() != 0) {
                    tempList.add(vehicleModel);
                }
            }
        }

        return tempList;
    }

    private void refreshVehicleModelListEvent() {
        // Resets the flag to false first, so a missing entity or an empty row list leaves the
        // section hidden and fires no event.
        vehicleModels.clear();
        showVehicleModelList.set(false);
        InventoryEntity inventoryEntity = inventoryDetail.get();
        if (inventoryEntity == null) return;
        List<InvCkDRespVo> allList = inventoryEntity.getYdInvCkDRespVoList();
        if (allList == null || allList.size() == 0) {
            return;
        }

        for (InvCkDRespVo invCkDRespVo : allList) {
            // Only rows whose item type equals "ALL" count as vehicle models;
            // refreshAccessoryListEvent takes every other row, including those with a null type.
            if ("ALL".equals(invCkDRespVo.getItemType())) {
                vehicleModels.add(invCkDRespVo);
            }
        }

        // Uses the filtered view, so with showAll false and vehicle rows whose diffQty values are
        // 0, 2 and 0, one row remains and the section shows; if all three were 0 it would stay
        // hidden.
        if (getVehicleModels().size() > 0) {
            showVehicleModelList.set(true);
        }
        mVehicleModelListEvent.call();
    }

    public ObservableList<InvCkDRespVo> getAccessories() {
        ObservableList<InvCkDRespVo> tempList = new ObservableArrayList<>();
        if (showAll.get()) {
            tempList.addAll(accessories);
        } else {
            for (InvCkDRespVo accessory : accessories) {
                if (accessory.getDiffQty() != 0) {
                    tempList.add(accessory);
                }
            }
        }
        return tempList;
    }

    private void refreshAccessoryListEvent() {
        accessories.clear();
        showAccessoryList.set(false);
        InventoryEntity inventoryEntity = inventoryDetail.get();
        if (inventoryEntity == null) return;
        List<InvCkDRespVo> allList = inventoryEntity.getYdInvCkDRespVoList();

        if (allList == null || allList.size() == 0) {
            return;
        }

        for (InvCkDRespVo invCkDRespVo : allList) {
            // The exact complement of the vehicle-model test, so every detail row lands in exactly
            // one of the two lists.
            if (!"ALL".equals(invCkDRespVo.getItemType())) {
                accessories.add(invCkDRespVo);
            }
        }

        if (getAccessories().size() > 0) {
            showAccessoryList.set(true);
        }
        mAccessoryListEvent.call();
    }

    public void showEndInvDialog() {
        // Only asks the view to confirm; the view is expected to call endInventory afterwards.
        getEndInvLiveEvent().call();
    }

    public void endInventory() {
        // Requires a loaded entity, since inventoryDetail.get() is dereferenced without a check.
        mModel.endInventory(inventoryDetail.get().getId()).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> stringRespDTO) {
                if (stringRespDTO.code == 200 && stringRespDTO.data != null) {
                    // Status is set to "B" before the reload so the binding updates at once;
                    // getDetail then replaces it with the server value.
                    docStatus.set("B");
                    EventBus.getDefault().post(new TakeStockEvent(EventCode.MainCode.INVENTORY_REFRESH));
                    getDetail(id);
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

    private void intentToTakeStockInfoActivity() {
        Bundle args = new Bundle();
        args.putSerializable("inventory", inventoryDetail.get());
        // Passes the current entity as a Serializable under "inventory", then finishes this screen
        // after posting the start event.
        postStartActivityEvent(TakeStockInfoActivity.class, args);
        postFinishActivityEvent();
    }

    /**
     * 驳回
     */
    public void reject() {
        if (inventoryDetail == null || inventoryDetail.get() == null)
            return;
        // The entity's remark is sent as the rejection text; an unloaded document makes the call a
        // no-op.
        mModel.reject(inventoryDetail.get().getId(), inventoryDetail.get().getRemark()).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> result) {
                // Unlike approval, only the code is checked here, not the data; on success the
                // review event carries false, the status goes to "A" and the detail reloads.
                if (result.code == 200) {
                    getReviewLiveEvent().setValue(false);
                    docStatus.set("A");
                    EventBus.getDefault().post(new TakeStockEvent(EventCode.MainCode.INVENTORY_REFRESH));
                    getDetail(id);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    public void approval() {
        if (inventoryDetail == null || inventoryDetail.get() == null)
            return;
        mModel.approval(inventoryDetail.get().getId(), inventoryDetail.get().getRemark()).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> result) {
                // The review event carries true only when data is non-null; there is no reload
                // here, so the shown detail stays as loaded.
                if (result.code == 200 && result.data != null) {
                    getReviewLiveEvent().setValue(true);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
                // Posted on completion regardless of the response code, so listeners refresh after
                // any approval attempt that does not fail with an error.
                EventBus.getDefault().post(new TakeStockEvent(EventCode.MainCode.INVENTORY_REFRESH));
            }
        });
    }

    /**
     * These getters return the same instances as the public fields, so binding through either one
     * observes the same values.
     */
    public ObservableField<InventoryEntity> getInventoryDetail() {
        return inventoryDetail;
    }

    public ObservableField<Boolean> getShowProfitLossLayout() {
        return showProfitLossLayout;
    }

    public ObservableField<Boolean> getShowProfitLoss() {
        return showProfitLoss;
    }

    public ObservableField<Boolean> getShowAll() {
        return showAll;
    }

    public ObservableField<Boolean> getShowVehicleModelList() {
        return showVehicleModelList;
    }

    public ObservableField<Boolean> getShowAccessoryList() {
        return showAccessoryList;
    }
}
