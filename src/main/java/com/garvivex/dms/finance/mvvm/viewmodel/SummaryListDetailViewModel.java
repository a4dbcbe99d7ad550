/*
 * Backs a paged detail list for one summary entry. refreshData and loadMore go through getData,
 * which on refresh first requests aggregate statistics to fill totalMoneyStr and then, on every
 * call, requests one page of FinanceInfoEntity records. Both requests are built by getParameters
 * from the date range, the store values from SPUtils, and the optional custId and docType filters
 * that the caller sets on the public fields before loading. Records accumulate in
 * financeInfoEntityList, with page, total, hasData and loadMoreState updated before a refresh
 * event tells the view to redraw. The list request is started whether or not the statistics reply
 * has arrived.
 */
package com.garvivex.dms.finance.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.FinanceInfoEntity;
import com.garvivex.dms.api.entity.finance.BillStatisticEntity;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.finance.mvvm.model.FinanceInfoListModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SummaryListDetailViewModel extends BaseRefreshViewModel<FinanceInfoEntity, FinanceInfoListModel> {
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> btnTxt = new ObservableField<>("");
    public ObservableField<String> queryTime = new ObservableField<>(DateUtil.dateToStr(new Date(), "yyyy-MM"));
    public ObservableField<Boolean> hasData = new ObservableField<>(false);

    private SingleLiveEvent<Void> showSearchViewEvent;
    private SingleLiveEvent<Void> goSummaryAnalysisEvent;
    private SingleLiveEvent<Void> refreshListDataEvent;

    /**
     * Total record count reported by the server for the query, copied from each non-empty page
     * reply; it is not touched when a page comes back empty.
     */
    public int total;
    /**
     * 1-based page index; it is reset to 1 on refresh and advanced only after a non-empty page, so
     * after an empty page the next load-more requests the same page again.
     */
    public int page = 1;
    public List<FinanceInfoEntity> financeInfoEntityList = new ArrayList<>();
    public String docTimeFrom = "";
    public String docTimeTo = "";
    /**
     * Document-type filter, sent as docType only when non-empty; it also decides whether the total
     * shows expenditure or income.
     */
    public String docType = "";
    /**
     * Single customer filter; when non-empty it is wrapped in a one-element custIds list, the same
     * list-shaped key the summary query sends.
     */
    public String custId = "";
    public SalesType saleType;
    /**
     * Formatted total amount; it starts at 0.00 and is replaced through NumberUtils.valueToMoney
     * after each successful statistics reply.
     */
    public ObservableField<String> totalMoneyStr = new ObservableField<>("0.00");
    public ObservableField<Boolean> loadMoreState = new ObservableField<>(true);

    public SummaryListDetailViewModel(Application application, FinanceInfoListModel model) {
        super(application, model);
    }

    /**
     * Passes the stored field to createLiveData and stores the result back, so the view and this
     * class share the same event object.
     */
    public SingleLiveEvent postShowSearchViewEvent() {
        return showSearchViewEvent = createLiveData(showSearchViewEvent);
    }

    public SingleLiveEvent postGoSummaryAnalysisEvent() {
        return goSummaryAnalysisEvent = createLiveData(goSummaryAnalysisEvent);
    }

    public SingleLiveEvent<Void> postRefreshListDataEvent() {
        return refreshListDataEvent = createLiveData(refreshListDataEvent);
    }

    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });

    /**
     * 查询汇总分析
     *
     * @param isRefresh 是否刷新
     */
    public void getData(boolean isRefresh) {
        // The page is reset before either getParameters call reads it.
        if (isRefresh) page = 1;
        //先查询总金额
        if (isRefresh) {
            // getParameters is called separately for each request; both calls see the same page,
            // because only the list reply changes it.
            mModel.getRegisterStats(getParameters()).subscribe(new Observer<RespDTO<BillStatisticEntity>>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(RespDTO<BillStatisticEntity> response) {
                    // A non-200 reply leaves the previous total on screen.
                    if (response.code != 200) {
                        return;
                    }
                    if (null != response.data) {
                        // For the codes SKDJD and QTYSD, compared ignoring case, the total is the
                        // current expenditure; any other docType, including an empty one, shows
                        // the current income.
                        if ("SKDJD".equalsIgnoreCase(docType) || "QTYSD".equalsIgnoreCase(docType)) {
                            totalMoneyStr.set(NumberUtils.valueToMoney(response.data.getCurrentExpenditure()));
                        } else {
                            totalMoneyStr.set(NumberUtils.valueToMoney(response.data.getCurrentIncome()));
                        }
                    }

                }

                @Override
                public void onError(Throwable throwable) {
                    // The list request also hides the overlay, so whichever request ends first
                    // clears it.
                    postShowTransLoadingViewEvent(false);
                }

                @Override
                public void onComplete() {
                    postShowTransLoadingViewEvent(false);
                }
            });
        }
        mModel.getRegisterStatsDetails(getParameters()).subscribe(new Observer<RespDTO<PageDTO<FinanceInfoEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<PageDTO<FinanceInfoEntity>> response) {
                // A non-200 reply is ignored; the list, flags and page stay as they were, and
                // onComplete still stops the indicators.
                if (response.code != 200) {
                    return;
                }
                // Clearing happens only after a successful reply, so old rows stay visible while a
                // refresh is in flight.
                if (isRefresh) {
                    financeInfoEntityList.clear();
                }
                // Null data, null records and an empty records list are treated alike: no rows are
                // added, load-more is disabled and page stays unchanged.
                if (null == response.data || null == response.data.records || response.data.records.size() == 0) {
                    hasData.set(false);
                    loadMoreState.set(false);
                    postRefreshListDataEvent().call();
                } else {
                    hasData.set(true);
                    total = response.data.total;
                    financeInfoEntityList.addAll(response.data.records);
                    // 20 matches the size parameter: a full page of 20 allows another load-more,
                    // while 7 items marks the end.
                    loadMoreState.set(response.data.records.size() >= 20);
                    postRefreshListDataEvent().call();
                    page++;
                }
            }

            @Override
            public void onError(Throwable throwables) {
                postShowTransLoadingViewEvent(false);
                postStopRefreshEvent();
                postStopLoadMoreEvent();
            }

            @Override
            public void onComplete() {
                postStopRefreshEvent();
                postStopLoadMoreEvent();
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    /**
     * Builds the map for both requests; the day strings are widened to whole days by appending
     * start-of-day and end-of-day times.
     */
    private Map<String, Object> getParameters() {
        initTime();
        Map<String, Object> params = new HashMap<>();
        params.put("docTimeFrom", docTimeFrom + " 00:00:00");
        params.put("docTimeTo", docTimeTo + " 23:59:59");
        params.put("createStoreName", SPUtils.getStoreName());
        params.put("createStoreCode", SPUtils.getStoreCode());
        params.put("createStoreId", SPUtils.getStoreId());
        // The custIds and docType keys are left out of the map entirely when their fields are
        // empty, rather than sent blank.
        if (!StringUtils.isEmptyStr(custId)) {
            List<String> tempCustIds = new ArrayList<>();
            tempCustIds.add(custId);
            params.put("custIds", tempCustIds);
        }
        if (!StringUtils.isEmptyStr(docType)) {
            params.put("docType", docType);
        }
        params.put("size", 20);
        params.put("page", page);
        return params;
    }

    private void initTime() {
        // If either end is empty, both are set to the first and last day of the current month, for
        // example day 1 to day 31 in a 31-day month.
        if (TextUtils.isEmpty(docTimeFrom) || TextUtils.isEmpty(docTimeTo)) {
            Calendar cale = null;
            cale = Calendar.getInstance();
            cale.set(Calendar.DAY_OF_MONTH, 1);
            Date start = cale.getTime();

            // getActualMaximum gives the length of the calendar's current month, so the end day
            // follows that month's length.
            cale.set(Calendar.DAY_OF_MONTH, cale.getActualMaximum(Calendar.DAY_OF_MONTH));
            Date end = cale.getTime();

            docTimeFrom = DateUtil.formatDate(new Date(start.getTime()), DateUtil.FormatType.yyyyMMdd);
            docTimeTo = DateUtil.formatDate(new Date(end.getTime()), DateUtil.FormatType.yyyyMMdd);
        }
    }

    public BindingCommand onShowSearchViewClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postShowSearchViewEvent().call();
        }
    });

    @Override
    public void refreshData() {
        getData(true);
    }

    @Override
    public void loadMore() {
        getData(false);
    }

}
