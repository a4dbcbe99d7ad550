/*
 * Backs a form for starting a new or existing old-part order, either outbound (warehouse plus
 * supplier) or inbound (warehouse plus a wholesale or retail customer and, for wholesale, a pay
 * type). Network calls through mModel fill the picker lists and the current selections. Click
 * commands post SingleLiveEvents for the view to open pickers, or navigate with ARouter.
 * onNextClick checks the form and hands the choices in a Bundle to TgOldPartBillingActivity. Set
 * isOut and isEdit before calling getDetail, because isOut picks the detail request and which
 * fields are filled back.
 */
package com.garvivex.dms.oldparttg.mvvm.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.SupplierEntity;
import com.garvivex.dms.api.entity.me.PersonalizedSettingInfoEntity;
import com.garvivex.dms.api.entity.retail.RetaisPointEntity;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.SalesTypeNew;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.tgoldpart.TgOldPartEntity;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.api.user.entity.User;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.CommonLogicUtils;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.oldparttg.mvvm.model.CreateTgOldPartOrderModel;
import com.garvivex.dms.oldparttg.view.TgOldPartBillingActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CreateTgOldPartOrderViewModel extends BaseViewModel<CreateTgOldPartOrderModel> {

    /**
     * Stored by getDetail and passed to the billing screen under "id"; this class never sets it
     * otherwise, so it stays null unless getDetail runs or the field is set elsewhere.
     */
    public String id;
    /**
     * Only forwarded, as "isFromNewAdd", to the full-page warehouse list opened when there are 21
     * or more warehouses.
     */
    public boolean showAddTag;
    /**
     * The two customer toggles start as wholesale. The click commands and getDetail always set
     * them to opposite values.
     */
    public ObservableField<Boolean> wholesaleSelected = new ObservableField<>(true) ;
    public ObservableField<Boolean> retailSelected = new ObservableField<>(false) ;
    /**
     * Decides which fields canBeNext requires, which detail request getDetail makes and what goes
     * into the billing Bundle. When true, the customer toggles leave payType alone.
     */
    public ObservableField<Boolean> isOut = new ObservableField<>(false);
    /**
     * The warehouse and customer pickers are blocked when isEdit is true and isEditAndInNew is
     * false. The supplier picker is blocked whenever isEdit is true.
     */
    public ObservableField<Boolean> isEdit = new ObservableField<>(false);
    /**
     * Set true when wholesale is chosen and false when retail is chosen, but only for inbound
     * orders.
     */
    public ObservableField<Boolean> payType = new ObservableField<>(false);//是否可选
    public ObservableField<Boolean> isEditAndInNew = new ObservableField<>(false);
    /**
     * Once true, the agent and pay type pickers no longer open. Because the check uses
     * Boolean.FALSE.equals, a null value also blocks them.
     */
    public ObservableField<Boolean> isReceived = new ObservableField<>(false);
    public ObservableField<String> customerName = new ObservableField<>("");
    public ObservableField<String> customerPhone = new ObservableField<>("");
    public ObservableField<String> customerTypeName = new ObservableField<>("");
    public ObservableField<String> remark = new ObservableField<>("");
    /**
     * Current selections can be built from only an id and a name (in getDetail or
     * getPersonalizedSettings), so they need not be objects taken from the picker lists.
     */
    public ObservableField<Warehousing> currentWarehouse = new ObservableField<>();
    public ObservableField<CustomerEntity> currentCustomer = new ObservableField<>();
    public ObservableField<User> currentAgent = new ObservableField<>();//经手人
    public ObservableField<SalesType> currentPayType = new ObservableField<>();
    public ObservableField<SupplierEntity> currentSupplier = new ObservableField<>();
    //日期起始
    public ObservableField<String> mOpenStartDate = new ObservableField<>(DateUtil.getCurrentDate());

    /**
     * Filled by getWarehouses with warehouses of type B or C only. Its size decides whether the
     * picker is a dialog or a full page.
     */
    public List<Warehousing> warehousingList = new ArrayList<>();
    /**
     * Refilled on every getPayTypes call, while agentList and supplierList are fetched once and
     * reused while they are non-empty.
     */
    public List<SalesType> payTypeList = new ArrayList<>();
    public List<User> agentList = new ArrayList<>();
    public List<SupplierEntity> supplierList = new ArrayList<>();

    /**
     * Each event is created lazily by its accessor below, so the view and the commands always
     * reach it through that accessor rather than the field.
     */
    private SingleLiveEvent<Void> warehouseSelectDialogEvent;
    private SingleLiveEvent<Void> showAgentListEvent;
    private SingleLiveEvent<Void> showPayTypeListEvent;
    private SingleLiveEvent<Void> showSupplierListEvent;
    /**
     * Typed Boolean, but onCreateStartDateClick fires it through call() with no value.
     */
    private SingleLiveEvent<Boolean> mDateDialogEvent;

    /**
     * Each accessor passes the current field to createLiveData and stores the result back into it,
     * so the next call hands in the same instance.
     */
    public SingleLiveEvent<Void> postWarehouseSelectDialogEvent() {
        return warehouseSelectDialogEvent = createLiveData(warehouseSelectDialogEvent);
    }

    public SingleLiveEvent<Void> postShowAgentListEvent() {
        return showAgentListEvent = createLiveData(showAgentListEvent);
    }

    public SingleLiveEvent<Void> postShowPayTypeListEvent() {
        return showPayTypeListEvent = createLiveData(showPayTypeListEvent);
    }

    public SingleLiveEvent<Void> postShowSupplierListEvent() {
        return showSupplierListEvent = createLiveData(showSupplierListEvent);
    }

    public SingleLiveEvent<Boolean> getDateDialogEvent() {
        return mDateDialogEvent = createLiveData(mDateDialogEvent);
    }

    /**
     * Asks the base class to post a finish event; the view closes the screen.
     */
    public BindingCommand onBackClick =
            new BindingCommand(new BindingAction() {
                @Override
                public void call() {
                    postFinishActivityEvent();
                }
            });

    /**
     * Only signals the view to open the date picker. The chosen date is expected to come back
     * through mOpenStartDate.
     */
    public BindingCommand onCreateStartDateClick =
            new BindingCommand(new BindingAction() {
                @Override
                public void call() {

                    getDateDialogEvent().call();
                }
            });

    //批发客户
    public BindingCommand onWholeSelectedClick =
            new BindingCommand(new BindingAction() {
                // The early return makes repeated taps harmless. Otherwise switching to wholesale
                // clears the typed retail name and phone, because a wholesale order uses
                // currentCustomer instead. getPersonalizedSettings also runs this command for a
                // wholesale default.
                @Override
                public void call() {
                    if (wholesaleSelected.get()) {
                        return;
                    } else {
                        wholesaleSelected.set(true);
                    }
                    if (retailSelected.get()) {
                        retailSelected.set(false);
                    }
                    // payType only follows the customer type on inbound orders; outbound orders
                    // keep whatever value it had.
                    if (!isOut.get())
                            payType.set(true);
                    //清空姓名和手机号
                    if (!TextUtils.isEmpty(customerName.get())) {
                        customerName.set("");
                    }
                    if (!TextUtils.isEmpty(customerPhone.get())) {
                        customerPhone.set("");
                    }

                }
            });

    //零售客户
    public BindingCommand onRetailSelectedClick =
            new BindingCommand(new BindingAction() {
                // Switching to retail drops the wholesale customer. currentPayType is kept, but
                // canBeNext and the Bundle read it only when wholesale is selected.
                @Override
                public void call() {
                    if (retailSelected.get()) {
                        return;
                    } else {
                        retailSelected.set(true);
                    }
                    if (wholesaleSelected.get()) {
                        wholesaleSelected.set(false);
                    }
                    if (!isOut.get())
                            payType.set(false);
                    if (currentCustomer.get()!=null){
                        currentCustomer.set(null);
                    }
                }
            });


    //选择仓库
    public BindingCommand onSelectWarehouseClick =
            new BindingCommand(new BindingAction() {
                @Override
                public void call() {
                    // A saved order keeps its warehouse unless it is also flagged as
                    // isEditAndInNew.
                    if (!isEditAndInNew.get() && isEdit.get()) {
                        return;
                    }
                    // Example: with 25 warehouses the full-page list opens and is given the
                    // current choice. With 20 the dialog opens. With 0 an outbound order only gets
                    // a toast, while an inbound order still posts the dialog event.
                    int count = warehousingList.size();
                    if (count >= 21) {
                        ARouter.getInstance().build("/warehouselist/view/WarehousePagerListActivity")
                                .withBoolean("isNeedBike", false)
                                .withBoolean("isNeedPart", true)
                                .withBoolean("canCancelPart", false)
                                .withBoolean("canCancelBike", false)
                                .withSerializable("selectedPartWh", currentWarehouse.get())
                                .withSerializable("isFromNewAdd",showAddTag)
                                .navigation();
                    } else if (isOut.get() && count == 0) {
                        ToastUtil.showToast("暂无仓库");
                    }else {
                        postWarehouseSelectDialogEvent().call();
                    }

                }
            });


    //选择旧件供应商
    public BindingCommand onShowSupplierListClick =
            new BindingCommand(new BindingAction() {
                @Override
                public void call() {
                    // Unlike the warehouse and customer pickers, isEditAndInNew does not lift this
                    // block.
                    if (isEdit.get()
                            ) {
                        return;
                    }
                    // Either shows the cached supplier list at once or loads it first.
                    getSupplierData();
                }
            });

    //搜索客户
    public BindingCommand<Void> onSearchCustomerClick =
            new BindingCommand<>(() -> {
                // The search screen gets customerType 2 for wholesale and 1 for retail. That is
                // the reverse of the customerType string put in the billing Bundle.
                if (!isEditAndInNew.get()&&isEdit.get() ) {
                    return;
                }
                ARouter.getInstance()
                        .build("/wholesale/view/SearchCustomerActivity")
                        .withString("dataType", "portion")
                        .withString("customerFrom", "quick")
                        .withInt("customerType",wholesaleSelected.get()?2:1)
                        .navigation();
            });

    //选择经手人
    public BindingCommand onShowAgentListClick =
            new BindingCommand(new BindingAction() {
                @Override
                public void call() {
                    // Loads the agents or reuses the cached list, and opens the picker only when
                    // there is at least one agent.
                    if (Boolean.FALSE.equals(isReceived.get())) {
                        getAgentData();
                    }
                }
            });

    //选择支付方式
    public BindingCommand onShowPayTypeListClick =
            new BindingCommand(new BindingAction() {
                @Override
                public void call() {
                    // Pay types are fetched again on every tap, since getPayTypes does not cache.
                    if (Boolean.FALSE.equals(isReceived.get())) {
                        getPayTypes();
                    }
                }
            });

    //下一步
    public BindingCommand onNextClick =
            new BindingCommand(new BindingAction() {
                @Override
                public void call() {
                    // Checking stops at the first failing rule, which has already shown its toast.
                    if (!canBeNext()) {
                        return;
                    }
                    // The LinkedHashMap keeps insertion order, so the name is checked before the
                    // remark. Each key is the label for that field and each value is its current
                    // text, which may be empty.
                    LinkedHashMap<String, String> stringStringLinkedHashMap = new LinkedHashMap<>();
                    stringStringLinkedHashMap.put("姓名", customerName.get());
                    stringStringLinkedHashMap.put("备注", remark.get());
                    if (!CheckSpecialKeys(stringStringLinkedHashMap)) {
                        return;
                    }

                    // The keys below are read by TgOldPartBillingActivity, so renaming one here
                    // breaks that screen.
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isOut", isOut.get());
                    bundle.putBoolean("isEdit", isEdit.get());
                    bundle.putString("id", id);
                    bundle.putSerializable("wh", currentWarehouse.get());
                    // Outbound orders send only the supplier; inbound orders send the customer
                    // data for the selected type. If neither toggle were true, no customerType key
                    // would be added.
                    if (isOut.get()) {
                        bundle.putSerializable("supplier", currentSupplier.get());
                    } else {
                        if (wholesaleSelected.get()) {
                            bundle.putSerializable("wholesaleCustomer", currentCustomer.get());
                            bundle.putSerializable("payType", currentPayType.get());
                            bundle.putString("customerType", "1");// 1批发客户 2零售客户

                        } else if (retailSelected.get()) {
                            bundle.putString("customerName", customerName.get());
                            bundle.putString("customerPhone", customerPhone.get());
                            bundle.putString("customerType", "2");// 1批发客户 2零售客户
                        }
                    }

                    // A null isReceived is sent as false.
                    bundle.putBoolean("received", Boolean.TRUE.equals(isReceived.get()));
                    bundle.putSerializable("agent", currentAgent.get());
                    bundle.putString("remark", remark.get());
                    bundle.putString("startTime", mOpenStartDate.get());
                    postStartActivityEvent(TgOldPartBillingActivity.class, bundle);
                }
            });


    public CreateTgOldPartOrderViewModel(Application application, CreateTgOldPartOrderModel model) {
        super(application, model);
    }

    /**
     * Checks run in a fixed order and the first failure shows its toast and returns false.
     * Outbound needs a warehouse and a supplier. Inbound needs a warehouse, plus a customer and a
     * pay type when wholesale is selected. A phone number is optional but must be valid when
     * entered. The retail name is never required here.
     */
    private boolean canBeNext() {
        if (isOut.get()) {
            if (currentWarehouse.get() == null) {
                ToastUtil.showToast("请选择出库仓库");
                return false;
            }
            if (currentSupplier.get() == null) {
                ToastUtil.showToast("请选择供应商");
                return false;
            }
        } else {
            if (currentWarehouse.get() == null) {
                ToastUtil.showToast("请选择入库仓库");
                return false;
            }
            if (wholesaleSelected.get()) {
                if (currentCustomer.get() == null) {
                    ToastUtil.showToast("请选择批发客户");
                    return false;
                }
            }
            // Only non-empty input is checked. Because choosing wholesale clears the phone, in
            // practice this applies to retail entries.
            if (!TextUtils.isEmpty(customerPhone.get())) {
                if (!isCorrectMobile(customerPhone.get())) {
                    ToastUtil.showToast("请输入正确的手机号");
                    return false;
                }
            }
            if (wholesaleSelected.get()) {
                if (currentPayType.get() == null) {
                    ToastUtil.showToast("请选择支付方式");
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 获取单据详情并回填页面
     *
     * @param id
     */
    public void getDetail(String id) {
        // The id is stored before the request, so the Bundle carries it even if loading fails. A
        // non-200 code or empty data silently leaves the form as it was, and the loading view is
        // hidden in both onError and onComplete.
        this.id = id;
        mModel.getTgOrderDetail(isOut.get(),id)
                .subscribe(new Observer<RespDTO<TgOldPartEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<TgOldPartEntity> entity) {
                        if (entity.code != 200) return;
                        if (entity.data == null) return;
                        // The warehouse is rebuilt from only its id and name, so its type and code
                        // are not set.
                        Warehousing warehousing = new Warehousing();
                        warehousing.setId(entity.data.getWhId());
                        warehousing.setWhName(entity.data.getWhName());
                        currentWarehouse.set(warehousing);
                        if (isOut.get()) {
                            // The supplier is filled back only when both its id and name are
                            // present.
                            if (!TextUtils.isEmpty(entity.data.getSupplierId()) && !TextUtils.isEmpty(entity.data.getSupplierName())) {
                                SupplierEntity supplierEntity = new SupplierEntity();
                                supplierEntity.setId(entity.data.getSupplierId());
                                supplierEntity.setSuppName(entity.data.getSupplierName());
                                currentSupplier.set(supplierEntity);
                            }
                        } else {
                            // A custType of "1" restores a wholesale customer and pay type, and
                            // "2" restores the retail name and phone. Any other value leaves the
                            // toggles and customer fields untouched.
                            if ("1".equals(entity.data.getCustType())) {
                                wholesaleSelected.set(true);
                                if (!isOut.get())
                                        payType.set(true);
                                retailSelected.set(false);
                                customerTypeName.set("批发客户");
                                CustomerEntity customerEntity = new CustomerEntity();
                                customerEntity.setCustId(entity.data.getCustId());
                                customerEntity.setCustName(entity.data.getCustName());
                                currentCustomer.set(customerEntity);
                                // The pay type is always set for a wholesale order, even when
                                // payWay is empty, so canBeNext would then accept it as chosen.
                                SalesType salesType = new SalesType();
                                salesType.setUdcVal(entity.data.getPayWay());
                                salesType.setValDesc(entity.data.getPayWayName());
                                currentPayType.set(salesType);
                            } else if ("2".equals(entity.data.getCustType())) {
                                wholesaleSelected.set(false);
                                if (!isOut.get())
                                        payType.set(false);
                                retailSelected.set(true);
                                customerTypeName.set("零售客户");
                                if (!TextUtils.isEmpty(entity.data.getCustName())) {
                                    customerName.set(entity.data.getCustName());
                                }
                                if (!TextUtils.isEmpty(entity.data.getCustPhone())) {
                                    customerPhone.set(entity.data.getCustPhone());
                                }
                            }
                        }
                        // The agent is restored only when both the id and the display name are
                        // present. The name goes into firstName.
                        if (!TextUtils.isEmpty(entity.data.getHandledById()) && !TextUtils.isEmpty(entity.data.getHandledBy())) {
                            User user = new User();
                            user.setId(entity.data.getHandledById());
                            user.setFirstName(entity.data.getHandledBy());
                            currentAgent.set(user);
                        }
                        if (!TextUtils.isEmpty(entity.data.getRemark())) {
                            remark.set(entity.data.getRemark());
                        }
                        // A saved billing time replaces the default of today's date.
                        if (!TextUtils.isEmpty(entity.data.getBillingTime())) {
                            mOpenStartDate.set(entity.data.getBillingTime());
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
     * 获取当前门店的仓库
     */
    public void getWarehouses() {
        // Warehouses are requested for the store id read from SPUtils, limited to types B and C.
        String storeId = SPUtils.getStoreId();

        String[] warehouseType = new String[]{"B", "C"};
        mModel.getWarehouses(storeId, warehouseType)
                .subscribe(new Observer<RespDTO<PageDTO<Warehousing>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<PageDTO<Warehousing>> respDTO) {
                        if (respDTO.code != 200) return;
                        if (respDTO.data == null || respDTO.data.records == null) return;
                        // The list is cleared only after a valid response, so a failed request
                        // keeps the earlier entries.
                        warehousingList.clear();
                        for (Warehousing warehousing : respDTO.data.records) {
                            // The types are checked again on the client side, so only B and C
                            // warehouses ever reach the picker.
                            if (warehousing.getWhType().equals("B") || warehousing.getWhType().equals("C")) {
                                warehousingList.add(warehousing);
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
    //判断仓库是否盘点
    public void checkWh(String whId) {
        // An empty id is skipped without a request.
        if (TextUtils.isEmpty(whId)) return;
        mModel.getIsCheck(whId)
                .subscribe(new Observer<RespDTO<List<RetaisPointEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<List<RetaisPointEntity>> retaisPointListEntityRespDTO) {
                        if (retaisPointListEntityRespDTO.code != 200) return;
                        // Any returned record counts as a warehouse still being counted. The user
                        // is only warned; the warehouse selection is kept.
                        if (retaisPointListEntityRespDTO.data.size() > 0) {
                            ToastUtil.showToast("当前仓库正在盘点中，请先结束盘点!");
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

    //获取支付方式
    public void getPayTypes() {
        // No loading view is shown, and errors are ignored, so a failed request simply opens no
        // picker.
        mModel.getPayTypes(true)
                .subscribe(new Observer<RespDTO<List<SalesTypeNew>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RespDTO<List<SalesTypeNew>> respDTO) {
                        if (respDTO.code != 200) return;
                        payTypeList.clear();
                        // CommonLogicUtils turns the SalesTypeNew records into the SalesType items
                        // the picker uses.
                        payTypeList.addAll(CommonLogicUtils.getSalesTypeList(respDTO.data));
                        if (payTypeList.size() > 0) {
                            postShowPayTypeListEvent().call();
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

    //经手人
    public void getAgentData() {
        // Once agents have been loaded, later taps reuse them without a new request. A list that
        // loaded empty is fetched again next time.
        if (agentList.size() > 0) {
            postShowAgentListEvent().call();
            return;
        }
        mModel.getAgentList()
                .subscribe(new Observer<RespDTO<List<User>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<List<User>> respDTO) {
                        if (respDTO.code != 200) return;
                        if (respDTO.data == null) return;
                        agentList.clear();
                        agentList.addAll(respDTO.data);
                        if (agentList.size() > 0) {
                            postShowAgentListEvent().call();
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

    //旧件供应商
    public void getSupplierData() {
        // Same caching as getAgentData: a non-empty supplier list is reused and an empty one is
        // fetched again.
        if (supplierList.size() > 0) {
            postShowSupplierListEvent().call();
            return;
        }
        mModel.getSupplierList()
                .subscribe(new Observer<RespDTO<PageDTO<SupplierEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<PageDTO<SupplierEntity>> respDTO) {
                        if (respDTO.code != 200) return;
                        if (respDTO.data == null || respDTO.data.records == null) return;
                        supplierList.clear();
                        supplierList.addAll(respDTO.data.records);
                        if (supplierList.size() > 0) {
                            postShowSupplierListEvent().call();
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


    //获取个性化默认设置
    public void getPersonalizedSettings(String settingType, String objectId) {
        // Applies stored defaults by their code: PARTWH sets the warehouse, CUSTTYPE picks the
        // customer type, PAY sets the pay type and SUPP sets the supplier. Unknown codes are
        // skipped. If a code appears twice, the later entry wins.
        mModel.getPersonalizedSettings(settingType, objectId)
                .subscribe(new Observer<RespDTO<List<PersonalizedSettingInfoEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RespDTO<List<PersonalizedSettingInfoEntity>> listRespDTO) {
                        if (listRespDTO.code != 200) return;
                        if (listRespDTO.data == null) return;
                        for (PersonalizedSettingInfoEntity personalizedSettingInfoEntity : listRespDTO.data) {
                            switch (personalizedSettingInfoEntity.getThreeCode()) {
                                case "PARTWH":
                                    //仓库
                                    Warehousing warehousing = new Warehousing();
                                    warehousing.setId(personalizedSettingInfoEntity.getObjValue());
                                    warehousing.setWhCode(personalizedSettingInfoEntity.getObjValueCode());
                                    warehousing.setWhName(personalizedSettingInfoEntity.getObjValueName());
                                    warehousing.setWhType(personalizedSettingInfoEntity.getObjValueType());
                                    currentWarehouse.set(warehousing);
                                    // Choosing the default warehouse also starts the stock-count
                                    // check, so the user is warned right away.
                                    checkWh(warehousing.getId());
                                    break;
                                case "CUSTTYPE":
                                    //客户类型
                                    if ("1".equals(personalizedSettingInfoEntity.getObjValue())) {
                                        //批发客户
                                        onWholeSelectedClick.execute();
                                    } else {
                                        //零售客户
                                        onRetailSelectedClick.execute();
                                    }
                                    break;
                                case "PAY":
                                    //付款方式
                                    SalesType salesType = new SalesType();
                                    // The SalesType is built from the setting's value and display
                                    // name, and is not checked against payTypeList.
                                    salesType.setUdcVal(personalizedSettingInfoEntity.getObjValue());
                                    salesType.setValDesc(personalizedSettingInfoEntity.getObjValueName());
                                    currentPayType.set(salesType);
                                    break;
                                case "SUPP":
                                    //供应商
                                    SupplierEntity supplierEntity = new SupplierEntity();
                                    supplierEntity.setId(personalizedSettingInfoEntity.getObjValue());
                                    supplierEntity.setSuppCode(personalizedSettingInfoEntity.getObjValueCode());
                                    supplierEntity.setSuppName(personalizedSettingInfoEntity.getObjValueName());
                                    currentSupplier.set(supplierEntity);
                                    break;
                                default:
                                    break;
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

    //判断手机号是否正确
    public boolean isCorrectMobile(String phonenum) {
        // Requires exactly 11 digits: one of the listed three-digit prefixes, then 8 digits.
        // Example: 13812345678 matches through 13[0-9], while 19412345678 fails because 19 allows
        // 0–3 and 5–9 but not 4.
        String telRegex = "^(13[0-9]|14[01456879]|15[0-35-9]|16[2567]|17[0-8]|18[0-9]|19[0-35-9])\\d{8}$";
        // The pattern is compiled on each call.
        Pattern p = Pattern.compile(telRegex);
        Matcher m = p.matcher(phonenum);
        return m.matches();
    }
}
