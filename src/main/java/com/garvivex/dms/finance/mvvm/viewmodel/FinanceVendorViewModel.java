/*
 * Loads a paged list of supplier receipts and payments, with a summary row at its head after each
 * refresh. getRequestParams turns the search panel's LayoutBean entries, the current page and the
 * stored store info into a FinanceSubmitBean. refreshData resets the list to page 1. Once that
 * first page succeeds, getStatisticsData fetches totals with the same filters and inserts them at
 * index 0 as a header item. loadMore appends further pages while page stays within ceil(total /
 * 10). The view redraws financeInfoEntityList whenever the refresh event fires.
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
import com.garvivex.dms.api.entity.CommonType;
import com.garvivex.dms.api.entity.FinanceInfoEntity;
import com.garvivex.dms.api.entity.SupplierEntity;
import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.api.user.entity.User;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.http.CustomObserver;
import com.garvivex.dms.common.http.CustomObserverListener;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.finance.entity.FinanceSubmitBean;
import com.garvivex.dms.finance.mvvm.model.FinanceWholesaleCollectListModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class FinanceVendorViewModel extends BaseRefreshViewModel<FinanceInfoEntity, FinanceWholesaleCollectListModel> {
    /**
     * Set true when a page arrives with records and false when a page is empty. getStatisticsData
     * reads it to decide whether to add a zero-filled header.
     */
    public ObservableField<Boolean> hasData = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> createStartDate = new ObservableField<>();
    public ObservableField<String> createEndDate = new ObservableField<>();
    public ObservableList<String> storeIds = new ObservableArrayList<>();
    public ObservableList<String> storeCodes = new ObservableArrayList<>();
    public ObservableField<String> storeCode = new ObservableField<>("");
    public ObservableArrayList<LayoutBean> layoutBeans = new ObservableArrayList<>();
    /**
     * The rows the view draws. After a refresh, index 0 holds the summary item and the records
     * follow it.
     */
    public List<FinanceInfoEntity> financeInfoEntityList = new ArrayList<>();
    /**
     * The total record count from the last non-empty page response. loadMore uses it to decide
     * whether more pages remain.
     */
    public int total;
    /**
     * The 1-based number of the next page to request. It is reset to 1 on refresh and advanced
     * only after a page with records.
     */
    private int page = 1;
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();

    public FinanceVendorViewModel(Application application, FinanceWholesaleCollectListModel model) {
        super(application, model);
    }

    /**
     * Assigns the field from createLiveData on every call. Both the list callback and the summary
     * callback fire through this method.
     */
    public SingleLiveEvent<Void> postRefreshListDataEvent() {
        refreshEvent = createLiveData(refreshEvent);
        return refreshEvent;
    }

    @Override
    public void refreshData() {

        getFinanceInfoList(true);
    }

    @Override
    public void loadMore() {
        // Assumes 10 records per page. For example, with total 25, ceil(2.5) is 3, so pages 1 to 3
        // are loaded, and once page reaches 4 the load-more indicator is stopped instead.
        if (page <= Math.ceil(total * 1.00 / 10)) {
            getFinanceInfoList(false);
        } else {
            postStopLoadMoreEvent();
        }
    }

    //1.获取供货商收款/付款的列表
    public void getFinanceInfoList(boolean isRefresh) {
        if (isRefresh) {
            // The page is reset before getRequestParams runs, so the refresh request asks for page
            // 1.
            page = 1;
        }
        mModel.getVendorIncomeInfo(getRequestParams()).subscribe(new Observer<RespDTO<PageDTO<FinanceInfoEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PageDTO<FinanceInfoEntity>> response) {
                if (response.code != 200) {
                    return;
                }
                // The list is cleared only after a 200 code, so a failed refresh keeps the old
                // rows.
                if (isRefresh) {
                    financeInfoEntityList.clear();
                }
                if (response.data != null && response.data.records != null && response.data.records.size() != 0) {
                    hasData.set(true);
                    total = response.data.total;
                    financeInfoEntityList.addAll(response.data.records);
                    // On a refresh, the redraw waits until the summary call has inserted its
                    // header, so the header and the rows appear together.
                    if (isRefresh) {
                        //获取统计的列表
                        getStatisticsData();
                    } else {
                        postRefreshListDataEvent().call();
                    }
                    // Advanced only when records arrived, so an empty page is never skipped.
                    page++;
                } else {
                    // On an empty refresh the list is already cleared, so the redraw shows the
                    // empty state without a header.
                    hasData.set(false);
                    postRefreshListDataEvent().call();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Stops the indicator that matches the kind of request that started this call.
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

    //2.获取统计的列表
    public void getStatisticsData() {
        // Sent with the same filters as the list, so the totals cover the same records.
        mModel.getVendorIncomeCollect(getRequestParams()).subscribe(new CustomObserver<RespDTO<FinanceInfoEntity>>(FinanceVendorViewModel.this, 3, new CustomObserverListener<RespDTO<FinanceInfoEntity>>() {
            @Override
            public void onNext(RespDTO<FinanceInfoEntity> response) {
                // A failed summary still triggers the redraw, so the rows already added appear
                // without a header.
                if (response.code != 200) {
                    postRefreshListDataEvent().call();
                    return;
                }
                FinanceInfoEntity financeInfoEntity = response.data;
                if (financeInfoEntity == null) {
                    // With no summary data and no records, the view redraws with nothing added.
                    // With records, a header whose four totals are 0 is created instead.
                    if (!hasData.get()) {
                        postRefreshListDataEvent().call();
                        return;
                    } else {
                        financeInfoEntity = new FinanceInfoEntity();
                        financeInfoEntity.setTotalPayableAmt(0D);
                        financeInfoEntity.setTotalPaymentAmt(0D);
                        financeInfoEntity.setTotalReceiptsAmt(0D);
                        financeInfoEntity.setTotalReceivableAmt(0D);
                    }
                }
                // listItemType 0 marks the item as the header row. Inserting at index 0 puts it
                // above the records of page 1.
                financeInfoEntity.setListItemType(0);
                financeInfoEntityList.add(0, financeInfoEntity);
                postRefreshListDataEvent().call();
            }
        }));
    }

    /**
     * Each LayoutBean's function picks the request field it fills. If two beans share a function,
     * the later one in the list overwrites the earlier.
     */
    public FinanceSubmitBean getRequestParams(){
        FinanceSubmitBean requestBean = new FinanceSubmitBean();
        if (layoutBeans != null && layoutBeans.size() > 0) {
            for (LayoutBean layoutBean : layoutBeans) {
                if (layoutBean.getFunction() == SearchFunctionConfig.STORE) {
                    // The store filter is cast and copied without a null check, unlike the other
                    // object-based filters.
                    requestBean.setStoreIds((List<String>) layoutBean.getUseData());
                } else if (SearchFunctionConfig.VENDOR == layoutBean.getFunction() && layoutBean.getUseData() != null) {
                    requestBean.setSourceId(((SupplierEntity)layoutBean.getUseData()).getId());
                } else if (SearchFunctionConfig.DOCUMENTS_TYPE == layoutBean.getFunction() && layoutBean.getUseData() != null) {
                    // The single selected document type is wrapped in a one-item list, which is
                    // the shape the request expects.
                    List<String> docTypes = new ArrayList<>();
                    docTypes.add(((CommonType)layoutBean.getUseData()).getUdcVal());
                    requestBean.setDocTypes(docTypes);
                } else if (SearchFunctionConfig.BUSINESS_CODE == layoutBean.getFunction() && StringUtils.isNotNull(layoutBean.getItemContent())) {
                    requestBean.setPreBusinessNo(layoutBean.getItemContent());
                } else if (SearchFunctionConfig.TRADE_CODE == layoutBean.getFunction() && StringUtils.isNotNull(layoutBean.getItemContent())) {
                    requestBean.setTradeNo(layoutBean.getItemContent());
                } else if (SearchFunctionConfig.AMOUNT_RECEIVED == layoutBean.getFunction()) {
                    // Each end of an amount range is optional and is sent as the entered string.
                    if (!TextUtils.isEmpty(layoutBean.getItemStartData())) {
                        requestBean.setStartReceiptsAmt(layoutBean.getItemStartData());
                    }
                    if (!TextUtils.isEmpty(layoutBean.getItemEndData())) {
                        requestBean.setEndReceiptsAmt(layoutBean.getItemEndData());
                    }
                } else if (SearchFunctionConfig.AMOUNT_RECEIVABLE == layoutBean.getFunction()) {
                    if (!TextUtils.isEmpty(layoutBean.getItemStartData())) {
                        requestBean.setStartReceivableAmt(layoutBean.getItemStartData());
                    }
                    if (!TextUtils.isEmpty(layoutBean.getItemEndData())) {
                        requestBean.setEndReceivableAmt(layoutBean.getItemEndData());
                    }
                } else if (SearchFunctionConfig.TRADE_CREATOR == layoutBean.getFunction() && layoutBean.getUseData() != null) {
                    requestBean.setTradeCreatorId(((User)layoutBean.getUseData()).getId());
                } else if (SearchFunctionConfig.ABSTRACTCONTENT == layoutBean.getFunction() && StringUtils.isNotNull(layoutBean.getItemContent())) {
                    requestBean.setAbstractContent(layoutBean.getItemContent());
                } else if (SearchFunctionConfig.REMARK == layoutBean.getFunction() && StringUtils.isNotNull(layoutBean.getItemContent())) {
                    requestBean.setRemark(layoutBean.getItemContent());
                } else if (SearchFunctionConfig.CREATED_DATE == layoutBean.getFunction()) {
                    // A missing end of the date range is filled from the other end. If only start
                    // D is chosen, both start and end become D, so the filter covers that single
                    // day. These values live in fields and carry over to later requests when no
                    // CREATED_DATE bean is present.
                    createStartDate.set(TextUtils.isEmpty(layoutBean.getItemStartData()) ? (TextUtils.isEmpty(layoutBean.getItemEndData()) ? "" : layoutBean.getItemEndData()) : layoutBean.getItemStartData());
                    createEndDate.set(TextUtils.isEmpty(layoutBean.getItemEndData()) ? (TextUtils.isEmpty(layoutBean.getItemStartData()) ? "" : layoutBean.getItemStartData()) : layoutBean.getItemEndData());
                }
            }
        }
        if (!TextUtils.isEmpty(createStartDate.get())) {
            // The dates are widened to whole-day bounds, from midnight at the start to the last
            // second of the end day.
            requestBean.setCreateStartTime(createStartDate.get() + " 00:00:00");
        }
        if (!TextUtils.isEmpty(createEndDate.get())) {
            requestBean.setCreateEndTime(createEndDate.get() + " 23:59:59");
        }
        // The page and the store id, name and code from SPUtils are added to every request,
        // whatever filters are set.
        requestBean.setPage(page);
        requestBean.setCreateStoreId(SPUtils.getStoreId());
        requestBean.setCreateStoreName(SPUtils.getStoreName());
        requestBean.setCreateStoreCode(SPUtils.getStoreCode());
        return requestBean;
    }

}
