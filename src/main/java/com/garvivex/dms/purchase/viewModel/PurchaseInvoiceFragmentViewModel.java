/*
 * Pages purchase invoices from the model and keeps every row fetched so far in mInvoiceList for
 * the list screen. refreshData restarts at page 1, and loadMore asks for the next page only while
 * page does not exceed the page count derived from total. Both go through getInvoiceInfoList,
 * which builds a JSON body from layoutBeans, the return flag, the date range and stored store
 * values. A 200 response appends rows, sets hasData and fires refreshEvent. onError and onComplete
 * stop the matching refresh or load-more indicator and hide the loading view.
 */
package com.garvivex.dms.purchase.viewModel;

import android.app.Application;
import android.text.TextUtils;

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
import com.garvivex.dms.purchase.model.PurchaseInvoiceModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PurchaseInvoiceFragmentViewModel extends BaseRefreshViewModel<InvoiceEntity, PurchaseInvoiceModel> {
    public ObservableField<Boolean> hasData = new ObservableField<>(false);
    public ObservableField<Boolean> isReturnInvoice = new ObservableField<>(false);

    //发票信息
    public List<InvoiceEntity> mInvoiceList = new ArrayList<>();
    public List<LayoutBean> layoutBeans = new ArrayList<>();

    //创建日期开始和结束时间
    public String createStartDate = "";
    public String createEndDate = "";
    /**
     * Row count reported by the last page that had records; stays 0 until such a page arrives,
     * which makes loadMore stop at once.
     */
    public int total;
    /**
     * Next page to request; it only advances after a page that returned records.
     */
    private int page = 1; //当前页数


    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();

    /**
     * Stores back into refreshEvent whatever createLiveData returns, then returns it, so callers
     * and the view model share one event object.
     */
    public SingleLiveEvent<Void> postRefreshListDataEvent() {
        return refreshEvent = createLiveData(refreshEvent);
    }

    public PurchaseInvoiceFragmentViewModel(Application application, PurchaseInvoiceModel model) {
        super(application, model);
    }

    @Override
    public void refreshData() {
        getInvoiceInfoList(true);
    }

    @Override
    public void loadMore() {
        // Page size 10 must match the size sent in getParamsData. With total 25, ceil(2.5) is 3,
        // so pages 1 to 3 load. After page 3 succeeds, page becomes 4 and load-more is stopped.
        double temPage = Math.ceil(total * 1.0 / 10.0); // 总页数
        if (page <= temPage) { // 还有下页
            getInvoiceInfoList(false);
        } else {
            postStopLoadMoreEvent();
        }
    }


    public void getInvoiceInfoList(boolean isResh) {
        // Reset before getParamsData runs, so the request body carries current 1.
        if (isResh) page = 1;
        mModel.getPurchaseInvoiceOrders(getParamsData()).subscribe(new Observer<RespDTO<PageDTO<InvoiceEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PageDTO<InvoiceEntity>> respDTORespDTO) {
                // A non-200 response changes neither the list nor page; the indicators are left to
                // onError or onComplete.
                if (respDTORespDTO.code != 200) {
                    return;
                }
                // Clearing waits for a 200 response, so a failed refresh keeps the rows already
                // shown.
                if (isResh) mInvoiceList.clear();
                if (respDTORespDTO.data == null) {
                    hasData.set(false);
                    postRefreshListDataEvent().call();
                    return;
                }
                // An empty page leaves page unchanged, so the same page number is requested next
                // time.
                if (respDTORespDTO.data.records != null && respDTORespDTO.data.records.size() > 0) {
                    hasData.set(true);
                    total = respDTORespDTO.data.total;
                    mInvoiceList.addAll(respDTORespDTO.data.records);
                    postRefreshListDataEvent().call();
                    page++;
                } else {
                    hasData.set(false);
                    if (respDTORespDTO.data.records != null) {
                        mInvoiceList.addAll(respDTORespDTO.data.records);
                    }
                    postRefreshListDataEvent().call();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors end whichever indicator this call started and hide the loading view, as
                // onComplete does.
                if (isResh) postStopRefreshEvent();
                else postStopLoadMoreEvent();
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                if (isResh) postStopRefreshEvent();
                else postStopLoadMoreEvent();
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    private RequestBody getParamsData() {
        Map<String, Object> tem = new HashMap<>();

        if (layoutBeans != null && layoutBeans.size() > 0) {
            for (LayoutBean layoutBean : layoutBeans) {
                // Titles must equal those built in PurchaseInvoiceViewModel. Items with any other
                // title add nothing to the body.
                switch (layoutBean.getItemTitleName()) {
                    case "发票号":
                        if (StringUtils.isNotNull(layoutBean.getItemContent()))
                            tem.put("invoiceNo", layoutBean.getItemContent());
                        break;
                    case "发票代码":
                        if (StringUtils.isNotNull(layoutBean.getItemContent()))
                            tem.put("invoiceCode", layoutBean.getItemContent());
                        break;
                    case "原发票号":
                        if (StringUtils.isNotNull(layoutBean.getItemContent()))
                            tem.put("preInvoiceNo", layoutBean.getItemContent());
                        break;
                    case "对应采购单":
                        if (StringUtils.isNotNull(layoutBean.getItemContent()))
                            tem.put("purNo", layoutBean.getItemContent());
                        break;
                    case "发票类型":
                        // The selected value is cast to SalesType and only its code is sent.
                        if (!RxDataTool.isEmpty(layoutBean.getUseData()))
                            tem.put("invoiceType", ((SalesType) layoutBean.getUseData()).getUdcVal());
                        break;
                    case "发票状态":
                        if (!RxDataTool.isEmpty(layoutBean.getUseData()))
                            tem.put("invoiceStatus", ((SalesType) layoutBean.getUseData()).getUdcVal());
                        break;
                    case "开票日期":
                        if (layoutBean != null) {
                            // If only one end of the range is filled, it is used for both ends.
                            // For example, start D alone gives startDate D 00:00:00 and endDate D
                            // 23:59:59, a single-day range.
                            createStartDate = TextUtils.isEmpty(layoutBean.getItemStartData()) ? (TextUtils.isEmpty(layoutBean.getItemEndData()) ? "" : layoutBean.getItemEndData()) : layoutBean.getItemStartData();
                            createEndDate = TextUtils.isEmpty(layoutBean.getItemEndData()) ? (TextUtils.isEmpty(layoutBean.getItemStartData()) ? "" : layoutBean.getItemStartData()) : layoutBean.getItemEndData();
                        }
                        break;
                }
            }
        }
        // current comes from page, which refreshData resets and successful non-empty pages
        // advance.
        tem.put("current", page);
        tem.put("size", 10);

        // The return flag is sent as the string "1" or "0", not as a boolean.
        tem.put("isRedReturn", isReturnInvoice.get() ? "1" : "0");
        // These dates are fields, so values from an earlier search stay in use when layoutBeans
        // has no date item.
        if (!TextUtils.isEmpty(createStartDate)) {
            tem.put("startDate", createStartDate + " 00:00:00");
        }
        if (!TextUtils.isEmpty(createEndDate)) {
            tem.put("endDate", createEndDate + " 23:59:59");
        }
        // The store is read from SPUtils rather than from the form, so every query is limited to
        // the current store.
        tem.put("createStoreId", SPUtils.getStoreId());
        tem.put("createStoreName", SPUtils.getStoreName());
        tem.put("createStoreCode", SPUtils.getStoreCode());

        // The map is serialised with Gson and sent as a UTF-8 JSON request body.
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        return RequestBody.create(mediaType, new Gson().toJson(tem));
    }
}
