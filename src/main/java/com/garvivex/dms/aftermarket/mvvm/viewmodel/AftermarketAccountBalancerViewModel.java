/*
 * Backs a paged account-balance list screen. Both refreshData and loadMore go through
 * getAccountBalanceInfoListData, which queries the model for the startTime to endTime range and
 * fills listEntities. The view observes hasData and the single-shot events: it redraws on the
 * refresh-data event and opens a filter dialog on the filter event. The fields total and current
 * are shared paging state. Each non-null response stores totalSize in total and advances current,
 * and loadMore compares the two before asking for more.
 */
package com.garvivex.dms.aftermarket.mvvm.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.garvivex.dms.aftermarket.mvvm.model.AftermarketMeModel;
import com.garvivex.dms.api.dto.HybrisDTO;
import com.garvivex.dms.api.entity.aftermarket.AftermarketAccountBalanceEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class AftermarketAccountBalancerViewModel extends BaseRefreshViewModel<AftermarketAccountBalanceEntity, AftermarketMeModel> {

    public ObservableField<String> title = new ObservableField<>("");

    /**
     * Both ends of the range are read when each request is made, so changing them and then calling
     * refreshData queries the new range.
     */
    public ObservableField<String> startTime = new ObservableField<>("2023-08-01");
    public ObservableField<String> endTime = new ObservableField<>("2023-08-03");
    public ObservableField<String> origin = new ObservableField<>("");
    public ObservableField<Boolean> hasData = new ObservableField<>(false);

    /**
     * Rows shown by the list; a refresh clears it before adding, a load-more only appends.
     */
    public List<AftermarketAccountBalanceEntity> listEntities = new ArrayList<>();

    /**
     * total is the totalSize of the last non-null response; current starts at 1, is reset to 1 by
     * a refresh and is incremented after each handled response.
     */
    public int total;
    public int current = 1;

    //refresh 刷新
    private SingleLiveEvent<Void> refreshDataEvent;
    private SingleLiveEvent<Void> detailDataEvent;
    private SingleLiveEvent<Void> filterDialogEvent;

    /**
     * Each post method stores whatever createLiveData returns for the current field and hands that
     * field back, so repeated calls go through the same field.
     */
    public SingleLiveEvent<Void> postRefreshDataLiveEvent() {
        refreshDataEvent = createLiveData(refreshDataEvent);
        return refreshDataEvent;
    }

    public SingleLiveEvent<Void> postDetailDataLiveEvent() {
        detailDataEvent = createLiveData(detailDataEvent);
        return detailDataEvent;
    }

    public SingleLiveEvent<Void> postShowFilterDialogEvent() {
        filterDialogEvent = createLiveData(filterDialogEvent);
        return filterDialogEvent;
    }

    public AftermarketAccountBalancerViewModel(Application application, AftermarketMeModel model) {
        super(application, model);
    }

    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });

    public BindingCommand onFilterClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postShowFilterDialogEvent().call();
        }
    });

    @Override
    public void refreshData() {
        getAccountBalanceInfoListData(true, false);
        postStopRefreshEvent();
    }

    @Override
    public void loadMore() {
        // Worked example: total 25 gives ceil(25 / 10) = 3, so loads are requested while current
        // is 1 to 3, and at 4 the indicator is only stopped; with total 0 the limit is 0, so the
        // first load-more already stops.
        if (current <= Math.ceil(total * 1.0 / 10)) {
            getAccountBalanceInfoListData(false, false);
        } else {
            postStopLoadMoreEvent();
        }
    }

    public void getAccountBalanceInfoListData(boolean isRefresh, boolean isNeedLoading) {
        // Resetting before the request makes a later loadMore count again from 1.
        if (isRefresh) current = 1;
        mModel.getAccountBalance(startTime.get(), endTime.get()).subscribe(new Observer<HybrisDTO<List<AftermarketAccountBalanceEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The transparent loading view appears only when the caller asks for it;
                // refreshData and loadMore both pass false.
                if (isNeedLoading) {
                    postShowTransLoadingViewEvent(true);
                }
            }

            @Override
            public void onNext(HybrisDTO<List<AftermarketAccountBalanceEntity>> listHybrisDTO) {
                try {
                    // A null payload marks the screen empty and returns early, so total and
                    // current keep their values and no stop-refresh or stop-load-more event is
                    // posted from here.
                    if (listHybrisDTO.balance == null) {
                        hasData.set(false);
                        return;
                    }

                    total = listHybrisDTO.totalSize;

                    // An empty load-more page leaves the list and hasData unchanged, but it still
                    // stops the indicator and advances current. A refresh always replaces the list,
                    // so an empty range clears it.
                    if (listHybrisDTO.balance.size() > 0 || isRefresh) {
                        if (isRefresh) {
                            listEntities.clear();
                            AftermarketAccountBalancerViewModel.this.hasData.set(listHybrisDTO.balance.size() > 0);
                        }
                        listEntities.addAll(listHybrisDTO.balance);
                        postRefreshDataLiveEvent().call();
                    }

                    if (isRefresh) {
                        postStopRefreshEvent();
                    } else {
                        postStopLoadMoreEvent();
                    }
                    current++;

                } catch (Exception e) {

                }

            }

            @Override
            public void onError(Throwable e) {
                if (isNeedLoading) {
                    postShowTransLoadingViewEvent(false);
                }
                // On failure only a load-more indicator is stopped here; a refresh is not.
                if (!isRefresh) {
                    postStopLoadMoreEvent();
                }
            }

            @Override
            public void onComplete() {
                if (isNeedLoading) {
                    postShowTransLoadingViewEvent(false);
                }
            }
        });
    }
}
