/*
 * Drives a paged wholesale order list for either whole vehicles or parts, chosen by
 * isBikeWholesale, together with the order actions offered on that list. Filter fields bound
 * through ObservableField, plus the plain id lists, are turned into a query map by
 * getWholesaleListParameters. searchWholesaleList sends that map to the model, adds the results to
 * wholesaleListItemEntities and tells the view through initListEvent and the refresh or load-more
 * stop events. Reverse audit, status update, delete, release and finance-tally cancel each call
 * the model; on success they post a WholesaleEvent (two of them only when orderCodeStatus is set)
 * and rerun a page-one refresh. Print selection flags on the loaded items are capped at
 * ConstantConfig.PRINT_MAX_NUMBER, and the selected items go out over EventBus as a PrintEvent.
 */
package com.garvivex.dms.wholesale.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.retail.RetaisPointEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleListItemEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleNowCount;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.PrintEvent;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.ConstantUtils;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.model.WholesaleListModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 批发管理
 */
public class SimpleWholesaleOrderViewModel extends BaseRefreshViewModel<WholesaleListItemEntity, WholesaleListModel> {

    /**
     * Starts true so an empty view is not shown before the first response; each failed response or
     * null payload sets it false, and a successful refresh sets it from the server count.
     */
    public ObservableField<Boolean> hasData = new ObservableField<>(true);//判断是否有数据
    public ObservableField<String> customName = new ObservableField<>("");//客户名称
    public ObservableField<String> remarkText = new ObservableField<>("");//备注
    public ObservableField<String> wholesaleOrderNo = new ObservableField<>("");//批发单号
    public ObservableField<String> storeIds = new ObservableField<>("");//门店id

    public ObservableField<String> startDate = new ObservableField<>("");//开始时间
    public ObservableField<String> serialNo = new ObservableField<>("");//序列号搜索
    public ObservableField<String> AskNumber = new ObservableField<>("");//提车码搜索
    public ObservableField<String> endDate = new ObservableField<>("");//结束时间
    public ObservableField<String> expectStartDate = new ObservableField<>("");//期望发运开始时间
    public ObservableField<String> expectEndDate = new ObservableField<>("");//期望发运结束时间

    public ObservableField<String> billingStartTime = new ObservableField<>("");//开票开始时间
    public ObservableField<String> billingEndTime = new ObservableField<>("");//开票结束时间
    /**
     * Sent as tradeNo only when StringUtils.isNotNull accepts it; tradeStatus below follows the
     * same rule.
     */
    public String tradeNo;
    public String tradeStatus;
    /**
     * Sent as whIds when set. When it is unset, non-admin users in vehicle mode fall back to the
     * warehouses they manage.
     */
    public String WarehouseId;
    public String customerId;
    /**
     * Parts counterpart of WarehouseId, sent as partWhIds, with the same fallback for non-admin
     * users in parts mode.
     */
    public String partWareHouseId;
    /**
     * Filled by getWholesaleOverCount before the over-dialog event fires, so whatever observes
     * that event can read the count.
     */
    public ObservableField<WholesaleNowCount> wholesaleNowCount = new ObservableField<>();
    /**
     * Accumulates every loaded page. It is cleared only when a refresh returns a non-null payload,
     * so a failed refresh leaves the previous rows in place.
     */
    public List<WholesaleListItemEntity> wholesaleListItemEntities = new ArrayList<>();
    public ObservableField<Boolean> isPrintStatue = new ObservableField<>(false);//打印面签状态 默认为false
    /**
     * Selects docType2 ("all" or "part"), decides which warehouse filter gets the
     * managed-warehouse fallback, picks whId or partWhId in getIsCheck and sets the operation-log
     * labels.
     */
    public boolean isBikeWholesale;

    /**
     * These id and name lists are joined with StringUtils.getStrings and sent only when they are
     * non-empty.
     */
    public List<String> businessIds = new ArrayList<>();
    public List<String> businessManagers = new ArrayList<>();

