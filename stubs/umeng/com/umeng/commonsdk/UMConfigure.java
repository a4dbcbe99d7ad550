// Stand-in for Umeng analytics (com.umeng.commonsdk). The served SDK (com.umeng.umsdk:common) cannot
// run on the JVM: its classes ship without the stack-map frames the verifier needs. Nothing is sent.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
