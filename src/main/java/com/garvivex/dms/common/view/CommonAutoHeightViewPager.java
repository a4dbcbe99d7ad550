/*
 * ViewPager that sizes its height to one page. onMeasure picks the non-decor child whose left edge
 * maps to the position last passed to updateHeight. It measures that child with an unbounded
 * height and then forces the pager to that exact height. The stored position changes only through
 * updateHeight, so callers must call it after each page change.
 */
package com.garvivex.dms.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 高度随当前页内容变化的 ViewPager，切页后调用 updateHeight 重新测量
 */
public class CommonAutoHeightViewPager extends ViewPager {

    private int mCurrentPosition;

    public CommonAutoHeightViewPager(Context context) {
        super(context);
    }

    public CommonAutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void updateHeight(int position) {
        mCurrentPosition = position;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        View current = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            if (lp.isDecor) {
                continue;
            }
            // Falls back to the first non-decor child when no child matches the position or there
            // is no adapter.
            if (current == null) {
                current = child;
            }
            if (getAdapter() != null && indexOfPage(child) == mCurrentPosition) {
                current = child;
                break;
            }
        }
        if (current != null) {
            current.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = current.getMeasuredHeight();
        }
        // When there is no page, or the chosen page measures to zero, the parent's own height spec
        // is kept.
        if (height > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 页面 View 对应的位置：按子 View 的左边界推算
     */
    private int indexOfPage(View child) {
        int width = getMeasuredWidth() > 0 ? getMeasuredWidth() : getResources().getDisplayMetrics().widthPixels;
        // Example: width 1080 and child left 2160 give page 2; a zero width maps every child to
        // page 0.
        return width == 0 ? 0 : Math.round(child.getLeft() * 1f / width);
    }
}
