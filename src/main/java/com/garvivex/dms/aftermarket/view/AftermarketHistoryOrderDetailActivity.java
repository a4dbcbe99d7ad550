/*
 * Shows one history order's line items. initData reads the "orderCode" extra, sets the title,
 * stores the code on the view model and requests the detail. Each refresh event from the view
 * model then builds a new adapter over the view model's detailEntities and attaches it to the
 * recycler.
 */
package com.garvivex.dms.aftermarket.view;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.adapter.AftermarketHistoryOrderDetailListNewAdapter;
import com.garvivex.dms.aftermarket.databinding.ActivityHistoryOrderDetailListBinding;
import com.garvivex.dms.aftermarket.mvvm.factory.AftermarketViewModelFactory;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketHistoryOrderDetailViewModel;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;

/**
 * 历史订单详情页面
 */
public class AftermarketHistoryOrderDetailActivity extends BaseMvvmActivity<ActivityHistoryOrderDetailListBinding, AftermarketHistoryOrderDetailViewModel> {

    /**
     * Replaced by a new instance on every refresh event.
     */
    private AftermarketHistoryOrderDetailListNewAdapter mMyOrderDetailAdapter;

    @Override
    public int onBindLayout() {
        return R.layout.activity_history_order_detail_list;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<AftermarketHistoryOrderDetailViewModel> onBindViewModel() {
        return AftermarketHistoryOrderDetailViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return AftermarketViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initData() {
        super.initData();
        // This is null if the launching screen passed no "orderCode"; the value is used as is.
        String orderCode = getIntent().getStringExtra("orderCode");
        mViewModel.title.set("订单详情");
        mViewModel.orderCode.set(orderCode);
        // The detail arrives later through postRefreshDataLiveEvent.
        mViewModel.getMyOrderDetail(orderCode);
    }

    @Override
    public void initViewObservable() {
        mViewModel.postRefreshDataLiveEvent().observe(this, v -> {
            initMyOrderList();
        });
    }

    @Override
    public String getBuriedPoint() {
        return mViewModel.title.get();
    }

    private void initMyOrderList() {
        // Each refresh builds a fresh adapter over the current detailEntities rather than
        // notifying the old one; child-view clicks in its rows do nothing.
        mMyOrderDetailAdapter = new AftermarketHistoryOrderDetailListNewAdapter(R.layout.item_history_order_detail_list, mViewModel.detailEntities);
        //设置点击事件
        mMyOrderDetailAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        // The layout manager and adapter are set again on every refresh, replacing the previous
        // ones.
        mBinding.orderDetailRecycle.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.orderDetailRecycle.setAdapter(mMyOrderDetailAdapter);
    }

}
