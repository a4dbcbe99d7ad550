/*
 * Runs a paged list of old-part documents in either direction and the actions taken on them.
 * search writes the page number, page size and store id into the shared params, and searchList
 * then asks the model and appends or replaces rows in oldPartEntities, advancing current only when
 * a page with records arrives. refreshData and loadMore both go through search. Each action shows
 * a loading overlay and, on a 200 response, reloads from page 1 (submitedReview excepted) and
 * mostly writes an operation log whose menu text follows isOut. params must be assigned before any
 * search, because search writes into it without a null check.
 */
package com.garvivex.dms.oldparttg.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.tgoldpart.TgOldPartEntity;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.PrintEvent;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.oldparttg.mvvm.model.SimpleTgOldPartListModel;
import com.garvivex.dms.oldparttg.params.SearchListParams;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.IterableUtils;
import org.greenrobot.eventbus.EventBus;

public class SimpleTgOldPartListViewModel extends BaseRefreshViewModel<TgOldPartEntity,SimpleTgOldPartListModel> {
    /**
     * Created lazily by postRefreshListDataEvent and fired after each page is merged, so the view
     * redraws from oldPartEntities.
     */
    private SingleLiveEvent<Void> refreshListDataEvent;
    public ObservableField<String> totalNum = new ObservableField<>("0");
    public ObservableField<String> outboundOrEnterNum = new ObservableField<>("0");
    public ObservableField<String> totalMoney = new ObservableField<>("0");
    public ObservableField<String> hasOutboundOrEnterMoney = new ObservableField<>("0");
    public ObservableField<String> hasOutboundOrEnterTitle = new ObservableField<>("");
    public ObservableField<String> outboundOrEnterTitle = new ObservableField<>("");
    /**
     * Read at call time: it chooses the out or in endpoints in the model and the label in every
     * log record. Changing it between a search and a later action changes which side that action
     * targets and how it is logged.
     */
    public ObservableField<Boolean> isOut = new ObservableField<>(false);
    /**
     * Copied onto every loaded row each time a page is merged. Toggling it alone does not update
     * rows already shown until the next page arrives.
     */
    public ObservableField<Boolean> isPrintMode = new ObservableField<>(false);
    public ObservableField<String> pageName = new ObservableField<>("全部");
    /**
     * Recomputed only when a refresh completes, so an empty load-more page never marks the list as
     * empty.
     */
    public ObservableField<Boolean> hasData = new ObservableField<>(true);

    public List<List<String>> printInfo = new ArrayList<>();
    /**
     * Shared request object that search mutates on every call. The model may also add warehouse
     * ids to it, and those ids stay in place for later pages.
     */
    public SearchListParams params;
    /**
     * Total record count reported by the server, used by loadMore to decide whether another page
     * exists. It stays 0 until the first successful page, and with 0 loadMore stops at once.
     */
    public int totalSize;
    /**
     * One-based number of the next page to request. A refresh resets it to 1, and it is
     * incremented only after a page with records is merged.
     */
    public int current = 1;
    public int pageSize = 10;
    /**
     * Accumulated rows behind the view. They are cleared only when a refreshed page actually
     * arrives, so a failed refresh keeps the old rows.
     */
    public List<TgOldPartEntity> oldPartEntities = new ArrayList<>();
    public SimpleTgOldPartListViewModel(Application application, SimpleTgOldPartListModel model) {
        super(application, model);
    }

    /**
     * Passes the current field to createLiveData and stores the result, so later calls reuse the
     * same event instance.
     */
    public SingleLiveEvent<Void> postRefreshListDataEvent() {
        return refreshListDataEvent = createLiveData(refreshListDataEvent);
    }

    /**
     * isNeedLoading controls the overlay. isRefresh restarts from page 1 and makes the arriving
     * page replace the rows instead of being appended.
     */
    public void search(boolean isNeedLoading, boolean isRefresh) {

        if (isRefresh) {
            current = 1;
        }

        params.setCurrent(current);
        params.setSize(pageSize);
        // The store id is written again on every call, so a store change takes effect on the next
        // page request.
        params.setCreateStoreId(SPUtils.getStoreId());

        searchList(isNeedLoading, isRefresh, params);
    }


