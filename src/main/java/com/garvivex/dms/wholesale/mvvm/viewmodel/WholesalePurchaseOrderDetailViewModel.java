/*
 * Loads the line items of one purchase order for a detail screen. getSendOrderDetail subscribes to
 * the model's request. It shows a loading overlay on subscribe and hides it on error or
 * completion. A response with code 200 and non-null data replaces orderData wholesale and then
 * fires refreshDataEvent so the view redraws its list, while a back click posts a finish event.
 */
package com.garvivex.dms.wholesale.mvvm.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseSendDetailEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.wholesale.mvvm.model.WholesalePurchaseOrderDetailModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * <pre>
 *     desc   : 进货单详情
 * </pre>
 */
public class WholesalePurchaseOrderDetailViewModel extends BaseViewModel<WholesalePurchaseOrderDetailModel> {

    /**
     * Bound list of detail rows; it is cleared before each successful load, so calling
     * getSendOrderDetail again never appends duplicate rows.
     */
    public ObservableArrayList<WholesalePurchaseSendDetailEntity> orderData = new ObservableArrayList<>();

    public ObservableField<Integer> position = new ObservableField<>();

    public WholesalePurchaseOrderDetailViewModel(Application application, WholesalePurchaseOrderDetailModel model) {
        super(application, model);
    }

    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });

    //刷新列表UI
    public SingleLiveEvent refreshDataEvent;
    /**
     * Stores what createLiveData returns back into refreshDataEvent, so every later call passes
     * the stored instance in again instead of starting from null.
     */
    public SingleLiveEvent postRefreshData() {
        return refreshDataEvent = createLiveData(refreshDataEvent);
    }


    //订单详情
    public void getSendOrderDetail(String orderId) {
        mModel.getSendOrderDetail(orderId)
                .subscribe(new Observer<RespDTO<List<WholesalePurchaseSendDetailEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<List<WholesalePurchaseSendDetailEntity>> listRespDTO) {
                        // A code other than 200, or a null data list, leaves the rows already
                        // shown untouched and fires no refresh; the overlay is still hidden by
                        // onComplete or onError.
                        if (listRespDTO.code != 200) return;
                        if (listRespDTO.data == null) return;
                        orderData.clear();
                        orderData.addAll(listRespDTO.data);

                        // Fired only after orderData holds the new rows, so an observer reacting
                        // to it sees the complete list.
                        postRefreshData().call();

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
