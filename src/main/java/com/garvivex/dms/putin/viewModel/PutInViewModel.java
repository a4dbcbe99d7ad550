/*
 * View model for the put-in module that only forwards the application and its PutInModel to the
 * shared base view model.
 */
package com.garvivex.dms.putin.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.putin.model.PutInModel;

public final class PutInViewModel extends BaseViewModel<PutInModel> {

    public PutInViewModel(@NonNull Application application, PutInModel model) {
        super(application, model);
    }

}
