/*
 * Static helpers that find the Activity behind a Context and use it for back navigation,
 * result-returning launches and status bar styling. getActivity unwraps a context by at most one
 * level, through either the androidx or the platform ContextThemeWrapper. backActivity and
 * startActivityForResult both rely on getActivity. setPrimaryDark resets the system UI flags
 * before it calls setLightStatusBar, so the light-status-bar bit is applied on top of those fresh
 * flags.
 */
package com.garvivex.dms.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorInt;

/**
 * Activity帮助类
 */
public class ActivityUtil {

    public static void backActivity(Context context) {
        Activity activity = getActivity(context);
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    /**
     * Only one level of wrapping is removed, so a wrapper whose base context is another wrapper
     * gives null. A null context matches no branch and also gives null.
     */
    public static Activity getActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity)context;
        } else if (context instanceof androidx.appcompat.view.ContextThemeWrapper) {
            Context baseContext = ((androidx.appcompat.view.ContextThemeWrapper)context).getBaseContext();
            if (baseContext instanceof Activity) {
                return (Activity) baseContext;
            }
        } else if (context instanceof android.view.ContextThemeWrapper) {
            Context baseContext = ((android.view.ContextThemeWrapper)context).getBaseContext();
            if (baseContext instanceof Activity) {
                return (Activity) baseContext;
            }
        }
        return null;
    }

    public static void startActivityForResult(Context context, Intent intent, int requestCode){
        Activity activity = getActivity(context);
        // Without an Activity no result can come back, so the intent is started without the
        // request code.
        if (null == activity) {
            context.startActivity(intent);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * 设置状态栏颜色
     */
    public static void setPrimaryDark(Window window,@ColorInt int colorPrimaryDark) {
        //状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //取消透明状态栏
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

            // A transparent color lets the layout extend under the status bar. Any other color
            // resets the decor view to the default flags, which drops any visibility flags set
            // earlier.
            if (colorPrimaryDark == Color.TRANSPARENT) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } else {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                // Dark status bar icons are chosen only for exactly Color.WHITE, and every other
                // color keeps light icons. This call must come after the setSystemUiVisibility
                // call above, because that call would otherwise wipe the bit.
                setLightStatusBar(window, colorPrimaryDark == Color.WHITE);
                window.setStatusBarColor(colorPrimaryDark);
            }
        }
    }

    /**
     * 设置状态栏字体颜色
     * 需要android版本 6.0以上
     */
    public static void setLightStatusBar(Window window, boolean dark) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decorView = window.getDecorView();
        // The current flags are read and only the light-status-bar bit is toggled, so the other
        // visibility flags set on the decor view are kept.
        int ui = decorView.getSystemUiVisibility();
        if (dark) {
            ui |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            ui &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(ui);
    }

}
