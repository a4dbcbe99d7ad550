/*
 * Saves images into public picture storage and registers them with MediaStore, turns
 * picture-selector results into Uris, downloads a remote image with Glide on a worker thread and
 * saves it, and reads a remote image's size without decoding its pixels. The three methods that
 * write to storage first check WRITE_EXTERNAL_STORAGE. When it is missing they request it with
 * request code 1 and return without saving, so the caller must start the save again after the
 * grant. Those methods cast the Context to Activity to make the request, so they need an Activity
 * context.
 */
package com.garvivex.dms.common.util;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class ImageUtils {
    public static void saveBitmapToGallery(Context context, Bitmap bitmap, String fileName) {
        if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity) context, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            return;
        }
        // Encodes the bitmap as PNG through the utility library's save2Album.
        com.blankj.utilcode.util.ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG);
    }

    public static void saveBitmapToGallery(Context context, String sourcePath, String fileName) {
        if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity) context, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            return;
        }

        // Files go to Pictures/com.garvivex.dms on public external storage, and a file with the same
        // name there is overwritten.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/com.garvivex.dms");
        // If the folder is missing and cannot be created, the method returns without copying and
        // without a toast.
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        File targetFile = new File(dir, fileName);
        String targetPath = targetFile.getAbsolutePath();

        try (FileInputStream in = new FileInputStream(new File(sourcePath));
             OutputStream out = new FileOutputStream(targetFile)) {
            byte[] buffer = new byte[1024];
            int len;
            // Copies in 1 KB chunks until read returns -1 at end of file. Try-with-resources
            // closes both streams even when the copy or the MediaStore insert throws.
            while ((len = in.read(buffer)) > 0) {
                out.write(buffer, 0, len);
            }
            out.flush();
            ContentValues values = new ContentValues();
            // The row points MediaStore at the copied file's absolute path and is always typed
            // image/jpeg, whatever the source format is.
            values.put(MediaStore.Images.Media.DATA, targetPath);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            Toast.makeText(context, "已保存到相册!", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "保存失败!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Decides by extension only. "a/Photo.JPG" gives "JPG", which is lowercased to "jpg" so the
     * lookup matches, maps to image/jpeg and returns true. "a/doc.pdf" maps to application/pdf and
     * returns false, and an unknown extension gives a null MIME type and false. Unlike the other
     * methods here, this is an instance method.
     */
    public boolean isImageFile(String fileUrl) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(fileUrl);
        if (extension != null) {
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
            return mimeType != null && mimeType.startsWith("image/");
        }
        return false;
    }

    /***
     * 保存到相册
     */
    public static String saveToAlbum(Context context, String filePath) {
        // The name depends only on DateUtil.getCurrentDate(), so two saves that get the same date
        // string target the same path.
        String fileName = "IMG_" + DateUtil.getCurrentDate() + ".jpg";
        String saveUri = null;
        String dir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Pictures/";
        try {
            String finalURL = dir + fileName;
            File destFile = new File(dir);
            if (!destFile.exists()) {
                // 保存的文件夹不存在需要创建文件夹
                destFile.mkdirs();
            }

            File file = new File(finalURL);
            FileUtils.copy(new File(filePath), file);
            // 其次把文件插入到系统图库
            ContentValues values = new ContentValues(7);
            values.put(MediaStore.Images.Media.TITLE, fileName);
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
            values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/" + "jpg");
            values.put(MediaStore.Images.Media.DATA, finalURL);
            // The content Uri, as a string, is the method's result. It stays null when insert
            // returns null or when anything earlier throws, because the catch swallows every
            // Throwable.
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            saveUri = uri == null ? null : uri.toString();
            if (!TextUtils.isEmpty(saveUri)) {
                // The media-scan broadcast goes out only after a successful insert, and it asks
                // the scanner to index the copied file.
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + finalURL)));
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return saveUri;
    }


    /**
     * Reads the selection stored in the picker's result Intent and returns one Uri per item, in
     * the picker's order. An empty selection gives an empty array.
     */
    public static Uri[] getUris(Intent data) {
        List<Uri> list = new ArrayList<>();
        List<LocalMedia> localMediaList = PictureSelector.obtainMultipleResult(data);
        for (int i = 0; i < localMediaList.size(); i++) {
            LocalMedia localMedia = localMediaList.get(i);
            Uri uri = Build.VERSION.SDK_INT <= Build.VERSION_CODES.P ? TextUtils.isEmpty(localMedia.getCompressPath()) ?
                    Uri.fromFile(new File(localMedia.getPath())) :
                    Uri.fromFile(new File(localMedia.getCompressPath())) :
                    Uri.parse(localMedia.getPath());
            list.add(uri);
        }
        return list.toArray(new Uri[list.size()]);
    }

    public static void downloadImageAndSaveToGallery(Context context, String imageUrl, String fileName) {
        if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity) context, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            return;
        }

        // Glide's submit(...).get() blocks until the image has loaded, so the work runs on a new
        // thread instead of the caller's.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // SIZE_ORIGINAL asks Glide for the full-resolution bitmap with no downscaling.
                    // The result is re-encoded as JPEG for the album.
                    Bitmap bitmap = Glide.with(context)
                            .asBitmap()
                            .load(imageUrl)
                            .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                            .get();
                    com.blankj.utilcode.util.ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG);
                } catch (InterruptedException | ExecutionException e) {
                    e.printStackTrace();
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * 通过网络URL获取图片的宽度和高度，获取失败时回调 -1, -1
     *
     * @param imageUrl 网络图片的URL
     */
    public static void getImageDimensionsFromUrl(final String imageUrl, final DimensionsCallback callback) {
        // Runs the request on the library's cached pool. onSuccess then passes the result to the
        // callback on the main thread.
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<ObjectParam>() {
            @Override
            public ObjectParam doInBackground() throws Throwable {
                ObjectParam objectParam = new ObjectParam();
                try {
                    // 创建URL对象和HttpURLConnection对象
                    URL url = new URL(imageUrl);
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    connection.setDoInput(true);
                    connection.setRequestMethod("GET");
                    connection.connect();

                    // 获取输入流以读取图片数据
                    int responseCode = connection.getResponseCode();
                    // Any status other than 200, such as a redirect or 404, reports -1 for both
                    // sides.
                    if (responseCode == HttpURLConnection.HTTP_OK) {
                        InputStream inputStream = connection.getInputStream();
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true; // 仅解码图片的尺寸信息
                        // With inJustDecodeBounds set, only the header is parsed. decodeStream
                        // returns null and fills in just outWidth and outHeight, which are -1 when
                        // the data cannot be decoded.
                        BitmapFactory.decodeStream(inputStream, null, options);
                        objectParam.width = options.outWidth;
                        objectParam.height = options.outHeight;

                        inputStream.close();
                    } else {
                        objectParam.width = -1;
                        objectParam.height = -1;
                    }
                    connection.disconnect();
                } catch (IOException e) {
                    e.printStackTrace();
                    if (callback != null) {
                        // 获取失败时返回默认值
                        objectParam.width = -1;
                        objectParam.height = -1;
                    }
                }
                return objectParam;
            }

            @Override
            public void onSuccess(ObjectParam objectParam) {
                // 调用回调方法传递宽度和高度
                if (callback != null) {
                    callback.onDimensionsReady(objectParam.width, objectParam.height);
                }
            }

        });

    }

    // 定义一个回调接口，用于传递图片的宽度和高度
    public interface DimensionsCallback {
        void onDimensionsReady(int width, int height);
    }

    /**
     * Mutable holder that carries the width and height from the background step to onSuccess. Both
     * fields start at 0.
     */
    public static class ObjectParam {
        public int width;
        public int height;
    }


}
