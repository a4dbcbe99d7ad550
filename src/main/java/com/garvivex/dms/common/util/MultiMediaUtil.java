/*
 * Starts the camera or an image picker for an Activity and hands back local file paths. takePhoto
 * writes to a path the caller can get from getPhotoPath. It shares that file through the app's
 * FileProvider so the camera app can write to it, and the caller reads the file itself when its
 * request code returns. pohotoSelect launches the nested SelectActivity. That activity opens the
 * system content picker, copies each chosen image into the cache directory and returns the copies'
 * paths under EXTRA_SELECT_RESULT. The copying turns the picker's content Uris into plain file
 * paths.
 */
package com.garvivex.dms.common.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * 拍照与相册选图。相册多选的结果以本地文件路径列表放在 "select_result" 中返回
 * (SelectActivity 需要在 AndroidManifest 中注册，拍照需要 ${applicationId}.fileprovider)
 */
public class MultiMediaUtil {

    public static final String EXTRA_SELECT_RESULT = "select_result";
    public static final String EXTRA_MAX_COUNT = "max_count";

    /**
     * 生成一个拍照保存路径
     */
    public static String getPhotoPath(Activity activity) {
        // Uses app-specific external storage and falls back to internal files when it is
        // unavailable, which shows up as null.
        File dir = activity.getExternalFilesDir("photo");
        if (dir == null) {
            dir = new File(activity.getFilesDir(), "photo");
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The name is built from the current millisecond, so two calls in the same millisecond
        // return the same path.
        return new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg").getAbsolutePath();
    }

    /**
     * 调起相机，照片保存到 path
     */
    public static void takePhoto(Activity activity, String path, int requestCode) {
        File file = new File(path);
        // The authority must match a provider declared as <package>.fileprovider, or getUriForFile
        // throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // When no camera app can handle the intent, only a toast is shown and no result ever
        // arrives for requestCode.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            ToastUtil.showToast("没有可用的相机");
        }
    }

    /**
     * 从相册选择最多 maxCount 张图片
     */
    public static void pohotoSelect(Activity activity, int maxCount, int requestCode) {
        // Picking goes through the helper activity, which does the copying and returns paths
        // rather than Uris.
        Intent intent = new Intent(activity, SelectActivity.class);
        intent.putExtra(EXTRA_MAX_COUNT, maxCount);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 调起系统相册，把选中的图片复制到应用缓存目录，返回路径列表
     */
    public static class SelectActivity extends Activity {

        private static final int REQUEST_PICK = 1;

        private int mMaxCount;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Defaults to 9 when the extra is missing; a value of 1 or less turns multi-select off
            // in the picker.
            mMaxCount = getIntent().getIntExtra(EXTRA_MAX_COUNT, 9);
            // The picker is launched only on a fresh create; after recreation its pending result
            // is still delivered to onActivityResult.
            if (savedInstanceState == null) {
                Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
                pick.setType("image/*");
                pick.addCategory(Intent.CATEGORY_OPENABLE);
                pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mMaxCount > 1);
                try {
                    startActivityForResult(Intent.createChooser(pick, "选择图片"), REQUEST_PICK);
                } catch (Exception e) {
                    ToastUtil.showToast("没有可用的相册");
                    finish();
                }
            }
        }

        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // Another request code, a cancelled pick or missing data returns RESULT_CANCELED with
            // no paths.
            if (requestCode != REQUEST_PICK || resultCode != RESULT_OK || data == null) {
                setResult(RESULT_CANCELED);
                finish();
                return;
            }
            ArrayList<Uri> uris = new ArrayList<>();
            // Multi-select results arrive in ClipData, while a single pick may set only getData,
            // so both are checked, ClipData first.
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    uris.add(clipData.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            ArrayList<String> paths = new ArrayList<>();
            for (Uri uri : uris) {
                // Example: with maxCount 3 and five picked images, only three are kept. A copy
                // that fails does not count toward the limit, so a later image can take its place.
                if (paths.size() >= mMaxCount) {
                    break;
                }
                String path = copyToCache(this, uri);
                if (path != null) {
                    paths.add(path);
                }
            }
            Intent result = new Intent();
            // The list may be empty if every copy failed, yet the result is still RESULT_OK.
            result.putStringArrayListExtra(EXTRA_SELECT_RESULT, paths);
            setResult(RESULT_OK, result);
            finish();
        }

        private static String copyToCache(Context context, Uri uri) {
            File dir = new File(context.getCacheDir(), "select");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // nanoTime keeps names distinct across the loop's quick successive copies; every copy
            // gets a .jpg name whatever its real type.
            File file = new File(dir, "IMG_" + System.nanoTime() + ".jpg");
            try (InputStream is = context.getContentResolver().openInputStream(uri);
                 OutputStream os = new FileOutputStream(file)) {
                // The resolver can return a null stream; this image then yields null and the
                // caller skips it.
                if (is == null) {
                    return null;
                }
                byte[] buffer = new byte[8192];
                int len;
                while ((len = is.read(buffer)) != -1) {
                    os.write(buffer, 0, len);
                }
                return file.getAbsolutePath();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
    }
}
