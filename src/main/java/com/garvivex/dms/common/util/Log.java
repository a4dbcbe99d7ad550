/*
 * Wraps android.util.Log with fixed category tags. Each method logs only while the public isDebug
 * flag is true, so switching that flag off silences every method at once. netResultE logs at error
 * level and splits long messages, and both netResultE and lifecycle also pass the message to
 * writeLog.
 */
package com.garvivex.dms.common.util;

public class Log {

    /**
     * Read on every call, so changing it at runtime takes effect at once.
     */
    public static boolean isDebug = true;  //是否需要打印日志
    public static boolean isWriteLog = false;

    /**
     * Unlike the other methods, this one takes its tag from the caller.
     */
    public static void jpush(String tag, String msg) {
        if (isDebug) {
            android.util.Log.i(tag, msg);
        }
    }

    /**
     * 打印网络结果
     */
    public static void netResult(String msg) {
        if (isDebug) {
            android.util.Log.i("netResult", msg);
        }
    }

    public static void netResultE(String msg) {
        if (isDebug) {
            writeLog(msg);
            // Logcat cuts very long entries, so the message goes out in 2000-character slices.
            // 4500 characters log as 2000, 2000, then the remaining 500, and a message of exactly
            // 2000 skips the loop and logs once.
            while (msg.length() > 2000) {
                String divide = msg.substring(0, 2000);
                android.util.Log.e("netResult", divide);
                msg = msg.substring(2000);
            }
            android.util.Log.e("netResult", msg);
        }
    }

    /**
     * 打印网络错误
     */
    public static void netError(String msg) {
        if (isDebug) {
            android.util.Log.i("netError", msg);
        }
    }

    /**
     * 打印监听
     */
    public static void listener(String msg) {
        if (isDebug) {
            android.util.Log.i("listener", msg);
        }
    }

    /**
     * 打印生命周期
     */
    public static void lifecycle(String msg) {
        if (isDebug) {
            android.util.Log.i("lifecycle", msg);
            writeLog(msg);
        }
    }

    /**
     * 打印未处理的
     */
    public static void unsolved(String msg) {
        if (isDebug) {
            android.util.Log.i("unsolved", msg);
        }
    }

    /**
     * 打印算法相关
     */
    public static void math(String msg) {
        if (isDebug) {
            android.util.Log.i("math", msg);
        }
    }

    /**
     * 打印蓝牙相关
     */
    public static void bluetooth(String msg) {
        if (isDebug) {
            android.util.Log.i("bluetooth", msg);
        }
    }

    /**
     * 打印花活
     */
    public static void hh(String msg) {
        if (isDebug) {
            android.util.Log.i("hh", msg);
        }
    }

    private static void writeLog(String msg) {

    }

}
