/*
 * Backs a wholesale pick-return screen, where goods come back from a customer and are listed,
 * totalled and sent as one return document. Goods enter goodsList in two ways: a typed or scanned
 * code is resolved through the model by searchGoods, and lines picked on the manual-add page
 * arrive through addGoodsList. New rows go to the top of the list. updateQtyAndPrice recomputes
 * the bound totals and keeps a single remark row at the end of the list, and the submit code reads
 * that last element as the remark. onSubmit checks the remark text and the charger counts, then
 * asks the view to confirm. submit requires at least one goods row, assembleSubmitData builds the
 * request from the bound fields and the list, and submitData sends it.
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
import com.garvivex.dms.api.entity.inventory.VehicleEntity;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleCreatePickReturnParams;
import com.garvivex.dms.api.entity.wholesale.WholesaleGoodsListItemEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.wholesale.mvvm.model.WholesalePickReturnModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The ObservableFields are bound to the layout, and the SingleLiveEvents are one-shot signals the
 * view observes, such as refreshing the list or showing a dialog.
 */
public class WholesalePickReturnViewModel extends BaseViewModel<WholesalePickReturnModel> {
    /**
     * When true, scans of whole vehicles are accepted, prices use the customer's trade price and
     * docType2 is "all"; when false, vehicle codes are rejected, the after-trade price is used and
     * docType2 is "part".
     */
    public ObservableField<Boolean> isBikeWholesale = new ObservableField<>(true);
    public ObservableField<Boolean> isShowAddPart = new ObservableField<>(true);
    public ObservableField<Boolean> showPrice = new ObservableField<>(true);
    public ObservableField<Boolean> showDfPrice = new ObservableField<>(true);
    /**
     * Gates onShowWhInfoClick, so the warehouse info popup opens only when this is true.
     */
    public ObservableField<Boolean> hasBikeAndPartWh = new ObservableField<>(false);
    public ObservableField<Integer> imgCount = new ObservableField<>(0);
    public ObservableField<String> addTxt = new ObservableField<>("添加配件");
    public ObservableField<String> docTimeStr = new ObservableField<>("");
    public ObservableField<String> searchCode = new ObservableField<>("");
    public ObservableField<String> whName = new ObservableField<>("");

    /**
     * 数量合计
     */
    public ObservableField<String> countStr = new ObservableField<>("0");
    /**
     * 价格合计
     */
    public ObservableField<String> priceStr = new ObservableField<>("0.00");
    /**
     * 调价金额
     */
    public ObservableField<String> dfPrice = new ObservableField<>("0.00");
    /**
     * The bike warehouse fills whId and whName; when it is null, both are sent as empty strings.
     */
    public ObservableField<Warehousing> bikeWh = new ObservableField<>();
    /**
     * A null part warehouse blocks part scans in searchGoods, sends isNeedPart false to the
     * manual-add page, and leaves the part warehouse fields empty on submit.
     */
    public ObservableField<Warehousing> partWh = new ObservableField<>();
    /**
     * The customer chooses which price index is sent to the code lookup and the manual-add page;
     * it also supplies the id, name and business manager on submit.
     */
    public ObservableField<CustomerEntity> currentCustomer = new ObservableField<>();
    public ObservableField<CustomerEntity> customerFinanceInfo = new ObservableField<>();
    public ObservableField<CustomerEntity.StoreDetail> storeDetail = new ObservableField<>();
    public ObservableField<SalesType> currentPayType = new ObservableField<>();
    /**
     * Joined by StringUtils.getStrings into the single imgUrl value of the request.
     */
    public List<String> imageList = new ArrayList<>();
    /**
     * Goods rows have listDataOrRemark 0 and are inserted at index 0. Once updateQtyAndPrice has
     * run on a list with a positive total count, the last element is the remark row, with
     * listDataOrRemark 1.
     */
    public List<WholesaleGoodsListItemEntity> goodsList = new ArrayList<>();
    public List<Warehousing> bikeWhList = new ArrayList<>();
    public List<Warehousing> partWhList = new ArrayList<>();
    /**
     * Sent unchanged as the request's UuId; it is not assigned anywhere in this class.
     */
    public String uuid ;
    public WholesalePickReturnViewModel(Application application, WholesalePickReturnModel model) {
        super(application, model);
    }

    //上传图片事件
    public BindingCommand<Void> onUpImageUrl = new BindingCommand<>(() -> {
        postUpImageEvent().call();
    });
    //上传图片事件
    private SingleLiveEvent<Void> upImageEvent;

