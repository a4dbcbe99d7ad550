/*
 * Backs a paged list of finance documents. The view writes filter values into the public fields,
 * and getRequestParams turns them into one FinanceSubmitBean. getFinanceInfoList sends that bean
 * to one of three list endpoints chosen by type (7, 8 or any other), ten rows per page. A refresh
 * also asks the matching statistics endpoint and puts its totals in front of the rows before
 * refreshListDataEvent tells the view to redraw. Other methods fill the option lists behind the
 * filter dialogs, delete a document or upload images and then reload the list.
 */
package com.garvivex.dms.finance.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tamsiree.rxkit.RxDataTool;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.CommonType;
import com.garvivex.dms.api.entity.FinanceInfoEntity;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.SupplierEntity;
import com.garvivex.dms.api.entity.finance.ProjectEntity;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.SalesTypeNew;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.api.user.entity.User;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.http.CustomObserver;
import com.garvivex.dms.common.http.CustomObserverListener;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.CommonLogicUtils;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.finance.entity.FinanceSubmitBean;
import com.garvivex.dms.finance.mvvm.model.FinanceInfoListModel;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * desc: 财务信息单据列表
 */
public class FinanceInfoListViewModel extends BaseRefreshViewModel<FinanceInfoEntity, FinanceInfoListModel> {
    /**
     * Each event field starts null and is only set through its post method below, which passes the
     * field's current value to createLiveData and stores what it returns.
     */
    private SingleLiveEvent showSearchViewEvent;              //显示搜索栏
    private SingleLiveEvent showOrderTypeDialogListEvent;     //显示单据类型列表
    private SingleLiveEvent showPayTypeListEvent;                               //付款类型
    private SingleLiveEvent<Void> showVendorData;                               //获取供应商
    private SingleLiveEvent showAgentListEvent;               //显示经办人列表
    private SingleLiveEvent showCreatorListEvent;             //显示创建人列表
    private SingleLiveEvent<Void> refreshListDataEvent;       //刷新列表

    /**
     * storeIds is sent for every type except 8, which sends storeCodes instead; an empty list
     * sends neither.
     */
    public ObservableList<String> storeIds = new ObservableArrayList<>();         //门店ID
    public ObservableList<String> storeCodes = new ObservableArrayList<>();         //门店编码
    public ObservableField<String> storeCode = new ObservableField<>("");         //门店编码

    public ObservableField<String> title = new ObservableField<>("");             //筛选单据描述
    public ObservableField<String> btnTxt = new ObservableField<>("");            //创建按钮描述
    /**
     * Sent as docTypes only when non-empty; salesType below is sent separately as a single
     * docType.
     */
    public ObservableList<String> salesTypeCodes = new ObservableArrayList<>();    //筛选单据类型，拿编码去筛选
    public ObservableField<Boolean> hasData = new ObservableField<>(false);       //是否有数据
    public ObservableList<CommonType> salesTypes = new ObservableArrayList<>();    //销售类型列表
    public ObservableList<CommonType> OperationTypes = new ObservableArrayList<>(); //操作类型列表
    public ObservableList<String> imageList = new ObservableArrayList<>();                  //图片集合

    /**
     * Project ids sent as projectIdList when the list has at least one entry.
     */
    public ObservableArrayList<Long> mProjectIds = new ObservableArrayList<>();
    /**
     * Selects the endpoints and option codes below. Types 7 and 8 each have their own list and
     * statistics endpoints, and every other value uses the general ones. Types 5, 6 and 8 pick
     * operation-type codes, and 10 adds an upload log entry. Starts at 0.
     */
    public ObservableField<Integer> type = new ObservableField<>(0);

