/*
 * Static helpers that let a hosted web page use device features and get results back. The launch
 * methods start system activities. The host activity must then forward its results to
 * handleActivityResult, which reads the returned content on a worker thread and sends it to the
 * page through callJsCallback. Camera and video results use the Uri recorded beforehand through
 * the two setters; that Uri is static state holding only the latest capture. Saving to the gallery
 * and uploading also run off the main thread and report back through named page callbacks.
 */
package com.garvivex.dms.common.web;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.common.util.BitmapUtil;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.view.X5WebView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * H5 与原生交互的公共能力：拍照/相册/选文件/录像并把结果回传给页面，保存图片视频到相册，上传文件等。
 * 请求码：256 拍照，257 相册，258 选文件，259 录像；结果通过 javascript:方法名('数据') 回调页面
 */
public class YDJSBridgeUtils {

    public static final int REQUEST_CAMERA = 256;
    public static final int REQUEST_ALBUM = 257;
    public static final int REQUEST_FILE = 258;
    public static final int REQUEST_VIDEO = 259;

    /**
     * These are static so the target Uri survives from launch until the activity result arrives.
     * Setting a new one replaces the previous one.
     */
    private static Uri sCurrentCameraPhotoUri;
    private static Uri sCurrentVideoUri;

    /**
     * A main-looper handler used to post toasts and JavaScript evaluation, which must run on the
     * UI thread, from worker threads.
     */
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    // ---------------- 权限 ----------------

    public static boolean isCameraPermissionGranted(Context context) {
        return context != null && ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Android 10 起读写自己的文件和使用系统选择器不需要存储权限
     */
    public static boolean isStoragePermissionGranted(Context context) {
        if (context == null) {
            return false;
        }
        // Android 10 (API 29) and later return true without checking any permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true;
        }
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 已授予定位权限且系统定位已打开
     */
    public static boolean isLocationAccess(Context context) {
        if (context == null) {
            return false;
        }
        // Either fine or coarse location permission counts as granted.
        boolean granted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // GPS or network location being on is enough for this part, but the result needs both the
        // permission and an enabled provider.
        boolean enabled = lm != null && (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
        return granted && enabled;
    }

    // ---------------- 拍照、录像、选图 ----------------

    public static File createImageFile(Context context) throws IOException {
        // Prefers the app-specific external pictures directory. This call returns null when shared
        // storage is unavailable, and then a subfolder of internal storage is used.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), "pictures");
        }
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("无法创建目录 " + dir);
        }
        // Names have one-second resolution, so two calls in the same second return the same path.
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
        return new File(dir, "IMG_" + stamp + ".jpg");
    }

