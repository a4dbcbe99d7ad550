/*
 * ViewModel for the failed-submit screen; it only passes the application and its model to
 * BaseViewModel and adds no behaviour of its own.
 */
package com.garvivex.dms.transfer.viewModel;

import android.app.Application;

import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.transfer.model.TransferSubmitFailedModel;

public final class TransderSubmitFailedViewModel extends BaseViewModel<TransferSubmitFailedModel> {

    public TransderSubmitFailedViewModel(Application application, TransferSubmitFailedModel model) {
        super(application, model);
    }
}