    public List<String> driverIds = new ArrayList<>();
    public List<String> driverNames = new ArrayList<>();
    public List<String> driverPhones = new ArrayList<>();
    public List<String> custIds = new ArrayList<>();
    /**
     * Sent as docStatus on every query. When it is non-empty, updateDocStatus and
     * cancelFinanceTally also broadcast a refresh WholesaleEvent.
     */
    public String orderCodeStatus = "";
    /**
     * Total record count from the last successful page, used by loadMore to work out how many
     * pages exist.
     */
    private int totalSize;
    /**
     * Page number to request next. A refresh resets it to 1, and each response with a non-null
     * payload adds one.
     */
    public int current = 1;//当前页
    private final int pageSize = 10;
    /**
     * Set by the caller before a list load; after the next successful response that order is
     * printed once and the field is cleared.
     */
    public String printOrderId = "";//要打印的订单ID

    /**
     * Both events are created lazily by their post methods below.
     */
    public SingleLiveEvent<Void> initListEvent;
    public SingleLiveEvent<WholesaleListItemEntity> postShowOverDialog;

    /**
     * Setting totalSize to 1 lets a loadMore before any response still ask for page 1: ceil(1 /
     * 10) = 1 and current 1 <= 1.
     */
    public SimpleWholesaleOrderViewModel(Application application, WholesaleListModel model) {
        super(application, model);
        totalSize = 1;
    }

    /**
     * The result of createLiveData is stored back in the field, so the next call passes the stored
     * instance to createLiveData.
     */
    public SingleLiveEvent<Void> postInitListLiveEvent() {

        return initListEvent = createLiveData(initListEvent);
    }

    public SingleLiveEvent<WholesaleListItemEntity> postShowOverDialogEvent() {

        return postShowOverDialog = createLiveData(postShowOverDialog);
    }

    @Override
    public void refreshData() {
        // Pull-to-refresh restarts from page 1 and replaces the list when data arrives.
        searchWholesaleList(true, false);
    }

    @Override
    public void loadMore() {
        // Multiplying by 1.00 forces double division so a partial last page counts. For example,
        // totalSize 25 gives ceil(2.5) = 3, so pages 1 to 3 load; then current becomes 4 and the
        // load-more indicator is stopped instead.
        if (current <= Math.ceil(totalSize * 1.00 / pageSize)) {
            searchWholesaleList(false, false);
        } else {
            postStopLoadMoreEvent();
        }

    }

    /**
     * Stores the status filter used as docStatus; a fetch happens only when isInit is true,
     * otherwise the value waits for the next refresh.
     */
    public void initStoreAndRefresh(String orderCodeStatus, boolean isInit) {
        this.orderCodeStatus = orderCodeStatus;
        if (isInit) {
            searchWholesaleList(true, true);
        }
    }

