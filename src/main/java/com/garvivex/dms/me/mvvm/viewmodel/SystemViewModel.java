/*
 * Exposes one refresh event for the system screen. Its accessor passes the current field to
 * createLiveData and keeps the result, and the class holds no other logic.
 */
package com.garvivex.dms.me.mvvm.viewmodel;

import android.app.Application;

import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.me.mvvm.model.MeModel;

public class SystemViewModel extends BaseViewModel<MeModel> {
    private SingleLiveEvent<Void> refreshShowData;

    public SingleLiveEvent<Void> postRefreshShowDataEvent() {
        refreshShowData = createLiveData(refreshShowData);
        return refreshShowData;
    }
    public SystemViewModel(Application application, MeModel model) {
        super(application, model);
    }

}
