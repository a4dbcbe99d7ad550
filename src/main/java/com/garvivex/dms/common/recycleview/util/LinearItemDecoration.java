/*
 * Adds a fixed gap below each item of a list except the last one, by setting the bottom offset of
 * each item view while RecyclerView lays it out.
 */
package com.garvivex.dms.common.recycleview.util;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 给recyclerView添加space.
 */
public class LinearItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private static final String TAG = "LinearItemDecoration";

    public LinearItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int postion = parent.getChildAdapterPosition(view);
        try {
            // The cast needs a LinearLayoutManager (a GridLayoutManager also passes); another
            // layout manager or none at all throws, the error is logged and the item gets no gap.
            int count = ((LinearLayoutManager) parent.getLayoutManager()).getItemCount();
            // 最后一条无线
            if (postion < count - 1) {
                outRect.bottom = space;
            }
        } catch (Exception e) {
            Log.e(TAG, "Error while getItemOffsets " + e);
        }
    }
}
