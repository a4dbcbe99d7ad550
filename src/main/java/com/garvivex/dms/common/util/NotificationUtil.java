/*
 * Checks, through the AndroidX compat layer, whether the user allows this app's notifications.
 */
package com.garvivex.dms.common.util;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * 通知权限
 */
public class NotificationUtil {

    /**
     * 应用通知是否打开
     */
    public static boolean isNotifyEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