    //通用信息
    public ObservableArrayList<CommonType> projectListData = new ObservableArrayList<>();
    /**
     * tradeNoType is sent as a filter and is also passed to the delete endpoint; code1 and code2
     * are sent as tradeNo and preBusinessNo even when empty.
     */
    public String tradeNoType = "";
    public String code1 = "";
    public String code2 = "";
    public String checkNo = "";
    public String abstractContent = "";
    public String remark = "";
    /**
     * Dates as entered in the filter; getRequestParams appends " 00:00:00" to a start bound and "
     * 23:59:59" to an end bound.
     */
    public String postStartDate = "";
    public String postEndDate = "";
    public String createStartDate = "";
    public String createEndDate = "";
    public String salesType = "";
    public String operationType = "";
    /**
     * Amount bounds are passed through as strings without parsing; an empty one is left out of the
     * request.
     */
    public String receivablesMin = "";
    public String receivablesMax = "";
    public String receivedMin = "";
    public String receivedMax = "";
    /**
     * Next page to request, 1-based; reset to 1 on refresh and advanced only after a page comes
     * back with rows.
     */
    public int page = 1;
    /**
     * Rebuilt on every getPayTypes call, unlike the agent, creator and supplier lists, which are
     * fetched once and then reused.
     */
    public List<SalesType> payTypeList = new ArrayList<>();
    public List<User> agentList = new ArrayList<>();             //经办人列表
    public List<User> creatorList = new ArrayList<>();           //创建人列表
    public List<SupplierEntity> mSupplierEntityList = new ArrayList<>();

    /**
     * Single picks from the filter dialogs; a null pick leaves the matching filter out of the
     * request.
     */
    public SalesType payType;
    public CustomerEntity customer;
    public User agent;                                           //经办人
    public User creator;                                         //创建人
    /**
     * Total row count reported by the last page that had rows; loadMore compares page against it.
     */
    public int total;

    /**
     * Rows shown by the view. After a refresh with rows, index 0 holds the statistics entry with
     * list item type 0, followed by the fetched documents.
     */
    public List<FinanceInfoEntity> financeInfoEntityList = new ArrayList<>();

