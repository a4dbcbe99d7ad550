/*
 * Logs a fixed box-drawing border at debug level under the given tag: the top line when isTop is
 * true, otherwise the bottom one.
 */
package com.garvivex.dms.common.util.log;

import android.util.Log;

/**
 * 日志分隔线
 */
public class KLogUtil {

    public static void printLine(String tag, boolean isTop) {
        if (isTop) {
            Log.d(tag, "╔═══════════════════════════════════════════════════════════════════════════════════════");
        } else {
            Log.d(tag, "╚═══════════════════════════════════════════════════════════════════════════════════════");
        }
    }
}
