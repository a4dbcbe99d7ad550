/*
 * Hosts a web page for an MVVM screen and connects it to native features: location, photo, video
 * and file upload, fullscreen video, and opening further web screens. initView sizes the layout
 * under the status bar, starts the AMap location client, installs the chrome client and settings,
 * loads url and registers JSInterface as "WebViewJavascriptBridge". A file upload stores the
 * WebView's callback in mUploadCallbackAboveL, then goes through the camera, or through the popup,
 * requestPer and the system chooser, and onActivityResult turns the result into Uri[] for that
 * stored callback. Page calls that open screens are passed as Message objects to MapHandler, which
 * runs on the thread that created it in initView.
 */
package com.garvivex.dms.common.web;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.blankj.utilcode.util.BarUtils;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.activity.CommonWebViewActivity;
import com.garvivex.dms.common.databinding.WebFragmentBinding;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.mvvm.BaseActivity;
import com.garvivex.dms.common.mvvm.BaseMvvmFragment;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.GlideEngine;
import com.garvivex.dms.common.util.MapUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.WebViewUtil;
import com.garvivex.dms.common.view.SelectPicPopup;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseWebViewFragment<T extends BaseViewModel> extends BaseMvvmFragment<WebFragmentBinding, T> {
    /**
     * Message codes for MapHandler; the same values are set as msg.what by the navigation and
     * openWebview bridge methods.
     */
    public static final int CHOSE_MAP_FLAG = 0X01;
    public static final int OPEN_NEW_WEBVIEW_FLAG = 0X02;
    /**
     * Page to load; when it is empty, initWebViewUrl loads nothing and installs no WebViewClient.
     */
    protected String url = "";
    /**
     * Script URL loaded again after each page finishes, but only when StringUtils.isNotNull
     * accepts it.
     */
    private String JsMethod = "";
    /**
     * One shared match-parent parameter set, used for both the fullscreen container and the video
     * view inside it.
     */
    protected static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
    protected RxPermissions mRxPermissions;
    /**
     * Request code for the system file chooser; it differs from 290 and 291, which PictureSelector
     * camera results use.
     */
    private final int REQUEST_CODE_FILE_CHOOSE = 1;
    /**
     * Upload callback that the WebView is waiting on; each path that answers it also sets the
     * field to null, so the same callback is not answered twice.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    /**
     * Fullscreen video state; customView being non-null means fullscreen is showing, and
     * hideCustomView uses the other two fields to undo it.
     */
    private FrameLayout fullscreenContainer;
    private View customView;
    private WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * Stays null if construction in initView threw; onDestroy checks for that.
     */
    private AMapLocationClient locationClient;

    private SelectPicPopup popup;
    /**
     * Latest fix delivered by the location listener; getLocationInfo falls back to it when the
     * client has no last known location.
     */
    private AMapLocation mMapLocation;

    /**
     * Holds the activity only through a WeakReference, so queued messages do not keep a finished
     * activity reachable.
     */
    private static class MapHandler extends Handler {
        private WeakReference<Activity> mActivity;

        public MapHandler(Activity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String url;
            switch (msg.what) {
                case CHOSE_MAP_FLAG:
                    break;
                case OPEN_NEW_WEBVIEW_FLAG:
                    // Missing keys fall back to defaults: openWebview sends only "url", so the new
                    // screen gets an empty title and immersive false.
                    String title = msg.getData().getString("title", "");
                    url = msg.getData().getString("url", "");
                    boolean isShowDialog = msg.getData().getBoolean("immersive", false);
                    CommonWebViewActivity.openWithNewTask(mActivity.get().getBaseContext(), title, url, isShowDialog);
                    break;
            }
        }
    }


    private MapHandler handler;

    private boolean showTitle = true;

    private boolean isLoadJs = false;

    /**
     * The url here feeds initWebViewUrl; the no-argument constructor leaves url empty, so no page
     * loads.
     */
    public BaseWebViewFragment(String url, boolean showTitle) {
        this.url = url;
        this.showTitle = showTitle;
    }

    public BaseWebViewFragment() {

    }

    public BaseWebViewFragment(String url) {
        this.url = url;
    }

    //初始化根布局
    @Override
    public int onBindLayout() {
        return R.layout.web_fragment;
    }

    @Override
    public void initData() {

    }

    /**
     * Order matters: the handler must exist before any bridge call sends messages, and the chrome
     * client must be set before the page can request a file chooser.
     */
    @Override
    public void initView(View view) {
        mRxPermissions = new RxPermissions(this);
        int statusBar = BarUtils.getStatusBarHeight();
        // A negative top margin equal to the status bar height pulls the root up under the status
        // bar, and the span view below is sized to that height to fill the gap. The cast assumes
        // the root's parent is a RelativeLayout.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mBinding.getRoot().getLayoutParams();
        lp.setMargins(0, -statusBar, 0, 0);
        mBinding.getRoot().setLayoutParams(lp);
        ConstraintLayout.LayoutParams lpSpan = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT, statusBar);
        mBinding.span.setLayoutParams(lpSpan);

        // The handler takes the Looper of the thread running initView, so messages sent from
        // bridge threads are handled there.
        handler = new MapHandler(mActivity);

        WebViewUtil.initWebClient(mBinding.web);

        mBinding.viewBack.setOnClickListener(v -> finishActivity());

        // A failure here is only logged, so the page still loads without location, and
        // locationClient stays null.
        try {
            locationClient =
                    new AMapLocationClient(getActivity());
            locationClient.startAssistantLocation(mBinding.web);
            locationClient.startLocation();
            // Each new fix replaces mMapLocation, which getLocationInfo reads.
            locationClient.setLocationListener(location -> mMapLocation = location);
        } catch (Exception e) {
            e.printStackTrace();
        }

        mBinding.web.setWebChromeClient(new MyChromeWebClient());
        mBinding.web.setDefaultHandler(new DefaultHandler());

        WebSettings webSetting = mBinding.web.getSettings();
        webSetting.setDomStorageEnabled(true);
        webSetting.setJavaScriptEnabled(true);
        // A text zoom of 100 keeps page fonts from following the system font scale.
        webSetting.setTextZoom(100);

        // With LOAD_NO_CACHE, every load fetches from the network.
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets some HTTP content load inside HTTPS pages.
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSetting.setBlockNetworkImage(false);//开启H5图片显示


        initWebViewUrl();

        mBinding.web.addJavascriptInterface(new JSInterface(
                        getContext(), mBinding.web, null),
                        "WebViewJavascriptBridge"
        );
    }

    /**
     * Returns early on an empty url, and in that case no WebViewClient is installed either.
     */
    private void initWebViewUrl() {
        if (TextUtils.isEmpty(url)) return;
        Log.e("axintest", "loadUrl=" + url);
        mBinding.web.loadUrl(url);

        mBinding.web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs for every finished page, including later navigations, because the client
                // stays installed.
                if (StringUtils.isNotNull(JsMethod)) {
                    mBinding.web.loadUrl(JsMethod);
                }
            }
        });
    }


    //是否有定位权限且定位服务已开启
    private boolean isLocationAccess() {
        boolean isGpsOpen = false;
        if (ActivityCompat.checkSelfPermission(getContext(),
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                ||
                ActivityCompat.checkSelfPermission(getContext(),
                        Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationManager locationManager =
                    (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
            List<String> providers = locationManager.getProviders(true);
            for (String provider : providers) {
                if (provider.contains("network") || provider.contains("gps")) {
                    isGpsOpen = true;
                    break;
                }
            }
        } else {
            isGpsOpen = false;
        }
        return isGpsOpen;
    }

    /**
     * A cancel answers the pending upload with null. Results for the JSBridge request codes go to
     * YDJSBridgeUtils and never reach the upload callback. Other OK results are converted to
     * Uri[].
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("onActivityResult", "requestCode:" + requestCode + " resultCode" + resultCode);
        if (resultCode == Activity.RESULT_CANCELED) {
            if (mUploadCallbackAboveL != null) {
                mUploadCallbackAboveL.onReceiveValue(null);
                mUploadCallbackAboveL = null;
            }
        } else if (resultCode == Activity.RESULT_OK) {
            // 这些请求码的结果交给 JSBridge 处理
            if (requestCode == YDJSBridgeUtils.REQUEST_CAMERA
                    || requestCode == YDJSBridgeUtils.REQUEST_ALBUM
                    || requestCode == YDJSBridgeUtils.REQUEST_FILE
                    || requestCode == YDJSBridgeUtils.REQUEST_VIDEO) {
                YDJSBridgeUtils.handleActivityResult(requestCode, resultCode, data, mBinding.web);
                return;
            }
            // With no data, this returns without answering the pending callback.
            if (data == null) {
                return;
            }
            Uri[] results = null;
            if (requestCode == REQUEST_CODE_FILE_CHOOSE) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                // Multiple selections arrive in ClipData. For example, three picked files with no
                // data string give a three-element array. A non-null data string then replaces the
                // array with that single URI.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        Uri uri = item.getUri();
                        results[i] = uri;
                    }
                }
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            } else if (requestCode == 291
                    || requestCode == 290) {
                List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                Uri uri;
                // Up to Android 9, the path, or the compressed path when one exists, is wrapped as
                // a file URI. On later versions the path string is parsed directly as a URI.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                    if (TextUtils.isEmpty(list.get(0).getCompressPath())) {
                        uri = Uri.fromFile(new File(list.get(0).getPath()));
                    } else {
                        uri = Uri.fromFile(new File(list.get(0).getCompressPath()));
                    }
                } else {
                    uri = Uri.parse(list.get(0).getPath());
                }

                results = new Uri[]{uri};
            }
            // For any other request code, results is still null, so the callback receives null.
            if (mUploadCallbackAboveL != null) {
                mUploadCallbackAboveL.onReceiveValue(results);
                mUploadCallbackAboveL = null;
            }
        }
    }


    public class MyChromeWebClient extends WebChromeClient {
        @Override
        public Bitmap getDefaultVideoPoster() {
            // A 1x1 bitmap serves as the video poster, so no default poster image is drawn before
            // playback.
            return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // The Lottie loader shows only for progress 1 to 99 and hides at 0 and at 100.
            if (newProgress > 0 && newProgress < 100) {
                mBinding.lottieAnimationView.setVisibility(View.VISIBLE);
            } else {
                mBinding.lottieAnimationView.setVisibility(View.GONE);
            }
        }

        //扩展浏览器上传文件
        @Override
        public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> filePathValueCallback, FileChooserParams fileChooserParams) {
            if (mUploadCallbackAboveL != null) {
                mUploadCallbackAboveL.onReceiveValue(null);
                mUploadCallbackAboveL = null;
            }
            mUploadCallbackAboveL = filePathValueCallback;

            boolean capture = fileChooserParams.isCaptureEnabled();
            String[] type = fileChooserParams.getAcceptTypes();
            if (capture) {
                //照相机
                if (type.length > 0) {
                    if (type[0].equals("video/*")) {
                        PictureSelector.create(getActivity())
                                .openCamera(PictureMimeType.ofVideo())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .isCompress(true)
                                .compressQuality(25)
                                .forResult(290);
                    } else {
                        PictureSelector.create(getActivity())
                                .openCamera(PictureMimeType.ofImage())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .selectionMode(PictureConfig.SINGLE)
                                .isCompress(true)
                                .compressQuality(25)
                                .forResult(291);
                    }
                } else {
                    PictureSelector.create(getActivity())
                            .openCamera(PictureMimeType.ofImage())
                            .imageEngine(GlideEngine.createGlideEngine())
                            .selectionMode(PictureConfig.SINGLE)
                            .isCompress(true)
                            .compressQuality(25)
                            .forResult(291);
                }
            } else {
                //选择文件、相册
                initPopup(type.length > 0 && type[0].equals("video/*"));
                XPopup.Builder builder =
                        new XPopup.Builder(getActivity()).moveUpToKeyboard(false)
                                .isDestroyOnDismiss(true)
                                .autoFocusEditText(false)
                                .dismissOnTouchOutside(false)
                                .dismissOnBackPressed(false);
                // Outside taps and the back key are disabled, so the popup closes only through its
                // cancel or select listeners, which answer or continue the upload.
                builder.asCustom(popup)
                        .show();
            }
            return true;
        }

        @Override
        public void onPermissionRequestCanceled(PermissionRequest request) {
            super.onPermissionRequestCanceled(request);
            if (mUploadCallbackAboveL != null) {
                mUploadCallbackAboveL.onReceiveValue(null);
                mUploadCallbackAboveL = null;
            }
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {//允许使用地理位置权限
            // Grants geolocation to every origin for this request only; the third argument false
            // means the grant is not remembered.
            callback.invoke(origin, true, false);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }


        @Override
        public void onHideCustomView() {
            hideCustomView();
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            showCustomView(view, callback);

        }

    }

    /**
     * If a custom view is already showing, the new one is refused by calling its hidden callback.
     * Otherwise the view is placed in a black holder on the decor view, the status bar is hidden
     * and the activity switches to landscape.
     */
    private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        FrameLayout decor = (FrameLayout) getActivity().getWindow().getDecorView();
        this.fullscreenContainer = new FullscreenHolder(getActivity());
        this.fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
        decor.addView(this.fullscreenContainer, COVER_SCREEN_PARAMS);
        this.customView = view;
        setStatusBarVisibility(false);
        this.customViewCallback = callback;
        ((BaseActivity) getActivity()).setOrientationLandSpace();
    }

    /**
     * Does nothing when no custom view is showing; otherwise it reverses showCustomView and
     * notifies the stored callback.
     */
    public void hideCustomView() {
        if (customView == null) {
            return;
        }
        setStatusBarVisibility(true);
        FrameLayout decor = (FrameLayout) getActivity().getWindow().getDecorView();
        decor.removeView(fullscreenContainer);
        fullscreenContainer = null;
        customView = null;
        customViewCallback.onCustomViewHidden();
        mBinding.web.setVisibility(View.VISIBLE);
        ((BaseActivity) getActivity()).setOrientationPortrait();
    }

    public View getCustomView() {
        return customView;
    }

    /**
     * Consumes every touch event, so taps on the fullscreen video do not fall through to the views
     * beneath it.
     */
    static class FullscreenHolder extends FrameLayout {

        public FullscreenHolder(Context context) {
            super(context);
            setBackgroundColor(context.getResources().getColor(android.R.color.black));
        }

        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            return true;
        }
    }

    private void setStatusBarVisibility(boolean visible) {
        // The mask limits the change to FLAG_FULLSCREEN. Passing 0 with that mask clears the bit
        // and shows the status bar again; passing the flag sets it.
        int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getActivity().getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void initViewObservable() {

    }

    /**
     * The popup is rebuilt for each chooser request, so isVideo and the label ("拍摄" for video,
     * "拍照" for photo) match the current request. A cancel answers the upload with null; a
     * selection goes on to requestPer.
     */
    private void initPopup(boolean isVideo) {
        popup =
                new SelectPicPopup(
                        getContext(),
                        isVideo ? "拍摄" : "拍照",
                        new SelectPicPopup.OnCancelListener() {
                            @Override
                            public void onCancel() {
                                if (mUploadCallbackAboveL != null) {
                                    mUploadCallbackAboveL.onReceiveValue(null);
                                    mUploadCallbackAboveL = null;
                                }
                            }
                        },
                        new SelectPicPopup.OnSelectPicListener() {
                            @Override
                            public void onSelect(int index) {
                                requestPer(index, isVideo);
                                popup.dismiss();
                            }
                        });
    }

    /**
     * Any openable type may be picked, and multiple selection is allowed. The result returns under
     * REQUEST_CODE_FILE_CHOOSE, where the ClipData branch collects the URIs.
     */
    private void startFileChooser() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        i.setType("*/*");//选择文件的intent 类型
        BaseWebViewFragment.this.startActivityForResult(
                Intent.createChooser(i, "Image Chooser"), REQUEST_CODE_FILE_CHOOSE);
        //显示选择文件intent
    }

    /**
     * The positive button ("去设置") closes the dialog and opens the app settings page; the negative
     * button ("取消") only closes it.
     */
    private void showHintDialog(String msg) {
        HintDialog hintDialog =
                HintDialog.newInstance(msg, "提示", "取消", "去设置");
        hintDialog.positiveListener =
                new HintDialog.OnPositiveClickListener() {
                    @Override
                    public void onPositiveClick() {
                        hintDialog.dismiss();
                        openAppSettings();
                    }
                };
        hintDialog.negativeListener =
                new HintDialog.OnDetailClickListener() {
                    @Override
                    public void onDetailClick() {
                        hintDialog.dismiss();
                    }
                };
        hintDialog.show(getActivity().getSupportFragmentManager());
    }

    /**
     * Opens this app's details page in system settings, where the user can grant permissions
     * again.
     */
    private void openAppSettings() {
        Intent localIntent = new Intent();
        localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        localIntent.setData(Uri.fromParts("package", getActivity().getPackageName(), null));
        startActivity(localIntent);
    }

    /**
     * Read-storage permission is asked for first. When granted, index 0 opens the camera (video
     * 290 or photo 291) and any other index opens the file chooser. When denied, a hint dialog is
     * shown and the upload is answered with null.
     */
    private void requestPer(int index, boolean isVideo) {
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions
                .requestEach(Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                    if (permission.granted) {

                        if (index == 0){
                            if (isVideo){
                                PictureSelector.create(getActivity())
                                        .openCamera(PictureMimeType.ofVideo())
                                        .imageEngine(GlideEngine.createGlideEngine())
                                        .isCompress(true)
                                        .compressQuality(25)
                                        .forResult(290);

                            }else{
                                PictureSelector.create(getActivity())
                                        .openCamera(PictureMimeType.ofImage())
                                        .imageEngine(GlideEngine.createGlideEngine())
                                        .selectionMode(PictureConfig.SINGLE)
                                        .isCompress(true)
                                        .compressQuality(25)
                                        .forResult(291);


                            }

                        } else {
                            startFileChooser();
                        }
                    } else {
                        showHintDialog("存储权限已被禁止！");
                        if (mUploadCallbackAboveL != null) {
                            mUploadCallbackAboveL.onReceiveValue(null);
                            mUploadCallbackAboveL = null;
                        }
                    }
                });
    }

    private final class JSInterface extends AbstractJsInterface {

        public JSInterface(Context context, Object webViewOrUrl,
                           BaseJsInterface.JsBridgeCallback callback) {
            super(context, webViewOrUrl, callback);
        }

        @Override
        public WebView getWebView() {
            return mBinding.web;
        }

        @Override
        public LottieAnimationView getLottieAnimationView() {
            return mBinding.lottieAnimationView;
        }

        @Override
        public void nextTask() {

        }

        @Override
        public void requestPermission() {
                // Only shows a toast when write-storage permission is denied; nothing else waits
                // on the outcome.
                mRxPermissions
                        .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(permission -> {
                            if (!permission.granted) {
                                ToastUtil.showToast("存储权限已被禁止！");
                            }
                        });
        }

        @Override
        public Activity getActivity() {
            // Assumes the fragment's context is a BaseActivity; any other host would make this
            // cast throw.
            return (BaseActivity) BaseWebViewFragment.this.getContext();
        }

        @JavascriptInterface
        @Override
        public void onClickLeftClose() {
            BaseWebViewFragment.this.mActivity.finish();
        }

        @JavascriptInterface
        @Override
        public void getLocationPermission() {
            JsonObject res = new JsonObject();
            boolean flag = isLocationAccess();
            res.addProperty("enabled", flag);
            String message = res.toString();
            if (!TextUtils.isEmpty(message)) {
                String url = "javascript:getLocationPermissionCallback('" + message + "')";
                mBinding.web.post(() -> mBinding.web.evaluateJavascript(url, null));
            }
        }

        @JavascriptInterface
        @Override
        public void getLocationInfo() {
            Log.e("axintest", "getLocationInfo=");
            AMapLocation temp = locationClient.getLastKnownLocation();
            int flag = 0;
            // 等待定位结果，最多重试几次
            while (flag <= 3 && temp == null && mMapLocation == null) {
                try {
                    Thread.sleep(500);
                    temp = locationClient.getLastKnownLocation();
                    flag++;
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            }
            if (temp == null) {
                temp = mMapLocation;
            }
            if (temp == null) return;

            JsonObject res = new JsonObject();
            res.addProperty("longitude", temp.getLongitude());
            res.addProperty("latitude", temp.getLatitude());
            // Null or empty address parts become "", so the JSON always carries all eight keys.
            res.addProperty("province", TextUtils.isEmpty(temp.getProvince()) ? "" : temp.getProvince());
            res.addProperty("city", TextUtils.isEmpty(temp.getCity()) ? "" : temp.getCity());
            res.addProperty("district", TextUtils.isEmpty(temp.getDistrict()) ? "" : temp.getDistrict());
            res.addProperty("street", TextUtils.isEmpty(temp.getStreet()) ? "" : temp.getStreet());
            res.addProperty("number", TextUtils.isEmpty(temp.getStreetNum()) ? "" : temp.getStreetNum());
            res.addProperty("address", !TextUtils.isEmpty(temp.getAddress()) ? temp.getAddress() : "");
            String location = res.toString();
            if (!TextUtils.isEmpty(location)) {
                String onLocation = "javascript:getLocationInfoCallback('" + location + "')";
                Log.e("axintest", "message=" + location);

                mBinding.web.post(() -> mBinding.web.evaluateJavascript(onLocation, null));
            }
        }


        @JavascriptInterface
        public void navigation(String message) {
            Log.e("axintest", "navigation");
            if (!TextUtils.isEmpty(message)) {
                try {
                    JSONObject jo = new JSONObject(message);
                    String address = jo.optString("address", "");
                    String latitude = jo.optString("latitude", "");
                    String longitude = jo.optString("longitude", "");

                    Message msg = Message.obtain();
                    Bundle b = new Bundle();
                    b.putString("address", address);
                    b.putString("latitude", latitude);
                    b.putString("longitude", longitude);
                    msg.setData(b);
                    msg.what = CHOSE_MAP_FLAG;
                    BaseWebViewFragment.this.handler.sendMessage(msg);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        @JavascriptInterface
        public void navigationGaode(String message) {
            if (!TextUtils.isEmpty(message)) {
                try {
                    JSONObject jo = new JSONObject(message);
                    String address = jo.optString("address", "");
                    String latitude = jo.optString("latitude", "");
                    String longitude = jo.optString("longitude", "");

                    mBinding.web.post(
                            () -> MapUtils.navigationGaodeMap(
                                    BaseWebViewFragment.this.mActivity,
                                    address,
                                    latitude,
                                    longitude
                            )
                    );
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        @JavascriptInterface
        public void openWebview(String url) {
            if (!TextUtils.isEmpty(url)) {
                Message msg = Message.obtain();
                Bundle b = new Bundle();
                msg.what = OPEN_NEW_WEBVIEW_FLAG;
                b.putString("url", url);
                msg.setData(b);
                BaseWebViewFragment.this.handler.sendMessage(msg);
            }
        }

        @JavascriptInterface
        public void openWebviewWithNavbar(String message) {
            try {
                if (!TextUtils.isEmpty(message)) {
                    JSONObject jo = new JSONObject(message);
                    Message msg = Message.obtain();
                    msg.what = OPEN_NEW_WEBVIEW_FLAG;
                    Bundle b = new Bundle();
                    b.putString("url", jo.getString("url"));
                    b.putString("title", jo.getString("title"));
                    b.putBoolean("immersive", jo.getBoolean("immersive"));
                    b.putBoolean("showBack", true);
                    msg.setData(b);
                    BaseWebViewFragment.this.handler.sendMessage(msg);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void openWebviewBackFinish(String url, String isBackFinish) {
            if (!TextUtils.isEmpty(url)) {
                Message msg = Message.obtain();
                msg.what = OPEN_NEW_WEBVIEW_FLAG;
                Bundle b = new Bundle();
                b.putString("url", url);
                b.putString("isBackFinish", isBackFinish);
                msg.setData(b);
                BaseWebViewFragment.this.handler.sendMessage(msg);
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (locationClient != null) {
            locationClient.stopLocation();
        }
    }

    /**
     * Gives subclasses and the host direct access to the bound WebView.
     */
    public WebView getWebView(){
        return mBinding.web;
    }
}
