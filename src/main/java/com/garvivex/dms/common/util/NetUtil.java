/*
 * Reports whether the active network offers internet access. It takes its Context from the
 * application instance so callers need none. checkNetToast also tells the user by toast when there
 * is no network.
 */
package com.garvivex.dms.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import com.garvivex.dms.common.BaseApplication;

/**
 * 网络状态检测
 */
public class NetUtil {

    /**
     * 当前是否有可用网络
     */
    public static boolean checkNet() {
        // Returns false rather than failing when the application instance or the system service is
        // missing.
        Context context = BaseApplication.getInstance();
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        // From API 23 on, the active network's capabilities are checked for INTERNET; a null
        // active network gives null capabilities and so false. Older versions fall back to
        // NetworkInfo.isConnected.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            NetworkCapabilities capabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
            return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * 没有网络时提示
     */
    public static boolean checkNetToast() {
        boolean isConnected = checkNet();
        if (!isConnected) {
            ToastUtil.showToast("网络不可用，请检查网络设置");
        }
        return isConnected;
    }
}
