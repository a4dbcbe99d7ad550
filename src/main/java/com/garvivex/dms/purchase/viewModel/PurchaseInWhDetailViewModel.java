/*
 * Loads one purchase order's detail again by its document number and turns the reply into display
 * values: the bike-or-part flag, quantities and the total amount. The caller must first put an
 * order into purchaseOrder, because getOrderDetail does nothing while it is null. When a reply
 * succeeds, it replaces purchaseOrder with the loaded order and fires the refresh event so the
 * view can redraw.
 */
package com.garvivex.dms.purchase.viewModel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.purchase.model.CheckInwhCodeModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class PurchaseInWhDetailViewModel extends BaseViewModel<CheckInwhCodeModel> {

    public ObservableField<String> title;
    public ObservableField<Boolean> isBike;
    public ObservableField<String> bikeNum;
    public ObservableField<String> partNum;
    public ObservableField<String> allNum;
    public ObservableField<String> allPrice;
    public ObservableField<Boolean> showPrice;
    public ObservableField<PurchaseOrderEntity> purchaseOrder;
    private SingleLiveEvent<Void> refreshData;

    public PurchaseInWhDetailViewModel(Application application, CheckInwhCodeModel model) {
        super(application, model);
        title = new ObservableField<>("");
        bikeNum = new ObservableField<>("0");
        partNum = new ObservableField<>("0");
        allNum = new ObservableField<>("0");
        allPrice = new ObservableField<>("0.00");
        isBike = new ObservableField<>(true);
        showPrice = new ObservableField<>(true);
        purchaseOrder = new ObservableField<>();
        refreshData = new SingleLiveEvent<>();
    }

    /**
     * Passes refreshData to createLiveData and stores the result back, so the constructor's event
     * and later calls share one object.
     */
    public SingleLiveEvent<Void> OnRefreshDataEvent() {
        return refreshData = createLiveData(refreshData);
    }

    /**
     * Returns at once when no order has been set; otherwise it queries by that order's docNo.
     */
    public void getOrderDetail() {
        if (purchaseOrder.get() == null) return;
        mModel.getOrderDetail(purchaseOrder.get().getDocNo()).subscribe(new Observer<RespDTO<PurchaseOrderEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PurchaseOrderEntity> resp) {
                // Any code other than 200 is ignored, and every field keeps its earlier value.
                if (resp.code != 200) return;
                purchaseOrder.set(resp.data);
                // An orderType of "0" marks a bike order. The quantity goes into bikeNum or
                // partNum, and the other one keeps its earlier value, which starts at "0". allNum
                // always gets the quantity.
                isBike.set("0".equals(resp.data.getOrderType()));
                if (isBike.get())
                    bikeNum.set(String.valueOf(resp.data.getQty()));
                else {
                    partNum.set(String.valueOf(resp.data.getQty()));
                }
                allNum.set(String.valueOf(resp.data.getQty()));

                // The amount is passed through keepPrecision with 2 places and then through
                // keepDouble before being shown as allPrice, whose starting value is "0.00".
                allPrice.set(NumberUtils.keepDouble(NumberUtils.keepPrecision(resp.data.getSsAmt(), 2)));
                OnRefreshDataEvent().call();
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
