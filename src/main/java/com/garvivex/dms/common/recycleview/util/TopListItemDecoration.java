/*
 * Gives every list item a top offset of 8 dp converted to pixels, and the item at adapter position
 * 0 a wider 12 dp, so the list starts with a larger gap.
 */
package com.garvivex.dms.common.recycleview.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.util.DisplayUtil;

public class TopListItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.top = DisplayUtil.dip2px(8);
        if(parent.getChildAdapterPosition(view)==0) {
            outRect.top = DisplayUtil.dip2px(12);
        }
    }
}
