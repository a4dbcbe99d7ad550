/*
 * Hosts the manual add-by-type screen, backed by a ManualAddByTypeViewModel that the shared
 * ManualAddViewModelFactory supplies. The activity hands the launching intent, itself and the
 * fitting list view to the view model, then wires two ways into the view model's search: the
 * keyboard's search action and a scan result. When the view model posts a scan event, the activity
 * starts a scan under REQUEST_CODE_SCAN. The result comes back through onActivityResult, which
 * fills the search key and runs a search.
 */
package com.garvivex.dms.manual.view;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.manual.BR;
import com.garvivex.dms.manual.R;
import com.garvivex.dms.manual.databinding.ActivityManualAddByTypeBinding;
import com.garvivex.dms.manual.mvvm.factory.ManualAddViewModelFactory;
import com.garvivex.dms.manual.mvvm.viewmodel.ManualAddByTypeViewModel;

public class ManualAddByTypeActivity extends BaseMvvmRefreshActivity<ActivityManualAddByTypeBinding, ManualAddByTypeViewModel> {

    /**
     * 电池类型
     */
    public static final int TYPE_BATTERY = 0;

    /**
     * Tags the scan request so that onActivityResult can tell its result apart; startScan and the
     * result check must use this same value.
     */
    private final int REQUEST_CODE_SCAN = 10;

    @Override
    public int onBindLayout() {
        return R.layout.activity_manual_add_by_type;
    }

    @Override
    public Class<ManualAddByTypeViewModel> onBindViewModel() {
        return ManualAddByTypeViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return ManualAddViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initData() {
        super.initData();
        // The view model receives the intent, this activity and the list view together, so it can
        // read launch extras and drive the list from one call.
        mViewModel.initData(getIntent(), this, mBinding.fittingList);
    }

    @Override
    public void initView() {
        super.initView();
        initEditText();
    }

    /**
     * 初始化搜索框
     */
    private void initEditText() {
        mBinding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action triggers a search; other editor actions fall through
                // untouched.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Keyboard searches pass false as the last flag, while scan-driven searches
                    // pass true, so the view model can treat the two sources differently.
                    mViewModel.search(mBinding.editSearch.getText().toString(), true, false);
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs after the search starts.
                return false;
            }
        });
    }

    @Override
    public void initViewObservable() {
        // Every posted event starts a new scan, whatever its value; the result arrives later in
        // onActivityResult.
        mViewModel.postScanEvent().observe(this, value -> HwScanUtil.getInstance().startScan(mRxPermissions, ManualAddByTypeActivity.this, REQUEST_CODE_SCAN));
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
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SCAN) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    // The scanned text is written to searchKey before searching, so the view
                    // model's search key matches the query; onScanResult is read twice from the
                    // same data.
                    mViewModel.searchKey.set(HwScanUtil.getInstance().onScanResult(data));
                    mViewModel.search(HwScanUtil.getInstance().onScanResult(data), true, true);
                }
            }
        }
    }

    @Override
    public boolean enableToolbar() {
        // Returning false tells the base activity to show no toolbar on this screen.
        return false;
    }

    @Override
    public String getBuriedPoint() {
        return "手动添加";
    }
}
