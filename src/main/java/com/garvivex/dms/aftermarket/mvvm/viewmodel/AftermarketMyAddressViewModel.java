/*
 * Loads a paged list of addresses from the model, collects the entries in listEntities and signals
 * the view through refresh, stop-refresh, stop-load-more and loading events. A refresh resets the
 * page counter to 1 and replaces the list. Load-more appends the next page while pages remain.
 * Each non-null response advances current. editAddressData uploads one entry and, on success,
 * reloads from the first page.
 */
package com.garvivex.dms.aftermarket.mvvm.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.garvivex.dms.aftermarket.mvvm.model.AftermarketMeModel;
import com.garvivex.dms.api.dto.HybrisDTO;
import com.garvivex.dms.api.entity.aftermarket.AftermarketMyAdderssEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class AftermarketMyAddressViewModel extends BaseRefreshViewModel<AftermarketMyAdderssEntity, AftermarketMeModel> {
    /**
     * Set to 1 when the last non-null response held entries, otherwise 0.
     */
    public ObservableField<Integer> isAddressEdit = new ObservableField<>();

    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<Boolean> hasData = new ObservableField<>(false);
    /**
     * Holds the pages merged so far, or a single blank entity when a response came back empty.
     */
    public List<AftermarketMyAdderssEntity> listEntities = new ArrayList<>();

    /**
     * 当前所在页面
     */
    public int current = 1;

    private SingleLiveEvent<Void> refreshDataEvent;
    /**
     * Copied from totalSize of the last non-null response; loadMore uses it to decide whether
     * another page exists.
     */
    public int total;

    /**
     * Stores the returned event back in the field, so later calls hand the same field to
     * createLiveData.
     */
    public SingleLiveEvent<Void> postRefreshDataLiveEvent() {
        return refreshDataEvent = createLiveData(refreshDataEvent);
    }

    public AftermarketMyAddressViewModel(Application application, AftermarketMeModel model) {
        super(application, model);
    }

    public BindingCommand onBackClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });

    @Override
    public void refreshData() {
        // Reloads page 1 without the loading overlay.
        getAddressListData(true, false);
        postStopRefreshEvent();
    }

    @Override
    public void loadMore() {
        // Assumes 10 entries per page: with total 25, ceil(2.5) = 3, so pages 1 to 3 load and
        // loadMore stops once current reaches 4.
        if (current <= Math.ceil(total * 1.0 / 10)) {
            getAddressListData(false, false);
        } else {
            postStopLoadMoreEvent();
        }
    }

    /**
     * isRefresh chooses between replacing the list from page 1 and appending the next page;
     * isNeedLoading controls the overlay.
     */
    public void getAddressListData(boolean isRefresh, boolean isNeedLoading) {
        if (isRefresh) {
            current = 1;
        }

        mModel.getMyAddressList(current).subscribe(new Observer<HybrisDTO<List<AftermarketMyAdderssEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (isNeedLoading) {
                    postShowTransLoadingViewEvent(true);

                }
            }

            @Override
            public void onNext(HybrisDTO<List<AftermarketMyAdderssEntity>> dto) {
                // A null payload changes nothing: total, current and the stop events are all left
                // untouched.
                if (dto.data == null) {
                    return;
                }
                total = dto.totalSize;
                isAddressEdit.set(dto.data.size() > 0 ? 1 : 0);
                if (dto.data.size() > 0){
                    // A non-refresh page is appended without clearing, so the list keeps growing
                    // across load-more calls.
                    if (isRefresh){
                        listEntities.clear();
                        hasData.set(dto.data.size() > 0 ? true : false);
                    }
                   listEntities.addAll(dto.data);
                }else {
                    // An empty page replaces the whole list with one blank entity, even on
                    // load-more, and hasData keeps its earlier value.
                    listEntities.clear();
                    listEntities.add(new AftermarketMyAdderssEntity());
                }

                postRefreshDataLiveEvent().call();

                if (isRefresh) {

                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
                // Advanced only after a non-null response, so a page that fails is requested again
                // on the next call.
                current++;

            }

            @Override
            public void onError(Throwable e) {
                if (isNeedLoading) {
                    postShowTransLoadingViewEvent(false);
                }
                // On a failed refresh only the overlay is cleared here; refreshData already posted
                // its own stop-refresh event.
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

    /**
     * Always shows the overlay, regardless of the outcome.
     */
    public void editAddressData(AftermarketMyAdderssEntity entity) {
        mModel.upAddressData(entity).subscribe(new Observer<HybrisDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(HybrisDTO<String> dto) {

                // Any code other than "0" is ignored silently: no toast and no reload.
                if (!dto.code.equals("0")) {
                    return;
                }
                ToastUtil.showToast(dto.resultMsg);
                refreshData();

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
