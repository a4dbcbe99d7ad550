/*
 * Acts as a relay screen. On first creation it opens /scankit/scan for a result, then converts
 * that result into its own result and finishes. The scanned text is read from the SCAN_RESULT
 * extra and handed back under both result and SCAN_RESULT.
 */
package com.garvivex.dms.common.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 扫码入口：打开扫码页(/scankit/scan)，把扫到的内容以 "result"(以及 "SCAN_RESULT")返回给调用方
 */
public class ScanActivity extends AppCompatActivity {

    private static final int REQUEST_SCAN = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped when the activity is recreated, so a configuration change does not launch a
        // second scanner while the first is pending.
        if (savedInstanceState == null) {
            ARouter.getInstance().build("/scankit/scan").navigation(this, REQUEST_SCAN);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_SCAN) {
            return;
        }
        String result = data == null ? null : data.getStringExtra("SCAN_RESULT");
        // A missing intent, empty text or a non-OK code all end as RESULT_CANCELED with no data.
        if (resultCode == RESULT_OK && !TextUtils.isEmpty(result)) {
            Intent intent = new Intent();
            intent.putExtra("result", result);
            intent.putExtra("SCAN_RESULT", result);
            setResult(RESULT_OK, intent);
        } else {
            setResult(RESULT_CANCELED);
        }
        // Runs for every result of the scan request, so this screen never remains on its own.
        finish();
    }
}
