/*
 * Backs the after-sale bill detail list by paging the entries for one invoiceCode and sapCode pair
 * into billEntities; both fields must be set before refreshData. refreshData and loadMore both go
 * through getBillFlowDtl. That method announces new rows with the order-list refresh event and
 * ends the refresh and load-more indicators on completion or error. No loading view is shown for
 * these requests.
 */
package com.garvivex.dms.balance.mvvm.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.BalanceDTO;
import com.garvivex.dms.api.entity.aftermarket.AftermarketGoodsEntity;
import com.garvivex.dms.api.entity.balance.AftersaleBillDetailEntity;
import com.garvivex.dms.api.entity.balance.AftersaleBillDetailRecords;
import com.garvivex.dms.balance.mvvm.model.AfterSaleBalanceModel;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class AfterSaleBalanceDetailViewModel extends BaseRefreshViewModel<AftermarketGoodsEntity, AfterSaleBalanceModel> {
    public ObservableField<String> title = new ObservableField<>("");
    private SingleLiveEvent<Void> refreshOrderListEvent, refreshMenuListEvent;
    private SingleLiveEvent<Integer> refreshViewPagerEvent;

    /**
     * Record count from the last usable response; loadMore uses it as its page limit.
     */
    public int total;
    public int page = 1;
    public String invoiceCode = "";
    public String sapCode = "";
    public String szType = "";
    public List<AftersaleBillDetailEntity> billEntities = new ArrayList<>();
    public BindingCommand onBackClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });

    public AfterSaleBalanceDetailViewModel(Application application, AfterSaleBalanceModel model) {
        super(application, model);
    }

    public SingleLiveEvent<Void> postRefreshOrderListEvent() {
        refreshOrderListEvent = createLiveData(refreshOrderListEvent);
        return refreshOrderListEvent;
    }

    public SingleLiveEvent<Void> postRefreshMenuListEvent() {
        refreshMenuListEvent = createLiveData(refreshMenuListEvent);
        return refreshMenuListEvent;
    }

    public SingleLiveEvent<Integer> postRefreshViewPagerEvent() {
        refreshViewPagerEvent = createLiveData(refreshViewPagerEvent);
        return refreshViewPagerEvent;
    }

    @Override
    public void refreshData() {
        getBillFlowDtl(true);
    }

    @Override
    public void loadMore() {
        //得到数量 假设每页10条
        if (page <= Math.ceil(total * 1.0 / 10)) {
            // As in the bill-flow list, total 45 gives a limit of ceil(4.5) = 5, so pages up to 6
            // are requested before loadMore only posts the stop event.
            page++;
            getBillFlowDtl(false);
        } else {
            //没有更多数据
            postStopLoadMoreEvent();
        }
    }
    public void getBillFlowDtl(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        mModel.pageEntry(invoiceCode, sapCode, page).subscribe(new Observer<BalanceDTO<AftersaleBillDetailRecords>>() {
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
            }

            @Override
            public void onNext(@io.reactivex.annotations.NonNull BalanceDTO<AftersaleBillDetailRecords> dto) {
                if (dto.success && dto.data != null && dto.data.getRecords() != null) {
                    // Here the list is cleared only once a usable response arrives, so a failed
                    // refresh keeps the rows already shown.
                    if (isRefresh) {
                        billEntities.clear();
                    }
                    billEntities.addAll(dto.data.getRecords());
                    total = dto.data.getTotal();
                    postRefreshOrderListEvent().call();
                } else if (!isRefresh) {
                    // An unusable load-more response rolls back the page just as an error does, so
                    // the same page is requested next time.
                    page--;
                }
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                if (!isRefresh) {
                    page--;
                }
                // Both indicators are stopped whichever mode the request was in.
                postStopLoadMoreEvent();
                postStopRefreshEvent();
            }

            @Override
            public void onComplete() {
                postStopLoadMoreEvent();
                postStopRefreshEvent();
            }
        });
    }
}
