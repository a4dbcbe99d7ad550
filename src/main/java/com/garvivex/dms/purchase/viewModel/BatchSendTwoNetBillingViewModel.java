/*
 * Holds the selections for the billing step of a batch order as observable fields bound to the
 * layout: warehouse, wholesale customer, store and pay type. A selector command fires a
 * single-shot event when its option list is already loaded. Otherwise it fetches the list through
 * the model, and the callback fills the list and then fires the same event. checkInventory checks
 * the selections in order and hands them in a Bundle to the commodity page. Each request shows the
 * transparent loading view on subscribe and hides it on error or completion, and a response whose
 * code is not 200 is dropped without a message.
 */
package com.garvivex.dms.purchase.viewModel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tamsiree.rxkit.RxDataTool;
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
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.model.BatchSendTwoNetBillingModel;
import com.garvivex.dms.purchase.view.batchSend.BatchSendTwoNetCommodityInfoActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * @description: 批量开单账务信息
 */

public class BatchSendTwoNetBillingViewModel extends BaseViewModel<BatchSendTwoNetBillingModel> {

    //标题
    public ObservableField<String> title = new ObservableField<>(getApplication().getResources().getString(R.string.all_in_storage));

    //标题字体颜色
    public ObservableField<Integer> mTextColor = new ObservableField<>(R.color.white);

    //标题返回按钮
    public ObservableField<Integer> mBackIconSrc = new ObservableField<>(R.drawable.ic_back_white);

    //标题布局背景
    public ObservableField<Integer> mLayoutBackground = new ObservableField<>(R.drawable.ic_title_background_yellow);

    /**
     * Change this through setCurrentPayType so that isShowBalance stays in step with it.
     */
    public ObservableField<SalesType> currentPayType = new ObservableField<>();
    /**
     * True only when the pay type's udcVal is "8" and SPUtils.isShowWholesalePrice allows it.
     */
    public ObservableField<Boolean> isShowBalance = new ObservableField<>(false);
    /**
     * Not observable and not assigned in this class. checkInventory passes it under "store" as it
     * stands, possibly null.
     */
    public CustomerEntity.StoreDetail storeDetail;
    public ObservableField<String> storeName = new ObservableField<>("");
    public ObservableField<Boolean> isShowStore = new ObservableField<>(false);
    /**
     * Decides which warehouse checkInventory requires and whether getWarehouses preselects a bike
     * warehouse.
     */
    public ObservableField<Boolean> isBikeWholesale = new ObservableField<>(true);

    /**
     * Both lists are filled by the same getWarehouses response, and a non-empty list lets its
     * selector skip the request.
     */
    public ObservableList<Warehousing> bikeWarehouseList = new ObservableArrayList<>();
    public ObservableList<Warehousing> partWarehouseList = new ObservableArrayList<>();

    /**
     * Preselected with the first parts warehouse after a load if still empty. It is required only
     * when isBikeWholesale is false.
     */
    public ObservableField<Warehousing> mCurrentParkWarehouse = new ObservableField<>(); // 当前配件仓库
    public ObservableField<Warehousing> mCurrentBikeWarehouse = new ObservableField<>(); // 当前整车仓库
    /**
     * Must be set, with a non-empty custId, before checkInventory continues. Its tradePrice is
     * also passed on.
     */
    public ObservableField<CustomerEntity> mCurrentCustomer = new ObservableField<>(); // 当前选择的批发客户
    /**
     * Filled by getAccountInformation and passed as "customerInfo". It may still be null when the
     * next page opens.
     */
    public ObservableField<CustomerEntity> mCustomerFinanceInfo = new ObservableField<>();

    public ObservableList<SalesType> mPayTypeList = new ObservableArrayList<>();

    /**
     * Each event tells its observers that the matching list is ready to be shown.
     */
    public SingleLiveEvent<Void> mOnFinishedAutomobileEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> mOnMountingsEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> mOnCustomerStoreEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> mOnPayTypeEvent = new SingleLiveEvent<>();

    public BatchSendTwoNetBillingViewModel(Application application, BatchSendTwoNetBillingModel model) {
        super(application, model);
    }


