/*
 * Shows a web page in a WebView created at runtime inside the layout's container, and links it to
 * location assistance, a camera or file picker for file inputs, load progress, and a script hook
 * that closes the screen. The page address is built straight away from stored preferences: the
 * current store code in upper case, the role name and the role code. File inputs go through one
 * pending callback. onShowFileChooser stores it, the camera, chooser or popup resolves it, and
 * onActivityResult or the cancel listener delivers the URIs and clears it. Geolocation is granted
 * only to an HTTPS origin matching the page's scheme, host and port, and onDestroy detaches,
 * clears and destroys the WebView.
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
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProvider;

import com.amap.api.location.AMapLocationClient;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.lxj.xpopup.XPopup;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.GlideEngine;
import com.garvivex.dms.common.util.ImageUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.view.SelectPicPopup;
import com.garvivex.dms.index.BR;
import com.garvivex.dms.index.R;
import com.garvivex.dms.index.databinding.ActivityStoreBuildPictureBinding;
import com.garvivex.dms.index.mvvm.factory.IndexViewModelFactory;
import com.garvivex.dms.index.mvvm.viewmodel.StoreBuildPictureViewModel;

import java.util.Locale;

public class StoreBuildPictureActivity extends BaseMvvmActivity<ActivityStoreBuildPictureBinding, StoreBuildPictureViewModel> {
    /**
     * Pending file-input callback from the page, with at most one held at a time. Each resolving
     * path passes URIs or null and then clears the field, so the page can open its file input
     * again.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    private AMapLocationClient locationClient;
    /**
     * Request code for the system content chooser. Camera captures use 290 for video and 291 for
     * images, and onActivityResult separates the cases by these values.
     */
    private final int REQUEST_CODE_FILE_CHOOSE = 1;
    /**
     * Built in initData rather than taken from the binding, so onDestroy has to remove and destroy
     * it. It is null before initData and after onDestroy.
     */
    private BridgeWebView mWebView;
    private SelectPicPopup popup;

    @Override
    public int onBindLayout() {
        return R.layout.activity_store_build_picture;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<StoreBuildPictureViewModel> onBindViewModel() {
        return StoreBuildPictureViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return IndexViewModelFactory.getInstance(getApplication());
    }

    @Override
    public String getBuriedPoint() {
        // Fixed label handed to the base class for this screen.
        return "建店图片上传";
    }

    @Override
    public void initData() {
        super.initData();
        // The WebView must be created and placed in the container before initWebView configures
        // it. Unlike a view-model-driven load, the page starts loading right away.
        mWebView = new BridgeWebView(this);
        mBinding.webFl.addView(mWebView);
        initWebView("https://app.example/fiveprice/#/");
    }

    @Override
    public void initViewObservable() {

    }

    private void initWebView(String url) {
        //创建定位客户端并为H5开启辅助定位
        try {
            locationClient = new AMapLocationClient(getApplicationContext());
            // A failure here is only printed, so the page still loads but without native location
            // assistance.
            locationClient.startAssistantLocation(mWebView);
        } catch (Exception e) {
            e.printStackTrace();
        }

        mWebView.setWebChromeClient(new MyChromeWebClient());

        //设置是否开启本地DOM存储
        mWebView.getSettings().setDomStorageEnabled(true);
        //设置WebView的属性，此时可以执行Javascript脚本
        mWebView.getSettings().setJavaScriptEnabled(true);  // 支持js

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) { //解决高版本混合内容
            // On versions above Lollipop, compatibility mode lets an HTTPS page load some
            // plain-HTTP resources instead of blocking all of them.
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // 不阻塞网络图像加载
        mWebView.getSettings().setBlockNetworkImage(false);

        // Each preference falls back to an empty string when it is missing, and only the store
        // code is upper-cased. For example, a stored "ab12" is sent as storeCode=AB12, together
        // with checkType=2 and the two role values as stored.
        mWebView.loadUrl(url + "newStroeAuth?storeCode=" + SPUtils.get(getContext(), "currentStoreCode", "").toString().toUpperCase() +
                "&checkType=2&roleName=" + SPUtils.get(getContext(), "roles", "").toString()
                + "&roleCode=" + SPUtils.get(getContext(), "rolesCode", "").toString());

        // Exposes JSInterface to page scripts under the name WebViewJavascriptBridge, so the page
        // can call onClickLeftClose.
        mWebView.addJavascriptInterface(new JSInterface(), "WebViewJavascriptBridge");//JSInterface是个自定义的JS交互类
    }

    private boolean isPageOrigin(String origin) {
        // mWebView is null after onDestroy, and a late prompt then gets false instead of failing.
        String pageUrl = mWebView != null ? mWebView.getUrl() : null;
        if (origin == null || pageUrl == null) {
            return false;
        }
        Uri originUri = Uri.parse(origin);
        Uri pageUri = Uri.parse(pageUrl);
        // The origin must be HTTPS, and its scheme, host and port must match the page's. An origin
        // on port 8443 against a page on the default port fails, because each explicit port is
        // compared as given.
        return "https".equalsIgnoreCase(originUri.getScheme())
                && originUri.getScheme().equalsIgnoreCase(pageUri.getScheme())
                && originUri.getHost() != null
                && originUri.getHost().equalsIgnoreCase(pageUri.getHost())
                && originUri.getPort() == pageUri.getPort();
    }

    private void initPopup(boolean isVideo) {
        // Rebuilt on every non-capture chooser request. The title depends on isVideo, and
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
                        PictureSelector.create(StoreBuildPictureActivity.this)
                                .openCamera(PictureMimeType.ofVideo())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .isCompress(true)
                                .compressQuality(25)
                                .forResult(290);
                    } else {
                        PictureSelector.create(StoreBuildPictureActivity.this)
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

    //改写物理按键——返回的逻辑
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back walks the page's own history first. It leaves the screen only when the page has no
        // history left.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView.canGoBack()) {
            mWebView.goBack();//返回上个页面
            return true;
        }
        return super.onKeyDown(keyCode, event);//退出H5界面
    }

    private final class JSInterface {
        @JavascriptInterface
        public void onClickLeftClose() {   // js调用此方法关闭页面
            // Page scripts call this through the bridge name set in initWebView to close the
            // screen.
            finishActivity();
        }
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
                        PictureSelector.create(StoreBuildPictureActivity.this)
                                .openCamera(PictureMimeType.ofVideo())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .isCompress(true)
                                .compressQuality(25)
                                .forResult(290);
                    } else {
                        PictureSelector.create(StoreBuildPictureActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .selectionMode(2)
                                .maxSelectNum(9)
                                .isCompress(true)
                                .compressQuality(25)
                                .forResult(291);
                    }
                } else {
                    PictureSelector.create(StoreBuildPictureActivity.this)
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
                // The popup cannot be closed by touching outside or pressing back, so only its
                // select or cancel listeners end it, and both settle the pending callback.
                new XPopup.Builder(StoreBuildPictureActivity.this)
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
            // Grants location only when isPageOrigin accepts the origin. Passing false for retain
            // means the decision is not remembered for later requests.
            callback.invoke(origin, isPageOrigin(origin), false);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            mBinding.progressBar.setProgress(newProgress);
            mBinding.progressTv.setText(String.format(Locale.CHINA, "%d%%", newProgress));
            // The text and the bar show only while loading is partway through. For example, 60
            // shows "60%", while 0 and 100 hide both.
            mBinding.progressTv.setVisibility(newProgress > 0 && newProgress < 100 ? View.VISIBLE : View.GONE);
            mBinding.progressBar.setVisibility(newProgress > 0 && newProgress < 100 ? View.VISIBLE : View.GONE);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Log.e("onActivityResult", "requestCode:" + requestCode + " resultCode" + resultCode);
        Uri[] results = null;
        // A cancelled camera or chooser still answers the pending callback with null, so the page
        // is not left waiting.
        if (resultCode == Activity.RESULT_CANCELED) {
            if (mUploadCallbackAboveL != null) {
                mUploadCallbackAboveL.onReceiveValue(null);
                mUploadCallbackAboveL = null;
            }
        } else if (resultCode == Activity.RESULT_OK) {
            // A missing result intent also answers the pending callback with null before
            // returning, so the page can open its file input again.
            if (null == intent) {
                if (mUploadCallbackAboveL != null) {
                    mUploadCallbackAboveL.onReceiveValue(null);
                    mUploadCallbackAboveL = null;
                }
                return;
            }

            if (requestCode == REQUEST_CODE_FILE_CHOOSE) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                // A multi-selection arrives as ClipData, and each item's URI is copied in order;
                // two picked files give a two-element array.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }

                // A data string replaces any array built from ClipData, so when both are present
                // the page receives only that single URI.
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            } else if (requestCode == 291 || requestCode == 290) {
                results = ImageUtils.getUris(intent);
            }

            if (mUploadCallbackAboveL != null) {
                mUploadCallbackAboveL.onReceiveValue(results);
                mUploadCallbackAboveL = null;
            }

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // locationClient stays null if initWebView never ran, and it may be left unstarted if
        // construction threw.
        if (locationClient != null) {
            locationClient.stopAssistantLocation();
        }
        if (mWebView != null) {
            // The WebView is detached from its container before teardown. It then stops loading,
            // has script turned off, and has its history and children cleared before destroy.
            // Nulling the field afterwards makes isPageOrigin treat later prompts as having no
            // page.
            ViewParent parent = mWebView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mWebView);
            }

            mWebView.stopLoading();
            mWebView.getSettings().setJavaScriptEnabled(false);
            mWebView.clearHistory();
            mWebView.clearView();
            mWebView.removeAllViews();
            mWebView.destroy();
            mWebView = null;
        }
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }
}
