/*
 * Drives a form for submitting an appeal on a retail order. getDetailData must run first: it loads
 * the order, keeps it in appealEntity along with dataSource, and fills the labelled text fields.
 * uploadFile sends an image and passes the returned string out through addImgEvent, and
 * commitApply sends the stored entity, a url and dataSource, closing the screen on success. The
 * submit button only fires checkDataEvent, leaving whatever happens next to its observer.
 */
package com.garvivex.dms.retail.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.sale.OrderAppealEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.retail.mvvm.model.RetailOrderModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import okhttp3.MultipartBody;

public class RetailOrderViewModel extends BaseViewModel<RetailOrderModel> {
    public ObservableField<String> goodsName = new ObservableField<>("");
    public ObservableField<String> vinNumber = new ObservableField<>("");
    public ObservableField<String> storeName = new ObservableField<>("");
    public ObservableField<String> storeCode = new ObservableField<>("");
    public BindingCommand submit = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            checkDataLiveEvent().call();
        }
    });
    /**
     * Order loaded by getDetailData; commitApply does nothing while it is null.
     */
    public OrderAppealEntity appealEntity;
    /**
     * Source flag given to getDetailData and reused by commitApply, so both requests use the same
     * source.
     */
    public int dataSource;

    private SingleLiveEvent<String> addImgEvent;
    private SingleLiveEvent<Void> checkDataEvent;

    public SingleLiveEvent<String> addImgLiveEvent() {
        return addImgEvent = createLiveData(addImgEvent);
    }

    public SingleLiveEvent<Void> checkDataLiveEvent() {
        return checkDataEvent = createLiveData(checkDataEvent);
    }

    public RetailOrderViewModel(Application application, RetailOrderModel model) {
        super(application, model);
    }

    /**
     * Stores dataSource before the request, so it is kept even when the request fails.
     */
    public void getDetailData(String code, int dataSource) {
        this.dataSource = dataSource;
        mModel.getDetail(code, dataSource).subscribe(new Observer<RespDTO<OrderAppealEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<OrderAppealEntity> dto) {
                // A non-200 response closes the screen, while null data leaves it open with the
                // fields unchanged.
                if (dto.code != 200) {
                    postFinishActivityEvent();
                    return;
                }
                if (dto.data == null) return;
                appealEntity = dto.data;
                goodsName.set(dto.data.getProductName());
                // Each display field carries its label prefix for frame number, selling store and
                // store code; only the store name is replaced with an empty string when empty,
                // since a null would otherwise be concatenated as the text null.
                vinNumber.set("车架号:" + dto.data.getVinNumber());
                String saleStoreName = dto.data.getSaleStoreName();
                if (TextUtils.isEmpty(saleStoreName)) {
                    saleStoreName = "";
                }
                storeName.set("出售门店:" + saleStoreName);
                storeCode.set("门店编码:" + dto.data.getSaleStoreCode());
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

    public void uploadFile(MultipartBody.Part file) {
        // Files go under the fixed folder prefix appealVin/dms/; a non-200 code or null data fires
        // no event, so no image is added.
        mModel.uploadFile("appealVin/dms/", file).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> dto) {
                if (dto.code != 200) {
                    return;
                }
                if (dto.data == null) return;
                // setValue delivers the returned string to the observer of addImgEvent.
                addImgLiveEvent().setValue(dto.data);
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

    public void commitApply(String url) {
        // Without a loaded order the call returns silently, with no request and no message.
        if (appealEntity == null) return;
        mModel.commitOrder(appealEntity, url, dataSource).subscribe(new Observer<RespDTO<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<Object> dto) {
                // Only a 200 response closes the screen; any other code keeps the form open with
                // no message, and the loading view is cleared in onComplete or onError.
                if (dto.code == 200) {
                    postFinishActivityEvent();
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
