/*
 * Hosts a store-check web page in a WebView and links it to native features: location assistance,
 * file and camera uploads, a close hook and back navigation. initView loads the base URL, and the
 * view model's init event can run initWebView again with another base. The intent's "type" extra
 * and saved preferences decide the final URL. When the page asks for a file, its callback is
 * parked in mUploadCallbackAboveL. A camera capture or chooser popup then starts an activity, and
 * onActivityResult answers and clears that callback. onDestroy tears down the WebView and stops
 * location assistance.
 */
package com.garvivex.dms.index.mvvm.view;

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
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.lxj.xpopup.XPopup;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.GlideEngine;
import com.garvivex.dms.common.util.ImageUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.view.SelectPicPopup;
import com.garvivex.dms.index.BR;
import com.garvivex.dms.index.R;
import com.garvivex.dms.index.databinding.ActivityStoreCheckBinding;
import com.garvivex.dms.index.mvvm.factory.IndexViewModelFactory;
import com.garvivex.dms.index.mvvm.viewmodel.StoreCheckViewModel;

import java.util.Locale;

public class StoreCheckActivity extends BaseMvvmActivity<ActivityStoreCheckBinding, StoreCheckViewModel> {

    /**
     * Replaced by a new instance on every initWebView call; onDestroy stops whichever instance
     * this field holds at that time.
     */
    private AMapLocationClient locationClient;

    //文件上传
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    /**
     * Request code for the system content chooser. Camera captures use 290 for video and 291 for
     * photos instead, and onActivityResult routes by these three codes.
     */
    private final int REQUEST_CODE_FILE_CHOOSE = 0X01;
    private SelectPicPopup popup;
    /**
     * Final URL last loaded. isPageOrigin compares geolocation origins against it, so it stays
     * null until initWebView runs.
     */
    private String pageUrl;


    @Override
    public int onBindLayout() {
        return R.layout.activity_store_check;
    }


    @Override
    public Class<StoreCheckViewModel> onBindViewModel() {
        return StoreCheckViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        // 使用自定义的ViewModelFactory来创建ViewModel
        return IndexViewModelFactory.getInstance(getApplication());
    }


    /**
     * Resolves the pending page upload. A cancel answers it with null, and an OK result turns the
     * returned intent into URIs. With OK and a null intent the method returns before touching the
     * callback.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        Log.e("onActivityResult", "requestCode:" + requestCode + " resultCode" + resultCode);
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
            if (requestCode == REQUEST_CODE_FILE_CHOOSE) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();

                // Chooser results with several items fill the array from ClipData. A non-null data
                // string then replaces it, so when both are present only that single URI is
                // delivered.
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
            } else if (requestCode == 291 || requestCode == 290) {
                results = ImageUtils.getUris(data);
            }
            // Answering and clearing the callback lets the WebView accept a new chooser request;
            // results stay null for any other request code.
            if (mUploadCallbackAboveL != null) {
                mUploadCallbackAboveL.onReceiveValue(results);
                mUploadCallbackAboveL = null;
            }
        }

    }

    @Override
    public void initViewObservable() {
        // The view model can push a new base URL, which reruns the whole WebView setup with it.
        mViewModel.postInitWebViewEvent().observe(this, this::initWebView);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back walks the page's own history first and leaves the activity only when the WebView
        // cannot go back.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (mBinding.webView.canGoBack()) {
                mBinding.webView.goBack();
                return true;
            }

        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // The base ends with the route separator, so type 1 can append its route name directly.
        initWebView("https://h5.dealer-portal.example/fiveprice/#/");
    }

    private void initWebView(String newUrl) {
        try {
            // Failures while setting up location are only printed, so the page still loads.
            locationClient = new AMapLocationClient(getApplicationContext());
            locationClient.startAssistantLocation(mBinding.webView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mBinding.webView.setWebChromeClient(new MyChromeWebClient());
        // JavaScript and DOM storage are enabled for the page. Compatibility mixed-content mode is
        // set only on releases newer than Lollipop.
        mBinding.webView.getSettings().setDomStorageEnabled(true);
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            mBinding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        mBinding.webView.getSettings().setBlockNetworkImage(false);
        String url;
        // A missing "type" extra defaults to 1. Type 1 builds a route from the stored store code
        // (upper-cased), role name and role code. Any other type uses the dealer home page with
        // the dealer code and name. Type 2 swaps in the user code and name when the isOpenJdUrl
        // flag is set.
        int type = getIntent().getIntExtra("type", 1);

        if (type == 1) {
            url = newUrl + "newStroeAuth?storeCode=" +
                    SPUtils.get(getContext(), "currentStoreCode", "").toString().toUpperCase() +
                    "&roleName=" + SPUtils.get(getContext(), "roles", "").toString() +
                    "&roleCode=" + SPUtils.get(getContext(), "rolesCode", "").toString();
        } else {
            url = "https://h5.dealer-portal.example/sbpb-dms/#/home?username=" + SPUtils.getDealerCodeByStore() + "&firstname=" + SPUtils.getDeaderName();
            boolean isOpenJdUrl = (boolean) SPUtils.get(getContext(), "isOpenJdUrl", false);
            if (type == 2) {
                if (isOpenJdUrl) {
                    url = "https://h5.dealer-portal.example/sbpb-dms/#/home?username=" + SPUtils.getUserCode() + "&firstname=" + SPUtils.getUserName();
                }
            }
        }
        // Stored before loading so geolocation prompts from this page can be matched against it.
        pageUrl = url;
        mBinding.webView.loadUrl(url);
        // Page script reaches JSInterface under the name WebViewJavascriptBridge.
        mBinding.webView.addJavascriptInterface(new JSInterface(), "WebViewJavascriptBridge");

    }

    /**
     * True only when the origin's scheme and authority both match the loaded page's, ignoring
     * case. For example, an http origin for the same host as an https page gives false. A null
     * origin, or no page loaded yet, also gives false.
     */
    private boolean isPageOrigin(String origin) {
        if (origin == null || pageUrl == null) {
            return false;
        }
        Uri o = Uri.parse(origin);
        Uri p = Uri.parse(pageUrl);
        return p.getScheme() != null && p.getScheme().equalsIgnoreCase(o.getScheme())
                && p.getAuthority() != null && p.getAuthority().equalsIgnoreCase(o.getAuthority());
    }

