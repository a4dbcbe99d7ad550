/*
 * Shows web content in an X5 WebView and links the page to native features. The static open
 * methods put a title, a URL and flags into intent extras. initView reads them back and sets up
 * the title bar, the location client, the chrome client and a JavaScript bridge. initData then
 * loads the URL, or HTML read from a notification file. Page scripts call the bridge, and each
 * reply goes back by posting evaluateJavascript of a named global callback to the view. File
 * uploads keep one pending ValueCallback in mUploadCallbackAboveL; the chrome client sets it, and
 * onActivityResult, a popup cancel or a permission cancel answer it and clear it.
 */
package com.garvivex.dms.common.activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.lxj.xpopup.XPopup;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.PermissionRequest;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.entity.sale.center.ReviewEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.contants.KeyConstants;
import com.garvivex.dms.common.databinding.ActivityWebviewCommonBinding;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.main.MainEvent;
import com.garvivex.dms.common.mvvm.BaseActivity;
import com.garvivex.dms.common.util.FileUtil;
import com.garvivex.dms.common.util.GlideEngine;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.common.util.ImageUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ScreenUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.common.util.WebViewUtil;
import com.garvivex.dms.common.view.SelectPicPopup;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * initData reads mBinding and mUrl, which only initView assigns, so the base class must call
 * initView before initData.
 */
public class AfterSaleWebViewActivity extends BaseActivity {

    /**
     * Request code for the system content chooser; the camera requests use the literal codes 290
     * (video) and 291 (image) instead.
     */
    private final int REQUEST_CODE_FILE_CHOOSE = 1;
    /**
     * Request code passed to HwScanUtil.startScan; a RESULT_OK with this code sends the scanned
     * text to getQRCodeCallback.
     */
    private static final int REQUEST_CODE_SCAN = 10;
    private ActivityWebviewCommonBinding mBinding;
    private String mTitle;
    private String source;
    private String mUrl;
    /**
     * HTML read from the notification file; initData loads it only when there is no URL.
     */
    private String mContent;
    /**
     * When true, the title bar is hidden, the span view takes the status bar height, and
     * onReceivedTitle leaves the bars alone.
     */
    private boolean showSpan;
    /**
     * When true, initView starts location updates and onStop stops them.
     */
    private boolean requestLocation;
    private String id;
    private String type;
    /**
     * Set only by the market open overload; turns on the viewing-time report in onStart and
     * onStop.
     */
    private boolean fromMarket;
    /**
     * Milliseconds from SystemClock.elapsedRealtime, set in onStart and read in onStop.
     */
    private long enterTime;
    private long exitTime;
    /**
     * initPopup builds this again for every file chooser request that is not a capture request.
     */
    private SelectPicPopup popup;
    private AMapLocationClient locationClient;
    /**
     * Pending answer for the page's file input. Each path that answers it sets it to null, so a
     * later answer never reaches a callback that was already completed.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    /**
     * Extra key for a file path whose content is loaded as HTML when no URL is given.
     */
    public static final String NOTIFICATION_FILE_PATH = "notificationFilePath";

