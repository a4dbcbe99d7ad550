/*
 * Loads a paged list of finance records for one screen, plus an optional summary row, and exposes
 * the results and UI flags to data binding. Refresh and load-more both go through
 * getFinanceInfoList, which builds its request with getRequestParams from the current search
 * conditions, the page counter and store values from SPUtils. On a successful refresh it chains
 * getStatisticsData, which puts the summary at the top of the list before the view is told to
 * redraw. Delete and voucher upload reload the first page on success. The page, total and list
 * fields are shared state across these calls, so they should only change on the same thread that
 * runs the callbacks.
 */
package com.garvivex.dms.finance.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.config.SearchFunctionConfig;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.CommonType;
import com.garvivex.dms.api.entity.FinanceInfoEntity;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.SupplierEntity;
import com.garvivex.dms.api.entity.finance.ProjectEntity;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.api.user.entity.User;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.finance.entity.FinanceSubmitBean;
import com.garvivex.dms.finance.mvvm.model.FinanceInfoListModel;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class FinanceInfoListFragmentViewModel extends BaseRefreshViewModel<FinanceInfoEntity, FinanceInfoListModel> {

    public ObservableList<String> storeIds = new ObservableArrayList();
    public ObservableList<String> storeCodes = new ObservableArrayList();

    public ObservableField<String> storeCode = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<Boolean> hasData = new ObservableField<>(false);

    public ObservableList<CommonType> mOperationTypes = new ObservableArrayList();
    public ObservableList<String> imageList = new ObservableArrayList<>();
    /**
     * 需要提交的搜索条件
     */
    public ObservableList<LayoutBean> searchDatas = new ObservableArrayList<>();
    /**
     * Selects the backend endpoints and log labels. A value of 7 routes the list and summary calls
     * to the personal income endpoints. Values 11 and 12 choose the log entry written after a
     * voucher upload. The value is also passed to the edit screen.
     */
    public ObservableField<Integer> type = new ObservableField<>(0);
    public ObservableArrayList<CommonType> projectListData = new ObservableArrayList<>();

    /**
     * This field stays null until postRefreshListDataEvent first assigns it.
     */
    private SingleLiveEvent<Void> refreshListDataEvent;

    /**
     * Sent with the request only when it is non-empty.
     */
    public String tradeNoType = "";
    /**
     * These fields are set only by a CREATED_DATE search condition and are not reset between
     * requests. A created-date range therefore stays in effect on later requests, even if that
     * condition is gone, until another CREATED_DATE bean overwrites it.
     */
    public String createStartDate = "";
    public String createEndDate = "";

    /**
     * Holds the next page to request, starting at 1. A refresh resets it to 1, and each non-empty
     * page response advances it by one.
     */
    public int page = 1;

    /**
     * Holds the rows shown by the list, with all fetched pages appended in order. After a refresh,
     * a summary item with list item type 0 is inserted at index 0.
     */
    public List<FinanceInfoEntity> financeInfoEntityList = new ArrayList<>();

    /**
     * Holds the total record count from the last non-empty page response. loadMore uses it to
     * decide whether another page exists.
     */
    public int total;

    public FinanceInfoListFragmentViewModel(Application application, FinanceInfoListModel model) {
        super(application, model);
    }

    /**
     * Passes the current event field to createLiveData and stores what it returns. Callers then
     * fire the same instance the view observes.
     */
    public SingleLiveEvent<Void> postRefreshListDataEvent() {
        return refreshListDataEvent = createLiveData(refreshListDataEvent);
    }

    public BindingCommand onCreateClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the edit screen and passes the current type so it knows which kind of record
            // to create.
            ARouter.getInstance().build("/finance/infoEdit")
                    .withInt("type", type.get())
                    .navigation();
        }
    });

    /**
     * Sets page to 1 on refresh before getRequestParams reads it, so the request asks for the
     * first page. The request goes to the personal income list when type is 7 and to the general
     * finance list otherwise.
     */
    public void getFinanceInfoList(boolean isRefresh) {
        if (isRefresh) page = 1;
        Observable<RespDTO<PageDTO<FinanceInfoEntity>>> respDTOObservable;
        if (type.get() == 7) {
            respDTOObservable = mModel.getPersonInComeInfoList(getRequestParams());
        } else {
            respDTOObservable = mModel.getFinanceInfoList(getRequestParams());
        }
        respDTOObservable
                .subscribe(new Observer<RespDTO<PageDTO<FinanceInfoEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<PageDTO<FinanceInfoEntity>> data) {
                        // On a non-200 code, only the loading view is hidden. The list stays as it
                        // was, no redraw event fires, and onComplete still stops the refresh or
                        // load-more indicator.
                        if (data.code != 200) {
                            postShowTransLoadingViewEvent(false);
                            return;
                        }

                        // When data is null, the existing rows are kept because the clear below
                        // has not run yet. The view is still told to redraw with hasData false.
                        if (data.data == null) {
                            postShowTransLoadingViewEvent(false);
                            hasData.set(false);
                            postRefreshListDataEvent().call();
                            return;
                        }

                        // The list is cleared only after a usable page arrives, so a failed
                        // refresh leaves the old rows visible.
                        if (isRefresh) financeInfoEntityList.clear();

                        // If a refresh returns no records, the list has just been cleared and the
                        // view shows the empty state. On load-more the earlier rows remain, but
                        // hasData is still set to false.
                        if (data.data.records == null || data.data.records.size() == 0) {
                            postShowTransLoadingViewEvent(false);
                            hasData.set(false);
                            postRefreshListDataEvent().call();
                            return;
                        }

                        hasData.set(true);

                        // Records the total from the server so that loadMore can compute the page
                        // count.
                        total = data.data.total;

                        financeInfoEntityList.addAll(data.data.records);
                        if (isRefresh) {
                            // On refresh, the summary call is started before page increments, so
                            // its request carries the same page number. The summary call, not this
                            // one, hides the loading view and fires the redraw after inserting its
                            // row.
                            getStatisticsData();
                        } else {
                            postShowTransLoadingViewEvent(false);
                            postRefreshListDataEvent().call();
                        }

                        // The page advances only after a non-empty result. Every early return
                        // above leaves it unchanged, so a retry asks for the same page.
                        page = page + 1;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error hides the loading view and stops whichever indicator matches
                        // the request kind. It does not touch the list or fire a redraw.
                        postShowTransLoadingViewEvent(false);
                        if (isRefresh) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (isRefresh) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }
                    }
                });
    }

    /**
     * Fetches totals for the current search and adds them as a header row. The personal income
     * summary is used when type is 7. It is called after a refreshed page has filled
     * financeInfoEntityList.
     */
    public void getStatisticsData() {
        Observable<RespDTO<FinanceInfoEntity>> respDTOObservable;
        if (type.get() == 7) {
            respDTOObservable = mModel.getPersonInComeCollect(getRequestParams());
        } else {
            respDTOObservable = mModel.getStatisticsData(getRequestParams());
        }
        respDTOObservable.subscribe(new Observer<RespDTO<FinanceInfoEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<FinanceInfoEntity> data) {
                // On a non-200 code, no header row is added, but the view still redraws with the
                // page rows.
                if (data.code != 200) {
                    postRefreshListDataEvent().call();
                    return;
                }

                FinanceInfoEntity item = data.data;
                // With no totals from the server, no header row is added when hasData is false.
                // Otherwise a header is added with all four totals at 0, so the list always starts
                // with a summary row.
                if (data.data == null) {
                    if (!hasData.get()) {
                        postRefreshListDataEvent().call();
                        return;
                    }
                    item = new FinanceInfoEntity();
                    item.setTotalPayableAmt(0D);
                    item.setTotalPaymentAmt(0D);
                    item.setTotalReceiptsAmt(0D);
                    item.setTotalReceivableAmt(0D);
                }
                // A list item type of 0 marks this entry as the summary row, set apart from the
                // record rows that follow it.
                item.setListItemType(0);
                financeInfoEntityList.add(0, item);
                postRefreshListDataEvent().call();
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
                postRefreshListDataEvent().call();
            }

            @Override
            public void onComplete() {
                // The loading view shown by getFinanceInfoList is hidden here, once the chained
                // summary call ends.
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    /**
     * Builds the request from the page counter, a fixed page size of 10 and each search condition
     * in searchDatas. Conditions that map to the same field overwrite each other, so the last
     * matching bean wins.
     */
    private FinanceSubmitBean getRequestParams() {
        FinanceSubmitBean submitBean = new FinanceSubmitBean();
        submitBean.setLimit(10);
        submitBean.setPage(page);
        if (!TextUtils.isEmpty(tradeNoType)) {
            submitBean.setTradeNoType(tradeNoType);
        }
        if (searchDatas != null && searchDatas.size() > 0) {
            for (LayoutBean bean : searchDatas) {
                // Project ids are held as strings and converted with Long.parseLong. A non-numeric
                // id throws a NumberFormatException while the request is being built.
                if (SearchFunctionConfig.INCOME_WHOLESALE_PROJECT == bean.getFunction() && bean.getUseData() != null) {
                    List<String> projects = (List<String>) bean.getUseData();
                    List<Long> projectList = new ArrayList<>();
                    for(String str : projects){
                        projectList.add(Long.parseLong(str));
                    }
                    submitBean.setProjectIdList(projectList);
                } else if (SearchFunctionConfig.RECEIPT_NUMBER == bean.getFunction() || SearchFunctionConfig.REFUND_NO == bean.getFunction() || SearchFunctionConfig.PAYMENT_NO == bean.getFunction() || SearchFunctionConfig.TRADE_CODE == bean.getFunction()) {
                    if (StringUtils.isNotNull(bean.getItemContent())) {
                        submitBean.setTradeNo(bean.getItemContent());
                    }
                } else if (SearchFunctionConfig.WHOLESALE_NO == bean.getFunction() || SearchFunctionConfig.RETURN_NO == bean.getFunction() || SearchFunctionConfig.RETAIL_NO == bean.getFunction() || SearchFunctionConfig.PURCHASE_NO == bean.getFunction() || SearchFunctionConfig.BUSINESS_CODE == bean.getFunction()) {
                    if (StringUtils.isNotNull(bean.getItemContent())) {
                        submitBean.setPreBusinessNo(bean.getItemContent());
                    }
                } else if (SearchFunctionConfig.PAY_TYPE == bean.getFunction() && bean.getUseData() != null) {
                    submitBean.setPaymentType(((SalesType) bean.getUseData()).getUdcVal());
                } else if (SearchFunctionConfig.TRADE_CREATOR == bean.getFunction() && bean.getUseData() != null) {
                    submitBean.setTradeCreatorId(((User) bean.getUseData()).getId());
                } else if (SearchFunctionConfig.AGENTER == bean.getFunction() && bean.getUseData() != null) {
                    // The agent filter sends both the user's first name and the user's id.
                    submitBean.setTradeOperator(((User) bean.getUseData()).getFirstName());
                    submitBean.setTradeOperatorId(((User) bean.getUseData()).getId());
                } else if (SearchFunctionConfig.VENDOR == bean.getFunction() && bean.getUseData() != null) {
                    submitBean.setSourceId(((SupplierEntity) bean.getUseData()).getId());
                } else if (SearchFunctionConfig.BUSINESS_TYPE == bean.getFunction() && bean.getUseData() != null) {
                    submitBean.setPreBusinessNoType(((CommonType) bean.getUseData()).getUdcVal());
                } else if (SearchFunctionConfig.DOCUMENTS_TYPE_CHECK == bean.getFunction() && bean.getUseData() != null) {
                    submitBean.setDocTypes((List<String>) bean.getUseData());
                } else if (SearchFunctionConfig.DOCUMENTS_TYPE == bean.getFunction() && bean.getUseData() != null) {
                    submitBean.setDocType(((CommonType) bean.getUseData()).getUdcVal());
                } else if (SearchFunctionConfig.INCOME_TYPEE == bean.getFunction() && bean.getUseData() != null) {
                    String type = (String) bean.getUseData();
                    // A value of "-1" means no income or expense filter. The value "支出" (expense)
                    // maps to settlement type "2", and any other value maps to "1".
                    if (!"-1".equals(type)) {
                        if ("支出".equals(type)) {
                            submitBean.setSettlementType("2");
                        } else {
                            submitBean.setSettlementType("1");
                        }
                    }
                } else if (SearchFunctionConfig.CHECK_CODE == bean.getFunction()) {
                    if (StringUtils.isNotNull(bean.getItemContent())) {
                        submitBean.setCheckNo(bean.getItemContent());
                    }
                } else if (SearchFunctionConfig.ABSTRACTCONTENT == bean.getFunction()) {
                    if (StringUtils.isNotNull(bean.getItemContent())) {
                        submitBean.setAbstractContent(bean.getItemContent());
                    }
                } else if (SearchFunctionConfig.REMARK == bean.getFunction()) {
                    if (StringUtils.isNotNull(bean.getItemContent())) {
                        submitBean.setRemark(bean.getItemContent());
                    }
                } else if (SearchFunctionConfig.WHOLESALE_CUSTOMERS == bean.getFunction() && bean.getUseData() != null) {
                    // The selected customer is stored as a String id and shares sourceId with the
                    // vendor filter.
                    submitBean.setSourceId((String) bean.getUseData());
                } else if (SearchFunctionConfig.STORE == bean.getFunction() && bean.getUseData() != null) {
                    submitBean.setStoreIds((List<String>) bean.getUseData());
                } else if (SearchFunctionConfig.AMOUNT_RECEIVED == bean.getFunction()) {
                    // Each end of an amount range is sent only when it is filled, so an open-ended
                    // range such as "at least 100" works.
                    if (!TextUtils.isEmpty(bean.getItemStartData())) {
                        submitBean.setStartReceiptsAmt(bean.getItemStartData());
                    }
                    if (!TextUtils.isEmpty(bean.getItemEndData())) {
                        submitBean.setEndReceiptsAmt(bean.getItemEndData());
                    }
                } else if (SearchFunctionConfig.AMOUNT_RECEIVABLE == bean.getFunction()) {
                    if (!TextUtils.isEmpty(bean.getItemStartData())) {
                        submitBean.setStartReceivableAmt(bean.getItemStartData());
                    }
                    if (!TextUtils.isEmpty(bean.getItemEndData())) {
                        submitBean.setEndReceivableAmt(bean.getItemEndData());
                    }
                } else if (SearchFunctionConfig.OTHER_DATE == bean.getFunction()) {
                    // If only one end of the date range is given, it is used for both ends. For
                    // example, choosing only end date D gives a start of "D 00:00:00" and an end
                    // of "D 23:59:59", which covers that whole day. An empty range sends empty
                    // strings.
                    String startTime = TextUtils.isEmpty(bean.getItemStartData()) ? TextUtils.isEmpty(bean.getItemEndData()) ? "" : bean.getItemEndData() : bean.getItemStartData();
                    String endTime = TextUtils.isEmpty(bean.getItemEndData()) ? TextUtils.isEmpty(bean.getItemStartData()) ? "" : bean.getItemStartData() : bean.getItemEndData();
                    if (!TextUtils.isEmpty(startTime)) {
                        startTime = startTime + " 00:00:00";
                    }
                    submitBean.setStartTradeTime(startTime);
                    if (!TextUtils.isEmpty(endTime)) {
                        endTime = endTime + " 23:59:59";
                    }
                    submitBean.setEndTradeTime(endTime);
                } else if (SearchFunctionConfig.CREATED_DATE == bean.getFunction()) {
                    // Uses the same one-sided fallback as the trade date but stores the result in
                    // fields. The times are appended after the loop, so any earlier created-date
                    // range is still applied when no CREATED_DATE bean is present.
                    createStartDate = TextUtils.isEmpty(bean.getItemStartData()) ? TextUtils.isEmpty(bean.getItemEndData()) ? "" : bean.getItemEndData() : bean.getItemStartData();
                    createEndDate = TextUtils.isEmpty(bean.getItemEndData()) ? TextUtils.isEmpty(bean.getItemStartData()) ? "" : bean.getItemStartData() : bean.getItemEndData();
                }
            }
        }

        if (!TextUtils.isEmpty(createStartDate)) {
            submitBean.setCreateStartTime(createStartDate + " 00:00:00");
        }
        if (!TextUtils.isEmpty(createEndDate)) {
            submitBean.setCreateEndTime(createEndDate + " 23:59:59");
        }

        // Store id, name and code are always taken from SPUtils, whatever the search conditions
        // are.
        submitBean.setCreateStoreId(SPUtils.getStoreId());
        submitBean.setCreateStoreName(SPUtils.getStoreName());
        submitBean.setCreateStoreCode(SPUtils.getStoreCode());
        return submitBean;
    }

    /**
     * Deletes the record using its trade number type and id. On success it writes an operation log
     * under the given menu label, then reloads the first page. A non-200 response is ignored apart
     * from hiding the loading view.
     */
    public void deleteFinanceOrder(FinanceInfoEntity data, String LOG_MENU) {
        if (data == null) return;
        mModel.deleteFinanceOrder(data.getTradeNoType(), data.getId())
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> response) {
                        if (response.code != 200) {
                            return;
                        }
                        //添加日志表
                        OperationalLogs.getSingleton()
                                .financeOperationalLogs(new OperationEntity(LOG_MENU, "删除",
                                        "删除了" + LOG_MENU + "【" + data.getTradeNo() + "】", ConstantConfig.LOG_DELETE, data.getTradeNo()));
                        // The reload clears and refills the list. The deleted row is dropped
                        // because the server's page replaces the old rows.
                        getFinanceInfoList(true);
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

    //查询项目列表
    public void getProjectListData() {
        // Loads the projects offered as search options, converting each one to a CommonType that
        // holds its name and id.
        mModel.getProjectListData().subscribe(new Observer<RespDTO<PageDTO<ProjectEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<PageDTO<ProjectEntity>> data) {
                if (data.code != 200) {
                    return;
                }
                if (data.data == null) {
                    return;
                }
                // The old options are cleared only after a response with data arrives. A failed
                // request leaves the previous options in place.
                projectListData.clear();
                if (data.data.records == null) {
                    return;
                }
                for (ProjectEntity project : data.data.records) {
                    CommonType project1 = new CommonType(project.getProjectName(), project.getId());
                    projectListData.add(project1);
                }
            }

            @Override
            public void onError(Throwable throwable) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Attaches the given image list to the record's id. On success it shows the server's message
     * and reloads the first page.
     */
    public void postUpImage(FinanceInfoEntity data, List<String> imageList) {
        if (data == null || imageList == null) return;
        mModel.postUpImageEvent(data.getId(), imageList)
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> response) {
                        if (response.code != 200) {
                            return;
                        }
                        ToastUtil.showToast(response.msg);
                        // Only types 12 and 11 write an upload log, each with its own menu label.
                        // Other types only show the message and refresh.
                        if (12 == type.get()) {
                            //添加日志表
                            OperationalLogs.getSingleton()
                                    .financeOperationalLogs(new OperationEntity("供应商收款查询", "上传凭证",
                                            "上传供应商收款单财务凭证：【" + data.getTradeNo() + "】", "up_image", data.getTradeNo()));
                        } else if (11 == type.get()) {
                            //添加日志表
                            OperationalLogs.getSingleton()
                                    .financeOperationalLogs(new OperationEntity("供应商付款查询", "上传凭证",
                                            "上传供应商付款单财务凭证：【" + data.getTradeNo() + "】", "up_image", data.getTradeNo()));
                        }
                        refreshData();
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

    @Override
    public void refreshData() {
        // Refresh always reloads from page 1 and rebuilds the summary row.
        getFinanceInfoList(true);
    }

    @Override
    public void loadMore() {
        // Requests the next page only while page is within the page count, which is the total
        // divided by 10 and rounded up. For example, with a total of 25 there are 3 pages. A
        // refresh leaves page at 2, so loads of pages 2 and 3 run, and when page reaches 4 only
        // the load-more indicator is stopped.
        if (page <= (int) Math.ceil(total * 1.0 / 10)) {
            getFinanceInfoList(false);
        } else {
            postStopLoadMoreEvent();
        }
    }
}
