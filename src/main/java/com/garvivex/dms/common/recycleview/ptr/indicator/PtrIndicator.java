/*
 * Holds the pull distance and header height, and derives from them the refresh threshold, whether
 * it has been reached, and the progress toward it.
 */
package com.garvivex.dms.common.recycleview.ptr.indicator;

/**
 * 记录下拉的位置：当前位置、头部高度以及触发刷新的位置
 */
public class PtrIndicator {

    private int mCurrentPos;
    private int mHeaderHeight;
    /**
     * Threshold multiplier: with the default 1.2 and a 100 px header, refresh triggers at 120 px.
     */
    private float mRatioOfHeaderHeightToRefresh = 1.2f;

    public int getCurrentPosY() {
        return mCurrentPos;
    }

    public void setCurrentPos(int currentPos) {
        // Negative positions are clamped to 0, so the stored position never goes above the resting
        // point.
        mCurrentPos = Math.max(currentPos, 0);
    }

    public int getHeaderHeight() {
        return mHeaderHeight;
    }

    public void setHeaderHeight(int headerHeight) {
        mHeaderHeight = headerHeight;
    }

    public void setRatioOfHeaderHeightToRefresh(float ratio) {
        mRatioOfHeaderHeightToRefresh = ratio;
    }

    /**
     * 触发刷新需要拉到的位置
     */
    public int getOffsetToRefresh() {
        // The product is truncated toward zero, e.g. 75 * 1.2 = 90.
        return (int) (mHeaderHeight * mRatioOfHeaderHeightToRefresh);
    }

    public boolean isOverOffsetToRefresh() {
        // A zero header height never counts as reached, even though the threshold would then be 0
        // and any position would pass it.
        return mHeaderHeight > 0 && mCurrentPos >= getOffsetToRefresh();
    }

    /**
     * 当前位置相对触发刷新位置的比例，达到 1 即松手可刷新
     */
    public float getCurrentPercent() {
        int offset = getOffsetToRefresh();
        // Guards against division by zero; e.g. 60 px against a 120 px threshold gives 0.5.
        return offset == 0 ? 0 : mCurrentPos * 1f / offset;
    }
}
