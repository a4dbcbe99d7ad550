/*
 * Backs a drop-down search filter popup whose items, described by LayoutBean, need option lists
 * from the backend or from other screens. Each loader fetches one list over RxJava with the shared
 * scheduler and exception transformers, stores it in a public list field, and then posts the
 * triggering LayoutBean on a matching SingleLiveEvent so an observer can open a picker over that
 * list. Events are created lazily by createLiveData through getters that write the instance back
 * to the field, so observers must subscribe through the getter. Several loaders return early and
 * re-post when their list is already filled, while others refetch on every call. The select
 * methods instead open other screens through ARouter, with the current selection passed in a
 * Bundle or as extras.
 */
package com.garvivex.dms.common.dialog;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.CollectionUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.WholesaleService;
import com.garvivex.dms.api.config.SearchFunctionConfig;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.BrandEntity;
import com.garvivex.dms.api.entity.Combo;
import com.garvivex.dms.api.entity.CommonType;
import com.garvivex.dms.api.entity.DocumentTypeEntity;
import com.garvivex.dms.api.entity.PlaceOfOriginEntity;
import com.garvivex.dms.api.entity.RetailShoppingGuideEntity;
import com.garvivex.dms.api.entity.StockTypeFilterEntity;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.SupplierEntity;
import com.garvivex.dms.api.entity.finance.ProjectEntity;
import com.garvivex.dms.api.entity.record.TheaterEntity;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.SalesTypeNew;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.api.entity.wholesale.DealerEntity;
import com.garvivex.dms.api.user.entity.User;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.http.CustomObserver;
import com.garvivex.dms.common.http.CustomObserverListener;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseDialogModel;
import com.garvivex.dms.common.mvvm.viewmodel.BaseDialogViewModel;
import com.garvivex.dms.common.util.CommonLogicUtils;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.apache.commons.collections4.IterableUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * A PartShadowPopupView subclass, so the filter panel drops down under its anchor view. The option
 * lists below are public so the observers of the events can read them after an event fires.
 */
public class BaseSearchDialog extends PartShadowPopupView {

    /**
     * Layout items of the search panel. selectWholesaleCustomers scans it for the store item to
     * limit the customer search to the chosen stores.
     */
    protected List<LayoutBean> mLayoutData = new ArrayList<>();
    /**
     * Filled once by getAgentList and then reused, because that method returns early while the
     * list is non-empty.
     */
    public List<User> agentList = new ArrayList<>();
    public List<User> creatorList = new ArrayList<>();
    public List<CommonType> rechargeTypeList = new ArrayList<>();
    public List<CommonType> projectList = new ArrayList<>();
    public List<SalesType> payTypeList = new ArrayList<>();
    /**
     * Holds brand names only, already deduplicated by getBrandList, rather than BrandEntity
     * objects.
     */
    public List<String> brandEntityList = new ArrayList<>();
    public List<PlaceOfOriginEntity> placeOfOriginEntityList = new ArrayList<>();
    public List<StockTypeFilterEntity> LXFLEntityList = new ArrayList<>();
    public List<StockTypeFilterEntity> lawEntityList = new ArrayList<>();
    public List<SalesType> sourceList = new ArrayList<>();
    public List<CommonType> businessTypeBeanList = new ArrayList<>();
    public List<SupplierEntity> vendorBeanList = new ArrayList<>();
    public List<StoreBean> storeBeanList = new ArrayList<>();
    public List<Warehousing> warehouseList = new ArrayList<>();
    public List<TheaterEntity> theaterList = new ArrayList<>();
    public List<String> vipList = new ArrayList<>();
    public List<String> effectStateList = new ArrayList<>();
    public List<String> couponList = new ArrayList<>();
    public List<String> couponStatusList = new ArrayList<>();
    public List<DocumentTypeEntity> mDocTypeList = new ArrayList<>();
    public List<DocumentTypeEntity> mCurrentDocTypeList = new ArrayList<>();
    public List<SalesType> mCurrentPayTypeList = new ArrayList<>();
    public List<CustomerEntity> mCustomerList = new ArrayList<>();  //2网客户
    public List<CustomerEntity> mCurrentCustomerList = new ArrayList<>();
    /**
     * An ObservableArrayList, so data-binding views bound to it are notified when getRetailGuide
     * clears and refills it.
     */
    public List<RetailShoppingGuideEntity> employeeList = new ObservableArrayList<>();
    public List<Combo> purchaseTagList = new ArrayList<>();
    public List<Combo> preOrderTurnTagList = new ArrayList<>();
    public List<SalesType> couponTypeList = new ArrayList<>();
    /**
     * Customer ids that are already selected. selectWholesaleCustomers sends them as
     * selectCustomerIds to the customer search screen, but only for the second ask module.
     */
    public List<String> custIds = new ArrayList<>();

    /**
     * These events carry the LayoutBean that asked for the data, not the data itself. The receiver
     * reads the matching list field. Each stays null until its getter runs createLiveData.
     */
    public SingleLiveEvent<LayoutBean> showAgent, showCreate, showRecharge, showIncomeProject, showVendorData, showTheaterData;
    public SingleLiveEvent<LayoutBean> showPayType, showPayMultiType, showBusinessType, showPreOrderTurnTag, showPurchaseTag;
    public SingleLiveEvent<LayoutBean> showBrand, showPlace, showLX, showLaw, showDealer, showVip;
    public SingleLiveEvent<LayoutBean> effectState, couponStatus, couponType, couponType2, showUdcDialog, showWarehouseSelect;
    public SingleLiveEvent<LayoutBean> selectTypeEvent, showCheckBoxDocumentType, select2NetCustomerEvent;
    private SingleLiveEvent<LayoutBean> mEmployeeListEvent;

