/*
 * Returns a URL's image as a file by running a Glide download-only request and blocking on its
 * future.
 */
package com.garvivex.dms.common;

import android.content.Context;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * 取 Glide 磁盘缓存中的图片文件(同步，需在子线程调用)
 */
public class ImageCacheUtils {

    /**
     * Glide 4.x：返回 url 对应的缓存文件，没有缓存时下载，失败返回 null
     */
    public static File getCacheFileTo4x(Context context, String url) {
        try {
            // get() blocks until the download finishes; any exception is printed and turned into
            // null.
            return Glide.with(context).downloadOnly().load(url).submit().get();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
