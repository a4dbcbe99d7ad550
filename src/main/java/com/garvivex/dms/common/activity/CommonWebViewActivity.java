/*
 * Hosts a full-screen X5 WebView page and a JavaScript bridge between that page and the app.
 * Static open helpers pack a title, URL and display flags into intent extras. initView reads them
 * back and sets up the title bar, spacer, back button, chrome client and bridge, and initData then
 * loads the URL or a notification file's HTML. The page calls bridge methods registered as
 * WebViewJavascriptBridge and gets its answers through global JavaScript callbacks that are posted
 * to the WebView with evaluateJavascript. File-chooser, camera, scan and picker results meet in
 * onActivityResult through one shared pending upload callback, while the formType and
 * isSwipeBackEnabled flags, which the page can change at runtime, decide how back presses are
 * handled.
 */
package com.garvivex.dms.common.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.lxj.xpopup.XPopup;
import com.tbruyelle.rxpermissions2.RxPermissions;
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
import com.garvivex.dms.common.rx.MySingleObserver;
import com.garvivex.dms.common.util.FileUtil;
import com.garvivex.dms.common.util.GlideEngine;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.common.util.ImageUtils;
import com.garvivex.dms.common.util.LocationRxUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ScreenUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.common.util.WebViewUtil;
import com.garvivex.dms.common.view.SelectPicPopup;
import com.garvivex.dms.common.web.BaseJsInterface;
import com.garvivex.dms.common.web.YDJSBridgeUtils;

import io.reactivex.functions.Consumer;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * The base activity drives the setup: onBindLayout supplies the layout, initView must run before
 * initData because initData loads into the WebView that initView binds, and every later member
 * reaches the views through mBinding.
 */
public class CommonWebViewActivity extends BaseActivity {
    /**
     * Extra key for a local file path; when it is set and no url extra is present, initData loads
     * the file's content as inline HTML.
     */
    public static final String NOTIFICATION_FILE_PATH = "notificationFilePath";
    private String mUrl;
    private String mTitle;
    private String mContent;
    private String source;
    /**
     * The WebView's pending file-chooser callback. onShowFileChooser answers any previous one with
     * null before replacing it, and the cancel, popup-cancel and result paths answer it and reset
     * it to null so that a later chooser never receives a stale answer.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    /**
     * Request code for the system content chooser launched from the popup; onActivityResult reads
     * that result's ClipData or data string.
     */
    private final int REQUEST_CODE_FILE_CHOOSE = 1;
    /**
     * When true, the title bar is hidden and replaced by a spacer the height of the status bar,
     * and onReceivedTitle no longer changes the bars.
     */
    private boolean showSpan;
    /**
     * When true, initView starts the location client and onStop stops it again.
     */
    private boolean requestLocation;
    /**
     * When true, the title-bar back arrow closes the activity instead of stepping back through
     * WebView history; the hardware back key ignores this flag.
     */
    private boolean isClose;
    private ActivityWebviewCommonBinding mBinding;
    private AMapLocationClient locationClient;

    public static final int OPEN_CAMERA = 3;
    /**
     * Set only when fromMarket is true; elapsedRealtime is used so that changes to the wall clock
     * do not distort the measured stay.
     */
    private long enterTime, exitTime;
    private float lastTouchX;//上次X坐标
    private float lastTouchY;//上次Y坐标
    /**
     * fromMarket, id and type come only from the market open overload and feed the ReviewEntity
     * posted from onStop.
     */
    private boolean fromMarket;
    private String id;
    private String type;
    /**
     * Rebuilt on every file chooser that does not request capture, so that its camera option
     * matches the requested media type.
     */
    private SelectPicPopup popup;
    /**
     * 1 means the page handles back itself: the back key and the title-bar arrow call the page's
     * onBackPressed, and the foreground and background notifications are skipped. interceptBack
     * can change it at runtime.
     */
    private int formType;

    /**
     * Affects only the hardware back key; forbidLeftSlideBack can set it to false and nothing in
     * this class sets it back to true.
     */
    private boolean isSwipeBackEnabled = true;// 默认开启
    /**
     * Passed to HwScanUtil.startScan; onActivityResult matches it and reads the scan status from
     * the "code" extra.
     */
    private static final int REQUEST_CODE_SCAN = 10;
    private static final int PICK_VIDEO_REQUEST_CODE = 0x3e9;
    /**
     * Request code that recordVideo uses for its capture intent.
     */
    private static final int RECORD_VIDEO_REQUEST_CODE = 0x7d2;



