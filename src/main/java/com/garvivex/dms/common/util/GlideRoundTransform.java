/*
 * Glide transformation that center-crops to the target size and then rounds the corners, using a
 * radius given in dp and converted to px at construction. equals, hashCode and updateDiskCacheKey
 * all depend on ID and the px radius, so Glide treats instances with the same radius as the same
 * transformation for memory and disk caching.
 */
package com.garvivex.dms.common.util;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide 圆角：先居中裁剪，再切 radius(dp) 圆角
 */
public class GlideRoundTransform extends BitmapTransformation {

    private static final String ID = "com.garvivex.dms.common.util.GlideRoundTransform";

    private final int radius;

    public GlideRoundTransform(Context context, int radiusDp) {
        // E.g. 4 dp at density 3.0 gives 12 px; the px value is stored, so equality compares
        // converted radii.
        this.radius = (int) (context.getResources().getDisplayMetrics().density * radiusDp + 0.5f);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first means the corners are cut on the final-size bitmap.
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, cropped, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The disk cache key includes the radius, so cached results made with a different radius
        // are not reused.
        messageDigest.update((ID + radius).getBytes(StandardCharsets.UTF_8));
    }
}