    public FinanceInfoListViewModel(Application application, FinanceInfoListModel model) {
        super(application, model);
    }


    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Closes the screen through the base class finish event.
            postFinishActivityEvent();
        }
    });

    public BindingCommand onShowSearchViewClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postShowSearchViewEvent().call();
        }
    });

    public BindingCommand onCreateClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the edit screen by route, passing the current type as the "type" extra.
            ARouter.getInstance().build("/finance/infoEdit").withInt("type", type.get()).navigation();
        }
    });

    /**
     * 显示搜索栏
     *
     * @return
     */
    public SingleLiveEvent postShowSearchViewEvent() {
        // The result is stored back in the field, so the view's observer and later calls work with
        // the instance the field then holds.
        return showSearchViewEvent = createLiveData(showSearchViewEvent);
    }

    /**
     * 显示单据类型列表
     *
     * @return
     */
    public SingleLiveEvent postShowOrderTypeDialogListEvent() {
        return showOrderTypeDialogListEvent = createLiveData(showOrderTypeDialogListEvent);
    }

    /**
     * 付款类型
     *
     * @return
     */
    public SingleLiveEvent postShowPayTypeListEvent() {
        return showPayTypeListEvent = createLiveData(showPayTypeListEvent);
    }

    /**
     * 供应商
     */
    public SingleLiveEvent postShowVendorDataEvent() {
        return showVendorData = createLiveData(showVendorData);
    }

    /**
     * 显示经办人列表
     *
     * @return
     */
    public SingleLiveEvent postShowAgentListEvent() {
        return showAgentListEvent = createLiveData(showAgentListEvent);
    }

    /**
     * 显示创建人列表
     *
     * @return
     */
    public SingleLiveEvent postShowCreatorListEvent() {
        return showCreatorListEvent = createLiveData(showCreatorListEvent);
    }


    /**
     * 刷新数据
     */
    public SingleLiveEvent<Void> postRefreshListDataEvent() {
        // Posted after each list or statistics result so the view redraws from
        // financeInfoEntityList.
        return refreshListDataEvent = createLiveData(refreshListDataEvent);
    }

    @Override
    public void refreshData() {
        // A pull-to-refresh reloads from page 1 and, when rows come back, refetches statistics.
        getFinanceInfoList(true);
    }

    /**
     * 加载更多
     */
    @Override
    public void loadMore() {
        // Pages hold ten rows, matching setLimit(10). Example: total 25 gives ceil(2.5) = 3; after
        // the refresh page is 2, two more loads bring it to 4, and the next call stops loading
        // more. Before any rows arrive total is 0, so the bound is 0 and no load is sent.
        if (page <= Math.ceil(total * 1.0 / 10)) {
            getFinanceInfoList(false);
        } else {
            postStopLoadMoreEvent();
        }
    }

    public void getFinanceInfoList(final boolean isRefresh) {
        if (isRefresh) {
            // Reset before the request is built, because getRequestParams reads page.
            page = 1;
        }
        Observable<RespDTO<PageDTO<FinanceInfoEntity>>> observable;
        // Type 8 passes true so the operation type filter is sent as tradeNoType; getRequestParams
        // also switches to store codes for type 8 on its own.
        if (type.get() == 7) {
            observable = mModel.getPersonInComeInfoList(getRequestParams(false));
        } else if (type.get() == 8) {
            observable = mModel.getFundsFlowList(getRequestParams(true));
        } else {
            observable = mModel.getFinanceInfoList(getRequestParams(false));
        }
        // Unlike the other requests, the list request itself shows no loading view.
        observable.subscribe(new Observer<RespDTO<PageDTO<FinanceInfoEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(RespDTO<PageDTO<FinanceInfoEntity>> resp) {
                // A non-200 reply changes nothing here; the stream's onComplete or onError still
                // ends the refresh or load-more indicator.
                if (resp.code != 200) {
                    return;
                }
                if (resp.data == null) {
                    hasData.set(false);
                    postRefreshListDataEvent().call();
                    return;
                }

                // Clearing waits until data arrives, so the old rows stay visible until the reply
                // replaces them.
                if (isRefresh) {
                    financeInfoEntityList.clear();
                }
                // When a refresh returns no rows, the list was already cleared above, so the view
                // shows the empty state; total and page stay unchanged.
                if (resp.data.records != null && resp.data.records.size() != 0) {
                    hasData.set(true);
                    total = resp.data.total;
                    financeInfoEntityList.addAll(resp.data.records);

                    // On refresh the redraw waits for getStatisticsData, which inserts the totals
                    // entry and posts the event itself; a load-more redraws at once.
                    if (isRefresh) {
                        //刷新，接口要统计数据
                        getStatisticsData();
                    } else {
                        postRefreshListDataEvent().call();
                    }
                    // Advanced only when rows came back, so a page with no rows is asked for again
                    // on the next load-more.
                    page++;
                } else {
                    hasData.set(false);
                    postRefreshListDataEvent().call();
                }
            }

            // onError and onComplete are exclusive in RxJava, so exactly one of them stops the
            // indicator for this request.
            @Override
            public void onError(Throwable e) {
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
     * 获取统计数据
     */
    public void getStatisticsData() {
        // Uses the same type split and request flag as getFinanceInfoList, so the totals are
        // computed over the same filter as the rows.
        Observable<RespDTO<FinanceInfoEntity>> observable;
        if (type.get() == 7) {
            observable = mModel.getPersonInComeCollect(getRequestParams(false));
        } else if (type.get() == 8) {
            observable = mModel.getFundsFlowCollect(getRequestParams(true));
        } else {
            observable = mModel.getStatisticsData(getRequestParams(false));
        }
        observable.subscribe(new Observer<RespDTO<FinanceInfoEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // This loading view is hidden again in onError or onComplete.
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<FinanceInfoEntity> resp) {
                // A failed statistics reply still redraws, so the rows show without a totals
                // entry.
                if (resp.code != 200) {
                    postRefreshListDataEvent().call();
                    return;
                }

                FinanceInfoEntity entity = resp.data;
                // With no totals but rows present, a zeroed entry is inserted so the header row
                // still appears; with no rows nothing is inserted.
                if (entity == null) {
                    if (!hasData.get()) {
                        postRefreshListDataEvent().call();
                        return;
                    }
                    entity = new FinanceInfoEntity();
                    entity.setTotalPayableAmt(0.0);
                    entity.setTotalPaymentAmt(0.0);
                    entity.setTotalReceiptsAmt(0.0);
                    entity.setTotalReceivableAmt(0.0);
                }

                //统计数据作为列表第一项
                entity.setListItemType(0);
                // Index 0 puts the totals ahead of the rows just added by getFinanceInfoList.
                financeInfoEntityList.add(0, entity);
                postRefreshListDataEvent().call();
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
     * Builds one request bean from the filter fields. Empty or unset filters are left off the
     * bean, apart from limit, tradeNo, preBusinessNo, page and the three create-store fields,
     * which are always set.
     */
    private FinanceSubmitBean getRequestParams(boolean isTradeType) {
        FinanceSubmitBean bean = new FinanceSubmitBean();
        String startDateReal = "";
        String endDateReal = "";
        // A one-sided range becomes a single day. If only postEndDate holds D, both bounds become
        // D and are later sent as "D 00:00:00" and "D 23:59:59". When both are empty, both bounds
        // stay empty.
        if (TextUtils.isEmpty(postStartDate)) {
            if (!TextUtils.isEmpty(postEndDate)) {
                startDateReal = postEndDate;
            }
        } else {
            startDateReal = postStartDate;
        }
        if (TextUtils.isEmpty(postEndDate)) {
            if (!TextUtils.isEmpty(postStartDate)) {
                endDateReal = postStartDate;
            }
        } else {
            endDateReal = postEndDate;
        }

        String startCreteDate = "";
        String endCreteDate = "";
        // Creation dates follow the same one-sided rule as the posting dates above.
        if (TextUtils.isEmpty(createStartDate)) {
            if (!TextUtils.isEmpty(createEndDate)) {
                startCreteDate = createEndDate;
            }
        } else {
            startCreteDate = createStartDate;
        }
        if (TextUtils.isEmpty(createEndDate)) {
            if (!TextUtils.isEmpty(createStartDate)) {
                endCreteDate = createStartDate;
            }
        } else {
            endCreteDate = createEndDate;
        }
        // Times are appended only to non-empty bounds, so the whole first and last days are
        // included.
        if (!TextUtils.isEmpty(startDateReal)) {
            startDateReal += " 00:00:00";
        }
        if (!TextUtils.isEmpty(endDateReal)) {
            endDateReal += " 23:59:59";
        }
        if (!TextUtils.isEmpty(startCreteDate)) {
            startCreteDate += " 00:00:00";
        }
        if (!TextUtils.isEmpty(endCreteDate)) {
            endCreteDate += " 23:59:59";
        }
        // Fixed page size of 10, which loadMore's ceil(total / 10) depends on.
        bean.setLimit(10);
        if (!RxDataTool.isEmpty(creator)) {
            bean.setTradeCreatorId(creator.getId());
        }
        if (!RxDataTool.isEmpty(customer)) {
            bean.setSourceId(customer.getCustId());
        }
        // The agent supplies both the operator name (its first name) and the operator id.
        if (!RxDataTool.isEmpty(agent)) {
            bean.setTradeOperator(agent.getFirstName());
        }
        if (!RxDataTool.isEmpty(agent)) {
            bean.setTradeOperatorId(agent.getId());
        }
        if (!RxDataTool.isEmpty(payType)) {
            bean.setPaymentType(payType.getUdcVal());
        }
        // Overwritten below by operationType when isTradeType is true and an operation type is
        // set.
        if (!TextUtils.isEmpty(tradeNoType)) {
            bean.setTradeNoType(tradeNoType);
        }
        if (!TextUtils.isEmpty(startDateReal)) {
            bean.setStartTradeTime(startDateReal);
        }
        if (!TextUtils.isEmpty(endDateReal)) {
            bean.setEndTradeTime(endDateReal);
        }
        if (!TextUtils.isEmpty(startCreteDate)) {
            bean.setCreateStartTime(startCreteDate);
        }
        if (!TextUtils.isEmpty(endCreteDate)) {
            bean.setCreateEndTime(endCreteDate);
        }
        // The same operation type filter goes to tradeNoType for the type 8 request and to
        // preBusinessNoType for the others.
        if (!TextUtils.isEmpty(operationType)) {
            if (isTradeType) {
                bean.setTradeNoType(operationType);
            } else {
                bean.setPreBusinessNoType(operationType);
            }
        }
        if (!TextUtils.isEmpty(remark)) {
            bean.setRemark(remark);
        }
        if (!TextUtils.isEmpty(abstractContent)) {
            bean.setAbstractContent(abstractContent);
        }
        if (!TextUtils.isEmpty(checkNo)) {
            bean.setCheckNo(checkNo);
        }
        if (!TextUtils.isEmpty(receivedMin)) {
            bean.setStartReceiptsAmt(receivedMin);
        }
        if (!TextUtils.isEmpty(receivedMax)) {
            bean.setEndReceiptsAmt(receivedMax);
        }
        if (!TextUtils.isEmpty(receivablesMin)) {
            bean.setStartReceivableAmt(receivablesMin);
        }
        if (!TextUtils.isEmpty(receivablesMax)) {
            bean.setEndReceivableAmt(receivablesMax);
        }
        bean.setTradeNo(code1);
        bean.setPreBusinessNo(code2);
        bean.setPage(page);
        if (mProjectIds.size() > 0) {
            if (mProjectIds != null) {
                bean.setProjectIdList(mProjectIds);
            }
        }
        // Type 8 filters by store codes and all other types by store ids; only the matching list
        // is sent.
        if (8 == type.get()) {
            if (storeCodes.size() > 0) {
                bean.setStoreCodes(storeCodes);
            }
        } else {
            if (storeIds.size() > 0) {
                bean.setStoreIds(storeIds);
            }
        }
        if (salesTypeCodes.size() > 0) {
            bean.setDocTypes(salesTypeCodes);
        }
        if (!TextUtils.isEmpty(salesType)) {
            bean.setDocType(salesType);
        }
        // The current store from SPUtils is attached to every request regardless of filters.
        bean.setCreateStoreId(SPUtils.getStoreId());
        bean.setCreateStoreName(SPUtils.getStoreName());
        bean.setCreateStoreCode(SPUtils.getStoreCode());
        return bean;
    }

    /**
     * 获取经办人
     */
    public void getAgentData() {
        // Fetched once per ViewModel, and later calls reopen the dialog from the cached list. A
        // non-200 or null reply leaves the cache as it was, so an empty cache is asked for again
        // next time.
        if (agentList.size() > 0) {
            postShowAgentListEvent().call();
            return;
        }
        // Agents are looked up for the current store from SPUtils.
        mModel.getAgentList(SPUtils.getStoreId()).subscribe(new Observer<RespDTO<List<User>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<List<User>> resp) {
                if (resp.code != 200) {
                    return;
                }

                if (resp.data == null) {
                    return;
                }
                agentList.clear();
                agentList.addAll(resp.data);
                postShowAgentListEvent().call();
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
     * Suppliers for the picker, cached like the agent list; this request goes to the sale service
     * directly instead of through the model.
     */
    public void getVendorData() {
        if (mSupplierEntityList.size() > 0) {
            postShowVendorDataEvent().call();
            return;
        }
        // Sort rule for the request: column id, descending.
        Map<String, Object> map = new HashMap<>();
        map.put("column", "id");
        map.put("asc", false);
        List<Map<String, Object>> orders = new ArrayList<>();
        orders.add(map);
        // Asks for page 1 with 100 entries, so at most the first 100 suppliers by descending id
        // are offered.
        RequestBody requestBody = JsonUtils.json(
                "orders", orders,
                "size", 100,
                "current", 1,
                "createStoreId", SPUtils.getStoreId(),
                "createStoreCode", SPUtils.getStoreCode(),
                "createStoreName", SPUtils.getStoreName());
        // Unlike the model-based requests, this chain applies RxAdapter's two transformers itself
        // and reports through CustomObserverListener; no loading view is toggled in this class.
        RetrofitManager.getInstance().getSaleService().getSupplierList(requestBody)
                .compose(RxAdapter.<RespDTO<PageDTO<SupplierEntity>>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<PageDTO<SupplierEntity>>>exceptionTransformer())
                .subscribe(new CustomObserver<RespDTO<PageDTO<SupplierEntity>>>(null, 0, new CustomObserverListener<RespDTO<PageDTO<SupplierEntity>>>() {
                    @Override
                    public void onNext(RespDTO<PageDTO<SupplierEntity>> resp) {
                        if (resp.code != 200) {
                            // This is the only request here that shows the server message on a
                            // non-200 reply; the others return silently.
                            ToastUtil.showToast(resp.msg);
                            return;
                        }

                        if (resp.data != null) {
                            mSupplierEntityList.clear();
                            mSupplierEntityList.addAll(resp.data.records);
                            postShowVendorDataEvent().call();
                        }
                    }
                }));
    }

    /**
     * 获取创建人
     */
    public void getCreatorData() {
        // Same fetch-once cache as getAgentData, using its own list and event.
        if (creatorList.size() > 0) {
            postShowCreatorListEvent().call();
            return;
        }
        mModel.getCreatorList(SPUtils.getStoreId()).subscribe(new Observer<RespDTO<List<User>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<List<User>> resp) {
                if (resp.code != 200) {
                    return;
                }

                if (resp.data == null) {
                    return;
                }
                creatorList.clear();
                creatorList.addAll(resp.data);
                postShowCreatorListEvent().call();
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
     * 获取操作类型
     */
    public void getOperationTypeData() {
        String code = "";
        // Operation type codes exist only for types 5, 6 and 8; for any other type no request is
        // sent and OperationTypes keeps its contents.
        if (type.get() == 5) {
            code = "FD_BUSINESS_TYPE";
        } else if (type.get() == 6) {
            code = "FD_BUSINESS_TYPE2";
        } else if (type.get() == 8) {
            code = "FD_TRADE";
        }
        if (TextUtils.isEmpty(code)) {
            return;
        }
        mModel.getOrderNoType(code).subscribe(new Observer<RespDTO<List<CommonType>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<List<CommonType>> resp) {
                if (resp.code != 200) {
                    return;
                }

                if (resp.data == null) {
                    return;
                }
                // Only fills OperationTypes; no event is posted here.
                OperationTypes.clear();
                OperationTypes.addAll(resp.data);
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
     * 获取单据类型
     */
    public void getOrderNoTypeData() {
        String code = "";
        // Types 7 and 8 each pick their own document type code.
        if (type.get() == 7) {
            code = "FD_DOCUMENT2";
        } else if (type.get() == 8) {
            code = "FD_DOCUMENT";
        }

        // Shares getOrderNoType with getOperationTypeData; these replies fill salesTypes and open
        // the document type dialog.
        mModel.getOrderNoType(code).subscribe(new Observer<RespDTO<List<CommonType>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<List<CommonType>> resp) {
                if (resp.code != 200) {
                    return;
                }

                if (resp.data == null) {
                    return;
                }

                salesTypes.clear();
                salesTypes.addAll(resp.data);
                postShowOrderTypeDialogListEvent().call();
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
     * 获取付款类型
     */
    public void getPayTypes() {
        // Pay types are refetched on every call; CommonLogicUtils converts the SalesTypeNew
        // replies into the SalesType items the list holds.
        mModel.getPayTypes().subscribe(new Observer<RespDTO<List<SalesTypeNew>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<List<SalesTypeNew>> resp) {
                if (resp.code != 200) {
                    return;
                }

                if (resp.data == null) {
                    return;
                }
                payTypeList.clear();
                payTypeList.addAll(CommonLogicUtils.getSalesTypeList(resp.data));
                postShowPayTypeListEvent().call();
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

    public void deleteFinanceOrder(FinanceInfoEntity infoEntity, String title) {
        // Deletes using the shared tradeNoType and the entity id; title is used only in the log
        // entry.
        mModel.deleteFinanceOrder(tradeNoType, infoEntity.getId()).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> resp) {
                // On a non-200 reply neither the log entry nor the reload happens.
                if (resp.code != 200) {
                    return;
                }

                //操作日志
                OperationalLogs.getSingleton().financeOperationalLogs(new OperationEntity(
                        title,
                        "删除",
                        "删除了" + title + "【" + infoEntity.getTradeNo() + "】",
                        ConstantConfig.LOG_DELETE, infoEntity.getTradeNo()));
                // Runs after the log entry and reloads from page 1, which also refetches
                // statistics when rows come back.
                getFinanceInfoList(true);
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
     * Fills projectListData with name and id pairs from one page of projects. No event is posted,
     * and a non-200 or null reply leaves the old entries in place.
     */
    public void getProjectListData() {
        mModel.getProjectListData().subscribe(new Observer<RespDTO<PageDTO<ProjectEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PageDTO<ProjectEntity>> resp) {
                if (resp.code != 200) {
                    return;
                }

                if (resp.data == null) {
                    return;
                }

                projectListData.clear();
                for (ProjectEntity entity : resp.data.records) {
                    CommonType type = new CommonType(entity.getProjectName(), entity.getId());
                    projectListData.add(type);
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
     * 上传凭证
     */
    public void postUpImage(FinanceInfoEntity infoEntity, List<String> imgPaths) {
        // Uploads the given image paths against the entity id; on success the server's message is
        // shown and the list reloads.
        mModel.postUpImageEvent(infoEntity.getId(), imgPaths).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> resp) {
                if (resp.code != 200) {
                    return;
                }
                ToastUtil.showToast(resp.msg);
                // Only type 10 writes an upload log entry.
                if (10 == type.get()) {
                    OperationalLogs.getSingleton().financeOperationalLogs(new OperationEntity(
                            "供应商其他应付",
                            "上传凭证",
                            "上传供应商其他应付单财务凭证：【" + infoEntity.getTradeNo() + "】",
                            "up_image",
                            infoEntity.getTradeNo()));
                }
                // refreshData resets to page 1, so rows added by load-more are dropped until they
                // are loaded again.
                refreshData();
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
}
