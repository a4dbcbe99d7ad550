/*
 * Lists the user's commission records with pull-to-refresh, a filter dialog and tap-through to a
 * detail screen. The adapter and the view model share mCommissionEntities. When the view model
 * posts a refresh event, the adapter is notified and the empty-state view is shown or hidden. The
 * filter dialog is created on the first show event and reads the two filter rows from
 * mLayoutDataList. It writes the chosen date range and write-off status into the view model's
 * observable fields and calls getCommissionList(0). onDestroy clears the filter rows and drops the
 * dialog and adapter references.
 */
package com.garvivex.dms.finance.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.config.SearchFunctionConfig;
import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.dialog.SearchDialog;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;
import com.garvivex.dms.common.view.Watermark;
import com.garvivex.dms.finance.BR;
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.adapter.MyCommissionAdapter;
import com.garvivex.dms.finance.databinding.ActivityMyCommissionBinding;
import com.garvivex.dms.finance.mvvm.factory.FinanceViewModelFactory;
import com.garvivex.dms.finance.mvvm.viewmodel.MyCommissionViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述: 我的提成。
 */

public class MyCommissionActivity extends BaseMvvmRefreshActivity<ActivityMyCommissionBinding, MyCommissionViewModel> {

    /**
     * Null until initAdapter runs and again after onDestroy, which is why the refresh observer
     * checks it first.
     */
    private MyCommissionAdapter mMyRoyaltyAdapter;
    /**
     * Rows shown by the search dialog; it is final, so it is cleared rather than replaced.
     */
    private final List<LayoutBean> mLayoutDataList = new ArrayList<>();
    /**
     * Set and inflated on the first showNoData call; after that only its visibility changes.
     */
    private ViewStub mNoDataViewStub;
    /**
     * Created on the first show-search event and reused for every later one, so it keeps the same
     * row list.
     */
    private SearchDialog mSearchDialog;

