/*
 * Backs the purchase-return order list screen: it builds one ReturnListRequestParams from the
 * bound filter fields, loads pages of 20 return orders through ReturnOrderModel, and keeps them in
 * mOrderEntityList. It also fills a summary header from a statistics request. Refresh and
 * load-more go through getOrderData, which also drives the header on a first-page load, while
 * getSearchOrderData hands raw records to an observer instead. The order actions (delete, finish,
 * reverse audit, pass or reject, cancel billing) share one success path: toast, reload or
 * broadcast a refresh, then write an operation log. mRequestPage, mTotalSize and isFromSearch are
 * shared between these calls, and their order matters.
 */
package com.garvivex.dms.purchase.viewModel;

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
import com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity;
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
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.entity.ReturnOrderListEntity;
import com.garvivex.dms.purchase.model.ReturnOrderModel;
import com.garvivex.dms.purchase.model.params.ReturnListRequestParams;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

public class ReturnOrderViewModel extends BaseRefreshViewModel<PurchaseOrderEntity, ReturnOrderModel> {

    /**
     * Carries the summary header cells, either from HeadDataHelper test data or built by
     * setHeadData.
     */
    public SingleLiveEvent<List<HeadDataEntity>> showHeadDataEvent;
    /**
     * Chooses between the vehicle ("all") and parts document type and log label; it must hold a
     * value before any request or log is built, because each read unboxes it to boolean.
     */
    public ObservableField<Boolean> isBike = new ObservableField<>();

    /**
     * Accumulated rows for the list, cleared on a first-page result and appended to on load-more.
     */
    public ObservableList<ReturnOrderListEntity> mOrderEntityList = new ObservableArrayList<>();

    /**
     * Fired with no payload after every successful getOrderData response, including one that added
     * no rows.
     */
    private SingleLiveEvent<Void> mOrderEntityListEvent;

    /**
     * Receives the records of a getSearchOrderData page; those records are never added to
     * mOrderEntityList.
     */
    private SingleLiveEvent<List<ReturnOrderListEntity>> mSearchOrderEntityListEvent;

    //采购单号
    public ObservableField<String> mPurchaseOrderNo = new ObservableField<>("");
    //退货单号
    public ObservableField<String> mReturnOrderNo = new ObservableField<>("");
    //退货状态
    public ObservableField<String> mReturnState = new ObservableField<>("");
    /**
     * Kept beside mReturnState but never put into the request; only the status code is sent.
     */
    public ObservableField<String> mReturnStateName = new ObservableField<>("");
    //供应商
    public ObservableField<String> mSupplierId = new ObservableField<>("");
    public ObservableField<String> mSupplierCode = new ObservableField<>("");
    public ObservableField<String> mSupplierName = new ObservableField<>("");
    //仓库
    public ObservableList<String> mBikeWarehouseIds = new ObservableArrayList<>();
    /**
     * Sent as the warehouse name only when mBikeWarehouseIds is non-empty.
     */
    public ObservableField<String> mBikeWarehouseName = new ObservableField<>("");
    public ObservableList<String> mPartWarehouseIds = new ObservableArrayList<>();
    /**
     * Sent only when mPartWarehouseIds is non-empty, like its bike counterpart.
     */
    public ObservableField<String> mPartWarehouseName = new ObservableField<>("");

    /**
     * mStartTime and mEndTime bound the document date (docDateFrom/To), while mStartDate and
     * mEndDate bound the creation time.
     */
    public ObservableField<String> mStartTime = new ObservableField<>("");
    public ObservableField<String> mEndTime = new ObservableField<>("");
    public ObservableField<String> mStartDate = new ObservableField<>();
    public ObservableField<String> mEndDate = new ObservableField<>();
    public ObservableField<String> mTradeStatus = new ObservableField<>();
    public ObservableField<String> mTradeStatusName = new ObservableField<>();

    /**
     * One-based page sent as current; reset to 1 for types 0 and 1 and incremented for type 2
     * before the request is built.
     */
    private int mRequestPage = 1;
    /**
     * Total rows reported by the last getOrderData page; the initial 1 lets the first loadMore
     * pass its page check (ceil(1/20) = 1).
     */
    private int mTotalSize = 1;

