/*
 * Backs a paged purchase-order list screen. It builds search parameters from the bound filter
 * fields and the stored store info, requests pages from the model, merges the results into
 * purchaseOrderList and signals the view through purchaseOrderListEvent. A refresh (type 0 or 1)
 * resets to page 1 and reloads the header statistics with the same filters, while type 2 appends
 * the next page. Checked orders stay checked across pages through orderIds. Marking orders as not
 * needing warehousing, or undoing that, calls the model, writes an operation log and posts an
 * event that reloads the list.
 */
package com.garvivex.dms.purchase2net.viewModel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.HeadDataEntity;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.purchase.OrderStateEntity;
import com.garvivex.dms.api.entity.purchase.ProcurementStatisticsEntity;
import com.garvivex.dms.api.entity.purchase.Purchase2NetOrderEntity;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.main.MainEvent;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.http.CustomObserver;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.HeadDataHelper;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.purchase2net.model.PurchaseListModel;
import com.garvivex.dms.purchase2net.model.params.OrdersSerReqParams;
import com.garvivex.dms.purchase2net.view.DetailActivity;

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

/**
 * 采购单列表
 */
public class PurchaseListViewModel extends BaseRefreshViewModel<Purchase2NetOrderEntity, PurchaseListModel> {

    public ObservableField<String> orderNo = new ObservableField<>();
    public ObservableField<String> relateDocNo = new ObservableField<>();
    /**
     * "0" sends query type "all" and shows six header tiles. Any other value sends "part". For the
     * warehousing calls, only "2" maps to PART and every other value maps to ALL.
     */
    public ObservableField<String> orderType = new ObservableField<>("");//订单类型 0 全部，1：整车 2：配件
    public ObservableField<String> currentOrderState = new ObservableField<>("");
    public ObservableField<Boolean> isManageMode = new ObservableField<>(false);
    public ObservableList<Purchase2NetOrderEntity> purchaseOrderList = new ObservableArrayList<>();
    public ObservableField<Boolean> hasData = new ObservableField<>(true);
    public ObservableField<Boolean> orientation = new ObservableField<>(false);//列表横向
    public SingleLiveEvent<Void> purchaseOrderListEvent;
    public List<String> storeIdList = new ArrayList<>();
    public List<String> partStoreIdList = new ArrayList<>();
    public String mEndDate;
    public String mStartDate;
    /**
     * Ids of checked orders, kept across pages and refreshes; only a successful batch
     * no-warehousing call clears it.
     */
    public Set<String> orderIds = new HashSet<>();

    /**
     * One-based page number sent as "current"; reset by a refresh and incremented before a
     * load-more request.
     */
    private int mRequestPage = 1;
    /**
     * Total record count from the last successful response, used by loadMore to decide whether to
     * request again.
     */
    private int totalSize;

    public PurchaseListViewModel(Application application, PurchaseListModel model) {
        super(application, model);

    }

    @Override
    public void refreshData() {
        getOrders(1);
    }

    @Override
    public void loadMore() {
        // Assumes 10 records per page. With totalSize 25 the limit is ceil(2.5) = 3, so a request
        // is made while mRequestPage is at most 3. Before any response, totalSize is 0, the limit
        // is 0, and the stop event is posted.
        if (mRequestPage <= Math.ceil((totalSize * 1.0) / 10.0)) {
            getOrders(2);
        } else {
            postStopLoadMoreEvent();
        }
    }

    public SingleLiveEvent<Void> getPurchaseOrderListEvent() {
        // Created lazily through the base class. This must run before a page arrives, because
        // refreshPurchaseOrderListEvent calls the field directly.
        purchaseOrderListEvent = createLiveData(purchaseOrderListEvent);
        return purchaseOrderListEvent;
    }

