/*
 * Lays items out in a grid where some adapter view types fill a whole row and all others take one
 * cell. The constructor installs a span lookup that asks the adapter for each position's view type
 * and turns it into a span width through getCustomSpanCount.
 */
package com.garvivex.dms.common.recycleview.layout;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.garvivex.dms.common.recycleview.adapt.BaseRecycleAdapt;

/**
 * 布局管理器
 */
public class TotalGridLayoutManager extends GridLayoutManager {

    public TotalGridLayoutManager(Context context, int spanCount, final BaseRecycleAdapt adapter) {
        super(context, spanCount);
        setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int currentType = adapter.getItemViewType(position);
                return getCustomSpanCount(currentType, position);
            }
        });
    }

    // 这几种类型占满整行，其余占一格
    public int getCustomSpanCount(int group, int position) {
        // Types 1003, 1001 and 1006 return the full span count, so with a span count of 3 such an
        // item sits alone on its row, while any other type fits three to a row.
        switch (group) {
            case 1003:
                return getSpanCount();
            case 1001:
                return getSpanCount();
            case 1006:
                return getSpanCount();
            default:
                return 1;
        }
    }
}
