/*
 * Gathers device and app facts for a login record, returned as strings or numbers. These cover the
 * agent string, the first non-loopback IPv4 address, the current time, build brand, model and
 * serial, memory, screen size, OS release and storage. Each method is an independent static read.
 * Those needing a Context take it as a parameter, while the memory readers use the BaseApplication
 * instance. Failures in the IP and version readers become "Unknown", and an I/O failure in the
 * total-memory reader leaves the size at zero bytes.
 */
package com.garvivex.dms.common.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.garvivex.dms.common.BaseApplication;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Date;

/**
 * 登录设备信息
 */

public class DeviceInfoUtil {
    /**
     * Divisor for the whole-gigabyte storage figures. 1024^3 is 1073741824, which still fits in
     * the int arithmetic before widening to long.
     */
    private static final long BYTES_IN_GB = 1024 * 1024 * 1024; // 1GB



    /**
     * This and getBrowserVersion return the same JVM "http.agent" property; any version remains
     * embedded in that string.
     */
    public static String getBrowserInfo() {
        return System.getProperty("http.agent");
    }

    public static String getBrowserVersion() {
        return System.getProperty("http.agent"); // 包含版本信息
    }

    /**
     * Walks every interface and address in enumeration order and returns the first non-loopback
     * address whose text contains no colon, which excludes IPv6 forms. If none is found, or any
     * exception occurs, the result is "Unknown".
     */
    public static String getClientIp() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress inetAddress : Collections.list(networkInterface.getInetAddresses())) {
                    if (!inetAddress.isLoopbackAddress()) {
                        String ipAddress = inetAddress.getHostAddress();
                        if (ipAddress.indexOf(':') < 0) { // 只要 IPv4 地址
                            return ipAddress;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "Unknown";
    }

    /**
     * Each of the three timestamp getters formats the current moment with Date.toString, so
     * separate calls can differ by the time elapsed between them.
     */
    public static String getCreateTime() {
        return new Date().toString();
    }


    public static String getLoginTime() {
        return new Date().toString();
    }

    public static String getModifyTime() {
        return new Date().toString();
    }

    public static String getPhoneBrand() {
        return Build.BRAND;
    }

    /**
     * Reports available RAM (availMem), not total RAM, formatted by the platform into a size
     * string with a unit.
     */
    public static String getPhoneMemory() {
        ActivityManager am = (ActivityManager) BaseApplication.getInstance().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(memoryInfo);
        return Formatter.formatFileSize(BaseApplication.getInstance(), memoryInfo.availMem);
    }

    public static String getPhoneModel() {
        return Build.MODEL;
    }

    public static String getPhoneSerial() {
        String serial = Build.SERIAL;
        // Any value other than the placeholder passes through unchanged.
        return "unknown".equals(serial) ? "" : serial; // Check if serial is unknown
    }

    /**
     * Looks up this package's own versionName; any lookup exception yields "Unknown".
     */
    public static String getProgramVersion(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (Exception e) {
            return "Unknown";
        }
    }

    public static String getScreenResolution(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        // Height comes first, so a portrait display 1080 wide and 2340 tall gives "2340x1080".
        return displayMetrics.heightPixels + "x" + displayMetrics.widthPixels;
    }

    public static String getSysOs() {
        return "Android " + Build.VERSION.RELEASE;
    }

    public static String getUsername(Context context) {
        // Reads the Secure setting named "user_name" through the content resolver; the result is
        // whatever that setting holds and may be null.
        return Settings.Secure.getString(context.getContentResolver(), "user_name");
    }

    /**
     * Divides by 1024 at most twice and appends KB or MB; values under 1024 get no suffix. For
     * example, 1100 becomes 1.07421875 and then "1.07KB", because the extra digits are cut rather
     * than rounded.
     */
    private static String formatSize(long value) {
        float result = value;
        String suffix = null;

        if (value >= 1024) {
            result = value / 1024f;
            suffix = "KB";
            if (result >= 1024) {
                result /= 1024f;
                suffix = "MB";
            }
        }

        StringBuilder resultBuilder = new StringBuilder(Float.toString(result));
        int decimalIndex = resultBuilder.indexOf(".");
        if (decimalIndex != -1) {
            resultBuilder.setLength(decimalIndex + 3); // Keep two digits after the decimal point
        }

        if (suffix != null) {
            resultBuilder.append(suffix);
        }

        return resultBuilder.toString();
    }

    public static String getTotalMemory() {
        long memory = 0; // Initialize with 0
        try {
            FileReader fileReader = new FileReader("/proc/meminfo");
            BufferedReader bufferedReader = new BufferedReader(fileReader, 8192);

            // Reads only the first line of /proc/meminfo and takes its second whitespace-separated
            // field as a kilobyte count.
            String line = bufferedReader.readLine();
            String[] arrayOfString = line.split("\\s+");

            int totalMemory = Integer.valueOf(arrayOfString[1]);
            // For example, a field of 3800000 gives 3891200000 bytes; the long multiplier 1024L
            // keeps the product from overflowing int.
            memory = new Long(totalMemory * 1024L); // Total memory in bytes

            bufferedReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return Formatter.formatFileSize(BaseApplication.getInstance(), memory);
    }

    // Get available storage in GB
    public static float getAvailableStorageInGB(boolean isExternal) {
        // isExternal selects the shared external storage root; otherwise the data partition is
        // measured.
        File path = isExternal ? Environment.getExternalStorageDirectory() : Environment.getDataDirectory();
        android.os.StatFs stat = new android.os.StatFs(path.getPath());
        long availableBytes;
        // API 18 added the byte-level getters. Older releases multiply block count by block size,
        // with the first operand cast to long so the multiplication happens in long.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            availableBytes = stat.getAvailableBytes();
        } else {
            availableBytes = (long) stat.getAvailableBlocks() * stat.getBlockSize();
        }
        return bytesToGB(availableBytes);
    }

    // Get total storage in GB
    public static float getTotalStorageInGB(boolean isExternal) {
        File path = isExternal ? Environment.getExternalStorageDirectory() : Environment.getDataDirectory();
        android.os.StatFs stat = new android.os.StatFs(path.getPath());
        long totalBytes;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            totalBytes = stat.getTotalBytes();
        } else {
            totalBytes = (long) stat.getBlockCount() * stat.getBlockSize();
        }
        return bytesToGB(totalBytes);
    }

    /**
     * Integer division drops the fraction, so 1.9 GB reports as 1, and the float-returning callers
     * receive that whole number.
     */
    private static int bytesToGB(long bytes) {
        return (int) (bytes / BYTES_IN_GB);
    }


    public static String getPlatform() {
        return "Android";
    }

    public static String getIMEI(Context context) {
        // Returns an empty string for any Context passed.
        return "";
    }
}
