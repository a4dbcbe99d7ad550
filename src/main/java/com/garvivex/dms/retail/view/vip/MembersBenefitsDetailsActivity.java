/*
 * Shows a list of member benefit detail entries that can be refreshed. The activity hands its id
 * and fromType fields to the view model, then asks it to load data. Each refresh event from the
 * view model resets the adapter to the view model's data list. An empty list shows the no-data
 * layout.
 */
package com.garvivex.dms.retail.view.vip;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;
import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.adapter.MembersBenefitsDetailsAdapter;
import com.garvivex.dms.retail.databinding.ActivityMemebersBenefitsDetailBinding;
import com.garvivex.dms.retail.mvvm.factory.RetailViewModelFactory;
import com.garvivex.dms.retail.mvvm.viewmodel.MembersBenefitsDetailViewModel;

public class MembersBenefitsDetailsActivity extends BaseMvvmRefreshActivity<ActivityMemebersBenefitsDetailBinding, MembersBenefitsDetailViewModel> {
    private MembersBenefitsDetailsAdapter mAdapter;
    /**
     * Filled from intent extras by the injector; the empty string stays if no "id" extra is given.
     */
    String id="";
    int fromType;

    @Override
    public int onBindLayout() {
        return R.layout.activity_memebers_benefits_detail;
    }

    @Override
    public void initView() {
        // The adapter is built on the view model's data list, and the same list is passed again to
        // setList on each refresh.
        mViewModel.id=id;
        mAdapter = new MembersBenefitsDetailsAdapter(mViewModel.data);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mBinding.rvList.setLayoutManager(linearLayoutManager);
        mBinding.rvList.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.no_data_layout);

    }

    @Override
    public void initData() {
        // fromType is set before getData, so the load sees the intent's value; this is 0 if no
        // "fromType" extra was given.
        mViewModel.fromType.set(fromType);
        mViewModel.getData();
    }

    @Override
    public Class<MembersBenefitsDetailViewModel> onBindViewModel() {
        return MembersBenefitsDetailViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return RetailViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initViewObservable() {
        mViewModel.postRefreshEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The null check covers a refresh event that arrives before initView has created
                // the adapter.
                if (mAdapter != null) {
                    mAdapter.setList(mViewModel.data);
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.refresh;
    }

    @Override
    public String getBuriedPoint() {
        return "权益配置明细";
    }
}
