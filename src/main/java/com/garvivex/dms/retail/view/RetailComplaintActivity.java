/*
 * Shows a paged screen whose title comes from the launching intent's menuName extra. initData sets
 * that title and attaches RetailOrderAdapter to the pager with swiping turned off, so pages change
 * only when the view model's change-tab event fires. A second view model event opens the phone
 * dialer with a fixed number.
 */
package com.garvivex.dms.retail.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.adapter.RetailOrderAdapter;
import com.garvivex.dms.retail.databinding.RetailOrderMainFragmentBinding;
import com.garvivex.dms.retail.mvvm.factory.RetailViewModelFactory;
import com.garvivex.dms.retail.mvvm.viewmodel.RetailComplaintViewModel;

public class RetailComplaintActivity extends BaseMvvmActivity<RetailOrderMainFragmentBinding, RetailComplaintViewModel> {

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public int onBindLayout() {
        return R.layout.retail_order_main_fragment;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public void initData() {
        super.initData();
        // getBuriedPoint also returns this title, so it is null if the intent carries no menuName
        // extra.
        mViewModel.title.set(getIntent().getStringExtra("menuName"));
        initList();
    }

    private void initList() {
        RetailOrderAdapter adapter = new RetailOrderAdapter(this);
        mBinding.viewPager.setAdapter(adapter);
        // Up to three pages on each side of the current one stay alive offscreen, so switching
        // between nearby tabs does not rebuild them.
        mBinding.viewPager.setOffscreenPageLimit(3);
        // User swipes are ignored. Only the setCurrentItem call in the change-tab observer moves
        // the pager.
        mBinding.viewPager.setUserInputEnabled(false);
    }

    public void callPhone(String tel, Context context) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
        // NEW_TASK lets the dialer start even when the given context is not an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    @Override
    public String getBuriedPoint() {
        return mViewModel.title.get();
    }

    @Override
    public Class<RetailComplaintViewModel> onBindViewModel() {
        return RetailComplaintViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return RetailViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initViewObservable() {
        mViewModel.getChangeTabLiveEvent().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The emitted Integer is used directly as the page index. For example, 1 shows the
                // adapter's second page.
                mBinding.viewPager.setCurrentItem(integer);
            }
        });

        mViewModel.postCallPhoneLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                callPhone("4000000000", getContext());
            }
        });
    }
}
