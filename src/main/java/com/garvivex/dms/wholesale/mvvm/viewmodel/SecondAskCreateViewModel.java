/*
 * Drives the first step of creating a request order: observable fields hold the chosen customer,
 * store, payment type and pick-up date for data binding, and the SingleLiveEvents let the view
 * open the matching pickers. Tapping the payment field runs getPayTypes, which loads the options
 * through SecondAskModel and then raises the list dialog. The view hands the picked option back
 * through setCurrentPayType, which also decides whether the balance is shown. onNext runs
 * checkInventory, which checks customer and payment type and then routes to the order-submit
 * screen with everything packed into one SecondCreateOrderIntentData.
 */
package com.garvivex.dms.wholesale.mvvm.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.SalesTypeNew;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.http.CustomObserver;
import com.garvivex.dms.common.http.CustomObserverListener;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.CommonLogicUtils;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.wholesale.mvvm.model.SecondAskModel;
import com.garvivex.dms.wholesale.view.second.entity.SecondCreateOrderIntentData;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Objects;

public final class SecondAskCreateViewModel extends BaseViewModel<SecondAskModel> {
    //门店
    public ObservableField<CustomerEntity.StoreDetail> currentStoreDetail = new ObservableField<>();
    //当前客户
    public ObservableField<CustomerEntity> currentCustomer = new ObservableField<>(new CustomerEntity());
    //客户账户信息
    public ObservableField<CustomerEntity> customerFinance = new ObservableField<>();
    /**
     * Cleared and refilled by getPayTypes on each 200 reply, just before the selection dialog is
     * raised.
     */
    public ObservableList<SalesType> payTypeList = new ObservableArrayList<>();
    //当前选择的支付方式
    public ObservableField<SalesType> currentPayType = new ObservableField<>();
    //是否显示账户余额信息
    public ObservableField<Boolean> showBalance = new ObservableField<>();
    //是否显示店铺选择
    public ObservableField<Boolean> showStore = new ObservableField<>(false);
    //门店Name
    public ObservableField<String> storeName = new ObservableField<>("");
    //提车日期
    public ObservableField<String> openDate = new ObservableField<>(DateUtil.getCurrentDate());

    /**
     * Handed out through postWarehouseSelectDialogEvent; nothing in this class fires it.
     */
    private SingleLiveEvent<Void> warehouseSelectDialogEvent;

    //支付方式列表
    private SingleLiveEvent<Void> payTypeListDialogEvent;
    //显示门店列表
    private SingleLiveEvent<Void> showStoreListEvent;
    //开提车日期
    private SingleLiveEvent<Void> openDateEvent;
    //支付方式点击事件
    public BindingCommand<Void> onSelectPayType = new BindingCommand<>(this::getPayTypes);
    //配件是否选仓库
    public boolean isPartWarehouseSelect = true;
    //确定下一步
    public BindingCommand<Void> onNext = new BindingCommand<>(this::checkInventory);
    //选择门店点击事件
    public BindingCommand<Void> onStoreListClick = new BindingCommand<>(() -> postShowStoreListLiveEvent().call());
    //搜索客户
    public BindingCommand<Void> onSearchCustomer = new BindingCommand<>(() -> {
        // Only opens the search screen with two string extras; currentCustomer is not changed
        // here.
        ARouter.getInstance().build("/wholesale/view/SearchCustomerActivity")
                .withString("customerFrom", "quick")
                .withString("dataType", "portion")
                .navigation();
    });

    public SecondAskCreateViewModel(Application application, SecondAskModel model) {
        super(application, model);
    }

    /**
     * Each accessor passes its field to createLiveData and stores the result back, so repeat calls
     * and the internal callers act on the same field.
     */
    public SingleLiveEvent<Void> postWarehouseSelectDialogEvent() {
        return warehouseSelectDialogEvent = createLiveData(warehouseSelectDialogEvent);
    }

    public SingleLiveEvent<Void> initPayTypeListDialogEvent() {
        return payTypeListDialogEvent = createLiveData(payTypeListDialogEvent);
    }

    public SingleLiveEvent<Void> postShowStoreListLiveEvent() {
        return showStoreListEvent = createLiveData(showStoreListEvent);
    }

    public SingleLiveEvent<Void> postOpenDateLiveEvent() {
        return openDateEvent = createLiveData(openDateEvent);
    }

