/*
 * Overlays repeated, rotated text on an Activity's content area. show adds a full-size child view
 * to the android.R.id.content frame, tagged with a fixed value, after removing any earlier layer
 * carrying that tag. The layer's background is a drawable that tiles the text over a rotated grid.
 * getInstance hands out one shared instance.
 */
package com.garvivex.dms.common.view;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 页面水印：在 Activity 内容上方铺满倾斜的半透明文字(不拦截触摸)
 */
public class Watermark {

    /**
     * Tag object used to find and replace an existing watermark layer.
     */
    private static final int TAG_ID = 0x7f7e0001;

    private static Watermark sInstance;

    private final int mTextColor = 0x1A000000;
    private final float mTextSizeSp = 14;
    private final float mRotation = -25;

    public static Watermark getInstance() {
        // Created on the first call and reused afterwards.
        if (sInstance == null) {
            sInstance = new Watermark();
        }
        return sInstance;
    }

    /**
     * 在 activity 的内容区上加水印，重复调用会替换原来的文字
     */
    public Watermark show(Activity activity, String text) {
        ViewGroup root = activity.findViewById(android.R.id.content);
        if (root == null) {
            return this;
        }
        // Removing the old layer keeps one watermark per content frame, so repeated calls replace
        // the text.
        View old = root.findViewWithTag(TAG_ID);
        if (old != null) {
            root.removeView(old);
        }
        View layer = new View(activity);
        layer.setTag(TAG_ID);
        // scaledDensity converts the 14 sp size to pixels and follows the user's font scale.
        float density = activity.getResources().getDisplayMetrics().scaledDensity;
        layer.setBackground(new WatermarkDrawable(text, mTextColor, mTextSizeSp * density, mRotation));
        // Not clickable and not focusable, so the overlay does not take touches or focus.
        layer.setClickable(false);
        layer.setFocusable(false);
        // Added as the last child, so it draws above the existing content.
        root.addView(layer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return this;
    }

    private static class WatermarkDrawable extends Drawable {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final String mText;
        private final float mRotation;

        WatermarkDrawable(String text, int color, float textSize, float rotation) {
            mText = text == null ? "" : text;
            mRotation = rotation;
            mPaint.setColor(color);
            mPaint.setTextSize(textSize);
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            int width = getBounds().width();
            int height = getBounds().height();
            // Skips drawing before the view has a size, or when the text is empty.
            if (width == 0 || height == 0 || mText.isEmpty()) {
                return;
            }
            float textWidth = mPaint.measureText(mText);
            // The horizontal step is the text width plus four text sizes; the vertical step is six
            // text sizes, e.g. 42 px text gives 252 px between rows.
            float stepX = textWidth + mPaint.getTextSize() * 4;
            float stepY = mPaint.getTextSize() * 6;
            canvas.save();
            // Rotates around the view's centre, so the tiling tilts evenly across the page.
            canvas.rotate(mRotation, width / 2f, height / 2f);
            // The grid extends half a diagonal beyond each edge, so the rotated rows still cover
            // the corners.
            int diagonal = (int) Math.sqrt(width * width + height * height);
            for (float y = -diagonal / 2f; y < height + diagonal / 2f; y += stepY) {
                for (float x = -diagonal / 2f; x < width + diagonal / 2f; x += stepX) {
                    canvas.drawText(mText, x, y, mPaint);
                }
            }
            canvas.restore();
        }

        @Override
        public void setAlpha(int alpha) {
            mPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
            mPaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
