/*
 * Shows the line items of one online retail bill, using the id and bill month passed as extras by
 * the list screen. The id goes into the view model in initView before initData loads the items,
 * and the month is handed to the adapter. The adapter is rebuilt each time the view model fires
 * its list-init event.
 */
package com.garvivex.dms.finance.view;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;
import com.garvivex.dms.finance.BR;
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.adapter.OnlineRetailersDetailAdapter;
import com.garvivex.dms.finance.databinding.ActivityOnlineDetailRetailersBinding;
import com.garvivex.dms.finance.mvvm.factory.FinanceViewModelFactory;
import com.garvivex.dms.finance.mvvm.viewmodel.OnlineRetailersDetailViewModel;

@Route(path = "/finance/OnlineRetailersDetailActivity")
public class OnlineRetailersDetailActivity extends BaseMvvmRefreshActivity<ActivityOnlineDetailRetailersBinding, OnlineRetailersDetailViewModel> {

    private OnlineRetailersDetailAdapter onlineRetailersAdapter;
    /**
     * Filled from the "id" extra by the matching Autowired injector when it runs; the list screen
     * sends the bill id as a string.
     */
    @Autowired
    String id;
    /**
     * Bill month from the "time" extra; it is only passed to the adapter.
     */
    @Autowired
    String time;


    @Override
    public int onBindLayout() {
        return R.layout.activity_online_detail_retailers;
    }

    @Override
    public Class<OnlineRetailersDetailViewModel> onBindViewModel() {
        return OnlineRetailersDetailViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return FinanceViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initView() {
        super.initView();
        mViewModel.mTitle.set("对账单明细");
        // Must be set here, because initData runs after initView and the load depends on this id.
        mViewModel.id.set(id);
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.getOnlineRetailersDetailList(true);
    }

    @Override
    public void initViewObservable() {
        mViewModel.postInitListDateEvent().observe(this, v -> initAdapter());

    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.refresh;
    }


    private void initAdapter() {
        // Wraps the list object the view model holds when the event fires, together with the bill
        // month.
        onlineRetailersAdapter = new OnlineRetailersDetailAdapter(R.layout.item_online_retailers_detail, mViewModel.onlineRetailList.get(),
                time);
        mBinding.listView.setAdapter(onlineRetailersAdapter);
    }


    @Override
    public String getBuriedPoint() {
        return "对账单明细";
    }



}