    /**
     * 获取支付方式
     */
    private void getPayTypes() {
        // The transparent loading view is shown on subscribe and hidden on error or completion, so
        // it is cleared on every outcome.
        mModel.getPayTypes()
                .subscribe(new Observer<RespDTO<List<SalesTypeNew>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<List<SalesTypeNew>> respDTO) {
                        // A non-200 reply leaves the old list in place and raises no dialog.
                        if (respDTO.code != 200) {
                            return;
                        }
                        payTypeList.clear();
                        payTypeList.addAll(CommonLogicUtils.getSalesTypeList(respDTO.data));
                        // The dialog is raised only after the list has been refilled, so it opens
                        // on the fresh options.
                        showPayTypeListDialog();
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
     * 校验客户与支付方式后跳转到提交单据页面
     */
    public void checkInventory() {
        CustomerEntity customer = currentCustomer.get();
        // Checks run in order (customer present, customer id non-empty, payment type chosen), and
        // the first failure shows its toast and stops before any navigation.
        if(customer == null) {
            ToastUtil.showToast("请选择批发客户");
            return;
        }
        if (TextUtils.isEmpty(customer.getCustId())) {
            ToastUtil.showToast("没有该批发客户");
            return;
        }
        if (currentPayType.get() == null) {
            ToastUtil.showToast("请选择支付方式");
            return;
        }
        SecondCreateOrderIntentData mSecondCreateOrderIntentData = new SecondCreateOrderIntentData();
        if (currentCustomer.get() != null) {
            mSecondCreateOrderIntentData.setCurrentCustomer(currentCustomer.get());
        }
        if (currentPayType.get() != null) {
            mSecondCreateOrderIntentData.setPayType(currentPayType.get());
        }
        // The store is optional; when none is chosen the intent data carries no store detail.
        if (currentStoreDetail.get() != null) {
            mSecondCreateOrderIntentData.setStoreDetail(currentStoreDetail.get());
        }

        // Address, contact and phone are copied from the customer as it stands at this moment, not
        // read again later.
        mSecondCreateOrderIntentData.setAddress(currentCustomer.get().getDetailAddr());
        mSecondCreateOrderIntentData.setContact(currentCustomer.get().getContPerson());
        mSecondCreateOrderIntentData.setContactPhone(currentCustomer.get().getMobile());

        Bundle bundle = new Bundle();
        // The receiving screen must read the same "intentData" key.
        bundle.putSerializable("intentData", mSecondCreateOrderIntentData);
        ARouter.getInstance().build("/wholesale/SecondAskCreateOrderActivity")
                .with(bundle)
                .navigation();
    }

    //显示支付方式列表
    private void showPayTypeListDialog() {
        // The event fires only if initPayTypeListDialogEvent has already stored one in the field;
        // otherwise the refreshed list loads with no dialog.
        if (payTypeListDialogEvent != null) {
            payTypeListDialogEvent.call();
        }
    }

    //选中的支付方式
    public void setCurrentPayType(SalesType payType) {
        currentPayType.set(payType);
        // Must follow the set above, since setShowBalance reads currentPayType.
        setShowBalance();
    }

    //计算是否显示余额
    private void setShowBalance() {
        // Passing null to setCurrentPayType makes requireNonNull throw NullPointerException. The
        // balance shows only when the option's udcVal equals "8" and the wholesale-price flag in
        // SPUtils is on; any other value hides it.
        boolean show = Objects.requireNonNull(currentPayType.get()).getUdcVal().equals("8") && SPUtils.isShowWholesalePrice(getApplication());
        showBalance.set(show);
    }

    //批发商根据客户id查询账户信息
    public void getAccountInformation(CustomerEntity customer) {
        // Reads custId without a null check on customer, so a null argument throws before any
        // request is made.
        mModel.getWholesaleAccountInformation(customer.getCustId())
                .subscribe(new CustomObserver<>(SecondAskCreateViewModel.this, 3, new CustomObserverListener<RespDTO<CustomerEntity>>() {
                    @Override
                    public void onNext(RespDTO<CustomerEntity> customerEntityRespDTO) {
                        // A non-200 reply or null data leaves customerFinance holding whatever it
                        // had before.
                        if (customerEntityRespDTO.code != 200) {
                            return;
                        }
                        if (customerEntityRespDTO.data == null) {
                            return;
                        }
                        customerFinance.set(customerEntityRespDTO.data);
                    }
                }));

    }

}
