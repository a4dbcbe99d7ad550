package com.garvivex.dms.index.mvvm.viewmodel;

import android.app.Application;

import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.index.mvvm.model.StoreCheckModel;

public class StoreCheckViewModel extends BaseViewModel<StoreCheckModel> {
    /**
     * This class only creates this event; posting a value to it is left to callers.
     */
    private SingleLiveEvent<String> initWebViewEvent;
    public SingleLiveEvent<String> postInitWebViewEvent() {
        initWebViewEvent = createLiveData(initWebViewEvent);
        return initWebViewEvent;
    }

    public StoreCheckViewModel(Application application, StoreCheckModel model) {
        super(application, model);
    }

}
