/*
 * Backs a screen with two buttons: back closes the activity, and refresh fires a single-use event
 * that the screen observes to start its own refresh.
 */
package com.garvivex.dms.me.mvvm.viewmodel;

import android.app.Application;

import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.me.mvvm.model.MeModel;

public class BleViewModel extends BaseViewModel<MeModel> {

    public BleViewModel(Application application, MeModel model) {
        super(application, model);
    }

    public BindingCommand<Void> onBackViewClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });

    public BindingCommand<Void> onRefreshViewClick = new BindingCommand<>(() -> postRefreshClickEvent().call());

    private SingleLiveEvent<Void> mRefreshClickEvent;
    /**
     * Stores whatever createLiveData returns in mRefreshClickEvent, so the same field is handed
     * back to it on each later call; the view observes the returned event.
     */
    public SingleLiveEvent<Void> postRefreshClickEvent() {
        return mRefreshClickEvent = createLiveData(mRefreshClickEvent);
    }
}
