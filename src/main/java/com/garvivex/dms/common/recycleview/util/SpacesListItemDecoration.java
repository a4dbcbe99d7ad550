/*
 * Adds a fixed top gap above each RecyclerView item, with an option to leave the first item flush.
 */
package com.garvivex.dms.common.recycleview.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.util.DisplayUtil;

/**
 * 纵向列表的条目间距：每项顶部留出 space，isFirstTop 为 false 时第一项顶部不留
 */
public class SpacesListItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final boolean isFirstTop;

    public SpacesListItemDecoration() {
        // The default gap is 8 dp, converted with the system display density.
        this(DisplayUtil.dip2px(8));
    }

    public SpacesListItemDecoration(int space) {
        this(space, true);
    }

    public SpacesListItemDecoration(int space, boolean isFirstTop) {
        this.space = space;
        this.isFirstTop = isFirstTop;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Only adapter position 0 can be skipped; any other position, including NO_POSITION (-1)
        // for a view being removed, gets the full gap.
        outRect.top = (position == 0 && !isFirstTop) ? 0 : space;
    }
}