    @Override
    public Watermark showWatermark() {
        return super.showWatermark();
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_my_commission;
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
    public String getBuriedPoint() {
        return getString(R.string.my_commission);
    }

    @Override
    public Class<MyCommissionViewModel> onBindViewModel() {
        return MyCommissionViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return FinanceViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.lrvRecycler.getRefreshView();
    }

    @Override
    public void initViewObservable() {

        // Before the adapter exists the event does nothing. Otherwise the rows are redrawn from
        // the shared list, and the empty view is shown exactly when that list is empty.
        mViewModel.postRefreshListDate().observe(this, unused -> {
            if (mMyRoyaltyAdapter != null) {
                mMyRoyaltyAdapter.notifyDataSetChanged();
                showNoData(mViewModel.mCommissionEntities.size() == 0);
            }
        });

        mViewModel.postShowSearchDialog().observe(this, unused -> {
            showSearchDialog();
        });

    }

    @Override
    public void initView() {
        super.initView();
        initAdapter();
        initSearchDataList();
    }

    private void initAdapter() {
        // The layout manager is set on every call, but the adapter and its click listener are
        // created only once.
        mBinding.lrvRecycler.getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext()));
        if (mMyRoyaltyAdapter == null) {
            mMyRoyaltyAdapter = new MyCommissionAdapter(mViewModel.mCommissionEntities);
            mBinding.lrvRecycler.getRecyclerView().setAdapter(mMyRoyaltyAdapter);
            mMyRoyaltyAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // The bounds check skips a click whose position no longer fits the list. For a
                    // valid row, its id and step amount go to CommissionDetailActivity as "id" and
                    // "totalAmt" through the view model's start-activity event.
                    if (position >= 0 && position < mViewModel.mCommissionEntities.size()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", mViewModel.mCommissionEntities.get(position).getId());
                        bundle.putString("totalAmt", mViewModel.mCommissionEntities.get(position).getStepAmt());
                        mViewModel.postStartActivityEvent(CommissionDetailActivity.class, bundle);
                    }
                }
            });
        }
    }

    /*
     * 思路：判断是否有数据，假如没有数据就显示
     */
    private void showNoData(boolean show) {
        // A ViewStub can be inflated only once, because inflation removes it from its parent, so
        // the stub is cached and inflated only on the first call. After that, setting the stub's
        // visibility is applied to the inflated view.
        if (mNoDataViewStub == null) {
            mNoDataViewStub = mBinding.viewStubNoData.getViewStub();
            mNoDataViewStub.inflate();
        }
        if (show) {
            mNoDataViewStub.setVisibility(View.VISIBLE);
        } else {
            mNoDataViewStub.setVisibility(View.GONE);
        }
    }

    private void initSearchDataList() {
        // The size check stops rows from being added twice. The date row starts with the view
        // model's current start and end times, and the status radio starts unselected.
        if (mLayoutDataList.size() == 0) {
            LayoutBean selectYearLayout = new LayoutBean(LayoutBean.TIME);
            selectYearLayout.itemTitleName(getString(R.string.date_of_accounting_1))
                    .startDataHint(getString(R.string.start_date))
                    .endDataHint(getString(R.string.end_date))
                    .startData(mViewModel.mAccountStartTime.get())
                    .endData(mViewModel.mAccountEndTime.get())
                    .function(SearchFunctionConfig.CREATED_DATE);

            LayoutBean state = new LayoutBean(LayoutBean.RADIO)
                    .itemTitleName(getString(R.string.state_of_accounting))
                    .radioContentOne(getString(R.string.written_off))
                    .radioContentTwo(getString(R.string.unwritten))
                    .selectPointStyle(true)
                    .itemIsRadioSelect(false)
                    .function(SearchFunctionConfig.CUSTOM_TYPE);

            mLayoutDataList.add(selectYearLayout);

            mLayoutDataList.add(state);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The empty view is shown before the request so the screen is not blank while loading; the
        // refresh observer hides it once the list is non-empty.
        if (mViewModel.mCommissionEntities.size() == 0) {
            showNoData(true);
        }
        mViewModel.getCommissionList(0);
    }

    private void showSearchDialog() {
        //出现搜索栏弹窗
        if (mSearchDialog == null) {
            mSearchDialog = new SearchDialog.Builder()
                    .setLayoutDataList(mLayoutDataList)
                    .setNeedChangeBackGround(false)
                    .setOnDialogItemClickListener(new SearchDialog.OnDialogItemClickListener() {
                        @Override
                        public void onReset() {
                            // onReset only clears the three filter fields and does not reload the
                            // list itself.
                            mViewModel.mVerifiedStatus.set("");
                            mViewModel.mAccountStartTime.set("");
                            mViewModel.mAccountEndTime.set("");
                        }

                        @Override
                        public void onSearch(List<LayoutBean> layoutBeans) {
                            for (LayoutBean layoutBean : layoutBeans) {
                                if (SearchFunctionConfig.CREATED_DATE == layoutBean.getFunction()) {
                                    String startTime = "";
                                    String endTime = "";
                                    // If only one date is filled, both ends use it. For example,
                                    // an empty start with end X gives start X and end X; if both
                                    // are empty, both stay "".
                                    if (TextUtils.isEmpty(layoutBean.getItemStartData())) {
                                        if (TextUtils.isEmpty(layoutBean.getItemEndData())) {
                                            startTime = "";
                                        } else {
                                            //如果开始时间为空，结束时间不为空，则开始时间和结束时间都为此结束时间
                                            startTime = layoutBean.getItemEndData();
                                        }
                                    } else {
                                        startTime = layoutBean.getItemStartData();
                                    }

                                    if (TextUtils.isEmpty(layoutBean.getItemEndData())) {
                                        if (TextUtils.isEmpty(layoutBean.getItemStartData())) {
                                            endTime = "";
                                        } else {
                                            //如果结束时间为空，开始时间不为空，则结束时间和开始时间都为此开始时间
                                            endTime = layoutBean.getItemStartData();
                                        }
                                    } else {
                                        endTime = layoutBean.getItemEndData();
                                    }

                                    // Empty values never overwrite the fields, so clearing both
                                    // dates in the dialog keeps the previous range unless onReset
                                    // has cleared it.
                                    if (!TextUtils.isEmpty(startTime)) {
                                        mViewModel.mAccountStartTime.set(startTime);
                                    }
                                    if (!TextUtils.isEmpty(endTime)) {
                                        mViewModel.mAccountEndTime.set(endTime);
                                    }
                                } else if (SearchFunctionConfig.CUSTOM_TYPE == layoutBean.getFunction()) {
                                    // The title must match the status row, so only that radio is
                                    // read; a null value leaves the status unchanged. The
                                    // written-off text maps to "2", any other non-empty text maps
                                    // to "1", and an empty value maps to "".
                                    if (layoutBean.getUseData() != null && getString(R.string.state_of_accounting).equals(layoutBean.getItemTitleName())) {
                                        //核销状态:1-未核销,2-已核销
                                        String accountStatus = (String) layoutBean.getUseData();
                                        if (TextUtils.isEmpty(accountStatus)) {
                                            mViewModel.mVerifiedStatus.set("");
                                        } else if (getString(R.string.written_off).equals(accountStatus)) {
                                            mViewModel.mVerifiedStatus.set("2");
                                        } else {
                                            mViewModel.mVerifiedStatus.set("1");
                                        }
                                    }
                                }
                            }
                            //根据筛选条件刷新数据
                            mViewModel.getCommissionList(0);
                        }
                    }).build(this, mBinding.ctbTitle);
        }
        // Every show event calls toggle on the same dialog instance.
        mSearchDialog.toggle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This runs after super.onDestroy. The row list is emptied, and the dialog and adapter
        // references are set to null.
        mLayoutDataList.clear();
        mSearchDialog = null;
        mMyRoyaltyAdapter = null;
    }
}
