/*
 * Loads paged lists of lend and return documents for a tabbed borrow screen and hands each result
 * to the page fragments over EventBus. requestData updates the page-number table for the active
 * tab and sub-page, then calls the lend loader on tab 0 or the return loader on any other tab.
 * Each loader builds its request map from searchLayout, the inherited create-date fields and
 * stored store values, and gathers the response records until the stream ends. When a search
 * returns exactly one record, its status name picks the sub-page to jump to through
 * assignPageEvent. Otherwise a search jumps to sub-page 0.
 */
package com.garvivex.dms.stocksearch.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.common.collect.HashBasedTable;
import com.garvivex.dms.api.config.SearchFunctionConfig;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.api.entity.stocksearch.BorrowEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BasePrinterViewModel;
import com.garvivex.dms.common.state.PrintMode;
import com.garvivex.dms.common.util.ConstantUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.stocksearch.mvvm.model.BorrowModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

public class BorrowViewModel extends BasePrinterViewModel<BorrowModel> {
    /**
     * Fired by onSearchClick through postSearchEvent, so observers of this event run the search.
     */
    private SingleLiveEvent<Void> mSearchEvent;
    public ObservableField<String> buttonName = new ObservableField<>("");
    public List<LayoutBean> searchLayout = new ArrayList<>();
    /**
     * Bound as an observable list, so changes to it reach the layout.
     */
    public ObservableList<String> mTitleBarList = new ObservableArrayList<>();
    /**
     * Selects the data source in requestData (0 is lend, any other value is return) and forms the
     * row key of pageMap.
     */
    public ObservableField<Integer> currentTabPosition = new ObservableField<>(0);
    /**
     * Carries the sub-page index that a single-record search result should switch to, or 0 when a
     * search yields zero or several records.
     */
    private SingleLiveEvent<Integer> assignPageEvent;
    private SingleLiveEvent<PrintMode> showPrintEvent;
    public ObservableField<Boolean> isPrintMode = new ObservableField<>(false);
    public ObservableField<Boolean> showPrintTxt = new ObservableField<>(false);

    /**
     * Written by requestData and read as the "current" request value by both parameter builders,
     * so a page number is kept for each tab and sub-page pair.
     */
    private HashBasedTable<Integer, Integer, Integer> pageMap = HashBasedTable.create();//<当前激活的tab位置，当前tab下的子页面位置，当前页码>

