/*
 * Shows one status page of historical retail sales orders inside HistoryRetailListActivity.
 * initData copies the status argument, the activity's search list and its start and end dates into
 * the view model. It loads orders only if the pager has already marked this page visible. The view
 * model's refresh event builds the adapter once over its salesOrders list and afterwards only
 * redraws it. A REFRESH_DATA RetailEvent updates the date range on any page that receives it, but
 * reloads only the page whose status matches the event's "code".
 */
package com.garvivex.dms.retail.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.entity.retail.RetailListEntity;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.retail.RetailEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.adapter.HistoryRetailListAdapter;
import com.garvivex.dms.retail.databinding.HistoryRetailListFragmentBinding;
import com.garvivex.dms.retail.mvvm.factory.RetailViewModelFactory;
import com.garvivex.dms.retail.mvvm.viewmodel.HistoryRetailFragmentViewModel;
import com.garvivex.dms.retail.view.HistoryRetailListActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 历史零售清单
 */
public class HistoryRetailListFragment extends BaseMvvmRefreshFragment<RetailListEntity, HistoryRetailListFragmentBinding, HistoryRetailFragmentViewModel> {
    private HistoryRetailListAdapter retailListSaleListAdapter;

    @Override
    public int onBindLayout() {
        return R.layout.history_retail_list_fragment;
    }

    @Override
    public void initView(View view) {
    }

    /**
     * Set by setUserVisibleHint; initData makes a request only when this is true, so a page the
     * pager creates ahead of time skips the initial load.
     */
    private boolean isVisible=false;
    private static final String DOC_STATUS = "docStatus";
    private String docStatus = "";
    public static HistoryRetailListFragment newInstance(String status) {
        HistoryRetailListFragment fragment = new HistoryRetailListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(DOC_STATUS, status);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void initData() {
        if (getArguments() != null) {
            // The fragment keeps the status for matching events, and the view model gets its own
            // copy for the request and for the adapter.
            docStatus = getArguments().getString(DOC_STATUS);
            // The casts require HistoryRetailListActivity as host; the search list and both dates
            // are taken from it before any request.
            mViewModel.searchData = ((HistoryRetailListActivity) getActivity()).getSearchDataList();
            mViewModel.mCreateStartDate.set(((HistoryRetailListActivity) getActivity()).getCreateTime());
            mViewModel.mCreateEndDate.set(((HistoryRetailListActivity) getActivity()).getEndTime());
            mViewModel.docStatus.set(docStatus);
        }
        // A page that is hidden at this point sends no request here.
        if(isVisible) {
            mViewModel.getSaleOrder(true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisible=isVisibleToUser;
    }

    @Override
    public Class<HistoryRetailFragmentViewModel> onBindViewModel() {
        return HistoryRetailFragmentViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return RetailViewModelFactory.getInstance(getActivity().getApplication());
    }

    @Override
    public void initViewObservable() {
        mViewModel.postRefreshDataEvent().observe(this, v -> {
            initList();
        });
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }


    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.refresh;
    }


    private void initList() {
        if (retailListSaleListAdapter == null) {
            // The adapter receives the status value once at creation, so it stays fixed for this
            // adapter's lifetime.
            retailListSaleListAdapter = new HistoryRetailListAdapter(R.layout.item_histoty_retail_list, mViewModel.salesOrders, mViewModel.docStatus.get());
            mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.listView.setAdapter(retailListSaleListAdapter);
            setRecycleViewScrollListener(mBinding.listView);
        } else {
            retailListSaleListAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RetailEvent event) {
        if (event.getCode() == EventCode.RetailCode.REFRESH_DATA) {
            // The payload must be a HashMap of strings, or the cast throws.
            Map<String, String> sparse = (HashMap<String, String>) event.getData();
            if (sparse != null) {
                String status = sparse.get("code");
                String createTime = sparse.get("create_time");
                String endTime = sparse.get("end_time");
                // The dates are stored before the status check, so a page keeps the new range even
                // when this event does not reload it.
                mViewModel.mCreateStartDate.set(createTime);
                mViewModel.mCreateEndDate.set(endTime);
                // Example: on the page with docStatus "2", an event with code "2" reloads through
                // getSaleOrder(true), and any other code only updates the dates.
                if(docStatus.equals(status)) {
                    mViewModel.getSaleOrder(true);
                }
            }
        }
    }
}
