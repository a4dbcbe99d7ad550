/*
 * Process-wide singleton that posts a single timeout runnable on the main looper.
 * registerConnectCallBack replaces any earlier listener, so only the last one registered is told
 * about the timeout. Callers must pair startCountDown with stopCountDown once the flow finishes.
 */
package com.garvivex.blecontrol.connect;

import android.os.Handler;
import android.os.Looper;

import com.garvivex.blecontrol.callback.BleConnectDataCallBack;

/**
 * 连接流程（扫描、连接、握手）的总超时：startCountDown 后未在时限内 stopCountDown，
 * 则向注册的回调报告断开，原因为连接超时。
 */
public class BleConnectTimer {

    /**
     * In milliseconds, so the whole flow has 30 seconds.
     */
    private static final long CONNECT_TIME_OUT = 30000;
    private static final BleConnectTimer INSTANCE = new BleConnectTimer();

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private BleConnectDataCallBack mCallBack;

    private final Runnable mTimeOut = () -> {
        // The listener is read when the timeout fires, so one registered after startCountDown
        // still gets it. If no listener is set, the timeout passes silently.
        if (mCallBack != null) {
            mCallBack.onConnectStateChange(null, BleConnectConstant.BLE_CONNECT_STATE_DISCONNECT,
                    BleConnectConstant.BLE_DISCONNECT_TYPE_TIME_OUT);
        }
    };

    public static BleConnectTimer get() {
        return INSTANCE;
    }

    public void registerConnectCallBack(BleConnectDataCallBack callBack) {
        mCallBack = callBack;
    }

    public void startCountDown() {
        // Removing the pending runnable first means a second start restarts the full 30 s instead
        // of queuing a second timeout.
        mHandler.removeCallbacks(mTimeOut);
        mHandler.postDelayed(mTimeOut, CONNECT_TIME_OUT);
    }

    public void stopCountDown() {
        mHandler.removeCallbacks(mTimeOut);
    }
}
