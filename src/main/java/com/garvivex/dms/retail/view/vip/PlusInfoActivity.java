/*
 * Shows the store memberships of one member and opens the benefits details for a membership's
 * packages. initData puts the VipUserEntity extra into the view model and calls getData. Each
 * init-list event then builds the adapter over the view model's dataList the first time and only
 * redraws it afterwards.
 */
package com.garvivex.dms.retail.view.vip;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.api.entity.retail.StoreVipEntity;
import com.garvivex.dms.api.entity.retail.VipUserEntity;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.ActivityPlusInfoBinding;
import com.garvivex.dms.retail.mvvm.factory.RetailViewModelFactory;
import com.garvivex.dms.retail.mvvm.viewmodel.PluseInfoViewModel;
import com.garvivex.dms.retail.view.adapter.StoreVipAdapter;

public class PlusInfoActivity extends BaseMvvmActivity<ActivityPlusInfoBinding, PluseInfoViewModel> {

    private StoreVipAdapter storeVipAdapter;
    @Override
    public int onBindLayout() {
        return R.layout.activity_plus_info;
    }

    @Override
    public String getBuriedPoint() {
        return getString(R.string.vip_user_info);
    }

    @Override
    public Class<PluseInfoViewModel> onBindViewModel() {
        return PluseInfoViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return RetailViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        // A missing extra sets null, and getData is still called.
        mViewModel.vipUserEntity.set((VipUserEntity) intent.getSerializableExtra("VipUserEntity"));
        mViewModel.getData();
    }

    @Override
    public void initViewObservable() {
        mViewModel.postInitListLiveEvent().observe(this, unused -> {
            initList();
        });
    }

    private void initList() {
        // Listeners and the layout manager are set up once, on the first event.
        if (storeVipAdapter == null) {
            storeVipAdapter = new StoreVipAdapter(mViewModel.dataList);
            storeVipAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                int viewId = view.getId();
                // The row's entry is taken from the view model's dataList at the tapped position.
                StoreVipEntity storeVip = mViewModel.dataList.get(position);
                if (viewId == R.id.btn_detail) {
                    // 权益详情
                    if (storeVip.getEquityPackageIds() != null && storeVip.getEquityPackageIds().size() > 0) {
                        // Rows with a null or empty package id list do nothing; otherwise all ids
                        // are joined with commas and no trailing comma, e.g. ids 12, 7 and 30 give
                        // "12,7,30", sent as one id string with fromType 1.
                        StringBuilder sb = new StringBuilder();
                        for (int i = 0; i < storeVip.getEquityPackageIds().size(); i++) {
                            if (i == storeVip.getEquityPackageIds().size() - 1) {
                                sb.append(storeVip.getEquityPackageIds().get(i));
                            } else {
                                sb.append(storeVip.getEquityPackageIds().get(i)).append(",");
                            }
                        }
                        ARouter.getInstance().build("/retail/view/MembersBenefitsDetailsActivity")
                                .withString("id", sb.toString())
                                .withInt("fromType", 1)
                                .navigation();
                    }
                }
            });
            mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.listView.setAdapter(storeVipAdapter);
        } else {
            storeVipAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }
}
