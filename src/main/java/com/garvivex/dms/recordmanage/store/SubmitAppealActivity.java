/*
 * Sets up the appeal-submission screen. It gives the base MVVM activity its layout, a
 * SubmitAppealViewModel built by the record-manage factory, and the binding variable that receives
 * that view model. The activity registers no observers of its own, so the layout and view model
 * hold all behaviour.
 */
package com.garvivex.dms.recordmanage.store;

import androidx.lifecycle.ViewModelProvider;

import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.recordmanage.BR;
import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.databinding.ActivitySubmitAppealBinding;
import com.garvivex.dms.recordmanage.factory.RecordManageViewModelFactory;
import com.garvivex.dms.recordmanage.viewModel.SubmitAppealViewModel;

public class SubmitAppealActivity extends BaseMvvmActivity<ActivitySubmitAppealBinding, SubmitAppealViewModel> {
    @Override
    public int onBindLayout() {
        return R.layout.activity_submit_appeal;
    }

    @Override
    public Class<SubmitAppealViewModel> onBindViewModel() {
        return SubmitAppealViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return RecordManageViewModelFactory.getInstance(getApplication());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public String getBuriedPoint() {
        return "提交申诉";
    }

    @Override
    public void initViewObservable() {

    }
}
