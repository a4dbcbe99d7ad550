package com.garvivex.dms.purchase.view;

import android.view.View;
import android.view.ViewStub;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.activity.CommonWebViewActivity;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;
import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.databinding.ActivityCheckInvoiceBinding;
import com.garvivex.dms.purchase.factory.PurchaseViewModelFactory;
import com.garvivex.dms.purchase.view.adapter.CheckInvoiceAdapter;
import com.garvivex.dms.purchase.viewModel.CheckInvoiceViewModel;

/**
 * Shows the invoices of one order. The order number comes from the "order_doc_no" extra.
 */
public class CheckInvoiceActivity extends BaseMvvmRefreshActivity<ActivityCheckInvoiceBinding, CheckInvoiceViewModel> {
    private CheckInvoiceAdapter mCheckInvoiceAdapter;

    private String getOrderNo(){
       return getIntent().getStringExtra("order_doc_no");
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_check_invoice;
    }

    @Override
    public String getBuriedPoint() {
        return getString(R.string.check_the_invoice);
    }

    @Override
    public Class<CheckInvoiceViewModel> onBindViewModel() {
        return CheckInvoiceViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return PurchaseViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initViewObservable() {
        // The adapter was built on mInvoiceEntities itself, so an invoice event only needs to
        // redraw the list.
        mViewModel.postInvoiceEvent().observe(this, todo -> refreshInvoiceData());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        mViewModel.mOrderNo.set(getOrderNo());
        initAdapter();
    }

    @Override
    public void initData() {
        super.initData();
        // The empty view starts visible and is hidden only after a refresh finds at least one
        // invoice, so an empty result leaves it shown.
        showNoData(true);
        mViewModel.getInvoiceData(1);
    }

    private void initAdapter() {
        // The null check stops a repeat call from creating a second adapter and click listener.
        if (mCheckInvoiceAdapter == null) {
            mCheckInvoiceAdapter = new CheckInvoiceAdapter(mViewModel.mInvoiceEntities);
            mBinding.lrvInvoiceLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.lrvInvoiceLayout.getRecyclerView().setAdapter(mCheckInvoiceAdapter);
            mCheckInvoiceAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.tv_preview) {
                        // The position indexes the same list the adapter holds, so the tapped row
                        // and its entity match.
                        CommonWebViewActivity.open(getContext(), "发票预览", mViewModel.mInvoiceEntities.get(position).getPreviewAddr());
                    }
                }
            });
        }
    }

    private void refreshInvoiceData() {
        // This only ever hides the empty view and never shows it again.
        mCheckInvoiceAdapter.notifyDataSetChanged();
        if (mViewModel.mInvoiceEntities.size() > 0) {
            showNoData(false);
        }
    }

    private ViewStub mNoDataViewStub;

    private void showNoData(boolean show){
        // A ViewStub inflates only once, so the reference is kept. Once inflated, setVisibility on
        // the stub applies to the inflated view.
        if (mNoDataViewStub == null) {
            mNoDataViewStub = mBinding.viewStubNoData.getViewStub();
            mNoDataViewStub.inflate();
        }
        mNoDataViewStub.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.lrvInvoiceLayout.getRefreshView();
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }
}