    private void addPurchaseOrderList(boolean isRefresh, List<Purchase2NetOrderEntity> records) {
        // A refresh replaces the list and load-more appends to it; the clear happens even when
        // records is null.
        if (isRefresh) {
            purchaseOrderList.clear();
        }
        if (records != null) {
            // New records take the current manage-mode flag so appended pages match the ones
            // already shown.
            if (isManageMode.get()) {
                IterableUtils.forEach(records, new Closure<Purchase2NetOrderEntity>() {
                    @Override
                    public void execute(Purchase2NetOrderEntity input) {
                        input.setManageMode(true);
                    }
                });
            }
            // Restores check marks by comparing every stored id with every record in the new page.
            IterableUtils.forEach(orderIds, new Closure<String>() {
                @Override
                public void execute(String s) {
                    IterableUtils.forEach(records, new Closure<Purchase2NetOrderEntity>() {
                        @Override
                        public void execute(Purchase2NetOrderEntity input) {
                            if (TextUtils.equals(input.getId(), s)) {
                                input.setChecked(true);
                            }
                        }
                    });
                }
            });
            purchaseOrderList.addAll(records);
            Log.d("addPurchase", "addPurchaseOrderList: "+orderIds.size());
            //循环取已经选中的，更新状态
            EventBus.getDefault().post(new MainEvent(EventCode.MainCode.REFRESH_SELECT_NUM,orderIds.size()));
        }
    }


    public void getOrders(int refreshType) {
        // Types 0 and 1 are treated the same: both start from page 1 and refresh the header
        // statistics.
        if (refreshType == 0 || refreshType == 1) {
            mRequestPage = 1;
            getHeadData();
        } else if (refreshType == 2) {
            // Incremented before the request so getReqParams sends the next page number.
            mRequestPage++;
        }
        mModel.getOrders(getReqParams()).subscribe(new CustomObserver<RespDTO<PageDTO<Purchase2NetOrderEntity>>>(this, refreshType, dto -> {

            // Non-200 codes and null data leave the list, totalSize and the view event untouched.
            if (dto.code != 200) return;
            if (dto.data != null) {
                totalSize = dto.data.total;
                // Every type except 2 counts as a refresh here, so type 0 also replaces the list.
                addPurchaseOrderList(refreshType != 2, dto.data.records);
                refreshPurchaseOrderListEvent();
            }
        }));
    }

    private OrdersSerReqParams getReqParams() {
        return getReqParams(false);
    }

    /**
     * Shared by the list and statistics requests so the header matches the list filters;
     * isStatistics only adds searchType "1".
     */
    private OrdersSerReqParams getReqParams(boolean isStatistics) {
        OrdersSerReqParams params = new OrdersSerReqParams();

        if (orderNo != null && !TextUtils.isEmpty(orderNo.get())) {
            params.setDocNo(orderNo.get());
        }
        if (relateDocNo != null && !TextUtils.isEmpty(relateDocNo.get())) {
            params.setRelateDocNo(relateDocNo.get());
        }
        if (CollectionUtils.isNotEmpty(storeIdList)) {
            params.setWhIds(storeIdList);
        }
        if (CollectionUtils.isNotEmpty(partStoreIdList)) {
            params.setPartWhIds(partStoreIdList);
        }
        // The three date branches exclude one another. With only a start date D the range is D
        // 00:00:00 to D 23:59:59, and the same applies to an end date alone. With neither date, no
        // range is sent.
        if (!TextUtils.isEmpty(mStartDate) && !TextUtils.isEmpty(mEndDate)) {   //开始时间和结束时间都选择了
            params.setDocTimeFrom(mStartDate + " 00:00:00");
            params.setDocTimeTo(mEndDate + " 23:59:59");
        }
        if (!TextUtils.isEmpty(mStartDate) && TextUtils.isEmpty(mEndDate)) {//开始时间不为空，结束时间为空
            params.setDocTimeFrom(mStartDate + " 00:00:00");
            params.setDocTimeTo(mStartDate + " 23:59:59");
        }
        if (!TextUtils.isEmpty(mEndDate) && TextUtils.isEmpty(mStartDate)) {//开始时间为空，结束时间不为空
            params.setDocTimeFrom(mEndDate + " 00:00:00");
            params.setDocTimeTo(mEndDate + " 23:59:59");
        }
        // Sent even when it is the default empty string.
        params.setDocStatus(currentOrderState.get());
        params.setType("0".equals(orderType.get()) ? "all" : "part");
        params.setCurrent(mRequestPage);
        params.setCreateStoreId(SPUtils.getStoreId());
        params.setCreateStoreCode(SPUtils.getStoreCode());
        params.setCreateStoreName(SPUtils.getStoreName());
        if (isStatistics) {
            params.setSearchType("1");
        }
        return params;
    }

