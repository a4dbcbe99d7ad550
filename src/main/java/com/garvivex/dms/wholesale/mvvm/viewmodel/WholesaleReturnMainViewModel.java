/*
 * Holds the screen state for a wholesale return, either a new one (isCreateReturn) built from a
 * chosen customer and outbound warehouses, or an existing order loaded by orderId; it works in
 * whole-vehicle or parts-only mode (isBikeWholesale). Typed or scanned codes go through
 * getSerialByCodeTakeStock to the model. Accepted items land in goodsListItemEntities through
 * matchingGoods, or through searchCodeInList when a bike row with that item code is already
 * listed. The View is driven by SingleLiveEvent signals rather than by reading the lists itself.
 * Submission is staged: submit checks the item count and the charger ratio, checkMoreInventory
 * queries the warehouses and raises the confirm-dialog event, and submitReturnOrder, called
 * separately, rebuilds subEntities through initSubmitData before posting.
 */
package com.garvivex.dms.wholesale.mvvm.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.util.KeyboardUtils;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.retail.RetaisPointEntity;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.api.entity.wholesale.SerialNoCountEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleCreateReturnUpData;
import com.garvivex.dms.api.entity.wholesale.WholesaleGoodsListItemEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleReturnGoodsListEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleReturnSubEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.model.WholesaleReturnModel;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class WholesaleReturnMainViewModel extends BaseViewModel<WholesaleReturnModel> {

    /**
     * Outbound warehouses selected for parts and for bikes. In create mode they set the warehouse
     * sent with each lookup and with the submitted order, and checkMoreInventory checks them.
     */
    public ObservableField<Warehousing> partOutWarehouse = new ObservableField<>();
    public ObservableField<Warehousing> bikeOutWarehouse = new ObservableField<>();
    /**
     * Customer of a new return. Create-mode lookups and submitReturnOrder dereference it without a
     * null check, so it must be set before either runs.
     */
    public ObservableField<CustomerEntity> customer = new ObservableField<>();
    /**
     * True for a new return built from the customer and warehouse fields. False for an existing
     * order, where orderData supplies the id and the warehouses instead.
     */
    public ObservableField<Boolean> isCreateReturn = new ObservableField<>(false);
    /**
     * Read only by onAddPart, for the after-sale trade price passed in parts mode.
     */
    public ObservableField<CustomerEntity> customerFinance = new ObservableField<>();
    public ObservableField<SalesType> payType = new ObservableField<>();
    public ObservableField<CustomerEntity.StoreDetail> store = new ObservableField<>();
    /**
     * Id of the existing order that getReturnDetailInfo loads.
     */
    public ObservableField<String> orderId = new ObservableField<>("");
    public ObservableField<WholesaleReturnGoodsListEntity> orderData = new ObservableField<>();
    public ObservableField<String> searchCode = new ObservableField<>("");
    public ObservableField<String> createStoreId = new ObservableField<>("");
    public ObservableField<String> docTimeStr = new ObservableField<>("");
    public ObservableField<String> createStoreName = new ObservableField<>("");
    public ObservableField<String> createStoreCode = new ObservableField<>("");

    /**
     * Totals shown on screen. submitReturnOrder parses countStr as an int and dfPrice as a double,
     * so both must hold plain numbers; an empty dfPrice is sent as 0.
     */
    public ObservableField<String> countStr = new ObservableField<>("0");
    public ObservableField<String> price = new ObservableField<>("0.00");
    public ObservableField<String> dfPrice = new ObservableField<>("0.00");
    public ObservableField<Integer> imageCount = new ObservableField<>(0);
    /**
     * Toggled by onPriceClick, and only while showPrice is true.
     */
    public ObservableField<Boolean> showDfPrice = new ObservableField<>(true);
    /**
     * True for whole-vehicle returns, which may mix bikes and parts. False for parts-only returns,
     * where bike codes are rejected and the part warehouse and after-sale price are used.
     */
    public ObservableField<Boolean> isBikeWholesale = new ObservableField<>(true);
    public ObservableField<Boolean> isShowAddPart = new ObservableField<>(true);
    public ObservableField<Boolean> havePartWareHouse = new ObservableField<>(true);
    public ObservableField<Boolean> showPrice = new ObservableField<>(true);

    /**
     * List rows, newest first. Rows whose getListDataOrRemark is 0 are goods and become
     * subEntities. The last row is read as the remark row when its flag is 1.
     */
    public List<WholesaleGoodsListItemEntity> goodsListItemEntities = new ArrayList<>();
    /**
     * Submission lines, rebuilt from goodsListItemEntities by initSubmitData on every
     * submitReturnOrder call.
     */
    public List<WholesaleReturnSubEntity> subEntities = new ArrayList<>();
    public List<Warehousing> bikeWarehouseList = new ArrayList<>();
    public List<Warehousing> partWarehouseList = new ArrayList<>();
    /**
     * Image URLs. getReturnDetailInfo appends the order's stored ones, and submitReturnOrder joins
     * them into imgUrl.
     */
    public List<String> imageList = new ArrayList<>();

    /**
     * submit refuses to continue while this is 0.
     */
    public int count = 0;

    /**
     * getSerialByCodeTakeStock checks this flag before each lookup; both ways a lookup can end set
     * it, and isRemarkEditEnable, back to true.
     */
    public boolean isScanReady = true;
    public boolean isRemarkEditEnable = true;
    /**
     * Numeric warehouse ids, rebuilt by checkMoreInventory on every check. The set drops the
     * duplicate when the bike and part warehouses are the same.
     */
    private final Set<Long> wareHouses = new HashSet<>();
    private final Warehousing bike = new Warehousing();
    private final Warehousing part = new Warehousing();

    private boolean isHaveBike = false;
    private boolean isHavePart = false;

    /**
     * Sent unchanged as uuId with the submitted order.
     */
    public String uuid = "";

    public WholesaleReturnMainViewModel(Application application, WholesaleReturnModel model) {
        super(application, model);
    }

    // BEGIN 事件通知区域===================================================================================
    private SingleLiveEvent<Void> mScanEvent;
    private SingleLiveEvent<Void> mRefreshView;
    private SingleLiveEvent<Void> mInitListEvent;
    private SingleLiveEvent<Void> mBikeEvent;
    private SingleLiveEvent<Void> mCountEvent;
    private SingleLiveEvent<Void> mShowConfirmEvent;
    private SingleLiveEvent<Integer> scrollEvent;
    private SingleLiveEvent<Void> upImageEvent;


    /**
     * Each post*Event getter passes its current field to createLiveData and keeps what comes back.
     * The View's observer and later .call() invocations therefore go through whatever instance the
     * field holds.
     */
    public SingleLiveEvent<Void> postRefreshViewEvent() {
        return mRefreshView = createLiveData(mRefreshView);
    }

    public SingleLiveEvent<Void> postScanEvent() {
        return mScanEvent = createLiveData(mScanEvent);
    }

    public SingleLiveEvent<Void> postUpImageEvent() {
        return upImageEvent = createLiveData(upImageEvent);
    }

    public SingleLiveEvent<Void> postInitListEvent() {
        return mInitListEvent = createLiveData(mInitListEvent);
    }

    public SingleLiveEvent<Void> postBikeEvent() {
        return mBikeEvent = createLiveData(mBikeEvent);
    }

    public SingleLiveEvent<Void> postCountEvent() {
        return mCountEvent = createLiveData(mCountEvent);
    }

    public SingleLiveEvent<Void> postShowConfirmDialogEvent() {
        return mShowConfirmEvent = createLiveData(mShowConfirmEvent);
    }

    /**
     * The only event here that carries a payload, an Integer; the others are Void.
     */
    public SingleLiveEvent<Integer> postScrollLiveEvent() {
        return scrollEvent = createLiveData(scrollEvent);
    }

    // END 事件通知区域=====================================================================================

    // BEGIN 点击事件命令区域===============================================================================
    public BindingCommand<Void> onBackClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });

    /**
     * Hides the soft keyboard from the tapped view, then looks up whatever searchCode holds. The
     * lookup clears searchCode when it ends, whether it succeeds or fails.
     */
    public void onSearchCodeClick(View view) {
        KeyboardUtils.hideSoftInput(view);
        getSerialByCodeTakeStock(searchCode.get());
    }

    public BindingCommand<Void> onPriceClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The discount total can be toggled only while prices are shown at all.
            if (!showPrice.get()) return;
            showDfPrice.set(!showDfPrice.get());
        }
    });

    public BindingCommand<Void> onScan = new BindingCommand<>(() -> postScanEvent().call());

    /**
     * Opens the manual-add list for parts only, passing the selected part warehouse (or an empty
     * id) and document type PFRETURN. A price index is added only when a customer is set and, in
     * parts mode, customerFinance is set too. That guard keeps the ternary from dereferencing a
     * null customerFinance. Bike mode passes the customer's trade price; parts mode passes the
     * finance customer's after-sale trade price.
     */
    public BindingCommand<Void> onAddPart = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("whId", "");
        bundle.putString("partWhId", partOutWarehouse.get() != null ? partOutWarehouse.get().getId() : "");
        bundle.putString("docType", "PFRETURN");
        bundle.putBoolean("isNeedBike", false);
        bundle.putBoolean("isNeedPart", true);
        bundle.putBoolean("isLimited", false);
        bundle.putBoolean("showProductType", true);
        bundle.putInt("addNewShop", 2);
        if (customer.get() != null && (isBikeWholesale.get() || customerFinance.get() != null)) {
            bundle.putString("index", isBikeWholesale.get() ? customer.get().getTradePrice() : customerFinance.get().getAfterTradePrice());
        }
        ARouter.getInstance().build("/manualadd/manualAddList").with(bundle).navigation();
    });
    /**
     * Only raises the bike event; the View handles choosing the vehicle warehouse.
     */
    public BindingCommand onWarehouseClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // 选择车辆仓库
            postBikeEvent().call();
        }
    });

    public BindingCommand<Void> onUpImageUrl = new BindingCommand<>(() -> postUpImageEvent().call());
    /**
     * Entry point of the submission chain: submit, then checkMoreInventory, then the
     * confirm-dialog event.
     */
    public BindingCommand onSubmit = new BindingCommand<>(this::submit);
    // END 点击事件命令区域=================================================================================

    public void getSerialByCodeTakeStock(String code) {
        // When isScanReady is false, the code is dropped with a toast, and remark editing is
        // re-enabled so it is not left locked.
        if (!isScanReady) {
            ToastUtil.showToast("扫码操作频繁");
            isRemarkEditEnable = true;
            return;
        }
        String whId;
        String whName;
        String tradePrice;
        // Warehouse and price follow the mode. Bike mode uses the bike warehouse and the
        // customer's trade price; parts mode uses the part warehouse and the after-sale trade
        // price. A missing selection becomes an empty string instead of failing.
        if (isBikeWholesale.get()) {
            whId = bikeOutWarehouse.get() != null ? bikeOutWarehouse.get().getId() : "";
            whName = bikeOutWarehouse.get() != null ? bikeOutWarehouse.get().getWhName() : "";
            tradePrice = customer.get() != null ? customer.get().getTradePrice() : "";
        } else {
            whId = partOutWarehouse.get() != null ? partOutWarehouse.get().getId() : "";
            whName = partOutWarehouse.get() != null ? partOutWarehouse.get().getWhName() : "";
            tradePrice = customer.get() != null ? customer.get().getAfterTradePrice() : "";
        }

        Observable<RespDTO<Commodity>> respDTOObservable;

        // A new return queries by customer id and the selected warehouse. An existing order
        // queries by its own id and its stored main warehouse in either mode, so only the price
        // differs between modes. Neither branch null-checks customer or orderData.
        if (isCreateReturn.get()) {
            respDTOObservable = mModel.getSerialByCodeTakeStock(code, customer.get().getCustId(), whId, whName, tradePrice);
        } else {
            respDTOObservable = mModel.getSerialByCodeTakeStock(code, orderData.get().getId(), orderData.get().getWhId(), orderData.get().getWhName(), tradePrice);
        }
        respDTOObservable.subscribe(new Observer<RespDTO<Commodity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<Commodity> dto) {
                // A 200 response without data only plays the failure sound. A non-200 response
                // also shows the server message.
                if (dto.code == 200) {
                    if (dto.data != null) {
                        Commodity data = dto.data;
                        // Three rejections come before adding: a bike in parts mode, a bike with
                        // no serial number, and a part in bike mode with no part warehouse
                        // selected. Only the serial-number case also plays the failure sound.
                        if (!isBikeWholesale.get() && data.isBike()) {
                            ToastUtil.showToast("无法识别整车商品编码");
                            return;
                        }
                        if (data.isBike() && TextUtils.isEmpty(data.getSerialNo())) {
                            ToastUtil.showToast(getApplication().getString(R.string.who_outbound_toast5));
                            postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                            return;
                        }
                        if (!data.isBike() && partOutWarehouse.get() == null && isBikeWholesale.get()) {
                            ToastUtil.showToast("请选择配件仓库");
                            return;
                        }
                        // false marks this as a scan, so matchingGoods uses the commodity's price
                        // and plays the success sound.
                        matchingGoods(data, false);
                    } else {
                        postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                    }
                } else {
                    postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                    ToastUtil.showToast(dto.msg);
                }
            }

            // Error and completion do the same cleanup: hide the loading view, clear the search
            // box and re-arm both flags. A failed lookup therefore leaves the screen ready for the
            // next code.
            @Override
            public void onError(Throwable t) {
                postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                postShowTransLoadingViewEvent(false);
                searchCode.set("");
                isScanReady = true;
                isRemarkEditEnable = true;
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
                searchCode.set("");
                isScanReady = true;
                isRemarkEditEnable = true;
            }
        });
    }


    /**
     * Builds the payload from screen state and posts it. initSubmitData runs first so that
     * subEntities reflects the latest list edits. goodsListItemEntities must be non-empty, because
     * the remark is read from its last element.
     */
    public void submitReturnOrder() {
        initSubmitData();
        WholesaleCreateReturnUpData data = new WholesaleCreateReturnUpData();

        // A new return carries customer, store and warehouse fields: the bike warehouse only in
        // bike mode, the part warehouse only while havePartWareHouse is true, and the store only
        // when one is chosen. An existing order is identified by its id alone.
        if (isCreateReturn.get()) {
            if (isBikeWholesale.get()) {
                data.setWhId(bikeOutWarehouse.get() == null ? "" : bikeOutWarehouse.get().getId());
                data.setWhName(bikeOutWarehouse.get() == null ? "" : bikeOutWarehouse.get().getWhName());
            }
            if (havePartWareHouse.get()) {
                data.setPartWhId(partOutWarehouse.get() == null ? "" : partOutWarehouse.get().getId());
                data.setPartWhName(partOutWarehouse.get() == null ? "" : partOutWarehouse.get().getWhName());
            }
            if (store.get() != null) {
                data.setCustStoreId(store.get().getId());
                data.setCustStoreName(store.get().getStoreName());
                data.setCustStoreCode(store.get().getStoreCode());
            }

            data.setCustId(customer.get().getCustId());
            data.setCustName(customer.get().getCustName());
            data.setBusinessId(customer.get().getBusinessId());
            data.setBusinessManager(customer.get().getBusinessManager());
            data.setReturnPayWay(payType.get() == null ? "" : payType.get().getUdcVal());
            data.setStoreId(createStoreId.get());
            data.setStoreName(createStoreName.get());
            data.setCreator(SPUtils.getUserName());
        } else {
            data.setId(orderData.get().getId());
        }

        // These fields are sent in both modes. docType2 is all for whole-vehicle returns and part
        // for parts-only returns.
        data.setImgUrl(StringUtils.getStrings(imageList));
        data.setDocType2(isBikeWholesale.get() ? "all" : "part");
        data.setCreateStoreId(createStoreId.get());
        data.setCreateStoreCode(createStoreCode.get());
        data.setCreateStoreName(createStoreName.get());
        data.setRemark(goodsListItemEntities.get(goodsListItemEntities.size() - 1).getListDataOrRemark() == 1 ? goodsListItemEntities.get(goodsListItemEntities.size() - 1).getListRemark() : "");
        data.setReturnAmt(price.get());
        // countStr feeds both returnQty and submitQty, and parseInt throws if it is not a plain
        // integer.
        data.setReturnQty(Integer.parseInt(countStr.get()));
        // Example: dfPrice "12.50" is sent as 12.5, and an empty dfPrice as 0.
        data.setReturnSpd(TextUtils.isEmpty(dfPrice.get()) ? 0 : Double.valueOf(dfPrice.get()));
        data.setSalReturnDDTOList(subEntities);
        data.setSubmitQty(Integer.parseInt(countStr.get()));
        data.setDocTimeStr(docTimeStr.get());
        data.setUuId(uuid);

        mModel.stepCreateWholesaleOrder(data).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> dto) {
                // Non-200 responses end silently, leaving the screen open. On success the server
                // message is shown and a WholesaleEvent is posted before the activity closes. The
                // event code is finish-create for a new return and full refresh for an existing
                // order.
                if (dto.code != 200) return;
                ToastUtil.showToast(dto.msg);
                if (isCreateReturn.get()) {
                    EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.REFRESH_FINISH_CREATE));
                } else {
                    EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.REFRESH_DATA_BY_INTENT_ALL));
                }
                postFinishActivityEvent();
            }

            @Override
            public void onError(Throwable t) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    /**
     * Requires a non-zero count and records whether any ALL (bike) or PART rows exist. It then
     * runs the charger check. On a mismatch it raises the base class's not-match event, and
     * onSureNotMatch later resumes the chain.
     */
    public void submit() {
        if (count == 0) {
            ToastUtil.showToast("请先添加商品");
            return;
        }
        for (WholesaleGoodsListItemEntity entity : goodsListItemEntities) {
            if ("ALL".equals(entity.getItemType())) {
                isHaveBike = true;
            }

            if ("PART".equals(entity.getItemType())) {
                isHavePart = true;
            }
        }

        if (checkChargeNumber()) {
            checkMoreInventory();
        } else {
            // 数量不匹配 提醒
            postNumberNotMatchLiveEvent();
        }
    }

    //充电器数量与整车数量关系检查检查
    public boolean checkChargeNumber() {
        // Counts bikes, bikes whose original name contains the charger marker, and CHARGER parts.
        // The check passes when there are no bikes, or when bundled plus separate chargers do not
        // exceed the bike count. Example: 3 bikes, 2 of them with a charger, plus 1 charger part
        // gives 3 ≤ 3, which passes; a second charger part gives 4 > 3, which fails. Rows with an
        // empty item type are skipped.
        int bikeCount = 0, bikeChargeCount = 0, partChargeCount = 0;
        for (WholesaleGoodsListItemEntity entity : goodsListItemEntities) {
            if (TextUtils.isEmpty(entity.getItemType())) {
                continue;
            }
            if (entity.getItemType().equals("ALL")) {
                bikeCount = bikeCount + entity.getCountQty();
                if (entity.getItemNameOrigin().contains("有充")) {
                    bikeChargeCount = bikeChargeCount + entity.getCountQty();
                }
            } else if (entity.getItemType().equals("PART") && entity.getItemType2().equals("CHARGER")) {
                partChargeCount = partChargeCount + entity.getCountQty();
            }
        }
        if (bikeCount == 0) {
            return true;
        } else {
            return (bikeChargeCount + partChargeCount) <= bikeCount;
        }
    }

    @Override
    public void onSureNotMatch() {
        // Continues past a charger-count mismatch by running the inventory check anyway.
        checkMoreInventory();
    }

    /**
     * Collects the warehouses involved and asks getMoreIsCheck about them; their ids must parse as
     * longs. Bike mode takes both the bike and the part warehouse, from the selections in create
     * mode or from orderData otherwise, and skips empty ids. Parts mode takes only the part
     * warehouse; in edit mode it adds that id without an emptiness check.
     */
    public void checkMoreInventory() {
        wareHouses.clear();
        if (isBikeWholesale.get()) {//整车
            if (isCreateReturn.get()) {
                if (bikeOutWarehouse.get() != null && !TextUtils.isEmpty(bikeOutWarehouse.get().getId())) {
                    wareHouses.add(Long.valueOf(bikeOutWarehouse.get().getId()));
                }
                if (partOutWarehouse.get() != null && !TextUtils.isEmpty(partOutWarehouse.get().getId())) {
                    wareHouses.add(Long.valueOf(partOutWarehouse.get().getId()));
                }
            } else {
                if (!TextUtils.isEmpty(orderData.get().getWhId())) {
                    wareHouses.add(Long.valueOf(orderData.get().getWhId()));
                }
                if (!TextUtils.isEmpty(orderData.get().getPartWhId())) {
                    wareHouses.add(Long.valueOf(orderData.get().getPartWhId()));
                }
            }
        } else {
            if (isCreateReturn.get()) {
                if (partOutWarehouse.get() != null) {
                    wareHouses.add(Long.valueOf(partOutWarehouse.get().getId()));
                }
            } else {
                wareHouses.add(Long.valueOf(orderData.get().getPartWhId()));
            }
        }
        mModel.getMoreIsCheck(wareHouses).subscribe(new Observer<RespDTO<List<RetaisPointEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<List<RetaisPointEntity>> respDTO) {
                if (respDTO.code != 200) return;
                // Any returned entry blocks submission with a toast. An empty result lets it
                // continue: the remark from the last row (if that row is a remark row) is
                // validated by CheckSpecialKeys under its label. The confirm-dialog event is
                // raised only if that validation passes.
                if (respDTO.data.size() > 0) {
                    ToastUtil.showToast(getApplication().getString(R.string.common_check_intoast));
                } else {
                    String remark = goodsListItemEntities.get(goodsListItemEntities.size() - 1).getListDataOrRemark() == 1 ? goodsListItemEntities.get(goodsListItemEntities.size() - 1).getListRemark() : "";
                    LinkedHashMap<String, String> map = new LinkedHashMap<>();
                    map.put("备注", remark);
                    if (!CheckSpecialKeys(map)) return;
                    postShowConfirmDialogEvent().call();
                }
            }

            @Override
            public void onError(Throwable t) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    /**
     * Loads an existing order by orderId and turns its lines into list rows. The comma-separated
     * imgUrl sets imageCount and is appended to imageList.
     */
    public void getReturnDetailInfo() {
        mModel.getWholesaleDetailWithoutOrder(orderId.get()).subscribe(new Observer<RespDTO<WholesaleReturnGoodsListEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<WholesaleReturnGoodsListEntity> dto) {
                if (dto.code != 200) return;
                orderData.set(dto.data);
                if (!TextUtils.isEmpty(orderData.get().getImgUrl())) {
                    imageCount.set(orderData.get().getImgUrl().split(",").length);
                    Collections.addAll(imageList, orderData.get().getImgUrl().split(","));
                }
                List<WholesaleGoodsListItemEntity> list = dto.data.getSalReturnDVOList();
                // Each row's editable price starts as its return price. Bike rows get one
                // editable, unselected serial entry per serial number, and their count is the
                // number of entries. Part rows take the submitted quantity. The rows are then
                // appended, and the refresh, count and list events fire in that order.
                for (WholesaleGoodsListItemEntity entity : list) {
                    entity.setPrice(entity.getReturnPrice());
                    if (entity.isBike()) {
                        List<SerialNoCountEntity> serialNo = new ArrayList<>();
                        for (String s : entity.getSerialNoList()) {
                            SerialNoCountEntity serialNoCountEntity = new SerialNoCountEntity();
                            serialNoCountEntity.setSerialNo(s);
                            serialNoCountEntity.setEditable(true);
                            serialNoCountEntity.setSelected(false);
                            serialNo.add(serialNoCountEntity);
                        }
                        entity.setCountEntityList(serialNo);
                        entity.setCountQty(serialNo.size());
                    } else {
                        entity.setCountQty(entity.getSubmitQty());
                    }
                }
                goodsListItemEntities.addAll(list);
                postRefreshViewEvent().call();
                postCountEvent().call();
                postInitListEvent().call();
            }

            @Override
            public void onError(Throwable t) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    /**
     * Rebuilds subEntities from goods rows only (flag 0), skipping the remark row. Bike rows also
     * carry colour, product type, statute rule and serial numbers, and their quantity is the
     * number of serial entries rather than countQty.
     */
    public void initSubmitData() {
        subEntities.clear();
        for (WholesaleGoodsListItemEntity entity : goodsListItemEntities) {
            if (entity.getListDataOrRemark() != 0) continue;
            WholesaleReturnSubEntity subEntity = new WholesaleReturnSubEntity();
            subEntity.setBrand(entity.getBrand());
            subEntity.setItemCode(entity.getItemCode());
            subEntity.setItemCodeOld(entity.getItemCodeOld());
            subEntity.setItemName(entity.getItemName());
            subEntity.setItemNameOrigin(entity.getItemNameOrigin());
            // Falls back to the plain item name when the secondary name is empty.
            subEntity.setItemName2(TextUtils.isEmpty(entity.getItemName2()) ? entity.getItemName() : entity.getItemName2());
            subEntity.setItemType(entity.getItemType());
            subEntity.setItemType2(entity.getItemType2());
            if (entity.isBike()) {
                subEntity.setProductColour(entity.getProductColour());
                subEntity.setProductType(entity.getProductType());
                subEntity.setStatuteRule(entity.getStatuteRule());
            }
            subEntity.setUom(entity.getUom());
            // Amount is price times quantity. Example: price "120.5" with 2 serial entries gives
            // returnPrice "120.5" and returnAmt "241.0". An empty price counts as 0, so the amount
            // is 0.0.
            double returnPrice = (TextUtils.isEmpty(entity.getPrice())) ? 0 : Double.parseDouble(entity.getPrice());
            int count = entity.isBike() ? entity.getCountEntityList().size() : entity.getCountQty();
            subEntity.setReturnPrice(String.valueOf(returnPrice));
            subEntity.setReturnAmt(String.valueOf(returnPrice * count));
            subEntity.setSalPrice(entity.getSalPrice());
            subEntity.setSalQty(Integer.valueOf(entity.getQty()));
            subEntity.setReturnQty(count);
            subEntity.setSubmitQty(count);
            if (entity.isBike()) {
                List<String> serial = new ArrayList<>();
                for (SerialNoCountEntity serialNoCountEntity : entity.getCountEntityList()) {
                    serial.add(serialNoCountEntity.getSerialNo());
                }
                subEntity.setSerialNoList(serial);
            }
            subEntities.add(subEntity);
        }
    }

    /**
     * Moves the row at index to the top and keeps the others in order. Example: [A, B, C] with
     * index 2 becomes [C, A, B]. An index at or past the end leaves the list unchanged.
     */
    private void moveBikeToFirst(List<WholesaleGoodsListItemEntity> dataList, int index) {
        if (dataList.size() <= 0 || dataList.size() <= index) {
            return;
        }
        WholesaleGoodsListItemEntity mComodity = dataList.get(index);
        dataList.remove(index);
        dataList.add(0, mComodity);
    }

    /**
     * Builds a per-user key from the stored uid. Example: uid "42" and key "draft" give
     * "42_returnOrder_draft".
     */
    private String getKey(String key) {
        return (String) SPUtils.get(getApplication(), "uid", "") + "_returnOrder_" + key;
    }

    /**
     * Adds a looked-up commodity to the list. If a bike row with the same item code exists,
     * searchCodeInList merges the serial into it instead. Part rows are never matched here, so
     * scanning the same part twice adds a second row. isMinIncentive selects the wholesale price
     * and suppresses the success sound; false uses getPrice.
     */
    public void matchingGoods(Commodity commodity, boolean isMinIncentive) {

        if (goodsListItemEntities != null && goodsListItemEntities.size() > 0) {
            for (WholesaleGoodsListItemEntity entity : goodsListItemEntities) {
                if (entity.isBike()) {
                    if (entity.getItemCode().equals(commodity.getItemCode())) {
                        searchCodeInList(commodity);
                        return;
                    }
                }
            }
        }

        WholesaleGoodsListItemEntity itemEntity = new WholesaleGoodsListItemEntity();

        // Only a bike that has a serial number gets a serial list, starting with that single
        // entry.
        if (commodity.isBike() && !TextUtils.isEmpty(commodity.getSerialNo())) {
            List<SerialNoCountEntity> serialNo = new ArrayList<>();
            serialNo.add(new SerialNoCountEntity(commodity.getSerialNo(), false, true));
            itemEntity.setCountEntityList(serialNo);
        }
        itemEntity.setItemCode(commodity.getItemCode());
        itemEntity.setItemCodeOld(commodity.getItemCodeOld());
        itemEntity.setItemType(commodity.getItemType());
        itemEntity.setItemType2(commodity.getItemType2());
        itemEntity.setProductType(commodity.getProductType());
        itemEntity.setProductColour(commodity.getProductColour());
        itemEntity.setStatuteRule(commodity.getStatuteRule());
        itemEntity.setId(commodity.getId());

        itemEntity.setBuId(commodity.getBuId());
        itemEntity.setOhQty(commodity.getOhQty());

        // A positive selectCount sets the quantity directly. Otherwise the new row's default count
        // is raised by one.
        if (commodity.getSelectCount() > 0)
            itemEntity.setCountQty(commodity.getSelectCount());
        else
            itemEntity.setCountQty(itemEntity.getCountQty() + 1);

        itemEntity.setItemName(commodity.getItemName());
        itemEntity.setItemName2(commodity.getItemName2());
        itemEntity.setItemNameOrigin(commodity.getItemNameOrigin());
        itemEntity.setBrand(commodity.getBrand());
        itemEntity.setBrandName(commodity.getBrandName());
        itemEntity.setItemStatus(commodity.getItemStatus());
        itemEntity.setItemStatusName(commodity.getItemStatusName());
        itemEntity.setEchrModel(commodity.getEchrModel());
        itemEntity.setItemTypeName(commodity.getItemTypeName());
        if (isMinIncentive) {
            itemEntity.setPrice(commodity.getWholesalePrices());
        } else {
            itemEntity.setPrice("" + commodity.getPrice());
        }
        if (!isMinIncentive) {
            postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS, "添加成功");
        }

        // New rows go on top; the count and list events then refresh the View.
        goodsListItemEntities.add(0, itemEntity);

        postCountEvent().call();
        postInitListEvent().call();
    }

    /**
     * Merges a scanned serial into each bike row with the same item code. A serial already present
     * plays the repeat sound and shows a toast. A new serial is inserted at the head of that row's
     * list and plays the success sound.
     */
    public void searchCodeInList(Commodity commodity) {
        int itemIndex = 0;
        int temp = 0;
        for (WholesaleGoodsListItemEntity entity : goodsListItemEntities) {
            if (entity.isBike()) {
                if (entity.getItemCode().equals(commodity.getItemCode())) {
                    // itemIndex ends at the last matching row, which is then moved to the top.
                    // With no match it stays 0, and the move leaves the list unchanged.
                    itemIndex = temp;
                    boolean foundThis = false;
                    for (SerialNoCountEntity serialNoCountEntity : entity.getCountEntityList()) {
                        if (serialNoCountEntity.getSerialNo().equals(commodity.getSerialNo())) {
                            foundThis = true;
                            postPlayScan(ConstantConfig.SOUND_TYPE_REPEAT);
                            ToastUtil.showToast("车架号已存在");
                            break;
                        }
                    }
                    if (!foundThis) {
                        entity.getCountEntityList().add(0, new SerialNoCountEntity(commodity.getSerialNo(), false, true));
                        postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS);
                    }
                }
            }
            temp++;
        }
        if (goodsListItemEntities.size() > 0) {
            moveBikeToFirst(goodsListItemEntities, itemIndex);
        }
        postCountEvent().call();
        postInitListEvent().call();
    }
}