    /**
     * Built in the constructor and passed to every CustomObserver below, so request handling is
     * tied to this view model.
     */
    public BaseDialogViewModel baseDialogViewModel;
    private final SaleService mSaleService;
    private final InvService mInvService;
    private final WholesaleService mWholesaleService;


    /**
     * The three services come from the RetrofitManager singleton and are reused by most loaders.
     * Some loaders fetch a service again from RetrofitManager instead of using these fields.
     */
    public BaseSearchDialog(Context context) {
        super(context);
        mSaleService = RetrofitManager.getInstance().getSaleService();
        mInvService = RetrofitManager.getInstance().getInvService();
        mWholesaleService = RetrofitManager.getInstance().getWholesaleService();
        // The view model and its model are built on the application context, so they are not tied
        // to the Activity context the popup was created with.
        baseDialogViewModel = new BaseDialogViewModel((Application) context.getApplicationContext(), new BaseDialogModel((Application) context.getApplicationContext()));
    }

    /**
     * 操作人
     *
     * @return
     */
    public SingleLiveEvent<LayoutBean> getShowAgent() {
        // Assigning the result back to the field makes the first call create the event and every
        // later call return that same instance. A setValue in a loader therefore reaches observers
        // that subscribed through this getter earlier.
        return showAgent = createLiveData(showAgent);
    }

    /**
     * 制单人
     *
     * @return
     */
    public SingleLiveEvent<LayoutBean> getShowCreate() {
        return showCreate = createLiveData(showCreate);
    }

    public SingleLiveEvent<LayoutBean> getShowRecharge() {
        return showRecharge = createLiveData(showRecharge);
    }

    public SingleLiveEvent<LayoutBean> getShowIncomeProject() {
        return showIncomeProject = createLiveData(showIncomeProject);
    }

    public SingleLiveEvent<LayoutBean> getShowSelectEvent() {
        return selectTypeEvent = createLiveData(selectTypeEvent);
    }

    public SingleLiveEvent<LayoutBean> getShow2NetCustomerEvent() {
        return select2NetCustomerEvent = createLiveData(select2NetCustomerEvent);
    }

    public SingleLiveEvent<LayoutBean> getShowCheckBoxDocumentType() {
        return showCheckBoxDocumentType = createLiveData(showCheckBoxDocumentType);
    }

    public SingleLiveEvent<LayoutBean> getVendorDataEvent() {
        return showVendorData = createLiveData(showVendorData);
    }

    public SingleLiveEvent<LayoutBean> getTheaterDataEvent() {
        return showTheaterData = createLiveData(showTheaterData);
    }

    public SingleLiveEvent<LayoutBean> getShowPayType() {
        return showPayType = createLiveData(showPayType);
    }

    public SingleLiveEvent<LayoutBean> getShowPayMultiType() {
        return showPayMultiType = createLiveData(showPayMultiType);
    }

    public SingleLiveEvent<LayoutBean> getShowBrand() {
        return showBrand = createLiveData(showBrand);
    }

    public SingleLiveEvent<LayoutBean> getShowPlace() {
        return showPlace = createLiveData(showPlace);
    }

    public SingleLiveEvent<LayoutBean> getLX() {
        return showLX = createLiveData(showLX);
    }

    public SingleLiveEvent<LayoutBean> getShowLaw() {
        return showLaw = createLiveData(showLaw);
    }

    public SingleLiveEvent<LayoutBean> getShowDealer() {
        return showDealer = createLiveData(showDealer);
    }

    public SingleLiveEvent<LayoutBean> getShowVip() {
        return showVip = createLiveData(showVip);
    }

    public SingleLiveEvent<LayoutBean> getEffectState() {
        return effectState = createLiveData(effectState);
    }

    public SingleLiveEvent<LayoutBean> getCouponType() {
        return couponType = createLiveData(couponType);
    }

    public SingleLiveEvent<LayoutBean> getCouponType2() {
        return couponType2 = createLiveData(couponType2);
    }

    public SingleLiveEvent<LayoutBean> getCouponStatus() {
        return couponStatus = createLiveData(couponStatus);
    }

    public SingleLiveEvent<LayoutBean> getUdcType() {
        return showUdcDialog = createLiveData(showUdcDialog);
    }

    public SingleLiveEvent<LayoutBean> getShowWarehouseSelect() {
        return showWarehouseSelect = createLiveData(showWarehouseSelect);
    }

    public SingleLiveEvent<LayoutBean> getShowBusinessType() {
        return showBusinessType = createLiveData(showBusinessType);
    }

    public SingleLiveEvent<LayoutBean> getEmployeeListEvent() {
        return mEmployeeListEvent = createLiveData(mEmployeeListEvent);
    }


    /**
     * 返回SingleLiveEvent
     */
    protected SingleLiveEvent createLiveData(SingleLiveEvent liveData) {
        // Only creates an event when the field is still null, so calling a getter again never
        // replaces the instance that observers hold. The raw SingleLiveEvent type lets one helper
        // serve every typed field.
        if (liveData == null) {
            liveData = new SingleLiveEvent();
        }
        return liveData;
    }

    /**
     * Replaces the list reference instead of copying its items. The store selection methods then
     * pass this list on as the preselected stores.
     */
    public void setStoreBeanList(List<StoreBean> storeBeanList) {
        this.storeBeanList = storeBeanList;
    }

