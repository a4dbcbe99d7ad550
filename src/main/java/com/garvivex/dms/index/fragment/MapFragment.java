/*
 * Shows a web page in the base web-view fragment under the map toolbar title. `initView` assigns a
 * fixed page to the `url` field and then delegates to the base class, and this order matters
 * because the base class reads the field during setup.
 */
package com.garvivex.dms.index.fragment;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.garvivex.dms.common.web.BaseWebViewFragment;
import com.garvivex.dms.index.BR;
import com.garvivex.dms.index.mvvm.factory.IndexViewModelFactory;
import com.garvivex.dms.index.mvvm.viewmodel.IndexViewModel;

public class MapFragment extends
    BaseWebViewFragment<IndexViewModel> {
    /**
     * A no-argument constructor is kept so the system can recreate the fragment.
     */
    public MapFragment() {
    }

    public MapFragment(String url) {
        super(url);
    }

    @Override
    public Class<IndexViewModel> onBindViewModel() {
        return IndexViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        // Uses the base class's `mActivity`, so it must run after the fragment is attached.
        return IndexViewModelFactory.getInstance(mActivity.getApplication());
    }

    @Override
    public void initView(View view) {
        // Must come before `super.initView`, replacing whatever value the URL constructor set on
        // the field.
        url = "https://app.example/combatmap/#/?platform=yxt";
        super.initView(view);

    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public String getToolbarTitle() {
        return "作战地图";
    }

    @Override
    public void initViewObservable() {

    }
}
