/*
 * Binds ChangePwdViewModel to activity_change_pwd under BR.viewModel, hides the toolbar, and calls
 * the view model's initData once the base view setup has run.
 */
package com.garvivex.dms.me;

import androidx.lifecycle.ViewModelProvider;

import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.me.databinding.ActivityChangePwdBinding;
import com.garvivex.dms.me.mvvm.factory.MeViewModelFactory;
import com.garvivex.dms.me.mvvm.viewmodel.ChangePwdViewModel;

public class ChangePwdActivity extends BaseMvvmActivity<ActivityChangePwdBinding, ChangePwdViewModel> {

    @Override
    public int onBindLayout() {
        return R.layout.activity_change_pwd;
    }

    @Override
    public Class<ChangePwdViewModel> onBindViewModel() {
        return ChangePwdViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        // Builds the factory from BaseApplication.getInstance() rather than this activity's
        // getApplication(), unlike the other screens in this module.
        return MeViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public String getBuriedPoint() {
        return "修改密码";
    }

    @Override
    public void initView() {
        super.initView();
        // Called after super.initView, so the base class finishes its setup before the view model
        // loads its data.
        mViewModel.initData();
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public boolean enableToolbar() {
        return false;
    }
}
