/*
 * Sets per-item offsets for a grid so that columns share the horizontal gap evenly and every row
 * after the first is pushed down by the vertical gap.
 */
package com.garvivex.dms.index.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格列表间距：行与行之间留 verticalSpace，同一行的列之间均分 horizontalSpace
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int verticalSpace;
    private final int horizontalSpace;

    public SpaceItemDecoration(int verticalSpace, int horizontalSpace) {
        this.verticalSpace = verticalSpace;
        this.horizontalSpace = horizontalSpace;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            // Items without an adapter position, such as ones being removed, get no offsets set
            // here.
            return;
        }
        // Any other layout manager counts as one column, which gives zero side offsets.
        int spanCount = 1;
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        }
        int column = position % spanCount;
        outRect.left = column * horizontalSpace / spanCount;
        // Example with 3 columns and a gap of 30: left/right come out as 0/20, 10/10 and 20/0, so
        // each pair of neighbours sums to 30 and every item gives up 20 in total.
        outRect.right = horizontalSpace - (column + 1) * horizontalSpace / spanCount;
        outRect.top = position >= spanCount ? verticalSpace : 0;
    }
}
