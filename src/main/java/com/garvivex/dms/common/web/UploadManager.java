/*
 * Uploads one content Uri to a URL as a multipart form field named file, with caller-supplied
 * headers, while a progress dialog is shown. The constructor shows the dialog and creates the
 * handler, so it needs a context that is both a BaseActivity and an Activity and must run on a
 * thread with a Looper, normally the main thread. uploadFromStream does the work on a new thread:
 * it opens the stream, asks the content provider for the size, wraps the stream in
 * ProgressRequestBody and enqueues the request. Progress and completion reach the dialog as
 * handler messages (what 0 carries a percentage, what 1 dismisses), while UploadCallback is
 * invoked on background threads.
 */
package com.garvivex.dms.common.web;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.garvivex.dms.common.dialog.UpLoadProgressDialog;
import com.garvivex.dms.common.mvvm.BaseActivity;
import com.garvivex.dms.common.util.download.DownloadIO;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class UploadManager {

    /**
     * Static so that the static DialogHandler can reach it; each new UploadManager replaces it
     * with its own dialog.
     */
    private static UpLoadProgressDialog progressDialog;
    private final Context context;
    private final String uploadUrl;  // 上传URL
    private final JSONObject requestHeader;
    private final String fileName;  // 文件名参数
    private final String fileType;  // 文件类型参数

    public UploadManager(Context context, String uploadUrl, String fileName, String fileType, JSONObject requestHeader) {
        this.context = context;
        this.uploadUrl = uploadUrl;
        this.fileName = fileName;
        this.fileType = fileType;
        this.requestHeader = requestHeader;
        // 显示上传进度对话框
        progressDialog = new UpLoadProgressDialog();
        progressDialog.show(((BaseActivity) context).getSupportFragmentManager());
        // A Handler built with no Looper argument binds to the current thread's Looper, which is
        // why the dialog updates run where the constructor ran.
        handler = new DialogHandler((Activity) context);
    }

    public void uploadFromStream(Uri fileUri, UploadCallback callback) {
        new Thread(() -> {
            try {
                ContentResolver resolver = context.getContentResolver();
                InputStream stream = resolver.openInputStream(fileUri);

                // A provider that returns no stream gets the dialog closed and the error reported;
                // the request is never built.
                if (stream == null) {
                    handler.sendEmptyMessage(1);
                    callback.onError("无法打开文件流");
                    return;
                }

                // 获取文件大小
                long fileSize = 0;
                // If the provider reports no size or the cursor is null, fileSize stays 0.
                // ProgressRequestBody then sends no progress, and the dialog only closes through a
                // what-1 message when the request ends.
                Cursor cursor = resolver.query(fileUri, new String[]{OpenableColumns.SIZE}, null, null, null);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        fileSize = cursor.getLong(0);  // 获取文件大小
                    }
                    cursor.close();
                }

                // 构建请求体（带进度监听）
                RequestBody requestBody = new ProgressRequestBody(
                        stream,
                        fileSize,
                        new ProgressRequestBody.UploadCallbacks() {
                            @Override
                            public void onProgressUpdate(int percentage) {
                                Message message = Message.obtain();
                                // what 0 marks a progress update, and arg1 holds the percentage
                                // from ProgressRequestBody, for example 25.
                                message.what = 0;
                                message.arg1 = percentage;
                                handler.sendMessage(message);
                            }

                            @Override
                            public void onError() {
                                // Invoked from writeTo on OkHttp's thread when writing the body
                                // fails, before the exception reaches OkHttp.
                                callback.onError("上传失败");
                            }

                            @Override
                            public void onFinish() {

                            }
                        }
                );

                // 构建文件部分
                MultipartBody.Part filePart = MultipartBody.Part.createFormData(
                        "file", fileName, requestBody);

                // 构建 multipart/form-data 请求
                MultipartBody body = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addPart(filePart)
                        .build();

                // Headers.of rejects names or values containing characters OkHttp disallows, and a
                // null requestHeader fails inside buildHeaders; either exception lands in the
                // catch at the end of the thread.
                Request request = new Request.Builder()
                        .url(uploadUrl)
                        .post(body)
                        .headers(Headers.of(buildHeaders(requestHeader)))
                        .build();

                // 构建OkHttp客户端
                OkHttpClient client = new OkHttpClient.Builder()
                        .connectTimeout(60, TimeUnit.SECONDS)
                        .readTimeout(5, TimeUnit.MINUTES)     // 读取超时
                        .writeTimeout(5, TimeUnit.MINUTES)     // 写入超时
                        .build();

                // enqueue returns at once and OkHttp runs the call on its own thread with a 60 s
                // connect timeout and 5 min read and write timeouts. The body, and with it the
                // progress updates, is written there as well.
                client.newCall(request).enqueue(new okhttp3.Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // The stream is closed only here and in onResponse, after OkHttp has
                        // finished reading it.
                        DownloadIO.closeAll(stream);
                        handler.sendEmptyMessage(1);
                        callback.onError("请求失败: " + e.getMessage());
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        DownloadIO.closeAll(stream);
                        handler.sendEmptyMessage(1);
                        if (response.isSuccessful()) {
                            // string() reads the whole response body into memory before handing it
                            // to the callback.
                            callback.onSuccess(response.body().string());
                        } else {
                            callback.onError("服务器返回错误: " + response.code());
                        }
                    }
                });

            } catch (Exception e) {
                // Catches failures that happen before the call is enqueued, such as opening the
                // stream or building the request, and closes the dialog.
                handler.sendEmptyMessage(1);
                callback.onError(e.getMessage());
            }
        }).start();
    }

    private DialogHandler handler;
    /**
     * Declared static so it holds no implicit reference to an UploadManager. It reaches the dialog
     * through the static field.
     */
    private static class DialogHandler extends Handler {
        private WeakReference<Activity> mActivity;

        public DialogHandler(Activity activity) {
            mActivity= new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    progressDialog.updateProgress(msg.arg1);
                    // Reaching 100 means every byte has been written, so the dialog closes before
                    // the server has replied.
                    if (msg.arg1 == 100) {
                        progressDialog.dismiss();
                    }
                    break;
                case 1:
                    progressDialog.dismiss();
                    break;
                default:
                    break;
            }
        }
    }

    // 构建请求头
    private Map<String, String> buildHeaders(JSONObject jsonHeaders) {
        // Entries whose value is null are dropped, and fastjson's getString turns non-string
        // values into text, so {"token":"abc","n":12,"x":null} yields token=abc and n=12.
        Map<String, String> headers = new HashMap<>();
        for (String key : jsonHeaders.keySet()) {
            String value = jsonHeaders.getString(key);
            if (value != null) {
                headers.put(key, value);
            }
        }
        return headers;
    }

    private MediaType parseMediaType(String fileType) {
        if (TextUtils.isEmpty(fileType)) {
            return null;
        }
        switch (fileType.toLowerCase()) {
            case "application/pdf":
                return MediaType.get("application/pdf");
            case "image/jpeg":
                return MediaType.get("image/jpeg");
            case "image/png":
                return MediaType.get("image/png");
            case "audio/mpeg":
                return MediaType.get("audio/mpeg");
            case "video/mp4":
                return MediaType.get("video/mp4");
            default:
                return null;
        }
    }

    // 回调接口
    public interface UploadCallback {
        void onSuccess(String response);
        /**
         * The message may come from e.getMessage(), which can be null.
         */
        void onError(String error);
    }
}
