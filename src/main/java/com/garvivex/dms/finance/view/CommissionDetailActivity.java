/*
 * Shows a refreshable list of commission entries for the record whose id comes in the "id" intent
 * extra, with the total taken from the "totalAmt" extra. initView puts both into the view model,
 * shows the no-data stub, builds the adapter and fills the search rows; initData then asks the
 * view model for the header. When the view model posts its refresh event, the adapter is notified
 * and the no-data stub is shown or hidden by list size. The search dialog offers rows for business
 * type, document type and order.
 */
package com.garvivex.dms.finance.view;

import android.view.View;
import android.view.ViewStub;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.config.SearchFunctionConfig;
import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.dialog.SearchDialog;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;
import com.garvivex.dms.finance.BR;
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.adapter.CommissionDetailAdapter;
import com.garvivex.dms.finance.databinding.ActivityCommissionDetailBinding;
import com.garvivex.dms.finance.mvvm.factory.FinanceViewModelFactory;
import com.garvivex.dms.finance.mvvm.viewmodel.CommissionDetailViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 佣金明细
 */
public class CommissionDetailActivity extends BaseMvvmRefreshActivity<ActivityCommissionDetailBinding, CommissionDetailViewModel> {
    /**
     * refreshLis uses it without a null check, so it must be built before the view model's first
     * refresh event.
     */
    private CommissionDetailAdapter mCommissionDetailAdapter;
    /**
     * Taken and inflated on the first showNoData call only, since a ViewStub can be inflated just
     * once; later calls only change its visibility.
     */
    private ViewStub mNoDataViewStub;
    private SearchDialog mSearchDialog;
    /**
     * Filled once by initSearchDataList and handed to the search dialog when it is first built.
     */
    private final List<LayoutBean> mLayoutDataList = new ArrayList<>();

    private String getId() {
        // Returns null when the screen is opened without an "id" extra.
        return getIntent().getStringExtra("id");
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_commission_detail;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getBuriedPoint() {
        return getString(R.string.detail_of_accounting_documents);
    }

    @Override
    public Class<CommissionDetailViewModel> onBindViewModel() {
        return CommissionDetailViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        // The factory is built from the BaseApplication instance rather than from this activity's
        // getApplication.
        return FinanceViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        // The refresh layout is the one inside the list wrapper, not a separate view in the
        // binding.
        return mBinding.lrvRecycler.getRefreshView();
    }

    @Override
    public void initViewObservable() {
        // The event's value is ignored; it only signals that mCommissionList has changed.
        mViewModel.postRefreshListDate().observe(this, unused -> {
            refreshLis();
        });
    }

    /**
     * The list size is checked after notifying, so an empty list shows the no-data stub and any
     * entry hides it.
     */
    private void refreshLis(){
        mCommissionDetailAdapter.notifyDataSetChanged();
        showNoData(mViewModel.mCommissionList.size() == 0);
    }

    @Override
    public void initView() {
        super.initView();
        // The id and total are set here so they are in place before initData asks for the header.
        mViewModel.mId.set(getId());
        mViewModel.totalAmt.set(getIntent().getStringExtra("totalAmt"));
        // The no-data stub is shown from the start and stays until a refresh finds entries.
        showNoData(true);
        initAdapter();
        initSearchDataList();
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.getCommissionDetailsHeader(0);
    }

    private void initAdapter() {
        // The layout manager is set on every call, but the adapter is created and attached only
        // once.
        mBinding.lrvRecycler.getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext()));
        if (mCommissionDetailAdapter == null) {
            mCommissionDetailAdapter = new CommissionDetailAdapter(mViewModel.mCommissionList);
            mBinding.lrvRecycler.getRecyclerView().setAdapter(mCommissionDetailAdapter);
        }
    }

    private void initSearchDataList() {
        // The size check keeps repeated calls from adding the three rows a second time.
        if (mLayoutDataList.size() == 0) {
            mLayoutDataList.add(new LayoutBean(LayoutBean.SELECT)
                    .itemTitleName(getString(R.string.business_type_1))
                    .itemHintContent(getString(R.string.select_business_type_1))
                    .function(SearchFunctionConfig.BUSINESS_TYPE));
            mLayoutDataList.add(new LayoutBean(LayoutBean.SELECT)
                    .itemTitleName(getString(R.string.order_type))
                    .itemHintContent(getString(R.string.select_order_type))
                    .function(SearchFunctionConfig.DOCUMENTS_TYPE));
            mLayoutDataList.add(new LayoutBean(LayoutBean.SELECT)
                    .itemTitleName(getString(R.string.pf_order))
                    .itemHintContent(getString(R.string.select_pf_order))
                    .function(SearchFunctionConfig.CUSTOM_TYPE));
        }
    }

    private void showSearchDialog() {
        // Built on the first call from mLayoutDataList with setNeedChangeBackGround(false) and the
        // title view; each call then toggles it open or closed.
        if (mSearchDialog == null) {
            mSearchDialog = new SearchDialog.Builder()
                    .setLayoutDataList(mLayoutDataList)
                    .setNeedChangeBackGround(false)
                    .setOnDialogCustomItemClickListener(new SearchDialog.OnDialogCustomItemClickListener() {
                        @Override
                        public void onCustomItemClick(LayoutBean layoutBean) {
                            String itemTitle = layoutBean.getItemTitleName();
                            getString(R.string.pf_order).equals(itemTitle);
                        }
                    })
                    .setOnDialogItemClickListener(new SearchDialog.OnDialogItemClickListener() {
                        @Override
                        public void onSearch(List<LayoutBean> layoutDataList) {
                            // Each returned row is matched by its function id against the three
                            // ids used in initSearchDataList.
                            for (LayoutBean bean : layoutDataList) {
                                if (SearchFunctionConfig.BUSINESS_TYPE == bean.getFunction()) {
                                    if (bean.getUseData() != null) {

                                    }
                                } else if (SearchFunctionConfig.DOCUMENTS_TYPE == bean.getFunction()) {
                                    if (bean.getUseData() != null) {

                                    }
                                } else if (SearchFunctionConfig.CUSTOM_TYPE == bean.getFunction()) {
                                    if (bean.getUseData() != null) {

                                    }
                                }
                            }
                        }

                        @Override
                        public void onReset() {
                        }
                    })
                    .build(this, mBinding.ctbTitle);
        }
        mSearchDialog.toggle();
    }


    /**
     * true makes the inflated stub VISIBLE and false makes it GONE; for example showNoData(false)
     * after entries arrive removes it from the layout.
     */
    private void showNoData(boolean isShow) {
        if (mNoDataViewStub == null) {
            mNoDataViewStub = mBinding.viewStubNoData.getViewStub();
            mNoDataViewStub.inflate();
        }
        mNoDataViewStub.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }
}