    public SingleLiveEvent<LayoutBean> getShowPurchaseTag() {
        return showPurchaseTag = createLiveData(showPurchaseTag);
    }

    public SingleLiveEvent<LayoutBean> getShowPreOrderTurnTag() {
        return showPreOrderTurnTag = createLiveData(showPreOrderTurnTag);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Unregisters this popup from the default EventBus when it is dismissed, after the
        // superclass has done its own dismiss handling.
        EventBus.getDefault().unregister(this);
    }

    public void selectAllStore(LayoutBean layoutBean) {
        Bundle bundle = new Bundle();
        // isNetData is true here, while the one-argument selectStore sends false. That flag and
        // the missing cat and needFilter extras are what set the two methods apart.
        bundle.putString("status", layoutBean.getActive());
        bundle.putBoolean("isNetData", true);
        bundle.putBoolean("isCheckBox", layoutBean.isCheckBox());
        // storeList is only put in the bundle when there is at least one store, so an empty or
        // null list means no preselection is sent.
        if (storeBeanList != null && storeBeanList.size() > 0) {
            bundle.putSerializable("storeList", (Serializable) storeBeanList);
        }
        ARouter.getInstance().build("/storelist/view/StoreListSelectActivity").with(bundle).navigation();
    }

    /*选择网点*/
    public void selectStore(LayoutBean layoutBean) {
        Bundle bundle = new Bundle();
        // The category is fixed to "1" here. The two-argument overload lets the caller choose it
        // and sets isNetData to true.
        bundle.putString("cat", "1");
        bundle.putString("status", layoutBean.getActive());
        bundle.putBoolean("isNetData", false);
        bundle.putBoolean("isCheckBox", layoutBean.isCheckBox());
        bundle.putBoolean("needFilter", layoutBean.isNeedTemporaryFilter());
        if (storeBeanList != null && storeBeanList.size() > 0) {
            bundle.putSerializable("storeList", (Serializable) storeBeanList);
        }
        ARouter.getInstance().build("/storelist/view/StoreListSelectActivity").with(bundle).navigation();
    }

    /**
     * Same as the one-argument selectStore except that cat comes from selectType and isNetData is
     * true.
     */
    public void selectStore(LayoutBean layoutBean, String selectType) {
        Bundle bundle = new Bundle();
        bundle.putString("cat", selectType);
        bundle.putBoolean("isNetData", true);
        bundle.putString("status", layoutBean.getActive());
        bundle.putBoolean("isCheckBox", layoutBean.isCheckBox());
        bundle.putBoolean("needFilter", layoutBean.isNeedTemporaryFilter());
        if (storeBeanList != null && storeBeanList.size() > 0) {
            bundle.putSerializable("storeList", (Serializable) storeBeanList);
        }
        ARouter.getInstance().build("/storelist/view/StoreListSelectActivity").with(bundle).navigation();
    }

    /*选择批发客户*/
    public void selectWholesaleCustomers(String whichModule) {
        /*判断是否有限制门店*/
        Object storeIds = null;
        // Scans every layout item and keeps the useData of a STORE item whose useData is non-null.
        // If more than one matches, the last one wins. With no match, storeIds stays null and is
        // still sent as the storeIds extra.
        for (LayoutBean layoutBean : mLayoutData) {
            if (layoutBean.getFunction() == SearchFunctionConfig.STORE) {
                if (layoutBean.getUseData() != null) {
                    storeIds = layoutBean.getUseData();
                }
            }
        }
        /*二次要货*/
        if ("/wholesale/SecondAskGoodsMainActivity".equals(whichModule)) {
            // In the second ask module the customer screen opens in multi-select mode with custIds
            // preselected. whichModule is not passed on in this branch.
            ARouter.getInstance().build("/wholesale/view/SearchCustomerActivity").withString("dataType", "all").withBoolean("isCheckBox", true).withSerializable("selectCustomerIds", (Serializable) custIds).withSerializable("storeIds", (Serializable) storeIds).withBoolean("isQuick", false).navigation();
        } else {
            // For any other module, whichModule is passed on and no checkbox mode or preselected
            // ids are sent.
            ARouter.getInstance().build("/wholesale/view/SearchCustomerActivity").withString("dataType", "all").withSerializable("storeIds", (Serializable) storeIds).withString("whichModule", whichModule).withBoolean("isQuick", false).navigation();
        }
    }

    /*选择经销商*/
    public void selectDealers() {
        ARouter.getInstance().build("/record/SearchDealerActivity").navigation();
    }


    /**
     * Opens the full paged warehouse list. getWarehousesByType calls it when too many warehouses
     * come back to show inline. For example, type "all" sets both isNeedBike and isNeedPart to
     * true, "bike" sets only isNeedBike, and any other value sets neither.
     */
    private void intentToWarehouseListActivity(String type, LayoutBean layoutBean) {
        boolean isChecked = layoutBean.isCheckBox();
        ARouter.getInstance().build("/warehouselist/view/WarehousePagerListActivity")
                .withBoolean("isNeedBike", "all".equals(type) || "bike".equals(type))
                .withBoolean("isNeedPart", "all".equals(type) || "part".equals(type))
                .withBoolean("canCancelPart", false)
                .withBoolean("canCancelBike", false)
                .withBoolean("isQueryWithoutActive", true)
                .withBoolean("isMultipleSelected", isChecked)
                .withString("mark", "wholesaleMain")
                .navigation();
    }

