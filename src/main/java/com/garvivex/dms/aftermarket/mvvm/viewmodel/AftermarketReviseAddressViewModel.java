/*
 * Validates the edited address fields bound from the form and builds a map from them, splitting
 * the region text into four parts. It sends that map to the model's revise call, with a loading
 * overlay shown while the call runs. A "0" response code triggers a one-time tip message through a
 * lazily obtained SingleLiveEvent. Any other outcome only hides the loader.
 */
package com.garvivex.dms.aftermarket.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.garvivex.dms.aftermarket.mvvm.model.AftermarketMeModel;
import com.garvivex.dms.api.dto.HybrisDTO;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class AftermarketReviseAddressViewModel extends BaseViewModel<AftermarketMeModel> {

    public ObservableField<String> title = new ObservableField<>("");

    public ObservableField<String> streetname = new ObservableField<>("");
    public ObservableField<String> citySelect = new ObservableField<>("");
    public ObservableField<String> receiveName = new ObservableField<>("");
    public ObservableField<String> cellphone = new ObservableField<>("");
    /**
     * This is filled only through postTipShowDialogEvent, which the view and the success path both
     * call.
     */
    private SingleLiveEvent<String> showTipDialogEvent;

    public BindingCommand IntentReviseAddress = new BindingCommand( new BindingAction() {
        @Override
        public void call() {
            reviseAddressInfo();
        }
    });



    public AftermarketReviseAddressViewModel(Application application, AftermarketMeModel model) {
        super(application, model);
    }

    /**
     * Stores what createLiveData returns back into the field. Later calls therefore pass in that
     * stored instance, and the view and onNext both reach the event through this accessor.
     */
    public SingleLiveEvent<String> postTipShowDialogEvent() {
        return showTipDialogEvent = createLiveData(showTipDialogEvent);
    }

    public void reviseAddressInfo() {
        // The checks run in this order and stop at the first empty field, so one tap shows at most
        // one message. TextUtils.isEmpty also treats a null value as empty.
        if (TextUtils.isEmpty(receiveName.get())) {
            ToastUtil.showToast("收货人为必填项");
            return;
        }
        if (TextUtils.isEmpty(citySelect.get())) {
            ToastUtil.showToast("所在地区为必填项");
            return;
        }
        if (TextUtils.isEmpty(streetname.get())) {
            ToastUtil.showToast("详细地址为必填项");
            return;
        }
        if (TextUtils.isEmpty(cellphone.get())) {
            ToastUtil.showToast("手机/电话为必填项");
            return;
        }
        // Expects at least four hyphen-separated parts. For example, "A-B-C-D" maps to province A,
        // city B, region C and township D. Any extra parts are ignored, and fewer than four throws
        // ArrayIndexOutOfBoundsException.
        String[] region = citySelect.get().split("-");
        HashMap<String, Object> map = new HashMap<>();
        map.put("name", receiveName.get());
        map.put("province", region[0]);
        map.put("city", region[1]);
        map.put("region", region[2]);
        map.put("township", region[3]);
        map.put("detail",streetname.get());
        map.put("phone", cellphone.get());
        mModel.reviseAddress(map).subscribe(new Observer<HybrisDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(HybrisDTO<String> value) {
                postShowTransLoadingViewEvent(false);
                if(value == null){
                    return;
                }
                if(!"0".equals(value.code)){
                    return;
                }
                // Reached only for a non-null body with code "0". Because this is a
                // SingleLiveEvent, the view receives the message once rather than again after
                // re-observing.
                postTipShowDialogEvent().setValue("保存成功,请联系客服进行审核。");
            }

            @Override
            public void onError(Throwable e) {
                // Failures only hide the loader and leave the entered fields as they were, so the
                // user can tap again.
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
