/*
 * Drives the screen that looks a bike up by code and prints its label. A code comes from the Enter
 * key in the search field or from a scan result, and toSearch hands it to the view model. A
 * successful lookup fires the print event, and the activity then runs printRunnable on a Handler:
 * one print call per page, a short delay between pages, and at the end it hides the loading view
 * and reopens scanning. The page count comes from preferences keyed by the logged-in user and can
 * be changed through an input dialog.
 */
package com.garvivex.dms.print.view;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.util.KeyboardUtils;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.view.InputDialog;
import com.garvivex.dms.print.BR;
import com.garvivex.dms.print.R;
import com.garvivex.dms.print.databinding.ActivityPrintBikecodeBinding;
import com.garvivex.dms.print.factory.PrintViewModelFactory;
import com.garvivex.dms.print.view.adapter.BikeAdapter;
import com.garvivex.dms.print.viewModel.PrintViewModel;

public final class PrintActivity extends BaseMvvmActivity<ActivityPrintBikecodeBinding, PrintViewModel> {

    private BikeAdapter mBikeAdapter;

    private static final int REQUEST_CODE_SCAN = 1;
    /**
     * Number of pages printed per lookup; it stays 1 unless a stored or entered value of at least
     * 1 replaces it.
     */
    private int printPageSize = 1;

    /**
     * 1-based number of the page the runnable prints next; it goes back to 1 when a batch ends.
     */
    private int step = 1;

    /**
     * Created without a looper argument, so it uses the looper of the thread that builds the
     * activity, and the print calls run there.
     */
    private final Handler printHandler = new Handler();
    private Runnable printRunnable;

    /**
     * Delay in milliseconds between the pages of one batch.
     */
    private static final int PRINT_INTERVAL = 100;

    @Override
    public int onBindLayout() {
        return R.layout.activity_print_bikecode;
    }

    @Override
    public Class<PrintViewModel> onBindViewModel() {
        return PrintViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return PrintViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initView() {
        super.initView();

        initSearchCodeEdit();
        initBikeAdapter();

        initPrintRunnable();

        mViewModel.title.set(getIntent().getStringExtra("menuName"));
    }

    /**
     * Reports the screen title, which initView takes from the launching intent.
     */
    @Override
    public String getBuriedPoint() {
        return mViewModel.title.get();
    }

    private void initSearchCodeEdit() {
        mBinding.etSearchCode.setOnKeyListener((v, keyCode, event) -> {
            // Only ACTION_DOWN is handled, so one Enter press searches once and not again on key
            // up; returning true consumes it.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                toSearch(mBinding.etSearchCode.getText().toString());
                return true;
            }
            return false;
        });
    }

    private void initBikeAdapter() {
        mBikeAdapter = new BikeAdapter(R.layout.item_print_bike);
        mBinding.lvBikeList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.lvBikeList.setAdapter(mBikeAdapter);
    }

    private void initPrintRunnable() {
        String user = SPUtils.get(getContext(), "login_user", "").toString();
        // The key includes the user name, so each login keeps its own page count. A stored value
        // below 1 is ignored and the count stays 1.
        int size = (int)SPUtils.get(getContext(), "ZPMPrintSize" + user, 1);
        if (size >= 1) {
            printPageSize = size;
        }
        mViewModel.printTxtTip.set("当前为一次打印" + printPageSize + "张");
        // Example with printPageSize 3: the first run prints and step becomes 2, so it reposts;
        // the second makes step 3 and reposts again; the third makes it 4, so step resets, the
        // loading view hides and isScanReady lets the next search through.
        printRunnable = new Runnable() {
            @Override
            public void run() {
                mViewModel.print();
                step++;
                if (step <= printPageSize) {
                    printHandler.postDelayed(printRunnable, PRINT_INTERVAL);
                } else {
                    step = 1;
                    mViewModel.postShowTransLoadingViewEvent(false);
                    mViewModel.isScanReady = true;
                }
            }
        };
    }

    @Override
    public void initViewObservable() {
        initToScanEvent();
        initBikeListEvent();

        mViewModel.postShowEditDialogEvent().observe(this, voidValue -> showEditDialog());

        mViewModel.postPrintEvent().observe(this, v -> {
            // Removing pending runs first means a new print event leaves only one chain of pages
            // queued.
            printHandler.removeCallbacks(printRunnable);
            printHandler.post(printRunnable);
            mViewModel.postShowTransLoadingViewEvent(true);
        });
    }

    private void initToScanEvent() {
        // The scan result comes back through onActivityResult under REQUEST_CODE_SCAN.
        mViewModel.initToScanEvent().observe(this, voidValue -> HwScanUtil.getInstance().startScan(mRxPermissions, PrintActivity.this, REQUEST_CODE_SCAN));
    }

    private void initBikeListEvent() {
        // Replaces the adapter contents with the view model's list, which keeps the newest bike
        // first.
        mViewModel.initBikeListEvent().observe(this, voidValue -> mBikeAdapter.setList(mViewModel.bikeList));
    }

    private void showEditDialog() {
        // The dialog is prefilled with the current count. Values from 1 to 9 take effect at once
        // and are saved under the same per-user key that initPrintRunnable reads.
        new InputDialog(getContext(), "打印张数", "请输入一次打印张数", String.valueOf(printPageSize), new InputDialog.OnSubmitClickListener() {
            @Override
            public void onSubmit(String content) {
                // Empty input closes the dialog without a change.
                if (TextUtils.isEmpty(content)) {
                    return;
                }
                int size = Integer.parseInt(content);
                if (size < 1) {
                    ToastUtil.showToast("张数不能小于1");
                    return;
                }
                if (size > 9) {
                    ToastUtil.showToast("张数不能大于9");
                    return;
                }
                printPageSize = size;
                mViewModel.printTxtTip.set("当前为一次打印" + printPageSize + "张");
                String user = SPUtils.get(getContext(), "login_user", "").toString();
                SPUtils.put(getContext(), "ZPMPrintSize" + user, size);
            }
        }).show();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Every key press moves focus to the search field first, so typed characters and Enter
        // reach that field's key listener.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (!mBinding.etSearchCode.isFocused()) {
                mBinding.etSearchCode.requestFocus();
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed scans are ignored.
        if (resultCode != RESULT_OK) {
            return;
        }

        if (requestCode == REQUEST_CODE_SCAN) {
            String code = HwScanUtil.getInstance().onScanResult(data);
            toSearch(code);
        }
    }

    /**
     * The code is written into the bound field before searching, because searchGoods reads
     * searchCode and takes no argument.
     */
    private void toSearch(String code) {
        KeyboardUtils.hideSoftInput(mBinding.etSearchCode);
        mViewModel.searchCode.set(code);
        mViewModel.searchGoods();
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Removing queued runs stops a batch from calling print after the activity is gone. The
        // printer is released afterwards. A configuration change keeps the view model that bound
        // it and waits for the batch, so then the batch goes on and the printer stays.
        if (printHandler != null && !isChangingConfigurations()) {
            printHandler.removeCallbacks(printRunnable);
        }
        if (!isChangingConfigurations()) {
            mViewModel.releasePrint();
        }
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }
}
