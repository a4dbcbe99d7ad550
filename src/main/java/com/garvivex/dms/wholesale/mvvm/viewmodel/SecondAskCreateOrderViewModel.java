/*
 * Builds an order's line list from stock lookups, item selections and a part-conversion request,
 * and keeps the count and cost totals that the bound screen shows. A scanned or typed code goes
 * through searchGoods to the model, and the result goes to matchingGoods, which merges it into
 * goodsList and prices the line with checkPrice. setTotalCount and setTotalCost then total
 * goodsList, costInfoList and discountPrice, which all methods share. Screen actions are sent
 * through lazily created single live events. Both default warehouses must be set before
 * searchGoods or wholesaleToCatPart runs, and each line needs checkPrice before setTotalCost can
 * read its amount.
 */
package com.garvivex.dms.wholesale.mvvm.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.util.KeyboardUtils;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.AccessoryRequestEntity;
import com.garvivex.dms.api.entity.CommonCostInfoEntity;
import com.garvivex.dms.api.entity.inventory.VehicleEntity;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.api.entity.wholesale.GoodsBean;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.http.CustomObserver;
import com.garvivex.dms.common.http.CustomObserverListener;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.model.SecondAskModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public final class SecondAskCreateOrderViewModel extends BaseViewModel<SecondAskModel> {

    /**
     * Its trade price, when present, is sent as the price argument of both the stock lookup and
     * the part-conversion request.
     */
    public ObservableField<CustomerEntity> customer = new ObservableField<>();
    public ObservableField<CustomerEntity> customerFinance = new ObservableField<>();
    //所属门店
    public ObservableField<CustomerEntity.StoreDetail> store = new ObservableField<>();
    //付款方式
    public ObservableField<SalesType> payType = new ObservableField<>();
    //创建门店名称
    public ObservableField<String> createStoreName = new ObservableField<>("");
    //创建门店id
    public ObservableField<String> createStoreId = new ObservableField<>("");
    public ObservableField<String> createStoreCode = new ObservableField<>("");
    public ObservableField<String> docStatus = new ObservableField<>("");
    //查询条件
    public ObservableField<String> searchCode = new ObservableField<>("");
    //总价
    public ObservableField<String> totalCost = new ObservableField<>("0.00");
    //抹零金额
    public ObservableField<String> discountPrice = new ObservableField<>("");
    //采购金额
    public ObservableField<String> tradePrice = new ObservableField<>("");

    //备注
    public ObservableField<String> remarkText = new ObservableField<>("");
    /**
     * Its whId is sent as the bike warehouse in searchGoods, where it is read without a null
     * check, so it must be chosen before any search.
     */
    public ObservableField<Warehousing> defaultBikeWh = new ObservableField<>();
    /**
     * Its whId is read without a null check by both searchGoods and wholesaleToCatPart.
     */
    public ObservableField<Warehousing> defaultPartWh = new ObservableField<>();
    //总数量
    public ObservableField<Integer> totalCount = new ObservableField<>(0);
    //车数量
    public ObservableField<Integer> bikeTotalCount = new ObservableField<>(0);
    //配件数量
    public ObservableField<Integer> partTotalCount = new ObservableField<>(0);
    //图片数量
    public ObservableField<Integer> imageCount = new ObservableField<>(0);
    //价格是否可以编辑
    public ObservableField<Boolean> priceEnable = new ObservableField<>(true);
    //是否显示加装配件按钮
    public ObservableField<Boolean> showAccessoryBtn = new ObservableField<>(false);
    //是否显示 套餐扫码按钮
    public ObservableField<Boolean> comboScanEnable = new ObservableField<>(false);
    /**
     * Holds the last successful lookup result only long enough to pass it to matchingGoods.
     */
    private VehicleEntity goods;
    /**
     * This flag and the next are overwritten on every pass of the matchingGoods loop, so they end
     * up holding the results for the last row examined.
     */
    private boolean checkItemCode;
    private boolean checkIsBike;

    /**
     * Order lines. New lines and rescanned bikes go to index 0, while converted parts are appended
     * at the end. Being observable, every add or remove notifies bound views.
     */
    public ObservableList<GoodsBean> goodsList = new ObservableArrayList<>();
    public List<String> imageList = new ArrayList<>();

    /**
     * Fee entries. setTotalCost adds them to the total only when the list is non-empty, summing
     * the "in" and "out" settlement parties separately.
     */
    public List<CommonCostInfoEntity> costInfoList = new ArrayList<>();

    private Long[] wareHouses;
    private SingleLiveEvent<Void> toScanEvent;
    /**
     * Each event getter creates its SingleLiveEvent on first use and stores it back into the
     * field, so callers must go through the getter rather than the field, which may still be null.
     */
    public SingleLiveEvent<Void> initToScanEvent(){
        return toScanEvent = createLiveData(toScanEvent);
    }

    private SingleLiveEvent<Void> showAdjunctEvent;
    public SingleLiveEvent<Void> showAdjunctEvent(){
        return showAdjunctEvent = createLiveData(showAdjunctEvent);
    }

    private SingleLiveEvent<Void> mShowScanViewEvent;
    private SingleLiveEvent<Void> mClearRunnableEvent;
    private SingleLiveEvent<Void> mShowInfoDialogEvent;//显示商品详情

    //上传图片
    private SingleLiveEvent<Void> upImageEvent;
    public SingleLiveEvent<Void> postUpImageEvent(){
        return upImageEvent = createLiveData(upImageEvent);
    }
    private SingleLiveEvent<Void> wholesaleGetDetailListEvent;
    public SingleLiveEvent<Void> postWholesaleGetDetailListEvent(){
        return wholesaleGetDetailListEvent = createLiveData(wholesaleGetDetailListEvent);
    }

    private SingleLiveEvent<String> showDialogEvent;
    public SingleLiveEvent<String> getShowDialogEvent() {
        return showDialogEvent = createLiveData(showDialogEvent);
    }

    private SingleLiveEvent<Void> goodsListEvent;
    public SingleLiveEvent<Void> initGoodsListEvent() {
        return goodsListEvent = createLiveData(goodsListEvent);
    }

    private SingleLiveEvent<Void> mRefreshPopupDiscountEvent;   //刷新弹窗抹零金额
    public SingleLiveEvent<Void> postShowScanViewEvent() {
        return mShowScanViewEvent = createLiveData(mShowScanViewEvent);
    }

    public SingleLiveEvent<Void> postClearRunnableEvent() {
        return mClearRunnableEvent = createLiveData(mClearRunnableEvent);
    }

    public SingleLiveEvent<Void> postShowGoodsInfoDialog() {
        return mShowInfoDialogEvent = createLiveData(mShowInfoDialogEvent);
    }

    public SingleLiveEvent<Void> postRefreshPopupDiscount() {
        return mRefreshPopupDiscountEvent = createLiveData(mRefreshPopupDiscountEvent);
    }

    public SecondAskCreateOrderViewModel(Application application, SecondAskModel model) {
        super(application, model);

    }

    /**
     * Clears pending runnables, then opens the manual-add list with the order type, warehouse ids,
     * selection flags and the current trade price.
     */
    public BindingCommand<Void> onAddPart = new BindingCommand<>(() -> {
        postClearRunnableEvent().call();
        //配件
        Bundle bundle = new Bundle();
        bundle.putBoolean("isNeedBike", true);
        bundle.putString("docType", "PF");
        // A warehouse id key is added only when that warehouse is chosen, so the target screen
        // receives no key otherwise.
        if (defaultBikeWh.get() != null) {
            bundle.putString("whId", defaultBikeWh.get().getWhId());
        }
        if (defaultPartWh.get() != null) {
            bundle.putString("partWhId", defaultPartWh.get().getWhId());
        }
        bundle.putBoolean("isNeedBike", true);//是否需要选车当作配件
        bundle.putBoolean("isDirect", false);//是否是直通车配件
        bundle.putBoolean("isNeedPart", true);
        bundle.putBoolean("isLimited", false);
        bundle.putString("tradePrice", tradePrice.get());
        ARouter.getInstance().build("/manualadd/manualAddList").with(bundle).navigation();
    });

    public BindingCommand<Void> onAdjunct = new BindingCommand<>(() -> {
        showAdjunctEvent().call();
    });

    public BindingCommand<Void> onUpImageUrl = new BindingCommand<>(() -> {
        postUpImageEvent().call();
    });

    /**
     * Submitting only clears pending runnables and posts an empty string so the view shows its
     * confirmation dialog; the order is not sent from here.
     */
    public BindingCommand<Void> onSubmit = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //点击提交，弹出确认框
            postClearRunnableEvent().call();
            getShowDialogEvent().setValue("");
        }
    });
    public BindingCommand<Void> onScan = new BindingCommand<>(() -> {
        initToScanEvent().call();
    });

    /**
     * Starts the search with the typed code, then hides the soft keyboard.
     */
    public void onSearch(View view) {

        postClearRunnableEvent().call();
        searchGoods(searchCode.get(), false);
        KeyboardUtils.hideSoftInput(view);
    }

    /**
     * An empty code shows a hint toast and sends no request. The price sent is the customer's
     * trade price, or an empty string when there is no customer or no trade price.
     */
    public void searchGoods(String itemCode, boolean onScan) {
        if (TextUtils.isEmpty(itemCode)) {
            ToastUtil.showToast(getApplication().getString(R.string.who_outbound_hint0));
            return;
        }
        String price = "";
        if (customer.get() != null && !TextUtils.isEmpty(customer.get().getTradePrice())) {
            price = customer.get().getTradePrice();
        }

        // On a non-200 response the failure sound plays and the server message is shown. On
        // success the entity goes to matchingGoods with no commodity.
        mModel.getSerialByCodeTakeStock(itemCode, defaultPartWh.get().getWhId(), defaultBikeWh.get().getWhId(), price, false).subscribe(new CustomObserver<>(this, 0, new CustomObserverListener<RespDTO<VehicleEntity>>() {
            @Override
            public void onNext(RespDTO<VehicleEntity> respDTO) {
                if (respDTO.code != 200) {
                    postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                    ToastUtil.showToast(respDTO.msg);
                    return;
                }
                goods = respDTO.data;


                matchingGoods(goods, null);
            }
        }));
    }

    /**
     * Takes either a looked-up vehicle entity or a commodity, and reads every field from the
     * entity when it is non-null, otherwise from the commodity; passing both as null does nothing.
     */
    public void matchingGoods(VehicleEntity vehicleEntity, Commodity bean) {
        if (vehicleEntity == null && bean == null) {
            return;
        }
        String itemCode = vehicleEntity != null ? vehicleEntity.getItemCode() : bean.getItemCode();//vehicleEntity不为空则取它的itemCode值，否则取bean的值
        int qty = vehicleEntity != null ? vehicleEntity.getAvailableQuantity() : bean.getAvailableQuantity();
        GoodsBean goodsBean = null;
        int k = 0;
        int idx = -1;
        // Only an existing line with the same item code that is also a bike is reused. A same-code
        // non-bike line leads to a new line being inserted.
        for (GoodsBean g : goodsList) {
            checkItemCode = itemCode.equals(g.getItemCode());
            checkIsBike = g.isBike();
            if (itemCode.equals(g.getItemCode()) && g.isBike()) {
                goodsBean = g;
                idx = k;
                break;
            }
            k++;
        }
        // With no match, idx stays -1 and the new line is inserted at index 0, so moveToFirst has
        // nothing to move.
        if (goodsBean == null) {
            goodsBean = new GoodsBean();
            goodsBean.setBuId(vehicleEntity != null ? vehicleEntity.getBuId() : bean.getBuId());
            goodsBean.setProductType(vehicleEntity != null ? vehicleEntity.getProductType() : bean.getProductType());
            goodsBean.setProductColour(vehicleEntity != null ? vehicleEntity.getProductColour() : bean.getProductColour());
            goodsBean.setStatuteRule(vehicleEntity != null ? vehicleEntity.getStatuteRule() : bean.getStatuteRule());
            goodsBean.setAvailableQuantity1(vehicleEntity != null ? vehicleEntity.getAvailableQuantity() : bean.getAvailableQuantity());
            String itemId = vehicleEntity != null ? vehicleEntity.getItemId() : bean.getItemId();
            String itemCodeOld = vehicleEntity != null ? vehicleEntity.getItemCodeOld() : bean.getItemCodeOld();
            goodsBean.setItemId(itemId);
            goodsBean.setItemCode(itemCode);
            goodsBean.setItemCodeOld(itemCodeOld);
            String itemName = vehicleEntity != null ? vehicleEntity.getItemName() : bean.getItemName();
            String itemName2 = vehicleEntity != null ? vehicleEntity.getItemName2() : bean.getItemName2();
            goodsBean.setItemName(itemName);
            goodsBean.setItemName2(!TextUtils.isEmpty(itemName2) ? itemName2 : itemName);
            goodsBean.setItemType(vehicleEntity != null ? vehicleEntity.getItemType() : bean.getItemType());
            goodsBean.setShippedQty("");
            goodsBean.setWhId(vehicleEntity != null ? vehicleEntity.getWhId() : bean.getWhId());
            goodsBean.setItemType2(vehicleEntity != null ? vehicleEntity.getItemType2() : bean.getItemType2());
            goodsBean.setUom(vehicleEntity != null ? vehicleEntity.getUom() : bean.getUom());
            goodsBean.setUomName(vehicleEntity != null ? vehicleEntity.getUomName() : bean.getUomName());
            goodsBean.setBrand(vehicleEntity != null ? vehicleEntity.getBrand() : bean.getBrand());
            String price = "";
            if (vehicleEntity != null) {
                if (vehicleEntity.getWholesalePrices() != null) {
                    // The wholesale price is rounded to two places with HALF_UP, then turned into
                    // text through a double: "12.345" becomes "12.35", and "12" becomes "12.0". A
                    // zero or negative price leaves the price empty.
                    BigDecimal wholesale = new BigDecimal(vehicleEntity.getWholesalePrices()).setScale(2, RoundingMode.HALF_UP);
                    if (wholesale.doubleValue() > 0) {
                        price = wholesale.doubleValue() + "";
                    }
                }
            } else {
                // A commodity price of exactly 0 leaves the price empty, which checkPrice treats
                // as 0.
                if (bean.getPrice() != 0) {
                    price = bean.getPrice() + "";
                }
            }
            goodsBean.setPrice(price);
            goodsBean.setAvailableQuantity(qty);
            goodsList.add(0, goodsBean);
        }

        // The quantity is replaced, not added to: rescanning a bike already on the list at
        // quantity 3 sets it back to 1. A commodity brings its own selected count.
        int selectedQty = vehicleEntity != null ? 1 : bean.getSelectCount();
        goodsBean.setQty(selectedQty);

        // An existing matched line is moved to the top only when the scanned entity is a bike, and
        // the success sound plays only for lookups, not for commodities.
        if (vehicleEntity != null) {
            if (vehicleEntity.isBike()) {
                // 选中的是车，移动到数组第一个位置
                moveToFirst(goodsList, idx);
            }
            postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS);
        }

        // Only the changed line is repriced before the list event fires; this method does not call
        // setTotalCount or setTotalCost.
        checkPrice(goodsBean);
        initGoodsListEvent().call();
    }

    //将指定位置的元素移动到第一个位置
    private void moveToFirst(List<GoodsBean> array, int idx) {
        if (idx == -1) {
            return;
        }
        GoodsBean temp = array.get(idx);
        array.remove(idx);
        array.add(0, temp);
    }

    /**
     * Sums quantities by the isBike flag. For example, bikes with quantities 1 and 1 plus a part
     * with quantity 3 give bike 2, part 3 and total 5.
     */
    public void setTotalCount() {
        int bikeCount = 0;
        int partCount = 0;
        for (GoodsBean bean : goodsList) {
            if (bean.isBike()) {
                bikeCount = bikeCount + bean.getQty();
            } else {
                partCount = partCount + bean.getQty();
            }
        }
        bikeTotalCount.set(bikeCount);
        partTotalCount.set(partCount);
        totalCount.set(bikeCount + partCount);
    }

    /**
     * Sums each line's amount text, counting text that does not parse as a number as 0, then adds
     * the store and dealer fees and subtracts the rounding discount. For example, lines of 100
     * plus fees of 20 and 10 give 130. A discount of "150" is lowered to 130, formatted back into
     * discountPrice, and the total becomes 0. The popup discount refresh is posted on every call,
     * capped or not.
     */
    public void setTotalCost() {
        double cost = 0;
        for (GoodsBean goodsBean : goodsList) {
            double c1 = 0.0;
            try {
                c1 = Double.parseDouble(goodsBean.getAmt());
            } catch (NumberFormatException e) {
            }
            cost += c1;
        }

        if (costInfoList.size() > 0) {
            cost = cost + getStoreCostPrice() + getCustCostPrice();
        }

        double discount = 0.0;
        try {
            discount = Double.parseDouble(discountPrice.get());
        } catch (NumberFormatException ignored) {
        }
        if (discount > cost) {
            discountPrice.set(NumberUtils.keepTwoPrecision(String.valueOf(cost)));
            discount = cost;
        }
        //更新弹窗抹零金额
        postRefreshPopupDiscount().call();
        totalCost.set(NumberUtils.keepTwoPrecision(String.valueOf(cost - discount)));
    }

    //车转配件：根据整车明细获取配件并替换列表中的配件
    public void wholesaleToCatPart() {
        List<AccessoryRequestEntity> itemInfoList = getBikeItemInfo();
        if (itemInfoList.size() == 0) return;

        mModel.wholesaleToCatPartSubmit(itemInfoList, defaultPartWh.get().getWhId()
                , 1, customer.get() != null ? customer.get().getTradePrice() : "").subscribe(new CustomObserver<>(this, 0, new CustomObserverListener<RespDTO<List<GoodsBean>>>() {

            @Override
            public void onNext(RespDTO<List<GoodsBean>> respDTO) {
                // A non-200 or empty response returns silently, so the existing part lines stay.
                if (respDTO.code != 200) return;
                if (respDTO.data.size() <= 0) return;
                //将goodsList中type为PART的都清除，再添加返回的配件
                ToastUtil.showToast(respDTO.msg);
                // All "PART" lines are removed before the returned ones are appended, so running
                // the conversion again replaces parts instead of duplicating them.
                clearPartData();
                for (GoodsBean goodsBean1 : respDTO.data) {
                    // Each returned part takes its retail price and quantity and is priced by
                    // checkPrice before it is appended, so its amount is ready for setTotalCost.
                    goodsBean1.setPrice(goodsBean1.getRetailPrice());//采购订单的采购价为车转配件的零售价
                    goodsBean1.setQty(goodsBean1.getQuantity());
                    checkPrice(goodsBean1);//计算合计
                    goodsList.add(goodsBean1);
                }
                initGoodsListEvent().call();
            }
        }));

    }

    //清除goodsList的配件数据
    private void clearPartData() {
        // Matches are collected first and removed in a single removeAll, because removing from
        // goodsList while iterating it would throw ConcurrentModificationException.
        List<GoodsBean> partList = new ArrayList<>();
        for (GoodsBean bean : goodsList) {
            if ("PART".equals(bean.getItemType())) {
                partList.add(bean);
            }
        }
        if (partList.size() > 0) goodsList.removeAll(partList);
    }

    /**
     * Selects lines by the "ALL" item type rather than by isBike, carrying each line's code, old
     * code and quantity.
     */
    private List<AccessoryRequestEntity> getBikeItemInfo() {
        List<AccessoryRequestEntity> itemInfoList = new ArrayList<>();
        for (GoodsBean bean : goodsList) {
            if ("ALL".equals(bean.getItemType())) {
                AccessoryRequestEntity itemInfo = new AccessoryRequestEntity();
                itemInfo.setItemCode(bean.getItemCode());
                itemInfo.setItemCodeOld(bean.getItemCodeOld());
                itemInfo.setQty(bean.getQty());
                itemInfoList.add(itemInfo);
            }
        }
        return itemInfoList;
    }

    /**
     * amount = price × quantity − line discount, with the discount capped at the line total. An
     * empty price counts as 0. Example: price "12.5", quantity 3 and discount "50" give a total of
     * 37.5, the discount is lowered to 37.5, and the amount is 0.
     */
    public void checkPrice(GoodsBean goodsBean) {
        double price = 0;
        if (!TextUtils.isEmpty(goodsBean.getPrice())) {
            price = Double.parseDouble(goodsBean.getPrice());
        }
        int totalQty = goodsBean.getQty();
        double total = price * totalQty;
        double discAmt = 0.0;
        if (!TextUtils.isEmpty(goodsBean.getDiscAmt())) {
            discAmt = Double.parseDouble(goodsBean.getDiscAmt());
        }
        if (discAmt > total) {
            discAmt = total;
        }
        goodsBean.setDiscAmt(NumberUtils.keepDouble(NumberUtils.keepPrecision(discAmt, 2)));
        goodsBean.setAmt(NumberUtils.keepDouble(NumberUtils.keepPrecision(total - discAmt, 2)));
    }

    //计算经销商费用总价格
    public double getCustCostPrice() {
        double custCostPrice = 0;
        for (CommonCostInfoEntity costInfoFormEntity : costInfoList) {
            if ("in".equals(costInfoFormEntity.getSettlementPartyCode())) {
                custCostPrice += costInfoFormEntity.getExpenseAmt();
            }
        }
        return custCostPrice;
    }

    //计算门店费用总价格
    public double getStoreCostPrice() {
        double storeCostPrice = 0;
        for (CommonCostInfoEntity costInfoFormEntity : costInfoList) {
            if ("out".equals(costInfoFormEntity.getSettlementPartyCode())) {
                storeCostPrice += costInfoFormEntity.getExpenseAmt();
            }
        }
        return storeCostPrice;
    }

    public void putDirectOutbound(){
    }

}
