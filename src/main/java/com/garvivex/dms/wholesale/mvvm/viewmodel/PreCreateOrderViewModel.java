/*
 * Backs the screen that gathers the header of a parts pre-order before its bill is filled in, with
 * three modes chosen by the integer in `type` (0, 1 and 2). Data-bound observable fields hold the
 * user's choices. The binding commands react to taps in one of three ways: they fire a
 * SingleLiveEvent so the view opens a picker, they start an activity, or they ask
 * WholesaleListModel for a list and store it in a public list field. Purchase tags, stores, price
 * types and sale types are fetched once and then reused, while warehouses and shopping guides are
 * fetched again on every request. The next step goes through checkInventory. It runs the checks
 * for the current mode, then calls putCommonData to pack the shared values into a Bundle, and
 * opens PreOrderBillActivity. The part-warehouse flags are set by updateCreatePartWhItem or
 * updateEditPartWhItem, and they should be set before the next step, because the checks and
 * putCommonData read them.
 */
package com.garvivex.dms.wholesale.mvvm.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.common.collect.Lists;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.Combo;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.ShoppingGuideEntity;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.StoreInfoEntity;
import com.garvivex.dms.api.entity.sale.SalesCustomer;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.tgoldpart.ItemYdVO;
import com.garvivex.dms.api.entity.transfer.PreOrderDetailEntity;
import com.garvivex.dms.api.entity.wholesale.AfterSaleOrderEntity;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BasePrinterViewModel;
import com.garvivex.dms.common.util.ConstantUtils;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.InfoVerify;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.model.WholesaleListModel;
import com.garvivex.dms.wholesale.view.ChooseOrderActivity;
import com.garvivex.dms.wholesale.view.PreOrderBillActivity;
import com.garvivex.dms.wholesale.view.SearchCustomerActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every request below subscribes an Observer that turns the transparent loading view on in
 * onSubscribe and off in onError or onComplete. A response with a code other than 200, or with
 * null data, is dropped in onNext and leaves the current state as it was.
 */
public class PreCreateOrderViewModel extends BasePrinterViewModel<WholesaleListModel> {

    /**
     * Any value other than 0, 1 or 2 makes checkInventory do nothing. The value also picks the
     * customer type sent to the customer search, is passed to getPreOrderDetail, and is copied
     * into the bill bundle as "type".
     */
    public ObservableField<Integer> type;   //0配件行销预订，1配件大客户预订，2配件调拨预订

    public ObservableField<String> title;
    public ObservableField<Integer> titleColor;
    public ObservableField<Integer> titleBarBg;
    public ObservableField<Integer> arrowType;

    /**
     * When true, checkInventoryCom requires preOrderDetailEntity to be loaded and getPriceType
     * does not preselect a price type. The value is forwarded to the bill as "isEdit".
     */
    public ObservableField<Boolean> isEditMode;

    /**
     * Filled only by getDetailInfo and forwarded to the bill as "order". It is null until that
     * request succeeds.
     */
    public ObservableField<PreOrderDetailEntity> preOrderDetailEntity;

    /**
     * Only checked in getShoppingGuide. While it is null, a guide list with exactly one entry
     * selects that entry automatically.
     */
    public ObservableField<ShoppingGuideEntity> defaultSalesman;    //默认导购员，可能为空


    /********* 配件行销 start **********/
    public List<SalesType> saleTypeList;
    /**
     * Mode 0 refuses to continue while this is null. The chosen value is forwarded as "saleType".
     */
    public ObservableField<SalesType> currentSaleType;

    public ObservableField<String> customerName;
    /**
     * Starts true and is only read by the bindings, not by the code here.
     */
    public ObservableField<Boolean> isCustomerNameEdit;

    /**
     * Optional. checkInventory0 checks it with InfoVerify only when it is non-empty.
     */
    public ObservableField<String> customerPhone;

    /**
     * Set together with customerName and custId by getCustomerInfo, and forwarded in mode 0 as
     * "saleCustomer".
     */
    public ObservableField<SalesCustomer> customer;


    /********* 配件批发 start **********/
    public ObservableField<String> custId;

    /**
     * The selected guide. It is forwarded only in the mode 0 bundle, under "employee".
     */
    public ObservableField<ShoppingGuideEntity> employee;   //导购员
    /**
     * Cleared and refilled on each successful getShoppingGuide response, so it always matches the
     * last request.
     */
    public List<ShoppingGuideEntity> employeeList;  //导购员列表

    /**
     * Mode 1 needs this to continue. getStoreInfoByCustId and setAddressDetail change this entity
     * in place, so both expect it to be set before they are called.
     */
    public ObservableField<CustomerEntity> currentCustomer;
    //是否可以编辑客户
    public ObservableField<Boolean> isCustomerEdit;

    /**
     * The delivery store chosen in mode 1, forwarded as "store". It may be null.
     */
    public ObservableField<CustomerEntity.StoreDetail> storeDetail;
    //是否显示收货地址
    public ObservableField<Boolean> showStore;
    /**
     * Appended to by getStore and never cleared here. After the first load it is reused for as
     * long as the view model lives, and its size decides between the dialog and the full list
     * screen.
     */
    public List<StoreBean> storeBeanList;
    public String contactName, contactPhone, contactAddress, street;


    /********* 配件调拨 start **********/
    //调入门店
    public ObservableField<StoreBean> inStore;
    /**
     * When false, a tap on the transfer-in store is ignored, so no store list is loaded or shown.
     */
    public ObservableField<Boolean> isInStoreEdit;
    //价格权限标识
    public ObservableField<Boolean> hasNoPricePower;
    public ObservableField<Boolean> hasPricePower;
    /**
     * Starts at 0 and is sent as an int under "transferPriceType", only in mode 2.
     */
    public ObservableField<Integer> transferPriceType;
    /**
     * getPriceType fills this with the first entry when not in edit mode. It is forwarded in mode
     * 2 as "price_type".
     */
    public ObservableField<Combo> priceType;
    public List<Combo> priceTypeList;
    public ObservableField<Boolean> isPriceTypeClickEnable;
    public ObservableField<Boolean> isPriceEnable;


