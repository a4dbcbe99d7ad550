/*
 * Drives a wholesale-document screen whose search box and scan results both feed one serial lookup
 * in the view model. When data is initialised it asks the view model to load the document named by
 * the "id" and "docNo" intent extras into the goods list. A code arrives either by pressing Enter
 * in the search box or by returning from ScanActivity, and both paths go through toSearch.
 * Hardware buttons 1 and 2 move focus to the search box so that scanner input lands there.
 */
package com.garvivex.dms.wholesale.view;

import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;

import androidx.lifecycle.ViewModelProvider;

import com.garvivex.dms.common.activity.ScanActivity;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ActivityWholesaleExBinding;
import com.garvivex.dms.wholesale.mvvm.factory.WholesaleViewModelFactory;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleExViewModel;

public class WholesaleExActivity extends BaseMvvmActivity<ActivityWholesaleExBinding, WholesaleExViewModel> {

    /**
     * Tags the ScanActivity launch so onActivityResult can tell its result apart from others.
     */
    private final int REQUEST_CODE_SCAN = 10;

    @Override
    public int onBindLayout() {
        return R.layout.activity_wholesale_ex;
    }

    @Override
    public Class<WholesaleExViewModel> onBindViewModel() {
        return WholesaleExViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return WholesaleViewModelFactory.getInstance(getApplication());
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public void initViewObservable() {
        // Each scan event from the view model opens ScanActivity, and the scanned code comes back
        // through onActivityResult.
        mViewModel.postScanEvent().observe(this, unused -> startActivityForResult(new Intent(this, ScanActivity.class),
                REQUEST_CODE_SCAN));
    }

    @Override
    public void initView() {
        super.initView();

        initEditText();
    }

    private void initEditText() {
        mBinding.etSearchCode.setOnKeyListener((v, keyCode, event) -> {
            // 如果是回车键
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                String scanStr = mBinding.etSearchCode.getText().toString();
                toSearch(scanStr);

                return true;
            }
            return false;
        });
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int action = event.getAction();
        int keyCode = event.getKeyCode();
        // Focus is only moved here, and the event still goes to super so normal key dispatch
        // continues.
        if (action == KeyEvent.ACTION_DOWN && (keyCode == KeyEvent.KEYCODE_BUTTON_1 || keyCode == KeyEvent.KEYCODE_BUTTON_2)) {

            // 输入框没有焦点才需要获取焦点
            if (!mBinding.etSearchCode.isFocused()) {
                mBinding.etSearchCode.requestFocus();
            }
        }

        return super.dispatchKeyEvent(event);
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.getDetailInfo(getIntent().getStringExtra("id"), mBinding.goodList, getContext(), getIntent().getStringExtra("docNo"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
            // A successful scan that returns no Intent is ignored, with no search run.
            if (data == null) {
                return;
            }
            Log.e("批发单据扫码", "有结果" + data.getStringExtra("result"));
            toSearch(data.getStringExtra("result"));
        }
    }

    /**
     * 退出页面前保存数据库
     */
    @Override
    protected void onDestroy() {
        mViewModel.saveInDB();
        super.onDestroy();
    }

    private void toSearch(String scanStr) {
        // searchCode is set before the lookup so the bound field shows the code, even when it came
        // from the scanner.
        mViewModel.searchCode.set(scanStr);

        mViewModel.getSerial(scanStr);
    }
}
