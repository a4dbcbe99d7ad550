/*
 * Pages through the user's aftermarket orders for a pull-to-refresh list, with two separate feeds.
 * getOrderList fills orderEntityList page by page using page, while getMyOrderDataList fills
 * mMyOrderListEntities using current, and both write the shared total. The refreshData and
 * loadMore hooks from BaseRefreshViewModel drive only the first feed; the second is called
 * directly with its own flags. Each response or error posts the matching stop-refresh or
 * stop-load-more event so the list's spinner closes, and a data event is posted when a list
 * changed. putOffOrderMeth calls deleteOffOrder on an order id and announces the change on
 * EventBus instead of reloading.
 */
package com.garvivex.dms.aftermarket.mvvm.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.garvivex.dms.aftermarket.mvvm.model.AftermarketMeModel;
import com.garvivex.dms.api.dto.HybrisDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.dto.RespDTO2;
import com.garvivex.dms.api.entity.aftermarket.AftermarketHistoryOrderEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketMyOrderEntity;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.aftermarket.AftermarketEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AftermarketMyOrderViewModel extends BaseRefreshViewModel<AftermarketMyOrderEntity, AftermarketMeModel> {


    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> orderType = new ObservableField<>("");
    /**
     * orderType and orderType2 are read when each getOrderList request is built, so a filter
     * change takes effect on the next refresh or load-more.
     */
    public ObservableField<String> orderType2 = new ObservableField<>("");
    public ObservableField<Boolean> hasData = new ObservableField<>(true);

    public List<AftermarketMyOrderEntity> orderEntityList = new ArrayList<>();
    public List<AftermarketHistoryOrderEntity> mMyOrderListEntities = new ArrayList<>();

    private SingleLiveEvent<Void> refreshMyOrderDataEvent;
    public SingleLiveEvent<Void> refreshDataEvent = new SingleLiveEvent<>();

    /**
     * page is the next page getOrderList asks for; total holds the count from whichever feed's
     * response arrived last.
     */
    public int page = 1;
    public int total = 0;

    /**
     * current is the next page getMyOrderDataList asks for, kept apart from page.
     */
    public int current = 1;

    public SingleLiveEvent<Void> postRefreshDataListEvent() {
        return refreshDataEvent = createLiveData(refreshDataEvent);
    }

    public SingleLiveEvent<Void> postMyOrderRefreshDataLiveEvent() {
        return refreshMyOrderDataEvent = createLiveData(refreshMyOrderDataEvent);
    }

    public AftermarketMyOrderViewModel(Application application, AftermarketMeModel model) {
        super(application, model);
    }

    /**
     * Requests pages of 20. A refresh restarts at page 1 and replaces orderEntityList; a load-more
     * appends. page advances only after a non-empty page, so a failed or empty response asks for
     * the same page next time.
     */
    public void getOrderList(final boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        mModel.getMyOrderDataList(orderType.get(), 20, page, orderType2.get())
                .subscribe(new Observer<RespDTO<List<AftermarketMyOrderEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<List<AftermarketMyOrderEntity>> resp) {
                        // A non-zero code, a null list or an empty list all take the else branch,
                        // which on refresh marks the screen empty but leaves the old list contents
                        // and posts no data event.
                        if (resp.code == 0 && resp.data != null && resp.data.size() > 0) {
                            total = resp.count;
                            if (isRefresh) {
                                orderEntityList.clear();
                            }

                            orderEntityList.addAll(resp.data);

                            if (isRefresh) {
                                hasData.set(resp.data.size() > 0);
                                postStopRefreshEvent();
                            } else {
                                postStopLoadMoreEvent();
                            }
                            page++;
                            postRefreshDataListEvent().call();
                        } else {
                            if (isRefresh) {
                                hasData.set(false);
                                postStopRefreshEvent();
                            } else {
                                postStopLoadMoreEvent();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The transparent loading view is hidden here and in onComplete, not in
                        // onNext.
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
     * Pull-to-refresh and load-more both go to getOrderList, never to getMyOrderDataList.
     */
    @Override
    public void refreshData() {
        getOrderList(true);
    }

    @Override
    public void loadMore() {
        // Allows another request while page is at most total divided by 10, rounded up: with total
        // 35 the bound is 4, so pages 1 to 4 may be requested and a fifth call only stops the
        // spinner.
        if (page <= Math.ceil(total * 1.0 / 10.0)) {
            getOrderList(false);
        } else {
            postStopLoadMoreEvent();
        }
    }

    /**
     * isNeedLoading only controls the transparent loading view; the stop events are posted either
     * way.
     */
    public void getMyOrderDataList(final boolean isRefresh, final boolean isNeedLoading) {
        if (isRefresh) {
            current = 1;
        }
        mModel.getMyOrderListData(current)
                .subscribe(new Observer<HybrisDTO<List<AftermarketHistoryOrderEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (isNeedLoading) {
                            postShowTransLoadingViewEvent(true);
                        }
                    }

                    @Override
                    public void onNext(HybrisDTO<List<AftermarketHistoryOrderEntity>> resp) {
                        if (isNeedLoading) {
                            postShowTransLoadingViewEvent(false);
                        }
                        // Only the result code "1000" is handled as success; any other code just
                        // stops the spinner and leaves the list and current as they were.
                        if (resp.resultCode.equals("1000")) {
                            // A missing list marks the screen empty even on a load-more, and
                            // returns before total or current change.
                            if (resp.afterSaleOrderDatas == null) {
                                hasData.set(false);
                                if (isRefresh) {
                                    postStopRefreshEvent();
                                } else {
                                    postStopLoadMoreEvent();
                                }
                                return;
                            }
                            total = resp.totalSize;
                            // A refresh always clears and notifies. A load-more appends and
                            // notifies only for a non-empty page.
                            if (isRefresh || resp.afterSaleOrderDatas.size() > 0) {
                                if (isRefresh) {
                                    mMyOrderListEntities.clear();
                                    hasData.set(resp.afterSaleOrderDatas.size() > 0);
                                }
                                mMyOrderListEntities.addAll(resp.afterSaleOrderDatas);
                                postMyOrderRefreshDataLiveEvent().call();
                            }
                            if (isRefresh) {
                                postStopRefreshEvent();
                            } else {
                                postStopLoadMoreEvent();
                            }
                            // current advances after every successful response, including an empty
                            // load-more page.
                            current++;
                        } else if (isRefresh) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isNeedLoading) {
                            postShowTransLoadingViewEvent(false);
                        }
                        if (isRefresh) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Unlike the detail screen, nothing is reloaded here; a successful call only posts the refresh
     * event for subscribers and shows the server's message.
     */
    public void putOffOrderMeth(String id) {

        mModel.deleteOffOrder(id).subscribe(new Observer<RespDTO2<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO2<String> resp) {
                if (resp.resp_code == 0) {
                    EventBus.getDefault().post(new AftermarketEvent(EventCode.AftermarketEventCode.REFRESH_MY_ORDER_LIST));
                    ToastUtil.showToast(resp.resp_msg);
                }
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
