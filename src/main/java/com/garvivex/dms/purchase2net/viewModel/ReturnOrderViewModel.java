/*
 * Drives a paged list of purchase return orders for either the bike or the part side, chosen by
 * isBike. Filter fields bound from the screen feed getRequestParams, which builds each list and
 * statistics query. getOrderData loads pages of 20 into mOrderEntityList and fires a list event,
 * while getSearchOrderData hands records to a separate search event instead. The order actions
 * call the model and then reload page 1 or post a refresh event before writing an operation log.
 * The header cards come either from a local helper list or from a remote statistics call. The
 * shared isFromSearch flag decides both whether a list response is applied and whether the status
 * filter is sent.
 */
package com.garvivex.dms.purchase2net.viewModel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.HeadDataEntity;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.purchase.ProcurementStatisticsReturnEntity;
import com.garvivex.dms.api.entity.purchase.Purchase2NetOrderEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.http.CustomObserver;
import com.garvivex.dms.common.http.CustomObserverListener;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.ConstantUtils;
import com.garvivex.dms.common.util.HeadDataHelper;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.entity.ReturnOrderListEntity;
import com.garvivex.dms.purchase2net.model.ReturnOrderModel;
import com.garvivex.dms.purchase2net.model.params.ReturnListRequestParams;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

public class ReturnOrderViewModel extends BaseRefreshViewModel<Purchase2NetOrderEntity, ReturnOrderModel> {

    /**
     * Chooses bike or part behaviour in queries, logs and header cards; it is unboxed in several
     * places, so it must hold a value before any request or action runs.
     */
    public ObservableField<Boolean> isBike = new ObservableField<>();
    public ObservableList<ReturnOrderListEntity> mOrderEntityList = new ObservableArrayList<>();
    /**
     * Fired after every successful getOrderData response; the list itself is read from
     * mOrderEntityList.
     */
    private SingleLiveEvent<Void> mOrderEntityListEvent;//公共
    /**
     * Carries one search result page to the observer, which adds it itself; these records never
     * enter mOrderEntityList here.
     */
    private SingleLiveEvent<List<ReturnOrderListEntity>> mSearchOrderEntityListEvent;//搜索
    public ObservableField<String> mPurchaseOrderNo=new ObservableField<>("");
    public ObservableField<String> mReturnOrderNo=new ObservableField<>("");
    /**
     * An empty value means all states; the order actions use this to choose between reloading here
     * and posting a refresh event.
     */
    public ObservableField<String> mReturnState=new ObservableField<>("");
    public ObservableField<String> mReturnStateName=new ObservableField<>("");
    public ObservableField<String> mSupplierName=new ObservableField<>("");
    public ObservableList<String> mBikeWarehouseIds=new ObservableArrayList<>();
    public ObservableField<String> mBikeWarehouseName=new ObservableField<>("");
    public ObservableList<String> mPartWarehouseIds=new ObservableArrayList<>();
    public ObservableField<String> mPartWarehouseName=new ObservableField<>("");
    public ObservableField<String> mStartTime=new ObservableField<>("");//退货时间
    public ObservableField<String> mEndTime=new ObservableField<>("");//退货时间
    public ObservableField<String> mStartDate=new ObservableField<>();//建档时间
    public ObservableField<String> mEndDate=new ObservableField<>();//建档时间
    /**
     * Reset to false before each list load, and set to true once a response has been applied;
     * while true, getOrderData ignores further responses and getRequestParams leaves out the
     * status filter.
     */
    public boolean isFromSearch = false;

    /**
     * Page number sent as current; reset to 1 for types 0 and 1 and advanced before the request
     * for type 2.
     */
    private int mRequestPage = 1;
    /**
     * Starts at 1 so the first loadMore check passes before any response has set the real total.
     */
    private int mTotalSize = 1;

    public ReturnOrderViewModel(Application application, ReturnOrderModel model) {
        super(application, model);
    }

    /**
     * Creates the event on first use and returns the same instance later, so the screen and the
     * callbacks share one event.
     */
    public SingleLiveEvent<Void> postOrderEntityListEvent() {
        mOrderEntityListEvent = createLiveData(mOrderEntityListEvent);
        return mOrderEntityListEvent;
    }
    public SingleLiveEvent<List<ReturnOrderListEntity>> postSearchOrderEntityListEvent() {
        mSearchOrderEntityListEvent = createLiveData(mSearchOrderEntityListEvent);
        return mSearchOrderEntityListEvent;
    }

