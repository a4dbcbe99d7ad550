/*
 * Runs the wholesale order confirmation screen: it loads payment and account data, checks the
 * order, and posts it to the server. On first load, getConfigPay finishes, then calls
 * getAccountInformation(true), which finishes and then calls getPayTypes(true). This order sets
 * the default channel and the negative-balance flag before a payment way is picked automatically.
 * On submit, searchCustomers fetches the customer settings again and compares them with the nowPur
 * and scale fields. Only if they match does submit validate the order and submitGoodsData send an
 * entity built from the selected cart items, rebate entries, uploaded images and the bound
 * observable fields.
 */
package com.garvivex.dms.wholesale.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.SalesTypeNew;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.api.entity.wholesale.PolicyBean;
import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseGoodsEntity;
import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseGoodsSubmitEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleUserData;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.CommonLogicUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.wholesale.mvvm.model.WholesalePurchaseCartModel;
import com.garvivex.dms.wholesale.view.WholesalePurchaseMyOrderListActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.MultipartBody;

public class ConfirmOrderViewModel extends BaseViewModel<WholesalePurchaseCartModel> {

    /**
     * Cart lines shown on the screen; only entries whose isSelected is true are sent by getVoList.
     */
    public List<WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity> validList = new ArrayList<>();
    public ObservableField<Integer> totalNum = new ObservableField<>(0);
    /**
     * Money totals are held as strings; submit parses totalPrice without an empty check, so it
     * must hold a number before a submit.
     */
    public ObservableField<String> totalPrice = new ObservableField<>("0.00");
    /**
     * Both reBatePrice and meetPrice are written only by computeMeetPrice, so getSubmitData sends
     * whatever that method last computed.
     */
    public ObservableField<String> reBatePrice = new ObservableField<>("0.00");
    public ObservableField<String> meetPrice = new ObservableField<>("0.00");
    /**
     * Code of the chosen payment channel; submit refuses an empty value and treats code "8"
     * specially in the balance check.
     */
    public ObservableField<String> payWay = new ObservableField<>("");
    /**
     * Default channel code and name from getConfigPay; getPayTypes copies them into
     * payWay/payWayTex only when negative balance is allowed and both are non-empty.
     */
    public ObservableField<String> defaultPayWay = new ObservableField<>("");
    public ObservableField<String> remark = new ObservableField<>("");
    public ObservableField<String> payWayTex = new ObservableField<>("");
    public ObservableField<String> defaultPayWayTex = new ObservableField<>("");
    /**
     * Uploaded image URLs, plus one trailing "" placeholder while there are fewer than five
     * entries; getRealList and getSubmitData drop the placeholders.
     */
    public List<String> imageUrls = new ArrayList<>();
    /**
     * Replaced on each successful getPayTypes response that has a non-empty list.
     */
    public List<SalesType> payTypeList = new ArrayList<>();
    /**
     * Rebate entries; onAddPolicyClick caps additions at ten, and submit and computeMeetPrice both
     * read prices from here.
     */
    public List<PolicyBean> policyList = new ArrayList<>();

    public ObservableField<String> catNet = new ObservableField<>("");
    //可用余额
    public double accountBalance;
    /**
     * Balance rounded half-up to two decimals for display; accountBalance keeps the raw double
     * used in the balance check.
     */
    public ObservableField<String> amt = new ObservableField<>("0.00");
    //账户是否允许负余额
    public boolean isNegativeBalance = false;

    /**
     * This class never assigns these; searchCustomers compares fresh server values against them to
     * detect a change in the purchase flag or the battery and charger ratios.
     */
    public int nowPur;
    public int nowBatteryScale;
    public int nowChargerScale;

    //标记当前比例是否发生变化
    public boolean scaleChanged = false;

    /**
     * Each post* getter stores what createLiveData returns back into its field, so later calls
     * pass that stored instance in again.
     */
    private SingleLiveEvent<Void> showPayTypeListEvent;
    private SingleLiveEvent<Void> showPolicyDialogEvent;
    private SingleLiveEvent<Void> imageUpLoadEvent;
    private SingleLiveEvent<Void> mShowNoOpenPurDialogEvent;


    public ConfirmOrderViewModel(Application application, WholesalePurchaseCartModel model) {
        super(application, model);
    }

    public SingleLiveEvent<Void> postShowPayTypeListEvent() {
        return showPayTypeListEvent = createLiveData(showPayTypeListEvent);
    }

