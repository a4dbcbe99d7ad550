/*
 * Searches retail customers by name or phone and pages through the results. onSearchClick and
 * refreshData both restart at page 1, loadMore asks for the next page while the total count says
 * more remain, and each successful response appends to customerEntities, advances page and fires
 * refreshDataEvent so the view redraws. cardNo, cardType, startTime and endTime are sent as extra
 * filters exactly as they stand, null unless assigned from outside.
 */
package com.garvivex.dms.retail.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.lxj.xpopup.util.KeyboardUtils;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.retail.RetailCustomerEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.retail.mvvm.model.RetailCustomerSearchModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class RetailCustomerSearchViewModel extends BaseRefreshViewModel<RetailCustomerEntity, RetailCustomerSearchModel> {
    public ObservableField<String> searchCode = new ObservableField("");
    /**
     * Starts true so no empty state shows before the first search; only a refresh updates it.
     */
    public ObservableField<Boolean> hasData = new ObservableField(true);
    private SingleLiveEvent<Void> showSearchView;
    private SingleLiveEvent<Void> refreshDataEvent;
    public List<RetailCustomerEntity> customerEntities = new ArrayList<>();

    /**
     * Next page to request; it advances only after a successful response, so a failed page is
     * requested again on the next load.
     */
    public int page = 1;
    /**
     * Total record count from the last successful response, used by loadMore to find the last
     * page.
     */
    private int count;
    public String cardNo;
    public String cardType;
    public String startTime;
    public String endTime;

    public SingleLiveEvent<Void> postShowSearchView() {
        return showSearchView = createLiveData(showSearchView);
    }

    public SingleLiveEvent<Void> postRefreshDataEvent() {
        return refreshDataEvent = createLiveData(refreshDataEvent);
    }

    public RetailCustomerSearchViewModel(Application application, RetailCustomerSearchModel model) {
        super(application, model);
    }

    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });

    public BindingCommand onSearchViewClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postShowSearchView().call();
        }
    });

    /**
     * An empty search text shows a toast asking for a customer name or phone number and sends
     * nothing.
     */
    public void onSearchClick(View view) {
        if (TextUtils.isEmpty(searchCode.get())) {
                ToastUtil.showToast("请输入顾客姓名或手机号");
            return;
        }
        getCustomerList(true);
        KeyboardUtils.hideSoftInput(view);
    }

    public void getCustomerList(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        mModel.getRetailCustomerList(page, cardNo, cardType, searchCode.get(), startTime, endTime).subscribe(new Observer<RespDTO<List<RetailCustomerEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(RespDTO<List<RetailCustomerEntity>> dto) {
                // Both the non-200 and the null-data paths stop the refresh or load-more spinner
                // without touching the list, count or page.
                if (dto.code != 200) {
                    postStopRefreshOrLoadMoreEvent(isRefresh);
                    return;
                }
                if (dto.data == null) {
                    postStopRefreshOrLoadMoreEvent(isRefresh);
                    return;
                }
                count = dto.count;
                if (isRefresh) {
                    customerEntities.clear();
                }
                customerEntities.addAll(dto.data);
                postRefreshDataEvent().call();
                if (isRefresh) {
                    // Evaluated after the append, so an empty first page sets hasData to false.
                    hasData.set(customerEntities.size() > 0);
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
                page++;
            }

            @Override
            public void onError(Throwable e) {
                // A failed request stops the spinner and shows a generic retry toast; the list
                // keeps its previous rows.
                postStopRefreshOrLoadMoreEvent(isRefresh);
                ToastUtil.showToast("网络异常，请稍后重试");
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void refreshData() {
        getCustomerList(true);
    }

    @Override
    public void loadMore() {
        // Pages are counted at ten records: with count 25, ceil(2.5) is 3, so pages 2 and 3 load
        // after a refresh and at page 4 only the stop event is posted. A count of 0 stops at once.
        if (page <= Math.ceil(count * 1.0 / 10.0)) {
            getCustomerList(false);
        } else {
            postStopLoadMoreEvent();
        }
    }
}
