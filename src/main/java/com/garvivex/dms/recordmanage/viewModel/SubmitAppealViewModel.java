/*
 * Binds the submit appeal screen to its model and adds nothing beyond what BaseViewModel provides.
 */
package com.garvivex.dms.recordmanage.viewModel;

import android.app.Application;

import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.recordmanage.model.SubmitAppealModel;

public class SubmitAppealViewModel extends BaseViewModel<SubmitAppealModel> {
    public SubmitAppealViewModel(Application application, SubmitAppealModel model) {
        super(application, model);
    }
}