    /**
     * While false, the status filter is sent and getOrderData's response is applied; the first
     * applied response sets it true, so later requests omit the status until refresh, load-more or
     * an action resets it.
     */
    public boolean isFromSearch = false;

    public ReturnOrderViewModel(Application application, ReturnOrderModel model) {
        super(application, model);
    }

    @Override
    public SingleLiveEvent<List<HeadDataEntity>> postShowHeadDataEvent() {
        // The result of createLiveData is stored back into the field and passed in again on the
        // next call, so every caller goes through the same field.
        return showHeadDataEvent = createLiveData(showHeadDataEvent);
    }

    public SingleLiveEvent<Void> postOrderEntityListEvent() {
        return mOrderEntityListEvent = createLiveData(mOrderEntityListEvent);
    }

    public SingleLiveEvent<List<ReturnOrderListEntity>> postSearchOrderEntityListEvent() {
        return mSearchOrderEntityListEvent = createLiveData(mSearchOrderEntityListEvent);
    }

    /**
     * A pull-to-refresh reloads page 1 and, through type 1, the header statistics too.
     */
    @Override
    public void refreshData() {
        isFromSearch = false;
        getOrderData(1);
    }

    @Override
    public void loadMore() {
        isFromSearch = false;
        if (mRequestPage <= Math.ceil(mTotalSize * 1.0 / 20)) {
            getOrderData(2);
        } else {
            postStopLoadMoreEvent();
            postNoLoadMoreEvent();
        }
    }

    /**
     * Same paging rules as getOrderData, but it never reloads the header, never updates
     * mTotalSize, and leaves isFromSearch as it is, so the status filter is sent only if that flag
     * is still false.
     */
    public void getSearchOrderData(int type) {
        switch (type) {
            case 0:
            case 1:
                mRequestPage = 1;
                break;
            case 2:
                mRequestPage++;
                break;
            default:
                break;
        }
        // The type is passed to CustomObserver along with the listener; on a non-200 code only the
        // server message is toasted and nothing is cleared.
        mModel.getReturnList(getRequestParams()).subscribe(new CustomObserver<>(this, type, new CustomObserverListener<RespDTO<PageDTO<ReturnOrderListEntity>>>() {
            @Override
            public void onNext(RespDTO<PageDTO<ReturnOrderListEntity>> pageDTORespDTO) {
                if (pageDTORespDTO.code != 200) {
                    ToastUtil.showToast(pageDTORespDTO.msg);
                    return;
                }
                // A first-page search empties the local list, and the observer of the search event
                // is expected to handle the records that follow.
                if (type != 2) {
                    mOrderEntityList.clear();
                }
                postSearchOrderEntityListEvent().setValue(pageDTORespDTO.data.records);
            }
        }));
    }

    /**
     * Type 0 (after an action) and 1 (refresh) both restart at page 1 and refresh the header; type
     * 2 moves to the next page; any other type keeps the current page.
     */
    public void getOrderData(int type) {
        switch (type) {
            case 0:
            case 1:
                mRequestPage = 1;
                getHeadData();
                break;
            case 2:
                mRequestPage++;
                break;
            default:
                break;
        }
        // The params are built after the page change above, so the request carries the updated
        // page number.
        mModel.getReturnList(getRequestParams()).subscribe(new CustomObserver<>(this, type, new CustomObserverListener<RespDTO<PageDTO<ReturnOrderListEntity>>>() {
            @Override
            public void onNext(RespDTO<PageDTO<ReturnOrderListEntity>> pageDTORespDTO) {
                if (pageDTORespDTO.code != 200) {
                    ToastUtil.showToast(pageDTORespDTO.msg);
                    return;
                }

                // A response is only applied while isFromSearch is false; setting it true here
                // drops the status filter from later requests until a caller resets the flag.
                if (pageDTORespDTO.data != null && !isFromSearch) {
                    isFromSearch = true;
                    // Only a load-more page (type 2) is appended; any other type replaces the
                    // list.
                    if (type != 2) {
                        mOrderEntityList.clear();
                    }
                    mTotalSize = pageDTORespDTO.data.total;
                    mOrderEntityList.addAll(pageDTORespDTO.data.records);
                }
                // Fired even when the data was null or skipped, so observers can end their refresh
                // state.
                postOrderEntityListEvent().call();
            }
        }));
    }

