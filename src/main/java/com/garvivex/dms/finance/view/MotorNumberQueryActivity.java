/*
 * Looks up motor numbers by scanning a code. A scan event from the view model opens the HwScanUtil
 * scanner, and a successful result comes back through onActivityResult and is handed to the view
 * model's search. A separate refresh event from the view model shows or redraws the list, which is
 * built on the view model's motorEntities list.
 */
package com.garvivex.dms.finance.view;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.finance.BR;
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.adapter.MotorNumberQueryListAdapter;
import com.garvivex.dms.finance.databinding.ActivityMotorNumberQueryBinding;
import com.garvivex.dms.finance.mvvm.factory.FinanceViewModelFactory;
import com.garvivex.dms.finance.mvvm.viewmodel.MotorNumberQueryViewModel;

public class MotorNumberQueryActivity extends BaseMvvmActivity<ActivityMotorNumberQueryBinding, MotorNumberQueryViewModel> {

    /**
     * One constant both launches the scan and picks out its result in onActivityResult; results
     * with any other request code are ignored here.
     */
    private final int REQUEST_CODE_SCAN = 10;

    private MotorNumberQueryListAdapter listAdapter;

    @Override
    public int onBindLayout() {
        return R.layout.activity_motor_number_query;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<MotorNumberQueryViewModel> onBindViewModel() {
        return MotorNumberQueryViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return FinanceViewModelFactory.getInstance(getApplication());
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getBuriedPoint() {
        return "电机号查询";
    }

    @Override
    public void initViewObservable() {
        // The event payload is ignored, and each emission starts a new scan with this activity as
        // the result target.
        mViewModel.postScanEvent().observe(this, unused ->
                HwScanUtil.getInstance().startScan(mRxPermissions, MotorNumberQueryActivity.this, REQUEST_CODE_SCAN));
        mViewModel.postRefreshEvent().observe(this, unused -> initListData());
    }

    @Override
    public void initData() {
        super.initData();
    }

    private void initListData() {
        // The first refresh builds the adapter once over the view model's motorEntities list and a
        // default vertical LinearLayoutManager. Later refreshes only call notifyDataSetChanged, so
        // new results appear only if that same list object is updated.
        if (listAdapter == null) {
            listAdapter = new MotorNumberQueryListAdapter(mViewModel.motorEntities);
            mBinding.list.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.list.setAdapter(listAdapter);
        } else {
            listAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled scans and results without an Intent never reach search; the string from
        // onScanResult is passed through unchanged.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String json = HwScanUtil.getInstance().onScanResult(data);
                mViewModel.search(json);
            }
        }
    }
}