    public void searchWholesaleList(boolean isRefresh, boolean isClear) {
        // current must be reset before getWholesaleListParameters runs, because the map reads
        // current as the page number.
        if (isRefresh) {
            current = 1;
        }

        mModel.searchWholesaleList(getWholesaleListParameters())
                .subscribe(new Observer<RespDTO<List<WholesaleListItemEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<List<WholesaleListItemEntity>> result) {
                        // On a non-200 code the matching indicator is stopped and the empty state
                        // is shown; the list and the page counter are left as they were.
                        if (result.code != 200) {
                            if (isRefresh) {
                                postStopRefreshEvent();
                            } else {
                                postStopLoadMoreEvent();
                            }
                            hasData.set(false);
                            return;
                        }

                        // A refresh replaces the list, while load-more appends. hasData changes
                        // only on refresh, so a short later page does not hide rows already shown.
                        if (result.data != null) {
                            if (isRefresh) {
                                wholesaleListItemEntities.clear();
                                hasData.set(result.count > 0);
                            }
                            wholesaleListItemEntities.addAll(result.data);
                            Log.e("批发列表", "当前页面数据个数：" + wholesaleListItemEntities.size());
                            // Notifies the view after the rows are added, so it binds the updated
                            // list.
                            postInitListLiveEvent().call();
                            // The server count is stored before the page counter is advanced, so
                            // the next loadMore check uses the latest total.
                            totalSize = result.count;
                            current = current + 1;
                        } else {
                            hasData.set(false);
                        }

                        // A pending order print is sent only after a successful list response;
                        // clearing the field keeps it from being printed again on later loads.
                        if (!TextUtils.isEmpty(printOrderId)) {
                            getPrintDataById(printOrderId);
                            printOrderId = "";
                        }

                        if (isRefresh) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Hides the overlay, stops whichever indicator was active and shows the
                        // error message when there is one.
                        postShowTransLoadingViewEvent(false);
                        postStopRefreshOrLoadMoreEvent(isRefresh);
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            ToastUtil.showToast(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    public Map<String, Object> getWholesaleListParameters() {
        // Vehicle mode queries docType2 "all" and parts mode queries "part".
        String docType = isBikeWholesale ? "all" : "part";
        Map<String, Object> param = new HashMap<>();
        // When only one end of a date range is filled, it is copied to the other end, so the query
        // covers a single day. For example, startDate X with an empty endDate sends X for both.
        // The copy is written back into the bound fields, so the screen shows it too.
        if (TextUtils.isEmpty(endDate.get()) && !TextUtils.isEmpty(startDate.get())) {
            endDate.set(startDate.get());
        }
        if (TextUtils.isEmpty(startDate.get()) && !TextUtils.isEmpty(endDate.get())) {
            startDate.set(endDate.get());
        }
        // The expected-ship range gets the same one-sided fill.
        if (TextUtils.isEmpty(expectEndDate.get()) && !TextUtils.isEmpty(expectStartDate.get())) {
            expectEndDate.set(expectStartDate.get());
        }
        if (TextUtils.isEmpty(expectStartDate.get()) && !TextUtils.isEmpty(expectEndDate.get())) {
            expectStartDate.set(expectEndDate.get());
        }
        if (TextUtils.isEmpty(expectEndDate.get()) && !TextUtils.isEmpty(expectStartDate.get())) {
            expectEndDate.set(expectStartDate.get());
        }
        if (TextUtils.isEmpty(expectStartDate.get()) && !TextUtils.isEmpty(expectEndDate.get())) {
            expectStartDate.set(expectEndDate.get());
        }

        // Empty or null lists add no key, so the server does not filter on them.
        if (custIds != null && custIds.size() > 0) {
            param.put("custIds", StringUtils.getStrings(custIds));
        }
        if (businessIds != null && businessIds.size() > 0) {
            param.put("businessIds", StringUtils.getStrings(businessIds));
        }

        if (businessManagers != null && businessManagers.size() > 0) {
            param.put("businessManagers", StringUtils.getStrings(businessManagers));
        }

        if (driverIds != null && driverIds.size() > 0) {
            param.put("driverIds", StringUtils.getStrings(driverIds));
        }
        if (driverNames != null && driverNames.size() > 0) {
            param.put("driverNames", StringUtils.getStrings(driverNames));
        }
        if (driverPhones != null && driverPhones.size() > 0) {
            param.put("driverPhones", StringUtils.getStrings(driverPhones));
        }


        if (StringUtils.isNotNull(tradeNo)) {
            param.put("tradeNo", tradeNo);
        }

        // Admins get no whIds filter when none is chosen; non-admin vehicle users are limited to
        // the id string from ConstantUtils.getWhIdListWithString.
        if (StringUtils.isNotNull(WarehouseId)) {
            // 整车仓库
            param.put("whIds", WarehouseId);
        } else {
            //为空时，查询自己管理仓库列表ID
            if (isBikeWholesale && !SPUtils.isAdmin(BaseApplication.getInstance())) {
                param.put("whIds", ConstantUtils.getWhIdListWithString());
            }
        }

        // In parts mode the same fallback applies to partWhIds; in vehicle mode no partWhIds key
        // is added when it is unset.
        if (StringUtils.isNotNull(partWareHouseId)) {
            //配件仓库
            param.put("partWhIds", partWareHouseId);
        } else {
            //为空时，查询自己管理仓库列表ID
            if (!isBikeWholesale && !SPUtils.isAdmin(BaseApplication.getInstance())) {
                param.put("partWhIds", ConstantUtils.getWhIdListWithString());
            }
        }

        if (StringUtils.isNotNull(tradeStatus)) {
            param.put("tradeStatus", tradeStatus);
        }

        if (custIds != null && custIds.size() > 0) {
            param.put("custIds", StringUtils.getStrings(custIds));
        }

        // Paging uses a fixed limit of pageSize and the current page counter.
        param.put("limit", pageSize);
        param.put("page", current);
        // These text filters are always sent, even when they are empty strings.
        param.put("docNo", wholesaleOrderNo.get());
        param.put("docStatus", orderCodeStatus);
        param.put("startTime", startDate.get());
        param.put("endTime", endDate.get());


        param.put("planShipStartTime", expectStartDate.get());
        param.put("planShipEndTime", expectEndDate.get());
        param.put("startDocTime", billingStartTime.get());
        param.put("endDocTime", billingEndTime.get());
        param.put("docType2", docType);
        param.put("serialNo", serialNo.get());
        param.put("orderCode", AskNumber.get());

        // With no store chosen, the saved store id from SPUtils is used and written back, so later
        // queries and the bound field keep it.
        if (TextUtils.isEmpty(storeIds.get())) {
            storeIds.set(SPUtils.getStoreId());
        }
        param.put("storeIds", storeIds.get());

        return param;
    }

    /**
     * 批发列表查询入库跟单数量
     */
    public void getWholesaleOverCount(WholesaleListItemEntity wholesaleListItemEntity) {
        // On a non-200 code it returns without a dialog. Otherwise the count is stored before the
        // dialog event is set, so the dialog reads the fresh value. The overlay is hidden in
        // onComplete or onError.
        mModel.getWholesaleOverCount(wholesaleListItemEntity.getId())
                .subscribe(new Observer<RespDTO<WholesaleNowCount>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<WholesaleNowCount> result) {
                        if (result.code != 200) {
                            return;
                        }
                        wholesaleNowCount.set(result.data);
                        postShowOverDialogEvent().setValue(wholesaleListItemEntity);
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
     * 完结反审核
     */
    public void getWholesaleAntiAudit(WholesaleListItemEntity wholesaleListItemEntity) {
        // onComplete is empty: on success the overlay is left showing and is turned off by the
        // callbacks of the refresh started in onNext. Only the failure branch and onError hide it
        // here.
        mModel.getWholesaleAntiAudit(wholesaleListItemEntity.getId())
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> result) {
                        if (result.code != 200) {
                            postShowTransLoadingViewEvent(false);
                            return;
                        }
                        // Broadcasts a refresh to other screens, writes an operation log entry
                        // with the document number, shows the server message, then reloads page
                        // one of this list.
                        EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.REFRESH_DATA_BY_INTENT_ALL));
                        OperationalLogs.getSingleton().WholesaleOperationalLogs(
                                new OperationEntity(isBikeWholesale ? "整车批发查询" : "配件批发查询",
                                        "反审核", "反审核通过了【" + wholesaleListItemEntity.getDocNo() + "】",
                                        ConstantConfig.LOG_EDIT, wholesaleListItemEntity.getDocNo()));
                        ToastUtil.showToast(result.msg);
                        searchWholesaleList(true, true);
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
     * 批发入库审核 查询仓点的盘点状态(0-结束盘点 1-开始盘点)
     */
    public void getIsCheck(WholesaleListItemEntity wholesaleListItemEntity) {
        // Returns without a request when the item has neither a vehicle nor a parts warehouse id.
        if (wholesaleListItemEntity.getWhId() == null && wholesaleListItemEntity.getPartWhId() == null) {
            return;
        }
        // The warehouse whose stocktaking state is checked follows the list mode: whId for
        // vehicles, partWhId for parts.
        String whId = isBikeWholesale ? wholesaleListItemEntity.getWhId() : wholesaleListItemEntity.getPartWhId();
        mModel.getIsCheck(whId)
                .subscribe(new Observer<RespDTO<RetaisPointEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<RetaisPointEntity> result) {
                        if (result.code != 200) {
                            postShowTransLoadingViewEvent(false);
                            return;
                        }

                        // Per the javadoc, status "1" means stocktaking has started, so the
                        // inbound audit is refused with a toast. Any other status, or a null
                        // payload, passes "4" to updateDocStatus, which shows the overlay again
                        // and keeps it up for its own request.
                        if (result.data != null && "1".equals(result.data.getDocOccupyStatus())) {
                            postShowTransLoadingViewEvent(false);
                            ToastUtil.showToast("当前仓库正在盘点中，请先结束盘点，再进行入库！");
                        } else {
                            //入库审核
                            updateDocStatus(wholesaleListItemEntity.getId(), "4", wholesaleListItemEntity.getDocNo());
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

    public void updateDocStatus(String id, String docStatus, String docNo) {
        // The remark is taken from remarkText at call time, so whatever text is bound there goes
        // with every status change.
        RequestBody body = JsonUtils.json(
                "id", id,
                "docStatus", docStatus,
                "remark", remarkText.get());
        mModel.updateDocStatus(body)
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> result) {
                        if (result.code == 200) {
                            ToastUtil.showToast(result.msg);
                            // The cross-screen refresh event is posted only when a status filter
                            // is set; this list reloads in either case.
                            if (!TextUtils.isEmpty(orderCodeStatus)) {
                                EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.REFRESH_DATA_BY_INTENT_ALL));
                            }
                            OperationalLogs.getSingleton().WholesaleOperationalLogs(
                                    new OperationEntity(isBikeWholesale ? "整车批发查询" : "配件批发查询",
                                            "通过", "通过了" + (isBikeWholesale ? "整车" : "配件") + "批发单【" + docNo + "】",
                                            ConstantConfig.LOG_EDIT, docNo));
                            // The overlay stays on after success and is turned off by the refresh
                            // that follows; on failure it is hidden at once.
                            searchWholesaleList(true, true);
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
     * 未审核订单删除
     *
     * @param wholesaleCode 订单id
     */
    public void postDelectWholesaleCode(String wholesaleCode) {
        // The server takes a JSON array of ids, so the single id is wrapped. For example, id "12"
        // is sent as ["12"].
        Gson gson = new Gson();
        String[] ids = {wholesaleCode};
        String json = gson.toJson(ids);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        mModel.deleteWholesaleCode(body)
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> result) {
                        if (result.code == 200) {
                            EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.REFRESH_DATA_BY_INTENT_ALL));
                            ToastUtil.showToast(result.msg);
                            searchWholesaleList(true, true);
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
     * 解除自锁
     *
     * @param orderId 订单id
     */
    public void wholesaleRelease(String orderId) {
        // On success it broadcasts a refresh, shows the server message and reloads page one; a
        // non-200 code only hides the overlay.
        mModel.wholesaleRelease(orderId)
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> result) {
                        if (result.code == 200) {
                            EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.REFRESH_DATA_BY_INTENT_ALL));
                            ToastUtil.showToast(result.msg);
                            searchWholesaleList(true, true);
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
     * 取消财务记账
     */
    public void cancelFinanceTally(String orderId) {
        // Sends the order id with a fixed second code. The success path mirrors updateDocStatus: a
        // toast, a broadcast only when orderCodeStatus is set, then a page-one reload.
        mModel.putCancelFinanceTally(orderId, "PFKK")
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> result) {
                        if (result.code == 200) {

                            ToastUtil.showToast(result.msg);
                            if (!TextUtils.isEmpty(orderCodeStatus)) {
                                EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.REFRESH_DATA_BY_INTENT_ALL));
                            }
                            searchWholesaleList(true, true);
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
     * 设置所有数据项的选中状态
     */
    public void setAllItemSelectState(boolean checked) {
        // Sets every loaded item without checking PRINT_MAX_NUMBER; the cap is enforced only in
        // setItemPrintSelect.
        for (WholesaleListItemEntity item : wholesaleListItemEntities) {
            item.setPrintSelect(checked);
        }
    }

    /**
     * 设置数据项的选中状态
     */
    public void setItemPrintSelect(int pos) {
        // get throws if pos is outside the loaded list. Deselecting is always allowed; selecting
        // is refused with a toast once the cap is reached. For example, with a cap of 5 and five
        // items already selected, a sixth tap only shows the message.
        WholesaleListItemEntity item = wholesaleListItemEntities.get(pos);
        if (null != item) {
            if (!item.isPrintSelect() && isExceedNum()) {
                //最大数量
                ToastUtil.showToast(getApplication().getString(R.string.txt_print_max), true);
                return;
            }
            item.setPrintSelect(!item.isPrintSelect());
        }
    }

    /**
     * 判断是否超出最大打印数量
     */
    public boolean isExceedNum() {
        // Returns true as soon as the count of selected items reaches the cap, so true means no
        // more may be added. For example, with a cap of 3, the third selected item ends the loop
        // with true.
        int num = 0;
        for (WholesaleListItemEntity item : wholesaleListItemEntities) {
            if (item.isPrintSelect()) {
                num++;
                if (num >= ConstantConfig.PRINT_MAX_NUMBER) {
                    return true;
                }
            }
        }
        return false;
    }

    //实现打印涉及到的方法
    public void getPrintData() {
        // Collects the selected items in list order and posts them for printing; if nothing is
        // selected, an empty list is posted.
        List<WholesaleListItemEntity> newList = new ArrayList<WholesaleListItemEntity>();
        for (WholesaleListItemEntity item : wholesaleListItemEntities) {
            if (item.isPrintSelect()) {
                newList.add(item);
            }
        }
        EventBus.getDefault().post(new PrintEvent(EventCode.PrintEventCode.STATUE_PRINT_RESULT_DATA, newList));

    }

    public void getPrintDataById(String orderId) {
        // Asks for a print of one order by id; searchWholesaleList calls it for a pending
        // printOrderId.
        EventBus.getDefault().post(new PrintEvent(EventCode.PrintEventCode.STATUE_ORDER_PRINT, orderId));
    }

    /**
     * 校验通过后跳转收款页面
     */
    public void getTradeRedis(WholesaleListItemEntity item) {
        // The document number is sent as a one-element JSON array. Only a 200 response opens the
        // finance proceeds screen, with the order, store and customer fields as extras; a non-200
        // code returns without navigating, and onComplete hides the overlay either way.
        List<String> list = new ArrayList<>();
        list.add(item.getDocNo());
        String json = new Gson().toJson(list);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        mModel.getTradeRedis(body)
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> result) {

                        if (result.code != 200) {
                            return;
                        }

                        ARouter.getInstance().build("/finance/proceeds")
                                .withString("receiveOrExitType", "receive")
                                .withString("docStatus", item.getDocStatus())
                                .withString("docNo", item.getDocNo())
                                .withString("orderId", item.getId())
                                .withBoolean("isBikeWholesale", isBikeWholesale)
                                .withString("storeId", item.getStoreId())
                                .withString("storeName", item.getStoreName())
                                .withString("custId", item.getCustId())
                                .withString("custName", item.getCustName())
                                .navigation();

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
