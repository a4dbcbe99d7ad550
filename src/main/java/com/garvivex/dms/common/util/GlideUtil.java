/*
 * Wraps Glide behind one lazily created shared instance, so screens load network URLs, local
 * files, resource ids and bitmaps with the same placeholder, error image, caching and sizing
 * choices. Several URL loads end in the five-argument loadImage, which builds either a
 * cross-faded, size-capped bitmap request or a plain request with an error image. The remaining
 * methods expose Glide's pause, resume and cache clearing, with disk clearing moved onto its own
 * thread.
 */
package com.garvivex.dms.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.CustomTarget;
import com.facebook.stetho.common.LogUtil;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.R;

import java.io.File;

/**
 * glide加载图片工具类 封装 glide 简化加载图片通用设置
 */
public class GlideUtil {

    private static GlideUtil mInstance;
    /**
     * Side length in pixels for the cross-fade branch's override, converted once from 100dp when
     * the singleton is built.
     */
    private final int mOverSize;

    static class Contants {

        public static final int BLUR_VALUE = 20;
        public static final float THUMB_SIZE = 0.5f;
        public static final int CORNER_RADIUS = 20;
    }

    private GlideUtil() {
        mOverSize = DisplayUtil.dip2px(100);
    }

    /**
     * Double-checked creation: the unlocked null test skips the lock after the first call, and the
     * second test inside the lock stops two threads that both saw null from each building an
     * instance.
     */
    public static GlideUtil getInstance() {
        if (mInstance == null) {
            synchronized (GlideUtil.class) {
                if (mInstance == null) {
                    mInstance = new GlideUtil();
                }
            }
        }
        return mInstance;
    }

    public void loadImage(ImageView iv, String orgUrl) {

        LogUtil.e("glide", orgUrl);
        loadImage(BaseApplication.getInstance(), iv, orgUrl, true, 0);
    }

    public void loadImage(Context ct, ImageView iv, String orgUrl, boolean isVehicle) {
        // When the stored close-images setting is on, no network request is made and only the gray
        // vehicle or part icon is shown; otherwise that icon is the placeholder while the URL
        // loads.
        if (!SPUtils.getIsCloseImage()) {//加载网路图片
            Glide.with(ct).load(orgUrl).placeholder(isVehicle ? R.drawable.ic_type_vehicle_gray : R.drawable.ic_type_part_gray).into(iv);
        } else {//加载占位图
            Glide.with(ct).load(isVehicle ? R.drawable.ic_type_vehicle_gray : R.drawable.ic_type_part_gray).into(iv);
        }
    }

    public void loadImageWhitError(ImageView iv, String orgUrl, int errorUrl) {

        LogUtil.e("glide", orgUrl);
        loadImage(BaseApplication.getInstance(), iv, orgUrl, false, errorUrl);
    }

    public void loadBitmap(String orgUrl, CustomTarget<Bitmap> target) {

        Glide.with(BaseApplication.getInstance()).asBitmap().load(orgUrl).priority(Priority.NORMAL).diskCacheStrategy(DiskCacheStrategy.ALL).into(target);
    }

    public void loadFile(Context context, File file, ImageView iv) {

        Glide.with(context).load(file).into(iv);
    }

    /**
     * 不使用缓存加载本地文件
     */
    public void loadNoCacheFile(Context context, String path, ImageView iv) {

        Glide.with(context).load(new File(path)).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(iv);
    }

    public void loadFile(File file, ImageView iv) {

        Glide.with(BaseApplication.getInstance()).load(file).into(iv);
    }

    /**
     * 加载图片
     */
    public void loadImage(Context ct, ImageView iv, String orgUrl, boolean crossFade, int errorUrl) {

        // errorUrl 0 means no error image was given and is replaced by R.mipmap.ic_launcher; any
        // nonzero id is used as given.
        if (crossFade) {

            // thumbnail(0.1f) first shows a version at a tenth of the size, then the full image
            // cross-fades in; override caps decoding at mOverSize in both dimensions, and RESOURCE
            // caches only that transformed result on disk.
            Glide.with(ct).asBitmap()
                    .load(orgUrl).error(errorUrl==0? R.mipmap.ic_launcher: errorUrl)
                    .transition(BitmapTransitionOptions.withCrossFade())
                    .placeholder(R.mipmap.ic_launcher).priority(Priority.HIGH).thumbnail(0.1f)
                    .override(mOverSize).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(iv);
        } else {

            Glide.with(ct).load(orgUrl).error(errorUrl==0? R.mipmap.ic_launcher: errorUrl).into(iv);
        }
    }

    /**
     * imageUrl must be non-null, since the comparison unboxes it. Only the ic_add icon goes
     * through Glide and is kept uncropped with CENTER_INSIDE; any other id is set directly and
     * stretched with FIT_XY.
     */
    public void loadImage(Context ct, ImageView iv, Integer imageUrl) {
        if (imageUrl == R.mipmap.ic_add){
            iv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            Glide.with(ct).load(imageUrl).into(iv);

        }else {
            iv.setScaleType(ImageView.ScaleType.FIT_XY);
            iv.setImageResource(imageUrl);

        }
    }
    /**
     * 加载网络图片
     */
    public void loadImage(Context ct, ImageView iv, String orgUrl) {

        loadImage(ct, iv, orgUrl, true, 0);
    }

    /**
     * 加载位图到目标
     */
    public void loadBitmapSync(Context ct, String orgUrl, BitmapImageViewTarget target) {

        Glide.with(ct).asBitmap().load(orgUrl).priority(Priority.NORMAL).diskCacheStrategy(DiskCacheStrategy.ALL).into(target);
    }

    /**
     * 开启包括网络缓冲在内的请求
     */
    public void resumeRequests(Context ct) {

        Glide.with(ct).resumeRequests();
    }

    /**
     * 停止包括网络缓冲在内的请求
     */
    public void pauseRequests(Context ct) {

        Glide.with(ct).pauseRequests();
    }

    /**
     * 清除磁盘缓存(需要开子线程)
     */
    public void clearDiskCache(final Context ct) {

        // Glide requires disk cache clearing off the main thread, so each call starts a new thread
        // and returns before the clearing finishes.
        new Thread(new Runnable() {
            @Override
            public void run() {

                Glide.get(ct).clearDiskCache();
            }
        }).start();
    }

    /**
     * 清除内存缓存（主线程）
     */
    public void clearMemory(Context ct) {

        // Glide requires this on the main thread, unlike clearDiskCache.
        Glide.get(ct).clearMemory();
    }

    /**
     * 检测图片地址是否可用
     */
    public void checkUrlAvailable(Context ct, String orgUrl, CustomTarget<Drawable> customTarget) {

        Glide.with(ct).load(orgUrl).into(customTarget);
    }

    public interface GlideUtilCallback {

        void onEnd(Drawable resource, Object obj);
    }
}
