/*
 * Drives a retail billing screen that builds a sale from scanned or manually picked goods, either
 * as a bike sale or a parts-only sale, depending on isBikeBilling. Loading an existing order or a
 * pre-order fills detail and mainList; the loaders' onComplete posts an event for the view, and
 * getStoreDetail then chains into getWarehouses, getPersonalizedSettings, initDefaultWh,
 * refreshWarehouseInfo and finally checkMultiplyInventory. Every change to mainList is followed by
 * updateAllPrice, updateALLQty and a refresh event, so the totals stay in step with the list.
 * Submitting runs the local checks, then an optional remote-warehouse check, then server
 * validation in checkRetailOrder, and then either saves the order (isSave) or opens the next edit
 * screen.
 */
package com.garvivex.dms.retail.mvvm.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.util.KeyboardUtils;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.ShoppingGuideEntity;
import com.garvivex.dms.api.entity.StoreInfoEntity;
import com.garvivex.dms.api.entity.me.PersonalizedSettingInfoEntity;
import com.garvivex.dms.api.entity.retail.BikeStatusEntity;
import com.garvivex.dms.api.entity.retail.RetaisPointEntity;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.api.entity.sale.OrderAppealEntity;
import com.garvivex.dms.api.entity.sale.SalesCustomer;
import com.garvivex.dms.api.entity.sale.SalesListing;
import com.garvivex.dms.api.entity.sale.SalesOrder;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.transfer.PreOrderDetailEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.BuriedPointManager;
import com.garvivex.dms.common.util.ConstantUtils;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.mvvm.model.RetailBillingModel;

import io.paperdb.Paper;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

public class RetailBillingViewModel extends BaseViewModel<RetailBillingModel> {
    /**
     * Within this class it is assigned only in getOrderDetail, from the loaded order's old-part
     * fields, and navToNextView passes it on only when it is set.
     */
    public Warehousing currentOldPartWarehouse;
    /**
     * The default greeting text shown while no warehouse applies; updatePartWhInfo and
     * refreshWarehouseInfo put the same text back whenever they clear the warehouse.
     */
    public ObservableField<String> warehouseName = new ObservableField<>("恭喜您开单~");

    /**
     * These three defaults are filled from the "PAY", "XT" and "DG" codes in
     * getPersonalizedSettings and passed as Serializable extras by navToNextView; they stay null
     * when no setting arrives.
     */
    public ObservableField<SalesType> defaultPayType = new ObservableField<>();
    public ObservableField<SalesType> defaultSaleType = new ObservableField<>();
    public ObservableField<ShoppingGuideEntity> defaultSalesman = new ObservableField<>();

    /**
     * Picks the part warehouse for a converted pre-order: it uses the order's own warehouse when
     * both id and name are present, otherwise the default cached in Paper; with part inventory off
     * it always clears the selection. It reads isPartInvOpen as it stands when called.
     */
    private void updatePartWhInfo(SalesOrder saleOrder) {
        if (TextUtils.isEmpty(saleOrder.getPartWhId()) || TextUtils.isEmpty(saleOrder.getPartWhName())) {
            if (isPartInvOpen) {
                // Uses the same Paper book and key that initDefaultWh reads, so both paths fall
                // back to one cached default part warehouse.
                Warehousing warehousing = (Warehousing) Paper.book("dbWarehouse").read("defaultPartWarehouse");
                if (warehousing != null) {
                    currentPartWarehouse = warehousing;
                    warehouseName.set(warehousing.getWhName());
                    hasWarehouse.set(true);
                } else {
                    currentPartWarehouse = null;
                    warehouseName.set("恭喜您开单~");
                    hasWarehouse.set(false);
                }
            } else {
                currentPartWarehouse = null;
                warehouseName.set("恭喜您开单~");
                hasWarehouse.set(false);
            }
        } else {
            if (isPartInvOpen) {
                // Only id, name and code come from the order, so whId and whType stay unset on
                // this object; refreshWarehouseInfo skips its stock lookup when whId is empty.
                Warehousing warehousing = new Warehousing();
                warehousing.setId(saleOrder.getPartWhId());
                warehousing.setWhName(saleOrder.getPartWhName());
                warehousing.setWhCode(saleOrder.getPartWhCode());
                currentPartWarehouse = warehousing;
                warehouseName.set(saleOrder.getPartWhName());
                hasWarehouse.set(true);
            } else {
                currentPartWarehouse = null;
                warehouseName.set("恭喜您开单~");
                hasWarehouse.set(false);
            }
        }
    }

    /**
     * Fetches the available stock of every line's item in partWhId and copies it onto the lines,
     * then clamps quantities through initAvaQty. Lines with an empty item code are left out of the
     * request. An empty list returns before any request, so the loading view is not touched.
     */
    private void getGoodsAvaQty(List<SalesListing> result, String partWhId) {
        if (CollectionUtils.isEmpty(result)) return;
        List<String> params = new ArrayList<>();
        for (SalesListing bean : result) {
            if (!TextUtils.isEmpty(bean.getItemCode())) {
                params.add(bean.getItemCode());
            }
        }
        (mModel).getGoodsAvaQty(params, partWhId).subscribe(new Observer<RespDTO<List<SalesListing>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<List<SalesListing>> retaisPointEntityRespDTO) {
                // A failed or empty response leaves the quantities as they were; onComplete or
                // onError still hides the loading view.
                if (retaisPointEntityRespDTO.code != 200) return;
                if (retaisPointEntityRespDTO.data == null) return;
                // Each returned item is matched by item code against every line, so several lines
                // of the same item all receive the same available quantity.
                for (SalesListing avaBean : retaisPointEntityRespDTO.data) {
                    for (SalesListing oldBean : result) {
                        if (oldBean.getItemCode().equals(avaBean.getItemCode())) {
                            oldBean.setAvailableQuantity(avaBean.getAvailableQuantity());
                        }
                    }
                }
                // initAvaQty must run before the totals are computed, so that the price and count
                // reflect the clamped quantities and not the stored ones.
                initAvaQty();
                postRefreshDataEvent().call();
                updateAllPrice();
                updateALLQty();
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
     * Title and backContentMsg are bound to the view; backContentMsg holds the server message
     * shown in the confirm dialog after a failed bike scan.
     */
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> backContentMsg = new ObservableField<>("");
    public ObservableField<Boolean> hasWarehouse = new ObservableField<>(false);
    /**
     * Set in getWarehouses.onComplete: enabled only when at least one usable warehouse was loaded.
     */
    public ObservableField<Boolean> isWarehouseClickEnable = new ObservableField<>(true);
    /**
     * When true, every scan path ends by posting the show-scan-view event, so the scanner reopens
     * for the next code.
     */
    public ObservableField<Boolean> comboScanEnable = new ObservableField<>(false);
    public ObservableField<String> searchCode = new ObservableField<>("");
    public ObservableField<String> searchHint = new ObservableField<>("请输入条码");
    public ObservableField<Boolean> showSearchBar = new ObservableField<>(true);
    public ObservableField<SalesOrder> detail = new ObservableField<>();
    public ObservableField<String> goodsCount = new ObservableField<>("0");
    public ObservableField<String> totalPrice = new ObservableField<>("0.00");
    /**
     * Counts the bike lines added through addBikeGoods; it blocks a second bike scan, is required
     * to be above 0 by onNextClick in bike billing, and is reset to 0 when refreshWarehouseInfo
     * refreshes the list.
     */
    public int bikeNum = 0;
    /**
     * Guard for checkCollusionBySerialNo: false while a check is in flight and set back to true on
     * completion or error, so repeated scans are refused in between.
     */
    private boolean isScanReady = true;
    /**
     * Set by onSaveClick and cleared by onNextClick; checkRetailOrder reads it to choose between
     * saving and opening the next screen.
     */
    private boolean isSave = false;
    /**
     * Both inventory flags are recomputed from ConstantUtils in getStoreDetail and decide which
     * warehouse lists are filled and which stock checks run.
     */
    public boolean isBikeInvOpen = false;
    public boolean isPartInvOpen = false;
    public boolean isBikeBilling = true;
    public boolean isPreOrder;
    public boolean isEdit = true;//true 表示编辑，false表示查询
    /**
     * Holds the last scanned serial, from a failed scan response or from the collusion check;
     * getDetailData navigates with this value.
     */
    public String currentVinNumber = "";
    /**
     * saleNo and saleType2 are filled only when a parts scan reports an item sold by this store;
     * isToAllBike reads saleType2.
     */
    public String saleNo = "";
    public List<SalesListing> mainList = new ArrayList<>();
    public List<Warehousing> bikeWarehouses = new ArrayList<>();
    public List<Warehousing> partWarehouses = new ArrayList<>();
    public Warehousing currentBikeWarehouse = null;
    public Warehousing currentPartWarehouse = null;
    private String saleType2;
    public String batteryType = "";  // 电池类型
    /**
     * Appended to a line's bound batteries by showUpData; the view must set it first.
     */
    public SalesListing.BatteryBound batteryBoundBean; //电池对象
    public boolean isLsOut;
    /**
     * The count from updateALLQty, bound batteries included, and it is sent as "qty" by
     * checkSubmitData.
     */
    public int qty;//零售 商品数量

    public RetailBillingViewModel(Application application, RetailBillingModel model) {
        super(application, model);
    }

    public BindingCommand<Void> onBackClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });

