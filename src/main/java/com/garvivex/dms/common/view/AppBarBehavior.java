/*
 * Caps how far the app bar can scroll up, recomputing the cap on each layout from the parent's
 * height and the bar's total scroll range.
 */
package com.garvivex.dms.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class AppBarBehavior extends AppBarLayout.Behavior {

    /**
     * 滑动布局的高度
     */
    private int recyclerViewH = 0;

    /**
     * 悬浮布局的高度
     */
    private int SuspensionViewH = 0;

    /**
     * The starting value of 200 holds only until the first layout replaces it.
     */
    int maxScrollH = 200;

    public AppBarBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean setTopAndBottomOffset(int offset) {

        // Offsets grow more negative as the bar scrolls up. Any offset whose size reaches the cap
        // is pinned to -maxScrollH.
        if (maxScrollH <= Math.abs(offset)) {
            return super.setTopAndBottomOffset(-maxScrollH);
        }
        return super.setTopAndBottomOffset(offset);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, AppBarLayout abl, int layoutDirection) {
        // The cap is recomputed before the base layout runs, so any offset applied during that
        // layout already uses the new value.
        calculateMaxScrollH(parent, abl);
        return super.onLayoutChild(parent, abl, layoutDirection);
    }

    /**
     * 计算可滑动的最大高度
     */
    private void calculateMaxScrollH(CoordinatorLayout parent, AppBarLayout abl) {
        int topPanelHeight = parent.getMeasuredHeight();
        int abTotalHeight = abl.getTotalScrollRange();
        int listHeight = recyclerViewH;
        int abMinH = SuspensionViewH;
        // With recyclerViewH and SuspensionViewH at their starting value 0, a scroll range of 600
        // in a parent 1800 high gives -1200. That is clamped to 0 below, so the bar does not move.
        maxScrollH = (abTotalHeight - topPanelHeight + listHeight + abMinH);
        if (maxScrollH < 0) {
            // 说明不用滑动
            maxScrollH = 0;
        }
    }
}
