/*
 * Reads this app's version name from the package manager, returning an empty string when the
 * package lookup fails or no name is set.
 */
package com.garvivex.dms.common.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * 应用版本信息
 */
public class SdkVersionUtil {

    /**
     * 版本名，如 "3.2.0"，获取失败返回空字符串
     */
    public static String getAppVersionName(Context context) {
        try {
            // Flags 0 asks only for basic package info, which already includes versionName.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
}
