/*
 * Runs the battery return screen. initData asks the view model for the user, and its detail event
 * fills the employee line from saved values. The scan button opens HWScanExtraActivity, whose
 * result fills the code box. The return button validates the code, makes sure the shared
 * PrinterManager is connected, and prints a six-line ticket. When the printer is down but a last
 * MAC is saved, it connects and re-enters returnBattery from the connect callback.
 */
package com.garvivex.dms.huayu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.api.config.RouterConfig;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.huayu.BR;
import com.garvivex.dms.huayu.R;
import com.garvivex.dms.huayu.databinding.ActivityHuayuBatteryReturnBinding;
import com.garvivex.dms.huayu.mvvm.factory.HuayuViewModelFactory;
import com.garvivex.dms.huayu.mvvm.viewmodel.HuayuBatteryReturnViewModel;
import com.garvivex.dms.huayu.printer.manager.PrintLine;
import com.garvivex.dms.huayu.printer.manager.PrintLineType;
import com.garvivex.dms.huayu.printer.manager.PrinterManager;
import com.huawei.hms.ml.scan.HmsScan;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Huayu battery return (home menu huayuPage_APP): the signed-in employee's store (the view model's
 * getUserInfo), the battery code scanned or typed (HWScanExtraActivity), and the return ticket
 * printed in CPCL through the huayu PrinterManager on the printer the app last connected (/me/Ble).
 */
@Route(path = RouterConfig.PATH.HUAYU_BATTERY_RETURN)
public class HuayuBatteryReturnActivity extends BaseMvvmActivity<ActivityHuayuBatteryReturnBinding, HuayuBatteryReturnViewModel> {

    /**
     * Tags the scanner launch so onActivityResult can ignore results for other requests.
     */
    private static final int REQUEST_CODE_SCAN = 1;

    private TextView tvEmp;
    private EditText etCode;

    @Override
    public int onBindLayout() {
        return R.layout.activity_huayu_battery_return;
    }

    @Override
    public Class<HuayuBatteryReturnViewModel> onBindViewModel() {
        return HuayuBatteryReturnViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return HuayuViewModelFactory.getInstance(getApplication());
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
        return getString(R.string.hy_battery_return);
    }

    @Override
    public void initView() {
        super.initView();
        tvEmp = findViewById(R.id.tv_hy_emp);
        etCode = findViewById(R.id.et_hy_code);
        findViewById(R.id.iv_hy_back).setOnClickListener(v -> finish());
        findViewById(R.id.btn_hy_scan).setOnClickListener(v ->
                startActivityForResult(new Intent(this, HWScanExtraActivity.class), REQUEST_CODE_SCAN));
        findViewById(R.id.btn_hy_return).setOnClickListener(v -> returnBattery());
    }

    @Override
    public void initData() {
        super.initData();
        // The employee line is set only when the detail event observed in initViewObservable
        // fires.
        mViewModel.getUserInfo();
    }

    @Override
    public void initViewObservable() {
        // The event's value is ignored; the text is built from the saved empName, empCode and
        // empBuName values, each defaulting to an empty string.
        mViewModel.getDetailLiveEvent().observe(this, v -> tvEmp.setText(getString(R.string.hy_emp_store,
                SPUtils.get(this, "empName", ""), SPUtils.get(this, "empCode", ""), SPUtils.get(this, "empBuName", ""))));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled scans, other request codes and results without data leave the code box
        // untouched.
        if (requestCode != REQUEST_CODE_SCAN || resultCode != RESULT_OK || data == null) {
            return;
        }
        HmsScan scan = data.getParcelableExtra("SCAN_RESULT");
        // A scan with an empty value keeps whatever was typed.
        if (scan != null && !TextUtils.isEmpty(scan.getOriginalValue())) {
            etCode.setText(scan.getOriginalValue());
        }
    }

    /** The return ticket: store, employee, battery code (text and barcode) and time. */
    private void returnBattery() {
        // The code is trimmed, so a code of only spaces counts as empty and shows the prompt.
        String code = etCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showToast(getString(R.string.hy_txt_10));
            return;
        }
        PrinterManager printer = PrinterManager.getInstance(getApplication());
        if (!printer.isConnect()) {
            // With no saved MAC, the user is sent to the /me/Ble route and nothing prints; they
            // must tap return again afterwards.
            String mac = SPUtils.get(this, "last_connect_mac", "").toString();
            if (TextUtils.isEmpty(mac)) {
                ToastUtil.showToast(getString(R.string.hy_connect_printer));
                ARouter.getInstance().build("/me/Ble").navigation(this);
                return;
            }
            // The connection reports its status later; the ticket prints once it succeeds.
            printer.setConnectListener(new PrinterManager.ConnectListener() {
                @Override
                public void onStatus(int code, String connectInfo, String message) {
                    // Codes 1, 2 and 4 end this attempt, so the listener is removed before acting;
                    // other codes keep it waiting. This int code is the connection status, not the
                    // battery code of the enclosing method.
                    if (code == 1 || code == 2 || code == 4) {
                        printer.unregisterConnectListener();
                    }
                    if (code == 1) {
                        // Re-enters returnBattery, which reads the code box again and now takes
                        // the connected path; if the box was cleared meanwhile, it only shows the
                        // empty-code prompt.
                        returnBattery();
                    } else if (code == 2 || code == 4) {
                        ToastUtil.showToast(getString(R.string.hy_connect_printer));
                    }
                }

                @Override
                public void onPrintStatus(int code) {
                }
            });
            // Returns at once; the ticket prints only from the callback above.
            printer.connect(mac);
            return;
        }
        List<PrintLine> lines = new ArrayList<>();
        lines.add(new PrintLine(PrintLineType.TEXT, getString(R.string.hy_battery_return)));
        lines.add(new PrintLine(PrintLineType.TEXT, getString(R.string.hy_ticket_store, SPUtils.get(this, "empBuName", ""))));
        lines.add(new PrintLine(PrintLineType.TEXT, getString(R.string.hy_ticket_emp, SPUtils.get(this, "empName", ""), SPUtils.get(this, "empCode", ""))));
        lines.add(new PrintLine(PrintLineType.TEXT, getString(R.string.hy_ticket_code, code)));
        lines.add(new PrintLine(PrintLineType.BARCODE, code, 60));
        lines.add(new PrintLine(PrintLineType.TEXT, getString(R.string.hy_ticket_time,
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()))));
        // The paper height grows by 60 per line plus 200, so the six lines here give 6 × 60 + 200
        // = 560.
        printer.getCpclPrinter().initializeHeight(60 * lines.size() + 200).printContent(lines);
        ToastUtil.showToast(getString(R.string.hy_returned, code));
        // The box is cleared once the ticket is sent, ready for the next battery.
        etCode.setText("");
    }
}
