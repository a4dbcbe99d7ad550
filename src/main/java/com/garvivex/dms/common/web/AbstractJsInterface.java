/*
 * Exposes native actions and data to page JavaScript in a WebView. Methods marked
 * @JavascriptInterface are called from the page, gather a value such as a permission state or the
 * account details, and reply by evaluating a named global callback with the result as a
 * single-quoted string. Replies are posted to the WebView because bridge calls arrive off the UI
 * thread, and evaluateJavascript must run on it. Text results pass through escapeJs first, and
 * subclasses supply the Activity and WebView these calls depend on.
 */
package com.garvivex.dms.common.web;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.JsonObject;
import com.lxj.xpopup.XPopup;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.util.NotificationUtil;
import com.garvivex.dms.common.util.SPUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

public abstract class AbstractJsInterface extends BaseJsInterface {


    public AbstractJsInterface(Context context,Object obj, JsBridgeCallback bridgeCallback) {
        super(context,obj,bridgeCallback);
    }

    /**
     * 跳转到系统定位设置界面
     */
    @JavascriptInterface
    public void navSystemLocation() {
        Intent locationIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // The intent is started from the application context rather than an Activity, which
        // requires FLAG_ACTIVITY_NEW_TASK.
        locationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BaseApplication.getInstance().startActivity(locationIntent);
    }

    //----------------------------------获取当前应用是否授权打开通知栏权限--------------------------------
    @JavascriptInterface
    public void getNotifyPermission() {
        boolean enabled = NotificationUtil.isNotifyEnabled(BaseApplication.getInstance());
        JsonObject jsonObject = new JsonObject();
        // The page receives the JSON text {"enabled":true} or {"enabled":false} as a string and
        // must parse it itself.
        jsonObject.addProperty("enabled", enabled);
        String result = jsonObject.toString();
        final String callbackJsName = "javascript:getNotifyPermissionCallback ('" + escapeJs(result) + "')";
        getWebView().post(new Runnable() {
            @Override
            public void run() {
                getWebView().evaluateJavascript(callbackJsName, null);
            }
        });
    }

    //----------------------------------向H5发送创建任务消息-----------------------------
    public void appSendToCreatetask(String content) {
        final String callbackJsName = "javascript:appSendToCreatetask('" + escapeJs(content) + "')";
        Log.e("axintest","message="+content);
        getWebView().post(new Runnable() {
            @Override
            public void run() {
                getWebView().evaluateJavascript(callbackJsName, null);
            }
        });
    }

    //----------------------------------获取当前应用是否授权相机权限--------------------------------
    @JavascriptInterface
    public void getCameraPermission() {
        boolean hasCameraPermission = hasCameraPermission();
        // The boolean is not escaped because it can only print as true or false; the page receives
        // it as the string 'true' or 'false'.
        final String callbackJsName = "javascript:getCameraPermissionCallback('" + hasCameraPermission + "')";
        getWebView().post(() -> getWebView().evaluateJavascript(callbackJsName, null));
    }

