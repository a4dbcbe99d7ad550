/*
 * Spaces and colours the gaps between RecyclerView grid cells. getItemOffsets reserves space: each
 * row's cells share the column gap, and a vertical gap goes under every row, optionally skipping
 * the last one. onDraw fills those gaps with the paint colour and draws nothing when the colour is
 * transparent. Instances come only from Builder, whose defaults are zero spans, a transparent
 * colour and a line under the last row.
 */
package com.garvivex.dms.common.view.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格分割线：列间距 horizontalSpan、行间距 verticalSpan，用 color 填充；showLastLine 控制最后一行下方是否画线
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Width in pixels of one gap between neighbouring columns; it is split across a row's cells
     * rather than added to each one.
     */
    private final int mHorizontalSpan;
    private final int mVerticalSpan;
    private final boolean mShowLastLine;
    private final Paint mPaint;

    private GridItemDecoration(int horizontalSpan, int verticalSpan, int color, boolean showLastLine) {
        this.mHorizontalSpan = horizontalSpan;
        this.mVerticalSpan = verticalSpan;
        this.mShowLastLine = showLastLine;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
    }

    private int getSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // A non-grid layout manager counts as one column, so every item is column 0 and gets no
        // left or right offset.
        return layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
    }

    private boolean isLastRow(int position, int spanCount, int itemCount) {
        // Ceiling division gives the row count: 10 items in 3 columns give (10+2)/3 = 4 rows, so
        // only position 9 (9/3 = 3) is in the last row. This assumes each item takes exactly one
        // span.
        int rows = (itemCount + spanCount - 1) / spanCount;
        return position / spanCount == rows - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views being removed or not yet bound report NO_POSITION, and outRect is left untouched
        // for them, so they get no offset.
        if (position == RecyclerView.NO_POSITION || parent.getAdapter() == null) {
            return;
        }
        int spanCount = getSpanCount(parent);
        int column = position % spanCount;
        // 每列分摊列间距，保证各列宽度相同
        outRect.left = column * mHorizontalSpan / spanCount;
        outRect.right = mHorizontalSpan - (column + 1) * mHorizontalSpan / spanCount;
        boolean lastRow = isLastRow(position, spanCount, parent.getAdapter().getItemCount());
        // Every row but the last gets the vertical gap; the last row gets it only when
        // showLastLine is true.
        outRect.bottom = (!lastRow || mShowLastLine) ? mVerticalSpan : 0;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Transparent is the default colour, so a decoration built without a colour only adds
        // spacing.
        if (mPaint.getColor() == Color.TRANSPARENT) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int right = child.getRight() + lp.rightMargin;
            int bottom = child.getBottom() + lp.bottomMargin;
            if (mVerticalSpan > 0) {
                // The strip under each cell extends one full span past both sides, so the corners
                // where horizontal and vertical gaps cross are filled too.
                c.drawRect(child.getLeft() - mHorizontalSpan, bottom, right + mHorizontalSpan, bottom + mVerticalSpan, mPaint);
            }
            if (mHorizontalSpan > 0) {
                // The vertical strip sits to the right of each cell and runs from the cell's top
                // down to its bottom margin.
                c.drawRect(right, child.getTop(), right + mHorizontalSpan, bottom, mPaint);
            }
        }
    }

    public static class Builder {
        private final Context mContext;
        private int mHorizontalSpan;
        private int mVerticalSpan;
        private int mColor = Color.TRANSPARENT;
        private boolean mShowLastLine = true;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder setColor(int color) {
            mColor = color;
            return this;
        }

        public Builder setColorResource(@ColorRes int resource) {
            mColor = ContextCompat.getColor(mContext, resource);
            return this;
        }

        /**
         * 列间距(尺寸资源)
         */
        public Builder setHorizontalSpan(@DimenRes int resource) {
            // getDimensionPixelSize rounds the dimension to a whole pixel count.
            mHorizontalSpan = mContext.getResources().getDimensionPixelSize(resource);
            return this;
        }

        /**
         * 列间距(px)
         */
        public Builder setHorizontalSpan(float px) {
            // The cast truncates the fraction, so 2.7f becomes 2.
            mHorizontalSpan = (int) px;
            return this;
        }

        public Builder setVerticalSpan(float px) {
            mVerticalSpan = (int) px;
            return this;
        }

        public Builder setShowLastLine(boolean show) {
            mShowLastLine = show;
            return this;
        }

        public GridItemDecoration build() {
            return new GridItemDecoration(mHorizontalSpan, mVerticalSpan, mColor, mShowLastLine);
        }
    }
}