    /**
     * Plain entry: no span, no location, and started in the caller's task.
     */
    public static void open(Context context, String title, String url) {
        open(context, title, url, false, false, false);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this be started from a Context that is not an Activity, such as
     * the application or a service.
     */
    public static void openWithNewTask(Context context, String title, String url, boolean showSpan) {
        open(context, title, url, showSpan, false, true);
    }

    public static void open(Context context, String title, String url, boolean showSpan, boolean requestLocation) {
        open(context, title, url, showSpan, requestLocation, false);
    }

    /**
     * Every other boolean overload ends here; all extras go into one Bundle read back in initView.
     */
    public static void open(Context context, String title, String url, boolean showSpan, boolean requestLocation, boolean newTask) {
        Intent intent = new Intent(context, AfterSaleWebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        if (url != null) {
            if (url.contains(".pdf")) {
                url = "file:///android_asset/pdf.html?" + url;
            }
        } else {
            // A null URL is stored as empty, so the isEmpty check in initData skips loadUrl and
            // falls through to the HTML content.
            url = "";
        }
        bundle.putString("url", url);
        bundle.putBoolean("showSpan", showSpan);
        bundle.putBoolean("requestLocation", requestLocation);
        intent.putExtras(bundle);
        if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Market entry. The url must be non-null here because contains is called on it directly. id is
     * later passed to Integer.parseInt in onStop, so it must hold a decimal integer.
     */
    public static void open(Context context, String title, String url, String id, boolean fromMarket, String type) {
        Intent intent = new Intent(context, AfterSaleWebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        if (url.contains(".pdf")) {
            url = "file:///android_asset/pdf.html?" + url;
        }
        bundle.putString("url", url);
        bundle.putString("id", id);
        bundle.putBoolean("market", fromMarket);
        bundle.putString("type", type);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Puts only the title and the file path in the bundle, so initData finds no URL and loads the
     * file's content with loadData.
     */
    public static void open(Context context, String title, String notificationFilePath, String color) {
        Intent intent = new Intent(context, AfterSaleWebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString(NOTIFICATION_FILE_PATH, notificationFilePath);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the WebView history first; only when there is no history left does
        // the default handling finish the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mBinding.x5Webview != null && mBinding.x5Webview.canGoBack()) {
                mBinding.x5Webview.goBack();
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // The WebView is stopped and destroyed through the binding, so this runs before unbind;
        // the cache is cleared with includeDiskFiles true.
        if (mBinding.x5Webview != null) {
            mBinding.x5Webview.clearHistory();
            mBinding.x5Webview.clearCache(true);
            mBinding.x5Webview.onPause();
            mBinding.x5Webview.removeAllViews();
            mBinding.x5Webview.stopLoading();
            mBinding.x5Webview.destroy();
        }
        if (mBinding != null) {
            mBinding.unbind();
        }
        // The client exists only if its constructor in initView succeeded; it is stopped and
        // released here, whether or not location was requested.
        if (locationClient != null) {
            locationClient.stopAssistantLocation();
            locationClient.onDestroy();
        }

        super.onDestroy();
    }

    /**
     * Turns on hardware acceleration for the window; an exception from parsing the SDK string is
     * ignored, so setup goes on without the flag.
     */
    private void initX5WebView() {
        try {
            if (Integer.parseInt(android.os.Build.VERSION.SDK) >= 11) {
                getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, android.view.WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            }
        } catch (Exception e) {
        }

    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_webview_common;
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("=====>", "切换到前台");
        // Tells the page about the return to the foreground through its global onEnterForeground;
        // posted so it runs on the view's thread.
        mBinding.x5Webview.post(() -> mBinding.x5Webview.evaluateJavascript("javascript:onEnterForeground()", null));
    }

    @Override
    public void initView() {
        mBinding = DataBindingUtil.setContentView(this, onBindLayout());
        int height = ScreenUtils.getStatusHeight(this);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mBinding.getRoot().getLayoutParams();
        // A negative top margin equal to the status bar height pulls the whole layout up under the
        // status bar.
        params.setMargins(0, -height, 0, 0);
        mBinding.getRoot().setLayoutParams(params);
        mTitle = getIntent().getStringExtra("title");
        source = getIntent().getStringExtra("source");
        mUrl = getIntent().getStringExtra("url");
        String filePath = getIntent().getStringExtra(NOTIFICATION_FILE_PATH);
        if (!TextUtils.isEmpty(filePath)) {
            mContent = FileUtil.readContent(filePath);
        }
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        fromMarket = getIntent().getBooleanExtra("market", false);
        showSpan = getIntent().getBooleanExtra("showSpan", false);
        requestLocation = getIntent().getBooleanExtra("requestLocation", false);
        // Exactly one of the title bar and the floating back button is shown: the bar when a title
        // was passed, the button otherwise.
        mBinding.titleBarId.setVisibility(!TextUtils.isEmpty(mTitle) ? View.VISIBLE : View.GONE);
        mBinding.back.setVisibility(!TextUtils.isEmpty(mTitle) ? View.GONE : View.VISIBLE);
        if (StringUtils.isNotNull(mTitle)) {
            mBinding.setTitle(mTitle);
        }
        try {
            // The client is created even without requestLocation because getLocationInfo reads its
            // last known location. A failure is only printed and leaves locationClient null.
            locationClient = new AMapLocationClient(this);
            if (requestLocation) {
                locationClient.startLocation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The floating back button gets a top margin from getStateBar1 so it is not hidden after
        // the root was moved up.
        layoutParams.setMargins(0, ScreenUtils.getStateBar1(getContext()), 0, 0);
        mBinding.back.setLayoutParams(layoutParams);
        initX5WebView();
        // Hardware acceleration is set before the shared WebView setup runs.
        WebViewUtil.initWebView(mBinding.x5Webview);

        mBinding.x5Webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Only when the caller gave no title and no span does the page title decide the
                // chrome: an empty title shows the span and the back button, a non-empty one shows
                // the title bar with that text.
                if (!showSpan && TextUtils.isEmpty(mTitle)) {
                    mBinding.titleBarId.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
                    mBinding.span.setVisibility(TextUtils.isEmpty(title) ? View.VISIBLE : View.GONE);
                    mBinding.back.setVisibility(TextUtils.isEmpty(title) ? View.VISIBLE : View.GONE);
                    if (StringUtils.isNotNull(title)) {
                        mBinding.setTitle(title);
                    }
                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // For example, progress 42 shows "42%"; the bar and the text are hidden at 0 and
                // at 100.
                mBinding.pb.setProgress(newProgress);
                mBinding.progressTv.setText(String.format(Locale.CHINA, "%d%%", newProgress));
                mBinding.progressTv.setVisibility(newProgress > 0 && newProgress < 100 ? View.VISIBLE : View.GONE);
                mBinding.pb.setVisibility(newProgress > 0 && newProgress < 100 ? View.VISIBLE : View.GONE);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // A request that is still pending is answered with null before the new callback
                // replaces it.
                if (mUploadCallbackAboveL != null) {
                    mUploadCallbackAboveL.onReceiveValue(null);
                    mUploadCallbackAboveL = null;
                }
                mUploadCallbackAboveL = filePathCallback;
                boolean capture = fileChooserParams.isCaptureEnabled();
                String[] acceptTypes = fileChooserParams.getAcceptTypes();
                if (capture) {
                    if (acceptTypes.length > 0) {
                        if (acceptTypes[0].equals("video/*")) {
                            PictureSelector.create(AfterSaleWebViewActivity.this)
                                    .openCamera(PictureMimeType.ofVideo())
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .isCompress(true)
                                    .compressQuality(25)
                                    .forResult(290);
                        } else {
                            PictureSelector.create(AfterSaleWebViewActivity.this)
                                    .openCamera(PictureMimeType.ofImage())
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .selectionMode(KeyConstants.SELECT_IMAGE_MODE)
                                    .maxSelectNum(KeyConstants.SELECT_IMAGE_MAX_NUM)
                                    .isCompress(true)
                                    .compressQuality(25)
                                    .forResult(291);
                        }

                    } else {
                        PictureSelector.create(AfterSaleWebViewActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .selectionMode(KeyConstants.SELECT_IMAGE_MODE)
                                .maxSelectNum(KeyConstants.SELECT_IMAGE_MAX_NUM)
                                .isCompress(true)
                                .compressQuality(25)
                                .forResult(291);
                    }
                } else {
                    // Without capture, the user picks camera or chooser in a popup. The popup
                    // ignores outside touches and the back key, so its cancel listener is the way
                    // to dismiss it without a choice.
                    initPopup(acceptTypes.length > 0 && acceptTypes[0].equals("video/*"));
                    new XPopup.Builder(AfterSaleWebViewActivity.this)
                            .moveUpToKeyboard(false)
                            .isDestroyOnDismiss(true)
                            .autoFocusEditText(false)
                            .dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false)
                            .asCustom(popup)
                            .show();
                }
                // Returning true tells the WebView that the activity will answer the callback
                // itself.
                return true;
            }

            @Override
            public void onPermissionRequestCanceled(PermissionRequest permissionRequest) {
                super.onPermissionRequestCanceled(permissionRequest);
                // A cancelled permission request also answers the pending upload with null.
                if (mUploadCallbackAboveL != null) {
                    mUploadCallbackAboveL.onReceiveValue(null);
                    mUploadCallbackAboveL = null;
                }
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback) {
                // Geolocation is allowed for any origin that asks, with retain false, so the grant
                // is not stored and the prompt comes back on later requests.
                callback.invoke(origin, true, false);

                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }
        });

        mBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishActivity();
            }
        });
        // Same order as the back key: WebView history first, then finish.
        mBinding.titleBarId.setBackListener(() -> {
            if (mBinding.x5Webview != null && mBinding.x5Webview.canGoBack()) {
                mBinding.x5Webview.goBack();
            } else {
                finishActivity();
            }
        });
        // Page scripts reach JSInterface under this global name, for example
        // WebViewJavascriptBridge.getToken().
        mBinding.x5Webview.addJavascriptInterface(new JSInterface(), "WebViewJavascriptBridge");
        // Runs after the visibility choices above and overrides them; the span is given a height
        // equal to the status bar.
        if (showSpan) {
            mBinding.titleBarId.setVisibility(View.GONE);
            ConstraintLayout.LayoutParams layoutParams1 = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getStatusHeight(this));
            mBinding.span.setLayoutParams(layoutParams1);
            mBinding.span.setVisibility(View.VISIBLE);
            mBinding.back.setVisibility(View.GONE);
        } else {
            mBinding.titleBarId.setVisibility(View.VISIBLE);
            mBinding.span.setVisibility(View.GONE);
        }
    }

    /**
     * True only when the "source" extra is exactly "contract"; none of the open overloads here set
     * it.
     */
    private boolean checkContract() {
        return !TextUtils.isEmpty(source) && "contract".equals(source);
    }

    /**
     * 定位权限是否开启
     */
    private boolean isLocationAccess() {
        // True only when fine or coarse permission is granted and at least one enabled provider
        // name contains "network" or "gps"; a device with only the passive provider gives false.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // 获取系统的LocationManager对象
            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            // 拿到所有可用的定位方式。
            List<String> list = locationManager.getProviders(true);
            boolean isEnabled = false;
            for (String provider : list) {
                if (provider.contains(LocationManager.NETWORK_PROVIDER) || provider.contains(LocationManager.GPS_PROVIDER)) {
                    isEnabled = true;
                }
            }
            return isEnabled;
        } else {
            return false;
        }
    }

    @Override
    public void initData() {
        // The contract page loads even without the contractManage_APP permission; the toast is the
        // only effect of the check. Load order is contract URL, then URL, then HTML content; if
        // all are empty, nothing loads.
        if (checkContract()) {
            if (!UserPermissionManager.checkPermission(getContext(), "contractManage_APP")) {
                ToastUtil.showToast("暂无权限，请联系管理员开通");
            }
            mBinding.titleBarId.setVisibility(View.GONE);
            mBinding.span.setVisibility(View.VISIBLE);
            mBinding.x5Webview.loadUrl(mUrl);
        } else if (!TextUtils.isEmpty(mUrl)) {
            mBinding.x5Webview.loadUrl(mUrl);
        } else if (!TextUtils.isEmpty(mContent)) {
            // Loads the notification file's text as HTML with UTF-8 encoding.
            mBinding.x5Webview.loadData(mContent, "text/html", "UTF-8");
        }
    }

    @Override
    public String getBuriedPoint() {
        // Null when the activity was opened without a title.
        return mTitle;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri[] results = null;
        Log.e("onActivityResult", "requestCode:" + requestCode + " resultCode" + resultCode);
        // Any cancelled request answers the pending upload with null, whatever its request code.
        if (resultCode == RESULT_CANCELED) {
            if (mUploadCallbackAboveL != null) {
                mUploadCallbackAboveL.onReceiveValue(null);
                mUploadCallbackAboveL = null;
            }
        } else if (resultCode == RESULT_OK) {
            // The scan result is handled before any upload path and does not touch
            // mUploadCallbackAboveL.
            if (requestCode == REQUEST_CODE_SCAN && null != data) {
                String result = HwScanUtil.getInstance().onScanResult(data);
                Log.e("=====>", "发送QrCode" + result);
                // escape the scanned text for the single-quoted JS string literal
                String escaped = result == null ? null : result.replace("\\", "\\\\").replace("'", "\\'")
                        .replace("\n", "\\n").replace("\r", "\\r");
                // For example, the text it's is sent as getQRCodeCallback('it\'s'); a null result
                // is concatenated as the text null inside the quotes.
                String js = "javascript:getQRCodeCallback('" + escaped + "')";
                mBinding.x5Webview.post(() -> mBinding.x5Webview.evaluateJavascript(js, null));
            } else {
                // With no data the method returns early and the callback stays pending; the next
                // onShowFileChooser then answers it with null.
                if (null == data) return;
                if (requestCode == REQUEST_CODE_FILE_CHOOSE) {
                    String dataString = data.getDataString();
                    ClipData clipData = data.getClipData();
                    // Several picked items arrive as ClipData and are copied in order. A non-null
                    // data string then replaces that array, so with three clip items and a data
                    // string, one URI is delivered.
                    if (null != clipData) {
                        results = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            ClipData.Item item = clipData.getItemAt(i);
                            results[i] = item.getUri();
                        }
                    }
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                } else if (requestCode == 291 || requestCode == 290) {
                    // Camera results for both video (290) and image (291) are turned into URIs by
                    // ImageUtils.getUris.
                    results = ImageUtils.getUris(data);
                }
                // Hands over whatever was collected, which is still null for other request codes,
                // then clears the field.
                if (null != mUploadCallbackAboveL) {
                    mUploadCallbackAboveL.onReceiveValue(results);
                    mUploadCallbackAboveL = null;
                }
            }
        }
    }

