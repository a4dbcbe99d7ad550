/*
 * Exposes native actions to JavaScript running in a web view: each @JavascriptInterface method can
 * be called by page script and either starts an Android action (closing the page, camera, album,
 * file picker, video recorder, saving media, status bar colour, upload, clipboard, opening another
 * web page) or sends a value back by invoking a named JavaScript callback through
 * YDJSBridgeUtils.callJsCallback. The context and web view are held only through weak references
 * and are fetched again on each call, and the methods that need an Activity return silently when
 * the context is gone or is not one. Camera, album, file-picking and save actions check permission
 * first and show a toast instead when it is missing. Parameters arrive as plain strings, several
 * of them JSON parsed with fastjson.
 */
package com.garvivex.dms.common.web;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.NetworkUtils;
import com.google.gson.JsonObject;
import com.garvivex.dms.common.activity.CommonWebViewActivity;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.view.X5WebView;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;

/**
 * 针对js桥接类;
 */
public class BaseJsInterface {

    // 接口：JS回调处理
    public interface JsBridgeCallback {
    }

    // 不持有Activity/Fragment直接引用，使用弱引用
    private final WeakReference<Context> contextRef;
    /**
     * Typed as Object because the page may be hosted by either a WebView or an X5WebView, and
     * copyToClipboard checks for both.
     */
    private final WeakReference<Object> webViewRef;
    private final JsBridgeCallback jsCallback;

    /**
     * Only the context and the web view are wrapped weakly, so the bridge does not keep a finished
     * activity or its view alive; the callback is held strongly.
     */
    public BaseJsInterface(Context context, Object webView, JsBridgeCallback callback) {
        this.contextRef = new WeakReference<>(context);
        this.webViewRef = new WeakReference<>(webView);
        this.jsCallback = callback;
    }

