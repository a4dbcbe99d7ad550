/*
 * Loads a paged list of retail purchase records for one customer and the filter values held in the
 * public fields. refreshData resets to page 1 and replaces salesOrders. loadMore appends the next
 * page while the server's total count says more pages remain. page and count carry state from one
 * request to the next, and page moves on only after a page has been accepted. After each accepted
 * page the view is told through the refresh event and the matching stop-refresh or stop-load-more
 * event.
 */
package com.garvivex.dms.retail.mvvm.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.sale.SalesOrder;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.retail.mvvm.model.SimplePurchaseRecordModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class SimplePurchaseRecordViewModel extends BaseRefreshViewModel<SalesOrder, SimplePurchaseRecordModel> {

    /**
     * Goes false only after a refresh returns an empty list; a load-more never changes it.
     */
    public ObservableField<Boolean> hasData = new ObservableField(true);
    private SingleLiveEvent<Void> refreshEvent;
    /**
     * Total record count reported by the last accepted response; loadMore uses it to decide
     * whether a next page exists.
     */
    private int count;
    public List<SalesOrder> salesOrders = new ArrayList<>();
    public int page;
    public String custId;
    public String businessType;
    public String docNoOrVin;
    public String docStatus;
    public String saleType2;
    public String tradeStatus;
    public String itemName;
    public String startTime;
    public String endTime;

    public SimplePurchaseRecordViewModel(Application application, SimplePurchaseRecordModel simplePurchaseRecordModel) {
        super(application, simplePurchaseRecordModel);
    }

    public SingleLiveEvent<Void> postRefreshDataEvent() {
        refreshEvent = createLiveData(refreshEvent);
        return refreshEvent;
    }

    public void getRetailPurchaseRecord(boolean isRefresh){
        if(isRefresh){
            page = 1;
        }
        // The filter fields are read when this call is made, so they must be set before
        // refreshData or loadMore.
        mModel.getRetailPurchaseRecord(page, custId, businessType, docNoOrVin, docStatus, saleType2, tradeStatus, itemName, startTime, endTime)
                .subscribe(new Observer<RespDTO<List<SalesOrder>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Only a refresh shows the full loading view; a load-more relies on the
                        // list's own footer indicator.
                        if(isRefresh) {
                            postShowTransLoadingViewEvent(true);
                        }
                    }

                    @Override
                    public void onNext(RespDTO<List<SalesOrder>> respDTO) {
                        // On a non-200 code or null data, page stays unchanged, so the next
                        // attempt asks for the same page again.
                        if(respDTO.code != 200){
                            postStopRefreshOrLoadMoreEvent(isRefresh);
                            return;
                        }
                        if(respDTO.data == null ){
                            postStopRefreshOrLoadMoreEvent(isRefresh);
                            return;
                        }
                        count = respDTO.count;
                        if(isRefresh){
                            salesOrders.clear();
                        }
                        salesOrders.addAll(respDTO.data);
                        postRefreshDataEvent().call();

                        if(isRefresh){
                            hasData.set(salesOrders.size() > 0);
                            postStopRefreshEvent();
                        }else{
                            postStopLoadMoreEvent();
                        }
                        // Moves to the next page only after the data has been stored.
                        page ++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(isRefresh) {
                            postShowTransLoadingViewEvent(false);
                        }
                        postStopRefreshOrLoadMoreEvent(isRefresh);
                    }

                    @Override
                    public void onComplete() {
                        if(isRefresh) {
                            postShowTransLoadingViewEvent(false);
                        }
                    }
                });

    }

    @Override
    public void refreshData() {
        getRetailPurchaseRecord(true);
    }

    @Override
    public void loadMore() {
        // Treats pages as holding 10 records. With count 25, ceil gives 3, so pages 2 and 3 load
        // after the refresh and page 4 stops.
        if (page <= Math.ceil(count * 1.0 / 10)) {
            getRetailPurchaseRecord(false);
        }else{
            postStopLoadMoreEvent();
        }
    }
}