    /********* 通用配置配件行销 大客户 配件调拨 start **********/
    //预计到货日期
    public ObservableField<String> expectDate;
    //开单日期
    public ObservableField<String> createOrderDate;
    //采购标记
    public List<Combo> purchaseTagList;
    /**
     * Never required. It is forwarded in every mode as "purchaseTag", and may be null.
     */
    public ObservableField<Combo> currentPurchaseTag;
    //是否可以编辑采购标记
    public ObservableField<Boolean> isPurchaseTagEdit;

    /**
     * When false, a tap on the part warehouse is ignored. Only updateEditPartWhItem switches it
     * off or back on.
     */
    public ObservableField<Boolean> isInPartWhClickEnable;

    //配件仓库
    public List<Warehousing> warehouseList; //配件仓库列表
    /**
     * Modes 0 and 1 block the next step when this is null while partWarehouseRequired is true.
     * Mode 0 drops it from the bundle when the field is hidden.
     */
    public ObservableField<Warehousing> currentParkWarehouse;  //当前选中的配件仓库
    public ObservableField<Boolean> showPartWarehouse;
    /**
     * Starts false, so no warehouse is demanded until one of the update methods has decided.
     */
    public ObservableField<Boolean> partWarehouseRequired;  //配件仓库是否必填

    /**
     * Built up by setPurchaseList, emptied by onClearOrderIdClick, and passed both to
     * ChooseOrderActivity and to the bill. currentAfterSaleOrder holds the same order codes as one
     * comma-joined string.
     */
    public List<AfterSaleOrderEntity> afterSaleOrderList;
    //已选择的售后订单编号
    public ObservableField<String> currentAfterSaleOrder;
    //是否可以编辑售后订单
    public ObservableField<Boolean> isPurchaseOrderEdit;
    //真 显示售后订单选择，假 隐藏售后订单选择
    public ObservableField<Boolean> showPurchaseOrder;

    //是否可以编辑商品列表(添加和删除)，修改商品
    public ObservableField<Boolean> isGoodsEdit;

    /* --------------------START 绑定事件相关-------------------------*/

    public BindingCommand<Void> onSaleTypeClick;        //选择销售类型
    /**
     * Calls getShoppingGuide with true, so every tap fetches the guides again and then opens the
     * list, or shows a toast when the list is empty.
     */
    public BindingCommand<Void> onGuideClick;           //导购员点击事件
    public BindingCommand<Void> onSearchCustomer;       //搜索客户
    public BindingCommand<Void> onStoreListClick;       //选择门店点击事件
    public BindingCommand<Void> onInStoreClick;         //调入门店点击事件
    public BindingCommand<Void> onPriceTypeClick;       //点击价格类型
    public BindingCommand<Void> onPurchaseTagClick;     //点击采购标记
    public BindingCommand onInPartWhClick; //选择配件仓库
    public BindingCommand<Void> onOrderIdClick;         //售后单号
    public BindingCommand<Void> onClearOrderIdClick;    //清空售后单号
    public BindingCommand<Void> onExpectDateClick;      //选择预计到货日期
    public BindingCommand<Void> onExpectDateDeleteClick;    //删除预计到货日期
    public BindingCommand<Void> onCustomerNameDeleteClick; //删除客户名称
    public BindingCommand<Void> onCustomerPhoneDeleteClick; //删除客户手机号
    public BindingCommand<Void> onSelectOrderTime;      //选择订单日期
    public BindingCommand<Void> onNext;                 //下一步

    /**
     * These fields start null. Each accessor below passes its field to createLiveData and stores
     * the result back in it, so the view and the view model see whatever instance the field now
     * holds.
     */
    private SingleLiveEvent<Void> showStoreListEvent; //显示门店列表事件
    private SingleLiveEvent<Void> showOrderDateDialogEvent; //显示订单日期选择对话框事件
    private SingleLiveEvent<Void> showPurchaseTagDialogEvent; //显示采购标记对话框事件
    private SingleLiveEvent<Void> showSaleTypePopEvent; //显示销售类型列表事件
    private SingleLiveEvent<Void> mEmployeeListEvent;   //显示导购员选择框列表事件
    private SingleLiveEvent<Void> mStoreListDialogEvent; //显示选择门店对话框事件
    private SingleLiveEvent<Void> mPriceTypeDialogEvent; //显示价格类型对话框事件
    private SingleLiveEvent<Void> mInitDataEvent; //初始化数据事件
    private SingleLiveEvent<Void> showExpectDateDialogEvent; //显示预计到货日期对话框事件
    private SingleLiveEvent<Void> mPartWareHouseEvent; //配件仓库选择事件

