/*
 * Loads a paged list of purchase orders, filtered by the search form the view shows.
 * getPurInvoiceSearchData fills layoutBeans with the form fields, and getParamsData reads their
 * values back into a JSON request body. getPurchaseOrderList sends that body, appends the returned
 * rows to mOrderList and advances page. refreshData starts again from page 1, and loadMore asks
 * for the next page only while the total allows it. The page, total and date fields are shared
 * between these calls and keep their values from one request to the next.
 */
package com.garvivex.dms.purchase.viewModel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.tamsiree.rxkit.RxDataTool;
import com.garvivex.dms.api.config.SearchFunctionConfig;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.purchase.PurchaseOrderListEntity;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.purchase.model.PurchaseInvoiceModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PurchaseOrderListViewModel extends BaseRefreshViewModel<PurchaseOrderListEntity, PurchaseInvoiceModel> {
    //标题文字
    public ObservableField<String> title = new ObservableField<>("");
    //默认 采购发票
    public ObservableField<String> mInvoiceId = new ObservableField<>("");
    /**
     * Set to false when a response has no data or no records, and to true when it has at least one
     * record.
     */
    public ObservableField<Boolean> hasData = new ObservableField<>(false);
    /**
     * Rows from every page loaded since the last refresh; the view reads this list after each
     * refresh event.
     */
    public List<PurchaseOrderListEntity> mOrderList = new ArrayList<>();
    public List<LayoutBean> layoutBeans = new ArrayList<>();
    /**
     * These persist between requests and change only while a date field is present in layoutBeans.
     */
    public String createStartDate = "";
    public String createEndDate = "";
    /**
     * Next page to request: reset to 1 on refresh and increased only after a page that returned
     * records.
     */
    private int page = 1;
    /**
     * Total record count from the last non-empty response, used by loadMore to find the last page.
     */
    public int total;

    public PurchaseOrderListViewModel(Application application, PurchaseInvoiceModel model) {
        super(application, model);
    }

    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> showSearchDialog = new SingleLiveEvent<>();

    /**
     * Reassigns the field with whatever createLiveData returns before handing it out, so callers
     * and the field share one event.
     */
    public SingleLiveEvent<Void> postRefreshDataEvent() {
        return refreshEvent = createLiveData(refreshEvent);
    }

    public SingleLiveEvent<Void> postShowSearchDialogEvent() {
        return showSearchDialog = createLiveData(showSearchDialog);
    }

    /**
     * 侧滑查询事件
     **/
    public BindingCommand onSearchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postShowSearchDialogEvent().call();
        }
    });

    /**
     * isRefresh picks page 1 and clearing the list, or appending the next page for load-more.
     */
    public void getPurchaseOrderList(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        mModel.getPurchaseOrders(getParamsData()).subscribe(new Observer<RespDTO<PageDTO<PurchaseOrderListEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PageDTO<PurchaseOrderListEntity>> purchaseOrderListEntityRespDTO) {
                // A non-200 response leaves list, page and hasData untouched; onComplete still
                // stops the loading view.
                if (purchaseOrderListEntityRespDTO.code != 200) {
                    return;
                }
                // Clearing happens before the empty checks, so a refresh that returns nothing
                // still empties the list.
                if (isRefresh)
                    mOrderList.clear();
                if (purchaseOrderListEntityRespDTO.data == null) {
                    hasData.set(false);
                    postRefreshDataEvent().call();
                    return;
                }
                // An empty page during load-more keeps the earlier rows, but still sets hasData to
                // false and does not advance page.
                if (null == purchaseOrderListEntityRespDTO.data.records || purchaseOrderListEntityRespDTO.data.records.size() <= 0) {
                    hasData.set(false);
                    postRefreshDataEvent().call();
                    return;
                }
                hasData.set(true);
                total = purchaseOrderListEntityRespDTO.data.total;
                mOrderList.addAll(purchaseOrderListEntityRespDTO.data.records);
                postRefreshDataEvent().call();
                // Advanced only here, so a failed or empty request is retried with the same page
                // number.
                page = page + 1;
            }

            @Override
            public void onError(Throwable e) {
                // onComplete does not run after an error, so the indicator is stopped here too.
                postStopRefreshOrLoadMoreEvent(isRefresh);
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                // Stops only the indicator that matches the kind of request.
                if (isRefresh) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    /**
     * Case labels in getParamsData match these four titles exactly, so renaming a title means
     * changing both places.
     */
    public void getPurInvoiceSearchData() {
        layoutBeans.clear();
        layoutBeans.add(new LayoutBean(LayoutBean.EDIT).itemTitleName("采购单据").itemMaxLength(50).itemHintContent("填写单据号").itemOpenScan(true));
        layoutBeans.add(new LayoutBean(LayoutBean.EDIT).itemTitleName("订单号").itemMaxLength(50).itemHintContent("填写订单号"));
        layoutBeans.add(new LayoutBean(LayoutBean.SELECT).itemTitleName("状态").itemHintContent("选择状态").function(SearchFunctionConfig.PURCHASE_STATUS));
        layoutBeans.add(new LayoutBean(LayoutBean.TIME).itemTitleName("工厂发货日期").startDataHint("开始日期").endDataHint("结束日期").function(SearchFunctionConfig.CREATED_DATE));
    }

    private RequestBody getParamsData() {
        HashMap<String, Object> params = new HashMap<>();
        if (layoutBeans != null && layoutBeans.size() > 0) {
            for (LayoutBean bean : layoutBeans) {
                // Fields are told apart by their title, so every bean needs a non-null title,
                // because switching on a null String throws.
                switch (bean.getItemTitleName()) {
                    case "采购单据":
                        if (StringUtils.isNotNull(bean.getItemContent())) {
                            params.put("purNo", bean.getItemContent());
                        }
                        break;
                    case "订单号":
                        if (StringUtils.isNotNull(bean.getItemContent())) {
                            params.put("orderNo", bean.getItemContent());
                        }
                        break;
                    case "状态":
                        // The status picker stores the chosen SalesType as use data, and only its
                        // UDC value is sent.
                        if (!RxDataTool.isEmpty(bean.getUseData()))
                            params.put("purStatus", ((SalesType) bean.getUseData()).getUdcVal());
                        break;
                    case "工厂发货日期":
                        if (bean != null) {
                            // When only one date is filled in, both bounds take it. For example,
                            // an empty start and an end of D give start D and end D, which queries
                            // that single day.
                            createStartDate = TextUtils.isEmpty(bean.getItemStartData()) ?
                                    TextUtils.isEmpty(bean.getItemEndData()) ? "" : bean.getItemEndData() : bean.getItemStartData();
                            createEndDate = TextUtils.isEmpty(bean.getItemEndData()) ?
                                    TextUtils.isEmpty(bean.getItemStartData()) ? "" : bean.getItemStartData() : bean.getItemEndData();
                        }
                        break;
                }
            }
        }
        // Page size is fixed at 10, and loadMore divides by the same 10.
        params.put("current", page);
        params.put("size", 10);
        // Dates are sent as whole days, from 00:00:00 on the start day to 23:59:59 on the end day.
        if (!TextUtils.isEmpty(createStartDate)) {
            params.put("startDate", createStartDate + " 00:00:00");
        }
        if (!TextUtils.isEmpty(createEndDate)) {
            params.put("endDate", createEndDate + " 23:59:59");

        }
        params.put("invoiceId", mInvoiceId.get());
        // The current store comes from SPUtils, so every query is limited to that store.
        params.put("createStoreId", SPUtils.getStoreId());
        params.put("createStoreName", SPUtils.getStoreName());
        params.put("createStoreCode", SPUtils.getStoreCode());
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        return RequestBody.create(JSON, new Gson().toJson(params));
    }

    @Override
    public void refreshData() {
        getPurchaseOrderList(true);
    }

    @Override
    public void loadMore() {
        // Pages run up to ceil(total / 10). With total 25 that is 3, so a fourth request is never
        // made. With total still 0 the limit is 0, so nothing loads before a first refresh.
        if (page <= Math.ceil(total * 1.0 / 10)) {
            getPurchaseOrderList(false);
        } else {
            postStopLoadMoreEvent();
        }
    }
}
