/*
 * Shows a web page or PDF in a Tencent X5 WebView, optionally tied to a news detail record loaded
 * through DetailViewModel. The static open methods pack the title and URL into the intent, with
 * PDF URLs routed through a bundled asset viewer. initView reads them, then setViewData either
 * loads the page at once or first asks the view model for the detail list, whose live event calls
 * setViewData again to configure the WebView. The chrome client keeps the pending file-chooser
 * callback in mUploadCallbackAboveL until a camera, picker or cancel result resolves it. Download
 * progress arrives as EventBus events, and onStart/onStop measure how long the page stayed
 * visible.
 */
package com.garvivex.dms.marketing.view;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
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
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.lxj.xpopup.XPopup;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.PermissionRequest;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.garvivex.dms.api.entity.sale.center.NewsDetailEntity;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.databinding.ActivityWebviewCustomBinding;
import com.garvivex.dms.common.dialog.DownloadProgressDialog;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.FileUtil;
import com.garvivex.dms.common.util.GlideEngine;
import com.garvivex.dms.common.util.ImageUtils;
import com.garvivex.dms.common.util.ScreenUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.WebViewUtil;
import com.garvivex.dms.common.util.download.DownloadInfo;
import com.garvivex.dms.common.util.download.DownloadManager;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.SelectPicPopup;
import com.garvivex.dms.common.web.BaseJsInterface;
import com.garvivex.dms.common.web.YDJSBridgeUtils;
import com.garvivex.dms.marketing.BR;
import com.garvivex.dms.marketing.mvvm.factory.MarketingCenterViewModelFactory;
import com.garvivex.dms.marketing.mvvm.viewmodel.DetailViewModel;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CustomWebViewActivity extends BaseMvvmActivity<ActivityWebviewCustomBinding, DetailViewModel> {

    /**
     * Request code for the system content chooser started from the popup; onActivityResult reads
     * its data string or clip data.
     */
    private final int REQUEST_CODE_FILE_CHOOSE = 1;
    private String mTitle;
    private String mUrl;
    /**
     * The URL before any PDF wrapping, used as the download source in startDownloadVideo.
     */
    private String path;
    private boolean fromMarket;
    private String id;
    /**
     * Cleared from page script by forbidLeftSlideBack; once false, the back key leaves the
     * activity instead of walking the web history.
     */
    private boolean isSwipeBackEnabled = true;
    /**
     * Highest percentage shown so far, so progress events that repeat or lag behind do not move
     * the dialog backwards.
     */
    private int lastProgress = 0;
    private DownloadProgressDialog downloadProgressDialog;
    DownloadManager downloadManager = DownloadManager.getInstance();
    /**
     * The download in progress; cancelDownloadVideo passes this same object to the manager.
     */
    volatile DownloadInfo downloadInfo;

    /**
     * Pending result callback from the page's file chooser. Every path that ends a choice must
     * deliver a value (null when cancelled) and clear it, or the page's input keeps waiting.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;

    private SelectPicPopup popup;

    /**
     * Taken from elapsedRealtime, which keeps counting through deep sleep and ignores wall-clock
     * changes, so onStop's difference stays valid.
     */
    private long enterTime;

    /**
     * A URL containing ".pdf" is replaced by the asset page pdf.html with the original URL
     * appended as its query string; a null URL is stored as an empty string.
     */
    public static void open(Context context, String title, String url) {
        Intent intent = new Intent(context, CustomWebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        String pdfUrl = "";
        if (url != null) {
            pdfUrl = url;
            if (url.contains(".pdf")) {
                pdfUrl = "file:///android_asset/pdf.html?" + url;
            }
        }
        bundle.putString("url", pdfUrl);

        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Besides the possibly wrapped URL, the unwrapped URL goes under "path" so the file itself can
     * be downloaded later.
     */
    public static void open(Context context, String title, String url, String id, boolean market, String type) {
        Intent intent = new Intent(context, CustomWebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        String pdfUrl = url;
        if (url.contains(".pdf")) {
            pdfUrl = "file:///android_asset/pdf.html?" + url;
        }
        bundle.putString("url", pdfUrl);
        bundle.putString("id", id);
        bundle.putBoolean("market", market);
        bundle.putString("type", type);
        bundle.putString("path", url);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through the page history; it only reaches the activity when there is no
        // history or script has turned swipe-back off.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mBinding.x5Webview != null) {
                if (mBinding.x5Webview.canGoBack() && isSwipeBackEnabled) {
                    mBinding.x5Webview.goBack();
                    return true;
                } else {
                    return super.onKeyDown(keyCode, event);
                }
            } else {
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<DetailViewModel> onBindViewModel() {
        return DetailViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return MarketingCenterViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initViewObservable() {
        // Fires once the view model has loaded the detail list; setViewData then reads
        // mViewModel.detailEntityList itself.
        mViewModel.postInitListLiveEvent().observe(this, aVoid -> {
            setViewData(mViewModel.detailEntityList);
        });
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed while the binding still references it, and only then is the
        // binding released.
        if (mBinding.x5Webview != null) {
            mBinding.x5Webview.destroy();
        }
        if (mBinding != null) {
            mBinding.unbind();
        }
        super.onDestroy();
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public void initData() {
    }

    /**
     * Requests the hardware-acceleration window flag for the WebView; the SDK string is parsed,
     * and a parse failure is only printed.
     */
    private void initX5WebView() {
        try {
            if (Integer.parseInt(android.os.Build.VERSION.SDK) >= 11) {
                getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                        android.view.WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_webview_custom;
    }

    @Override
    public void initView() {
        // Entry with a news id loads the detail list straight away and returns; the page is built
        // later from the live event.
        String newsDataId = getIntent().getStringExtra("news_data_id");
        if (!TextUtils.isEmpty(newsDataId)) {
            id = newsDataId;
            fromMarket = true;
            mViewModel.getNewsDetailList(true, newsDataId);
            return;
        }

        // Otherwise the layout is inflated here and the extras written by open are read before
        // setViewData decides whether a fetch is needed.
        mBinding = DataBindingUtil.setContentView(this, onBindLayout());
        mTitle = getIntent().getStringExtra("title");
        mUrl = getIntent().getStringExtra("url");
        id = getIntent().getStringExtra("id");
        path = getIntent().getStringExtra("path");
        fromMarket = getIntent().getBooleanExtra("market", false);
        setViewData();
    }

    /**
     * Proceeds when no id was given, or when the chosen detail (the "pdf" component, else the
     * first) has status "2"; any other status only shows a toast saying the template is no longer
     * valid. A found detail replaces the title, URL and download path, with the same PDF wrapping
     * as open.
     */
    private void setViewData(List<NewsDetailEntity> detailEntityList) {
        NewsDetailEntity newsDetailEntity = TextUtils.isEmpty(id) ? null : getNewsDetailEntity("pdf");
        if (TextUtils.isEmpty(id) || newsDetailEntity != null && "2".equals(newsDetailEntity.getStatus())) {
            if (newsDetailEntity != null) {
                mTitle = "详情";
                String pdfUrl = newsDetailEntity.getPdfsUrl();
                if (pdfUrl.contains(".pdf")) {
                    pdfUrl = "file:///android_asset/pdf.html?" + pdfUrl;
                }
                mUrl = pdfUrl;
                this.path = newsDetailEntity.getPdfsUrl();
            }
            // The title bar and the floating back button are exclusive: a title shows the bar, no
            // title shows the bare button.
            mBinding.titleBarId.setVisibility(TextUtils.isEmpty(mTitle) ? View.GONE : View.VISIBLE);
            mBinding.back.setVisibility(TextUtils.isEmpty(mTitle) ? View.VISIBLE : View.GONE);

            if (StringUtils.isNotNull(mTitle))
                mBinding.setTitle(mTitle);

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The top margin equals the status bar height, so the floating back button sits below
            // the status bar.
            layoutParams.setMargins(0, ScreenUtils.getStateBar1(getContext()), 0, 0);
            mBinding.back.setLayoutParams(layoutParams);
            initX5WebView();
            WebViewUtil.initWebView(mBinding.x5Webview);
            mBinding.x5Webview.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onReceivedTitle(WebView webView, String s) {
                    super.onReceivedTitle(webView, s);
                    // A page title is used only when no title was supplied; it toggles the bar and
                    // back button in the same way.
                    if (TextUtils.isEmpty(mTitle)) {
                        mBinding.titleBarId.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
                        mBinding.back.setVisibility(TextUtils.isEmpty(s) ? View.VISIBLE : View.GONE);

                        if (StringUtils.isNotNull(s))
                            mBinding.setTitle(s);
                    }
                }

                @Override
                public void onProgressChanged(WebView webView, int newProgress) {
                    mBinding.pb.setProgress(newProgress);
                    mBinding.progressTv.setText(String.format(Locale.CHINA, "%d%%", newProgress));
                    // Both widgets hide at 0 and 100; for 45 the text reads "45%" and both stay
                    // visible.
                    mBinding.progressTv.setVisibility(newProgress > 0 && newProgress < 100 ? View.VISIBLE : View.GONE);
                    mBinding.pb.setVisibility(newProgress > 0 && newProgress < 100 ? View.VISIBLE : View.GONE);
                }

                @Override
                public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                    // A chooser still pending is resolved with null first, so only one callback is
                    // ever open.
                    if (mUploadCallbackAboveL != null) {
                        mUploadCallbackAboveL.onReceiveValue(null);
                        mUploadCallbackAboveL = null;
                    }

                    mUploadCallbackAboveL = valueCallback;

                    boolean camera = fileChooserParams.isCaptureEnabled();
                    String[] acceptTypes = fileChooserParams.getAcceptTypes();

                    if (camera) {
                        if (acceptTypes.length > 0) {
                            if (acceptTypes[0].equals("video/*")) {
                                PictureSelector.create(CustomWebViewActivity.this)
                                        .openCamera(PictureMimeType.ofVideo())
                                        .imageEngine(GlideEngine.createGlideEngine())
                                        .isCompress(true)
                                        .compressQuality(25)
                                        .forResult(290);
                            } else {
                                PictureSelector.create(CustomWebViewActivity.this)
                                        .openCamera(PictureMimeType.ofImage())
                                        .imageEngine(GlideEngine.createGlideEngine())
                                        .selectionMode(PictureConfig.MULTIPLE)
                                        .maxSelectNum(9)
                                        .isCompress(true)
                                        .compressQuality(25)
                                        .forResult(291);
                            }
                        } else {
                            PictureSelector.create(CustomWebViewActivity.this)
                                    .openCamera(PictureMimeType.ofImage())
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .selectionMode(PictureConfig.MULTIPLE)
                                    .maxSelectNum(9)
                                    .isCompress(true)
                                    .compressQuality(25)
                                    .forResult(291);
                        }
                    } else {
                        // The popup cannot be closed by touching outside or pressing back, so it
                        // ends only through its own choices, each of which settles the callback.
                        initPopup(acceptTypes.length > 0 && acceptTypes[0].equals("video/*"));
                        new XPopup.Builder(CustomWebViewActivity.this)
                                .moveUpToKeyboard(false)
                                .isDestroyOnDismiss(true)
                                .autoFocusEditText(false)
                                .dismissOnTouchOutside(false)
                                .dismissOnBackPressed(false)
                                .asCustom(popup)
                                .show();
                    }
                    // Returning true tells the WebView the app will call the callback itself.
                    return true;
                }

                @Override
                public void onPermissionRequestCanceled(PermissionRequest permissionRequest) {
                    super.onPermissionRequestCanceled(permissionRequest);
                    // A cancelled permission request also ends any pending chooser with null.
                    if (mUploadCallbackAboveL != null) {
                        mUploadCallbackAboveL.onReceiveValue(null);
                        mUploadCallbackAboveL = null;
                    }
                }

                @Override
                public void onGeolocationPermissionsShowPrompt(String s, GeolocationPermissionsCallback geolocationPermissionsCallback) {
                    // Location is granted for this origin, with the third argument false so the
                    // grant is not remembered.
                    geolocationPermissionsCallback.invoke(s, true, false);
                    super.onGeolocationPermissionsShowPrompt(s, geolocationPermissionsCallback);
                }
            });

            mBinding.back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finishActivity();
                }
            });

            mBinding.titleBarId.setBackListener(() -> finishActivity());

            // Page script reaches JSInterface under the name WebViewJavascriptBridge; no bridge
            // callback is passed.
            mBinding.x5Webview.addJavascriptInterface(new JSInterface(this, mBinding.x5Webview, null), "WebViewJavascriptBridge");
            // The title bar's right icon starts a download together with its progress dialog.
            CommonNewTitleBar.setCommonTitleBarRightIconClick(mBinding.titleBarId, new BindingCommand<>(()-> showDownloadDialog()));
            // Loaded only after the clients and the script interface are set, so the first page
            // already reports its title and progress.
            mBinding.x5Webview.loadUrl(mUrl);
        } else {
            ToastUtil.showToast("该模版已失效");
        }
    }

    private void setViewData() {
        // Without an id there is nothing to fetch and the page loads at once; with one, the fetch
        // result comes back through initViewObservable.
        if (TextUtils.isEmpty(id)) {
            setViewData(null);
            return;
        }
        mViewModel.getNewsDetailList(true, id);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateDownloadProgress(DownloadInfo info) {
        if ("download".equals(info.getDownloadStatus())) {
            // Bytes are turned into a whole percentage, e.g. 512 of 2048 gives 51200 / 2048 = 25.
            int progress = (int) ((info.getProgress()) * 100L / info.getTotal());
            if (lastProgress < progress) {
                downloadProgressDialog.updateProgress(progress);
                lastProgress = progress;
            }
        } else if ("over".equals(info.getDownloadStatus())) {
            // An "over" status closes the dialog and shows a success toast; other statuses are
            // ignored.
            downloadProgressDialog.dismiss();
            ToastUtil.showToast("下载成功!");
        }
    }

    private void showDownloadProgressDialog() {
        // Reset so a new download starts from 0 instead of staying blocked by the last download's
        // percentage.
        lastProgress = 0;
        downloadProgressDialog = new DownloadProgressDialog();
        downloadProgressDialog.show(getSupportFragmentManager());
        downloadProgressDialog.setTaskCallback(new DownloadProgressDialog.TaskCallback() {
            @Override
            public void cancel() {
                cancelDownloadVideo();
            }
        });
    }

    private void startDownloadVideo() {
        // Reports the status to the view model for the first detail record before downloading; id
        // must parse as an integer and the list must not be empty.
        mViewModel.updateNewsStatus(mViewModel.getStatusParameters(Integer.parseInt(id), "3", true, "SP", 0), mViewModel.detailEntityList.get(0));
        downloadInfo = new DownloadInfo(path);
        // The file is saved under FileUtil.FILE_PATH_DOWN.
        downloadInfo.setAbsoluteDir(FileUtil.FILE_PATH_DOWN);
        downloadManager.download(downloadInfo);
    }

    private void cancelDownloadVideo() {
        downloadManager.cancelDownload(downloadInfo);
    }

    /**
     * Methods callable from page script through the bridge name registered in setViewData.
     */
    private final class JSInterface extends BaseJsInterface {

        /**
         * Instantiate the interface and set the context
         */
        public JSInterface(Context c, Object webView, JsBridgeCallback bridgeCallback) {
            super(c, webView, bridgeCallback);
        }


        @JavascriptInterface
        @Override
        public void onClickLeftClose() {
            finishActivity();
        }

        @JavascriptInterface
        public void forbidLeftSlideBack() {
            isSwipeBackEnabled = false;
        }
    }

    @Override
    public String getBuriedPoint() {
        return mTitle;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Log.e("onActivityResult", "requestCode:" + requestCode + " resultCode" + resultCode);
        // A cancelled result of any request code releases the pending chooser with null.
        if (resultCode == RESULT_CANCELED) {
            if (mUploadCallbackAboveL != null) {
                mUploadCallbackAboveL.onReceiveValue(null);
                mUploadCallbackAboveL = null;
            }
        } else if (resultCode == RESULT_OK) {
            // request codes handled by the JS bridge
            if (requestCode == YDJSBridgeUtils.REQUEST_CAMERA || requestCode == YDJSBridgeUtils.REQUEST_ALBUM || requestCode == YDJSBridgeUtils.REQUEST_FILE || requestCode == YDJSBridgeUtils.REQUEST_VIDEO) {
                YDJSBridgeUtils.handleActivityResult(requestCode, resultCode, intent, mBinding.x5Webview);
                return;
            }

            if (intent == null) {
                return;
            }
            Uri[] results = null;
            if (requestCode == REQUEST_CODE_FILE_CHOOSE) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                // Several picked items arrive as clip data; a single data string, when present,
                // replaces that list with one URI.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            } else if (requestCode == 291 || requestCode == 290) {
                // Camera results from the video (290) and image (291) captures are turned into
                // URIs by ImageUtils.
                results = ImageUtils.getUris(intent);
            }

            // Any other request code delivers null.
            if (mUploadCallbackAboveL != null) {
                mUploadCallbackAboveL.onReceiveValue(results);
                mUploadCallbackAboveL = null;
            }
        }
    }

    private void initPopup(boolean isVideo) {
        // The camera entry is labelled for shooting video or taking a photo, depending on the
        // accepted type.
        String textId = isVideo ? "拍摄" : "拍照";

        popup = new SelectPicPopup(getContext(), textId, new SelectPicPopup.OnCancelListener() {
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
                // Position 0 opens the camera with the same settings as onShowFileChooser; every
                // other position opens the system chooser for any file type.
                if (position == 0) {
                    if (isVideo) {
                        PictureSelector.create(CustomWebViewActivity.this)
                                .openCamera(PictureMimeType.ofVideo())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .isCompress(true)
                                .compressQuality(25)
                                .forResult(290);
                    } else {
                        PictureSelector.create(CustomWebViewActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .selectionMode(PictureConfig.MULTIPLE)
                                .maxSelectNum(9)
                                .isCompress(true)
                                .compressQuality(25)
                                .forResult(291);
                    }
                } else {
                    Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                    i.addCategory(Intent.CATEGORY_OPENABLE);
                    i.setType("*/*");
                    startActivityForResult(Intent.createChooser(i, "Image Chooser"), REQUEST_CODE_FILE_CHOOSE);
                }
                // The popup is dismissed after either choice; the callback stays pending until
                // onActivityResult.
                popup.dismiss();
            }
        });
    }

    @Override
    protected void onStart() {
        enterTime = SystemClock.elapsedRealtime();
        super.onStart();
    }

    @Override
    protected void onStop() {
        // Elapsed visible time is sent in whole seconds, e.g. 95,400 ms becomes 95, and only when
        // detail records were loaded.
        long exitTime = SystemClock.elapsedRealtime() - enterTime;
        if (mViewModel.detailEntityList.size() > 0) {
            mViewModel.updateNewsStatus(mViewModel.getStatusParameters(Integer.parseInt(id), "1", true, "", (int) (exitTime / 1000)), mViewModel.detailEntityList.get(0));
        }
        super.onStop();
    }

    private void showDownloadDialog() {
        showDownloadProgressDialog();
        startDownloadVideo();
    }

    /**
     * Returns the first record whose component type matches, otherwise the first record, and null
     * only for an empty list.
     */
    public NewsDetailEntity getNewsDetailEntity(String type) {
        for (int i = 0; i < mViewModel.detailEntityList.size(); i++) {
            NewsDetailEntity detailEntity = mViewModel.detailEntityList.get(i);
            if (type.equals(detailEntity.getComponentType())) {
                return detailEntity;
            }
        }
        return mViewModel.detailEntityList.isEmpty() ? null : mViewModel.detailEntityList.get(0);
    }
}
