/*
 * Hosts a web page in the layout's WebView and links it to native features: location assistance, a
 * camera or file picker for the page's file inputs, load progress, and a script hook that closes
 * the screen. The page is loaded only after the view model emits a unit code, which is joined to
 * the route passed in the launching intent's "url" extra. File inputs go through one pending
 * callback field. onShowFileChooser stores it, and the camera, the system chooser or the popup's
 * cancel listener resolves it. onActivityResult or the cancel listener then hands back the picked
 * URIs and clears the field. Geolocation is granted only to an HTTPS origin that matches the
 * loaded page's scheme, host and port.
 */
package com.garvivex.dms.index.mvvm.view;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProvider;

import com.amap.api.location.AMapLocationClient;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.lxj.xpopup.XPopup;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.GlideEngine;
import com.garvivex.dms.common.util.ImageUtils;
import com.garvivex.dms.common.view.SelectPicPopup;
import com.garvivex.dms.index.BR;
import com.garvivex.dms.index.R;
import com.garvivex.dms.index.databinding.ActivityStoreBuildBudgetBinding;
import com.garvivex.dms.index.mvvm.factory.IndexViewModelFactory;
import com.garvivex.dms.index.mvvm.viewmodel.StoreBuildBudgetViewModel;

import java.util.Locale;

public class StoreBuildBudgetActivity extends BaseMvvmActivity<ActivityStoreBuildBudgetBinding, StoreBuildBudgetViewModel> {
    /**
     * Pending file-input callback from the page, with at most one held at a time. Each resolving
     * path passes a value (null on cancel) and then clears the field, so the page can open its
     * file input again.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    private AMapLocationClient locationClient;
    /**
     * Request code for the system content chooser. Camera captures use 290 for video and 291 for
     * images, and onActivityResult tells the cases apart by these values.
     */
    private final int REQUEST_CODE_FILE_CHOOSE = 1;
    private SelectPicPopup popup;
    /**
     * Route from the launch intent, kept until the unit code arrives so initViewObservable can
     * build the full page address.
     */
    private String url = "";

    @Override
    public int onBindLayout() {
        return R.layout.activity_store_build_budget;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<StoreBuildBudgetViewModel> onBindViewModel() {
        return StoreBuildBudgetViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return IndexViewModelFactory.getInstance(getApplication());
    }

    @Override
    public String getBuriedPoint() {
        // No label is reported to the base class for this screen.
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Log.e("onActivityResult", "requestCode:" + requestCode + " resultCode" + resultCode);
        Uri[] results = null;
        // A cancelled camera or chooser still resolves the pending callback with null, so the page
        // does not keep waiting on its file input.
        if (resultCode == Activity.RESULT_CANCELED) {
            if (mUploadCallbackAboveL != null) {
                mUploadCallbackAboveL.onReceiveValue(null);
                mUploadCallbackAboveL = null;
            }
        } else if (resultCode == Activity.RESULT_OK) {
            // With no result intent the method returns here without resolving the callback. The
            // callback stays pending until the next chooser request answers it with null.
            if (null == intent) {
                return;
            }

            if (requestCode == REQUEST_CODE_FILE_CHOOSE) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                // A multi-selection arrives as ClipData, and each item's URI is copied in order;
                // three picked files give a three-element array.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }

                // A data string replaces any array built from ClipData above, so when both are set
                // the page receives only that one URI.
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            } else if (requestCode == 291 || requestCode == 290) {
                results = ImageUtils.getUris(intent);
            }

            // Any other request code leaves results null, so the page receives null.
            if (mUploadCallbackAboveL != null) {
                mUploadCallbackAboveL.onReceiveValue(results);
                mUploadCallbackAboveL = null;
            }

        }

    }

    @Override
    public void initView() {
        super.initView();
        // Read before the view-model call, so the route is already set when the unit-code event
        // fires.
        url = getIntent().getStringExtra("url");
        // Starts the lookup whose result arrives through postBuCodeLiveEvent and triggers the page
        // load.
        mViewModel.getAllOrgBuByTenant();
    }

    @Override
    public void initViewObservable() {
        mViewModel.postBuCodeLiveEvent().observe(this, s -> {
            // Each emitted code sets up the WebView again and loads the route with the code as the
            // unitCode query value. For example, route "a" and code "X1" end in "#/a?unitCode=X1".
            initWebView("https://app.example/sbpb/#/" + url + "?unitCode=" + s);
        });
    }

