/*
 * A view model with no state or behavior of its own; it only passes the application and WebModel
 * up to BaseViewModel.
 */
package com.garvivex.dms.purchase.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.purchase.model.WebModel;

public class WebViewModel extends BaseViewModel<WebModel> {

    public WebViewModel(@NonNull Application application, WebModel model) {
        super(application, model);
    }

}