    /**
     * call() on the returned SingleLiveEvent notifies its observers; the search itself is run by
     * whatever observes it.
     */
    public BindingCommand onSearchClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postSearchEvent().call();
        }
    });

    public BorrowViewModel(Application application, BorrowModel model) {
        super(application, model);
    }

    public SingleLiveEvent<Void> postSearchEvent() {
        // The value from createLiveData is stored back into the field, so later calls hand out
        // what that field now holds.
        mSearchEvent = createLiveData(mSearchEvent);
        return mSearchEvent;
    }

    public SingleLiveEvent<Integer> postToAssignPageEvent() {
        assignPageEvent = createLiveData(assignPageEvent);
        return assignPageEvent;
    }

    public void putDataUsEvent() {
        // The map holds the live searchLayout list, with an empty orderStatus, under the
        // PART_BORROW_SEARCH code.
        Map<String, Object> map = new HashMap<>();
        map.put("searchDownData", searchLayout);
        map.put("orderStatus", "");
        EventBus.getDefault().post(new SaleCrudEvent(EventCode.StoreEventCode.PART_BORROW_SEARCH, map));
    }

    public BindingCommand onCreateClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The checks are independent: a label holding both words navigates twice, and a label
            // with neither does nothing.
            if (buttonName.get().contains("借出")) {
                ARouter.getInstance().build("/stock/cost/borrowCreate").withBoolean("isBorrow", true).navigation();
            }
            if (buttonName.get().contains("归还")) {
                ARouter.getInstance().build("/stock/cost/borrowCreate").withBoolean("isBorrow", false).navigation();
            }
        }
    });

    public void refreshFragmentData() {
        // Uses the same event code as postDataToFragmentWithEventBus, but the map carries only
        // searchDownData and no pageIndex, data or config keys.
        Map<String, Object> map = new HashMap<>();
        map.put("searchDownData", searchLayout);
        EventBus.getDefault().post(new SaleCrudEvent(EventCode.StoreEventCode.PART_CURRENT_TAB_REFRESH, map));
    }

    // dataType: 0 = first load, 1 = pull to refresh, 2 = load more
    public void requestData(int dataType, int pageIndex, boolean isSearch) {
        // First load and pull to refresh both reset the page for this tab and sub-page to 1; only
        // first load also shows the loading view, which the loaders hide again.
        if (dataType == 0) {
            postShowTransLoadingViewEvent(true);
            pageMap.put(currentTabPosition.get(), pageIndex, 1);
        } else if (1 == dataType) {
            pageMap.put(currentTabPosition.get(), pageIndex, 1);
        } else if (2 == dataType) {
            // Load more reads the stored page and adds one, so a first load or refresh must have
            // stored a page for the same pair first. For example, page 1 becomes 2, and the loader
            // then asks for page 2.
            Integer currentPageIndex = pageMap.get(currentTabPosition.get(), pageIndex);
            pageMap.put(currentTabPosition.get(), pageIndex, currentPageIndex + 1);
        }
        // The page table is updated before the branch, because the parameter builders read
        // "current" from it while building the request.
        if (currentTabPosition.get() == 0) {
            getBorrowLend(dataType, pageIndex, isSearch);
        } else {
            getBorrowReturnData(dataType, pageIndex, isSearch);
        }
    }

    private void getBorrowLend(int dataType, int pageIndex, boolean isSearch) {
        // Filled from onNext and posted once the stream ends or fails, so on error the fragment
        // gets whatever records had arrived, possibly none.
        List<BorrowEntity> dataList = new ArrayList<>();
        mModel.getBorrowLendData(getLendParameters(pageIndex)).subscribe(new Observer<RespDTO<PageDTO<BorrowEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<PageDTO<BorrowEntity>> borrowRespDTO) {
                // Records are kept only when the response code is 200 and the page has at least
                // one record; anything else leaves dataList empty.
                if (borrowRespDTO.code == 200) {
                    if (borrowRespDTO.data != null && !CollectionUtils.isEmpty(borrowRespDTO.data.records)) {
                        int size = borrowRespDTO.data.records.size();
                        // A search with exactly one hit maps its lend status name to a sub-page.
                        // For example, "已借出" gives 3, so the page switches to 3 and the record is
                        // also posted under index 3. Unlisted names give 0.
                        if (size == 1 && isSearch) {
                            int position = 1;
                            switch (borrowRespDTO.data.records.get(0).getLendStatusName()) {
                                case "待拣货":
                                    position = 1;
                                    break;
                                case "待出库":
                                    position = 2;
                                    break;
                                case "已借出":
                                    position = 3;
                                    break;
                                case "已归还":
                                    position = 4;
                                    break;
                                case "部分归还":
                                    position = 5;
                                    break;
                                case "转批发":
                                    position = 6;
                                    break;
                                default:
                                    position = 0;
                                    break;
                            }
                            postToAssignPageEvent().setValue(position);
                            postDataToFragmentWithEventBus(position, borrowRespDTO.data.records, dataType);
                        }
                        // Runs for every accepted page, including the single-hit case, so
                        // onComplete posts the same records again under the requested pageIndex.
                        dataList.addAll(borrowRespDTO.data.records);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Only a first load showed the loading view, so only it hides it here.
                if (dataType == 0) {
                    postShowTransLoadingViewEvent(false);
                }
                postDataToFragmentWithEventBus(pageIndex, dataList, dataType);
            }

            @Override
            public void onComplete() {
                if (dataType == 0) {
                    postShowTransLoadingViewEvent(false);
                }
                postDataToFragmentWithEventBus(pageIndex, dataList, dataType);
                // After a search, zero or several results jump to sub-page 0; exactly one result
                // was already routed in onNext.
                if (isSearch && dataList.size() != 1) {
                    postToAssignPageEvent().setValue(0);
                }
            }
        });
    }

    /**
     * Follows the same flow as getBorrowLend but uses the return endpoint and return status names.
     * Here the single-hit data is posted before the page switch is set.
     */
    public void getBorrowReturnData(int dataType, int pageIndex, boolean isSearch) {
        List<BorrowEntity> dataList = new ArrayList<>();
        mModel.getBorrowReturnData(getReturnParameters(pageIndex)).subscribe(new Observer<RespDTO<PageDTO<BorrowEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<PageDTO<BorrowEntity>> borrowRespDTO) {
                if (borrowRespDTO.code == 200) {
                    if (borrowRespDTO.data != null && !CollectionUtils.isEmpty(borrowRespDTO.data.records)) {
                        int size = borrowRespDTO.data.records.size();
                        // Return status names map to sub-pages 1 to 3. For example, "待审核" gives 2,
                        // and any unlisted name gives 0.
                        if (size == 1 && isSearch) {
                            int position = 1;
                            switch (borrowRespDTO.data.records.get(0).getReturnStatusName()) {
                                case "待归还":
                                    position = 1;
                                    break;
                                case "待审核":
                                    position = 2;
                                    break;
                                case "已归还":
                                    position = 3;
                                    break;
                                default:
                                    position = 0;
                                    break;
                            }
                            postDataToFragmentWithEventBus(position, borrowRespDTO.data.records, dataType);
                            postToAssignPageEvent().setValue(position);
                        }
                        dataList.addAll(borrowRespDTO.data.records);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (dataType == 0) {
                    postShowTransLoadingViewEvent(false);
                }
                postDataToFragmentWithEventBus(pageIndex, dataList, dataType);
            }

            @Override
            public void onComplete() {
                if (dataType == 0) {
                    postShowTransLoadingViewEvent(false);
                }
                postDataToFragmentWithEventBus(pageIndex, dataList, dataType);
                if (isSearch && dataList.size() != 1) {
                    postToAssignPageEvent().setValue(0);
                }
            }
        });
    }

    /**
     * config carries the caller's dataType (0, 1 or 2), so receivers can tell a first load, a
     * refresh and a load more apart. The pageIndex key carries the sub-page the data belongs to.
     */
    private void postDataToFragmentWithEventBus(int pageIndex, List<BorrowEntity> data, int config) {
        HashMap<String, Object> objectMap = new HashMap<>();
        objectMap.put("pageIndex", pageIndex);
        objectMap.put("data", data);
        objectMap.put("config", config);
        EventBus.getDefault().post(new SaleCrudEvent(EventCode.StoreEventCode.PART_CURRENT_TAB_REFRESH, objectMap));
    }

    //获取归还单列表参数
    public Map<String, Object> getReturnParameters(int tabIndex) {
        Map<String, Object> requestMap = new HashMap<>();
        String beginBillingDate = "";
        String endBillingDate = "";
        if (CollectionUtils.isNotEmpty(searchLayout)) {
            for (LayoutBean layoutBean : searchLayout) {
                // An empty warehouse selection falls back to the list from ConstantUtils; a null
                // useData leaves whIds unset at this step.
                if (SearchFunctionConfig.DOCUMENTS_PART == layoutBean.getFunction() && layoutBean.getUseData() != null) {
                    List<String> whIds = (List<String>) layoutBean.getUseData();
                    if (CollectionUtils.isNotEmpty(whIds)) {
                        requestMap.put("whIds", whIds);
                    } else {
                        requestMap.put("whIds", ConstantUtils.getWhIdList());
                    }
                } else if (SearchFunctionConfig.CUSTOMER_NAME == layoutBean.getFunction()) {
                    requestMap.put("custName", layoutBean.getItemContent());
                } else if (SearchFunctionConfig.BORROW_LEND == layoutBean.getFunction()) {
                    requestMap.put("lendNo", layoutBean.getItemContent());
                } else if (SearchFunctionConfig.BORROW_RETURN == layoutBean.getFunction()) {
                    requestMap.put("returnNo", layoutBean.getItemContent());
                } else if (SearchFunctionConfig.CREATED_DATE == layoutBean.getFunction()) {
                    // When only one bound of the range is filled, both bounds take that day. For
                    // example, with only an end day set, the range runs from that day at 00:00:00
                    // to the same day at 23:59:59. With neither set, both keys get empty strings.
                    beginBillingDate = TextUtils.isEmpty(layoutBean.getItemStartData()) ? (TextUtils.isEmpty(layoutBean.getItemEndData()) ? "" : layoutBean.getItemEndData()) : layoutBean.getItemStartData();
                    endBillingDate = TextUtils.isEmpty(layoutBean.getItemEndData()) ? (TextUtils.isEmpty(layoutBean.getItemStartData()) ? "" : layoutBean.getItemStartData()) : layoutBean.getItemEndData();
                    if (!TextUtils.isEmpty(beginBillingDate)) {
                        beginBillingDate += " 00:00:00";
                    }
                    requestMap.put("startBillingDate", beginBillingDate);
                    if (!TextUtils.isEmpty(endBillingDate)) {
                        endBillingDate += " 23:59:59";
                    }
                    requestMap.put("endBillingDate", endBillingDate);
                }
            }
        }
        String startCreateDate = "", endCreateDate = "";
        // The inherited create-date fields use the same mirroring: a lone start or end value fills
        // both keys, and when both are empty the keys are sent as empty strings.
        if (TextUtils.isEmpty(mCreateStartDate.get())) {
            if (!TextUtils.isEmpty(mCreateEndDate.get())) {
                startCreateDate = mCreateEndDate.get();
            }
        } else {
            startCreateDate = mCreateStartDate.get();
        }
        if (TextUtils.isEmpty(mCreateEndDate.get())) {
            if (!TextUtils.isEmpty(mCreateStartDate.get())) {
                endCreateDate = mCreateStartDate.get();
            }
        } else {
            endCreateDate = mCreateEndDate.get();
        }
        requestMap.put("startCreateDate", startCreateDate);
        requestMap.put("endCreateDate", endCreateDate);
        // Page number stored by requestData for this tab and sub-page, sent with a fixed page size
        // of 10.
        requestMap.put("current", pageMap.get(currentTabPosition.get(), tabIndex));
        requestMap.put("size", 10);
        // Sub-page 0 asks for statuses 1, 2 and 3 together; any other sub-page sends its own
        // index, so sub-page 2 sends "2".
        requestMap.put("returnStatus", tabIndex == 0 ? new String[]{"1", "2", "3"} : new String[]{String.valueOf(tabIndex)});
        requestMap.put("type", 1);
        requestMap.put("orders", new String[]{});
        requestMap.put("storeIds", new String[]{SPUtils.getStoreId()});
        requestMap.put("createStoreName", SPUtils.getStoreName());
        requestMap.put("createStoreCode", SPUtils.getStoreCode());
        requestMap.put("createStoreId", SPUtils.getStoreId());

        // Runs after the search-layout loop, so for non-admin users it replaces any warehouse
        // selection taken from searchLayout.
        if (!SPUtils.isAdmin(BaseApplication.getInstance())) {
            requestMap.put("whIds", ConstantUtils.getWhIdList());
        }
        return requestMap;
    }

    //获取借出单列表参数
    public Map<String, Object> getLendParameters(int tabIndex) {
        Map<String, Object> requestMap = new HashMap<>();
        // Set before the loop, so a non-empty warehouse selection in searchLayout can still
        // replace it.
        if (!SPUtils.isAdmin(BaseApplication.getInstance())) {
            requestMap.put("whIds", ConstantUtils.getWhIdList());
        }
        String beginPredictDate = "";
        String endPredictDate = "";
        String beginBillingDate = "";
        String endBillingDate = "";
        if (CollectionUtils.isNotEmpty(searchLayout)) {
            for (LayoutBean layoutBean : searchLayout) {
                if (SearchFunctionConfig.DOCUMENTS_PART == layoutBean.getFunction() && layoutBean.getUseData() != null) {
                    List<String> whIds = (List<String>) layoutBean.getUseData();
                    if (CollectionUtils.isNotEmpty(whIds)) {
                        requestMap.put("whIds", whIds);
                    } else if (!SPUtils.isAdmin(BaseApplication.getInstance())) {
                        requestMap.put("whIds", ConstantUtils.getWhIdList());
                    }
                } else if (SearchFunctionConfig.CUSTOMER_NAME == layoutBean.getFunction()) {
                    requestMap.put("custName", layoutBean.getItemContent());
                } else if (SearchFunctionConfig.BORROW_LEND == layoutBean.getFunction()) {
                    requestMap.put("lendNo", layoutBean.getItemContent());
                } else if (SearchFunctionConfig.OTHER_DATE == layoutBean.getFunction()) {
                    // The predicted-return range uses the same mirroring as the billing range: a
                    // lone bound fills both, with 00:00:00 added to the start and 23:59:59 to the
                    // end.
                    beginPredictDate = TextUtils.isEmpty(layoutBean.getItemStartData()) ? (TextUtils.isEmpty(layoutBean.getItemEndData()) ? "" : layoutBean.getItemEndData()) : layoutBean.getItemStartData();
                    endPredictDate = TextUtils.isEmpty(layoutBean.getItemEndData()) ? (TextUtils.isEmpty(layoutBean.getItemStartData()) ? "" : layoutBean.getItemStartData()) : layoutBean.getItemEndData();
                    if (!TextUtils.isEmpty(beginPredictDate)) {
                        beginPredictDate += " 00:00:00";
                    }
                    requestMap.put("startPredictReturnDate", beginPredictDate);
                    if (!TextUtils.isEmpty(endPredictDate)) {
                        endPredictDate += " 23:59:59";
                    }
                    requestMap.put("endPredictReturnDate", endPredictDate);
                } else if (SearchFunctionConfig.CREATED_DATE == layoutBean.getFunction()) {
                    beginBillingDate = TextUtils.isEmpty(layoutBean.getItemStartData()) ? (TextUtils.isEmpty(layoutBean.getItemEndData()) ? "" : layoutBean.getItemEndData()) : layoutBean.getItemStartData();
                    endBillingDate = TextUtils.isEmpty(layoutBean.getItemEndData()) ? (TextUtils.isEmpty(layoutBean.getItemStartData()) ? "" : layoutBean.getItemStartData()) : layoutBean.getItemEndData();
                    if (!TextUtils.isEmpty(beginBillingDate)) {
                        beginBillingDate += " 00:00:00";
                    }
                    requestMap.put("startBillingDate", beginBillingDate);
                    if (!TextUtils.isEmpty(endBillingDate)) {
                        endBillingDate += " 23:59:59";
                    }
                    requestMap.put("endBillingDate", endBillingDate);
                }
            }
        }
        // Unlike getReturnParameters, the create dates are passed through as they are, without
        // filling one bound from the other.
        String startCreateDate = mCreateStartDate.get();
        String endCreateDate = mCreateEndDate.get();
        requestMap.put("startCreateDate", startCreateDate);
        requestMap.put("endCreateDate", endCreateDate);
        // Page number stored by requestData for this tab and sub-page, sent with a fixed page size
        // of 10.
        requestMap.put("current", pageMap.get(currentTabPosition.get(), tabIndex));
        requestMap.put("size", 10);
        // tab positions 4 and 5 map to lend status 6 and 5
        String index = String.valueOf(tabIndex + 1);
        index = tabIndex == 5 ? "5" : index;
        index = tabIndex == 4 ? "6" : index;
        // Sub-page 0 asks for every lend status from 2 to 7 together.
        requestMap.put("lendStatus", tabIndex == 0 ? new String[]{"2", "3", "4", "5", "6", "7"} : new String[]{index});
        requestMap.put("type", 1);
        requestMap.put("orders", new String[]{});
        // Store filter and creator store values are read from SPUtils each time, so they follow
        // the store stored there when the request is built.
        requestMap.put("storeIds", new String[]{SPUtils.getStoreId()});
        requestMap.put("createStoreName", SPUtils.getStoreName());
        requestMap.put("createStoreCode", SPUtils.getStoreCode());
        requestMap.put("createStoreId", SPUtils.getStoreId());
        return requestMap;
    }
}
