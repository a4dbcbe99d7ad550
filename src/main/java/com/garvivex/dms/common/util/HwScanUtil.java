/*
 * Starts a barcode scan screen through ARouter once the camera permission and then the
 * storage-read permission are granted, and pulls the text out of the result that screen returns.
 * Callers go through the shared instance: startScan launches the route for a result under the
 * given request code, and the Intent delivered back for that code is passed to onScanResult. A
 * denied permission opens a confirm dialog that can jump to this app's system settings page
 * instead.
 */
package com.garvivex.dms.common.util;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class HwScanUtil {
    public static HwScanUtil hwScanUtil;
    /**
     * Sent to the scan screen as an extra. Only the four-argument startScan sets it, and it stays
     * on the shared instance, so later three-argument calls reuse the last value.
     */
    private boolean hidenNoticeTxt;

    public static HwScanUtil getInstance() {
        synchronized (HwScanUtil.class) {
            if (hwScanUtil == null) {
                synchronized (HwScanUtil.class) {
                    if (hwScanUtil == null) {
                        hwScanUtil = new HwScanUtil();
                    }
                }
            }
            return hwScanUtil;
        }
    }

    public void startScan(RxPermissions rxPermissions, final Activity activity, final int requestCode) {
        //内存回收
        Runtime.getRuntime().gc();
        // Permissions are asked one after the other: storage is requested only after the camera is
        // granted, and a denial at either step shows its own settings prompt instead of scanning.
        rxPermissions.request(Manifest.permission.CAMERA).subscribe(aBoolean -> {
            if (aBoolean) {
                rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(aBoolean1 -> {
                    if (aBoolean1) {
                        // Navigating with a request code starts the route for a result, so the
                        // outcome arrives in the activity's result callback under requestCode.
                        ARouter.getInstance().build("/scankit/scan")
                                .withBoolean("hidenNoticeTxt", hidenNoticeTxt)
                                .navigation(activity, requestCode);
                    } else {
                        showCancelDialog(activity, "请打开读取文件权限");
                    }
                });
            } else {
                showCancelDialog(activity, "请打开您的相机权限");
            }
        });
    }

    public void startScan(RxPermissions rxPermissions, final Activity activity, final int requestCode, boolean hidenNoticeTxt) {
        this.hidenNoticeTxt = hidenNoticeTxt;
        startScan(rxPermissions, activity, requestCode);
    }

    /**
     * data must not be null. Text containing vinCode= keeps only what follows its first
     * occurrence: "x?vinCode=ABC" splits into ["x?", "ABC"] and gives "ABC", while "xvinCode="
     * splits into ["x"] because trailing empty parts are dropped, so it gives "". "vinCodeX" has
     * no '=' and is returned unchanged. A missing or empty extra gives "".
     */
    public String onScanResult(Intent data) {
        String result = data.getStringExtra("SCAN_RESULT");
        if (!TextUtils.isEmpty(result)) {
            if (result.contains("vinCode")) {
                String[] results = result.split("vinCode=");
                result = results.length > 1 ? results[1] : (result.contains("vinCode=") ? "" : result);
            }
        } else {
            result = "";
        }
        return result;
    }


    public void showCancelDialog(Activity context, String text) {
        // Confirm opens the system app-details settings for this package. Cancel does nothing, and
        // the final false keeps the cancel button visible.
        new XPopup.Builder(context)
                .asConfirm("提示", text, "暂不开启", "去设置",
                        () -> {
                            Intent localIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                            localIntent.setData(Uri.fromParts("package", context.getPackageName(), null));
                            try {
                                context.startActivity(localIntent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }, () -> {
                },
                false)
                .show();
    }

}