    public SingleLiveEvent<Void> postShowPolicyDialogEvent() {
        return showPolicyDialogEvent = createLiveData(showPolicyDialogEvent);
    }

    public SingleLiveEvent<Void> postImageUpLoadEventEvent() {
        return imageUpLoadEvent = createLiveData(imageUpLoadEvent);
    }

    public SingleLiveEvent<Void> postShowNoOpenPurDialogLiveEvent() {
        return mShowNoOpenPurDialogEvent = createLiveData(mShowNoOpenPurDialogEvent);
    }

    //获取默认支付渠道
    public void getConfigPay() {
        // Shows the loading view on subscribe; onNext copies the default channel only on code 200
        // with non-null data.
        mModel.getConfigPay()
                .subscribe(new Observer<RespDTO<SalesTypeNew>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<SalesTypeNew> resp) {
                        if (resp.code != 200) return;
                        SalesTypeNew result = resp.data;
                        if (result == null) return;
                        defaultPayWay.set(result.getPayWay());
                        defaultPayWayTex.set(result.getPayName());
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        // Continues the first-load chain even when onNext ignored the response; an
                        // onError ends the chain, so neither account data nor pay types load.
                        postShowTransLoadingViewEvent(false);
                        getAccountInformation(true);
                    }
                });
    }

    //获取支付渠道
    public void getPayTypes(boolean isFirstRequest) {
        // isFirstRequest true means automatic selection during first load; false means the user
        // tapped the payment row.
        mModel.getPayTypes()
                .subscribe(new Observer<RespDTO<List<SalesTypeNew>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<List<SalesTypeNew>> resp) {
                        if (resp.code != 200) return;
                        if (resp.data == null || resp.data.size() == 0) return;
                        // Clearing happens only after the non-empty check, so a failed or empty
                        // response keeps the previous list.
                        payTypeList.clear();
                        List<SalesType> mList = CommonLogicUtils.getSalesTypeList(resp.data);
                        payTypeList.addAll(mList);
                        // On a user tap, a customer without negative balance gets only a toast and
                        // no list; otherwise the list dialog event fires.
                        if (!isFirstRequest) {
                            if (!isNegativeBalance) {
                                ToastUtil.showToast("当前管理员设置不可选择其他支付方式");
                            } else {
                                postShowPayTypeListEvent().call();
                            }
                        } else {
                            // Without negative balance, the first entry with code "8" is selected;
                            // if none has that code, payWay stays as it was and submit will ask
                            // for a choice.
                            if (!isNegativeBalance) {
                                for (SalesType type : payTypeList) {
                                    if (type.getUdcVal().equals("8")) {
                                        payWayTex.set(type.getValDesc());
                                        payWay.set(type.getUdcVal());
                                        return;
                                    }
                                }
                            } else {
                                // With negative balance, the default from getConfigPay wins when
                                // both its code and name are set; otherwise it falls back to the
                                // first code "8" entry.
                                if (TextUtils.isEmpty(defaultPayWayTex.get())
                                        || TextUtils.isEmpty(defaultPayWay.get())) {
                                    for (SalesType type : payTypeList) {
                                        if (type.getUdcVal().equals("8")) {
                                            payWayTex.set(type.getValDesc());
                                            payWay.set(type.getUdcVal());
                                            return;
                                        }
                                    }
                                } else {
                                    payWayTex.set(defaultPayWayTex.get());
                                    payWay.set(defaultPayWay.get());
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
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    public BindingCommand<Void> onPayTypeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            getPayTypes(false);
        }
    });

    public void uploadFile(String token, MultipartBody.Part file) {
        // Errors and non-200 responses are dropped silently with no loading view, so a failed
        // upload simply adds nothing.
        mModel.uploadFile(token, file)
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RespDTO<String> resp) {
                        if (resp.code != 200) return;
                        if (resp.data == null) return;
                        // Example: ["a",""] becomes ["a"], then ["a","b"], and since 2 < 5 becomes
                        // ["a","b",""]; after the fifth real URL no placeholder is appended.
                        imageUrls.remove("");
                        imageUrls.add(resp.data);
                        if (imageUrls.size() < 5) {
                            imageUrls.add("");
                        }
                        postImageUpLoadEventEvent().call();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //查看客户账户信息
    public void getAccountInformation(boolean isFirstRetest) {
        // With no stored customer id nothing is requested, so during first load getPayTypes is
        // never reached either.
        String userCode = SPUtils.getWholesaleCustomerId();
        if (TextUtils.isEmpty(userCode)) return;
        mModel.getWholesaleAccountInformation(userCode)
                .subscribe(new Observer<RespDTO<CustomerEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<CustomerEntity> resp) {
                        if (resp.code != 200) {
                            return;
                        }
                        if (resp.data == null) {
                            return;
                        }
                        accountBalance = resp.data.getAccountBalance();
                        // new BigDecimal takes the exact binary value of the double before
                        // rounding, e.g. 100.5 gives "100.50".
                        String balance = new BigDecimal(accountBalance).setScale(2, RoundingMode.HALF_UP).toString();
                        amt.set(balance);
                        // Only the string "1" enables negative balance; any other value, null
                        // included, leaves it false.
                        isNegativeBalance = "1".equals(resp.data.getNegativeBalance());

                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                        //如果是第一次请求，即期间会同时请求支付渠道
                        if (isFirstRetest) {
                            // Runs after the balance flag is set, which getPayTypes needs for its
                            // automatic choice.
                            getPayTypes(true);
                        }
                    }
                });
    }

    //提交前的准备工作
    public BindingCommand<Void> onSubmitClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Submission always goes through the customer re-check; submit runs only when the
            // purchase flag and ratios are unchanged.
            searchCustomers();
        }
    });

    //添加返利类型，最多10个
    public BindingCommand<Void> onAddPolicyClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Checked before adding, so the list can reach exactly ten entries.
            if (policyList.size() >= 10) {
                ToastUtil.showToast("最多可添加10个返利类型");
                return;
            }
            policyList.add(new PolicyBean());
            // Clears the focus flag on every entry, the new one included, before the dialog opens.
            for (PolicyBean bean : policyList) {
                bean.setFocus(false);
            }
            postShowPolicyDialogEvent().call();
        }
    });

    public void searchCustomers() {
        String userCode = SPUtils.getWholesaleCustomerId();
        if (TextUtils.isEmpty(userCode)) return;
        // No loading view is shown here, and errors are ignored, so a failed lookup leaves the
        // screen with no feedback.
        mModel.findCustByCustId(userCode)
                .subscribe(new Observer<RespDTO<WholesaleUserData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RespDTO<WholesaleUserData> resp) {
                        if (resp.code != 200) {
                            return;
                        }

                        if (resp.data == null) {
                            return;
                        }
                        WholesaleUserData data = resp.data;
                        int nextBatteryScale = data.getBatteryScale();
                        int nextChargerScale = data.getChargerScale();
                        int nextPur = data.getIsPur();
                        // The fresh values are stored in preferences before the comparisons, so
                        // the stored values match the server even when submission stops below.
                        SPUtils.put(getApplication(), "pur_is_open", nextPur);
                        SPUtils.put(getApplication(), "rate_battery", nextBatteryScale);
                        SPUtils.put(getApplication(), "rate_charger", nextChargerScale);
                        //批发策略发生变化，弹出窗口提示
                        if (data.getIsPur() != nowPur) {
                            postShowNoOpenPurDialogLiveEvent().call();
                            return;
                        }
                        // Any change in either ratio blocks submission, e.g. a stored battery
                        // scale 2 versus a server value 3.
                        if (nextBatteryScale != nowBatteryScale || nextChargerScale != nowChargerScale) {
                            ToastUtil.showToast("当前批发客户下单比例发生变化，请返回并刷新购物车界面后重试");
                            scaleChanged = true;
                            return;
                        }
                        submit();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //提交商品信息
    public void submitGoodsData() {
        // The entity is built before subscribing, so it reflects the field values at the moment of
        // the call.
        WholesalePurchaseGoodsSubmitEntity submitEntity = getSubmitData();

        mModel.submitGoodsData(submitEntity)
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> resp) {
                        // Only code 200 closes this screen and opens the order list; other codes
                        // leave the screen open, and the loading view closes in onComplete.
                        if (resp.code != 200) {
                            return;
                        }
                        ToastUtil.showToast("操作成功");
                        postFinishActivityEvent();
                        postStartActivityEvent(WholesalePurchaseMyOrderListActivity.class, null);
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

    /**
     * Amounts are copied as the strings held in the observable fields, with no reformatting here.
     */
    private WholesalePurchaseGoodsSubmitEntity getSubmitData() {
        WholesalePurchaseGoodsSubmitEntity entity = new WholesalePurchaseGoodsSubmitEntity();
        entity.setRemark(remark.get());
        entity.setPayWay(payWay.get());
        List<String> imgUrl = new ArrayList<>();
        for (String item : imageUrls) {
            //去除掉集合中多余的空字符串
            if (!TextUtils.isEmpty(item)) {
                imgUrl.add(item);
            }
        }
        entity.setImgUrl(StringUtils.getStrings(imgUrl));
        entity.setAmt(meetPrice.get());
        entity.setRebatesAmt(reBatePrice.get());
        // Reads the purchase flag from preferences, which searchCustomers has just overwritten
        // with the server value.
        entity.setIsPur(SPUtils.getIsPur());
        entity.setTotalAmt(totalPrice.get());
        entity.setStoreId(SPUtils.getWholeSaleStoreId());
        entity.setCustId(SPUtils.getWholesaleCustomerId());
        entity.setCreateStoreCode(SPUtils.getStoreCode());
        entity.setCreateStoreName(SPUtils.getStoreName());
        entity.setCreateStoreId(SPUtils.getStoreId());
        entity.setShopCartVOList(getVoList());
        entity.setSalSoRebates(getSoRebates());
        return entity;
    }

    /**
     * Builds one DTO per selected cart line, folding battery and charger costs into the line's
     * unit price.
     */
    private List<WholesalePurchaseGoodsSubmitEntity.ShopCartVOListDTO> getVoList() {
        List<WholesalePurchaseGoodsSubmitEntity.ShopCartVOListDTO> list = new ArrayList<>();
        for (WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity item : validList) {
            if (item.getIsSelected()) {
                WholesalePurchaseGoodsSubmitEntity.ShopCartVOListDTO shopCartVOListDTO = new WholesalePurchaseGoodsSubmitEntity.ShopCartVOListDTO();
                shopCartVOListDTO.setItemName(item.getItemName());
                shopCartVOListDTO.setItemCode(item.getItemCode());
                shopCartVOListDTO.setItemType(item.getItemType());
                // Line total of the vehicle alone; parts are added to it below before dividing by
                // qty.
                double itemPrice = item.getPrice() * item.getQty();
                shopCartVOListDTO.setQty(item.getQty());
                shopCartVOListDTO.setStatus(item.getStatus());
                //统一取第一张图
                shopCartVOListDTO.setItemPic(API.URL_WHOLESALE_PURCHASE_IMAGE + item.getItemCode() + "-1.jpg");
                shopCartVOListDTO.setSpecification(item.getSpecification());
                shopCartVOListDTO.setTotalQty(item.getTotalQty());
                shopCartVOListDTO.setVehicleTypeCode(item.getVehicleTypeCode());
                List<WholesalePurchaseGoodsSubmitEntity.ShopCartVOListDTO.PartInfo> listB = new ArrayList<>();
                double listBPrice = 0;
                for (WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity.PartInfo itemB : item.getBatteryList()) {
                    WholesalePurchaseGoodsSubmitEntity.ShopCartVOListDTO.PartInfo infoItem = new WholesalePurchaseGoodsSubmitEntity.ShopCartVOListDTO.PartInfo();
                    listBPrice += itemB.getQty() * itemB.getPrice();
                    // Parts are sent at price "0.00" because their cost is already counted in the
                    // parent unit price.
                    infoItem.setPrice("0.00");
                    infoItem.setQty(itemB.getQty());
                    infoItem.setItemType2(itemB.getItemType2());
                    infoItem.setItemType(itemB.getItemType());
                    infoItem.setItemCode(itemB.getItemCode());
                    infoItem.setItemCodeOld(itemB.getItemCodeOld());
                    infoItem.setItemName(itemB.getItemName());
                    listB.add(infoItem);
                }
                shopCartVOListDTO.setListBattery(listB);
                List<WholesalePurchaseGoodsSubmitEntity.ShopCartVOListDTO.PartInfo> listC = new ArrayList<>();
                double listCPrice = 0;
                for (WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity.PartInfo itemC : item.getChargerList()) {
                    WholesalePurchaseGoodsSubmitEntity.ShopCartVOListDTO.PartInfo infoItem = new WholesalePurchaseGoodsSubmitEntity.ShopCartVOListDTO.PartInfo();
                    listCPrice += itemC.getQty() * itemC.getPrice();
                    infoItem.setPrice("0.00");
                    infoItem.setQty(itemC.getQty());
                    infoItem.setItemType2(itemC.getItemType2());
                    infoItem.setItemType(itemC.getItemType());
                    infoItem.setItemCode(itemC.getItemCode());
                    infoItem.setItemCodeOld(itemC.getItemCodeOld());
                    infoItem.setItemName(itemC.getItemName());
                    listC.add(infoItem);
                }
                shopCartVOListDTO.setListCharger(listC);
                //单价包含电池和充电器的金额
                shopCartVOListDTO.setPrice(BigDecimal.valueOf((itemPrice + listBPrice + listCPrice) / item.getQty()).setScale(2, RoundingMode.HALF_UP).toString());
                list.add(shopCartVOListDTO);
            }
        }
        return list;
    }

    /**
     * One rebate per policy entry with no filtering; submit has already rejected entries with an
     * empty price or type.
     */
    private List<WholesalePurchaseGoodsSubmitEntity.SalSoRebate> getSoRebates() {
        List<WholesalePurchaseGoodsSubmitEntity.SalSoRebate> list = new ArrayList<>();
        for (PolicyBean bean : policyList) {
            WholesalePurchaseGoodsSubmitEntity.SalSoRebate mBean = new WholesalePurchaseGoodsSubmitEntity.SalSoRebate();
            mBean.setRebatesType(bean.getType());
            mBean.setRebatesAmt(bean.getPrice());
            mBean.setReduction(bean.isReduction());
            list.add(mBean);
        }
        return list;
    }

    private void submit() {
        // Checks run in order (payment way, balance, rebates, remark) and the first failure shows
        // a toast and stops.
        if (TextUtils.isEmpty(payWay.get())) {
            ToastUtil.showToast("请选择支付方式");
            return;
        }

        // Blocks only when the total exceeds the balance, negative balance is not allowed and the
        // channel is "8". For example, balance 500 and total 800 with channel "8" is blocked,
        // while any other channel passes.
        if (accountBalance < Double.valueOf(totalPrice.get())) {
            if (payWay != null && !isNegativeBalance && "8".equals(payWay.get())) {
                ToastUtil.showToast("可用余额不足，请联系客服进行充值");
                return;
            }
        }

        // Sums every rebate amount, not only reduction ones. For example, 100 + 200 + 50 = 350
        // against a total of 300 is rejected.
        if (policyList.size() > 0){
            double beanPrice = 0.00;
            for(PolicyBean bean : policyList){
                if (TextUtils.isEmpty(bean.getPrice())){
                    ToastUtil.showToast("返利金额不能为空");
                    return;
                }
                if (TextUtils.isEmpty(bean.getType())){
                    ToastUtil.showToast("返利类型不能为空");
                    return;
                }
                beanPrice += Double.parseDouble(bean.getPrice());
            }

            if (beanPrice > Double.parseDouble(totalPrice.get())){
                ToastUtil.showToast("返利金额不能大于商品的合计金额");
                return;
            }
        }

        // The remark is passed under its display label to the inherited CheckSpecialKeys, and a
        // false result stops submission.
        LinkedHashMap<String, String> hashMap = new LinkedHashMap<>();
        hashMap.put("备注", remark.get());
        if (!CheckSpecialKeys(hashMap)) {
            return;
        }

        submitGoodsData();
    }

    /**
     * Returns a new list of the uploaded URLs without placeholders; imageUrls itself is left
     * unchanged.
     */
    public List<String> getRealList() {
        List<String> result = new ArrayList<>();
        for (String item : imageUrls) {
            if (!TextUtils.isEmpty(item)) {
                result.add(item);
            }
        }
        return result;
    }


    /**
     * An empty total counts as 0; only policies marked as reductions with a non-empty price are
     * subtracted.
     */
    public void computeMeetPrice() {
        double tPrice = TextUtils.isEmpty(totalPrice.get()) ? 0 : Double.parseDouble(totalPrice.get());
        double reductionPrice = 0;
        for (PolicyBean bean : policyList) {
            if (!bean.isReduction()) continue;
            if (TextUtils.isEmpty(bean.getPrice())) continue;
            reductionPrice += Double.parseDouble(bean.getPrice());
        }
        // String.valueOf gives plain double text, so total "1000.00" with one 100 reduction sets
        // "100.0" and "900.0", not two-decimal strings.
        reBatePrice.set(String.valueOf(reductionPrice));
        meetPrice.set(String.valueOf((tPrice - reductionPrice)));
    }

}
