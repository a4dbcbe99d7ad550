/*
 * Backs a paged retail order list: filter values bound to the screen are turned into a query map,
 * pages of orders are loaded through the model, and the view is told to redraw through
 * SingleLiveEvents while loading overlays are shown and hidden through EventBus SaleCrudEvents.
 * For document types "1" and "2", index 0 of salesOrders is a statistics head row that a second
 * count request fills after each refresh. The same class also posts receipts to finance, cancels
 * tallies, deletes and re-approves orders, checks bike activation and collects orders for
 * printing. page and totalSize drive paging. submitOrder reads payItemEntities, which
 * getOrderDetail fills, and InterTradeNo, which getFinanceOderCode sets, so those calls must come
 * first.
 */
package com.garvivex.dms.retail.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.PrinterModelEntity;
import com.garvivex.dms.api.entity.RetailShoppingGuideEntity;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.finance.FinanceDataBean;
import com.garvivex.dms.api.entity.finance.RegisterOrderDetail;
import com.garvivex.dms.api.entity.retail.BikeStatusEntity;
import com.garvivex.dms.api.entity.retail.RetailListEntity;
import com.garvivex.dms.api.entity.retail.RetailPayWayEntity;
import com.garvivex.dms.api.entity.sale.ActiveBikeEntity;
import com.garvivex.dms.api.entity.sale.SalesListing;
import com.garvivex.dms.api.entity.sale.SalesOrder;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.PrintEvent;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.retail.RetailEvent;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.mvvm.model.SimpleRetailListModel;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * The refreshData and loadMore overrides below are the entry points for pull-to-refresh and
 * paging; both go through getSaleOrder without a loading overlay.
 */
public class SimpleRetailListViewModel extends BaseRefreshViewModel<RetailListEntity, SimpleRetailListModel> {

    /**
     * Sent as "docStatus" only when non-empty; set from outside and never changed here.
     */
    public String retailListType;
    /**
     * Created lazily by postRefreshDataEvent and called after every change to salesOrders so the
     * view redraws the list.
     */
    private SingleLiveEvent<Void> refreshDataEvent;
    /**
     * Text filters read by saleParams on every request; an empty value leaves its key out of the
     * query, except startDate and endDate, which are always sent. storeIds is used only when
     * isSecondNet is true, and InterTradeNo holds the finance number later copied into the
     * receipt.
     */
    public ObservableField<String> orderNo = new ObservableField<>(""),
            customPhone = new ObservableField<>(""),
            customName = new ObservableField<>(""),
            plateNum = new ObservableField<>(""),
            vinNumber = new ObservableField<>(""),
            goodName = new ObservableField<>(""),
            storeName = new ObservableField<>(""),
            startDate = new ObservableField<>(""),
            endDate = new ObservableField<>(""),
            saleStartDate = new ObservableField<>(""),
            saleEndDate = new ObservableField<>(""),
            tradeNo = new ObservableField<>(""),
            InterTradeNo = new ObservableField<>(""),
            tradeStatus = new ObservableField<>(""),
            cat = new ObservableField<>(""),
            storeIds = new ObservableField<>(""),
            createUserId = new ObservableField<>("");
    /**
     * "1" marks the bike list: it gets saleType2 "all" and a statistics head row. Any other value
     * gets saleType2 "part", and only "2" among those also gets a head row.
     */
    public ObservableField<String> currentDocType = new ObservableField<>("1");
    public ObservableField<String> couponSn = new ObservableField<>("");
    /**
     * Each Enable/Disable pair is a three-way filter: Enable gives "1", otherwise Disable gives
     * "0", and neither leaves the key out. If both are set, Enable wins. isSecondNet also changes
     * where the store id comes from and is passed to every list and count call.
     */
    public ObservableField<Boolean>
            hasData = new ObservableField<>(true),
            personGuardEnable = new ObservableField<>(false),
            personGuardDisable = new ObservableField<>(false),
            carGuardEnable = new ObservableField<>(false),
            carGuardDisable = new ObservableField<>(false),
            acGuardEnable = new ObservableField<>(false),
            acGuardDisable = new ObservableField<>(false),
            bindBatteryEnable = new ObservableField<>(false),
            bindBatteryDisable = new ObservableField<>(false),
            ticketEnable = new ObservableField<>(false),
            ticketDisable = new ObservableField<>(false),
            couponEnable = new ObservableField<>(false),
            couponDisable = new ObservableField<>(false),
            oldForNewEnable = new ObservableField<>(false),
            oldForNewDisable = new ObservableField<>(false),
            isJoinSubSidyEnabled = new ObservableField<>(false),
            isJoinSubSidyDisable = new ObservableField<>(false),
            isNewRetailEnabled = new ObservableField<>(false),
            isNewRetailDisable = new ObservableField<>(false),
            isSecondNet = new ObservableField<>(false);
    /**
     * When set, its non-empty guide phone and name are sent as "saleMobile" and "saleName".
     */
    public ObservableField<RetailShoppingGuideEntity> currentEmployee = new ObservableField<>();
    /**
     * When set, its udcVal is sent as "statuteRule".
     */
    public ObservableField<SalesType> currentStatuteRule = new ObservableField<>();
    /**
     * Copied onto every row after a page with data arrives, so rows loaded before a mode change
     * keep their old flag until the next load.
     */
    public ObservableField<Boolean> isPrintMode = new ObservableField<>(false);
    public ObservableField<String> pageName = new ObservableField<>("全部");
    public String mTitle;
    public StoreBean currentStore;
    /**
     * Shared list behind the view. On refresh it is cleared and, for types "1" and "2", starts
     * with a head row (isHeadStaticsBlock 1); each load-more page is appended after the existing
     * rows.
     */
    public List<SalesOrder> salesOrders = new ArrayList<>();
    /**
     * Payment lines of the order last opened by getOrderDetail; getRegisterDetail turns each line
     * into one finance detail.
     */
    public List<RetailPayWayEntity> payItemEntities = new ArrayList<>();
    /**
     * 1-based number of the next page to request. A refresh resets it to 1, and setListData
     * increments it after every successful response, even one with no rows.
     */
    private int page = 1;
    private SingleLiveEvent<SalesOrder> receivablesShowDialogEvent;
    private SingleLiveEvent<List<PrinterModelEntity>> mTicketClickEvent;
    /**
     * Total row count reported by the server; loadMore uses it to decide whether another page
     * exists.
     */
    private int totalSize = 0;
    /**
     * This field and the flag fields after it are overwritten on each saleParams call and only
     * carry values from that call into the map.
     */
    private String isAllBinding;
    private String isSalePic;
    private String isPersonGuard;
    private String isCarGuard;
    private String isAcGuard;
    public List<List<String>> printInfo = new ArrayList<>();
    private String storeId;
    private String couponType;
    private String isOldForNew;
    private String isCountrySubsidy;
    private String statuteRule;
    private SingleLiveEvent<Void> mPrintEvent;

