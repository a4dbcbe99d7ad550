/*
 * Backs a monthly bill-detail screen: it keeps the query filters (date range, chosen customers,
 * document types, sales type), fetches summary totals and a paged list of finance records through
 * the model, and exposes both as bindable fields. The constructor sets the date range to the
 * current calendar month. refreshData goes back to page 1 and sends both the statistics request
 * and the detail request, while loadMore sends only the detail request for the current page. Both
 * requests build their parameters from the same shared filter fields through getParameters. After
 * each accepted detail response, a single-fire refresh event tells the view to redraw.
 */
package com.garvivex.dms.finance.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.DocumentTypeEntity;
import com.garvivex.dms.api.entity.FinanceInfoEntity;
import com.garvivex.dms.api.entity.finance.BillStatisticEntity;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.NumberUtils;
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

/**
 * 账单明细列表
 */
public class BillDetailListViewModel extends BaseRefreshViewModel<FinanceInfoEntity, FinanceInfoListModel> {

    /**
     * When set and its udc value is non-empty, that value is sent as paymentType.
     */
    public SalesType saleType;  //当前销售类型选择
    public ObservableField<String> title = new ObservableField<>("账单明细");
    //导航栏按钮文字
    public ObservableField<String> btnTxt = new ObservableField<>("");
    public ObservableField<String> currentIncome = new ObservableField<>("0.00");//本期收入
    public ObservableField<String> currentExpenditure = new ObservableField<>("0.00");//本期支出
    public ObservableField<String> startBalance = new ObservableField<>("0.00");//期初余额
    public ObservableField<String> endBalance = new ObservableField<>("0.00");//期末余额
    /**
     * Holds the year and month of the device clock at construction; getParameters does not read
     * it.
     */
    public ObservableField<String> queryTime = new ObservableField<>(DateUtil.dateToStr(new Date(), "yyyy-MM"));//查询月份
    public ObservableField<Boolean> showBalance = new ObservableField<>(false);
    public ObservableField<Boolean> hasData = new ObservableField<>(false);
    /**
     * Taken from the total of each non-empty detail page and left unchanged by empty or failed
     * ones.
     */
    public int total;//记录总条数
    private SingleLiveEvent<Void> selectDateEvent;
    private SingleLiveEvent<Void> showSearchViewEvent;
    private SingleLiveEvent<Void> goSummaryAnalysisEvent;
    private SingleLiveEvent<Void> refreshListDataEvent;
    /**
     * Next page to request: reset to 1 on refresh and incremented only after a non-empty page has
     * been appended.
     */
    public int page = 1;

    //保存最后选择的客户
    public List<CustomerEntity> customerEntityList = new ArrayList<CustomerEntity>();
    //单据类型
    public List<DocumentTypeEntity> documentTypeEntityList = new ArrayList<DocumentTypeEntity>();
    //金融信息列表
    public List<FinanceInfoEntity> financeInfoEntityList = new ArrayList<FinanceInfoEntity>();
    //开始时间
    public String docTimeFrom = "";
    //结束时间
    public String docTimeTo = "";
    //是否加载更多
    public ObservableField<Boolean> loadMoreState = new ObservableField<Boolean>(true);

    public BillDetailListViewModel(Application application, FinanceInfoListModel model) {
        super(application, model);
        // Runs before any request, so the first fetch already covers the current month.
        reset();
    }

