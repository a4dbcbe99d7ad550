/*
 * Singleton CacheResourcesEngine for the picture library. It maps a network image URL to the
 * absolute path of its locally cached file through ImageCacheUtils.
 */
package com.garvivex.dms.common.util;

import android.content.Context;

import com.luck.picture.lib.engine.CacheResourcesEngine;
import com.garvivex.dms.common.ImageCacheUtils;

import java.io.File;

public class GlideCacheEngine implements CacheResourcesEngine {

    // 4.x版本
    private static final int GLIDE_VERSION = 4;
    private static GlideCacheEngine instance;

    private GlideCacheEngine() {

    }

    /**
     * Creates the instance lazily; the second null check inside the lock stops two threads that
     * both saw null from each creating one.
     */
    public static GlideCacheEngine createCacheEngine() {
        if (null == instance) {
            synchronized (GlideCacheEngine.class) {
                if (null == instance) {
                    instance = new GlideCacheEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public String onCachePath(Context context, String url) {
        // 加载网络图片适用
        File cacheFile;
        // The caller gets an empty string, not null, when no cache file is found.
        String cachePath = "";
        cacheFile = ImageCacheUtils.getCacheFileTo4x(context, url);
        if (null != cacheFile) {
            cachePath = cacheFile.getAbsolutePath();
        }
        return cachePath;
    }


}
