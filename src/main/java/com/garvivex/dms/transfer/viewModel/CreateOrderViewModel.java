/*
 * Drives a screen for creating or editing a stock transfer between an out store and an in store.
 * Every form value, enable flag and permission flag lives in an observable field bound to the
 * view. Each network call goes through the model's Rx observables, and its callback writes results
 * into these fields or lists, then fires a single-fire event that the view reacts to, such as
 * opening a store or warehouse picker or rendering loaded data. Store, price-type, project and
 * driver lists are reused once loaded. Loading an existing order runs getPriceType, then
 * getOrderDetail, then getExpenseConfig. The create button validates the form and hands the
 * assembled order to OutboundActivity for a new order, or to TransferEditActivity in edit mode.
 */
package com.garvivex.dms.transfer.viewModel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tamsiree.rxkit.RxDataTool;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.Combo;
import com.garvivex.dms.api.entity.CommonCostInfoEntity;
import com.garvivex.dms.api.entity.CompareResultEntity;
import com.garvivex.dms.api.entity.EmployeeEntity;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.StoreInfoEntity;
import com.garvivex.dms.api.entity.finance.ExpenseConfigEntity;
import com.garvivex.dms.api.entity.finance.ProjectEntity;
import com.garvivex.dms.api.entity.me.PersonalizedSettingInfoEntity;
import com.garvivex.dms.api.entity.retail.RetaisPointEntity;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.transfer.InvTrnDSearchVO;
import com.garvivex.dms.api.entity.transfer.PreOrderDetailEntity;
import com.garvivex.dms.api.entity.transfer.TransferDetailEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.DefaultDataUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.transfer.model.CreateOrderModel;
import com.garvivex.dms.transfer.view.OutboundActivity;
import com.garvivex.dms.transfer.view.TransferEditActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Uses CreateOrderModel as mModel, which supplies every remote call used here. Loading-view and
 * navigation events come from BaseViewModel.
 */
public final class CreateOrderViewModel extends BaseViewModel<CreateOrderModel> {
    /**
     * 订单信息
     */
    public ObservableField<StoreBean> outStore = new ObservableField<>();
    /**
     * Warehouses on the out side. Each is set either by the user's pick or by
     * getDefaultWarehouseByStore. createOrder sends empty id and name strings for any that are
     * still null.
     */
    public ObservableField<Warehousing> outVehicleWh = new ObservableField<>();
    public ObservableField<Warehousing> outPartWh = new ObservableField<>();
    /**
     * Recomputed by checkInWhType. It holds the first chosen in warehouse, vehicle before part,
     * whose directWarehousing is not 1, and null when both allow direct warehousing. In edit mode,
     * create is refused while it is set and iWhType is "1".
     */
    public ObservableField<Warehousing> canNotInDirectWh = new ObservableField<>();
    /**
     * Built from the PARTWH and WH personalized-setting entries. When present,
     * getDefaultWarehouseByStore prefers these over computed defaults if its isPersonalized
     * argument is true.
     */
    public ObservableField<Warehousing> settingPartWarehouse = new ObservableField<Warehousing>();
    public ObservableField<Warehousing> settingBikeWarehouse = new ObservableField<Warehousing>();
    public ObservableField<StoreBean> inStore = new ObservableField<>();
    public ObservableField<Warehousing> inVehicleWh = new ObservableField<>();
    public ObservableField<Warehousing> inPartWh = new ObservableField<>();
    /**
     * The loaded order in edit mode, and null while creating. initPower and checkInWhType read its
     * docStatus. editOrder writes the form values back into this same object before passing it on.
     */
    public ObservableField<TransferDetailEntity> detail = new ObservableField<>();
    /**
     * Sent to the next screen as "isBike". getIsCheck uses it to pick its stocktaking message, and
     * getTransferPreOrderDetail sets it to false.
     */
    public ObservableField<Boolean> isCreateVehicleOrder = new ObservableField<>(true);
    /**
     * Besides picking editOrder over createOrder, this loosens checkInWhType so that non-direct in
     * warehouses do not force the receive type to change.
     */
    public ObservableField<Boolean> isEditMode = new ObservableField<>(false); //是否是编辑模式
    public ObservableField<Boolean> isShiftMode = new ObservableField<>(false); //是否是转调单模式
    /**
     * Each click flag is read by its BindingCommand with Boolean.FALSE.equals, so only an explicit
     * false blocks the click. initPower and getTransferPreOrderDetail switch them off according to
     * order state.
     */
    public ObservableField<Boolean> isOutStoreClickEnable = new ObservableField<>(false);
    public ObservableField<Boolean> isOutVehicleWhClickEnable = new ObservableField<>(true);
    public ObservableField<Boolean> isOutPartWhClickEnable = new ObservableField<>(true);
    public ObservableField<Boolean> isInStoreClickEnable = new ObservableField<>(true);
    public ObservableField<Boolean> isInVehicleWhClickEnable = new ObservableField<>(true);
    public ObservableField<Boolean> isInPartWhClickEnable = new ObservableField<>(true);
    public ObservableField<Boolean> isPriceTypeClickEnable = new ObservableField<>(true);
    public ObservableField<Boolean> isCreateDateClickEnable = new ObservableField<>(true);
    public ObservableField<Boolean> isDriverNameClickEnable = new ObservableField<>(true);
    public ObservableField<Boolean> isPriceEnable = new ObservableField<>(true);
    /**
     * 权限
     */
    public ObservableField<Boolean> hasPricePower = new ObservableField<>(true);
    public ObservableField<Boolean> hasSendPower = new ObservableField<>(true);
    public ObservableField<Boolean> hasRequirePower = new ObservableField<>(true);
    public ObservableField<Boolean> hasNoPricePower = new ObservableField<>(true);
    public ObservableField<Boolean> hasInConfirmPower = new ObservableField<>(true);
    public ObservableField<Boolean> hasInDirectPower = new ObservableField<>(true);
    public ObservableField<Boolean> hasOutputDirectPower = new ObservableField<>(true);
    public ObservableField<Boolean> hasOutputPickPower = new ObservableField<>(true);

    /**
     * Even values are out-side slots and odd values are in-side slots, so 1 is the in vehicle
     * warehouse and 2 is the out part warehouse.
     */
    public int currentWhType; //0、1：整车仓 2、3：配件仓
    /**
     * Written by getStore before a picker opens, because the store-list route does not carry which
     * side was requested.
     */
    public int currentStoreType; //0：调出门店 1：调入门店

    /**
     * Set from the DBTYPE setting, where "1" gives true and "2" gives false. After settings load,
     * it is passed as isFirstLoad to getDefaultWarehouseByStore, so true fills out-side defaults
     * and false fills in-side defaults.
     */
    public ObservableField<Boolean> settingSend = new ObservableField<Boolean>(true);
    /**
     * Set from the DJTYPE setting, where "0" gives true and "1" gives false. Any other value
     * leaves it unchanged.
     */
    public ObservableField<Boolean> settingSame = new ObservableField<Boolean>(true);

    /**
     * Decided by getExpenseConfig. createOrder attaches cost rows only while this is true.
     */
    public ObservableField<Boolean> showCostInfo = new ObservableField<Boolean>(true);//是否显示费用信息
    public ObservableField<Boolean> costInfoEditEnable = new ObservableField<>(true);
    public ObservableField<Boolean> isCostInfoExtend = new ObservableField<>(false);//费用信息是否展开

    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> docType = new ObservableField<>("");//单据类型 1：整车，2 配件
    public ObservableField<String> docStatus = new ObservableField<>("");//单据状态
    /**
     * Drives warehouse filtering. "1" filters in-store warehouse lists and "2" filters out-store
     * warehouse lists, both in getWarehouses and in getDefaultWarehouseByStore.
     */
    public ObservableField<String> trnType = new ObservableField<>("1");//调拨类型
    public ObservableField<String> iWhType = new ObservableField<>("1");//入库类型 1 直接入库 2 先送后收
    /**
     * "1" makes priceType mandatory on create. Only then are the price type description and value
     * copied into the order.
     */
    public ObservableField<String> transferPriceType = new ObservableField<>("0");//调拨定价方式
    public ObservableField<String> transferOutputType = new ObservableField<>("1");//调拨出库模式
    public ObservableField<String> id = new ObservableField<>("");//调拨id
    /**
     * Evaluated once, when the view model is constructed. A screen left open past midnight keeps
     * the earlier date until the user picks another.
     */
    public ObservableField<String> createDate = new ObservableField<>(DateUtil.getCurrentDate());//开单日期
    public ObservableField<Combo> priceType = new ObservableField<>(); //调拨价格类型
    public ObservableField<EmployeeEntity> currentDriver = new ObservableField<>(); //当前司机
    public ObservableField<PreOrderDetailEntity> preOrderEntity = new ObservableField<>();
    /**
     * Index into costInfoList of the cost row whose project is being chosen. addProject writes the
     * new project into that row.
     */
    public ObservableField<Integer> currentClickIndex = new ObservableField<>(0);