    //改写物理按键——返回的逻辑
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back walks the page's own history first. It falls through to the default handling only
        // when there is nothing left to go back to.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();//返回上个页面
            return true;
        }
        return super.onKeyDown(keyCode, event);//退出H5界面
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // locationClient stays null if initWebView never ran, and it may be left unstarted if
        // construction threw, hence the check.
        if (locationClient != null) {
            locationClient.stopAssistantLocation();
        }
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    private void initWebView(String url) {
        //创建定位客户端并为H5开启辅助定位
        try {
            // A failure here is only printed, so the page still loads but without native location
            // assistance.
            locationClient = new AMapLocationClient(getApplicationContext());
            locationClient.startAssistantLocation(mBinding.webView);
        } catch (Exception e) {
            e.printStackTrace();
        }

        mBinding.webView.setWebChromeClient(new MyChromeWebClient());

        //设置是否开启本地DOM存储
        mBinding.webView.getSettings().setDomStorageEnabled(true);
        //设置WebView的属性，此时可以执行Javascript脚本
        mBinding.webView.getSettings().setJavaScriptEnabled(true);  // 支持js

        // On versions above Lollipop, compatibility mode lets an HTTPS page load some plain-HTTP
        // resources instead of blocking all of them.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) { //解决高版本混合内容
            mBinding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // 不阻塞网络图像加载
        mBinding.webView.getSettings().setBlockNetworkImage(false);

        mBinding.webView.loadUrl(url);

        // Exposes JSInterface to page scripts under the name WebViewJavascriptBridge, so the page
        // can call onClickLeftClose.
        mBinding.webView.addJavascriptInterface(new JSInterface(), "WebViewJavascriptBridge");//JSInterface是个自定义的JS交互类
    }

    public class MyChromeWebClient extends WebChromeClient {
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // If a new request arrives while an old one is pending, the old callback is first
            // answered with null, because the WebView expects every callback to get a reply.
            if (mUploadCallbackAboveL != null) {
                mUploadCallbackAboveL.onReceiveValue(null);
                mUploadCallbackAboveL = null;
            }
            mUploadCallbackAboveL = filePathCallback;
            // Capture mode goes straight to the camera. Otherwise a popup lets the user choose
            // between the camera and the system chooser.
            boolean isCapture = fileChooserParams.isCaptureEnabled();
            String[] type = fileChooserParams.getAcceptTypes();
            if (isCapture) {
                if (type.length > 0) {
                    if (type[0].equals("video/*")) {
                        PictureSelector.create(StoreBuildBudgetActivity.this)
                                .openCamera(PictureMimeType.ofVideo())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .isCompress(true)
                                .compressQuality(25)
                                .forResult(290);
                    } else {
                        PictureSelector.create(StoreBuildBudgetActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .selectionMode(2)
                                .maxSelectNum(9)
                                .isCompress(true)
                                .compressQuality(25)
                                .forResult(291);
                    }
                } else {
                    PictureSelector.create(StoreBuildBudgetActivity.this)
                            .openCamera(PictureMimeType.ofImage())
                            .imageEngine(GlideEngine.createGlideEngine())
                            .selectionMode(2)
                            .maxSelectNum(9)
                            .isCompress(true)
                            .compressQuality(25)
                            .forResult(291);
                }
            } else {
                initPopup(type.length > 0 && type[0].equals("video/*"));
                // The popup cannot be closed by touching outside or pressing back, so it ends only
                // through its select or cancel listeners, and each of them settles the pending
                // callback.
                new XPopup.Builder(StoreBuildBudgetActivity.this)
                        .moveUpToKeyboard(false)
                        .isDestroyOnDismiss(true)
                        .autoFocusEditText(false)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(popup)
                        .show();
            }
            // Returning true tells the WebView that this client owns the callback and will answer
            // it.
            return true;
        }

        @Override
        public void onPermissionRequestCanceled(PermissionRequest request) {
            super.onPermissionRequestCanceled(request);
            // Answers any pending file callback with null when a permission request is withdrawn.
            if (mUploadCallbackAboveL != null) {
                mUploadCallbackAboveL.onReceiveValue(null);
                mUploadCallbackAboveL = null;
            }
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            // Grants location only when isPageOrigin accepts the requesting origin. Passing false
            // for retain means the decision is not remembered for later requests.
            callback.invoke(origin, isPageOrigin(origin), false);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            mBinding.progressBar.setProgress(newProgress);
            mBinding.progressTv.setText(String.format(Locale.CHINA, "%d%%", newProgress));
            // The text and the bar show only while loading is partway through. For example, 45
            // shows "45%", while 0 and 100 hide both.
            mBinding.progressTv.setVisibility(newProgress > 0 && newProgress < 100 ? View.VISIBLE : View.GONE);
            mBinding.progressBar.setVisibility(newProgress > 0 && newProgress < 100 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Compares the origin with the current page by scheme, host and port, and the origin must be
     * HTTPS. A null origin, a null page URL, a missing host, or an origin on port 8443 against a
     * page on the default port all return false.
     */
    private boolean isPageOrigin(String origin) {
        String pageUrl = mBinding.webView.getUrl();
        if (origin == null || pageUrl == null) {
            return false;
        }
        Uri originUri = Uri.parse(origin);
        Uri pageUri = Uri.parse(pageUrl);
        return "https".equalsIgnoreCase(originUri.getScheme())
                && originUri.getScheme().equalsIgnoreCase(pageUri.getScheme())
                && originUri.getHost() != null
                && originUri.getHost().equalsIgnoreCase(pageUri.getHost())
                && originUri.getPort() == pageUri.getPort();
    }

    private void initPopup(boolean isVideo) {
        // Rebuilt on every non-capture chooser request. The title text depends on isVideo, and
        // cancelling answers the pending callback with null.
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
                // Position 0 opens the camera in the same mode as the capture path. Any other
                // position opens the system chooser for any MIME type, and onActivityResult
                // answers it under REQUEST_CODE_FILE_CHOOSE.
                if (position == 0) {
                    if (isVideo) {
                        PictureSelector.create(StoreBuildBudgetActivity.this)
                                .openCamera(PictureMimeType.ofVideo())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .isCompress(true)
                                .compressQuality(25)
                                .forResult(290);
                    } else {
                        PictureSelector.create(StoreBuildBudgetActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .selectionMode(2)
                                .maxSelectNum(9)
                                .isCompress(true)
                                .compressQuality(25)
                                .forResult(291);
                    }
                } else {
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    intent.setType("*/*");
                    startActivityForResult(Intent.createChooser(intent, "Image Chooser"), REQUEST_CODE_FILE_CHOOSE);
                }
                // The popup closes after launching, and the callback stays pending until
                // onActivityResult resolves it.
                popup.dismiss();
            }
        });
    }

    private final class JSInterface {
        @JavascriptInterface
        public void onClickLeftClose() {   // js调用此方法关闭页面
            // Page scripts call this through the bridge name set in initWebView to close the
            // screen.
            finishActivity();
        }
    }

}
