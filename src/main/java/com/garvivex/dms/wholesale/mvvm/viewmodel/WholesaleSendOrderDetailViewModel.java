/*
 * Loads the send-order details for the code in orderCode through the model, replaces orderData
 * with the result and fires refreshDataEvent so the view can redraw. Refresh and load-more both go
 * through getOrderDetail. Its refresh flag decides whether the load-more stop event is also posted
 * when the request completes. A toggle command flips isShowGoods, and back finishes the screen.
 * orderCode must be set before any load, because it is the only value sent with the request.
 */
package com.garvivex.dms.wholesale.mvvm.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseOrderListEntity;
import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseSendDetailEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.wholesale.mvvm.model.WholesalePurchaseOrderDetailModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class WholesaleSendOrderDetailViewModel extends BaseRefreshViewModel<WholesalePurchaseOrderListEntity, WholesalePurchaseOrderDetailModel> {
    public ObservableArrayList<WholesalePurchaseSendDetailEntity> orderData = new ObservableArrayList<>();
    public ObservableField<String> downOrderDate = new ObservableField<>();
    public ObservableField<String> orderCode = new ObservableField<>("");
    public ObservableField<Boolean> isShowGoods = new ObservableField<>(false);
    public ObservableField<Integer> position = new ObservableField<>();

    public WholesaleSendOrderDetailViewModel(Application application, WholesalePurchaseOrderDetailModel model) {
        super(application, model);
    }
    /**
     * Fired only after orderData has been replaced by a successful response.
     */
    public SingleLiveEvent refreshDataEvent;

    public SingleLiveEvent postRefreshData() {
        return refreshDataEvent = createLiveData(refreshDataEvent);
    }

    public BindingCommand onBackClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });

    public BindingCommand showGoodsList = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Flips the current value; it starts as false, so the first tap shows the goods.
            isShowGoods.set(!isShowGoods.get());
        }
    });

    /**
     * refresh is true from refreshData and false from loadMore. A non-200 response or null data
     * leaves orderData as it was but still ends the loading on completion.
     */
    public void getOrderDetail(boolean refresh) {
        mModel
                .getSendOrderDetail(orderCode.get())
                .subscribe(new Observer<RespDTO<List<WholesalePurchaseSendDetailEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<List<WholesalePurchaseSendDetailEntity>> respDTO) {
                        if (respDTO.code != 200) return;
                        if (null == respDTO.data) return;

                        // Clearing before adding means the list always holds only the latest
                        // response, never an appended page.
                        orderData.clear();
                        orderData.addAll(respDTO.data);
                        postRefreshData().call();
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                        // Refresh and load more are stopped here only on completion. After an
                        // error only the loading view is hidden.
                        postStopRefreshEvent();
                        if (!refresh) postStopLoadMoreEvent();
                    }
                });
    }

    @Override
    public void refreshData() {
        // The stop-refresh event is posted right after the request starts, and getOrderDetail
        // posts it again on completion.
        getOrderDetail(true);
        postStopRefreshEvent();
    }

    /**
     * Paging counters that loadMore reads; current starts at 1.
     */
    public int total;
    public int current = 1;

    @Override
    public void loadMore() {
        // Pages are counted at 10 rows each. For example, total 25 gives ceil(2.5) = 3, so loads
        // run while current is 1, 2 and 3, and the fourth call posts the stop. With total 0, ceil
        // gives 0 and the first call stops at once.
        if (current <= Math.ceil(total * 1.0 / 10)) {
            current++;
            getOrderDetail(false);
        } else {
            postStopLoadMoreEvent();
        }
    }
}
