/*
 * Backs a wholesale order list screen. It holds the search criteria as bindable fields and turns
 * clicks into single-shot live events, router navigations or model requests. Selection screens
 * hand their picks back through setStoreListData, setDriverListData and the warehouse name
 * setters. getWholesaleListParameters then turns the criteria into a request map.
 * searchWholesaleList and getReturnOrderList report a single match's docStatus, or "-1", through
 * the search result event, and toggle the loading view around each request. resetSearchKey clears
 * the criteria and broadcasts CLEAR_SEARCH_OPTION on EventBus so other listeners can clear theirs.
 */
package com.garvivex.dms.wholesale.mvvm.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.common.collect.Lists;
import com.lxj.xpopup.util.KeyboardUtils;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.DriverEntity;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.wholesale.BusinessEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleListItemEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleReturnGoodsListEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BasePrinterViewModel;
import com.garvivex.dms.common.util.ConstantUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.wholesale.mvvm.model.WholesaleListModel;
import com.garvivex.dms.wholesale.view.CreateOrderActivity;
import com.garvivex.dms.wholesale.view.SearchCustomerActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * Requests go through the inherited mModel, which is typed as WholesaleListModel. Each live event
 * field is only read through its accessor, which passes the stored field to the inherited
 * createLiveData and keeps whatever that returns.
 */
