/*
 * Drives a wholesale purchase screen by holding bindable customer, balance and goods state,
 * turning button commands into model requests, and writing the results back into those fields,
 * into SPUtils preferences and into one-shot SingleLiveEvents the view observes. The warehouse
 * configuration request sets isOpenActive and then branches on a type code: 0 goes on to load
 * customers, 1 opens the order page, and 2 refreshes the account and goods. A chosen customer
 * always passes through setCustomInfo, which saves its id under "current_wholes_custId" and then
 * fetches rates, balances and, when active, goods. hasCustomer reads that saved id, so the order,
 * order-list and cart buttons only proceed once it is non-empty.
 */
package com.garvivex.dms.wholesale.mvvm.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.BannerEntity;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.api.entity.wholesale.WarehouseConfigEntity;
import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseGoodsEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleUserData;
import com.garvivex.dms.api.params.wholesale.WholesalePurchaseUpdateCartParams;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.model.WholesalePurchaseModel;
import com.garvivex.dms.wholesale.view.PlaceOrderActivity;
import com.garvivex.dms.wholesale.view.WholesalePurchaseMyOrderListActivity;
import com.garvivex.dms.wholesale.view.WholesalePurchaseOrderActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WholesalePurchaseViewModel extends BaseViewModel<WholesalePurchaseModel> {

    @SuppressLint("DefaultLocale")
    public ObservableField<String> title = new ObservableField<>("");
    /**
     * Network level as a string; "2" routes customer lookup to the store-based search and makes
     * the right title button re-run it, while any other value uses findProxyCust and takes its
     * first result.
     */
    public ObservableField<String> catNet = new ObservableField<>("");
    /**
     * Starts as a prompt; setCustomInfo overwrites both the name and the id, and the id is what
     * the index goods request sends.
     */
    public ObservableField<String> wholesaleCustomerName = new ObservableField<>("请选择批发客户");
    public ObservableField<String> wholesaleCustomerId = new ObservableField<>("");
    public ObservableField<String> avaBalanceTitle = new ObservableField<>("可用余额(元)");
    public ObservableField<String> accountBalanceTitle = new ObservableField<>("账户余额(元)");
    public ObservableField<String> outStandingBalanceTitle = new ObservableField<>("未结余额(元)");
    /**
     * Balances are kept as text with exactly two decimals; getAccountInformation overwrites all
     * three on a successful response.
     */
    public ObservableField<String> avaBalance = new ObservableField<>("0.00");  //可用余额
    public ObservableField<String> accountBalance = new ObservableField<>("0.00");  //账户余额
    public ObservableField<String> outStandingBalance = new ObservableField<>("0.00");  //未结余额
    /**
     * True only when the last successful goods load returned a non-empty list.
     */
    public ObservableField<Boolean> hasGoods = new ObservableField<>(false);
    public List<BannerEntity> bannerEntities = new ArrayList<>();
    /**
     * Replaced as a whole on each successful goods load, after which refreshGoodsListEvent tells
     * the view to redraw.
     */
    public List<WholesalePurchaseGoodsEntity> goodsEntities = new ArrayList<>();
    /**
     * Candidates from the store-based search; the view receives this same list through
     * refreshWholesaleCustomEvent.
     */
    public List<CustomerEntity> wholesaleUserData = new ArrayList<>();
    /**
     * Last customer passed to setCustomInfo, sent as a serializable extra to PlaceOrderActivity;
     * it stays null until a customer is chosen.
     */
    private CustomerEntity customData;
    /**
     * Becomes true only when the warehouse config reports sales order status "ACTIVE"; it gates
     * ordering, the goods list and the initial customer search, so it must be set before
     * setCustomInfo runs for goods to load.
     */
    public boolean isOpenActive = false;

    /**
     * Each event starts null and is filled by its post method below.
     */
    private SingleLiveEvent<Void> refreshGoodsListEvent;
    private SingleLiveEvent<String> initViewEvent;
    private SingleLiveEvent<Void> showOrderDialogEvent;
    private SingleLiveEvent<Void> showIntentEvent;
    private SingleLiveEvent<List<CustomerEntity>> refreshWholesaleCustomEvent;

    public WholesalePurchaseViewModel(@NonNull Application application, WholesalePurchaseModel model) {
        super(application, model);
    }

    /**
     * 返回
     */
    public BindingCommand<Void> onBackClick = new BindingCommand<>(() -> {
        postFinishActivityEvent();
    });

    /**
     * 下单
     */
    public BindingCommand<Void> onPurchaseOrderClick = new BindingCommand<>(() -> {
        // Ordering is refused until a config load has marked the account active.
        if (!isOpenActive){
            ToastUtil.showToast(getApplication().getString(R.string.NoOpenWholesaleCust));
            return;
        }
        if (hasCustomer()){
            // Type 1 re-reads the config; its completion opens WholesalePurchaseOrderActivity, and
            // if the refreshed status is not active the WHOLESALE_PURCHASE_NO_ACTIVE event is
            // posted as well.
            getAppWarehouseConfig(1);
        }else {
            ToastUtil.showToast("请选择批发客户");
        }
    });

    /**
     * 批发车
     */
    public BindingCommand<Void> onPurchaseCartClick = new BindingCommand<>(() -> {
        if (hasCustomer()){
            // The cart reads the id through SPUtils.getWholesaleCustomerId; an empty id makes the
            // tap do nothing, with no toast.
            String custId = SPUtils.getWholesaleCustomerId();
            if (!TextUtils.isEmpty(custId)){
                // Type 2 shows the loading overlay and, when the lookup completes, fires
                // showIntentEvent so the view can navigate.
                findCustByCustId(custId, 2);
            }
        }else {
            ToastUtil.showToast("请选择批发客户");
        }
    });

    /**
     * 我的单据
     */
    public BindingCommand<Void> onPurchaseOrderListClick = new BindingCommand<>(() -> {
        if (hasCustomer()){
            postStartActivityEvent(WholesalePurchaseMyOrderListActivity.class, null);
        }else {
            ToastUtil.showToast("请选择批发客户");
        }
    });


    /**
     * 右上角：二网重新查询批发客户，否则进入下单页
     */
    public BindingCommand<Void> onRightTitleClick  = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Re-searching with isInit false shows the overlay and always posts the list to the
            // view, even when only one customer comes back.
            if ("2".equals(catNet.get())) {
                searchCustomersBy2Net(false);
            } else {
                Bundle bundle = new Bundle();
                // Passes null when no customer has been chosen yet.
                bundle.putSerializable("customData", customData);
                postStartActivityEvent(PlaceOrderActivity.class, bundle);
            }
        }
    });


    public SingleLiveEvent<Void> postRefreshGoodsListEvent() {
        // Each post method passes its current field to createLiveData and stores the result back,
        // so the view and later posts use the object that call returns.
        return refreshGoodsListEvent = createLiveData(refreshGoodsListEvent);
    }

    public SingleLiveEvent<Void> postOrderDialogEvent() {
        return showOrderDialogEvent = createLiveData(showOrderDialogEvent);
    }

    public SingleLiveEvent<Void> postIntentEvent() {
        return showIntentEvent = createLiveData(showIntentEvent);
    }

    public SingleLiveEvent<String> postInitViewEvent() {
        return initViewEvent = createLiveData(initViewEvent);
    }

    public SingleLiveEvent<List<CustomerEntity>> postRefreshWholesaleCustomEvent() {
        return refreshWholesaleCustomEvent = createLiveData(refreshWholesaleCustomEvent);
    }


    @SuppressLint("CheckResult")
    public void getAppWarehouseConfig(int type){
        mModel.getAppWarehouseConfig()
                .subscribe(new Observer<RespDTO<WarehouseConfigEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(@NonNull RespDTO<WarehouseConfigEntity> resultDTO) {
                        // A non-200 reply leaves isOpenActive and the stored values as they were;
                        // the onComplete branch still runs when the stream completes.
                        if (resultDTO.code != 200){
                            return;
                        }
                        // No config means wholesale is not open: the three config values are
                        // zeroed and the saved customer id is emptied, which makes hasCustomer
                        // return false.
                        if (resultDTO.data == null){
                            isOpenActive = false;
                            SPUtils.put(getApplication(), "wholesalePurchaseOrderWhPeakValue", 0);
                            SPUtils.put(getApplication(), "wholesalePurchaseOrderWhShowType1", 0);
                            SPUtils.put(getApplication(), "wholesalePurchaseOrderWhShowType2", 0);
                            SPUtils.put(getApplication(), "current_wholes_custId", "");
                            ToastUtil.showToast(getApplication().getString(R.string.NoOpenWholesaleCust));
                        }else {
                            // The end number and two status values are saved under fixed keys so
                            // they can be read back later by key.
                            SPUtils.put(getApplication(), "wholesalePurchaseOrderWhPeakValue", resultDTO.data.getEndNum());
                            SPUtils.put(getApplication(), "wholesalePurchaseOrderWhShowType1", resultDTO.data.getStatus1());
                            SPUtils.put(getApplication(), "wholesalePurchaseOrderWhShowType2", resultDTO.data.getStatus2());
                            if ("ACTIVE".equals(resultDTO.data.getSalOrderStatus())){
                                isOpenActive = true;
                            }else {
                                isOpenActive = false;
                                ToastUtil.showToast(getApplication().getString(R.string.NoOpenWholesaleCust));
                                // Only the ordering path broadcasts the inactive state over
                                // EventBus; the other types just show the toast.
                                if (type == 1){
                                    EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.WHOLESALE_PURCHASE_NO_ACTIVE));
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On error the three config values are zeroed but isOpenActive and the
                        // saved customer id are kept, and because onComplete is not called no type
                        // branch follows.
                        postShowTransLoadingViewEvent(false);
                        SPUtils.put(getApplication(), "wholesalePurchaseOrderWhPeakValue", 0);
                        SPUtils.put(getApplication(), "wholesalePurchaseOrderWhShowType1", 0);
                        SPUtils.put(getApplication(), "wholesalePurchaseOrderWhShowType2", 0);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                        // The initial load searches customers only when active, with isInit true
                        // so that search runs without the overlay.
                        if (type == 0){
                            if (isOpenActive){
                                searchCustomers(true);
                            }
                        }else if (type == 1) {
                            postStartActivityEvent(WholesalePurchaseOrderActivity.class, null);
                        } else if (type == 2){
                            // Reads back the id saved by setCustomInfo; it is empty when none is
                            // saved, and the account request is still sent.
                            String custId = (String) SPUtils.get(getApplication(), "current_wholes_custId", "");
                            getAccountInformation(custId);
                            if (isOpenActive){
                                getIndexGoodsList();
                            }
                        }
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void getIndexGoodsList(){
        // Sends the bound customer id together with the wholesale store id.
        mModel.getWholesalePurchaseIndexGoods(wholesaleCustomerId.get(), SPUtils.getWholeSaleStoreId())
                .subscribe(new Observer<RespDTO<List<WholesalePurchaseGoodsEntity>>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(@NonNull RespDTO<List<WholesalePurchaseGoodsEntity>> resultDTO) {
                        if (resultDTO.code != 200){
                            return;
                        }
                        // A null list keeps the previously shown goods.
                        if (resultDTO.data == null){
                            return;
                        }
                        goodsEntities.clear();
                        goodsEntities.addAll(resultDTO.data);
                        // For example, an empty list sets hasGoods to false, while a list of three
                        // sets it to true.
                        hasGoods.set(goodsEntities.size() > 0 ? true : false);
                        postRefreshGoodsListEvent().call();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }


    @SuppressLint("CheckResult")
    public void searchCustomers(boolean isInit){
        // Same dispatch on catNet as the right title button, but with the caller's isInit flag
        // passed through.
        if ("2".equals(catNet.get())){
            searchCustomersBy2Net(isInit);
        }else {
            searchCustomersBy1Net(isInit);
        }
    }


    @SuppressLint("CheckResult")
    private void searchCustomersBy2Net(boolean isInit){
        mModel.searchCustomers(SPUtils.getWholeSaleStoreId())
                .subscribe(new Observer<RespDTO<List<CustomerEntity>>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // During the initial load (isInit true) the overlay is not shown; on a
                        // manual re-search it is.
                        if (!isInit){
                            postShowTransLoadingViewEvent(true);
                        }
                    }

                    @Override
                    public void onNext(@NonNull RespDTO<List<CustomerEntity>> resultDTO) {
                        // The overlay is hidden here even on the initial path, where it was never
                        // shown.
                        if (resultDTO.code != 200){
                            postShowTransLoadingViewEvent(false);
                            return;
                        }
                        if (resultDTO.data == null || resultDTO.data.size() == 0){
                            ToastUtil.showToast("未查询到批发客户");
                        }else {
                            wholesaleUserData.clear();
                            wholesaleUserData.addAll(resultDTO.data);
                            // A single customer is picked automatically only on the initial load;
                            // with two or more, or on any manual re-search, the list goes to the
                            // view so the user can choose.
                            if (wholesaleUserData.size() == 1 && isInit){
                                setCustomInfo(wholesaleUserData.get(0));
                            }else {
                                postRefreshWholesaleCustomEvent().setValue(wholesaleUserData);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (!isInit){
                            postShowTransLoadingViewEvent(false);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (!isInit){
                            postShowTransLoadingViewEvent(false);
                        }
                    }
                });
    }

    @SuppressLint("CheckResult")
    private void searchCustomersBy1Net(boolean isInit){
        mModel.findProxyCust(1, "")
                .subscribe(new Observer<RespDTO<List<CustomerEntity>>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        if (!isInit){
                            postShowTransLoadingViewEvent(true);
                        }
                    }

                    @Override
                    public void onNext(@NonNull RespDTO<List<CustomerEntity>> resultDTO) {
                        if (resultDTO.code != 200){
                            postShowTransLoadingViewEvent(false);
                            return;
                        }
                        if (resultDTO.data == null || resultDTO.data.size() == 0){
                            ToastUtil.showToast("当前账号没有授权的二网门店，请检查");
                        }else {
                            // Only the first returned customer is used; any further entries are
                            // ignored.
                            setCustomInfo(resultDTO.data.get(0));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (!isInit){
                            postShowTransLoadingViewEvent(false);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (!isInit){
                            postShowTransLoadingViewEvent(false);
                        }
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void findCustByCustId(String custId, int type){
        // Type 0 is a silent background fetch (used by setCustomInfo); types 1 and 2 show the
        // overlay and, on completion, fire the order dialog or intent event.
        mModel.findCustByCustId(custId)
                .subscribe(new Observer<RespDTO<WholesaleUserData>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        if (type == 1 || type == 2) {
                            postShowTransLoadingViewEvent(true);
                        }
                    }

                    @Override
                    public void onNext(@NonNull RespDTO<WholesaleUserData> resultDTO) {
                        if (resultDTO.code != 200){
                            return;
                        }
                        // Stores the bike, battery and charger rates and the isPur flag under
                        // fixed preference keys.
                        SPUtils.put(getApplication(), "rate_bike", resultDTO.data.getAllScale());
                        SPUtils.put(getApplication(), "rate_battery", resultDTO.data.getBatteryScale());
                        SPUtils.put(getApplication(), "rate_charger", resultDTO.data.getChargerScale());
                        SPUtils.put(getApplication(), "pur_is_open", resultDTO.data.getIsPur());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (type == 1 || type == 2) {
                            postShowTransLoadingViewEvent(false);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Type 0 does nothing on completion because its only purpose is the stored
                        // values above.
                        if (type == 1){
                            postShowTransLoadingViewEvent(false);
                            postOrderDialogEvent().call();
                        }else if (type == 2){
                            postShowTransLoadingViewEvent(false);
                            postIntentEvent().call();
                        }
                    }
                });
    }


    /**
     * Makes a customer current: saves it locally and in preferences, then starts three independent
     * requests whose results arrive in any order.
     */
    public void setCustomInfo(CustomerEntity customData){
        this.customData = customData;
        String custId = customData.getId();
        String custName = customData.getCustName();
        String custCode = customData.getCustCode();
        wholesaleCustomerName.set(custName);
        wholesaleCustomerId.set(custId);
        // From here on hasCustomer returns true for this id.
        SPUtils.put(getApplication(), "current_wholes_custId", custId);
        SPUtils.put(getApplication(), "current_wholes_custName", custName);
        SPUtils.put(getApplication(), "current_wholes_custCode", custCode);
        // Only the first store is saved; a null or empty store list leaves any earlier
        // second-store values untouched.
        if (customData.getListStore() != null && customData.getListStore().size() > 0){
            SPUtils.put(getApplication(), "current_store_id_second", customData.getListStore().get(0).getId());
            SPUtils.put(getApplication(), "current_store_code_second", customData.getListStore().get(0).getStoreCode());
            SPUtils.put(getApplication(), "currentSecondStoreName", customData.getListStore().get(0).getStoreName());

        }
        findCustByCustId(custId, 0);
        getAccountInformation(custId);
        // On the initial path this is already true, because the customer search only runs after an
        // active config; goods are not loaded if the account is inactive.
        if (isOpenActive){
            getIndexGoodsList();
        }
    }

    /**
     * 账户信息
     */
    public void getAccountInformation(String custId) {
        // Runs without the overlay, and failures leave the old balances on screen.
        mModel.getWholesaleAccountInformation(custId)
                .subscribe(new Observer<RespDTO<CustomerEntity>>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull RespDTO<CustomerEntity> resultDTO) {
                        if (resultDTO.code != 200){
                            return;
                        }
                        if (resultDTO.data == null){
                            return;
                        }

                        // BigDecimal.valueOf plus HALF_UP to two places turns, for example, 12.345
                        // into "12.35" and 5 into "5.00".
                        String accoutBalance = (BigDecimal.valueOf(resultDTO.data.getAccountBalance())).setScale(2, RoundingMode.HALF_UP).toString();
                        accountBalance.set(accoutBalance);
                        String ava = (BigDecimal.valueOf(resultDTO.data.getAvailableBalance())).setScale(2, RoundingMode.HALF_UP).toString();
                        avaBalance.set(ava);
                        String uncleared = (BigDecimal.valueOf(resultDTO.data.getUnsettlementBalance())).setScale(2, RoundingMode.HALF_UP).toString();
                        outStandingBalance.set(uncleared);

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void addToCart(WholesalePurchaseUpdateCartParams params){
        // The same request either adds or updates the cart line described by params; the success
        // toast appears only on a 200 reply.
        mModel.saveOrUpdateCart(params)
                .subscribe(new Observer<RespDTO<Object>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(@NonNull RespDTO<Object> resultDTO) {
                        if (resultDTO.code != 200){
                            return;
                        }
                        ToastUtil.showToast("添加成功");
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    /**
     * 判断是否选择了客户
     */
    public boolean hasCustomer(){
        // A missing or empty saved id counts as no customer; setCustomInfo fills it, and a null
        // warehouse config clears it.
        if (TextUtils.isEmpty((String) SPUtils.get(getApplication(), "current_wholes_custId", ""))){
            return false;
        }else {
            return true;
        }
    }
}
