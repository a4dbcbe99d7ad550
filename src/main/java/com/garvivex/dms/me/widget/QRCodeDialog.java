/*
 * Shows a QR code bitmap in a dialog and lets the user save a snapshot of the dialog to the device
 * gallery. Tapping save first asks for storage permission through RxPermissions. Once permission
 * is granted, save renders the root view into a drawing-cache bitmap, writes it as a JPEG in an
 * app cache folder, then copies or inserts that file into the media store. The static helpers run
 * in that order: getCachePath picks a base directory, getImageCachePath adds a subfolder,
 * writeBitmap writes the file and saveToAlbum publishes it. The toast reports only saveToAlbum's
 * result, and the dialog closes either way.
 */
package com.garvivex.dms.me.widget;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.dialog.BaseDialog;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.ScreenUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.me.R;
import com.garvivex.dms.me.databinding.QrCodeLayoutBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

public class QRCodeDialog extends BaseDialog<QrCodeLayoutBinding> {

    private Context mContext;
    private Bitmap codeImage;
    private RxPermissions mRxPermissions;

    public QRCodeDialog(){

    }

    public QRCodeDialog(Context context, Bitmap bitmap, RxPermissions rxPermissions){
        mContext = context;
        codeImage = bitmap;
        mRxPermissions = rxPermissions;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.qr_code_layout;
    }

