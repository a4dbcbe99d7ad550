/*
 * Drives an order list screen for one direction, outbound or inbound, chosen by fromOut. It turns
 * the search fields into an InOutPostData query: order number, business and creation dates, stores
 * and warehouse ids. Results are paged per tab through pageMap and posted to the fragments over
 * EventBus as PutOutEvents, and page 1 also requests a totals record. Warehouse selection fetches
 * the warehouses and splits them into bike and part lists, then shows either a dialog or a paged
 * picker screen depending on the count. View actions such as search, tab switching, warehouse
 * dialogs and printing are sent to the view through lazily created SingleLiveEvents.
 */
package com.garvivex.dms.putout.viewModel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.putout.InOutPostData;
import com.garvivex.dms.api.entity.putout.OrderEntity;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.putOut.PutOutEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BasePrinterViewModel;
import com.garvivex.dms.common.util.ConstantUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.putout.model.PutOutModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.IterableUtils;
import org.apache.commons.lang3.SerializationUtils;
import org.greenrobot.eventbus.EventBus;

public final class OrderListViewModel extends BasePrinterViewModel<PutOutModel> {
    /**
     * Chooses the ioCode in getListParameters and the warehouse query direction; change it through
     * setFromOut so the model gets the same value.
     */
    public ObservableField<Boolean> fromOut = new ObservableField<>(true);
    public ObservableField<String> orderNo = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> dateRange = new ObservableField<>();
    public ObservableField<String> storeName = new ObservableField<String>("");
    public ObservableList<Warehousing> warehouseList = new ObservableArrayList<>();  //全部/有车仓库列表.
    public List<Warehousing> selectWarehouseList = new ArrayList<>(); //选择的有车仓库列表
    public List<Warehousing> selectPartWarehouseList = new ArrayList<>(); //选择的备件仓库列表
    public ObservableList<Warehousing> partWarehouseList = new ObservableArrayList<>();  //备件仓库列表.
    /**
     * Store ids sent with every query. getListParameters fills this list when it is empty, and
     * setStoreListData replaces it; it is not cleared between requests.
     */
    public List<String> mStoreIds = new ArrayList<>();
    public List<StoreBean> mStores = new ArrayList<>();
    /**
     * Warehouse id filters are passed to the query as they are. setStoreListData clears both this
     * list and partWhIdList, and either one being non-empty makes isSearchConditionEmpty false.
     */
    public List<String> whIdList = new ArrayList<>();
    public List<String> partWhIdList = new ArrayList<>();
    public ObservableField<Boolean> showPrintTxt = new ObservableField<>(false);
    public ObservableField<Boolean> isPrintMode = new ObservableField<>(false);
    /**
     * Plain business-date strings without a time part; getListParameters adds the start-of-day and
     * end-of-day times.
     */
    public String mStartDate = "", mEndDate = "";
    /**
     * Each event stays null until its getter first runs. The getter passes the field to
     * createLiveData and stores the result back in the field.
     */
    private SingleLiveEvent<Void> mSearchDialogEvent;
    private SingleLiveEvent<Integer> assignPageEvent;
    private SingleLiveEvent<OrderEntity> mRefreshViewEvent;
    private SingleLiveEvent<Boolean> mWarehouseListDialogEvent;
    private SingleLiveEvent<List<OrderEntity>> mOrderListEvent;
    private SingleLiveEvent<Integer> mPrintViewClickEvent;
    private SingleLiveEvent<Void> mPrintTxtViewClickEvent;
    /**
     * Maps a tab index, which is also the docStatus filter, to the page number last requested for
     * that tab.
     */
    private HashMap<Integer, Integer> pageMap = new HashMap<>();

    public OrderListViewModel(Application application, PutOutModel model) {
        super(application, model);
    }

    /**
     * Opens the edit screen and tells it whether the order is outbound or inbound.
     */
    public BindingCommand<Void> onCreateClick = new BindingCommand<>(() -> {
        ARouter.getInstance().build("/putout/view/EditActivity")
                .withBoolean("fromOut", fromOut.get())
                .navigation();
    });

