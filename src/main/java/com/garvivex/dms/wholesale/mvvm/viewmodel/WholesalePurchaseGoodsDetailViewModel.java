/*
 * Backs a wholesale goods detail screen by loading customer purchase ratios, then the goods, and
 * building add-to-cart requests. findCustByCustId(true) fetches the customer data and stores the
 * ratios in fields and SPUtils. On completion it calls getGoods with itemCode and itemType, which
 * fills the display fields and fires initDataEvent. Add-to-cart first goes through RequestUtil's
 * activity check. It then builds either a whole-vehicle request with battery and charger parts or
 * a single part request from the shared selection state. Quantity changes and navigation reach the
 * view through SingleLiveEvents and start-activity events.
 */
package com.garvivex.dms.wholesale.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.BannerEntity;
import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseGoodsEntity;
import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseGoodsInfoEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleUserData;
import com.garvivex.dms.api.params.wholesale.WholesalePurchaseUpdateCartParams;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.wholesale.httputil.RequestUtil;
import com.garvivex.dms.wholesale.mvvm.model.WholesalePurchaseGoodsDetailModel;
import com.garvivex.dms.wholesale.view.WholesalePurchaseCartActivity;
import com.garvivex.dms.wholesale.view.WholesalePurchaseCartNewActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class WholesalePurchaseGoodsDetailViewModel extends BaseViewModel<WholesalePurchaseGoodsDetailModel> {

    public ObservableField<String> goodsName = new ObservableField<>("");
    public ObservableField<String> goodsCode = new ObservableField<>("");
    public ObservableField<String> oldGoodsCode = new ObservableField<>("");
    public ObservableField<String> stockNum = new ObservableField<>("");
    public ObservableField<String> goodsPrice = new ObservableField<>("");
    /**
     * The quantity is kept as text for binding, but every reader parses it with Integer.parseInt,
     * so it must stay a decimal integer; it starts at 1.
     */
    public ObservableField<String> purchaseNum = new ObservableField<>("1");
    /**
     * Chooses whether add-to-cart sends an ALL request with battery and charger lists or a single
     * PART request; defaults to true.
     */
    public ObservableField<Boolean> isBike = new ObservableField<>(true);
    public ObservableField<Boolean> hasDetailData = new ObservableField<>(false);
    public ObservableField<Boolean> hasBatteryData = new ObservableField<>(false);
    public ObservableField<Boolean> hasChargerData = new ObservableField<>(false);
    public List<BannerEntity> bannerEntities = new ArrayList<>();
    public List<WholesalePurchaseGoodsInfoEntity> infoEntities = new ArrayList<>();
    /**
     * currentConfig and currentColor index into these lists when a vehicle is added, so they must
     * be in range whenever the lists are non-empty.
     */
    public List<WholesalePurchaseGoodsEntity.WholesalePurchaseConfigSelectorEntity> configList = new ArrayList<>();
    public List<WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity> colorList = new ArrayList<>();
    /**
     * The first item of the last successful getGoods response; the PART branch of add-to-cart
     * reads it, so it must be loaded before that path runs.
     */
    public WholesalePurchaseGoodsEntity goodsEntity;
    public int currentConfig = 0;
    public int currentColor = 0;
    public int currentIndexSelected = 0;
    /**
     * Set from the customer's purchase flag in findCustByCustId; when true, add-to-cart refuses a
     * vehicle whose price text contains an asterisk.
     */
    public boolean hasRelation = false;
    /**
     * Accessories sent along with a vehicle; each entry becomes a PartInfo with an empty price and
     * its quality as the quantity.
     */
    public List<WholesalePurchaseGoodsEntity> batteryList = new ArrayList<>();

    public List<WholesalePurchaseGoodsEntity> chargerList = new ArrayList<>();

    /**
     * Passed to getGoods after a customer lookup with isGetData true, so both must be set before
     * that call.
     */
    public String itemCode;
    public String itemType;
    /**
     * Copied from the customer response and also written to SPUtils under rate_bike, rate_battery
     * and rate_charger.
     */
    public int allScale;
    public int batteryScale;
    public int chargerScale;

    public BindingCommand<Void> onBackClick = new BindingCommand<>(() -> postFinishActivityEvent());
    /**
     * Only raises the edit-dialog event; the quantity itself is not changed here.
     */
    public BindingCommand<Void> onNumberClick = new BindingCommand<>(() -> postShowEditDialogEvent().call());
    /**
     * Navigating to the cart first refreshes the customer settings, and the cart screen is opened
     * from that lookup's onComplete.
     */
    public BindingCommand<Void> onNavToCartClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            findCustByCustId(false);
        }
    });

    /**
     * Each event is obtained only through its post accessor, which stores what createLiveData
     * returns back into the field.
     */
    private SingleLiveEvent<Void> computeEvent;
    private SingleLiveEvent<Void> showEditDialogEvent;
    private SingleLiveEvent<Void> initDataEvent;
    private SingleLiveEvent<Void> gotoCartEvent;


    public BindingCommand<Void> onAddToCartClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Cart params are built only when RequestUtil invokes this callback.
            RequestUtil.isHaveWholesalePurchaseActive(new RequestUtil.postCallbackEvent() {
                @Override
                public void requestCallback() {
                    WholesalePurchaseUpdateCartParams params = new WholesalePurchaseUpdateCartParams();
                    // For a related vehicle, a price text containing an asterisk counts as the
                    // ratio not being met, so a toast is shown and nothing is sent.
                    if (hasRelation && goodsPrice.get().toString().contains("*")) {
                        ToastUtil.showToast("当前整车商品未满足下单比例，请按照比例提示加购电池和电充商品");
                        return;
                    }
                    if (isBike.get()) {
                        // Code, name and price come from the selected color; the price is rounded
                        // half-up to two places, so a price of 5 is sent as "5.00".
                        if (colorList != null && colorList.size() > 0) {
                            params.setItemCode(colorList.get(currentColor).getItemCode());
                            params.setItemCodeOld(colorList.get(currentColor).getItemCodeOld());
                            params.setItemName(colorList.get(currentColor).getItemName());
                            params.setPrice(BigDecimal.valueOf(colorList.get(currentColor).getPrice()).setScale(2, RoundingMode.HALF_UP).toString());
                        }
                        if (configList != null && configList.size() > 0) {
                            params.setVehicleTypeCode(configList.get(currentConfig).getConfigCode());
                        }
                        params.setItemType("ALL");
                        params.setQty(Integer.parseInt(purchaseNum.get()));
                        params.setStoreId(SPUtils.getWholeSaleStoreId());
                        List<WholesalePurchaseUpdateCartParams.PartInfo> batteryList_temp = new ArrayList<>();

                        for (WholesalePurchaseGoodsEntity entity : batteryList) {
                            WholesalePurchaseUpdateCartParams.PartInfo info = new WholesalePurchaseUpdateCartParams.PartInfo();
                            info.setItemCode(entity.getTypeCode());
                            info.setItemCodeOld(entity.getItemCodeOld());
                            info.setItemName(entity.getTypeName());
                            info.setQty(entity.getQuality());
                            info.setItemType(entity.getType());
                            info.setItemType2(entity.getItemType2());
                            info.setPrice("");
                            batteryList_temp.add(info);
                        }
                        params.setListBattery(batteryList_temp);

                        List<WholesalePurchaseUpdateCartParams.PartInfo> chargerList_temp = new ArrayList<>();
                        for (WholesalePurchaseGoodsEntity entity : chargerList) {
                            WholesalePurchaseUpdateCartParams.PartInfo info = new WholesalePurchaseUpdateCartParams.PartInfo();
                            info.setItemCode(entity.getTypeCode());
                            info.setItemCodeOld(entity.getItemCodeOld());
                            info.setItemName(entity.getTypeName());
                            info.setQty(entity.getQuality());
                            info.setItemType(entity.getType());
                            info.setItemType2(entity.getItemType2());
                            info.setPrice("");
                            chargerList_temp.add(info);
                        }
                        params.setListCharger(chargerList_temp);

                    } else {
                        // Non-vehicle goods are sent as PART using goodsEntity, without battery or
                        // charger lists.
                        params.setItemCode(goodsEntity.getTypeCode());
                        params.setItemCodeOld(goodsEntity.getItemCodeOld());
                        params.setItemName(goodsEntity.getTypeName());
                        params.setItemType("PART");
                        params.setItemType2(goodsEntity.getItemType2());
                        params.setPrice(BigDecimal.valueOf(goodsEntity.getPrice()).setScale(2, RoundingMode.HALF_UP).toString());
                        params.setQty(Integer.parseInt(purchaseNum.get()));
                        params.setStoreId(SPUtils.getWholeSaleStoreId());
                    }
                    addToCart(params);
                }
            });
        }
    });

    public WholesalePurchaseGoodsDetailViewModel(Application application, WholesalePurchaseGoodsDetailModel model) {
        super(application, model);

    }

    public SingleLiveEvent<Void> postShowEditDialogEvent() {
        return showEditDialogEvent = createLiveData(showEditDialogEvent);
    }

    public SingleLiveEvent<Void> postInitDataEvent() {
        return initDataEvent = createLiveData(initDataEvent);
    }

    public SingleLiveEvent<Void> postGotoCartEventEvent() {
        return gotoCartEvent = createLiveData(gotoCartEvent);
    }

    public SingleLiveEvent<Void> postComputeEvent() {
        return computeEvent = createLiveData(computeEvent);
    }

    /**
     * Without a stored customer id nothing happens: no goods are loaded and no cart is opened.
     */
    public void findCustByCustId(boolean isGetData) {
        String custId = SPUtils.getWholesaleCustomerId();
        if (!TextUtils.isEmpty(custId)) {
            findCustByCustId(custId, isGetData);
        }
    }

    /**
     * Only the first returned item is used; a non-200 code, null data or an empty list fires no
     * init event.
     */
    public void getGoods(String goodCode, String goodType) {
        mModel.getWholesalePurchaseGoods(goodCode, goodType).subscribe(new Observer<RespDTO<List<WholesalePurchaseGoodsEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<List<WholesalePurchaseGoodsEntity>> listRespDTO) {
                if (listRespDTO.code != 200) {
                    return;
                }
                if (listRespDTO.data == null) {
                    return;
                }
                if (listRespDTO.data.size() == 0) {
                    return;
                }
                goodsEntity = listRespDTO.data.get(0);
                // goods without configurations are shown directly as a single color entry
                if (goodsEntity.getConfigList() == null || goodsEntity.getConfigList().size() == 0) {
                    goodsName.set(goodsEntity.getTypeName());
                    goodsCode.set(goodsEntity.getTypeCode());
                    oldGoodsCode.set(goodsEntity.getItemCodeOld());
                    goodsPrice.set(BigDecimal.valueOf(goodsEntity.getPrice()).setScale(2, RoundingMode.HALF_UP).toString());
                    stockNum.set(String.valueOf(goodsEntity.getAvailableQuantity()));
                    // The single color entry lets the vehicle add-to-cart path read code, name and
                    // price from colorList at index 0 even without configs.
                    WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity entity = new WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity();
                    entity.setItemName(goodsEntity.getTypeName());
                    entity.setItemCode(goodsEntity.getTypeCode());
                    entity.setItemCodeOld(goodsEntity.getItemCodeOld());
                    entity.setPrice(goodsEntity.getPrice());
                    colorList.add(entity);
                }
                // When configs are present, none of the fields above are set here before the event
                // fires.
                postInitDataEvent().call();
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
     * Only a 200 response shows the success toast, and other codes stay silent; the loading view
     * is cleared in onError or onComplete.
     */
    public void addToCart(WholesalePurchaseUpdateCartParams params) {
        mModel.saveOrUpdateCart(params).subscribe(new Observer<RespDTO<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<Object> listRespDTO) {
                if (listRespDTO.code != 200) {
                    return;
                }
                ToastUtil.showToast("添加成功");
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

    public void findCustByCustId(String custId, boolean isGetData) {
        mModel.findCustByCustId(custId).subscribe(new Observer<RespDTO<WholesaleUserData>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<WholesaleUserData> entityRespDTO) {
                if (entityRespDTO.code != 200) {
                    return;
                }
                // These values stay in the fields for this screen and are also persisted through
                // SPUtils below.
                allScale = entityRespDTO.data.getAllScale();
                batteryScale = entityRespDTO.data.getBatteryScale();
                chargerScale = entityRespDTO.data.getChargerScale();
                hasRelation = entityRespDTO.data.getIsPur() == 1;
                SPUtils.put(getApplication(), "rate_bike", entityRespDTO.data.getAllScale());
                SPUtils.put(getApplication(), "rate_battery", entityRespDTO.data.getBatteryScale());
                SPUtils.put(getApplication(), "rate_charger", entityRespDTO.data.getChargerScale());
                SPUtils.put(getApplication(), "pur_is_open", entityRespDTO.data.getIsPur());
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            // Branching is done in onComplete, which follows onNext whatever the response code but
            // never follows onError, so a failed request neither loads goods nor opens a cart.
            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
                if (isGetData) {
                    getGoods(itemCode, itemType);
                } else {
                    postGotoCartEventEvent().call();
                    // The cart screen is chosen from the stored purchase flag: 1 opens
                    // WholesalePurchaseCartNewActivity, and any other value opens
                    // WholesalePurchaseCartActivity.
                    if (SPUtils.getIsPur() == 1) {
                        postStartActivityEvent(WholesalePurchaseCartNewActivity.class, null);
                    } else {
                        postStartActivityEvent(WholesalePurchaseCartActivity.class, null);
                    }
                }
            }
        });
    }

    /**
     * The quantity floor is 1: "3" becomes "2" and the compute event fires, while at "1" a toast
     * is shown and the method returns without firing the event.
     */
    public void onReduceClick() {
        int number = Integer.parseInt(purchaseNum.get());
        if (number == 1) {
            ToastUtil.showToast("数量不能小于1");
            return;
        }
        number--;
        purchaseNum.set(String.valueOf(number));

        postComputeEvent().call();
    }

    /**
     * The quantity is capped at ConstantConfig.MAX_GOODS_NUM; at the cap the value stays the same,
     * but the compute event still fires.
     */
    public void onIncreaseClick() {
        int number = Integer.parseInt(purchaseNum.get());
        if (number < ConstantConfig.MAX_GOODS_NUM) {
            ++number;
        }
        purchaseNum.set(String.valueOf(number));
        postComputeEvent().call();
    }

}
