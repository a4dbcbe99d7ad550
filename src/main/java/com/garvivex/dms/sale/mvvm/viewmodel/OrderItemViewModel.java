/*
 * Loads the order list for one tab and cancels orders. refreshData checks the network, sets
 * current to 1 and calls getOrderList with the tab index mapped to an API order type. getOrderList
 * first fetches the store list, maps its records to ids, then flat-maps into the order request on
 * io2main. It replaces mList when current is 1 and stops the refresh indicator. cancelOrder shows
 * the loading view and, on a 200 response, posts a SaleCrudEvent through EventBus; any other code
 * shows the server message.
 */
package com.garvivex.dms.sale.mvvm.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.order.OrderBean;
import com.garvivex.dms.api.entity.sale.OrgStore;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.rx.NetSingleObserver;
import com.garvivex.dms.common.util.NetUtil;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.rx.RxUtil;
import com.garvivex.dms.sale.mvvm.model.OrderItemModel;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderItemViewModel extends BaseRefreshViewModel<OrderBean,OrderItemModel> {

    public ObservableField<Boolean> enableLoadMore = new ObservableField<>();
    public ObservableField<Boolean> enableRefresh = new ObservableField<>();

    /**
     * The tab index that getOrderType reads to choose the API order type.
     */
    public ObservableField<Integer> orderType = new ObservableField<>();

    public ObservableList<OrderBean> orders = new ObservableArrayList<>();


    private SingleLiveEvent<Integer> mChangeTabLiveEvent;

    public OrderItemViewModel(Application application, OrderItemModel model) {
        super(application, model);

    }

    /**
     * Page counter. refreshData sets it to 1, which makes getOrderList clear mList before adding
     * results.
     */
    private int current = 1;

    @Override
    public void refreshData() {
        // Without a network connection, shows the error view and skips the load, leaving current
        // and mList unchanged.
        if (!NetUtil.checkNetToast()) {
            postShowNetWorkErrViewEvent(true);
            return;
        }
        current = 1;
        getOrderList(getOrderType());
    }

    // 将标签页序号映射为接口所需的订单类型
    private int getOrderType(){
        // Tab 0 maps to 0, tab 1 to 2, tab 2 to 3, and any other index falls through to 1. For
        // example, tab 1 requests type 2.
        switch (orderType.get()){
            case 0:
                return 0;
            case 1:
                return 2;
            case 2:
                return 3;
        }
        return 1;
    }



    @Override
    public void loadMore() {
        // Only stops the load-more indicator; no further page is requested.
        postStopLoadMoreEvent();
    }


    public void getOrderList(int orderType) {
        mModel.getStoreList().map(new Function<RespDTO<PageDTO<OrgStore>>, List<String>>() {
            @Override
            public List<String> apply(RespDTO<PageDTO<OrgStore>> pageDTORespDTO) throws Exception {
                // Collects every store's id so that a single order request covers all of them.
                List<OrgStore> list = pageDTORespDTO.data.records;
                List<String> ids = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    ids.add(list.get(i).getId());
                }
                return ids;
            }
        }).flatMap(new Function<List<String>, Observable<RespDTO<List<OrderBean>>>>() {
            @Override
            public Observable<RespDTO<List<OrderBean>>> apply(List<String> strings) throws Exception {
                // Uses the parameter orderType, which shadows the field with the same name.
                return mModel.getOrderList(strings, orderType).compose(RxUtil.io2main());
            }
        }).subscribe(new NetSingleObserver<RespDTO<List<OrderBean>>>() {
            @Override
            public void onSuccess(RespDTO<List<OrderBean>> result) {
                // The network is checked again on success; if the check fails, the error view is
                // shown and the result is dropped.
                if(!NetUtil.checkNetToast()){
                    postShowNetWorkErrViewEvent(true);
                    return;
                }
                if (current == 1) {
                    mList.clear();
                }
                mList.addAll(result.data);
                postStopRefreshEvent();
            }

            @Override
            public void onError() {
                super.onError();
                postStopRefreshEvent();
            }
        });
    }

    public void cancelOrder(String orderId){
        mModel.cancelOrder(orderId)
                .compose(RxUtil.io2main())
                .subscribe(new NetSingleObserver<RespDTO<Object>>() {
                    @Override
                    public void onSuccess(RespDTO<Object> result) {
                        if (result.code == 200) {
                            // Other screens listening on EventBus for REFRESH_ORDER_LIST reload
                            // their orders; this view model does not refresh its own list here.
                            EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.REFRESH_ORDER_LIST));
                        } else {
                            ToastUtil.showToast(result.msg);
                        }
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // The loading view shows from subscription until onSuccess or onError
                        // hides it.
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onError() {
                        super.onError();
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }
}
