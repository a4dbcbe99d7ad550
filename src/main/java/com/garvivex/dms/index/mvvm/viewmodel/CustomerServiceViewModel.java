/*
 * Binds the customer service model to the shared base ViewModel and adds no fields, commands or
 * events of its own.
 */
package com.garvivex.dms.index.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.index.mvvm.model.CustomerServiceModel;

public class CustomerServiceViewModel extends BaseViewModel<CustomerServiceModel> {
    public CustomerServiceViewModel(@NonNull Application application, CustomerServiceModel model) {
        super(application, model);
    }

}
