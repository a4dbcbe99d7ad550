/*
 * Drives a screen that creates or edits a retail return order against an earlier retail sale. Form
 * state lives in observable fields that the layout binds to, and the view is signalled through
 * single-shot events. When getPayTypes is called with true, it loads the payment methods and then
 * starts either getRetailDetailData for an edit or getStoreDetail for a new return; getStoreDetail
 * in turn loads the return reasons and the original order. getWarehouses narrows the warehouse
 * list to a current bike warehouse and a current part warehouse, which are checked for a running
 * stock count before submission. returnOrder and editOrder build their requests from the shared
 * lists and fields, and each server call shows the loading view when it is subscribed.
 */
package com.garvivex.dms.retail.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.StoreInfoEntity;
import com.garvivex.dms.api.entity.retail.RetailPayWayEntity;
import com.garvivex.dms.api.entity.retail.RetailReturnItemEntity;
import com.garvivex.dms.api.entity.retail.RetailReturnReasonEntity;
import com.garvivex.dms.api.entity.retail.RetaisPointEntity;
import com.garvivex.dms.api.entity.sale.RetailReturnEntity;
import com.garvivex.dms.api.entity.sale.RetailReturnUpDataBean;
import com.garvivex.dms.api.entity.sale.SalesOrder;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.SalesTypeNew;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.retail.RetailEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.CommonLogicUtils;
import com.garvivex.dms.common.util.ConstantUtils;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.retail.mvvm.model.RetailGoodsReturnModel;
import com.garvivex.dms.retail.params.UpdateReturnRetailParams;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The methods share state through plain public fields. The inventory switches and the billing mode
 * must be set before getWarehouses or refreshWarehouseInfo run, because both read them directly.
 */
public class RetailGoodsReturnViewModel extends BaseViewModel<RetailGoodsReturnModel> {
    /**
     * Filled only from the document number of the loaded return detail, and used in the operation
     * log text after an edit.
     */
    public ObservableField<String> orderNoStr = new ObservableField<>("");
    public ObservableField<String> submitStr = new ObservableField<>("确认退货");
    public ObservableField<String> goodsCount = new ObservableField<>("0");
    /**
     * Sent as the whole return amount by editOrder, so it must already hold a number formatted as
     * the server expects.
     */
    public ObservableField<String> goodsPrice = new ObservableField<>("0.00");
    public ObservableField<String> salesReturnReason = new ObservableField<>("");//退货原因
    public ObservableField<String> otherReasonContent = new ObservableField<>("");//其他退货原因
    public ObservableField<String> payTypeHint = new ObservableField<>("请选择支付方式");
    /**
     * refreshWarehouseInfo replaces this with the selected warehouse names, or with a
     * choose-a-warehouse placeholder. onSubmitClick compares against that placeholder by exact
     * text, so both places must use the same string.
     */
    public ObservableField<String> warehouseName = new ObservableField<>("零售退货");
    public ObservableField<Boolean> showOtherReason = new ObservableField<>(false);
    /**
     * Stays true whenever a warehouse inventory applies, even while the label still shows the
     * placeholder. It is false only in the plain retail-return case.
     */
    public ObservableField<Boolean> hasWarehouse = new ObservableField<>(false);
    public ObservableField<Boolean> isShowMomCoupon = new ObservableField<>(false);
    /**
     * Set by getOrderDetail. initDefaultWh and returnOrder call get() on it without a null check,
     * so the original order must be loaded before they run.
     */
    public ObservableField<SalesOrder> salesOrder = new ObservableField<>();
    /**
     * Set only in edit mode by getRetailDetailData. editOrder takes the order id from it and sends
     * an empty request when it is null.
     */
    public ObservableField<RetailReturnItemEntity> returnDetail = new ObservableField<>();
    /**
     * Defaults to today and is replaced by the cancel time of a loaded return. Both returnOrder
     * and editOrder send it as the cancel time.
     */
    public ObservableField<String> createOrderDate = new ObservableField<>(DateUtil.getCurrentDate());
    public ObservableArrayList<RetailReturnEntity> submitList = new ObservableArrayList<>();
    /**
     * A non-empty value marks an existing return: getRetailDetailData needs it, and returnOrder
     * forwards it in the request.
     */
    public String returnOrderId;
    /**
     * getOrderDetail returns without a call when this is empty.
     */
    public String orderId;//原零售订单号
    public boolean isBikeInvOpen = false;//是否需要加载电商新车仓库
    public boolean isPartInvOpen = false;//是否需要加载配件仓库
    /**
     * Decides which warehouse types getWarehouses requests, whether bike warehouses are collected
     * at all, and is passed to ConstantUtils when the inventory switches are recomputed.
     */
    public boolean isBikeBilling = false;//进销存库位模式 true（实仓）,false 虚仓
    public boolean isEdit = false;//是否编辑 零售退货单
    /**
     * editOrder reads reasonEntities at this index, so reasonEntities must hold at least index
     * plus one entries by then.
     */
    public int currentSelectedReason = 0;//当前选中的退货理由序号，其他默认为第一项
    /**
     * Null means no warehouse of that kind is chosen. A non-null value supplies the id for the
     * stock-count check and the id, code and name for the return request.
     */
    public Warehousing currentBikeWarehouse = null;
    public Warehousing currentPartWarehouse = null;
    /**
     * Both lists are rebuilt by getWarehouses. Their combined size decides whether the picker
     * opens as a dialog or as a full page.
     */
    public List<Warehousing> bikeWarehouses = new ArrayList<>();
    public List<Warehousing> partWarehouses = new ArrayList<>();
    public List<SalesType> payTypeList = new ArrayList<>();//支付方式数据
    /**
     * The order of this list fixes the order of the comma-joined pay-way codes and amounts sent to
     * the server.
     */
    public List<SalesType> selectedPayTypeList = new ArrayList<>();//已选中的支付方式数据
    /**
     * Holds new and old goods together; old goods carry the old-goods flag so that returnOrder and
     * the checks below can tell them apart.
     */
    public List<RetailReturnEntity> returnEntityList = new ArrayList<>();//从子界面获取的所有退货商品数据集集合
    public List<RetailReturnReasonEntity> reasonEntities = new ArrayList<>();