    public BindingCommand<Void> onSwitchSearchView = new BindingCommand<>(() -> {
        getSearchDialogEvent().call();
    });

    public BindingCommand<Void> onPrintTxtViewClick = new BindingCommand<>(() -> {
        postPrintTxtViewClickEvent().call();
    });

    /**
     * The integer argument goes straight to the print-view event without being read here.
     */
    public BindingCommand<Integer> onPrintViewClick = new BindingCommand<>(config -> {
        postPrintViewClickEvent().setValue(config);
    });

    public SingleLiveEvent<Void> getSearchDialogEvent() {
        return mSearchDialogEvent = createLiveData(mSearchDialogEvent);
    }

    public SingleLiveEvent<Integer> postToAssignPageEvent() {
        return assignPageEvent = createLiveData(assignPageEvent);
    }

    public SingleLiveEvent<OrderEntity> getRefreshViewEvent() {
        return mRefreshViewEvent = createLiveData(mRefreshViewEvent);
    }

    public SingleLiveEvent<Boolean> getWarehouseListDialogEvent() {
        return mWarehouseListDialogEvent = createLiveData(mWarehouseListDialogEvent);
    }

    public SingleLiveEvent<List<OrderEntity>> getOrderListEvent() {
        return mOrderListEvent = createLiveData(mOrderListEvent);
    }

    @Override
    public SingleLiveEvent<Integer> postPrintViewClickEvent() {
        return mPrintViewClickEvent = createLiveData(mPrintViewClickEvent);
    }

    @Override
    public SingleLiveEvent<Void> postPrintTxtViewClickEvent() {
        return mPrintTxtViewClickEvent = createLiveData(mPrintTxtViewClickEvent);
    }

    /**
     * Keeps the bound flag and the model's copy the same; set it before requesting data so the
     * ioCode matches.
     */
    public void setFromOut(boolean fromOut) {
        this.fromOut.set(fromOut);
        mModel.setFromOut(fromOut);
    }

    public void setOrderNo(String orderNo) {
        this.orderNo.set(orderNo);
    }

    private void intentToWarehouseListActivity(boolean isBikeWh) {
        // If no stores were picked, the stored authorised store ids are used instead.
        List<String> storeIds = CollectionUtils.isEmpty(mStoreIds) ? SPUtils.getAuthStoreIdsData() : mStoreIds;

        // Only one warehouse kind is enabled in the picker, and multiple selection is on. The
        // current selection of that kind is passed, and the other kind gets null.
        ARouter.getInstance().build("/warehouselist/view/WarehousePagerListActivity")
                .withBoolean("isNeedBike", isBikeWh)
                .withBoolean("isNeedPart", !isBikeWh)
                .withBoolean("canCancelPart", false)
                .withBoolean("canCancelBike", false)
                .withBoolean("isMultipleSelected", true)
                .withSerializable("selectedWhList", isBikeWh ? (Serializable) selectWarehouseList : null)
                .withSerializable("selectedPartWhList", !isBikeWh ? (Serializable) selectPartWarehouseList : null)
                .withSerializable("storeIds", (Serializable) storeIds)
                .navigation();
    }