    /**
     * 数据源
     */
    public List<Warehousing> warehousingList = new ArrayList<>();
    public List<StoreBean> storeBeanList = new ArrayList<>();
    public List<Combo> priceTypeList = new ArrayList<>();
    /**
     * Shared by getExpenseConfig seeding, the add-row click, checkCostList, getCostAmt, and both
     * createOrder and editOrder.
     */
    public List<CommonCostInfoEntity> costInfoList = new ArrayList<>();
    public List<ProjectEntity> projectList = new ArrayList<>();
    public List<EmployeeEntity> driverList = new ArrayList<>();
    /**
     * Filled by compareItemPrice only when prices differ. editOrder passes it on only while
     * isSureChangePriceIndex is true.
     */
    public List<CompareResultEntity.ItemInfoEntity> itemInfoList = new ArrayList<>();
    /**
     * Gates whether editOrder forwards itemInfoList. compareItemPrice resets it to false when no
     * price difference is reported.
     */
    public ObservableField<Boolean> isSureChangePriceIndex = new ObservableField<Boolean>(false);

    public CreateOrderViewModel(@NonNull Application application, CreateOrderModel model) {
        super(application, model);
    }

    /**
     * 全局刷新弹框
     */
    private SingleLiveEvent<Void> dialogRefreshEvent;
    /**
     * Each event getter passes its field to createLiveData and stores the result back, so this
     * class and the view share whatever instance that returns.
     */
    public SingleLiveEvent<Void> postDialogRefreshEvent() {
        return dialogRefreshEvent = createLiveData(dialogRefreshEvent);
    }

    /**
     * 显示仓库列表弹框
     */
    private SingleLiveEvent<Integer> mWarehouseListDialogEvent;
    /**
     * The value posted is the warehouse slot 0 to 3 from getWarehouses, letting the dialog know
     * which side and type it fills.
     */
    public SingleLiveEvent<Integer> getWarehouseListDialogEvent() {
        return mWarehouseListDialogEvent = createLiveData(mWarehouseListDialogEvent);
    }

    /**
     * 显示选择门店列表弹框
     */
    private SingleLiveEvent<Integer> mStoreListDialogEvent;
    /**
     * The value posted is the store side, 0 for out and 1 for in.
     */
    public SingleLiveEvent<Integer> getStoreListDialogEvent() {
        return mStoreListDialogEvent = createLiveData(mStoreListDialogEvent);
    }

    /**
     * 显示提示弹框
     */
    private SingleLiveEvent<Integer> mTipDialogEvent;
    /**
     * 0 is posted by the transfer-type tip click and 1 by the receive-type tip click.
     */
    public SingleLiveEvent<Integer> getTipDialogEvent() {
        return mTipDialogEvent = createLiveData(mTipDialogEvent);
    }
    /**
     * 显示调价类型选择
     */
    private SingleLiveEvent<Void> mPriceTypeDialogEvent;
    /**
     * Fired only when priceTypeList already holds entries at the time of a price-type click.
     */
    public SingleLiveEvent<Void> getPriceTypeDialogEvent() {
        return mPriceTypeDialogEvent = createLiveData(mPriceTypeDialogEvent);
    }
    /**
     * 入库仓库不允许直接入库，改变入库类型
     */
    private SingleLiveEvent<Void> mChangeInWhTypeRadioEvent;
    /**
     * Fired by checkInWhType when direct receiving is selected but a chosen in warehouse does not
     * allow it.
     */
    public SingleLiveEvent<Void> getChangeInWhTypeRadioEvent() {
        return mChangeInWhTypeRadioEvent = createLiveData(mChangeInWhTypeRadioEvent);
    }
    /**
     * 初始化数据
     */
    private SingleLiveEvent<Void> mInitDataEvent;
    /**
     * Fired after getOrderDetail stores a loaded order into detail.
     */
    public SingleLiveEvent<Void> getInitDataEvent() {
        return mInitDataEvent = createLiveData(mInitDataEvent);
    }
    /**
     * 开单日期
     */
    private SingleLiveEvent<Void> mSelectCreateDateEvent;

    public SingleLiveEvent<Void> getSelectCreateDateEvent() {
        return mSelectCreateDateEvent = createLiveData(mSelectCreateDateEvent);
    }

    /**
     * 个性化设置
     */
    private SingleLiveEvent<Void> mRefreshPersonalizedSetting;

    public SingleLiveEvent<Void> getRefreshPersonalizedSettingEvent() {
        return mRefreshPersonalizedSetting = createLiveData(mRefreshPersonalizedSetting);
    }

    /**
     * 司机名字
     */
    private SingleLiveEvent<Void> mDriverNameEvent;

    public SingleLiveEvent<Void> getDriverNameEvent() {
        return mDriverNameEvent = createLiveData(mDriverNameEvent);
    }

    /**
     * 添加费用信息
     */
    private SingleLiveEvent<Void> mAddCostInfoEvent;

    public SingleLiveEvent<Void> getAddCostInfoEvent() {
        return mAddCostInfoEvent = createLiveData(mAddCostInfoEvent);
    }
    /**
     * 显示费用项目列表
     */
    private SingleLiveEvent<Integer> mShowProjectListDialog;
    /**
     * The value posted is the cost-row position the project dialog should fill.
     */
    public SingleLiveEvent<Integer> postShowProjectListEvent() {
        return mShowProjectListDialog = createLiveData(mShowProjectListDialog);
    }
    /**
     * 更新数据
     */
    private SingleLiveEvent<Void> mPreOrderRenderEvent;

    public SingleLiveEvent<Void> postPreOrderRenderEvent() {
        return mPreOrderRenderEvent = createLiveData(mPreOrderRenderEvent);
    }
    /**
     * 更新价格index
     */
    private SingleLiveEvent<Void> priceIndexChangeEvent;

