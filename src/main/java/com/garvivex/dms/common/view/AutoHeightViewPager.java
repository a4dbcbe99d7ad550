/*
 * Sizes the pager to the height of the current page and remembers a page's height once the user
 * leaves it, so going back reuses the stored height instead of measuring again.
 * initIndexList(size) must run first: it marks every page index as not yet stored. While the page
 * at mPosition is not stored, onMeasure measures just that child and keeps the result in mHeight.
 * updateHeight(position), called on a page change, saves mHeight for the page being left and
 * applies the stored height of the target page through its layout params.
 */
package com.garvivex.dms.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * 动态改变viewpager的高度
 */

public class AutoHeightViewPager extends ViewPager {

    /**
     * Fixed at true, so both touch handlers always return false and swiping is off; pages change
     * only from code.
     */
    private final boolean noScroll = true;
    /**
     * Height measured for the page at mPosition while it was not stored; saveIndexData copies it
     * under mCurPosition.
     */
    private int mHeight = 0;
    /**
     * Page from the previous updateHeight call, whose height is saved on the next call.
     */
    private int mCurPosition = 0;
    private int mPosition = 0;
    /**
     * Page index to stored pixel height; only saveIndexData writes it.
     */
    private final HashMap<Integer, Integer> mChildrenViews;
    /**
     * Page index to whether its height is stored. Positions passed in later must lie in 0..size-1
     * given to initIndexList, since lookups unbox the value.
     */
    private final HashMap<Integer, Boolean> indexList;

    public AutoHeightViewPager(@NonNull Context context) {
        super(context);
        mChildrenViews = new LinkedHashMap<>();
        indexList = new LinkedHashMap<>();
    }

    public AutoHeightViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mChildrenViews = new LinkedHashMap<>();
        indexList = new LinkedHashMap<>();
    }

    /**
     * 初始化数据
     *
     * @param size 页面数量
     */
    public void initIndexList(int size) {
        mHeight = 0;
        mCurPosition = 0;
        mPosition = 0;
        // Existing keys are reset to false, so those pages get measured and saved again;
        // mChildrenViews is not cleared, and keys at or above a smaller new size stay.
        for (int i = 0; i < size; i++) {
            indexList.put(i, false);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        // Before initIndexList the height stays 0 and the pager is measured at exactly 0 px.
        if (indexList.size() > 0) {
            boolean isLoad = indexList.get(mPosition);
            if (isLoad) {
                height = mChildrenViews.get(mPosition);
            } else {
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    // Only the page at mPosition is measured. Laid-out pages sit one page width
                    // apart, so a child's left edge gives its position; a page not laid out yet
                    // (width 0) still counts.
                    if (child.getWidth() > 0 && Math.round((child.getLeft() - getPaddingLeft()) / (float) (child.getWidth() + getPageMargin())) != mPosition) {
                        continue;
                    }
                    // UNSPECIFIED height lets the child report its full content height instead of
                    // being capped by the pager.
                    child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                    int h = child.getMeasuredHeight();
                    if (h > height) {
                        height = h;
                    }
                }
                mHeight = height;
            }
        }
        // EXACTLY makes the pager take exactly the chosen height.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void updateHeight(int position) {
        mPosition = position;
        if (indexList.size() > 0) {
            // Runs before the lookup. Example: on page 0, moving to 1 saves page 0 with mHeight;
            // page 1 is not stored, so only onMeasure sizes it. Moving back to 0 saves page 1 and
            // applies page 0's stored height.
            saveIndexData();
            boolean isLoad = indexList.get(position);
            if (isLoad) {
                int height = 0;
                if (mChildrenViews.get(position) != null) {
                    height = mChildrenViews.get(position);
                }
                // The cast requires the pager to sit inside a LinearLayout.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getLayoutParams();
                if (layoutParams == null) {
                    layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
                } else {
                    layoutParams.height = height;
                }
                setLayoutParams(layoutParams);
            }
            mCurPosition = position;
        }
    }


    /**
     * 存储加载页面index索引
     */
    private void saveIndexData() {
        // A page is saved only once; later measurements of it are never recorded.
        if (!indexList.get(mCurPosition)) {
            indexList.put(mCurPosition, true);
            mChildrenViews.put(mCurPosition, mHeight);
        }
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        // Reports it can scroll in both directions even though touch scrolling is off.
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !noScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !noScroll && super.onTouchEvent(ev);
    }

}
