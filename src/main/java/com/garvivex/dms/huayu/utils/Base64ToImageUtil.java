/*
 * Decodes a Base64 image and writes it to the device gallery through MediaStore, reporting the
 * outcome to page script in an optional WebView. saveBase64ToImage turns the bytes into a Bitmap
 * and hands it to saveBitmapToGallery. That method creates a media entry, writes JPEG data into
 * it, and calls the page's savePictureCallBack with 1 on success or 2 on failure. The WebView may
 * be null, in which case results come only from the returned Uri.
 */
package com.garvivex.dms.huayu.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.webkit.WebView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Base64转图片保存工具类
 */
public class Base64ToImageUtil {

    /**
     * 将Base64字符串转换为图片并保存到相册
     *
     * @param base64String Base64编码的图片字符串
     */
    public static void saveBase64ToImage(String base64String, String fileName, Context context, WebView webView) {
        // Base64解码
        byte[] decodedBytes = Base64.decode(base64String, Base64.DEFAULT);

        // 转换为Bitmap
        Bitmap bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);

        // Bytes that do not form an image end here with no WebView callback; malformed Base64
        // makes Base64.decode throw IllegalArgumentException to the caller instead.
        if (bitmap == null) {
            return;
        }
        // The gallery name is built from the prefix "pic", giving pic_ followed by the
        // yyyyMMdd_HHmmss time and .jpg.
        saveBitmapToGallery(context, bitmap, "pic", webView);
    }

    /**
     * 保存Bitmap到外部存储
     */
    private static void saveBitmapToFile(Bitmap bitmap, String fileName) {
        // 获取公共下载目录
        File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // 创建文件对象
        File file = new File(directory, fileName);

        // 输出流
        try (FileOutputStream fos = new FileOutputStream(file)) {
            // 将Bitmap压缩写入文件流
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
        } catch (IOException e) {
            // A write failure is only printed; the caller gets no result from this method.
            e.printStackTrace();
        }
    }

    /**
     * 将Bitmap保存到系统相册
     * @param context 上下文
     * @param bitmap 要保存的图片
     * @param displayName 图片显示名称
     * @return 保存成功后的Uri，失败返回null
     */
    public static Uri saveBitmapToGallery(Context context, Bitmap bitmap, String displayName, WebView webView) {
        // 准备图片元数据
        ContentValues values = new ContentValues();

        // 设置显示名称（带时间戳避免重复）
        String imageName = generateImageName(displayName);
        // RELATIVE_PATH is a MediaStore column from Android 10 (API level 29), and it places the
        // image under Pictures/MyAppImages.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, imageName);

        // 设置MIME类型
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");

        // 设置存储路径
        values.put(MediaStore.Images.Media.RELATIVE_PATH,
                Environment.DIRECTORY_PICTURES + "/MyAppImages");

        // 获取ContentResolver
        ContentResolver resolver = context.getContentResolver();

        // 插入图片元数据并获取Uri
        Uri imageUri = resolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                values
        );

        // A null Uri from insert means no media entry was created, so the page is told 2 and null
        // is returned.
        if (imageUri != null) {
            // 写入图片数据
            try (OutputStream outputStream = resolver.openOutputStream(imageUri)) {
                // A null stream is also a failure: the page gets 2 and the returned Uri is
                // cleared.
                if (outputStream != null) {
                    // 压缩为JPEG格式写入
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);

                    // 通知媒体库更新
                    Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, imageUri);
                    // The scan broadcast follows the write so the media library indexes the new
                    // entry.
                    context.sendBroadcast(scanIntent);
                    if (webView != null) {
                        // evaluateJavascript is given no result handler, so whatever the page
                        // function returns is dropped.
                        webView.evaluateJavascript("javascript:savePictureCallBack(" + 1 + ")", null);
                    }
                } else {
                    if (webView != null) {
                        webView.evaluateJavascript("javascript:savePictureCallBack(" + 2 + ")", null);
                    }
                    imageUri = null;
                }
            } catch (Exception e) {
                // Any exception while opening, writing or closing the stream is printed, reported
                // to the page as 2, and turns the result into null.
                e.printStackTrace();
                if (webView != null) {
                    webView.evaluateJavascript("javascript:savePictureCallBack(" + 2 + ")", null);
                }
                imageUri = null;
            }
        } else {
            if (webView != null) {
                webView.evaluateJavascript("javascript:savePictureCallBack(" + 2 + ")", null);
            }
        }
        // Non-null only when the entry was inserted, the stream opened and no exception was
        // thrown.
        return imageUri;
    }

    /**
     * 生成图片文件名
     */
    private static String generateImageName(String prefix) {
        // Uses the device locale and second resolution, so prefix "pic" yields pic_, the
        // fifteen-character stamp, then .jpg.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
        String timestamp = sdf.format(new Date());
        return prefix + "_" + timestamp + ".jpg";
    }
}
