/*
 * Loads a paged list of retail repair records, filtered by the public fields for phone, order or
 * queue code, source, status, type and time range. refreshData restarts at page 1 and replaces
 * recordEntities, while loadMore appends further pages. The page counter and the server's total
 * count carry state from one request to the next. Every accepted response fires the refresh event
 * and then stops the matching refresh or load-more indicator. A failed or rejected response stops
 * the indicator and leaves page unchanged.
 */
package com.garvivex.dms.retail.mvvm.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.retail.RetailRepairRecordEntity;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.retail.mvvm.model.SimpleRepairRecordModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class SimpleRepairRecordViewModel extends BaseRefreshViewModel<RetailRepairRecordEntity, SimpleRepairRecordModel> {
    /**
     * Stays true until a refresh returns, then reflects whether that first page had any records.
     */
    public ObservableField<Boolean> hasData = new ObservableField(true);
    private SingleLiveEvent<Void> refreshEvent;
    /**
     * Server total from the last accepted response, used by loadMore to work out how many pages
     * exist.
     */
    public int count;
    public List<RetailRepairRecordEntity> recordEntities = new ArrayList<>();
    public int page;

    public String custPhone;

    public String orderOrQueueCode;

    public String orderSource;

    public String orderStatus;

    public String orderType;

    public String startTime;

    public String endTime;

    public SimpleRepairRecordViewModel(Application application, SimpleRepairRecordModel simplePurchaseRecordModel) {
        super(application, simplePurchaseRecordModel);
    }

    public SingleLiveEvent<Void> postRefreshDataEvent() {
        // Keeps the created event in the field, so every page load signals the same instance.
        refreshEvent = createLiveData(refreshEvent);
        return refreshEvent;
    }

    public void getRetailRepairRecord(boolean isRefresh){
        if(isRefresh){
            page = 1;
        }
        // Uses the current value of page, which is reset to 1 just above when refreshing.
        mModel.getRetailRepairRecord(page, custPhone,orderOrQueueCode,orderSource,orderStatus,orderType,startTime,endTime)
                .subscribe(new Observer<RespDTO<List<RetailRepairRecordEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if(isRefresh) {
                            postShowTransLoadingViewEvent(true);
                        }
                    }

                    @Override
                    public void onNext(RespDTO<List<RetailRepairRecordEntity>> respDTO) {
                        if(respDTO.code != 200){
                            postStopRefreshOrLoadMoreEvent(isRefresh);
                            return;
                        }
                        if(respDTO.data == null ){
                            postStopRefreshOrLoadMoreEvent(isRefresh);
                            return;
                        }
                        // count is overwritten by every accepted page, so later pages can change
                        // the page limit.
                        count = respDTO.count;
                        // A refresh clears the earlier records before adding; a load-more keeps
                        // them and appends.
                        if(isRefresh){
                            recordEntities.clear();
                        }
                        recordEntities.addAll(respDTO.data);
                        postRefreshDataEvent().call();

                        if(isRefresh){
                            hasData.set(recordEntities.size() > 0);
                            postStopRefreshEvent();
                        }else{
                            postStopLoadMoreEvent();
                        }
                        // Advances only here, so a failed request retries the same page next time.
                        page ++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Stops the refresh or load-more indicator first, and only then hides the
                        // loading view that was shown for a refresh.
                        postStopRefreshOrLoadMoreEvent(isRefresh);
                        if(isRefresh) {
                            postShowTransLoadingViewEvent(false);
                        }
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
        getRetailRepairRecord(true);
    }

    @Override
    public void loadMore() {
        // Allows another request while page is within the total divided by 10, rounded up. For
        // count 10 the limit is 1, so after the refresh sets page to 2, loadMore only stops the
        // indicator.
        if (page <= Math.ceil(count * 1.0 / 10)) {
            getRetailRepairRecord(false);
        }else{
            postStopLoadMoreEvent();
        }
    }
}
