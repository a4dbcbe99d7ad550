/*
 * Shows a pull-to-refresh list of finance entries for vendors, filtered by a date range that
 * defaults to the first day of the current month through today. initData seeds those dates and
 * builds the adapter once over the view model's entity list. After that, each refresh event from
 * the view model only pushes the current dates and redraws. A reload is requested on every resume,
 * and also when an EventBus FinanceEvent with code 15001 arrives carrying a non-empty list of
 * search conditions, which first replace the view model's stored conditions.
 */
package com.garvivex.dms.finance.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.entity.FinanceInfoEntity;
import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.common.BR;
import com.garvivex.dms.common.event.FinanceEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.adapter.FinanceVendorAdapter;
import com.garvivex.dms.finance.databinding.ActivityFinanceVendorBinding;
import com.garvivex.dms.finance.mvvm.factory.FinanceViewModelFactory;
import com.garvivex.dms.finance.mvvm.viewmodel.FinanceVendorViewModel;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FinanceVendorFragment extends BaseMvvmRefreshFragment<FinanceInfoEntity, ActivityFinanceVendorBinding, FinanceVendorViewModel> {

    /**
     * The bundle is empty, so this factory passes no arguments and the fragment reads none.
     */
    public static FinanceVendorFragment newInstance() {
        FinanceVendorFragment fragment = new FinanceVendorFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * This is created once, on the first initListAdapter call, and reused afterwards; it being
     * null is how initListAdapter tells the first build from a later refresh.
     */
    private FinanceVendorAdapter listAdapter;

    @Override
    public void initView(View view) {

    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public void initData() {
        // The dates are set first so that initListAdapter hands the adapter the default range, not
        // empty values.
        initTitleAndBtn();
        initListAdapter();
    }

    private void initTitleAndBtn() {
        mViewModel.createStartDate.set(DateUtil.getFirstDayInMonth());
        mViewModel.createEndDate.set(DateUtil.getCurrentDate());
    }

    @Override
    public void initViewObservable() {
        // Every refresh signal from the view model goes through initListAdapter, which at that
        // point takes the update branch because the adapter already exists.
        mViewModel.postRefreshListDataEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                initListAdapter();
            }
        });
    }

    private void initListAdapter() {
        if (listAdapter == null) {
            // The adapter is built over mViewModel.financeInfoEntityList, and later refreshes only
            // call notifyDataSetChanged, so that list object must stay the one the view model
            // fills.
            listAdapter = new FinanceVendorAdapter(mViewModel.financeInfoEntityList);
            listAdapter.setCreateDate(mViewModel.createStartDate.get(), mViewModel.createEndDate.get());
            mBinding.recVendor.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.recVendor.setAdapter(listAdapter);
        } else {
            // The dates are passed again on each refresh, so the adapter always holds the range
            // the view model has at redraw time.
            listAdapter.setCreateDate(mViewModel.createStartDate.get(), mViewModel.createEndDate.get());
            listAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchLayoutDataEvent(FinanceEvent event) {
        // Events with any other code, or with a null or empty condition list, are ignored, and the
        // previous conditions stay in place.
        if (event.getCode() == 15001 && (event.getDataList() != null && event.getDataList().size() > 0)) {
            List<LayoutBean> listDate = event.getDataList();
            // 保存查询条件，供列表刷新用
            mViewModel.layoutBeans.clear();
            mViewModel.layoutBeans.addAll(listDate);

            mViewModel.getFinanceInfoList(true);
        }
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_finance_vendor;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, including the first time the fragment is shown, so returning to
        // this screen always reloads the list.
        mViewModel.getFinanceInfoList(true);
    }

    @Override
    public Class<FinanceVendorViewModel> onBindViewModel() {
        return FinanceVendorViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        // The factory is taken from the hosting activity's application, so this needs the fragment
        // to be attached when it is called.
        return FinanceViewModelFactory.getInstance(getActivity().getApplication());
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
    public String getToolbarTitle() {
        return null;
    }
}
