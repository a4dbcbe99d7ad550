/*
 * Static logging front end: each level method passes a numeric level, a tag and a message to
 * BaseLog, and json hands the text to JsonLog, but only after init(true). Empty tags become "KLog"
 * and null messages become the text "null".
 */
package com.garvivex.dms.common.util.log;

import android.text.TextUtils;

import com.garvivex.dms.common.util.log.klog.BaseLog;
import com.garvivex.dms.common.util.log.klog.JsonLog;

/**
 * 日志工具：debug 开启时输出，长日志分段，JSON 格式化
 */
public class KLog {

    /**
     * The platform line separator, exposed for callers that build multi-line log text.
     */
    public static final String LINE_SEPARATOR = System.getProperty("line.separator");

    private static final String DEFAULT_TAG = "KLog";

    /**
     * Level codes handed to BaseLog.printDefault to choose the output level.
     */
    private static final int V = 1;
    private static final int D = 2;
    private static final int I = 3;
    private static final int W = 4;
    private static final int E = 5;
    private static final int A = 6;

    /**
     * Stays false until init is called, so nothing is logged by default.
     */
    private static boolean IS_SHOW_LOG = false;

    public static void init(boolean isShowLog) {
        IS_SHOW_LOG = isShowLog;
    }

    public static void v(String tag, String msg) {
        print(V, tag, msg);
    }

    public static void d(String msg) {
        print(D, null, msg);
    }

    public static void d(String tag, String msg) {
        print(D, tag, msg);
    }

    public static void i(String tag, String msg) {
        print(I, tag, msg);
    }

    public static void w(String tag, String msg) {
        print(W, tag, msg);
    }

    public static void e(String msg) {
        print(E, null, msg);
    }

    public static void e(String tag, String msg) {
        print(E, tag, msg);
    }

    public static void a(String tag, String msg) {
        print(A, tag, msg);
    }

    public static void json(String tag, String json) {
        if (!IS_SHOW_LOG) {
            return;
        }
        JsonLog.printJson(TextUtils.isEmpty(tag) ? DEFAULT_TAG : tag, json == null ? "null" : json, "");
    }

    private static void print(int type, String tag, String msg) {
        if (!IS_SHOW_LOG) {
            return;
        }
        BaseLog.printDefault(type, TextUtils.isEmpty(tag) ? DEFAULT_TAG : tag, msg == null ? "null" : msg);
    }
}
