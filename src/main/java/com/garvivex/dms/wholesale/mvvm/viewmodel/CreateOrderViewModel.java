/*
 * Drives a wholesale order form, both for a new order and for editing a saved one. It fetches
 * settings, warehouses, pay methods, expense config, customer and finance data through
 * CreateOrderModel and exposes them as data-binding observables that the layout reads and writes.
 * Each request is an RxJava Observer whose onNext ignores responses with a code other than 200,
 * and some handlers start further requests: getPersonalizedSettings ends (or fails) into
 * getPayTypes plus either getWarehouses or getPreOrderDetail, while getDetailInfo ends into
 * getExpenseConfig and getPayTypes. The view is told to open dialogs, refresh lists or move on
 * through SingleLiveEvent fields created on first use. Many binding commands refuse changes
 * according to isEdit, shiftMode or the saved order's doc status, and checkInventory validates the
 * gathered state and packs it into a Bundle for the next screen.
 */
package com.garvivex.dms.wholesale.mvvm.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tamsiree.rxkit.RxDataTool;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.CommonCostInfoEntity;
import com.garvivex.dms.api.entity.CompareResultEntity;
import com.garvivex.dms.api.entity.EmployeeEntity;
import com.garvivex.dms.api.entity.finance.ExpenseConfigEntity;
import com.garvivex.dms.api.entity.finance.ProjectEntity;
import com.garvivex.dms.api.entity.me.PersonalizedSettingInfoEntity;
import com.garvivex.dms.api.entity.retail.RetaisPointEntity;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.SalesTypeNew;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.transfer.PreOrderDetailEntity;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleGoodsListItemEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleListItemEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.CommonLogicUtils;
import com.garvivex.dms.common.util.ConstantUtils;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.model.CreateOrderModel;
import com.garvivex.dms.wholesale.view.SearchCustomerActivity;
import com.garvivex.dms.wholesale.view.WholesaleDirectOutActivity;
import com.garvivex.dms.wholesale.view.WholesaleThreeGuaranteesActivity;

import io.paperdb.Paper;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Most state is public ObservableField or ObservableArrayList so the layout follows it, but
 * costInfoList, projectList, driverList, goodsList and itemInfoList are plain lists, so changes to
 * them reach the view only through the events posted after each change (for example
 * postAddCostEvent or postRefreshCostListEvent).
 */
public final class CreateOrderViewModel extends BaseViewModel<CreateOrderModel> {
    public ObservableList<Warehousing> bikeWarehouseList; //整车仓库列表数据
    public ObservableList<Warehousing> partWarehouseList; // 配件仓库列表数据
    public ObservableList<SalesType> payTypeList; //支付类型列表
    /**
     * Set only by getDetailInfo; the store-list and customer-search commands dereference it
     * whenever isEdit is true, and getWholesaleClientInformation reads its doc status whenever
     * shiftMode is false.
     */
    public ObservableField<WholesaleListItemEntity> orderData; //订单详情
    /**
     * Required by checkInventory only when isBikeWholesale is false; passed on as "outWarehouse".
     */
    public ObservableField<Warehousing> currentParkWarehouse; //当前配件仓库
    /**
     * Required by checkInventory only when isBikeWholesale is true; passed on as
     * "bikeOutWarehouse".
     */
    public ObservableField<Warehousing> currentBikeWarehouse; //当前整车仓库
    /**
     * Filled from the PARTWH setting; getWarehouses prefers it over the Paper default when picking
     * the part warehouse of a new order.
     */
    public ObservableField<Warehousing> settingPartWarehouse; //系统设置的配件仓库
    public ObservableField<Warehousing> settingBikeWarehouse; //系统设置的整车仓库
    /**
     * Filled from the PAY setting; getPayTypes applies it in place of the balance-payment default
     * when called with both flags false.
     */
    public ObservableField<SalesType> settingPayType; //系统设置的支付方式
    /**
     * When true, customer search and the store list are locked, checkInventory copies the
     * pre-order's address onto the customer and adds "preOrderDetail" and "isShiftMode" to the
     * bundle.
     */
    public ObservableField<Boolean> shiftMode; //判断是转预购单模式还是正常模式
    /**
     * Written only by setCurrentPayType.
     */
    public ObservableField<Boolean> showBalance; //是否展示余额信息
    /**
     * Gates onSelectPartWarehouse; getDetailInfo turns it off when the saved order holds any
     * non-bike item or its doc status is neither 2 nor 11.
     */
    public ObservableField<Boolean> editPartWhEnable; //控制配件仓库的编辑性
    public ObservableField<CustomerEntity> oldCustomer;//查询到的原客户
    public ObservableField<CustomerEntity> currentCustomer; //当前客户信息
    public ObservableField<CustomerEntity> customerFinanceInfo; //当前客户余额信息
    public ObservableField<CustomerEntity.StoreDetail> storeDetail; //选择的门店信息
    public ObservableField<SalesType> currentPayType; //当前所选中的支付方式
    public ObservableField<EmployeeEntity> currentDriver; //选择的送货司机
    public ObservableField<Boolean> isEdit; //是否是编辑模式
    public ObservableField<Boolean> editDateEnable; //预计出库日期的可编辑性
    /**
     * directOutEnable and checkOutEnable work as a pair of radio buttons: the two click commands
     * and the OUT setting set one true and the other false.
     */
    public ObservableField<Boolean> directOutEnable; //直接出库
    public ObservableField<Boolean> checkOutEnable; //拣货出库
    /**
     * wholesaleOutEnable and threeGuaranteesOutEnable are the second radio pair;
     * threeGuaranteesOutEnable decides which activity checkInventory opens.
     */
    public ObservableField<Boolean> wholesaleOutEnable; //批发出库
    public ObservableField<Boolean> threeGuaranteesOutEnable;//三包出库
    public ObservableField<Boolean> notOutForNowEnable; //暂不出库
    public ObservableField<Boolean> showStore; //是否展示门店选择
    public ObservableField<Boolean> showNotOutForNow; //控制拣货出库下方选项的显隐 初始为隐藏
    public ObservableField<Boolean> showCostInfo; //控制费用信息的隐藏
    /**
     * Switches what checkInventory requires, which warehouse is auto-selected, which expense
     * config list is used to prefill costs and which customer type the search screen asks for.
     */
    public ObservableField<Boolean> isBikeWholesale; //销售模式 true 整车批发 false 配件批发
    public ObservableField<String> title;
    public ObservableField<String> intentType; //转订货的意向类型
    public ObservableField<Boolean> isCostInfoExtend; //控制费用信息的展开隐藏 true 展开 false 隐藏
    public ObservableField<String> expectOutDate; //预计出库时间
    public ObservableField<String> outWhTypeTxt;//出库类型文本
    public ObservableField<String> outboundTypeTxt;//出库方式文本
    public ObservableField<String> createOrderDate;//开单日期
    /**
     * Row of costInfoList that addProject writes the newly created project into; it must still be
     * a valid index when that response arrives.
     */
    public ObservableField<Integer> currentClickIndex; //当前点击的费用项所在列表的位置
    public ObservableField<String> projectName; //费用项搜索栏的默认值
    public ObservableField<String> projectId;
    public ObservableField<PreOrderDetailEntity> preOrderEntity; //转订货单当前订单信息
    /**
     * Shared by three paths: getDetailInfo copies the saved order's costs in, getExpenseConfig
     * prefills it for a new order only while it is empty, and onAddCostInfoClick appends blank
     * rows.
     */
    public List<CommonCostInfoEntity> costInfoList; //费用信息列表
    public List<ProjectEntity> projectList; //费用项列表数据
    public List<EmployeeEntity> driverList; //送货司机列表
    /**
     * Filled only by getDetailInfo, by appending; compareItemPrice turns each entry into an item
     * code and price pair.
     */
    public List<WholesaleGoodsListItemEntity> goodsList; //开单商品，用于比较配件价格
    /**
     * Replaced by compareItemPrice when the server reports a difference; checkInventory passes it
     * on only while isSureChangePriceIndex is true.
     */
    public List<CompareResultEntity.ItemInfoEntity> itemInfoList; //列表对比结果的明细信息
    public ObservableField<Boolean> isSureChangePriceIndex; //是否确认更变的标识