    private void searchList(boolean isNeedLoading, boolean isRefresh, SearchListParams params) {
        // isOut is read when the request is made, so the flag in effect then decides which
        // endpoint is queried.
        mModel.getTgOrders(isOut.get(), params)
                .subscribe(new Observer<RespDTO<PageDTO<TgOldPartEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (isNeedLoading) {
                            postShowTransLoadingViewEvent(true);
                        }
                    }

                    @Override
                    public void onNext(RespDTO<PageDTO<TgOldPartEntity>> respDTO) {
                        // A non-200 response is dropped silently. onComplete still stops the
                        // indicators, so the list simply stays as it was.
                        if (respDTO.code != 200) {
                            return;
                        }
                        // A response with null data or null records leaves the rows, the page
                        // counter and totalSize unchanged, so the next loadMore asks for the same
                        // page again.
                        if (respDTO.data != null && respDTO.data.records != null) {
                            totalSize = respDTO.data.total;
                            if (isRefresh) {
                                // The rows are cleared only when the new page arrives, not before
                                // the request, so the old rows stay visible while a refresh is in
                                // flight.
                                oldPartEntities.clear();
                            }
                            oldPartEntities.addAll(respDTO.data.records);
                            // Reapplies the current print mode to every row, including rows loaded
                            // earlier, so all rows agree.
                            IterableUtils.forEach(oldPartEntities,entity -> {
                                entity.setPrintMode(isPrintMode.get());
                            });
                            // For example, after page 1 of 10 rows arrives, current becomes 2 and
                            // the next loadMore requests page 2.
                            current++;
                            postRefreshListDataEvent().call();
                        }
                    }

                    @Override
                    public void onError(java.lang.Throwable t) {
                        if (isNeedLoading) {
                            postShowTransLoadingViewEvent(false);
                        }
                        // An error stops only the indicator that matches the request type and
                        // leaves hasData untouched.
                        if (isRefresh) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (isNeedLoading) {
                            postShowTransLoadingViewEvent(false);
                        }
                        if (isRefresh) {
                            postStopRefreshEvent();
                            // hasData is set only here, after a refresh, from the size of the
                            // final list.
                            hasData.set(oldPartEntities.size() > 0);
                        } else {
                            postStopLoadMoreEvent();
                        }
                    }
                });
    }

    /**
     * On success this reloads the list and then writes the delete log. isOut picks both the
     * endpoint and the log label.
     */
    public void deleteOrder(String docId,String docNo) {
        mModel.deleteOrder(isOut.get(),docId)
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> respDTO) {
                        if (respDTO.code != 200) {
                            return;
                        }
                        if (!TextUtils.isEmpty(respDTO.msg)) {
                            ToastUtil.showToast(respDTO.msg);
                        }
                        // refreshData starts a new search without the overlay while this observer
                        // is still open. The overlay is hidden by this observer's own onComplete.
                        refreshData();
                        recordDeleteLog(docNo);
                    }

                    @Override
                    public void onError(java.lang.Throwable t) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    //入库三包反审核
    public void tgInReverseApprove(String docId, TgOldPartEntity entity) {
        // The entity passed in is used only for the log record, and a null entity skips logging.
        mModel.tgInReverseApprove(docId)
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> respDTO) {
                        if (respDTO.code != 200) {
                            return;
                        }
                        if (!TextUtils.isEmpty(respDTO.msg)) {
                            ToastUtil.showToast(respDTO.msg);
                        }
                        refreshData();
                        reversedReviewLog(entity);
                    }

                    @Override
                    public void onError(java.lang.Throwable t) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    public void tgReverseApprove(String docId, TgOldPartEntity entity) {
        // Same flow as the in-order reverse approval above, but it refreshes the list without
        // writing any log.
        mModel.tgReverseApprove(docId)
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> respDTO) {
                        if (respDTO.code != 200) {
                            return;
                        }
                        if (!TextUtils.isEmpty(respDTO.msg)) {
                            ToastUtil.showToast(respDTO.msg);
                        }
                        refreshData();
                    }

                    @Override
                    public void onError(java.lang.Throwable t) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    public void cancelFinanceTally(TgOldPartEntity entity){
        // Sends the document number with a fixed type code instead of the document id.
        mModel.putCancelFinanceTally(entity.getDocNo(),"SBTK")
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> respDTO) {
                        // Unlike the other actions, this one toasts msg without checking whether
                        // it is empty. It logs before it refreshes, passing tradeNo as the second
                        // number in the log text.
                        if(respDTO.code == 200) {
                            ToastUtil.showToast(respDTO.msg);
                            recordCancelLog(entity.getDocNo(),entity.getTradeNo());
                            refreshData();
                        }
                    }

                    @Override
                    public void onError(java.lang.Throwable t) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }


    //驳回入库
    public void rejectInThreeGuarantees(String docId, String reason,String docNo) {
        // Only docId goes to the model. On success the list is reloaded and recordReturnLog writes
        // the reject record.
        mModel.rejectInThreeGuarantees(docId)
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> respDTO) {
                        if (respDTO.code != 200) {
                            return;
                        }
                        if (!TextUtils.isEmpty(respDTO.msg)) {
                            ToastUtil.showToast(respDTO.msg);
                        }
                        refreshData();
                        recordReturnLog(docNo);
                    }

                    @Override
                    public void onError(java.lang.Throwable t) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    //提交审核
    public void SubmitReview(String docId, TgOldPartEntity entityReview) {
        // Sends the entity's current docStatus through the in-order status update, whatever isOut
        // is, and then logs through setOperation.
        mModel.updateInTgOrderStatus(docId,entityReview.getDocStatus())
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> respDTO) {
                        if (respDTO.code != 200) {
                            return;
                        }
                        if (!TextUtils.isEmpty(respDTO.msg)) {
                            ToastUtil.showToast(respDTO.msg);
                        }
                        refreshData();
                        setOperation(entityReview);
                    }

                    @Override
                    public void onError(java.lang.Throwable t) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    private void setOperation(TgOldPartEntity entityReview){
        if (entityReview == null) {
            return;
        }
        // menu and message always hold the same label, because both are picked by isOut.
        String menu = isOut.get() ? "三包出库单" : "三包入库单";
        String message = !isOut.get() ? "三包入库单" : "三包出库单";
        OperationEntity entity = new OperationEntity();
        entity.setModule("售后");
        entity.setMenu(menu);
        entity.setActionName("提交审核");
        entity.setOperationContent("提交审核" + message + "：【" + entityReview.getDocNo() + "】");
        entity.setOldData(entityReview);
        entity.setRetailNo(entityReview.getDocNo());
        OperationalLogs.getSingleton().putOperationalLogs(entity);
    }

    /**
     * Which log is written depends on the status sent. "3" writes the pass log, "2" writes the
     * return log, and any other value refreshes the list without logging.
     */
    public void updateTgOrderStatus(String docId,String docStatus,String docNo){
        mModel.updateTgOrderStatus(docId,docStatus)
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> respDTO) {
                        if (respDTO.code != 200) {
                            return;
                        }
                        if (!TextUtils.isEmpty(respDTO.msg)) {
                            ToastUtil.showToast(respDTO.msg);
                        }
                        refreshData();

                        if("3".equals(docStatus)){
                            recordPassLog(docNo);
                        }else if("2".equals(docStatus)){
                            recordReturnLog(docNo);
                        }

                    }

                    @Override
                    public void onError(java.lang.Throwable t) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    /**
     * In this in-order variant only "2" writes a log, and it is the pass log. By contrast,
     * updateTgOrderStatus treats "2" as a return.
     */
    public void updateInTgOrderStatus(String docId,String docStatus,String docNo){
        mModel.updateInTgOrderStatus(docId,docStatus)
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> respDTO) {
                        if (respDTO.code != 200) {
                            return;
                        }
                        if (!TextUtils.isEmpty(respDTO.msg)) {
                            ToastUtil.showToast(respDTO.msg);
                        }
                        refreshData();
                        if("2".equals(docStatus)){
                            recordPassLog(docNo);
                        }

                    }

                    @Override
                    public void onError(java.lang.Throwable t) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    /**
     * Each record builder fills an OperationEntity with the module, a menu label chosen by isOut,
     * an action name, content text and docNo as the retail number. It then hands the entity to the
     * OperationalLogs singleton.
     */
    private void recordDeleteLog(String docNo) {
        OperationEntity entity = new OperationEntity();
        entity.setModule("售后");
        String title = isOut.get() ? "三包出库单" : "三包入库单";
        entity.setMenu(title);
        entity.setActionName("删除");
        entity.setOperationContent("删除了" + title + "：【" + docNo + "】");
        entity.setRetailNo(docNo);
        OperationalLogs.getSingleton().putOperationalLogs(entity);
    }

    private void recordPassLog(String docNo) {
        OperationEntity entity = new OperationEntity();
        entity.setModule("售后");
        String title = isOut.get() ? "三包出库单" : "三包入库单";
        String type = isOut.get() ? "审核通过三包出库单：" : "审核通过三包入库单：";
        entity.setMenu(title);
        entity.setActionName("通过");
        entity.setOperationContent(type + "【" + docNo + "】");
        entity.setRetailNo(docNo);
        OperationalLogs.getSingleton().putOperationalLogs(entity);
    }

    private void recordReturnLog(String docNo) {
        OperationEntity entity = new OperationEntity();
        entity.setModule("售后");
        String title = isOut.get() ? "三包出库单" : "三包入库单";
        String type = isOut.get() ? "审核驳回三包出库单：" : "审核驳回三包入库单：";
        entity.setMenu(title);
        entity.setActionName("驳回");
        entity.setOperationContent(type + "【" + docNo + "】");
        entity.setRetailNo(docNo);
        OperationalLogs.getSingleton().putOperationalLogs(entity);
    }

    /**
     * The menu here is fixed to the in-order label, whatever isOut is, and receiptNo appears only
     * inside the content text.
     */
    private void recordCancelLog(String docNo,String receiptNo) {
        OperationEntity entity = new OperationEntity();
        entity.setModule("售后");
        entity.setMenu("三包入库单");
        entity.setActionName("取消记账");
        entity.setOperationContent("取消记账三包入库单："+"【"+docNo+"】，退款单："+receiptNo);
        entity.setRetailNo(docNo);
        OperationalLogs.getSingleton().putOperationalLogs(entity);
    }

    @Override
    public void refreshData() {
        search(false, true);
    }

    @Override
    public void loadMore() {
        // Multiplying by 1.0 forces floating-point division, so a partial last page still counts.
        // For example, totalSize 25 with pageSize 10 gives ceil(2.5) = 3: current 3 loads, and
        // current 4 stops load-more. Integer division would give 2 and would skip the last five
        // rows.
        if (current <= Math.ceil(totalSize * 1.0 / pageSize)) {
            search(false, false);
        } else {
            postStopLoadMoreEvent();
        }
    }

    /**
     * Collects only the checked rows among those already loaded and posts them on the default
     * EventBus. If no row is checked, an empty list is posted.
     */
    public void getPrintData() {
        List<TgOldPartEntity> list = new ArrayList<>();
        for (TgOldPartEntity entity : oldPartEntities) {
            if (entity.isPrintChecked()) {
                list.add(entity);
            }
        }
        EventBus.getDefault().post(new PrintEvent(EventCode.PrintEventCode.STATUE_PRINT_RESULT_DATA, list));
    }

    public void submitedReview(TgOldPartEntity entity){
        // The overlay is shown before subscribing because onSubscribe is empty here. On success
        // the list is not reloaded; only a toast is shown and a log is written.
        postShowTransLoadingViewEvent(true);
        mModel.submitReview(entity)
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(RespDTO<String> respDTO) {
                        if (respDTO.code != 200) {
                            return;
                        }
                        ToastUtil.showToast(respDTO.msg);
                        setOperation(entity);
                    }

                    @Override
                    public void onError(java.lang.Throwable t) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    /**
     * A null entity skips logging. The menu and the action label both follow isOut at the time of
     * the call, and the entity is attached as the old data.
     */
    private void reversedReviewLog(TgOldPartEntity entityReversedReview) {
        if (entityReversedReview == null) {
            return;
        }
        String menu = isOut.get() ? "三包出库单" : "三包入库单";
        String message = !isOut.get() ? "三包入库单" : "三包出库单";
        OperationEntity entity = new OperationEntity();
        entity.setModule("售后");
        entity.setActionName("反审核");
        entity.setOperationContent("反审核" + message + "：【" + entityReversedReview.getDocNo() + "】");
        entity.setMenu(menu);
        entity.setOldData(entityReversedReview);
        entity.setRetailNo(entityReversedReview.getDocNo());
        OperationalLogs.getSingleton().putOperationalLogs(entity);
    }

}
