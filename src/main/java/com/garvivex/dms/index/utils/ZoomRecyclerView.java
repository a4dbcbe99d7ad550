/*
 * A RecyclerView whose drawn content can be pinch-zoomed between 1x and 3x once scaling is
 * enabled. The scale detector updates the scale and offsets around the pinch focus, clampTranslate
 * keeps the content covering the view, and dispatchDraw applies the offset and scale to the canvas
 * before drawing children. Single-finger horizontal moves pan the zoomed content while the events
 * still reach the list.
 */
package com.garvivex.dms.index.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 支持双指缩放的 RecyclerView（图片预览用）。放大后单指横向拖动查看，纵向仍由列表滚动
 */
public class ZoomRecyclerView extends RecyclerView {
    private static final float MAX_SCALE = 3f;

    /**
     * Off by default; every touch goes straight to the list until setEnableScale(true) is called.
     */
    private boolean enableScale;
    private float scale = 1f;
    private float translateX;
    private float translateY;
    private float lastX;
    private final ScaleGestureDetector scaleDetector;

    public ZoomRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public ZoomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Example: at scale 1, focus x 100 and offset 0, a factor of 2 gives ratio 2 and
                // offset 100 - 100 * 2 = -100, so the point under the fingers stays at x 100.
                float newScale = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                float ratio = newScale / scale;
                translateX = detector.getFocusX() - (detector.getFocusX() - translateX) * ratio;
                translateY = detector.getFocusY() - (detector.getFocusY() - translateY) * ratio;
                scale = newScale;
                clampTranslate();
                invalidate();
                return true;
            }
        });
    }

    public void setEnableScale(boolean enableScale) {
        this.enableScale = enableScale;
        if (!enableScale) {
            scale = 1f;
            translateX = 0;
            translateY = 0;
            invalidate();
        }
    }

    private void clampTranslate() {
        // Offsets are kept within [size - size * scale, 0]; at width 1000 and scale 2 that is
        // -1000 to 0, and at scale 1 both offsets become 0.
        translateX = Math.min(0, Math.max(getWidth() - getWidth() * scale, translateX));
        translateY = Math.min(0, Math.max(getHeight() - getHeight() * scale, translateY));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (enableScale && e.getPointerCount() > 1) {
            // Taking multi-finger gestures away from child views lets the pinch reach
            // onTouchEvent.
            return true;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!enableScale) {
            return super.onTouchEvent(e);
        }
        scaleDetector.onTouchEvent(e);
        if (e.getPointerCount() > 1 || scaleDetector.isInProgress()) {
            if (e.getActionMasked() == MotionEvent.ACTION_POINTER_UP) {
                // Resets the pan anchor to the finger that stays down, so the next single-finger
                // move does not jump.
                lastX = e.getX(e.getActionIndex() == 0 ? 1 : 0);
            }
            // 缩放过程中的移动不交给列表滚动，其余事件照常传递以保持列表的触点状态
            return e.getActionMasked() == MotionEvent.ACTION_MOVE || super.onTouchEvent(e);
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = e.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                if (scale > 1f) {
                    translateX += e.getX() - lastX;
                    clampTranslate();
                    invalidate();
                }
                // Updated even when not zoomed, so a pan started later measures from the latest
                // position.
                lastX = e.getX();
                break;
            default:
                break;
        }
        return super.onTouchEvent(e);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        canvas.save();
        canvas.translate(translateX, translateY);
        canvas.scale(scale, scale);
        super.dispatchDraw(canvas);
        canvas.restore();
    }
}
