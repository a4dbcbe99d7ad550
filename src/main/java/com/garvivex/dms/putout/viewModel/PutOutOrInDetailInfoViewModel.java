/*
 * Adds no state or behaviour; it only passes the application and the detail-info model to
 * BaseViewModel.
 */
package com.garvivex.dms.putout.viewModel;

import android.app.Application;

import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.putout.model.PutOutOrInDetailInfoModel;

public class PutOutOrInDetailInfoViewModel extends BaseViewModel<PutOutOrInDetailInfoModel> {
    public PutOutOrInDetailInfoViewModel(Application application, PutOutOrInDetailInfoModel model) {
        super(application, model);
    }
}
