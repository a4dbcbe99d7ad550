/*
 * Listens for hardware-scanner broadcasts only while the page is in the foreground. onResume
 * registers one receiver for every action in SCAN_ACTIONS, onPause unregisters it, and
 * isReceiverRegistered keeps the two calls paired. Each broadcast is matched to its table row to
 * find the extra that holds the code, which is converted to a string, trimmed and passed to
 * doWithResult.
 */
package com.garvivex.dms.common.mvvm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;

/**
 * 支持 PDA 硬件扫码的 Activity：页面在前台时接收扫码头广播，结果交给 doWithResult
 */
public abstract class BasePDAScanActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseMvvmActivity<V, VM> {

    /**
     * 常见 PDA 扫码广播的 action 与结果字段
     */
    private static final String[][] SCAN_ACTIONS = {
            {"android.intent.ACTION_DECODE_DATA", "barcode_string"},
            {"com.android.server.scannerservice.broadcast", "scannerdata"},
            {"nlscan.action.SCANNER_RESULT", "SCAN_BARCODE1"},
            {"android.intent.action.SCANRESULT", "value"},
            {"com.scanner.broadcast", "data"},
            {"scan.rcv.message", "barocode"},
    };

    /**
     * Prevents a second registration and the IllegalArgumentException that unregisterReceiver
     * throws for a receiver that is not registered.
     */
    private boolean isReceiverRegistered;

    private final BroadcastReceiver mScanReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String result = getScanResult(intent);
            // Null or empty results are dropped. Surrounding whitespace is trimmed before the
            // subclass sees the code.
            if (!TextUtils.isEmpty(result)) {
                doWithResult(result.trim());
            }
        }
    };

    private String getScanResult(Intent intent) {
        if (intent == null || intent.getAction() == null) {
            return null;
        }
        for (String[] item : SCAN_ACTIONS) {
            if (item[0].equals(intent.getAction())) {
                // The first row whose action matches decides the extra key. A broadcast without
                // extras yields null.
                Object value = intent.getExtras() == null ? null : intent.getExtras().get(item[1]);
                if (value instanceof byte[]) {
                    byte[] bytes = (byte[]) value;
                    // For a byte-array payload, an int extra named length limits how many bytes
                    // are decoded, and it is clamped to the array size. For example, length 20 on
                    // a 12-byte array decodes 12 bytes. Without the extra the whole array is used,
                    // with the platform default charset.
                    int length = intent.getIntExtra("length", bytes.length);
                    return new String(bytes, 0, Math.min(length, bytes.length));
                }
                return value == null ? null : value.toString();
            }
        }
        return null;
    }

    /**
     * 处理扫码结果
     */
    public abstract void doWithResult(String result);

    @Override
    protected void onResume() {
        super.onResume();
        if (!isReceiverRegistered) {
            IntentFilter filter = new IntentFilter();
            for (String[] item : SCAN_ACTIONS) {
                filter.addAction(item[0]);
            }
            // From Android 13 a receiver for non-system broadcasts must declare an export flag.
            // RECEIVER_EXPORTED lets broadcasts sent by other apps reach it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(mScanReceiver, filter, Context.RECEIVER_EXPORTED);
            } else {
                registerReceiver(mScanReceiver, filter);
            }
            isReceiverRegistered = true;
        }
    }

    @Override
    protected void onPause() {
        // Because the receiver is removed here, scans made while the page is paused or covered are
        // not delivered to it.
        if (isReceiverRegistered) {
            unregisterReceiver(mScanReceiver);
            isReceiverRegistered = false;
        }
        super.onPause();
    }
}