    public SimpleRetailListViewModel(Application application, SimpleRetailListModel model) {
        super(application, model);
    }

    /**
     * The createLiveData result is stored back in the field and handed in again on every call, so
     * callers keep working with the instance the base class returns.
     */
    public SingleLiveEvent<Void> postRefreshDataEvent() {
        return refreshDataEvent = createLiveData(refreshDataEvent);
    }


    /**
     * Fired by getOrderDetail with the order the caller passed in, not the fetched detail; the
     * dialog reads its payment lines from payItemEntities.
     */
    public SingleLiveEvent<SalesOrder> postReceivablesShowDialogEvent() {
        return receivablesShowDialogEvent = createLiveData(receivablesShowDialogEvent);
    }

    public SingleLiveEvent<List<PrinterModelEntity>> postTicketClickEvent() {
        return mTicketClickEvent = createLiveData(mTicketClickEvent);
    }

    public SingleLiveEvent<Void> postPrintEvent() {
        return mPrintEvent = createLiveData(mPrintEvent);
    }

    /**
     * isRefresh resets paging and replaces the list; isNeedLoading only controls whether this
     * method itself shows and hides the overlay. The count request started for types "1" and "2"
     * posts HIDE_LOADING on its own whatever isNeedLoading is.
     */
    public void getSaleOrder(boolean isRefresh, boolean isNeedLoading) {

        // Reset before the request so the first page is fetched; page is read once, when the model
        // call is made.
        if (isRefresh) page = 1;
        Map<String, Object> params = saleParams();
        mModel.getRetailOrder(params, page, cat.get(), isSecondNet.get()).subscribe(new Observer<RespDTO<List<SalesOrder>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (isNeedLoading) {
                    EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.SHOW_LOADING));
                }
            }

            @Override
            public void onNext(RespDTO<List<SalesOrder>> respDTO) {
                // A response counts as success only with code 200 and non-null data; anything else
                // keeps the current list.
                if (!(respDTO.code != 200 || respDTO.data == null)) {
                    setListData(respDTO, isRefresh);
                    // Types "1" and "2" have a head row waiting to be filled, so the count request
                    // follows, and that request hides the loading overlay.
                    if ("1".equals(currentDocType.get())) {
                        retailDataCount(saleParams());
                    } else if ("2".equals(currentDocType.get())) {
                        retailDataCount(saleParams());
                    } else {
                        // Other types make no count request, so the overlay is hidden here.
                        if (isNeedLoading) {
                            EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.HIDE_LOADING));
                        }
                    }
                } else {
                    // A failed response on refresh still runs the count request for any doc type;
                    // if the list is empty, that request adds a zeroed head row so the screen is
                    // not blank.
                    if (isRefresh) {
                        retailDataCount(saleParams());
                    } else {
                        if (isNeedLoading) {
                            EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.HIDE_LOADING));
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (isNeedLoading) {
                    EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.HIDE_LOADING));
                }
                // The refresh or load-more spinner has to be stopped here because onComplete does
                // not run after an error.
                if (isRefresh) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
                // On a failed refresh of types "1" and "2", the count request still runs so a
                // zeroed head row can appear in an empty list.
                if ((isRefresh && "1".equals(currentDocType.get())) ||
                        (isRefresh && "2".equals(currentDocType.get()))) {
                    retailDataCount(saleParams());
                }
            }

            @Override
            public void onComplete() {
                // Type "1" always shows content because its head row is present, so hasData is
                // forced true. For other types the list size decides; for type "2" a successful
                // refresh adds a head row, so its size is at least 1.
                if (isRefresh) {
                    postStopRefreshEvent();
                    if ("1".equals(currentDocType.get())) {
                        hasData.set(true);
                    } else {
                        hasData.set(salesOrders.size() > 0);
                    }
                } else {
                    postStopLoadMoreEvent();
                }
            }
        });

    }

    /**
     * Builds the query map from every filter field on each call, also writing the private flag
     * fields. Example: with bindBatteryEnable and bindBatteryDisable both true, isAllBinding
     * becomes "1" and "isAllBinding" is "1" in the map.
     */
    private Map<String, Object> saleParams() {
        Map<String, Object> params = new HashMap<>();

        isAllBinding = "";
        if (bindBatteryEnable.get()) {
            isAllBinding = "1";
        } else if (bindBatteryDisable.get()) {
            isAllBinding = "0";
        }

        isSalePic = "";
        if (ticketEnable.get()) {
            isSalePic = "1";
        } else if (ticketDisable.get()) {
            isSalePic = "0";
        }

        isCarGuard = "";
        if (carGuardEnable.get()) {
            isCarGuard = "1";
        } else if (carGuardDisable.get()) {
            isCarGuard = "0";
        }

        isPersonGuard = "";
        if (personGuardEnable.get()) {
            isPersonGuard = "1";
        } else if (personGuardDisable.get()) {
            isPersonGuard = "0";
        }

        isAcGuard = "";
        if (acGuardEnable.get()) {
            isAcGuard = "1";
        } else if (acGuardDisable.get()) {
            isAcGuard = "0";
        }

        // In second-net mode the store filter comes from storeIds as the screen set it; otherwise
        // it is the current store saved in SPUtils.
        storeId = "";
        if (isSecondNet.get()) {
            storeId = storeIds.get();
        } else {
            storeId = SPUtils.getStoreId();
        }

        couponType = "";
        if (couponEnable.get()) {
            couponType = "1";
        } else if (couponDisable.get()) {
            couponType = "0";
        }

        isOldForNew = "";
        if (oldForNewEnable.get()) {
            isOldForNew = "1";
        } else if (oldForNewDisable.get()) {
            isOldForNew = "0";
        }

        isCountrySubsidy = "";
        if (isJoinSubSidyEnabled.get()) {
            isCountrySubsidy = "1";
        } else if (isJoinSubSidyDisable.get()) {
            isCountrySubsidy = "0";
        }

        // Stays empty when no rule is selected, which leaves "statuteRule" out of the map.
        statuteRule = "";
        if (currentStatuteRule.get() != null)
            statuteRule = currentStatuteRule.get().getUdcVal();

        String newRetailFlag = "";
        if (isNewRetailEnabled.get()) {
            newRetailFlag = "1";
        } else if (isNewRetailDisable.get()) {
            newRetailFlag = "0";
        }
        if (!TextUtils.isEmpty(newRetailFlag)) {
            params.put("newRetail", newRetailFlag);
        }

        if (!TextUtils.isEmpty(isCarGuard)) {
            params.put("isInsured", isCarGuard);
        }
        if (!TextUtils.isEmpty(isAcGuard)) {
            params.put("insureJdFlag", isAcGuard);
        }
        if (!TextUtils.isEmpty(couponSn.get())) {
            params.put("couponSn", couponSn.get());
        }
        if (!TextUtils.isEmpty(couponType)) {
            params.put("couponType", couponType);
        }
        if (!TextUtils.isEmpty(customPhone.get())) {
            params.put("custPhone", customPhone.get());
        }
        if (!TextUtils.isEmpty(plateNum.get())) {
            params.put("licensePlate", plateNum.get());
        }
        if (!TextUtils.isEmpty(orderNo.get())) {
            params.put("docNo", orderNo.get());
        }
        if (!TextUtils.isEmpty(isAllBinding)) {
            params.put("isAllBinding", isAllBinding);
        }
        if (!TextUtils.isEmpty(isPersonGuard)) {
            params.put("isLifeInsured", isPersonGuard);
        }
        if (!TextUtils.isEmpty(storeId)) {
            params.put("storeId", storeId);
        }
        if (!TextUtils.isEmpty(vinNumber.get())) {
            params.put("vinNum", vinNumber.get());
        }
        if (!TextUtils.isEmpty(retailListType)) {
            params.put("docStatus", retailListType);
        }
        if (!TextUtils.isEmpty(goodName.get())) {
            params.put("itemName", goodName.get());//商品名称
        }
        if (!TextUtils.isEmpty(customName.get())) {
            params.put("custName", customName.get());//客户姓名
        }

        //零售类型 all 为整车 part 为配件
        String saleType = "";
        // Every value other than "1", including "2", is queried as "part".
        if ("1".equals(currentDocType.get())) {
            saleType = "all";
        } else {
            saleType = "part";
        }
        // saleType is always "all" or "part" at this point, so "saleType2" is always present in
        // the map.
        if (!TextUtils.isEmpty(saleType)) {
            params.put("saleType2", saleType);
        }

        if (currentEmployee.get() != null) {
            if (!TextUtils.isEmpty(currentEmployee.get().getGuidePhone())) {
                params.put("saleMobile", currentEmployee.get().getGuidePhone());
            }
            if (!TextUtils.isEmpty(currentEmployee.get().getGuideName())) {
                params.put("saleName", currentEmployee.get().getGuideName());
            }
        }
        if (!TextUtils.isEmpty(tradeNo.get())) {
            params.put("tradeNo", tradeNo.get());
        }
        if (!TextUtils.isEmpty(tradeStatus.get())) {
            params.put("tradeStatus", tradeStatus.get());
        }
        if (!TextUtils.isEmpty(isSalePic)) {
            params.put("isSalesPic", isSalePic);
        }
        if (!TextUtils.isEmpty(isOldForNew)) {
            params.put("isOldForNew", isOldForNew);
        }
        if (!TextUtils.isEmpty(isCountrySubsidy)) {
            params.put("isCountrySubsidy", isCountrySubsidy);
        }
        if (!TextUtils.isEmpty(statuteRule)) {
            params.put("statuteRule", statuteRule);
        }
        // When only one sale date is given, it is copied to the other, giving a one-day range.
        // Example: saleStartDate empty and saleEndDate "D" send startSaleTime "D" and endSaleTime
        // "D".
        String saleStrDate = saleStartDate.get();
        String saleEndDate = this.saleEndDate.get();
        if (TextUtils.isEmpty(saleStrDate) && !TextUtils.isEmpty(saleEndDate)) {
            saleStrDate = saleEndDate;
        }
        if (TextUtils.isEmpty(saleEndDate) && !TextUtils.isEmpty(saleStrDate)) {
            saleEndDate = saleStrDate;
        }
        if (!TextUtils.isEmpty(saleStrDate)) {
            params.put("startSaleTime", saleStrDate);
        }
        if (!TextUtils.isEmpty(saleEndDate)) {
            params.put("endSaleTime", saleEndDate);
        }
        // For the create-date range only the end is filled from the start. Both keys are always
        // put, even when they hold empty strings; an end date without a start date is sent as it
        // is.
        String strDate = startDate.get();
        String endDate = this.endDate.get();
        if (TextUtils.isEmpty(endDate) && !TextUtils.isEmpty(strDate)) {
            endDate = strDate;
        }
        params.put("startTime", strDate);
        params.put("endTime", endDate);
        // Results are ordered by creation time, newest first.
        params.put("column", "createTime");
        params.put("asc", false);
        if (!TextUtils.isEmpty(createUserId.get())) {
            params.put("createUserId", createUserId.get());
        }
        return params;
    }

    /**
     * Requests totals for the same filters and copies them into the head row at index 0. Whether
     * that request succeeds or fails, it ends by posting HIDE_LOADING, and it adds a zeroed head
     * row when the list is still empty.
     */
    public void retailDataCount(Map<String, Object> params) {
        mModel.retailDataCount(params, page, cat.get(), isSecondNet.get()).subscribe(new Observer<RespDTO<SalesOrder>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<SalesOrder> respDTO) {
                // Totals are applied only when the response succeeded and index 0 is a head row; a
                // list that starts with a plain order row is left unchanged.
                if (respDTO.code != 200 || respDTO.data == null || salesOrders.size() == 0 || salesOrders.get(0).getIsHeadStaticsBlock() == 0)
                    return;

                salesOrders.get(0).setAllQty(respDTO.data.getAllQty());
                salesOrders.get(0).setQty(respDTO.data.getQty());
                salesOrders.get(0).setAllReturnedQty(respDTO.data.getAllReturnedQty());
                salesOrders.get(0).setPartReturnedQty(respDTO.data.getPartReturnedQty());
                salesOrders.get(0).setAmountCount(respDTO.data.getAmountCount());
                salesOrders.get(0).setLifeInsuredQty(respDTO.data.getLifeInsuredQty());
                salesOrders.get(0).setDivide(respDTO.data.getDivide());
                salesOrders.get(0).setInsuredQty(respDTO.data.getInsuredQty());
                salesOrders.get(0).setInsureJdQty(respDTO.data.getInsureJdQty());

                // The head row's date range comes straight from the startDate and endDate fields,
                // not from the filled-in end date that saleParams sends.
                salesOrders.get(0).setCountBlockStartTime(startDate.get());
                salesOrders.get(0).setCountBlockEndTime(endDate.get());

                postRefreshDataEvent().call();
            }

            @Override
            public void onError(Throwable e) {
                // An empty list here means no head row was ever added, for example after a failed
                // refresh response. A zeroed head row is added so the statistics block still
                // shows, then the view redraws.
                if (salesOrders.size() == 0) {
                    addHeadAndSetData();
                    postRefreshDataEvent().call();
                }
                EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.HIDE_LOADING));
            }

            @Override
            public void onComplete() {
                if (salesOrders.size() == 0) {
                    addHeadAndSetData();
                    postRefreshDataEvent().call();
                }
                EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.HIDE_LOADING));
            }
        });
    }

    /**
     * Appends a head row with all totals at zero and the current create-date range; callers add it
     * only when the list is empty, so it lands at index 0.
     */
    private void addHeadAndSetData() {
        SalesOrder orderEntity = new SalesOrder();
        orderEntity.setIsHeadStaticsBlock(1);

        orderEntity.setAllQty(0);
        orderEntity.setQty(0);
        orderEntity.setAllReturnedQty(0);
        orderEntity.setPartReturnedQty(0);
        orderEntity.setAmountCount(0.0);
        orderEntity.setLifeInsuredQty(0);
        orderEntity.setDivide(0.0);
        orderEntity.setInsuredQty(0);
        orderEntity.setInsureJdQty(0);

        orderEntity.setCountBlockStartTime(startDate.get());
        orderEntity.setCountBlockEndTime(endDate.get());

        salesOrders.add(orderEntity);
    }

    /**
     * totalSize is taken from resp.count on every page. A refresh clears the list first, and types
     * "1" and "2" then get a blank head row that retailDataCount fills afterwards.
     */
    private void setListData(RespDTO<List<SalesOrder>> resp, boolean isRefresh) {
        List<SalesOrder> list = resp.data;
        totalSize = resp.count;
        if (isRefresh) {
            salesOrders.clear();

        }
        if (isRefresh && "1".equals(currentDocType.get())) {//获取零售单列表第一次统计数据
            SalesOrder orderEntity = new SalesOrder();
            orderEntity.setIsHeadStaticsBlock(1);
            salesOrders.add(orderEntity);
        } else if (isRefresh && "2".equals(currentDocType.get())) {
            SalesOrder orderEntity = new SalesOrder();
            orderEntity.setIsHeadStaticsBlock(1);
            salesOrders.add(orderEntity);
        }

        // sortList runs before rows are appended. The print flag is then set on every row in the
        // list, including the head row and rows from earlier pages.
        if (list != null && !list.isEmpty()) {
            sortList(list);
            salesOrders.addAll(list);
            // fromIterable with a Consumer walks the list synchronously, so every row carries the
            // flag before the redraw below.
            Observable.fromIterable(salesOrders).subscribe(new Consumer<SalesOrder>() {
                @Override
                public void accept(SalesOrder orderEntity) throws Exception {
                    orderEntity.setPrintMode(isPrintMode.get());
                }
            });
        }

        // The view redraws before the totals arrive, so the head row shows empty values until
        // retailDataCount fills it and redraws again.
        postRefreshDataEvent().call();
        // Incremented even when the page was empty; loadMore compares it against totalSize to stop
        // paging.
        page += 1;
    }

    /**
     * Bike documents only: in each order with more than one line, the first line that is a bike
     * moves to the front and the others keep their order. Example: [part A, bike, part B] becomes
     * [bike, part A, part B].
     */
    private void sortList(List<SalesOrder> list) {
        if ("1".equals(currentDocType.get())) {
            for (SalesOrder order : list) {
                if (order.getListRetailD() != null && order.getListRetailD().size() > 1) {
                    SalesListing bike = null;
                    for (SalesListing product : order.getListRetailD()) {
                        if (product.isBike()) {
                            bike = product;
                            break;
                        }
                    }
                    if (bike != null) {
                        order.getListRetailD().remove(bike);
                        order.getListRetailD().add(0, bike);
                    }
                }
            }
        }
    }


    /**
     * 获取财务单号
     */
    public void getFinanceOderCode() {
        // Requests a new finance number with type code "SK" and stores it in InterTradeNo for
        // getReqParams. A non-200 or empty reply keeps the previous number.
        mModel.getFinanceOderCode("SK").subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.SHOW_LOADING));
            }

            @Override
            public void onNext(RespDTO<String> response) {
                if (response.code != 200 || TextUtils.isEmpty(response.data))
                    return;
                InterTradeNo.set(response.data);
            }

            @Override
            public void onError(Throwable throwable) {
                EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.HIDE_LOADING));
            }

            @Override
            public void onComplete() {
                EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.HIDE_LOADING));
            }
        });
    }

    public void getOrderDetail(SalesOrder salesOrder) {
        // Orders without an id are skipped, and no request or loading overlay is started.
        if (TextUtils.isEmpty(salesOrder.getId())) return;
        mModel.getOrderDetail(salesOrder.getId()).subscribe(new Observer<RespDTO<SalesOrder>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.SHOW_LOADING));
            }

            @Override
            public void onNext(RespDTO<SalesOrder> response) {
                if (response.code != 200)
                    return;
                SalesOrder order = response.data;
                // The payment lines are replaced, not merged, so submitOrder only posts lines of
                // the order opened last.
                payItemEntities.clear();
                if (order.getListPayWay() != null) {//支付方式明细
                    payItemEntities.addAll(order.getListPayWay());
                }
                postReceivablesShowDialogEvent().setValue(salesOrder);
            }

            @Override
            public void onError(Throwable throwable) {
                EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.HIDE_LOADING));
                throwable.printStackTrace();
            }

            @Override
            public void onComplete() {
                EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.HIDE_LOADING));
            }
        });

    }

    /**
     * Builds the receipt from the order, the current user, InterTradeNo and payItemEntities, so
     * getOrderDetail for the same order should have completed first. On code 200 it shows the
     * server message and reloads the list.
     */
    public void submitOrder(SalesOrder salesOrder) {
        FinanceDataBean bean = getReqParams(salesOrder);
        mModel.submitOrder(bean).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.SHOW_LOADING));
            }

            @Override
            public void onNext(RespDTO<String> response) {
                if (response.code != 200)
                    return;
                ToastUtil.showToast(response.msg);
                // refreshData shows no overlay of its own; the follow-up count request for types
                // "1" and "2" posts another HIDE_LOADING.
                refreshData();
            }

            @Override
            public void onError(Throwable throwable) {
                EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.HIDE_LOADING));
            }

            @Override
            public void onComplete() {
                EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.HIDE_LOADING));
            }
        });
    }

    public void cancelFinanceTally(String docNo) {
        // Cancels the tally under the retail-receipt type "LSSK", the same type getReqParams posts
        // with. On success it shows a toast, reloads the list and writes an operation log whose
        // module and wording depend on the doc type.
        mModel.putCancelFinanceTally(docNo, "LSSK").subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.SHOW_LOADING));
            }

            @Override
            public void onNext(RespDTO<String> response) {
                if (response.code != 200)
                    return;
                ToastUtil.showToast(response.msg);
                refreshData();
                OperationalLogs.getSingleton().RetailOperationalLogs(new OperationEntity(
                        "1".equals(currentDocType.get()) ?
                                getApplication().getString(R.string.retail_bike_search) : getApplication().getString(R.string.retail_part_search),
                        "取消记账", "取消记账了" + ("1".equals(currentDocType.get()) ? "整车" : "配件") + "零售单【" + docNo + "】",
                        ConstantConfig.LOG_EDIT, docNo));
            }

            @Override
            public void onError(Throwable throwable) {
                EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.HIDE_LOADING));
            }

            @Override
            public void onComplete() {
                EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.HIDE_LOADING));
            }
        });
    }

    public void deletePartOrder(String id) {
        // On success the server message is shown only when it is non-empty. A
        // REFRESH_DATA_BY_POSITION event with no payload goes to other subscribers before this
        // list reloads.
        mModel.deleteRetailPartOrder(id).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.SHOW_LOADING));
            }

            @Override
            public void onNext(RespDTO<String> response) {
                if (response.code != 200) {
                    return;
                }
                if (!TextUtils.isEmpty(response.msg)) {
                    ToastUtil.showToast(response.msg);
                }
                EventBus.getDefault().post(new RetailEvent(EventCode.RetailCode.REFRESH_DATA_BY_POSITION, null));
                refreshData();
            }

            @Override
            public void onError(Throwable throwable) {
                EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.HIDE_LOADING));
            }

            @Override
            public void onComplete() {
                EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.HIDE_LOADING));
            }
        });
    }

    public void reApproveRetailOrder(String id, String docNo) {
        // The success path mirrors deletePartOrder and also logs the re-approval under the bike or
        // part query module, chosen by currentDocType.
        mModel.reApproveRetailOrder(id).subscribe(new Observer<RespDTO<Object>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.SHOW_LOADING));
            }

            @Override
            public void onNext(RespDTO<Object> response) {
                if (response.code != 200)
                    return;
                if (!TextUtils.isEmpty(response.msg))
                    ToastUtil.showToast(response.msg);
                //反审核日志记录
                boolean isBike = "1".equals(currentDocType.get());
                OperationalLogs.getSingleton().RetailOperationalLogs(new OperationEntity(
                        isBike ? "整车零售查询" : "配件零售查询",
                        "反审核", "反审核了零售单号【" + docNo + "】",
                        ConstantConfig.LOG_EDIT, docNo));
                EventBus.getDefault().post(new RetailEvent(EventCode.RetailCode.REFRESH_DATA_BY_POSITION, null));
                refreshData();
            }

            @Override
            public void onError(Throwable throwable) {
                EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.HIDE_LOADING));
            }

            @Override
            public void onComplete() {
                EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.HIDE_LOADING));
            }
        });
    }

    /**
     * 车辆激活信息
     */
    public void getBikeActiveInfo(ActiveBikeEntity activeBikeEntity) {
        // Without a VIN there is nothing to look up, so no request or loading view is started.
        if (activeBikeEntity == null || TextUtils.isEmpty(activeBikeEntity.getVin()))
            return;
        mModel.getBikeActiveInfo(activeBikeEntity.getVin()).subscribe(new Observer<RespDTO<BikeStatusEntity>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                // This call uses the base class's translucent loading view instead of the EventBus
                // overlay used elsewhere.
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<BikeStatusEntity> response) {
                if (response.code != 200)
                    return;
                BikeStatusEntity entity = response.data;
                if (entity != null) {
                    // Activation is requested only when the server says it is needed and the work
                    // mode is not "2". The bike status and the caller's entity are then posted
                    // together in a map under the keys "bikeStatusEntity" and "ActiveBikeEntity".
                    if (entity.getIfNeedActive() && !entity.getWorkMode().equals("2")) {//是否需要激活
                        Map<String, Object> map = new HashMap<>();
                        map.put("bikeStatusEntity", entity);
                        map.put("ActiveBikeEntity", activeBikeEntity);
                        EventBus.getDefault().post(new RetailEvent(EventCode.RetailCode.RETAIL_BLE_ACTIVE, map));
                    } else {//无需激活
                        ToastUtil.showToast("车辆已激活");
                    }
                }
            }

            @Override
            public void onError(Throwable throwable) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    /**
     * The store fields come from the order. Operator, creator and creating store come from the
     * signed-in session in SPUtils. Both the receipt and the receivable totals are the order's
     * paid amount.
     */
    private FinanceDataBean getReqParams(SalesOrder order) {
        FinanceDataBean bean = new FinanceDataBean();
        bean.setStoreCode(order.getStoreCode());
        bean.setStoreName(order.getStoreName());
        bean.setTradeOperator(SPUtils.getUserName());
        bean.setTradeOperatorCode(SPUtils.getUserCode());
        bean.setTradeOperatorId(SPUtils.getUserId());
        bean.setTradeCreator(SPUtils.getUserName());
        bean.setTradeCreatorId(SPUtils.getUserId());
        bean.setTradeCreatorCode(SPUtils.getUserCode());
        bean.setTradeNoType("LSSK");//零售收款
        bean.setCreateStoreId(SPUtils.getStoreId());
        bean.setCreateStoreName(SPUtils.getStoreName());
        bean.setCreateStoreCode(SPUtils.getStoreCode());
        // With no number fetched yet, the trade number is left unset on the bean.
        if (!TextUtils.isEmpty(InterTradeNo.get()))
            bean.setTradeNo(InterTradeNo.get());//单号
        bean.setSettlementType("1");
        bean.setTotalReceiptsAmt(order.getPaidAmt());
        bean.setTotalReceivableAmt(order.getPaidAmt());
        bean.setRegisterOrderDetailVOList(getRegisterDetail(order));
        return bean;
    }

    /**
     * Creates one finance line per payment line in payItemEntities, each tied to the order's docNo
     * and typed "all" or "part" by currentDocType. The result is empty when no order detail was
     * loaded.
     */
    private List<RegisterOrderDetail> getRegisterDetail(SalesOrder order) {
        List<RegisterOrderDetail> list = new ArrayList<>();
        for (RetailPayWayEntity item : payItemEntities) {
            RegisterOrderDetail detail = new RegisterOrderDetail();
            // String concatenation turns the amount into text; the received and receivable amounts
            // are always equal.
            detail.setReceivableAmt(item.getPayWayAmt() + "");
            detail.setReceiptsAmt(item.getPayWayAmt() + "");
            detail.setPreBusinessNo(order.getDocNo());
            detail.setPreBusinessNoType("1".equals(currentDocType.get()) ? "all" : "part");
            // A missing customer name is sent as an empty string.
            detail.setBusinessCustName(TextUtils.isEmpty(order.getCustName()) ? "" : order.getCustName());//客户姓名
            detail.setPaymentType(item.getPayWay() + "");
            list.add(detail);
        }
        return list;
    }

    @Override
    public void refreshData() {
        // Resets to page 1 and replaces the list without showing the loading overlay.
        getSaleOrder(true, false);
    }

    @Override
    public void loadMore() {
        // Pages are counted at 10 rows each. Example: totalSize 25 gives ceil(2.5) = 3 pages;
        // after three successful loads page is 4, so the next call only stops the load-more
        // spinner.
        int totalPage = Double.valueOf(Math.ceil(totalSize * 1.0 / 10)).intValue();
        if (page <= totalPage) {
            getSaleOrder(false, false);
        } else {
            postStopLoadMoreEvent();
        }
    }

    /**
     * Collects the print-checked rows in list order and posts them as STATUE_PRINT_RESULT_DATA;
     * the list may be empty when nothing is checked.
     */
    public void getPrintData() {
        List<SalesOrder> printOrders = new ArrayList<>();
        for (SalesOrder order : salesOrders) {
            if (order.isPrintChecked()) printOrders.add(order);
        }

        EventBus.getDefault().post(new PrintEvent(EventCode.PrintEventCode.STATUE_PRINT_RESULT_DATA, printOrders));
    }
}
