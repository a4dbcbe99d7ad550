/*
 * Backs a paged list of pre-orders (reservation orders) whose backend endpoints are picked by the
 * `type` field: 0 for retail, 1 for wholesale and anything else for transfer.
 * `searchWholesaleList` is the single loader. Refresh and load-more both feed into it, and it
 * keeps `current`, `totalSize`, `dataList` and `hasData` in step. The approve, reject,
 * reverse-audit, delete, release and cancel actions each call the model and show a toast on
 * success. Most also broadcast a refresh event, write an operation log and then reload from page
 * 1. Print selection is held as a flag on each entity in `dataList`, and print requests leave
 * through EventBus events.
 */
package com.garvivex.dms.wholesale.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.api.entity.wholesale.PreOrderEntity;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.PrintEvent;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.model.WholesaleListModel;
import com.garvivex.dms.wholesale.strategy.PreOrderDataUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PreOrderFragmentViewModel extends BaseRefreshViewModel<PreOrderEntity, WholesaleListModel> {

    /**
     * Created lazily by postInitListLiveEvent and fired each time a page of records has been
     * appended to dataList, so the view can redraw the list.
     */
    public SingleLiveEvent<Void> initListEvent;
    public ObservableField<Boolean> hasData = new ObservableField<>(true);//列表是否有数据
    public ObservableField<String> remarkText = new ObservableField<>(""); //备注
    public ObservableField<Integer> type = new ObservableField<>(0); //0 零售,1 批发,2 调拨
    /**
     * The rows shown so far, across every page loaded since the last refresh; print selection
     * flags live on these entities.
     */
    public List<PreOrderEntity> dataList = new ArrayList<>();
    public ObservableField<Boolean> isPrintStatue = new ObservableField<>(false);

    /**
     * Passed into the query parameters. When non-empty, it also lets agree, reject, audit and
     * cancelFinanceTally broadcast a refresh event after success.
     */
    public String docStatus = "";
    /**
     * Number of the next page to request: reset to 1 on refresh and incremented after each
     * response that carries records.
     */
    public int current = 1;

    /**
     * Used only in loadMore to turn totalSize into a page count.
     */
    private final int pageSize = 10;
    /**
     * Starts at 1 so that before any response ceil(1/10) is 1, and a load-more with current 1
     * still fetches the first page.
     */
    private int totalSize = 1;
    /**
     * Search conditions handed to PreOrderDataUtil when building the query map.
     */
    public List<LayoutBean> searchBeanList = new ArrayList<>();

    /**
     * Id of an order to print once the next list load with records succeeds; cleared right after
     * use so it triggers only one print.
     */
    public String printOrderId = "";

    public PreOrderFragmentViewModel(Application application, WholesaleListModel model) {
        super(application, model);
    }

    /**
     * @return 列表刷新的liveData
     */
    public SingleLiveEvent<Void> postInitListLiveEvent() {
        // Stores the created event back into the field, so later calls reuse the same instance
        // instead of creating a new one.
        return initListEvent = createLiveData(initListEvent);
    }

    @Override
    public void refreshData() {
        searchWholesaleList(true);
    }

    @Override
    public void loadMore() {
        // Keeps loading while current does not exceed the page count. With totalSize 25, ceil(2.5)
        // is 3, so pages 2 and 3 load; once current reaches 4 only the stop event is posted.
        if (current <= Math.ceil(totalSize * 1.0 / pageSize)) {
            searchWholesaleList(false);
        } else {
            postStopLoadMoreEvent();
        }
    }

    public void initStoreAndRefresh(String docStatus, boolean isRefresh) {
        // The status is stored even when isRefresh is false, so the next refresh or load-more uses
        // it.
        this.docStatus = docStatus;
        if (isRefresh) {
            searchWholesaleList(true);
        }
    }

    /**
     * 获取预订单列表
     */
    public void searchWholesaleList(boolean isRefresh) {
        if (isRefresh) {
            // A refresh always restarts at page 1; a load-more reuses current, which the previous
            // successful response already advanced.
            current = 1;
        }
        // The query is built from the current type, page, status, search list and creation date
        // range, so all of these must be set before calling.
        Map<String, Object> searchMap = PreOrderDataUtil.getDataListParameters(searchBeanList, type.get(),
                current, docStatus, mCreateStartDate.get(), mCreateEndDate.get());
        Observable<RespDTO<PageDTO<PreOrderEntity>>> observable;
        // Type 0 is retail, type 1 is wholesale, and any other value falls through to the transfer
        // endpoint.
        if (type.get() == 0) { //零售预订
            observable = mModel.getPreLsOrderList(searchMap);
        } else if (type.get() == 1) { //批发预订
            observable = mModel.getPrePfOrderList(searchMap);
        } else { //调拨预订
            observable = mModel.getPreDbOrderList(searchMap);
        }
        // The loading view is shown on subscribe and hidden in onComplete or onError. The non-200
        // path in onNext leaves hiding to onComplete.
        observable.subscribe(new Observer<RespDTO<PageDTO<PreOrderEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PageDTO<PreOrderEntity>> respDTO) {
                if (respDTO.code == 200) {
                    if (respDTO.data != null && respDTO.data.records != null) {
                        // Only a refresh discards old rows and recomputes hasData from the server
                        // total; a load-more appends to what is there.
                        if (isRefresh) {
                            dataList.clear();
                            hasData.set(respDTO.data.total > 0);
                        }
                        dataList.addAll(respDTO.data.records);
                        postInitListLiveEvent().call();
                        // Each response overwrites totalSize, so loadMore's page count follows the
                        // server's latest total.
                        totalSize = respDTO.data.total;
                        current++;

                        // A pending print request is served only after fresh data has arrived.
                        if (!TextUtils.isEmpty(printOrderId)) { //获取指定单进行打印
                            getPrintDataById(printOrderId);
                            printOrderId = "";
                        }
                    } else {
                        // A 200 response with no data or no records marks the list empty, even
                        // during a load-more, and does not advance current.
                        hasData.set(false);
                    }

                    if (isRefresh) {
                        postStopRefreshEvent();
                    } else {
                        postStopLoadMoreEvent();
                    }
                } else {
                    if (isRefresh) {
                        postStopRefreshEvent();
                    } else {
                        postStopLoadMoreEvent();
                    }
                    hasData.set(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
                // Lets the base class stop the refresh or load-more indicator that matches this
                // request.
                postStopRefreshOrLoadMoreEvent(isRefresh);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    /**
     * 零售、批发、调拨预订单反审核
     */
    public void getWholesaleAntiAudit(PreOrderEntity entity) {
        // Each type has its own reverse-audit endpoint. Type 0 is retail, type 1 is wholesale, and
        // any other value goes to transfer.
        Observable<RespDTO> observable;
        if (type.get() == 0) { //零售
            observable = mModel.reverse(entity.getId());
        } else if (type.get() == 1) { //批发
            observable = mModel.deApproveSalReservat(entity.getId());
        } else { //调拨
            observable = mModel.reverseAudit(entity.getId());
        }
        observable.subscribe(new Observer<RespDTO>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO respDTO) {
                if (respDTO.code == 200) {
                    // Broadcast unconditionally here, unlike agree and reject, which check
                    // docStatus first.
                    EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.PRE_REFRESH_DATA));
                    unAuditOperateLog(entity.getDocNo());
                    ToastUtil.showToast(respDTO.msg);
                    // The loading view stays up here; the refresh started next shows it again and
                    // hides it when it ends.
                    searchWholesaleList(true);
                } else {
                    // On failure no toast is shown; the loading view is only hidden.
                    postShowTransLoadingViewEvent(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 同意
     */
    public void agree(PreOrderEntity entity) {
        // Uses a single endpoint whatever the current type, unlike audit, which branches on type.
        mModel.auditSalReservat(entity.getId()).subscribe(new Observer<RespDTO>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO respDTO) {
                if (respDTO.code == 200) {
                    ToastUtil.showToast(respDTO.msg);
                    // Other list screens are told to refresh only when this list is filtered by a
                    // status.
                    if (!TextUtils.isEmpty(docStatus)) {
                        EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.PRE_REFRESH_DATA));
                    }
                    // Logged as an approval, so the log title is the approve text.
                    approvedOperateLog(true, entity.getDocNo());
                    searchWholesaleList(true);
                } else {
                    postShowTransLoadingViewEvent(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 拒绝
     */
    public void reject(PreOrderEntity entity) {
        mModel.refuseSalReservat(entity.getId()).subscribe(new Observer<RespDTO>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO respDTO) {
                if (respDTO.code == 200) {
                    ToastUtil.showToast(respDTO.msg);
                    if (!TextUtils.isEmpty(docStatus)) {
                        EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.PRE_REFRESH_DATA));
                    }
                    // Logged as a rejection, which selects the reject text in approvedOperateLog.
                    approvedOperateLog(false, entity.getDocNo());
                    searchWholesaleList(true);
                } else {
                    postShowTransLoadingViewEvent(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 零售和调拨订单审批
     */
    public void audit(PreOrderEntity entity, int action) {
        Observable<RespDTO> observable;
        // Only action 1 counts as approval, for both the log title and the retail flag; every
        // other value is logged as a rejection.
        boolean isApprove = action == 1 ? true : false;
        if (type.get() == 2) { //调拨
            // The transfer endpoint receives the action integer unchanged, while retail receives
            // it as the string "true" or "false".
            observable = mModel.auditTransfer(entity.getId(), action);
        } else if (type.get() == 0) { //零售
            observable = mModel.auditRetail(entity.getId(), action == 1 ? "true" : "false");
        } else {
            // Type 1 is not handled here: the method returns before subscribing, so no request,
            // toast or log happens.
            return;
        }
        observable.subscribe(new Observer<RespDTO>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO respDTO) {
                if (respDTO.code == 200) {
                    ToastUtil.showToast(respDTO.msg);
                    if (!TextUtils.isEmpty(docStatus)) {
                        EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.PRE_REFRESH_DATA));
                    }
                    approvedOperateLog(isApprove, entity.getDocNo());
                    searchWholesaleList(true);
                } else {
                    postShowTransLoadingViewEvent(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 零售、批发、调拨预定单删除
     */
    public void deleteSalReservat(String id, String docNo) {
        Observable<RespDTO> observable;
        if (type.get() == 0) { //零售
            // Type 0 is retail, type 1 is wholesale, and any other value deletes through the
            // transfer endpoint.
            observable = mModel.deleteRetailOrder(id);
        } else if (type.get() == 1) { //批发
            observable = mModel.deleteSalReservat(id);
        } else {
            observable = mModel.deleteTransferOrder(id);
        }
        observable.subscribe(new Observer<RespDTO>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO respDTO) {
                if (respDTO.code == 200) {
                    EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.PRE_REFRESH_DATA));
                    ToastUtil.showToast(respDTO.msg);
                    // Uses the docNo passed by the caller, since this method receives only ids and
                    // no entity.
                    deleteOperateLog(docNo);
                    searchWholesaleList(true);
                } else {
                    postShowTransLoadingViewEvent(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 批发预订单释放
     */
    public void wholesaleRelease(String id) {
        // Calls the release endpoint whatever the current type and writes no operation log.
        mModel.wholesaleRelease(id).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> respDTO) {
                if (respDTO.code == 200) {
                    EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.PRE_REFRESH_DATA));
                    ToastUtil.showToast(respDTO.msg);
                    searchWholesaleList(true);
                } else {
                    postShowTransLoadingViewEvent(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 取消账款
     */
    public void cancelFinanceTally(String id) {
        // Sends a fixed string code together with the id; on success it refreshes the list but
        // writes no operation log.
        mModel.putCancelFinanceTally(id, "LSSK")
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> respDTO) {
                        if (respDTO.code == 200) {
                            ToastUtil.showToast(respDTO.msg);
                            if (!TextUtils.isEmpty(docStatus)) {
                                EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.PRE_REFRESH_DATA));
                            }
                            searchWholesaleList(true);
                        } else {
                            postShowTransLoadingViewEvent(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 选中或者取消选中全部item
     */
    public void setAllItemSelectState(boolean isSelect) {
        // Only rows already loaded into dataList are affected, and no maximum-count check applies
        // here.
        for (PreOrderEntity childEntity : dataList) {
            childEntity.setPrintSelect(isSelect);
        }
    }

    /**
     * 选中或者取消选中
     */
    public void setItemPrintSelect(int position) {
        // The position must be a valid index into dataList, otherwise get throws before the null
        // check runs.
        PreOrderEntity childEntity = dataList.get(position);
        if (childEntity != null) {
            // Unselecting is always allowed. Selecting is refused with a toast once the selected
            // count has already reached the maximum, so at most PRINT_MAX_NUMBER rows can be
            // selected.
            if (!childEntity.isPrintSelect() && isExceedNum()) {
                ToastUtil.showToast(getApplication().getString(R.string.txt_print_max), true);
            } else {
                childEntity.setPrintSelect(!childEntity.isPrintSelect());
            }
        }
    }

    /**
     * 判断打印数量是否达到20张
     */
    public boolean isExceedNum() {
        int num = 0;
        // Counts selected rows and returns as soon as the count reaches PRINT_MAX_NUMBER, so the
        // rest of the list is not scanned.
        for (PreOrderEntity childEntity : dataList) {
            if (childEntity.isPrintSelect()) {
                num++;
            }

            if (num >= ConstantConfig.PRINT_MAX_NUMBER) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取打印数据
     */
    public void getPrintData() {
        // Collects the selected rows in list order; if none are selected, an empty list is still
        // posted.
        List<PreOrderEntity> newList = new ArrayList<>();
        for (PreOrderEntity entity : dataList) {
            if (entity.isPrintSelect()) {
                newList.add(entity);
            }
        }

        // The print screen receives the selected entities through EventBus rather than a return
        // value.
        EventBus.getDefault().post(new PrintEvent(EventCode.PrintEventCode.STATUE_PRINT_RESULT_DATA, newList));
    }

    /**
     * 获取打印数据
     */
    public void getPrintDataById(String orderId) {
        // Posts only the order id; loading the print data for it happens wherever this event is
        // received.
        EventBus.getDefault().post(new PrintEvent(EventCode.PrintEventCode.STATUE_ORDER_PRINT, orderId));
    }

    //跳转配件零售收款页
    public void getTradeRedis(PreOrderEntity entity) {
        // Opens the retail receipt screen and passes the whole entity as a Serializable extra
        // under the key preOrder.
        ARouter.getInstance().build("/retail/PartRetailReceiveActivity")
                .withSerializable("preOrder", entity).navigation();
    }

    /**
     * 审核日志
     */
    private void approvedOperateLog(boolean isApprove, String docNo) {
        String moduleName = "", orderName = "", queryName = "";
        // Picks the module, order and query labels by type. Any value other than 0, 1 or 2 leaves
        // all three as empty strings.
        switch (type.get()) {
            case 0:
                moduleName = "零售";
                orderName = "配件零售预订单";
                queryName = "配件零售预订查询";
                break;
            case 1:
                moduleName = "批发";
                orderName = "配件批发预订单";
                queryName = "配件批发预订查询";
                break;
            case 2:
                moduleName = "调拨";
                orderName = "配件调拨预订单";
                queryName = "配件调拨预订查询";
                break;
        }

        // The same title is used as the log action and inside the message, for example an approval
        // of an order becomes the approve text followed by the order label and the number in
        // brackets.
        String title = isApprove ? "通过" : "驳回";
        // Approvals and rejections are both recorded with the edit log type, with docNo as the
        // record key.
        OperationalLogs.setOperationalLogContents(moduleName, new OperationEntity(queryName, title, "审批" + title + "了" + orderName + "【" + docNo + "】", ConstantConfig.LOG_EDIT, docNo));
    }

    /**
     * 删除日志
     */
    private void deleteOperateLog(String docNo) {
        String moduleName = "", orderName = "", queryName = "";
        // Uses the same type-to-label mapping as approvedOperateLog, so any label change must be
        // made in all three log methods.
        switch (type.get()) {
            case 0:
                moduleName = "零售";
                orderName = "配件零售预订单";
                queryName = "配件零售预订查询";
                break;
            case 1:
                moduleName = "批发";
                orderName = "配件批发预订单";
                queryName = "配件批发预订查询";
                break;
            case 2:
                moduleName = "调拨";
                orderName = "配件调拨预订单";
                queryName = "配件调拨预订查询";
                break;
        }

        // Recorded with the delete log type, unlike the other two log methods, which use the edit
        // type.
        OperationalLogs.setOperationalLogContents(moduleName, new OperationEntity(queryName, "删除", "删除了" + orderName + "【" + docNo + "】", ConstantConfig.LOG_DELETE, docNo));
    }


    /**
     * 反审核日志
     */
    private void unAuditOperateLog(String docNo) {
        String moduleName = "", orderName = "", queryName = "";
        switch (type.get()) {
            case 0:
                moduleName = "零售";
                orderName = "配件零售预订单";
                queryName = "配件零售预订查询";
                break;
            case 1:
                moduleName = "批发";
                orderName = "配件批发预订单";
                queryName = "配件批发预订查询";
                break;
            case 2:
                moduleName = "调拨";
                orderName = "配件调拨预订单";
                queryName = "配件调拨预订查询";
                break;
        }
        // Reverse audits are recorded with the edit log type, and the message names the order
        // label and docNo.
        OperationalLogs.setOperationalLogContents(moduleName, new OperationEntity(queryName, "反审核", "反审核了" + orderName + "【" + docNo + "】", ConstantConfig.LOG_EDIT, docNo));
    }
}
