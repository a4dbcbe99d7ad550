/*
 * Backs a screen that edits a store's personalized default settings. It loads the setting rows for
 * a pair of level codes and fetches option lists for warehouses, sales types, shopping guides, pay
 * types and suppliers. Each fetch fills a public list and then fires a SingleLiveEvent, so the
 * view reads that list after the event arrives. On save, getParams turns the user's current picks
 * into a request and appends change text to logInfo by comparing each pick with its origin value.
 * Only after the server accepts the save does operateLog write that text as an operation log, and
 * then the screen finishes.
 */
package com.garvivex.dms.me.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.ShoppingGuideEntity;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.SupplierEntity;
import com.garvivex.dms.api.entity.me.PersonalizedSettingInfoEntity;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.SalesTypeNew;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.CommonLogicUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.me.entity.PersonalizedSettingEntity;
import com.garvivex.dms.me.mvvm.model.PersonalizedSettingEditModel;
import com.garvivex.dms.me.params.PersonalizedSettingParams;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every remote fetch below has the same shape. onSubscribe shows the loading view, and onError and
 * onComplete hide it. onNext returns early on any code other than 200 or on null data, so a
 * rejected response ends with no toast and no event.
 */
public class PersonalizedSettingEditViewModel extends BaseViewModel<PersonalizedSettingEditModel> {

    /**
     * Fields come in current and origin pairs. The plain field holds what the user picked, and the
     * origin field is what getParams compares it with. A null current value sends no entry for
     * that setting, and it only writes a reset to 默认 into the log when the origin is not null.
     */
    public ObservableField<Warehousing> bikeWh = new ObservableField<>();
    public ObservableField<Warehousing> originBikeWh = new ObservableField<>();
    public ObservableField<Warehousing> partWh = new ObservableField<>();
    public ObservableField<Warehousing> originPartWh = new ObservableField<>();
    public ObservableField<SalesType> salesType = new ObservableField<>();
    public ObservableField<SalesType> originSalesType = new ObservableField<>();
    public ObservableField<SalesType> payType = new ObservableField<>();
    public ObservableField<SalesType> originPayType = new ObservableField<>();
    public ObservableField<ShoppingGuideEntity> employee = new ObservableField<>();
    public ObservableField<ShoppingGuideEntity> originEmployee = new ObservableField<>();
    /**
     * outType is read by both the SETTING_OUT_TYPE and SETTING_BORROW_OUT_TYPE branches of
     * getParams. Those branches send different three codes, and the borrow branch sends a mapped
     * value instead of the udc value.
     */
    public ObservableField<SalesType> outType = new ObservableField<>();
    public ObservableField<SalesType> originOutType = new ObservableField<>();
    /**
     * inType is shared by the SETTING_IN_TYPE and SETTING_BORROW_IN_TYPE branches. The first maps
     * the description to a value, and the second sends getUdcVal directly.
     */
    public ObservableField<SalesType> inType = new ObservableField<>();
    public ObservableField<SalesType> originInType = new ObservableField<>();
    public ObservableField<SalesType> outCategory = new ObservableField<>();
    public ObservableField<SalesType> originOutCategory = new ObservableField<>();
    public ObservableField<SalesType> transferType = new ObservableField<>();
    public ObservableField<SalesType> originTransferType = new ObservableField<>();
    public ObservableField<SalesType> transferPriceType = new ObservableField<>();
    public ObservableField<SalesType> originTransferPriceType = new ObservableField<>();
    public ObservableField<SalesType> currentCustomer = new ObservableField<>();
    public ObservableField<SalesType> originCurrentCustomer = new ObservableField<>();

    /**
     * Drives getParams: each entity's code chooses which current and origin pair is read. A code
     * that is not in this list sends nothing even when its field is set, and a code present twice
     * adds two request entries and two log fragments.
     */
    public List<PersonalizedSettingEntity> settings = new ArrayList<>();

    /**
     * Replaced on each successful getWarehouses response. Its size decides between the picker
     * dialog and the paged list screen.
     */
    public List<Warehousing> warehousingList = new ArrayList<>();

    /**
     * Carries isBikeWa as its value, so the observer knows whether the dialog is choosing a bike
     * or a part warehouse.
     */
    private SingleLiveEvent<Boolean> mWarehouseListDialogEvent;

    /**
     * Holds the sales types left after getSalesTypes filters the response, not the raw server
     * list.
     */
    public List<SalesType> salesTypeList = new ArrayList<>();
    private SingleLiveEvent<Void> mSalesTypeListEvent;

    public List<ShoppingGuideEntity> employeeList = new ArrayList<>();
    private SingleLiveEvent<Void> mEmployeeListEvent;

    /**
     * Filled from the SalesTypeNew response after conversion by CommonLogicUtils.getSalesTypeList.
     */
    public List<SalesType> payTypeList = new ArrayList<>();
    private SingleLiveEvent<Void> mPayTypeListEvent;

    public String oneCode;//个性设置一级code
    public String twoCode;//个性设置二级code
    /**
     * Read by operateLog to build the log title.
     */
    public String title;//个性设置一级title

