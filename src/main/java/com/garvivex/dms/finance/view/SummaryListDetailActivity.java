/*
 * Shows the bill list for one summary, using a time range, total and document type passed in
 * through intent extras. initData copies those values into SummaryListDetailViewModel, picks a
 * title string from the document type code and asks the view model for data. Each refresh event
 * the view model posts then builds or updates the list adapter. Tapping a row opens the bill item
 * detail screen with that row's entity. The base refresh activity drives layout, view model
 * creation and pull-to-refresh through the onBind and getRefreshLayout overrides.
 */
package com.garvivex.dms.finance.view;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.manager.WrapContentLinearLayoutManager;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.finance.BR;
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.adapter.BillInfoListAdapter;
import com.garvivex.dms.finance.databinding.ActivitySummaryListDetailBinding;
import com.garvivex.dms.finance.mvvm.factory.FinanceViewModelFactory;
import com.garvivex.dms.finance.mvvm.viewmodel.SummaryListDetailViewModel;

public class SummaryListDetailActivity extends BaseMvvmRefreshActivity<ActivitySummaryListDetailBinding, SummaryListDetailViewModel> {

    // Filled from intent extras by SummaryListDetailActivity$$ARouter$$Autowired
    String startTime;
    String endTime;
    String showTime;
    double totalMoney;
    String docType;
    String custId;

    private BillInfoListAdapter listAdapter;

    @Override
    public int onBindLayout() {
        return R.layout.activity_summary_list_detail;
    }

    @Override
    public Class<SummaryListDetailViewModel> onBindViewModel() {
        return SummaryListDetailViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return FinanceViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initView() {
        super.initView();
        // Nested scrolling is turned off on the list, so the RecyclerView does not take part in
        // nested scrolling with its parent layout.
        mBinding.listView.setNestedScrollingEnabled(false);
    }

    @Override
    public void initData() {
        super.initData();
        // The query fields are set before getData at the end of this method, because that call
        // starts the load with whatever range, type and customer the view model holds.
        mViewModel.docTimeFrom = this.startTime;
        mViewModel.docTimeTo = this.endTime;
        mViewModel.queryTime.set(this.showTime);
        // The total is formatted once here with NumberUtils.valueToMoney, and the raw double is
        // not stored in the view model.
        mViewModel.totalMoneyStr.set(NumberUtils.valueToMoney(totalMoney));
        mViewModel.docType = this.docType;
        mViewModel.custId = custId;
        // Each known document type code selects a title string resource. An unknown code hits
        // default and leaves the title unchanged, which also changes what getBuriedPoint returns.
        switch (docType) {
            case "KHFLD":
                mViewModel.title.set(getString(R.string.binance_rebate_summary));
                break;
            case "KHCZD":
                mViewModel.title.set(getString(R.string.binance_recharge_summary));
                break;
            case "SBTKD":
                mViewModel.title.set(getString(R.string.binance_summary_of_three_guarantees_refunds));
                break;
            case "QTYSD":
                mViewModel.title.set(getString(R.string.binance_summary_of_other_payables));
                break;
            case "SKDJD":
                mViewModel.title.set(getString(R.string.binance_procurement_payment_summary));
                break;
            case "TKDJD":
                mViewModel.title.set(getString(R.string.binance_wholesale_refund_summary));
                break;
            default:
                break;
        }
        // Requests the first load. Results come back through the refresh event observed in
        // initViewObservable.
        mViewModel.getData(true);
    }

    @Override
    public String getBuriedPoint() {
        // Returns the title chosen in initData, so the value depends on the document type that was
        // passed in.
        return mViewModel.title.get();
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    private void initListAdapter() {
        // The adapter is created on the first refresh event only. Later events just call
        // notifyDataSetChanged instead of rebuilding it.
        if (listAdapter == null) {
            listAdapter = new BillInfoListAdapter(mViewModel.financeInfoEntityList);
            listAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // The row is looked up in the view model list at click time and passed under
                    // "data" as a Serializable extra.
                    ARouter.getInstance().build("/finance/BillItemDetailActivity")
                            .withSerializable("data", mViewModel.financeInfoEntityList.get(position))
                            .navigation();
                }
            });
            mBinding.listView.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
            mBinding.listView.setAdapter(listAdapter);
            // The empty layout is set once, together with the adapter, and appears whenever the
            // list has no rows.
            listAdapter.setEmptyView(R.layout.empty_list_layout);
        } else {
            listAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initViewObservable() {
        // Every refresh event posted by the view model goes to initListAdapter, whose null check
        // decides between creating the adapter and notifying it.
        mViewModel.postRefreshListDataEvent().observe(this, v -> initListAdapter());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.refresh;
    }
}
