/*
 * Binds the shared view-model base to BaseDialogModel and adds nothing of its own; the constructor
 * only passes both arguments up.
 */
package com.garvivex.dms.common.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garvivex.dms.common.mvvm.model.BaseDialogModel;

public class BaseDialogViewModel extends BaseViewModel<BaseDialogModel> {
    public BaseDialogViewModel(@NonNull Application application, BaseDialogModel model) {
        super(application, model);
    }
}
