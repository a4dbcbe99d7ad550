/*
 * Shows an image in a dialog: a tap closes it, and a long press saves a snapshot of the dialog's
 * root view to the device gallery. Saving takes three steps. The root view's drawing cache is
 * written as a JPEG into an app cache folder, that file is added to the system album, and a toast
 * reports whether the album step returned a result. The static helpers pick the cache folder,
 * write bitmaps and insert into the media store, and they work without a dialog instance.
 */
package com.garvivex.dms.common.dialog;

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
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.FileUtils;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.LayoutLocalImageBinding;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.ScreenUtils;
import com.garvivex.dms.common.util.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

public class LocalImageDialog extends BaseDialog<LayoutLocalImageBinding> {
    /**
     * Only the one-argument constructor sets this; the save path uses getContext() instead.
     */
    private Context mContext;
    public LocalImageDialog(){}

    public LocalImageDialog(Context context){
        this.mContext =context;
    }

    //长按保存图片
    private void save() {
        //启动cache
        mBinding.root.buildDrawingCache();
        //获取cache
        Bitmap bitmap = mBinding.root.getDrawingCache();
        // The name is a random UUID, so each save writes a fresh file in the cache folder.
        File file = new File(getImageCachePath(getContext()), UUID.randomUUID()+".jpg");
        // Quality 100 is the highest JPEG setting. The boolean result is ignored, so success is
        // judged only by the album step below.
        writeBitmap(file.getAbsolutePath(), bitmap, 100);
        String saveImgPath = saveToAlbum(getContext(), file.getAbsolutePath());
        // saveToAlbum returns null on failure, and isEmpty treats null as empty, so the failure
        // toast shows.
        if (TextUtils.isEmpty(saveImgPath)) {
            ToastUtil.showToast("图片保存失败");
        } else {
            ToastUtil.showToast("图片保存成功");
        }
        // The drawing cache is switched off again once the snapshot has been copied into the file
        // and album.
        mBinding.root.setDrawingCacheEnabled(false);

    }

    /**
     * Returns the "garvivex_dms_image" folder under the cache path and creates it, one level only, if
     * it is absent. Returns an empty string when no cache path is known.
     */
    public static String getImageCachePath(Context context) {
        String path = getCachePath(context);
        if (!TextUtils.isEmpty(path)) {
            String imageCacheFolder =path + File.separator + "garvivex_dms_image";
            File file = new File(imageCacheFolder);
            if (!file.exists()) {
                // mkdir creates only this last folder. Its parent is the path getCachePath
                // returned.
                file.mkdir();
            }
            return file.getAbsolutePath();
        }
        return "";
    }

    public static boolean writeBitmap(String imagepath, Bitmap mbitmap, int quality) {
        return writeBitmap(imagepath, mbitmap, Bitmap.CompressFormat.JPEG, quality);
    }

    public static boolean writeBitmap(String imagepath, Bitmap mbitmap, Bitmap.CompressFormat format,
                                      int quality) {
        // A null bitmap or an empty path returns false without touching the file system.
        if (mbitmap == null || TextUtils.isEmpty(imagepath))
            return false;


        File file = new File(imagepath);
        // Any file already at the path is deleted first, so the new image replaces it.
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream fout = null;
        try {
            fout = new FileOutputStream(file);
            // compress's own boolean is not checked. True is returned whenever nothing was thrown.
            mbitmap.compress(format, quality, fout);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        } finally {
            if (fout != null) {
                // Closing in finally releases the stream on both the success and the failure path.
                // A failed close is ignored and does not change the result.
                try {
                    fout.close();
                } catch (IOException e) {
                }
            }
        }
        return true;
    }

    /**
     * Order of preference: the external cache dir when storage is mounted, then the external
     * storage root if that dir is missing, and the internal cache dir when storage is not mounted.
     * The empty default is returned only if the chosen dir is null on the unmounted branch.
     */
    public static String getCachePath(Context context) {
        String state = Environment.getExternalStorageState();
        String cachePath = "";
        if (state != null && state.equals(Environment.MEDIA_MOUNTED)) {
            File file = context.getExternalCacheDir();
            if (file != null) {
                cachePath = file.getAbsolutePath();
            }

            if (TextUtils.isEmpty(cachePath)) {
                File fileRoot = Environment.getExternalStorageDirectory();
                cachePath = fileRoot.getAbsolutePath();
            }

        } else {
            File file = context.getCacheDir();
            if (file != null) {
                cachePath = file.getAbsolutePath();
            }
        }

        return cachePath;
    }

    //存储图片到系统相册
    public static String saveToAlbum(Context context, String filePath) {
        // The album name comes from DateUtil.getCurrentDate(), so two saves that get the same date
        // string get the same name.
        String lastIndexName = "IMG_" + DateUtil.getCurrentDate() + ".jpg";
        String strPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Pictures/";
        String returnImagePath = null;
        try {

            String imagePath = strPath + lastIndexName;
            // Below Android 10 (Q), the file is copied into the public Pictures folder and a
            // MediaStore row pointing to it by its DATA path is inserted. From Q on, insertImage
            // reads the file at filePath and adds it to the media store itself.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                File appDir = new File(strPath);
                if (!appDir.exists()) {
                    appDir.mkdirs();
                }
                File file = new File(imagePath);
                FileUtils.copy(new File(filePath), file);

                ContentValues values = new ContentValues(7);
                values.put(MediaStore.Images.ImageColumns.TITLE, lastIndexName);
                values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, lastIndexName);
                values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, System.currentTimeMillis());
                values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/" + ("jpg"));
                values.put(MediaStore.Images.ImageColumns.DATA, imagePath);
                Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri != null) {
                    // The result is the new content URI as a string, not a file path.
                    returnImagePath = uri.toString();
                }
            } else {
                returnImagePath = MediaStore.Images.Media.insertImage(context.getContentResolver(), filePath, lastIndexName, null);
            }

            // On both branches, the scan broadcast names the Pictures path built above.
            if (!TextUtils.isEmpty(returnImagePath)) {
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + imagePath)));
            }
        } catch (Throwable tr) {
            tr.printStackTrace();
        }
        return returnImagePath;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_local_image;
    }

    @Override
    public void initView() {
        // Returning true consumes the long press, so a click is not also delivered after it.
        mBinding.imgLocal.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                save();
                return true;
            }
        });
        mBinding.imgLocal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public int getWidth() {
        // Screen width minus 60 dp. This is the value reported to the base class through getWidth.
        int width = ScreenUtils.getScreenWidth(getContext()) - DisplayUtil.dip2px(requireContext(), 60);
        return width;
    }

    @Override
    public boolean getCancelOutside() {
        return false;
    }

    /**
     * This runs after super.onStart, so these wrap-content sizes and the getGravity value are the
     * last window attributes written at start.
     */
    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = getGravity();
        getDialog().getWindow().setAttributes(layoutParams);
    }
}
