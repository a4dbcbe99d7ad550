/*
 * Fetches purchase invoices ten per page and keeps them in mInvoiceList for a list fragment.
 * refreshData requests page 1 and replaces the list. loadMore requests the next page only while
 * page is within the page count derived from total. getParamsData builds the JSON request from the
 * filter rows in layoutBeans, the return-invoice flag, the current page and the stored shop
 * values. page, total, the date fields and mInvoiceList are shared between these calls.
 */
package com.garvivex.dms.purchase2net.viewModel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.tamsiree.rxkit.RxDataTool;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.purchase.InvoiceEntity;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.purchase2net.model.PurchaseInvoiceModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PurchaseInvoiceFragmentViewModel extends BaseRefreshViewModel<InvoiceEntity, PurchaseInvoiceModel> {


    /**
     * True only when the latest successful response had at least one record.
     */
    public ObservableField<Boolean> hasData = new ObservableField<>(false);
    //是否是退货发票
    public ObservableField<Boolean> isReturnInvoice = new ObservableField<>(false);

    //采购发票list
    public List<InvoiceEntity> mInvoiceList = new ArrayList<>();

    /**
     * Record count reported by the server, updated only when a page has records; loadMore divides
     * it by the page size.
     */
    public int total;
    public List<LayoutBean> layoutBeans = new ArrayList<>();
    //开票开始日期
    public String createStartDate = "";
    //开票结束日期
    public String createEndDate = "";
    /**
     * Next page to request: it resets to 1 on refresh and advances after each page that has
     * records.
     */
    private int page = 1;
    public PurchaseInvoiceFragmentViewModel(@NonNull Application application, PurchaseInvoiceModel model) {
        super(application, model);
    }


    /**
     * 刷新列表数据事件
     */
    public SingleLiveEvent<Void> postRefreshListDataEvent() {
        return refreshEvent = createLiveData(refreshEvent);
    }

    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();

    @Override
    public void refreshData() {
        getInvoiceInfoList(true);
    }

    @Override
    public void loadMore() {
        // For example, with total 25 the page count is ceil(2.5) = 3, so pages up to 3 load and
        // page 4 stops. Before any data arrives total is 0, so loadMore stops at once.
        if (page <= Math.ceil(total * 1.0 / 10)) {
            getInvoiceInfoList(false);
        } else {
            postStopLoadMoreEvent();
        }
    }

    /**
     * 获取发票信息
     */
    public void getInvoiceInfoList(boolean isRefresh) {
        // Must happen before getParamsData runs, because that method reads page when the request
        // is built.
        if (isRefresh) {
            page = 1;
        }
        mModel.getPurchaseInvoiceOrders(getParamsData()).subscribe(new Observer<RespDTO<PageDTO<InvoiceEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PageDTO<InvoiceEntity>> response) {
                if (response.code != 200) {
                    return;
                }
                //刷新
                if (isRefresh)
                    mInvoiceList.clear();

                // With no data the page number is unchanged and the view is still told to redraw.
                if (response.data == null) {
                    hasData.set(false);
                    postRefreshListDataEvent().call();
                    return;
                }

                //数据非空
                if (response.data.records != null && response.data.records.size() > 0) {
                    hasData.set(true);
                    total = response.data.total;
                    mInvoiceList.addAll(response.data.records);
                    postRefreshListDataEvent().call();

                    // Advancing only after a page with records means an empty result does not skip
                    // a page.
                    page++;
                }

                //空数据
                else {
                    hasData.set(false);
                    if (response.data.records != null)
                        mInvoiceList.addAll(response.data.records);
                    postRefreshListDataEvent().call();
                }
            }

            @Override
            public void onError(Throwable t) {
                // Stops the refresh or load-more indicator and hides the loading view.
                if (isRefresh)
                    postStopRefreshEvent();
                else
                    postStopLoadMoreEvent();
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                if (isRefresh)
                    postStopRefreshEvent();
                else
                    postStopLoadMoreEvent();
                postShowTransLoadingViewEvent(false);
            }
        });

    }


    /**
     * 组装请求参数
     */
    private RequestBody getParamsData() {
        Map<String, Object> objectMap = new HashMap<>();
        if (layoutBeans != null && layoutBeans.size() > 0) {
            for (LayoutBean item : layoutBeans) {
                // Matches filter rows by their displayed title; rows with other titles add nothing
                // to the request.
                switch (item.getItemTitleName()) {
                    case "发票状态":
                        // The selected value is cast to SalesType and only its udcVal code is
                        // sent.
                        if (!RxDataTool.isEmpty(item.getUseData()))
                            objectMap.put("invoiceStatus", ((SalesType) item.getUseData()).getUdcVal());
                        break;
                    case "发票类型":
                        if (!RxDataTool.isEmpty(item.getUseData()))
                            objectMap.put("invoiceType", ((SalesType) item.getUseData()).getUdcVal());
                        break;
                    case "发票号":
                        if (StringUtils.isNotNull(item.getItemContent()))
                            objectMap.put("invoiceNo", item.getItemContent());
                        break;
                    case "发票代码":
                        if (StringUtils.isNotNull(item.getItemContent()))
                            objectMap.put("preInvoiceCode", item.getItemContent());
                        break;
                    case "原发票号":
                        if (StringUtils.isNotNull(item.getItemContent()))
                            objectMap.put("preInvoiceNo", item.getItemContent());
                        break;
                    case "对应采购单":
                        if (StringUtils.isNotNull(item.getItemContent()))
                            objectMap.put("purNo", item.getItemContent());
                        break;
                    // The date fields are only reassigned when this row exists; without it, values
                    // from an earlier request stay.
                    case "开票日期":
                        if (item != null) {
                            //开票开始日期
                            createStartDate = TextUtils.isEmpty(item.getItemStartData()) ? TextUtils.isEmpty(item.getItemEndData()) ? "" : item.getItemEndData() : item.getItemStartData();
                            //开票结束日期
                            createEndDate = TextUtils.isEmpty(item.getItemEndData()) ? TextUtils.isEmpty(item.getItemStartData()) ? "" : item.getItemStartData() : item.getItemEndData();
                        }
                        break;
                    default:
                        break;
                }
            }
        }
        // The size of 10 must match the divisor in loadMore, or the page limit there would be
        // wrong.
        objectMap.put("current", page);
        objectMap.put("size", 10);
        // "1" requests return invoices and "0" requests normal ones.
        objectMap.put("isRedReturn", isReturnInvoice.get() ? "1" : "0");

        // Times are appended so the range covers the start and end days in full.
        if (!(TextUtils.isEmpty(createStartDate)))
            objectMap.put("startDate", createStartDate + " 00:00:00");
        if (!(TextUtils.isEmpty(createEndDate)))
            objectMap.put("endDate", createEndDate + " 23:59:59");
        // The shop id, name and code from SPUtils are added to every request, whatever the filters
        // are.
        objectMap.put("createStoreId", SPUtils.getStoreId());
        objectMap.put("createStoreName", SPUtils.getStoreName());
        objectMap.put("createStoreCode", SPUtils.getStoreCode());
        // The map is sent as a UTF-8 JSON body built with Gson.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(objectMap));
    }
}
