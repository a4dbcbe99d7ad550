/*
 * Pages through the purchase orders linked to the document held in orderEntity, 10 per page,
 * newest id first, limited to the store saved in SPUtils, and also sends the reversal of a retail
 * inbound document. getWareHouseData drives both refreshData and loadMore: it resets the page on
 * refresh, shows a loading view while subscribed, fills purchaseOrderList and fires
 * refreshPurchaseOrderListEvent. RetailCX sends a document number to the model, and on success
 * broadcasts a navigation event over EventBus, finishes the screen and writes an operation log
 * whose labels depend on isBike.
 */
package com.garvivex.dms.purchase.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.purchase.model.CheckInwhCodeModel;
import com.garvivex.dms.purchase.model.params.OrdersSerReqParams;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CheckInwhCodeViewModel extends BaseRefreshViewModel<PurchaseOrderEntity, CheckInwhCodeModel> {

    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> itemType = new ObservableField<>("");
    public ObservableField<Boolean> hasData = new ObservableField<>(false);
    public ObservableField<PurchaseOrderEntity> orderEntity = new ObservableField<>();
    public ObservableList<PurchaseOrderEntity> purchaseOrderList = new ObservableArrayList<>();
    public boolean isBike;
    private SingleLiveEvent<Void> refreshData = new SingleLiveEvent<>();
    /**
     * Set only from a non-empty successful page; loadMore compares it against the list size, not
     * against a page count.
     */
    private int total;
    private int mRequestPage=1;

    public CheckInwhCodeViewModel(@NonNull Application application, @NonNull CheckInwhCodeModel model) {
        super(application, model);
    }

    public SingleLiveEvent<Void> refreshPurchaseOrderListEvent() {
        return refreshData = createLiveData(refreshData);
    }

    /**
     * A refresh resets mRequestPage to 1 before the params are built, so it always fetches the
     * first page.
     */
    public void getWareHouseData(boolean isRefresh) {
        if (isRefresh) {
            mRequestPage = 1;
        }
        mModel.getOrders(getReqParams()).subscribe(new Observer<RespDTO<PageDTO<PurchaseOrderEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PageDTO<PurchaseOrderEntity>> data) {
                // A non-200 code only stops the refresh or load-more indicator, leaving the list
                // and the page unchanged; onComplete still hides the loading view.
                if (data.code != 200){
                    postStopRefreshOrLoadMoreEvent(isRefresh);
                    return;
                }
                // Only a non-empty page updates total, fills the list and advances the page. An
                // empty page sets hasData to false even during load-more, while the existing list
                // is kept.
                if (data.data.records.size()>0){
                    hasData.set(true);
                    total = data.data.total;
                    addPurchaseOrderList(isRefresh, data.data.records);
                    refreshPurchaseOrderListEvent().call();
                    if (isRefresh) {
                        postStopRefreshEvent();
                    } else {
                        postStopLoadMoreEvent();
                    }
                    // Advancing after each added page makes the next loadMore request the
                    // following page.
                    mRequestPage++;
                }else {
                    hasData.set(false);
                    postStopRefreshOrLoadMoreEvent(isRefresh);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The loading view is hidden here as well, because RxJava does not call onComplete
                // after onError.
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

    /**
     * isClearAll receives the refresh flag, so a refresh replaces the list. A null result leaves
     * it as it is, or empty after a clear.
     */
    private void addPurchaseOrderList(boolean isClearAll, List<PurchaseOrderEntity> result) {
        if (isClearAll) {
            purchaseOrderList.clear();
        }
        if (result != null) {
            purchaseOrderList.addAll(result);
        }
    }

    private OrdersSerReqParams getReqParams() {
        OrdersSerReqParams ordersSerReqParams = new OrdersSerReqParams();
        ordersSerReqParams.setCurrent(mRequestPage);
        if (orderEntity.get() != null) {
            ordersSerReqParams.setRelateDocNo(orderEntity.get().getDocNo());
        }
        ordersSerReqParams.setSize(10);
        List<OrdersSerReqParams.Order> orderlist = new ArrayList<>();
        OrdersSerReqParams.Order order = new OrdersSerReqParams.Order();
        // Sorts by the id column descending, so the newest orders come first.
        order.setAsc(false);
        order.setColumn("id");
        orderlist.add(order);
        ordersSerReqParams.setOrders(orderlist);
        ordersSerReqParams.setCreateStoreId(SPUtils.getStoreId());
        ordersSerReqParams.setCreateStoreCode(SPUtils.getStoreCode());
        ordersSerReqParams.setCreateStoreName(SPUtils.getStoreName());
        return ordersSerReqParams;
    }

    @Override
    public void refreshData() {
        getWareHouseData(true);
    }

    @Override
    public void loadMore() {
        // For example, with total 25, a list of 20 loads another page, while a list of 25 stops
        // the load-more indicator.
        if (total > purchaseOrderList.size()) {
            getWareHouseData(false);
        } else {
            postStopLoadMoreEvent();
        }
    }

    public void RetailCX(String docNo){
        mModel.getRetailInWarehouseCX(docNo).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> data) {
                // A non-200 reply returns without a toast or navigation; onComplete still hides
                // the loading view.
                if (data.code != 200){
                    return;
                }
                ToastUtil.showToast(data.msg);
                Map<String,Object> params = new HashMap<>();
                // docStatus "0" travels with the NAV_TO_PURCHASE_LIST event to whichever
                // subscriber handles it.
                params.put("docStatus","0");
                EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.NAV_TO_PURCHASE_LIST, params));
                postFinishActivityEvent();
                // isBike picks which of the two document-type labels is prefixed to the log's
                // action, title and description text.
                String docType = isBike ? "整车" : "配件";
                OperationalLogs.getSingleton().purchaseOperationalLogs(new OperationEntity(docType + "采购收货", "冲销", "冲销了" + docType + "采购单【" + docNo + "】", ConstantConfig.LOG_EDIT, docNo));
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
