/*
 * ViewPager for viewing images that catches IllegalArgumentException thrown from its touch
 * handling. In that case it treats the event as not handled and returns false, so the exception
 * does not propagate out of the touch dispatch.
 */
package com.garvivex.dms.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 图片浏览用的 ViewPager：忽略多指缩放时 ViewPager 可能抛出的触摸异常
 */
public class ImagePickerViewPager extends ViewPager {

    public ImagePickerViewPager(Context context) {
        super(context);
    }

    public ImagePickerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // The event is then neither intercepted from the page content nor consumed by the
            // pager.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