    /**
     * Replaced only when a response has code 200 and non-null data, and each replacement is
     * followed by the refresh event.
     */
    public List<PersonalizedSettingInfoEntity> settingsInfoList = new ArrayList<>();
    private SingleLiveEvent<Void> mRefreshListEvent;

    /**
     * Also acts as a cache: once it holds any supplier, getSupplierData shows the list without a
     * network call.
     */
    public List<SupplierEntity> supplierList = new ArrayList<>();
    private SingleLiveEvent<Void> showSupplierListEvent;
    public ObservableField<SupplierEntity> currentSupplier = new ObservableField<>();
    public ObservableField<SupplierEntity> originCurrentSupplier = new ObservableField<>();

    /**
     * In this class functionCode is only read by getPayTypes, where it picks the pay-type query
     * type.
     */
    public int functionCode;//功能来源
    /**
     * Appended by getParams through getChangeInfo. Whether it is empty decides both the separator
     * getChangeInfo uses and whether operateLog writes anything.
     */
    private StringBuilder logInfo = new StringBuilder();//修改业务笔记
    //返回按钮的点击事件
    public BindingCommand<Void> onBackClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Back finishes the screen directly, with no save and no check for unsaved changes.
            postFinishActivityEvent();
        }
    });
    public BindingCommand<Void> onSaveClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // getParams must run before the request because it is what fills logInfo, and
            // operateLog reads logInfo after a successful save.
            PersonalizedSettingParams params = getParams();
            savePersonalizedSettings(params);
        }
    });

    /**
     * Both arguments go straight to BaseViewModel, which exposes the model as mModel.
     */
    public PersonalizedSettingEditViewModel(Application application, PersonalizedSettingEditModel model) {
        super(application, model);

    }

    /**
     * Each event getter hands the field back to createLiveData and stores the result in the same
     * field. The view and the callbacks in this class both reach the event through these getters.
     */
    public SingleLiveEvent<Boolean> getWarehouseListDialogEvent() {
        return mWarehouseListDialogEvent = createLiveData(mWarehouseListDialogEvent);
    }

    public SingleLiveEvent<Void> getSalesTypeListEvent() {
        return mSalesTypeListEvent = createLiveData(mSalesTypeListEvent);
    }

    public SingleLiveEvent<Void> getEmployeeListEvent() {
        return mEmployeeListEvent = createLiveData(mEmployeeListEvent);
    }

    public SingleLiveEvent<Void> getPayTypeListEvent() {
        return mPayTypeListEvent = createLiveData(mPayTypeListEvent);
    }

    public SingleLiveEvent<Void> getRefreshListEvent() {
        return mRefreshListEvent = createLiveData(mRefreshListEvent);
    }

    /**
     * Despite the post prefix, this only returns the supplier event. Callers call() on it to fire
     * the event.
     */
    public SingleLiveEvent<Void> postShowSupplierListEvent() {
        return showSupplierListEvent = createLiveData(showSupplierListEvent);
    }

    /**
     * The two codes come from the arguments, not from the oneCode and twoCode fields. The rows end
     * up in settingsInfoList, and the view is told through the refresh event.
     */
    public void getPersonalizedSettings(String oneCode, String twoCode) {
        mModel.getPersonalizedSettings(oneCode, twoCode)
                .subscribe(new Observer<RespDTO<List<PersonalizedSettingInfoEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        //显示正在加载的进度框
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<List<PersonalizedSettingInfoEntity>> listRespDTO) {
                        // On a non-200 code or null data, settingsInfoList keeps its previous rows
                        // and no refresh is fired.
                        if (listRespDTO.code != 200) {
                            return;
                        }
                        if (listRespDTO.data == null) {
                            return;
                        }
                        // Clear before addAll so a reload replaces the rows instead of appending
                        // duplicates.
                        settingsInfoList.clear();
                        settingsInfoList.addAll(listRespDTO.data);
                        getRefreshListEvent().call();
                    }

                    @Override
                    public void onError(Throwable e) {
                        //隐藏正在加载的进度框
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        //隐藏正在加载的进度框
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    /**
     * Sends a two-element type array whose first code depends on isBikeWa and whose second is the
     * same in both cases. For example, isBikeWa=false sends {"B","C"}. isChangeStore is passed to
     * the model and later to the paged list screen.
     */
    public void getWarehouses(boolean isBikeWa, boolean isChangeStore) {
        String[] type = new String[]{isBikeWa ? "A" : "B", "C"};
        mModel.getWarehouses(type, isChangeStore)
                .subscribe(new Observer<RespDTO<PageDTO<Warehousing>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        //显示正在加载的进度框
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<PageDTO<Warehousing>> listRespDTO) {
                        if (listRespDTO.code != 200) {
                            return;
                        }
                        if (listRespDTO.data == null) {
                            return;
                        }
                        if (listRespDTO.data.records == null) {
                            return;
                        }
                        // An empty result shows a toast saying the store has no bike warehouse or
                        // no part warehouse, and no picker opens. Otherwise intentToWarehouseList
                        // chooses how to show the list.
                        warehousingList.clear();
                        warehousingList.addAll(listRespDTO.data.records);
                        if (warehousingList.size() == 0) {
                            ToastUtil.showToast(isBikeWa ? "该门店暂无整车仓库" : "该门店暂无配件仓库");
                        } else {
                            intentToWarehouseList(isBikeWa, isChangeStore);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        //隐藏正在加载的进度框
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        //隐藏正在加载的进度框
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    /**
     * Skips the network when suppliers were already loaded, so a second tap reuses the first
     * result. An empty list always goes to the server again.
     */
    public void getSupplierData() {
        if (supplierList.size() > 0) {
            postShowSupplierListEvent().call();
            return;
        }
        mModel.getSupplierList()
                .subscribe(new Observer<RespDTO<PageDTO<SupplierEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        //显示正在加载的进度框
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<PageDTO<SupplierEntity>> listRespDTO) {
                        if (listRespDTO.code != 200) {
                            return;
                        }
                        if (listRespDTO.data == null) {
                            return;
                        }
                        if (listRespDTO.data.records == null) {
                            return;
                        }
                        supplierList.clear();
                        supplierList.addAll(listRespDTO.data.records);
                        // Unlike the other fetches, an empty supplier response shows no toast and
                        // fires no event, so the tap ends with nothing shown.
                        if (supplierList.size() > 0) {
                            postShowSupplierListEvent().call();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        //隐藏正在加载的进度框
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        //隐藏正在加载的进度框
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    /**
     * The threshold is 21. For example, 20 warehouses open the dialog through the event, while 21
     * or more open the paged list activity.
     */
    private void intentToWarehouseList(boolean isBikeWa, boolean isChangeStore) {
        if (warehousingList.size() >= 21) {
            intentToWarehouseListActivity(isBikeWa, isChangeStore);
        } else {
            getWarehouseListDialogEvent().setValue(isBikeWa);
        }
    }

    private void intentToWarehouseListActivity(boolean isBikeWa, boolean isChangeStore) {
        // Chooses which stores' warehouses the paged screen may offer, then navigates there with
        // ARouter.
        String defaultStoreId = SPUtils.getStoreId();
        List<String> storeIds = new ArrayList<>();
        // With isChangeStore, every cached store whose cat is 1 is offered through getAllStoreIds,
        // and an empty cache sends an empty id list. Otherwise only the current store id from
        // preferences is sent.
        if (isChangeStore) {
            List<String> ids = getAllStoreIds();
            storeIds.addAll(ids);
        } else {
            storeIds.add(defaultStoreId);
        }
        // Exactly one of isNeedBike and isNeedPart is true, neither selection can be cancelled,
        // and both preselected warehouses are passed as null. The chosen warehouse does not come
        // back through this method.
        ARouter.getInstance().build("/warehouselist/view/WarehousePagerListActivity")
                .withString("emptyTxt", "系统默认")
                .withBoolean("isNeedBike", isBikeWa)//是否需要整车仓库
                .withBoolean("isNeedPart", !isBikeWa)//是否需要配件仓库
                .withBoolean("canCancelPart", false)//是否可以取消选择配件仓库
                .withBoolean("canCancelBike", false)//是否可以取消选择车辆仓库
                .withString("isOperate", "true")//true:操作选中仓库，false：查看仓库
                .withSerializable("storeIds", (Serializable) storeIds)//可选仓库所属门店
                .withSerializable("selectedWh", null)
                .withSerializable("selectedPartWh", null)
                .navigation();
    }

    /**
     * isBikeWa only affects the filtering in onNext. The request itself is the same for bike and
     * part settings.
     */
    public void getSalesTypes(boolean isBikeWa) {
        mModel.getSalesTypes()
                .subscribe(new Observer<RespDTO<List<SalesType>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        //显示正在加载的进度框
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<List<SalesType>> listRespDTO) {
                        if (listRespDTO.code != 200) {
                            return;
                        }
                        if (listRespDTO.data == null) {
                            return;
                        }
                        salesTypeList.clear();
                        for (SalesType item : listRespDTO.data) {
                            // Items with udc value "H" are always dropped, and "C" is dropped only
                            // when isBikeWa is true. For example, a response of {"A","C","H"}
                            // keeps {"A","C"} for parts and {"A"} for bikes.
                            if ((item.getUdcVal().equals("C") && isBikeWa) || item.getUdcVal().equals("H")) {
                                continue;
                            }
                            salesTypeList.add(item);
                        }
                        // If the filter removes everything, the user sees a toast instead of an
                        // empty picker.
                        if (salesTypeList.size() == 0) {
                            ToastUtil.showToast("暂无销售类型");
                        } else {
                            getSalesTypeListEvent().call();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        //隐藏正在加载的进度框
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        //隐藏正在加载的进度框
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    /**
     * The query parameters are rebuilt from preferences on every call, so a store switch between
     * calls is reflected.
     */
    public void getShoppingGuide() {
        mModel.getShoppingGuide(getGuideRequestParam())
                .subscribe(new Observer<RespDTO<List<ShoppingGuideEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        //显示正在加载的进度框
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<List<ShoppingGuideEntity>> listRespDTO) {
                        if (listRespDTO.code != 200) {
                            return;
                        }
                        if (listRespDTO.data == null) {
                            return;
                        }
                        employeeList.clear();
                        employeeList.addAll(listRespDTO.data);
                        // Checks the response size, which matches employeeList right after the
                        // copy. An empty result shows a toast and fires no event.
                        if (listRespDTO.data.size() > 0) {
                            getEmployeeListEvent().call();
                        } else {
                            ToastUtil.showToast("暂无导购员");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        //隐藏正在加载的进度框
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        //隐藏正在加载的进度框
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    private Map<String, Object> getGuideRequestParam() {
        // Built fresh on each call. Admin users send an empty storeId, while others send their
        // current store id. netCat falls back to an empty string when it is not stored.
        Map<String, Object> params = new HashMap<>();

        params.put("buCode", SPUtils.getDealerCodeByStore());
        String cat = SPUtils.get(BaseApplication.getInstance(), "netCat", "").toString();
        params.put("cat", cat);
        params.put("position", "5");
        params.put("createStoreCode", SPUtils.getStoreCode());
        params.put("effectiveStatus", "1");
        params.put("storeId", SPUtils.isAdmin(BaseApplication.getInstance()) ? "" : SPUtils.getStoreId());
        return params;
    }


    public void getPayTypes() {
        String type = "1";
        // type starts at "1". Only SETTING_RETAIL_BIKE and SETTING_RETAIL_PART change it to "2".
        // The two other listed cases set "1" again, and any unlisted functionCode keeps the
        // default. For example, SETTING_RETAIL_PART queries "2" and SETTING_THREEGUARANTEES_IN
        // queries "1".
        switch (functionCode) {
            case ConstantConfig.SETTING_RETAIL_BIKE:
                type = "2";
                break;
            case ConstantConfig.SETTING_RETAIL_PART:
                type = "2";
                break;
            case ConstantConfig.SETTING_WHOLESALE_RETURN_PART:
                type = "1";
                break;
            case ConstantConfig.SETTING_THREEGUARANTEES_IN:
                type = "1";
                break;
        }

        mModel.getPayTypes(type, true)
                .subscribe(new Observer<RespDTO<List<SalesTypeNew>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        //显示正在加载的进度框
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<List<SalesTypeNew>> listRespDTO) {
                        // Only the code is checked here. The data, even if null, goes as is to
                        // CommonLogicUtils.getSalesTypeList.
                        if (listRespDTO.code != 200) {
                            return;
                        }
                        // The converted list replaces the old one, and its size decides between
                        // the picker event and the empty-result toast.
                        payTypeList.clear();
                        payTypeList.addAll(CommonLogicUtils.getSalesTypeList(listRespDTO.data));
                        if (payTypeList.size() > 0) {
                            getPayTypeListEvent().call();
                        } else {
                            ToastUtil.showToast("暂无支付方式");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        //隐藏正在加载的进度框
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        //隐藏正在加载的进度框
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    /**
     * Sends the already built params. Both the log text and the finish depend on the server's
     * code.
     */
    public void savePersonalizedSettings(PersonalizedSettingParams params) {
        mModel.savePersonalizedSettings(params)
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        //显示正在加载的进度框
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> listRespDTO) {
                        // On any non-200 code the screen stays open and no operation log is
                        // written, although logInfo already holds the text getParams appended.
                        if (listRespDTO.code != 200) {
                            return;
                        }
                        // The log is written before finishing, while this ViewModel and its
                        // logInfo are still reachable.
                        operateLog();
                        postFinishActivityEvent();
                    }

                    @Override
                    public void onError(Throwable e) {
                        //隐藏正在加载的进度框
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        //隐藏正在加载的进度框
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    private PersonalizedSettingParams getParams() {
        // The request header names the current store from preferences and the level codes from the
        // fields. The per-setting entries come from the loop over settings.
        PersonalizedSettingParams params = new PersonalizedSettingParams();
        params.setCreateStoreId(SPUtils.getStoreId());
        params.setCreateStoreCode(SPUtils.getStoreCode());
        params.setCreateStoreName(SPUtils.getStoreName());
        params.setOneCode(oneCode);
        params.setTwoCode(twoCode);
        List<PersonalizedSettingParams.PersonalizedSettingListParams> list = new ArrayList<>();

        // Each setting entity selects a case by its code. A code that matches no case adds nothing
        // and logs nothing.
        for (PersonalizedSettingEntity entity : settings) {
            switch (entity.getCode()) {
                // Both bike warehouse codes read bikeWh. The change check compares warehouse names
                // only. The entry carries id, code, name and type under three code WH.
                case ConstantConfig.SETTING_WAREHOUSE_BIKE://整车仓库
                case ConstantConfig.SETTING_MUL_WAREHOUSE_BIKE:
                    if (bikeWh.get() != null) {
                        if (originBikeWh.get() == null || (originBikeWh.get() != null && !bikeWh.get().getWhName().equals(originBikeWh.get().getWhName()))) {
                            logInfo.append(getChangeInfo(entity.getTitle(), bikeWh.get().getWhName()));
                        }
                        PersonalizedSettingParams.PersonalizedSettingListParams params1 = new PersonalizedSettingParams.PersonalizedSettingListParams();
                        params1.setCreateStoreCode(SPUtils.getStoreCode());
                        params1.setCreateStoreId(SPUtils.getStoreId());
                        params1.setCreateStoreName(SPUtils.getStoreName());
                        params1.setObjValue(bikeWh.get().getId());
                        params1.setObjValueCode(bikeWh.get().getWhCode());
                        params1.setObjValueName(bikeWh.get().getWhName());
                        params1.setObjValueType(bikeWh.get().getWhType());
                        params1.setOneCode(oneCode);
                        params1.setTwoCode(twoCode);
                        params1.setThreeCode("WH");
                        list.add(params1);
                    } else {
                        // A cleared selection sends no entry for this setting. It only writes 默认
                        // into the log when an origin value existed.
                        if (originBikeWh.get() != null) {
                            logInfo.append(getChangeInfo(entity.getTitle(), "默认"));
                        }
                    }
                    break;
                // Four codes share partWh and all send under PARTWH. Because they share one field,
                // two of these codes in settings would send the same warehouse twice.
                case ConstantConfig.SETTING_WAREHOUSE_PART://配件仓库
                case ConstantConfig.SETTING_MUL_WAREHOUSE_PART:
                case ConstantConfig.SETTING_WAREHOUSE_OUT:
                case ConstantConfig.SETTING_WAREHOUSE_IN:
                    if (partWh.get() != null) {
                        if (originPartWh.get() == null || (originPartWh.get() != null && !partWh.get().getWhName().equals(originPartWh.get().getWhName()))) {
                            logInfo.append(getChangeInfo(entity.getTitle(), partWh.get().getWhName()));
                        }
                        PersonalizedSettingParams.PersonalizedSettingListParams params1 = new PersonalizedSettingParams.PersonalizedSettingListParams();
                        params1.setCreateStoreCode(SPUtils.getStoreCode());
                        params1.setCreateStoreId(SPUtils.getStoreId());
                        params1.setCreateStoreName(SPUtils.getStoreName());
                        params1.setObjValue(partWh.get().getId());
                        params1.setObjValueCode(partWh.get().getWhCode());
                        params1.setObjValueName(partWh.get().getWhName());
                        params1.setObjValueType(partWh.get().getWhType());
                        params1.setOneCode(oneCode);
                        params1.setTwoCode(twoCode);
                        params1.setThreeCode("PARTWH");
                        list.add(params1);
                    } else {
                        if (originPartWh.get() != null) {
                            logInfo.append(getChangeInfo(entity.getTitle(), "默认"));
                        }
                    }
                    break;
                // Compares and logs by the description but sends the udc value as the object
                // value. No value code is set for sales types.
                case ConstantConfig.SETTING_SALE_TYPE_BIKE://销售类型
                case ConstantConfig.SETTING_SALE_TYPE_PART:
                    if (salesType.get() != null) {
                        if (originSalesType.get() == null || (originSalesType.get() != null && !salesType.get().getValDesc().equals(originSalesType.get().getValDesc()))) {
                            logInfo.append(getChangeInfo(entity.getTitle(), salesType.get().getValDesc()));
                        }
                        PersonalizedSettingParams.PersonalizedSettingListParams params1 = new PersonalizedSettingParams.PersonalizedSettingListParams();
                        params1.setCreateStoreCode(SPUtils.getStoreCode());
                        params1.setCreateStoreId(SPUtils.getStoreId());
                        params1.setCreateStoreName(SPUtils.getStoreName());
                        params1.setObjValue(salesType.get().getUdcVal());
                        params1.setObjValueName(salesType.get().getValDesc());
                        params1.setOneCode(oneCode);
                        params1.setTwoCode(twoCode);
                        params1.setThreeCode("XT");
                        list.add(params1);
                    } else {
                        if (originSalesType.get() != null) {
                            logInfo.append(getChangeInfo(entity.getTitle(), "默认"));
                        }
                    }
                    break;
                // The change check and the log use the first name, while the sent name is
                // getShowContent and the value is the employee id.
                case ConstantConfig.SETTING_SALESMAN://导购员
                    if (employee.get() != null) {
                        if (originEmployee.get() == null || (originEmployee.get() != null && !employee.get().getFirstName().equals(originEmployee.get().getFirstName()))) {
                            logInfo.append(getChangeInfo(entity.getTitle(), employee.get().getFirstName()));
                        }
                        PersonalizedSettingParams.PersonalizedSettingListParams params1 = new PersonalizedSettingParams.PersonalizedSettingListParams();
                        params1.setCreateStoreCode(SPUtils.getStoreCode());
                        params1.setCreateStoreId(SPUtils.getStoreId());
                        params1.setCreateStoreName(SPUtils.getStoreName());
                        params1.setObjValue(employee.get().getId());
                        params1.setObjValueName(employee.get().getShowContent());
                        params1.setOneCode(oneCode);
                        params1.setTwoCode(twoCode);
                        params1.setThreeCode("DG");
                        list.add(params1);
                    } else {
                        if (originEmployee.get() != null) {
                            logInfo.append(getChangeInfo(entity.getTitle(), "默认"));
                        }
                    }
                    break;
                // Sends outType's udc value under OUT. It shares outType with the borrow out
                // branch further down.
                case ConstantConfig.SETTING_OUT_TYPE://出库类型
                    if (outType.get() != null) {
                        if (originOutType.get() == null || (originOutType.get() != null && !outType.get().getValDesc().equals(originOutType.get().getValDesc()))) {
                            logInfo.append(getChangeInfo(entity.getTitle(), outType.get().getValDesc()));
                        }
                        PersonalizedSettingParams.PersonalizedSettingListParams params1 = new PersonalizedSettingParams.PersonalizedSettingListParams();
                        params1.setCreateStoreCode(SPUtils.getStoreCode());
                        params1.setCreateStoreId(SPUtils.getStoreId());
                        params1.setCreateStoreName(SPUtils.getStoreName());
                        params1.setObjValue(outType.get().getUdcVal());
                        params1.setObjValueName(outType.get().getValDesc());
                        params1.setOneCode(oneCode);
                        params1.setTwoCode(twoCode);
                        params1.setThreeCode("OUT");
                        list.add(params1);
                    } else {
                        if (originOutType.get() != null) {
                            logInfo.append(getChangeInfo(entity.getTitle(), "默认"));
                        }
                    }
                    break;
                // The object value comes from the description, not the udc value: 直接入库 maps to "1"
                // and 拣货入库 to "2".
                case ConstantConfig.SETTING_IN_TYPE://入库类型
                    if (inType.get() != null) {
                        if (originInType.get() == null || (originInType.get() != null && !inType.get().getValDesc().equals(originInType.get().getValDesc()))) {
                            logInfo.append(getChangeInfo(entity.getTitle(), inType.get().getValDesc()));
                        }
                        PersonalizedSettingParams.PersonalizedSettingListParams params1 = new PersonalizedSettingParams.PersonalizedSettingListParams();
                        params1.setCreateStoreCode(SPUtils.getStoreCode());
                        params1.setCreateStoreId(SPUtils.getStoreId());
                        params1.setCreateStoreName(SPUtils.getStoreName());
                        // Any other description leaves value empty, and the entry is still sent
                        // with that empty value and the description as its name.
                        String value = "";
                        if ("直接入库".equals(inType.get().getValDesc())) {
                            value = "1";
                        } else if ("拣货入库".equals(inType.get().getValDesc())) {
                            value = "2";
                        }
                        params1.setObjValue(value);
                        params1.setObjValueName(inType.get().getValDesc());
                        params1.setOneCode(oneCode);
                        params1.setTwoCode(twoCode);
                        params1.setThreeCode("IN");
                        list.add(params1);
                    } else {
                        if (originInType.get() != null) {
                            logInfo.append(getChangeInfo(entity.getTitle(), "默认"));
                        }
                    }
                    break;
                // Same shape as the other type branches, sending the udc value and description
                // under OUTTYPE.
                case ConstantConfig.SETTING_OUT_CATEGORY://出库分类
                    if (outCategory.get() != null) {
                        if (originOutCategory.get() == null || (originOutCategory.get() != null && !outCategory.get().getValDesc().equals(originOutCategory.get().getValDesc()))) {
                            logInfo.append(getChangeInfo(entity.getTitle(), outCategory.get().getValDesc()));
                        }
                        PersonalizedSettingParams.PersonalizedSettingListParams params1 = new PersonalizedSettingParams.PersonalizedSettingListParams();
                        params1.setCreateStoreCode(SPUtils.getStoreCode());
                        params1.setCreateStoreId(SPUtils.getStoreId());
                        params1.setCreateStoreName(SPUtils.getStoreName());
                        params1.setObjValue(outCategory.get().getUdcVal());
                        params1.setObjValueName(outCategory.get().getValDesc());
                        params1.setOneCode(oneCode);
                        params1.setTwoCode(twoCode);
                        params1.setThreeCode("OUTTYPE");
                        list.add(params1);
                    } else {
                        if (originOutCategory.get() != null) {
                            logInfo.append(getChangeInfo(entity.getTitle(), "默认"));
                        }
                    }
                    break;
                // Sends the pay type chosen from payTypeList under PAY. The comparison is by
                // description.
                case ConstantConfig.SETTING_PAY_TYPE://默认支付方式
                    if (payType.get() != null) {
                        if (originPayType.get() == null || (originPayType.get() != null && !payType.get().getValDesc().equals(originPayType.get().getValDesc()))) {
                            logInfo.append(getChangeInfo(entity.getTitle(), payType.get().getValDesc()));
                        }
                        PersonalizedSettingParams.PersonalizedSettingListParams params1 = new PersonalizedSettingParams.PersonalizedSettingListParams();
                        params1.setCreateStoreCode(SPUtils.getStoreCode());
                        params1.setCreateStoreId(SPUtils.getStoreId());
                        params1.setCreateStoreName(SPUtils.getStoreName());
                        params1.setObjValue(payType.get().getUdcVal());
                        params1.setObjValueName(payType.get().getValDesc());
                        params1.setOneCode(oneCode);
                        params1.setTwoCode(twoCode);
                        params1.setThreeCode("PAY");
                        list.add(params1);
                    } else {
                        if (originPayType.get() != null) {
                            logInfo.append(getChangeInfo(entity.getTitle(), "默认"));
                        }
                    }
                    break;
                // Reads the transferPriceType pair and sends it under DJTYPE.
                case ConstantConfig.SETTING_PRICE_TYPE://调价类型
                    if (transferPriceType.get() != null) {
                        if (originTransferPriceType.get() == null || (originTransferPriceType.get() != null && !transferPriceType.get().getValDesc().equals(originTransferPriceType.get().getValDesc()))) {
                            logInfo.append(getChangeInfo(entity.getTitle(), transferPriceType.get().getValDesc()));
                        }
                        PersonalizedSettingParams.PersonalizedSettingListParams params1 = new PersonalizedSettingParams.PersonalizedSettingListParams();
                        params1.setCreateStoreCode(SPUtils.getStoreCode());
                        params1.setCreateStoreId(SPUtils.getStoreId());
                        params1.setCreateStoreName(SPUtils.getStoreName());
                        params1.setObjValue(transferPriceType.get().getUdcVal());
                        params1.setObjValueName(transferPriceType.get().getValDesc());
                        params1.setOneCode(oneCode);
                        params1.setTwoCode(twoCode);
                        params1.setThreeCode("DJTYPE");
                        list.add(params1);
                    } else {
                        if (originTransferPriceType.get() != null) {
                            logInfo.append(getChangeInfo(entity.getTitle(), "默认"));
                        }
                    }
                    break;
                // Reads the transferType pair and sends it under DBTYPE.
                case ConstantConfig.SETTING_TRANSFER_TYPE://调拨类型
                    if (transferType.get() != null) {
                        if (originTransferType.get() == null || (originTransferType.get() != null && !transferType.get().getValDesc().equals(originTransferType.get().getValDesc()))) {
                            logInfo.append(getChangeInfo(entity.getTitle(), transferType.get().getValDesc()));
                        }
                        PersonalizedSettingParams.PersonalizedSettingListParams params1 = new PersonalizedSettingParams.PersonalizedSettingListParams();
                        params1.setCreateStoreCode(SPUtils.getStoreCode());
                        params1.setCreateStoreId(SPUtils.getStoreId());
                        params1.setCreateStoreName(SPUtils.getStoreName());
                        params1.setObjValue(transferType.get().getUdcVal());
                        params1.setObjValueName(transferType.get().getValDesc());
                        params1.setOneCode(oneCode);
                        params1.setTwoCode(twoCode);
                        params1.setThreeCode("DBTYPE");
                        list.add(params1);
                    } else {
                        if (originTransferType.get() != null) {
                            logInfo.append(getChangeInfo(entity.getTitle(), "默认"));
                        }
                    }
                    break;
                // Reuses the outType pair but maps the description: 直接出库 becomes "direct", 拣货出库
                // becomes "picking", and anything else becomes an empty value. It is sent under
                // CKTYPE.
                case ConstantConfig.SETTING_BORROW_OUT_TYPE://出库类型
                    if (outType.get() != null) {
                        if (originOutType.get() == null || (originOutType.get() != null && !outType.get().getValDesc().equals(originOutType.get().getValDesc()))) {
                            logInfo.append(getChangeInfo(entity.getTitle(), outType.get().getValDesc()));
                        }
                        PersonalizedSettingParams.PersonalizedSettingListParams params1 = new PersonalizedSettingParams.PersonalizedSettingListParams();
                        params1.setCreateStoreCode(SPUtils.getStoreCode());
                        params1.setCreateStoreId(SPUtils.getStoreId());
                        params1.setCreateStoreName(SPUtils.getStoreName());
                        String value = "";
                        if ("直接出库".equals(outType.get().getValDesc())) {
                            value = "direct";
                        } else if ("拣货出库".equals(outType.get().getValDesc())) {
                            value = "picking";
                        }
                        params1.setObjValue(value);
                        params1.setObjValueName(outType.get().getValDesc());
                        params1.setOneCode(oneCode);
                        params1.setTwoCode(twoCode);
                        params1.setThreeCode("CKTYPE");
                        list.add(params1);
                    } else {
                        if (originOutType.get() != null) {
                            logInfo.append(getChangeInfo(entity.getTitle(), "默认"));
                        }
                    }
                    break;
                // Reuses the inType pair but, unlike SETTING_IN_TYPE, sends the udc value without
                // mapping. It is sent under RKTYPE.
                case ConstantConfig.SETTING_BORROW_IN_TYPE://入库类型
                    if (inType.get() != null) {
                        if (originInType.get() == null || (originInType.get() != null && !inType.get().getValDesc().equals(originInType.get().getValDesc()))) {
                            logInfo.append(getChangeInfo(entity.getTitle(), inType.get().getValDesc()));
                        }

                        PersonalizedSettingParams.PersonalizedSettingListParams params1 = new PersonalizedSettingParams.PersonalizedSettingListParams();
                        params1.setCreateStoreCode(SPUtils.getStoreCode());
                        params1.setCreateStoreId(SPUtils.getStoreId());
                        params1.setCreateStoreName(SPUtils.getStoreName());
                        params1.setObjValue(inType.get().getUdcVal());
                        params1.setObjValueName(inType.get().getValDesc());
                        params1.setOneCode(oneCode);
                        params1.setTwoCode(twoCode);
                        params1.setThreeCode("RKTYPE");
                        list.add(params1);
                    } else {
                        if (originInType.get() != null) {
                            logInfo.append(getChangeInfo(entity.getTitle(), "默认"));
                        }
                    }
                    break;
                // The change check compares supplier ids while the log shows the supplier name.
                // The entry carries id, code and name under SUPP.
                case ConstantConfig.SETTING_SUPPLIER://默认供应商
                    if (currentSupplier.get() != null) {
                        if (originCurrentSupplier.get() == null || (originCurrentSupplier.get() != null && !currentSupplier.get().getId().equals(originCurrentSupplier.get().getId()))) {
                            logInfo.append(getChangeInfo(entity.getTitle(), currentSupplier.get().getSuppName()));
                        }
                        PersonalizedSettingParams.PersonalizedSettingListParams params1 = new PersonalizedSettingParams.PersonalizedSettingListParams();
                        params1.setCreateStoreCode(SPUtils.getStoreCode());
                        params1.setCreateStoreId(SPUtils.getStoreId());
                        params1.setCreateStoreName(SPUtils.getStoreName());
                        params1.setObjValue(currentSupplier.get().getId());
                        params1.setObjValueCode(currentSupplier.get().getSuppCode());
                        params1.setObjValueName(currentSupplier.get().getSuppName());
                        params1.setOneCode(oneCode);
                        params1.setTwoCode(twoCode);
                        params1.setThreeCode("SUPP");
                        list.add(params1);
                    } else {
                        if (originCurrentSupplier.get() != null) {
                            logInfo.append(getChangeInfo(entity.getTitle(), "默认"));
                        }
                    }
                    break;
                // currentCustomer is a SalesType, so it is compared by description and sent as udc
                // value and description under CUSTTYPE.
                case ConstantConfig.SETTING_CUSTOMER://客户类型
                    if (currentCustomer.get() != null) {
                        if (originCurrentCustomer.get() == null || (originCurrentCustomer.get() != null && !currentCustomer.get().getValDesc().equals(originCurrentCustomer.get().getValDesc()))) {
                            logInfo.append(getChangeInfo(entity.getTitle(), currentCustomer.get().getValDesc()));
                        }
                        PersonalizedSettingParams.PersonalizedSettingListParams params1 = new PersonalizedSettingParams.PersonalizedSettingListParams();
                        params1.setCreateStoreCode(SPUtils.getStoreCode());
                        params1.setCreateStoreId(SPUtils.getStoreId());
                        params1.setCreateStoreName(SPUtils.getStoreName());
                        params1.setObjValue(currentCustomer.get().getUdcVal());
                        params1.setObjValueName(currentCustomer.get().getValDesc());
                        params1.setOneCode(oneCode);
                        params1.setTwoCode(twoCode);
                        params1.setThreeCode("CUSTTYPE");
                        list.add(params1);
                    } else {
                        if (originCurrentCustomer.get() != null) {
                            logInfo.append(getChangeInfo(entity.getTitle(), "默认"));
                        }
                    }
                    break;

            }
            // This runs on every loop pass, so the list is set on the request once the first entry
            // exists. If no setting produced an entry, setDropdownSettingList is never called.
            if (list.size() > 0) {
                params.setDropdownSettingList(list);
            }
        }
        return params;
    }

    // 获取全部门店ID
    public List<String> getAllStoreIds() {
        // Reads the store list JSON that fastjson parses from the saveStoreList preference,
        // keeping the ids of stores whose cat is 1. A missing or empty preference, or a parse that
        // returns null, gives an empty list.
        List<String> list = new ArrayList<>();
        String saveStoreList = SPUtils.get(getApplication(), "saveStoreList", "").toString();
        if (TextUtils.isEmpty(saveStoreList)) {
            return list;
        }
        List<StoreBean> store = JSONArray.parseArray(saveStoreList, StoreBean.class);
        if (store != null) {
            int size = store.size();
            for (int i = 0; i < size; i++) {
                if (store.get(i).getCat() == 1) {
                    list.add(store.get(i).getId());
                }
            }
        }
        return list;
    }

    private String getChangeInfo(String title, String info) {
        // Builds one log fragment naming the setting title and its new display value.
        String changeInfo = "";
        // logInfo is checked when this is called, before the caller appends the result, so only
        // the first fragment lacks the 、 separator. For example, two changes read
        // 将【A】修改为【X】、将【B】修改为【Y】.
        if (TextUtils.isEmpty(logInfo.toString())) {
            changeInfo = "将【" + title + "】修改为【" + info + "】";
        } else {
            changeInfo = "、将【" + title + "】修改为【" + info + "】";
        }
        return changeInfo;
    }

    public void operateLog() {
        // With no recorded change, nothing is logged, so saving unchanged settings leaves no
        // operation log entry.
        if (TextUtils.isEmpty(logInfo.toString())) {
            return;
        }
        // The title field goes into the log title. The entity carries the full change text with a
        // fixed category and ConstantConfig.LOG_EDIT.
        String logTitle = "修改" + title + "个性化设置";
        OperationalLogs.getSingleton().personalizeSettingOperationalLogs(
                new OperationEntity("个性化设置", logTitle, logInfo.toString(), ConstantConfig.LOG_EDIT,""));
    }
}
