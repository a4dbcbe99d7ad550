/*
 * Reads display metrics from a context's resources, or from system resources when no context is
 * given, to report screen width, height and density and to convert dp and sp to pixels. The status
 * bar height comes from the top of the window's visible frame, with a platform dimension resource
 * as the fallback.
 */
package com.garvivex.dms.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * 屏幕尺寸、状态栏高度
 */
public class ScreenUtils {

    /**
     * A null context falls back to Resources.getSystem(), which carries the device's display
     * metrics but not the app's own resource configuration.
     */
    private static DisplayMetrics metrics(Context context) {
        Resources resources = context != null ? context.getResources() : Resources.getSystem();
        return resources.getDisplayMetrics();
    }

    public static int getScreenWidth() {
        return metrics(null).widthPixels;
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    public static float getScreenDensity() {
        return metrics(null).density;
    }

    /**
     * Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10dp at density
     * 2.75 gives 27.5 + 0.5 = 28.
     */
    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * metrics(context).density + 0.5f);
    }

    public static int spToPx(Context context, float spValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, metrics(context));
    }

    /**
     * 状态栏高度(系统资源 status_bar_height)
     */
    public static int getStateBar1(Context context) {
        // Looks up the platform dimension by name; an id of 0 means it was not found, and the
        // method then returns 0. The context must not be null here.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * 状态栏高度：先取窗口可见区域的 top，取不到时用系统资源
     */
    public static int getStatusHeight(Activity activity) {
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        // frame.top is the y of the visible area's top edge. It is 0 before layout or when the
        // window draws under the status bar, which is why the resource fallback exists.
        int statusHeight = frame.top;
        if (statusHeight <= 0) {
            statusHeight = getStateBar1(activity);
        }
        return statusHeight;
    }
}
