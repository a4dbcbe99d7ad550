/*
 * Provides binding adapters for ImageView: android:src takes a resource id, and imageDrawableSrc
 * takes a Drawable.
 */
package com.garvivex.dms.common.binding.viewadapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

/**
 * ImageView 图片绑定
 */
public class ImageViewAdapter {

    @BindingAdapter("android:src")
    public static void setSrc(ImageView view, int resId) {
        // Taking an int lets a layout bind android:src to a resource id expression.
        view.setImageResource(resId);
    }

    @BindingAdapter("imageDrawableSrc")
    public static void setImageViewDrawableSrc(ImageView view, Drawable drawable) {
        // A null drawable clears the image.
        view.setImageDrawable(drawable);
    }
}