    public BindingCommand<Void> onSelectOrderTime = new BindingCommand<>(() -> {
        postShowCreateOrderDateDialogEvent().call();
    });
    public BindingCommand<Void> onBackClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });
    /**
     * When the label still shows the placeholder there are no warehouse ids to check, so the
     * submit event fires at once. Otherwise the stock-count check fires it only if no count is
     * running, and without any warehouse it fires directly.
     */
    public BindingCommand<Void> onSubmitClick = new BindingCommand<>(() -> {
        if (hasWarehouse.get()){
            if (TextUtils.equals("请选择仓库",warehouseName.get())){
                getDealOderEvent().call();
                return;
            }
            checkMultiplyInventory(true);
        }else {
            getDealOderEvent().call();
        }
    });
    /**
     * Opens either the dialog or the page picker, based on how many warehouses are loaded.
     */
    public BindingCommand<Void> onWareHouseClick = new BindingCommand<>(() -> intent());
    /**
     * Reloads the payment methods on every click; passing false makes the list dialog appear once
     * the load succeeds.
     */
    public BindingCommand<Void> onPayTypeClick = new BindingCommand<>(() -> getPayTypes(false));

    public RetailGoodsReturnViewModel(Application application, RetailGoodsReturnModel model) {
        super(application, model);
    }

    /**
     * Each getter stores whatever createLiveData returns back into its field, so the view and this
     * class work on the instance held there.
     */
    private SingleLiveEvent<Void> dealOrder;
    private SingleLiveEvent<List<RetailReturnReasonEntity>> onRetailReasonEvent;
    private SingleLiveEvent<Void> mDialogSelectWarehouseEvent;//展示仓库选择弹窗
    private SingleLiveEvent<Void> refreshDataEvent;//通知界面刷新其他数据
    private SingleLiveEvent<Void> refreshReturnDataEvent;//通知界面刷新 退货商品数据
    private SingleLiveEvent<Void> mPayTypeListEvent;//显示支付方式弹窗
    private SingleLiveEvent<Void> refreshPayTypesEvent;//通知界面刷新 已选支付方式数据
    private SingleLiveEvent<Void> mShowConfirmDialogEvent;//显示二次确认弹窗
    private SingleLiveEvent<String> mShowCouponErrorDialogEvent;//显示无法退货弹窗
    private SingleLiveEvent<Void> showOrderDateDialogEvent;//显示时间选择弹窗

    /**
     * The view treats this event as permission to continue with submission. The submit paths in
     * this class fire it only after the warehouse rules pass.
     */
    public SingleLiveEvent<Void> getDealOderEvent() {
        return dealOrder = createLiveData(dealOrder);
    }

    public SingleLiveEvent<List<RetailReturnReasonEntity>> postOnRetailReasonEntity() {
        return onRetailReasonEvent = createLiveData(onRetailReasonEvent);
    }

    public SingleLiveEvent<Void> postShowWarehouseListEvent() {
        return mDialogSelectWarehouseEvent = createLiveData(mDialogSelectWarehouseEvent);
    }

    public SingleLiveEvent<Void> postRefreshDataEvent() {
        return refreshDataEvent = createLiveData(refreshDataEvent);
    }

    public SingleLiveEvent<Void> postRefreshReturnDataEvent() {
        return refreshReturnDataEvent = createLiveData(refreshReturnDataEvent);
    }

    public SingleLiveEvent<Void> getPayTypeListEvent() {
        return mPayTypeListEvent = createLiveData(mPayTypeListEvent);
    }

    public SingleLiveEvent<Void> postRefreshPayTypesLiveEvent() {
        return refreshPayTypesEvent = createLiveData(refreshPayTypesEvent);
    }

    public SingleLiveEvent<Void> postShowConfirmDialogLiveEvent() {
        return mShowConfirmDialogEvent = createLiveData(mShowConfirmDialogEvent);
    }

    public SingleLiveEvent<String> postShowCouponErrorDialogEvent() {
        return mShowCouponErrorDialogEvent = createLiveData(mShowCouponErrorDialogEvent);
    }

    public SingleLiveEvent<Void> postShowCreateOrderDateDialogEvent() {
        return showOrderDateDialogEvent = createLiveData(showOrderDateDialogEvent);
    }

    /**
     * Loads the original sale order for a new return and turns its pay ways into the preselected
     * payment list.
     */
    public void getOrderDetail() {
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        mModel.getOrderDetail(orderId)
                .subscribe(new Observer<RespDTO<SalesOrder>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<SalesOrder> salesOrderRespDTO) {
                        // A response with any other code is dropped without a message; onComplete
                        // still hides the loading view.
                        if (salesOrderRespDTO.code == 200) {
                            if (salesOrderRespDTO.data == null) {
                                return;
                            }
                            SalesOrder data = salesOrderRespDTO.data;
                            salesOrder.set(data);
                            // Amounts are not copied here, so each preselected pay way starts with
                            // an empty input and isFindEmptyPriceInPayType reports true until the
                            // user fills them in.
                            selectedPayTypeList.clear();
                            if (data.getListPayWay() != null) {
                                for (RetailPayWayEntity payWay : data.getListPayWay()) {
                                    SalesType order = new SalesType();
                                    order.setValDesc(payWay.getPayWayName());
                                    order.setUdcVal(payWay.getPayWay());
                                    selectedPayTypeList.add(order);
                                }
                            }
                            // This filter only works because payTypeList was loaded earlier in the
                            // startup chain; a pay way that the store no longer offers is dropped.
                            removeDisabledPayType();
                            postRefreshPayTypesLiveEvent().call();
                            postRefreshDataEvent().call();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    //获取零售退货详情
    public void getRetailDetailData() {
        // Edit mode only: loads an existing return and fills the label, document number, date,
        // goods and payments from it.
        if (TextUtils.isEmpty(returnOrderId)) {
            return;
        }
        mModel.getReturnOrderDetail(returnOrderId)
                .subscribe(new Observer<RespDTO<RetailReturnItemEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<RetailReturnItemEntity> response) {
                        if (response.code == 200) {
                            if (response.data == null) {
                                return;
                            }
                            returnDetail.set(response.data);
                            if (!TextUtils.isEmpty(response.data.getPartWhName())) {
                                warehouseName.set(response.data.getPartWhName());
                            }
                            if (!TextUtils.isEmpty(response.data.getDocNo())) {
                                orderNoStr.set(response.data.getDocNo());
                            }
                            if (!TextUtils.isEmpty(response.data.getCancelTime())) {
                                createOrderDate.set(response.data.getCancelTime());
                            }
                            //退货商品 和 旧品商品 数据合并
                            returnEntityList.clear();
                            // New lines come first and old-goods lines after them, each old line
                            // flagged so later totals and checks can split them.
                            if (response.data.getListRetailReturnD() != null) {
                                returnEntityList.addAll(response.data.getListRetailReturnD());
                            }
                            if (response.data.getListOldRetailReturnD() != null) {
                                for (RetailReturnEntity entity : response.data.getListOldRetailReturnD()) {
                                    entity.setIsOldGoods(true);
                                }
                                returnEntityList.addAll(response.data.getListOldRetailReturnD());
                            }
                            postRefreshReturnDataEvent().call();
                            selectedPayTypeList.clear();
                            if (response.data.getListPayWay() != null) {
                                for (RetailPayWayEntity payWay : response.data.getListPayWay()) {
                                    SalesType order = new SalesType();
                                    order.setValDesc(payWay.getPayWayName());
                                    order.setUdcVal(payWay.getPayWay());
                                    // Unlike getOrderDetail, this copies the saved amount of each
                                    // pay way, so an edited return shows its earlier split.
                                    order.setInputAmt(payWay.getPayWayAmt());
                                    selectedPayTypeList.add(order);
                                }
                            }
                            removeDisabledPayType();
                            postRefreshPayTypesLiveEvent().call();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                        // Return reasons are requested only after the detail stream completes; if
                        // it fails, onError runs instead and no reasons are loaded.
                        getReturnReason();
                    }
                });
    }

    //获取所有仓库
    public void getWarehouses() {
        String mStoreId = SPUtils.getStoreId();
        // Picks the warehouse types to request. In billing mode both switches give A, B and C, the
        // part switch alone gives B and C, and otherwise A and C. Outside billing mode it is
        // always B and C.
        String[] whtype;
        if (isBikeBilling) {
            if (isPartInvOpen && isBikeInvOpen) {
                whtype = new String[]{"A", "B", "C"};
            } else if (isPartInvOpen) {
                whtype = new String[]{"B", "C"};
            } else {
                whtype = new String[]{"A", "C"};
            }
        } else {
            whtype = new String[]{"B", "C"};
        }
        mModel.getWarehouses(1, mStoreId, whtype)
                .subscribe(new Observer<RespDTO<PageDTO<Warehousing>>>() {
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
                        // The lists are cleared only after a usable response, so a failed call
                        // keeps the warehouses loaded before.
                        bikeWarehouses.clear();
                        partWarehouses.clear();
                        for (Warehousing warehousing : respDTO.data.records) {
                            // Type A and C warehouses go to the bike list, and only when billing
                            // mode and the bike switch are both on.
                            if (TextUtils.equals(warehousing.getWhType(), "A") || TextUtils.equals(warehousing.getWhType(), "C")) {
                                //实仓时 才添加电商新车成员, 有电商虚仓时 自己看库位模式 是否需要展示
                                if (isBikeBilling && isBikeInvOpen) {
                                    bikeWarehouses.add(warehousing);
                                }
                            }
                            if (TextUtils.equals(warehousing.getWhType(), "B") || TextUtils.equals(warehousing.getWhType(), "C")) {
                                // A type C warehouse also goes to the part list, as a separate
                                // copy of the listed fields, so the bike entry and the part entry
                                // are distinct objects.
                                if (TextUtils.equals(warehousing.getWhType(), "C")) {//C 类仓库 复制一份加入配件仓库
                                    Warehousing warehousing1 = new Warehousing();
                                    warehousing1.setWhName(warehousing.getWhName());
                                    warehousing1.setId(warehousing.getId());
                                    warehousing1.setWhCode(warehousing.getWhCode());
                                    warehousing1.setWhType(warehousing.getWhType());
                                    warehousing1.setIfDefault(warehousing.getIfDefault());
                                    warehousing1.setStoreId(warehousing.getStoreId());
                                    warehousing1.setStoreName(warehousing.getStoreName());
                                    warehousing1.setStoreCode(warehousing.getStoreCode());
                                    if (isPartInvOpen) {
                                        partWarehouses.add(warehousing1);
                                    }
                                    // Skips the generic add below so that a type C warehouse is
                                    // not added to the part list twice.
                                    continue;
                                }
                                if (isPartInvOpen) {
                                    partWarehouses.add(warehousing);
                                }
                            }
                        }
                        //初始化默认仓库
                        initDefaultWh();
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
     * Copies only id, code and name; type, default flag and store fields stay unset on these
     * default warehouses.
     */
    private void setDefaultWarehousing(Warehousing warehousing, String whId, String whCode, String whName) {
        warehousing.setId(whId);
        warehousing.setWhCode(whCode);
        warehousing.setWhName(whName);
    }

    //设置默认仓库
    private void initDefaultWh() {
        // These locals shadow the fields, so the order's warehouses become candidates first. A
        // bike default also requires billing mode, while a part default needs only a part
        // warehouse id on the order.
        Warehousing currentBikeWarehouse = null;
        Warehousing currentPartWarehouse = null;
        //判断订单上是否存在整车仓库，且 当前商户是否需要展示整车仓库
        if (!TextUtils.isEmpty(salesOrder.get().getWhId()) && isBikeBilling) {
            currentBikeWarehouse = new Warehousing();
            setDefaultWarehousing(currentBikeWarehouse, salesOrder.get().getWhId(), salesOrder.get().getWhCode(), salesOrder.get().getWhName());
        }
        if (!TextUtils.isEmpty(salesOrder.get().getPartWhId())) {
            currentPartWarehouse = new Warehousing();
            setDefaultWarehousing(currentPartWarehouse, salesOrder.get().getPartWhId(), salesOrder.get().getPartWhCode(), salesOrder.get().getPartWhName());
        }
        //订单上仓库满足 零售退货要求，直接替换
        if (isBikeInvOpen && currentBikeWarehouse != null) this.currentBikeWarehouse = currentBikeWarehouse;
        // A field is replaced only when its switch is on and the order carried that warehouse;
        // otherwise it keeps its previous value. refreshWarehouseInfo then updates the label.
        if (isPartInvOpen && currentPartWarehouse != null) this.currentPartWarehouse = currentPartWarehouse;
        refreshWarehouseInfo();
    }

    //更新界面显示的仓库
    public void refreshWarehouseInfo() {
        //根据当前选中的仓库 更新仓库名称
        if (currentBikeWarehouse != null && currentPartWarehouse != null) {
            // With both selected, the label joins the names with 、, for example Main、Spare.
            warehouseName.set(currentBikeWarehouse.getWhName() + "、" + currentPartWarehouse.getWhName());
            hasWarehouse.set(true);
        } else if (currentBikeWarehouse != null) {
            warehouseName.set(currentBikeWarehouse.getWhName());
            hasWarehouse.set(true);
        } else if (currentPartWarehouse != null) {
            warehouseName.set(currentPartWarehouse.getWhName());
            hasWarehouse.set(true);
        } else if ((isBikeInvOpen || isPartInvOpen) && (isBikeBilling || isPartInvOpen)) {
            //双仓、单仓 开启，但原订单 和 默认仓库都没取到时
            warehouseName.set("请选择仓库");
            // Reached when an inventory applies but nothing is selected. The placeholder keeps
            // hasWarehouse true, so onSubmitClick can tell this case apart.
            hasWarehouse.set(true);
        } else {
            //不属于以上条件，则为 零售退货
            warehouseName.set("零售退货");
            // No inventory applies, so the screen shows the plain retail-return label and
            // submission skips the warehouse checks.
            hasWarehouse.set(false);
        }
        // Runs the stock-count check without submitting, so that only a real selection can raise
        // the stocktake toast.
        if (hasWarehouse.get() && !TextUtils.equals(warehouseName.get(), "请选择仓库")) {//避免没有仓库取到，弹出盘点提示
            checkMultiplyInventory(false);//取到仓库 检查实仓是否正在盘点中
        }
    }

    private void intent() {
        // Counts only the lists whose switch is on. For example, 15 bike and 6 part warehouses
        // give 21, which opens the full page, while 20 would open the dialog.
        int count = 0;
        if (isBikeInvOpen) {
            count += bikeWarehouses.size();
        }
        if (isPartInvOpen) {
            count += partWarehouses.size();
        }
        if (count >= 21) {
            intentToWarehouseListActivity();
        } else {
            postShowWarehouseListEvent().call();
        }
    }

    private void intentToWarehouseListActivity() {
        // The page receives the current selections and the switches; a part selection can be
        // cleared only in billing mode, and a bike selection never.
        ARouter.getInstance()
                .build("/warehouselist/view/WarehousePagerListActivity")
                .withBoolean("isNeedBike", isBikeInvOpen)
                .withBoolean("isNeedPart", isPartInvOpen)
                .withBoolean("canCancelPart", isBikeBilling)
                .withBoolean("canCancelBike", false)
                .withString("isOperate", "true")
                .withSerializable("selectedWh", currentBikeWarehouse)
                .withSerializable("selectedPartWh", currentPartWarehouse)
                .navigation();
    }

    //获取所有支付方式
    public void getPayTypes(boolean isFirst) {
        // When isFirst is false, the list dialog opens after loading. When isFirst is true, the
        // startup chain continues in onComplete instead.
        mModel.getPayTypes().subscribe(new Observer<RespDTO<List<SalesTypeNew>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<List<SalesTypeNew>> listRespDTO) {
                if (listRespDTO.code != 200) {
                    return;
                }
                if (listRespDTO.data == null) {
                    return;
                }
                payTypeList.clear();
                // Converts the server entries to SalesType through CommonLogicUtils before they
                // replace the previous list.
                List<SalesType> list = CommonLogicUtils.getSalesTypeList(listRespDTO.data);
                payTypeList.addAll(list);///处理数据为 SalesType
                if (!isFirst) {//是否需要主动展示支付方式
                    getPayTypeListEvent().call();
                }
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
                // The next startup step runs only on completion; an error ends the chain, and
                // neither the detail nor the store data is loaded.
                if (isFirst) {
                    //编辑时 获取零售退货单详情
                    if (isEdit) {
                        getRetailDetailData();
                    } else {
                        getStoreDetail();
                    }
                }
            }
        });
    }

    //检查仓库是否正处于电商实仓盘点中，不允许操作
    public void checkMultiplyInventory(boolean isNeedSubmit) {
        // Collects the ids of the selected warehouses. Each id is parsed with Long.parseLong, so
        // it must be a decimal number or a NumberFormatException is thrown.
        List<Long> warehouseIds = new ArrayList<>();
        if (currentBikeWarehouse != null && !TextUtils.isEmpty(currentBikeWarehouse.getId())) {
            warehouseIds.add(Long.parseLong(currentBikeWarehouse.getId()));
        }
        if (currentPartWarehouse != null && !TextUtils.isEmpty(currentPartWarehouse.getId())) {
            warehouseIds.add(Long.parseLong(currentPartWarehouse.getId()));
        }
        mModel.getMultiplyIsCheck(warehouseIds)
                .subscribe(new Observer<RespDTO<List<RetaisPointEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<List<RetaisPointEntity>> respDTO) {
                        if (respDTO.code != 200) {
                            return;
                        }
                        // A non-empty result means a stock count is running, which blocks the
                        // return with a toast. Only an empty result with isNeedSubmit set lets
                        // submission go on.
                        if (respDTO.data.size() > 0) {
                            ToastUtil.showToast("当前仓库正在盘点中，请先结束盘点");
                        } else {
                            if (isNeedSubmit) {
                                getDealOderEvent().call();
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

    //零售退货单 创建
    public void returnOrder(String id, String returnAmt, String returnQty, String returnReason, List<RetailReturnEntity> list, boolean matchCancelConfirmFlag) {
        // Splits the lines into new and old goods, computes line amounts and old-goods totals, and
        // sends one create request that carries both lists.
        List<RetailReturnEntity> ppList = new ArrayList<>();
        List<RetailReturnEntity> oldBatteryList = new ArrayList<>();
        int oldPartQty = 0;//旧品散件数量
        int oldAllQty = 0;//旧品整车数量
        double oldPartAmt = 0;//旧品散件金额
        double oldAllAmt = 0;//旧品整车金额
        for (RetailReturnEntity entity : list) {
            double price = 0;
            if (!TextUtils.isEmpty(entity.getPrice())) {
                price = Double.parseDouble(entity.getPrice());
            }
            // Each line amount is return quantity times price, so 2 at price 15.5 gives 31.0; an
            // empty price counts as 0.
            entity.setReturnAmt(String.valueOf(entity.getReturnQty() * price));
            if (entity.getIsOldGoods()) {
                oldBatteryList.add(entity);
                double oldPrice = TextUtils.isEmpty(entity.getPrice()) ? 0 : Double.parseDouble(entity.getPrice());
                // Old goods are totalled by kind: items of type ALL go into the vehicle totals,
                // and every other type goes into the part totals.
                if (TextUtils.equals((entity.getItemType()), "ALL")) {
                    oldAllQty += entity.getReturnQty();
                    oldAllAmt += entity.getReturnQty() * oldPrice;
                } else {
                    oldPartQty += entity.getReturnQty();
                    oldPartAmt += entity.getReturnQty() * oldPrice;
                }
            } else {
                //已绑定的配件（是否绑定为1）提交时 全部传2
                if (entity.getIsBindBattery() != null && entity.getIsBindBattery() == 1 && TextUtils.equals(entity.getItemType(), "PART")) {
                    // A part that is bound to a battery with value 1 is sent with the battery flag
                    // set to 2.
                    entity.setIsBattery(2);
                }
                ppList.add(entity);
            }
        }
        RetailReturnUpDataBean upDataBean = new RetailReturnUpDataBean();
        upDataBean.setId(id);
        // A set returnOrderId is sent along, so the server links the request to the existing
        // return.
        if (!TextUtils.isEmpty(returnOrderId)) {
            upDataBean.setReturnOrderId(returnOrderId);
        }
        upDataBean.setListReturnOrderDDTO(ppList);
        upDataBean.setReturnAmt(returnAmt);//退货单金额
        upDataBean.setReturnQty(returnQty);
        upDataBean.setReturnReason(returnReason);//退货主要原因
        upDataBean.setReturnReasonOther(otherReasonContent.get());//退货其它原因
        // The cancel-confirm flag is true only when the order's coupon source is "3" and the
        // caller passes false for matchCancelConfirmFlag.
        if (salesOrder != null && salesOrder.get() != null && "3".equals(salesOrder.get().getCouponSource())&&(!matchCancelConfirmFlag)){
            upDataBean.setCancelConfirmFlag(true);
        }else {
            upDataBean.setCancelConfirmFlag(false);
        }
        if (currentBikeWarehouse != null) {
            upDataBean.setWhId(currentBikeWarehouse.getId());
            upDataBean.setWhCode(currentBikeWarehouse.getWhCode());
            upDataBean.setWhName(currentBikeWarehouse.getWhName());
        }
        if (currentPartWarehouse != null) {
            upDataBean.setPartWhId(currentPartWarehouse.getId());
            upDataBean.setPartWhCode(currentPartWarehouse.getWhCode());
            upDataBean.setPartWhName(currentPartWarehouse.getWhName());
        }
        // The old-goods warehouses come from the original order, not from the user's selection.
        if (salesOrder.get().getOldWhId() != null) {
            upDataBean.setOldWhId(salesOrder.get().getOldWhId());
            upDataBean.setOldWhCode(salesOrder.get().getOldWhCode());
            upDataBean.setOldWhName(salesOrder.get().getOldWhName());
        }
        if (salesOrder.get().getOldPartWhId() != null) {
            upDataBean.setOldPartWhId(salesOrder.get().getOldPartWhId());
            upDataBean.setOldPartWhCode(salesOrder.get().getOldPartWhCode());
            upDataBean.setOldPartWhName(salesOrder.get().getOldPartWhName());
        }
        //下发旧品的退货信息
        upDataBean.setOldAllAmt(NumberUtils.keepDouble(NumberUtils.keepPrecision(oldAllAmt, 2)));
        upDataBean.setOldAllQty(oldAllQty);
        upDataBean.setOldPartQty(oldPartQty);
        upDataBean.setOldPartAmt(NumberUtils.keepDouble(NumberUtils.keepPrecision(oldPartAmt, 2)));
        // Joins the selected pay ways in list order. For example, codes X and Y with amounts 10
        // and 20 give "X,Y" and "10,20"; an empty list gives two empty strings.
        StringBuilder builder = new StringBuilder();
        StringBuilder builder1 = new StringBuilder();
        for (int i = 0; i < selectedPayTypeList.size(); i++) {//下发的 支付方式都通过 "," 连接
            if (i != (selectedPayTypeList.size() - 1)) {
                builder.append(selectedPayTypeList.get(i).getUdcVal()).append(",");
                builder1.append(selectedPayTypeList.get(i).getInputAmt()).append(",");
            } else {
                builder.append(selectedPayTypeList.get(i).getUdcVal());
                builder1.append(selectedPayTypeList.get(i).getInputAmt());
            }
        }
        upDataBean.setPayWay(builder.toString());
        upDataBean.setPayWayAmt(builder1.toString());
        upDataBean.setListOldReturnOrderDDTO(oldBatteryList);
        upDataBean.setCreateStoreId(SPUtils.getStoreId());
        upDataBean.setCreateStoreCode(SPUtils.getStoreCode());
        upDataBean.setCreateStoreName(SPUtils.getStoreName());
        upDataBean.setCancelTime(createOrderDate.get());
        upDataBean.setIsAdmin(SPUtils.isAdmin(getApplication()) ? 1 : 0);
        upDataBean.setUuid(uuid);
        mModel.returnOrder(upDataBean)
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> respDTO) {
                        if (respDTO.code != 200) {
                            // If the message contains the coupon-cancel marker, the text after it
                            // is shown in the coupon error dialog; any other failure is shown as a
                            // toast.
                            if (respDTO.msg.contains("卡券撤销异常信息:")) {
                                String moneyType = respDTO.msg.split("卡券撤销异常信息:")[1];
                                postShowCouponErrorDialogEvent().setValue(moneyType);
                            } else {
                                ToastUtil.showToast(respDTO.msg);
                            }
                            return;
                        }
                        ToastUtil.showToast(respDTO.msg);
                        // After success, the list screen is told to refresh by position and this
                        // screen closes.
                        EventBus.getDefault().post(new RetailEvent(EventCode.RetailCode.REFRESH_DATA_BY_POSITION, null));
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

    //编辑零售退货单
    public void editOrder() {
        // Sends only the id, date, payments, amount, reason and line prices of the loaded return;
        // goods lines and warehouses are not rebuilt.
        UpdateReturnRetailParams returnRetailParams = new UpdateReturnRetailParams();
        if (returnDetail.get() != null) {
            returnRetailParams.setId(returnDetail.get().getId());
            returnRetailParams.setCancelTime(createOrderDate.get());
            StringBuilder builder = new StringBuilder();
            StringBuilder builder1 = new StringBuilder();
            for (int i = 0; i < selectedPayTypeList.size(); i++) {//下发的 支付方式都通过 "," 连接
                if (i != (selectedPayTypeList.size() - 1)) {
                    builder.append(selectedPayTypeList.get(i).getUdcVal()).append(",");
                    builder1.append(selectedPayTypeList.get(i).getInputAmt()).append(",");
                } else {
                    builder.append(selectedPayTypeList.get(i).getUdcVal());
                    builder1.append(selectedPayTypeList.get(i).getInputAmt());
                }
            }
            returnRetailParams.setPayWay(builder.toString());
            returnRetailParams.setPayWayAmt(builder1.toString());
            returnRetailParams.setReturnAmt(goodsPrice.get());
            // Requires reasonEntities to be filled and currentSelectedReason to be within its
            // range, otherwise get throws.
            returnRetailParams.setReturnReason(reasonEntities.get(currentSelectedReason).getUdcVal());
            returnRetailParams.setReturnReasonOther(otherReasonContent.get());
            List<UpdateReturnRetailParams.ReturnGoodsParams> goodsParamsList = new ArrayList<>();
            for (RetailReturnEntity entity : returnEntityList) {
                UpdateReturnRetailParams.ReturnGoodsParams returnGoodsParams = new UpdateReturnRetailParams.ReturnGoodsParams();
                returnGoodsParams.setId(entity.getId());
                returnGoodsParams.setPrice(entity.getPrice());
                // The line amount here uses the line's quantity, not its return quantity as
                // returnOrder does; an empty price counts as 0.
                returnGoodsParams.setAmount((TextUtils.isEmpty(entity.getPrice()) ? 0 : Double.parseDouble(entity.getPrice())) * entity.getQty());
                goodsParamsList.add(returnGoodsParams);
            }
            // When there are no lines, the goods list is left unset on the request.
            if (goodsParamsList.size() > 0) {
                returnRetailParams.setRetailReturnDList(goodsParamsList);
            }
        }
        mModel.editOrder(returnRetailParams)
                .subscribe(new Observer<RespDTO<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<Object> objectRespDTO) {
                        if (objectRespDTO.code != 200) {
                            return;
                        }
                        ToastUtil.showToast(objectRespDTO.msg);
                        // Posts a full refresh rather than the by-position refresh used after
                        // creation, closes the screen, and then logs the edit with the document
                        // number.
                        EventBus.getDefault().post(new RetailEvent(EventCode.RetailCode.REFRESH_DATA, null));
                        postFinishActivityEvent();
                        setOperation("编辑了配件零售退货单【" + orderNoStr.get() + "】");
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

    //保存操作日志
    private void setOperation(String content) {
        // Records the edit in the operational log under fixed module, menu and action names, with
        // an empty action code.
        OperationEntity operationEntity = new OperationEntity();
        operationEntity.setModule("零售");
        operationEntity.setMenu("配件零售退货查询");
        operationEntity.setActionCode("");
        operationEntity.setActionName("编辑");
        operationEntity.setOperationContent(content);
        OperationalLogs.getSingleton().putOperationalLogs(operationEntity);
    }

    //获取退货原因
    public void getReturnReason() {
        // Delivers the reasons to the view through the reason event; a non-200 reply is shown as a
        // toast, and null data is ignored.
        mModel.getReturnReason()
                .subscribe(new Observer<RespDTO<List<RetailReturnReasonEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<List<RetailReturnReasonEntity>> listRespDTO) {
                        if (listRespDTO.code != 200) {
                            ToastUtil.showToast(listRespDTO.msg);
                            return;
                        }
                        if (listRespDTO.data != null) {
                            postOnRetailReasonEntity().setValue(listRespDTO.data);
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
     * True as soon as any selected pay way has an empty amount, which is the state getOrderDetail
     * leaves every pay way in.
     */
    public boolean isFindEmptyPriceInPayType() {
        for (SalesType payType : selectedPayTypeList) {
            if (TextUtils.isEmpty(payType.getInputAmt())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Adds up the filled amounts and skips empty ones, so "10" plus "" plus "5.5" gives 15.5.
     */
    public double getTotalPriceInPayType() {
        double totalAmount = 0;
        for (SalesType payType : selectedPayTypeList) {
            if (!TextUtils.isEmpty(payType.getInputAmt())) {
                totalAmount += Double.parseDouble(payType.getInputAmt());
            }
        }
        return totalAmount;
    }

    //旧品退货数量 与可退数量不一致时 需要提示
    public boolean showOldReturnNotice() {
        // True when any old-goods line's return quantity differs from its available quantity; new
        // goods are ignored.
        boolean isShowOldNotice = false;
        for (RetailReturnEntity entity : returnEntityList) {
            if (entity.getIsOldGoods()) {
                if (entity.getReturnQty() != entity.getAvaQty()) {
                    isShowOldNotice = true;
                    break;
                }
            }
        }
        return isShowOldNotice;
    }

    //校验 退货商品中 充电器数量
    public boolean checkChargeNumber() {
        // Returns false when the chargers being returned outnumber the vehicles. Vehicles whose
        // name contains the charger marker add to the charger count, as do parts whose second type
        // is CHARGER.
        int allQty = 0;//数量
        int PartQty = 0;//数量
        int BatteryQty = 0;//数量
        for (RetailReturnEntity entity : returnEntityList) {
            if (TextUtils.equals((entity.getItemType()), "ALL")) {
                allQty += entity.getReturnQty();
                if (entity.getItemName().contains("有充")) {//判断 整车产品是有充还是空车
                    PartQty += entity.getReturnQty();
                }
            } else {
                if (TextUtils.equals((entity.getItemType()), "PART") && TextUtils.equals((entity.getItemType2()), "CHARGER")) {
                    BatteryQty += entity.getReturnQty();
                }
            }
        }
        // For example, 2 vehicles, one named with the marker, plus 2 charger parts give 1 plus 2,
        // which is more than 2, so the result is false; with no vehicles the check always passes.
        if (allQty == 0) {
            return true;
        } else if ((BatteryQty + PartQty) > allQty) {
            return false;
        }
        return true;
    }

    //显示二次确认弹窗
    @Override
    public void onSureNotMatch() {
        // Answers the base class's not-matched callback by asking the view for the second
        // confirmation.
        postShowConfirmDialogLiveEvent().call();
    }

    public void getStoreDetail() {
        // Stores the store's inventory switches in preferences, then recomputes the two switches
        // on this object from them through ConstantUtils.
        String storeId = SPUtils.getStoreId();
        mModel.getStoreDetailData(storeId)
                .subscribe(new Observer<RespDTO<StoreInfoEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<StoreInfoEntity> response) {
                        if (response.code != 200) {
                            // onComplete does nothing here, so each failure branch hides the
                            // loading view itself; on success, the calls started below hide it
                            // when they finish.
                            postShowTransLoadingViewEvent(false);
                            return;
                        }
                        if (response.data == null) {
                            postShowTransLoadingViewEvent(false);
                            return;
                        }
                        // A null category or a matching letter stores "1", and any other value
                        // stores "0"; the same rule applies to each of the four flags.
                        SPUtils.put(getApplication(), "isOldBikeInvOpen", (response.data.getCat2() == null || TextUtils.equals(response.data.getCat2(), "B")) ? "1" : "0");
                        SPUtils.put(getApplication(), "isOldPartInvOpen", (response.data.getCat2() == null || TextUtils.equals(response.data.getCat2(), "C")) ? "1" : "0");
                        SPUtils.put(getApplication(), "isBikeInvOpen", (response.data.getStoreType2() == null || TextUtils.equals(response.data.getStoreType2(), "B")) ? "1" : "0");
                        SPUtils.put(getApplication(), "isPartInvOpen", (response.data.getStoreType2() == null || TextUtils.equals(response.data.getStoreType2(), "C")) ? "1" : "0");
                        SPUtils.put(getApplication(), "isPartSaleInvOpen", ConstantUtils.InvType(response.data.getPartWhType(), "C"));
                        SPUtils.put(getApplication(), "isPartOldInvOpen", ConstantUtils.InvType(response.data.getPartOldWhType(), "C"));

                        isBikeInvOpen = ConstantUtils.isBikeInvOpen(isBikeBilling);
                        isPartInvOpen = ConstantUtils.isPartInvOpen(isBikeBilling);
                        getReturnReason();//获取零售退货原因
                        // The order is loaded only after the switches are set, because its
                        // warehouses and pay ways are read against them.
                        getOrderDetail();//成功初始化 是否电商分类 后， 再去初始化零售退货
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //整车在上在前移动
    public void moveBikeToFirst() {
        // Moves each ALL line to the front in a single pass. Because each one goes to index 0, the
        // moved lines end up in reverse order: P, A1, A2 becomes A2, A1, P.
        for (int i = 1; i < returnEntityList.size(); i++) {
            if (TextUtils.equals((returnEntityList.get(i).getItemType()), "ALL")) {
                RetailReturnEntity goodsParams = returnEntityList.get(i);
                returnEntityList.remove(i);
                returnEntityList.add(0,goodsParams);
            }
        }
    }

    //删除不在可用支付方式中的已选支付方式
    private void removeDisabledPayType() {
        // Keeps only the selected pay ways whose code appears in payTypeList; if payTypeList is
        // empty, every selection is removed.
        if (selectedPayTypeList == null || payTypeList == null) {
            return;
        }
        // Walks backwards so that removing entry i does not shift the entries still to be checked.
        for (int i = selectedPayTypeList.size() - 1; i >= 0; i--) {
            boolean isFind = false;
            for (int j = 0; j < payTypeList.size(); j++) {
                if (TextUtils.equals(selectedPayTypeList.get(i).getUdcVal(), payTypeList.get(j).getUdcVal())) {
                    isFind = true;
                }
            }
            if (!isFind) {
                selectedPayTypeList.remove(i);
            }
        }
    }
}
