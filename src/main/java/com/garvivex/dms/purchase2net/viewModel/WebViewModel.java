/*
 * Holds no state or logic of its own and only passes the application and WebModel up to
 * BaseViewModel.
 */
package com.garvivex.dms.purchase2net.viewModel;

import android.app.Application;

import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.purchase2net.model.WebModel;

public class WebViewModel extends BaseViewModel<WebModel> {
    public WebViewModel(Application application, WebModel model) {
        super(application, model);
    }

}
