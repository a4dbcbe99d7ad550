/*
 * Declares a view model on RetailConfirmModel that only forwards the application and model to
 * BaseViewModel and adds no state or behaviour.
 */
package com.garvivex.dms.retail.mvvm.viewmodel;

import android.app.Application;

import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.retail.mvvm.model.RetailConfirmModel;

public final class BleViewModel extends BaseViewModel<RetailConfirmModel> {

    public BleViewModel(Application application, RetailConfirmModel model) {
        super(application, model);
    }


}