    @Override
    public void refreshData() {
        // Cleared first so that the response for page 1 is applied and the status filter is
        // included in the query.
        isFromSearch = false;
        getOrderData(1);
    }

    @Override
    public void loadMore() {
        isFromSearch = false;
        // The check uses the page number before getOrderData advances it, with 20 matching the
        // page size sent in getRequestParams; e.g. total 45 gives ceil(2.25) = 3, so calls go on
        // while mRequestPage is 1, 2 or 3.
        if (mRequestPage <= Math.ceil(mTotalSize * 1.0 / 20)) {
            getOrderData(2);
        } else {
            // Past the last page, stops the loading indicator and reports that no more data
            // exists, without any request.
            postStopLoadMoreEvent();
            postNoLoadMoreEvent();
        }
    }

    /**
     * 筛选后搜索
     */
    public void getSearchOrderData(int type) {
        // Types 0 and 1 start again from page 1, and type 2 asks for the next page; any other type
        // keeps the current page.
        if (type == 0 || type == 1) {
            mRequestPage = 1;
        } else if (type == 2) {
            mRequestPage++;
        }
        mModel.getReturnList(getRequestParams())
                .subscribe(new CustomObserver<>(this, type, dto -> {
                    // A non-200 response leaves the list and the event untouched.
                    if (dto.code != 200) return;
                    // A new search empties the shown list, while the next page keeps it so the
                    // observer can add to it.
                    if (type != 2) mOrderEntityList.clear();
                    postSearchOrderEntityListEvent().setValue(dto.data.records);
                }));
    }

    public void getOrderData(int type) {
        // Same paging rule as the search path, but a fresh load also refreshes the header
        // statistics.
        if (type == 0 || type == 1) {
            mRequestPage = 1;
            getHeadData();
        } else if (type == 2) {
            mRequestPage++;
        }
        mModel.getReturnList(getRequestParams())
                .subscribe(new CustomObserver<>(this, type, dto -> {
                    if (dto.code != 200) return;
                    if (dto.data != null) {
                        // Applies the response only once per reset of the flag, so a second
                        // response arriving before the next reset is not added again.
                        if (!isFromSearch) {
                            isFromSearch = true;
                            if (type != 2) mOrderEntityList.clear();
                            // Stores the server total that loadMore uses to decide whether another
                            // page exists.
                            mTotalSize = dto.data.total;
                            mOrderEntityList.addAll(dto.data.records);
                        }
                    }
                    // Fired even when data is null or the response was skipped, so the observer
                    // can end its refresh state.
                    postOrderEntityListEvent().call();
                }));
    }

    public ReturnListRequestParams getRequestParams() {
        return getRequestParams(false);
    }

