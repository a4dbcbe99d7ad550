/*
 * Shows the line items behind one bill-flow entry. The title, invoiceCode, sapCode and szType
 * extras are set by the bill-flow fragment's detail click. initData copies them into the view
 * model and then starts the load, and each refresh event from the view model builds or updates the
 * RecyclerView list.
 */
package com.garvivex.dms.balance.view;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.garvivex.dms.balance.BR;
import com.garvivex.dms.balance.R;
import com.garvivex.dms.balance.adapter.AfterSaleBillFlowDetailListAdapter;
import com.garvivex.dms.balance.databinding.ActivityAftersaleBalanceDetailBinding;
import com.garvivex.dms.balance.mvvm.factory.AfterSaleBalanceViewModelFactory;
import com.garvivex.dms.balance.mvvm.viewmodel.AfterSaleBalanceDetailViewModel;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;

public class AfterSaleBalanceDetailActivity extends BaseMvvmActivity<ActivityAftersaleBalanceDetailBinding, AfterSaleBalanceDetailViewModel> {

    private AfterSaleBillFlowDetailListAdapter listAdapter;

    @Override
    public int onBindLayout() {
        return R.layout.activity_aftersale_balance_detail;
    }

    @Override
    public String getBuriedPoint() {
        // The label comes from the title extra stored in initData; an entry type the bill-flow
        // fragment maps to no title leaves it null.
        return mViewModel.title.get();
    }

    @Override
    public Class<AfterSaleBalanceDetailViewModel> onBindViewModel() {
        return AfterSaleBalanceDetailViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return AfterSaleBalanceViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initViewObservable() {
        mViewModel.postRefreshOrderListEvent().observe(this, v -> {
            refreshData();
        });

        mViewModel.postRefreshViewPagerEvent().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {

            }
        });
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();

    }

    @Override
    public void initData() {
        super.initData();
        // The extras are copied into the view model before getBillFlowDtl(true) is called, so the
        // load starts with them already set.
        mViewModel.title.set(getIntent().getStringExtra("title"));
        mViewModel.invoiceCode = getIntent().getStringExtra("invoiceCode");
        mViewModel.sapCode = getIntent().getStringExtra("sapCode");
        mViewModel.szType = getIntent().getStringExtra("szType");
        mViewModel.getBillFlowDtl(true);

    }

    private void refreshData() {
        // The adapter is bound once to mViewModel.billEntities together with szType. Later
        // refreshes only call notifyDataSetChanged, so new rows appear only if the view model
        // updates that same list in place.
        if (this.listAdapter == null) {
            this.listAdapter = new AfterSaleBillFlowDetailListAdapter(mViewModel.billEntities,mViewModel.szType);
            this.listAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                }
            });
            mBinding.orderList.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.orderList.setAdapter(listAdapter);
        } else {
            listAdapter.notifyDataSetChanged();
        }
    }

}