    private void refreshPurchaseOrderListEvent() {
        setListIsEmpty();
        // Throws if getPurchaseOrderListEvent has not yet created the event.
        purchaseOrderListEvent.call();
    }

    private void setListIsEmpty() {
        hasData.set(purchaseOrderList.size() != 0);
    }

    public void intentToDetail(Purchase2NetOrderEntity order) {
        // Orders whose status is not in ORDER_STATES are ignored and do not open the detail
        // screen.
        if (!Arrays.asList(OrderStateEntity.ORDER_STATES).contains(order.getDocStatus())) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("orderType", orderType.get());
        bundle.putSerializable("order", order);
        postStartActivityEvent(DetailActivity.class, bundle);
    }

    /**
     * 处理单笔采购单无须入库
     *
     * @param order
     */
    public void updateStatusNotWarehousing(Purchase2NetOrderEntity order) {
        // "无需入库："ALL" "PART"分别表示整车和配件
        boolean isAll = TextUtils.equals(orderType.get(), "2");
        // Marks one order as not needing warehousing, sending its id as a one-element list.
        mModel.updateStatusNotWarehousing(isAll ? "PART" : "ALL", Collections.singletonList(order.getId())).subscribe(new CustomObserver<RespDTO<String>>(this, 0, dto -> {
            if (dto.code != 200) return;
            // The log only reads document numbers, so a bare entity carrying the doc number is
            // enough.
            ArrayList<Purchase2NetOrderEntity> orders = new ArrayList<>();
            Purchase2NetOrderEntity purchase2NetOrderEntity = new Purchase2NetOrderEntity();
            purchase2NetOrderEntity.setDocNo(order.getDocNo());
            orders.add(purchase2NetOrderEntity);
            locationOperateLog(true, orders);
            //刷新fragment
            EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.NAV_TO_PURCHASE_LIST));
        }));
    }

    /**
     * 无需入库 取消需要入库  操作日志
     */
    private void locationOperateLog(boolean isMarkNoStorage, List<Purchase2NetOrderEntity> orders) {

        // Joins document numbers as 【A】、【B】、【C】 for the log text.
        StringBuilder deleteString = new StringBuilder();
        int size = orders.size();
        for (int i = 0; i < size; i++) {
            if (i != 0) {
                deleteString.append("、【" + orders.get(i).getDocNo() + "】");
            } else {
                deleteString.append("【" + orders.get(i).getDocNo() + "】");
            }
        }
        // Here, too, only "2" counts as parts; every other value is logged as a vehicle purchase.
        boolean isAll = !"2".equals(orderType.get());
        String orderType1 = isAll ? "整车采购收货" : "配件采购收货";
        String flag = isMarkNoStorage ? "无需入库" : "取消无需入库";
        // The last argument is the current order-number search text, not the logged orders.
        OperationEntity operationEntity = new OperationEntity(orderType1, flag, "对以下" + (isAll ? "整车" : "配件") + "采购单执行了" + flag + "：" + deleteString, ConstantConfig.LOG_EDIT, orderNo.get());

        OperationalLogs.getSingleton().purchase2NetOperationalLogs(operationEntity);
    }

    /**
     * 处理批量采购单无须入库,list中每个对象必须有getId
     *
     * @param orders
     */
    public void getNoNeedInWarehouse(final ArrayList<Purchase2NetOrderEntity> orders) {
        // This local list shadows the field; the field is reached below through this.orderIds.
        ArrayList<String> orderIds = new ArrayList<>();
        IterableUtils.forEach(orders, new Closure<Purchase2NetOrderEntity>() {
            @Override
            public void execute(Purchase2NetOrderEntity input) {
                // Each order must have an id, because ids are collected without a null check.
                orderIds.add(input.getId());
            }
        });
        boolean isAll = TextUtils.equals(orderType.get(), "2");
        mModel.updateStatusNotWarehousing(isAll ? "PART" : "ALL", orderIds).subscribe(new CustomObserver<RespDTO<String>>(this, 0, dto -> {

            if (dto.code != 200) return;
            ToastUtil.showToast(dto.msg);
            locationOperateLog(true, orders);
            // Selection is cleared only after success, and the event's true flag goes with the
            // list reload.
            this.orderIds.clear();
            // 无需入库成功，刷新列表，清空已经选中缓存
            EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.NAV_TO_PURCHASE_LIST, true));
        }));
    }

    /**
     * 处理采购单取消无需入库
     *
     * @param order
     */
    public void cancelNoEssentialWarehouse(Purchase2NetOrderEntity order) {
        // 状态："ALL" "PART"分别表示整车采购和配件采购
        boolean isAll = TextUtils.equals(orderType.get(), "2");
        mModel.updateStatusWarehousing(isAll ? "PART" : "ALL", Collections.singletonList(order.getId())).subscribe(new CustomObserver<RespDTO<String>>(this, 0, dto -> {
            if (dto.code != 200) return;
            ToastUtil.showToast(dto.msg);
            // Logs the original order rather than a copy, since only its doc number is read.
            locationOperateLog(false, Collections.singletonList(order));
            EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.NAV_TO_PURCHASE_LIST));
        }));
    }

    /**
     * 获取头部统计数据
     */
    public void getHeadData() {
        // Test header data, when present, takes priority and skips the network request.
        if (HeadDataHelper.getInstance().getTestHeadData() != null) {
            List<HeadDataEntity> testHeadData = HeadDataHelper.getInstance().getTestHeadData();
            postShowHeadDataEvent().setValue(testHeadData);
            return;
        }
        getHeadDataFromRemote();
    }

    /**
     * 网络请求Head数据
     */
    public void getHeadDataFromRemote() {
        // A plain Observer with empty error handling: failures and non-200 codes leave the header
        // as it was.
        mModel.getTwoNetStatisticsInfo(getReqParams(true)).subscribe(new Observer<RespDTO<ProcurementStatisticsEntity>>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(RespDTO<ProcurementStatisticsEntity> dto) {

                if (dto.code != 200) return;

                ProcurementStatisticsEntity entity = dto.data;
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

    /**
     * 设置头部数据
     */
    public void setHeadData(ProcurementStatisticsEntity statisticsInfo) {
        String[] values;
        String[] titles;
        List<HeadDataEntity> list = new ArrayList<>();
        int[] headData;
        // For type "0" the parts count is derived. For example, totalCount "10" and allCount "6"
        // give 4; an unparsable count leaves it at 0.
        if (orderType.get().equals("0")) {  //只针对全部类型的头部数据
            int total = 0;
            try {
                total = Integer.parseInt(statisticsInfo.getTotalCount()) - Integer.parseInt(statisticsInfo.getAllCount());

            } catch (Exception e) {
                e.printStackTrace();
            }
            values = new String[]{statisticsInfo.getAllCount(), String.valueOf(total),
                    statisticsInfo.getTotalCount(), statisticsInfo.getSumInstkedQty(),
                    statisticsInfo.getSumAmt(), statisticsInfo.getSumInstkedAmt()};
            titles = "整车采购数、配件采购数、总采购数、已入库数、总采购额（元）、已入库金额（元）".split("、");
            headData = HeadDataHelper.COLOR_TYPE_STATISTICS_BIKE;
        } else {
            titles = "总采购数、已入库数、总采购额（元）、已入库金额（元）".split("、");
            values = new String[]{statisticsInfo.getTotalCount(), statisticsInfo.getSumInstkedQty(), statisticsInfo.getSumAmt(), statisticsInfo.getSumInstkedAmt()};
            headData = HeadDataHelper.COLOR_TYPE_STATISTICS_ACCESSORY;
        }
        // Titles, values and colour types pair by index, so the colour array must be at least as
        // long as titles.
        for (int i = 0; i < titles.length; i++) {
            HeadDataEntity headDataEntity = new HeadDataEntity();
            headDataEntity.setTitle(titles[i]);
            headDataEntity.setType(headData[i]);
            // A null count from the response is shown as the text "null".
            headDataEntity.setContent(String.valueOf(values[i]));
            list.add(headDataEntity);
        }
        postShowHeadDataEvent().setValue(list);
    }
}
