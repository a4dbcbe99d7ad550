/*
 * Lets a layout attribute give a RecyclerView a fresh linear layout manager: horizontal when the
 * bound value is true, vertical otherwise.
 */
package com.garvivex.dms.common.binding.viewadapter.recycleview;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ViewAdapter {
    @BindingAdapter("setLinearLayoutManager")
    public static void setLinearLayoutManager(RecyclerView recyclerView, boolean isHorizontal) {
        // A new manager is created on every binding and replaces whatever manager the view had
        // before.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext());
        linearLayoutManager.setOrientation(isHorizontal ? LinearLayoutManager.HORIZONTAL : LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
    }
}