    /**
     * Empty text filters and empty warehouse lists are left unset so the server does not filter on
     * them; isNeedSubtract adds return type 3 for the statistics query only.
     */
    public ReturnListRequestParams getRequestParams(boolean isNeedSubtract) {
        ReturnListRequestParams params = new ReturnListRequestParams();
        if (!TextUtils.isEmpty(mPurchaseOrderNo.get())){
            params.setPurDocNo(mPurchaseOrderNo.get());
        }
        if (!TextUtils.isEmpty(mReturnOrderNo.get())){
            params.setDocNo(mReturnOrderNo.get());
        }
        if (CollectionUtils.isNotEmpty(mBikeWarehouseIds)) {
            params.setWhIds(mBikeWarehouseIds);
            params.setWhIdName(mBikeWarehouseName.get());
        }
        if (CollectionUtils.isNotEmpty(mPartWarehouseIds)) {
            params.setPartWhIds(mPartWarehouseIds);
            params.setPartWhName(mPartWarehouseName.get());
        }
        // Admins send an empty list, while other users send the warehouse ids from ConstantUtils.
        ArrayList<String> authWhIds = new ArrayList<>();
        if (!SPUtils.isAdmin(BaseApplication.getInstance())) {
            authWhIds.addAll(ConstantUtils.getWhIdList());
        }
        params.setAuthWhIds(authWhIds);
        // The raw date texts are always sent for display, while the time-stamped range fields are
        // only set when at least one date is present.
        params.setShowCreateStartTime(mStartDate.get());
        params.setShowCreateEndTime(mEndDate.get());
        // Both dates give a range from the start of the first day to the end of the last day.
        if (!TextUtils.isEmpty(mStartDate.get()) && !TextUtils.isEmpty(mEndDate.get()) ) {
            params.setCreateTimeFrom(mStartDate.get() + " 00:00:00");
            params.setCreateTimeTo(mEndDate.get() + " 23:59:59");
        }
        // With one date only, the range spans that single day, e.g. an end date D alone gives D
        // 00:00:00 to D 23:59:59.
        if (!TextUtils.isEmpty(mEndDate.get()) && TextUtils.isEmpty(mStartDate.get())) {//仅结束时间
            params.setCreateTimeFrom(mEndDate.get() + " 00:00:00");
            params.setCreateTimeTo(mEndDate.get() + " 23:59:59");
        }
        if (!TextUtils.isEmpty(mStartDate.get()) && TextUtils.isEmpty(mEndDate.get())) {//仅开始时间
            params.setCreateTimeFrom(mStartDate.get() + " 00:00:00");
            params.setCreateTimeTo(mStartDate.get() + " 23:59:59");
        }
        // Return dates follow the same three cases as the creation dates, filling the doc date
        // range.
        params.setShowStartTime(mStartTime.get());
        params.setShowEndTime(mEndTime.get());
        if (!TextUtils.isEmpty(mStartTime.get()) && !TextUtils.isEmpty(mEndTime.get()) ) {
            params.setDocDateFrom(mStartTime.get() + " 00:00:00");
            params.setDocDateTo(mEndTime.get() + " 23:59:59");
        }
        if (!TextUtils.isEmpty(mEndTime.get()) && TextUtils.isEmpty(mStartTime.get()) ) {
            params.setDocDateFrom(mEndTime.get() + " 00:00:00");
            params.setDocDateTo(mEndTime.get() + " 23:59:59");
        }
        if (!TextUtils.isEmpty(mStartTime.get()) && TextUtils.isEmpty(mEndTime.get())) {
            params.setDocDateFrom(mStartTime.get() + " 00:00:00");
            params.setDocDateTo(mStartTime.get() + " 23:59:59");
        }

        // The status filter is left out while isFromSearch is true, e.g. when getSearchOrderData
        // runs after a list load has set the flag.
        if(!isFromSearch){
            params.setStatus(mReturnState.get());
        }
        if (StringUtils.isNotNull(mSupplierName.get())) {
            params.setSuppName(mSupplierName.get());
        }
        params.setQueryType(0);
        // Bike lists ask for document type all, and part lists for part.
        if(isBike.get()){
            params.setDocType2("all");
        }else {
            params.setDocType2("part");
        }
        params.setCurrent(mRequestPage);
        // Must match the divisor 20 in loadMore, or the last-page check goes wrong.
        params.setSize(20);
        params.setIfApp(true);
        params.setCreateStoreId(SPUtils.getStoreId());
        params.setCreateStoreCode(SPUtils.getStoreCode());
        params.setCreateStoreName(SPUtils.getStoreName());
        if (isNeedSubtract) {
            params.setReturnType(3);
        }
        return params;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Empties the bound list so the screen shows no stale rows, and drops the list event so a
        // later call to postOrderEntityListEvent creates a new one.
        if (mOrderEntityList != null) {
            mOrderEntityList.clear();
        }
        mOrderEntityListEvent = null;
    }