    private void initPopup(boolean isVideo) {
        // The first option's label depends on isVideo; cancelling answers the pending upload with
        // null.
        popup = new SelectPicPopup(getContext(), isVideo ? "拍摄" : "拍照", new SelectPicPopup.OnCancelListener() {
            @Override
            public void onCancel() {
                if (mUploadCallbackAboveL != null) {
                    mUploadCallbackAboveL.onReceiveValue(null);
                    mUploadCallbackAboveL = null;
                }
            }
        }, new SelectPicPopup.OnSelectPicListener() {
            @Override
            public void onSelect(int index) {
                // Index 0 opens the camera with the same settings as capture mode; any other index
                // opens the system picker for any MIME type, with multiple selection allowed.
                if (index == 0) {
                    if (isVideo) {
                        PictureSelector.create(AfterSaleWebViewActivity.this)
                                .openCamera(PictureMimeType.ofVideo())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .isCompress(true)
                                .compressQuality(25)
                                .forResult(290);
                    } else {
                        PictureSelector.create(AfterSaleWebViewActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .selectionMode(KeyConstants.SELECT_IMAGE_MODE)
                                .maxSelectNum(KeyConstants.SELECT_IMAGE_MAX_NUM)
                                .isCompress(true)
                                .compressQuality(25)
                                .forResult(291);
                    }
                } else {
                    Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                    i.addCategory(Intent.CATEGORY_OPENABLE);
                    i.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                    i.setType("*/*");
                    // Its result comes back as REQUEST_CODE_FILE_CHOOSE and is read as ClipData or
                    // a data string in onActivityResult.
                    startActivityForResult(Intent.createChooser(i, "Image Chooser"), REQUEST_CODE_FILE_CHOOSE);
                }
                // The popup is dismissed after either choice; it is not dismissed on selection
                // before the new screen is requested.
                popup.dismiss();
            }
        });
    }

    @Override
    protected void onStart() {
        if (fromMarket) {
            // Each visible period is timed separately; onStop reports it and the next onStart
            // starts a new one.
            enterTime = SystemClock.elapsedRealtime();
        }
        super.onStart();
    }

    @Override
    protected void onStop() {
        if (fromMarket) {
            exitTime = SystemClock.elapsedRealtime();
            long duration = exitTime - enterTime;
            // Whole seconds, rounded down: 65,900 ms becomes 65.
            duration = duration / 1000;
            ReviewEntity entity = new ReviewEntity();
            entity.setId(Integer.parseInt(id));
            entity.setTime((int) duration);
            entity.setTip(type);
            // The id, the seconds and the type are posted as REFRESH_MARKET_STATUS_FROM_WEB on the
            // default EventBus each time the activity stops.
            MainEvent event = new MainEvent(EventCode.MainCode.REFRESH_MARKET_STATUS_FROM_WEB, entity);
            EventBus.getDefault().post(event);
        }
        // Stops location only when initView started it.
        if (requestLocation) {
            locationClient.stopLocation();
        }
        Log.e("=====>", "切换到后台");
        // Mirrors onResume through the page's global onEnterBackGround.
        mBinding.x5Webview.post(() -> mBinding.x5Webview.evaluateJavascript("javascript:onEnterBackGround()", null));

        super.onStop();
    }

    @Override
    public boolean enableToolbar() {
        // Base toolbar off; the layout's own title bar and back button are used instead.
        return false;
    }


    private final class JSInterface {
        @JavascriptInterface
        public void onClickLeftClose() {
            finishActivity();
        }

        /**
         * 是否开启定位
         */
        @JavascriptInterface
        public void getLocationPermission() {
            // Replies with a JSON object such as {"enabled":true}, built from isLocationAccess.
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("enabled", isLocationAccess());
            String json = jsonObject.toString();
            if (!TextUtils.isEmpty(json)) {
                String js = "javascript:getLocationPermissionCallback('" + json + "')";
                Log.d(TAG, "getLocationInfo: " + js);
                mBinding.x5Webview.post(() -> mBinding.x5Webview.evaluateJavascript(js, null));
            }
        }

        /**
         * 获取定位信息
         */
        @JavascriptInterface
        public void getLocationInfo() {
            // Uses the client's last known fix and does not ask for a new one; with no fix the
            // page gets '{}'.
            AMapLocation aMapLocation = locationClient.getLastKnownLocation();
            if (aMapLocation == null) {
                Log.d(TAG, "getLocationInfo: null");
                mBinding.x5Webview.post(() -> mBinding.x5Webview.evaluateJavascript("javascript:getLocationInfoCallback('{}')", null));
                return;
            }
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("longitude", aMapLocation.getLongitude());
            jsonObject.addProperty("latitude", aMapLocation.getLatitude());
            // Missing address parts are sent as empty strings, so every key is always present in
            // the reply.
            jsonObject.addProperty("province", TextUtils.isEmpty(aMapLocation.getProvince()) ? "" : aMapLocation.getProvince());
            jsonObject.addProperty("city", TextUtils.isEmpty(aMapLocation.getCity()) ? "" : aMapLocation.getCity());
            jsonObject.addProperty("district", TextUtils.isEmpty(aMapLocation.getDistrict()) ? "" : aMapLocation.getDistrict());
            jsonObject.addProperty("street", TextUtils.isEmpty(aMapLocation.getStreet()) ? "" : aMapLocation.getStreet());
            jsonObject.addProperty("number", TextUtils.isEmpty(aMapLocation.getStreetNum()) ? "" : aMapLocation.getStreetNum());
            jsonObject.addProperty("address", TextUtils.isEmpty(aMapLocation.getAddress()) ? "" : aMapLocation.getAddress());
            jsonObject.addProperty("cityCode", TextUtils.isEmpty(aMapLocation.getCityCode()) ? "" : aMapLocation.getCityCode());
            String json = jsonObject.toString();
            if (!TextUtils.isEmpty(json)) {
                Log.d(TAG, "getLocationInfo: " + json);
                String js = "javascript:getLocationInfoCallback('" + json + "')";
                mBinding.x5Webview.post(() -> mBinding.x5Webview.evaluateJavascript(js, null));
            }
        }

        /**
         * 获取token
         */
        @JavascriptInterface
        public void getToken() {
            // Prefixes "Bearer " to the stored Authorization value; an empty store gives "Bearer
            // ".
            String token = "Bearer " + BaseApplication.getInstance().getSharedPreferences("garvivex_dms_data", Context.MODE_PRIVATE).getString("Authorization", "");
            String js = "javascript:getTokenCallback('" + token + "')";
            Log.d(TAG, "getToken");
            mBinding.x5Webview.post(() -> mBinding.x5Webview.evaluateJavascript(js, null));
        }

        @JavascriptInterface
        public void getAccountInfo() {
            // Unlike getToken, this sends the raw stored token without the Bearer prefix.
            String token = BaseApplication.getInstance().getSharedPreferences("garvivex_dms_data", Context.MODE_PRIVATE).getString("Authorization", "");
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("token", token);
            jsonObject.addProperty("id", SPUtils.getUserId());
            jsonObject.addProperty("isAdmin", SPUtils.isAdmin(BaseApplication.getInstance()));
            jsonObject.addProperty("firstName", SPUtils.getUserName());
            jsonObject.addProperty("username", SPUtils.getUserNameReality());
            jsonObject.addProperty("itemCodeSwitch", (Boolean) SPUtils.get(BaseApplication.getInstance(), "old_item_code_display", true));
            jsonObject.addProperty("mobile", SPUtils.getPhone());
            jsonObject.addProperty("storeCode", SPUtils.getStoreCode());
            jsonObject.addProperty("storeId", SPUtils.getStoreId());
            jsonObject.addProperty("storeName", SPUtils.getStoreName());
            jsonObject.addProperty("tenantId", SPUtils.getUserTenantId());
            jsonObject.addProperty("buCode", SPUtils.getDealerCodeByStore());
            jsonObject.addProperty("buName", SPUtils.getDeaderName());
            // Keys are joined with commas: ["a","b","c"] gives "a,b,c", and an empty list gives
            // "".
            StringBuilder sb = new StringBuilder();
            List<String> securityKeys = SPUtils.getSecurityKeys();
            if (!securityKeys.isEmpty()) {
                for (int i = 0; i < securityKeys.size(); i++) {
                    sb.append(securityKeys.get(i));
                    if (i < securityKeys.size() - 1) {
                        sb.append(",");
                    }
                }
            } else {
                sb.append("");
            }
            jsonObject.addProperty("specialChar", sb.toString());
            jsonObject.addProperty("osVersion", "Android" + "/" + Build.VERSION.RELEASE);
            // "1" when SPUtils.is1Net is true, otherwise "2".
            jsonObject.addProperty("cat", SPUtils.is1Net() ? "1" : "2");
            JsonObject jsonObject1 = new JsonObject();
            // Price permissions go in a nested priceAuthorize object; each one falls back to
            // ConstantConfig.HAS_NO_PRICE_AUTH when nothing is stored.
            jsonObject1.addProperty("retailPrice", (Integer) SPUtils.get(getContext(), "retailPriceAuth", ConstantConfig.HAS_NO_PRICE_AUTH));
            jsonObject1.addProperty("purchasePrice", (Integer) SPUtils.get(getContext(), "purchasePriceAuth", ConstantConfig.HAS_NO_PRICE_AUTH));
            jsonObject1.addProperty("wholesalePrice", (Integer) SPUtils.get(getContext(), "wholesalePriceAuth", ConstantConfig.HAS_NO_PRICE_AUTH));
            jsonObject1.addProperty("costPrice", (Integer) SPUtils.get(getContext(), "costPriceAuth", ConstantConfig.HAS_NO_PRICE_AUTH));
            jsonObject1.addProperty("secondRetailPrice", (Integer) SPUtils.get(getContext(), "secondRetailPriceAuth", ConstantConfig.HAS_NO_PRICE_AUTH));
            jsonObject.add("priceAuthorize", jsonObject1);
            jsonObject.addProperty("region", (String) SPUtils.get(BaseApplication.getInstance(), "region_name", ""));
            jsonObject.addProperty("role", (String) SPUtils.get(BaseApplication.getInstance(), "allRolesName", ""));
            jsonObject.addProperty("dealerName", SPUtils.getBuName());
            jsonObject.addProperty("dealerCode", SPUtils.getBuCodeByAgreement());
            jsonObject.addProperty("curStoreId", SPUtils.getStoreId());
            jsonObject.addProperty("curStoreName", SPUtils.getStoreName());
            jsonObject.addProperty("curStoreCode", SPUtils.getStoreCode());
            jsonObject.addProperty("curStoreCat", SPUtils.getCatNet());
            // The JSON is wrapped in single quotes as the argument to getAccountInfoCallback.
            String js = "javascript:getAccountInfoCallback('" + jsonObject.toString() + "')";
            mBinding.x5Webview.post(() -> mBinding.x5Webview.evaluateJavascript(js, null));
        }

        @JavascriptInterface
        public void copyToClipboard(String content) {
            // Posted so the copy runs on the view's thread.
            mBinding.x5Webview.post(() -> StringUtils.copyTextContent(content));
        }


        @JavascriptInterface
        public void getQRCode(String content) {
            Log.e("=====>", "getQRCode");
            // The argument is not used; the scan starts with REQUEST_CODE_SCAN, and its text comes
            // back through onActivityResult.
            mBinding.x5Webview.post(() -> HwScanUtil.getInstance().startScan(mRxPermissions, AfterSaleWebViewActivity.this, REQUEST_CODE_SCAN, true));
        }

        @JavascriptInterface
        public void unionPay(String content) {
            Log.e("=====>", "data:" + content);
            try {
                if (!TextUtils.isEmpty(content)) {
                    // Expects an object such as {"type":"1","payData":"..."}: type "1" treats
                    // payData as a URI, type "2" as a JSON order. Other types do nothing, and
                    // missing keys or bad JSON are caught and printed.
                    org.json.JSONObject jsonObject = new org.json.JSONObject(content);
                    String type = jsonObject.getString("type");
                    String data = jsonObject.getString("payData");
                    if ("1".equals(type)) {
                        payWeChat(data);
                    } else if ("2".equals(type)) {
                        payAli(data);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void payWeChat(String uri) {
        Log.e("=====>", "uri:" + uri);
        // Opens payData as a URI with ACTION_VIEW; an ActivityNotFoundException here is caught by
        // unionPay.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        startActivity(intent);
    }

    private void payAli(String data) {
        if (TextUtils.isEmpty(data)) return;
        com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(data);
        // miniuser becomes appId and minipath becomes page; appScheme "dmspppay" is added to the
        // object so it is part of the encoded request.
        String appId = jsonObject.getString("miniuser");
        String minipath = jsonObject.getString("minipath");
        jsonObject.put("appScheme", "dmspppay");
        try {
            // The whole "appPayRequest=<json>" string is URL-encoded into one value; the query
            // becomes ap_framework_sceneId%3D1300.
            String param = URLEncoder.encode("appPayRequest=" + jsonObject, "UTF-8");
            String query = URLEncoder.encode("ap_framework_sceneId=1300", "UTF-8");
            String uri = "alipays://platformapi/startapp?thirdPartSchema=dmspppay://&ap_framework_sceneId=1300&chInfo=ch_outerUrl&appId=" + appId + "&page=" + minipath + "?" + param + "&query=" + query;
            Log.e("支付宝跳转", uri);
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            startActivity(intent);

        } catch (UnsupportedEncodingException | ActivityNotFoundException e) {
            ToastUtil.showToast("请检查设备是否安装支付宝");
            e.printStackTrace();
        }
    }
}
