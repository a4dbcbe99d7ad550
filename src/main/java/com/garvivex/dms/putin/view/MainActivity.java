/*
 * Supplies the hooks the shared MVVM base activity calls to build this screen: the main put-in
 * layout, the binding variable that receives the view model, and PutInViewModel created through
 * the put-in factory. The toolbar is turned off and no observers are registered.
 */
package com.garvivex.dms.putin.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.putin.BR;
import com.garvivex.dms.putin.R;
import com.garvivex.dms.putin.databinding.PutInActivityMainBinding;
import com.garvivex.dms.putin.factory.PutInViewModelFactory;
import com.garvivex.dms.putin.viewModel.PutInViewModel;

public final class MainActivity extends BaseMvvmActivity<PutInActivityMainBinding, PutInViewModel> {

    @Override
    public int onBindLayout(){
        return R.layout.put_in_activity_main;
    }

    @Override
    public Class<PutInViewModel> onBindViewModel() {
        return PutInViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        // The factory receives the application object from BaseApplication rather than this
        // activity.
        return PutInViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public void initViewObservable() {

    }

}
