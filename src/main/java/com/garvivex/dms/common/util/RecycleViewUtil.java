/*
 * Configures the shared list helper from BaseRecycleViewUtil for this app. Both constructors pass
 * their arguments straight to the base. The three overrides supply the pull-down header, the page
 * size and the footer behaviour.
 */
package com.garvivex.dms.common.util;

import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.recycleview.adapt.BaseSimpleAdapt;
import com.garvivex.dms.common.recycleview.ptr.PtrClassicFrameLayout;
import com.garvivex.dms.common.recycleview.ptr.PtrUIHandler;
import com.garvivex.dms.common.recycleview.util.BaseRecycleViewUtil;
import com.garvivex.dms.common.view.refresh.RefreshHead;

public class RecycleViewUtil<V> extends BaseRecycleViewUtil<V> {
    public RecycleViewUtil(PtrClassicFrameLayout refreshLayout, RecyclerView recyclerView, BaseSimpleAdapt simpleAdapter, boolean isCanRefresh, boolean isCanLoadMore, LoadDataListener loadDataListener) {
        super(refreshLayout, recyclerView, simpleAdapter, isCanRefresh, isCanLoadMore, loadDataListener);
    }

    public RecycleViewUtil(PtrClassicFrameLayout refreshLayout, RecyclerView recyclerView, BaseSimpleAdapt simpleAdapter, boolean isCanLoadMore, LoadDataListener loadDataListener) {
        super(refreshLayout, recyclerView, simpleAdapter, isCanLoadMore, loadDataListener);
    }

    @Override
    public PtrUIHandler getPtrUIHandler() {
        // Builds a fresh RefreshHead from the RecyclerView's context on every call rather than
        // reusing one header instance.
        return new RefreshHead(recyclerView.getContext());
    }

    @Override
    public int getPageSize() {
        // Fixed at 20 items per page for every list built with this helper.
        return 20;
    }

    @Override
    public boolean isShowFootViewWhenLoadOver() {
        // Returning true keeps the footer view visible after loading has finished.
        return true;
    }
}
