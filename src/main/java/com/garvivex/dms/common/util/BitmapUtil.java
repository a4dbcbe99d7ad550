/*
 * Renders text into a white bitmap and stores images in the shared MediaStore gallery.
 * stringToBitmap wraps each newline-separated line to the content width and draws the rows one
 * under another. saveImageToGallery turns a web URL or a base64 string into a Bitmap and passes it
 * to saveBitmapToGallery, which inserts a JPEG entry through the application's ContentResolver.
 * Both save methods return null on failure instead of throwing.
 */
package com.garvivex.dms.common.util;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;

import com.garvivex.dms.common.BaseApplication;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 图片工具
 */
public class BitmapUtil {

    /**
     * When this marker appears anywhere in a source line, every wrapped row of that line is
     * centered; the marker itself is removed before drawing.
     */
    private static final String CENTER_TAG = "alignment_center";

    /**
     * 把多行文本(换行分隔)画成白底黑字的图片；含居中标记的行居中显示
     *
     * @param width    图片宽度
     * @param textSize 文字大小
     */
    public static Bitmap stringToBitmap(String text, int width, int textSize) {
        if (text == null) {
            text = "";
        }
        // Non-positive widths fall back to 360 px.
        if (width <= 0) {
            width = 360;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(textSize);
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Row pitch is the font's ascent-to-descent span plus 4 px of spacing.
        float lineHeight = fm.descent - fm.ascent + 4;
        // Padding on each side equals the text size, so contentWidth = width - 2 * textSize; e.g.
        // width 360 and size 24 give 312 px.
        int padding = textSize;
        int contentWidth = width - padding * 2;

        // 按宽度折行
        java.util.List<String> lines = new java.util.ArrayList<>();
        java.util.List<Boolean> centers = new java.util.ArrayList<>();
        // Limit -1 keeps trailing empty strings, so blank lines, including one after a final
        // newline, still take up a row.
        for (String raw : text.split("\n", -1)) {
            boolean center = raw.contains(CENTER_TAG);
            String line = raw.replace(CENTER_TAG, "");
            if (line.isEmpty()) {
                lines.add("");
                centers.add(center);
                continue;
            }
            while (!line.isEmpty()) {
                // breakText returns how many chars fit in contentWidth; forcing at least 1
                // prevents an endless loop when one glyph is wider than the content area or
                // contentWidth is not positive.
                int count = paint.breakText(line, true, contentWidth, null);
                if (count <= 0) {
                    count = 1;
                }
                lines.add(line.substring(0, count));
                centers.add(center);
                line = line.substring(count);
            }
        }

        // E.g. 3 rows at a 30 px pitch with padding 24 give 90 + 48 = 138 px; the height is kept
        // at least 1 because createBitmap rejects a zero height.
        int height = (int) (lineHeight * lines.size() + padding * 2);
        Bitmap bitmap = Bitmap.createBitmap(width, Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        // ascent is negative, so subtracting it places the first baseline low enough that the
        // glyph tops sit at the padding line.
        float y = padding - fm.ascent;
        for (int i = 0; i < lines.size(); i++) {
            String line = lines.get(i);
            float x = padding;
            if (centers.get(i)) {
                // Centered rows ignore the left padding and are positioned by their measured
                // width.
                x = (width - paint.measureText(line)) / 2f;
            }
            canvas.drawText(line, x, y, paint);
            y += lineHeight;
        }
        return bitmap;
    }

    /**
     * 保存图片到相册，data 为图片地址或 base64 内容；失败返回 null。需在子线程调用
     */
    public static Uri saveImageToGallery(String data) {
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        Bitmap bitmap = null;
        try {
            // Only http and https prefixes are downloaded; any other input is treated as base64.
            if (data.startsWith("http://") || data.startsWith("https://")) {
                HttpURLConnection connection = (HttpURLConnection) new URL(data).openConnection();
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(15000);
                try (InputStream is = connection.getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(is);
                } finally {
                    connection.disconnect();
                }
            } else {
                String base64 = data;
                // Strips a data-URI prefix such as data:image/png;base64, leaving only the
                // payload.
                int comma = base64.indexOf("base64,");
                if (comma >= 0) {
                    base64 = base64.substring(comma + "base64,".length());
                }
                // Base64.decode throws IllegalArgumentException on bad input; this and network
                // errors are caught below and lead to a null return.
                byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
                bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The decoders return null for undecodable data, so this check covers both failed decoding
        // and caught exceptions.
        if (bitmap == null) {
            return null;
        }
        return saveBitmapToGallery(bitmap);
    }

    public static Uri saveBitmapToGallery(Bitmap bitmap) {
        ContentValues values = new ContentValues();
        // The entry is always stored as JPEG, whatever the source format was.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // RELATIVE_PATH exists only from Android 10 (Q); on older versions the provider's default
        // location is used.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        }
        Uri uri = null;
        try {
            uri = BaseApplication.getInstance().getContentResolver()
                    .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // insert returns null when the provider cannot create the row.
            if (uri == null) {
                return null;
            }
            try (OutputStream os = BaseApplication.getInstance().getContentResolver().openOutputStream(uri)) {
                // Writes at quality 100; a null stream or a failed compress makes the method
                // return null.
                if (os == null || !bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os)) {
                    return null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return uri;
    }
}