    /**
     * Fired when compareItemPrice finds price differences, after itemInfoList has been refilled.
     */
    public SingleLiveEvent<Void> postPriceIndexChangeEventEvent() {
        return priceIndexChangeEvent = createLiveData(priceIndexChangeEvent);
    }
    /**
     * 获取费用配置信息
     */
    public void getExpenseConfig() {
        // Errors are dropped silently, with no toast and no loading view. Only a 200 response with
        // data changes showCostInfo, cost rows or the expand state.
        mModel.getExpenseConfig().subscribe(new Observer<RespDTO<ExpenseConfigEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(@NonNull RespDTO<ExpenseConfigEntity> respDTO) {
                // Example: a new part order (docType "2") with config status 1 and no rows shows
                // costs, adds the part config rows, fires the add event and expands the section.
                // An edit of a status "B" order shows costs only if rows already exist.
                if (respDTO.code == 200 && respDTO.data != null) {
                    if (isEditMode.get()) { //编辑模式
                        if ("B".equals(docStatus.get())) {
                            showCostInfo.set(costInfoList.size() > 0 ? true : false);
                        } else {
                            showCostInfo.set(respDTO.data.getStatus() == 1 || costInfoList.size() > 0 ? true : false);
                        }
                    } else {
                        showCostInfo.set(respDTO.data.getStatus() == 1 ? true : false);
                    }

                    // Seeding happens only for new orders whose list is still empty, so rows
                    // already present, including ones the user added, are not doubled.
                    if (showCostInfo.get() && costInfoList.size() == 0 && !isEditMode.get()) {
                        if ("1".equals(docType.get()) && respDTO.data.getAllExpenseConfigDetailVOList() != null) {
                            costInfoList.addAll(respDTO.data.getAllExpenseConfigDetailVOList());
                            getAddCostInfoEvent().call();
                        } else if ("2".equals(docType.get()) && respDTO.data.getPartExpenseConfigDetailVOList() != null) {
                            costInfoList.addAll(respDTO.data.getPartExpenseConfigDetailVOList());
                            getAddCostInfoEvent().call();
                        }

                    }
                    // The section starts expanded whenever at least one row exists after this
                    // step.
                    isCostInfoExtend.set(costInfoList.size() > 0 ? true : false);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }
    /**
     * 获取调拨单详情
     */
    public void getOrderDetail(String id) {
        // An empty id shows a toast and sends no request.
        if (TextUtils.isEmpty(id)) {
            ToastUtil.showToast("订单信息异常");
            return;
        }
        // The loading view turns on at subscribe and off on error or completion. getExpenseConfig
        // runs only from onComplete, so it follows the init-data event and is skipped after a
        // transport error.
        mModel.getOrderDetail(id).subscribe(new Observer<RespDTO<TransferDetailEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(@NonNull RespDTO<TransferDetailEntity> pageDTORespDTO) {
                // A non-200 code returns without a toast or init event, but onComplete still
                // fetches the expense config.
                if (pageDTORespDTO.code != 200) {
                    return;
                }
                if (pageDTORespDTO.data == null) {
                    ToastUtil.showToast("订单信息异常");
                    return;
                }
                detail.set(pageDTORespDTO.data);
                //初始化数据渲染 页面和数据的先后顺序不同，需要注意
                getInitDataEvent().call();
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
                getExpenseConfig();
            }
        });
    }
    /**
     * 设置权限
     */
    public void initPower() {
        // Expects detail to hold a loaded order. Each case only switches flags off, so flags not
        // named in a case keep their current value.
        if (TextUtils.isEmpty(detail.get().getDocStatus())) {
            return;
        }
        switch (detail.get().getDocStatus()) {
            // Status A locks the out side and the send and require actions. The out part warehouse
            // stays editable only while the order has no part lines, and transfer type "2" also
            // locks the in store.
            case "A":
                hasRequirePower.set(false);
                hasSendPower.set(false);
                hasOutputDirectPower.set(false);
                hasOutputPickPower.set(false);
                isOutStoreClickEnable.set(false);
                isOutVehicleWhClickEnable.set(false);
                if (detail.get().getInvTrnDSearchVOPartList() != null && detail.get().getInvTrnDSearchVOPartList().size() > 0) {
                    isOutPartWhClickEnable.set(false);
                } else {
                    isOutPartWhClickEnable.set(true);
                }
                if (detail.get().getTrnType().equals("2")) {
                    isInStoreClickEnable.set(false);
                }
                break;
            // Status B locks every action and field, including cost editing and driver choice.
            case "B":
                hasSendPower.set(false);
                hasRequirePower.set(false);
                hasNoPricePower.set(false);
                hasPricePower.set(false);
                isPriceTypeClickEnable.set(false);
                hasInConfirmPower.set(false);
                hasInDirectPower.set(false);
                hasOutputDirectPower.set(false);
                hasOutputPickPower.set(false);
                isOutStoreClickEnable.set(false);
                isOutVehicleWhClickEnable.set(false);
                isOutPartWhClickEnable.set(false);
                isInStoreClickEnable.set(false);
                isInVehicleWhClickEnable.set(false);
                isInPartWhClickEnable.set(false);
                isDriverNameClickEnable.set(false);
                costInfoEditEnable.set(false);
                break;
            // Like F, but it also blocks inbound confirm and direct inbound, and always locks the
            // in store.
            case "E"://暂存
                hasRequirePower.set(false);
                hasSendPower.set(false);
                hasOutputDirectPower.set(false);
                hasOutputPickPower.set(false);
                hasPricePower.set(false);
                hasNoPricePower.set(false);
                isPriceTypeClickEnable.set(false);
                hasInConfirmPower.set(false);
                hasInDirectPower.set(false);
                isOutStoreClickEnable.set(false);
                isOutVehicleWhClickEnable.set(false);
                isOutPartWhClickEnable.set(false);
                isInStoreClickEnable.set(false);
                break;
            // Locks the out side and price controls but keeps inbound actions. The in store is
            // locked only for transfer type "2".
            case "F":
                hasRequirePower.set(false);
                hasSendPower.set(false);
                hasOutputDirectPower.set(false);
                hasOutputPickPower.set(false);
                hasPricePower.set(false);
                hasNoPricePower.set(false);
                isPriceTypeClickEnable.set(false);
                isOutStoreClickEnable.set(false);
                isOutVehicleWhClickEnable.set(false);
                isOutPartWhClickEnable.set(false);
                if (detail.get().getTrnType().equals("2")) {
                    isInStoreClickEnable.set(false);
                }
                break;

            // Any other status leaves all flags unchanged.
            default:
        }
    }
    /**
     * 获取个性化设置
     */
    public void getPersonalizedSettings(String configType, String objType) {
        // Each returned entry is matched on getThreeCode. Unknown codes and unexpected values are
        // ignored, so earlier settings stay in force.
        mModel.getPersonalizedSettings(configType, objType).subscribe(new Observer<RespDTO<List<PersonalizedSettingInfoEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);

            }

            @Override
            public void onNext(@NonNull RespDTO<List<PersonalizedSettingInfoEntity>> listRespDTO) {
                if (listRespDTO.code != 200) {
                    return;
                }
                if (listRespDTO.data == null) {
                    return;
                }
                for (PersonalizedSettingInfoEntity bean : listRespDTO.data) {
                    switch (bean.getThreeCode()) {
                        case "DJTYPE":// 是否同价
                            if ("0".equals(bean.getObjValue())) {
                                settingSame.set(true);
                            } else if ("1".equals(bean.getObjValue())) {
                                settingSame.set(false);
                            }
                            break;
                        case "DBTYPE": //是否先送后收
                            if ("1".equals(bean.getObjValue())) {
                                settingSend.set(true);
                            } else if ("2".equals(bean.getObjValue())) {
                                settingSend.set(false);
                            }
                            break;
                        // The personalized vehicle warehouse is rebuilt from the setting's value
                        // fields: value becomes id, plus code, name and type.
                        case "WH": //整车个性设置仓库
                            Warehousing warehousingBike = new Warehousing();
                            warehousingBike.setId(bean.getObjValue());
                            warehousingBike.setWhCode(bean.getObjValueCode());
                            warehousingBike.setWhName(bean.getObjValueName());
                            warehousingBike.setWhType(bean.getObjValueType());
                            settingBikeWarehouse.set(warehousingBike);
                            break;
                        case "PARTWH": //配件个性设置仓库
                            Warehousing warehousingPart = new Warehousing();
                            warehousingPart.setId(bean.getObjValue());
                            warehousingPart.setWhCode(bean.getObjValueCode());
                            warehousingPart.setWhName(bean.getObjValueName());
                            warehousingPart.setWhType(bean.getObjValueType());
                            settingPartWarehouse.set(warehousingPart);
                            break;
                    }
                }
                // Fired once after every entry has been applied, so the view sees the full
                // settings together.
                getRefreshPersonalizedSettingEvent().call();
            }

            // Both failure and completion go on to load default warehouses using the current
            // settingSend, which stays at its previous value (initially true) if settings failed,
            // and both request the stocktaking check.
            @Override
            public void onError(@NonNull Throwable e) {
                postShowTransLoadingViewEvent(false);
                getDefaultWarehouseByStore(settingSend.get(), true, true);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
                getDefaultWarehouseByStore(settingSend.get(), true, true);
            }
        });
    }

    /**
     * 获取门店仓库列表
     */
    public void getWarehouses(int i) {
        // currentWhType is written before the store checks, so a call stopped by a missing store
        // still changes it.
        currentWhType = i;
        String storeId;
        boolean isFiltration = false;
        // Slots 1 and 3 read from the in store and filter when trnType is "1". Slots 0 and 2 read
        // from the out store and filter when trnType is "2".
        if (i == 1 || i == 3) {
            if (inStore.get() == null) {
                ToastUtil.showToast("请先选择调入门店");
                return;
            }
            storeId = inStore.get().getId();
            if (TextUtils.equals(trnType.get(), "1")) {
                isFiltration = true;
            }
        } else {
            if (outStore.get() == null) {
                ToastUtil.showToast("请先选择调出门店");
                return;
            }
            storeId = outStore.get().getId();
            if (TextUtils.equals(trnType.get(), "2")) {
                isFiltration = true;
            }
        }
        // Vehicle slots request types {"A","C"} and part slots request {"B","C"}. For example,
        // slot 3 sends {"B","C"} for the in store.
        String whTypes[] = {currentWhType == 0 || currentWhType == 1 ? "A" : "B", "C"};
        // A final copy is needed because the anonymous observer captures it.
        boolean finalIsFiltration = isFiltration;
        mModel.getWarehouses(storeId, whTypes, isFiltration).subscribe(new Observer<RespDTO<PageDTO<Warehousing>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(@NonNull RespDTO<PageDTO<Warehousing>> pageDTORespDTO) {
                if (pageDTORespDTO.code != 200) {
                    return;
                }
                if (pageDTORespDTO.data == null) {
                    return;
                }
                if (pageDTORespDTO.data.records == null) {
                    return;
                }
                // The list is replaced on every successful call, since warehouses depend on the
                // store and side.
                warehousingList.clear();
                warehousingList.addAll(pageDTORespDTO.data.records);
                // An empty result on an out slot only shows a toast. An in slot still opens the
                // picker, even when empty.
                if (warehousingList.size() == 0) {
                    if (i == 0 || i == 2) {
                        ToastUtil.showToast(currentWhType == 0 ? "该门店暂无整车仓库" : "该门店暂无配件仓库");
                    } else {
                        intentToWarehouseList(i, finalIsFiltration);
                    }
                } else {
                    intentToWarehouseList(i, finalIsFiltration);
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
     * 获取门店列表
     */
    public void getStore(int position) {
        // Stores load once. Later clicks reuse storeBeanList and open the picker straight away.
        currentStoreType = position;
        if (storeBeanList.size() > 0) {
            intentToStoreList(position);
            return;
        }
        mModel.getStoreTransfer().subscribe(new Observer<RespDTO<List<StoreBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<List<StoreBean>> listRespDTO) {
                // A failed or empty-data response leaves the list empty, so the next click retries
                // the request.
                if (listRespDTO.code != 200 || listRespDTO.data == null) {
                    return;
                }
                storeBeanList.addAll(listRespDTO.data);
                intentToStoreList(position);
            }

            @Override
            public void onError(Throwable e) {
                Log.d("onError: ", e.toString());
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }
    /**
     * 打开门店列表
     */
    private void intentToStoreList(int position) {
        // With 21 or more stores, the full-screen list activity opens. With 20 or fewer, the
        // dialog opens with the side as its value.
        if (storeBeanList.size() >= 21) {
            intentToStoreListActivity();
        } else {
            getStoreListDialogEvent().setValue(position);
        }
    }
    /**
     * 跳转门店选择
     */
    private void intentToStoreListActivity() {
        // Only the status and category filters go into the route.
        ARouter.getInstance()
            .build("/storelist/view/StoreListSelectActivity")
            .withString("status", "ACTIVE")
            .withString("cat", "1")
            .navigation();
    }
    /**
     * 仓库列表
     */
    private void intentToWarehouseList(int i, boolean isFiltration) {
        // The same threshold as stores applies: 21 or more warehouses use the paged activity, and
        // fewer use the dialog keyed by slot.
        if (warehousingList.size() >= 21) {
            Warehousing selectedPartWh = null;
            Warehousing selectedWh = null;
            // Slots 0 and 1 are vehicle pickers. The current choice for the slot is passed so the
            // list can mark it.
            boolean isNeedBike = i == 0 || i == 1;
            switch (i) {
                case 0:
                    selectedWh = outVehicleWh.get();
                    break;
                case 1:
                    selectedWh = inVehicleWh.get();
                    break;
                case 2:
                    selectedPartWh = outPartWh.get();
                    break;
                case 3:
                    selectedPartWh = inPartWh.get();
                    break;
            }
            StoreInfoEntity storeInfo = null;
            // Store details are sent only for in-side slots. The out side leaves storeInfo null.
            if ((i == 1) || (i == 3)) {
                storeInfo = new StoreInfoEntity();
                storeInfo.setId(inStore.get().getId());
                storeInfo.setStoreName(inStore.get().getStoreName());
                storeInfo.setStoreCode(inStore.get().getStoreCode());
            }
            // Slots 0 and 2 count as the out side, which decides whose store id goes into the
            // route.
            intentToWarehouseListActivity(isNeedBike, i == 0 || i == 2, isFiltration, selectedWh, selectedPartWh, storeInfo);
        } else {
            getWarehouseListDialogEvent().setValue(i);
        }
    }
    /**
     * 门店仓库选择
     */
    private void intentToWarehouseListActivity(boolean isNeedBike, boolean isOut, boolean isFiltration,
                                               Warehousing selectedWh, Warehousing selectedPartWh, StoreInfoEntity storeInfoEntity) {
        // getWarehouses has already checked that the needed store is set. isNeedPart is always the
        // opposite of isNeedBike. isOperate is "true" exactly when not filtering, and filtration
        // is "true" only when filtering, otherwise "".
        String id = isOut ? outStore.get().getId() : inStore.get().getId();
        List<String> storeIds = new ArrayList<>();
        storeIds.add(id);
        ARouter.getInstance()
            .build("/warehouselist/view/WarehousePagerListActivity")
            .withBoolean("isNeedBike", isNeedBike)
            .withBoolean("isNeedPart", !isNeedBike)
            .withBoolean("canCancelPart", false)
            .withBoolean("canCancelBike", false)
            .withString("isOperate", String.valueOf(!isFiltration))
            .withString("filtration", !isFiltration ? "" : "true")
            .withSerializable("storeIds", (Serializable) storeIds)
            .withSerializable("selectedWh", selectedWh)
            .withSerializable("selectedPartWh", selectedPartWh)
            .withSerializable("storeInfoEntity", storeInfoEntity)
            .navigation();
    }
    /**
     * 初始化默认仓库
     */
    public void getDefaultWarehouseByStore(boolean isFirstLoad, boolean isPersonalized, boolean isCheckIsCheck) {
        // Delegates with isInit false, so defaults are chosen from the fetched records rather than
        // from the no-argument defaults.
        getDefaultWarehouseByStore(isFirstLoad, isPersonalized, false, isCheckIsCheck);
    }

    /**
     * isFirstLoad 是否为调出门店
     * isInit 初始化界面使用
     * isCheckIsCheck 是否查询盘点
     */
    public void getDefaultWarehouseByStore(boolean isFirstLoad, boolean isPersonalized, boolean isInit, boolean isCheckIsCheck) {
        // Vehicle orders also request type "A", while part orders request only "B" and "C". Either
        // store must already be set for the chosen side.
        boolean isVehicle = docType.get().equals("1");//1:整车订单 2：配件订单
        String[] whTypes;
        if (isVehicle) {
            whTypes = new String[]{"A", "B", "C"};
        } else {
            whTypes = new String[]{"B", "C"};
        }
        String storeId = isFirstLoad ? outStore.get().getId() : inStore.get().getId();
        // Same filtering rule as getWarehouses. Example: trnType "2" with isFirstLoad true
        // filters, and trnType "1" with isFirstLoad true does not.
        boolean isFiltration = (TextUtils.equals(trnType.get(), "1") && !isFirstLoad) ? true : false;
        if (TextUtils.equals(trnType.get(), "2") && isFirstLoad) {
            isFiltration = true;
        }
        mModel.getWarehouses(storeId, whTypes, isFiltration).subscribe(new Observer<RespDTO<PageDTO<Warehousing>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);

            }

            @Override
            public void onNext(@NonNull RespDTO<PageDTO<Warehousing>> pageDTORespDTO) {
                if (pageDTORespDTO.code != 200) {
                    return;
                }
                // An empty warehouse list changes nothing. It also skips the stocktaking check and
                // checkInWhType.
                if (pageDTORespDTO.data == null || pageDTORespDTO.data.records == null || pageDTORespDTO.data.records.size() == 0) {
                    return;
                }
                Warehousing warehousingBike;
                Warehousing warehousingPart;
                // A personalized warehouse wins whenever one exists and isPersonalized is true.
                // Otherwise isInit picks between the no-argument DefaultDataUtils getters and the
                // ones that pick from the fetched records.
                if (isInit) {
                    warehousingBike = settingBikeWarehouse.get() != null && isPersonalized ? settingBikeWarehouse.get() : DefaultDataUtils.getBikeDefaultWarehouse();
                    warehousingPart = settingPartWarehouse.get() != null && isPersonalized ? settingPartWarehouse.get() : DefaultDataUtils.getPartDefaultWarehouse();
                } else {
                    warehousingBike = settingBikeWarehouse.get() != null && isPersonalized ? settingBikeWarehouse.get() : DefaultDataUtils.getBikeDefaultWarehouse(pageDTORespDTO.data.records);
                    warehousingPart = settingPartWarehouse.get() != null && isPersonalized ? settingPartWarehouse.get() : DefaultDataUtils.getPartDefaultWarehouse(pageDTORespDTO.data.records);
                }
                // The vehicle slot is written only for vehicle orders. The part slot is written
                // for both order types when a part warehouse was found.
                if (isFirstLoad) {
                    if (!RxDataTool.isEmpty(warehousingBike)) {
                        if (isVehicle) {
                            outVehicleWh.set(warehousingBike);
                        }
                    }
                    if (!RxDataTool.isEmpty(warehousingPart)) {
                        outPartWh.set(warehousingPart);
                    }
                } else {
                    if (!RxDataTool.isEmpty(warehousingBike)) {
                        if (isVehicle) {
                            inVehicleWh.set(warehousingBike);
                        }
                    }
                    if (!RxDataTool.isEmpty(warehousingPart)) {
                        inPartWh.set(warehousingPart);
                    }
                }

                // The warehouses passed here are the chosen defaults, including a vehicle one on
                // part orders, where it was not stored into a slot.
                if (isCheckIsCheck) {
                    getIsCheck(warehousingBike, warehousingPart);
                }
                // Re-checks direct receiving after every successful default load, because the in
                // warehouses may have changed.
                checkInWhType();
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
     * 查询仓库是否盘点
     */
    public void getIsCheck(Warehousing bikeWarehousing, Warehousing partWarehousing) {
        // Ids come from getWhId of each non-null warehouse, or from getId when it has no whId.
        // When the vehicle and part warehouse are the same, the same id is sent twice.
        List<Long> ids = new ArrayList<>();
        if (bikeWarehousing != null) {
            ids.add(Long.parseLong(TextUtils.isEmpty(bikeWarehousing.getWhId()) ? bikeWarehousing.getId() : bikeWarehousing.getWhId()));
        }
        if (partWarehousing != null) {
            ids.add(Long.parseLong(TextUtils.isEmpty(partWarehousing.getWhId()) ? partWarehousing.getId() : partWarehousing.getWhId()));
        }
        // The response lists warehouses currently in stocktaking. An empty list means none, and no
        // toast is shown.
        mModel.getMoreIsCheck(ids).subscribe(new Observer<RespDTO<List<RetaisPointEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);

            }

            @Override
            public void onNext(@NonNull RespDTO<List<RetaisPointEntity>> listRespDTO) {
                if (listRespDTO.code != 200) {
                    return;
                }
                List<RetaisPointEntity> retaisPointList = listRespDTO.data;
                if (retaisPointList.size() == 0) {
                    return;
                } else {
                    // Part orders always get the part-warehouse message. The message is refined
                    // only when a vehicle order is being created.
                    String tip = "当前配件仓库正在盘点中，请先结束盘点！";
                    if (Boolean.TRUE.equals(isCreateVehicleOrder.get())) {
                        // Example: vehicle id 10, part id 20, one hit with id 10 gives the vehicle
                        // message, and a hit with id 20 keeps the part message. One hit with equal
                        // or missing warehouses, or two or more hits, gives the combined message.
                        if (retaisPointList.size() == 1) {
                            if (bikeWarehousing != null && partWarehousing != null && !bikeWarehousing.getId().equals(partWarehousing.getId())) {
                                if (bikeWarehousing.getId().equals(retaisPointList.get(0).getId())) {
                                    tip = "当前整车仓库正在盘点中，请先结束盘点！";
                                }
                            } else {
                                tip = "当前整车和配件仓库正在盘点中，请先结束盘点！";
                            }
                        } else {
                            tip = "当前整车和配件仓库正在盘点中，请先结束盘点！";
                        }
                    }
                    ToastUtil.showToast(tip);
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
     *  获取调拨价格列表
     */
    public void getPriceType(boolean isInitData, boolean isNeedGetOrderDetail) {

        // A cached list opens the picker at once, and the two flags have no effect on that path.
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
            public void onNext(@NonNull RespDTO<List<Combo>> listRespDTO) {
                if (listRespDTO.code != 200) {
                    return;
                }
                if (listRespDTO.data == null) {
                    return;
                }
                priceTypeList.clear();
                priceTypeList.addAll(listRespDTO.data);
                // Only an initial load with isInitData preselects the first entry. Picker loads
                // keep the current priceType.
                if (listRespDTO.data.size() > 0 && isInitData) {
                    priceType.set(listRespDTO.data.get(0));//默认第一条数据
                }
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
                // Order detail is fetched after any completed response, including non-200 ones,
                // but not after a transport error.
                if (isNeedGetOrderDetail) {
                    getOrderDetail(id.get());
                }
            }
        });

    }
    /**
     * 校验默认入库仓库的类型
     */
    public void checkWarehouse() {
        // Refreshes the directWarehousing flag of the chosen in warehouses from a filtered list
        // for the in store, matching by id, then re-runs checkInWhType. There is no loading view
        // and no error toast.
        if (inStore.get() == null) {
            return;
        }
        String[] whTypes = docType.get().equals("1") ? new String[]{"A", "B", "C"} : new String[]{"B", "C"};
        String storeId = inStore.get().getId();
        mModel.getWarehouses(storeId, whTypes, true).subscribe(new Observer<RespDTO<PageDTO<Warehousing>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(RespDTO<PageDTO<Warehousing>> pageDTORespDTO) {
                if (pageDTORespDTO.code != 200 || pageDTORespDTO.data == null || pageDTORespDTO.data.records == null) {
                    return;
                }
                for (Warehousing bean : pageDTORespDTO.data.records) {
                    if ((inVehicleWh.get() != null) && (inVehicleWh.get().getId().equals(bean.getId()))) {
                        inVehicleWh.get().setDirectWarehousing(bean.getDirectWarehousing());
                    }
                    if ((inPartWh.get() != null) && (inPartWh.get().getId().equals(bean.getId()))) {
                        inPartWh.get().setDirectWarehousing(bean.getDirectWarehousing());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
                checkInWhType();
            }
        });

    }
    /**
     * 获取列表弹框数据
     */
    public void getProjectListData(int position) {
        // Projects load once, and later calls reopen the dialog for the given row.
        if (projectList.size() > 0) {
            postShowProjectListEvent().setValue(position);
            return;
        }
        mModel.getProjectListData().subscribe(new Observer<RespDTO<List<ProjectEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(@NonNull RespDTO<List<ProjectEntity>> listRespDTO) {
                if (listRespDTO.code == 200 && listRespDTO.data != null) {
                    projectList.clear();
                    for (ProjectEntity projectEntity : listRespDTO.data) {
                        // Entries with project code RCSZD are left out of the pickable list.
                        if ("RCSZD".equals(projectEntity.getProjectCode())) {
                            continue;
                        }
                        projectList.add(projectEntity);
                    }
                    postShowProjectListEvent().setValue(position);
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
     * 获取驾驶员信息
     */
    public void getDrivers() {
        if (driverList.size() > 0) {
            getDriverNameEvent().call();
            return;
        }
        mModel.getDrivers().subscribe(new Observer<RespDTO<List<EmployeeEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(@NonNull RespDTO<List<EmployeeEntity>> listRespDTO) {
                if (listRespDTO.code == 200 && listRespDTO.data != null) {
                    // The local list shadows the field of the same name, hence the explicit
                    // CreateOrderViewModel.this on the next lines.
                    List<EmployeeEntity> driverList = listRespDTO.data;
                    CreateOrderViewModel.this.driverList.clear();
                    CreateOrderViewModel.this.driverList.addAll(driverList);
                    getDriverNameEvent().call();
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
     * 校验入库类型
     */
    public void checkInWhType() {
        // Has no effect for status "E" orders, leaving canNotInDirectWh and hasInDirectPower as
        // they were.
        if (detail.get() != null && detail.get().getDocStatus().equals("E")) {//暂存单据不参与校验
            return;
        }
        // Cleared first so a warehouse that changed since the last check no longer blocks.
        canNotInDirectWh.set(null);
        boolean isInDirectWareHouseVehicle = true;
        boolean isInDirectWareHousePart = true;
        if (inVehicleWh.get() != null) {
            // Edit mode counts as allowed for the radio switch and for hasInDirectPower, but
            // canNotInDirectWh below still uses the raw flag. Example: editing with a vehicle
            // warehouse whose flag is 0 sends no radio event, yet canNotInDirectWh is set and the
            // toast appears if iWhType is "1".
            isInDirectWareHouseVehicle = inVehicleWh.get().getDirectWarehousing() == 1 || isEditMode.get();
            if (iWhType.get().equals("1") && !isInDirectWareHouseVehicle) {//仓库不允许直接入库,则入库类型自动选择先送后收
                getChangeInWhTypeRadioEvent().call();
            }
            canNotInDirectWh.set(inVehicleWh.get().getDirectWarehousing() == 1 ? null : inVehicleWh.get());
        }
        if (inPartWh.get() != null) {
            isInDirectWareHousePart = inPartWh.get().getDirectWarehousing() == 1 || isEditMode.get();
            if (iWhType.get().equals("1") && !isInDirectWareHousePart) {//仓库不允许直接入库,则入库类型自动选择先送后收
                getChangeInWhTypeRadioEvent().call();
            }
            // A vehicle warehouse already recorded takes precedence, so the part warehouse is
            // stored only when the vehicle one allowed direct receiving.
            canNotInDirectWh.set(canNotInDirectWh.get() != null ? canNotInDirectWh.get() : (inPartWh.get().getDirectWarehousing() == 1 ? null : inPartWh.get()));
        }
        // Status "B" orders keep the hasInDirectPower value set by initPower. New orders and all
        // other statuses take the computed value.
        if (detail.get() != null && !"B".equals(detail.get().getDocStatus())) {
            hasInDirectPower.set(isInDirectWareHouseVehicle && isInDirectWareHousePart);
        } else if (detail.get() == null) {
            hasInDirectPower.set(isInDirectWareHouseVehicle && isInDirectWareHousePart);
        }
        if (canNotInDirectWh.get() != null && iWhType.get().equals("1")) {//仓库不允许直接入库, 且调拨单入库类型为直接入库
            ToastUtil.showToast(canNotInDirectWh.get().getWhName() + "不允许直接入库");
        }
    }

    // ————————————————————————————————————————创建调拨单———————————————————————————————————————————————————

    private void createOrder() {
        // onCreateClick has already ensured both stores are set. Warehouses may be missing, and
        // they go out as empty strings.
        TransferDetailEntity transferDetailEntity = new TransferDetailEntity();
        transferDetailEntity.setPlatform("A");
        transferDetailEntity.setOStoreId(outStore.get().getId());
        transferDetailEntity.setOStoreName(outStore.get().getStoreName());
        transferDetailEntity.setOWhId(outVehicleWh.get() == null ? "" : outVehicleWh.get().getId());
        transferDetailEntity.setOWhName(outVehicleWh.get() == null ? "" : outVehicleWh.get().getWhName());
        transferDetailEntity.setOPartWhId(outPartWh.get() == null ? "" : outPartWh.get().getId());
        transferDetailEntity.setOPartWhName(outPartWh.get() == null ? "" : outPartWh.get().getWhName());
        transferDetailEntity.setIStoreId(inStore.get().getId());
        transferDetailEntity.setIStoreName(inStore.get().getStoreName());
        transferDetailEntity.setIWhId(inVehicleWh.get() == null ? "" : inVehicleWh.get().getId());
        transferDetailEntity.setIWhName(inVehicleWh.get() == null ? "" : inVehicleWh.get().getWhName());
        transferDetailEntity.setIPartWhId(inPartWh.get() == null ? "" : inPartWh.get().getId());
        transferDetailEntity.setIPartWhName(inPartWh.get() == null ? "" : inPartWh.get().getWhName());
        transferDetailEntity.setIWhType(iWhType.get());
        transferDetailEntity.setTrnType(trnType.get());
        transferDetailEntity.setDocType(docType.get());
        transferDetailEntity.setAdjustType(transferPriceType.get());
        transferDetailEntity.setBusinessDate(createDate.get());
        // The price type is copied only for pricing mode "1", which onCreateClick has already
        // required to have a choice.
        if (transferPriceType.get().equals("1") && priceType.get() != null) {
            transferDetailEntity.setPriceType(priceType.get().getValDesc());
            transferDetailEntity.setPriceTypeValue(priceType.get().getUdcVal());
        }
        transferDetailEntity.setPcTrnOut(transferOutputType.get());
        // Cost rows are attached only when the cost section is shown, but costAmt below always
        // sums the whole list.
        if (showCostInfo.get() && costInfoList.size() > 0) {
            transferDetailEntity.setInvTrnCostDTOList(costInfoList);
        }
        transferDetailEntity.setCostAmt(getCostAmt());
        if (currentDriver.get() != null) {
            transferDetailEntity.setDriver(currentDriver.get().getFirstName());
            transferDetailEntity.setDriverId(currentDriver.get().getId());
            transferDetailEntity.setDriverPhone(currentDriver.get().getPhone());
        }
        Bundle bundle = new Bundle();
        // In shift mode the lines come from the pre-order rather than user input. Reserve lines
        // whose getNotExeQtyQty is 0 are skipped, and the rest use that value as input quantity.
        // Example: lines with 3 and 0 give one line of quantity 3.
        if (isShiftMode.get()) {
            transferDetailEntity.setPicture(preOrderEntity.get().getItemImg());
            transferDetailEntity.setDocNo(preOrderEntity.get().getDocNo());
            transferDetailEntity.setRemark(preOrderEntity.get().getRemark());
            List<InvTrnDSearchVO> invTrnDSearchVOPartList = new ArrayList<>();
            for (PreOrderDetailEntity.ReserveTrnDetailsEntity reserveTrnDetailsEntity : preOrderEntity.get().getReserveTrnDetails()) {
                if (reserveTrnDetailsEntity.getNotExeQtyQty() == 0) {
                    continue;
                }
                InvTrnDSearchVO invTrnDSearchVO = new InvTrnDSearchVO();
                invTrnDSearchVO.setId(reserveTrnDetailsEntity.getId());
                invTrnDSearchVO.setItemCode(reserveTrnDetailsEntity.getItemCode());
                invTrnDSearchVO.setItemCodeOld(reserveTrnDetailsEntity.getItemCodeOld());
                invTrnDSearchVO.setItemName(reserveTrnDetailsEntity.getItemName());
                invTrnDSearchVO.setItemType(reserveTrnDetailsEntity.getItemType());
                invTrnDSearchVO.setItemType2(reserveTrnDetailsEntity.getItemType2());
                invTrnDSearchVO.setBrand(reserveTrnDetailsEntity.getBrand());
                invTrnDSearchVO.setInputQty(reserveTrnDetailsEntity.getNotExeQtyQty());
                invTrnDSearchVO.setPrice(reserveTrnDetailsEntity.getPrice());
                invTrnDSearchVOPartList.add(invTrnDSearchVO);
            }
            transferDetailEntity.setInvTrnDSearchVOPartList(invTrnDSearchVOPartList);
            bundle.putBoolean("isShiftMode", true);
        }
        bundle.putSerializable("transferOrder", transferDetailEntity);
        // isBike reflects isCreateVehicleOrder, which a pre-order load turns off.
        bundle.putSerializable("isBike", isCreateVehicleOrder.get());
        postStartActivityEvent(OutboundActivity.class, bundle);
    }

    // ----------------------------------编辑调拨单---------------------------------------------------------

    private void editOrder() {
        // Writes straight into the loaded detail. The in store and in vehicle warehouse are
        // overwritten only when set, while missing part warehouses are cleared to null so a
        // removed one does not persist.
        if (inStore.get() != null) {
            detail.get().setIStoreId(inStore.get().getId());
            detail.get().setIStoreName(inStore.get().getStoreName());
        }
        if (inVehicleWh.get() != null) {
            detail.get().setIWhId(inVehicleWh.get().getId());
            detail.get().setIWhName(inVehicleWh.get().getWhName());
        }
        if (inPartWh.get() != null) {
            detail.get().setIPartWhId(inPartWh.get().getId());
            detail.get().setIPartWhName(inPartWh.get().getWhName());
        } else {
            detail.get().setIPartWhId(null);
            detail.get().setIPartWhName(null);
        }
        if (outPartWh.get() != null) {
            detail.get().setOPartWhId(outPartWh.get().getId());
            detail.get().setOPartWhName(outPartWh.get().getWhName());
        } else {
            detail.get().setOPartWhId(null);
            detail.get().setOPartWhName(null);
        }
        detail.get().setIWhType(iWhType.get());
        detail.get().setAdjustType(transferPriceType.get());
        if (transferPriceType.get().equals("1") && priceType.get() != null) {
            detail.get().setPriceType(priceType.get().getValDesc());
            detail.get().setPriceTypeValue(priceType.get().getUdcVal());
        }
        // Costs are always replaced, even with an empty list, unlike createOrder.
        detail.get().setInvTrnCostDTOList(costInfoList);
        if (currentDriver.get() != null) {
            detail.get().setDriver(currentDriver.get().getFirstName());
            detail.get().setDriverId(currentDriver.get().getId());
            detail.get().setDriverPhone(currentDriver.get().getPhone());
        }
        detail.get().setCostAmt(getCostAmt());
        detail.get().setBusinessDate(createDate.get());
        Bundle bundle = new Bundle();
        bundle.putSerializable("transferOrder", detail.get());
        bundle.putSerializable("isBike", isCreateVehicleOrder.get());
        // Price-difference items go along only after the user confirmed the change that
        // compareItemPrice reported.
        if (Boolean.TRUE.equals(isSureChangePriceIndex.get())) {
            bundle.putSerializable("itemInfoList", (Serializable) itemInfoList);
        }
        postStartActivityEvent(TransferEditActivity.class, bundle);
    }

    /**
     * 校验费用信息是否填写完整
     */
    private boolean checkCostList() {
        // Stops at the first incomplete row with its toast, checking in order: amount greater than
        // 0, project name, then settle. An empty list passes.
        for (CommonCostInfoEntity commonCostInfoEntity : costInfoList) {
            if (commonCostInfoEntity.getAmt() <= 0) {
                ToastUtil.showToast("费用金额不能为空");
                return false;
            }

            if (TextUtils.isEmpty(commonCostInfoEntity.getProjectName())) {
                ToastUtil.showToast("费用项不能为空");
                return false;
            }

            if (TextUtils.isEmpty(commonCostInfoEntity.getSettle())) {
                ToastUtil.showToast("结算方不能为空");
                return false;
            }
        }
        return true;
    }

    /**
     * 计算出费用总和
     */
    private double getCostAmt() {
        // Plain double sum of every row's amount, giving 0.0 for no rows. Example: rows of 12.5
        // and 7.5 give 20.0.
        double amt = 0.00;
        for (CommonCostInfoEntity commonCostInfoEntity : costInfoList) {
            amt += commonCostInfoEntity.getAmt();
        }
        return amt;
    }

    /**
     * 点击返回按钮
     */
    public BindingCommand<Void> onBackClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });
    /**
     * 点击调出门店
     */
    public BindingCommand<Void> onOutStoreClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only an explicit false blocks the click, and a null flag lets it through.
            if (Boolean.FALSE.equals(isOutStoreClickEnable.get())) {
                return;
            }
            // Side 0 selects the out store.
            getStore(0);
        }
    });

    /**
     * 点击调入门店
     */
    public BindingCommand<Void> onInStoreClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (Boolean.FALSE.equals(isInStoreClickEnable.get())) {
                return;
            }
            getStore(1);
        }
    });

    /**
     * 点击调出整车仓
     */
    public BindingCommand<Void> onOutVehicleWhClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (Boolean.FALSE.equals(isOutVehicleWhClickEnable.get())) {
                return;
            }
            // Slot 0 is the out vehicle warehouse, so an out store must already be chosen.
            getWarehouses(0);
        }
    });

    /**
     * 点击调入整车仓
     */
    public BindingCommand<Void> onInVehicleWhClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (Boolean.FALSE.equals(isInVehicleWhClickEnable.get())) {
                return;
            }
            // Slot 1 is the in vehicle warehouse, which needs the in store.
            getWarehouses(1);
        }
    });

    /**
     * 点击调出配件仓
     */
    public BindingCommand<Void> onOutPartWhClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (Boolean.FALSE.equals(isOutPartWhClickEnable.get())) {
                return;
            }
            // Slot 2 is the out part warehouse.
            getWarehouses(2);
        }
    });

    /**
     * 点击调入配件仓
     */
    public BindingCommand<Void> onInPartWhClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (Boolean.FALSE.equals(isInPartWhClickEnable.get())) {
                return;
            }
            // Slot 3 is the in part warehouse.
            getWarehouses(3);
        }
    });
    /**
     * 提示
     */
    public BindingCommand<Void> onTrnTypeTipClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // 0 selects the transfer-type tip. The receive-type click below sends 1.
            getTipDialogEvent().setValue(0);
        }
    });
    /**
     * 提示
     */
    public BindingCommand<Void> onIWhTypeTipClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            getTipDialogEvent().setValue(1);
        }
    });
    /**
     * 价格类型
     */
    public BindingCommand<Void> onPriceTypeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (Boolean.FALSE.equals(isPriceTypeClickEnable.get())) {
                return;
            }
            // Neither preselects a price type nor chains the order-detail load, so the user's
            // current choice is kept.
            getPriceType(false, false);
        }
    });
    /***
     * 查看开单日期
     */
    public BindingCommand<Void> onCreateDateClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            getSelectCreateDateEvent().call();
        }
    });
    /**
     * 点击司机姓名
     */
    public BindingCommand<Void> onDriverNameClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (Boolean.FALSE.equals(isDriverNameClickEnable.get())) {
                return;
            }
            getDrivers();
        }
    });
    /**
     * 添加费用信息
     */
    public BindingCommand<Void> onAddCostInfoClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Appends a blank row. It must then pass checkCostList before a create can proceed.
            costInfoList.add(new CommonCostInfoEntity());
            getAddCostInfoEvent().call();
        }
    });
    /**
     * 费用是否展开
     */
    public BindingCommand<Void> onCostInfoExtendClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isCostInfoExtend.set(!isCostInfoExtend.get());
        }
    });

    /***
     * 创建新单
     */
    public BindingCommand<Void> onCreateClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Checks run in a fixed order: price type, both stores, warehouses by docType, date,
            // cost rows, then the edit-mode direct-receive rule. The first failure shows a toast
            // and stops.
            if (transferPriceType.get().equals("1") && priceType.get() == null) {
                ToastUtil.showToast("请先选择价格类型");
                return;
            }
            if (outStore.get() == null) {
                ToastUtil.showToast("请先选择调出门店");
                return;
            }
            if (inStore.get() == null) {
                ToastUtil.showToast("请先选择调入门店");
                return;
            }
            if (docType.get().equals("1")) {//1：整车，2 配件
                if (outVehicleWh.get() == null) {
                    ToastUtil.showToast("请先选择调出整车仓");
                    return;
                }
                if (inVehicleWh.get() == null) {
                    ToastUtil.showToast("请先选择调入整车仓");
                    return;
                }
                // Warehouses are compared by id, so two picks of the same warehouse are rejected.
                if (outVehicleWh.get().getId().equals(inVehicleWh.get().getId())) {
                    ToastUtil.showToast("调入调出仓不可一致");
                    return;
                }
                // On vehicle orders the part warehouses must be both set or both empty, and must
                // differ when set.
                if (outPartWh.get() != null && inPartWh.get() == null) {
                    ToastUtil.showToast("请先选择调入配件仓");
                    return;
                } else if (inPartWh.get() != null && outPartWh.get() == null) {
                    ToastUtil.showToast("当前调拨单不支持选择配件调入仓");
                    return;
                } else if (outPartWh.get() != null && inPartWh.get() != null && outPartWh.get().getId().equals(inPartWh.get().getId())) {
                    ToastUtil.showToast("配件调入调出仓不可一致");
                    return;
                }
            } else {//配件
                if (outPartWh.get() == null) {
                    ToastUtil.showToast("请先选择调出配件仓");
                    return;
                }
                if (inPartWh.get() == null) {
                    // Shift mode gets its own message, because its in side comes from the
                    // pre-order's store.
                    if (isShiftMode.get()) {
                        ToastUtil.showToast("请新建调入门店仓库后再转调拨");
                    } else {
                        ToastUtil.showToast("请先选择调入配件仓");
                    }
                    return;
                }
                if (outPartWh.get().getId().equals(inPartWh.get().getId())) {
                    ToastUtil.showToast("配件调入调出仓不可一致");
                    return;
                }
            }
            if (TextUtils.isEmpty(createDate.get())) {
                ToastUtil.showToast("请选择开单日期");
                return;
            }
            //费用信息是否填写完整
            if (costInfoList.size() > 0 && !checkCostList()) {
                return;
            }
            // New orders skip the direct-receive check here and rely on checkInWhType having
            // already switched the receive type.
            if (isEditMode.get()) {
                if (canNotInDirectWh.get() != null && iWhType.get().equals("1")) {//仓库不允许直接入库, 且调拨单入库类型为直接入库
                    ToastUtil.showToast(canNotInDirectWh.get().getWhName() + "不允许直接入库");
                    return;
                }
                editOrder();
            } else {
                createOrder();
            }
        }
    });
    /**
     * 获取差价详情
     */
    public void compareItemPrice(String storeId) {
        // The local list shadows the field. It holds the request payload, while the field receives
        // the server's answer.
        List<CompareResultEntity.ItemInfoEntity> itemInfoList = new ArrayList<>();
        // No request is sent when no order is loaded.
        if (detail != null && detail.get() != null) {
            List<InvTrnDSearchVO> invTrnDSearchVOS = detail.get().getInvTrnDSearchVOList();
            if (invTrnDSearchVOS != null && invTrnDSearchVOS.size() > 0) {
                // Vehicle lines are sent first, then part lines, each as an item code and price
                // pair.
                for (InvTrnDSearchVO invTrnDSearchVO : invTrnDSearchVOS) {
                    CompareResultEntity.ItemInfoEntity entity = new CompareResultEntity.ItemInfoEntity();
                    entity.setItemCode(invTrnDSearchVO.getItemCode());
                    entity.setPrice(invTrnDSearchVO.getPrice());
                    itemInfoList.add(entity);
                }
            }
            List<InvTrnDSearchVO> invTrnDSearchVOSPart = detail.get().getInvTrnDSearchVOPartList();
            if (invTrnDSearchVOSPart != null && invTrnDSearchVOSPart.size() > 0) {
                for (InvTrnDSearchVO invTrnDSearchVO : invTrnDSearchVOSPart) {
                    CompareResultEntity.ItemInfoEntity entity = new CompareResultEntity.ItemInfoEntity();
                    entity.setItemCode(invTrnDSearchVO.getItemCode());
                    entity.setPrice(invTrnDSearchVO.getPrice());
                    itemInfoList.add(entity);
                }
            }
            mModel.compareItemPrice(storeId, itemInfoList).subscribe(new Observer<RespDTO<CompareResultEntity>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    postShowTransLoadingViewEvent(true);
                }

                @Override
                public void onNext(@NonNull RespDTO<CompareResultEntity> stringRespDTO) {
                    if (stringRespDTO.code != 200) {
                        return;
                    }
                    if (stringRespDTO.data != null) {
                        // A true flag replaces the stored items and asks the view to confirm.
                        // False clears the confirmation so editOrder sends no items.
                        if (stringRespDTO.data.isFlag()) {//有差价
                            CreateOrderViewModel.this.itemInfoList.clear();
                            CreateOrderViewModel.this.itemInfoList.addAll(stringRespDTO.data.getItemInfos());
                            postPriceIndexChangeEventEvent().call();
                        } else {
                            isSureChangePriceIndex.set(false);
                        }
                    }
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
    }
    /**
     * 添加项目
     */
    public void addProject(String projectName, String projectCode) {
        // Creates the project on the server. A 200 response carries the new project id as data.
        mModel.getAddProject(projectName, projectCode).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(@NonNull RespDTO<String> respDTO) {
                if (respDTO.code != 200) {
                    return;
                }
                if (respDTO.data == null) {
                    return;
                }
                ToastUtil.showToast(respDTO.msg);
                // Writes the new id and name into the row at currentClickIndex, which must be a
                // valid index into costInfoList.
                int itemIndex = currentClickIndex.get();
                CommonCostInfoEntity commonCostInfoEntity = costInfoList.get(itemIndex);

                commonCostInfoEntity.setProjectId(respDTO.data);
                commonCostInfoEntity.setProjectName(projectName);
                // The new project is put at the top of projectList so it shows first in the
                // picker.
                addProjectToFirst(respDTO.data, projectName);
                // Focus is set only on the edited row and cleared on every other row.
                for (int i = 0; i < costInfoList.size(); i++) {
                    costInfoList.get(i).setOnFocus(itemIndex == i);
                }
                postDialogRefreshEvent().call();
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
     * 项目添加到首位
     */
    private void addProjectToFirst(String id, String name) {
        ProjectEntity projectEntity = new ProjectEntity();
        projectEntity.setId(id);
        projectEntity.setProjectName(name);
        projectList.add(0, projectEntity);
    }
    /**
     * 获取预调拨单详情
     */
    public void getTransferPreOrderDetail(String orderNo) {
        // On success, prepares a shift from a pre-order: it allows send, removes require, locks
        // the out store, marks the order as non-vehicle, and copies the adjust type before
        // rendering.
        mModel.getTransferPreOrderDetail(orderNo).subscribe(new Observer<RespDTO<PreOrderDetailEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(@NonNull RespDTO<PreOrderDetailEntity> entityRespDTO) {
                if (entityRespDTO.code != 200) {
                    return;
                }
                if (entityRespDTO.data == null) {
                    return;
                }
                hasSendPower.set(true);
                hasRequirePower.set(false);
                isOutStoreClickEnable.set(false);
                isCreateVehicleOrder.set(false);
                preOrderEntity.set(entityRespDTO.data);
                // Copying the pre-order's adjust type means onCreateClick demands a price type
                // when it is "1".
                transferPriceType.set(preOrderEntity.get().getAdjustType());
                postPreOrderRenderEvent().call();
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
}
