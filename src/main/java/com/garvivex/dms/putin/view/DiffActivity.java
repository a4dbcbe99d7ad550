/*
 * Declares an activity on the shared MVVM base, typed to the diff layout binding and
 * PutInViewModel. Its hooks give a zero layout id, a zero variable id, no view-model class and no
 * factory, and it registers no observers.
 */
package com.garvivex.dms.putin.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.putin.databinding.PutInActivityDiffBinding;
import com.garvivex.dms.putin.viewModel.PutInViewModel;

public final class DiffActivity extends BaseMvvmActivity<PutInActivityDiffBinding, PutInViewModel> {

    @Override
    public int onBindLayout() {
        return 0;
    }

    @Override
    public int onBindVariableId() {
        return 0;
    }

    @Override
    public Class<PutInViewModel> onBindViewModel() {
        return null;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return null;
    }

    @Override
    public void initViewObservable() {

    }
}
