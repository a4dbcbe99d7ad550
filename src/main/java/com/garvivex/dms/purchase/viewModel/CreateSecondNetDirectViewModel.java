/*
 * Drives the screen that collects what a second-net direct order needs before the order-entry
 * activity opens. It gathers an outbound warehouse for parts or for bikes, a wholesale customer
 * with its account data, a pay type, and store, date and document fields. Warehouse and pay-type
 * lookups go through the model; each response fills an observable list and then raises a
 * single-shot event, or routes to a pager list when there are many warehouses. checkInventory is
 * the gate: it validates the selections in a fixed order and hands everything to
 * SecondNetDirectActivity in a Bundle.
 */
package com.garvivex.dms.purchase.viewModel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.retail.RetaisPointEntity;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.SalesTypeNew;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.CommonLogicUtils;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.model.CreateSecondNetDirectModel;
import com.garvivex.dms.purchase.view.SecondNetDirectActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public final class CreateSecondNetDirectViewModel extends BaseViewModel<CreateSecondNetDirectModel> {
    /**
     * Replaced wholesale by each successful getWarehouses response; intent() reads its size to
     * choose between dialog and pager screen.
     */
    public ObservableList<Warehousing> warehouseList = new ObservableArrayList<>();
    /**
     * Refilled from the converted pay-type response just before the pay-type dialog event fires.
     */
    public ObservableList<SalesType> payTypeList = new ObservableArrayList<>();

    //选中仓库
    public ObservableField<Warehousing> currentParkWarehouse = new ObservableField<>();
    /**
     * Only one of the parts or bike warehouse is required by checkInventory, chosen by isBike, but
     * both are put into the Bundle, so either may travel as null.
     */
    public ObservableField<Warehousing> currentBikeWarehouse = new ObservableField<>();
    //选中客户
    public ObservableField<CustomerEntity> currentCustomer = new ObservableField<>();
    /**
     * Filled by getAccountInformation and forwarded untouched as "customerFinance" when moving on;
     * it stays null until that request succeeds.
     */
    public ObservableField<CustomerEntity> customerFinance = new ObservableField<>();
    //选择支付方式ITEM
    public ObservableField<SalesType> currentPayType = new ObservableField<>();
    /**
     * Recomputed by setShowBalance each time a pay type is chosen; starts null, not false.
     */
    public ObservableField<Boolean> showBalance = new ObservableField<>();
    public ObservableField<Boolean> showStore = new ObservableField<>(false);
    /**
     * Decides which warehouse checkInventory demands and which customer type the search screen is
     * opened with.
     */
    public ObservableField<Boolean> isBike = new ObservableField<>(true);
    public ObservableField<String> storeName = new ObservableField<>("");
    public ObservableField<String> openDate = new ObservableField<>(DateUtil.getCurrentDate());
    public ObservableField<String> storeDocNo = new ObservableField<>("");
    public ObservableField<String> storeQty = new ObservableField<>("");
    public ObservableField<String> storeId = new ObservableField<>("");
    public ObservableField<String> orderType = new ObservableField<>("");
    /**
     * Forwarded as "store" in the Bundle; nothing in this class assigns it, so it is whatever the
     * view sets.
     */
    public CustomerEntity.StoreDetail storeDetail;
    /**
     * Set only in intent(), always as the opposite of isPartInvOpen, and passed to the pager
     * warehouse screen.
     */
    public boolean isBikeInvOpen = false;
    public boolean isPartInvOpen = false;
    /**
     * 选择支付方式弹窗请求数据成功
     */
    private SingleLiveEvent<Void> payTypeListDialogEvent;
    /**
     * 仓库选择弹窗
     */
    private SingleLiveEvent<Void> warehouseSelectDialogEvent;
    /**
     * 显示门店列表
     */
    private SingleLiveEvent<Void> showStoreListEvent;
    /**
     * 显示日期选择弹
     */
    private SingleLiveEvent<Void> openDateEvent;
    /**
     * 选择支付方式点击事件
     */
    public BindingCommand<Void> onSelectPayType = new BindingCommand<>(() -> {
        getPayTypes();
    });
    /**
     * Must be set before getWarehouses is called, because the response handler's intent() reads it
     * afterwards to know which warehouse the user is choosing.
     */
    public boolean isPartWarehouseSelect = true;
    public BindingCommand<Void> onNext = new BindingCommand<>(() -> {
        checkInventory();
    });
    public BindingCommand<Void> onEsc = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });

    public BindingCommand<Void> onStoreListClick = new BindingCommand<>(() -> {
        // Calling the returned event lets the observing view open its store list; the getter
        // creates the event on first use.
        postShowStoreListLiveEvent().call();
    });

    public BindingCommand<Void> onOpenDateClick = new BindingCommand<>(() -> {
        postOpenDateLiveEvent().call();
    });

    public BindingCommand<Void> onSearchCustomer = new BindingCommand<>(() -> {
        // Customer type follows isBike, so the search screen lists main-type customers for bike
        // orders and part-type customers otherwise.
        ARouter.getInstance().build("/wholesale/view/SearchCustomerActivity")
                .withString("dataType", "portion")
                .withString("customerFrom","quick")
                .withInt("customerType", isBike.get() ? ConstantConfig.CUSTOMER_TYPE_MAIN : ConstantConfig.CUSTOMER_TYPE_PART)
                .navigation();
    });

    public BindingCommand onSelectPartWarehouse = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isPartWarehouseSelect = true;
            // These supply-type codes are sent to the warehouse query as is; the bike command
            // below sends a different pair.
            String[] supWhps = {"B", "C"};
            getWarehouses(supWhps);
        }
    });

    public BindingCommand onSelectBikeWarehouse = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isPartWarehouseSelect = false;
            String[] supWhps = {"A", "C"};
            getWarehouses(supWhps);
        }
    });

    public CreateSecondNetDirectViewModel(Application application, CreateSecondNetDirectModel model) {
        super(application, model);
    }

    public SingleLiveEvent<Void> postWarehouseSelectDialogEvent() {
        // The result is stored back into the field, so later calls pass the same field into
        // createLiveData and the view keeps observing one event.
        warehouseSelectDialogEvent = createLiveData(warehouseSelectDialogEvent);
        return warehouseSelectDialogEvent;
    }

    public SingleLiveEvent<Void> initPayTypeListDialogEvent() {
        payTypeListDialogEvent = createLiveData(payTypeListDialogEvent);
        return payTypeListDialogEvent;
    }

    public SingleLiveEvent<Void> postShowStoreListLiveEvent() {
        showStoreListEvent = createLiveData(showStoreListEvent);
        return showStoreListEvent;
    }

    public SingleLiveEvent<Void> postOpenDateLiveEvent() {
        openDateEvent = createLiveData(openDateEvent);
        return openDateEvent;
    }

    /*****网络发起***/

    public void getWarehouses(String[] supWhps) {
        // Warehouses are looked up for the store saved in SPUtils, not for the storeId field of
        // this view model.
        String storeId = SPUtils.getStoreId();
        mModel.getWarehouses(storeId, supWhps).subscribe(new Observer<RespDTO<PageDTO<Warehousing>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PageDTO<Warehousing>> pageDTORespDTO) {
                // A non-200 code or a missing page leaves the previous list untouched and opens no
                // picker; the loading view is still hidden by onComplete or onError.
                if (pageDTORespDTO.code != 200) {
                    return;
                }
                if (pageDTORespDTO.data == null) {
                    return;
                }
                setWarehouseList(pageDTORespDTO.data.records);
                //判断仓库数量，仓库过多则进入仓库列表页面，否则直接弹出弹窗显示
                intent();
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
     * 根据选择的是配件仓还是整车仓，向仓库列表选择界面传递对应的布尔值
     */
    private void intent() {
        // With 21 or more warehouses the pager list screen opens; at 20 or fewer the in-page
        // dialog event fires. Only the current choice of the kind being picked is passed as
        // preselected, and the other key gets null.
        if (warehouseList.size() >= 21) {
            if (isPartWarehouseSelect){
                isBikeInvOpen = false;
                isPartInvOpen = true;
            }else {
                isBikeInvOpen = true;
                isPartInvOpen = false;
            }
            ARouter.getInstance().build("/warehouselist/view/WarehousePagerListActivity")
                    .withBoolean("isNeedBike", isBikeInvOpen)
                    .withBoolean("isNeedPart", isPartInvOpen)
                    .withBoolean("canCancelPart", false)
                    .withBoolean("canCancelBike", false)
                    .withString("isOperate", "true")
                    .withSerializable("selectedWh", isPartWarehouseSelect ? null : currentBikeWarehouse.get())
                    .withSerializable("selectedPartWh", isPartWarehouseSelect ? currentParkWarehouse.get() : null)
                    .navigation();
        } else {
            postWarehouseSelectDialogEvent().call();
        }
    }

    private void intentToWarehouseListActivity() {
        ArrayList arrayList = new ArrayList(warehouseList);
        ARouter.getInstance().build("/warehouselist/view/WarehouseListActivity")
                .withString("title", "选择仓库")
                .withSerializable("warehouseList", arrayList)
                .navigation();
    }

    private void setWarehouseList(List<Warehousing> list) {
        // Clear then addAll keeps the same ObservableList instance, so data-bound views see the
        // change instead of losing their binding.
        warehouseList.clear();
        warehouseList.addAll(list);
    }

    //获取支付方式
    private void getPayTypes() {
        mModel.getPayTypes()
                .subscribe(new Observer<RespDTO<List<SalesTypeNew>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<List<SalesTypeNew>> listRespDTO) {
                        // On a non-200 code the list keeps its old entries and no dialog appears.
                        if (listRespDTO.code != 200) {
                            return;
                        }
                        payTypeList.clear();
                        // The raw SalesTypeNew entries are converted to SalesType by
                        // CommonLogicUtils before they reach the list the dialog shows.
                        payTypeList.addAll(CommonLogicUtils.getSalesTypeList(listRespDTO.data));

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

    public void checkInventory() {
        // Checks run warehouse, customer, customer id, pay type, and the first failure shows a
        // toast and stops. For example, with isBike true and no bike warehouse, the parts
        // warehouse is never checked and no navigation happens.
        if (!isBike.get() && currentParkWarehouse.get() == null) {
            ToastUtil.showToast("请选择出库仓");
            return;
        }
        if (isBike.get() && currentBikeWarehouse.get() == null) {
            ToastUtil.showToast("请选择出库仓");
            return;
        }
        CustomerEntity currentCus = currentCustomer.get();
        if (currentCus == null) {
            ToastUtil.showToast("请选择批发客户");
            return;
        }
        // A customer object can be selected yet carry an empty id; that case is refused here
        // rather than forwarded.
        if (TextUtils.isEmpty(currentCus.getCustId())) {
            ToastUtil.showToast("没有该批发客户");
            return;
        }
        if (currentPayType.get() == null) {
            ToastUtil.showToast("请选择支付方式");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("outWarehouse", currentParkWarehouse.get());
        bundle.putSerializable("bikeOutWarehouse", currentBikeWarehouse.get());
        bundle.putSerializable("customer", currentCustomer.get());
        bundle.putSerializable("payType", currentPayType.get());
        bundle.putSerializable("store", storeDetail);
        bundle.putSerializable("customerFinance", customerFinance.get());
        // The receiving activity reads these keys by name, so renaming any of them here breaks it.
        bundle.putBoolean("isBike", isBike.get());
        bundle.putString("docNo", storeDocNo.get());
        bundle.putString("date", openDate.get());
        bundle.putString("orderType", orderType.get());
        postStartActivityEvent(SecondNetDirectActivity.class, bundle);
    }


    /**
     * 判断单据是被占用
     * docOccupyStatus 1占用
     * @param docNo
     */
    public void getIsCheckTakeStock(String docNo){
        mModel.getIsCheck(docNo).subscribe(new Observer<RespDTO<RetaisPointEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<RetaisPointEntity> respDTO) {
                // A non-200 code, or data whose occupy status is not "1", shows nothing; only the
                // occupied case produces the toast.
                if (respDTO.code != 200) {
                    return;
                }
                if (respDTO.data != null && "1".equals(respDTO.data.getDocOccupyStatus())){//占用
                    ToastUtil.showToast(getApplication().getString(R.string.common_check_outtoast));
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

    private void showPayTypeListDialog() {
        // The dialog opens only if the view has already created this event through
        // initPayTypeListDialogEvent; otherwise the freshly loaded list is kept silently.
        if (payTypeListDialogEvent != null) {
            payTypeListDialogEvent.call();
        }
    }

    public void setCurrentPayType(SalesType salesType) {
        currentPayType.set(salesType);
        // Must run after the set above, since setShowBalance reads the pay type back from
        // currentPayType.
        setShowBalance();
    }

    private void setShowBalance() {
        // Balance is shown only when both hold: the chosen pay type's value equals "8" and the
        // stored preference allows wholesale prices; a pay type of "8" with the preference off
        // gives false.
        boolean show = currentPayType.get().getUdcVal().equals("8") && SPUtils.isShowWholesalePrice(getApplication());
        showBalance.set(show);
    }

    public void searchFitting(String docNo) {
        // Requests page 1 of commodities of type "PF" for the given document number; the result is
        // used only to warn when the page has no records.
        mModel.getCommodityListByKeyAndType(1, "", docNo, "PF", "")
                .subscribe(new Observer<RespDTO<PageDTO<Commodity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<PageDTO<Commodity>> commodityListRespDTO) {
                        if (commodityListRespDTO.code != 200) {
                            return;
                        }
                        PageDTO<Commodity> data = commodityListRespDTO.data;
                        if (data.records.size() <= 0) {
                            ToastUtil.showToast("该配件仓无商品");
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
     * 获取客户账户信息
     *
     * @param customerEntity
     */
    public void getAccountInformation(CustomerEntity customerEntity) {
        // The account lookup is keyed by the customer's id, and the reply replaces customerFinance
        // only when the code is 200 and data is present.
        mModel.getWholesaleAccountInformation(customerEntity.getCustId())
                .subscribe(new Observer<RespDTO<CustomerEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<CustomerEntity> customerEntityRespDTO) {
                        if (customerEntityRespDTO.code != 200) {
                            return;
                        }
                        if (customerEntityRespDTO.data == null) {
                            return;
                        }
                        customerFinance.set(customerEntityRespDTO.data);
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
