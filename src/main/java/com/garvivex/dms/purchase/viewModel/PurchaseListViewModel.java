/*
 * Backs the purchase order list screen: it turns the bound filter fields into paged order queries,
 * fills purchaseOrderList page by page, and reloads the header statistics on each refresh. Each
 * page that arrives gets the current manage mode and the selection held in orderIds, and a pending
 * print id is posted after the next load. The other methods call the model for logistics tracks,
 * warehousing status changes and account cancellation. They report back through single-shot live
 * events, toasts, EventBus posts and operation logs. The view must call getPurchaseOrderListEvent
 * before any list response arrives, because that is the only place the event field is assigned.
 */
package com.garvivex.dms.purchase.viewModel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.tamsiree.rxkit.RxDataTool;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.HeadDataEntity;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketLogisticsInfoEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketLogisticsInfoEntityItem;
import com.garvivex.dms.api.entity.purchase.NewLogisticsInfoEntity;
import com.garvivex.dms.api.entity.purchase.OrderStateEntity;
import com.garvivex.dms.api.entity.purchase.ProcurementStatisticsEntity;
import com.garvivex.dms.api.entity.purchase.PurchaseBikeLogistics;
import com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.PrintEvent;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.main.MainEvent;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.http.CustomObserver;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.HeadDataHelper;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.model.PurchaseListModel;
import com.garvivex.dms.purchase.model.params.OrdersSerReqParams;
import com.garvivex.dms.purchase.view.DetailActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.collections4.Closure;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.IterableUtils;
import org.greenrobot.eventbus.EventBus;

public class PurchaseListViewModel extends BaseRefreshViewModel<PurchaseOrderEntity, PurchaseListModel> {

    public ObservableField<String> orderNo = new ObservableField<>();//单据编号
    public ObservableField<String> orderType = new ObservableField<>("");//1整车   2配件
    public ObservableField<String> currentOrderState = new ObservableField<>("");//当前订单状态
    public ObservableField<String> mTradeStatus = new ObservableField<>();  //开票状态
    public ObservableField<String> mBillingStatus = new ObservableField<>();//入账状态:已入账，未入账
    public ObservableField<String> mTradeNo = new ObservableField<>();//支付单号
    /**
     * When true, each newly loaded order is also switched into manage mode, so items stay
     * consistent across pages.
     */
    public ObservableField<Boolean> isManageMode = new ObservableField<>(false);//列表是否处于管理模式
    public ObservableList<PurchaseOrderEntity> purchaseOrderList = new ObservableArrayList<>();
    public ObservableField<Boolean> hasData = new ObservableField<>(true);
    public ObservableField<Boolean> orientation = new ObservableField<>(false);//列表横向
    public String mEndDate, mStartDate;
    /**
     * Warehouse ids used to filter the query; an empty list sends no warehouse filter.
     */
    public List<String> storeIdList = new ArrayList<>();
    /**
     * Ids of the checked orders. They are kept across page loads and refreshes, so orders on later
     * pages come in already checked.
     */
    public Set<String> orderIds = new HashSet<>();

    public SingleLiveEvent<Void> purchaseOrderListEvent;
    public SingleLiveEvent<List<AftermarketLogisticsInfoEntity>> showLogisticsDialogEvent;
    public SingleLiveEvent<PurchaseBikeLogistics> showBikeLogisticsDialogEvent;

    /**
     * Total record count reported by the last successful list response; loadMore uses it to decide
     * whether another page exists.
     */
    private int totalSize;
    /**
     * One-based page number of the most recent list request; it is reset on refresh and
     * incremented before each load-more request.
     */
    private int mRequestPage = 1;

    /**
     * Id of an order waiting to be printed. It is consumed once, after the next non-null page is
     * added.
     */
    public String printOrderId = "";

    /**
     * Assigns the field from createLiveData and returns it, so repeated calls hand out the same
     * event the view observes.
     */
    public SingleLiveEvent<List<AftermarketLogisticsInfoEntity>> postShowLogisticsDialogEvent() {
        return showLogisticsDialogEvent = createLiveData(showLogisticsDialogEvent);
    }