    @Override
    public void initView() {
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mBinding.saveLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving waits for the permission result. A denial only shows a toast and leaves
                // the dialog open.
                mRxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(aBoolean -> {
                            if (aBoolean) {
                                save();
                            } else {
                                ToastUtil.showToast("请打开存储权限");
                            }
                        });
            }
        });

        // Loading through the application instance rather than the dialog ties the request to the
        // app's lifetime, not this dialog's.
        Glide.with(BaseApplication.getInstance())
                .load(codeImage)
                .into(mBinding.codeImage);
    }

    private void save(){
        if (!mBinding.root.isDrawingCacheEnabled()) {
            mBinding.root.setDrawingCacheEnabled(true);
        }
        // Hiding the save and close controls before building the cache keeps them out of the
        // snapshot. They are not shown again because the dialog is dismissed at the end.
        mBinding.saveLayout.setVisibility(View.GONE);
        mBinding.ivClose.setVisibility(View.GONE);
        mBinding.root.buildDrawingCache();
        Bitmap Shareimage = mBinding.root.getDrawingCache();
        // A random UUID name gives each save its own cache file, so earlier snapshots are not
        // overwritten.
        String ONEFILE_NAME = UUID.randomUUID() + ".jpg";
        File tmpPictureFile = new File(getImageCachePath(getContext()), ONEFILE_NAME);
        writeBitmap(tmpPictureFile.getAbsolutePath(), Shareimage, 100);

        String shareImage = saveToAlbum(getContext(), tmpPictureFile.getAbsolutePath());
        if (TextUtils.isEmpty(shareImage)) {
            ToastUtil.showToast("图片保存失败");
        } else {
            ToastUtil.showToast("图片保存成功");
        }
        mBinding.root.setDrawingCacheEnabled(false);
        dismiss();
    }

    /**
     * Returns the path of the garvivex_dms_image subfolder and creates it if missing. mkdir creates
     * only that last folder. If no cache location is found, the result is empty.
     */
    public static String getImageCachePath(Context context) {
        String imagePath = "";
        String cachePath = getCachePath(context);
        if (!TextUtils.isEmpty(cachePath)) {
            imagePath = cachePath + File.separator + "garvivex_dms_image";
            File file = new File(imagePath);
            if (!file.exists()) {
                file.mkdir();
            }

            return file.getAbsolutePath();
        }
        return imagePath;
    }

    /**
     * This shortcut always writes JPEG. Quality runs from 0 to 100, and save passes 100 for the
     * least compression.
     */
    public static boolean writeBitmap(String path, Bitmap data, int quality) {
        return writeBitmap(path, data, Bitmap.CompressFormat.JPEG, quality);
    }

    /**
     * Returns false without touching the disk when data is null or path is empty. Any existing
     * file at path is deleted first, so the new stream starts from an empty file. The result is
     * true once compress returns without throwing, and the stream is closed in finally even when
     * compress throws.
     */
    public static boolean writeBitmap(String path, Bitmap data, Bitmap.CompressFormat format, int quality) {
        boolean result = false;
        if (data != null && !TextUtils.isEmpty(path)) {
            File f = new File(path);
            if (f.exists()) {
                f.delete();
            }
            FileOutputStream os = null;

            try {
                os = new FileOutputStream(f);
                data.compress(format, quality, os);
                result = true;
            } catch (Exception e) {
                e.printStackTrace();
                result = false;
            } catch (Throwable t) {
                t.printStackTrace();
                result = false;
            } finally {
                if (os != null) {
                    try {
                        os.close();
                    } catch (IOException ignored) {
                    }
                }

            }
        }

        return result;
    }

    /**
     * Picks a directory in this order: when external storage is mounted, the app's external cache
     * dir, or the external storage root if that dir is null; otherwise the internal cache dir.
     * Returns an empty string when none is available.
     */
    public static String getCachePath(Context context) {
        String cachePath = "";
        String storageState = Environment.getExternalStorageState();
        if (storageState != null && storageState.equals(Environment.MEDIA_MOUNTED)) {
            File cacheDir = context.getExternalCacheDir();
            if (cacheDir != null) {
                cachePath = cacheDir.getAbsolutePath();
            }

            if (TextUtils.isEmpty(cachePath)) {
                cachePath = Environment.getExternalStorageDirectory().getAbsolutePath();
            }
        } else if (context.getCacheDir() != null) {
            cachePath = context.getCacheDir().getAbsolutePath();
        }

        return cachePath;
    }

    public static String saveToAlbum(Context context, String filePath) {
        String fileName = "IMG_" + DateUtil.getCurrentDate() + ".jpg";
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Pictures/";

        String insertResult = null;
        try {
            String imagePath = path + fileName;
            String extension = "jpg";
            // Below Android Q, the JPEG is copied into Pictures under the storage root and a media
            // row pointing at that path is inserted. On Q and above, insertImage reads filePath
            // and stores the image itself.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                File dirFile = new File(path);
                if (!dirFile.exists()) { //目录不存在 先创建目录
                    dirFile.mkdirs();
                }
                //采用文件流的方式复制到公共目录
                File destFile = new File(imagePath);
                // A failed copy returns null at once, before any media row is created.
                if (!FileUtils.copy(new File(filePath), destFile)) {
                    return null;
                }
                //其次把文件插入到系统图库
                ContentValues values = new ContentValues(7);
                values.put(MediaStore.Images.Media.TITLE, fileName);
                values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
                values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/" + extension);
                values.put(MediaStore.Images.ImageColumns.DATA, imagePath);

                Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri != null) {
                    insertResult = uri.toString();
                } else {
                    insertResult = null;
                }
            } else {
                insertResult = MediaStore.Images.Media.insertImage(context.getContentResolver(), filePath, fileName, null);
            }
            // Success is any non-empty URI string. A null from insert or insertImage, or a throw
            // caught below before insertResult is set, leaves the result null and skips the scan
            // broadcast.
            if (!TextUtils.isEmpty(insertResult)) { //如果不为空表示插入成功
                //最后通知图库更新
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + imagePath)));
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return insertResult;
    }

    @Override
    public int getWidth() {
        // The width is the screen width less 60 dp. If dip2px yields 180 px for 60 dp, a 1080 px
        // screen gives 900 px.
        return ScreenUtils.getScreenWidth(getContext()) - DisplayUtil.dip2px(requireContext(), 60);
    }

    @Override
    public boolean getCancelOutside() {
        return false;
    }
}
