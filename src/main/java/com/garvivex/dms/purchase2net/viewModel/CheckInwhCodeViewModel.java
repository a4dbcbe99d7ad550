/*
 * Loads a paged list of orders linked to the selected orderEntity for the current store, and sends
 * a reversal request for one document. getWareHouseData builds its request from the page counter,
 * the selected order and the store identity held in SPUtils. It then replaces or extends
 * purchaseOrderList and advances mRequestPage only after a non-empty successful page. refreshData
 * restarts at page 1, and loadMore asks for more only while the server total exceeds the items
 * held. RetailCX posts a list navigation event, finishes the screen and writes an operation log,
 * but only on a 200 response.
 */
package com.garvivex.dms.purchase2net.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.purchase.Purchase2NetOrderEntity;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.purchase2net.model.CheckInwhCodeModel;
import com.garvivex.dms.purchase2net.model.params.OrdersSerReqParams;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CheckInwhCodeViewModel extends BaseRefreshViewModel<Purchase2NetOrderEntity, CheckInwhCodeModel> {
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> itemType = new ObservableField<>("");
    public ObservableField<Boolean> hasData = new ObservableField<>(false);
    public ObservableField<Purchase2NetOrderEntity> orderEntity = new ObservableField<>();
    public ObservableList<Purchase2NetOrderEntity> purchaseOrderList = new ObservableArrayList<>();
    /**
     * Created lazily by createLiveData; the getter stores the result back so later calls reuse the
     * same event.
     */
    private SingleLiveEvent<Void> refreshData = new SingleLiveEvent<>();
    /**
     * Next page to request, counted from 1; a refresh resets it, and it is incremented after each
     * non-empty successful page.
     */
    private int mRequestPage = 1;
    /**
     * Record count reported by the last non-empty page; loadMore compares it with the list size.
     */
    private int total;

    /**
     * Chooses which of the two product labels goes into the operation log written after a
     * successful reversal.
     */
    public boolean isBike;

    public CheckInwhCodeViewModel(@NonNull Application application, CheckInwhCodeModel model) {
        super(application, model);
    }
    public SingleLiveEvent<Void> refreshPurchaseOrderListEvent() {
        return refreshData = createLiveData(refreshData);
    }

    /**
     * isRefresh true restarts from page 1 and replaces the list; false appends the next page.
     */
    public void getWareHouseData(final boolean isRefresh) {
        if (isRefresh) {
            mRequestPage = 1;
        }
        OrdersSerReqParams params = getReqParams();
        mModel.getOrders(params).subscribe(new Observer<RespDTO<PageDTO<Purchase2NetOrderEntity>>>() {

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                // The loading view shown here is hidden again in onError or onComplete.
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(@NonNull RespDTO<PageDTO<Purchase2NetOrderEntity>> respDTO) {
                if (respDTO.code == 200) {
                    // An empty or missing page only clears hasData and stops the indicator. The
                    // list, page counter and total stay as they were.
                    if (respDTO.data == null || respDTO.data.records == null || respDTO.data.records.size() == 0) {
                        hasData.set(false);
                        postStopRefreshOrLoadMoreEvent(isRefresh);
                        return;
                    }
                    hasData.set(true);
                    total = respDTO.data.total;
                    addPurchaseOrderList(isRefresh, respDTO.data.records);
                    // Fired after the list is updated so observers see the new contents.
                    refreshPurchaseOrderListEvent().call();
                    if (isRefresh) {
                        postStopRefreshEvent();
                    } else {
                        postStopLoadMoreEvent();
                    }
                    // Incremented only here, so an empty or failed response leaves the same page
                    // to be requested next time. Example: after pages 1 and 2 load, mRequestPage
                    // is 3; a refresh sets it to 1, and it becomes 2 once that page arrives.
                    mRequestPage++;
                } else if (isRefresh) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                postShowTransLoadingViewEvent(false);
                if (isRefresh) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    private void addPurchaseOrderList(boolean isRefresh, List<Purchase2NetOrderEntity> respData) {
        if (isRefresh) {
            purchaseOrderList.clear();
        }
        if (respData != null && !respData.isEmpty()) {
            purchaseOrderList.addAll(respData);
        }
    }

    /**
     * Page size is fixed at 10 with records sorted by id descending, and the store fields are read
     * from SPUtils at call time.
     */
    private OrdersSerReqParams getReqParams() {
        OrdersSerReqParams params = new OrdersSerReqParams();
        params.setCurrent(mRequestPage);
        // With no selected order, or one without a docNo, the related-document filter is left
        // unset.
        if(orderEntity.get() != null && orderEntity.get().getDocNo() != null) {
            params.setRelateDocNo(orderEntity.get().getDocNo());
        }
        params.setSize(10);
        List<OrdersSerReqParams.Order> orders = new ArrayList<>();
        OrdersSerReqParams.Order order = new OrdersSerReqParams.Order();
        order.setAsc(false);
        order.setColumn("id");
        orders.add(order);
        params.setOrders(orders);

        params.setCreateStoreId(SPUtils.getStoreId());
        params.setCreateStoreCode(SPUtils.getStoreCode());
        params.setCreateStoreName(SPUtils.getStoreName());
        return params;
    }

    @Override
    public void refreshData() {
        getWareHouseData(true);
    }

    @Override
    public void loadMore() {
        // Example: a total of 23 with 20 items held requests another page; with 23 held, only the
        // indicator stops. Before any non-empty page, total is 0, so this only stops the
        // indicator.
        if (total > purchaseOrderList.size()) {
            getWareHouseData(false);
        } else {
            postStopLoadMoreEvent();
        }
    }

    public void RetailCX(String docId, String relateDocNo){
        mModel.getRetailInWarehouseCX(docId).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(@NonNull RespDTO<String> stringRespDTO) {
                // A non-200 response keeps the screen open and shows nothing; onComplete still
                // hides the loading view.
                if (stringRespDTO.code != 200) {
                    return;
                }
                ToastUtil.showToast(stringRespDTO.msg);
                Map<String, Object> map = new HashMap<>();
                map.put("docStatus","0");
                // Posted on EventBus before the screen finishes, carrying docStatus "0" in the
                // map.
                EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.NAV_TO_PURCHASE_LIST,map));
                postFinishActivityEvent();
                String product;
                if(isBike){
                    product = "整车";
                } else{
                        product = "配件";
                }
                // relateDocNo appears both in the log message and as the log's reference field.
                OperationalLogs.getSingleton().purchase2NetOperationalLogs(new OperationEntity(product + "采购收货","冲销"
                        ,"冲销了" + product+"采购单【"+ relateDocNo + "】",ConstantConfig.LOG_EDIT,relateDocNo));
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
