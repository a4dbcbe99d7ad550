/*
 * Layout manager that catches an IndexOutOfBoundsException thrown during the RecyclerView layout
 * pass, prints its stack trace and returns, so that pass ends without crashing.
 */
package com.garvivex.dms.common.manager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 数据在布局过程中被改动时吞掉 RecyclerView 的越界异常(Inconsistency detected)
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    public WrapContentLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