    /**
     * These events are null until their post or init getter is first called; getPayTypes fires
     * payTypeListDialogEvent through the field and checks it for null, so that dialog opens only
     * after the view has called initPayTypeListDialogEvent.
     */
    private SingleLiveEvent<Integer> mShowProjectListDialog;
    private SingleLiveEvent<Boolean> warehouseSelectDialogEvent; //显示仓库选择弹框
    private SingleLiveEvent<Void> payTypeListDialogEvent; //显示支付类型列表弹框
    private SingleLiveEvent<Void> showStoreListEvent; //显示客户下的门店列表
    private SingleLiveEvent<Void> showExpectDateDialogEvent; //显示选择日期弹框
    private SingleLiveEvent<Void> refreshEvent; //刷新界面
    private SingleLiveEvent<Void> showDriverNameEvent; //展示配送司机列表
    private SingleLiveEvent<Void> addCostEvent; //添加费用值的通知
    private SingleLiveEvent<Void> dialogRefreshEvent; //弹框刷新
    private SingleLiveEvent<Void> refreshCostListEvent; //更新费用列表
    private SingleLiveEvent<Void> showOrderDateDialogEvent; //显示日期弹框
    private SingleLiveEvent<Void> outTypeListDialogEvent;
    private SingleLiveEvent<Void> outMethodTypeListDialogEvent;
    private SingleLiveEvent<Void> showPreOrderEvent; //显示转预购单
    private SingleLiveEvent<Void> priceIndexChangeEvent; //是否确认更变

    /**
     * Each getter passes its field to createLiveData and stores the result back, so the view
     * observing the event and the code firing it through the same getter use the instance held in
     * the field.
     */
    public SingleLiveEvent<Void> postDialogRefreshEvent() {
        dialogRefreshEvent = createLiveData(dialogRefreshEvent);
        return dialogRefreshEvent;
    }

    public SingleLiveEvent<Boolean> postWarehouseSelectDialogEvent() {
        warehouseSelectDialogEvent = createLiveData(warehouseSelectDialogEvent);
        return warehouseSelectDialogEvent;
    }

    public SingleLiveEvent<Void> initPayTypeListDialogEvent() {
        payTypeListDialogEvent = createLiveData(payTypeListDialogEvent);
        return payTypeListDialogEvent;
    }

    public SingleLiveEvent<Void> postOutMethodTypeListDialogEvent() {
        outMethodTypeListDialogEvent = createLiveData(outMethodTypeListDialogEvent);
        return outMethodTypeListDialogEvent;
    }

    public SingleLiveEvent<Void> postOutTypeListDialogEvent() {
        outTypeListDialogEvent = createLiveData(outTypeListDialogEvent);
        return outTypeListDialogEvent;
    }

    public SingleLiveEvent<Void> postShowStoreListLiveEvent() {
        showStoreListEvent = createLiveData(showStoreListEvent);
        return showStoreListEvent;
    }

    public SingleLiveEvent<Void> postShowExpectDateDialogEvent() {
        showExpectDateDialogEvent = createLiveData(showExpectDateDialogEvent);
        return showExpectDateDialogEvent;
    }

    public SingleLiveEvent<Void> postShowDriverNameEvent() {
        showDriverNameEvent = createLiveData(showDriverNameEvent);
        return showDriverNameEvent;
    }

    public SingleLiveEvent<Void> postAddCostEvent() {
        addCostEvent = createLiveData(addCostEvent);
        return addCostEvent;
    }

    /**
     * Unlike the others this event carries an Integer, the type value that getProjectListData
     * receives and hands to the project dialog.
     */
    public SingleLiveEvent<Integer> postShowProjectListEvent() {
        mShowProjectListDialog = createLiveData(mShowProjectListDialog);
        return mShowProjectListDialog;
    }

    public SingleLiveEvent<Void> postRefreshCostListEvent() {
        refreshCostListEvent = createLiveData(refreshCostListEvent);
        return refreshCostListEvent;
    }

    public SingleLiveEvent<Void> postRefreshEvent() {
        refreshEvent = createLiveData(refreshEvent);
        return refreshEvent;
    }

    public SingleLiveEvent<Void> postPriceIndexChangeEventEvent() {
        priceIndexChangeEvent = createLiveData(priceIndexChangeEvent);
        return priceIndexChangeEvent;
    }

    public SingleLiveEvent<Void> postShowCreateOrderDateDialogEvent() {
        showOrderDateDialogEvent = createLiveData(showOrderDateDialogEvent);
        return showOrderDateDialogEvent;
    }

    public SingleLiveEvent<Void> postPreOrderRender() {
        showPreOrderEvent = createLiveData(showPreOrderEvent);
        return showPreOrderEvent;
    }

    /**
     * Defaults describe a new order: direct out and wholesale out selected with texts to match,
     * expected out date and order date set to today, cost section shown and expanded, bike
     * wholesale mode, not in edit or shift mode.
     */
    public CreateOrderViewModel(Application application, CreateOrderModel createOrderModel) {
        super(application, createOrderModel);
        bikeWarehouseList = new ObservableArrayList<>();
        partWarehouseList = new ObservableArrayList<>();
        payTypeList = new ObservableArrayList<>();
        orderData = new ObservableField<>();
        currentParkWarehouse = new ObservableField<>();
        currentBikeWarehouse = new ObservableField<>();
        settingPartWarehouse = new ObservableField<>();
        settingBikeWarehouse = new ObservableField<>();
        settingPayType = new ObservableField<>();
        shiftMode = new ObservableField<>(false);
        showBalance = new ObservableField<>();
        editPartWhEnable = new ObservableField<>(true);
        oldCustomer = new ObservableField<>();
        currentCustomer = new ObservableField<>();
        customerFinanceInfo = new ObservableField<>();
        storeDetail = new ObservableField<>();
        currentPayType = new ObservableField<>();
        currentDriver = new ObservableField<>();
        isEdit = new ObservableField<>(false);
        editDateEnable = new ObservableField<>(true);
        directOutEnable = new ObservableField<>(true);
        checkOutEnable = new ObservableField<>(false);
        wholesaleOutEnable = new ObservableField<>(true);
        threeGuaranteesOutEnable = new ObservableField<>(false);
        notOutForNowEnable = new ObservableField<>(false);
        showStore = new ObservableField<>(false);
        showNotOutForNow = new ObservableField<>(false);
        showCostInfo = new ObservableField<>(true);
        isBikeWholesale = new ObservableField<>(true);
        isCostInfoExtend = new ObservableField<>(true);
        title = new ObservableField<>("");
        intentType = new ObservableField<>("");
        expectOutDate = new ObservableField<>(DateUtil.getCurrentDate());
        outWhTypeTxt = new ObservableField<>("直接出库");
        outboundTypeTxt = new ObservableField<>("批发出库");
        createOrderDate = new ObservableField<>(DateUtil.getCurrentDate());
        currentClickIndex = new ObservableField<>(0);
        projectName = new ObservableField<>("");
        projectId = new ObservableField<>("");
        preOrderEntity = new ObservableField<>();
        costInfoList = new ArrayList<>();
        projectList = new ArrayList<>();
        driverList = new ArrayList<>();
        goodsList = new ArrayList<>();
        itemInfoList = new ArrayList<>();
        isSureChangePriceIndex = new ObservableField<>(false);
    }

