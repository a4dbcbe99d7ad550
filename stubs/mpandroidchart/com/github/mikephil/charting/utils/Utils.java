// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: size and text helpers shared by the charts.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.graphics.Paint;

public class Utils {
    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static float textHeight(Paint paint) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return metrics.descent - metrics.ascent;
    }
}