    public SingleLiveEvent<PurchaseBikeLogistics> postShowBikeLogisticsDialogEvent() {
        return showBikeLogisticsDialogEvent = createLiveData(showBikeLogisticsDialogEvent);
    }

    public PurchaseListViewModel(@NonNull Application application, PurchaseListModel purchaseListModel) {
        super(application, purchaseListModel);
    }

    @Override
    public void refreshData() {
        getOrders(1);
    }

    @Override
    public void loadMore() {
        // Counts pages of ten records. For example, totalSize 25 gives 3 pages, so loading stops
        // only once mRequestPage is 4 or more; totalSize 0 gives 0 pages and stops at once.
        if (mRequestPage > (int) Math.ceil(totalSize * 1.0 / 10)) {
            // 是否有下一页数据
            postStopLoadMoreEvent();
        } else {
            getOrders(2);
        }
    }

    public SingleLiveEvent<Void> getPurchaseOrderListEvent() {
        return purchaseOrderListEvent = createLiveData(purchaseOrderListEvent);
    }

    /**
     * Replaces the list when clear is true, otherwise appends. A null page leaves the list
     * unchanged and skips the print and selection-count posts.
     */
    private void addPurchaseOrderList(boolean clear, List<PurchaseOrderEntity> list) {
        if (clear) {
            purchaseOrderList.clear();
        }
        if (list != null) {

            if (isManageMode.get()) {
                IterableUtils.forEach(list, new Closure<PurchaseOrderEntity>() {
                    @Override
                    public void execute(PurchaseOrderEntity purchaseOrderEntity) {
                        purchaseOrderEntity.setManageMode(true);
                    }
                });
            }
            // Rechecks every order whose id is in orderIds; ids not on this page are ignored.
            IterableUtils.forEach(orderIds, new Closure<String>() {
                @Override
                public void execute(String s) {
                    IterableUtils.forEach(list, new Closure<PurchaseOrderEntity>() {
                        @Override
                        public void execute(PurchaseOrderEntity purchaseOrderEntity) {
                            if (TextUtils.equals(purchaseOrderEntity.getId(), s)) {
                                purchaseOrderEntity.setChecked(true);
                            }
                        }
                    });
                }
            });
            purchaseOrderList.addAll(list);
            if (!TextUtils.isEmpty(printOrderId)) {
                getPrintDataById(printOrderId);// 自定义打印
                // Cleared only after the call, because the posted print event reads printOrderId
                // rather than the argument.
                printOrderId = "";
            }
            // Broadcasts the selection count so other screens can show it; the count covers every
            // selected id, not just those on screen.
            EventBus.getDefault().post(new MainEvent(EventCode.MainCode.REFRESH_SELECT_NUM, orderIds.size()));
        }
    }

    /**
     * Action 0 or 1 restarts from page one and refreshes the header statistics; action 2 moves to
     * the next page. Any other value keeps the page number and just requests it again.
     */
    public void getOrders(int action) {
        switch (action) {
            case 0:
            case 1:
                mRequestPage = 1;
                getHeadData();
                break;
            case 2:
                mRequestPage++;
                break;
        }
        // The action is also handed to CustomObserver along with this view model. Responses with a
        // code other than 200 or null data change neither the list nor totalSize.
        mModel.getOrders(getReqParams()).subscribe(new CustomObserver<>(this, action, resp -> {
            if (resp.code == 200) {
                if (resp.data != null) {
                    totalSize = resp.data.total;
                    // Only load-more (action 2) appends; every other action replaces the list with
                    // the new page.
                    addPurchaseOrderList(action != 2, resp.data.records);
                    refreshPurchaseOrderListEvent();
                }
            }
        }));
    }

    public void getPrintDataById(String id) {
        // 自定义打印
        EventBus.getDefault().post(new PrintEvent(EventCode.PrintEventCode.STATUE_ORDER_PRINT, printOrderId));
    }

    private OrdersSerReqParams getReqParams() {
        return getReqParams(false);
    }

