/*
 * Holds the state and tap handlers for the header screen of a parts borrow order, covering both
 * lending out (isBorrowLend true) and borrowing in. The binding commands first check the edit-mode
 * locks, then open a picker screen through ARouter or fire a SingleLiveEvent that the view
 * observes to show a dialog. Network loads fill partWarehouseList and the personalized defaults
 * (settingPartWarehouse, directOutWh, directInWh). If getPersonalizedSettings has not completed
 * when the warehouse list arrives, settingPartWarehouse is still null and DefaultDataUtils
 * supplies the warehouse instead. onNext validates the fields and hands them all to the
 * order-lines screen, and editSetViewData rebuilds the same fields from an existing order.
 */
package com.garvivex.dms.stocksearch.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tamsiree.rxkit.RxDataTool;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.me.PersonalizedSettingInfoEntity;
import com.garvivex.dms.api.entity.retail.RetaisPointEntity;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.stocksearch.BorrowEntity;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.http.CustomObserver;
import com.garvivex.dms.common.http.CustomObserverListener;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.DefaultDataUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.stocksearch.entity.BorrowCreateOrderIntentData;
import com.garvivex.dms.stocksearch.mvvm.model.BorrowModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * mModel, typed by BorrowModel, is the source of all three network calls made below.
 */
public class BorrowCreateViewModel extends BaseViewModel<BorrowModel> {

    /**
     * Existing order being edited; only its id is read, by intentView, and only when it is
     * non-null.
     */
    public ObservableField<BorrowEntity> orderData = new ObservableField<>();
    /**
     * 控制门店下拉框显示或者隐藏
     */
    public ObservableField<Boolean> showStore = new ObservableField<>(false);
    public ObservableField<Boolean> isEditFutureTime = new ObservableField<>(true);
    /**
     * True when editing an existing order. It locks the pickers and lets onNext skip the customer
     * and warehouse checks, because editSetViewData has already filled those fields.
     */
    public ObservableField<Boolean> isEdit = new ObservableField<>(false);
    /**
     * 判断订单是否是已归还
     */
    public ObservableField<Boolean> haveBorrowDone = new ObservableField<>(true);
    /**
     * true为外借,false为借货
     */
    public ObservableField<Boolean> isBorrowLend = new ObservableField<>(true);
    /**
     * 出库方式
     */
    public ObservableField<String> directOutWh = new ObservableField<>("direct");
    /**
     * Inbound method for borrow-in orders; it starts as "direct" and is overwritten by the RKTYPE
     * setting or by the order's outWay when editing.
     */
    public ObservableField<String> directInWh = new ObservableField<>("direct");
    /**
     * 订单状态
     */
    public ObservableField<String> orderStatus = new ObservableField<>("all");
    /**
     * 关联外借
     */
    public ObservableField<String> isRelevancy = new ObservableField<>("ACTIVE");
    /**
     * 标题
     */
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> buttonName = new ObservableField<>("");
    /**
     * Billing date; onNext requires it in both lend and borrow modes.
     */
    public ObservableField<String> createDate = new ObservableField<>("");
    /**
     * 预计归还日期
     */
    public ObservableField<String> futureCreateDate = new ObservableField<>("");
    /**
     * 当前客户
     */
    public ObservableField<CustomerEntity> currentCustomer = new ObservableField<>();
    /**
     * 当前客户 选择门店
     */
    public ObservableField<CustomerEntity.StoreDetail> storeDetail = new ObservableField<>();

    /**
     * 当前配件仓库
     */
    public ObservableField<Warehousing> currentPartWarehouse = new ObservableField<>();
    /**
     * 个性化设置 的配件仓库
     */
    public ObservableField<Warehousing> settingPartWarehouse = new ObservableField<>();
    /**
     * Forwarded as isFromNewAdd to the paged warehouse list.
     */
    public boolean showAddTag;

    /**
     * getStoreIdSelectData reads only the entries with cat 1 from this list.
     */
    public List<StoreBean> mainStoreDataList = new ArrayList<>();  //当前门店可修改的门店列表
    /**
     * Replaced as a whole on every successful warehouse load; its size decides which warehouse
     * picker opens.
     */
    public List<Warehousing> partWarehouseList = new ArrayList<>();