public class WholesaleListViewModel
        extends BasePrinterViewModel<WholesaleListModel> {
    /**
     * Carries the new searchShow value so the view can restyle the title bar whenever the search
     * panel opens or closes.
     */
    private SingleLiveEvent<Boolean> updateTitleBarBg;
    //自动查询
    private SingleLiveEvent<Void> mSearchEvent;
    /**
     * Fired by the ask-number scan command; the view does the scanning.
     */
    private SingleLiveEvent<Void> mAskScanEvent;
    private SingleLiveEvent<Void> mScanEvent;
    private SingleLiveEvent<Void> mReturnScanEvent;
    private SingleLiveEvent<Void> mBikeScanEvent;
    private SingleLiveEvent<Void> mBillTypeEvent;
    /**
     * onSearchClick fires this one when every criterion it checks is empty, and fires mSearchEvent
     * otherwise.
     */
    private SingleLiveEvent<Void> mSearchRefreshEvent;
    /**
     * Fired on every search click, before the refresh-or-search decision.
     */
    private SingleLiveEvent<Void> mTimeLayoutEvent;
    /**
     * The payload picks the picker end: true means the start date was tapped, false the end date.
     * The same applies to the expected and created date events below.
     */
    private SingleLiveEvent<Boolean> mDateShowLiveEvent;
    private SingleLiveEvent<Boolean> mExpectDateShowLiveEvent;
    private SingleLiveEvent<Boolean> mCreateDateShowLiveEvent;
    /**
     * Gets the docStatus of the single matching document, or "-1" when a successful lookup finds
     * zero, several or no data.
     */
    private SingleLiveEvent<String> mSearchResultEvent;
    private SingleLiveEvent<Void> mInitPagerEvent;// 初始化fragment
    /**
     * Fired after a warehouse fetch that returns 20 or fewer warehouses; larger lists open the
     * warehouse list screen instead.
     */
    private SingleLiveEvent<Void> mWarehouseSelectEvent;

    /**
     * Opened and closed by onSearchShowClick; every search click closes it.
     */
    public ObservableField<Boolean> searchShow = new ObservableField<>(false);
    public ObservableField<String> wholesaleOrderNo = new ObservableField<>("");
    /**
     * Sent as "orderCode" in the list request.
     */
    public ObservableField<String> AskNumber = new ObservableField<>("");
    /**
     * Used only by getReturnOrderList.
     */
    public ObservableField<String> returnOrderNo = new ObservableField<>("");
    /**
     * Sent as "serialNo" in the list request and also passed to the return list call.
     */
    public ObservableField<String> returnBikeNo = new ObservableField<>("");
    public ObservableField<String> orderStatus = new ObservableField<>("");
    public ObservableField<String> customName = new ObservableField<>("");
    /**
     * Sent as "startTime" and "endTime". If only one end is filled, getWholesaleListParameters
     * copies it to the other before sending.
     */
    public ObservableField<String> startDate = new ObservableField<>("");
    public ObservableField<String> endDate = new ObservableField<>("");
    public ObservableField<String> mSearchStartDate = new ObservableField<>();
    public ObservableField<String> mSearchEndDate = new ObservableField<>();
    /**
     * Sent as "startDocTime" and "endDocTime", with no one-sided filling.
     */
    public ObservableField<String> createOpenStartDate = new ObservableField<>("");
    public ObservableField<String> createOpenEndDate = new ObservableField<>("");
    /**
     * Sent as "planShipStartTime" and "planShipEndTime", and filled one-sided like startDate and
     * endDate.
     */
    public ObservableField<String> expectStartDate = new ObservableField<>("");
    public ObservableField<String> expectEndDate = new ObservableField<>("");
    public ObservableField<String> dateStr = new ObservableField<>("");
    /**
     * inBillType is the text shown and checked by onSearchClick; inBillTypeCode is what is sent as
     * "tradeStatus".
     */
    public ObservableField<String> inBillType = new ObservableField<>("");
    public ObservableField<String> inBillTypeCode = new ObservableField<>("");
    /**
     * Sent as "tradeNo" and also passed to the return list call.
     */
    public ObservableField<String> receiveReturnON = new ObservableField<>("");
    public ObservableField<String> businessManagerName = new ObservableField<>("");
    // 司机相关信息
    public ObservableField<String> driverNames = new ObservableField<>("");
    public ObservableField<String> driverPhones = new ObservableField<>("");
    /**
     * These hold the warehouses picked for each kind. Their ids are joined by
     * splicingWarehousingId into "whIds" and "partWhIds", and they go to the warehouse list screen
     * as the current selection.
     */
    public List<Warehousing> bikeWarehouse = new ArrayList<>();
    public List<Warehousing> partWarehouse = new ArrayList<>();
    /**
     * Holds the first selected store's code, plus "  +n" when more stores are selected.
     */
    public ObservableField<String> storeValue = new ObservableField<>("");
    /**
     * storeBeanList is the current store selection. allStoreList is the full list loaded by
     * getAllStoreList, which resetSearchKey(true) restores.
     */
    public List<StoreBean> storeBeanList = new ArrayList<>();
    public List<StoreBean> allStoreList = new ArrayList<>();
    public ObservableField<String> bikeWarehouseValue = new ObservableField<>("");
    public ObservableField<String> partWarehouseValue = new ObservableField<>("");
    /**
     * Tell the warehouse list screen which kind is being picked. Each warehouse command sets one
     * true and the other false before fetching.
     */
    public ObservableField<Boolean> isBikeWarehouseSelect = new ObservableField<>(true); // 默认选中
    public ObservableField<Boolean> isPartWarehouseSelect = new ObservableField<>(true); // 默认选中
    /**
     * Switches between return documents and ordinary wholesale orders. It decides the create route
     * in navToCreateWholesaleOrder and which permission showBottomView checks.
     */
    public ObservableField<Boolean> isReturnOrderWholesale = new ObservableField<>(false);
    /**
     * 上面是搜索关键字
     */
    public ObservableField<Boolean> showPrintTxt = new ObservableField<>(false);
    public ObservableField<Boolean> isShowCreateWholesaleButton = new ObservableField<>(false);
    public ObservableField<Boolean> isShowReturnCreateWholesaleButton = new ObservableField<>(false);
    /**
     * Picks the document type: "all" when true, "part" when false. It is used by requests, the
     * driver picker and the create screens.
     */
    public ObservableField<Boolean> isBikeWholesale = new ObservableField<>(true); // 默认电车
    /**
     * Replaced wholesale by each successful getWarehouses response, for the view's small picker.
     */
    public ObservableList<Warehousing> WarehouseList = new ObservableArrayList<>();
    /**
     * Kept in step with storeBeanList by setStoreListData. It holds one id per selected store, in
     * the same order.
     */
    public List<String> storeIds = new ArrayList<>();
    /**
     * Customer ids picked on the customer screen; they are sent as "custIds" and passed back as
     * the preselection.
     */
    public List<String> custIds = new ArrayList<>();
    public List<BusinessEntity> businessListTemp = new ArrayList<>();
    public List<DriverEntity> driverListTemp = new ArrayList<>();
    /**
     * Recomputed from isBikeWholesale each time the request map is built.
     */
    private String docType2 = "";
    public List<WholesaleListItemEntity> printData = new ArrayList<>();

    public WholesaleListViewModel(Application application, WholesaleListModel model) {
        super(application, model);
    }

    /**
     * The accessors below share one pattern: the field is passed to createLiveData and the result
     * stored back. Commands call the accessor, never the raw field, since the field may not be set
     * yet.
     */
    public SingleLiveEvent<Boolean> updateTitleBarBgLiveEvent() {
        return updateTitleBarBg = createLiveData(updateTitleBarBg);
    }

    public SingleLiveEvent<Void> postScanEvent() {
        return mScanEvent = createLiveData(mScanEvent);
    }

    public SingleLiveEvent<Void> postAskScanEvent() {
        return mAskScanEvent = createLiveData(mAskScanEvent);
    }

    public SingleLiveEvent<Void> postReturnScanEvent() {
        return mReturnScanEvent = createLiveData(mReturnScanEvent);
    }

    public SingleLiveEvent<Void> postBikeScanEventEvent() {
        return mBikeScanEvent = createLiveData(mBikeScanEvent);
    }

    public SingleLiveEvent<Void> postSearchEvent() {
        return mSearchEvent = createLiveData(mSearchEvent);
    }

    public SingleLiveEvent<Void> postInBillTypeEvent() {
        return mBillTypeEvent = createLiveData(mBillTypeEvent);
    }

    public SingleLiveEvent<Void> postSearchRefreshEvent() {
        return mSearchRefreshEvent = createLiveData(mSearchRefreshEvent);
    }

    public SingleLiveEvent<Void> postTimeLayoutEvent() {
        return mTimeLayoutEvent = createLiveData(mTimeLayoutEvent);
    }

    public SingleLiveEvent<String> postSearchResultEvent() {
        return mSearchResultEvent = createLiveData(mSearchResultEvent);
    }

    public SingleLiveEvent<Boolean> postDateShowLiveEvent() {
        return mDateShowLiveEvent = createLiveData(mDateShowLiveEvent);
    }
    public SingleLiveEvent<Boolean> postExpectDateShowLiveEvent() {
        return mExpectDateShowLiveEvent = createLiveData(mExpectDateShowLiveEvent);
    }
    public SingleLiveEvent<Boolean> postCreateDateShowLiveEvent() {
        return mCreateDateShowLiveEvent = createLiveData(mCreateDateShowLiveEvent);
    }
    public SingleLiveEvent<Void> postInitPagerLiveEvent() {
        return mInitPagerEvent = createLiveData(mInitPagerEvent);
    }

    public SingleLiveEvent<Void> postWarehouseSelectEvent() {
        return mWarehouseSelectEvent = createLiveData(mWarehouseSelectEvent);
    }

    /**
     * Opens the customer screen with no extras, unlike onCustomerSelect, which passes the current
     * selection.
     */
    public BindingCommand<Void> onSearchCustomer = new BindingCommand(() -> {
        postStartActivityEvent(SearchCustomerActivity.class, null);
    });
    public BindingCommand<Void> onBackClick = new BindingCommand(() -> {
        postFinishActivityEvent();
    });
    public BindingCommand<Void> onResetClick = new BindingCommand(() -> {
        resetSearchKey(true);
    });
    /**
     * Flips the panel state, then pushes the new value so the title bar follows it.
     */
    public BindingCommand<Void> onSearchShowClick = new BindingCommand(() -> {
        searchShow.set(!searchShow.get());
        updateTitleBarBgLiveEvent().setValue(searchShow.get());
    });
    public BindingCommand<Void> onStoreClick = new BindingCommand(() -> {
        postStoreGet();
    });
    public BindingCommand<Void> onScan = new BindingCommand(() -> {
        postScanEvent().call();
    });
    public BindingCommand<Void> onAskScan = new BindingCommand(() -> {
        postAskScanEvent().call();
    });
    public BindingCommand<Void> InBillType = new BindingCommand(() -> {
        postInBillTypeEvent().call();
    });
    /**
     * Only signals which end of the range to pick; the view writes the chosen date back into the
     * bound field.
     */
    public BindingCommand<Void> onStartDateClick = new BindingCommand(() -> {

        postDateShowLiveEvent().setValue(true);
    });
    public BindingCommand<Void> onEndDateClick = new BindingCommand(() -> {
        postDateShowLiveEvent().setValue(false);
    });
    public BindingCommand<Void> onExpectStartDateClick = new BindingCommand(() -> {
        postExpectDateShowLiveEvent().setValue(true);
    });
    public BindingCommand<Void> onExpectEndDateClick = new BindingCommand(() -> {
        postExpectDateShowLiveEvent().setValue(false);
    });
    public BindingCommand<Void> onCreateStartDateClick = new BindingCommand(() -> {
        postCreateDateShowLiveEvent().setValue(true);
    });
    public BindingCommand<Void> onCreateEndDateClick = new BindingCommand(() -> {
        postCreateDateShowLiveEvent().setValue(false);
    });
    public BindingCommand<Void> onReturnScan = new BindingCommand(() -> {
        postReturnScanEvent().call();
    });
    public BindingCommand<Void> onBikeScan = new BindingCommand(() -> {
        postBikeScanEventEvent().call();
    });
    /**
     * The flags are set before fetching because intentToWarehouseListActivity reads them when the
     * list turns out long. Type codes "A" and "C" are passed as they stand.
     */
    public BindingCommand<Void> onBikeWarehouseSelect = new BindingCommand(() -> {
        isBikeWarehouseSelect.set(true);
        isPartWarehouseSelect.set(false);
        getWarehouses(new String[]{"A", "C"});
    });
    /**
     * Sends the current customer and store ids so the multi-select screen opens with them checked.
     * The casts rely on the ArrayList fields being Serializable.
     */
    public BindingCommand<Void> onCustomerSelect = new BindingCommand(() -> {
        ARouter.getInstance().build("/wholesale/view/SearchCustomerActivity")
                .withString("dataType", "all")
                .withBoolean("isCheckBox", true)
                .withSerializable("selectCustomerIds", (Serializable) custIds)
                .withSerializable("storeIds", (Serializable) storeIds)
                .withBoolean("isQuick", false)
                .navigation();
    });
    /**
     * Passes the picked business entries back as preselection, plus the bike/part mode.
     */
    public BindingCommand<Void> onBusinesserSelect = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putSerializable("businessIds", (Serializable) businessListTemp);
        bundle.putBoolean("isBike", isBikeWholesale.get());
        ARouter.getInstance().build("/wholesale/view/BusinessActivity")
                .with(bundle)
                .navigation();
    });

    /**
     * Sends the picked drivers and selected stores. Type is "PF", and docType follows the same
     * "all"/"part" rule as the requests.
     */
    public BindingCommand<Void> onDriverSelect = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putSerializable("driverList", (Serializable) driverListTemp);
        bundle.putSerializable("oStoreIds", (Serializable) storeIds);
        bundle.putString("type", "PF");
        bundle.putString("docType", isBikeWholesale.get() ? "all" : "part");
        ARouter.getInstance().build("/driverList/view/DriverListSelectActivity").with(bundle).navigation();
    });

    /**
     * Same as the bike command, but marks the part kind and asks for type codes "B" and "C".
     */
    public BindingCommand<Void> onPartWarehouseSelect = new BindingCommand(() -> {
        isBikeWarehouseSelect.set(false);
        isPartWarehouseSelect.set(true);
        getWarehouses(new String[]{"B", "C"});
    });


    /**
     * Closes the panel and tells the title bar, then chooses refresh or search. Only the fields in
     * this check count. AskNumber, expected dates, drivers, customers or business managers alone
     * still lead to the refresh path.
     */
    public void onSearchClick(View view) {
        searchShow.set(false);
        postTimeLayoutEvent().call();
        updateTitleBarBgLiveEvent().setValue(searchShow.get());
        if (TextUtils.isEmpty(wholesaleOrderNo.get())
                && TextUtils.isEmpty(returnOrderNo.get())
                && TextUtils.isEmpty(customName.get())
                && TextUtils.isEmpty(returnBikeNo.get())
                && TextUtils.isEmpty(createOpenStartDate.get())
                && TextUtils.isEmpty(createOpenEndDate.get())
                && TextUtils.isEmpty(receiveReturnON.get())
                && TextUtils.isEmpty(inBillType.get())
                && TextUtils.isEmpty(mCreateEndDate.get())
                && TextUtils.isEmpty(mCreateStartDate.get())
                && CollectionUtils.isEmpty(bikeWarehouse)
                && CollectionUtils.isEmpty(partWarehouse)) {
            postSearchRefreshEvent().call();
        } else {
            postSearchEvent().call();
        }
        // Uses the clicked view to hide the soft keyboard after the event has been posted.
        KeyboardUtils.hideSoftInput(view);
    }

    /**
     * Return mode routes to the return creation screen with the bike flag. Otherwise
     * CreateOrderActivity.open is called with the "createWholesale" tag.
     */
    public void navToCreateWholesaleOrder(View view) {
        if (isReturnOrderWholesale.get()) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isBikeWholesale", isBikeWholesale.get());
            ARouter.getInstance().build("/wholesale/creteReturnWholesale")
                    .with(bundle)
                    .navigation();
        } else {
            CreateOrderActivity.open(view.getContext(), isBikeWholesale.get(), "createWholesale");
        }
    }

    /**
     * Clears every criterion and picked list. isReset decides the store selection afterwards: true
     * restores every store in allStoreList, which is empty until getAllStoreList succeeds. false
     * narrows it to the single store saved in SPUtils.
     */
    public void resetSearchKey(boolean isReset) {
        dateStr.set("");
        startDate.set("");
        endDate.set("");
        mSearchStartDate.set("");
        mSearchEndDate.set("");
        createOpenStartDate.set("");
        createOpenEndDate.set("");
        businessManagerName.set("");
        expectStartDate.set("");
        expectEndDate.set("");
        orderStatus.set("");
        wholesaleOrderNo.set("");
        returnOrderNo.set("");
        AskNumber.set("");
        returnBikeNo.set("");
        customName.set("");
        inBillType.set("");
        inBillTypeCode.set("");
        receiveReturnON.set("");
        bikeWarehouse.clear();
        partWarehouse.clear();
        bikeWarehouseValue.set("");
        partWarehouseValue.set("");
        businessListTemp.clear();
        driverListTemp.clear();
        driverNames.set("");
        driverPhones.set("");
        custIds.clear();
        if (isReset) {
            // Passing allStoreList rather than storeBeanList matters, because setStoreListData
            // clears storeBeanList before copying from its argument.
            setStoreListData(allStoreList);
        } else {
            List<StoreBean> stores = new ArrayList<>();
            StoreBean tempStoreBean = new StoreBean(SPUtils.getStoreId(), SPUtils.getStoreCode(), SPUtils.getStoreName());
            stores.add(tempStoreBean);
            setStoreListData(stores);
        }
        // Posted last, so listeners see the cleared state.
        EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.CLEAR_SEARCH_OPTION));
    }

    /**
     * Opens the multi-select warehouse screen limited to the given stores. Bike and part kinds are
     * fixed by the flags and cannot be deselected there. Both current selections are sent so they
     * show as checked.
     */
    private void intentToWarehouseListActivity(String[] storeId) {
        List<String> stores = Lists.newArrayList(storeId);
        ARouter.getInstance().build("/warehouselist/view/WarehousePagerListActivity")
                .withBoolean("isNeedBike", isBikeWarehouseSelect.get())
                .withBoolean("isNeedPart", isPartWarehouseSelect.get())
                .withBoolean("canCancelPart", false)
                .withBoolean("canCancelBike", false)
                .withString("mark", "wholesaleMain")
                .withBoolean("isQueryWithoutActive", true)
                .withBoolean("isMultipleSelected", true)
                .withSerializable("storeIds", (Serializable) stores)
                .withSerializable("selectedWhList", (Serializable) bikeWarehouse)
                .withSerializable("selectedPartWhList", (Serializable) partWarehouse)
                .navigation();
    }

    /**
     * Opens the multi-select store screen with the current selection and with local data rather
     * than a network load.
     */
    public void postStoreGet() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isCheckBox", true);
        if (storeBeanList != null || storeBeanList.size() > 0) {
            bundle.putSerializable("storeList", (Serializable) storeBeanList);
        }
        // The "cat" value is "1" or "2", depending on SPUtils.is1Net.
        bundle.putString("cat", SPUtils.is1Net() ? "1" : "2");
        bundle.putBoolean("isNetData", false);
        bundle.putBoolean("needFilter", true);
        ARouter.getInstance().build("/storelist/view/StoreListSelectActivity").with(bundle).navigation();
    }

    /**
     * Fetches the first page of 10 matching orders. Example: a single hit posts that order's
     * docStatus; zero or 2 to 10 hits post "-1". A non-200 code posts nothing. The loading view is
     * shown on subscribe and hidden on error or completion.
     */
    public void searchWholesaleList() {
        Map<String, Object> map = getWholesaleListParameters();
        mModel.searchWholesaleList(map)
                .subscribe(new Observer<RespDTO<List<WholesaleListItemEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<List<WholesaleListItemEntity>> respDTO) {
                        // Non-200 responses return early, so the view gets no result event for
                        // them.
                        if (respDTO.code != 200) {
                            return;
                        }
                        List<WholesaleListItemEntity> tempList = respDTO.data;
                        if (null == tempList) {
                            postSearchResultEvent().setValue("-1");
                            return;
                        }
                        if (tempList.size() == 0) {
                            postSearchResultEvent().setValue("-1");
                        } else if (tempList.size() == 1) {
                            postSearchResultEvent().setValue(tempList.get(0).getDocStatus());
                        } else {
                            postSearchResultEvent().setValue("-1");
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
     * Builds the order list request and rewrites the bound date fields, so the view shows any
     * filled-in ends. The map always carries paging, dates, docType2, orderCode, storeIds, tradeNo
     * and tradeStatus. Id lists are joined strings, and empty selections are left out.
     */
    public Map<String, Object> getWholesaleListParameters() {
        Map<String, Object> map = new HashMap<>();

        // 日期只填一端时用另一端补齐
        if (TextUtils.isEmpty(endDate.get()) && !TextUtils.isEmpty(startDate.get())) {
            endDate.set(startDate.get());
        }
        if (TextUtils.isEmpty(startDate.get()) && !TextUtils.isEmpty(endDate.get())) {
            startDate.set(endDate.get());
        }
        if (TextUtils.isEmpty(expectEndDate.get()) && !TextUtils.isEmpty(expectStartDate.get())) {
            expectEndDate.set(expectStartDate.get());
        }
        if (TextUtils.isEmpty(expectStartDate.get()) && !TextUtils.isEmpty(expectEndDate.get())) {
            expectStartDate.set(expectEndDate.get());
        }

        // These keys are added only when the value passes StringUtils.isNotNull.
        if (StringUtils.isNotNull(wholesaleOrderNo.get())) {
            map.put("docNo", wholesaleOrderNo.get());
        }
        if (StringUtils.isNotNull(returnBikeNo.get())) {
            map.put("serialNo", returnBikeNo.get());
        }
        if (custIds != null && custIds.size() > 0) {
            map.put("custIds", StringUtils.getStrings(custIds));
        }
        // Ids and manager names are collected in the same loop, so both joined strings list the
        // entries in the same order.
        if (businessListTemp != null && businessListTemp.size() > 0) {
            List<String> businessListId = new ArrayList<>();
            List<String> businessListName = new ArrayList<>();
            for (BusinessEntity business : businessListTemp) {
                businessListId.add(business.getBusinessId());
                businessListName.add(business.getBusinessManager());
            }
            map.put("businessIds", StringUtils.getStrings(businessListId));
            map.put("businessManagers", StringUtils.getStrings(businessListName));
        }
        if (driverListTemp != null && driverListTemp.size() > 0) {
            List<String> driverIds = new ArrayList<>();
            // These locals hide the bindable driverNames and driverPhones fields; only the request
            // map gets these values.
            List<String> driverNames = new ArrayList<>();
            List<String> driverPhones = new ArrayList<>();
            for (DriverEntity driver : driverListTemp) {
                driverIds.add(driver.getDriverId());
                driverNames.add(driver.getDriverName());
                driverPhones.add(driver.getDriverPhone());
            }
            map.put("driverIds", StringUtils.getStrings(driverIds));
            map.put("driverNames", StringUtils.getStrings(driverNames));
            map.put("driverPhones", StringUtils.getStrings(driverPhones));
        }


        docType2 = isBikeWholesale.get() ? "all" : "part";
        String bikeWarehouseString = StringUtils.splicingWarehousingId(bikeWarehouse);
        String partWarehouseString = StringUtils.splicingWarehousingId(partWarehouse);

        // Always asks for page 1 with 10 rows; the result handler only needs to tell one hit from
        // many.
        map.put("limit", 10);
        map.put("page", 1);
        map.put("docStatus", "");
        map.put("startTime", startDate.get());
        map.put("endTime", endDate.get());
        map.put("planShipStartTime", expectStartDate.get());
        map.put("planShipEndTime", expectEndDate.get());
        map.put("startDocTime", createOpenStartDate.get());
        map.put("endDocTime", createOpenEndDate.get());
        map.put("docType2", docType2);
        map.put("orderCode", AskNumber.get());
        map.put("storeIds", StringUtils.getStrings(storeIds));
        map.put("tradeNo", receiveReturnON.get());
        // Picked bike warehouses win. With none picked, non-admin accounts send the shared list
        // from ConstantUtils and admin accounts leave "whIds" out.
        if (!TextUtils.isEmpty(bikeWarehouseString)) {
            map.put("whIds", bikeWarehouseString); //  电车仓库
        } else {
            if (!SPUtils.isAdmin(BaseApplication.getInstance())) {
                map.put("whIds", ConstantUtils.getWhIdListWithString()); // 非 admin 账号传 whIds
            }
        }
        // Follows the same rule for part warehouses. The fallback is the same ConstantUtils list
        // used for "whIds".
        if (!TextUtils.isEmpty(partWarehouseString)) {
            map.put("partWhIds", partWarehouseString); // 配件仓库
        } else {
            if (!SPUtils.isAdmin(BaseApplication.getInstance())) {
                map.put("partWhIds", ConstantUtils.getWhIdListWithString()); // 非 admin 账号传 partWhIds
            }
        }
        map.put("tradeStatus", String.valueOf(inBillTypeCode.get()));
        return map;
    }

    /**
     * 根据权限展示底部按钮
     */
    public void showBottomView() {
        // Sets only the flag for the current mode and leaves the other button's flag unchanged.
        // Each of the four cases checks its own permission key.
        if (isReturnOrderWholesale.get()) {
            if (isBikeWholesale.get()) {
                isShowReturnCreateWholesaleButton.set(UserPermissionManager.checkPermission(
                        getApplication(), "APPWholesaleReturnHighCreate"));
            } else {
                isShowReturnCreateWholesaleButton.set(UserPermissionManager.checkPermission(
                        getApplication(), "APPWholesalePartReturnHighCreate"));
            }
        } else {
            if (isBikeWholesale.get()) {
                isShowCreateWholesaleButton.set(UserPermissionManager.checkPermission(
                        getApplication(), "APPPFCreate"));
            } else {
                isShowCreateWholesaleButton.set(UserPermissionManager.checkPermission(
                        getApplication(), "APPPFPartCreate"));
            }
        }
    }

    /**
     * Queries return documents with page 1 and positional arguments. Unlike the list map, it does
     * not fill one-sided dates, and it takes created dates from mCreateStartDate and
     * mCreateEndDate. The result branches match searchWholesaleList, but read the page's records.
     */
    public void getReturnOrderList() {
        String docType = isBikeWholesale.get() ? "all" : "part";
        List<String> businessListId = new ArrayList<>();
        List<String> businessListName = new ArrayList<>();
        for (BusinessEntity business : businessListTemp) {
            businessListId.add(business.getBusinessId());
            businessListName.add(business.getBusinessManager());
        }
        String bikeWarehouseString = StringUtils.splicingWarehousingId(bikeWarehouse);
        String partWarehouseString = StringUtils.splicingWarehousingId(partWarehouse);
        // Turns a null or empty join into "" so the model always gets a string.
        bikeWarehouseString = TextUtils.isEmpty(bikeWarehouseString) ? "" : bikeWarehouseString;
        partWarehouseString = TextUtils.isEmpty(partWarehouseString) ? "" : partWarehouseString;
        // 退货单传 custId
        mModel.getWholesaleReturnList(1,
                        custIds,
                        businessListId,
                        businessListName,
                        returnOrderNo.get(),
                        "",
                        startDate.get(),
                        endDate.get(),
                        wholesaleOrderNo.get(),
                        docType,
                        StringUtils.getStrings(storeIds),
                        returnBikeNo.get(),
                        receiveReturnON.get(),
                        bikeWarehouseString,
                        partWarehouseString,
                        mCreateStartDate.get(),
                        mCreateEndDate.get(),
                        String.valueOf(inBillTypeCode.get()),
                        isBikeWholesale.get())
                .subscribe(new Observer<RespDTO<PageDTO<WholesaleReturnGoodsListEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<PageDTO<WholesaleReturnGoodsListEntity>> respDTO) {
                        if (respDTO.code != 200) {
                            return;
                        }
                        PageDTO<WholesaleReturnGoodsListEntity> tempList = respDTO.data;
                        if (null == tempList) {
                            postSearchResultEvent().setValue("-1");
                            // The log tags a to e mark which branch set the result.
                            Log.e("当前状态", "a");
                            return;
                        }
                        if (null == tempList.records) {
                            postSearchResultEvent().setValue("-1");
                            Log.e("当前状态", "b");
                            return;
                        }
                        if (tempList.records.size() == 0) {
                            postSearchResultEvent().setValue("-1");
                            Log.e("当前状态", "c");
                        } else if (tempList.records.size() == 1) {
                            postSearchResultEvent().setValue(tempList.records.get(0).getDocStatus());
                            Log.e("当前状态", "d");
                        } else {
                            postSearchResultEvent().setValue("-1");
                            Log.e("当前状态", "e");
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
     * Loads the selected stores' warehouses of the given types. The stores array is captured by
     * the callback and reused if the full list screen is opened.
     */
    public void getWarehouses(String[] whType) {
        String[] stores = new String[storeIds.size()];
        storeIds.toArray(stores);
        mModel.getWarehouses(1, stores, whType, false)
                .subscribe(new Observer<RespDTO<PageDTO<Warehousing>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<PageDTO<Warehousing>> resp) {
                        // Non-200 responses, missing pages or missing records leave WarehouseList
                        // as it was and trigger no picker.
                        if (resp.code != 200) {
                            return;
                        }
                        PageDTO<Warehousing> pageDTO = resp.data;
                        if (pageDTO == null) {
                            return;
                        }
                        List<Warehousing> warehousingList = pageDTO.records;
                        if (warehousingList == null) {
                            return;
                        }
                        WarehouseList.clear();
                        WarehouseList.addAll(warehousingList);

                        // 仓库超过 20 条时进入带输入的列表
                        if (WarehouseList.size() >= 21) {
                            intentToWarehouseListActivity(stores);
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

    /**
     * Refreshes the displayed text from the picked part warehouses after a selection comes back.
     */
    public void setPartWhIdName() {
        partWarehouseValue.set(StringUtils.getWhName(partWarehouse));
    }

    public void setBikeWhIdName() {
        bikeWarehouseValue.set(StringUtils.getWhName(bikeWarehouse));
    }

    /**
     * Replaces the store selection and rebuilds storeIds in the same order. Example: three stores
     * with codes S1, S2 and S3 show "S1  +2". An empty list shows "" and clears the ids. data must
     * not be storeBeanList itself, since that list is cleared before copying.
     */
    public void setStoreListData(List<StoreBean> data) {
        if (data.size() > 1) {
            String extraStore = "  +" + (data.size() - 1);
            storeValue.set(data.get(0).getStoreCode() + extraStore);
        } else if (data.size() == 1) {
            storeValue.set(data.get(0).getStoreCode());
        } else {
            storeValue.set("");
        }
        storeBeanList.clear();
        storeIds.clear();
        storeBeanList.addAll(data);
        for (StoreBean bean : data) {
            String id = bean.getId();
            storeIds.add(id);
        }
    }

    /**
     * Replaces the picked drivers and shows their joined names. data must not be driverListTemp
     * itself, for the same clear-then-copy reason.
     */
    public void setDriverListData(List<DriverEntity> data) {
        driverListTemp.clear();
        driverListTemp.addAll(data);
        List<String> driverNamesList = new ArrayList<>();
        for (DriverEntity driver : data) {
            String name = driver.getDriverName();
            driverNamesList.add(name);
        }
        driverNames.set(StringUtils.getStrings(driverNamesList));
    }

    /**
     * Loads every store into allStoreList for later resets. No loading view is shown, and a
     * non-200 response keeps the old contents.
     */
    public void getAllStoreList() {
        mModel.getStore()
                .subscribe(new Observer<RespDTO<List<StoreBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RespDTO<List<StoreBean>> resp) {
                        if (resp.code != 200) {
                            return;
                        }
                        List<StoreBean> storeList = resp.data;
                        allStoreList.clear();
                        allStoreList.addAll(storeList);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