    /**
     * Builds the query from the current filter fields; empty text fields and an empty store list
     * are left unset. isSearch marks the request used for the header statistics.
     */
    private OrdersSerReqParams getReqParams(boolean isSearch) {
        OrdersSerReqParams data = new OrdersSerReqParams();
        if (!TextUtils.isEmpty(orderNo.get())) {
            data.setDocNo(orderNo.get());
        }
        if (CollectionUtils.isNotEmpty(storeIdList)) {
            data.setWhIds(storeIdList);
        }

        // Dates are expanded to whole days. With both dates set, the range runs from the start day
        // at 00:00:00 to the end day at 23:59:59. With only one date set, the range covers just
        // that single day.
        if (!TextUtils.isEmpty(mStartDate) && !TextUtils.isEmpty(mEndDate)) {
            data.setDocTimeFrom(mStartDate + " 00:00:00");
            data.setDocTimeTo(mEndDate + " 23:59:59");
        }
        if (!TextUtils.isEmpty(mStartDate) && TextUtils.isEmpty(mEndDate)) {
            data.setDocTimeFrom(mStartDate + " 00:00:00");
            data.setDocTimeTo(mStartDate + " 23:59:59");
        }

        if (!TextUtils.isEmpty(mEndDate) && TextUtils.isEmpty(mStartDate)) {
            data.setDocTimeFrom(mEndDate + " 00:00:00");
            data.setDocTimeTo(mEndDate + " 23:59:59");
        }
        if (!TextUtils.isEmpty(mTradeStatus.get())) {
            data.setTradeStatus(mTradeStatus.get());
        }
        if (!TextUtils.isEmpty(mBillingStatus.get())) {
            data.setBillingStatus(mBillingStatus.get());
        }
        // Status and order type are always sent, even when empty, unlike the optional filters
        // above.
        data.setDocStatus(currentOrderState.get());
        data.setOrderType(orderType.get());
        data.setCurrent(mRequestPage);
        // The creating store's id, code and name come from stored preferences, not from the view
        // model's fields.
        data.setCreateStoreId(SPUtils.getStoreId());
        data.setCreateStoreCode(SPUtils.getStoreCode());
        data.setCreateStoreName(SPUtils.getStoreName());
        if (isSearch) {
            data.setSearchType("1");
        }
        return data;
    }


    private void refreshPurchaseOrderListEvent() {
        setListIsEmpty();
        // Throws if getPurchaseOrderListEvent was never called, since that getter is the only
        // place this field is assigned.
        purchaseOrderListEvent.call();
    }

    private void setListIsEmpty() {
        // Drives the empty-state view; it reflects the whole accumulated list, not just the last
        // page.
        hasData.set(purchaseOrderList.size() != 0);
    }

    public void intentToDetail(PurchaseOrderEntity entity) {
        // Orders whose status is not in ORDER_STATES do not open the detail screen, and nothing is
        // shown to the user.
        if (!Arrays.asList(OrderStateEntity.ORDER_STATES).contains(entity.getDocStatus())) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("orderType", orderType.get());
        bundle.putSerializable("order", entity);
        postStartActivityEvent(DetailActivity.class, bundle);
    }

