/*
 * ViewGroup that lays out children as square cells in three columns separated by 4 dp gaps.
 * onMeasure sizes every child to the cell width and derives the height from the rows needed for at
 * most nine children. onLayout places the first nine in row-major order and collapses any further
 * children to zero size.
 */
package com.garvivex.dms.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 九宫格容器：子 View 按 3 列等宽正方形排列，最多显示 9 个
 */
public class NineGridView extends ViewGroup {

    private static final int COLUMNS = 3;
    private static final int MAX_COUNT = 9;

    private final int mSpacing;

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSpacing = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    private int visibleCount() {
        return Math.min(getChildCount(), MAX_COUNT);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Example: width 1000, no padding and spacing 8 give a cell of (1000 - 16) / 3 = 328.
        int cell = (width - getPaddingLeft() - getPaddingRight() - mSpacing * (COLUMNS - 1)) / COLUMNS;
        int count = visibleCount();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // A negative cell size, from padding wider than the view, is clamped to zero.
            child.measure(MeasureSpec.makeMeasureSpec(Math.max(cell, 0), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(Math.max(cell, 0), MeasureSpec.EXACTLY));
        }
        // Ceiling division: 4 visible children need 2 rows, and 0 children need 0.
        int rows = (count + COLUMNS - 1) / COLUMNS;
        // Rows plus the gaps between them, e.g. two 328 px rows with an 8 px gap give 664.
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * mSpacing;
        setMeasuredDimension(width, height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        // Recomputed from the final width, which can differ from the measured width.
        int cell = (width - getPaddingLeft() - getPaddingRight() - mSpacing * (COLUMNS - 1)) / COLUMNS;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (i >= MAX_COUNT) {
                child.layout(0, 0, 0, 0);
                continue;
            }
            int row = i / COLUMNS;
            // Row-major order: the child at index 4 goes to row 1, column 1.
            int column = i % COLUMNS;
            int left = getPaddingLeft() + column * (cell + mSpacing);
            int top = getPaddingTop() + row * (cell + mSpacing);
            child.layout(left, top, left + cell, top + cell);
        }
    }
}