    @JavascriptInterface
    public void onClickLeftClose() {
        // A null or non-Activity context makes this a no-op; otherwise finishing the hosting
        // activity closes the page.
        Context context = contextRef.get();
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            activity.finish();
        }
    }

    @JavascriptInterface
    public void getCameraPhoto() {
        try {
            Context context = contextRef.get();
            if (!(context instanceof Activity)) return;

            final Activity activity = (Activity) context;

            // The image file and its Uri are created and stored through setCurrentCameraPhotoUri
            // before the camera is launched. An IOException from creating the file is caught below
            // and only logged, so the camera does not open and the page gets no reply.
            if (YDJSBridgeUtils.isCameraPermissionGranted(context)) {
                File photoFile = YDJSBridgeUtils.createImageFile(context);
                Uri photoUri = YDJSBridgeUtils.getPhotoUri(context, photoFile);
                YDJSBridgeUtils.setCurrentCameraPhotoUri(photoUri);
                YDJSBridgeUtils.launchCamera(activity, photoUri);
            } else {
                ToastUtil.showToast("请允许拍照权限");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 查询手机相册
     */
    @JavascriptInterface
    public void getAlbumPhoto() {
        Context context = contextRef.get();
        if (!(context instanceof Activity)) return;

        // Uses REQUEST_ALBUM as the request code, which keeps the album result apart from the file
        // picker's REQUEST_FILE.
        if (YDJSBridgeUtils.isStoragePermissionGranted(context)) {
            YDJSBridgeUtils.launchAlbum((Activity) context, YDJSBridgeUtils.REQUEST_ALBUM);
        } else {
            ToastUtil.showToast("读取存储权限被拒绝");
        }
    }

    @JavascriptInterface
    public void chooseFile(String jsonData) {
        Context context = contextRef.get();
        if (!(context instanceof Activity)) return;

        // Same storage permission check as the album, but starts the file picker with
        // REQUEST_FILE.
        if (YDJSBridgeUtils.isStoragePermissionGranted(context)) {
            YDJSBridgeUtils.launchFilePicker((Activity) context, YDJSBridgeUtils.REQUEST_FILE);
        } else {
            ToastUtil.showToast("读取存储权限被拒绝");
        }
    }

    // 在 WebView 的 JavascriptInterface 中接收 JS 参数
    @JavascriptInterface
    public void getCameraVideo(String jsonData) {
        try {
            // Reads duration before anything else, so {"duration":15} passes 15 seconds to
            // launchVideoRecorder. Malformed JSON, or a missing key (getInteger returns null and
            // unboxing it to int throws), is caught below and nothing is launched.
            int seconds = JSON.parseObject(jsonData).getInteger("duration");
            Context context = contextRef.get();
            if (!(context instanceof Activity)) return;

            if (YDJSBridgeUtils.isCameraPermissionGranted(context)) {
                final Activity activity = (Activity) context;
                File file = YDJSBridgeUtils.createVideoFile(context);
                // The video file gets its Uri from the same getPhotoUri helper as the camera
                // photo, and it is stored with setCurrentVideoUri before recording starts.
                Uri videoUri = YDJSBridgeUtils.getPhotoUri(context, file);
                YDJSBridgeUtils.setCurrentVideoUri(videoUri);
                YDJSBridgeUtils.launchVideoRecorder(activity, videoUri, seconds);
            } else {
                ToastUtil.showToast("请允许相机权限");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * savePhoto2album and savePhoto2album2 both call YDJSBridgeUtils.savePhoto2album and differ
     * only in the last argument, true here and false there. The permission check comes before the
     * empty-URL check.
     */
    @JavascriptInterface
    public void savePhoto2album(String url) {
        Context context = contextRef.get();
        if (YDJSBridgeUtils.isStoragePermissionGranted(context)) {
            if (!TextUtils.isEmpty(url)) {
                YDJSBridgeUtils.savePhoto2album(context, webViewRef.get(), url, true);
            } else {
                ToastUtil.showToast("图片地址不能为空！");
            }
        } else {
            ToastUtil.showToast("读取存储权限被拒绝");
        }
    }

    @JavascriptInterface
    public void savePhoto2album2(String urlString) {
        Context context = contextRef.get();
        if (YDJSBridgeUtils.isStoragePermissionGranted(context)) {
            if (!TextUtils.isEmpty(urlString)) {
                YDJSBridgeUtils.savePhoto2album(context, webViewRef.get(), urlString, false);
            } else {
                ToastUtil.showToast("图片地址不能为空！");
            }
        } else {
            ToastUtil.showToast("读取存储权限被拒绝");
        }
    }

    @JavascriptInterface
    public void saveVideo2album(String urlString) {
        Context context = contextRef.get();
        if (YDJSBridgeUtils.isStoragePermissionGranted(context)) {
            if (!TextUtils.isEmpty(urlString)) {
                // Hands the possibly null web view to the helper along with the URL.
                YDJSBridgeUtils.saveVideo2album(context, webViewRef.get(), urlString);
            } else {
                ToastUtil.showToast("图片地址不能为空！");
            }
        } else {
            ToastUtil.showToast("读取存储权限被拒绝");
        }
    }

    @JavascriptInterface
    public void sendUrl(String url) {
        Context context = contextRef.get();
        // Forwards the page-supplied URL as it is, together with whatever context is still
        // referenced.
        YDJSBridgeUtils.openUrlInBrowser(context, url);
    }

    @JavascriptInterface
    public void getLocationPermission() {
        Context context = contextRef.get();
        // Replies with a Gson object such as {"enabled":true}. Its toString is never empty, so the
        // callback is always invoked.
        JsonObject jsonObj = new JsonObject();
        jsonObj.addProperty("enabled", YDJSBridgeUtils.isLocationAccess(context));
        String jsonData = jsonObj.toString();
        if (!TextUtils.isEmpty(jsonData)) {
            YDJSBridgeUtils.callJsCallback(webViewRef.get(), "getLocationPermissionCallback", jsonData);
        }
    }

    @JavascriptInterface
    public void hideStatusTopBar() {

    }

    @JavascriptInterface
    public void getNetworkType() {
        // Maps the utility's network type to a short label and passes that plain string, not JSON,
        // to getNetworkTypeCallback. Any type not listed here becomes "unknown".
        NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
        String networkTyp;
        switch (networkType) {
            case NETWORK_WIFI:
                networkTyp = "WIFI";
                break;
            case NETWORK_5G:
                networkTyp = "5G";
                break;
            case NETWORK_4G:
                networkTyp = "4G";
                break;
            case NETWORK_3G:
                networkTyp = "3G";
                break;
            case NETWORK_2G:
                networkTyp = "2G";
                break;
            default:
                networkTyp = "unknown";
                break;
        }
        YDJSBridgeUtils.callJsCallback(webViewRef.get(), "getNetworkTypeCallback", networkTyp);
    }

    @JavascriptInterface
    public void openWebPage(String data) {
        try {
            // Every key is optional: missing strings default to "" and missing flags to false. Any
            // parse or launch failure is swallowed, so no page opens and JavaScript is not told.
            JSONObject paramsObj = JSON.parseObject(data);
            String title = "";
            if (paramsObj.containsKey("title")) {
                title = paramsObj.getString("title");
            }
            String url = "";
            if (paramsObj.containsKey("url")) {
                url = paramsObj.getString("url");
            }
            boolean showNav = false;
            if (paramsObj.containsKey("showNav")) {
                showNav = paramsObj.getBoolean("showNav");
            }
            boolean isClose = false;
            if (paramsObj.containsKey("isClose")) {
                isClose = paramsObj.getBoolean("isClose");
            }
            Context context = contextRef.get();
            JSONObject params = new JSONObject();
            // A title key that holds null still reaches this line as null, and this turns it into
            // an empty string.
            params.put("title", !TextUtils.isEmpty(title) ? title : "");
            params.put("url", url);
            // showNav is inverted into showSpan, so {"url":"u","showNav":true} opens the page with
            // showSpan false.
            params.put("showSpan", !showNav);
            params.put("isClose", isClose);
            CommonWebViewActivity.openWithNewTask(context, params);
        } catch (Exception ex) {

        }
    }

    @JavascriptInterface
    public void openWebview(String json) {
    }

    /************************************AES256加密; Start**********************************/

    @JavascriptInterface
    public void getUserInfo() {
        try {
            // The user code and user id are each prefixed with YXT_ before encryption, and the
            // three encrypted values go back as userName, userId and timeStamp to
            // getUserInfoCallback.
            String encryptedUserName = YDJSBridgeUtils.encryptAES256("YXT_" + SPUtils.getUserCode(),
                    "AES_KEY_PLACEHOLDER");
            String encryptedUserId = YDJSBridgeUtils.encryptAES256("YXT_" + SPUtils.getUserId(),
                    "AES_KEY_PLACEHOLDER");
            long currentTimeMillis = System.currentTimeMillis();
            // The millisecond timestamp is encrypted as its decimal string, built by string
            // concatenation.
            String encryptedTimestamp = YDJSBridgeUtils.encryptAES256(currentTimeMillis + "",
                    "AES_KEY_PLACEHOLDER");
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("userName", encryptedUserName);
            jsonObject.addProperty("userId", encryptedUserId);
            jsonObject.addProperty("timeStamp", encryptedTimestamp);
            YDJSBridgeUtils.callJsCallback(webViewRef.get(), "getUserInfoCallback",
                    jsonObject.toString());
        } catch (Exception e) {
            // A failure is rethrown unchecked on the calling bridge thread, so no callback is
            // sent.
            throw new RuntimeException(e);
        }
    }

    /************************************AES256加密; End**********************************/

    @JavascriptInterface
    public void setStatusBarColor(String colorStr) {
        Context context = contextRef.get();
        if (context instanceof Activity) {
            try {
                // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB; an invalid or null
                // string throws, the exception is logged, and the bar keeps its colour.
                int color = Color.parseColor(colorStr);
                // 调用工具类设置颜色
                YDJSBridgeUtils.setStatusBarColor((Activity) context, color);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /************************************文件上传，通用处理; Start**********************************/

    @JavascriptInterface
    public void uploadFile(String jsonData) {
        Context context = contextRef.get();
        if (!(context instanceof Activity)) return;
        try {
            // The raw JSON goes straight to YDJSBridgeUtils.upload together with the activity and
            // the web view; this method does no parsing of its own.
            YDJSBridgeUtils.upload((Activity) context, webViewRef.get(), jsonData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /************************************文件上传，通用处理; End**********************************/

    @JavascriptInterface
    public void copyToClipboard(String str) {
        // Bridge methods are not called on the main thread, so the copy is posted to the view's
        // thread. If the web view has already been collected, nothing is copied.
        Object webView = webViewRef.get();
        if (webView instanceof WebView) {
            ((WebView) webView).post(() -> StringUtils.copyTextContent(str));
        } else if (webView instanceof X5WebView) {
            ((X5WebView) webView).post(() -> StringUtils.copyTextContent(str));
        }
    }

    @JavascriptInterface
    public void getQRCode() {

    }

    @JavascriptInterface
    public void getLocationInfo() {

    }
}
