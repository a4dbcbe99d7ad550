/*
 * Shows a refreshable list of benefit packages for an id received through ARouter, with a button
 * on each row that opens the package details screen. initView hands the injected id and a title to
 * the view model and binds an adapter to the view model's infoData list. initData asks the view
 * model to load, and each refresh event from it puts infoData back into the adapter and redraws.
 */
package com.garvivex.dms.retail.view.vip;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;
import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.adapter.MembersBenefitsInfoAdapter;
import com.garvivex.dms.retail.databinding.ActivityMemebersBenefitsPackageBinding;
import com.garvivex.dms.retail.mvvm.factory.RetailViewModelFactory;
import com.garvivex.dms.retail.mvvm.viewmodel.MembersBenefitsInfoViewModel;

public class MembersBenefitsInfoActivity extends BaseMvvmRefreshActivity<ActivityMemebersBenefitsPackageBinding, MembersBenefitsInfoViewModel> {

    private MembersBenefitsInfoAdapter mAdapter;
    /**
     * Set from the "id" intent extra by the ARouter injector, and stays empty when none is passed.
     */
    String id = "";


    @Override
    public int onBindLayout() {
        return R.layout.activity_memebers_benefits_package;
    }


    @Override
    public void initView() {
        // The view model keeps its own reference, taken here, so a later change to the activity
        // field does not reach it.
        mViewModel.id = id;
        mViewModel.title.set(getString(R.string.member_benefits_info));
        mAdapter = new MembersBenefitsInfoAdapter(mViewModel.infoData);

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // This local id is the clicked view's resource id and hides the activity's id
                // field.
                int id = view.getId();
                if (id == R.id.btn_watch) {
                    // Sends the tapped row's equity package id with fromType 0 to the details
                    // screen.
                    ARouter.getInstance().build("/retail/view/MembersBenefitsDetailsActivity")
                            .withString("id", mViewModel.infoData.get(position).getEquityPackageId())
                            .withInt("fromType", 0)
                            .navigation();
                }
            }
        });

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mBinding.rvList.setLayoutManager(mLayoutManager);
        mBinding.rvList.setAdapter(mAdapter);
        // Shown in place of rows while the adapter's list is empty.
        mAdapter.setEmptyView(R.layout.no_data_layout);

    }

    @Override
    public void initData() {
        mViewModel.getInfo();
    }

    @Override
    public Class<MembersBenefitsInfoViewModel> onBindViewModel() {
        return MembersBenefitsInfoViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return RetailViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initViewObservable() {


        mViewModel.postRefreshEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Events that come before initView has built the adapter are ignored.
                if (mAdapter != null) {
                    mAdapter.setList(mViewModel.infoData);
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
        return "权益包信息";
    }

}