    /**
     * Clears pending runnables first, then opens warehouse selection only when getWarehouses found
     * at least one warehouse.
     */
    public BindingCommand<Void> onWarehouseClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postClearRunnableEvent().call();
            if (isWarehouseClickEnable.get())
                intent();
        }
    });

    public BindingCommand<Void> onScan = new BindingCommand<>(() -> postScanEvent().call());
    /**
     * A part warehouse is required when part inventory is on, because the bundle reads
     * currentPartWarehouse.getId(); with part inventory off, an empty whId is passed instead.
     */
    public BindingCommand<Void> onManualAddClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postClearRunnableEvent().call();
            if (isPartInvOpen && currentPartWarehouse == null) {
                ToastUtil.showToast("请选择一个配件仓库");
                return;
            }
            if (isBikeBilling) {
                BuriedPointManager.getInstance().startRecord("添加配件", "整车零售开单", "整车零售开单");
            } else {
                BuriedPointManager.getInstance().startRecord("添加配件", "配件零售开单", "配件零售开单");
            }
            Bundle bundle = new Bundle();
            bundle.putString("whId", !isPartInvOpen ? "" : currentPartWarehouse.getId());
            bundle.putString("docType", "LS");
            bundle.putBoolean("isBike", isBikeBilling);
            bundle.putBoolean("showProductType", !isPartInvOpen);//未录入配件库时显示商品类型
            ARouter.getInstance().build("/manualadd/manualAddList").with(bundle).navigation();
        }
    });
    /**
     * Sets isSave so that server validation ends in savePartOrder. The first line with a quantity
     * of 0 or less stops the submit and scrolls the list to it. With part inventory on, the path
     * goes through the remote-warehouse check, which then calls checkSubmitData(false) because its
     * own loading view is already showing.
     */
    public BindingCommand onSaveClick = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            postClearRunnableEvent().call();
            isSave = true;
            if (mainList.size() > 0) {
                if (checkList(mainList) != -1) {
                    ToastUtil.showToast("数量不能为0");
                    postScrollListEvent().setValue(checkList(mainList));
                } else if (checkSubmitList()) {
                    if (isPartInvOpen) {
                        if (hasWarehouse.get()) {
                            checkMultiplyInventory(true, false);
                        } else {
                            ToastUtil.showToast("暂无仓库");
                        }
                    } else {
                        checkSubmitData(true);
                    }
                }
            } else {
                ToastUtil.showToast("没有商品");
            }
        }
    });
    /**
     * In edit mode it navigates at once with no local checks. Otherwise it runs the same checks as
     * save and requires at least one bike line in bike billing. The warehouse check applies to
     * bike billing with bike inventory or to parts billing with part inventory; for example, bike
     * billing with only part inventory goes straight to checkSubmitData(true).
     */
    public BindingCommand<Void> onNextClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postClearRunnableEvent().call();
            isSave = false;
            if (isEdit) {
                navToNextView();
            } else {
                if (mainList.size() > 0) {
                    if (isBikeBilling && bikeNum == 0) {
                        ToastUtil.showToast("请添加整车商品");
                    } else {
                        if (checkList(mainList) != -1) {
                            ToastUtil.showToast("请检查" + mainList.get(checkList(mainList)).getItemName() + "的数量");
                            postScrollListEvent().setValue(checkList(mainList));
                        } else if (checkSubmitList()) {
                            if ((isBikeInvOpen && isBikeBilling) || (!isBikeBilling && isPartInvOpen)) {
                                if (hasWarehouse.get()) {
                                    checkMultiplyInventory(true, false);
                                } else {
                                    ToastUtil.showToast("暂无仓库");
                                }
                            } else {
                                checkSubmitData(true);
                            }
                        }
                    }
                } else {
                    ToastUtil.showToast("没有商品");
                }
            }
        }
    });

    /**
     * Each getter passes its field to createLiveData and keeps what comes back, so the view and
     * this class reach the same event through the getter.
     */
    public SingleLiveEvent<Void> postScanEvent() {
        return mScanEvent = createLiveData(mScanEvent);
    }

    //游客被售提示
    public SingleLiveEvent<RespDTO<SalesListing>> getConfirmDialogEvent() {
        return mConfirmDialogEvent = createLiveData(mConfirmDialogEvent);
    }

    public SingleLiveEvent<SalesListing> getVinConfirmDialogEvent() {
        return mVinConfirmDialogEvent = createLiveData(mVinConfirmDialogEvent);
    }

    //本店他处客户在本店购买的车辆
    public SingleLiveEvent<String> getOverShoppingDialogEvent() {
        return mOverShoppingDialogEvent = createLiveData(mOverShoppingDialogEvent);
    }

    /**
     * Fired after every change to mainList so the view redraws the list.
     */
    public SingleLiveEvent<Void> postRefreshDataEvent() {
        return mRefreshDataEvent = createLiveData(mRefreshDataEvent);
    }

    /**
     * Carries the index from checkList, so the view scrolls to the first line with an invalid
     * quantity.
     */
    public SingleLiveEvent<Integer> postScrollListEvent() {
        return mScrollListEvent = createLiveData(mScrollListEvent);
    }

    /**
     * Fired by intent when fewer than 21 warehouses are selectable, to show the in-screen
     * selection dialog.
     */
    public SingleLiveEvent<Void> postShowWarehouseListEvent() {
        return mDialogSelectWarehouseEvent = createLiveData(mDialogSelectWarehouseEvent);
    }

    /**
     * Carries the data string returned by uploadFile to the battery picture dialog.
     */
    public SingleLiveEvent<String> postRefreshDialogPicEvent() {
        return mRefreshDialogPicEvent = createLiveData(mRefreshDialogPicEvent);
    }

    /**
     * The two dialog events report the result of getBattery: an error message, or a Commodity
     * built from the battery data.
     */
    public SingleLiveEvent<String> postDialogShowErrorInfoEvent() {
        return mDialogShowErrorInfoEvent = createLiveData(mDialogShowErrorInfoEvent);
    }

    public SingleLiveEvent<Commodity> postDialogRefreshDataEvent() {
        return mDialogRefreshDataEvent = createLiveData(mDialogRefreshDataEvent);
    }

    public SingleLiveEvent<Void> postDialogDismissEvent() {
        return mDialogDismissEvent = createLiveData(mDialogDismissEvent);
    }

    /**
     * Reopens the scanner in combo mode after a scan has been handled.
     */
    public SingleLiveEvent<Void> postShowScanViewEvent() {
        return mShowScanViewEvent = createLiveData(mShowScanViewEvent);
    }

    /**
     * Posted at the start of each user action and before each dialog, so the view can drop pending
     * delayed work.
     */
    public SingleLiveEvent<Void> postClearRunnableEvent() {
        return mClearRunnableEvent = createLiveData(mClearRunnableEvent);
    }

    /**
     * Posted from the onComplete of both detail loaders, after the order has been applied.
     */
    public SingleLiveEvent<Void> postGetStoreDetailEvent() {
        return getStoreDetailEvent = createLiveData(getStoreDetailEvent);
    }

    /**
     * Posted by getBikeActiveInfo for the two activation paths it distinguishes.
     */
    public SingleLiveEvent<Void> postStartBleActiveEvent() {
        return mStartBleActiveEvent = createLiveData(mStartBleActiveEvent);
    }

    public SingleLiveEvent<Void> postStartZfbBleActiveEvent() {
        return mStartZfbBleActiveEvent = createLiveData(mStartZfbBleActiveEvent);
    }

    private SingleLiveEvent<Void> mScanEvent;
    private SingleLiveEvent<RespDTO<SalesListing>> mConfirmDialogEvent;//游客被售提示
    private SingleLiveEvent<SalesListing> mVinConfirmDialogEvent;//vin被售提示
    private SingleLiveEvent<String> mOverShoppingDialogEvent;//本店他处客户在本店购买的车辆
    private SingleLiveEvent<Void> mRefreshDataEvent;
    private SingleLiveEvent<Integer> mScrollListEvent;//滚动到对应的条目
    private SingleLiveEvent<Void> mDialogSelectWarehouseEvent;
    private SingleLiveEvent<String> mRefreshDialogPicEvent;
    private SingleLiveEvent<String> mDialogShowErrorInfoEvent;
    private SingleLiveEvent<Commodity> mDialogRefreshDataEvent;
    private SingleLiveEvent<Void> mDialogDismissEvent;
    private SingleLiveEvent<Void> mShowScanViewEvent;
    private SingleLiveEvent<Void> mClearRunnableEvent;
    private SingleLiveEvent<Void> getStoreDetailEvent;
    private SingleLiveEvent<Void> mStartBleActiveEvent;
    private SingleLiveEvent<Void> mStartZfbBleActiveEvent;

    /**
     * Normalises the typed code through checkSerial (spaces removed, upper case) and looks it up
     * as a single, non-combo scan.
     */
    public void onSearchCodeClick(View v) {
        postClearRunnableEvent().call();
        KeyboardUtils.hideSoftInput(v);
        if (searchCode.get().equals("")) {
            ToastUtil.showToast("请输入条码");
        } else {
            getSerialByCodeTakeStock(checkSerial(searchCode.get()), false);
        }
    }

    /**
     * 获取门店信息
     */
    public void getStoreDetail(boolean isSaved) {
        // Stores six inventory flags derived from the store's type fields through SPUtils, then
        // recomputes both inventory fields for the current billing mode. Warehouses are loaded
        // from onComplete, which still runs after a non-200 or empty response, so getWarehouses
        // then uses the previous flags; after a network error it does not run.
        String storeId = SPUtils.getStoreId();
        (mModel).getStoreDetailData(storeId).subscribe(new Observer<RespDTO<StoreInfoEntity>>() {

            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<StoreInfoEntity> storeInfoEntityRespDTO) {
                if (storeInfoEntityRespDTO.code != 200) {
                    postShowTransLoadingViewEvent(false);
                    return;
                }
                if (storeInfoEntityRespDTO.data == null) {
                    postShowTransLoadingViewEvent(false);
                    return;
                }
                SPUtils.put(getApplication(), "isOldBikeInvOpen", ConstantUtils.InvType(storeInfoEntityRespDTO.data.getCat2(), "B"));
                SPUtils.put(getApplication(), "isOldPartInvOpen", ConstantUtils.InvType(storeInfoEntityRespDTO.data.getCat2(), "C"));
                SPUtils.put(getApplication(), "isBikeInvOpen", ConstantUtils.InvType(storeInfoEntityRespDTO.data.getStoreType2(), "B"));
                SPUtils.put(getApplication(), "isPartInvOpen", ConstantUtils.InvType(storeInfoEntityRespDTO.data.getStoreType2(), "C"));
                SPUtils.put(getApplication(), "isPartSaleInvOpen", ConstantUtils.InvType(storeInfoEntityRespDTO.data.getPartWhType(), "C"));
                SPUtils.put(getApplication(), "isPartOldInvOpen", ConstantUtils.InvType(storeInfoEntityRespDTO.data.getPartOldWhType(), "C"));
                isBikeInvOpen = ConstantUtils.isBikeInvOpen(isBikeBilling);
                isPartInvOpen = ConstantUtils.isPartInvOpen(isBikeBilling);
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
                getWarehouses(isSaved);
            }
        });
    }

    /**
     * Loads a saved order into detail and mainList and restores its part and old-part warehouses
     * when the order names them. Available stock is fetched only in query mode, with part
     * inventory on and a part warehouse on the order; otherwise the list and totals are refreshed
     * at once. onComplete then asks the view to load the store details.
     */
    public void getOrderDetail(String id) {
        (mModel).getOrderDetail(id).subscribe(new Observer<RespDTO<SalesOrder>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<SalesOrder> salesOrderRespDTO) {
                if (salesOrderRespDTO.code != 200) {
                    postShowTransLoadingViewEvent(false);
                    return;
                }
                if (salesOrderRespDTO.data == null) {
                    postShowTransLoadingViewEvent(false);
                    return;
                }
                SalesOrder result = salesOrderRespDTO.data;
                detail.set(result);
                if (!TextUtils.isEmpty(result.getPartWhId()) && !TextUtils.isEmpty(result.getPartWhName())) {//配件仓
                    Warehousing warehousing = new Warehousing();
                    warehousing.setId(result.getPartWhId());
                    warehousing.setWhName(result.getPartWhName());
                    warehousing.setWhCode(result.getPartWhCode());
                    currentPartWarehouse = warehousing;
                    warehouseName.set(result.getPartWhName());
                    hasWarehouse.set(true);
                }
                if (!TextUtils.isEmpty(result.getOldPartWhId()) && !TextUtils.isEmpty(result.getOldPartWhName())) {//旧件仓
                    Warehousing warehousing = new Warehousing();
                    warehousing.setId(result.getOldPartWhId());
                    warehousing.setWhName(result.getOldPartWhName());
                    warehousing.setWhCode(result.getOldPartWhCode());
                    currentOldPartWarehouse = warehousing;
                }

                mainList.clear();
                mainList.addAll(CollectionUtils.emptyIfNull(result.getListRetailD()));
                //获取商品可用库存
                if (ConstantUtils.isPartInvOpen(isBikeBilling) && !TextUtils.isEmpty(result.getPartWhId())) {
                    if (!isEdit) {//true 表示编辑，false表示查询
                        getGoodsAvaQty(mainList, result.getPartWhId());
                    } else {
                        postRefreshDataEvent().call();
                        updateAllPrice();
                        updateALLQty();
                        postShowTransLoadingViewEvent(false);
                    }
                } else {
                    postRefreshDataEvent().call();
                    updateAllPrice();
                    updateALLQty();
                    postShowTransLoadingViewEvent(false);
                }

            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
                postGetStoreDetailEvent().call();
            }
        });
    }

    /**
     * Converts a pre-order into a SalesOrder draft. Each reserve line becomes a sale line whose
     * quantity is what is still unexecuted; fully executed lines are skipped. For example, a line
     * with qty 5 and 3 executed becomes a line with qty 2, and a line with 0 unexecuted is
     * dropped. An empty price or amount becomes 0.
     */
    public void getPreOrderDetail(String id) {
        (mModel).getRetailPreOrderDetail(id).subscribe(new Observer<RespDTO<PreOrderDetailEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PreOrderDetailEntity> salesOrderRespDTO) {
                if (salesOrderRespDTO.code != 200) {
                    postShowTransLoadingViewEvent(false);
                    return;
                }
                if (salesOrderRespDTO.data == null) {
                    postShowTransLoadingViewEvent(false);
                    return;
                }
                PreOrderDetailEntity entity = salesOrderRespDTO.data;
                SalesOrder result = new SalesOrder();
                result.setCustName(entity.getCustName());
                result.setCustPhone(entity.getCustPhone());
                result.setCustId(entity.getCustId());
                result.setAgeGroup(entity.getAgeGroup());
                result.setSex(entity.getSex());
                result.setSaleName(entity.getSaleFirstName());
                result.setSaleDate(entity.getBusinessDate());
                result.setSaleType(entity.getSaleType());
                result.setSaleTypeValue(entity.getSaleTypeName());
                result.setSaleId(entity.getSaleId());
                result.setAmt(TextUtils.isEmpty(entity.getAmt()) ? 0 : Double.parseDouble(entity.getAmt()));
                result.setDocNo(entity.getDocNo());
                result.setDocStatus(Integer.valueOf(entity.getDocStatus()));
                result.setPurFlag(entity.getPurFlag());
                result.setPurFlagName(entity.getPurFlagName());
                result.setQty(entity.getQty());
                result.setRetailQty(entity.getExeQty());
                result.setNoRetailQty(entity.getNotExeQtyQty());
                result.setReceivedAmt(entity.getReceivedAmt());
                result.setHasPreAmt(entity.getHasPreAmt());
                result.setRemainPreAmt(entity.getRemainPreAmt());
                result.setPartWhId(entity.getPartWhId());
                result.setPartWhCode(entity.getPartWhCode());
                result.setPartWhName(entity.getPartWhName());
                List<SalesListing> list = new ArrayList<>();
                for (PreOrderDetailEntity.ReserveTrnDetailsEntity e : entity.getReserveTrnDetails()) {
                    if (e.getNotExeQtyQty() == 0) continue;
                    SalesListing s = new SalesListing();
                    s.setMasId(e.getMasId());
                    s.setRemark(e.getRemark());
                    s.setItemName(e.getItemName());
                    s.setItemCode(e.getItemCode());
                    s.setItemCodeOld(e.getItemCodeOld());
                    s.setItemType(e.getItemType());
                    s.setItemType2(e.getItemType2());
                    String price = e.getPrice();
                    if (TextUtils.isEmpty(price)) {
                        s.setPrice(0);
                    } else {
                        s.setPrice(Double.parseDouble(price));
                    }
                    s.setQty(e.getNotExeQtyQty());
                    s.setRetailQty(e.getExeQty());
                    s.setNoRetailQty(e.getNotExeQtyQty());
                    list.add(s);
                }
                result.setListRetailD(list);
                detail.set(result);
                // Restores the warehouse before the list is shown so that warehouseName and
                // hasWarehouse match the converted order.
                updatePartWhInfo(result);//仓库回显
                mainList.clear();
                mainList.addAll(CollectionUtils.emptyIfNull(result.getListRetailD()));
                postRefreshDataEvent().call();//回显商品信息
                updateAllPrice();//更新总价
                updateALLQty();//更新数量
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
                postGetStoreDetailEvent().call();
            }
        });
    }

    /**
     * Sends the assembled body for server-side validation. On success it either saves (isSave) and
     * leaves the loading view to savePartOrder, or hides it and opens the edit screen. onComplete
     * does nothing, so the loading view is hidden only by these branches or by onError.
     */
    public void checkRetailOrder(RequestBody body, boolean needLoading) {
        (mModel).checkRetailOrder(body).subscribe(new Observer<RespDTO<Object>>() {

            @Override
            public void onSubscribe(Disposable d) {
                if (needLoading) {
                    postShowTransLoadingViewEvent(true);
                }
            }

            @Override
            public void onNext(RespDTO<Object> respDTO) {
                if (respDTO.code != 200) {
                    postShowTransLoadingViewEvent(false);
                    return;
                }
                if (isSave) {
                    savePartOrder();
                } else {
                    postShowTransLoadingViewEvent(false);
                    navToNextView();
                }
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Builds the order that savePartOrder submits: id, customer, sale type and status come from
     * detail when present; store fields come from SPUtils; the sale time is today as yyyy-MM-dd.
     * The amount is parsed back from the totalPrice text, and the quantity comes from
     * getTotalCount, which leaves bound batteries out; a bike line of qty 1 with 2 batteries shows
     * a count of 3 but saves a qty of 1.
     */
    private SalesOrder initSaveData() {
        SalesOrder data = new SalesOrder();
        SalesCustomer customer = new SalesCustomer();
        if (detail.get() != null) {
            data.setId(detail.get().getId());
            customer.setCustName(detail.get().getCustName());
            customer.setPhone(detail.get().getCustPhone());
            customer.setId(detail.get().getCustId());
            customer.setAgeGroup(detail.get().getAgeGroup());
            data.setSaleType(detail.get().getSaleType());
            data.setDocStatus(detail.get().getDocStatus());
        }
        data.setRetailCust(customer);
        data.setSaleTime(DateUtil.dateToStr(new Date(System.currentTimeMillis()), "yyyy-MM-dd"));
        data.setCreateStoreId(SPUtils.getStoreId());
        data.setCreateStoreCode(SPUtils.getStoreCode());
        data.setCreateStoreName(SPUtils.getStoreName());
        data.setStoreId(SPUtils.getStoreId());
        data.setStoreName(SPUtils.getStoreName());
        data.setStoreCode(SPUtils.getStoreCode());
        data.setListRetailD(mainList);
        data.setAmt(Double.parseDouble(totalPrice.get()));
        data.setQty(getTotalCount());
        data.setPartWhId(currentPartWarehouse == null ? "" : currentPartWarehouse.getId());
        data.setPartWhName(currentPartWarehouse == null ? "" : currentPartWarehouse.getWhName());
        data.setPartWhCode(currentPartWarehouse == null ? "" : currentPartWarehouse.getWhCode());
        data.setIsAllBinding(1);
        data.setSaleType2("part");
        // A pre-order with no remaining prepayment sends "0" rather than an empty amount.
        if (isPreOrder) {//预约单转零售单时带上剩余预付款与预约单号
            if (detail.get() != null) {
                if (!TextUtils.isEmpty(detail.get().getRemainPreAmt())) {
                    data.setPreAmt(detail.get().getRemainPreAmt());
                } else {
                    data.setPreAmt("0");
                }
                //预约订单编号
                data.setAdvanceOrderNo(detail.get().getDocNo());
            }
        }
        return data;
    }

    /**
     * Passes the whole billing state to the edit screen as extras: the list, amount, count, both
     * warehouses (empty strings when none), store data, the defaults and the mode flags. The final
     * "saleOrder" put stores detail even when it is null, replacing the earlier conditional put.
     * The buried-point record is closed after navigation.
     */
    private void navToNextView() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("list", (Serializable) mainList);
        bundle.putString("amt", totalPrice.get());
        if (detail.get() != null) {
            bundle.putString("id", detail.get().getId());
            bundle.putSerializable("saleOrder", detail.get());
        }
        bundle.putInt("isAllBinding", isAllBinding());
        bundle.putString("num", goodsCount.get());
        bundle.putString("whId", currentBikeWarehouse == null ? "" : currentBikeWarehouse.getId());
        bundle.putString("whCode", currentBikeWarehouse == null ? "" : currentBikeWarehouse.getWhCode());
        bundle.putString("whName", currentBikeWarehouse == null ? "" : currentBikeWarehouse.getWhName());
        bundle.putString("partWhId", currentPartWarehouse == null ? "" : currentPartWarehouse.getId());
        bundle.putString("partWhCode", currentPartWarehouse == null ? "" : currentPartWarehouse.getWhCode());
        bundle.putString("partWhName", currentPartWarehouse == null ? "" : currentPartWarehouse.getWhName());
        if (this.currentOldPartWarehouse != null)
            bundle.putSerializable("oldPartWarehouse", this.currentOldPartWarehouse);

        bundle.putString("storeCode", SPUtils.getStoreCode());
        bundle.putString("storeId", SPUtils.getStoreId());
        bundle.putString("storeName", SPUtils.getStoreName());
        bundle.putString("buId", "");
        bundle.putString("saleType2", isBikeBilling ? "all" : "part");
        bundle.putBoolean("isBikeBilling", isBikeBilling);
        bundle.putBoolean("isEdit", isEdit);
        bundle.putSerializable("defaultSaleType", this.defaultSaleType.get());
        bundle.putSerializable("defaultPayType", this.defaultPayType.get());
        bundle.putSerializable("defaultSalesman", this.defaultSalesman.get());
        bundle.putSerializable("saleOrder", detail.get());
        bundle.putSerializable("isLsOut", isLsOut);
        bundle.putSerializable("isPreOrder", isPreOrder);
        ARouter.getInstance().build("/retail/retailedit").with(bundle).navigation();
        reportBuriedPoint();
    }

    /**
     * Submits the order built by initSaveData. On a 200 response it shows a toast and broadcasts a
     * list refresh; a normal order then opens the parts retail list, while a pre-order broadcasts
     * a pre-order refresh instead. Both then finish the screen. A non-200 response returns without
     * finishing, and onComplete hides the loading view.
     */
    private void savePartOrder() {
        SalesOrder data = initSaveData();
        (mModel).saveOrder(data).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(RespDTO<String> respDTO) {
                if (respDTO.code != 200) return;
                ToastUtil.showToast(getApplication().getString(R.string.retail_confirm_toast0));
                EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.REFRESH_LIST_BY_SAVE));
                if (!isPreOrder) {//跳转到配件零售查询页面
                    ARouter.getInstance()
                            .build("/retail/retailList")
                            .withString("menuName", "配件零售查询")
                            .withString("docType", "2")
                            .navigation();
                } else {
                    EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.PRE_REFRESH_DATA));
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

    //上传电池图片
    public void uploadFile(MultipartBody.Part requestBody) {
        (mModel).uploadFile("batteryInfo/dms/", requestBody).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> result) {
                // Only a 200 response with data reaches the dialog; anything else just ends the
                // loading view in onComplete.
                if (result.code != 200) return;
                if (result.data == null) return;
                postRefreshDialogPicEvent().setValue(result.data);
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
     * Reports whether the battery number is already bound to any bike line, or to any battery line
     * of the one fixed brand checked here. A null or empty number is never treated as existing.
     * The loop keeps going after a match, but the result is the same.
     */
    public boolean isBatteryExist(SalesListing.BatteryBound data) {
        if (data.getBatteryNo() == null) return false;
        if (data.getBatteryNo().equals("")) return false;
        boolean isExist = false;
        for (SalesListing salesListing : mainList) {
            if (salesListing.getItemType().equals("ALL") || ("BATTERY".equals(salesListing.getItemType2()) && "雅迪".equals(salesListing.getBrand()))) {
                for (SalesListing.BatteryBound batteryBound : salesListing.getListBatteryBind()) {
                    if (batteryBound.getBatteryNo() != null && batteryBound.getBatteryNo().equals(data.getBatteryNo())) {
                        isExist = true;
                    }
                }
            }
        }
        return isExist;
    }

    /**
     * The requested warehouse types depend on the mode: bike billing with both inventories asks
     * for A, B and C; with only part inventory, B and C; otherwise A and C; parts billing always
     * asks for B and C. Records of type A or C go to bikeWarehouses when bike inventory is on, and
     * B or C go to partWarehouses when part inventory is on.
     */
    public void getWarehouses(boolean isSaved) {
        String storeId = SPUtils.getStoreId();

        String[] whTypeList;
        if (isBikeBilling) {
            if (isPartInvOpen && isBikeInvOpen) {
                whTypeList = new String[]{"A", "B", "C"};
            } else if (isPartInvOpen) {
                whTypeList = new String[]{"B", "C"};
            } else {
                whTypeList = new String[]{"A", "C"};
            }
        } else {
            whTypeList = new String[]{"B", "C"};
        }
        (mModel).getWarehouses(1, storeId, whTypeList).subscribe(new Observer<RespDTO<PageDTO<Warehousing>>>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(RespDTO<PageDTO<Warehousing>> result) {
                if (result.code != 200) {
                    postShowTransLoadingViewEvent(false);
                    return;
                }
                if (result.data == null) {
                    postShowTransLoadingViewEvent(false);
                    return;
                }
                if (result.data.records == null) {
                    postShowTransLoadingViewEvent(false);
                    return;
                }
                int size = result.data.records.size();
                //保存所有符合条件的仓库
                for (Warehousing warehousing : result.data.records) {
                    if ((TextUtils.equals(warehousing.getWhType(), "A")
                            || TextUtils.equals(warehousing.getWhType(), "C"))
                            && isBikeInvOpen) {
                        bikeWarehouses.add(warehousing);
                    }
                    if (TextUtils.equals(warehousing.getWhType(), "B") || TextUtils.equals(warehousing.getWhType(), "C")) {
                        // A type C record can land in both lists, so the parts list gets its own
                        // copy with the same fields instead of sharing the object added to
                        // bikeWarehouses.
                        if (warehousing.getWhType().equals("C")) {
                            Warehousing newWarehouse = new Warehousing();
                            newWarehouse.setWhName(warehousing.getWhName());
                            newWarehouse.setId(warehousing.getId());
                            newWarehouse.setWhCode(warehousing.getWhCode());
                            newWarehouse.setWhType(warehousing.getWhType());
                            newWarehouse.setIfDefault(warehousing.getIfDefault());
                            newWarehouse.setStoreId(warehousing.getStoreId());
                            newWarehouse.setStoreName(warehousing.getStoreName());
                            newWarehouse.setStoreCode(warehousing.getStoreCode());
                            if (isPartInvOpen)
                                partWarehouses.add(newWarehouse);
                        } else {
                            if (isPartInvOpen)
                                partWarehouses.add(warehousing);
                        }
                    }
                }

                // A fresh bill continues into the personalized settings, which end by hiding the
                // loading view; a saved bill hides it here. A fresh pre-order does neither.
                if (!isSaved) {
                    if (!isPreOrder) {
                        //获取个性化设置
                        getPersonalizedSettings("LS", isBikeBilling ? "LSZC" : "LSPJ");
                    }
                } else {
                    postShowTransLoadingViewEvent(false);
                }

            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            // Runs after onNext, so the lists are complete when the click flag is set. A parts
            // bill whose loaded order has no part warehouse picks a default through initDefaultWh
            // without clearing the list.
            @Override
            public void onComplete() {
                if (isBikeBilling) {
                    isWarehouseClickEnable.set(partWarehouses.size() + bikeWarehouses.size() > 0);
                } else {
                    isWarehouseClickEnable.set(partWarehouses.size() > 0);
                    if (detail.get() != null && TextUtils.isEmpty(detail.get().getPartWhId())) {
                        initDefaultWh(null, null, false);
                    }
                }
            }
        });
    }

    //获取个性化设置
    public void getPersonalizedSettings(String userFunc, String funcType) {
        (mModel).getPersonalizedSettings(userFunc, funcType).subscribe(new Observer<RespDTO<List<PersonalizedSettingInfoEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<List<PersonalizedSettingInfoEntity>> listRespDTO) {
                if (listRespDTO.code != 200) {
                    initDefaultWh(null, null, true);
                    return;
                }
                if (listRespDTO.data == null) {
                    initDefaultWh(null, null, true);
                    return;
                }
                Warehousing bWh = null;
                Warehousing cWh = null;
                for (PersonalizedSettingInfoEntity entity : listRespDTO.data) {
                    switch (entity.getThreeCode()) {
                        case "DG":
                            ShoppingGuideEntity salesCust = getEmployeeEntity(entity);
                            defaultSalesman.set(salesCust);
                            break;
                        case "XT":
                            SalesType type1 = new SalesType();
                            type1.setUdcVal(entity.getObjValue());
                            type1.setValDesc(entity.getObjValueName());
                            defaultSaleType.set(type1);
                            break;
                        case "PAY":
                            SalesType type = new SalesType();
                            type.setUdcVal(entity.getObjValue());
                            type.setValDesc(entity.getObjValueName());
                            defaultPayType.set(type);
                            break;
                        // The "WH" and "PARTWH" entries build warehouses with whId filled, which
                        // initDefaultWh requires before it accepts a candidate.
                        case "WH":
                            bWh = new Warehousing();
                            bWh.setId(entity.getObjValue());
                            bWh.setWhId(entity.getObjValue());
                            bWh.setWhCode(entity.getObjValueCode());
                            bWh.setWhName(entity.getObjValueName());
                            bWh.setWhType(entity.getObjValueType());
                            break;
                        case "PARTWH":
                            cWh = new Warehousing();
                            cWh.setId(entity.getObjValue());
                            cWh.setWhId(entity.getObjValue());
                            cWh.setWhCode(entity.getObjValueCode());
                            cWh.setWhName(entity.getObjValueName());
                            cWh.setWhType(entity.getObjValueType());
                            break;
                    }
                }
                initDefaultWh(bWh, cWh, true);
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                // Falls back to the logged-in user as salesman, read from SPUtils, when no "DG"
                // setting set one and the user is a shopping guide.
                if (defaultSalesman.get() == null) {
                    if (SPUtils.isShoppingGuide(BaseApplication.getInstance())) {
                        ShoppingGuideEntity entity = new ShoppingGuideEntity();
                        entity.setId((String) SPUtils.get(BaseApplication.getInstance(), "uid", ""));
                        entity.setFirstName((String) SPUtils.get(BaseApplication.getInstance(), "firstname", ""));
                        entity.setMobile((String) SPUtils.get(BaseApplication.getInstance(), "userMobile", ""));
                        defaultSalesman.set(entity);
                    }
                }
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    /**
     * Splits the stored name at the last "/": "Name/123" gives name "Name" and mobile "123", and
     * "A/B/C" gives "A/B" and "C". Without a slash the whole text becomes the name and the mobile
     * stays unset.
     */
    private static ShoppingGuideEntity getEmployeeEntity(PersonalizedSettingInfoEntity entity) {
        ShoppingGuideEntity data = new ShoppingGuideEntity();
        data.setId(entity.getObjValue());
        String nameMobile = entity.getObjValueName();
        int index = nameMobile.lastIndexOf("/");
        if (index != -1) {
            String name = nameMobile.substring(0, index);
            String mobile = nameMobile.substring(index + 1);
            data.setFirstName(name);
            data.setMobile(mobile);
        } else {
            data.setFirstName(nameMobile);
        }
        return data;
    }

    /**
     * For each inventory that is on, it picks the given warehouse, or else the one cached in
     * Paper, but only if it has a whId; otherwise it picks the first loaded warehouse. If none of
     * these is available, the current choice is kept. The display is then refreshed with messages
     * enabled.
     */
    private void initDefaultWh(Warehousing bikeWh, Warehousing partWh, boolean isRefreshList) {
        if (bikeWh == null) bikeWh = (Warehousing) Paper.book("dbWarehouse").read("defaultBikeWarehouse");
        if (partWh == null) partWh = (Warehousing) Paper.book("dbWarehouse").read("defaultPartWarehouse");
        if (isBikeInvOpen) {
            if (bikeWh != null && !TextUtils.isEmpty(bikeWh.getWhId())) {
                currentBikeWarehouse = bikeWh;
            } else if (bikeWarehouses.size() > 0) {
                currentBikeWarehouse = bikeWarehouses.get(0);
            }
        }
        if (isPartInvOpen) {
            if (partWh != null && !TextUtils.isEmpty(partWh.getWhId())) {
                currentPartWarehouse = partWh;
            } else if (partWarehouses.size() > 0) {
                currentPartWarehouse = partWarehouses.get(0);
            }
        }

        refreshWarehouseInfo(true, isRefreshList);
    }

    /**
     * Builds the display name from whichever warehouses are selected (both joined with "、"). With
     * none selected, the text is the greeting when the relevant inventory is off and the
     * no-warehouse text otherwise.
     */
    public void refreshWarehouseInfo(boolean isShowMsg, boolean isRefreshList) {
        if (currentBikeWarehouse != null && currentPartWarehouse != null) {
            warehouseName.set(currentBikeWarehouse.getWhName() + "、" + currentPartWarehouse.getWhName());
            hasWarehouse.set(true);
        } else if (currentBikeWarehouse != null) {
            warehouseName.set(currentBikeWarehouse.getWhName());
            hasWarehouse.set(true);
        } else if (currentPartWarehouse != null) {
            warehouseName.set(currentPartWarehouse.getWhName());
            hasWarehouse.set(true);
        } else {
            if (isBikeBilling) {
                if (!isBikeInvOpen && !isPartInvOpen) {
                    warehouseName.set("恭喜您开单~");
                } else {
                    warehouseName.set("暂无仓库");
                }
            } else {
                if (isPartInvOpen) {
                    warehouseName.set("暂无仓库");
                } else {
                    warehouseName.set("恭喜您开单~");
                }
            }
            hasWarehouse.set(false);
        }
        // A warehouse change invalidates scanned stock, so a normal bill with lines is emptied. A
        // pre-order keeps its lines and, in query mode, refetches their availability from the new
        // part warehouse. bikeNum is reset in both cases.
        if (mainList.size() > 0 && isRefreshList) {
            if (!isPreOrder) {
                mainList.clear();
            } else {
                //获取商品可用库存
                if (currentPartWarehouse != null && !isBikeBilling
                        && isPartInvOpen && !TextUtils.isEmpty(currentPartWarehouse.getWhId())) {
                    if (!isEdit) {//true 表示编辑，false表示查询
                        getGoodsAvaQty(mainList, currentPartWarehouse.getWhId());
                    }
                }
            }
            bikeNum = 0;
            updateAllPrice();
            updateALLQty();
            postRefreshDataEvent().call();
        } else {
            if (currentPartWarehouse != null && !isBikeBilling
                    && isPartInvOpen && !TextUtils.isEmpty(currentPartWarehouse.getWhId())) {
                if (!isEdit) {//true 表示编辑，false表示查询
                    getGoodsAvaQty(mainList, currentPartWarehouse.getWhId());
                }
            }
        }

        //验证是否为异地仓库
        if (hasWarehouse.get()) {
            // Runs without submitting (needCheckInv false) and only when some warehouse is
            // selected.
            checkMultiplyInventory(false, isShowMsg);
        }
    }

    /**
     * Counts only the lists whose inventory is on: for example, 15 bike plus 6 part warehouses
     * gives 21 and opens the paged list, while 20 in total shows the dialog.
     */
    private void intent() {
        if (isBikeBilling) {
            BuriedPointManager.getInstance().startRecord("选择仓库", "整车零售开单", "整车零售开单");
        } else {
            BuriedPointManager.getInstance().startRecord("选择仓库", "配件零售开单", "配件零售开单");
        }
        int bikeTotal = isBikeInvOpen ? bikeWarehouses.size() : 0;
        int partTotal = isPartInvOpen ? partWarehouses.size() : 0;
        if (bikeTotal + partTotal >= 21) {//仓库达到21个时跳转到仓库分页列表界面
            intentToWarehouseListActivity();
        } else {
            postShowWarehouseListEvent().call();
        }

    }

    /**
     * The part selection can be cleared only in bike billing and the bike selection never can;
     * both current selections are passed so the list can mark them.
     */
    private void intentToWarehouseListActivity() {
        ARouter.getInstance().build("/warehouselist/view/WarehousePagerListActivity")
                .withBoolean("isNeedBike", isBikeInvOpen)
                .withBoolean("isNeedPart", isPartInvOpen)
                .withBoolean("canCancelPart", isBikeBilling)
                .withBoolean("canCancelBike", false)
                .withSerializable("selectedWh", currentBikeWarehouse)
                .withSerializable("selectedPartWh", currentPartWarehouse)
                .withString("isOperate", "true")
                .navigation();
    }

    /**
     * With part inventory on, each commodity is checked against its stock: for example, 3 already
     * in the list plus 3 selected against an available 5 is refused. A refusal returns from the
     * loop, so commodities earlier in the result stay in mainList. Lines are appended directly,
     * keeping the selected count, without the bike-first ordering of sortAndAddList.
     */
    public void updateManualAddData(List<Commodity> result) {
        for (Commodity commodity : result) {
            if (isPartInvOpen && checkQty(commodity.getItemCode()) + commodity.getSelectCount() > commodity.getAvailableQuantity()) {
                ToastUtil.showToast(commodity.getItemName() + "超出可用库存数，无法添加");
                return;
            }
            SalesListing bean = new SalesListing();
            bean.setBrand(commodity.getBrand());
            bean.setAvailableQuantity(commodity.getAvailableQuantity());
            bean.setPrice(Double.parseDouble(commodity.getMyRetailPrice()));
            bean.setPurPrice(commodity.getPurPrice());
            bean.setQty(commodity.getSelectCount());
            bean.setItemCode(commodity.getItemCode());
            bean.setItemCodeOld(commodity.getItemCodeOld());
            bean.setItemName(commodity.getItemName());
            bean.setItemType(commodity.getItemType());
            bean.setItemType2(commodity.getItemType2());
            bean.setItemTypeName(commodity.getItemTypeName());
            bean.setItemType2Name(commodity.getItemType2Name());
            mainList.add(bean);
        }

        postRefreshDataEvent().call();
        updateAllPrice();
        updateALLQty();
    }

    /**
     * Looks a scanned code up against the selected warehouses and the mode. A failure shows a
     * dialog or a toast and plays the fail sound. A success goes through the bike checks, the
     * duplicate-serial check and the collusion check for bike items, battery binding for batteries
     * carrying a number, and a stock check for other parts.
     */
    public void getSerialByCodeTakeStock(String vin, boolean isCombo) {
        String whId = currentBikeWarehouse == null ? "" : currentBikeWarehouse.getId();
        String partWhId = currentPartWarehouse == null ? "" : currentPartWarehouse.getId();
        String storeId = SPUtils.getStoreId();
        String saleType2 = isBikeBilling ? "all" : "part";
        (mModel).getSerialByCodeRetail(vin, whId, partWhId, storeId, saleType2)
                .subscribe(new Observer<RespDTO<SalesListing>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<SalesListing> result) {
                        if (result.code != 200) {
                            // For bike billing the serial is kept for later appeal navigation.
                            // Messages with the complaint keywords open the confirm dialog with
                            // the whole response, and "sold by this store" messages open the
                            // over-shopping dialog.
                            if (isBikeBilling) {
                                if (result.data != null) {
                                    RetailBillingViewModel.this.currentVinNumber = result.data.getSerialNo();
                                }
                                if (result.msg != null) {
                                    if (result.msg.contains("提交申诉") || result.msg.contains("智美")) {
                                        postClearRunnableEvent().call();
                                        backContentMsg.set(result.msg);
                                        getConfirmDialogEvent().setValue(result);
                                    } else if (result.msg.contains("本店售卖")) {//此VIN被本店
                                        postClearRunnableEvent().call();
                                        getOverShoppingDialogEvent().setValue(result.msg);
                                    } else {
                                        ToastUtil.showToast(result.msg, 2500);
                                        if (isCombo && comboScanEnable.get())
                                            postShowScanViewEvent().call();
                                    }
                                }
                            } else {//配件开单
                                //本店他处客户在本店购买的配件
                                if (!TextUtils.isEmpty(result.msg) && result.msg.contains("本店售卖")) {
                                    if (result.data != null) {
                                        saleNo = result.data.getSaleNo();
                                        RetailBillingViewModel.this.saleType2 = result.data.getSaleType2();
                                    }
                                    postClearRunnableEvent().call();
                                    getOverShoppingDialogEvent().setValue(result.msg);
                                    return;
                                } else {
                                    ToastUtil.showToast(result.msg, 2500);
                                    if (isCombo && comboScanEnable.get())
                                        postShowScanViewEvent().call();
                                }
                            }
                            //扫码错误
                            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                            return;
                        }

                        SalesListing bean = result.data;
                        if (!isBikeBilling && bean.isBike()) {
                            ToastUtil.showToast("配件开单无法添加整车商品", 2500);
                            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                            if (isCombo && comboScanEnable.get())
                                postShowScanViewEvent().call();
                            return;
                        }
                        // A bill holds one bike at most; bikeNum counts the bikes already added.
                        if (bikeNum >= 1 && bean.isBike()) {
                            ToastUtil.showToast("此零售单已添加整车，请删除或另开一单", 2500);
                            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                            if (isCombo && comboScanEnable.get())
                                postShowScanViewEvent().call();
                            return;
                        }
                        if (bean != null) {
                            if (bean.isBike()) {
                                if (TextUtils.isEmpty(bean.getSerialNo())) {
                                    ToastUtil.showToast("请输入正确条码", 2500);
                                    postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                                    if (isCombo && comboScanEnable.get())
                                        postShowScanViewEvent().call();
                                    return;
                                }
                            }
                            // Bike items are matched by item code and serial; a duplicate plays
                            // the repeat sound instead of adding. A new bike is only added after
                            // checkCollusionBySerialNo succeeds.
                            if (bean.getItemType().equals("ALL")) {
                                boolean isAdd = false;
                                for (SalesListing s : mainList) {
                                    if (s.getItemCode().equals(bean.getItemCode()) && bean.getItemType().equals("ALL") && s.getSerialNo().equals(bean.getSerialNo())) {
                                        postPlayScan(ConstantConfig.SOUND_TYPE_REPEAT, "条码已存在");
                                        isAdd = true;
                                    }
                                }
                                if (!isAdd) {
                                    checkCollusionBySerialNo(vin, isCombo, result.data);
                                }
                            } else if (TextUtils.equals(bean.getItemType2(), "BATTERY") && !TextUtils.isEmpty(bean.getBatteryNo())) {//订单中已含和未含此电池商品
                                boolean isBinding = false;
                                for (SalesListing item : mainList) {
                                    if (TextUtils.equals(item.getItemCode(), bean.getItemCode())) {
                                        for (SalesListing.BatteryBound batteryBound : item.getListBatteryBind()) {
                                            if (TextUtils.equals(batteryBound.getBatteryNo(), bean.getBatteryNo())) {
                                                ToastUtil.showToast("扫码的序列号已存在", 2500);
                                                postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                                                if (isCombo && comboScanEnable.get())
                                                    postShowScanViewEvent().call();
                                                return;
                                            }
                                        }
                                    }
                                }

                                SalesListing.BatteryBound bound = new SalesListing.BatteryBound();
                                bound.setBatteryCode(bean.getItemCode());
                                bound.setBatteryName(bean.getItemName());
                                bound.setBatteryNo(bean.getBatteryNo());
                                for (SalesListing item : mainList) {
                                    if (TextUtils.equals(item.getItemCode(), bean.getItemCode())) {
                                        // Scans first fill the unbound quantity and then grow it:
                                        // with qty 2 and 1 bound, the next scan only binds; with
                                        // qty 2 and 2 bound, a scan raises qty to 3 if stock
                                        // allows. Only the first line with that item code is used.
                                        if ((item.getQty() > item.getListBatteryBind().size())) {//可选数量内，直接叠量/绑定电池
                                            item.getListBatteryBind().add(bound);
                                        } else {//超出购买数量时：校验可用库存后增加数量并绑定电池
                                            if (isPartInvOpen && checkQty(item.getItemCode()) + 1 > item.getAvailableQuantity()) {
                                                ToastUtil.showToast("超出可用库存数，无法添加", 2500);
                                                postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                                                if (isCombo && comboScanEnable.get())
                                                    postShowScanViewEvent().call();
                                                return;
                                            }
                                            item.setQty(item.getQty() + 1);
                                            item.getListBatteryBind().add(bound);
                                        }
                                        isBinding = true;
                                        updateAllPrice();
                                        updateALLQty();
                                        postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS);
                                        postRefreshDataEvent().call();
                                        break;
                                    }
                                }
                                if (!isBinding) {//订单中未含此电池商品
                                    // The stock check adds 1 to the quantity already in the list:
                                    // with 2 in the list and 2 available, 3 exceeds 2 and the scan
                                    // is refused.
                                    if (isPartInvOpen && checkQty(bean.getItemCode()) + 1 > bean.getAvailableQuantity()) {
                                        ToastUtil.showToast("超出可用库存数，无法添加", 2500);
                                        postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                                        if (isCombo && comboScanEnable.get())
                                            postShowScanViewEvent().call();
                                        return;
                                    }
                                    bean.setQty(1);
                                    bean.getListBatteryBind().add(bound);
                                    sortAndAddList(bean);
                                    postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS);
                                    updateAllPrice();
                                    updateALLQty();
                                    postRefreshDataEvent().call();
                                }
                            } else {
                                // Pre-orders skip the stock check. Each scan adds a new line with
                                // qty 1 through sortAndAddList rather than raising an existing
                                // line.
                                if (!isPreOrder) {
                                    if (isPartInvOpen && checkQty(bean.getItemCode()) + 1 > bean.getAvailableQuantity()) {
                                        ToastUtil.showToast("超出可用库存数，无法添加", 2500);
                                        postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                                        if (isCombo && comboScanEnable.get())
                                            postShowScanViewEvent().call();
                                        return;
                                    }
                                }
                                sortAndAddList(bean);
                                postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS);
                                updateAllPrice();
                                updateALLQty();
                            }
                            if (isCombo && comboScanEnable.get())
                                postShowScanViewEvent().call();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The search field is cleared on both error and completion, so a failed
                        // lookup does not leave the code behind.
                        searchCode.set("");
                        postShowTransLoadingViewEvent(false);
                        postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                    }

                    @Override
                    public void onComplete() {
                        searchCode.set("");
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    /**
     * Checks the bike serial for collusion before adding it, while isScanReady blocks further
     * checks until this one completes or fails. A reply asking to verify the frame number puts the
     * message on the bean as tips and shows the VIN confirm dialog; other failures are shown as a
     * toast.
     */
    public void checkCollusionBySerialNo(String vin, boolean isCombo, SalesListing bean) {
        if (!isScanReady) {
            ToastUtil.showToast("扫码操作频繁");
            return;
        }
        currentVinNumber = vin;
        isScanReady = false;
        String whId = currentBikeWarehouse == null ? "" : currentBikeWarehouse.getId();
        String storeId = SPUtils.getStoreId();
        (mModel).checkCollusionBySerialNo(vin, whId, storeId).subscribe(new Observer<RespDTO<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<Object> result) {
                if (result.code != 200) {
                    if (result.msg.contains("请检查该车架码是否无误")) {
                        postClearRunnableEvent().call();
                        bean.setTips(result.msg);
                        getVinConfirmDialogEvent().setValue(bean);
                    } else {
                        ToastUtil.showToast(result.msg);
                    }
                    postShowTransLoadingViewEvent(false);
                } else {
                    addBikeGoods(bean, true);
                    if (isCombo && comboScanEnable.get())
                        postShowScanViewEvent().call();
                }
            }

            @Override
            public void onError(Throwable e) {
                isScanReady = true;
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                isScanReady = true;
            }
        });
    }

    /**
     * Counts the bike, maps the boolean invoice flag to 1 or 0, inserts the line among the bike
     * lines, and refreshes the totals; hasSound controls only the success sound.
     */
    public void addBikeGoods(SalesListing bean, boolean hasSound) {
        if (bean != null) {
            bikeNum += 1;
            bean.setIsInvoice(bean.getIfInvoice() ? 1 : 0);
            sortAndAddList(bean);
            if (hasSound)
                postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS);
            updateAllPrice();
            updateALLQty();
            postRefreshDataEvent().call();
        }
    }

    /**
     * A non-null zfbFlag takes precedence: 1 starts the alternative activation and any other value
     * does nothing. Only when it is null do the need-active and work-mode fields decide.
     */
    private void getBikeActiveInfo(String vinNumber) {
        if (TextUtils.isEmpty(vinNumber)) {
            return;
        }
        (mModel).getBikeActiveInfo(vinNumber).subscribe(new Observer<RespDTO<BikeStatusEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<BikeStatusEntity> statusEntityRespDTO) {
                if (statusEntityRespDTO.code != 200) {
                    return;
                }
                if (statusEntityRespDTO.data == null) {
                    return;
                }
                BikeStatusEntity bean = statusEntityRespDTO.data;
                if (bean.getZfbFlag() != null) {
                    if (bean.getZfbFlag() == 1) {
                        postStartZfbBleActiveEvent().call();
                    }
                } else {
                    if (bean.getIfNeedActive() && !bean.getWorkMode().equals("2")) {//需要激活且工作模式不为2时去激活
                        postStartBleActiveEvent().call();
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
     * Looks up a battery by its normalised serial in the part warehouse, using the brand and the
     * current batteryType. The reply is mapped onto a Commodity: the battery number becomes
     * itemCode and the battery code becomes serialNo.
     */
    public void getBattery(String serialNo, String brand) {
        (mModel).getBattery(checkSerial(serialNo), currentPartWarehouse == null ? "" : currentPartWarehouse.getId(), brand, batteryType).subscribe(new Observer<RespDTO<SalesListing.BatteryBound>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<SalesListing.BatteryBound> result) {
                if (result.code != 200) {
                    postDialogShowErrorInfoEvent().setValue(result.msg);
                    ToastUtil.showToast(result.msg);
                    return;
                } else {
                    Commodity commodity = new Commodity();
                    commodity.setItemName(result.data.getBatteryName());
                    commodity.setItemCode(result.data.getBatteryNo());
                    commodity.setItemCodeOld(result.data.getItemCodeOld());
                    commodity.setSerialNo(result.data.getBatteryCode());
                    commodity.setItemType(result.data.getBatteryType());
                    commodity.setSupplierCode(result.data.getSupplierCode());
                    postDialogRefreshDataEvent().setValue(commodity);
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
     * Binds batteryBoundBean to line v when v is below the list size and marks that line as bound.
     * The count is updated but not the price, because bound batteries add to goodsCount only.
     */
    public void showUpData(int v) {
        postDialogDismissEvent().call();
        if (mainList != null && mainList.size() > v) {
            mainList.get(v).getListBatteryBind().add(batteryBoundBean);
            mainList.get(v).setIsBindBattery(1);
        }
        updateALLQty();
        postRefreshDataEvent().call();
    }

    /**
     * Opens the appeal screen with currentVinNumber, not with the vinNumber argument, once a
     * record exists. A non-200 reply returns silently, and an empty one shows a toast.
     */
    public void getDetailData(String vinNumber, int type) {
        (mModel).getDetail(vinNumber, type).subscribe(new Observer<RespDTO<OrderAppealEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<OrderAppealEntity> result) {
                if (result.code != 200) {
                    return;
                } else if (result.data == null) {
                    ToastUtil.showToast("未查询到相关信息");
                    return;
                }
                ARouter.getInstance().build("/retail/goodsAppeal")
                        .withString("vinNumber", currentVinNumber)
                        .withInt("type", type)
                        .navigation();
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
     * 校验多仓库
     */
    public void checkMultiplyInventory(boolean needCheckInv, boolean isShow) {
        List<Long> params = new ArrayList<>();
        if (currentBikeWarehouse != null) {
            // The bike id is parsed without an emptiness check, unlike the part id below.
            params.add(Long.parseLong(currentBikeWarehouse.getId()));
        }
        if (currentPartWarehouse != null && !TextUtils.isEmpty(currentPartWarehouse.getId())) {
            params.add(Long.parseLong(currentPartWarehouse.getId()));
        }

        (mModel).getMultiplyIsCheck(params).subscribe(new Observer<RespDTO<List<RetaisPointEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<List<RetaisPointEntity>> listRespDTO) {
                if (listRespDTO.code != 200) {
                    postShowTransLoadingViewEvent(false);
                } else {
                    if (listRespDTO.data.size() > 0) {
                        if (!isShow) {
                            ToastUtil.showToast(listRespDTO.msg);
                        } else {
                            if (isBikeBilling) {
                                if (listRespDTO.data.size() == 2) {
                                    //两个都是异地仓库
                                    ToastUtil.showToast(getApplication().getString(R.string.common_check_bikeandpart_intoast));
                                } else {
                                    boolean isBike = false;
                                    for (RetaisPointEntity entity : listRespDTO.data) {
                                        // The bike id, when one is selected, is the first element
                                        // of params; a returned entry equal to it means the bike
                                        // warehouse was flagged.
                                        if (params.get(0) == Long.parseLong(entity.getId())) {
                                            isBike = true;
                                        }
                                    }
                                    if (isBike) {
                                        ToastUtil.showToast(getApplication().getString(R.string.common_check_bike_intoast));
                                    } else {
                                        ToastUtil.showToast(getApplication().getString(R.string.common_check_part_intoast));
                                    }
                                }
                            } else {
                                ToastUtil.showToast(getApplication().getString(R.string.common_check_part_intoast));
                            }
                        }
                        postShowTransLoadingViewEvent(false);

                    } else {
                        //没有异地仓库
                        if (needCheckInv) {
                            checkSubmitData(false);
                        } else {
                            postShowTransLoadingViewEvent(false);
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
            }
        });
    }

    /**
     * Fills vinNum from serialNo on lines that have none, then builds the validation JSON from
     * store data, both warehouses (empty strings when none), the sale type and the list. qty is
     * the count last computed by updateALLQty.
     */
    private void checkSubmitData(boolean needLoading) {
        for (SalesListing bean : mainList) {
            if (TextUtils.isEmpty(bean.getVinNum()))
                bean.setVinNum(bean.getSerialNo());
        }

        RequestBody body = JsonUtils.json(
                "createStoreId", SPUtils.getStoreId(),
                "createStoreName", SPUtils.getStoreName(),
                "createStoreCode", SPUtils.getStoreCode(),

                "storeId", SPUtils.getStoreId(),
                "storeName", SPUtils.getStoreName(),
                "storeCode", SPUtils.getStoreCode(),

                "whCode", currentBikeWarehouse == null ? "" : currentBikeWarehouse.getWhCode(),
                "whId", currentBikeWarehouse == null ? "" : currentBikeWarehouse.getId(),
                "whName", currentBikeWarehouse == null ? "" : currentBikeWarehouse.getWhName(),

                "partWhCode", currentPartWarehouse == null ? "" : currentPartWarehouse.getWhCode(),
                "partWhId", currentPartWarehouse == null ? "" : currentPartWarehouse.getId(),
                "partWhName", currentPartWarehouse == null ? "" : currentPartWarehouse.getWhName(),

                "saleType2", isBikeBilling ? "all" : "part",
                "qty", qty,
                "listRetailD", mainList
        );

        checkRetailOrder(body, needLoading);
    }

    /**
     * Keeps bike lines ("ALL") before other lines, each group in its existing order, and appends
     * the new bean with qty 1 to the end of its group: [P1, B1, P2] plus P3 becomes [B1, P1, P2,
     * P3]. Activation is queried whenever any bike line exists; for a part bean with no serial,
     * getBikeActiveInfo returns at once.
     */
    private void sortAndAddList(SalesListing bean) {
        List<SalesListing> temp1 = new ArrayList<>();
        List<SalesListing> temp2 = new ArrayList<>();
        for (SalesListing salesListing : mainList) {
            if (salesListing.getItemType().equals("ALL")) {
                temp1.add(salesListing);
            } else {
                temp2.add(salesListing);
            }
        }
        bean.setQty(1);
        if (bean.getItemType().equals("ALL")) {
            temp1.add(bean);
        } else {
            temp2.add(bean);
        }
        mainList.clear();
        mainList.addAll(temp1);
        mainList.addAll(temp2);
        postRefreshDataEvent().call();
        if (temp1.size() > 0) {
            getBikeActiveInfo(bean.getSerialNo());
        }
    }

    /**
     * Returns 1 unless some bike line has isBindBattery 0; an empty list gives 1.
     */
    private int isAllBinding() {
        int allBinding = 1;
        for (SalesListing salesListing : mainList) {
            if (salesListing.getItemType().equals("ALL")) {
                if (salesListing.getIsBindBattery() == 0) {
                    allBinding = 0;
                    break;
                }
            }
        }
        return allBinding;
    }

    /**
     * Total quantity of an item across all lines; the stock checks add the new amount to this sum.
     */
    public int checkQty(String code) {
        int sum = 0;
        for (SalesListing salesListing : mainList) {
            if (salesListing.getItemCode().equals(code)) {
                sum += salesListing.getQty();
            }
        }
        return sum;
    }

    /**
     * 统计列表中指定商品的数量
     */
    public int checkCompareQty(String code, List<SalesListing> temp) {
        int sum = 0;
        for (SalesListing salesListing : temp) {
            if (salesListing.getItemCode().equals(code)) {
                sum += salesListing.getQty();
            }
        }
        return sum;
    }

    /**
     * 根据配件剩余库存 比较商品数量大小 自动调节数量
     */
    public void initAvaQty() {
        List<SalesListing> temp = new ArrayList<>();
        for (SalesListing salesListing : mainList) {
            int qty = salesListing.getAvailableQuantity() - checkCompareQty(salesListing.getItemCode(), temp);
            if (qty <= 0) {
                salesListing.setQty(0);
            } else if (qty < salesListing.getQty()) {
                salesListing.setQty(qty);
            }
            temp.add(salesListing);
        }
    }

    /**
     * Same sum, but leaving out the line at position, which gives the quantity held by the other
     * lines while one is being edited.
     */
    public int checkQty(String code, int position) {
        int sum = 0;
        int i = 0;
        for (SalesListing salesListing : mainList) {
            if (i != position) {
                if (salesListing.getItemCode().equals(code)) {
                    sum += salesListing.getQty();
                }
            }
            i++;
        }
        return sum;
    }

    /**
     * Sums price times quantity; bound batteries carry no price. initSaveData parses the resulting
     * text back into a number.
     */
    public void updateAllPrice() {
        double sum = 0;
        for (SalesListing salesListing : mainList) {
            sum = sum + salesListing.getPrice() * salesListing.getQty();
        }
        totalPrice.set(NumberUtils.keepDouble(sum) + "");
    }

    /**
     * Bike lines also count their bound batteries: a bike of qty 1 with 1 battery plus a part of
     * qty 2 gives 4. The result feeds both goodsCount and the qty field.
     */
    public void updateALLQty() {
        int sum = 0;
        for (SalesListing salesListing : mainList) {
            sum = sum + salesListing.getQty();
            if (salesListing.isBike()) {
                sum += salesListing.getListBatteryBind().size();
            }
        }
        goodsCount.set(sum + "");
        qty = sum;
    }

    /**
     * Returns the index of the first line with a quantity of 0 or less, or -1 when all are
     * positive.
     */
    private int checkList(List<SalesListing> salesListings) {
        for (int i = 0; i < salesListings.size(); i++) {
            if (salesListings.get(i).getQty() <= 0) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Only lines with a positive quantity are checked. Bike lines need a price above 0 and at most
     * 999999.99, a chosen subsidy option (-1 means none chosen) and a positive amount when the
     * option is 1. Part lines only have the upper price limit, and exceeding it fails without a
     * toast.
     */
    private boolean checkSubmitList() {
        boolean isRight = true;
        for (int i = 0; i < mainList.size(); i++) {
            if (mainList.get(i).getQty() > 0) {
                if (mainList.get(i).isBike()) {
                    if (mainList.get(i).getPrice() <= 0) {
                        isRight = false;
                        ToastUtil.showToast("请填写整车商品价格");
                        return isRight;
                    } else if (mainList.get(i).getPrice() > 999999.99) {
                        isRight = false;
                        return isRight;
                    } else if (mainList.get(i).getIsCountrySubsidy() == -1) {
                        isRight = false;
                        ToastUtil.showToast("请选择是否参与国家补贴");
                        return isRight;
                    } else if (mainList.get(i).getIsCountrySubsidy() == 1 && mainList.get(i).getCountrySubsidyAmt() <= 0) {
                        isRight = false;
                        ToastUtil.showToast("请填写补贴金额");
                        return isRight;
                    }
                } else {
                    if (mainList.get(i).getPrice() > 999999.99) {
                        isRight = false;
                        return isRight;
                    }
                }
            }
        }
        return isRight;
    }

    public String checkSerial(String text) {
        // "ab c1" becomes "ABC1".
        return text.replace(" ", "").toUpperCase();
    }

    /**
     * Plain sum of the line quantities without bound batteries; initSaveData uses it as the order
     * quantity.
     */
    public int getTotalCount() {
        int goodsNum = 0;
        for (SalesListing salesListing : mainList) {
            goodsNum = goodsNum + salesListing.getQty();
        }
        return goodsNum;
    }

    public boolean isToAllBike() {
        // saleType2 is set only by a parts scan answered with "sold by this store"; until then the
        // current billing mode decides.
        if (TextUtils.isEmpty(saleType2)) return isBikeBilling;
        return TextUtils.equals(saleType2, "all");
    }

    /**
     * Closes and reports the record opened by startRecord with the same key in onManualAddClick or
     * intent.
     */
    public void reportBuriedPoint() {
        if (isBikeBilling) {
            BuriedPointManager.getInstance().endRecord("整车零售开单");
            BuriedPointManager.getInstance().reportBuriedPoint("整车零售开单");
        } else {
            BuriedPointManager.getInstance().endRecord("配件零售开单");
            BuriedPointManager.getInstance().reportBuriedPoint("配件零售开单");
        }
    }
}
