/*
 * Hosts MarketingCenterFragment inside the activity's layout, with the activity itself holding no
 * logic of its own. Its CollectionViewModel comes from the same shared
 * MarketingCenterViewModelFactory as the other marketing screens, and nothing is observed here.
 */
package com.garvivex.dms.marketing.view;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.marketing.BR;
import com.garvivex.dms.marketing.R;
import com.garvivex.dms.marketing.databinding.ActivityMarketBinding;
import com.garvivex.dms.marketing.fragment.MarketingCenterFragment;
import com.garvivex.dms.marketing.mvvm.factory.MarketingCenterViewModelFactory;
import com.garvivex.dms.marketing.mvvm.viewmodel.CollectionViewModel;

public class MarketingCenterActivity extends BaseMvvmActivity<ActivityMarketBinding, CollectionViewModel> {

    @Override
    public int onBindLayout() {
        return R.layout.activity_market;
    }

    @Override
    public void initView() {
        // The fragment is added into R.id.layout_fragment on every initView call; commit runs the
        // transaction asynchronously on the main thread.
        MarketingCenterFragment marketingCenterFragment = MarketingCenterFragment.newInstance();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.layout_fragment,marketingCenterFragment);
        transaction.commit();
    }

    @Override
    public Class<CollectionViewModel> onBindViewModel() {
        return CollectionViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return MarketingCenterViewModelFactory.getInstance(getApplication());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public String getBuriedPoint() {
        // Fixed label reported as this screen's buried point.
        return "营销指南";
    }

    @Override
    public void initViewObservable() {

    }

}
