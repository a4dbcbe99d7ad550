/*
 * Loads a given URL in a JSBridge web view and handles the page's requests to close the screen or
 * upload files. open passes the URL as the "url" extra, initContentView binds the layout, and
 * initData reads the URL and calls initWebView. initWebView configures the web view, loads the
 * page, registers the close handler and installs a chrome client that shows load progress and
 * answers file-chooser requests. A file-chooser request is stored in mUploadCallbackAboveL and
 * then served by the camera (request codes 290 or 291) or by a popup that offers the camera or the
 * system picker. onActivityResult turns the result into a Uri array and hands it to that stored
 * callback once, then clears it, while bridge request codes go to YDJSBridgeUtils instead.
 */
package com.garvivex.dms.common.activity;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.lxj.xpopup.XPopup;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.contants.KeyConstants;
import com.garvivex.dms.common.databinding.ActivityCommonJsBridgeWebViewBinding;
import com.garvivex.dms.common.mvvm.BaseActivity;
import com.garvivex.dms.common.util.GlideEngine;
import com.garvivex.dms.common.util.ImageUtils;
import com.garvivex.dms.common.util.WebViewUtil;
import com.garvivex.dms.common.view.SelectPicPopup;
import com.garvivex.dms.common.web.YDJSBridgeUtils;

import java.util.Locale;

/**
 * 通用的加载H5界面并JSBridge交互的Activity
 */
public class CommonJsBridgeWebViewActivity extends BaseActivity {
    /**
     * Set in initContentView. initData skips loading while it is null, and onDestroy unbinds it
     * only if it was set.
     */
    private ActivityCommonJsBridgeWebViewBinding mBinding;

    /**
     * The extra key "url" must match the key initData reads. No new-task flag is added, so the
     * context should be an Activity.
     */
    public static void open(Context context, String url) {
        Intent intent = new Intent(context, CommonJsBridgeWebViewActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_common_js_bridge_web_view;
    }

    @Override
    public void initContentView() {
        super.initContentView();
        // Inflates the same layout as onBindLayout and keeps the binding, which gives initWebView
        // its web view and progress views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_common_js_bridge_web_view);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        String url = getIntent().getStringExtra("url");
        // A null or empty URL leaves the page blank and installs no handlers.
        if (mBinding == null || TextUtils.isEmpty(url)) return;
        initWebView(url);
    }

    @Override
    public String getBuriedPoint() {
        return "通用jsBridgeWebView";
    }

    private void initWebView(String url) {
        // The DefaultHandler receives bridge messages that name no registered handler.
        mBinding.webView.setDefaultHandler(new DefaultHandler());
        WebViewUtil.initWebClient(mBinding.webView);
        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mBinding.progressBar.setProgress(newProgress);
                mBinding.progressTv.setText(String.format(Locale.CHINA, "%d%%", newProgress));
                mBinding.progressTv.setVisibility(newProgress > 0 && newProgress < 100 ? View.VISIBLE : View.GONE);
                mBinding.progressBar.setVisibility(newProgress > 0 && newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        mBinding.webView.getSettings().setDomStorageEnabled(true);
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        // Fixes page text at 100 percent zoom.
        mBinding.webView.getSettings().setTextZoom(100);
        mBinding.webView.getSettings().setBlockNetworkImage(false);
        // Pages are always fetched from the network instead of the cache.
        mBinding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Runs on API 22 and up, and lets pages load content over both secure and plain
        // connections.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            mBinding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        mBinding.webView.loadUrl(url);

        // The page calls this handler to close the screen. The data is only logged, and the page
        // gets no reply through function.
        mBinding.webView.registerHandler("onClickLeftClose", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Log.e("通用jsBridgeWebView", "接收到消息:" + data);
                finishActivity();
            }
        });
        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mBinding.progressBar.setProgress(newProgress);
                mBinding.progressTv.setText(String.format(Locale.CHINA, "%d%%", newProgress));
                // The progress views show only while loading is under way. For example, 45 gives
                // "45%" and both views visible, while 0 or 100 hides both.
                mBinding.progressTv.setVisibility(newProgress > 0 && newProgress < 100 ? View.VISIBLE : View.GONE);
                mBinding.progressBar.setVisibility(newProgress > 0 && newProgress < 100 ? View.VISIBLE : View.GONE);
            }

