/*
 * Loads a paged list of either wholesale receipts or payments, with isWholesale telling the model
 * which one to fetch. getRequestParams builds a FinanceSubmitBean from the search panel's
 * layoutBeans, the date range, the current page and the stored store info. refreshData restarts
 * from page 1, and loadMore appends pages while page stays within ceil(total / 10). Each
 * successful response updates hasData and financeInfoEntityList, then fires refreshListDataEvent
 * so the view redraws.
 */
package com.garvivex.dms.finance.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.garvivex.dms.api.config.SearchFunctionConfig;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.FinanceInfoEntity;
import com.garvivex.dms.api.entity.SupplierEntity;
import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.finance.entity.FinanceSubmitBean;
import com.garvivex.dms.finance.mvvm.model.FinanceWholesaleCollectListModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 批发收款列表
 * 批发付款列表
 */
public class FinanceWholesaleCollectListViewModel extends BaseRefreshViewModel<FinanceInfoEntity, FinanceWholesaleCollectListModel> {
    /**
     * Starts null and is only reached through postRefreshListDataEvent, which assigns it from
     * createLiveData.
     */
    private SingleLiveEvent<Void> refreshListDataEvent;
    public ObservableField<Boolean> hasData = new ObservableField<>(false);
    public ObservableField<String> title = new ObservableField<>("");
    /**
     * Passed to the model's getIncomeCollect on each request to choose which list is fetched.
     */
    public ObservableField<Boolean> isWholesale = new ObservableField<>(true);//true批发收款「false付款
    public ObservableList<String> storeIds = new ObservableArrayList<>();
    public ObservableList<String> storeCodes = new ObservableArrayList<>();
    public ObservableField<String> storeCode = new ObservableField<>("");
    /**
     * The filter entries from the search panel, read again in full by getRequestParams on every
     * request.
     */
    public List<LayoutBean> layoutBeans = new ArrayList<>();
    /**
     * Overwritten whenever a CREATED_DATE entry is present and kept from earlier requests
     * otherwise. Either one may end up null, which the TextUtils.isEmpty checks allow for.
     */
    public String createStartDate = "";
    public String createEndDate = "";
    public int total;
    /**
     * The 1-based number of the next page. It is reset by a refresh and advanced only after a page
     * with records.
     */
    public int page = 1;
    public List<FinanceInfoEntity> financeInfoEntityList = new ArrayList<>();

    public FinanceWholesaleCollectListViewModel(Application application, FinanceWholesaleCollectListModel model) {
        super(application, model);
    }

    public SingleLiveEvent<Void> postRefreshListDataEvent() {

        refreshListDataEvent = createLiveData(refreshListDataEvent);
        return refreshListDataEvent;
    }



    /**
     * 1.获取收款/付款的列表
     */
    public void getFinanceInfoList(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        // The request is built after the page reset, so a refresh always asks for page 1.
        mModel.getIncomeCollect(getRequestParams(), isWholesale.get())
                .subscribe(new Observer<RespDTO<PageDTO<FinanceInfoEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<PageDTO<FinanceInfoEntity>> response) {
                        if (response.code != 200) {
                            return;
                        }
                        // The list is cleared only after a 200 code, so a failed refresh keeps the
                        // rows already shown.
                        if (isRefresh) {
                            financeInfoEntityList.clear();
                        }
                        if (response.data != null && response.data.records != null && response.data.records.size() != 0) {
                            hasData.set(true);
                            total = response.data.total;
                            financeInfoEntityList.addAll(response.data.records);
                            // The view redraws after each non-empty page, then the page advances
                            // so the next loadMore asks for the following one.
                            postRefreshListDataEvent().call();
                            page++;
                        } else {
                            // An empty page sets hasData false. After a refresh the list is
                            // already empty, so the view can show its empty state.
                            hasData.set(false);
                            postRefreshListDataEvent().call();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Stops the indicator that matches the kind of request that started this
                        // call.
                        if (isRefresh) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        if (isRefresh) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    /**
     * sourceId can be set either by a wholesale customer entry, which holds a String id, or by a
     * vendor entry, which holds a SupplierEntity. Whichever comes later in layoutBeans wins.
     */
    private FinanceSubmitBean getRequestParams(){
        FinanceSubmitBean requestBean = new FinanceSubmitBean();
        if (layoutBeans != null && layoutBeans.size() > 0) {
            for (LayoutBean layoutBean : layoutBeans) {
                if (layoutBean.getFunction() == SearchFunctionConfig.CREATED_DATE) {
                    // Both ends are copied as they are, so choosing only one end filters on an
                    // open-ended range.
                    createStartDate = layoutBean.getItemStartData();
                    createEndDate = layoutBean.getItemEndData();
                } else if (layoutBean.getFunction() == SearchFunctionConfig.WHOLESALE_CUSTOMERS && layoutBean.getUseData() != null) {
                    requestBean.setSourceId((String) layoutBean.getUseData());
                    //客户
                } else if (layoutBean.getFunction() == SearchFunctionConfig.STORE && layoutBean.getUseData() != null) {
                    requestBean.setStoreIds((List<String>) layoutBean.getUseData());
                    //创建门店
                } else if (SearchFunctionConfig.VENDOR == layoutBean.getFunction() && layoutBean.getUseData() != null) {
                    requestBean.setSourceId(((SupplierEntity)layoutBean.getUseData()).getId());
                    //供应商
                }
            }
        }
        if (!TextUtils.isEmpty(createStartDate)) {
            // The dates are widened to whole-day bounds, from the start of the first day to the
            // last second of the end day.
            requestBean.setCreateStartTime(createStartDate + " 00:00:00");
        }
        if (!TextUtils.isEmpty(createEndDate)) {
            requestBean.setCreateEndTime(createEndDate + " 23:59:59");
        }
        // The page and the store id, name and code from SPUtils are added to every request,
        // whatever filters are set.
        requestBean.setPage(page);
        requestBean.setCreateStoreId(SPUtils.getStoreId());
        requestBean.setCreateStoreName(SPUtils.getStoreName());
        requestBean.setCreateStoreCode(SPUtils.getStoreCode());
        return requestBean;
    }

    // 返回关闭页面
    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });


    @Override
    public void refreshData() {
        getFinanceInfoList(true);
    }

    @Override
    public void loadMore() {
        // Assumes 10 records per page. For example, with total 10, ceil(1.0) is 1, so after page 1
        // loads, page is 2 and the load-more indicator is stopped.
        if (page <= Math.ceil(total * 1.00 / 10)) {
            getFinanceInfoList(false);
        } else {
            postStopLoadMoreEvent();
        }
    }
}