    /**
     * On success, reloads page 1 with fresh header data when no state filter is set, and otherwise
     * asks other listeners to refresh; a non-200 response returns without a message or log.
     */
    public void deleteOrder(String orderId, String tradeNo) {
        mModel.deleteReturnOrder(orderId)
                .subscribe(new CustomObserver<>(this, 0, new CustomObserverListener<RespDTO<String>>() {
                    @Override
                    public void onNext(RespDTO<String> dto) {
                        if (dto.code != 200) return;
                        ToastUtil.showToast(R.string.delete_success);
                        // StringUtils.isNotNull being false is treated as the all-states view.
                        if(!StringUtils.isNotNull(mReturnState.get())){//全部
                            isFromSearch = false;
                            getOrderData(0);
                        }else {
                            EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.REFRESH_PURCHASE_LIST));
                        }
                        // Logs the action title and a description ending in the bracketed trade
                        // number.
                        submitLog(isBike.get(),BaseApplication.getInstance().getResources().getString(R.string.return_delete),BaseApplication.getInstance().getResources().getString(R.string.return_delete_1)
                                +getReturnOrderNo(tradeNo),tradeNo);
                    }
                }));

    }

    /**
     * Same flow as deleteOrder, but the success toast shows the server message; a non-200 response
     * is still ignored silently.
     */
    public void finishReturn(String docId, String tradeNo) {
        mModel.finishReturn(docId)
                .subscribe(new CustomObserver<>(this, 0, new CustomObserverListener<RespDTO<String>>() {
                    @Override
                    public void onNext(RespDTO<String> dto) {
                        if (dto.code != 200) return;
                        ToastUtil.showToast(dto.msg);
                        if(!StringUtils.isNotNull(mReturnState.get())){//全部
                            isFromSearch = false;
                            getOrderData(0);
                        }else {
                            EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.REFRESH_PURCHASE_LIST));
                        }

                        submitLog(isBike.get(),BaseApplication.getInstance().getResources().getString(R.string.end_return),BaseApplication.getInstance().getResources().getString(R.string.end_return_1)
                                +getReturnOrderNo(tradeNo),tradeNo);
                    }
                }));

    }

    /**
     * Unlike deleteOrder and finishReturn, a failed response shows the server message before
     * returning.
     */
    public void againstAudit(String docId, String tradeNo) {
        mModel.againstAudit(docId)
                .subscribe(new CustomObserver<>(this, 0, new CustomObserverListener<RespDTO<String>>() {
                    @Override
                    public void onNext(RespDTO<String> dto) {
                        if (dto.code != 200) {
                            ToastUtil.showToast(dto.msg);
                            return;
                        }
                        ToastUtil.showToast(dto.msg);
                        if(!StringUtils.isNotNull(mReturnState.get())){//全部
                            isFromSearch = false;
                            getOrderData(0);
                        }else {
                            EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.REFRESH_PURCHASE_LIST));
                        }
                        submitLog(isBike.get(),BaseApplication.getInstance().getResources().getString(R.string.counteraudit),BaseApplication.getInstance().getResources().getString(R.string.counteraudit_1)
                                +getReturnOrderNo(tradeNo),tradeNo);
                    }
                }));
    }

    /**
     * auditResult both goes to the server and picks the log text, pass when true and reject when
     * false.
     */
    public void passAudit(String docId, String tradeNo, boolean auditResult) {
        mModel.passAudit(docId,auditResult)
                .subscribe(new CustomObserver<>(this, 0, new CustomObserverListener<RespDTO<String>>() {
                    @Override
                    public void onNext(RespDTO<String> dto) {
                        if (dto.code != 200) {
                            ToastUtil.showToast(dto.msg);
                            return;
                        }
                        ToastUtil.showToast(dto.msg);
                        if(!StringUtils.isNotNull(mReturnState.get())){//全部
                            isFromSearch = false;
                            getOrderData(0);
                        }else {
                            EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.REFRESH_PURCHASE_LIST));
                        }
                        if(auditResult){
                            submitLog(isBike.get(), BaseApplication.getInstance().getResources().getString(R.string.pass),BaseApplication.getInstance().getResources().getString(R.string.audit_pass)
                                    +getReturnOrderNo(tradeNo),tradeNo);
                        }else {
                            submitLog(isBike.get(), BaseApplication.getInstance().getResources().getString(R.string.reject),BaseApplication.getInstance().getResources().getString(R.string.audit_reject)
                                    +getReturnOrderNo(tradeNo),tradeNo);
                        }


                    }
                }));
    }

    /**
     * Wraps the number in 【】 brackets, so a null or empty number becomes just the brackets.
     */
    private String getReturnOrderNo(String returnNo){
        return new StringBuilder().append("【").append(TextUtils.isEmpty(returnNo) ? "" : returnNo).append("】").toString();
    }

    /**
     * Sends the order number with the fixed type code PURTK; the log text names bike or part, then
     * the return number and the trade number, each in brackets, and the log key is the order
     * number rather than the trade number.
     */
    public void cancelAccount(String orderNo, String tradeNo) {
        mModel.cancelAccount(orderNo,"PURTK")
                .subscribe(new CustomObserver<>(this, 0, new CustomObserverListener<RespDTO<String>>() {
                    @Override
                    public void onNext(RespDTO<String> dto) {
                        if (dto.code != 200) {
                            ToastUtil.showToast(dto.msg);
                            return;
                        }
                        ToastUtil.showToast(dto.msg);
                        if(!StringUtils.isNotNull(mReturnState.get())){//全部
                            isFromSearch = false;
                            getOrderData(0);
                        }else {
                            EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.REFRESH_PURCHASE_LIST));
                        }
                        submitLog(isBike.get(),BaseApplication.getInstance().getResources().getString(R.string.cancel_billing), new StringBuilder()
                                .append(BaseApplication.getInstance().getResources().getString(R.string.cancel_billing))
                                .append(isBike.get()? BaseApplication.getInstance().getResources().getString(R.string.bike): BaseApplication.getInstance().getResources().getString(R.string.part))
                                .append(BaseApplication.getInstance().getResources().getString(R.string.purchase_return_number_1))
                                .append("【").append(orderNo).append("】")
                                .append(BaseApplication.getInstance().getResources().getString(R.string.pur_collect_payment_no))
                                .append("【").append(tradeNo).append("】")
                                .toString(),orderNo);

                    }
                }));
    }
    /**
     * 数据埋点
     *
     * @param isBike    是否整车
     * @param title     操作名
     * @param operation 操作描述
     * @param params    单据号
     */
    private void submitLog(boolean isBike, String title, String operation, String params) {
        // The module label depends on the isBike argument, and each entry is written with the
        // LOG_EDIT kind.
        OperationalLogs operationalLogs = OperationalLogs.getSingleton();
        OperationEntity data = new OperationEntity(isBike ? "整车采购退货" : "配件采购退货", title, operation, ConstantConfig.LOG_EDIT, params);
        operationalLogs.purchase2NetOperationalLogs(data);
    }

    /**
     * A non-null list from HeadDataHelper is shown as is and the remote statistics call is
     * skipped; only null triggers the request.
     */
    public void getHeadData() {
        List<HeadDataEntity> list = HeadDataHelper.getInstance().getTestHeadData();
        if (list != null) {
            postShowHeadDataEvent().setValue(list);
        } else {
            getHeadDataFromRemote();
        }
    }

    public void getHeadDataFromRemote() {
        // Uses the same filters as the list, plus return type 3; errors and non-200 responses are
        // ignored, so the header keeps its previous cards.
        mModel.getReturnStatisticsInfo(getRequestParams(true))
                .subscribe(new Observer<RespDTO<ProcurementStatisticsReturnEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                    @Override
                    public void onNext(RespDTO<ProcurementStatisticsReturnEntity> dto) {
                        if (dto.code != 200) return;
                        ProcurementStatisticsReturnEntity entity = dto.data;
                        setHeadData(entity);
                    }
                    @Override
                    public void onError(Throwable e) {
                    }
                    @Override
                    public void onComplete() {
                    }
                });
    }

    public void setHeadData(ProcurementStatisticsReturnEntity entity) {
        // A null entity is replaced with an empty one so the getters below can still run and fill
        // the cards.
        if (entity == null) {
            entity=new ProcurementStatisticsReturnEntity();
        }
        List<HeadDataEntity> list = new ArrayList<>();
        HeadDataEntity entity1;
        String content;
        String headList;
        String[] titleList ;
        String[] contentList  ;
        int[] typeList;
        // The bike view builds six cards covering bike, part and total counts and amounts, while
        // the part view builds four covering total and actual counts and amounts.
        if(isBike.get()){
            contentList = new String[] {String.valueOf(entity.getAllPlanQty()),String.valueOf(entity.getPartPlanTotalQty()),String.valueOf(entity.getPlanTotalQty()),String.valueOf(entity.getAllAmt()),entity.getPartTotalAmt(),entity.getTotalAmt()};
            headList = "整车退货数、配件退货数、总退货数、整车退货金额（元）、配件退货金额（元）、总退货金额（元）";

            // Titles are split on the "、" separator, and contentList and typeList are read by the
            // same index, so both must have at least as many entries as titles.
            titleList = headList.split("、");
            typeList = HeadDataHelper.TWO_NET_COLOR_TYPE_BIKE_RETURN;
        }else {
            headList = "总退货数、实际退货数、总退货额（元）、实际退货额（元）";

            titleList = headList.split("、");
            contentList = new String[] {entity.getPlanTotalQty(),entity.getReturnQty(),entity.getTotalAmt(),entity.getReturnAmt()};
            typeList = HeadDataHelper.TWO_NET_COLOR_TYPE_STATISTICS_ACCESSORY_RETURN;
        }
        for (int i = 0; i < titleList.length; i++) {
            entity1 = new HeadDataEntity();
            entity1.setTitle(titleList[i]);
            entity1.setType(typeList[i]);
            // A null content becomes the text "null", because String.valueOf of a null reference
            // returns that word.
            content = String.valueOf(contentList[i]);
            entity1.setContent(content);
            list.add(entity1);
        }
        // Replaces all header cards at once with the new list.
        postShowHeadDataEvent().setValue(list);
    }

}
