/*
 * Drives a paged list of after-sales exchange orders split into a not-exchanged tab and an
 * exchanged tab, loaded through AftermarketMeModel.getExchangedList. The tab commands and
 * pull-to-refresh reload page 1 via getExchagedDataList(true), while loadMore asks for the next
 * page. All of these share currentPage, total and exchangedEntities, which the response handler
 * updates. Results reach the view through hasData and one-shot events for loading, stop-refresh,
 * stop-load-more and a per-tab list refresh, each created lazily by createLiveData.
 */
package com.garvivex.dms.aftermarket.mvvm.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.garvivex.dms.aftermarket.mvvm.model.AftermarketMeModel;
import com.garvivex.dms.api.dto.HybrisDTO;
import com.garvivex.dms.api.entity.aftermarket.AftermarketExchangedEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class AftermarketExchangedViewModel extends BaseRefreshViewModel<AftermarketExchangedEntity, AftermarketMeModel> {

    public ObservableField<String> title = new ObservableField<>("");
    // 显示数据为空布局
    public ObservableField<Boolean> hasData = new ObservableField<>(false);
    public ObservableField<Boolean> canFilter = new ObservableField<>(true);
    // 数据源
    public List<AftermarketExchangedEntity> exchangedEntities = new ArrayList<>();

    /**
     * Page number sent with the next request; reset to 1 on refresh and advanced only after a
     * successful, non-null page has been appended.
     */
    public int currentPage = 1;
    /**
     * Item count of the last successful page, read by loadMore to decide whether another page may
     * exist.
     */
    public int total;
    // 请求参数
    public String refundCode;
    public String refundChangeFrom;
    public String refundChangeTo;
    public String orderCode;
    public String refundTo;
    public String refundFrom;
    public String orderStatus = "";
    public String originName = "";
    public String orderType = "";
    public String productName = "";
    public String productCode = "";
    public boolean isFilter;
    /**
     * Selects the tab: true requests exchanged orders and false not-exchanged ones. It is passed
     * straight to the request and also picks which refresh event fires when a request ends.
     */
    public boolean refundState; //是否是退换货

    // 刷新服务单列表事件
    private SingleLiveEvent<Void> refreshNotExchangedOrderListEvent;
    private SingleLiveEvent<Void> refreshExchangedOrderListEvent;
    // 显示筛选dailog
    private SingleLiveEvent<Void> showOrderFilterDailogEvent;
    private SingleLiveEvent<Void> exchangeTabEvent;


    public AftermarketExchangedViewModel(Application application, AftermarketMeModel model) {
        super(application, model);
    }

    // 筛选Event
    public SingleLiveEvent<Void> postShowOrderFilterDailogEvent() {
        showOrderFilterDailogEvent = createLiveData(showOrderFilterDailogEvent);
        return showOrderFilterDailogEvent;
    }

    // 刷新event
    public SingleLiveEvent<Void> postRefreshExchangedOrderListEvent() {
        refreshExchangedOrderListEvent = createLiveData(refreshExchangedOrderListEvent);
        return refreshExchangedOrderListEvent;
    }


    // 刷新event
    public SingleLiveEvent<Void> postRefreshNotExchangedOrderListEvent() {
        refreshNotExchangedOrderListEvent = createLiveData(refreshNotExchangedOrderListEvent);
        return refreshNotExchangedOrderListEvent;
    }

    public SingleLiveEvent<Void> postExchangeTabDownEvent() {
        exchangeTabEvent = createLiveData(exchangeTabEvent);
        return exchangeTabEvent;
    }

    // view click

    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });

    //筛选订单
    public BindingCommand onFilterOrder = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postShowOrderFilterDailogEvent().call();
        }
    });

    //未换货
    public BindingCommand onNotExchanged = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Fires the tab event before switching refundState, then reloads from page 1 for the
            // newly selected tab.
            postExchangeTabDownEvent().call();
            refundState = false;
            getExchagedDataList(true);
        }
    });

    //已换货
    public BindingCommand onExchanged = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postExchangeTabDownEvent().call();
            refundState = true;
            getExchagedDataList(true);
        }
    });

    //下拉刷新
    @Override
    public void refreshData() {
        // Clears isFilter and reloads page 1, then posts stop-refresh at once without waiting for
        // the response; the response path posts it again when data arrives.
        isFilter = false;
        getExchagedDataList(true);
        postStopRefreshEvent();

    }

    //上拉加载
    @Override
    public void loadMore() {
        // Another page is requested only when the previous page held exactly 10 items. Example:
        // page 1 returns 10 items, so total is 10 and page 2 is loaded; page 2 returns 7, so total
        // becomes 7 and the next call posts the no-more event instead.
        if (total == 10) {
            getExchagedDataList(false);
        } else {
            postNoLoadMoreEvent();
        }
    }

    public ObservableField<String> countDownTime = new ObservableField<>("00:00");

    public void getExchagedDataList(final boolean isRefresh) {
        if (isRefresh) {
            currentPage = 1;
        }
        // Captures the tab at request time so that a late response for a tab the user has since
        // left can be recognised and dropped.
        final boolean requestRefundState = refundState;
        mModel.getExchangedList(currentPage, refundState, refundCode, refundFrom, refundTo, orderCode, refundChangeFrom, refundChangeTo)
                .subscribe(new Observer<HybrisDTO<List<AftermarketExchangedEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(HybrisDTO<List<AftermarketExchangedEntity>> hybrisDTO) {
                        // A response for the other tab is ignored entirely, so it neither touches
                        // the list nor advances currentPage.
                        if (requestRefundState != refundState) {
                            return;
                        }
                        postShowTransLoadingViewEvent(false);
                        if (isRefresh) {
                            // On refresh the old list is cleared before the response code is
                            // checked, so a failed or null refresh leaves an empty list with
                            // hasData false; a failed load-more keeps the existing items.
                            exchangedEntities.clear();
                        }
                        if (!hybrisDTO.code.equals("0")) {
                            if (isRefresh) {
                                hasData.set(false);
                            }
                            return;
                        }
                        if (hybrisDTO.data == null) {
                            if (isRefresh) {
                                hasData.set(false);
                            }
                            return;
                        }
                        // total holds this page's size, not the running list size: with 10 items
                        // already shown and 7 new ones, total is 7 while the list holds 17.
                        total = hybrisDTO.data.size();
                        exchangedEntities.addAll(hybrisDTO.data);
                        hasData.set(!exchangedEntities.isEmpty());
                        if (isRefresh) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }
                        currentPage++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Error and completion both stop both indicators, hide the loading view
                        // and fire the refresh event for the tab selected now, read from
                        // refundState at this moment rather than at request time.
                        postStopLoadMoreEvent();
                        postStopRefreshEvent();
                        postShowTransLoadingViewEvent(false);
                        if (refundState) {
                            postRefreshExchangedOrderListEvent().call();
                        } else {
                            postRefreshNotExchangedOrderListEvent().call();
                        }
                    }

                    @Override
                    public void onComplete() {
                        postStopLoadMoreEvent();
                        postStopRefreshEvent();
                        postShowTransLoadingViewEvent(false);
                        if (refundState) {
                            postRefreshExchangedOrderListEvent().call();
                        } else {
                            postRefreshNotExchangedOrderListEvent().call();
                        }
                    }
                });
    }

}
