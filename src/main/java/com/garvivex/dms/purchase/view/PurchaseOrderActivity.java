/*
 * Hosts a JavaScript-bridge WebView for the purchase-order menu. initView asks the view model for
 * a URL, and when the view model posts it back, initWebView configures the page, loads it with the
 * dealer code and an optional reminder flag, and registers three bridge handlers. File inputs on
 * the page go through onShowFileChooser, which parks the page's callback in mUploadCallbackAboveL
 * and opens the camera or a choose-source popup. The callback is later answered with URIs or null
 * by onActivityResult, by the popup's cancel, or by a cancelled permission request. Long-press
 * saves ask for storage permission, download the image on a worker thread and write a JPEG to
 * external storage.
 */
package com.garvivex.dms.purchase.view;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ThreadUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.lxj.xpopup.XPopup;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.contants.KeyConstants;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.BitmapUtil;
import com.garvivex.dms.common.util.GlideEngine;
import com.garvivex.dms.common.util.ImageUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.view.SelectPicPopup;
import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.databinding.ActivityPurchaseOrderBinding;
import com.garvivex.dms.purchase.factory.PurchaseViewModelFactory;
import com.garvivex.dms.purchase.viewModel.PurchaseOrderViewModel;

import io.reactivex.disposables.Disposable;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PurchaseOrderActivity extends BaseMvvmActivity<ActivityPurchaseOrderBinding, PurchaseOrderViewModel> {

    private WebChromeClient webChromeClient;
    private BridgeWebView mWebView;
    private BridgeHandler bridgeHandler;
    private BridgeHandler bridgeHandlerPermissions;
    private DefaultHandler defaultHandler;
    private SelectPicPopup popup;
    private Disposable mPermissionDisposable;
    private BridgeHandler saveImageHandler;
    private boolean isFromMessage;
    /**
     * Request code for the system content picker. Camera captures use 290 for video and 291 for
     * images, so onActivityResult can tell the three sources apart.
     */
    private final int REQUEST_CODE_FILE_CHOOSE = 1;

    /**
     * The page's pending upload callback; at most one is held at a time. Every path that ends an
     * upload hands it a value (URIs or null) and then clears the field, because the WebView waits
     * on that answer before it offers another upload.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;

    @Override
    public int onBindLayout() {
        return R.layout.activity_purchase_order;
    }

    @Override
    public Class<PurchaseOrderViewModel> onBindViewModel() {
        return PurchaseOrderViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return PurchaseViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initViewObservable(){
        // Fires when the URL requested by getUrlByMenuCode in initView is posted back; each
        // emission configures the same WebView and loads the page again.
        mViewModel.postInitWebViewEvent().observe(this, sendUrl -> {
            initWebView(sendUrl);
        });
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public void initView() {
        super.initView();
        // Built with the activity context so dialogs the page opens have a window to attach to.
        mWebView = new BridgeWebView(this);
        mBinding.webFl.addView(mWebView);
        // Read before the URL arrives, because initWebView uses it to decide whether to append the
        // reminder parameter.
        isFromMessage = getIntent().getBooleanExtra("isFromMessage", false);
        mViewModel.getUrlByMenuCode();
        mViewModel.title.set(getIntent().getStringExtra("menuName"));
    }


    @Override
    public String getBuriedPoint() {
        // The menu name passed in the intent doubles as the tracking name for this screen.
        return mViewModel.title.get();
    }

    private void initWebView(String url) {
        defaultHandler = new DefaultHandler();
        mWebView.setDefaultHandler(defaultHandler);
        // Downloads started by the page are not handled in the WebView; the URL is handed to
        // whatever browsable app resolves ACTION_VIEW.
        mWebView.setDownloadListener((url1, userAgent, contentDisposition, mimetype, contentLength) -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse(url1));
            startActivity(intent);
        });
        webChromeClient = new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar and the percent text are only visible strictly between 0 and 100. For
                // example, 45 shows "45%", while 0 and 100 hide both.
                mBinding.progressBar.setProgress(newProgress);
                mBinding.progressTv.setText(String.format(Locale.CHINA,"%d%%", newProgress));
                mBinding.progressTv.setVisibility(newProgress > 0 && newProgress < 100 ? View.VISIBLE : View.GONE);
                mBinding.progressBar.setVisibility(newProgress > 0 && newProgress < 100 ? View.VISIBLE : View.GONE);
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onPermissionRequestCanceled(PermissionRequest request) {
                super.onPermissionRequestCanceled(request);
                // A cancelled web permission request also releases any pending upload with null,
                // so the page is not left waiting.
                if (mUploadCallbackAboveL != null) {
                    mUploadCallbackAboveL.onReceiveValue(null);
                    mUploadCallbackAboveL = null;
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // A callback that was never answered is released with null before the new one
                // replaces it; otherwise the older request would hang.
                if (mUploadCallbackAboveL != null) {
                    mUploadCallbackAboveL.onReceiveValue(null);
                    mUploadCallbackAboveL = null;
                }

                mUploadCallbackAboveL = filePathCallback;

                boolean isCameraMode = fileChooserParams.isCaptureEnabled();
                String[] types = fileChooserParams.getAcceptTypes();
                if (isCameraMode) {
                    if (types.length > 0) {
                        if (types[0].equals("video/*")) {
                            PictureSelector.create(PurchaseOrderActivity.this)
                                    .openCamera(PictureMimeType.ofVideo())
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .isCompress(true)
                                    .compressQuality(25)
                                    .forResult(290);
                        } else {
                            PictureSelector.create(PurchaseOrderActivity.this)
                                    .openCamera(PictureMimeType.ofImage())
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .selectionMode(KeyConstants.SELECT_IMAGE_MODE)
                                    .maxSelectNum(KeyConstants.SELECT_IMAGE_MAX_NUM)
                                    .isCompress(true)
                                    .compressQuality(25)
                                    .forResult(291);
                        }
                    } else {
                        PictureSelector.create(PurchaseOrderActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .selectionMode(KeyConstants.SELECT_IMAGE_MODE)
                                .maxSelectNum(KeyConstants.SELECT_IMAGE_MAX_NUM)
                                .isCompress(true)
                                .compressQuality(25)
                                .forResult(291);
                    }

                } else {
                    // Without capture, the popup offers the camera or a file pick. It cannot be
                    // closed by touching outside it or by pressing back, so it ends only through a
                    // choice or its cancel listener.
                    initPopup(types.length > 0 && types[0].equals("video/*"));
                    XPopup.Builder builder = new XPopup.Builder(PurchaseOrderActivity.this)
                            .moveUpToKeyboard(false)
                            .isDestroyOnDismiss(true)
                            .autoFocusEditText(false)
                            .dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false);

                    // 显示
                    builder
                            .asCustom(popup)
                            .show();
                }
                // Returning true tells the WebView that this activity owns the chooser and will
                // answer the callback.
                return true;
            }
        };
        mWebView.setWebChromeClient(webChromeClient);
        // DOM storage and JavaScript are needed by the page and by the bridge. LOAD_NO_CACHE
        // fetches fresh content on every load, and mixed-content compatibility is applied only
        // from API 22 up.
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setBlockNetworkImage(false);
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // The dealer code is concatenated straight onto the URL, so the base URL must already end
        // where that value belongs. "&isRemind=1" only forms a proper parameter when a query is
        // already present.
        mWebView.loadUrl(url + SPUtils.getGarvivexGoDealerCode() + (isFromMessage ? "&isRemind=1" : ""));

        // Bound to "onClickLeftClose": the data and the callback are ignored, and the page's close
        // action is routed to finishActivity.
        bridgeHandler = new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Log.e("采购下单", "接收到消息:" + data);
                finishActivity();
            }
        };
        bridgeHandlerPermissions = new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Log.e("采购下单", "长按接收到消息:" + data);
                // Bridge messages can still arrive while the activity is finishing; returning here
                // avoids starting a permission prompt or a dialog on a closing screen.
                if (isFinishing()) {
                    return;
                }
                // The message data is used unchanged as the image URL to save.
                getPermissions(data);
            }
        };

        saveImageHandler = new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Log.e("下载图片", data);
                // The overlay is shown before the worker starts. It is hidden one second after the
                // result arrives, posted through the WebView, which is null-checked because
                // onDestroy clears it.
                showTransLoadingView(true);
                ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<Boolean>() {
                    @Override
                    public Boolean doInBackground() {
                        // Success means saveImageToGallery returned a non-null value for the raw
                        // message data.
                        return BitmapUtil.saveImageToGallery(data) != null;
                    }

                    @Override
                    public void onSuccess(Boolean result) {
                        if (mWebView != null) {
                            mWebView.postDelayed(() -> showTransLoadingView(false), 1000);
                        }
                        if (result) {
                            ToastUtil.showToast("保存成功");
                        } else {
                            ToastUtil.showToast("保存失败");
                        }
                    }
                });
            }
        };

        // These names must match the handler names the page calls through the bridge.
        mWebView.registerHandler("onClickLeftClose", bridgeHandler);
        mWebView.registerHandler("longClickAction", bridgeHandlerPermissions);
        mWebView.registerHandler("downloadImage", saveImageHandler);
    }

    private void getPermissions(String url) {
        // Permission is requested only when it is missing. A grant leads to the same
        // showSaveDialog as the already-granted branch, and a refusal only shows a toast. The
        // disposable is kept so onDestroy can end a request that is still open.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            RxPermissions rxPermission = new RxPermissions(this);
            mPermissionDisposable = rxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (!granted) {
                            ToastUtil.showToast("缺少存储权限，保存图片功能无法使用");
                        } else {
                            showSaveDialog(url);
                        }
                    });
        } else {
            showSaveDialog(url);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Log.e("onActivityResult", "requestCode:" + requestCode + " resultCode" + resultCode);
        // A cancelled result from any request code releases the pending callback with null, so the
        // page can start another upload.
        if (resultCode == Activity.RESULT_CANCELED) {
            if (mUploadCallbackAboveL != null) {
                mUploadCallbackAboveL.onReceiveValue(null);
                mUploadCallbackAboveL = null;
            }
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            if (intent == null) {
                return;
            }
            Uri[] results = null;
            // Multiple picks arrive as ClipData, a single pick as the data string. When both are
            // present the ClipData list is kept.
            if (requestCode == REQUEST_CODE_FILE_CHOOSE) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    // Each ClipData item becomes one entry, in order; three picked files give a
                    // three-element array.
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        Uri uri = item.getUri();
                        results[i] = uri;
                    }
                }
                if (clipData == null && dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            } else if (requestCode == 290 || requestCode == 291) {
                // Both camera request codes are decoded by ImageUtils.getUris.
                results = ImageUtils.getUris(intent);
            }
            // An OK result with an unrecognised request code still answers the callback, with
            // null.
            if (mUploadCallbackAboveL != null) {
                mUploadCallbackAboveL.onReceiveValue(results);
                mUploadCallbackAboveL = null;
            }
        }
    }

    /**
     * A bottom list with a single entry. Choosing index 0 runs url2bitmap on a new thread, because
     * network I/O is not allowed on the main thread.
     */
    private void showSaveDialog(String url) {
        new XPopup.Builder(PurchaseOrderActivity.this)
                .isDestroyOnDismiss(true)
                .asBottomList("保存", new String[]{"保存至相册"},
                        (idx, desc) -> {
                            if (idx == 0) {
                                Log.e("图片地址",url);
                                new Thread(() -> url2bitmap(url)).start();
                            }
                        })
                .show();
    }

    /**
     * Runs on a worker thread. It decodes the whole response into a Bitmap and saves it only when
     * decoding succeeds, so an undecodable body produces no file and no toast. Any exception shows
     * a failure toast on the UI thread.
     */
    public void url2bitmap(String imageUrl) {
        Bitmap bitmap = null;
        try {
            URL url=new URL(imageUrl);
            URLConnection urlConn = url.openConnection();
            // The cast limits this to http and https URLs; other schemes throw here and reach the
            // failure toast.
            int fileSize = ((HttpURLConnection) urlConn).getContentLength();
            urlConn.connect();
            InputStream inStream = urlConn.getInputStream();
            // content length is -1 when the server does not send it
            BufferedInputStream bis = fileSize > 0
                    ? new BufferedInputStream(inStream, fileSize)
                    : new BufferedInputStream(inStream);
            Bitmap bitmap2 = BitmapFactory.decodeStream(bis);
            bis.close();
            inStream.close();
            bitmap = bitmap2;

            if(bitmap!=null){
                save2Album(bitmap);
            }

        } catch (Exception e) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.showToast("保存失败");
                }
            });
            e.printStackTrace();
        }
    }

    private void save2Album(Bitmap bitmap) {
        // mkdir creates only this one level under the external storage root.
        File dir = new File(Environment.getExternalStorageDirectory(), "雅迪购");
        if (!dir.exists()) {
            dir.mkdir();
        }
        // The name has one-second resolution, so two saves within the same second get the same
        // name, and the second overwrites the first.
        String photoName = new SimpleDateFormat("yyyyMMddHHmmss",Locale.getDefault()).format(new Date()) + ".jpg";
        File file = new File(dir, photoName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // Always re-encoded as a JPEG at quality 100, whatever format was downloaded.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            // Still on the worker thread here; onSaveSuccess moves the toast and the broadcast to
            // the UI thread.
            onSaveSuccess(file);
        } catch (IOException e) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.showToast("保存失败");
                }
            });
            e.printStackTrace();
        }
    }

    private void onSaveSuccess(File file) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Asks the media scanner to index the new file so it shows up in gallery apps.
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                ToastUtil.showToast("保存成功");
            }
        });
    }

    private void initPopup(boolean isVideo) {
        // A fresh popup is built for each chooser request. Only the first button's label changes
        // for video, and the cancel listener releases the pending callback with null.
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
                // Position 0 opens the same camera flows and request codes as capture mode; any
                // other position opens the system content picker.
                if (position == 0) {
                    if (isVideo) {
                        PictureSelector.create(PurchaseOrderActivity.this)
                                .openCamera(PictureMimeType.ofVideo())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .isCompress(true)
                                .compressQuality(25)
                                .forResult(290);
                    } else {
                        PictureSelector.create(PurchaseOrderActivity.this)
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
                    startActivityForResult(Intent.createChooser(i, "Image Chooser"), REQUEST_CODE_FILE_CHOOSE);
                }
                // The popup closes after either choice, but the callback stays pending until
                // onActivityResult answers it.
                popup.dismiss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the request stops a late permission result from opening a dialog on a
        // destroyed activity.
        if (mPermissionDisposable != null) {
            mPermissionDisposable.dispose();
        }
        if (mWebView != null) {
            bridgeHandler = null;
            bridgeHandlerPermissions = null;
            webChromeClient = null;
            saveImageHandler = null;
            defaultHandler = null;

            // The WebView is detached from its container and stopped before destroy(), and the
            // field is then nulled. The back-key and save-image paths check for null.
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
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through the WebView's history and leaves the activity only when there
        // is no earlier page.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (mWebView == null) {
                return super.onKeyDown(keyCode, event);
            }
            if (mWebView.canGoBack()) {
                mWebView.goBack();//返回上一页面
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
