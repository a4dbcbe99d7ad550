/*
 * Holds the bindable state for a screen showing commodity info and turns its three button bindings
 * into navigation events through BaseViewModel's post methods. The right-hand text starts from a
 * string resource, while isBike and isMerchandiseInventory both start false and are read when the
 * right text is tapped.
 */
package com.garvivex.dms.purchase.viewModel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.model.BatchSendTwoNetCommodityInfoModel;
import com.garvivex.dms.purchase.view.batchSend.AddReceivingNoteActivity;

/**
 * 二网商品信息 ViewModel
 *
 */
public class BatchSendTwoNetCommodityInfoViewModel extends BaseViewModel<BatchSendTwoNetCommodityInfoModel> {
    public ObservableField<String> title = new ObservableField<>();
    /**
     * getApplication() is usable in this initializer because field initializers run after the
     * super constructor has stored the application.
     */
    public ObservableField<String> rightText = new ObservableField<>(getApplication().getResources().getString(R.string.add_a_receipt));
    public ObservableField<Boolean> isBike = new ObservableField<Boolean>(false);
    public ObservableField<Boolean> isMerchandiseInventory= new ObservableField<Boolean>(false);

    public BindingCommand onRightTextClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The receipt screen only opens while isMerchandiseInventory is false, so that field
            // must never be set to null, since get() is unboxed here. The current isBike value
            // travels under the key "isBike" for AddReceivingNoteActivity to read.
            if (!isMerchandiseInventory.get()){
                Bundle bundle = new Bundle();
                bundle.putBoolean("isBike", isBike.get());
                postStartActivityEvent(AddReceivingNoteActivity.class, bundle);
            }
        }
    });

    /**
     * Only asks the hosting activity to finish, without saving any state.
     */
    public BindingCommand onCanecl = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });

    public BindingCommand onNext = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!isMerchandiseInventory.get()){
            }
        }
    });

    public BatchSendTwoNetCommodityInfoViewModel(@NonNull Application application, @NonNull BatchSendTwoNetCommodityInfoModel model) {
        super(application, model);
    }

}