    /**
     * @desp 调用物流轨迹接口
     */
    public void getLogisticsInfo(boolean isNew, String docNo) {
        // isNew picks the newer endpoint, whose records are converted into the older logistics
        // entity so both paths feed the same dialog event.
        if (isNew) {
            mModel.getLogisticsInfoNew(docNo).subscribe(new Observer<RespDTO<List<NewLogisticsInfoEntity>>>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                    // The loading overlay is shown on subscribe and hidden in onNext or onError.
                    postShowTransLoadingViewEvent(true);
                }

                @Override
                public void onNext(@NonNull RespDTO<List<NewLogisticsInfoEntity>> resp) {
                    postShowTransLoadingViewEvent(false);
                    // A non-200 code hides the overlay and shows no message or dialog.
                    if (resp.code == 200) {
                        if (resp.data == null || resp.data.isEmpty()) {
                            ToastUtil.showToast("暂未获取到物流信息");
                            return;
                        }
                        List<AftermarketLogisticsInfoEntity> li = new ArrayList<>();
                        for (int i = 0; i < resp.data.size(); i++) {
                            AftermarketLogisticsInfoEntity entity = new AftermarketLogisticsInfoEntity();
                            NewLogisticsInfoEntity data = resp.data.get(i);
                            // Maps carrier name, tracking number and state fields one to one;
                            // entries with null traces are kept but get no trail list.
                            entity.setExpCompName(data.getShipperName());
                            entity.setExpressId(data.getLogisticCode());
                            entity.setStateEx(data.getStateEx());
                            entity.setStateName(data.getStateName());
                            //物流流转信息
                            if (data.getTraces() != null) {
                                List<AftermarketLogisticsInfoEntityItem> items = new ArrayList<>();
                                for (int j = 0, n = data.getTraces().size(); j < n; j++) {
                                    AftermarketLogisticsInfoEntityItem item = new AftermarketLogisticsInfoEntityItem();
                                    item.setAction(data.getTraces().get(j).getActionName());
                                    item.setDescription(data.getTraces().get(j).getAcceptStation());
                                    item.setActionTime(data.getTraces().get(j).getAcceptTime());
                                    items.add(item);
                                }
                                entity.setTrailList(items);
                            }
                            li.add(entity);
                        }
                        postShowLogisticsDialogEvent().setValue(li);
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    postShowTransLoadingViewEvent(false);
                }

                @Override
                public void onComplete() {
                }
            });
        } else {
            mModel.getLogisticsInfo(docNo).subscribe(new Observer<RespDTO<List<AftermarketLogisticsInfoEntity>>>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                    postShowTransLoadingViewEvent(true);
                }

                @Override
                public void onNext(@NonNull RespDTO<List<AftermarketLogisticsInfoEntity>> resp) {
                    postShowTransLoadingViewEvent(false);
                    if (resp.code == 200) {
                        // This endpoint returns its list in result, not data.
                        if (resp.result.size() == 0) {
                            ToastUtil.showToast("暂未获取到物流信息");
                            return;
                        }
                        postShowLogisticsDialogEvent().setValue(resp.result);
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    postShowTransLoadingViewEvent(false);
                }

                @Override
                public void onComplete() {
                }
            });
        }

    }

    /**
     * @desp 调用物流轨迹接口
     */
    public void getBikeLogisticsInfo(String docNo) {
        // Fetches logistics for a whole-vehicle order and shows them in the bike-specific dialog.
        mModel.getBikeLogisticsInfo(docNo).subscribe(new Observer<RespDTO<PurchaseBikeLogistics>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(@NonNull RespDTO<PurchaseBikeLogistics> resp) {
                postShowTransLoadingViewEvent(false);
                // Both a non-200 code and an empty payload show the same "no logistics yet" toast.
                if (resp.code != 200 || RxDataTool.isEmpty(resp.data)) {
                    ToastUtil.showToast("暂未获取到物流信息");
                    return;
                }
                // Stores the requested document number on the payload so the dialog has it; the
                // response is not relied on to supply it.
                resp.data.setDeliveryNo(docNo);
                postShowBikeLogisticsDialogEvent().setValue(resp.data);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                // Hides the overlay again on completion, which is harmless after onNext has
                // already hidden it.
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    /**
     * 无需入库单据执行入库结束
     */
    public void updateStatusNotWarehousing(PurchaseOrderEntity orderDate) {

        // Order type "2" (parts) maps to "PART"; every other value, including empty, maps to
        // "ALL".
        boolean isPart = TextUtils.equals(orderType.get(), "2");
        String type = isPart ? "PART" : "ALL";
        List<String> ids = Collections.singletonList(orderDate.getId());
        mModel.updateStatusNotWarehousing(type, ids).subscribe(new CustomObserver<>(this, 0, action -> {
            if (action.code != 200) {
                return;
            }
            // The log needs only the document number, so a fresh entity carrying just that is
            // logged instead of the passed order.
            List<PurchaseOrderEntity> list_back = new ArrayList<>();
            //无需入库单据执行入库结束成功，保存操作日志
            PurchaseOrderEntity entity = new PurchaseOrderEntity();
            entity.setDocNo(orderDate.getDocNo());
            list_back.add(entity);
            locationOperateLog(true, list_back);
            // Success asks the list screen to reload. A non-200 result returns without a toast or
            // a log entry.
            EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.NAV_TO_PURCHASE_LIST));
        }));
    }

    /**
     * 无需入库/取消无需入库  保存操作日志
     */
    private void locationOperateLog(boolean b, List<PurchaseOrderEntity> back) {
        // Joins the document numbers in brackets with "、" between them. For example, numbers A and
        // B give 【A】、【B】, and an empty list gives an empty string.
        StringBuilder docNo = new StringBuilder();
        int size = back.size();
        for (int i = 0; i < size; i++) {
            if (i != 0) {
                docNo.append("、" + "【").append(back.get(i).getDocNo()).append("】");
            } else {
                docNo.append("【").append(back.get(i).getDocNo()).append("】");
            }
        }

        // Any order type other than "2" is logged as whole-vehicle.
        boolean isBike = !"2".equals(orderType.get());
        //操作模块
        String operationModule = isBike ? "整车采购收货" : "配件采购收货";
        //操作动作
        String operationAction = b ? "无需入库" : "取消无需入库";
        //操作内容
        String operationContent = "对以下" + (isBike ? "整车" : "配件") + "采购单执行了" + operationAction + "：" + docNo;
        // The last argument is the current value of the orderNo filter field.
        OperationEntity operationLog = new OperationEntity(operationModule, operationAction, operationContent, ConstantConfig.LOG_EDIT, orderNo.get());
        OperationalLogs.getSingleton().purchaseOperationalLogs(operationLog);
    }

    /**
     * 取消入账
     */
    public void cancelAccount(String purchaseOrderId) {
        // Uses the fixed type code "PURFK". The server message is shown as a toast whether or not
        // the call succeeds.
        String type = "PURFK";
        mModel.cancelAccount(purchaseOrderId, type).subscribe(new CustomObserver<>(this, 0, action -> {
            if (action.code != 200) {
                ToastUtil.showToast(action.msg);
                return;
            }
            ToastUtil.showToast(action.msg);
            EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.NAV_TO_PURCHASE_LIST));
            //保存操作日志
            boolean isBike = !"2".equals(orderType.get());
            String action_operate = BaseApplication.getInstance().getResources().getString(R.string.cancel_billing);
            // The log is written only after success, labelled with the cancel-billing string
            // resource.
            submitLog(purchaseOrderId, isBike, action_operate);
        }));
    }

    /**
     * 入账操作日志
     */
    public void submitLog(String purchaseOrderId, boolean isBike, String action_operate) {
        // mTradeNo is read when the log is built, so the logged payment number is whatever that
        // field holds at that moment.
        String module = isBike ? "整车采购收货" : "配件采购收货";

        OperationEntity operationLog = new OperationEntity(module, action_operate,
                action_operate + (isBike ? BaseApplication.getInstance().getResources().getString(R.string.bike) : BaseApplication.getInstance().getResources().getString(R.string.part))
                        + BaseApplication.getInstance().getResources().getString(R.string.purchase_order_number_2) +
                        "【" + purchaseOrderId + "】" + BaseApplication.getInstance().getResources().getString(R.string.pur_payment_no)
                        + "【" + mTradeNo.get() + "】",
                ConstantConfig.LOG_EDIT, purchaseOrderId);
        OperationalLogs.getSingleton().purchaseOperationalLogs(operationLog);

    }

    /**
     * 批量执行入库结束操作
     */
    public void getNoNeedInWarehouse(ArrayList<PurchaseOrderEntity> list) {
        ArrayList<String> ids = new ArrayList<>();
        IterableUtils.forEach(list, new Closure<PurchaseOrderEntity>() {
            @Override
            public void execute(PurchaseOrderEntity purchaseOrderEntity) {
                String docNo = purchaseOrderEntity.getId();
                ids.add(docNo);
            }
        });

        boolean isPart = TextUtils.equals(orderType.get(), "2");
        String type = isPart ? "PART" : "ALL";
        mModel.updateStatusNotWarehousing(type, ids).subscribe(new CustomObserver<>(this, 0, a -> {
            if (a.code == 200) {
                ToastUtil.showToast(a.msg);
                //无需入库单据执行入库结束成功，保存操作日志
                locationOperateLog(true, list);
                // The selection is cleared only on success, so a failed batch keeps the user's
                // checked orders.
                orderIds.clear();
                // The extra true argument sets this batch reload event apart from the single-order
                // ones.
                EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.NAV_TO_PURCHASE_LIST, true));
            }
        }));
    }

    public void cancelNoEssentialWarehouse(PurchaseOrderEntity orderDate) {
        boolean isPart = TextUtils.equals(orderType.get(), "2");
        String type = isPart ? "PART" : "ALL";
        List<String> ids = Collections.singletonList(orderDate.getId());
        // Reverses the "no warehousing needed" state through updateStatusWarehousing, using the
        // same PART/ALL type rule.
        mModel.updateStatusWarehousing(type, ids).subscribe(new CustomObserver<>(this, 0, action -> {
            if (action.code != 200) {
                return;
            }
            ToastUtil.showToast(action.msg);
            //取消无需入库成功，保存操作日志
            locationOperateLog(false, Collections.singletonList(orderDate));
            EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.NAV_TO_PURCHASE_LIST));
        }));
    }

    /**
     * 查看物流保存操作记录
     */
    public void submitLogistics(boolean isBike, String orderId) {
        //操作模块
        String operationModule = (isBike ? "整车采购收货" : "配件采购收货");
        String operationAction = "查看物流";
        //操作内容
        String operationContent = "查看了" + "【" + orderId + "】" + "物流轨迹信息";
        OperationEntity operationLog = new OperationEntity(operationModule, operationAction, operationContent, ConstantConfig.LOG_EDIT, orderId);
        OperationalLogs.getSingleton().purchaseOperationalLogs(operationLog);
    }

    /**
     * Test header data from HeadDataHelper, when present, takes priority over the remote
     * statistics request.
     */
    public void getHeadData() {
        if (HeadDataHelper.getInstance().getTestHeadData() != null) {
            List<HeadDataEntity> datas = HeadDataHelper.getInstance().getTestHeadData();
            postShowHeadDataEvent().setValue(datas);
        } else {
            getHeadDataFromRemote();
        }
    }

    public void getHeadDataFromRemote() {
        // Uses the same filters as the list, plus the search flag, so the totals match the
        // filtered orders.
        OrdersSerReqParams data = getReqParams(true);
        mModel.getOneNetStatisticsInfo(data).subscribe(new Observer<RespDTO<ProcurementStatisticsEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull RespDTO<ProcurementStatisticsEntity> resp) {
                // Errors and non-200 codes are ignored and leave the header as it was.
                if (resp.code == 200) {
                    setHeadData(resp.data);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Expects non-null data. Titles are split on "、", which gives four entries when purchase
     * prices may be shown and two otherwise.
     */
    public void setHeadData(ProcurementStatisticsEntity data) {
        List<HeadDataEntity> datas = new ArrayList<>();
        String[] headTitle;
        if (SPUtils.isShowPurPrice()) {
            headTitle = "总采购数、已入库数、总采购额（元）、已入库金额（元）".split("、");
        } else {
            headTitle = "总采购数、已入库数".split("、");
        }
        // All four values are always read, but the loop stops at the title count, so the two
        // amounts are dropped when prices are hidden.
        Object[] headValue = new Object[]{data.getTotalCount(), data.getSumInstkedQty(), data.getSumAmt(),
                data.getSumInstkedAmt()};
        for (int i = 0; i < headTitle.length; i++) {
            HeadDataEntity headData = new HeadDataEntity();
            headData.setTitle(headTitle[i]);
            // COLOR_TYPE_DEFAULT is indexed by position, so it needs at least as many entries as
            // there are titles.
            headData.setType(HeadDataHelper.COLOR_TYPE_DEFAULT[i]);
            headData.setContent(String.valueOf(headValue[i]));
            datas.add(headData);
        }
        postShowHeadDataEvent().setValue(datas);
    }
}
