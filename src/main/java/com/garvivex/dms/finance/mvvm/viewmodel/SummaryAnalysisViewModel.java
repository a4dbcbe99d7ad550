/*
 * Backs a paged summary-analysis list screen. refreshData and loadMore both go through getData,
 * which builds query parameters and fetches one page of SummaryAnalysisItemEntity records. The
 * parameters carry the date range, the store values read via SPUtils and any selected customers.
 * Results accumulate in summaryAnalysisItemEntityList, and page, hasData and loadMoreState are
 * updated before a refresh event tells the view to redraw. The view observes the events returned
 * by the post methods, and can set docTimeFrom, docTimeTo and customerEntityList before the next
 * refresh to narrow the query.
 */
package com.garvivex.dms.finance.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.FinanceInfoEntity;
import com.garvivex.dms.api.entity.SummaryAnalysisItemEntity;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.finance.mvvm.model.FinanceInfoListModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SummaryAnalysisViewModel extends BaseRefreshViewModel<FinanceInfoEntity, FinanceInfoListModel> {
    public ObservableField<String> title = new ObservableField<>("汇总分析");
    public ObservableField<String> queryTime = new ObservableField<>(DateUtil.dateToStr(new Date(), "yyyy-MM"));
    public ObservableField<Boolean> hasData = new ObservableField<>(false);

    private SingleLiveEvent<Void> selectDateViewEvent;
    private SingleLiveEvent<Void> showSearchViewEvent;
    private SingleLiveEvent<Void> refreshListDataEvent;

    public int total;
    /**
     * 1-based page index sent with each request; it is reset to 1 on refresh and advanced only
     * after a non-empty page arrives, so after an empty page the next load-more asks for the same
     * page again.
     */
    public int page = 1;
    /**
     * Customers chosen as a filter; when it is non-empty their ids are sent as custIds, and when
     * it is empty no customer filter is sent.
     */
    public List<CustomerEntity> customerEntityList = new ArrayList<>();
    public List<SummaryAnalysisItemEntity> summaryAnalysisItemEntityList = new ArrayList<>();
    /**
     * Day strings for the query range; if either is empty, initTime fills both with the current
     * month on the next request, and once set they are reused as they are.
     */
    public String docTimeFrom = "";
    public String docTimeTo = "";
    /**
     * Whether another page may exist; it is true only when the last reply held a full page of 20
     * items.
     */
    public ObservableField<Boolean> loadMoreState = new ObservableField<>(true);

    public SummaryAnalysisViewModel(Application application, FinanceInfoListModel model) {
        super(application, model);
    }

    /**
     * Passes the stored field to createLiveData and stores the result back, so the view and this
     * class share the same event object.
     */
    public SingleLiveEvent<Void> postSelectDateEvent() {
        return selectDateViewEvent = createLiveData(selectDateViewEvent);
    }

    public SingleLiveEvent<Void> postShowSearchViewEvent() {
        return showSearchViewEvent = createLiveData(showSearchViewEvent);
    }

    public SingleLiveEvent<Void> postRefreshListDataEvent() {
        return refreshListDataEvent = createLiveData(refreshListDataEvent);
    }

    public BindingCommand<Void> onBackClick = new BindingCommand<>(new BindingAction() {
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
        // Refresh restarts at page 1 before getParameters reads page.
        if (isRefresh) page = 1;
        mModel.getSummaryAnalysisList(getParameters()).subscribe(new Observer<RespDTO<List<SummaryAnalysisItemEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Shows the loading overlay; onError and onComplete hide it again.
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(final RespDTO<List<SummaryAnalysisItemEntity>> response) {
                // A non-200 reply is ignored: the list, flags and page stay untouched, and
                // onComplete still stops the indicators.
                if (response.code != 200) {
                    return;
                }
                // Clearing happens only after a successful reply, so the old rows stay on screen
                // while a refresh is in flight.
                if (isRefresh) {
                    summaryAnalysisItemEntityList.clear();
                }
                if (null == response.data || response.data.size() == 0) {
                    // After a refresh the list was just cleared, so hasData becomes false; on
                    // load-more the earlier rows remain and hasData stays true.
                    hasData.set(!summaryAnalysisItemEntityList.isEmpty());
                    loadMoreState.set(false);
                    postRefreshListDataEvent().call();
                } else {
                    hasData.set(true);
                    summaryAnalysisItemEntityList.addAll(response.data);
                    // 20 matches the size parameter: a reply of 20 items allows another load-more,
                    // while 13 items means the end was reached.
                    loadMoreState.set(response.data.size() >= 20);
                    postRefreshListDataEvent().call();
                    page++;
                }
            }

            @Override
            public void onError(Throwable throwable) {
                postStopRefreshEvent();
                postStopLoadMoreEvent();
                postShowTransLoadingViewEvent(false);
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
     * Builds the request map; the day strings are widened to whole days by appending start-of-day
     * and end-of-day times.
     */
    private Map<String, Object> getParameters() {
        // Must run first so that empty range fields are defaulted before they are concatenated.
        initTime();
        Map<String, Object> params = new HashMap<>();
        params.put("docTimeFrom", docTimeFrom + " 00:00:00");
        params.put("docTimeTo", docTimeTo + " 23:59:59");
        params.put("createStoreName", SPUtils.getStoreName());
        params.put("createStoreCode", SPUtils.getStoreCode());
        params.put("createStoreId", SPUtils.getStoreId());
        if (customerEntityList != null && customerEntityList.size() > 0) {
            List<String> tempCustIds = new ArrayList<>();
            for (CustomerEntity customerEntity : customerEntityList) {
                tempCustIds.add(customerEntity.getId());
            }
            params.put("custIds", tempCustIds);
        }
        // Page size; it must stay in step with the 20 used to decide loadMoreState.
        params.put("size", 20);
        params.put("page", page);
        return params;
    }

    private void initTime() {
        // If either end is empty, both are set to the first and last day of the current month: day
        // 1 to day 30 in a 30-day month, or to day 29 in a leap-year February.
        if (TextUtils.isEmpty(docTimeFrom) || TextUtils.isEmpty(docTimeTo)) {
            Calendar cale = null;
            cale = Calendar.getInstance();
            cale.set(Calendar.DAY_OF_MONTH, 1);
            Date start = cale.getTime();

            // getActualMaximum reads the length of the calendar's current month, so the end day
            // follows that month's length.
            cale.set(Calendar.DAY_OF_MONTH, cale.getActualMaximum(Calendar.DAY_OF_MONTH));
            Date end = cale.getTime();

            docTimeFrom = DateUtil.formatDate(new Date(start.getTime()), DateUtil.FormatType.yyyyMMdd);
            docTimeTo = DateUtil.formatDate(new Date(end.getTime()), DateUtil.FormatType.yyyyMMdd);
        }
    }

    /**
     * Click handler bound from the layout; it only fires the date-picker event.
     */
    public void onSelectDateClick(View view) {
        postSelectDateEvent().call();
    }

    public BindingCommand<Void> onShowSearchViewClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postShowSearchViewEvent().call();
        }
    });

    /**
     * Pull-to-refresh path: reloads from the first page and replaces the list.
     */
    @Override
    public void refreshData() {
        getData(true);
    }

    @Override
    public void loadMore() {
        getData(false);
    }

}
