/*
 * Loads a paged history of retail orders, plus a totals block, for a fragment. getSaleOrder builds
 * query parameters with saleParams from the status, the created-date fields and searchData, then
 * fetches a page; setListData uses it to rebuild or extend salesOrders. On a refresh the first
 * entry of salesOrders is a header row flagged as the statistics block. After a refresh,
 * retailDataCount requests totals with the same parameters and copies them into that header, or
 * adds a zero-filled header if the list is still empty. The view redraws each time the event from
 * postRefreshDataEvent is called.
 */
package com.garvivex.dms.retail.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.config.SearchFunctionConfig;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.retail.RetailListEntity;
import com.garvivex.dms.api.entity.sale.SalesOldOrder;
import com.garvivex.dms.api.entity.sale.SalesOrder;
import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.retail.mvvm.model.SimpleRetailListModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HistoryRetailFragmentViewModel extends BaseRefreshViewModel<RetailListEntity, SimpleRetailListModel> {
    public ObservableField<String> orderNo = new ObservableField<>("");//订单编号

    public ObservableField<String> docStatus = new ObservableField<>("");//订单状态

    /**
     * Created lazily; postRefreshDataEvent().call() both obtains the event and fires it.
     */
    private SingleLiveEvent<Void> refreshDataEvent;
    private SingleLiveEvent<SalesOrder> receivablesShowDialogEvent;

    public SingleLiveEvent<Void> postRefreshDataEvent() {
        refreshDataEvent = createLiveData(refreshDataEvent);
        return refreshDataEvent;
    }

    public SingleLiveEvent<SalesOrder> postReceivablesShowDialogEvent() {
        receivablesShowDialogEvent = createLiveData(receivablesShowDialogEvent);
        return receivablesShowDialogEvent;
    }

    /**
     * After a refresh, holds the header statistics row at index 0 followed by the orders of every
     * page loaded so far.
     */
    public List<SalesOldOrder> salesOrders = new ArrayList<>();
    /**
     * Filter rows from the search panel; saleParams maps each row to query keys by its function
     * code.
     */
    public List<LayoutBean> searchData = new ArrayList<>();

    public HistoryRetailFragmentViewModel(Application application, SimpleRetailListModel model) {
        super(application, model);
    }

    /**
     * Next page to request; setListData advances it only after a response with code 200 and data.
     */
    private int page = 1;//请求页码
    /**
     * Record count from the last successful list response, used by loadMore.
     */
    private int totalSize = 0;//数据总条数

    public void getSaleOrder(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        // Parameters are rebuilt on every call, so filter changes made between pages affect the
        // next page.
        Map<String, Object> params = saleParams();
        mModel.retailOrderOldPage(params, page).subscribe(new Observer<RespDTO<List<SalesOldOrder>>>() {

            @Override
            public void onSubscribe(Disposable d) {
                // The overlay is shown for every request. On a refresh it is hidden by
                // retailDataCount; on load-more it is hidden in onNext or onError.
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<List<SalesOldOrder>> rootData) {
                // On failure the list is left as it is, but a refresh still fetches totals so
                // retailDataCount can add the empty header and hide the overlay.
                if (rootData.code != 200 || rootData.data == null) {
                    postShowTransLoadingViewEvent(false);
                    if (isRefresh) {
                        retailDataCount();
                    }
                    return;
                }
                setListData(rootData, isRefresh);
                // On a refresh the overlay stays on until the totals call finishes.
                if (isRefresh) {
                    retailDataCount();
                } else {
                    postShowTransLoadingViewEvent(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
                if (isRefresh) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
                // A failed refresh still loads totals, which may create the zero-filled header
                // row.
                if (isRefresh) {
                    retailDataCount();
                }
            }

            @Override
            public void onComplete() {
                // Stop events are posted here and in onError, never in onNext.
                if (isRefresh) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
            }
        });
    }

    private Map<String, Object> saleParams() {
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(docStatus.get())) {
            params.put("docStatus", docStatus.get());
        }

        // The created-date range is added first, so dates from function 200 take precedence when set.
        String createStartTime = mCreateStartDate.get();
        String createEndTime = mCreateEndDate.get();
        // Only non-empty values become parameters; a missing key means that field is not filtered.
        if (!TextUtils.isEmpty(createStartTime)) {
            //开始日期
            params.put("startTime", createStartTime);
        }
        if (!TextUtils.isEmpty(createEndTime)) {
            //结束日期
            params.put("endTime", createEndTime);
        }

        // Rows are applied in list order with Map.put, so when two rows map to the same key, the
        // later row's value is sent.
        for (LayoutBean temp : searchData) {
            if (SearchFunctionConfig.CREATED_DATE == temp.getFunction()) {
                String startTime = temp.getItemStartData();
                String endTime = temp.getItemEndData();
                if (!TextUtils.isEmpty(startTime)) {
                    //开始日期
                    params.put("startTime", startTime);
                }
                if (!TextUtils.isEmpty(endTime)) {
                    //结束日期
                    params.put("endTime", endTime);
                }
            } else if (SearchFunctionConfig.BILLING_DATE == temp.getFunction()) {
                // Billing-date rows fill separate keys, startSaleTime and endSaleTime, so they
                // combine with the created-date range.
                String startTime = temp.getItemStartData();
                String endTime = temp.getItemEndData();
                if (!TextUtils.isEmpty(startTime)) {
                    //开始日期
                    params.put("startSaleTime", startTime);
                }
                if (!TextUtils.isEmpty(endTime)) {
                    //结束日期
                    params.put("endSaleTime", endTime);
                }
            } else if (SearchFunctionConfig.RETAIL_NO == temp.getFunction()) {
                String docNo = temp.getItemContent();
                if (!TextUtils.isEmpty(docNo)) {
                    params.put("docNo", docNo);
                }
            } else if (SearchFunctionConfig.BIKE_CODE == temp.getFunction()) {
                String serialNo = temp.getItemContent();
                if (!TextUtils.isEmpty(serialNo)) {
                    params.put("serialNo", serialNo);
                }
            } else if (SearchFunctionConfig.GOODS_NAME == temp.getFunction()) {
                String itemName = temp.getItemContent();
                if (!TextUtils.isEmpty(itemName)) {
                    params.put("itemName", itemName);
                }
            } else if (SearchFunctionConfig.GOODS_CODE == temp.getFunction()) {
                String itemCode = temp.getItemContent();
                if (!TextUtils.isEmpty(itemCode)) {
                    params.put("itemCode", itemCode);
                }
            } else if (SearchFunctionConfig.CUSTOMER_NAME == temp.getFunction()) {
                String vipName = temp.getItemContent();
                if (!TextUtils.isEmpty(vipName)) {
                    params.put("custName", vipName);
                }
            } else if (SearchFunctionConfig.EDIT_PHONE == temp.getFunction()) {
                String custPhone = temp.getItemContent();
                if (!TextUtils.isEmpty(custPhone)) {
                    params.put("custPhone", custPhone);
                }
            } else if (SearchFunctionConfig.STORE_LEVEL == temp.getFunction()) {
                //车辆类别
                String cat;
                // The category filter reads the row's data object as a String; an empty value
                // leaves the filter out.
                cat = (String) temp.getUseData();
                if (!TextUtils.isEmpty(cat)) {
                    params.put("cat", cat);
                }
            } else if (SearchFunctionConfig.STORE == temp.getFunction()) {
                //门店IDS
                List<String> storeData = (List<String>) temp.getUseData();
                // A null or empty store list adds no filter; otherwise the ids are joined by
                // getStoreIdStr, so ["12","34"] is sent as "12,34".
                if (storeData != null && storeData.size() > 0) {
                    params.put("storeIds", getStoreIdStr(storeData));
                }
            } else if (SearchFunctionConfig.WAREHOUSE_STATUS == temp.getFunction()) {
                //保险状态
                int radioSelectItem = temp.getRadioSelectItem();
                // Radio index 0 sends Y and index 1 sends N; any other index sends no isInsure
                // key.
                if (radioSelectItem == 0) {
                    params.put("isInsure", "Y");
                } else if (radioSelectItem == 1) {
                    params.put("isInsure", "N");
                }
            }
        }


        return params;
    }

    //获取零售单统计数据
    public void retailDataCount() {
        Map<String, Object> params = saleParams();
        // The totals request uses the same filters as the list, so the header matches the listed
        // orders.
        mModel.retailOrderOldCount(params, page).subscribe(new Observer<RespDTO<SalesOldOrder>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<SalesOldOrder> retailTotal) {
                if (retailTotal.code != 200) return;
                if (retailTotal.data == null) return;
                // Totals are copied only into an existing header row; a list whose first entry is
                // not a header is left unchanged.
                if (salesOrders.size() == 0) {
                    return;
                }
                if (salesOrders.get(0).getIsHeadStaticsBlock() == 0) {
                    return;
                }
                salesOrders.get(0).setAllQty(retailTotal.data.getAllQty());
                salesOrders.get(0).setAllReturnedQty(retailTotal.data.getAllReturnedQty());
                salesOrders.get(0).setAmountCount(retailTotal.data.getAmountCount());
                salesOrders.get(0).setIsInsureQty(retailTotal.data.getIsInsureQty());
                salesOrders.get(0).setDivide(retailTotal.data.getDivide());
                salesOrders.get(0).setInsureJdQty(retailTotal.data.getInsureJdQty());
                // The header shows the top-level created-date range, even when a searchData row
                // supplied other dates for the query.
                salesOrders.get(0).setCountBlockStartTime(mCreateStartDate.get());
                salesOrders.get(0).setCountBlockEndTime(mCreateEndDate.get());

                postRefreshDataEvent().call();

            }

            @Override
            public void onError(Throwable e) {
                // If no header exists yet, for example after a failed list request, a zero-filled
                // one is added so the view still shows the totals block.
                if (salesOrders.size() == 0) {
                    addHeadAndSetData();
                    postRefreshDataEvent().call();
                }
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                if (salesOrders.size() == 0) {
                    addHeadAndSetData();
                    postRefreshDataEvent().call();
                }
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    /**
     * Zero-filled header with the top-level date range, added only when salesOrders is empty.
     */
    private void addHeadAndSetData() {
        SalesOldOrder order = new SalesOldOrder();
        order.setIsHeadStaticsBlock(1);
        order.setAllQty(0);
        order.setAllReturnedQty(0);
        order.setAmountCount(0.0);
        order.setDivide(0.0);
        order.setIsInsureQty(0);
        order.setInsureJdQty(0);
        order.setCountBlockStartTime(mCreateStartDate.get());
        order.setCountBlockEndTime(mCreateEndDate.get());
        salesOrders.add(order);
    }

    private void setListData(RespDTO<List<SalesOldOrder>> data, boolean isRefresh) {
        List<SalesOldOrder> list = data.data;
        totalSize = data.count;
        if (isRefresh) {
            // A refresh drops all pages and puts a blank header first; retailDataCount fills in
            // its numbers later.
            salesOrders.clear();
        }
        if (isRefresh) {
            SalesOldOrder order = new SalesOldOrder();
            order.setIsHeadStaticsBlock(1);
            salesOrders.add(order);
        }
        if (list != null && !list.isEmpty()) {
            salesOrders.addAll(list);
        }
        postRefreshDataEvent().call();
        // Advances even when the returned list is empty.
        page++;
    }

    @Override
    public void refreshData() {
        getSaleOrder(true);
    }

    @Override
    public void loadMore() {
        // 判断是否还有下一页
        if (page <= Double.valueOf(Math.ceil(totalSize * 1.0 / 10)).intValue()) {
            getSaleOrder(false);
        } else {
            postStopLoadMoreEvent();
        }
    }

    /*
     * 获取店铺Id, 转成字符串
     * */
    public String getStoreIdStr(List<String> storeIds) {
        StringBuilder builder = new StringBuilder();
        int size = storeIds.size();
        for (int i = 0; i < size; i++) {
            String storeId = storeIds.get(i);
            // Empty ids are skipped; a comma follows each kept id except the one at the last
            // index, so ["12","34"] gives "12,34".
            if (!TextUtils.isEmpty(storeId)) {
                builder.append(storeId);
                if (i < size - 1) {
                    builder.append(",");
                }
            }

        }
        return builder.toString();
    }
}