    /**
     * Builds the source popup for non-capture uploads. isVideo changes the camera label and
     * whether position 0 records a video (290) or takes photos (291, up to 9). Any other position
     * opens the system chooser for any MIME type, and cancel answers the pending callback with
     * null.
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
                        PictureSelector.create(StoreCheckActivity.this)
                                .openCamera(PictureMimeType.ofVideo())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .isCompress(true)
                                .compressQuality(25)
                                .forResult(290);
                    } else {
                        //调用相机拍照
                        PictureSelector.create(StoreCheckActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .selectionMode(2)
                                .maxSelectNum(9)
                                .isCompress(true)
                                .compressQuality(25)
                                .forResult(291);
                    }

                } else {
                    Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                    i.addCategory(Intent.CATEGORY_OPENABLE);
                    i.setType("*/*");
                    startActivityForResult(
                            Intent.createChooser(i, "Image Chooser"),
                            REQUEST_CODE_FILE_CHOOSE);
                }
                // Dismissed after every selection; the chosen files arrive later in
                // onActivityResult.
                popup.dismiss();
            }
        });
    }

    public class MyChromeWebClient extends WebChromeClient {

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            if (mUploadCallbackAboveL != null) {
                mUploadCallbackAboveL.onReceiveValue(null);
                mUploadCallbackAboveL = null;
            }
            mUploadCallbackAboveL = filePathCallback;
            boolean isCameraView = fileChooserParams.isCaptureEnabled();
            String[] type = fileChooserParams.getAcceptTypes();

            if (isCameraView) {
                if (type.length > 0) {
                    if (type[0].equals("video/*")) {
                        PictureSelector.create(StoreCheckActivity.this)
                                .openCamera(PictureMimeType.ofVideo())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .isCompress(true)
                                .compressQuality(25)
                                .forResult(290);
                    } else {
                        PictureSelector.create(StoreCheckActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .selectionMode(2)
                                .maxSelectNum(9)
                                .isCompress(true)
                                .compressQuality(25)
                                .forResult(291);
                    }
                } else {
                    PictureSelector.create(StoreCheckActivity.this)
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
                new XPopup.Builder(StoreCheckActivity.this).moveUpToKeyboard(false)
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
         * Also answers the pending upload with null, so the page is not left waiting after the
         * permission request is cancelled.
         */
        @Override
        public void onPermissionRequestCanceled(PermissionRequest request) {
            super.onPermissionRequestCanceled(request);
            if (mUploadCallbackAboveL != null) {
                mUploadCallbackAboveL.onReceiveValue(null);
                mUploadCallbackAboveL = null;
            }
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            // Location is granted only to the loaded page's own origin, judged by isPageOrigin.
            callback.invoke(origin, isPageOrigin(origin), false);//注意个函数，第二个参数就是是否同意定位权限，第三个是是否希望内核记住
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Bar and percentage text show only for values 1 to 99. For example, 45 shows "45%",
            // while 0 and 100 hide both.
            mBinding.progressBar.setProgress(newProgress);
            //设置进度百分比
            mBinding.progressTv.setText(String.format(Locale.CHINA, "%d%%",
                    newProgress));
            mBinding.progressTv.setVisibility((newProgress > 0 && newProgress < 100) ? View.VISIBLE : View.GONE);
            mBinding.progressBar.setVisibility((newProgress > 0 && newProgress < 100) ? View.VISIBLE : View.GONE);
        }
    }

    private final class JSInterface {

        @JavascriptInterface
        public void onClickLeftClose() {
            // Lets the page close this screen through the base activity's finishActivity.
            finishActivity();

        }

    }


    @Override
    protected void onDestroy() {
        // The WebView is removed from its parent before destroy(), as WebView requires. Loading
        // stops and JavaScript is switched off before teardown.
        if (mBinding.webView != null) {
            ViewParent parent = mBinding.webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mBinding.webView);
            }
            mBinding.webView.stopLoading();
            mBinding.webView.getSettings().setJavaScriptEnabled(false);
            mBinding.webView.clearHistory();
            mBinding.webView.clearView();
            mBinding.webView.removeAllViews();
            mBinding.webView.destroy();
        }
        // Stops the location assistance attached to the WebView in initWebView.
        if (locationClient != null) {
            locationClient.stopAssistantLocation();
        }
        super.onDestroy();

    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getBuriedPoint() {
        return "门店检核";
    }


}
