/*
 * Drives the setup screen for a wholesale return order. The screen collects the warehouse,
 * customer, terminal store, pay type, inbound method and document date, then validates them and
 * opens one of four follow-up pages. Setup runs as a chain of requests. One of three calls starts
 * it: getPersonalizedSettings for a new order, getDetailInfo for an existing wholesale document,
 * or getReturnDetailInfo for an existing return. Each continues into
 * getWarehousesAndPayTypes(false), then getPayTypes(true), then getWholesaleClientInformation, and
 * the loading view is hidden at the end of the chain. The isEdit and isFromWholesaleList flags are
 * never assigned in this class; they decide whether defaults may overwrite values loaded from a
 * document.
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
import com.garvivex.dms.api.entity.CompareResultEntity;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.me.PersonalizedSettingInfoEntity;
import com.garvivex.dms.api.entity.retail.RetaisPointEntity;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.SalesTypeNew;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleGoodsListItemEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleListItemEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleReturnGoodsListEntity;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.CommonLogicUtils;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.model.WholesaleReturnModel;
import com.garvivex.dms.wholesale.view.SearchCustomerActivity;
import com.garvivex.dms.wholesale.view.WholesalePickReturnActivity;
import com.garvivex.dms.wholesale.view.WholesaleReturnActivity;
import com.garvivex.dms.wholesale.view.WholesaleReturnEditActivity;
import com.garvivex.dms.wholesale.view.WholesaleReturnMainActivity;

import io.paperdb.Paper;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class CreateReturnOrderViewModel extends BaseViewModel<WholesaleReturnModel> {
    /**
     * Each event field below starts null and is assigned from createLiveData in its accessor,
     * which receives the current value. showPayTypeListDialog checks for null, so the pay type
     * dialog can only fire after initPayTypeListDialogEvent has run.
     */
    private SingleLiveEvent<Void> payTypeListDialogEvent;//支付方式列表显示事件
    private SingleLiveEvent<Void> showStoreListEvent;//批发业务查询终端门店
    private SingleLiveEvent<Void> priceIndexChangeEvent;//档位变化事件
    private SingleLiveEvent<Boolean> warehouseSelectDialogEvent;//选择仓库弹窗事件
    private SingleLiveEvent<Void> inMethodTypeListDialogEvent;//退货入库弹框显示事件
    private SingleLiveEvent<Void> showOrderDateDialogEvent;//单据日期弹框显示事件

    /**
     * Every successful getPayTypes response clears and refills this list. getPayTypes(true) then
     * searches it for the document's pay method code.
     */
    public ObservableList<SalesType> payTypeList = new ObservableArrayList<>();//绑定支付方式的内容
    /**
     * The bike and part warehouses come from initDefaultWh for new orders, from a loaded document,
     * or from the pickers. checkInventory requires the bike one when isBikeWholesale is true and
     * the part one otherwise.
     */
    public ObservableField<Warehousing> currentPartWarehouse = new ObservableField<>();               //当前配件仓库
    public ObservableField<Warehousing> currentBikeWarehouse = new ObservableField<>();               //当前整车仓库
    /**
     * Only getPersonalizedSettings fills these settings fields. initDefaultWh prefers the two
     * warehouses over the locally stored defaults, and getPayTypes(true) prefers the pay type over
     * the hard-coded balance payment.
     */
    public ObservableField<Warehousing> settingPartWarehouse = new ObservableField<>();               //个性化设置配件仓库
    public ObservableField<Warehousing> settingBikeWarehouse = new ObservableField<>();               //个性化设置整车仓库
    public ObservableField<SalesType> settingPayType = new ObservableField<>();                       //个性化设置支付类型
    /**
     * Only a loaded wholesale or return document sets this store. A non-null value also makes
     * getWholesaleClientInformation show the store row.
     */
    public ObservableField<CustomerEntity.StoreDetail> storeDetail = new ObservableField<>();                            //当前门店
    public ObservableField<CustomerEntity> oldCustomer = new ObservableField<>();
    public ObservableField<CustomerEntity> currentCustomer = new ObservableField<>();                            //当前客户
    /**
     * Filled only by getAccountInformation, which the setup chain calls only in edit mode or when
     * coming from the wholesale list. The direct-in and pick-in pages receive it.
     */
    public ObservableField<CustomerEntity> customerFinanceInfo = new ObservableField<>();             //客户的财务信息
    public ObservableField<SalesType> currentPayType = new ObservableField<>();                       //当前支付方式
    /**
     * Set by getDetailInfo. When getPayTypes(true) completes, this document's customer id is used
     * first, before the return document's.
     */
    public ObservableField<WholesaleListItemEntity> wholesaleDetail = new ObservableField<>();                            //传入的单据信息 传到下一页
    /**
     * Set by getReturnDetailInfo. navToEdit reads its id and status, and compareItemPrice reads
     * its return lines, so both depend on it being loaded.
     */
    public ObservableField<WholesaleReturnGoodsListEntity> detail = new ObservableField<>();
    /**
     * setCurrentPayType sets this to true only for pay type code "8" when
     * SPUtils.isShowWholesalePrice allows it. A null pay type leaves the previous value.
     */
    public ObservableField<Boolean> showBalance = new ObservableField<>();

    /**
     * Decides which warehouse checkInventory requires, which customer type the customer search
     * asks for, and whether initDefaultWh applies a bike warehouse.
     */
    public ObservableField<Boolean> isBikeWholesale = new ObservableField<>(true);                   //整车还是配件
    /**
     * The click commands and the "IN" personal setting keep these two flags exclusive. When both
     * are true, checkInventory still takes the direct-in branch first.
     */
    public ObservableField<Boolean> directInEnable = new ObservableField<>(true);
    public ObservableField<Boolean> checkInEnable = new ObservableField<>(false);
    public ObservableField<Boolean> isEdit = new ObservableField<>(false);                           //是否编辑
    /**
     * True when the loaded return has a sales order number. It locks the customer and is sent to
     * the edit page inverted, as isNewCreated.
     */
    public ObservableField<Boolean> hasPFDoc = new ObservableField<>(false);                         //是否有批发单
    public ObservableField<Boolean> isFromWholesaleList = new ObservableField<>(false);
    /**
     * getReturnDetailInfo sets both lock flags. Document status "4" locks the customer and the
     * warehouses, and an attached sales order locks the customer as well.
     */
    public ObservableField<Boolean> customerEditable = new ObservableField<>(true);
    public ObservableField<Boolean> whEditable = new ObservableField<>(true);
    public ObservableField<Boolean> showStore = new ObservableField<>(false);
    public ObservableField<String> title = new ObservableField<>("");
    /**
     * Display label for the inbound method. The "IN" setting, getDetailInfo (always direct) and
     * getReturnDetailInfo (from docType) update it.
     */
    public ObservableField<String> inWhType = new ObservableField<>("直接入库");
    /**
     * Id of the loaded wholesale document. navToCreateReturnOrder sends it as "id" to the return
     * page.
     */
    public ObservableField<String> pfId = new ObservableField<>("");
    /**
     * Starts as today's date. getReturnDetailInfo replaces it with the return document's time, and
     * every navigation passes it on as docTimeStr.
     */
    public ObservableField<String> createOrderDate = new ObservableField<>(DateUtil.getCurrentDate());


    /**
     * getStoreIdSelectData filters this list, keeping entries whose cat is 1.
     */
    public List<StoreBean> mainStoreDataList = new ArrayList<>();
    /**
     * getWarehousesAndPayTypes rebuilds both lists. A type "C" warehouse goes into both lists. The
     * list size decides whether intent opens the paged picker or the dialog.
     */
    public List<Warehousing> bikeWarehouseList = new ArrayList<>();
    public List<Warehousing> partWarehouseList = new ArrayList<>();
    /**
     * compareItemPrice refills this list when the server reports price differences. navToEdit
     * sends it only when isSureChangePriceIndex is true.
     */
    public List<CompareResultEntity.ItemInfoEntity> itemInfoList = new ArrayList<>();
    /**
     * Pay method read from a loaded document. getPayTypes(true) applies it only if its code exists
     * in the freshly fetched payTypeList.
     */
    public ObservableField<SalesType> detailSalesType = new ObservableField<>();

    //选择支付方式
    public BindingCommand<Void> onSelectPayType = new BindingCommand<>(() -> getPayTypes(false));

    /**
     * compareItemPrice resets this to false when no price differs. Nothing in this class sets it
     * to true.
     */
    public ObservableField<Boolean> isSureChangePriceIndex = new ObservableField<>(false);

    /**
     * Despite the name, this runs header validation and routing; no stock is queried.
     */
    public BindingCommand<Void> onNext = new BindingCommand<>(this::checkInventory);

    public BindingCommand<Void> onStoreListClick = new BindingCommand<>(() -> postShowStoreListLiveEvent().call());

    //选择配件仓库
    public BindingCommand<Void> onSelectPartWarehouse = new BindingCommand<>(() -> intent(false));

    //选择整车仓库
    public BindingCommand<Void> onSelectBikeWarehouse = new BindingCommand<>(() -> intent(true));

    //搜索客户
    public BindingCommand<Void> onSearchCustomer = new BindingCommand<>(() -> {
        // The customer is locked when the return has a sales order or status "4", so the tap is
        // ignored.
        if(!customerEditable.get()) return;
        Bundle bundle = new Bundle();
        bundle.putString("dataType", "portion");
        // The search page is limited to main or part customers, following the current wholesale
        // kind.
        bundle.putInt("customerType",isBikeWholesale.get()?ConstantConfig.CUSTOMER_TYPE_MAIN:ConstantConfig.CUSTOMER_TYPE_PART);
        postStartActivityEvent(SearchCustomerActivity.class, bundle);
    });

    //直接入库
    public BindingCommand<Void> onDirectInEnableClick = new BindingCommand<>(() -> {
        // Selecting direct-in clears pick-in so the two flags never stay true together.
        directInEnable.set(true);
        if (checkInEnable.get()) {
            checkInEnable.set(false);
        }
    });

    public BindingCommand<Void> onCheckInEnableClick = new BindingCommand<>(() -> {
        // Mirror of the direct-in command: selecting pick-in clears direct-in.
        checkInEnable.set(true);
        if (directInEnable.get()) {
            directInEnable.set(false);
        }
    });

    public BindingCommand<Void> onInMethodTypeSelect = new BindingCommand<>(() -> {
        // The inbound method is fixed in edit mode and for returns started from the wholesale
        // list, so the dialog is not shown.
        if (isEdit.get() || isFromWholesaleList.get())return;
        postInMethodTypeListDialogEvent().call();
    });

    /**
     * The view observes this event to show the document date picker. createOrderDate holds the
     * value that the navigation bundles send on.
     */
    public BindingCommand<Void> onSelectOrderTime = new BindingCommand<>(() -> postShowCreateOrderDateDialogEvent().call());


    public CreateReturnOrderViewModel(Application application, WholesaleReturnModel model) {
        super(application, model);
    }

    public SingleLiveEvent<Boolean> postWarehouseSelectDialogEvent() {
        return warehouseSelectDialogEvent = createLiveData(warehouseSelectDialogEvent);
    }

    public SingleLiveEvent<Void> initPayTypeListDialogEvent() {
        return payTypeListDialogEvent = createLiveData(payTypeListDialogEvent);
    }

    public SingleLiveEvent<Void> postShowStoreListLiveEvent() {
        return showStoreListEvent = createLiveData(showStoreListEvent);
    }

    public SingleLiveEvent<Void> postPriceIndexChangeEventEvent() {
        return priceIndexChangeEvent = createLiveData(priceIndexChangeEvent);
    }

    public SingleLiveEvent<Void> postInMethodTypeListDialogEvent() {
        return inMethodTypeListDialogEvent = createLiveData(inMethodTypeListDialogEvent);
    }

    /**
     * Opens a warehouse picker for bike or part warehouses unless the warehouses are locked. The
     * choice depends on the list size for that kind.
     */
    private void intent(boolean isBike) {
        if(!whEditable.get()) return;
        // Example: with 25 part warehouses and isBike false, the routed page opens with isNeedPart
        // true and selectedPartWh set to currentPartWarehouse. With 20, the dialog event fires
        // with value false. The routed page is limited to the authorised store ids, and the part
        // side may be cleared only in bike wholesale.
        if ((isBike ? bikeWarehouseList.size() : partWarehouseList.size()) >= 21) {
            // 条目大于20则使用新仓库选择
            List<String> ids = SPUtils.getAuthStoreIdsData();
            ARouter.getInstance()
                    .build("/warehouselist/view/WarehousePagerListActivity")
                    .withBoolean("isNeedBike", isBike)
                    .withBoolean("isNeedPart", !isBike)
                    .withBoolean("canCancelPart", isBikeWholesale.get())
                    .withBoolean("canCancelBike", false)
                    .withBoolean("isFromNewAdd", true)
                    .withString("isOperate", "true")
                    .withSerializable("storeIds", (Serializable) ids)
                    .withSerializable("selectedWh", isBike ? currentBikeWarehouse.get() : null)
                    .withSerializable("selectedPartWh", !isBike ? currentPartWarehouse.get() : null)
                    .navigation();
        } else postWarehouseSelectDialogEvent().setValue(isBike);
    }


    public SingleLiveEvent<Void> postShowCreateOrderDateDialogEvent() {
        return showOrderDateDialogEvent = createLiveData(showOrderDateDialogEvent);
    }


    /**
     * 获取退货入库个性化设置信息
     */
    public void getPersonalizedSettings(String customerId, String moduleCode) {
        // Maps each returned setting, keyed by its three-letter code, into the settings fields.
        // Codes not listed in the switch are ignored.
        mModel.getPersonalizedSettings(customerId, moduleCode)
                .subscribe(new Observer<RespDTO<List<PersonalizedSettingInfoEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<List<PersonalizedSettingInfoEntity>> dto) {
                        // An unsuccessful code or empty data leaves the settings unchanged.
                        // onComplete still follows, so the setup chain continues with plain
                        // defaults.
                        if (dto.code != 200) {

                            return;
                        }
                        if (dto.data == null) {

                            return;
                        }
                        for (PersonalizedSettingInfoEntity item : dto.data) {
                            switch (item.getThreeCode()) {
                                case "PAY":
                                    //支付方式
                                    SalesType salesTypeEntity = new SalesType();
                                    salesTypeEntity.setUdcVal(item.getObjValue());
                                    salesTypeEntity.setValDesc(item.getObjValueName());
                                    settingPayType.set(salesTypeEntity);
                                    break;
                                case "IN":
                                    //退货入库方式
                                    if ("1".equals(item.getObjValue())) {
                                        directInEnable.set(true);
                                        checkInEnable.set(false);
                                        inWhType.set("直接入库");
                                    } else if ("2".equals(item.getObjValue())) {
                                        directInEnable.set(false);
                                        checkInEnable.set(true);
                                        inWhType.set("拣货入库");
                                    }
                                    break;
                                case "WH":
                                    // The warehouse is rebuilt from the setting's value, code,
                                    // name and type fields, with the value used as the id.
                                    // initDefaultWh later applies it.
                                    Warehousing warehouBike = new Warehousing();
                                    warehouBike.setId(item.getObjValue());
                                    warehouBike.setWhCode(item.getObjValueCode());
                                    warehouBike.setWhName(item.getObjValueName());
                                    warehouBike.setWhType(item.getObjValueType());
                                    //整车仓库
                                    settingBikeWarehouse.set(warehouBike);
                                    break;
                                case "PARTWH":
                                    // Built the same way as the bike setting, but stored as the
                                    // part warehouse setting.
                                    Warehousing warehouPart = new Warehousing();
                                    warehouPart.setId(item.getObjValue());
                                    warehouPart.setWhCode(item.getObjValueCode());
                                    warehouPart.setWhName(item.getObjValueName());
                                    warehouPart.setWhType(item.getObjValueType());
                                    //配件仓库
                                    settingPartWarehouse.set(warehouPart);
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure and success both move on to loading warehouses and pay types, so
                        // a missing settings service does not stall the screen.
                        postShowTransLoadingViewEvent(false);
                        getWarehousesAndPayTypes(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                        getWarehousesAndPayTypes(false);
                    }
                });
    }

    /**
     * 获取批发单详情
     *
     * @param id
     */
    public void getDetailInfo(String id) {
        // Fills the header from an existing wholesale document, one field group at a time, and
        // keeps any field the document leaves empty.
        mModel.getWholesaleDetail(id).subscribe(new Observer<RespDTO<WholesaleListItemEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<WholesaleListItemEntity> dto) {
                // A failed or empty response leaves the header unchanged, but onComplete still
                // runs and continues the chain.
                if (dto.code != 200) {

                    return;
                }
                if (dto.data == null) {

                    return;
                }
                wholesaleDetail.set(dto.data);
                // pfId becomes the wholesale document's id, which the return page later receives.
                pfId.set(dto.data.getId());
                // A warehouse is copied only when the document has its id. Only the id and the
                // name are carried over.
                if (!TextUtils.isEmpty(dto.data.getWhId())) {
                    Warehousing warehousing = new Warehousing();
                    warehousing.setId(dto.data.getWhId());
                    warehousing.setWhName(dto.data.getWhName());
                    currentBikeWarehouse.set(warehousing);
                }
                if (!TextUtils.isEmpty(dto.data.getPartWhId())) {
                    Warehousing warehousing = new Warehousing();
                    warehousing.setId(dto.data.getPartWhId());
                    warehousing.setWhName(dto.data.getPartWhName());
                    currentPartWarehouse.set(warehousing);
                }

                // The pay method needs both a code and a name. getPayTypes(true) later checks it
                // against the live pay type list before using it.
                if (!TextUtils.isEmpty(dto.data.getPayMethod()) && !TextUtils.isEmpty(dto.data.getPayMethodName())) {
                    SalesType type = new SalesType();
                    type.setUdcVal(dto.data.getPayMethod());
                    type.setValDesc(dto.data.getPayMethodName());
                    detailSalesType.set(type);
                }

                if (!TextUtils.isEmpty(dto.data.getCustId()) && !TextUtils.isEmpty(dto.data.getCustName())) {
                    CustomerEntity entity = new CustomerEntity();
                    entity.setCustId(dto.data.getCustId());
                    entity.setCustName(dto.data.getCustName());
                    currentCustomer.set(entity);
                }

                // The store is taken when its id is present, even if its name is empty.
                // getReturnDetailInfo requires both.
                if (!TextUtils.isEmpty(dto.data.getCustStoreId())) {
                    CustomerEntity.StoreDetail storeDetail = new CustomerEntity.StoreDetail();
                    storeDetail.setId(dto.data.getCustStoreId());
                    storeDetail.setStoreName(dto.data.getCustStoreName());
                    storeDetail.setStoreCode(dto.data.getCustStoreCode());
                    CreateReturnOrderViewModel.this.storeDetail.set(storeDetail);
                }
                // Returns created from a wholesale document are always direct-in.
                inWhType.set("直接入库");
            }

            @Override
            public void onError(Throwable e) {
                // On error the chain stops here and the loading view is hidden. On completion the
                // loading view stays up, because the rest of the chain hides it.
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                getWarehousesAndPayTypes(false);
            }
        });
    }

    /**
     * 通过退货单完善退货信息
     *
     * @param id
     */
    public void getReturnDetailInfo(String id) {
        // An empty id stops the load with a toast; no request is sent and the chain does not
        // start.
        if (TextUtils.isEmpty(id)) {
            ToastUtil.showToast("单据有误");
            return;
        }
        mModel.getWholesaleDetailWithoutOrder(id)
                .subscribe(new Observer<RespDTO<WholesaleReturnGoodsListEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<WholesaleReturnGoodsListEntity> dto) {
                        if (dto.code != 200) {

                            return;
                        }
                        if (dto.data == null) {

                            return;
                        }
                        detail.set(dto.data);
                        // The return's own document time replaces today's date.
                        createOrderDate.set(dto.data.getDocTime());
                        // docType 0 means pick-in; every other value is shown as direct-in.
                        inWhType.set(detail.get().getDocType() == 0 ? "拣货入库" : "直接入库");
                        hasPFDoc.set(!TextUtils.isEmpty(detail.get().getSalSoDocNo()));
                        // Example: status "4" with a sales order number locks both customer and
                        // warehouses. Status "1" without one leaves both editable.
                        customerEditable.set(!hasPFDoc.get() && !"4".equals(detail.get().getDocStatus()));
                        whEditable.set(!"4".equals(detail.get().getDocStatus()));

                        if (!TextUtils.isEmpty(detail.get().getCustStoreId()) && !TextUtils.isEmpty(detail.get().getCustStoreName())) {
                            CustomerEntity.StoreDetail storeDetail = new CustomerEntity.StoreDetail();
                            storeDetail.setId(detail.get().getCustStoreId());
                            storeDetail.setStoreName(detail.get().getCustStoreName());
                            storeDetail.setStoreCode(detail.get().getCustStoreCode());
                            CreateReturnOrderViewModel.this.storeDetail.set(storeDetail);
                        }
                        if (!TextUtils.isEmpty(detail.get().getWhId())) {
                            Warehousing warehousing = new Warehousing();
                            warehousing.setId(detail.get().getWhId());
                            warehousing.setWhName(detail.get().getWhName());
                            currentBikeWarehouse.set(warehousing);
                        }
                        if (!TextUtils.isEmpty(detail.get().getPartWhId())) {
                            Warehousing warehousing = new Warehousing();
                            warehousing.setId(detail.get().getPartWhId());
                            warehousing.setWhName(detail.get().getPartWhName());
                            currentPartWarehouse.set(warehousing);
                        }
                        // The return document stores its pay method under the return pay way
                        // fields. It is staged in detailSalesType, just like the wholesale
                        // document's pay method.
                        if (!TextUtils.isEmpty(detail.get().getReturnPayWay()) && !TextUtils.isEmpty(detail.get().getReturnPayWayName())) {
                            SalesType type = new SalesType();
                            type.setUdcVal(detail.get().getReturnPayWay());
                            type.setValDesc(detail.get().getReturnPayWayName());
                            detailSalesType.set(type);
                        }

                        if (!TextUtils.isEmpty(detail.get().getCustId()) && !TextUtils.isEmpty(detail.get().getCustName())) {
                            CustomerEntity entity = new CustomerEntity();
                            entity.setCustId(detail.get().getCustId());
                            entity.setCustName(detail.get().getCustName());
                            currentCustomer.set(entity);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        // As in getDetailInfo, only completion continues the chain. An error hides
                        // the loading view and stops.
                        getWarehousesAndPayTypes(false);
                    }
                });
    }

    /**
     * 获取支付方式列表
     */
    public void getPayTypes(boolean isFirst) {
        // isFirst true is the setup step: no loading view is shown and a pay type is chosen. false
        // is a user tap: the loading view is shown and the dialog opens. The model call always
        // receives true.
        mModel.getPayTypes(true)
                .subscribe(new Observer<RespDTO<List<SalesTypeNew>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if(!isFirst)postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<List<SalesTypeNew>> dto) {
                        if (dto.code != 200) {

                            return;
                        }
                        if (dto.data == null) {

                            return;
                        }
                        payTypeList.clear();
                        // The SalesTypeNew entries are converted to SalesType through
                        // CommonLogicUtils before display and matching.
                        payTypeList.addAll(CommonLogicUtils.getSalesTypeList(dto.data));
                        if (isFirst) {
                            // Example: the document pays with code "3". If the fetched list holds
                            // a "3", that pay type becomes current; otherwise currentPayType is
                            // cleared, and showBalance keeps its old value.
                            if (detailSalesType != null && detailSalesType.get() != null && !TextUtils.isEmpty(detailSalesType.get().getUdcVal())) {
                                boolean isStorePay = false;
                                for (SalesType type : payTypeList) {
                                    if (type.getUdcVal().equals(detailSalesType.get().getUdcVal())) {
                                        isStorePay = true;
                                    }
                                }
                                if (!isStorePay) {
                                    setCurrentPayType(null);
                                } else {
                                    setCurrentPayType(detailSalesType.get());
                                }
                            }

                            // Edit mode and wholesale-list returns keep the document's pay method
                            // and load the customer's account instead of applying defaults.
                            if (isEdit.get() || isFromWholesaleList.get()) {
                                getAccountInformation(CreateReturnOrderViewModel.this.currentCustomer.get());
                                return;
                            }
                            // For a new order, the personal setting wins. Without one, the pay
                            // type falls back to code "8" with its fixed label, which turns on
                            // showBalance when wholesale prices may be shown.
                            if (settingPayType.get() != null) {
                                setCurrentPayType(settingPayType.get());
                            } else {
                                SalesType salesTypeEntity = new SalesType();
                                salesTypeEntity.setUdcVal("8");
                                salesTypeEntity.setValDesc("余额支付");
                                setCurrentPayType(salesTypeEntity);
                            }
                        } else {
                            // The refreshed list is shown to the user only when the dialog event
                            // has already been created.
                            showPayTypeListDialog();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        // The setup chain ends here when no document was loaded. Otherwise it
                        // loads the wholesale document's customer first, else the return
                        // document's customer, and that request hides the loading view.
                        if (isFirst) {
                            if (wholesaleDetail.get() == null && detail.get() == null) {
                                postShowTransLoadingViewEvent(false);
                            } else if (wholesaleDetail.get() != null) {
                                getWholesaleClientInformation(wholesaleDetail.get().getCustId());
                            } else if (detail.get() != null) {
                                getWholesaleClientInformation(detail.get().getCustId());
                            }
                        } else postShowTransLoadingViewEvent(false);
                    }
                });
    }



    public void checkInventory() {
        // Checks run in order, and the first missing value stops with a toast: the warehouse for
        // the current wholesale kind, then the customer, then a pay type with a non-empty code.
        if (!isBikeWholesale.get() && currentPartWarehouse.get() == null) {
            ToastUtil.showToast("请选择配件仓库");
            return;
        }
        if (isBikeWholesale.get() && currentBikeWarehouse.get() == null) {
            ToastUtil.showToast("请选择整车仓库");
            return;
        }

        if (currentCustomer.get() == null) {
            ToastUtil.showToast("请选择批发客户");
            return;
        }

        if (RxDataTool.isEmpty(currentPayType.get()) || TextUtils.isEmpty(currentPayType.get().getUdcVal())) {
            ToastUtil.showToast(R.string.who_create_item0_hint4);
            return;
        }

        // Routing priority is edit, then the wholesale-list return, then direct-in, then pick-in.
        // If no flag is true, nothing opens.
        if (isEdit.get()) {
            navToEdit();
        } else if (isFromWholesaleList.get()) {
            navToCreateReturnOrder();
        } else if (directInEnable.get()) {
            navToDirectIn();
        } else if (checkInEnable.get()) {
            navToCheckIn();
        }
    }

    /**
     * 去直接入库主页
     */
    private void navToDirectIn() {
        // Each target page reads its own key names ("outWarehouse" here, "part_wh" and "partWh"
        // elsewhere), so the keys must match the receiving activity.
        Bundle bundle = new Bundle();
        bundle.putSerializable("outWarehouse", currentPartWarehouse.get());
        bundle.putSerializable("bikeOutWarehouse", currentBikeWarehouse.get());
        bundle.putSerializable("customer", currentCustomer.get());
        bundle.putSerializable("payType", currentPayType.get());
        bundle.putSerializable("store", storeDetail.get());
        bundle.putBoolean("isCreateReturn", true);
        bundle.putSerializable("customerInfo", customerFinanceInfo.get());
        bundle.putBoolean("isBikeWholesale", isBikeWholesale.get());
        bundle.putString("docTimeStr", createOrderDate.get());
        postStartActivityEvent(WholesaleReturnMainActivity.class, bundle);
    }


    /**
     * 去拣货入库页面
     */
    private void navToCheckIn() {
        // The pick-in page gets the same header data as direct-in, under snake_case keys, and
        // without the isCreateReturn flag.
        Bundle bundle = new Bundle();
        bundle.putSerializable("part_wh", currentPartWarehouse.get());
        bundle.putSerializable("bike_wh", currentBikeWarehouse.get());
        bundle.putSerializable("customer", currentCustomer.get());
        bundle.putSerializable("pay_type", currentPayType.get());
        bundle.putSerializable("store", storeDetail.get());
        bundle.putSerializable("customer_finance", customerFinanceInfo.get());
        bundle.putBoolean("isBikeWholesale", isBikeWholesale.get());
        bundle.putString("docTimeStr", createOrderDate.get());
        postStartActivityEvent(WholesalePickReturnActivity.class, bundle);
    }

    /**
     * 去编辑页面
     */
    private void navToEdit() {
        // Requires a loaded return document, because detail.get() is dereferenced without a check.
        Bundle bundle = new Bundle();
        bundle.putString("id", detail.get().getId());
        bundle.putString("docStatus", detail.get().getDocStatus());
        bundle.putString("docTimeStr", createOrderDate.get());
        bundle.putBoolean("isNewCreated", !hasPFDoc.get());
        bundle.putBoolean("isBikeWholesale", isBikeWholesale.get());
        bundle.putSerializable("bikeWh", currentBikeWarehouse.get());
        bundle.putSerializable("partWh", currentPartWarehouse.get());
        bundle.putSerializable("payType", currentPayType.get());
        bundle.putSerializable("customer", currentCustomer.get());
        bundle.putSerializable("store", storeDetail.get());
        // Recalculated prices are sent only after the user has confirmed the price tier change.
        // Otherwise the edit page gets no itemInfoList.
        if (Boolean.TRUE.equals(isSureChangePriceIndex.get())) {
            bundle.putSerializable("itemInfoList", (Serializable) itemInfoList);
        }
        postStartActivityEvent(WholesaleReturnEditActivity.class, bundle);
    }


    private void navToCreateReturnOrder() {
        // Sends the wholesale document id, not a return id. No customer is put in the bundle.
        Bundle bundle = new Bundle();
        bundle.putString("id", pfId.get());
        bundle.putBoolean("isBikeWholesale", isBikeWholesale.get());
        bundle.putSerializable("bikeWh", currentBikeWarehouse.get());
        bundle.putSerializable("partWh", currentPartWarehouse.get());
        bundle.putSerializable("payType", currentPayType.get());
        bundle.putSerializable("store", storeDetail.get());
        bundle.putString("docTimeStr", createOrderDate.get());
        postStartActivityEvent(WholesaleReturnActivity.class, bundle);
    }

    /**
     * 获取是否处于盘点状态
     *
     * @param whBikeId 整车仓库ID
     * @param whPartId 配件仓库ID
     */
    public void getIsCheckTakeStock(String whBikeId, String whPartId, boolean isDefaultWh) {
        // Skips the request when neither warehouse id is set. Any entry in a successful response
        // means a stocktake is in progress and produces a toast.
        if (TextUtils.isEmpty(whBikeId) && TextUtils.isEmpty(whPartId)) {
            return;
        }
        mModel.getIsCheck(whBikeId, whPartId)
                .subscribe(new Observer<RespDTO<List<RetaisPointEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<List<RetaisPointEntity>> dto) {
                        if (dto.code != 200) {

                            return;
                        }
                        if (dto.data != null && dto.data.size() > 0) {
                            // Example for the default-warehouse message: bike "W1", part "W2",
                            // response [W2] gives part. The same id for both, or two or more
                            // entries, names both kinds.
                            if (isDefaultWh) {
                                String str = "";
                                if (dto.data.size() == 1) {
                                    str = whBikeId.equals(dto.data.get(0).getId()) ? "整车" : "配件";
                                }
                                str = whBikeId.equals(whPartId) || dto.data.size() > 1 ? "整车和配件" : str;
                                ToastUtil.showToast("当前" + str + "仓库正在盘点中，请先结束盘点！");
                            } else {
                                // For warehouses that are not defaults, a generic string resource
                                // is shown instead of naming the warehouse kind.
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
     * Does nothing until initPayTypeListDialogEvent has created the event.
     */
    private void showPayTypeListDialog() {
        if (payTypeListDialogEvent != null) {
            payTypeListDialogEvent.call();
        }
    }

    //设置支付方式
    public void setCurrentPayType(SalesType salesTypeEntity) {
        // An empty code is treated as "0", so it never enables the balance row.
        currentPayType.set(salesTypeEntity);
        if (salesTypeEntity != null) {
            String type = TextUtils.isEmpty(salesTypeEntity.getUdcVal()) ? "0" : salesTypeEntity.getUdcVal();
            boolean show = type.equals("8") && SPUtils.isShowWholesalePrice(getApplication());
            showBalance.set(show);
        }
    }

    /**
     * 查询客户的信息
     *
     * @param customerEntity
     */
    public void getAccountInformation(CustomerEntity customerEntity) {
        // No loading view is shown and every failure is silent. customerFinanceInfo keeps its
        // previous value unless the response has data.
        if (customerEntity == null) {
            return;
        }
        mModel.getWholesaleAccountInformation(customerEntity.getCustId())
                .subscribe(new Observer<RespDTO<CustomerEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(RespDTO<CustomerEntity> dto) {
                        if (dto.code != 200) {

                            return;
                        }
                        if (dto.data == null) {

                            return;
                        }
                        customerFinanceInfo.set(dto.data);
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
     * 自由退货获取仓库和支付方式数据
     *
     * @param isFromNewAdd
     */
    public void getWarehousesAndPayTypes(boolean isFromNewAdd) {
                // Requests warehouses of types A, B and C for the store ids stored in SPUtils.
                // isFromNewAdd true only rebuilds the lists. false also applies default warehouses
                // and continues to getPayTypes(true).
                String[] pickTypes=new String[]{"A","B","C"};
                String[] storeIds = SPUtils.getAuthStoreIdsData().toArray(new String[0]);
                mModel.getWarehousesByStoreIds(1, storeIds, pickTypes)
                .subscribe(new Observer<RespDTO<PageDTO<Warehousing>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if(!isEdit.get() && !isFromWholesaleList.get())
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<PageDTO<Warehousing>> dto) {
                        if (dto.code != 200) {

                            return;
                        }
                        if (dto.data == null) {

                            return;
                        }
                        if (dto.data.records == null) {

                            return;
                        }

                        // An empty result shows a toast but still clears both lists below.
                        if (dto.data.records.size() == 0) {
                            ToastUtil.showToast("暂无仓库",true);
                        }

                        bikeWarehouseList.clear();
                        partWarehouseList.clear();
                        for (Warehousing whBean : dto.data.records) {
                            // Type A goes to the bike list and type B to the part list. Type C
                            // goes to both, with a separate copy for the part list.
                            if(whBean.getWhType().equals("A")||whBean.getWhType().equals("C")){
                                bikeWarehouseList.add(whBean);
                            }
                            if(whBean.getWhType().equals("B")||whBean.getWhType().equals("C")) {
                                if(whBean.getWhType().equals("C")){
                                    // The part-list copy carries only name, id, code, type,
                                    // default flag and store fields, so it is a different object
                                    // from the bike-list entry.
                                    Warehousing warehousing=new Warehousing();
                                    warehousing.setWhName(whBean.getWhName());
                                    warehousing.setId(whBean.getId());
                                    warehousing.setWhCode(whBean.getWhCode());
                                    warehousing.setWhType(whBean.getWhType());
                                    warehousing.setIfDefault(whBean.getIfDefault());
                                    warehousing.setStoreId(whBean.getStoreId());
                                    warehousing.setStoreName(whBean.getStoreName());
                                    warehousing.setStoreCode(whBean.getStoreCode());
                                    partWarehouseList.add(warehousing);
                                }else{
                                    partWarehouseList.add(whBean);
                                }
                            }
                        }
                        // Defaults are applied only on a successful response. onComplete still
                        // continues to pay types either way.
                        if(!isFromNewAdd){
                            initDefaultWh();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        if(!isFromNewAdd)getPayTypes(true);
                        else postShowTransLoadingViewEvent(false);
                    }
                });
    }


    /**
     * 获取批发客户信息
     *
     * @param custId
     */
    public void getWholesaleClientInformation(String custId) {
        // Merges the customer's store list and trade prices into currentCustomer, which a loaded
        // document built with only an id and a name.
        mModel.getWholesaleCustomerInfo(custId).
                subscribe(new Observer<RespDTO<CustomerEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(RespDTO<CustomerEntity> dto) {
                        if (dto.code != 200) {

                            return;
                        }
                        if (dto.data == null) {

                            return;
                        }
                        if (dto.data.getListStore() == null) {

                            return;
                        }

                        // With no current customer there is nothing to merge into, so the response
                        // is dropped.
                        if (currentCustomer.get() == null) {

                            return;
                        }

                        ArrayList<CustomerEntity.StoreDetail> stores = new ArrayList<>(dto.data.getListStore());
                        currentCustomer.get().setListStore(stores);
                        currentCustomer.get().setTradePrice(dto.data.getTradePrice());
                        currentCustomer.get().setAfterTradePrice(dto.data.getAfterTradePrice());
                        // The status comes from the wholesale document if one is loaded, else from
                        // the return document, else it is empty.
                        String status = wholesaleDetail.get() != null ? wholesaleDetail.get().getDocStatus() : (detail.get() != null ? detail.get().getDocStatus() : "");
                        // && binds tighter than ||, so the row shows when a store is already set,
                        // or when the status is "1" and the customer has stores. Example: no
                        // store, status "1", two stores gives true; status "2" gives false.
                        showStore.set((storeDetail.get() != null || ("1".equals(status)) &&
                                currentCustomer.get().getListStore() != null &&
                                currentCustomer.get().getListStore().size() > 0));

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
     * 获取终端门店id列表
     *
     * @return
     */
    public List<String> getStoreIdSelectData() {
        // Returns an empty list when mainStoreDataList is null or holds no cat 1 store.
        List<String> bikeStoreIds = new ArrayList<>();
        if (mainStoreDataList != null){
            int size = mainStoreDataList.size();
            for (int i = 0; i < size; i++) {
                if (mainStoreDataList.get(i).getCat() == 1) {
                    bikeStoreIds.add(mainStoreDataList.get(i).getId());
                }
            }
        }
        return bikeStoreIds;
    }


    /**
     * 设置默认仓库
     */
    private void initDefaultWh() {
        // Personal settings take priority over the bike and part defaults stored in the
        // "dbWarehouse" Paper book.
        Warehousing bikeStock;
        Warehousing partStock;
        if(settingBikeWarehouse.get() == null){
            bikeStock = Paper.book("dbWarehouse").read("defaultBikeWarehouse");
        }else bikeStock = settingBikeWarehouse.get();

        if(settingPartWarehouse.get() == null){
            partStock = Paper.book("dbWarehouse").read("defaultPartWarehouse");
        }else partStock = settingPartWarehouse.get();

        // The bike warehouse is applied only for bike wholesale. The part warehouse is applied for
        // any new order, so a bike wholesale can also start with a part warehouse.
        if (bikeStock != null && isBikeWholesale.get()) {
            //批发的是整车
            if(!isEdit.get() && !isFromWholesaleList.get())currentBikeWarehouse.set(bikeStock);
        }

        if (partStock != null && !isEdit.get() && !isFromWholesaleList.get()) {
            currentPartWarehouse.set(partStock);
        }
        // The stocktake check always runs, even in edit mode and even when the warehouse was not
        // applied. Any id it lacks is passed as an empty string.
        getIsCheckTakeStock(bikeStock != null ? bikeStock.getId() : "", partStock != null ? partStock.getId() : "", true);
    }


    /**
     * 比较选择价格
     *
     * @param customerPriceIndex 档位
     */
    public void compareItemPrice(String customerPriceIndex) {
        // Sends each return line's item code and return price with the chosen tier. Without a
        // loaded return or its lines, no request is made.
        List<CompareResultEntity.ItemInfoEntity> itemInfos = new ArrayList<>();
        if (detail == null || detail.get() == null) return;
        List<WholesaleGoodsListItemEntity> goodsList = detail.get().getSalReturnDVOList();
        if (goodsList == null || goodsList.size() == 0) return;
        for (WholesaleGoodsListItemEntity item : goodsList) {
            CompareResultEntity.ItemInfoEntity itemInfoEntity = new CompareResultEntity.ItemInfoEntity();
            itemInfoEntity.setItemCode(item.getItemCode());
            itemInfoEntity.setPrice(item.getReturnPrice());
            itemInfos.add(itemInfoEntity);
        }
        mModel.compareItemPrice(customerPriceIndex, itemInfos).subscribe(new Observer<RespDTO<CompareResultEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<CompareResultEntity> dto) {
                if (dto.code != 200) {
                    return;
                }
                if (dto.data == null) {
                    return;
                }
                // When prices differ, the server results are stored and the view is asked to
                // confirm the tier change. Otherwise any earlier confirmation is withdrawn.
                if (dto.data.isFlag()) {
                    itemInfoList.clear();
                    itemInfoList.addAll(dto.data.getItemInfos());
                    postPriceIndexChangeEventEvent().call();
                } else {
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
