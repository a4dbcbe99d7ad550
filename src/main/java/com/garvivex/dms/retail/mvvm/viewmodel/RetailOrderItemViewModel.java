/*
 * Loads one tab of the retail order list into the base class's mList page by page, and cancels
 * orders. refreshData checks the network and then restarts from page 1 with the tab's orderType;
 * loadMore continues while the server's total suggests more pages remain. A successful cancel does
 * not change the list directly; it broadcasts REFRESH_ORDER_LIST over EventBus.
 */
package com.garvivex.dms.retail.mvvm.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.order.OrderBean;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.NetUtil;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.retail.mvvm.model.RetailOrderItemModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RetailOrderItemViewModel extends BaseRefreshViewModel<OrderBean, RetailOrderItemModel> {
    public ObservableField<Boolean> enableLoadMore = new ObservableField<>();
    public ObservableField<Boolean> enableRefresh = new ObservableField<>();
    /**
     * Order type filter for this tab; it must be set before refreshData or loadMore, since both
     * unbox it to an int when calling getOrderList.
     */
    public ObservableField<Integer> orderType = new ObservableField<>();
    public ObservableList<OrderBean> orders = new ObservableArrayList<>();
    private SingleLiveEvent<Integer> mChangeTabLiveEvent;

    /**
     * Next page to request, reset to 1 on refresh and advanced only after a successful response.
     */
    private int current = 1;
    private int total;

    public RetailOrderItemViewModel(Application application, RetailOrderItemModel model) {
        super(application, model);
    }

    @Override
    public void refreshData() {
        // Without a network the request is skipped and the network error view is shown instead.
        if (!NetUtil.checkNetToast()) {
            postShowNetWorkErrViewEvent(true);
            return;
        }
        getOrderList(true, orderType.get());
    }

    @Override
    public void loadMore() {
        // Ten records per page: with total 11, ceil(1.1) is 2, so one more page loads after the
        // refresh and then only the stop event is posted.
        if (current <= Math.ceil(total * 1.0 / 10.0)) {
            getOrderList(false, orderType.get());
        } else {
            postStopLoadMoreEvent();
        }
    }

    public void getOrderList(boolean isRefresh, int i) {
        if (isRefresh) {
            current = 1;
        }
        mModel.getOrderList(current, i).subscribe(new Observer<RespDTO<List<OrderBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(RespDTO<List<OrderBean>> dto) {
                // A non-200 code or null data only stops the spinner, leaving mList, total and
                // current unchanged.
                if (dto.code != 200) {
                    postStopRefreshOrLoadMoreEvent(isRefresh);
                    return;
                }
                if (dto.data == null) {
                    postStopRefreshOrLoadMoreEvent(isRefresh);
                    return;
                }
                total = dto.count;
                // A refresh clears mList first so page 1 replaces the old rows; load more appends.
                if (isRefresh) {
                     mList.clear();
                }
                mList.addAll(dto.data);
                if (isRefresh) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
                current++;
            }

            @Override
            public void onError(Throwable e) {
                postStopRefreshOrLoadMoreEvent(isRefresh);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public void cancelOrder(String code) {
        mModel.cancelOrder(code).subscribe(new Observer<RespDTO<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<Object> dto) {
                // On success the list reload is left to handlers of REFRESH_ORDER_LIST; on failure
                // the server's message is shown as a toast.
                if (dto.code == 200) {
                    // 通知订单页面更新
                    EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.REFRESH_ORDER_LIST));
                } else {
                    ToastUtil.showToast(dto.msg);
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
