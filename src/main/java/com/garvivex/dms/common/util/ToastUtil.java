/*
 * Routes every toast through one method that drops empty messages and reposts itself to the main
 * thread when called from elsewhere. It then builds either a plain toast or a centered one with a
 * custom layout. Unless a standalone toast is requested, it cancels the previously tracked toast,
 * so only the newest stays visible.
 */
package com.garvivex.dms.common.util;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.databinding.CustomToastLayoutBinding;

/**
 * Toast 工具：任何线程都可调用，同一时间只显示最新的一条
 */
public class ToastUtil {

    /**
     * The last toast that was not standalone. It is only touched on the main thread, because show
     * reposts itself there first.
     */
    private static Toast sToast;

    /**
     * Bound to the main looper so posted calls run on the UI thread.
     */
    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    public static void showToast(String msg) {
        show(msg, Toast.LENGTH_SHORT, false, false);
    }

    public static void showToast(int resId) {
        showToast(BaseApplication.getInstance().getString(resId));
    }

    /**
     * @param isLong 是否长时间显示
     */
    public static void showToast(String msg, boolean isLong) {
        show(msg, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT, false, false);
    }

    /**
     * @param duration 显示时长(毫秒)，超过 2 秒按长时间显示
     */
    public static void showToast(String msg, int duration) {
        // Toast takes only LENGTH_SHORT or LENGTH_LONG, so the milliseconds map to one of them:
        // 3000 gives long, 1500 gives short.
        show(msg, duration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT, false, false);
    }

    /**
     * 屏幕居中显示
     */
    public static void showToastCenter(String msg) {
        show(msg, Toast.LENGTH_SHORT, true, false);
    }

    /**
     * 每次新建一个 Toast，不替换正在显示的提示
     */
    public static void showPerToast(String msg) {
        show(msg, Toast.LENGTH_SHORT, false, true);
    }

    private static void show(String msg, int duration, boolean center, boolean standalone) {
        // Also returns when no application instance is set, since every toast uses it as the
        // context.
        if (TextUtils.isEmpty(msg) || BaseApplication.getInstance() == null) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // Re-enters with the same arguments; on the main thread the second call passes this
            // check.
            sHandler.post(() -> show(msg, duration, center, standalone));
            return;
        }
        Toast toast;
        if (center) {
            // The centered variant inflates the custom layout and sets view, duration and gravity
            // by hand, since makeText would not use the layout.
            toast = new Toast(BaseApplication.getInstance());
            CustomToastLayoutBinding binding = CustomToastLayoutBinding.inflate(LayoutInflater.from(BaseApplication.getInstance()));
            binding.customToastMessage.setText(msg);
            toast.setView(binding.getRoot());
            toast.setDuration(duration);
            toast.setGravity(Gravity.CENTER, 0, 0);
        } else {
            toast = Toast.makeText(BaseApplication.getInstance(), msg, duration);
        }
        // Standalone toasts are not stored, so they neither cancel others nor get canceled.
        if (!standalone) {
            if (sToast != null) {
                sToast.cancel();
            }
            sToast = toast;
        }
        toast.show();
    }
}
