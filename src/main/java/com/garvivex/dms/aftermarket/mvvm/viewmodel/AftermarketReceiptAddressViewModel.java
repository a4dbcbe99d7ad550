/*
 * Loads the user's shipping addresses through the model and shows a loading overlay while the
 * request runs. It exposes the first active address through bound fields, but only if that address
 * has a first name. The revise command opens the revise-address route with whatever address is
 * held at the time. If getShippingInfo has not delivered an address yet, the bundle carries null.
 */
package com.garvivex.dms.aftermarket.mvvm.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.aftermarket.mvvm.model.AftermarketMeModel;
import com.garvivex.dms.api.dto.HybrisDTO;
import com.garvivex.dms.api.entity.aftermarket.AftermarketAddressEntity.AddressDTO;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class AftermarketReceiptAddressViewModel extends BaseViewModel<AftermarketMeModel> {

    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<Boolean> hasAddress = new ObservableField<>(false);
    public ObservableField<AddressDTO> addressData = new ObservableField<>();

    public BindingCommand IntentReviseAddress = new BindingCommand( new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Reads addressData at tap time, so it sends the latest address set by
            // getShippingInfo, or null if none has been set.
            bundle.putSerializable("addressData", addressData.get());
            ARouter.getInstance().build("/aftermarket/aftermarketReviseAddress").with(bundle).navigation();
        }
    });

    public AftermarketReceiptAddressViewModel(Application application, AftermarketMeModel model) {
        super(application, model);
    }

    public void getShippingInfo() {
        mModel.getShippingAddress().subscribe(new Observer<HybrisDTO<List<AddressDTO>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(HybrisDTO<List<AddressDTO>> value) {
                postShowTransLoadingViewEvent(false);
                // The loader is hidden before these checks, so a null body or a non-"0" code ends
                // quietly without touching hasAddress or addressData.
                if (null == value) {
                    return;
                }
                if (!"0".equals(value.code)) {
                    return;
                }

                // Only the first entry with status true is used, and later entries are never
                // examined. For example, with [inactive, active with empty first name, active
                // named "A"], hasAddress becomes false and the method returns, so addressData
                // keeps its previous value.
                for (AddressDTO dto : value.data) {
                    if (!dto.status) {
                        continue;
                    }
                    hasAddress.set(!TextUtils.isEmpty(dto.getFirstname()));
                    if (TextUtils.isEmpty(dto.getFirstname())) {
                        return;
                    }
                    addressData.set(dto);
                    break;
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors only hide the loader, so the fields keep whatever they held before.
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
