/*
 * Shows one purchase order's detail as two tabbed pages, 要货单 first and 发货单 second. initView reads
 * orderId and orderCode from the launching intent and asks the view model for shipment detail by
 * order code. When the view model posts its refresh event, the tabs and the fragment pager are
 * built. The second page depends on how many entries orderData holds. Selecting a tab moves the
 * pager and records the tab index in the view model.
 */
package com.garvivex.dms.wholesale.view;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.androidkun.xtablayout.XTabLayout;
import com.garvivex.dms.common.adapter.WholesaleNoRefreshFragmentAdapter;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.mvvm.BaseMvvmFragment;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ActivityWholesalePurchaseOrderDetailBinding;
import com.garvivex.dms.wholesale.mvvm.factory.WholesaleViewModelFactory;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesalePurchaseOrderDetailViewModel;
import com.garvivex.dms.wholesale.view.fragment.SimpleWholesaleAskOrderDetailFragment;
import com.garvivex.dms.wholesale.view.fragment.SimpleWholesaleSendDetailFragment;
import com.garvivex.dms.wholesale.view.fragment.SimpleWholesaleSendOrderDetailFragment;

import java.util.ArrayList;
import java.util.List;

public class WholesalePurchaseMyOrderDetailActivity extends BaseMvvmActivity<ActivityWholesalePurchaseOrderDetailBinding,
        WholesalePurchaseOrderDetailViewModel> {
    private String orderCode;
    private String orderId;
    /**
     * Pages handed to the pager adapter, appended in initFragment in the same order as the tabs.
     */
    private final List<BaseMvvmFragment> fragments = new ArrayList<>();

    @Override
    public int onBindLayout() {
        return R.layout.activity_wholesale_purchase_order_detail;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<WholesalePurchaseOrderDetailViewModel> onBindViewModel() {
        return WholesalePurchaseOrderDetailViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return WholesaleViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initViewObservable() {
        // Tabs and pages are built only once the detail load reports back, because initFragment
        // reads orderData to pick the second page.
        mViewModel.postRefreshData().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                initTabLayout();
                initFragment(orderId, orderCode);
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        // Starts the detail request; its result arrives through the event observed in
        // initViewObservable, not here.
        initIntent();
    }

    @Override
    public void initData() {
        super.initData();
    }

    private void initIntent() {
        orderId = getIntent().getStringExtra("orderId");
        orderCode = getIntent().getStringExtra("orderCode");
        // Only orderCode is sent; orderId is kept for the first page's fragment.
        mViewModel.getSendOrderDetail(orderCode);
    }

    private void initFragment(String orderId, String orderCode) {
        fragments.add(SimpleWholesaleAskOrderDetailFragment.newInstance(orderId));
        // Page choice by count: with 3 entries the order-code-based fragment is used; with 1 entry
        // the single-detail fragment gets element 0; with 0 entries it gets null.
        if (mViewModel.orderData.size() > 1) {
            fragments.add(SimpleWholesaleSendOrderDetailFragment.newInstance(orderCode));
        } else {
            //选择发货单详情群层界面
            fragments.add(SimpleWholesaleSendDetailFragment.newInstance(mViewModel.orderData.size() == 0 ? null : mViewModel.orderData.get(0)));
        }
        WholesaleNoRefreshFragmentAdapter mAdapter = new WholesaleNoRefreshFragmentAdapter(getSupportFragmentManager(), fragments);
        // Old child views and page listeners are cleared before the new adapter is attached.
        mBinding.pager.removeAllViews();
        mBinding.pager.removeAllViewsInLayout();
        mBinding.pager.clearOnPageChangeListeners();
        // With exactly two pages, a limit of 2 keeps both alive when switching tabs, so neither is
        // rebuilt.
        mBinding.pager.setOffscreenPageLimit(2);
        mBinding.pager.setAdapter(mAdapter);
    }

    private void initTabLayout() {
        // Tab order must match the fragments list: tab 0 is page 0, tab 1 is page 1.
        XTabLayout.Tab tab = mBinding.tabDetailOrder.newTab();
        tab.setText("要货单");
        mBinding.tabDetailOrder.addTab(tab);
        tab = mBinding.tabDetailOrder.newTab();
        tab.setText("发货单");
        mBinding.tabDetailOrder.addTab(tab);
        //Tablayout的监听
        mBinding.tabDetailOrder.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // The tab position is used directly as the pager index and also stored in the view
                // model's position field.
                mBinding.pager.setCurrentItem(tab.getPosition());
                mViewModel.position.set(tab.getPosition());
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getBuriedPoint() {
        return "订单详情";
    }
}