    public static File createVideoFile(Context context) throws IOException {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), "movies");
        }
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("无法创建目录 " + dir);
        }
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
        return new File(dir, "VID_" + stamp + ".mp4");
    }

    /**
     * 应用文件的 content:// 地址(${applicationId}.fileprovider)
     */
    public static Uri getPhotoUri(Context context, File file) {
        // The authority is the package name plus ".fileprovider". getUriForFile throws
        // IllegalArgumentException for a file outside the provider's configured paths.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    public static void setCurrentCameraPhotoUri(Uri uri) {
        sCurrentCameraPhotoUri = uri;
    }

    public static void setCurrentVideoUri(Uri uri) {
        sCurrentVideoUri = uri;
    }

    public static void launchCamera(Activity activity, Uri photoUri) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        // The grant flags let the camera app write the photo into this app's content Uri.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startForResult(activity, intent, REQUEST_CAMERA);
    }

    public static void launchAlbum(Activity activity, int requestCode) {
        // The picked image comes back as data.getData(), which handleActivityResult reads under
        // the album request code.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startForResult(activity, intent, requestCode);
    }

    public static void launchFilePicker(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        // CATEGORY_OPENABLE limits the choice to items that can be opened as a stream, which
        // fileToJson needs.
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startForResult(activity, intent, requestCode);
    }

    /**
     * @param seconds 最长录制秒数
     */
    public static void launchVideoRecorder(Activity activity, Uri videoUri, int seconds) {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, videoUri);
        // Zero or a negative value adds no limit, leaving the recorder's default.
        if (seconds > 0) {
            intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, seconds);
        }
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startForResult(activity, intent, REQUEST_VIDEO);
    }

    private static void startForResult(Activity activity, Intent intent, int requestCode) {
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            ToastUtil.showToast("没有可用的应用");
        }
    }

    /**
     * 处理 256 - 259 的返回结果并回调页面：
     * 拍照 getCameraPhotoCallback、相册 getAlbumPhotoCallback 回传 data:image/jpeg;base64,...；
     * 选文件 chooseFileCallback 回传 {"fileName","fileSize","base64"}；录像 getCameraVideoCallback 回传 {"fileName","fileSize","base64"}
     */
    public static void handleActivityResult(int requestCode, int resultCode, Intent data, Object webView) {
        // Cancelled results produce no page callback. A non-null webView must be a View, or the
        // cast throws ClassCastException.
        if (resultCode != Activity.RESULT_OK || webView == null) {
            return;
        }
        Context context = ((View) webView).getContext();
        // Decoding and base64 encoding can be slow and large, so they run on a new thread;
        // callJsCallback posts the result back to the main thread.
        new Thread(() -> {
            switch (requestCode) {
                case REQUEST_CAMERA:
                    if (sCurrentCameraPhotoUri != null) {
                        callJsCallback(webView, "getCameraPhotoCallback", imageToBase64(context, sCurrentCameraPhotoUri));
                    }
                    break;
                case REQUEST_ALBUM:
                    if (data != null && data.getData() != null) {
                        callJsCallback(webView, "getAlbumPhotoCallback", imageToBase64(context, data.getData()));
                    }
                    break;
                case REQUEST_FILE:
                    if (data != null && data.getData() != null) {
                        callJsCallback(webView, "chooseFileCallback", fileToJson(context, data.getData()));
                    }
                    break;
                case REQUEST_VIDEO:
                    // Some recorders return the Uri in data, while others only write to
                    // EXTRA_OUTPUT and return none, so the stored Uri is the fallback.
                    Uri videoUri = data != null && data.getData() != null ? data.getData() : sCurrentVideoUri;
                    if (videoUri != null) {
                        callJsCallback(webView, "getCameraVideoCallback", fileToJson(context, videoUri));
                    }
                    break;
                default:
                    break;
            }
        }).start();
    }

    /**
     * 图片压缩(长边不超过 1280)后转 base64
     */
    private static String imageToBase64(Context context, Uri uri) {
        try (InputStream is = context.getContentResolver().openInputStream(uri)) {
            // The full-size image is decoded first and scaled afterwards.
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            if (bitmap == null) {
                return "";
            }
            // Worked example: a 4000x3000 image gets scale 1280/4000 = 0.32 and becomes 1280x960.
            // Images whose longer side is at most 1280 keep their size.
            int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
            if (max > 1280) {
                float scale = 1280f / max;
                bitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * scale),
                        (int) (bitmap.getHeight() * scale), true);
            }
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            return "data:image/jpeg;base64," + Base64.encodeToString(bos.toByteArray(), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure yields an empty string, so the page callback receives ''.
            return "";
        }
    }

    /**
     * Reads the whole file into memory before encoding. On a null stream, an exception or
     * OutOfMemoryError, the fields are never put and the result is {}.
     */
    private static String fileToJson(Context context, Uri uri) {
        JSONObject json = new JSONObject();
        String fileName = queryFileName(context, uri);
        try (InputStream is = context.getContentResolver().openInputStream(uri)) {
            if (is == null) {
                return json.toJSONString();
            }
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int len;
            while ((len = is.read(buffer)) != -1) {
                bos.write(buffer, 0, len);
            }
            json.put("fileName", fileName);
            // fileSize is the number of bytes actually read, not a size reported by the provider.
            json.put("fileSize", bos.size());
            json.put("base64", Base64.encodeToString(bos.toByteArray(), Base64.NO_WRAP));
        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
        }
        return json.toJSONString();
    }

    private static String queryFileName(Context context, Uri uri) {
        String name = null;
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (index >= 0) {
                    name = cursor.getString(index);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // When the provider gives no display name, the last path segment of the Uri is used
        // instead.
        return TextUtils.isEmpty(name) ? uri.getLastPathSegment() : name;
    }

    // ---------------- 回调页面 ----------------

    /**
     * 在主线程执行 javascript:method('data')
     */
    public static void callJsCallback(Object webView, String method, String data) {
        if (webView == null) {
            return;
        }
        // The data is escaped to fit inside a single-quoted JavaScript string; the method name is
        // inserted as given.
        String js = "javascript:" + method + "('" + escapeJs(data) + "')";
        sMainHandler.post(() -> {
            // The web view type is checked at run time, and objects of any other type are ignored
            // without error.
            if (webView instanceof X5WebView) {
                ((X5WebView) webView).evaluateJavascript(js, null);
            } else if (webView instanceof android.webkit.WebView) {
                ((android.webkit.WebView) webView).evaluateJavascript(js, null);
            }
        });
    }

    private static String escapeJs(String data) {
        if (data == null) {
            return "";
        }
        // Backslashes are doubled first, so the backslashes added for quotes and line breaks are
        // not doubled again: a'b becomes a\'b.
        return data.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
    }

    // ---------------- 保存到相册 ----------------

    /**
     * 保存图片到相册，isUrl 为 true 时 data 为图片地址，否则为 base64；结果回调 savePhoto2albumCallback(true/false)
     */
    public static void savePhoto2album(Context context, Object webView, String data, boolean isUrl) {
        new Thread(() -> {
            Uri uri = BitmapUtil.saveImageToGallery(data);
            // Success means only that the gallery helper returned a Uri.
            boolean success = uri != null;
            // Only the toast needs posting here, because callJsCallback already posts to the main
            // thread itself.
            sMainHandler.post(() -> ToastUtil.showToast(success ? "保存成功" : "保存失败"));
            callJsCallback(webView, "savePhoto2albumCallback", String.valueOf(success));
        }).start();
    }

    /**
     * 下载视频保存到相册；结果回调 saveVideo2albumCallback(true/false)
     */
    public static void saveVideo2album(Context context, Object webView, String url) {
        new Thread(() -> {
            boolean success = false;
            ContentValues values = new ContentValues();
            // A millisecond timestamp keeps successive display names distinct.
            values.put(MediaStore.Video.Media.DISPLAY_NAME, "VID_" + System.currentTimeMillis() + ".mp4");
            values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // On Android 10 and later the file goes to the Movies folder through
                // RELATIVE_PATH; older versions use the MediaStore default location.
                values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES);
            }
            try {
                // insert creates the gallery entry before the download starts, and the copy then
                // streams straight into it.
                Uri target = context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
                if (target != null) {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    try (InputStream is = connection.getInputStream();
                         OutputStream os = context.getContentResolver().openOutputStream(target)) {
                        if (os != null) {
                            byte[] buffer = new byte[8192];
                            int len;
                            while ((len = is.read(buffer)) != -1) {
                                os.write(buffer, 0, len);
                            }
                            // Success is set only after the whole stream has been copied without
                            // an exception.
                            success = true;
                        }
                    } finally {
                        connection.disconnect();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // An effectively final copy is needed so the lambda below can capture it.
            boolean result = success;
            sMainHandler.post(() -> ToastUtil.showToast(result ? "保存成功" : "保存失败"));
            callJsCallback(webView, "saveVideo2albumCallback", String.valueOf(result));
        }).start();
    }

    // ---------------- 其他 ----------------

    public static void openUrlInBrowser(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // NEW_TASK is required when the context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtil.showToast("没有可用的浏览器");
        }
    }

    public static String encryptAES256(String data, String key) throws Exception {
        return StringUtils.encryptAES256(data, key);
    }

    private static boolean isAppPrivateFile(Context context, File file) {
        try {
            String path = file.getCanonicalPath();
            String dataDir = new File(context.getApplicationInfo().dataDir).getCanonicalPath();
            // The trailing separator stops a sibling directory that shares the prefix, such as
            // app2 next to app, from matching.
            return path.startsWith(dataDir + File.separator);
        } catch (IOException e) {
            // If canonical paths cannot be resolved, the file counts as private, so its path is
            // not uploaded.
            return true;
        }
    }

    public static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        // Drawing system bar backgrounds, with translucent status turned off, is required for
        // setStatusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(color);
    }

    /**
     * 上传文件：jsonData 为 {"url": 上传地址, "filePath": 本地路径 或 "base64": 内容, "fileName", "name": 表单字段名(默认 file)}，
     * 上传结果(服务端返回内容)回调 uploadFileCallback
     */
    public static void upload(Activity activity, Object webView, String jsonData) {
        // Malformed JSON throws from parseObject back to the caller before any upload starts.
        JSONObject params = JSON.parseObject(jsonData);
        String url = params.getString("url");
        if (TextUtils.isEmpty(url)) {
            ToastUtil.showToast("上传地址不能为空");
            return;
        }
        String fieldName = TextUtils.isEmpty(params.getString("name")) ? "file" : params.getString("name");
        String fileName = params.getString("fileName");
        RequestBody fileBody;
        String filePath = params.getString("filePath");
        // A local path is used only if the file exists and lies outside the app's data directory;
        // otherwise the base64 field is used.
        if (!TextUtils.isEmpty(filePath) && new File(filePath).exists()
                && !isAppPrivateFile(activity, new File(filePath))) {
            File file = new File(filePath);
            if (TextUtils.isEmpty(fileName)) {
                fileName = file.getName();
            }
            fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        } else {
            String base64 = params.getString("base64");
            if (TextUtils.isEmpty(base64)) {
                ToastUtil.showToast("上传内容不能为空");
                return;
            }
            // A data-URL prefix is stripped, so for "data:image/png;base64,..." only the text
            // after "base64," is decoded.
            int comma = base64.indexOf("base64,");
            if (comma >= 0) {
                base64 = base64.substring(comma + "base64,".length());
            }
            if (TextUtils.isEmpty(fileName)) {
                fileName = "file_" + System.currentTimeMillis();
            }
            // Base64.decode throws IllegalArgumentException on invalid input, and the exception
            // reaches the caller.
            fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), Base64.decode(base64, Base64.DEFAULT));
        }
        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(fieldName, fileName, fileBody)
                .build();
        Request.Builder builder = new Request.Builder().url(url).post(body);
        String token = RetrofitManager.getInstance().getToken();
        String host = Uri.parse(url).getHost();
        // The token is attached only when the target host matches the API host, ignoring case;
        // other hosts never receive it.
        if (!TextUtils.isEmpty(token) && host != null && host.equalsIgnoreCase(Uri.parse(API.URL_HOST).getHost())) {
            builder.addHeader("Authorization", token);
        }
        // enqueue runs the request asynchronously, and its callbacks run on OkHttp's threads,
        // which is why callJsCallback posts to the main thread.
        new OkHttpClient().newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                JSONObject result = new JSONObject();
                result.put("success", false);
                result.put("msg", e.getMessage());
                callJsCallback(webView, "uploadFileCallback", result.toJSONString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The raw response body is passed on whatever the HTTP status is. Only
                // network-level failures produce the success:false JSON.
                String result = response.body() == null ? "" : response.body().string();
                callJsCallback(webView, "uploadFileCallback", result);
            }
        });
    }
}