    /**
     * Passing null for preOrderId makes the completion step load warehouses instead of a
     * pre-order.
     */
    public void getPersonalizedSettings(String threeCode, String settleCode) {
        getPersonalizedSettings(threeCode, settleCode, null);
    }
    /**
     * @param threeCode 三级节点码
     * @param settleCode 必传 EXPENSE(费用) OUT(出库方式) PARTWH 配件仓库 WH 整车仓库 PAY 支付方式 OUTTYPE 出库类型
     * @param preOrderId 为空时加载仓库，否则加载预购单详情
     */
    public void getPersonalizedSettings(String threeCode, String settleCode, String preOrderId) {
        // The response is a list of setting entries, each identified by getThreeCode; its value
        // fields are mapped into the setting observables or straight into the out-method and
        // out-type flags and texts.
        mModel.getPersonalizedSettings(threeCode, settleCode).subscribe(new Observer<RespDTO<List<PersonalizedSettingInfoEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<List<PersonalizedSettingInfoEntity>> resp) {
                // Returning here only skips the mapping: onComplete still runs afterwards and
                // starts the follow-up loads, which then fall back to their own defaults.
                if (resp.code != 200) return;
                if (resp.data == null) return;
                for (PersonalizedSettingInfoEntity data : resp.data) {
                    // Entries with a code not handled here fall through the switch and are
                    // ignored; a later entry with the same code overwrites an earlier one.
                    switch (data.getThreeCode()) {
                        case "PARTWH": //配件仓库
                            // objValue carries the warehouse id and the other obj fields its code,
                            // name and type; the WH case maps them the same way.
                            Warehousing partWh = new Warehousing();
                            partWh.setId(data.getObjValue());
                            partWh.setWhCode(data.getObjValueCode());
                            partWh.setWhName(data.getObjValueName());
                            partWh.setWhType(data.getObjValueType());
                            settingPartWarehouse.set(partWh);
                            break;
                        case "WH": //整车仓库
                            Warehousing bikeWh = new Warehousing();
                            bikeWh.setId(data.getObjValue());
                            bikeWh.setWhCode(data.getObjValueCode());
                            bikeWh.setWhName(data.getObjValueName());
                            bikeWh.setWhType(data.getObjValueType());
                            settingBikeWarehouse.set(bikeWh);
                            break;
                        case "PAY": //支付方式
                            // Only udcVal and valDesc are set, which is all setCurrentPayType and
                            // getPayTypes compare against.
                            SalesType salesType = new SalesType();
                            salesType.setUdcVal(data.getObjValue());
                            salesType.setValDesc(data.getObjValueName());
                            settingPayType.set(salesType);
                            break;
                        case "OUTTYPE": //出库类型
                            // Values other than "0" and "1" leave the out-type flags and text at
                            // their current values.
                            if ("0".equals(data.getObjValue())) {
                                wholesaleOutEnable.set(true);
                                threeGuaranteesOutEnable.set(false);
                                outboundTypeTxt.set("批发出库");
                            } else if ("1".equals(data.getObjValue())) {
                                wholesaleOutEnable.set(false);
                                threeGuaranteesOutEnable.set(true);
                                outboundTypeTxt.set("三包");
                            }
                            break;
                        case "OUT": //出库方式
                            // Values other than "1" and "2" leave the out-method state as it is;
                            // choosing "2" also reveals the not-out-for-now option, while "1"
                            // leaves its visibility unchanged.
                            if ("1".equals(data.getObjValue())) { //直接出库
                                directOutEnable.set(true);
                                checkOutEnable.set(false);
                                outWhTypeTxt.set("直接出库");
                            } else if ("2".equals(data.getObjValue())) {
                                directOutEnable.set(false);
                                checkOutEnable.set(true);
                                showNotOutForNow.set(true);
                                outWhTypeTxt.set("拣货出库");
                            }
                            break;
                    }
                }

            }

            @Override
            public void onError(Throwable e) {
                // Runs the same follow-up as onComplete, so a failed settings request still loads
                // pay types and then warehouses or the pre-order, with no setting values applied.
                postShowTransLoadingViewEvent(false);
                // Both flags false applies settingPayType if any, else the balance-payment
                // default, without opening the dialog.
                getPayTypes(false, false);
                if (TextUtils.isEmpty(preOrderId)) {
                    getWarehouses();
                } else {
                    getPreOrderDetail(preOrderId);
                }
            }

            @Override
            public void onComplete() {
                // Follow-up requests start only here, after every setting entry is mapped, so
                // getWarehouses and getPayTypes see settingBikeWarehouse, settingPartWarehouse and
                // settingPayType already filled.
                postShowTransLoadingViewEvent(false);
                getPayTypes(false, false);
                if (TextUtils.isEmpty(preOrderId)) {
                    getWarehouses();
                } else {
                    getPreOrderDetail(preOrderId);
                }
            }
        });
    }

    /**
     * projectList acts as a cache: once it holds entries the dialog opens at once with no request;
     * if the filter below leaves it empty, the next call fetches again.
     */
    public void getProjectListData(int type) {
        if (projectList.size() > 0) {
            postShowProjectListEvent().setValue(type);
            return;
        }
        mModel.getProjectListData().subscribe(new Observer<RespDTO<List<ProjectEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<List<ProjectEntity>> resp) {
                if (resp.code != 200) return;
                if (resp.data == null) return;
                projectList.clear();
                for (ProjectEntity datum : resp.data) {
                    // Entries with this project code are left out of the selectable list.
                    if ("RCSZD".equals(datum.getProjectCode())) {
                        continue;
                    }
                    projectList.add(datum);
                }
                // The dialog is only fired from a successful response; on error the loading view
                // is hidden and nothing opens.
                postShowProjectListEvent().setValue(type);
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
     *
     * 获取费用配置
     */
    public void getExpenseConfig() {
        // Decides whether the cost section is shown and, for a new order, prefills it from the
        // configured cost items; it has no loading indicator and ignores errors.
        mModel.getExpenseConfig().subscribe(new Observer<RespDTO<ExpenseConfigEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(RespDTO<ExpenseConfigEntity> resp) {
                if (resp.code != 200) return;
                if (resp.data == null) return;
                // In edit mode the section also stays visible when the saved order already brought
                // costs, e.g. status 0 with two saved costs shows it, status 0 with none hides it.
                if (isEdit.get()) {
                    showCostInfo.set(resp.data.getStatus() == 1 ||
                            costInfoList.size() > 0);
                } else {
                    showCostInfo.set(resp.data.getStatus() == 1);
                }
                // Prefill happens only for a new order with an empty list, so returning to this
                // call after the user added rows does not duplicate them.
                if (showCostInfo.get() && costInfoList.size() == 0 && !isEdit.get()) {
                    if (isBikeWholesale.get() && resp.data.getAllExpenseConfigDetailVOList() != null) {
                        for (CommonCostInfoEntity item : resp.data.getAllExpenseConfigDetailVOList()) {
                            CommonCostInfoEntity costInfoEntity = new CommonCostInfoEntity();
                            costInfoEntity.setExpensesName(item.getProjectName());
                            costInfoEntity.setExpensesId(item.getProjectId());
                            costInfoEntity.setSettlementPartyCode(item.getSettle());
                            // A settle value of "in" is labelled "客户", any other value, including
                            // null, "门店".
                            costInfoEntity.setSettlementPartyName("in" .equals(item.getSettle()) ? "客户" : "门店");
                            costInfoList.add(costInfoEntity);
                        }
                        postAddCostEvent().call();
                    }else if (!isBikeWholesale.get() && resp.data.getPartExpenseConfigDetailVOList() != null) {
                        for (CommonCostInfoEntity item : resp.data.getPartExpenseConfigDetailVOList()) {
                            CommonCostInfoEntity costInfoEntity = new CommonCostInfoEntity();
                            costInfoEntity.setExpensesName(item.getProjectName());
                            costInfoEntity.setExpensesId(item.getProjectId());
                            costInfoEntity.setSettlementPartyCode(item.getSettle());
                            costInfoEntity.setSettlementPartyName("in" .equals(item.getSettle()) ? "客户" : "门店");
                            costInfoList.add(costInfoEntity);
                        }
                        postAddCostEvent().call();
                    }
                    // Expands the section only if prefill produced rows; with status 1 but a null
                    // config list for the current mode the list stays empty and the section
                    // collapses.
                    isCostInfoExtend.set(costInfoList.size() > 0);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
            }
        });
    }
    /**
     *
     * 获取开单详情
     */
    public void getDetailInfo(String orderId) {
        // Fills the form from a saved order; the follow-up loads in onComplete depend on the state
        // this onNext leaves.
        mModel.getWholesaleDetail(orderId).subscribe(new Observer<RespDTO<WholesaleListItemEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<WholesaleListItemEntity> resp) {
                if (resp.code != 200) return;
                if (resp.data == null) return;
                WholesaleListItemEntity data = resp.data;
                // Stored before getWholesaleClientInformation is started, because that handler
                // reads orderData's doc status when shiftMode is false.
                orderData.set(data);
                // Both warehouse objects are rebuilt from the order's flat fields and share its
                // store id, name and code.
                Warehousing bikeWh = new Warehousing();
                bikeWh.setWhName(data.getWhName());
                bikeWh.setWhCode(data.getWhCode());
                bikeWh.setId(data.getWhId());
                bikeWh.setStoreName(data.getStoreName());
                bikeWh.setStoreId(data.getStoreId());
                bikeWh.setStoreCode(data.getStoreCode());
                currentBikeWarehouse.set(bikeWh);
                Warehousing partWh = new Warehousing();
                partWh.setWhName(data.getPartWhName());
                partWh.setWhCode(data.getWhCode());
                partWh.setId(data.getPartWhId());
                partWh.setStoreName(data.getStoreName());
                partWh.setStoreId(data.getStoreId());
                partWh.setStoreCode(data.getStoreCode());
                currentParkWarehouse.set(partWh);
                // The customer and finance requests run on their own; their results land in
                // currentCustomer and customerFinanceInfo after this handler returns.
                getWholesaleClientInformation(data.getCustId());
                getAccountInformation(data.getCustId());
                //订单的支付方式
                SalesType salesType = new SalesType();
                salesType.setUdcVal(data.getPayMethod());
                salesType.setValDesc(data.getPayMethodName());
                currentPayType.set(salesType);
                // Called after the direct set so showBalance is derived too; getPayTypes(true,
                // false) in onComplete later drops this pay type if the fetched list no longer
                // offers it.
                setCurrentPayType(salesType);
                postRefreshEvent().call();
                if (!TextUtils.isEmpty(data.getCustStoreId())) {
                    CustomerEntity.StoreDetail storeDetail = new CustomerEntity.StoreDetail();
                    storeDetail.setId(data.getCustStoreId());
                    storeDetail.setStoreCode(data.getCustStoreCode());
                    storeDetail.setStoreName(data.getCustStoreName());
                    CreateOrderViewModel.this.storeDetail.set(storeDetail);
                }
                //stopOutboundFlag 暂不出库；pcOutboundFlag false 拣货出库 true 直接出库
                outWhTypeTxt.set(data.getStopOutboundFlag() ? "暂不出库" : data.getPcOutboundFlag() ? "直接出库" : "拣货出库");
                //0：批发；1三包
                outboundTypeTxt.set("0".equals(data.getWholesaleType()) ? "批发出库" : "三包");
                // Radio flags are copied from the order; the edit-mode checks in the click
                // commands keep the user from changing them.
                directOutEnable.set(data.getPcOutboundFlag());
                checkOutEnable.set(!data.getPcOutboundFlag());
                threeGuaranteesOutEnable.set("1".equals(data.getWholesaleType()));
                wholesaleOutEnable.set("0".equals(data.getWholesaleType()));
                if (!TextUtils.isEmpty(data.getPlanShipDate())) {
                    expectOutDate.set(data.getPlanShipDate());
                }
                // Always editable for a new order; in edit mode only for doc status 2 or 11.
                editDateEnable.set(!isEdit.get() ||
                        "2".equals(orderData.get().getDocStatus()) || "11".equals(orderData.get().getDocStatus()));
                //记录商品并判断是否含有非整车商品
                boolean hasPartItem = false;
                // A single non-bike item is enough to lock the part warehouse, e.g. status 2 with
                // one part item gives editPartWhEnable false.
                if (data.getSalSoDVOList() != null) {
                    goodsList.addAll(data.getSalSoDVOList());
                    for (WholesaleGoodsListItemEntity goodsInfo : data.getSalSoDVOList()) {
                        if(!goodsInfo.isBike()){
                            hasPartItem = true;
                            break;
                        }
                    }
                }
                editPartWhEnable.set(!hasPartItem && ("2".equals(orderData.get().getDocStatus()) || "11".equals(orderData.get().getDocStatus())));
                // Runs before getExpenseConfig is called from onComplete, which is why its
                // edit-mode check can see costInfoList.size() > 0.
                if (data.getSalSoExpenseList() != null) {
                    costInfoList.addAll(data.getSalSoExpenseList());
                    postRefreshCostListEvent().call();
                }
                // The driver is restored only when both id and name are present; the phone is
                // copied even if empty.
                if (!TextUtils.isEmpty(data.getDriverId()) && !TextUtils.isEmpty(data.getDriverName())) {
                    EmployeeEntity employeeEntity = new EmployeeEntity();
                    employeeEntity.setFirstName(data.getDriverName());
                    employeeEntity.setId(data.getDriverId());
                    employeeEntity.setPhone(data.getDriverPhone());
                    currentDriver.set(employeeEntity);
                }
                // Replaces the default of today with the order's own document time when one is
                // stored.
                if(!TextUtils.isEmpty(data.getDocTime())){
                    createOrderDate.set(data.getDocTime());
                }
            }

            @Override
            public void onError(Throwable e) {
                // On failure only the loading view is hidden; expense config and pay types are not
                // requested.
                postShowTransLoadingViewEvent(false);
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
                // Called here rather than in onNext so they run after orderData, costInfoList and
                // currentPayType are set; getPayTypes(true, false) keeps the order's pay type only
                // if it is still offered.
                getExpenseConfig();
                getPayTypes(true, false);
            }
        });
    }
    /**
     * 获取批发客户信息
     */
    public void getWholesaleClientInformation(String custId) {
        mModel.getWholesaleCustomerInfo(custId).subscribe(new Observer<RespDTO<CustomerEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<CustomerEntity> resp) {
                if (resp.code != 200) return;
                if (resp.data == null) return;
                // Falls back to the record id so checkInventory's custId check passes for
                // customers returned without one.
                if (TextUtils.isEmpty(resp.data.getCustId())) {
                    resp.data.setCustId(resp.data.getId());
                }
                currentCustomer.set(resp.data);
                // In shift mode the store row shows whenever the customer has stores; otherwise it
                // shows when a store is already chosen, or when the order has doc status 2 or 11
                // and the customer has stores.
                if (shiftMode.get()) {
                    showStore.set(CollectionUtils.isNotEmpty(currentCustomer.get().getListStore()));
                } else {
                    boolean isEditDocStatus = "2".equals(orderData.get().getDocStatus()) || "11".equals(orderData.get().getDocStatus());
                    showStore.set(storeDetail.get() != null || (isEditDocStatus && CollectionUtils.isNotEmpty(currentCustomer.get().getListStore())));
                }
                // When the store row is shown and the list has stores, the customer's address is
                // replaced by that of the first store in the list.
                if (showStore.get() && CollectionUtils.isNotEmpty(currentCustomer.get().getListStore())) {
                    CustomerEntity.StoreDetail detail = currentCustomer.get().getListStore().get(0);
                    currentCustomer.get().setProvince(detail.getProvince());
                    currentCustomer.get().setCity(detail.getCity());
                    currentCustomer.get().setCounty(detail.getCounty());
                    currentCustomer.get().setDetailAddr(detail.getDetailAddr());
                }
                if (shiftMode.get()) {
                    // Hands the customer observable and the loaded pre-order to
                    // ConstantUtils.setCustomer after the address step above.
                    ConstantUtils.setCustomer(currentCustomer, preOrderEntity.get());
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
     * Same loading as getWarehouses(), but for a new order the part warehouse whose id equals
     * partWhId is preferred over the setting, default and first-entry choices; getPreOrderDetail
     * calls it with the pre-order's part warehouse.
     */
    public void getWarehouses(String partWhId) {
        String storeId = SPUtils.getStoreId();
        // The store comes from SPUtils; all three warehouse type codes are requested in one call.
        String[] whType = {"A", "B", "C"};
        mModel.getWarehouses(storeId, whType).subscribe(new Observer<RespDTO<PageDTO<Warehousing>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The loading view is shown only for new orders, and the matching hide calls below
                // use the same check.
                if (!isEdit.get()) {
                    postShowTransLoadingViewEvent(true);
                }
            }

            @Override
            public void onNext(RespDTO<PageDTO<Warehousing>> resp) {
                if (resp.code != 200) return;
                if (resp.data == null) return;
                if (resp.data.records == null) return;
                // Type A goes to the bike list, B to the part list, C to both; the lists are
                // appended to, not cleared, so each call adds to what earlier calls left.
                for (Warehousing datum : resp.data.records) {
                    if (datum.getWhType().equals("A") || datum.getWhType().equals("C")) {
                        bikeWarehouseList.add(datum);
                    }
                    if (datum.getWhType().equals("B") || datum.getWhType().equals("C")) {
                        if (datum.getWhType().equals("C")) {
                            // Type C entries are copied into a new Warehousing for the part list,
                            // so the two lists hold different objects for the same warehouse.
                            Warehousing warehousing = new Warehousing();
                            warehousing.setWhName(datum.getWhName());
                            warehousing.setId(datum.getId());
                            warehousing.setWhCode(datum.getWhCode());
                            warehousing.setWhType(datum.getWhType());
                            warehousing.setIfDefault(datum.getIfDefault());
                            warehousing.setStoreId(datum.getStoreId());
                            warehousing.setStoreName(datum.getStoreName());
                            warehousing.setStoreCode(datum.getStoreCode());
                            partWarehouseList.add(warehousing);
                        } else {
                            partWarehouseList.add(datum);
                        }
                    }
                }
                // Auto-selection applies only to a new order; in edit mode getDetailInfo has
                // already set both warehouses.
                if (!isEdit.get()) {
                    // Both Paper reads may yield null when nothing was saved under these keys.
                    Warehousing defaultBikeWarehouse = Paper.book("dbWarehouse").read("defaultBikeWarehouse");
                    Warehousing defaultPartWarehouse = Paper.book("dbWarehouse").read("defaultPartWarehouse");
                    //系统设置整车仓库优先于默认整车仓库
                    if(settingBikeWarehouse.get() != null && isBikeWholesale.get()){
                        currentBikeWarehouse.set(settingBikeWarehouse.get());
                    }else if (defaultBikeWarehouse != null && isBikeWholesale.get()) {
                        currentBikeWarehouse.set(defaultBikeWarehouse);
                    }
                    boolean contains = false;
                    // A match on partWhId ends the search and skips all fallbacks, e.g. a
                    // pre-order part warehouse found in the list is selected even if a system
                    // setting exists.
                    for (Warehousing warehousing : partWarehouseList) {
                        if (warehousing.getWhId().equals(partWhId)) {
                            currentParkWarehouse.set(warehousing);
                            contains = true;
                            break;
                        }
                    }
                    // Without a match the order is system setting, saved default, then the first
                    // part warehouse; with an empty list the selection stays null.
                    if (!contains) {
                        //系统设置配件仓库优先于默认配件仓库
                        if(settingPartWarehouse.get() != null){
                            currentParkWarehouse.set(settingPartWarehouse.get());
                        }else if (defaultPartWarehouse != null) {
                            currentParkWarehouse.set(defaultPartWarehouse);
                        }
                        if (currentParkWarehouse.get() == null && !partWarehouseList.isEmpty()) {
                            currentParkWarehouse.set(partWarehouseList.get(0));
                        }
                    }
                    if (isBikeWholesale.get() && currentBikeWarehouse.get() == null && bikeWarehouseList.size() > 0) {
                        currentBikeWarehouse.set(bikeWarehouseList.get(0));
                    }
                    //是否盘点中处理
                    getIsCheckTakeStock(currentBikeWarehouse.get() != null ? currentBikeWarehouse.get().getWhId() : "", currentParkWarehouse.get() != null ? currentParkWarehouse.get().getWhId() : "", true);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (!isEdit.get()){
                    postShowTransLoadingViewEvent(false);
                }
            }

            @Override
            public void onComplete() {
                if (!isEdit.get()){
                    postShowTransLoadingViewEvent(false);
                }
            }
        });
    }

    /**
     * Loads the store's warehouses and, for a new order, picks defaults; unlike the overload it
     * has no requested part warehouse, and it picks a part warehouse in both modes.
     */
    public void getWarehouses() {
        String storeId = SPUtils.getStoreId();
        String[] whType = {"A", "B", "C"};
        mModel.getWarehouses(storeId, whType).subscribe(new Observer<RespDTO<PageDTO<Warehousing>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (!isEdit.get()) {
                    postShowTransLoadingViewEvent(true);
                }
            }

            @Override
            public void onNext(RespDTO<PageDTO<Warehousing>> resp) {
                if (resp.code != 200) return;
                if (resp.data == null) return;
                if (resp.data.records == null) return;
                for (Warehousing datum : resp.data.records) {
                    if (datum.getWhType().equals("A") || datum.getWhType().equals("C")) {
                        bikeWarehouseList.add(datum);
                    }
                    if (datum.getWhType().equals("B") || datum.getWhType().equals("C")) {
                        if (datum.getWhType().equals("C")) {
                            Warehousing warehousing = new Warehousing();
                            warehousing.setWhName(datum.getWhName());
                            warehousing.setId(datum.getId());
                            warehousing.setWhCode(datum.getWhCode());
                            warehousing.setWhType(datum.getWhType());
                            warehousing.setIfDefault(datum.getIfDefault());
                            warehousing.setStoreId(datum.getStoreId());
                            warehousing.setStoreName(datum.getStoreName());
                            warehousing.setStoreCode(datum.getStoreCode());
                            partWarehouseList.add(warehousing);
                        } else {
                            partWarehouseList.add(datum);
                        }
                    }
                }
                if (!isEdit.get()) {
                    Warehousing defaultBikeWarehouse = Paper.book("dbWarehouse").read("defaultBikeWarehouse");
                    Warehousing defaultPartWarehouse = Paper.book("dbWarehouse").read("defaultPartWarehouse");
                    //系统设置整车仓库优先于默认整车仓库
                    if(settingBikeWarehouse.get() != null && isBikeWholesale.get()){
                        currentBikeWarehouse.set(settingBikeWarehouse.get());
                    }else if (defaultBikeWarehouse != null && isBikeWholesale.get()) {
                        currentBikeWarehouse.set(defaultBikeWarehouse);
                    }
                    //系统设置配件仓库优先于默认配件仓库
                    if(settingPartWarehouse.get() != null){
                        currentParkWarehouse.set(settingPartWarehouse.get());
                    }else if (defaultPartWarehouse != null) {
                        currentParkWarehouse.set(defaultPartWarehouse);
                    }
                    if (isBikeWholesale.get() && currentBikeWarehouse.get() == null && bikeWarehouseList.size() > 0) {
                        currentBikeWarehouse.set(bikeWarehouseList.get(0));
                    }
                    if (currentParkWarehouse.get() == null && partWarehouseList.size() > 0) {
                        currentParkWarehouse.set(partWarehouseList.get(0));
                    }
                    //是否盘点中处理
                    getIsCheckTakeStock(currentBikeWarehouse.get() != null ? currentBikeWarehouse.get().getWhId() : "", currentParkWarehouse.get() != null ? currentParkWarehouse.get().getWhId() : "", true);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (!isEdit.get()){
                    postShowTransLoadingViewEvent(false);
                }
            }

            @Override
            public void onComplete() {
                if (!isEdit.get()){
                    postShowTransLoadingViewEvent(false);
                }
            }
        });
    }

    public void addProject(String projectName, String projectCode) {
        // Creates a cost project on the server; resp.data is the new project id, written into the
        // cost row at currentClickIndex.
        mModel.getAddProject(projectName, projectCode).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> resp) {
                if (resp.code != 200) return;
                if (resp.data == null) return;
                ToastUtil.showToast(resp.msg);
                int currentIndex = currentClickIndex.get();
                CommonCostInfoEntity costInfoEntity = costInfoList.get(currentIndex);
                costInfoEntity.setExpensesId(resp.data);
                costInfoEntity.setExpensesName(projectName);
                // The new project goes to the front of projectList so it shows first the next time
                // the list is opened.
                addProjectToFirst(resp.data, projectName);
                // Focus moves to the edited row only, e.g. index 2 of 4 rows leaves rows 0, 1 and
                // 3 unfocused before the dialog refresh.
                for (int i = 0; i < costInfoList.size(); i++) {
                    costInfoList.get(i).setOnFocus(currentIndex == i);
                }
                postDialogRefreshEvent().call();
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
     * The entry carries only id and name; other project fields are left unset.
     */
    private void addProjectToFirst(String projectId, String projectName) {
        ProjectEntity entity = new ProjectEntity();
        entity.setId(projectId);
        entity.setProjectName(projectName);
        projectList.add(0, entity);
    }

    /**
     * Chooses the picker by list size: 21 or more warehouses open the paged list activity with
     * both current selections, 1 to 20 fire the dialog event with isBike, none shows a toast.
     */
    private void intent(boolean isBike){
        int size = isBike ? bikeWarehouseList.size() : partWarehouseList.size();
        if(size >= 21){
            //整车批发下选择配件仓库时可选“无”
            String emptyTxt = (isBikeWholesale.get() && !isBike) ? "无" : null;
            Warehousing bikeWh = currentBikeWarehouse.get();
            Warehousing partWh = currentParkWarehouse.get();
            // canCancelBike is always false, while canCancelPart follows isBikeWholesale, matching
            // the empty option offered for the part warehouse.
            ARouter.getInstance().build("/warehouselist/view/WarehousePagerListActivity")
                    .withBoolean("isNeedBike",isBike)
                    .withBoolean("isNeedPart",!isBike)
                    .withBoolean("canCancelPart", isBikeWholesale.get())
                    .withBoolean("canCancelBike", false)
                    .withBoolean("isMultipleSelected",false)
                    .withString("isOperate","true")
                    .withString("emptyTxt",emptyTxt)
                    .withSerializable("selectedWh",bikeWh)
                    .withSerializable("selectedPartWh",partWh)
                    .navigation();
        }else if(size > 0){
            postWarehouseSelectDialogEvent().setValue(isBike);
        }else {
            ToastUtil.showToast("暂无仓库");
        }
    }


    /**
     * 获取支付方式
     */
    public void getPayTypes(boolean isClearDisabledPayMethod, boolean isClick) {
        // The two flags pick one of three outcomes: keep the current pay type only if still
        // offered, apply the setting or the balance default, or open the pay type dialog.
        mModel.getPayTypes(true).subscribe(new Observer<RespDTO<List<SalesTypeNew>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<List<SalesTypeNew>> resp) {
                if (resp.code != 200) return;
                // payTypeList is replaced on every success, so each click works from a fresh list.
                payTypeList.clear();
                payTypeList.addAll(CommonLogicUtils.getSalesTypeList(resp.data));
                if (isClearDisabledPayMethod) {
                    boolean ifContains = false;
                    // With no current pay type, or an empty list, ifContains stays false and the
                    // pay type is set to null, so checkInventory will ask for one.
                    if(payTypeList != null && payTypeList.size() > 0 && currentPayType.get() != null) {
                        for (SalesType salesType:payTypeList) {
                            if(salesType.getUdcVal().equals(currentPayType.get().getUdcVal())) {
                                ifContains = true;
                                break;
                            }
                        }
                    }
                    if (!ifContains) {
                        // Cleared through the field directly rather than setCurrentPayType.
                        currentPayType.set(null);
                    }
                } else {
                    if(!isClick){
                        //有系统设置支付方式则用系统设置的
                        if(settingPayType.get() != null){
                            // Applied whether or not the fetched list contains it.
                            setCurrentPayType(settingPayType.get());
                        }else{
                            //默认余额支付
                            SalesType salesType = new SalesType();
                            // udcVal "8" is the value setCurrentPayType checks to show the
                            // balance.
                            salesType.setUdcVal("8");
                            salesType.setValDesc("余额支付");
                            setCurrentPayType(salesType);
                        }
                    }else {
                        if (payTypeListDialogEvent != null) {
                            payTypeListDialogEvent.call();
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 校验开单信息并跳转下一步
     */
    public void checkInventory() {
        //配件仓库为必选项
        if (!isBikeWholesale.get() && currentParkWarehouse.get() == null) {
            // Checks run in this order and stop at the first failure with a toast: part warehouse
            // (part mode), bike warehouse (bike mode), customer, customer id, pay type, order
            // date, then cost rows.
            ToastUtil.showToast("请选择配件仓库");
            return;
        }
        if (isBikeWholesale.get() && currentBikeWarehouse.get() == null) {
            ToastUtil.showToast("请选择整车仓库");
            return;
        }
        CustomerEntity customerEntity = currentCustomer.get();
        if (customerEntity == null) {
            ToastUtil.showToast("请选择批发客户");
            return;
        }
        // getWholesaleClientInformation fills custId from the record id when it is empty, so this
        // fails only when both are empty.
        if (TextUtils.isEmpty(customerEntity.getCustId())) {
            ToastUtil.showToast(getApplication().getString(R.string.who_create_toast0));
            return;
        }
        //    支付方式必填
        if (RxDataTool.isEmpty(currentPayType.get()) || TextUtils.isEmpty(currentPayType.get().getUdcVal())) {
            ToastUtil.showToast(R.string.who_create_item0_hint4);
            return;
        }
        if (TextUtils.isEmpty(createOrderDate.get())) {
            ToastUtil.showToast("请选择开单日期");
            return;
        }
        // Cost rows are validated only when there are any; an empty list goes through.
        if (costInfoList.size() > 0 && !checkCostList()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("outWarehouse", currentParkWarehouse.get());
        bundle.putSerializable("bikeOutWarehouse", currentBikeWarehouse.get());
        // In shift mode the pre-order's address overwrites the address on the customer object
        // itself, so the screen keeps the changed address after this call.
        if(shiftMode.get() && currentCustomer.get() != null && preOrderEntity.get() != null){ //转预购单
           currentCustomer.get().setDetailAddr(preOrderEntity.get().getDetailAddr());
           currentCustomer.get().setProvince(preOrderEntity.get().getProvince());
           currentCustomer.get().setCity(preOrderEntity.get().getCity());
           currentCustomer.get().setCounty(preOrderEntity.get().getCounty());
           currentCustomer.get().setStreet(preOrderEntity.get().getStreet());
        }
        bundle.putSerializable("customer", currentCustomer.get());
        bundle.putSerializable("payType", currentPayType.get());
        bundle.putSerializable("store", storeDetail.get());
        bundle.putSerializable("customerInfo", customerFinanceInfo.get());
        // The driver key is added only when one was chosen.
        if (currentDriver.get() != null) bundle.putSerializable("selectedDriver", currentDriver.get());
        bundle.putBoolean("isBike", isBikeWholesale.get());
        bundle.putBoolean("isEdit", isEdit.get());
        bundle.putBoolean("isDirect", directOutEnable.get());
        bundle.putString("tradePrice",customerEntity.getTradePrice());
        bundle.putString("afterTradePrice",customerEntity.getAfterTradePrice());
        bundle.putString("createOrderDate",createOrderDate.get());
        bundle.putBoolean("isThreeGuarantees",threeGuaranteesOutEnable.get());
        bundle.putBoolean("isNotOutForNow",notOutForNowEnable.get());
        if (!TextUtils.isEmpty(intentType.get())) {
            bundle.putString("intentType", intentType.get());
        }
        if (orderData.get() != null) {
            bundle.putSerializable("order", orderData.get());
        }
        if (!TextUtils.isEmpty(expectOutDate.get())) {
            bundle.putString("expectOutDate", expectOutDate.get());
        }
        // Edit mode passes saved or added costs whenever any exist; a new order passes them only
        // while the cost section is shown.
        if (isEdit.get()) {
            if (costInfoList.size() > 0) {
                bundle.putSerializable("costInfoList", (Serializable) costInfoList);
            }
        } else if (showCostInfo.get() && costInfoList.size() > 0) {
            bundle.putSerializable("costInfoList", (Serializable) costInfoList);
        }
        if (shiftMode.get()) {
            bundle.putSerializable("preOrderDetail", preOrderEntity.get());
            bundle.putBoolean("isShiftMode", true);
        }
        // itemInfoList goes along only after the price index change has been confirmed.
        if(Boolean.TRUE.equals(isSureChangePriceIndex.get())){
            bundle.putSerializable("itemInfoList", (Serializable) itemInfoList);
        }
        // Three-guarantees orders open their own activity; direct out and pick out both open
        // WholesaleDirectOutActivity and are told apart by "isDirect".
        if(threeGuaranteesOutEnable.get()){
            postStartActivityEvent(WholesaleThreeGuaranteesActivity.class, bundle);
        }else {
            postStartActivityEvent(WholesaleDirectOutActivity.class, bundle);
        }
    }

    /**
     * 是否盘点中
     *
     * @param whBikeId
     * @param whPartId
     * @param ifListParts 是否为默认仓库的校验
     */
    public void getIsCheckTakeStock(String whBikeId, String whPartId, boolean ifListParts) {
        // Asks the server whether the given warehouses are in stocktaking; any returned entry
        // means at least one is, and only a toast results.
        if (TextUtils.isEmpty(whBikeId) && TextUtils.isEmpty(whPartId)) return;
        mModel.getIsCheck(whBikeId, whPartId).subscribe(new Observer<RespDTO<List<RetaisPointEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<List<RetaisPointEntity>> resp) {
                if (resp.code != 200) return;
                // With ifListParts true the message names the warehouse: in part mode it is "配件";
                // in bike mode one result matching whBikeId gives "整车", one other result "配件", and
                // equal ids or two or more results "整车和配件".
                if (resp.data.size() > 0) {
                    if (ifListParts) {
                        String whName = "";
                        if(isBikeWholesale.get()){
                            if(resp.data.size() == 1){
                                if(whBikeId.equals(resp.data.get(0).getId())){
                                    whName = "整车";
                                }else {
                                    whName = "配件";
                                }
                            }
                            if (whBikeId.equals(whPartId) || resp.data.size() > 1) {
                                whName = "整车和配件";
                            }
                        }else {
                            whName = "配件";
                        }
                        ToastUtil.showToast("当前" + whName + "仓库正在盘点中，请先结束盘点！");
                    } else {
                        // Selection from a list uses the generic string resource instead of naming
                        // the warehouse.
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

    /**
     * 获取批发送货司机列表
     */
    public void getDrivers() {
        //有数据则不调接口
        if (driverList.size() > 0) {
            // driverList acts as a cache, so the list opens without a request once loaded; a
            // successful empty response leaves it empty and the next click fetches again.
            postShowDriverNameEvent().call();
            return;
        }
        mModel.getDrivers().subscribe(new Observer<RespDTO<List<EmployeeEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<List<EmployeeEntity>> resp) {
                if (resp.code != 200) return;
                if (resp.data == null) return;
                driverList.clear();
                driverList.addAll(resp.data);
                postShowDriverNameEvent().call();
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
        // Each click fetches pay types again and, through the isClick path, opens the dialog only
        // after the new list is in place.
        getPayTypes(false, true);
    }

    /**
     * 选择支付方式
     */
    public BindingCommand<Void> onSelectPayType = new BindingCommand<>(this::showPayTypeListDialog);

    /**
     * 下一步
     */
    public BindingCommand<Void> onNext = new BindingCommand<>(this::checkInventory);

    /**
     * 显示门店信息
     */
    public BindingCommand<Void> onStoreListClick = new BindingCommand<>(() -> {
        // The store row is locked in edit mode unless doc status is 2 or 11, in shift mode, and
        // for an order that has a reservatCode.
        if (isEdit.get() && !"2".equals(orderData.get().getDocStatus()) && !"11".equals(orderData.get().getDocStatus()))
            return;
        if (shiftMode.get()) {
            return;
        }
        if (!shiftMode.get() && orderData.get() != null && !TextUtils.isEmpty(orderData.get().getReservatCode())) {
            return;
        }
        postShowStoreListLiveEvent().call();
    });

    /**
     * 显示日期选择弹框
     */
    public BindingCommand<Void> onExpectDateClick = new BindingCommand<>(() -> {
        // editDateEnable is set by getDetailInfo, so in edit mode the picker opens only for doc
        // status 2 or 11.
        if (editDateEnable.get()) {
            postShowExpectDateDialogEvent().call();
        }
    });


    /**
     * Acts as a toggle: with no date it opens the picker, otherwise it clears the date, and
     * checkInventory then leaves "expectOutDate" out of the bundle; it does not check
     * editDateEnable.
     */
    public BindingCommand<Void> onClearExpectDateClick = new BindingCommand<>(() -> {
        if (TextUtils.isEmpty(expectOutDate.get())) {
            postShowExpectDateDialogEvent().call();
        } else {
            expectOutDate.set("");
        }
    });


    /**
     * 显示司机列表
     */
    public BindingCommand<Void> onDriverNameClick = new BindingCommand<>(() -> getDrivers());

    public BindingCommand onCostInfoExtendClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isCostInfoExtend.set(!isCostInfoExtend.get());
        }
    });

    public BindingCommand onAddCostInfoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The blank row fails checkCostList until it has an amount above zero, a project name
            // and a settlement party.
            costInfoList.add(new CommonCostInfoEntity());
            postAddCostEvent().call();
        }
    });


    /**
     * 搜索客户点击跳转
     */
    public BindingCommand<Void> onSearchCustomer = new BindingCommand<>(() -> {
        // Locked in shift mode, in edit mode unless doc status is 2 or 11, and for orders with a
        // reservatCode.
        if (shiftMode.get()) {
            return;
        }
        if (isEdit.get() && !"2".equals(orderData.get().getDocStatus()) && !"11".equals(orderData.get().getDocStatus()))
            return;
        if (!shiftMode.get() && orderData.get() != null && !TextUtils.isEmpty(orderData.get().getReservatCode())) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("dataType", "portion");
        bundle.putString("customerFrom", "quick");
        // The customer type follows the wholesale mode: bike mode asks for CUSTOMER_TYPE_MAIN,
        // part mode for CUSTOMER_TYPE_PART.
        Boolean typeBoolean = isBikeWholesale.get();
        if (typeBoolean != null)
            bundle.putInt("customerType", typeBoolean ? ConstantConfig.CUSTOMER_TYPE_MAIN : ConstantConfig.CUSTOMER_TYPE_PART);
        postStartActivityEvent(SearchCustomerActivity.class, bundle);
    });
    /**
     * 配件仓库按钮点击跳转
     */
    public BindingCommand  onSelectPartWarehouse =  new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Unlike the bike warehouse button this is gated by editPartWhEnable, so it can stay
            // usable in edit mode for doc status 2 or 11 without part items.
            if(!editPartWhEnable.get()){
                return;
            }
            intent(false);
        }
    });

    /**
     * 整车仓库按钮点击跳转
     */
    public BindingCommand onSelectBikeWarehouse = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The bike warehouse cannot be changed once the order is being edited.
            if (isEdit.get()) return;
            intent(true);
        }
    });

    /**
     * 直接出库点击
     */
    public BindingCommand onDirectOutGuardEnable = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Selecting direct out clears pick out and hides the not-out-for-now option.
            if (isEdit.get()) return;
            if (checkOutEnable.get()) {
                checkOutEnable.set(false);
            }
            if (!directOutEnable.get()) {
                directOutEnable.set(true);
            }
            showNotOutForNow.set(false);
        }
    });

    /**
     * 拣货出库点击
     */
    public BindingCommand onCheckOutGuardEnable = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Selecting pick out clears direct out and reveals the not-out-for-now option below
            // it.
            if (isEdit.get()) return;
            if (directOutEnable.get()) {
                directOutEnable.set(false);
            }
            if (!checkOutEnable.get()) {
                checkOutEnable.set(true);
            }
            showNotOutForNow.set(true);
        }
    });

    /**
     * 批发出库点击
     */
    public BindingCommand onWholesaleOutClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Selecting wholesale out clears three guarantees, keeping only one out type set.
            if (isEdit.get()) return;
            if (threeGuaranteesOutEnable.get()) {
                threeGuaranteesOutEnable.set(false);
            }
            if (!wholesaleOutEnable.get()) {
                wholesaleOutEnable.set(true);
            }
        }
    });

    /**
     * 选择开单日期
     */
    public BindingCommand<Void> onSelectOrderTime = new BindingCommand<>(() -> {
        // The order date picker opens in any mode, including edit.
        postShowCreateOrderDateDialogEvent().call();
    });

    /**
     * 出库方式选择
     */
    public BindingCommand<Void> onOutMethodTypeSelect = new BindingCommand<>(() -> {
        //编辑状态下不展示
        if (isEdit.get()) {
            // The out method list is suppressed in edit mode, like the direct and pick click
            // commands.
            return;
        }
        postOutMethodTypeListDialogEvent().call();
    });

    /**
     * 出库类型选择
     */
    public BindingCommand<Void> onOutTypeSelect = new BindingCommand<>(() -> {
        //编辑状态下不展示
        if (isEdit.get()) {
            // The out type list is suppressed in edit mode, like the wholesale and
            // three-guarantees click commands.
            return;
        }
        postOutTypeListDialogEvent().call();
    });

    /**
     * 三包点击
     */
    public BindingCommand<Void> onThreeGuaranteeClick = new BindingCommand<>(() -> {
        //编辑状态下不可切换
        if (isEdit.get()) {
            return;
        }
        // Selecting three guarantees clears wholesale out; checkInventory then routes to
        // WholesaleThreeGuaranteesActivity.
        if(wholesaleOutEnable.get()){
            wholesaleOutEnable.set(false);
        }
        if(!threeGuaranteesOutEnable.get()){
            threeGuaranteesOutEnable.set(true);
        }
    });

    /**
     * 暂不出库点击
     */
    public BindingCommand onNotOutForNowEnableClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (isEdit.get()) return;
            // Toggles on each click; the value is sent as "isNotOutForNow" by checkInventory.
            notOutForNowEnable.set(!notOutForNowEnable.get());
        }
    });

    /**
     * 设置所选的支付方式
     *
     * @param payType
     */
    public void setCurrentPayType(SalesType payType) {
        // payType must not be null, since its udcVal is read right after.
        currentPayType.set(payType);
        // An empty udcVal gives false; otherwise the balance shows only for udcVal "8".
        boolean showBalancePayType = TextUtils.isEmpty(payType.getUdcVal()) ? "0".equals("8") : payType.getUdcVal().equals("8");
        // The balance also needs SPUtils.isShowWholesalePrice, e.g. udcVal "8" with that setting
        // off still hides it.
        showBalancePayType = showBalancePayType && SPUtils.isShowWholesalePrice(getApplication());
        showBalance.set(showBalancePayType);
    }


    /**
     * 获取客户财务信息
     *
     * @param custId
     */
    public void getAccountInformation(String custId) {
        // The result is passed on as "customerInfo" by checkInventory; a failed request leaves the
        // previous value in place.
        mModel.getWholesaleAccountInformation(custId).subscribe(new Observer<RespDTO<CustomerEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<CustomerEntity> resp) {
                if (resp.code != 200) return;
                if (resp.data == null) return;
                customerFinanceInfo.set(resp.data);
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
     * 判断费用项信息是否必填
     */
    private boolean checkCostList() {
        // Rows are checked in list order and the first failing rule stops the check, in this
        // order: amount, project name, settlement party; an amount of 0 fails with the
        // empty-amount toast.
        for (CommonCostInfoEntity datum : costInfoList) {
            if (datum.getExpenseAmt() <= 0) {
                ToastUtil.showToast("费用金额不能为空");
                return false;
            }
            if (TextUtils.isEmpty(datum.getExpensesName())) {
                ToastUtil.showToast("费用项不能为空");
                return false;
            }
            if (TextUtils.isEmpty(datum.getSettlementPartyName())) {
                ToastUtil.showToast("结算方不能为空");
                return false;
            }
        }
        return true;
    }

    /**
     * Loads the pre-order that an order is created from and seeds the store, customer, finance
     * info and part warehouse from it.
     */
    public void getPreOrderDetail(String preOrderId) {
        mModel.getWholesalePreOderDetail(preOrderId).subscribe(new Observer<RespDTO<PreOrderDetailEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PreOrderDetailEntity> resp) {
                if (resp.code != 200) return;
                if (resp.data == null) return;
                // Stored before getWholesaleClientInformation is started, because in shift mode
                // that handler passes preOrderEntity to ConstantUtils.setCustomer.
                preOrderEntity.set(resp.data);
                // The customer store is built from the pre-order's store fields so the store row
                // has a selection before the customer arrives.
                CustomerEntity.StoreDetail storeDetail = new CustomerEntity.StoreDetail();
                storeDetail.setStoreId(preOrderEntity.get().getCustStoreId());
                storeDetail.setStoreCode(preOrderEntity.get().getCustStoreCode());
                storeDetail.setStoreName(preOrderEntity.get().getCustStoreName());
                CreateOrderViewModel.this.storeDetail.set(storeDetail);
                getWholesaleClientInformation(preOrderEntity.get().getCustId());
                getAccountInformation(preOrderEntity.get().getCustId());
                postPreOrderRender().call();
                // Warehouses load after the pre-order so its part warehouse id can be preferred in
                // the selection.
                getWarehouses(preOrderEntity.get().getPartWhId());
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
     * currentCustomer must be set; province, city and county are copied together only when the
     * province is present, and the detail address is copied on its own.
     */
    public void setAddressDetail(CustomerEntity.StoreDetail detail) {
        if (!TextUtils.isEmpty(detail.getProvince())) {
            currentCustomer.get().setProvince(detail.getProvince());
            currentCustomer.get().setCity(detail.getCity());
            currentCustomer.get().setCounty(detail.getCounty());
        }
        if (!TextUtils.isEmpty(detail.getDetailAddr())) {
            currentCustomer.get().setDetailAddr(detail.getDetailAddr());
        }
    }

    public void compareItemPrice(String priceIndex) {
        // Each goods entry becomes an item code paired with its price1; a new order has no goods
        // here, so an empty list is sent.
        List<CompareResultEntity.ItemInfoEntity> data = new ArrayList<>();
        for (WholesaleGoodsListItemEntity goods:goodsList) {
            CompareResultEntity.ItemInfoEntity itemInfoEntity = new CompareResultEntity.ItemInfoEntity();
            itemInfoEntity.setItemCode(goods.getItemCode());
            itemInfoEntity.setPrice(goods.getPrice1());
            data.add(itemInfoEntity);
        }
        mModel.compareItemPrice(priceIndex,data).subscribe(new Observer<RespDTO<CompareResultEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<CompareResultEntity> resp) {
                if (resp.code != 200) return;
                if (resp.data == null) return;
                // A true flag means the server found differences: its item details replace
                // itemInfoList and the view is asked to confirm; false resets
                // isSureChangePriceIndex so no item details go to the next screen.
                if(resp.data.isFlag()){
                    itemInfoList.clear();
                    itemInfoList.addAll(resp.data.getItemInfos());
                    postPriceIndexChangeEventEvent().call();
                }else {
                    isSureChangePriceIndex.set(false);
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
}
