/*
 * Opens external map apps through their URI schemes: a point view, a route to given coordinates,
 * and a route plan in a second map app. Each method builds the URI by string concatenation, checks
 * that some activity can handle it, and starts it from the given Activity. When nothing resolves,
 * or building the Intent fails, it shows a toast asking the user to install the map app instead of
 * throwing.
 */
package com.garvivex.dms.common.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.R;

import java.net.URISyntaxException;

public class MapUtils {

    /**
     * 在高德地图中查看位置
     */
    public static void toGaodeMap(Activity mActivity, String poiName, String lat, String lon) {
        // Parameters are concatenated as given, with no encoding, and the app name from resources
        // is sent as the source application.
        String uriString = "androidamap://viewMap?sourceApplication=" + mActivity.getString(R.string.app_name)
                + "&poiname=" + poiName + "&lat=" + lat + "&lon=" + lon + "&dev=0";
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uriString));
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            // resolveActivity uses the application's PackageManager and returns null when no
            // installed app handles this scheme, so startActivity is only called when a handler
            // exists.
            if (intent.resolveActivity(BaseApplication.getInstance().getPackageManager()) != null) {
                mActivity.startActivity(intent);
            } else {
                ToastUtil.showToast("请先安装高德地图");
            }
        } catch (Exception e) {
            ToastUtil.showToast("请先安装高德地图");
        }
    }

    /**
     * 高德地图导航
     */
    public static void navigationGaodeMap(Activity mActivity, String name, String lat, String lon) {
        String uriString = "amapuri://route/plan/?dlat=" + lat + "&dlon=" + lon + "&dname=" + name + "&dev=0&t=0";
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uriString));
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            if (intent.resolveActivity(BaseApplication.getInstance().getPackageManager()) != null) {
                mActivity.startActivity(intent);
            } else {
                ToastUtil.showToast("请先安装高德地图");
            }
        } catch (Exception e) {
            ToastUtil.showToast("请先安装高德地图");
        }
    }


    /**
     * 打开腾讯地图路线规划
     */
    public static void toTunxuMap(Activity mActivity) {
        // The destination is fixed in the string instead of coming from arguments, and the start
        // is the device's current location.
        String uri = "qqmap://map/routeplan?type=drive&fromcoord=CurrentLocation&tocoord=39.908173,116.395644&referer=" + mActivity.getString(R.string.app_name);
        Intent intent = null;
        try {
            // Intent.getIntent parses the whole URI string into an Intent and throws
            // URISyntaxException on malformed input, which is reported with the same install
            // toast.
            intent = Intent.getIntent(uri);
            if (intent.resolveActivity(mActivity.getPackageManager()) != null) {
                mActivity.startActivity(intent);
            } else {
                ToastUtil.showToast("请先安装腾讯地图");
            }
        } catch (URISyntaxException e) {
            ToastUtil.showToast("请先安装腾讯地图");
        }
    }
}