    public BorrowCreateViewModel(Application application, BorrowModel model) {
        super(application, model);
        // The warehouse picker depends on list size. For example, 25 warehouses opens the paged
        // list screen, 0 while lending shows a toast, and any other case fires the dialog event,
        // including 0 when borrowing in.
        onSelectPartWarehouse = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // A lend order being edited never changes its warehouse.
                if (isBorrowLend.get() && isEdit.get()) return;
                // A borrow-in order being edited stays unlocked only while orderStatus is "1";
                // with the default "all" it stays locked.
                if (!isBorrowLend.get() && isEdit.get() && !"1".equals(orderStatus.get())) return;
                int warehouseSize = partWarehouseList.size();
                // 21 or more warehouses go to the paged screen, which receives the cat-1 store ids
                // and the current part warehouse as its preselection.
                if (warehouseSize >= 21) {
                    ARouter.getInstance().build("/warehouselist/view/WarehousePagerListActivity")
                            .withBoolean("isNeedBike", false)
                            .withBoolean("isNeedPart", true)
                            .withBoolean("canCancelPart", true)
                            .withBoolean("canCancelBike", false)
                            .withString("isOperate", "true")
                            .withSerializable("storeIds", (Serializable) getStoreIdSelectData())
                            .withSerializable("selectedWh", null)
                            .withSerializable("selectedPartWh", currentPartWarehouse.get())
                            .withBoolean("isFromNewAdd", showAddTag)
                            .navigation();
                } else if (isBorrowLend.get() && warehouseSize == 0) {
                    ToastUtil.showToast("暂无仓库");
                } else {
                    postWarehouseSelectDialogEvent().call();
                }
            }
        });
        // Uses the same edit locks as the warehouse picker; the chosen customer comes back through
        // code outside this class.
        onSelectCustomer = new BindingCommand(new BindingAction() {
            public void call() {
                if (isBorrowLend.get() && isEdit.get()) return;
                if (!isBorrowLend.get() && isEdit.get() && !"1".equals(orderStatus.get())) return;
                ARouter.getInstance().build("/wholesale/view/SearchCustomerActivity")
                        .withString("dataType", "portion")
                        .withString("customerFrom", "quick")
                        .withInt("customerType", ConstantConfig.CUSTOMER_TYPE_PART).navigation();
            }
        });

        // Acts as a toggle: with no expected return date it opens the date picker, and with a date
        // set it clears that date.
        onClearExpectDateClick = new BindingCommand<>(() -> {
            if (TextUtils.isEmpty(futureCreateDate.get())) {
                // The Boolean tells the view which date to pick: true for the billing date, false
                // for the expected return date, matching onSelectCreateDate and
                // onSelectFutureDate.
                postSelectTimeDialogEvent().setValue(false);
            } else {
                futureCreateDate.set("");
            }
        });

        onStoreListClick = new BindingCommand(() -> {
            if (isBorrowLend.get() && isEdit.get()) return;
            if (!isBorrowLend.get() && isEdit.get() && !"1".equals(orderStatus.get())) return;
            // The store list dialog uses the same locks as the customer and warehouse pickers.
            postShowStoreListLiveEvent().call();
        });

        onOutStoreTypeClick = new BindingCommand<>(() -> {
            // The outbound method is locked in any edit, whatever the order status.
            if (isEdit.get()) return;
            postOutStoreTypeLiveEvent().call();
        });

        onInStoreTypeClick = new BindingCommand<>(() -> {
            if (isEdit.get()) return;
            postInStoreTypeLiveEvent().call();
        });

        // isRelevancy takes only the values "ACTIVE" and "CLOSED" from these two commands and from
        // editSetViewData.
        onRelevancyEnableClick = new BindingCommand<>(() -> isRelevancy.set("ACTIVE"));

        onRelevancyDisableClick = new BindingCommand<>(() -> isRelevancy.set("CLOSED"));

        onSelectCreateDate = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                postSelectTimeDialogEvent().setValue(true);
            }
        });

        onSelectFutureDate = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                postSelectTimeDialogEvent().setValue(false);
            }
        });

        // The checks run in order and stop at the first failure with a toast: customer, warehouse,
        // expected return date (lending only), then billing date. Only when all pass does
        // intentView navigate.
        onNext = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                if (!isEdit.get() && RxDataTool.isEmpty(currentCustomer.get())) {
                    ToastUtil.showToast("请选择批发客户");
                    return;
                }
                if (!isEdit.get() && RxDataTool.isEmpty(currentPartWarehouse.get())) {
                    ToastUtil.showToast("请选择配件仓库");
                    return;
                }
                if (isBorrowLend.get() && TextUtils.isEmpty(futureCreateDate.get())) {
                    ToastUtil.showToast("请选择预计归还日期");
                    return;
                }
                if (TextUtils.isEmpty(createDate.get())) {
                    ToastUtil.showToast("请选择开单日期");
                    return;
                }
                intentView();
            }
        });
    }

    public BindingCommand onSelectPartWarehouse;
    public BindingCommand onSelectCustomer;

    /**
     * 清空已选预计归还日期
     */
    public BindingCommand<Void> onClearExpectDateClick;
    /**
     * 门店修改
     */
    public BindingCommand<Void> onStoreListClick;
    /**
     * 出库方式
     */
    public BindingCommand<Void> onOutStoreTypeClick;
    public BindingCommand<Void> onInStoreTypeClick;
    /**
     * 是否关联外借
     */
    public BindingCommand<Void> onRelevancyEnableClick;
    public BindingCommand<Void> onRelevancyDisableClick;

    /**
     * 选择开单时间
     */
    public BindingCommand<Void> onSelectCreateDate;
    /**
     * 选择预期归还时间
     */
    public BindingCommand<Void> onSelectFutureDate;

    public BindingCommand<Void> onNext;

    /**
     * 修改门店列表弹窗
     */
    private SingleLiveEvent<Void> showStoreListEvent;

    /**
     * createLiveData is given the cached field and its result is stored back. The view and the
     * commands therefore share one event object, as long as the view also obtains it through this
     * method.
     */
    public SingleLiveEvent<Void> postShowStoreListLiveEvent() {
        return showStoreListEvent = createLiveData(showStoreListEvent);
    }

    /**
     * 出库方式选择弹窗
     */
    private SingleLiveEvent<Void> showOutStoreTypeEvent;

    public SingleLiveEvent<Void> postOutStoreTypeLiveEvent() {
        return showOutStoreTypeEvent = createLiveData(showOutStoreTypeEvent);
    }

    private SingleLiveEvent<Void> showInStoreTypeEvent;

    public SingleLiveEvent<Void> postInStoreTypeLiveEvent() {
        return showInStoreTypeEvent = createLiveData(showInStoreTypeEvent);
    }

    /**
     * 选择仓库弹窗
     */
    private SingleLiveEvent<Void> warehouseSelectDialogEvent;

    public SingleLiveEvent<Void> postWarehouseSelectDialogEvent() {
        return warehouseSelectDialogEvent = createLiveData(warehouseSelectDialogEvent);
    }

    /**
     * 选择时间弹窗
     */
    private SingleLiveEvent<Boolean> selectTimeDialogEvent;

    public SingleLiveEvent<Boolean> postSelectTimeDialogEvent() {
        return selectTimeDialogEvent = createLiveData(selectTimeDialogEvent);
    }

    /**
     * Packs the header into a serializable object for the order-lines screen; the fields for the
     * other mode are left unset.
     */
    private void intentView() {
        BorrowCreateOrderIntentData createData = new BorrowCreateOrderIntentData();
        createData.setBorrowLend(isBorrowLend.get());
        createData.setCurrentWarehouse(currentPartWarehouse.get());
        createData.setCurrentCustomer(currentCustomer.get());
        createData.setCreateDate(createDate.get());
        createData.setFutureDate(futureCreateDate.get());
        createData.setStoreDetail(storeDetail.get());
        createData.setIsEdit(isEdit.get());
        // Lending sends only the outbound method; borrowing in sends the inbound method and the
        // relevancy flag.
        if (isBorrowLend.get()) {
            createData.setWhOutStatus(directOutWh.get());
        } else {
            createData.setWhInStatus(directInWh.get());
            createData.setRelevancyLend(isRelevancy.get());
        }
        // The order status is copied only when it is non-null.
        if (orderStatus.get() != null) {
            createData.setOrderStatus(orderStatus.get());
        }
        if (orderData.get() != null) {
            createData.setOrderId(orderData.get().getId());
        }

        // haveBorrowDone travels as its own extra, outside createData.
        ARouter.getInstance().build("/stock/cost/borrowCreateOrder")
                .withSerializable("createData", createData)
                .withBoolean("haveBorrowDone", haveBorrowDone.get())
                .navigation();
    }

    /**
     * Loads only the current store's warehouses of types "B" and "C" (first argument 1) and fills
     * partWarehouseList. When not editing and not coming from a new add, it also picks the current
     * part warehouse.
     */
    public void getWarehousesAndPayTypes(boolean isFromNewAdd) {
        String[] whTypes = {"B", "C"};
        String[] storeIds = new String[]{SPUtils.getStoreId()};
        mModel.getWarehousesByStoreIds(1, storeIds, whTypes).subscribe(
                new CustomObserver<>(this, 3, new CustomObserverListener<RespDTO<PageDTO<Warehousing>>>() {
                    @Override
                    public void onNext(RespDTO<PageDTO<Warehousing>> data) {
                        // A non-200 code, null data or null records ends the call, leaving the
                        // list and the selection as they were.
                        if (data.code != 200) {
                            return;
                        }
                        if (data.data == null) {
                            return;
                        }
                        if (data.data.records == null) {
                            return;
                        }
                        List<Warehousing> warehousingList = data.data.records;
                        //配件仓库
                        partWarehouseList.clear();
                        partWarehouseList.addAll(warehousingList);
                        // In edit or new-add mode the existing selection is kept, so
                        // editSetViewData's warehouse is not replaced.
                        if (isEdit.get() || isFromNewAdd) {
                            //编辑状态
                        } else {
                            Warehousing defaultPartWH = DefaultDataUtils.getPartDefaultWarehouse();
                            // The personalized setting wins over the app default; if both are
                            // null, the current selection stays unchanged.
                            if (settingPartWarehouse.get() != null) {
                                currentPartWarehouse.set(settingPartWarehouse.get());
                            } else if (defaultPartWH != null) {
                                currentPartWarehouse.set(defaultPartWH);
                            }
                        }
                        // Whatever warehouse ends up selected is then checked for stock-taking.
                        if (currentPartWarehouse.get() != null) {
                            getIsCheckTakeStock(currentPartWarehouse.get().getWhId());
                        }
                    }
                }));
    }

    /**
     * 查询个性化设置
     */
    public void getPersonalizedSettings(String dataType, String dataCode) {
        // Applies each returned setting by its threeCode, ignoring unknown codes. A later
        // duplicate code overwrites an earlier one, and a null code would throw
        // NullPointerException in the string switch.
        mModel.getPersonalizedSettings(dataType, dataCode).subscribe(
                new CustomObserver<>(this, 3, new CustomObserverListener<RespDTO<List<PersonalizedSettingInfoEntity>>>() {
                    @Override
                    public void onNext(RespDTO<List<PersonalizedSettingInfoEntity>> data) {
                        if (data.code != 200) {
                            return;
                        }
                        if (data.data == null) {
                            return;
                        }
                        List<PersonalizedSettingInfoEntity> list = data.data;
                        for (PersonalizedSettingInfoEntity item : list) {
                            switch (item.getThreeCode()) {
                                case "PARTWH":   //配件仓
                                    // The warehouse is built from the setting alone, with both id
                                    // and whId taken from objValue.
                                    Warehousing partWarehouse = new Warehousing();
                                    partWarehouse.setId(item.getObjValue());
                                    partWarehouse.setWhId(item.getObjValue());
                                    partWarehouse.setWhCode(item.getObjValueCode());
                                    partWarehouse.setWhName(item.getObjValueName());
                                    partWarehouse.setWhType(item.getObjValueType());
                                    settingPartWarehouse.set(partWarehouse);
                                    break;
                                case "CKTYPE":   //外借-出库方式配置
                                    // Sets the lend outbound method, which intentView sends when
                                    // isBorrowLend is true.
                                    directOutWh.set(item.getObjValue());
                                    break;
                                case "RKTYPE":   //借货-入库配置
                                    directInWh.set(item.getObjValue());
                                    break;
                            }
                        }
                    }
                }));
    }

    /**
     * 查询是否盘点
     */
    public void getIsCheckTakeStock(String whId) {
        // An empty or null id skips the request.
        if (TextUtils.isEmpty(whId)) return;
        mModel.getIsCheck(whId).subscribe(new CustomObserver<>(this, 3, new CustomObserverListener<RespDTO<List<RetaisPointEntity>>>() {
            @Override
            public void onNext(RespDTO<List<RetaisPointEntity>> data) {
                if (data.code != 200) {
                    return;
                }
                // A toast appears only when orderStatus is "1" and the server returns at least one
                // record; the text is the server's msg.
                if ("1".equals(orderStatus.get()) && data.data != null && data.data.size() > 0) {
                    ToastUtil.showToast(data.msg);
                }
            }
        }));
    }

    /**
     * Returns a fresh list of ids of stores whose cat is 1. For example, cats 1, 2, 1 give the
     * first and third ids, and a null or empty list gives an empty result.
     */
    public List<String> getStoreIdSelectData() {
        List<String> strings = new ArrayList<>();
        if (mainStoreDataList != null) {
            for (int i = 0, size = mainStoreDataList.size(); i < size; i++) {
                if (mainStoreDataList.get(i).getCat() == 1) {
                    strings.add(mainStoreDataList.get(i).getId());
                }
            }
        }
        return strings;
    }

    /**
     * Rebuilds minimal warehouse, customer and store objects from the order's flat fields, copying
     * only the code, name and id fields the screen uses.
     */
    public void editSetViewData(BorrowEntity data) {
        Warehousing warehousing = new Warehousing();
        warehousing.setWhName(data.getWhName());
        warehousing.setWhId(data.getWhId());
        warehousing.setWhCode(data.getWhCode());
        currentPartWarehouse.set(warehousing);

        CustomerEntity customerBean = new CustomerEntity();
        customerBean.setCustId(data.getCustId());
        customerBean.setCustCode(data.getCustCode());
        customerBean.setCustName(data.getCustName());
        currentCustomer.set(customerBean);

        //选择客户的门店信息
        CustomerEntity.StoreDetail storeBean = new CustomerEntity.StoreDetail();
        storeBean.setStoreId(data.getCustStoreId());
        storeBean.setStoreCode(data.getCustStoreCode());
        storeBean.setStoreName(data.getCustStoreName());
        storeDetail.set(storeBean);
        // The customer's store list is reduced to the order's single store, so the store picker
        // offers only that one.
        if (currentCustomer.get() != null) {
            List<CustomerEntity.StoreDetail> storeDetailList = new ArrayList<>();
            storeDetailList.add(storeBean);
            currentCustomer.get().setListStore(storeDetailList);
        }

        createDate.set(data.getBillingDate());
        // The store row is shown only when the order carries a customer store id.
        showStore.set(!TextUtils.isEmpty(data.getCustStoreId()));
        // Lending restores the return date and outbound method and forces CLOSED. Borrowing in
        // reads outWay into directInWh and maps isLend "1" to CLOSED, any other value to ACTIVE.
        if (isBorrowLend.get()) {
            futureCreateDate.set(data.getPredictReturnDate());
            directOutWh.set(data.getOutWay());
            isRelevancy.set("CLOSED");
        } else {
            directInWh.set(data.getOutWay());
            isRelevancy.set("1".equals(data.getIsLend()) ? "CLOSED" : "ACTIVE");
        }
    }

    /**
     * Posts a refresh event with "all" to the lend list or the borrow list, whichever matches
     * isBorrowLend.
     */
    public void refreshMainListData() {
        if (isBorrowLend.get()) {
            EventBus.getDefault().post(new SaleCrudEvent(EventCode.StoreEventCode.PART_BORROW_LEND_REFRESH_DATA, "all"));
        } else {
            EventBus.getDefault().post(new SaleCrudEvent(EventCode.StoreEventCode.PART_BORROW_RETURN_REFRESH_DATA, "all"));
        }
    }
}