    //----------------------------------打开相机权限授权弹框-----------------------------------------
    @JavascriptInterface
    public void openAuthorizePop() {
        // The cast requires the subclass's Activity to be a FragmentActivity. The request itself
        // is subscribed on the UI thread. A grant only logs, while a denial leads to the settings
        // prompt.
        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) getActivity());
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rxPermissions.request(Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {//通过
                                    Log.d("openAuthorizePop", "accept: ");
                                } else {
                                    openAppSettings(getActivity());
                                }
                            }
                        });
            }
        });


    }


    private void openAppSettings(Activity activity) {
        // Confirming opens this app's details page in system settings, where the user can grant
        // camera access. A failure to start that page is only printed, and dismissing the dialog
        // does nothing.
        new XPopup.Builder(activity).asConfirm("提示", "请打开您的" + "相机" + "权限",
                "暂不开启", "去设置",
                () -> {
                    final Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                    intent.setData(uri);
                    try {
                        activity.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                , () -> {
                }
                , false)
                .show();
    }


    //----------------------------------获取账号信息--------------------------------
    @JavascriptInterface
    public void getAccountInfo() {
        // The token is read from the "garvivex_dms_data" preferences under "Authorization" and is
        // empty when absent.
        SharedPreferences preferences = BaseApplication.getInstance().getSharedPreferences("garvivex_dms_data", Context.MODE_PRIVATE);
        String Token = preferences.getString("Authorization", "");
        JsonObject jsonObject = new JsonObject();
        //token
        jsonObject.addProperty("token", Token);
        //用户id
        jsonObject.addProperty("id", SPUtils.getUserId());
        //是否为超管
        jsonObject.addProperty("isAdmin", SPUtils.isAdmin(BaseApplication.getInstance()));
        //用户名
        jsonObject.addProperty("firstName", SPUtils.getUserName());
        //真实姓名
        jsonObject.addProperty("username", SPUtils.getUserNameReality());
        //明码开关状态
        jsonObject.addProperty("itemCodeSwitch", (boolean) SPUtils.get(BaseApplication.getInstance(), "old_item_code_display", true));
        //电话
        jsonObject.addProperty("mobile", SPUtils.getPhone());
        //当前选择门店编码
        jsonObject.addProperty("storeCode", SPUtils.getStoreCode());
        //当前选择门店id
        jsonObject.addProperty("storeId", SPUtils.getStoreId());
        //当前选择门店name
        jsonObject.addProperty("storeName", SPUtils.getStoreName());
        //租户ID
        jsonObject.addProperty("tenantId", SPUtils.getUserTenantId());
        //门店所属经销商编码
        jsonObject.addProperty("buCode", SPUtils.getDealerCodeByStore());
        //账套名
        jsonObject.addProperty("buName", SPUtils.getDeaderName());
        //特殊字符
        StringBuilder specialChars = new StringBuilder();
        // Keys are joined with commas, so ["#", "&"] becomes "#,&" and an empty list gives an
        // empty string.
        List<String> securityKeys = SPUtils.getSecurityKeys();
        if (!securityKeys.isEmpty()) {
            for (int i = 0; i < securityKeys.size(); i++) {
                specialChars.append(securityKeys.get(i));
                if (i < securityKeys.size() - 1) {
                    specialChars.append(",");
                }
            }
        } else {
            specialChars.append("");
        }
        jsonObject.addProperty("specialChar", specialChars.toString());
        //系统版本
        jsonObject.addProperty("osVersion", "Android/" + Build.VERSION.RELEASE);
        //1网还是2网
        jsonObject.addProperty("cat", SPUtils.is1Net() ? "1" : "2");
        //商品价格授权
        JsonObject jsonObject1 = new JsonObject();
        // Each price right is read as an int, defaults to ConstantConfig.HAS_NO_PRICE_AUTH when
        // unset, and is nested under priceAuthorize.
        jsonObject1.addProperty("retailPrice", (int) SPUtils.get(getActivity(), "retailPriceAuth", ConstantConfig.HAS_NO_PRICE_AUTH));
        jsonObject1.addProperty("purchasePrice", (int) SPUtils.get(getActivity(), "purchasePriceAuth", ConstantConfig.HAS_NO_PRICE_AUTH));
        jsonObject1.addProperty("wholesalePrice", (int) SPUtils.get(getActivity(), "wholesalePriceAuth", ConstantConfig.HAS_NO_PRICE_AUTH));
        jsonObject1.addProperty("costPrice", (int) SPUtils.get(getActivity(), "costPriceAuth", ConstantConfig.HAS_NO_PRICE_AUTH));
        jsonObject1.addProperty("secondRetailPrice", (int) SPUtils.get(getActivity(), "secondRetailPriceAuth", ConstantConfig.HAS_NO_PRICE_AUTH));
        jsonObject.add("priceAuthorize", jsonObject1);
        //区域名
        jsonObject.addProperty("region", (String) SPUtils.get(BaseApplication.getInstance(), "region_name", ""));
        //用户角色名
        jsonObject.addProperty("role", (String) SPUtils.get(BaseApplication.getInstance(), "allRolesName", ""));
        //当前用户所在的经销商名称
        jsonObject.addProperty("dealerName", SPUtils.getBuName());
        //当前用户所在的经销商编码
        jsonObject.addProperty("dealerCode", SPUtils.getBuCodeByAgreement());
        // The curStore fields repeat the store id, name and code under second names, and add the
        // store's net category.
        jsonObject.addProperty("curStoreId", SPUtils.getStoreId());
        jsonObject.addProperty("curStoreName", SPUtils.getStoreName());
        jsonObject.addProperty("curStoreCode",SPUtils.getStoreCode());
        jsonObject.addProperty("curStoreCat",SPUtils.getCatNet());
        String result = jsonObject.toString();
        // The JSON is escaped so its double quotes pass through unchanged, while any single quote,
        // backslash or line break cannot end the JS string early.
        final String callbackJsName = "javascript:getAccountInfoCallback('" + escapeJs(result) + "')";
        // 账号信息含 token，不写入日志
        Log.e("axintest","getAccountInfo");
        getWebView().post(() -> getWebView().evaluateJavascript(callbackJsName, null));
    }

    private boolean hasCameraPermission() {
        // The check uses the application context, so the answer reflects the app-wide camera
        // grant.
        return PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(BaseApplication.getInstance(), Manifest.permission.CAMERA);
    }

    /**
     * 转义后放入 JS 单引号字符串字面量中
     */
    private static String escapeJs(String value) {
        // Null becomes the text null, which the surrounding quotes turn into the JS string 'null'.
        if (value == null) {
            return "null";
        }
        // Backslashes are doubled first. Escaping quotes first would let this step double their
        // added backslash, turning \' into \\', which ends the string. Example: it's becomes
        // it\'s.
        return value.replace("\\", "\\\\")
                .replace("'", "\\'")
                .replace("\n", "\\n")
                .replace("\r", "\\r");
    }

    /**
     * This is used for the permission request, the settings dialog and the price reads, so it must
     * not return null while the page can call those methods.
     */
    public abstract Activity getActivity();

    /**
     * Every reply and callback is posted through this WebView, so it must exist before the page
     * calls in.
     */
    public abstract WebView getWebView();

    public abstract void requestPermission();

    public abstract void nextTask();

    public abstract LottieAnimationView getLottieAnimationView();

}
