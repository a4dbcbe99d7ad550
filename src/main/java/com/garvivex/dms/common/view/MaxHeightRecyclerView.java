/*
 * RecyclerView whose height can be capped by android:maxHeight or setMaxHeight. When a cap is set,
 * onMeasure replaces the parent's height spec with an AT_MOST spec of that size.
 */
package com.garvivex.dms.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 可限制最大高度的 RecyclerView(布局里用 android:maxHeight，不设置时不限制)
 */
public class MaxHeightRecyclerView extends RecyclerView {

    private int mMaxHeight;

    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxHeight});
        // Zero means no cap; this is the value when the attribute is absent.
        mMaxHeight = a.getDimensionPixelSize(0, 0);
        a.recycle();
    }

    public void setMaxHeight(int maxHeight) {
        // Takes pixels; requestLayout makes the new cap apply on the next measure.
        mMaxHeight = maxHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (mMaxHeight > 0) {
            // The parent's spec is discarded, so even an exact parent height becomes an upper
            // bound at the cap.
            heightSpec = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