    //选择整车
    public BindingCommand onFinishedAutomobile = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // If the warehouse request fails or returns a non-200 code, the event is not fired and
            // nothing is shown.
            if (bikeWarehouseList.size() > 0) {
                mOnFinishedAutomobileEvent.call();
            } else {
                getWarehouses(true);
            }
        }
    });
    //选择配件
    public BindingCommand onMountings = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (partWarehouseList.size() > 0) {
                mOnMountingsEvent.call();
            } else {
                getWarehouses(false);
            }
        }
    });
    public BindingCommand onWholesaleCustomer = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The chosen customer does not come back through this command, so mCurrentCustomer has
            // to be set from outside.
            ARouter.getInstance().build("/wholesale/view/SearchCustomerActivity")
                    .withString("customerFrom", "quick")
                    .withString("dataType", "portion")
                    .navigation();
        }
    });
    public BindingCommand onCustomerStore = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            mOnCustomerStoreEvent.call();
        }
    });

    public BindingCommand onPayType = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // An empty list is fetched first, and getPayTypes fires mOnPayTypeEvent once the list
            // is filled.
            if (mPayTypeList == null || mPayTypeList.size() == 0) {
                getPayTypes();
            } else {
                mOnPayTypeEvent.call();
            }
        }
    });

    public void setCurrentPayType(SalesType payType) {
        currentPayType.set(payType);

        // A null or empty udcVal is read as "0", so equals never sees null, though payType itself
        // must not be null. For example, udcVal "8" with the setting on gives true, and a null
        // udcVal gives false.
        String udcVal = TextUtils.isEmpty(payType.getUdcVal()) ? "0" : payType.getUdcVal();
        isShowBalance.set(udcVal.equals("8") && SPUtils.isShowWholesalePrice(getApplication()));
    }

    public BindingCommand onNext = new BindingCommand<>(this::checkInventory);

    //校验开单信息并进入商品信息页
    public void checkInventory() {

        // The required warehouse follows the mode: parts when isBikeWholesale is false, bike when
        // it is true. Both cases show the same toast.
        if (!isBikeWholesale.get() && mCurrentParkWarehouse.get() == null) {
            ToastUtil.showToast(R.string.who_create_item0_hint0);
            return;
        }
        if (isBikeWholesale.get() && mCurrentBikeWarehouse.get() == null) {
            ToastUtil.showToast(R.string.who_create_item0_hint0);
            return;
        }
        CustomerEntity customerEntity = mCurrentCustomer.get();
        if (customerEntity == null) {
            ToastUtil.showToast(R.string.please_wholesale_customer);
            return;
        }

        // A customer without custId shows who_create_toast0, the same message used below for a
        // missing pay type.
        if (TextUtils.isEmpty(customerEntity.getCustId())) {
            ToastUtil.showToast(getApplication().getString(R.string.who_create_toast0));
            return;
        }

        if (RxDataTool.isEmpty(currentPayType.get()) || TextUtils.isEmpty(currentPayType.get().getUdcVal())) {
            ToastUtil.showToast(R.string.who_create_toast0);
            return;
        }


        // Both warehouse keys are always written and either may be null; "isBike" carries the
        // mode.
        Bundle bundle = new Bundle();
        bundle.putSerializable("outWarehouse", mCurrentParkWarehouse.get());
        bundle.putSerializable("bikeOutWarehouse", mCurrentBikeWarehouse.get());
        bundle.putSerializable("customer", mCurrentCustomer.get());
        bundle.putSerializable("payType", currentPayType.get());
        bundle.putSerializable("store", storeDetail);
        bundle.putSerializable("customerInfo", mCustomerFinanceInfo.get());
        bundle.putBoolean("isBike", isBikeWholesale.get());
        // tradePrice is read from the chosen customer, not from mCustomerFinanceInfo.
        bundle.putString("tradePrice", customerEntity.getTradePrice());


        postStartActivityEvent(BatchSendTwoNetCommodityInfoActivity.class, bundle);
    }


    public void getPayTypes() {
        mModel.getPayTypes().subscribe(new Observer<RespDTO<List<SalesTypeNew>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<List<SalesTypeNew>> value) {
                // On a non-200 code the old list stays and no event fires; onComplete still hides
                // the loading view.
                if (value.code != 200) {
                    return;
                }
                // Clear then addAll replaces the list in place, converting the SalesTypeNew
                // records through CommonLogicUtils.
                mPayTypeList.clear();
                mPayTypeList.addAll(CommonLogicUtils.getSalesTypeList(value.data));
                mOnPayTypeEvent.call();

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

    // 获取仓库信息
    public void getWarehouses(final boolean isFinishedAutomobile) {
        String storeId = SPUtils.getStoreId();
        // Type "C" records are put into both lists below, "A" only into the bike list and "B" only
        // into the parts list.
        String[] types = {"A", "B", "C"};
        mModel.getWarehouses(storeId, types).subscribe(new Observer<RespDTO<PageDTO<Warehousing>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PageDTO<Warehousing>> value) {
                if (value.code != 200) {
                    return;
                }
                // A missing page or record list ends the callback without firing either selector
                // event.
                if (value.data == null) {
                    return;
                }
                if (value.data.records == null) {
                    return;
                }
                for (Warehousing warehousing : value.data.records) {
                    if (warehousing.getWhType().equals("A") || warehousing.getWhType().equals("C")) { // 整车仓库
                        bikeWarehouseList.add(warehousing);
                    }
                    if (warehousing.getWhType().equals("B") || warehousing.getWhType().equals("C")) { // 配件仓库
                        // A "C" record enters the parts list as a new object with eight fields
                        // copied, so the two lists never share an instance. Fields that are not
                        // copied keep their defaults.
                        if (warehousing.getWhType().equals("C")) {
                            Warehousing entity = new Warehousing();
                            entity.setWhName(warehousing.getWhName());
                            entity.setId(warehousing.getId());
                            entity.setWhCode(warehousing.getWhCode());
                            entity.setWhType(warehousing.getWhType());
                            entity.setIfDefault(warehousing.getIfDefault());
                            entity.setStoreId(warehousing.getStoreId());
                            entity.setStoreName(warehousing.getStoreName());
                            entity.setStoreCode(warehousing.getStoreCode());
                            partWarehouseList.add(entity);
                        } else {
                            partWarehouseList.add(warehousing);
                        }
                    }
                }

                // The bike default is set only in bike mode and the parts default in either mode.
                // Neither replaces an existing choice.
                if (isBikeWholesale.get() && mCurrentBikeWarehouse.get() == null && bikeWarehouseList.size() > 0) {
                    mCurrentBikeWarehouse.set(bikeWarehouseList.get(0));
                }
                if (mCurrentParkWarehouse.get() == null && partWarehouseList.size() > 0) {
                    mCurrentParkWarehouse.set(partWarehouseList.get(0));
                }
                // Fires the event of whichever selector started this load, even if its list came
                // back empty.
                if (isFinishedAutomobile) {
                    mOnFinishedAutomobileEvent.call();
                } else {
                    mOnMountingsEvent.call();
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

    //查询配件商品
    public void searchFitting(String fittingId) {
        mModel.getCommodityListByKeyAndType(1, "", fittingId,
                "PF", "").subscribe(new Observer<RespDTO<PageDTO<Commodity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PageDTO<Commodity>> value) {
                if (value.code != 200) {
                    return;
                }
                // The only effect is a toast when the response has no records; records that are
                // found are not kept.
                if (value.data.records.size() <= 0) {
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

    public void getIsCheckTakeStock(String carWareId, String partWareId, boolean isBindBike) {
        if (TextUtils.isEmpty(carWareId) && TextUtils.isEmpty(partWareId)) {
            return;
        }
        mModel.getIsCheck(carWareId, partWareId).subscribe(new Observer<RespDTO<List<RetaisPointEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<List<RetaisPointEntity>> value) {
                if (value.code != 200) {
                    return;
                }
                // Any returned record triggers a warning toast, and nothing is set or blocked in
                // this class.
                if (value.data.size() > 0) {
                    // isBindBike chooses between the detailed warehouse message and the generic
                    // common_check_outtoast one.
                    if (isBindBike) {
                        String name = "";
                        // With one record, an id equal to carWareId gives "整车" and any other id
                        // gives "配件". More than one record gives "整车和配件".
                        if (value.data.size() == 1) {
                            if (carWareId.equals(value.data.get(0).getId())) {
                                name = "整车";
                            } else {
                                name = "配件";
                            }
                        }
                        // Equal ids override the single-record case: when carWareId equals
                        // partWareId and there is one record, name becomes "整车和配件".
                        if (carWareId.equals(partWareId) || value.data.size() > 1) {
                            name = "整车和配件";
                        }
                        ToastUtil.showToast("当前" + name + "仓库正在盘点中，请先结束盘点！");
                    } else {
                        ToastUtil.showToast(getApplication().getString(R.string.common_check_outtoast));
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

    //获取客户账户信息
    public void getAccountInformation(String customerId) {
        // Stores the account only on a 200 code with data present; otherwise mCustomerFinanceInfo
        // keeps its previous value.
        mModel.getWholesaleAccountInformation(customerId).subscribe(new Observer<RespDTO<CustomerEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<CustomerEntity> data) {
                if (data.code != 200) {
                    return;
                }
                if (data.data == null) {
                    return;
                }
                mCustomerFinanceInfo.set(data.data);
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