    /**
     * Gives every observable field a non-null starting value and wires all the binding commands.
     * The Boolean flags are unboxed directly in the handlers, so they must not be null.
     */
    public PreCreateOrderViewModel(Application app, WholesaleListModel model) {
        super(app, model);
        // Mode 0 is the default until the caller sets another mode.
        type = new ObservableField<>(0);
        title = new ObservableField<>("");
        // The colour is resolved once, from the application instance, when the view model is
        // built.
        titleColor = new ObservableField<>(ContextCompat.getColor(BaseApplication.getInstance(), R.color.textColorPrimary));
        titleBarBg = new ObservableField<>(0);
        arrowType = new ObservableField<>(1);

        isEditMode = new ObservableField<>(false);

        preOrderDetailEntity =  new ObservableField<>();
        defaultSalesman =  new ObservableField<>();

        saleTypeList = new ArrayList<>();
        currentSaleType = new ObservableField<>();

        customerName = new ObservableField<>("");
        isCustomerNameEdit = new ObservableField<>(true);

        customerPhone = new ObservableField<>("");

        customer = new ObservableField<>();

        custId = new ObservableField<>("");

        employee = new ObservableField<>();
        employeeList = new ArrayList<>();

        currentCustomer = new ObservableField<>();
        isCustomerEdit = new ObservableField<>(true);

        storeDetail = new ObservableField<>();

        showStore = new ObservableField<>(false);
        storeBeanList = new ArrayList<>();
        contactName = "";
        contactPhone = "";
        contactAddress = "";
        street = "";

        inStore = new ObservableField<>();
        isInStoreEdit = new ObservableField<>(true);

        hasNoPricePower = new ObservableField<>(true);
        hasPricePower = new ObservableField<>(true);

        transferPriceType = new ObservableField<>(0);
        priceType = new ObservableField<>();
        priceTypeList = new ArrayList<>();
        isPriceTypeClickEnable = new ObservableField<>(true);
        isPriceEnable = new ObservableField<>(true);

        expectDate = new ObservableField<>("");
        // Defaults to today's date from DateUtil, so the date check in checkInventoryCom passes
        // unless the value has been changed to an empty one.
        createOrderDate = new ObservableField<>(DateUtil.getCurrentDate());

        purchaseTagList = new ArrayList<>();
        currentPurchaseTag = new ObservableField<>();
        isPurchaseTagEdit = new ObservableField<>(true);

        isInPartWhClickEnable = new ObservableField<>(true);

        warehouseList = new ArrayList<>(); //配件仓库列表
        currentParkWarehouse = new ObservableField<>();  //当前选中的配件仓库
        // The warehouse starts visible but not required. updateCreatePartWhItem or
        // updateEditPartWhItem later changes both flags.
        showPartWarehouse = new ObservableField<>(true);
        partWarehouseRequired = new ObservableField<>(false);

        afterSaleOrderList = new ArrayList<>();
        currentAfterSaleOrder = new ObservableField<>("");
        isPurchaseOrderEdit = new ObservableField<>(true);
        showPurchaseOrder = new ObservableField<>(true);

        isGoodsEdit = new ObservableField<>(true);

        //选择销售类型
        onSaleTypeClick = new BindingCommand<>(() -> postShowSaleTypePopEvent().call());
        //导购点击
        onGuideClick = new BindingCommand<>(() -> getShoppingGuide(true));
        //搜索客户
        onSearchCustomer = new BindingCommand<>(() -> {
            // The customer search is blocked when the customer is locked. The same flag also
            // blocks the store list.
            if (!isCustomerEdit.get()) {
                return;
            }
            Bundle bundle = new Bundle();
            // These fixed extras set up SearchCustomerActivity for picking a customer for a
            // pre-order.
            bundle.putString("dataType", "portion");

            bundle.putBoolean("isPreOrder", true);
            bundle.putString("customerFrom", "quick");
            //大客户预订时查询大客户类型
            bundle.putInt("customerType", type.get() == 1 ? 2 : 0);
            postStartActivityEvent(SearchCustomerActivity.class, bundle);
        });
        //门店列表点击
        onStoreListClick = new BindingCommand<>(() -> {
            //客户不可编辑时不能选择门店
            if (!isCustomerEdit.get()) {
                return;
            }
            // Fires the store-list event directly. No request is made here.
            postShowStoreListLiveEvent().call();
        });
        //调入门店点击事件
        onInStoreClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                if (!isInStoreEdit.get()) {
                    return;
                }
                // The argument is a parameter of getStore. Inside that method, the name `type`
                // refers to this parameter and not to the field.
                getStore(1);
            }
        });
        //价格类型点击事件
        onPriceTypeClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                if (!isPriceTypeClickEnable.get()) {
                    return;
                }
                // The first tap loads the list and preselects a value, and later taps open the
                // dialog. See getPriceType.
                getPriceType();
            }
        });
        //点击采购标记
        onPurchaseTagClick = new BindingCommand<>(this::getPurchaseTagList);

        //选择配件仓库
        onInPartWhClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                if (!isInPartWhClickEnable.get()) {
                    return;
                }
                // Unlike the other pickers, warehouses are fetched again on every tap.
                getWarehouses();
            }
        });

        //售后订单点击，选择售后单号
        onOrderIdClick = new BindingCommand<>(() -> {
            //售后订单不可编辑，则不要点击跳转
            if (!isPurchaseOrderEdit.get()) {
                return;
            }
            Bundle bundle = new Bundle();
            // The cast holds because the field was created as an ArrayList, which is Serializable.
            bundle.putSerializable("AfterSaleOrderList", (Serializable) afterSaleOrderList);
            postStartActivityEvent(ChooseOrderActivity.class, bundle);
        });

        //清空售后单号
        onClearOrderIdClick = new BindingCommand<>(() -> {
            // Only acts while the order is editable. It clears the joined string and the list
            // together so the two stay in step.
            if (isPurchaseOrderEdit.get()) {
                currentAfterSaleOrder.set("");
                afterSaleOrderList.clear();
            }
        });
        //预计到货日期选择事件
        onExpectDateClick = new BindingCommand<>(() -> postShowExpectDateDialogEvent().call());
        //预计到货日期删除事件
        onExpectDateDeleteClick = new BindingCommand<>(() -> {
            //当日期为空，则点击删除按键同预计到货日期输入框
            if (TextUtils.isEmpty(expectDate.get())) {
                // When no date is set, the delete button acts like the date field and opens the
                // picker instead.
                postShowExpectDateDialogEvent().call();
            } else {
                expectDate.set("");
            }
        });

        //清空客户姓名
        onCustomerNameDeleteClick = new BindingCommand<>(() -> {
            customerName.set("");
        });

        //清空客户手机号
        onCustomerPhoneDeleteClick = new BindingCommand<>(() -> {
            customerPhone.set("");
        });

        //选择订单日期
        onSelectOrderTime = new BindingCommand<>(() -> postShowCreateOrderDateDialogEvent().call());
        //下一步按钮
        onNext = new BindingCommand<>(this::checkInventory);
    }

    public SingleLiveEvent<Void> postShowStoreListLiveEvent() {
        // Fired by the store-list click. getStoreListDialogEvent is a separate event used after
        // stores are loaded.
        return showStoreListEvent = createLiveData(showStoreListEvent);
    }

    public SingleLiveEvent<Void> postShowCreateOrderDateDialogEvent() {
        return showOrderDateDialogEvent = createLiveData(showOrderDateDialogEvent);
    }

    public SingleLiveEvent<Void> postPurchaseTagLiveEvent() {
        return showPurchaseTagDialogEvent = createLiveData(showPurchaseTagDialogEvent);
    }

    public SingleLiveEvent<Void> postShowSaleTypePopEvent() {
        return showSaleTypePopEvent = createLiveData(showSaleTypePopEvent);
    }

    public SingleLiveEvent<Void> getEmployeeListEvent() {
        return mEmployeeListEvent = createLiveData(mEmployeeListEvent);
    }

    public SingleLiveEvent<Void> getStoreListDialogEvent() {
        return mStoreListDialogEvent = createLiveData(mStoreListDialogEvent);
    }

    public SingleLiveEvent<Void> getPriceTypeDialogEvent() {
        return mPriceTypeDialogEvent = createLiveData(mPriceTypeDialogEvent);
    }

    public SingleLiveEvent<Void> getInitDataEvent() {
        return mInitDataEvent = createLiveData(mInitDataEvent);
    }

    public SingleLiveEvent<Void> postShowExpectDateDialogEvent() {
        return showExpectDateDialogEvent = createLiveData(showExpectDateDialogEvent);
    }

    public SingleLiveEvent<Void> postWarehouseSelectEvent() {
        return mPartWareHouseEvent = createLiveData(mPartWareHouseEvent);
    }
    /* --------------------END 绑定事件相关-------------------------*/

    /**
     * 获取采购标记列表
     *
     */
    public void getPurchaseTagList() {
        // With a cached list the dialog opens at once. An empty response leaves the cache empty,
        // so the next tap requests the tags again.
        if (purchaseTagList.size() > 0) {
            postPurchaseTagLiveEvent().call();
            return;
        }
        mModel.getSaleTag().subscribe(new Observer<RespDTO<List<Combo>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<List<Combo>> respDTO) {
                // A failed or empty response quietly does nothing. onComplete still hides the
                // loading view.
                if (respDTO.code != 200) {
                    return;
                }
                if (respDTO.data == null) {
                    return;
                }
                // The list is cleared before it is filled, so a second load cannot duplicate
                // entries.
                purchaseTagList.clear();
                purchaseTagList.addAll(respDTO.data);
                if (respDTO.data.size() > 0) {
                    postPurchaseTagLiveEvent().call();
                } else {
                    ToastUtil.showToast("暂无采购标记");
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

    //设置售后订单号，将售后订单号拼接，用逗号隔开
    public void setPurchaseList(List<AfterSaleOrderEntity> purchaseList) {
        // Merges newly chosen after-sale orders into afterSaleOrderList. An unseen order code is
        // appended. For a code already stored, each incoming item's quantity is added to the
        // stored item with the same item code, and incoming items whose codes are not stored are
        // left out. Example: stored order A has item X with quantity 2, incoming A has X with 3
        // and Y with 1, and afterwards stored A has X with 5 and no Y.
        boolean isExist;
        // Only read when isExist is true, and in that case it has just been set by the inner loop.
        int postion = 0;

        //判断当前返回数据中是否有重复的单号。如果有重复只需将商品数量累加
        for (AfterSaleOrderEntity bean : purchaseList) {
            isExist = false;
            for (int j = 0; j < afterSaleOrderList.size(); j++) {
                // TextUtils.equals treats two null order codes as equal, so orders without codes
                // are merged into one another.
                if (TextUtils.equals(afterSaleOrderList.get(j).getOrderCode(), bean.getOrderCode())) {
                    isExist = true;
                    postion = j;
                    break;
                }
            }
            if (!isExist) {
                afterSaleOrderList.add(bean);
            } else {
                // Changes the item objects held in the stored order, so every reference to that
                // order sees the new quantities.
                for (ItemYdVO detailBean : afterSaleOrderList.get(postion).getItmItemYdVOList()) {
                    for (ItemYdVO detailBean1 : bean.getItmItemYdVOList()) {
                        if (TextUtils.equals(detailBean.getItemCode(), detailBean1.getItemCode())) {
                            detailBean.setQty(detailBean.getQty() + detailBean1.getQty());
                        }
                    }
                }
            }
        }

        // Joins the order codes of the whole list, old and new, with commas. Entries with an empty
        // code are skipped.
        StringBuilder orderIds = new StringBuilder();
        for (int i = 0; i < afterSaleOrderList.size(); i++) {
            AfterSaleOrderEntity item = afterSaleOrderList.get(i);
            String currentId = item.getOrderCode();
            if (!TextUtils.isEmpty(currentId)) {
                orderIds.append(currentId);
                if (i < afterSaleOrderList.size() - 1) {
                    orderIds.append(",");
                }
            }
        }
        //说明是首次选择，直接赋值
        if (TextUtils.isEmpty(currentAfterSaleOrder.get())) {
            currentAfterSaleOrder.set(orderIds.toString());
        } else {
            //已经选择过，再次选择时合并单号并去重
            String newCurrentId = currentAfterSaleOrder.get() + "," + orderIds.toString();
            List<String> nameList = Arrays.asList(newCurrentId.split(","));
            String temp = "";
            for (String sIndex : nameList) {
                if (!temp.contains(sIndex)) {
                    temp += sIndex + ",";
                }
            }
            // Removes the single trailing comma that the loop always leaves when at least one code
            // was added.
            if (temp.endsWith(",")) {
                temp = temp.substring(0, temp.length() - 1);
            }
            currentAfterSaleOrder.set(temp);
        }
    }

    /**
     * 配件行销预订的下一步操作，批发预订，调拨预订
     *
     */
    public void checkInventory() {
        // Each mode runs its own checks and then reaches putCommonData. An unknown mode makes the
        // button do nothing.
        if (type.get() == 0) {
            checkInventory0();
        } else if (type.get() == 1) {
            checkInventory1();
        } else if (type.get() == 2) {
            checkInventory2();
        }
    }

    //配件行销预订的下一步操作
    private void checkInventory0() {
        // Mode 0 checks in this order: sale type, then phone format, then warehouse, then the
        // shared date and order checks. The first failure shows a toast and stops.
        if (currentSaleType.get() == null) {
            ToastUtil.showToast("请选择销售类型", true);
            return;
        }
        String phone = customerPhone.get();
        // An empty phone is allowed. A non-empty phone must pass InfoVerify.isCorrectMobile.
        if (!TextUtils.isEmpty(phone) && !InfoVerify.isCorrectMobile(customerPhone.get())) {
            ToastUtil.showToast("请填写正确的手机号", true);
            return;
        }

        //配件仓库必填，但没有选择
        if (Boolean.TRUE.equals(partWarehouseRequired.get()) && currentParkWarehouse.get() == null) {
            ToastUtil.showToast("请选择配件仓库", true);
            return;
        }
        // The shared check runs last, so the mode-specific messages are shown first.
        if (!checkInventoryCom()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("saleType", currentSaleType.get());
        bundle.putString("customerId", custId.get());
        bundle.putString("customerName", customerName.get());
        // Uses the phone value that was read before the checks, the same value that was validated.
        bundle.putString("customerPhone", phone);
        bundle.putSerializable("employee", employee.get());
        bundle.putSerializable("saleCustomer", customer.get());

        // Adds the shared keys after the mode 0 keys. The two sets of keys do not overlap.
        putCommonData(bundle);

        postStartActivityEvent(PreOrderBillActivity.class, bundle);
    }

    //配件大客户预订下一步操作
    private void checkInventory1() {
        // Read into a local variable once, so the null check and the bundle use the same instance.
        CustomerEntity customer = currentCustomer.get();
        if (customer == null) {
            ToastUtil.showToast("请选择批发客户", true);
            return;
        }

        //配件仓库必填，但没有选择
        if (Boolean.TRUE.equals(partWarehouseRequired.get()) && currentParkWarehouse.get() == null) {
            ToastUtil.showToast("请选择配件仓库", true);
            return;
        }

        if (!checkInventoryCom()) {
            return;
        }

        Bundle bundle = new Bundle();
        // The customer and the chosen store are the only keys specific to mode 1.
        bundle.putSerializable("customer", customer);
        bundle.putSerializable("store", storeDetail.get());

        putCommonData(bundle);
        postStartActivityEvent(PreOrderBillActivity.class, bundle);
    }

    //配件调拨预订下一步操作
    private void checkInventory2() {
        // Mode 2 has no warehouse check here, because updateCreatePartWhItem and
        // updateEditPartWhItem never make it required in this mode.
        if (inStore.get() == null) {
            ToastUtil.showToast("请选择调入门店", true);
            return;
        }

        if (!checkInventoryCom()) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putSerializable("transfer_in_store", inStore.get());
        // Unboxed as an int. The field starts at 0 and is not set to null anywhere here.
        bundle.putInt("transferPriceType", transferPriceType.get());
        bundle.putSerializable("price_type", priceType.get());

        putCommonData(bundle);
        postStartActivityEvent(PreOrderBillActivity.class, bundle);
    }

    private void putCommonData(Bundle bundle) {
        // Lets the bill screen tell the three modes apart.
        bundle.putInt("type", type.get());

        bundle.putSerializable("purchaseTag", currentPurchaseTag.get());
        bundle.putString("expectDate", expectDate.get());
        bundle.putString("createOrderDate", createOrderDate.get());

        // Both edit flags go to the bill, so it can lock editing of the header and of the goods
        // separately.
        bundle.putBoolean("isEdit", isEditMode.get());
        bundle.putBoolean("isGoodsEdit", isGoodsEdit.get());
        bundle.putSerializable("order", preOrderDetailEntity.get());

        //行销预订且不显示配件仓库时，不传配件仓库
        Warehousing wareHouse = currentParkWarehouse.get();
        // In mode 0, a hidden warehouse is sent as null even if one was chosen before the field
        // was hidden. The other modes always send the current selection.
        if (type.get() == 0 && !showPartWarehouse.get()) {
            wareHouse = null;
        }
        bundle.putSerializable("partWareHouse", wareHouse);
        //售后订单列表
        bundle.putSerializable("afterSaleOrder", (Serializable) afterSaleOrderList);
        //售后订单号,使用逗号分隔的字符串
        bundle.putString("afterSaleOrderId", currentAfterSaleOrder.get());
    }

    /**
     * 检查开单日期，编辑模式下单据必须存在
     *
     */
    private boolean checkInventoryCom() {
        // Blocks the next step when the order date is empty.
        if (TextUtils.isEmpty(createOrderDate.get())) {
            ToastUtil.showToast("请选择开单日期", true);
            return false;
        }

        //编辑模式，则不能为null
        if (preOrderDetailEntity.get() == null && isEditMode.get()) {
            ToastUtil.showToast("单据不存在");
            return false;
        }

        return true;
    }

    /**
     * 获取导购员，并弹出选择弹窗
     *
     */
    public void getShoppingGuide(final boolean isService) {
        // Always sends a new request. With isService false it only refreshes employeeList and may
        // auto-select a single guide, without opening the picker.
        mModel.getShoppingGuide(getGuideRequestParam()).subscribe(new Observer<RespDTO<List<ShoppingGuideEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<List<ShoppingGuideEntity>> respDTO) {
                if (respDTO.code != 200) {
                    return;
                }
                if (respDTO.data == null) {
                    return;
                }

                // Replaces the old list, so a shorter response removes guides that are no longer
                // returned.
                employeeList.clear();
                employeeList.addAll(respDTO.data);
                //如果默认导购员为空，且数据列表只有一个数据。则将其作为默认数据
                if (defaultSalesman.get() == null && employeeList.size() == 1) {
                    employee.set(employeeList.get(0));
                }

                // A request from the UI opens the list, or reports that no guides exist.
                if (isService) {
                    if (respDTO.data.size() > 0) {
                        getEmployeeListEvent().call();
                    } else {
                        ToastUtil.showToast("暂无导购员", true);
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

    private Map<String, Object> getGuideRequestParam() {
        // The dealer code, the net category stored in SPUtils, and the store code come from saved
        // preferences. "position" and "effectiveStatus" are fixed values.
        Map<String, Object> map = new HashMap<>();
        map.put("buCode", SPUtils.getDealerCodeByStore());
        map.put("cat", SPUtils.get(BaseApplication.getInstance(), "netCat", "").toString());
        map.put("position", "5");
        map.put("createStoreCode", SPUtils.getStoreCode());
        map.put("effectiveStatus", "1");

        //非管理员只查询当前门店的导购员
        map.put("storeId", !SPUtils.isAdmin(BaseApplication.getInstance()) ? SPUtils.getStoreId() : "");
        return map;
    }

    /**
     * 获取客户详情
     *
     */
    public void getCustomerInfo(String custId) {
        // On success it fills customer, customerName and custId together. On failure these three
        // are left as they were.
        mModel.getCustomerInfo(custId).subscribe(new Observer<RespDTO<SalesCustomer>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<SalesCustomer> respDTO) {
                if (respDTO.code != 200) {
                    return;
                }
                if (respDTO.data == null) {
                    return;
                }
                SalesCustomer data = respDTO.data;
                PreCreateOrderViewModel.this.customer.set(data);
                customerName.set(data.getCustName());
                // Qualified with the outer instance because inside this method the parameter
                // custId, a String, hides the field of the same name.
                PreCreateOrderViewModel.this.custId.set(data.getId());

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
     * 获取门店列表，为了展示出门店列表弹窗
     *
     */
    public void getStore(int type) {
        //已经加载门店列表，则不再请求
        if (storeBeanList.size() > 0) {
            //根据门店数量，来决定是否进入全部门店界面(用于筛选的那个)，还是弹窗
            intentToStoreList();
            // The cached list skips the request and goes straight to the dialog or list-screen
            // choice.
            return;
        }
        // Results are appended without clearing first. This relies on the size check above to stop
        // the list being loaded twice.
        mModel.getStoreTransfer().subscribe(new Observer<RespDTO<List<StoreBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<List<StoreBean>> respDTO) {
                if (respDTO.code != 200) {
                    return;
                }
                if (respDTO.data == null) {
                    return;
                }
                // The loaded list goes straight on to the dialog or list-screen choice, so the
                // first tap also opens a picker.
                storeBeanList.addAll(respDTO.data);

                //根据门店数量，来决定是否进入全部门店界面，还是弹窗
                intentToStoreList();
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

    private void intentToStoreList() {
        //门店数量达到21个时进入门店列表界面，否则弹窗选择
        if (storeBeanList.size() >= 21) {
            intentToStoreListActivity();
        } else {
            getStoreListDialogEvent().call();
        }
    }

    /**
     * 获取价格类型列表
     *
     */
    public void getPriceType() {
        // A cached list opens the dialog. A fresh load only fills the list and preselects a value,
        // without opening the dialog.
        if (priceTypeList.size() > 0) {
            getPriceTypeDialogEvent().call();
            return;
        }
        mModel.getPriceType().subscribe(new Observer<RespDTO<List<Combo>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<List<Combo>> respDTO) {
                if (respDTO.code != 200) {
                    return;
                }
                if (respDTO.data == null) {
                    return;
                }
                priceTypeList.clear();
                priceTypeList.addAll(respDTO.data);

                //非编辑模式默认选择第一个
                if (respDTO.data.size() > 0 && !isEditMode.get()) {
                    priceType.set(respDTO.data.get(0));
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
     * 获取销售类型列表
     *
     */
    public void getSaleTypeList() {
        // Loads and caches the sale types without opening the popup. onSaleTypeClick opens the
        // popup directly, so this should be called before the user taps. A later call with a
        // filled cache opens the popup.
        if (saleTypeList.size() > 0) {
            postShowSaleTypePopEvent().call();
            return;
        }
        mModel.getSalesTypes().subscribe(new Observer<RespDTO<List<SalesType>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<List<SalesType>> respDTO) {
                if (respDTO.code != 200) {
                    return;
                }
                if (respDTO.data == null) {
                    return;
                }

                saleTypeList.clear();
                saleTypeList.addAll(respDTO.data);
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
     * 获取明细数据
     *
     * @param docNo 明细单据号
     */
    public void getDetailInfo(String docNo) {
        // The request carries the current type, so the mode must be set before this is called.
        mModel.getPreOrderDetail(docNo, type.get()).subscribe(new Observer<RespDTO<PreOrderDetailEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PreOrderDetailEntity> respDTO) {
                if (respDTO.code != 200) {
                    return;
                }
                if (respDTO.data == null) {
                    return;
                }

                // The entity is stored before the init event is fired, so the observer can read it
                // from this field.
                preOrderDetailEntity.set(respDTO.data);

                //通知初始化数据
                getInitDataEvent().call();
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

    //通过客户ID获取客户的门店列表，并更新到当前客户
    public void getStoreInfoByCustId(String storeId) {
        // Uses the argument to fetch a wholesale customer and copies only its store list into
        // currentCustomer. Every other field of the response is ignored.
        mModel.getWholesaleCustomerInfo(storeId).subscribe(new Observer<RespDTO<CustomerEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<CustomerEntity> respDTO) {
                if (respDTO.code != 200) {
                    return;
                }
                if (respDTO.data == null) {
                    return;
                }

                // A missing store list keeps the customer's existing stores.
                if (respDTO.data.getListStore() == null) {
                    return;
                }

                currentCustomer.get().setListStore(respDTO.data.getListStore());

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
     * 获取配件仓库列表操作
     *
     */
    public void getWarehouses() {
        // Limited to the current store. The status codes and the remaining arguments are fixed
        // values.
        final String[] storeIds = {SPUtils.getStoreId()};
        String[] invStatus = {"B", "C"};
        mModel.getWarehouses(1, storeIds, invStatus, true).subscribe(new Observer<RespDTO<PageDTO<Warehousing>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PageDTO<Warehousing>> respDTO) {
                if (respDTO.code != 200) {
                    return;
                }
                if (respDTO.data == null) {
                    return;
                }
                if (respDTO.data.records == null) {
                    return;
                }

                // Cleared before it is refilled, so the list always holds only the latest page
                // returned.
                warehouseList.clear();
                warehouseList.addAll(respDTO.data.records);
                //仓库数量达到21个时进入仓库列表界面，否则弹窗选择
                if (warehouseList.size() >= 21) {
                    intentToWarehouseListActivity(storeIds);
                } else {
                    postWarehouseSelectEvent().call();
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

    private void intentToWarehouseListActivity(String[] storeIds) {
        // Sends the same one-store filter that the request above used.
        ArrayList<String> stores = Lists.newArrayList(storeIds);
        Warehousing currentWh = currentParkWarehouse.get();
        // Opens the paged warehouse list through ARouter for single selection of part warehouses
        // only, passing the current selection as "selectedPartWh".
        ARouter.getInstance()
                .build("/warehouselist/view/WarehousePagerListActivity")
                .withBoolean("isNeedBike", false)
                .withBoolean("isNeedPart", true)
                .withBoolean("canCancelPart", false)
                .withBoolean("canCancelBike", false)
                .withString("mark", "wholesaleMain")
                .withBoolean("isQueryWithoutActive", false)
                .withBoolean("isMultipleSelected", false)
                .withSerializable("storeIds", stores)
                .withSerializable("selectedPartWh", currentWh)
                .navigation();
    }

    private void intentToStoreListActivity() {
        // Opens the full store selection screen with fixed status and category filters.
        ARouter.getInstance().build("/storelist/view/StoreListSelectActivity")
                .withString("status", "ACTIVE")
                .withString("cat", "1")
                .navigation();
    }

    /**
     * 设置选中的收货地址的省市区县，填充控件
     *
     */
    public void setAddressDetail(CustomerEntity.StoreDetail bean) {
        // Province, city and county are copied together, and only when the province is non-empty.
        // The detail address is copied only when it is non-empty, so empty values never overwrite
        // the customer's existing address.
        if (!TextUtils.isEmpty(bean.getProvince())) {
            currentCustomer.get().setProvince(bean.getProvince());
            currentCustomer.get().setCity(bean.getCity());
            currentCustomer.get().setCounty(bean.getCounty());
        }
        if (!TextUtils.isEmpty(bean.getDetailAddr())) {
            currentCustomer.get().setDetailAddr(bean.getDetailAddr());
        }
    }

    /**
     * 记录编辑配件批发预订单的操作日志
     *
     * @param code 单据号
     */
    private void editOperateLog(String code) {
        // Sends one edit entry to the OperationalLogs singleton, with the order code both inside
        // the message text and as the last argument.
        OperationalLogs.getSingleton().WholesaleOperationalLogs(new OperationEntity
                ("配件批发预订查询", "编辑", "编辑了配件批发预订单【" + code + "】",
                        ConstantConfig.LOG_EDIT, code));
    }


    /**
     * 新建时根据预订类型更新配件仓库的显示和必填状态。
     * 行销预订需请求当前门店详情，根据配件仓类型决定是否显示及必填。
     */
    public void updateCreatePartWhItem() {
        //普通行销
        if (type.get() == 0) {
            // In mode 0 the outcome depends on the current store's part-warehouse type, so the
            // store's details are requested.
            String storeId = SPUtils.getStoreId();

            mModel.getStoreDetailData(storeId).subscribe(new Observer<RespDTO<StoreInfoEntity>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    postShowTransLoadingViewEvent(true);
                }

                @Override
                public void onNext(RespDTO<StoreInfoEntity> respDTO) {
                    // Every failure path hides the warehouse and makes it optional, so the next
                    // step is not blocked by a field the user cannot see.
                    if (respDTO.code != 200) {
                        postShowTransLoadingViewEvent(false);
                        //门店详情接口出错时，隐藏配件仓库且不必填
                        showPartWarehouse.set(false);
                        partWarehouseRequired.set(false);
                        return;
                    }
                    if (respDTO.data == null) {
                        postShowTransLoadingViewEvent(false);
                        showPartWarehouse.set(false);
                        partWarehouseRequired.set(false);
                        return;
                    }
                    //根据门店的配件仓类型判断是否显示并必填
                    if (TextUtils.equals("1", ConstantUtils.InvType(respDTO.data.getPartWhType(), "C"))) {
                        showPartWarehouse.set(true);
                        partWarehouseRequired.set(true);
                    } else {
                        showPartWarehouse.set(false);
                        partWarehouseRequired.set(false);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    postShowTransLoadingViewEvent(false);
                    showPartWarehouse.set(false);
                    partWarehouseRequired.set(false);
                }

                @Override
                public void onComplete() {
                    postShowTransLoadingViewEvent(false);
                }
            });
        } else if (type.get() == 1) {
            //大客户
            showPartWarehouse.set(true);
            partWarehouseRequired.set(true);
        } else {
            //配件调拨
            showPartWarehouse.set(true);
            partWarehouseRequired.set(false);
        }
    }

    /**
     * 编辑时根据预订类型更新配件仓库的显示、必填和可选择状态
     *
     * @param sourceStoreId 取值为"1"或"2"时配件仓库可重新选择
     */
    public void updateEditPartWhItem(String sourceStoreId) {
        //普通行销
        if (type.get() == 0) {
            // Sources "1" and "2" check the store again, as a new order does, and also set whether
            // the field can be tapped. Other sources keep the warehouse already on the order.
            if ("1".equals(sourceStoreId) || "2".equals(sourceStoreId)) {

                String storeId = SPUtils.getStoreId();
                mModel.getStoreDetailData(storeId).subscribe(new Observer<RespDTO<StoreInfoEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<StoreInfoEntity> respDTO) {
                        // Failed lookups hide the warehouse, make it optional and lock it.
                        if (respDTO.code != 200) {
                            postShowTransLoadingViewEvent(false);
                            showPartWarehouse.set(false);
                            partWarehouseRequired.set(false);
                            isInPartWhClickEnable.set(false);
                            return;
                        }
                        if (respDTO.data == null) {
                            postShowTransLoadingViewEvent(false);
                            showPartWarehouse.set(false);
                            partWarehouseRequired.set(false);
                            isInPartWhClickEnable.set(false);
                            return;
                        }
                        //根据门店的配件仓类型判断是否显示、必填并可选择
                        if (TextUtils.equals("1", ConstantUtils.InvType(respDTO.data.getPartWhType(), "C"))) {
                            showPartWarehouse.set(true);
                            partWarehouseRequired.set(true);
                            isInPartWhClickEnable.set(true);
                        } else {
                            showPartWarehouse.set(false);
                            partWarehouseRequired.set(false);
                            isInPartWhClickEnable.set(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a request error the field is hidden and made optional, and
                        // isInPartWhClickEnable keeps its current value.
                        postShowTransLoadingViewEvent(false);
                        showPartWarehouse.set(false);
                        partWarehouseRequired.set(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });

            } else {
                //已有配件仓库时显示且必填，但不可重新选择
                if (currentParkWarehouse != null && currentParkWarehouse.get() != null) {
                    showPartWarehouse.set(true);
                    partWarehouseRequired.set(true);
                    isInPartWhClickEnable.set(false);
                } else {
                    showPartWarehouse.set(false);
                    partWarehouseRequired.set(false);
                    isInPartWhClickEnable.set(false);
                }
            }
        } else if (type.get() == 1) {
            //大客户
            if ("1".equals(sourceStoreId) || "2".equals(sourceStoreId)) {
                // In mode 1 the flags follow whether a warehouse is already selected. Sources "1"
                // and "2" also let it be re-picked.
                if (currentParkWarehouse != null && currentParkWarehouse.get() != null) {
                    showPartWarehouse.set(true);
                    partWarehouseRequired.set(true);
                    isInPartWhClickEnable.set(true);
                } else {
                    showPartWarehouse.set(false);
                    partWarehouseRequired.set(false);
                    isInPartWhClickEnable.set(false);
                }
            } else {
                // Other sources keep any existing warehouse shown and required, but locked.
                if (currentParkWarehouse != null && currentParkWarehouse.get() != null) {
                    showPartWarehouse.set(true);
                    partWarehouseRequired.set(true);
                    isInPartWhClickEnable.set(false);
                } else {
                    showPartWarehouse.set(false);
                    partWarehouseRequired.set(false);
                    isInPartWhClickEnable.set(false);
                }
            }
        } else {
            //配件调拨
            if ("1".equals(sourceStoreId) || "2".equals(sourceStoreId)) {
                // In mode 2, sources "1" and "2" always show the warehouse and allow picking it.
                showPartWarehouse.set(true);
                isInPartWhClickEnable.set(true);
            } else {
                // Other sources show the warehouse only if one is already selected, and always
                // lock it.
                if (currentParkWarehouse != null && currentParkWarehouse.get() != null) {
                    showPartWarehouse.set(true);
                } else {
                    showPartWarehouse.set(false);
                }
                isInPartWhClickEnable.set(false);
            }
            // In every mode 2 case the warehouse stays optional.
            partWarehouseRequired.set(false);
        }
    }
}
