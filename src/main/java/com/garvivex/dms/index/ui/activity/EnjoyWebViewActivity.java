/*
 * Hosts a JavaScript bridge web page whose url and menuName come from the launching intent,
 * showing the menu name as the title and a progress bar until the first load reaches 100.
 * initWebView sets up a chrome client for progress, file uploads and location prompts, a bridge
 * handler that closes the screen, and MyWebClient, which rewrites one auth redirect a single time
 * using the stored Authorization value. A page upload keeps its callback in mUploadCallbackAboveL
 * while the camera picker, the choice popup or the system chooser runs. onActivityResult or a
 * cancel then hands the chosen URIs or null back and clears the callback. Back navigation first
 * walks the page history, and onDestroy detaches and destroys the web view.
 */
package com.garvivex.dms.index.ui.activity;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProvider;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.lxj.xpopup.XPopup;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.GlideEngine;
import com.garvivex.dms.common.util.ImageUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.view.SelectPicPopup;
import com.garvivex.dms.index.BR;
import com.garvivex.dms.index.R;
import com.garvivex.dms.index.databinding.ActivityEnjoyWebBinding;
import com.garvivex.dms.index.mvvm.factory.IndexViewModelFactory;
import com.garvivex.dms.index.mvvm.viewmodel.EnjoyWebViewViewModel;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class EnjoyWebViewActivity extends BaseMvvmActivity<ActivityEnjoyWebBinding, EnjoyWebViewViewModel> {
    /**
     * Referer header name, sent only with the first loadUrl in initWebView; later navigations and
     * the auth rewrite load without it.
     */
    private final String mHeaderKey = "referer";
    /**
     * Referer value that goes into the header map of that first request.
     */
    private final String mHeaderValue = "https://dealer.example/";
    private BridgeWebView mWebView;
    /**
     * Prefix of the auth callback URL: onPageStarted appends the stored Authorization value and
     * the original state part to it, and isAuthHost compares request hosts against this URL's
     * host.
     */
    private final String resetUrl = "https://lexiangla.com/suites/auth-callback?code=";
    /**
     * Set once progress reaches 100, so later onProgressChanged calls leave the hidden progress
     * views alone; onDestroy resets it.
     */
    private boolean isLoading = false;
    /**
     * Limits the auth rewrite in onPageStarted to the first matching URL seen by this activity.
     */
    private boolean isResetUrl = false;
    private String WebUrl;
    /**
     * Request code for the system content chooser; camera results come back under 290 for video
     * and 291 for images instead.
     */
    private final int REQUEST_CODE_FILE_CHOOSE = 1;
    private SelectPicPopup popup;
    /**
     * Pending page upload callback; each path that finishes or abandons a pick delivers URIs or
     * null to it and then sets it to null.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;

    @Override
    public int onBindLayout() {
        return R.layout.activity_enjoy_web;
    }

    /**
     * Reports the current title, which initView fills from the menuName extra.
     */
    @Override
    public String getBuriedPoint() {
        return mViewModel.title.get();
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public Class<EnjoyWebViewViewModel> onBindViewModel() {
        return EnjoyWebViewViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return IndexViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // Builds the web view from the application instance and adds it to the webFl container at
        // run time; onDestroy later removes it from that parent before destroying it.
        mWebView = new BridgeWebView(BaseApplication.getInstance());
        mBinding.webFl.addView(mWebView);
        mViewModel.title.set(getIntent().getStringExtra("menuName"));

        // Gives the title layout the status bar height.
        int statusBarHeight = QMUIStatusBarHelper.getStatusbarHeight(this);
        mBinding.ltTitle.setStateBarHeight(statusBarHeight);
        // Loading starts only after the view is attached and the title is set.
        initWebView(getIntent().getStringExtra("url"));
    }

    @Override
    public void initViewObservable() {
        // The view model's back event does the same as the hardware back key: step back in the
        // page history when possible, otherwise close the screen.
        mViewModel.postOnBackClickEvent().observe(this,
                aVoid -> {
                    if (mWebView != null && mWebView.canGoBack()) {
                        mWebView.goBack();
                    } else {
                        finishActivity();
                    }
                });
    }

    private void initWebView(String url) {
        //设置默认的Handler
        mWebView.setDefaultHandler(new DefaultHandler());
        // The chrome client drives the progress views, sends file inputs to the camera or a choice
        // popup, and asks the user before granting location to a page.
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Updates stop after the first time 100 is reached, because isLoading then stays
                // true; for example 40 shows 40%, and 100 hides both views for the rest of the
                // activity.
                if (!isLoading) {
                    //这里的代码在页面加载成功后加载过多次
                    mBinding.progressBar.setProgress(newProgress);
                    mBinding.progressTv.setText(String.format(Locale.CHINA, "%d%%", newProgress));
                    if (newProgress >= 100) {
                        isLoading = true;
                        mBinding.progressTv.setVisibility(View.GONE);
                        mBinding.progressBar.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // A chooser opened while an earlier one is still pending first answers the old
                // callback with null, so only the newest page request is kept.
                if (mUploadCallbackAboveL != null) {
                    mUploadCallbackAboveL.onReceiveValue(null);
                    mUploadCallbackAboveL = null;
                }
                mUploadCallbackAboveL = filePathCallback;

                // Capture-enabled inputs go straight to the camera; all others get the popup
                // offering camera or file chooser.
                boolean isCamera = fileChooserParams.isCaptureEnabled();
                String[] acceptType = fileChooserParams.getAcceptTypes();

                if (isCamera) {
                    if (acceptType.length > 0) {
                        if (acceptType[0].equals("video/*")) {
                            PictureSelector.create(EnjoyWebViewActivity.this).openCamera(PictureMimeType.ofVideo())
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .isCompress(true)
                                    .compressQuality(25)
                                    .forResult(290);
                        } else {
                            PictureSelector.create(EnjoyWebViewActivity.this).openCamera(PictureMimeType.ofImage())
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .selectionMode(PictureConfig.MULTIPLE)
                                    .maxSelectNum(9)
                                    .isCompress(true)
                                    // 设置压缩的大小
                                    .compressQuality(25)
                                    .forResult(291);
                        }
                    } else {
                        // With no accept types at all, capture falls back to the image camera.
                        PictureSelector.create(EnjoyWebViewActivity.this).openCamera(PictureMimeType.ofImage())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .selectionMode(PictureConfig.MULTIPLE)
                                .maxSelectNum(9)
                                .isCompress(true)
                                // 设置压缩的大小
                                .compressQuality(25)
                                .forResult(291);
                    }
                } else {
                    // The popup is rebuilt each time with the video flag, and touching outside or
                    // pressing back cannot dismiss it, so the page callback is settled only
                    // through its cancel or select listeners.
                    initPopup(acceptType.length > 0 && acceptType[0].equals("video/*"));
                    new XPopup.Builder(EnjoyWebViewActivity.this)
                            .moveUpToKeyboard(false) //输入框的移动相关
                            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                            .autoFocusEditText(false) //是否让弹窗内的EditText自动获取焦点
                            .dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false)
                            .asCustom(popup)
                            .show();
                }
                // Returning true tells the web view that this activity has taken filePathCallback
                // and will answer it.
                return true;
            }

            @Override
            public void onPermissionRequest(PermissionRequest request) {
                super.onPermissionRequest(request);
                // Any permission request also drops a pending upload by answering it with null.
                if (mUploadCallbackAboveL != null) {
                    mUploadCallbackAboveL.onReceiveValue(null);
                    mUploadCallbackAboveL = null;
                }
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // Asks the user for each origin; the final false argument means the choice is not
                // retained, so the page can be asked again on later requests.
                new AlertDialog.Builder(EnjoyWebViewActivity.this)
                        .setMessage("是否允许 " + origin + " 获取您的位置信息？")
                        .setCancelable(false)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> callback.invoke(origin, true, false))
                        .setNegativeButton(android.R.string.cancel, (dialog, which) -> callback.invoke(origin, false, false))
                        .show();
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }
        });
        // Caching is off so each load fetches fresh content, while DOM storage and JavaScript are
        // enabled for the bridge page.
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存
        mWebView.getSettings().setAppCacheEnabled(false);
        mWebView.getSettings().setDomStorageEnabled(true);
        //如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setBlockNetworkImage(false);
        // On API levels above 21, compatibility mode lets an HTTPS page load some HTTP content.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP)
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        Map<String, String> map = new HashMap<>();
        map.put(mHeaderKey, mHeaderValue);
        Log.e("H5地址", url);
        // A page call to the onClickLeftClose bridge handler closes the screen whatever data it
        // sends; the reply function is not called.
        mWebView.registerHandler("onClickLeftClose", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Log.e("通用WebView", "接收到消息:" + data);
                finishActivity();
            }
        });
        // The client is set before loadUrl, so the very first navigation already passes through
        // MyWebClient.
        mWebView.setWebViewClient(new MyWebClient(mWebView));
        // Only this initial request carries the Referer header map.
        mWebView.loadUrl(url, map);
    }

    //加载之前，设置cookie
    public void setCookies(String url) {
        // Copies cookies that SynCookies saved under the cookie preferences into the web view
        // cookie store for the URL's host; an empty or missing value returns without setting
        // anything.
        SharedPreferences sp = getSharedPreferences("cookie", MODE_PRIVATE);
        String cookieStr = sp.getString("cookies", "");
        if (TextUtils.isEmpty(cookieStr)) { //没有值，先登录
            return;
        }
        // Each semicolon-separated pair is split at its first = and rejoined, so "sid=a=b" becomes
        // name sid with value a=b, and it is then set against the host from getDomain.
        String[] cookiearr = cookieStr.split(";");
        for (int i = 0; i < cookiearr.length; i++) {
            int index = cookiearr[i].indexOf("=");
            String cookie = cookiearr[i].substring(0, index) + "=" + cookiearr[i].substring(index + 1);
            Log.i("cookie", cookie);
            CookieManager.getInstance().setCookie(getDomain(url), cookie);
        }
    }

    /**
     * Accepts the URL when its lowercased host equals the callback URL's host or is a subdomain of
     * it. For example, a.b.example passes against b.example, while xb.example fails because the
     * dot is required. URLs without a host return false.
     */
    private boolean isAuthHost(String url) {
        String host = Uri.parse(url).getHost();
        String authHost = Uri.parse(resetUrl).getHost();
        if (host == null || authHost == null) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        return host.equals(authHost) || host.endsWith("." + authHost);
    }

    private String getDomain(String url) {
        url = url.replace("http://", "").replace("https://", "");
        if (url.contains("/")) {
            int index = url.indexOf('/');
            url = url.substring(0, index);
        }

        return url;
    }

    /**
     * Reads the web view cookies for the URL's host and saves them with commit, which writes them
     * before the method returns, so setCookies can restore them later.
     */
    public void SynCookies(String url) {
        String cookieStr = CookieManager.getInstance().getCookie(getDomain(url));
        //登录ok后，记录cookie等相关信息
        SharedPreferences sp = getSharedPreferences("cookie", MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("cookies", cookieStr);
        editor.commit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Hardware back steps through the page history first and falls through to the default key
        // handling only when there is no history.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Detaches the web view from its container before stopping and destroying it, then nulls
        // the field so the back-event observer finds no view.
        super.onDestroy();
        isLoading = false;
        isResetUrl = false;
        if (mWebView != null) {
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("onActivityResult", "requestCode:" + requestCode + " resultCode" + resultCode);
        // A cancel from any request answers the pending page callback with null.
        if (resultCode == RESULT_CANCELED) {
            if (mUploadCallbackAboveL != null) {
                mUploadCallbackAboveL.onReceiveValue(null);
                mUploadCallbackAboveL = null;
            }
        } else if (resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            Uri[] results = null;
            //多选
            if (requestCode == REQUEST_CODE_FILE_CHOOSE) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }

                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }

            // Camera results from PictureSelector under codes 290 and 291 are turned into URIs by
            // ImageUtils.getUris.
            if (requestCode == 291 || requestCode == 290) {
                results = ImageUtils.getUris(data);
            }

            // Results stay null for any other request code, which the page receives as no file
            // chosen.
            if (mUploadCallbackAboveL != null) {
                mUploadCallbackAboveL.onReceiveValue(results);
                mUploadCallbackAboveL = null;
            }
        }
    }

    /**
     * Bridge client that keeps the library's message handling and also checks each page start for
     * the auth redirect.
     */
    public class MyWebClient extends BridgeWebViewClient {
        public MyWebClient(BridgeWebView webView) {
            super(webView);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Log.e("H5地址2222", url);
            // A URL qualifies only when it contains the fixed company_from marker and passes
            // isAuthHost. The first such URL that also has a state parameter is replaced by the
            // callback prefix plus the stored Authorization value plus everything from &state=
            // onward; for example, ...&state=xyz&v=1 yields prefix, token, then &state=xyz&v=1.
            if (url.contains("lexiangla.com?company_from") && isAuthHost(url)) {
                if (url.contains("&state=") && !isResetUrl) {
                    isResetUrl = true;
                    int state_index = url.indexOf("&state=");
                    String str = url.substring(state_index);
                    String src = resetUrl + SPUtils.get(BaseApplication.getInstance(), "Authorization", "").toString() + str;
                    mWebView.loadUrl(src);
                }
            }
        }

        /**
         * Leaves URL handling entirely to the bridge client.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }
    }

    private void initPopup(boolean isVideo) {
        // Builds the upload choice popup; its first option is labelled for video or photo capture
        // depending on isVideo.
        popup = new SelectPicPopup(getContext(), isVideo ? "拍摄" : "拍照"
                , new SelectPicPopup.OnCancelListener() {
            @Override
            public void onCancel() {
                // Cancel answers the pending page callback with null, so the page request is
                // settled with no file.
                if (mUploadCallbackAboveL != null) {
                    mUploadCallbackAboveL.onReceiveValue(null);
                    mUploadCallbackAboveL = null;
                }
            }
        }, new SelectPicPopup.OnSelectPicListener() {
            @Override
            public void onSelect(int index) {
                // Index 0 opens the camera the same way as the capture path in onShowFileChooser;
                // any other index opens the system chooser for all file types, whose result
                // returns under REQUEST_CODE_FILE_CHOOSE.
                if (index == 0) {
                    if (isVideo) {
                        PictureSelector.create(EnjoyWebViewActivity.this).openCamera(PictureMimeType.ofVideo())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .isCompress(true)
                                .compressQuality(25)
                                .forResult(290);
                    } else {
                        PictureSelector.create(EnjoyWebViewActivity.this).openCamera(PictureMimeType.ofImage())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .selectionMode(PictureConfig.MULTIPLE)
                                .maxSelectNum(9)
                                .isCompress(true)
                                // 设置压缩的大小
                                .compressQuality(25)
                                .forResult(291);
                    }
                } else {
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    intent.setType("*/*");//多种文件类型适用
                    startActivityForResult(Intent.createChooser(intent, "Image Chooser"), REQUEST_CODE_FILE_CHOOSE);
                }
                // The popup is dismissed after either choice; since it is destroyed on dismiss,
                // initPopup builds a fresh one for the next request.
                popup.dismiss();
            }
        });
    }
}