    public ReturnListRequestParams getRequestParams() {
        return getRequestParams(false);
    }

    /**
     * With isStatistics true the same filters are reused for the header totals, plus returnType
     * "1".
     */
    public ReturnListRequestParams getRequestParams(boolean isStatistics) {

        ReturnListRequestParams requestParams = new ReturnListRequestParams();

        if (!TextUtils.isEmpty(mPurchaseOrderNo.get())) {
            requestParams.setPurDocNo(mPurchaseOrderNo.get());
        }
        if (!TextUtils.isEmpty(mReturnOrderNo.get())) {
            requestParams.setDocNo(mReturnOrderNo.get());
        }
        // Warehouse filters are sent only when at least one id is selected; the name goes with the
        // ids.
        if (CollectionUtils.isNotEmpty(mBikeWarehouseIds)) {
            requestParams.setWhIds(mBikeWarehouseIds);
            requestParams.setWhIdName(mBikeWarehouseName.get());
        }
        if (CollectionUtils.isNotEmpty(mPartWarehouseIds)) {
            requestParams.setPartWhIds(mPartWarehouseIds);
            requestParams.setPartWhName(mPartWarehouseName.get());
        }

        // Admins send an empty authorised-warehouse list; all other users send the ids from
        // ConstantUtils.
        ArrayList<String> whIds = new ArrayList<>();
        if (!com.garvivex.dms.common.util.SPUtils.isAdmin(BaseApplication.getInstance())) {
            whIds.addAll(ConstantUtils.getWhIdList());
        }
        requestParams.setAuthWhIds(whIds);
        //交易状态
        if (!TextUtils.isEmpty(mTradeStatus.get())) {
            requestParams.setTradeStatus(mTradeStatus.get());
        }
        if (!TextUtils.isEmpty(mTradeStatusName.get())) {
            requestParams.setTradeStatusName(mTradeStatusName.get());
        }

        // The display values are always copied, even when empty, while the creation range below is
        // set only if a date exists.
        requestParams.setShowCreateStartTime(mStartDate.get());
        requestParams.setShowCreateEndTime(mEndDate.get());
        // Both dates give start at 00:00:00 through end at 23:59:59; only one date narrows the
        // range to that single day, from 00:00:00 to 23:59:59. The three checks exclude each
        // other, so at most one applies.
        if (!TextUtils.isEmpty(mStartDate.get()) && !TextUtils.isEmpty(mEndDate.get())) {
            requestParams.setCreateTimeFrom(mStartDate.get() + " 00:00:00");
            requestParams.setCreateTimeTo(mEndDate.get() + " 23:59:59");
        }
        if (!TextUtils.isEmpty(mEndDate.get()) && TextUtils.isEmpty(mStartDate.get())) {
            requestParams.setCreateTimeFrom(mEndDate.get() + " 00:00:00");
            requestParams.setCreateTimeTo(mEndDate.get() + " 23:59:59");
        }
        if (!TextUtils.isEmpty(mStartDate.get()) && TextUtils.isEmpty(mEndDate.get())) {
            requestParams.setCreateTimeFrom(mStartDate.get() + " 00:00:00");
            requestParams.setCreateTimeTo(mStartDate.get() + " 23:59:59");
        }

        // The document-date range follows the same three cases as the creation range above.
        requestParams.setShowStartTime(mStartTime.get());
        requestParams.setShowEndTime(mEndTime.get());
        if (!TextUtils.isEmpty(mStartTime.get()) && !TextUtils.isEmpty(mEndTime.get())) {
            requestParams.setDocDateFrom(mStartTime.get() + " 00:00:00");
            requestParams.setDocDateTo(mEndTime.get() + " 23:59:59");
        }
        if (!TextUtils.isEmpty(mEndTime.get()) && TextUtils.isEmpty(mStartTime.get())) {
            requestParams.setDocDateFrom(mEndTime.get() + " 00:00:00");
            requestParams.setDocDateTo(mEndTime.get() + " 23:59:59");
        }
        if (!TextUtils.isEmpty(mStartTime.get()) && TextUtils.isEmpty(mEndTime.get())) {
            requestParams.setDocDateFrom(mStartTime.get() + " 00:00:00");
            requestParams.setDocDateTo(mStartTime.get() + " 23:59:59");
        }

        // The status filter is dropped once a getOrderData response has set isFromSearch.
        if (!isFromSearch) {
            requestParams.setStatus(mReturnState.get());
        }
        if (StringUtils.isNotNull(mSupplierId.get())) {
            requestParams.setSuppId(mSupplierId.get());
        }
        if (StringUtils.isNotNull(mSupplierCode.get())) {
            requestParams.setSuppCode(mSupplierCode.get());
        }
        if (StringUtils.isNotNull(mSupplierName.get())) {
            requestParams.setSuppName(mSupplierName.get());
        }
        // These fixed values fix the page size at 20 to match loadMore and tie the query to the
        // logged-in store from SPUtils.
        requestParams.setQueryType(0);

        if (isBike.get()) {
            requestParams.setDocType2("all");
        } else {
            requestParams.setDocType2("part");
        }
        requestParams.setCurrent(mRequestPage);
        requestParams.setSize(20);
        requestParams.setIfApp(true);
        requestParams.setCreateStoreId(com.garvivex.dms.common.util.SPUtils.getStoreId());
        requestParams.setCreateStoreCode(com.garvivex.dms.common.util.SPUtils.getStoreCode());
        requestParams.setCreateStoreName(com.garvivex.dms.common.util.SPUtils.getStoreName());

        if (isStatistics){
            requestParams.setReturnType("1");
        }

        return requestParams;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mOrderEntityList != null) {
            mOrderEntityList.clear();
        }
        mOrderEntityListEvent = null;
    }


    /**
     * 删除采购退货单
     */
    public void deleteOrder(String id, String title) {
        mModel.deleteReturnOrder(id)
                .subscribe(new CustomObserver<>(this, 0, new CustomObserverListener<RespDTO<String>>() {
                    @Override
                    public void onNext(RespDTO<String> respDTO) {
                        // On failure only the server message is shown; no reload or log happens.
                        if (respDTO.code != 200) {
                            ToastUtil.showToast(respDTO.msg);
                            return;
                        }
                        ToastUtil.showToast(R.string.delete_success);

                        // With no status filter this screen reloads itself from page 1; with a
                        // status set, a REFRESH_PURCHASE_LIST event is posted on the default
                        // EventBus instead.
                        if (!StringUtils.isNotNull(mReturnState.get())) {
                            isFromSearch = false;
                            getOrderData(0);
                        } else {
                            EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.REFRESH_PURCHASE_LIST));
                        }

                        // The log content is the resource text followed by the number wrapped by
                        // getReturnOrderNo.
                        submitLog(isBike.get(), BaseApplication.getInstance().getResources().getString(R.string.return_delete),
                                BaseApplication.getInstance().getResources().getString(R.string.return_delete_1) + getReturnOrderNo(title), title);
                    }
                })
                );
    }

    /**
     * 结束操作
     */
    public void finishReturn(String id, String title) {
        mModel.finishReturn(id)
                .subscribe(new CustomObserver<>(this, 0, new CustomObserverListener<RespDTO<String>>() {
                    @Override
                    public void onNext(RespDTO<String> stringRespDTO) {
                        if (stringRespDTO.code != 200) {
                            ToastUtil.showToast(stringRespDTO.msg);
                            return;
                        }
                        // Unlike delete, the success toast shows the server message.
                        ToastUtil.showToast(stringRespDTO.msg);

                        if (!StringUtils.isNotNull(mReturnState.get())) {
                            isFromSearch = false;
                            getOrderData(0);
                        } else {
                            EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.REFRESH_PURCHASE_LIST));
                        }
                        submitLog(isBike.get(), BaseApplication.getInstance().getResources().getString(R.string.end_return),
                                BaseApplication.getInstance().getResources().getString(R.string.end_return_1) + getReturnOrderNo(title), title);

                    }
                }));
    }

    /**
     * 反审核
     */
    public void againstAudit(String id, String title) {
        // Same success flow as finishReturn: toast, reload or broadcast, then log.
        mModel.againstAudit(id).subscribe(new CustomObserver<>(this, 0, new CustomObserverListener<RespDTO<String>>() {
            @Override
            public void onNext(RespDTO<String> stringRespDTO) {
                if (stringRespDTO.code != 200) {
                    ToastUtil.showToast(stringRespDTO.msg);
                    return;
                }
                ToastUtil.showToast(stringRespDTO.msg);

                if (!StringUtils.isNotNull(mReturnState.get())) {
                    isFromSearch = false;
                    getOrderData(0);
                } else {
                    EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.REFRESH_PURCHASE_LIST));
                }

                submitLog(isBike.get(), BaseApplication.getInstance().getResources().getString(R.string.counteraudit),
                        BaseApplication.getInstance().getResources().getString(R.string.counteraudit_1) + getReturnOrderNo(title), title);
            }
        }));
    }

    /**
     * 通过和拒绝
     */
    public void passAudit(String id, String title, boolean isPass) {
        // isPass is sent to the model and also picks whether the log records a pass or a reject.
        mModel.passAudit(id, isPass).subscribe(new CustomObserver<>(this, 0, new CustomObserverListener<RespDTO<String>>() {
            @Override
            public void onNext(RespDTO<String> stringRespDTO) {
                if (stringRespDTO.code != 200) {
                    ToastUtil.showToast(stringRespDTO.msg);
                    return;
                }
                ToastUtil.showToast(stringRespDTO.msg);

                if (!StringUtils.isNotNull(mReturnState.get())) {
                    isFromSearch = false;
                    getOrderData(0);
                } else {
                    EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.REFRESH_PURCHASE_LIST));
                }
                // Both branches share the module label and document code; only the operation and
                // content resources differ.
                if (isPass){
                    submitLog(isBike.get(), BaseApplication.getInstance().getResources().getString(R.string.pass),
                            BaseApplication.getInstance().getResources().getString(R.string.audit_pass) + getReturnOrderNo(title), title);
                }else{
                    submitLog(isBike.get(), BaseApplication.getInstance().getResources().getString(R.string.reject),
                            BaseApplication.getInstance().getResources().getString(R.string.audit_reject) + getReturnOrderNo(title), title);
                }

            }
        }));
    }

    /**
     * 取消记账
     *
     * @param returnNo 退货单号
     * @param orderNo  收付款单号
     */
    public void cancelAccount(String returnNo, String orderNo) {
        // The model gets the return number and the fixed type "PURTK"; orderNo is only used in the
        // log text.
        mModel.cancelAccount(returnNo, "PURTK").subscribe(new CustomObserver<>(this, 0, new CustomObserverListener<RespDTO<String>>() {
            @Override
            public void onNext(RespDTO<String> stringRespDTO) {
                if (stringRespDTO.code != 200) {
                    ToastUtil.showToast(stringRespDTO.msg);
                    return;
                }
                ToastUtil.showToast(stringRespDTO.msg);

                if (!StringUtils.isNotNull(mReturnState.get())) {
                    isFromSearch = false;
                    getOrderData(0);
                } else {
                    EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.REFRESH_PURCHASE_LIST));
                }
                // The content joins the cancel text, vehicle or part label, the return number and
                // the payment number, each number wrapped in 【】; returnNo is the log's document
                // code.
                submitLog(isBike.get(), BaseApplication.getInstance().getResources().getString(R.string.cancel_billing),
                        BaseApplication.getInstance().getResources().getString(R.string.cancel_billing) +
                                (isBike.get() ? BaseApplication.getInstance().getResources().getString(R.string.bike) :
                                        BaseApplication.getInstance().getResources().getString(R.string.part)) +
                                BaseApplication.getInstance().getResources().getString(R.string.purchase_return_number_1) + "【" + returnNo + "】" +
                                BaseApplication.getInstance().getResources().getString(R.string.pur_collect_payment_no) + "【" + orderNo + "】"
                        , returnNo);

            }
        }));
    }

    /**
     * A null or empty number yields just the brackets "【】".
     */
    private String getReturnOrderNo(String returnNo) {
        StringBuilder builder = new StringBuilder();
        builder.append("【");
        builder.append(TextUtils.isEmpty(returnNo) ? "" : returnNo);
        builder.append("】");
        return builder.toString();
    }

    /**
     * The module label depends on isVehicle and every entry is logged as ConstantConfig.LOG_EDIT.
     */
    private void submitLog(boolean isVehicle, String operation, String content, String documentCode) {
        OperationalLogs.getSingleton().purchaseOperationalLogs(
                new OperationEntity(isVehicle ? "整车采购退货" : "配件采购退货",
                        operation,
                        content,
                        ConstantConfig.LOG_EDIT,
                        documentCode));
    }

    /**
     * Test header data from HeadDataHelper, when present, is shown directly and no statistics
     * request is made.
     */
    public void getHeadData() {
        //如果有假数据，就使用假数据
        if (HeadDataHelper.getInstance().getTestHeadData() != null) {
            List<HeadDataEntity> list = HeadDataHelper.getInstance().getTestHeadData();
            postShowHeadDataEvent().setValue(list);
        } else {
            // 无假数据就网络加载
            getHeadDataFromRemote();
        }
    }

    public void getHeadDataFromRemote() {
        // A plain Observer is used, so a non-200 code or an error leaves the current header
        // unchanged.
        mModel.getReturnStatisticsInfo(getRequestParams(true))
                .subscribe(new Observer<RespDTO<ProcurementStatisticsReturnEntity>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onNext(RespDTO<ProcurementStatisticsReturnEntity> respDTO) {
                        if (respDTO.code != 200) {
                            return;
                        }
                        ProcurementStatisticsReturnEntity entity = respDTO.data;
                        setHeadData(entity);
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
     * A null entity becomes a default one, so the header is still built.
     */
    public void setHeadData(ProcurementStatisticsReturnEntity entity) {
        if (entity == null) {
            entity = new ProcurementStatisticsReturnEntity();
        }
        List<HeadDataEntity> headDataList = new ArrayList<>();

        String[] title;
        String[] headData;
        int[] types;
        // The vehicle header has six values, quantities first and then amounts; with purchase
        // prices hidden only three titles are split, so the loop shows only the three quantities.
        if (isBike.get()) {
            headData = new String[]{
                    String.valueOf(entity.getAllPlanQty()), String.valueOf(entity.getPartPlanTotalQty()), String.valueOf(entity.getPlanTotalQty()),
                    String.valueOf(entity.getAllAmt()), entity.getPartTotalAmt(), entity.getTotalAmt()
            };
            // Titles are split on "、", so the number of titles sets how many cells are built.
            title = (SPUtils.isShowPurPrice()
                    ? "整车退货数、配件退货数、总退货数、整车退货金额（元）、配件退货金额（元）、总退货金额（元）"
                    : "整车退货数、配件退货数、总退货数")
                    .split("、");
            types = HeadDataHelper.COLOR_TYPE_DEFAULT_RETURN;
        } else {
            // The parts header has four values in the order total quantity, actual quantity, total
            // amount, actual amount; hiding prices leaves two titles, so only the two quantities
            // appear.
            title = (SPUtils.isShowPurPrice()
                    ? "总退货数、实际退货数、总退货额（元）、实际退货额（元）"
                    : "总退货数、实际退货数")
                    .split("、");
            headData = new String[]{
                    entity.getPlanTotalQty(), entity.getReturnQty(), entity.getTotalAmt(), entity.getReturnAmt()
            };
            types = HeadDataHelper.COLOR_TYPE_ACCESSORY_RETURN;
        }

        // The loop runs over title.length, so headData and types must have at least that many
        // entries; String.valueOf turns a null value into the text "null".
        for (int i = 0; i < title.length; i++) {
            HeadDataEntity item = new HeadDataEntity();
            item.setTitle(title[i]);
            item.setType(types[i]);
            item.setContent(String.valueOf(headData[i]));
            headDataList.add(item);
        }
        postShowHeadDataEvent().setValue(headDataList);
    }

}
