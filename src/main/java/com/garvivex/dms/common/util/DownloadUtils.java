/*
 * Downloads a URL with OkHttp into a named file under the cache path, reporting progress, success
 * or failure through OnDownloadListener. download enqueues the call, so the callbacks run on an
 * OkHttp worker thread rather than the caller's thread. getCachePath picks the target folder,
 * which is created on demand. get returns a lazily created shared instance, though the public
 * constructor also lets callers build separate instances, each with its own client.
 */
package com.garvivex.dms.common.util;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadUtils {

    private final OkHttpClient okHttpClient;
    private static DownloadUtils downloadUtil;

    /**
     * Creates the shared instance on the first call, with no locking around the null check.
     */
    public static DownloadUtils get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtils();
        }
        return downloadUtil;
    }

    public DownloadUtils() {
        okHttpClient = new OkHttpClient();
    }



    /**
     * @param url      请求的链接
     * @param context  上下文
     * @param listener 下载文件的回调
     */
    public void download(final String url, final Context context, final String destinationFileName, final OnDownloadListener listener) {
        // The request is a plain GET built from url alone, with no extra headers.
        Request request = new Request.Builder()
                .url(url)
                .build();
        // enqueue returns immediately, and every listener callback fires later on an OkHttp
        // background thread. Any UI updates inside those callbacks have to be posted back to the
        // main thread.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                //下载失败
                listener.onDownloadFailed(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                // The body is copied in 2048-byte chunks, with progress reported after each chunk.
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                // 储存下载文件的目录
                File file = new File(getCachePath(context));
                // The folder is created before the response code is checked, so it can exist even
                // when the download fails.
                if (!file.exists()) {
                    file.mkdirs();
                }
                String fileName = destinationFileName;
                // A file that already has this name is overwritten once FileOutputStream opens it.
                File destFile = new File(file, fileName);
                try {
                    // A non-2xx code is turned into an IOException, which the catch below routes
                    // to onDownloadFailed.
                    if (!response.isSuccessful()) {
                        response.close();
                        throw new IOException("Unexpected response code " + response.code());
                    }
                    is = response.body().byteStream();
                    long total = response.body().contentLength();
                    fos = new FileOutputStream(destFile);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // Cumulative percentage: for example, 3072 of 10240 bytes gives 30. It
                        // reaches 100 only when sum equals the advertised content length.
                        int progress = (int) (sum * 1.0f / total * 100);
                        // 下载中
                        listener.onDownloading(progress);
                    }
                    // Success is reported after the whole body has been written and flushed,
                    // before the streams close in finally.
                    fos.flush();
                    // 下载完成
                    listener.onDownloadSuccess(destFile);
                } catch (Exception e) {
                    listener.onDownloadFailed(e);
                } finally {
                    // Close errors are swallowed here, so they do not trigger a second failure
                    // callback after success has been reported.
                    try {
                        if (is != null) {
                            is.close();
                        }
                        if (fos != null) {
                            fos.close();
                        }
                    } catch (IOException e) {
                    }
                }

            }
        });
    }



    /**
     * @param context
     * @return 获取存储文件的地址
     */
    public static String getCachePath(Context context) {
        // Order of choice: the app's external cache dir, then the external storage root if that is
        // null, else the internal cache dir. "/garvivex/storagestate" is always appended.
        String cachePath = "";
        //外部存储可用
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            File externalCacheDir = context.getExternalCacheDir();
            if (externalCacheDir != null) {
                cachePath = externalCacheDir.getAbsolutePath();
            }
            if (TextUtils.isEmpty(cachePath)) {
                cachePath = Environment.getExternalStorageDirectory().getAbsolutePath();
            }
        } else {//外部存储不可用
            // If this cache dir is null, cachePath stays empty and the returned path is just the
            // suffix starting at the filesystem root.
            if (context.getCacheDir() != null) {
                cachePath = context.getCacheDir().getAbsolutePath();
            }
        }
        return cachePath + "/garvivex/storagestate";
    }

    /**
     * Callers implement all three methods; onDownloading may fire many times before success or
     * failure is reported.
     */
    public interface OnDownloadListener {

        /**
         * 下载成功
         */
        void onDownloadSuccess(File file);

        /**
         * @param progress 下载进度
         */
        void onDownloading(int progress);

        /**
         * 下载失败
         */
        void onDownloadFailed(Exception e);
    }
}