    /**
     * The result of createLiveData is stored back in the field and returned, so the command and
     * the view reach the event through this one getter; the other post...Event getters follow the
     * same pattern.
     */
    public SingleLiveEvent<Void> postUpImageEvent() {
        return upImageEvent = createLiveData(upImageEvent);
    }

    /*********************** 顶部仓库选择 ***********************/

    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });
    public BindingCommand onShowWhInfoClick = new BindingCommand(() -> {
        // Does nothing when only one kind of warehouse applies.
        if (!hasBikeAndPartWh.get()) return;
        postShowWhInfoEvent().call();
    });
    //扫码
    public BindingCommand onScan = new BindingCommand(() -> {
        postScanEvent().call();
    });
    private SingleLiveEvent<Void> mScanEvent;
    private SingleLiveEvent<Void> showWhInfoEvent;
    private SingleLiveEvent<Void> initListDataEvent;
    private SingleLiveEvent<Void> showConfirmDialogEvent;

    public SingleLiveEvent<Void> postScanEvent() {
        return mScanEvent = createLiveData(mScanEvent);
    }

    public SingleLiveEvent<Void> postShowWhInfoEvent() {
        return showWhInfoEvent = createLiveData(showWhInfoEvent);
    }

    public SingleLiveEvent<Void> postInitListDataEvent() {
        return initListDataEvent = createLiveData(initListDataEvent);
    }

    public SingleLiveEvent<Void> postShowConfirmDialogEvent() {
        return showConfirmDialogEvent = createLiveData(showConfirmDialogEvent);
    }

    /*********************** 添加配件 ***********************/

    public BindingCommand<Void> onAddPart = new BindingCommand<>(() -> {
        // Arguments for the manual-add list page. The chosen commodities come back as Commodity
        // objects, which addGoodsList can turn into rows.
        Bundle extras = new Bundle();
        extras.putString("docType", "PFRETURN");
        extras.putBoolean("isNeedBike", isBikeWholesale.get());
        // Parts may be added only after a part warehouse has been chosen.
        extras.putBoolean("isNeedPart", partWh.get() != null);
        extras.putBoolean("isLimited", false);
        extras.putBoolean("showProductType", true);
        if (currentCustomer.get() != null && currentCustomer.get() != null) {
            // Picks the same price index as searchGoods: the trade price for vehicle wholesale,
            // otherwise the after-trade price.
            extras.putString("index", isBikeWholesale.get() ? currentCustomer.get().getTradePrice() : currentCustomer.get().getAfterTradePrice());
        }
        ARouter.getInstance().build("/manualadd/manualAddList").with(extras).navigation();
    });

    /*********************** 数量价格合计 ***********************/

    public BindingCommand onPriceClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The adjustment display toggles only while prices are shown.
            if (!showPrice.get()) return;
            showDfPrice.set(!showDfPrice.get());
        }
    });

    /*********************** 提交 ***********************/

    public BindingCommand onSubmit = new BindingCommand<>(() -> {
        //备注
        if (goodsList != null && goodsList.size() >= 1) {
            // The last row is the remark only when its flag is 1. CheckSpecialKeys receives the
            // text under its label and stops the submit when it returns false.
            if (goodsList.get(goodsList.size() - 1).getListDataOrRemark() == 1) {
                String listRemark = goodsList.get(goodsList.size() - 1).getListRemark();
                LinkedHashMap<String, String> remarkMap = new LinkedHashMap<>();
                remarkMap.put("备注", listRemark);
                if (!CheckSpecialKeys(remarkMap)) return;
            }
        }
        // When chargers outnumber the vehicles, the mismatch event is raised instead of the
        // confirm dialog; onSureNotMatch below still leads to the same confirm dialog.
        boolean b = checkChargeNumber();
        if (b) {
            postShowConfirmDialogEvent().call();
        } else {
            postNumberNotMatchLiveEvent();
        }
    });


    //检查数量是否相符
    public boolean checkChargeNumber() {
        // Counts vehicle rows (itemType "ALL"), the vehicle rows whose original name contains
        // "有充", and separate charger part rows. For example, one ALL row of qty 3 named with "有充",
        // another ALL row of qty 2 and a CHARGER part row of qty 3 give countQty 5, chargeQty 3
        // and sum 6, which fails. A CHARGER row of qty 2 gives sum 5, which passes.
        int countQty = 0;
        int partQty = 0;
        int chargeQty = 0;
        for (WholesaleGoodsListItemEntity goodsListItemEntity : goodsList) {
            // Rows with an empty item type add nothing to any total; the remark row has its item
            // type set nowhere in this class.
            if (TextUtils.isEmpty(goodsListItemEntity.getItemType())) continue;
            if (goodsListItemEntity.getItemType().equals("ALL")) {
                countQty = countQty + goodsListItemEntity.getCountQty();
                if (goodsListItemEntity.getItemNameOrigin().contains("有充")) {
                    chargeQty = chargeQty + goodsListItemEntity.getCountQty();
                }
            } else if (goodsListItemEntity.getItemType().equals("PART") && goodsListItemEntity.getItemType2().equals("CHARGER")) {
                partQty = partQty + goodsListItemEntity.getCountQty();
            }
        }
        // With no vehicle rows, any number of chargers passes.
        if (countQty == 0) return true;
        int sum = chargeQty + partQty;
        if (sum > countQty) {
            return false;
        }
        return true;
    }

    @Override
    public void onSureNotMatch() {
        postShowConfirmDialogEvent().call();
    }

    /*********************** 搜索 ***********************/
    public void onSearchCodeClick(View view) {
        // The keyboard is hidden before validating, so the toast is not covered.
        KeyboardUtils.hideSoftInput(view);
        if (TextUtils.isEmpty(searchCode.get())) {
            ToastUtil.showToast("请输入条码");
            return;
        }
        searchGoods(searchCode.get());
    }

    public void submit() {
        // 没有商品时提示
        if (goodsList.size() == 0) {
            ToastUtil.showToast("请先添加商品");
            return;
        }
        assembleSubmitData();
    }

    public void searchGoods(String itemCode) {
        // With no customer, an empty price index is sent.
        String price = "";
        if (currentCustomer.get() != null) {
            price = isBikeWholesale.get() ? currentCustomer.get().getTradePrice() : currentCustomer.get().getAfterTradePrice();
        }
        mModel.findItemByCodeOrSerialNo(itemCode, price).subscribe(new Observer<RespDTO<VehicleEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<VehicleEntity> resp) {
                // A non-200 response or an empty body only plays the failure sound. Loading is
                // still dismissed and the code cleared in onComplete.
                if (resp.code != 200) {
                    postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                    return;
                }
                //走到此处说明后端成功返回，根据条码.返回的实体类型显示
                if (resp.data == null) {
                    postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                    return;
                }
                // A vehicle code is refused during parts-only wholesale, even though the lookup
                // succeeded.
                if (resp.data.isBike() && !isBikeWholesale.get()) {
                    ToastUtil.showToast("无法识别整车商品编码");
                    return;
                }
                // A part can be added only after a part warehouse has been chosen.
                if (!resp.data.isBike() && partWh.get() == null) {
                    ToastUtil.showToast("请选择配件仓库");
                    return;
                }
                addGoods(resp.data);
            }

            @Override
            public void onError(Throwable e) {
                // The error and completion paths both hide the loading view and clear searchCode,
                // so the field is empty for the next scan whatever the result.
                postShowTransLoadingViewEvent(false);
                postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                searchCode.set("");
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
                searchCode.set("");
            }
        });
    }

    public void addGoods(VehicleEntity vehicleEntity) {
        // A scanned item becomes one row with qty 1 and the price returned by the lookup. Unlike
        // addGoodsList, it sets no stock quantity or business unit.
        WholesaleGoodsListItemEntity item = new WholesaleGoodsListItemEntity();
        item.setItemCode(vehicleEntity.getItemCode());
        item.setItemCodeOld(vehicleEntity.getItemCodeOld());
        item.setItemType(vehicleEntity.getItemType());
        item.setItemType2(vehicleEntity.getItemType2());
        item.setProductType(vehicleEntity.getProductType());
        item.setProductColour(vehicleEntity.getProductColour());
        item.setStatuteRule(vehicleEntity.getStatuteRule());
        item.setCountQty(1);
        item.setItemName(vehicleEntity.getItemName());
        item.setItemNameOrigin(vehicleEntity.getItemNameOrigin());
        item.setBrand(vehicleEntity.getBrand());
        item.setEchrModel(vehicleEntity.getEchrModel());
        item.setPrintName(vehicleEntity.getPrintName());
        item.setPrice(vehicleEntity.getPrice());
        // Inserting at index 0 keeps the newest scan on top and leaves a trailing remark row at
        // the end. Totals are not recomputed here.
        goodsList.add(0,item);
        postInitListDataEvent().call();
        postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS);
    }

    /**
     * Each commodity's selectCount becomes the row quantity, and its wholesale price becomes the
     * row price. Because each row is inserted at index 0, the order flips: input [A, B] ends with
     * B above A at the top.
     */
    public void addGoodsList(List<Commodity> list) {
        for (Commodity commodity : list) {
            WholesaleGoodsListItemEntity item = new WholesaleGoodsListItemEntity();
            item.setItemCode(commodity.getItemCode());
            item.setItemCodeOld(commodity.getItemCodeOld());
            item.setItemType(commodity.getItemType());
            item.setItemType2(commodity.getItemType2());
            item.setProductType(commodity.getProductType());
            item.setProductColour(commodity.getProductColour());
            item.setStatuteRule(commodity.getStatuteRule());
            item.setBuId(commodity.getBuId());
            item.setOhQty(commodity.getOhQty());
            item.setCountQty(commodity.getSelectCount());
            item.setItemName(commodity.getItemName());
            item.setItemName2(commodity.getItemName2());
            item.setItemNameOrigin(commodity.getItemNameOrigin());
            item.setBrand(commodity.getBrand());
            item.setBrandName(commodity.getBrandName());
            item.setItemStatus(commodity.getItemStatus());
            item.setItemStatusName(commodity.getItemStatusName());
            item.setEchrModel(commodity.getEchrModel());
            item.setItemTypeName(commodity.getItemTypeName());
            item.setPrice(commodity.getWholesalePrices());
            goodsList.add(0,item);
        }
        // The list refresh is signalled once, after all rows are inserted.
        postInitListDataEvent().call();
    }

    public void submitData(WholesaleCreatePickReturnParams params) {
        mModel.createWholesalePickReturn(params).subscribe(new Observer<RespDTO<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<Object> resp) {
                // On a non-200 result nothing happens here and the screen stays open; onComplete
                // still hides the loading view.
                if (resp.code != 200) {
                    return;
                }
                ToastUtil.showToast(resp.msg);
                // Other screens are told through EventBus to refresh before this screen finishes.
                EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.REFRESH_FINISH_CREATE));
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

    public void assembleSubmitData() {
        WholesaleCreatePickReturnParams params = new WholesaleCreatePickReturnParams();
        params.setUuId(uuid);
        params.setDocType2(isBikeWholesale.get() ? "all" : "part");
        params.setStoreId(SPUtils.getStoreId());
        // Each missing warehouse, customer or pay type is sent as an empty string rather than
        // null.
        params.setWhId(bikeWh.get() == null ? "" : bikeWh.get().getId());
        params.setWhName(bikeWh.get() == null ? "" : bikeWh.get().getWhName());
        params.setPartWhId(partWh.get() == null ? "" : partWh.get().getId());
        params.setPartWhName(partWh.get() == null ? "" : partWh.get().getWhName());
        params.setCustId(currentCustomer.get() == null ? "" : currentCustomer.get().getCustId());
        params.setCustName(currentCustomer.get() == null ? "" : currentCustomer.get().getCustName());
        params.setBusinessManager(currentCustomer.get() == null ? "" : currentCustomer.get().getBusinessManager());
        params.setReturnPayWay(currentPayType.get() == null ? "" : currentPayType.get().getUdcVal());
        // The creator name is read from shared preferences under "firstname", with an empty string
        // as the default.
        params.setCreator(SPUtils.get(getApplication(), "firstname", "").toString());
        // The header totals are copied from the display strings, so they match the list only if
        // updateQtyAndPrice has run since the last change.
        params.setReturnAmt(priceStr.get());
        params.setReturnQty(countStr.get());
        params.setReturnSpd(dfPrice.get());
        params.setDocTimeStr(docTimeStr.get());
        params.setImgUrl(StringUtils.getStrings(imageList));
        // 如果清单表中有用户输入的备注，则将备注设置到 remark 字段中
        if (goodsList.get(goodsList.size() - 1).getListDataOrRemark() == 1) {
            params.setRemark(goodsList.get(goodsList.size() - 1).getListRemark());
        }
        params.setCreateStoreId(SPUtils.getStoreId());
        params.setCreateStoreCode(SPUtils.getStoreCode());
        params.setCreateStoreName(SPUtils.getStoreName());
        if (storeDetail.get() != null) {
            params.setCustStoreId(storeDetail.get().getId());
            params.setCustStoreName(storeDetail.get().getStoreName());
            params.setCustStoreCode(storeDetail.get().getStoreCode());
        }
        List<WholesaleCreatePickReturnParams.PickReturnGoods> goodsDTOList = new ArrayList<>();
        for (WholesaleGoodsListItemEntity entity : goodsList) {
            // Only goods rows are sent; the remark row is skipped.
            if (entity.getListDataOrRemark() == 0) {
                WholesaleCreatePickReturnParams.PickReturnGoods goods = new WholesaleCreatePickReturnParams.PickReturnGoods();
                goods.setUom(entity.getUom());
                goods.setPrintName(entity.getPrintName());
                goods.setItemType(entity.getItemType());
                goods.setProductType(entity.getProductType());
                goods.setItemType2(entity.getItemType2());
                goods.setStatuteRule(entity.getStatuteRule());
                goods.setBrand(entity.getBrand());
                goods.setItemName(entity.getItemName());
                goods.setProductColour(entity.getProductColour());
                goods.setReturnPrice(entity.getPrice());
                goods.setEchrModel(entity.getEchrModel());
                goods.setItemCode(entity.getItemCode());
                goods.setItemCodeOld(entity.getItemCodeOld());
                goods.setReturnQty(String.valueOf(entity.getCountQty()));
                goods.setItemId(entity.getItemId());
                // An empty price counts as zero. For example, price "12.5" and qty 3 give 37.5,
                // which is kept to two decimals and formatted by NumberUtils.keepDouble.
                double todou = TextUtils.isEmpty(entity.getPrice()) ? 0.00 : Double.parseDouble(entity.getPrice());
                double doubleMoney = NumberUtils.keepPrecision(todou * entity.getCountQty(), 2);
                String strMoney = NumberUtils.keepDouble(doubleMoney);
                goods.setReturnAmt(strMoney);
                goodsDTOList.add(goods);
            }
        }
        params.setSalReturnDDTOList(goodsDTOList);
        submitData(params);
    }

    /*********************** 刷新数量和价格 ***********************/

    public void updateQtyAndPrice() {
        // Sums quantity and price times quantity over every row in the list, with an empty price
        // counting as 0.
        int countQty = 0;
        double amount = 0;
        for (WholesaleGoodsListItemEntity entity : goodsList) {
            countQty = countQty + entity.getCountQty();
            double todou = TextUtils.isEmpty(entity.getPrice()) ? 0 : Double.parseDouble(entity.getPrice());
            amount += todou * entity.getCountQty();
        }
        // 如果有商品，则清单中添加一条备注
        if (countQty > 0){
            // When goods exist and the last row is not yet a remark, one remark row is appended.
            // This keeps exactly one remark at the end however often the method runs.
            if (goodsList.get(goodsList.size()-1).getListDataOrRemark()!=1){
                WholesaleGoodsListItemEntity remark = new WholesaleGoodsListItemEntity();
                remark.setListDataOrRemark(1);
                goodsList.add(remark);
            }
        }else{
            // When the total count is 0 (an empty list, or only rows with qty 0), the trailing
            // remark row is removed.
            if (goodsList.size()>0){
                if (goodsList.get(goodsList.size()-1).getListDataOrRemark()==1){
                    goodsList.remove(goodsList.size()-1);
                }
            }

        }
        countStr.set(String.valueOf(countQty));
        double dfPriceNum = 0;
        // A lone "-", "." or "-." is what the field holds while an adjustment is being typed.
        // Double.parseDouble would throw on it, so it is treated as 0.
        if (!TextUtils.isEmpty(dfPrice.get()) && !dfPrice.get().equals("-")
                && !dfPrice.get().equals(".") && !dfPrice.get().equals("-.")) {
            dfPriceNum = Double.parseDouble(dfPrice.get());
        }
        // The adjustment is added to the goods amount, so a negative value lowers the total. For
        // example, an amount of 100 with dfPrice "-5.5" gives 94.5, which is formatted into
        // priceStr.
        double subtract = amount + dfPriceNum;
        double doubleMoney = NumberUtils.keepPrecision(subtract, 2);
        String strMoney = NumberUtils.keepDouble(doubleMoney);
        priceStr.set(strMoney);
    }

}