            //For Android  >= 5.0   主要功能代码
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> uploadMsg, WebChromeClient.FileChooserParams fileChooserParams) {
                // A chooser callback that is still pending is answered with null first, so the
                // earlier request ends before this one takes its place.
                if (mUploadCallbackAboveL != null) {
                    mUploadCallbackAboveL.onReceiveValue(null);
                    mUploadCallbackAboveL = null;
                }
                mUploadCallbackAboveL = uploadMsg;

                boolean isCapture = fileChooserParams.isCaptureEnabled();
                String[] acceptTypes = fileChooserParams.getAcceptTypes();
                if (isCapture) {
                    if (acceptTypes.length > 0) {
                        if (acceptTypes[0].equals("video/*")) {
                            //调起摄像头
                            PictureSelector.create(CommonJsBridgeWebViewActivity.this)
                                    .openCamera(PictureMimeType.ofVideo())
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .isCompress(true)
                                    .compressQuality(25)
                                    .forResult(290);
                        } else {
                            //调起摄像头
                            PictureSelector
                                    .create(CommonJsBridgeWebViewActivity.this)
                                    .openCamera(PictureMimeType.ofImage())
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .selectionMode(KeyConstants.SELECT_IMAGE_MODE)
                                    .maxSelectNum(KeyConstants.SELECT_IMAGE_MAX_NUM)
                                    .isCompress(true)
                                    .compressQuality(25)
                                    .forResult(291);
                        }
                    } else {
                        //调起摄像头
                        PictureSelector
                                .create(CommonJsBridgeWebViewActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .selectionMode(KeyConstants.SELECT_IMAGE_MODE)
                                .maxSelectNum(KeyConstants.SELECT_IMAGE_MAX_NUM)
                                .isCompress(true)
                                .compressQuality(25)
                                .forResult(291);
                    }
                } else {
                    initPopup(acceptTypes.length > 0 && acceptTypes[0].equals("video/*"));
                    new XPopup.Builder(CommonJsBridgeWebViewActivity.this)
                            .moveUpToKeyboard(false)
                            .isDestroyOnDismiss(true)
                            .autoFocusEditText(false)
                            .dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false)
                            .asCustom(popup)
                            .show();
                }
                // Returning true tells the web view that this activity will deliver the chooser
                // result later through uploadMsg.
                return true;
            }

            @Override
            public void onPermissionRequestCanceled(PermissionRequest request) {
                super.onPermissionRequestCanceled(request);
                // A cancelled permission request also ends any pending upload with null.
                if (mUploadCallbackAboveL != null) {
                    mUploadCallbackAboveL.onReceiveValue(null);
                    mUploadCallbackAboveL = null;
                }
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // Geolocation is granted to every origin, and the grant is not retained (third
                // argument false), so later requests ask again.
                callback.invoke(origin, true, false);
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }
        });
    }

    private final class JSInterface {

        /**
         * The annotation is what allows page script to call this method through an object added to
         * a web view. It closes the screen in the same way as the bridge handler.
         */
        @JavascriptInterface
        public void onClickLeftClose() {
            finishActivity();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinds only when initContentView created a binding.
        if (mBinding != null)
            mBinding.unbind();
    }

    private void initPopup(boolean isVideo) {
        // Builds a new popup for each chooser request. The camera option reads "拍摄" (shoot) for
        // video and "拍照" (take photo) otherwise.
        popup = new SelectPicPopup(getContext(), isVideo ? "拍摄" : "拍照",
                new SelectPicPopup.OnCancelListener() {
                    @Override
                    public void onCancel() {
                        // Cancel ends the pending upload with null so the page is not left
                        // waiting.
                        if (mUploadCallbackAboveL != null) {
                            mUploadCallbackAboveL.onReceiveValue(null);
                            mUploadCallbackAboveL = null;
                        }
                    }
                }, new SelectPicPopup.OnSelectPicListener() {
                    @Override
                    public void onSelect(int index) {
                        if (index == 0) {
                            if (isVideo) {
                                PictureSelector.create(CommonJsBridgeWebViewActivity.this)
                                        .openCamera(PictureMimeType.ofVideo())
                                        .imageEngine(GlideEngine.createGlideEngine())
                                        .isCompress(true)
                                        .compressQuality(25)
                                        .forResult(290);
                            } else {
                                PictureSelector.create(CommonJsBridgeWebViewActivity.this)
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
                            // CATEGORY_OPENABLE limits the picker to items that can be opened as a
                            // stream.
                            i.addCategory(Intent.CATEGORY_OPENABLE);
                            i.setType("*/*");
                            startActivityForResult(
                                    Intent.createChooser(i, "Image Chooser"),
                                    REQUEST_CODE_FILE_CHOOSE);
                        }
                        // Dismissed after either choice has been launched. The result then arrives
                        // in onActivityResult.
                        popup.dismiss();
                    }
                });
    }

    //以下代码主要用于文件上传和选择图片
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    /**
     * Kept distinct from 290, 291 and the bridge request codes so onActivityResult can tell the
     * sources apart.
     */
    private final int REQUEST_CODE_FILE_CHOOSE = 1;
    private SelectPicPopup popup;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("onActivityResult", "requestCode:" + requestCode + " resultCode" + resultCode);
        // A cancelled result of any request code, bridge codes included, ends the pending upload
        // with null. Result codes other than cancelled or OK are ignored.
        if (resultCode == RESULT_CANCELED) {
            if (mUploadCallbackAboveL != null) {
                mUploadCallbackAboveL.onReceiveValue(null);
                mUploadCallbackAboveL = null;
            }

        } else if (resultCode == RESULT_OK) {
            // 256-259 are bridge requests handled by YDJSBridgeUtils
            if (requestCode == YDJSBridgeUtils.REQUEST_CAMERA ||
                    requestCode == YDJSBridgeUtils.REQUEST_ALBUM ||
                    requestCode == YDJSBridgeUtils.REQUEST_FILE ||
                    requestCode == YDJSBridgeUtils.REQUEST_VIDEO) {
                // Bridge results are handed over with the web view and return before the upload
                // callback is touched.
                YDJSBridgeUtils.handleActivityResult(requestCode, resultCode, data, mBinding.webView);
                return;
            } else if (data == null) {
                // Here the pending callback stays set until the next onShowFileChooser call
                // answers it with null.
                return;
            }
            // Stays null for unknown request codes, so the callback receives null.
            Uri[] results = null;

            if (requestCode == 290 || requestCode == 291) {
                results = ImageUtils.getUris(data);
            } else if (requestCode == REQUEST_CODE_FILE_CHOOSE) {
                // Get the url from data
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();

                // With multiple selection, each clip item gives one Uri. For example, 3 picked
                // files give an array of 3.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null) {
                    // When a data string is present it replaces the clip result. For example, 2
                    // clip items plus a data string give an array of 1.
                    results = new Uri[]{Uri.parse(dataString)};
                }

            }
            if (mUploadCallbackAboveL != null) {
                // Delivered once and then cleared, so a later result cannot reach an already
                // answered callback.
                mUploadCallbackAboveL.onReceiveValue(results);
                mUploadCallbackAboveL = null;
            }
        }
    }
}
