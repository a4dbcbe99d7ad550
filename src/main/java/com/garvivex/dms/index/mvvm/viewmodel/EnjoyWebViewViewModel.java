/*
 * Supplies a title field and a back command for a web view screen. The back command posts its own
 * one-shot event instead of the base finish event, so the observer decides what back does.
 */
package com.garvivex.dms.index.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.index.mvvm.model.EnjoyWebViewModel;

public class EnjoyWebViewViewModel extends BaseViewModel<EnjoyWebViewModel> {
    private SingleLiveEvent<Void> onBackClickEVent;

    public ObservableField<String> title = new ObservableField<>("");

    public EnjoyWebViewViewModel(@NonNull Application application, EnjoyWebViewModel model) {
        super(application, model);
    }
    public BindingCommand onBackClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postOnBackClickEvent().call();
        }
    });
    /**
     * Passes the stored event to createLiveData and keeps what it returns, so the command and
     * observers reach the event held in the field.
     */
    public SingleLiveEvent<Void> postOnBackClickEvent(){
        onBackClickEVent = createLiveData(onBackClickEVent);
        return onBackClickEVent;
    }
}