    /**
     * Every key is optional and keeps its default when absent. Any exception, for example a null
     * params object or a value of the wrong type, is swallowed and no activity starts. Unlike the
     * other helpers this one also forwards isClose and formType, and it always adds
     * FLAG_ACTIVITY_NEW_TASK so that it can be called from a non-Activity context.
     */
    public static void openWithNewTask(Context context, JSONObject params) {
        try {
            String title = "";
            String url = "";
            boolean showSpan = false;
            boolean requestLocation = false;
            boolean isClose = false;
            int formType = 0;

            // 提取参数，检查是否包含对应 key
            // title
            if (params.containsKey("title")) {
                title = params.getString("title");
            }

            // url
            if (params.containsKey("url")) {
                url = params.getString("url");
            }

            // showSpan
            if (params.containsKey("showSpan")) {
                showSpan = params.getBoolean("showSpan");
            }

            // requestLocation
            if (params.containsKey("requestLocation")) {
                requestLocation = params.getBoolean("requestLocation");
            }

            // isClose
            if (params.containsKey("isClose")) {
                isClose = params.getBoolean("isClose");
            }
            // formType
            if (params.containsKey("formType")) {
                formType = params.getInteger("formType");
            }

            // 构造 Intent
            Intent intent = new Intent(context, CommonWebViewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("title", title);

            // 处理 PDF 文件
            if (url != null && url.contains(".pdf")) {
                url = "file:///android_asset/pdf.html?" + url;
            }

            // The null check covers a key that is present but maps to null, since getString
            // returns null in that case.
            bundle.putString("url", url != null ? url : "");
            bundle.putBoolean("showSpan", showSpan);
            bundle.putBoolean("requestLocation", requestLocation);
            bundle.putBoolean("isClose", isClose);
            bundle.putInt("formType", formType);
            intent.putExtras(bundle);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            context.startActivity(intent);
        } catch (Exception e) {
        }
    }

    /**
     * Plain page with no spacer, no location and no new-task flag, so the caller's context must be
     * able to start an activity on its own.
     */
    public static void open(Context context, String title, String url) {
        CommonWebViewActivity.open(context, title, url, false, false, false);
    }

    /**
     * Always sets the new-task flag; the bridge's openWebview uses it to open pages from the page
     * context.
     */
    public static void openWithNewTask(Context context, String title, String url, boolean showSpan) {
        CommonWebViewActivity.open(context, title, url, showSpan, false, true);
    }

    public static void open(Context context, String title, String url, boolean showSpan, boolean requestLocation) {
        CommonWebViewActivity.open(context, title, url, showSpan, requestLocation, false);
    }

    /**
     * Shared by the simpler overloads. It never sets isClose or formType, so those fall back to
     * false and 0 in initView.
     */
    public static void open(Context context, String title, String url, boolean showSpan, boolean requestLocation, boolean addFlag) {
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        //处理pdf文件
        if (url != null && url.contains(".pdf")) {
            url = "file:///android_asset/pdf.html?" + url;
        }
        bundle.putString("url", url != null ? url : "");
        bundle.putBoolean("showSpan", showSpan);
        bundle.putBoolean("requestLocation", requestLocation);
        intent.putExtras(bundle);
        if (addFlag) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Market entry point. url is dereferenced without a null check, and id must be a decimal
     * integer string because onStop parses it. No new-task flag is added.
     */
    public static void open(Context context, String title, String url, String id, boolean fromMarket, String type) {
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("url", url.contains(".pdf") ? "file:///android_asset/pdf.html?" + url : url);
        bundle.putString("id", id);
        bundle.putBoolean("market", fromMarket);
        bundle.putString("type", type);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * No url extra is set, so initData falls back to loading the file's content with loadData.
     */
    public static void open(Context context, String title, String notificationFilePath, String notifyDetail) {
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString(NOTIFICATION_FILE_PATH, notificationFilePath);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    /**
     * The order of checks matters: formType 1 always consumes back and hands it to the page, even
     * when history exists. Otherwise the key goes back in history only if there is history and the
     * page has not disabled swiping. In every other case the default activity handling runs.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (formType == 1) {
                // Posted to the WebView's queue so that the script runs on the view's own thread.
                mBinding.x5Webview.post(() -> {
                    mBinding.x5Webview.evaluateJavascript("javascript:onBackPressed('')", null);
                });
                return true;
            } else if (mBinding.x5Webview != null && mBinding.x5Webview.canGoBack() && isSwipeBackEnabled) {
                mBinding.x5Webview.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // The WebView is cleared before unbinding so that history, cache and loads are released
        // while the binding still references the view.
        if (mBinding.x5Webview != null) {
            mBinding.x5Webview.clearHistory();
            mBinding.x5Webview.clearCache(true);
            mBinding.x5Webview.removeAllViews();
            mBinding.x5Webview.stopLoading();
        }
        if (mBinding != null) {
            mBinding.unbind();
        }

        // The location client is stopped and destroyed here because initView creates one whether
        // or not location was requested.
        if (locationClient != null) {
            locationClient.stopAssistantLocation();
            locationClient.onDestroy();
        }

        super.onDestroy();
    }


    /**
     * Requests hardware acceleration for the window. The SDK string is parsed as an integer, and
     * any parse failure is ignored so that setup continues.
     */
    private void initX5WebView() {
        try {
            if (Integer.parseInt(Build.VERSION.SDK) >= 11) {
                getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                        android.view.WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_webview_common;
    }

    /**
     * Pairs with onStop: unless the page intercepts back (formType 1), it is told about each
     * return to the foreground through onEnterForeground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Log.e("=====>", "切换到前台");
        if (formType != 1){
            mBinding.x5Webview.post(() -> {
                mBinding.x5Webview.evaluateJavascript("javascript:onEnterForeground()", null);
            });
        }
    }

    /**
     * Reads the extras, lays out the bars, starts location when asked, then configures the
     * WebView, its chrome client and the bridge. The final showSpan block runs last on purpose so
     * that it overrides the visibility set earlier.
     */
    @Override
    public void initView() {
        // Data binding inflates the layout here; every later mBinding access depends on this
        // assignment.
        this.mBinding = DataBindingUtil.setContentView(this, this.onBindLayout());

        //沉浸式适配
        int statusBarHeight = ScreenUtils.getStatusHeight(this);
        View root = mBinding.getRoot();
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) root.getLayoutParams();
        layoutParams.setMargins(0, -statusBarHeight, 0, 0);
        root.setLayoutParams(layoutParams);


        this.mTitle = this.getIntent().getStringExtra("title");
        // None of the open helpers shown set "source"; it only drives checkContract in initData.
        this.source = this.getIntent().getStringExtra("source");
        this.mUrl = this.getIntent().getStringExtra("url");
        String filePath = this.getIntent().getStringExtra(NOTIFICATION_FILE_PATH);
        // The file is read only for a non-empty path; otherwise mContent stays null and initData
        // has nothing to fall back to.
        if (!TextUtils.isEmpty(filePath)) {
            this.mContent = FileUtil.readContent(filePath);
        }

        this.id = this.getIntent().getStringExtra("id");
        this.type = this.getIntent().getStringExtra("type");
        this.fromMarket = this.getIntent().getBooleanExtra("market", false);
        this.showSpan = this.getIntent().getBooleanExtra("showSpan", false);
        this.isClose = this.getIntent().getBooleanExtra("isClose", false);
        this.formType = this.getIntent().getIntExtra("formType", 0);
        this.requestLocation = this.getIntent().getBooleanExtra("requestLocation", false);

        // The title bar and the floating back button are mutually exclusive: with no title, only
        // the floating button shows.
        this.mBinding.titleBarId.setVisibility(TextUtils.isEmpty(mTitle) ? View.GONE : View.VISIBLE);
        this.mBinding.back.setVisibility(TextUtils.isEmpty(mTitle) ? View.VISIBLE : View.GONE);
        if (StringUtils.isNotNull(this.mTitle)) {
            this.mBinding.setTitle(this.mTitle);
        }
        //初始化定位
        try {
            // The client constructor can throw; it is caught so that the page still loads without
            // location support.
            this.locationClient = new AMapLocationClient(this);

            if (requestLocation) {
                //启动定位
                locationClient.startLocation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Pushes the floating back button down by the status-bar height so that it sits below the
        // area that the negative root margin covers.
        ConstraintLayout.LayoutParams bkParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int statusHeight = ScreenUtils.getStateBar1(getContext());
        bkParams.setMargins(0, statusHeight, 0, 0);
        this.mBinding.back.setLayoutParams(bkParams);

        //初始化x5浏览器
        initX5WebView();
        // Hardware acceleration is set on the window first, then WebViewUtil applies the shared
        // WebView settings before clients are attached.
        WebViewUtil.initWebView(this.mBinding.x5Webview);

        this.mBinding.x5Webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public Bitmap getDefaultVideoPoster() {
                // A 1x1 ARGB bitmap starts fully transparent, so video elements show an empty
                // poster.
                return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            }

            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
                if (!showSpan && TextUtils.isEmpty(CommonWebViewActivity.this.mTitle)) {
                    CommonWebViewActivity.this.mBinding.titleBarId.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
                    CommonWebViewActivity.this.mBinding.span.setVisibility(!TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
                    CommonWebViewActivity.this.mBinding.back.setVisibility(TextUtils.isEmpty(title) ? View.VISIBLE : View.GONE);
                    boolean url = Patterns.WEB_URL.matcher(title).matches();
                    if (StringUtils.isNotNull(title) && !url) {
                        CommonWebViewActivity.this.mBinding.setTitle(title);
                    }
                }


            }

            @Override
            public void onProgressChanged(WebView webView, int i) {
                CommonWebViewActivity.this.mBinding.pb.setProgress(i);
                CommonWebViewActivity.this.mBinding.progressTv.setText(String.format(Locale.CHINA, "%d%%", i));
                CommonWebViewActivity.this.mBinding.progressTv.setVisibility((i <= 0 || i >= 100) ? View.GONE : View.VISIBLE);
                CommonWebViewActivity.this.mBinding.pb.setVisibility((i <= 0 || i >= 100) ? View.GONE : View.VISIBLE);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                if (mUploadCallbackAboveL != null) {
                    mUploadCallbackAboveL.onReceiveValue(null);
                    mUploadCallbackAboveL = null;
                }
                mUploadCallbackAboveL = valueCallback;
                // 获取是否需要打开相机
                boolean isCapture = fileChooserParams.isCaptureEnabled();

                // 获取用户选择的文件类型
                String[] acceptTypes = fileChooserParams.getAcceptTypes();
                if (isCapture) {
                    // An empty accept list is treated as a request for images.
                    if (acceptTypes.length > 0) {
                        if (acceptTypes[0].equals("video/*")) {
                            PictureSelector.create(CommonWebViewActivity.this)
                                    .openCamera(PictureMimeType.ofVideo())
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .isCompress(true)//是否压缩
                                    .compressQuality(25)//压缩质量
                                    .forResult(290);
                        } else {
                            // The image capture reuses the shared selection mode and maximum count
                            // and compresses at quality 25, the same settings as the popup's photo
                            // option.
                            PictureSelector.create(CommonWebViewActivity.this)
                                    .openCamera(PictureMimeType.ofImage())
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .selectionMode(KeyConstants.SELECT_IMAGE_MODE)
                                    .maxSelectNum(KeyConstants.SELECT_IMAGE_MAX_NUM)
                                    .isCompress(true)
                                    .compressQuality(25)
                                    .forResult(291);
                        }

                    } else {
                        PictureSelector.create(CommonWebViewActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .selectionMode(KeyConstants.SELECT_IMAGE_MODE)
                                .maxSelectNum(KeyConstants.SELECT_IMAGE_MAX_NUM)
                                .isCompress(true)
                                .compressQuality(25)
                                .forResult(291);
                    }
                } else {
                    //根据请求 构建自定义弹窗
                    initPopup(acceptTypes.length > 0 && acceptTypes[0].equals("video/*"));
                    //展示弹窗
                    new XPopup.Builder(CommonWebViewActivity.this)
                            .moveUpToKeyboard(false)
                            .isDestroyOnDismiss(true)
                            .autoFocusEditText(false)
                            .dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false)
                            .asCustom(popup)
                            .show();
                }

                return true;
            }


            /**
             * 权限请求取消时 清空文件选择回调
             */
            @Override
            public void onPermissionRequestCanceled(PermissionRequest permissionRequest) {
                super.onPermissionRequestCanceled(permissionRequest);
                if (mUploadCallbackAboveL != null) {
                    mUploadCallbackAboveL.onReceiveValue(null);
                    mUploadCallbackAboveL = null;
                }
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String s, GeolocationPermissionsCallback geolocationPermissionsCallback) {
                geolocationPermissionsCallback.invoke(s, true, false);
                super.onGeolocationPermissionsShowPrompt(s, geolocationPermissionsCallback);
            }
        });

        //返回按钮点击事件
        mBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishActivity();
            }
        });
        //头部返回尖头点击事件
        mBinding.titleBarId.setBackListener(() -> {
            if (formType == 1){
                mBinding.x5Webview.post(() -> {
                    mBinding.x5Webview.evaluateJavascript("javascript:onBackPressed('')", null);
                });
            }else if (mBinding.x5Webview!=null&&mBinding.x5Webview.canGoBack() && !isClose) {
                mBinding.x5Webview.goBack();
            } else {
                CommonWebViewActivity.this.finishActivity();
            }
        });

        // Exposed to pages as window.WebViewJavascriptBridge. Bridge methods are called off the UI
        // thread, which is why they post view and script work to the WebView.
        mBinding.x5Webview.addJavascriptInterface(new JSInterface(this, mBinding.x5Webview, new BaseJsInterface.JsBridgeCallback() {
        }), "WebViewJavascriptBridge");


        // The spacer is sized to the status-bar height so that it fills the strip that the
        // negative root margin pulls under the status bar.
        if (this.showSpan) {
            this.mBinding.titleBarId.setVisibility(View.GONE);
            ConstraintLayout.LayoutParams layoutParam = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getStatusHeight(this));
            this.mBinding.span.setLayoutParams(layoutParam);
            this.mBinding.span.setVisibility(View.VISIBLE);
            this.mBinding.back.setVisibility(View.GONE);
        } else {
            this.mBinding.titleBarId.setVisibility(View.VISIBLE);
            this.mBinding.span.setVisibility(View.GONE);
        }
    }

    /**
     * 录制视频
     *
     * @param filePathCallback
     */
    private void recordVideo(ValueCallback<Uri[]> filePathCallback) {
        // Stores the callback first so that the capture result can be delivered to it.
        mUploadCallbackAboveL = filePathCallback;

        try {
            Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            // Quality 1 requests high-quality capture, and the camera-facing extra asks for the
            // front camera.
            intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1); // 0表示低质量，1表示高质量
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
            startActivityForResult(intent, RECORD_VIDEO_REQUEST_CODE);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * True only when the caller passed the source extra "contract"; initData then uses the
     * contract display path.
     */
    private boolean checkContract() {
        return !TextUtils.isEmpty(this.source) && "contract".equals(this.source);
    }

    /**
     * Confirm dialog: the positive action opens this app's system detail settings, where the user
     * can grant the camera permission, and a failure to open them is only logged. The negative
     * action does nothing.
     */
    private void openAppSettings(Activity context) {
        new XPopup.Builder(context)
                .asConfirm("提示", "请打开您的相机权限",
                        "暂不开启", "去设置",
                        () -> {
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                            try {
                                context.startActivity(intent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }, () -> {
                }, false)
                .show();
    }

    /**
     * Checked against the application context, so it reflects the app-wide grant and does not
     * depend on this activity.
     */
    private boolean hasCameraPermission() {
        //获取摄像头的状态
        if (ContextCompat.checkSelfPermission(BaseApplication.getInstance(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            //权限没有授权
            return false;
        } else {
            //权限已经授权
            return true;
        }
    }


    /**
     * True only when fine or coarse location is granted and at least one enabled provider's name
     * contains "network" or "gps". For example, with permission granted but only the passive
     * provider enabled, it returns false.
     */
    private boolean isLocationAccess() {
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return false;
        } else {
            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            List<String> names = locationManager.getProviders(true);
            boolean flag = false;
            for (String name : names) {
                if (name.contains(LocationManager.NETWORK_PROVIDER) || name.contains(LocationManager.GPS_PROVIDER)) {
                    flag = true;
                }
            }
            return flag;
        }

    }

    /**
     * On the contract path a missing contractManage_APP permission only shows a toast, and the
     * page still loads with the title bar hidden. Otherwise the URL takes priority over file
     * content, and when both are empty nothing is loaded.
     */
    @Override
    public void initData() {

        if (this.checkContract()) {
            if (!UserPermissionManager.checkPermission(getContext(), "contractManage_APP")) {
                ToastUtil.showToast("暂无权限，请联系管理员开通");
            }
            this.mBinding.titleBarId.setVisibility(View.GONE);
            this.mBinding.span.setVisibility(View.VISIBLE);
            this.mBinding.x5Webview.loadUrl(mUrl);
        } else {
            if (!TextUtils.isEmpty(this.mUrl)) {
                this.mBinding.x5Webview.loadUrl(mUrl);
            } else if (!TextUtils.isEmpty(this.mContent)) {
                // The content is given to the WebView directly as HTML, with no base URL.
                this.mBinding.x5Webview.loadData(this.mContent, "text/html", "UTF-8");
            }
        }
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getBuriedPoint() {
        return this.mTitle;
    }

    /**
     * 转义后可安全放入 JS 单引号字符串
     */
    private static String escapeJsString(String value) {
        if (value == null) {
            return null;
        }
        return value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("onActivityResult", "requestCode:" + requestCode + " resultCode" + resultCode);
        // A cancel result from any request answers the pending chooser with null, even when that
        // request was not a chooser.
        if (resultCode == RESULT_CANCELED) {
            //取消操作
            if (mUploadCallbackAboveL != null) {
                mUploadCallbackAboveL.onReceiveValue(null);
                mUploadCallbackAboveL = null;
            }
            return;
        }

        if (resultCode == RESULT_OK) {
            // 返回成功
            if (requestCode == YDJSBridgeUtils.REQUEST_CAMERA ||
                    requestCode == YDJSBridgeUtils.REQUEST_ALBUM ||
                    requestCode == YDJSBridgeUtils.REQUEST_FILE ||
                    requestCode == YDJSBridgeUtils.REQUEST_VIDEO) {
                YDJSBridgeUtils.handleActivityResult(requestCode, resultCode, data, mBinding.x5Webview);
            } else if (requestCode == REQUEST_CODE_SCAN) {
                if (data == null) {
                    return;
                }
                // The status defaults to 0 when absent; only the two status values checked here
                // are acted on, and any other is ignored.
                int statusCode = data.getIntExtra("code", 0);
                if (statusCode == 131073) {
                    // 取消扫码
                    mBinding.x5Webview.post(() -> {
                        mBinding.x5Webview.evaluateJavascript("javascript:closeScanCode()", null);
                    });
                } else if (statusCode == 131075) {
                    String result = HwScanUtil.getInstance().onScanResult(data);
                    Log.e("=====>", "发送QrCode" + result);
                    // The scan text is escaped because it is embedded in a single-quoted
                    // JavaScript string.
                    String jsCallback = "javascript:getQRCodeCallback('" + escapeJsString(result) + "')";
                    mBinding.x5Webview.post(() -> {
                        mBinding.x5Webview.evaluateJavascript(jsCallback, null);
                    });
                }
            } else {
                if (data == null) {
                    return;
                }

                // A single pick sets the data string and yields a one-element array. A multiple
                // pick with no data string yields every ClipData item. When both are present, the
                // data string replaces the ClipData array.
                Uri[] uris = null;
                if (requestCode == REQUEST_CODE_FILE_CHOOSE) {
                    String dataString = data.getDataString();
                    ClipData clipData = data.getClipData();
                    if (clipData != null) {
                        uris = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            ClipData.Item item = clipData.getItemAt(i);
                            uris[i] = item.getUri();
                        }
                    }
                    if (dataString != null) {
                        uris = new Uri[]{Uri.parse(dataString)};
                    }
                } else if (requestCode == 291 || requestCode == 290) {
                    uris = ImageUtils.getUris(data);
                }
                // A success with an unmatched request code answers the callback with null.
                if (mUploadCallbackAboveL != null) {
                    mUploadCallbackAboveL.onReceiveValue(uris);
                    mUploadCallbackAboveL = null;
                }
            }


        } else if (resultCode == RECORD_VIDEO_REQUEST_CODE) {
            if (mUploadCallbackAboveL != null) {
                Uri videoUri = data.getData();
                if (videoUri != null) {
                    mUploadCallbackAboveL.onReceiveValue(new Uri[]{videoUri});
                } else {
                    mUploadCallbackAboveL.onReceiveValue(null);
                }
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The WebView history goes into the saved bundle so that a recreated activity restores its
        // back stack in onRestoreInstanceState.
        mBinding.x5Webview.saveState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle outState) {
        super.onRestoreInstanceState(outState);
        mBinding.x5Webview.restoreState(outState);
    }


    /**
     * Position 0 opens the camera for video or a photo depending on isVideo, with the same codes
     * as direct capture; any other position opens the system content chooser. The popup is
     * dismissed after either launch.
     */
    private void initPopup(boolean isVideo) {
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
            public void onSelect(int position) {
                if (position == 0) {

                    if (isVideo) {

                        PictureSelector.create(CommonWebViewActivity.this)
                                .openCamera(PictureMimeType.ofVideo())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .isCompress(true)//是否压缩
                                .compressQuality(25)//压缩质量
                                .forResult(290);
                    } else {
                        PictureSelector.create(CommonWebViewActivity.this)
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
                    // Any MIME type is offered with multiple selection allowed, whatever accept
                    // types the page asked for.
                    i.setType("*/*");
                    startActivityForResult(Intent.createChooser(i, "Image Chooser"), REQUEST_CODE_FILE_CHOOSE);
                }
                popup.dismiss();
            }
        });
    }


    @Override
    protected void onStart() {
        // Recorded before super so that the stay includes the whole visible period.
        if (fromMarket) {
            enterTime = SystemClock.elapsedRealtime();
        }
        super.onStart();
    }

    @Override
    protected void onStop() {
        if (fromMarket) {
            // For example, 125400 ms between onStart and onStop gives 125 s after integer
            // division. The id string must parse as an int, or the parse throws here.
            exitTime = SystemClock.elapsedRealtime();
            long time = exitTime - enterTime;
            ReviewEntity reviewEntity = new ReviewEntity();
            reviewEntity.setId(Integer.parseInt(id));
            reviewEntity.setTime((int) (time / 1000));
            reviewEntity.setTip(type);
            MainEvent mainEvent = new MainEvent(EventCode.MainCode.REFRESH_MARKET_STATUS_FROM_WEB, reviewEntity);
            EventBus.getDefault().post(mainEvent);
        }
        // Stops location only when initView started it.
        if (requestLocation) {
            locationClient.stopLocation();
        }
        // Pairs with onResume's onEnterForeground, and is skipped for the same formType.
        if (formType != 1) {
            Log.e("=====>", "切换到后台");
            mBinding.x5Webview.post(() -> {
                mBinding.x5Webview.evaluateJavascript("javascript:onEnterBackGround()", null);
            });
        }
        super.onStop();
    }

    /**
     * The string is opened as a URI by whatever app handles its scheme. It is called only from
     * unionPay, whose catch covers a missing handler.
     */
    private void payWeChat(String uri) {
        Log.e("=====>", "uri:" + uri);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(uri));
        startActivity(intent);
    }

    private void payAli(String json) {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        JSONObject jsonObject = JSONObject.parseObject(json);
        String userId = jsonObject.getString("miniuser");
        String path = jsonObject.getString("minipath");
        jsonObject.put("appScheme", "dmspppay");
        try {
            String url = "alipays://platformapi/startapp" +
                    "?thirdPartSchema=dmspppay://" +
                    "&ap_framework_sceneId=1300" +
                    "&chInfo=ch_outerUrl" +
                    "&appId=" + userId + "&page=" + path + "?" + URLEncoder.encode("appPayRequest=" + jsonObject, "UTF-8") +
                    "&query=" + URLEncoder.encode("ap_framework_sceneId=1300", "UTF-8");
            Log.e("支付宝跳转", url);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            startActivity(intent);
        } catch (UnsupportedEncodingException | ActivityNotFoundException e) {
            ToastUtil.showToast("请检查设备是否安装支付宝");
            e.printStackTrace();
        }
    }

    /**
     * Each bridge method replies through a named global JavaScript callback rather than a return
     * value, and posts the script to the WebView.
     */
    private final class JSInterface extends BaseJsInterface {

        public JSInterface(Context mContext, Object mWebView, JsBridgeCallback jsBridgeCallback) {
            super(mContext, mWebView, jsBridgeCallback);
        }

        @Override
        @JavascriptInterface
        public void onClickLeftClose() {
            // Closes the activity regardless of WebView history or formType.
            CommonWebViewActivity.this.finishActivity();
        }


        /**
         * 获取定位权限
         */
        @Override
        @JavascriptInterface
        public void getLocationPermission() {
            // Replies with a JSON object such as {"enabled":true}, using the same check that
            // combines permission and provider.
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("enabled", CommonWebViewActivity.this.isLocationAccess());
            String result = jsonObject.toString();
            if (!TextUtils.isEmpty(result)) {
                String jsCallback = "javascript:getLocationPermissionCallback('" + result + "')";
                Log.d(CommonWebViewActivity.TAG, "getLocationInfo: " + jsCallback);
                CommonWebViewActivity.this.mBinding.x5Webview.post(() -> {
                    CommonWebViewActivity.this.mBinding.x5Webview.evaluateJavascript(jsCallback, null);
                });
            }
        }

        /**
         * 定位
         */
        @Override
        @JavascriptInterface
        public void getLocationInfo() {
            //获取定位信息
            LocationRxUtil
                    .getInstance()
                    .getCallback()
                    .subscribe(new MySingleObserver<AMapLocation>() {
                        @Override
                        public void onSingleNext(AMapLocation aMapLocation) {
                            JsonObject jsonObject = new JsonObject();
                            jsonObject.addProperty("longitude", aMapLocation.getLongitude());

                            jsonObject.addProperty("latitude", aMapLocation.getLatitude());

                            jsonObject.addProperty("province", TextUtils.isEmpty(aMapLocation.getProvince()) ? "" : aMapLocation.getProvince());

                            jsonObject.addProperty("city", TextUtils.isEmpty(aMapLocation.getCity()) ? "" : aMapLocation.getCity());

                            jsonObject.addProperty("district", TextUtils.isEmpty(aMapLocation.getDistrict()) ? "" : aMapLocation.getDistrict());

                            jsonObject.addProperty("street", TextUtils.isEmpty(aMapLocation.getStreet()) ? "" : aMapLocation.getStreet());

                            jsonObject.addProperty("number", TextUtils.isEmpty(aMapLocation.getStreetNum()) ? "" : aMapLocation.getStreetNum());

                            jsonObject.addProperty("address", TextUtils.isEmpty(aMapLocation.getAddress()) ? "" : aMapLocation.getAddress());

                            jsonObject.addProperty("cityCode", TextUtils.isEmpty(aMapLocation.getCityCode()) ? "" : aMapLocation.getCityCode());

                            String result = jsonObject.toString();

                            if (!TextUtils.isEmpty(result)) {
                                Log.d(CommonWebViewActivity.TAG, "getLocationInfo: " + result);
                                // The JSON text goes into single quotes unescaped, so it relies on
                                // the serialized location fields containing no single quote.
                                String jsCallback = "javascript:getLocationInfoCallback('" + result + "')";
                                CommonWebViewActivity.this.mBinding.x5Webview.post(() -> {
                                    CommonWebViewActivity.this.mBinding.x5Webview.evaluateJavascript(jsCallback, null);
                                });
                            }
                        }
                    });

        }

        /**
         *  token 接口
         *
         */
        @JavascriptInterface
        public void getToken() {
            Application application = BaseApplication.getInstance();
            SharedPreferences sharedPreferences = application.getSharedPreferences("garvivex_dms_data", Context.MODE_PRIVATE);
            String token = "Bearer " + sharedPreferences.getString("Authorization", "");
            String jsCallback = "javascript:getTokenCallback('" + token + "')";
            Log.d(CommonWebViewActivity.TAG, "getToken");
            CommonWebViewActivity.this.mBinding.x5Webview.post(() -> {
                CommonWebViewActivity.this.mBinding.x5Webview.evaluateJavascript(jsCallback, null);
            });
        }
        /**
         *  获取账户信息
         *
         */
        @JavascriptInterface
        public void getAccountInfo() {
            // Builds a single JSON object from the stored session data and sends it to
            // getAccountInfoCallback. Some values appear twice under different keys, for example
            // storeId and curStoreId both come from getStoreId.
            Application application = BaseApplication.getInstance();
            SharedPreferences sharedPreferences = application.getSharedPreferences("garvivex_dms_data", Context.MODE_PRIVATE);
            //用户token
            String token = sharedPreferences.getString("Authorization", "");
            //是否 是旧款编号
            boolean oldCodeDisPlay = (boolean) SPUtils.get(BaseApplication.getInstance(), "old_item_code_display",true);
            JsonObject jsonObject = new JsonObject();

            jsonObject.addProperty("token", token);

            jsonObject.addProperty("id", SPUtils.getUserId());

            jsonObject.addProperty("isAdmin", SPUtils.isAdmin(BaseApplication.getInstance()));

            jsonObject.addProperty("firstName", SPUtils.getUserName());

            jsonObject.addProperty("username", SPUtils.getUserNameReality());
            //旧款编号权限
            jsonObject.addProperty("itemCodeSwitch", oldCodeDisPlay);

            //手机号
            jsonObject.addProperty("mobile", SPUtils.getPhone());

            //门店编号
            jsonObject.addProperty("storeCode", SPUtils.getStoreCode());

            //门店id
            jsonObject.addProperty("storeId", SPUtils.getStoreId());

            //门店名称
            jsonObject.addProperty("storeName", SPUtils.getStoreName());

            //tenantId
            jsonObject.addProperty("tenantId", SPUtils.getUserTenantId());
            //所属的bu的编号
            jsonObject.addProperty("buCode",SPUtils.getDealerCodeByStore());

            //所属的bu的名称
            jsonObject.addProperty("buName",SPUtils.getDeaderName());
            // securityKeys 特殊字符串
            StringBuilder joinedString = new StringBuilder();
            // 获取安全键列表
            List<String> securityKeys = SPUtils.getSecurityKeys();
            // Keys are joined with commas and no trailing comma: ["a","b","c"] becomes "a,b,c",
            // and an empty list gives "".
            if (!securityKeys.isEmpty()) {
                // 遍历安全键列表并拼接
                for (int i = 0; i < securityKeys.size(); i++) {
                    joinedString.append(securityKeys.get(i));
                    // 如果不是最后一个元素，添加逗号
                    if (i < securityKeys.size() - 1) {
                        joinedString.append(",");
                    }
                }
            } else {
                // 如果列表为空，添加一个空字符串，表示没有安全键
                joinedString.append("");
            }

            jsonObject.addProperty("specialChar", joinedString.toString());

            //操作系统版本号
            jsonObject.addProperty("osVersion", "Android/" + Build.VERSION.RELEASE);

            //特殊标识
            jsonObject.addProperty("cat", SPUtils.is1Net()?"1":"2");

            // priceAuthorize 价格权限
            JsonObject priceAuthorize = new JsonObject();
            // 零售价格--1有权限，0无权限
            priceAuthorize.addProperty("retailPrice", (Integer) SPUtils.get(CommonWebViewActivity.this.getContext(),"retailPriceAuth",ConstantConfig.HAS_NO_PRICE_AUTH));
            //采购单价--1有权限，0无权限
            priceAuthorize.addProperty("purchasePrice", (Integer)SPUtils.get(CommonWebViewActivity.this.getContext(),"purchasePriceAuth",ConstantConfig.HAS_NO_PRICE_AUTH));
            //批发价—1有-0无
            priceAuthorize.addProperty("wholesalePrice", (Integer) SPUtils.get(CommonWebViewActivity.this.getContext(),"wholesalePriceAuth",ConstantConfig.HAS_NO_PRICE_AUTH));
            //成本价--1有权限，0无权限
            priceAuthorize.addProperty("costPrice", (Integer)SPUtils.get(CommonWebViewActivity.this.getContext(),"costPriceAuth",ConstantConfig.HAS_NO_PRICE_AUTH));
            //二级零售价--（ 1有-0无)
            priceAuthorize.addProperty("secondRetailPrice", (Integer)SPUtils.get(CommonWebViewActivity.this.getContext(),"secondRetailPriceAuth",ConstantConfig.HAS_NO_PRICE_AUTH));
            jsonObject.add("priceAuthorize", priceAuthorize);

            //大区
            jsonObject.addProperty("region", (String) SPUtils.get(CommonWebViewActivity.this.getApplication(), "region_name", ""));

            //角色的名称
            jsonObject.addProperty("role", (String) SPUtils.get(CommonWebViewActivity.this.getApplication(), "allRolesName", ""));

            // 用户所属 基础信息
            //所属的bu的名称
            jsonObject.addProperty("dealerName",SPUtils.getBuName());
            //所属的bu的编号
            jsonObject.addProperty("dealerCode",SPUtils.getBuCodeByAgreement());

            //当前门店id
            jsonObject.addProperty("curStoreId",SPUtils.getStoreId());
            //当前门店名称
            jsonObject.addProperty("curStoreName",SPUtils.getStoreName());
            //当前门店编号
            jsonObject.addProperty("curStoreCode",SPUtils.getStoreCode());
            //当前门店维别
            jsonObject.addProperty("curStoreCat",SPUtils.getCatNet());

            String jsCallback = "javascript:getAccountInfoCallback('" + jsonObject.toString() + "')";
            CommonWebViewActivity.this.mBinding.x5Webview.post(() -> {
                CommonWebViewActivity.this.mBinding.x5Webview.evaluateJavascript(jsCallback, null);
            });
        }


        /**
         * 打开新的webview，url 包含 exexm.com 时隐藏标题栏
         * @param url
         */
        @Override
        @JavascriptInterface
        public void openWebview(String url) {
            try {
                if (!TextUtils.isEmpty(url)) {
                    if (url.contains("exexm.com")) {
                        CommonWebViewActivity.openWithNewTask(CommonWebViewActivity.this.getContext(), "", url, true);
                    } else {
                        CommonWebViewActivity.openWithNewTask(CommonWebViewActivity.this.getContext(), "", url, false);
                    }

                }
            } catch (Exception e) {

                e.printStackTrace();
            }
        }

        /**
         * 打开拥有 title 的新的webview
         */
        @JavascriptInterface
        public void openWebviewWithNavbar(String url) {
            try {
                if (!TextUtils.isEmpty(url)) {
                    JSONObject jsonObject = JSON.parseObject(url);
                    String title = jsonObject.getString("title");
                    url = jsonObject.getString("url");
                    CommonWebViewActivity.open(CommonWebViewActivity.this.getContext(), title, url);
                }
            } catch (Exception e) {

                e.printStackTrace();
            }
        }

        /**
         * 复制文本
         *
         * @param str
         */
        @Override
        @JavascriptInterface
        public void copyToClipboard(String str) {
            // Posted so that the clipboard is written from the UI thread.
            CommonWebViewActivity.this.mBinding.x5Webview.post(() -> {
                StringUtils.copyTextContent(str);
            });
        }


        /**
         * 获取摄像头权限
         */
        @JavascriptInterface
        public void getCameraPermission() {
            // The page receives the boolean as the text 'true' or 'false'.
            boolean hasCam = CommonWebViewActivity.this.hasCameraPermission();
            String jsCallback = "javascript:getCameraPermissionCallback('" + hasCam + "')";
            CommonWebViewActivity.this.mBinding.x5Webview.post(() -> {
                CommonWebViewActivity.this.mBinding.x5Webview.evaluateJavascript(jsCallback, null);
            });
        }

        /**
         * 扫码功能
         */
        @JavascriptInterface
        public void getQRCode(String str){
            // The string argument is ignored, and this overload behaves like the no-argument one.
            // The result comes back through onActivityResult under REQUEST_CODE_SCAN.
            CommonWebViewActivity.this.mBinding.x5Webview.post(() -> {
                HwScanUtil.getInstance()
                        .startScan(CommonWebViewActivity.this.mRxPermissions,
                                CommonWebViewActivity.this, REQUEST_CODE_SCAN, true);
            });

        }
        /**
         * 扫码功能
         */
        @Override
        @JavascriptInterface
        public void getQRCode() {
            // Starts the scanner on the UI thread using the base activity's RxPermissions, which
            // handles the camera permission request.
            CommonWebViewActivity.this.mBinding.x5Webview.post(() -> {
                HwScanUtil.getInstance()
                        .startScan(CommonWebViewActivity.this.mRxPermissions,
                                CommonWebViewActivity.this, REQUEST_CODE_SCAN, true);
            });

        }

        @JavascriptInterface
        public void unionPay(String data) {
            Log.e("=====>", "data:" + data);
            try {
                if (!TextUtils.isEmpty(data)) {
                    JSONObject jsonObject = JSONObject.parseObject(data);
                    String type = jsonObject.getString("type");
                    String payData = jsonObject.getString("payData");
                    if ("1".equals(type)) {
                        CommonWebViewActivity.this.payWeChat(payData);
                    } else if ("2".equals(type)) {
                        CommonWebViewActivity.this.payAli(payData);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void hideStatusTopBar(boolean result) {
            // Here true shows the spacer and false hides it.
            CommonWebViewActivity.this.mBinding.x5Webview.post(() -> {
                CommonWebViewActivity.this.mBinding.span.setVisibility(result ? View.VISIBLE : View.GONE);
            });

        }

        @JavascriptInterface
        public void hideStatusTopBar(String result) {
            CommonWebViewActivity.this.mBinding.x5Webview.post(() -> {
                // Here the string "1" hides the spacer and any other value shows it.
                CommonWebViewActivity.this.mBinding.span.setVisibility(result.equals("1") ? View.GONE : View.VISIBLE);
            });

        }

        /**
         * 禁止侧滑
         */
        @JavascriptInterface
        public void forbidLeftSlideBack() {
            // One-way: after this the back key no longer walks WebView history and falls through
            // to the default handling.
            isSwipeBackEnabled = false;  // 禁用后退手势
        }

        /**
         * 拦截物理返回事件
         */
        @JavascriptInterface
        public void interceptBack(String data) {
            // {"state":true} sets formType to 1 and {"state":false} or a missing state sets it to
            // 0; invalid JSON leaves formType unchanged. The new value also switches the onResume
            // and onStop notifications.
            try {
                JSONObject jsonObject = JSON.parseObject(data);
                boolean enable = false;
                if (jsonObject.containsKey("state")) {
                    enable = jsonObject.getBoolean("state");
                }
                formType = (enable?1:0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        @JavascriptInterface
        public void hideNavBar(String data) {
            try {
                JSONObject jsonObject = JSON.parseObject(data);
                boolean result = false;
                if (jsonObject.containsKey("state")) {
                    result = jsonObject.getBoolean("state");
                }
                boolean finalResult = result;
                CommonWebViewActivity.this.mBinding.x5Webview.post(() -> {
                    CommonWebViewActivity.this.mBinding.span.setVisibility(finalResult ? View.VISIBLE : View.GONE);
                    CommonWebViewActivity.this.mBinding.titleBarId.setVisibility(finalResult ? View.GONE : View.VISIBLE);
                    CommonWebViewActivity.this.mBinding.back.setVisibility(finalResult ? View.GONE : View.VISIBLE);
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

        }


        @JavascriptInterface
        public void openAuthorizePop() {
            // RxPermissions is created here and the request runs on the UI thread. A grant is only
            // logged, while a denial opens the settings prompt.
            RxPermissions rxPermissions = new RxPermissions(CommonWebViewActivity.this);
            CommonWebViewActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    rxPermissions.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            if (aBoolean) {
                                Log.d("openAuthorizePop", "accept: ");
                            } else {
                                CommonWebViewActivity.this.openAppSettings(CommonWebViewActivity.this);
                            }
                        }
                    });
                }
            });
        }

    }

}
