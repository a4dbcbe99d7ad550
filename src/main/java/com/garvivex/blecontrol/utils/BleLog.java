/*
 * Logging wrapper that writes debug and error messages under one tag. The static isPrint switch
 * mutes both levels at once.
 */
package com.garvivex.blecontrol.utils;

import android.util.Log;

public class BleLog {

    private static final String TAG = "BleControl";

    public static boolean isPrint = true;

    public static void d(String msg) {
        // A null message is dropped instead of being passed to Log.
        if (isPrint && msg != null) Log.d(TAG, msg);
    }

    public static void e(String msg) {
        if (isPrint && msg != null) Log.e(TAG, msg);
    }
}
