/*
 * Item decoration that gives every item the same four pixel offsets, read from a map keyed by the
 * four public key constants.
 */
package com.garvivex.dms.common.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

/**
 * 条目四边间距(px)，键为 top_decoration / bottom_decoration / left_decoration / right_decoration
 */
public class RecyclerViewSpacesItemDecoration extends RecyclerView.ItemDecoration {

    public static final String TOP_DECORATION = "top_decoration";
    public static final String BOTTOM_DECORATION = "bottom_decoration";
    public static final String LEFT_DECORATION = "left_decoration";
    public static final String RIGHT_DECORATION = "right_decoration";

    private final HashMap<String, Integer> mSpaceValueMap;

    public RecyclerViewSpacesItemDecoration(HashMap<String, Integer> spaceValueMap) {
        // A null map becomes an empty one, so all offsets are zero. A given map is kept by
        // reference, so later edits to it affect subsequent layouts.
        this.mSpaceValueMap = spaceValueMap == null ? new HashMap<>() : spaceValueMap;
    }

    private int value(String key) {
        Integer value = mSpaceValueMap.get(key);
        // A missing key counts as zero pixels.
        return value == null ? 0 : value;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The same offsets apply to each item, including the first and last, so the list ends get
        // this spacing too.
        outRect.top = value(TOP_DECORATION);
        outRect.bottom = value(BOTTOM_DECORATION);
        outRect.left = value(LEFT_DECORATION);
        outRect.right = value(RIGHT_DECORATION);
    }
}