    /**
     * 操作员列表
     *
     * @param layoutBean
     */
    public void getAgentList(LayoutBean layoutBean) {
        // A non-empty cached list skips the request and re-posts straight away. The list is never
        // cleared here, so the agents loaded for the first store id are shown again even if the
        // store from SPUtils changes later.
        if (agentList.size() > 0) {
            getShowAgent().setValue(layoutBean);
            return;
        }
        String storeId = SPUtils.getStoreId();
        mSaleService.getFinanceAgentList(storeId).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer()).subscribe(new CustomObserver<RespDTO<List<User>>>(baseDialogViewModel, 3, new CustomObserverListener<RespDTO<List<User>>>() {
            @Override
            public void onNext(RespDTO<List<User>> respDTO) {
                // A non-200 code or a null payload returns without posting, so the picker never
                // opens and the old list stays as it was.
                if (respDTO.code != 200) {
                    return;
                }
                if (respDTO.data == null) {
                    return;
                }
                agentList.clear();
                agentList.addAll(respDTO.data);
                getShowAgent().setValue(layoutBean);
            }
        }));
    }

    /**
     * 制单人列表
     */
    public void getCreatorList(LayoutBean layoutBean) {
        // Uses the same cache-then-fetch pattern as getAgentList, but calls the creator endpoint
        // and posts showCreate.
        if (creatorList.size() > 0) {
            getShowCreate().setValue(layoutBean);
            return;
        }
        String storeId = SPUtils.getStoreId();
        mSaleService.getCreatorList(storeId).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer()).subscribe(new CustomObserver<RespDTO<List<User>>>(baseDialogViewModel, 3, new CustomObserverListener<RespDTO<List<User>>>() {
            @Override
            public void onNext(RespDTO<List<User>> respDTO) {
                if (respDTO.code != 200) {
                    return;
                }
                if (respDTO.data == null) {
                    return;
                }
                creatorList.clear();
                creatorList.addAll(respDTO.data);
                getShowCreate().setValue(layoutBean);
            }
        }));
    }

    /**
     * 充值类型
     */
    public void getTypeData(int functionCode, LayoutBean layoutBean) {
        // The cache check ignores functionCode. Once any code has filled rechargeTypeList, later
        // calls reuse that list even when their code would request a different dictionary type.
        if (rechargeTypeList.size() > 0) {
            getShowRecharge().setValue(layoutBean);
            return;
        }
        // The codes map 5 to FD_BUSINESS_TYPE, 6 to FD_BUSINESS_TYPE2, 8 to FD_BUSINESS_TYPE3 and
        // 9 to FD_TRADE. Any other code sends an empty type string.
        String type = "";
        if (functionCode == 5) {
            type = "FD_BUSINESS_TYPE";
        } else if (functionCode == 6) {
            type = "FD_BUSINESS_TYPE2";
        } else if (functionCode == 8) {
            type = "FD_BUSINESS_TYPE3";
        } else if (functionCode == 9) {
            type = "FD_TRADE";
        }
        mSaleService.getOrderNoType(type).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer()).subscribe(new CustomObserver<RespDTO<List<CommonType>>>(baseDialogViewModel, 3, new CustomObserverListener<RespDTO<List<CommonType>>>() {
            @Override
            public void onNext(RespDTO<List<CommonType>> respDTO) {
                if (respDTO.code != 200) {
                    return;
                }
                if (respDTO.data == null) {
                    return;
                }
                // Only code 9 filters the response. It keeps each item whose udcVal is none of the
                // eight listed values. Other codes copy the response as it is.
                if (functionCode == 9) {
                    List<CommonType> recodeRechargeList = new ArrayList<>();
                    List<CommonType> commonTypeList = respDTO.data;
                    for (CommonType recodeRechargeEntity : commonTypeList) {
                        if (!"PFKK".equals(recodeRechargeEntity.getUdcVal())
                                && !"THTK".equals(recodeRechargeEntity.getUdcVal())
                                && !"QTKK".equals(recodeRechargeEntity.getUdcVal())
                                && !"FLCZ".equals(recodeRechargeEntity.getUdcVal())
                                && !"RCSZ".equals(recodeRechargeEntity.getUdcVal())
                                && !"QTYS".equals(recodeRechargeEntity.getUdcVal())
                                && !"LSSK".equals(recodeRechargeEntity.getUdcVal())
                                && !"LSTK".equals(recodeRechargeEntity.getUdcVal())
                        ) {
                            recodeRechargeList.add(recodeRechargeEntity);
                        }
                    }
                    rechargeTypeList.clear();
                    rechargeTypeList.addAll(recodeRechargeList);
                } else {
                    rechargeTypeList.clear();
                    rechargeTypeList.addAll(respDTO.data);
                }
                getShowRecharge().setValue(layoutBean);
            }
        }));
    }


    /**
     * 收入项目
     *
     * @param layoutBean
     */
    public void getDayInProjectListData(LayoutBean layoutBean) {
        // Shares projectList with getWholesaleProjectListData and getDealer. Whichever of them
        // filled it last decides what this cache check finds and what is shown.
        if (projectList.size() > 0) {
            getShowIncomeProject().setValue(layoutBean);
            return;
        }
        mSaleService.getProjectDownData().compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer()).subscribe(new CustomObserver<RespDTO<List<ProjectEntity>>>(baseDialogViewModel, 3, new CustomObserverListener<RespDTO<List<ProjectEntity>>>() {
            @Override
            public void onNext(RespDTO<List<ProjectEntity>> respData) {
                if (respData.code != 200) {
                    return;
                }
                if (respData.data == null) {
                    return;
                }
                projectList.clear();
                // Each ProjectEntity is turned into a CommonType built from its project name and
                // id, so the picker works on the same type as the other dictionary lists.
                for (ProjectEntity projectEntity : respData.data) {
                    CommonType projectEntity2 = new CommonType(projectEntity.getProjectName(), projectEntity.getId());
                    projectList.add(projectEntity2);
                }
                getShowIncomeProject().setValue(layoutBean);
            }
        }));
    }

    /**
     * 批发客户
     *
     * @param layoutBean
     */
    public void get2NetCustomerList(LayoutBean layoutBean) {
        // The customer list is cached after the first successful load. The status is always
        // "ACTIVE" and the store id is the wholesale store id from SPUtils.
        if (mCustomerList.size() > 0) {
            getShow2NetCustomerEvent().setValue(layoutBean);
            return;
        }
        String status = "ACTIVE";
        mWholesaleService.getAppWholesaleUser(status, SPUtils.getWholeSaleStoreId()).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer()).subscribe(new CustomObserver<RespDTO<List<CustomerEntity>>>(baseDialogViewModel, 3, respData -> {
            if (respData.code != 200) {
                return;
            }
            if (respData.data == null) {
                return;
            }
            mCustomerList.clear();
            mCustomerList.addAll(respData.data);
            getShow2NetCustomerEvent().setValue(layoutBean);
        }));
    }

    /**
     * Fills mDocTypeList from the getPayType endpoint and posts selectTypeEvent. The cache check
     * works the same way as the other cached loaders.
     */
    public void getDocTypeList(LayoutBean layoutBean) {
        if (mDocTypeList.size() > 0) {
            getShowSelectEvent().setValue(layoutBean);
            return;
        }
        mSaleService.getPayType().compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer()).subscribe(new CustomObserver<RespDTO<List<DocumentTypeEntity>>>(baseDialogViewModel, 3, respData -> {
            if (respData.code != 200) {
                return;
            }
            if (respData.data == null) {
                return;
            }
            mDocTypeList.clear();
            mDocTypeList.addAll(respData.data);
            getShowSelectEvent().setValue(layoutBean);
        }));
    }

    /**
     * Same cache check on projectList as getDayInProjectListData, but the data comes from a paged
     * request and the items are read from data.records.
     */
    public void getWholesaleProjectListData(LayoutBean layoutBean) {
        if (projectList.size() > 0) {
            getShowIncomeProject().setValue(layoutBean);
            return;
        }
        // pftkQuery is true only for the INCOME_WHOLESALE_PROJECT function and false for any
        // other. Only the first page of up to 100 projects is asked for.
        RequestBody body = JsonUtils.json(
                "pftkQuery", layoutBean.getFunction() == SearchFunctionConfig.INCOME_WHOLESALE_PROJECT,
                "limit", 100,
                "page", 1);
        mSaleService.getProjectData(body).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer()).subscribe(new CustomObserver<RespDTO<PageDTO<ProjectEntity>>>(baseDialogViewModel, 3, new CustomObserverListener<RespDTO<PageDTO<ProjectEntity>>>() {
            @Override
            public void onNext(RespDTO<PageDTO<ProjectEntity>> respDTO) {
                if (respDTO.code != 200) {
                    return;
                }
                if (respDTO.data == null) {
                    return;
                }
                projectList.clear();
                for (ProjectEntity projectEntity : respDTO.data.records) {
                    CommonType projectEntity2 = new CommonType(projectEntity.getProjectName(), projectEntity.getId());
                    projectList.add(projectEntity2);
                }
                getShowIncomeProject().setValue(layoutBean);
            }
        }));
    }

    /**
     * 交易方式
     *
     * @param itemData
     */
    public void getPayTypeData(LayoutBean itemData) {
        // Refetches on every call. The SalesTypeNew results are converted to SalesType by
        // CommonLogicUtils before they are stored in payTypeList.
        mSaleService.getPayTypes("1", "").compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer()).subscribe(new CustomObserver<RespDTO<List<SalesTypeNew>>>(baseDialogViewModel, 3, new CustomObserverListener<RespDTO<List<SalesTypeNew>>>() {
            @Override
            public void onNext(RespDTO<List<SalesTypeNew>> respDTO) {
                if (respDTO.code != 200) {
                    return;
                }
                if (respDTO.data == null) {
                    return;
                }
                payTypeList.clear();
                payTypeList.addAll(CommonLogicUtils.getSalesTypeList(respDTO.data));
                // The same list serves the single-select and multi-select pay type pickers. Any
                // other function still refills payTypeList but posts no event.
                if (itemData.getFunction() == SearchFunctionConfig.PAY_TYPE) {
                    getShowPayType().setValue(itemData);
                } else if (itemData.getFunction() == SearchFunctionConfig.PAY_TYPE_MULTI) {
                    getShowPayMultiType().setValue(itemData);
                }
            }
        }));
    }

    /*品牌*/
    public void getBrandList(LayoutBean layoutBean, boolean Enable) {
        // Asks for the first page of 50 brands. When Enable is true the status filter is "1",
        // otherwise it is null and no status filter is applied.
        mInvService.getBrandList(1, 50, Enable ? "1" : null).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer()).subscribe(new CustomObserver<RespDTO<PageDTO<BrandEntity>>>(baseDialogViewModel, 3, respDTO -> {
            if (respDTO.code != 200) {
                return;
            }
            if (respDTO.data.records == null) {
                return;
            }
            brandEntityList.clear();
            //品牌去重
            Set<String> brands = new LinkedHashSet<>();
            for (BrandEntity brandEntity : respDTO.data.records) {
                brands.add(brandEntity.getBrandName());
            }
            brandEntityList.addAll(brands);
            getShowBrand().setValue(layoutBean);
        }));
    }

    /*产地*/
    public void getPlaceOfOrigin(LayoutBean layoutBean) {
        // Refetches on every call with no cache check, as do getSearchLXFLListType and getLaw
        // below. Each one replaces its list and then posts its own event.
        mInvService.getPlaceOfOriginList().compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer()).subscribe(new CustomObserver<RespDTO<List<PlaceOfOriginEntity>>>(baseDialogViewModel, 3, respData -> {
            if (respData.code != 200) {
                return;
            }
            if (respData.data == null) {
                return;
            }
            placeOfOriginEntityList.clear();
            placeOfOriginEntityList.addAll(respData.data);
            getShowPlace().setValue(layoutBean);
        }));
    }

    /*来源分类*/
    public void getSearchLXFLListType(LayoutBean layoutBean) {
        mInvService.getSearchLXFLList().compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer()).subscribe(new CustomObserver<RespDTO<List<StockTypeFilterEntity>>>(baseDialogViewModel, 3, respData -> {
            if (respData.code != 200) {
                return;
            }
            if (respData.data == null) {
                return;
            }
            LXFLEntityList.clear();
            LXFLEntityList.addAll(respData.data);
            getLX().setValue(layoutBean);
        }));
    }

    /*政策与法规*/
    public void getLaw(LayoutBean layoutBean) {
        mInvService.getSearchRuleList().compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer()).subscribe(new CustomObserver<RespDTO<List<StockTypeFilterEntity>>>(baseDialogViewModel, 3, respData -> {
            if (respData.code != 200) {
                return;
            }
            if (respData.data == null) {
                return;
            }
            lawEntityList.clear();
            lawEntityList.addAll(respData.data);
            getShowLaw().setValue(layoutBean);
        }));
    }


    /*经销商*/
    public void getDealer(LayoutBean layoutBean) {
        // Both paging key styles are sent, page/current set to 1 and size/limit set to 100,
        // together with the current store's id, code and name from SPUtils.
        Map<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("current", 1);
        map.put("size", 100);
        map.put("limit", 100);
        map.put("createStoreId", SPUtils.getStoreId());
        map.put("createStoreCode", SPUtils.getStoreCode());
        map.put("createStoreName", SPUtils.getStoreName());
        mInvService.getDealerDataList(map).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer()).subscribe(new CustomObserver<RespDTO<PageDTO<DealerEntity>>>(baseDialogViewModel, 3, respDTO -> {
            if (respDTO.code != 200) {
                return;
            }
            // Also stops when the page has no records, so an empty dealer result leaves
            // projectList as it was and opens nothing.
            if (respDTO.data == null || CollectionUtils.isEmpty(respDTO.data.records)) {
                return;
            }
            // Dealers are written into projectList, replacing any income project entries there,
            // and showDealer reads them from that list.
            projectList.clear();
            // The item's useData is expected to hold the ids of the dealers already chosen. It is
            // cast to List<String> without a check.
            List<String> selectDealerList = (List<String>) layoutBean.getUseData();
            for (DealerEntity dealerEntity : respDTO.data.records) {
                // The label joins code and name with a slash. For example, buCode D01 and buName
                // North give "D01/North". The dealer id becomes the CommonType value.
                CommonType dealerEntity2 = new CommonType(dealerEntity.getBuCode() + "/" + dealerEntity.getBuName(), dealerEntity.getId());
                //选中列表中存在的经销商数据
                IterableUtils.forEach(selectDealerList, dealerId -> {
                    if (TextUtils.equals(dealerId, dealerEntity.getId())) {
                        dealerEntity2.setCheck(true);
                    }
                });
                dealerEntity2.setDomainCode(dealerEntity.getBuCode());
                projectList.add(dealerEntity2);
            }
            getShowDealer().setValue(layoutBean);
        }));
    }

    /**
     * The body is built by hand with Gson and an empty storeIds array. A plain Observer is used
     * here instead of CustomObserver, so this request does not go through baseDialogViewModel.
     */
    public void getRetailGuide(LayoutBean layoutBean) {
        Map<String, Object> map = new HashMap<>();
        map.put("saleType2", "part");
        map.put("retailOrderType", "1");
        List<Object> storeIds = new ArrayList<>();
        map.put("storeIds", storeIds);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitManager.getInstance().getSystemService().getRetailGuideList(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer())
                .subscribe(new Observer<RespDTO<List<RetailShoppingGuideEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RespDTO<List<RetailShoppingGuideEntity>> respDTO) {
                        if (respDTO.code != 200) {
                            return;
                        }
                        if (respDTO.data == null) {
                            return;
                        }
                        employeeList.clear();
                        employeeList.addAll(respDTO.data);
                        // An empty but valid list still clears employeeList. In that case a toast
                        // is shown instead of opening the picker.
                        if (respDTO.data.size() > 0) {
                            getEmployeeListEvent().setValue(layoutBean);
                        } else {
                            ToastUtil.showToast("暂无导购员", true);
                        }
                    }

                    // onError is empty, so a failed request leaves employeeList unchanged and
                    // gives no feedback.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The dictionary type to load comes from the item's itemSelectType. Nothing is cached, so each
     * call refetches.
     */
    public void getBusinessTypeData(LayoutBean itemData) {
        RetrofitManager.getInstance().getSaleService().getOrderNoType(itemData.getItemSelectType())
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer()).subscribe(new CustomObserver<RespDTO<List<CommonType>>>(baseDialogViewModel, 0, new CustomObserverListener<RespDTO<List<CommonType>>>() {
            @Override
            public void onNext(RespDTO<List<CommonType>> respDTO) {
                // Unlike most loaders here, a non-200 response shows the server message in a toast
                // before returning.
                if (respDTO.code != 200) {
                    ToastUtil.showToast(respDTO.msg);
                    return;
                }

                if (respDTO.data != null) {
                    List<CommonType> typeList = respDTO.data;
                    if ("DOCUMENTS_TYPE_VENDOR_ONE".equals(itemData.getFunctionDifference())) {
                        // Removes PURFKD, PURTKD and SUPFKD through the iterator, so the response
                        // list is changed in place without a ConcurrentModificationException. This
                        // only happens when the item's functionDifference is
                        // DOCUMENTS_TYPE_VENDOR_ONE.
                        Iterator<CommonType> iterator = typeList.iterator();
                        while (iterator.hasNext()) {
                            CommonType commonType = iterator.next();
                            if ("PURFKD".equals(commonType.getUdcVal())
                                    || "PURTKD".equals(commonType.getUdcVal())
                                    || "SUPFKD".equals(commonType.getUdcVal())) {
                                iterator.remove();
                            }
                        }
                    }
                    businessTypeBeanList.clear();
                    businessTypeBeanList.addAll(typeList);
                    // The DOCUMENTS_TYPE_CHECK function opens the multi-select document type
                    // picker. Every other function opens the single-select business type picker.
                    // Both read businessTypeBeanList.
                    if (itemData.getFunction() == SearchFunctionConfig.DOCUMENTS_TYPE_CHECK) {
                        //零售概览 加载多选单据类型
                        getShowCheckBoxDocumentType().setValue(itemData);
                    } else {
                        getShowBusinessType().setValue(itemData);
                    }
                }
            }
        }));
    }

    /**
     * Vendors are cached after the first successful load, so the store fields in the request only
     * matter on that first call.
     */
    public void getVendorData(LayoutBean itemData) {
        if (vendorBeanList.size() > 0) {
            getVendorDataEvent().setValue(itemData);
            return;
        }

        // Sort spec for the request: order by id with asc false, so the newest ids come first.
        // Only the first page of 100 vendors is loaded.
        Map<String, Object> map = new HashMap<>();
        map.put("column", "id");
        map.put("asc", false);
        List<Object> orders = new ArrayList<>();
        orders.add(map);

        RequestBody requestBody = JsonUtils.json("orders", orders,
                "size", 100,
                "current", 1,
                "createStoreId", SPUtils.getStoreId(),
                "createStoreCode", SPUtils.getStoreCode(),
                "createStoreName", SPUtils.getStoreName());

        RetrofitManager.getInstance().getSaleService().getSupplierList(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer())
                .subscribe(new CustomObserver<RespDTO<PageDTO<SupplierEntity>>>(baseDialogViewModel, 0, new CustomObserverListener<RespDTO<PageDTO<SupplierEntity>>>() {
                    @Override
                    public void onNext(RespDTO<PageDTO<SupplierEntity>> respDTO) {
                        if (respDTO.code != 200) {
                            ToastUtil.showToast(respDTO.msg);
                            return;
                        }

                        if (respDTO.data != null) {
                            vendorBeanList.clear();
                            vendorBeanList.addAll(respDTO.data.records);
                            getVendorDataEvent().setValue(itemData);
                        }
                    }
                }));
    }

    /**
     * 按仓库类型获取仓库，数量较多时跳转到仓库列表页
     *
     * @param itemData
     * @param whType
     */
    public void getWarehousesByType(LayoutBean itemData, String whType) {
        // Nothing is cached here. The warehouse list is refetched for the current store on every
        // call.
        String storeId = SPUtils.getStoreId();
        // whType chooses the warehouse type codes. "all" gives A, B and C, "bike" gives A and C,
        // and "part" gives B and C. Any other value leaves the array empty.
        String[] type = {};
        if (("all").equals(whType)) {
            type = new String[]{"A", "B", "C"};
        } else if (("bike").equals(whType)) {
            type = new String[]{"A", "C"};
        } else if (("part").equals(whType)) {
            type = new String[]{"B", "C"};
        }
        RequestBody requestBody = JsonUtils.json("current", 1,
                "size", 100,
                "storeId", storeId,
                "whType", type);
        RetrofitManager.getInstance().getInvService().getNewWarehouseList(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer())
                .subscribe(new CustomObserver<RespDTO<PageDTO<Warehousing>>>(baseDialogViewModel, 3, new CustomObserverListener<RespDTO<PageDTO<Warehousing>>>() {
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
                        // An empty result shows a toast but still goes on. It clears warehouseList
                        // and, since 0 is below 21, posts the inline select event.
                        if (respDTO.data.records.size() == 0) {
                            ToastUtil.showToast("暂无仓库");
                        }
                        warehouseList.clear();
                        warehouseList.addAll(respDTO.data.records);
                        // Switches to the full warehouse list screen at 21 or more records. For
                        // example, 25 results open intentToWarehouseListActivity, while 20 results
                        // post showWarehouseSelect for the inline picker.
                        if (warehouseList.size() >= 21) {
                            intentToWarehouseListActivity(whType, itemData);
                        } else {
                            getShowWarehouseSelect().setValue(itemData);
                        }

                    }
                }));
    }

    /**
     * Loads a dictionary chosen by module and field into sourceList and posts showUdcDialog. The
     * list is refilled on every call.
     */
    public void getUdcData(LayoutBean itemData, String module, String field) {
        mSaleService.getUdcData(module, field)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer())
                .subscribe(new CustomObserver<RespDTO<List<SalesType>>>(baseDialogViewModel, 3, new CustomObserverListener<RespDTO<List<SalesType>>>() {
                    @Override
                    public void onNext(RespDTO<List<SalesType>> respDTO) {
                        if (respDTO.code != 200) {
                            return;
                        }
                        if (respDTO.data == null) {
                            return;
                        }
                        sourceList.clear();
                        sourceList.addAll(respDTO.data);
                        getUdcType().setValue(itemData);
                    }
                }));
    }

    /*销售大区*/
    public void getSalesWarZoneData(LayoutBean layoutBean) {
        // Sales zones are cached after the first successful load. A non-200 response shows the
        // server message, and a null payload posts nothing.
        if (theaterList.size() > 0) {
            getTheaterDataEvent().setValue(layoutBean);
            return;
        }

        Map<String, String> map = new HashMap<String, String>();
        map.put("createStoreCode", SPUtils.getStoreCode());
        map.put("createStoreId", SPUtils.getStoreId());
        map.put("createStoreName", SPUtils.getStoreName());
        RetrofitManager.getInstance().getSaleService().getSalesWarZoneList(map)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer())
                .subscribe(new CustomObserver<RespDTO<List<TheaterEntity>>>(baseDialogViewModel, 0, new CustomObserverListener<RespDTO<List<TheaterEntity>>>() {
                    @Override
                    public void onNext(RespDTO<List<TheaterEntity>> respDTO) {
                        if (respDTO.code != 200) {
                            ToastUtil.showToast(respDTO.msg);
                            return;
                        }

                        if (respDTO.data != null) {
                            List<TheaterEntity> theaterEntityList = respDTO.data;
                            theaterList.clear();
                            theaterList.addAll(theaterEntityList);
                            getTheaterDataEvent().setValue(layoutBean);
                        }
                    }
                }));
    }

    /*采购标签*/
    public void getPurchaseTagList(LayoutBean layoutBean) {
        // Uses the same cache-then-fetch pattern for the purchase tags from getSaleTag.
        if (purchaseTagList.size() > 0) {
            getShowPurchaseTag().setValue(layoutBean);
            return;
        }
        mSaleService.getSaleTag()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer())
                .subscribe(new CustomObserver<RespDTO<List<Combo>>>(baseDialogViewModel, 3, new CustomObserverListener<RespDTO<List<Combo>>>() {
                    @Override
                    public void onNext(RespDTO<List<Combo>> respData) {
                        if (respData.code != 200) {
                            return;
                        }
                        if (respData.data == null) {
                            return;
                        }
                        purchaseTagList.clear();
                        purchaseTagList.addAll(respData.data);
                        getShowPurchaseTag().setValue(layoutBean);
                    }
                }));
    }


    /*转预订销零售状态查询*/
    public void getPreOrderTurnStatusTagList(LayoutBean layoutBean) {
        // A single cache serves both endpoints below. Once tags from either one are loaded, a
        // later call for the other function re-posts those same tags.
        if (!preOrderTurnTagList.isEmpty()) {
            getShowPreOrderTurnTag().setValue(layoutBean);
            return;
        }
        Observable<RespDTO<List<Combo>>> observable;
        // TURN_RETAIL_STATUS picks the retail tag endpoint, and every other function picks the
        // wholesale one. Both streams get the same transformers before the shared subscription.
        if (SearchFunctionConfig.TURN_RETAIL_STATUS == layoutBean.getFunction()) {
            observable = mSaleService.getPreOrderTurnRetailTag().compose(RxAdapter.schedulersTransformer())
                    .compose(RxAdapter.exceptionTransformer());
        } else {
            observable = mSaleService.getPreOrderTurnWholeSaleTag().compose(RxAdapter.schedulersTransformer())
                    .compose(RxAdapter.exceptionTransformer());
        }
        observable.subscribe(new CustomObserver<>(baseDialogViewModel, 3, respData -> {
            if (respData.code != 200) {
                return;
            }
            if (respData.data == null) {
                return;
            }
            preOrderTurnTagList.clear();
            preOrderTurnTagList.addAll(respData.data);
            getShowPreOrderTurnTag().setValue(layoutBean);
        }));
    }

    /**
     * The coupon types are the fixed SAL_LS/OMS_COUPON_TYPE dictionary. They are cached in
     * couponTypeList and announced on couponType2, not on couponType.
     */
    public void getCouponTypeInfo(LayoutBean itemData) {
        if (!couponTypeList.isEmpty()) {
            getCouponType2().setValue(itemData);
            return;
        }
        mSaleService.getUdcData("SAL_LS", "OMS_COUPON_TYPE")
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer())
                .subscribe(new CustomObserver<>(baseDialogViewModel, 3, new CustomObserverListener<RespDTO<List<SalesType>>>() {
                    @Override
                    public void onNext(RespDTO<List<SalesType>> respDTO) {
                        if (respDTO.code != 200) {
                            return;
                        }
                        if (respDTO.data == null) {
                            return;
                        }
                        couponTypeList.clear();
                        couponTypeList.addAll(respDTO.data);
                        getCouponType2().setValue(itemData);
                    }
                }));
    }

}