    /**
     * Shows the loading overlay on subscribe and hides it on error or completion. A non-200 code,
     * null data or empty records leave both lists as they were and open nothing; an empty result
     * also shows a toast.
     */
    public void getWarehouses(boolean isBikeWh) {
        mModel.getNewWarehouseList(fromOut.get(), true, false, mStoreIds).subscribe(new Observer<RespDTO<PageDTO<Warehousing>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PageDTO<Warehousing>> response) {
                if (response.code != 200) {
                    return;
                }
                if (response.data == null || response.data.records == null)
                    return;
                if (response.data.records.size() == 0) {
                    ToastUtil.showToast("暂无仓库", true);
                    return;
                } else {
                    warehouseList.clear();
                    partWarehouseList.clear();
                    for (Warehousing w : response.data.records) {
                        // Type C matches both checks, so a type C warehouse goes into both lists.
                        // Each list gets its own serialized clone, so editing an entry in one list
                        // does not change the other.
                        if ("A".equals(w.getWhType()) || "C".equals(w.getWhType())) {
                            warehouseList.add(SerializationUtils.clone(w));
                        }
                        if ("B".equals(w.getWhType()) || "C".equals(w.getWhType())) {
                            partWarehouseList.add(SerializationUtils.clone(w));
                        }
                    }
                }
                intent(isBikeWh);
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

    private void intent(boolean isBikeWh) {
        List<Warehousing> list = isBikeWh ? warehouseList : partWarehouseList;
        // 仓库较多时跳转到分页列表页，否则弹窗选择
        if (list.size() >= 21) {
            intentToWarehouseListActivity(isBikeWh);
        } else {
            getWarehouseListDialogEvent().setValue(isBikeWh);
        }
    }

    public void setStartDate(String startDate) {
        this.mStartDate = startDate;
    }

    /**
     * The creation-date bounds are inherited observable fields, unlike the plain business-date
     * strings.
     */
    public void setCreateStartDate(String startDate) {
        mCreateStartDate.set(startDate);
    }

    public void setCreateEndDate(String endDate) {
        mCreateEndDate.set(endDate);
    }

    public void setEndDate(String endDate) {
        this.mEndDate = endDate;
    }

    /**
     * When both dates are set and equal, the label shows one date; when they differ it shows
     * "start~end". When either date is empty the label is set to null, which clears it.
     */
    public void setDateRange() {
        String displayDateRangeForSearch = null;
        if (!TextUtils.isEmpty(mStartDate) && !TextUtils.isEmpty(mEndDate)) {
            if (mStartDate.equals(mEndDate)) {
                displayDateRangeForSearch = mStartDate;
            } else {
                displayDateRangeForSearch = mStartDate + "~" + mEndDate;
            }
        }
        dateRange.set(displayDateRangeForSearch);
    }

    /**
     * pageIndex is the tab index and is also passed as the docStatus filter, so tab 0 queries
     * every status.
     */
    public void requestData(int config, int pageIndex, boolean isSearching) {
        //config: 0 / 1 / 2 初始化 / 下拉刷新 / 分页加载更多
        if (0 == config) {
            postShowTransLoadingViewEvent(true);
            // An initial load or a pull-to-refresh restarts this tab at page 1.
            pageMap.put(pageIndex, 1);
        } else if (1 == config) {
            pageMap.put(pageIndex, 1);
        } else if (2 == config) {
            // Needs an earlier config 0 or 1 call for the same pageIndex. Otherwise get returns
            // null and unboxing it throws.
            pageMap.put(pageIndex, pageMap.get(pageIndex) + 1);
        }
        // Records are collected here and posted from onComplete or onError. A failed request
        // therefore still posts the list, possibly empty, together with its config.
        List<OrderEntity> lists = new ArrayList<>();
        int size = pageMap.get(pageIndex);
        InOutPostData data = getListParameters(size, pageIndex);
        // 总数
        if (size == 1) {
            getOrdersInfoData(pageIndex, data);
        }
        mModel.getOrders(data).subscribe(new Observer<RespDTO<PageDTO<OrderEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(RespDTO<PageDTO<OrderEntity>> response) {
                if (response.code != 200) {
                    return;
                }
                if (response.data != null && response.data.records != null) {
                    List<OrderEntity> dataList = response.data.records;
                    // A search that returns exactly one order switches to the tab for that order's
                    // status. For example, "待审核" maps to 2: the list is posted to tab 2 and tab 2
                    // is selected. onComplete still posts the same list to pageIndex as well.
                    if (dataList.size() == 1 && isSearching) {
                        int docStatus = 1;
                        switch (dataList.get(0).getDocStatusName()) {
                            case "新建":
                                docStatus = 1;
                                break;
                            case "待审核":
                                docStatus = 2;
                                break;
                            case "已完成":
                                docStatus = 3;
                                break;
                            default:
                                // An unknown status name maps to tab 0.
                                docStatus = 0;
                                break;
                        }
                        postDataToFragmentWithEventBus(docStatus, dataList, config);
                        postToAssignPageEvent().setValue(docStatus);
                    }

                    lists.addAll(dataList);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (config == 0) {
                    postShowTransLoadingViewEvent(false);
                }
                postDataToFragmentWithEventBus(pageIndex, lists, config);
            }

            @Override
            public void onComplete() {
                if (config == 0) {
                    postShowTransLoadingViewEvent(false);
                }

                postDataToFragmentWithEventBus(pageIndex, lists, config);
                // Zero results also select tab 0, not only multiple results.
                if (isSearching && lists.size() != 1) {
                    postToAssignPageEvent().setValue(0); //搜索返回有多条，无法定位某个tab, 默认第一个.
                }

            }
        });
    }

    /**
     * A one-sided range becomes a single day. With only the start date D set, the range is "D
     * 00:00:00" to "D 23:59:59"; with only an end date E, it is E to E. When neither is set, both
     * bounds are empty strings.
     */
    public InOutPostData getListParameters(int current, int docStatus) {
        InOutPostData data = new InOutPostData();
        // The code depends only on direction: "E" when fromOut is true, otherwise "B".
        String ioCode = fromOut.get() ? "E" : "B";
        String startDate1 = "";
        if (!TextUtils.isEmpty(mStartDate)) {
            startDate1 = mStartDate + " 00:00:00";
        }
        if (TextUtils.isEmpty(mStartDate) && !TextUtils.isEmpty(mEndDate)) {
            startDate1 = mEndDate + " 00:00:00";
        }
        String endDate1 = "";
        if (!TextUtils.isEmpty(mEndDate)) {
            endDate1 = mEndDate + " 23:59:59";
        }
        if (TextUtils.isEmpty(mEndDate) && !TextUtils.isEmpty(mStartDate)) {
            endDate1 = mStartDate + " 23:59:59";
        }
        // Creation-date bounds follow the same one-day rule as the business dates above.
        String startDate2 = "";
        if (!TextUtils.isEmpty(mCreateStartDate.get())) {
            startDate2 = mCreateStartDate.get() + " 00:00:00";
        }
        if (TextUtils.isEmpty(mCreateStartDate.get()) && !TextUtils.isEmpty(mCreateEndDate.get())) {
            startDate2 = mCreateEndDate.get() + " 00:00:00";
        }
        String endDate2 = "";
        if (!TextUtils.isEmpty(mCreateEndDate.get())) {
            endDate2 = mCreateEndDate.get() + " 23:59:59";
        }
        if (TextUtils.isEmpty(mCreateEndDate.get()) && !TextUtils.isEmpty(mCreateStartDate.get())) {
            endDate2 = mCreateStartDate.get() + " 23:59:59";
        }

        ArrayList<String> authWhIds = new ArrayList<>();
        // Admins send an empty list of authorised warehouses; other users send every id from
        // ConstantUtils.
        if (!SPUtils.isAdmin(BaseApplication.getInstance())) {
            authWhIds.addAll(ConstantUtils.getAllWhIdList());
        }
        data.setCurrent(current);
        // Fixed page size of 20. current is the page number from pageMap.
        data.setSize(20);
        data.setDocNo(orderNo.get());
        data.setDocTimeFrom(startDate2);
        data.setDocTimeTo(endDate2);
        data.setStartBusinessDate(startDate1);
        data.setEndBusinessDate(endDate1);
        // Side effect: the default stores are written into mStoreIds and stay there. Later queries
        // and the warehouse picker then reuse them.
        if (CollectionUtils.isEmpty(mStoreIds)) {
            boolean is1Net = SPUtils.is1Net();
            if (is1Net) {
                mStoreIds.addAll(SPUtils.getAuthStoreIdsData());
            } else {
                mStoreIds.add(SPUtils.getStoreId());
            }
        }
        data.setStoreIds(mStoreIds);
        data.setWhIds(whIdList);
        data.setPartWhIds(partWhIdList);
        data.setAuthWhIds(authWhIds);
        data.setIoCode(ioCode);
        // A docStatus of 0 leaves the status unset, so all statuses are returned.
        if (docStatus != 0) {
            data.setDocStatus(String.valueOf(docStatus));
        }
        // Sorts by create_time, newest first.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("column", "create_time");
        hashMap.put("asc", false);
        List<Map<String, Object>> orders = new ArrayList<>();
        orders.add(hashMap);
        data.setOrders(orders);
        return data;
    }

    /**
     * Fetches the totals for the same query. The result is posted under the same event code as the
     * list pages, but "data" holds one OrderEntity and there is no "config" key.
     */
    private void getOrdersInfoData(int pageIndex, InOutPostData data) {
        mModel.getOrdersInfo(data).subscribe(new Observer<RespDTO<OrderEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // This toggles the same overlay as an initial requestData load, so whichever call
                // finishes first hides it.
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<OrderEntity> respDTO) {
                if (respDTO.code != 200) {
                    return;
                }
                postSumDataToFragmentWithEventBus(pageIndex, respDTO.data);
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
     * Sends the map keys "pageIndex", "data" and "config". The receiver tells initial, refresh and
     * load-more responses apart by config.
     */
    private void postDataToFragmentWithEventBus(int pageIndex, List<OrderEntity> data, int config) {
        HashMap<String, Object> sendData = new HashMap<>();
        sendData.put("pageIndex", pageIndex);
        sendData.put("data", data);
        sendData.put("config", config);
        EventBus.getDefault().post(new PutOutEvent(EventCode.PutOutEventCode.PUT_LIST_RESPONSE, sendData));
    }

    private void postSumDataToFragmentWithEventBus(int pageIndex, OrderEntity data) {
        HashMap<String, Object> sendData = new HashMap<>();
        sendData.put("pageIndex", pageIndex);
        sendData.put("data", data);
        EventBus.getDefault().post(new PutOutEvent(EventCode.PutOutEventCode.PUT_LIST_RESPONSE, sendData));
    }

    /**
     * Returns false as soon as any filter is set. storeName counts as a filter, but mStoreIds does
     * not, because getListParameters fills it with defaults.
     */
    public boolean isSearchConditionEmpty() {
        if (!TextUtils.isEmpty(orderNo.get())) {
            return false;
        }

        if (!CollectionUtils.isEmpty(whIdList)) {
            return false;
        }
        if (!CollectionUtils.isEmpty(partWhIdList)) {
            return false;
        }
        if (!TextUtils.isEmpty(mStartDate)) {
            return false;
        }
        if (!TextUtils.isEmpty(mEndDate)) {
            return false;
        }
        if (!TextUtils.isEmpty(mCreateStartDate.get())) {
            return false;
        }
        if (!TextUtils.isEmpty(mCreateEndDate.get())) {
            return false;
        }
        if (!TextUtils.isEmpty(storeName.get())) {
            return false;
        }
        return true;
    }

    /**
     * Opens the store picker in multi-select mode with the stored netCat. The current stores are
     * passed only when some are already selected.
     */
    public void getStore() {
        String netCat = (String) SPUtils.get(BaseApplication.getInstance(), "netCat", "");
        Bundle bundle = new Bundle();
        bundle.putBoolean("isCheckBox", true);
        bundle.putString("cat", netCat);
        bundle.putBoolean("isNetData", false);
        bundle.putBoolean("isFromTransfer", true);
        bundle.putBoolean("needFilter", true);
        if (CollectionUtils.isNotEmpty(mStores)) {
            bundle.putSerializable("storeList", (Serializable) mStores);
        }
        ARouter.getInstance()
                .build("/storelist/view/StoreListSelectActivity")
                .with(bundle)
                .navigation();
    }

    /**
     * Replaces the store selection and clears both warehouse id lists. storeName is not set here
     * and must be updated by the caller.
     */
    public void setStoreListData(List<StoreBean> storeBeans) {
        whIdList.clear();
        partWhIdList.clear();
        mStoreIds.clear();
        mStores.clear();
        IterableUtils.forEach(storeBeans, storeBean -> {
            mStoreIds.add(storeBean.getId());
            mStores.add(storeBean);
        });
    }
}
