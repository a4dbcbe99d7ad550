/*
 * Opens a screen that takes a URL, checks it, asks for storage read permission and then downloads
 * the file under a time-based name. open packs the extras, and initContentView creates the
 * binding. initData then starts initPDFView only when the binding exists and the URL is non-empty.
 * Progress and success are only logged; failures and a refused permission show toasts.
 */
package com.garvivex.dms.common.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.ActivityPdfloadBinding;
import com.garvivex.dms.common.mvvm.BaseActivity;
import com.garvivex.dms.common.util.DownloadUtils;
import com.garvivex.dms.common.util.ToastUtil;

import java.io.File;
import java.util.Date;

public class PDFLoadActivity extends BaseActivity {

    private ActivityPdfloadBinding mBinding;

    /**
     * This class reads back only the url extra; it never reads the title extra.
     */
    public static void open(Context context, String title, String url) {
        Intent intent = new Intent(context, PDFLoadActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("url", url);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void initView() {

    }


    @Override
    public void initData() {
        String url = getIntent().getStringExtra("url");
        if (mBinding != null && !TextUtils.isEmpty(url)) {
            initPDFView(url);
        }
    }

    private void initPDFView(String url) {
        mBinding.commonTitle.setBackListener(() -> this.finishActivity());
        // This is a substring test, so any URL containing http, including https, passes; anything
        // else shows an invalid-link toast.
        if (!TextUtils.isEmpty(url) && url.contains("http")) {
            mRxPermissions
                    .request(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {

                            long time = System.currentTimeMillis();
                            Date date = new Date(time);
                            // Date.toString gives text down to the second, including spaces and
                            // colons. The name therefore changes every second, and the exists
                            // check skips the download only when a file with the same second's
                            // name is already present.
                            String s = date.toString();

                            String cachePath = DownloadUtils.get().getCachePath(this) + s + ".pdf";
                            File file = new File(cachePath);
                            if (!file.exists()) { //未下载过才下载

                                // Success only logs, so nothing in this class displays the
                                // downloaded file; a failure shows an invalid-link toast.
                                DownloadUtils.get().download(url, this, s, new DownloadUtils.OnDownloadListener() {
                                    @Override
                                    public void onDownloadSuccess(File file) {
                                        Log.d("文件下载完成", "success");
                                    }

                                    @Override
                                    public void onDownloading(int progress) {
                                        Log.d("文件下载进度", "progress" + progress);
                                    }

                                    @Override
                                    public void onDownloadFailed(Exception e) {
                                        Log.d("文件下载失败", String.valueOf(e.getMessage()));
                                        ToastUtil.showToast("无效链接");
                                    }
                                });
                            }
                        } else {
                            ToastUtil.showToast("请打开存储权限");
                        }
                    });
        } else {
            ToastUtil.showToast("无效的链接");
        }
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_pdfload;
    }

    @Override
    public void initContentView() {
        super.initContentView();
        // Sets the layout through DataBindingUtil and keeps the binding; initData needs it to be
        // non-null before loading.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pdfload);
    }

    @Override
    public String getBuriedPoint() {
        return "发票预览";
    }
}
