/*
 * ViewModel bound to HuayuModel that adds nothing to BaseViewModel, passing the Application and
 * model straight through.
 */
package com.garvivex.dms.huayu.mvvm.viewmodel;

import android.app.Application;

import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.huayu.mvvm.model.HuayuModel;

public class HuayuViewModel extends BaseViewModel<HuayuModel> {

    public HuayuViewModel(Application application, HuayuModel model) {
        super(application, model);
    }
}
