/*
 * Lists transfer bills for the title given in the intent. initData sets the title and requests the
 * list data. Each refresh event from the view model then attaches a fresh adapter over
 * listEntities. Tapping a row's root view opens the transfer detail screen, passing the tapped
 * entity under "itemOrderData".
 */
package com.garvivex.dms.aftermarket.view;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.adapter.AftermarketTransferBillListAdapter;
import com.garvivex.dms.aftermarket.databinding.ActivityTransferBillListBinding;
import com.garvivex.dms.aftermarket.mvvm.factory.AftermarketViewModelFactory;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketTransferBillViewModel;
import com.garvivex.dms.api.entity.aftermarket.AftermarketTransferBillEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;

public class AftermarketTransferBillActivity extends BaseMvvmRefreshActivity<ActivityTransferBillListBinding, AftermarketTransferBillViewModel> {

    private AftermarketTransferBillListAdapter transferBillDetailAdapter;

    @Override
    public int onBindLayout() {
        return R.layout.activity_transfer_bill_list;
    }

    @Override
    public Class<AftermarketTransferBillViewModel> onBindViewModel() {
        return AftermarketTransferBillViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return AftermarketViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initData() {
        super.initData();
        initIntentData();

        // The list is fetched once here, and later results arrive through the refresh event
        // observed in initViewObservable.
        mViewModel.getTransferInfoListData(true,true);

    }

    @Override
    public String getBuriedPoint() {
        return mViewModel.title.get();
    }

    @Override
    public void initViewObservable() {
        mViewModel.postRefreshDataLiveEvent().observe(this,v -> initMessageList());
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
    public boolean enableToolbar() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initIntentData() {
        mViewModel.title.set(getIntent().getStringExtra("title"));
    }

    private void initMessageList() {

        // Unlike the three-guarantees list, this creates a new adapter and layout manager on every
        // refresh event instead of notifying an existing adapter.
        transferBillDetailAdapter = new AftermarketTransferBillListAdapter(R.layout.item_transfer_bill_order,mViewModel.listEntities);
        transferBillDetailAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // The entity is taken from the adapter, so it matches the row the user tapped.
                AftermarketTransferBillEntity transferBillEntity = transferBillDetailAdapter.getItem(position);

                // Only clicks on the row's root view navigate. Other child views registered on the
                // adapter do nothing here.
                if (view.getId() == R.id.item_transfer_root) {

                    Bundle bundle = new Bundle();

                    // The key must match the one that AftermarketTransferDetailActivity reads.
                    bundle.putSerializable("itemOrderData", transferBillEntity);
                    ARouter.getInstance()
                            .build("/aftermarket/aftermarketTransferDetail")
                            .with(bundle)
                            .navigation();
                }
            }
        });

        mBinding.transferList.setLayoutManager(new LinearLayoutManager(getContext()));

        mBinding.transferList.setAdapter(transferBillDetailAdapter);

    }
}