    //列表引导返回
    public BindingCommand<Void> onBackClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });

    //显示搜索视图
    public BindingCommand<Void> onShowSearchViewClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postShowSearchViewEvent().call();
        }
    });

    public SingleLiveEvent<Void> postSelectDateEvent() {
        // The returned event is stored back in the field, so each later call passes that stored
        // event to createLiveData.
        return selectDateEvent = createLiveData(selectDateEvent);
    }

    public SingleLiveEvent<Void> postShowSearchViewEvent() {
        return showSearchViewEvent = createLiveData(showSearchViewEvent);
    }

    public SingleLiveEvent<Void> postGoSummaryAnalysisEvent() {
        return goSummaryAnalysisEvent = createLiveData(goSummaryAnalysisEvent);
    }

    public SingleLiveEvent<Void> postRefreshListDataEvent() {
        return refreshListDataEvent = createLiveData(refreshListDataEvent);
    }


    //汇总分析
    public void onSummaryClick(View view) {
        postGoSummaryAnalysisEvent().call();
    }

    /**
     * 点击选择时间
     */
    public void onSelectDataClick(View view) {
        postSelectDateEvent().call();
    }

    /**
     * 重置时间为本月1号到本月最后一天
     */
    private void reset() {
        Calendar cal = Calendar.getInstance();
        // Calendar.getInstance gives the current time, and this moves it to the first day of the
        // same month.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        Date first = cal.getTime();
        // getActualMaximum gives the real length of this month; for a non-leap February it is 28,
        // so the range runs from day 1 to day 28.
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        Date last = cal.getTime();
        // Only the date is kept here, and getParameters appends the start-of-day and end-of-day
        // times.
        docTimeFrom = DateUtil.formatDate(new Date(first.getTime()), DateUtil.FormatType.yyyyMMdd);
        docTimeTo = DateUtil.formatDate(new Date(last.getTime()), DateUtil.FormatType.yyyyMMdd);
    }

    //刷新或加载更多
    public void getData(boolean isRefresh) {

        if (isRefresh) {
            // Reset before either request calls getParameters, so on refresh both ask for page 1.
            page = 1;
        }
        if (isRefresh) {
            // Totals are requested only on refresh; this observer's onSubscribe does nothing,
            // because the detail request shows the loading view.
            mModel.getRegisterStats(getParameters()).subscribe(new Observer<RespDTO<BillStatisticEntity>>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(RespDTO<BillStatisticEntity> respDTO) {
                    // A non-200 response or null data leaves the previously shown totals in place.
                    if (respDTO.code != 200) {
                        return;
                    }
                    if(respDTO.data != null){
                        // Each figure is turned into a money string by NumberUtils.valueToMoney
                        // before being bound.
                        currentIncome.set(NumberUtils.valueToMoney(respDTO.data.getCurrentIncome()));
                        currentExpenditure.set(NumberUtils.valueToMoney(respDTO.data.getCurrentExpenditure()));
                        startBalance.set(NumberUtils.valueToMoney(respDTO.data.getStartBalance()));
                        endBalance.set(NumberUtils.valueToMoney(respDTO.data.getEndBalance()));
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

        // Runs for both refresh and load more, and calls getParameters again, so it uses its own
        // map built from the same fields.
        mModel.getRegisterStatsDetails(getParameters())
                .subscribe(new Observer<RespDTO<PageDTO<FinanceInfoEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<PageDTO<FinanceInfoEntity>> respDTO) {
                        if (respDTO.code != 200) {
                            return;
                        }
                        // Cleared only after a 200 response, so a refresh that fails or returns a
                        // non-200 code keeps the old rows.
                        if (isRefresh) {
                            financeInfoEntityList.clear();
                        }

                        // An empty page stops load more and leaves page unchanged; hasData stays
                        // true while rows from earlier pages are still listed.
                        if (respDTO.data == null || respDTO.data.records == null || respDTO.data.records.size() == 0) {
                            hasData.set(!financeInfoEntityList.isEmpty());
                            loadMoreState.set(false);
                            postRefreshListDataEvent().call();
                            return;
                        }

                        hasData.set(true);
                        total = respDTO.data.total;
                        financeInfoEntityList.addAll(respDTO.data.records);
                        // The limit 20 matches the page size sent in getParameters; with a total
                        // of 45, pages return 20, 20 and 5 rows, and the third page switches load
                        // more off.
                        if (respDTO.data.records.size() < 20) {
                            loadMoreState.set(false);
                        } else {
                            loadMoreState.set(true);
                        }
                        postRefreshListDataEvent().call();
                        // Incremented after the event fires, so the next loadMore reads the new
                        // page number from getParameters.
                        page++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Stops both the refresh and load-more indicators, whichever one started
                        // this request.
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
     * Builds a new map on each call, so changes to the filter fields take effect on the next
     * request.
     */
    private Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        // The date-only range is widened to whole days by appending the start-of-day and
        // end-of-day times.
        map.put("docTimeFrom", docTimeFrom + " 00:00:00");
        map.put("docTimeTo", docTimeTo + " 23:59:59");
        // Store name, code and id come from SPUtils and are sent with every request.
        map.put("createStoreName", SPUtils.getStoreName());
        map.put("createStoreCode", SPUtils.getStoreCode());
        map.put("createStoreId", SPUtils.getStoreId());
        // custIds is sent only when at least one customer is selected; otherwise the key is left
        // out.
        if (customerEntityList != null && customerEntityList.size() > 0) {
            List<String> idList = new ArrayList<String>();
            for (CustomerEntity item : customerEntityList) {
                idList.add(item.getId());
            }
            map.put("custIds", idList);
        }

        // docTypeList follows the same rule and is left out when no document type is selected.
        if (documentTypeEntityList != null && documentTypeEntityList.size() > 0) {
            List<String> typeList = new ArrayList<String>();
            for (DocumentTypeEntity item : documentTypeEntityList) {
                typeList.add(item.getDocType());
            }
            map.put("docTypeList", typeList);
        }

        if (saleType != null && !TextUtils.isEmpty(saleType.getUdcVal())) {
            map.put("paymentType", saleType.getUdcVal());
        }

        // Must stay equal to the row count that onNext compares against, or load more will stop
        // too early or run too long.
        map.put("size", 20);
        map.put("page", page);
        return map;
    }

    @Override
    public void refreshData() {
        getData(true);
    }

    @Override
    public void loadMore() {
        getData(false);
    }
}
