/*
 * Converts between dp and px by multiplying or dividing by a display density and rounding half up;
 * the overloads without a Context use the system resources.
 */
package com.garvivex.dms.common.util;

import android.content.Context;
import android.content.res.Resources;

/**
 * dp 与 px 换算
 */
public class DisplayUtil {

    private static float density(Context context) {
        Resources resources = context != null ? context.getResources() : Resources.getSystem();
        return resources.getDisplayMetrics().density;
    }

    public static int dip2px(float dpValue) {
        // Adding 0.5 before the int cast rounds positive values to the nearest int, e.g. 8 dp at
        // density 2.75 gives 22.5, which becomes 22 px.
        return (int) (dpValue * density(null) + 0.5f);
    }

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * density(context) + 0.5f);
    }

    public static int px2dip(float pxValue) {
        return (int) (pxValue / density(null) + 0.5f);
    }

    /**
     * 按给定的缩放比例把 px 换算为 dp
     */
    public static int px2dip(float pxValue, float scale) {
        // Uses the caller's scale instead of looking up a density.
        return (int) (pxValue / scale + 0.5f);
    }
}
