/*
 * Fragment counterpart of the refresh activity base. It wires the same four refresh events to the
 * subclass's DaisyRefreshLayout and feeds the ViewModel's head-data event into an optional
 * CommonGridLayout. Each method that touches a layout checks it for null first, so a page without
 * a refresh control or header grid only loses the visual effect. refreshData and autoLoadData both
 * end in the ViewModel's refreshData, the second going through the widget when one exists.
 */
package com.garvivex.dms.common.mvvm;

import androidx.databinding.ViewDataBinding;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.view.CommonGridLayout;

/**
 * 带刷新列表的 MVVM Fragment：根据 ViewModel 的事件结束刷新、加载或自动刷新，
 * 并把 ViewModel 推送的表头统计数据显示到 getCommonGridLayout
 */
public abstract class BaseMvvmRefreshFragment<T, V extends ViewDataBinding, VM extends BaseRefreshViewModel> extends BaseMvvmFragment<V, VM> {

    /**
     * 页面的刷新控件，返回 null 表示没有
     */
    public abstract DaisyRefreshLayout getRefreshLayout();

    /**
     * 表头统计区域，没有时返回 null
     */
    public CommonGridLayout getCommonGridLayout() {
        return null;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void initBaseViewObservable() {
        super.initBaseViewObservable();
        BaseRefreshViewModel.UIChangeRefreshLiveData uc = mViewModel.getUCRefresh();
        uc.getStopRefreshLiveEvent().observe(this, v -> stopRefresh());
        uc.getStopLoadMoreLiveEvent().observe(this, v -> stopLoadMore());
        uc.getAutoRefreshLiveEvent().observe(this, v -> autoLoadData());
        uc.getNoLoadMoreLiveEvent().observe(this, v -> stopLoadMore());
        // The list reaches the grid as a raw List, so its element type is not checked here. A null
        // list or a missing grid leaves the header unchanged.
        mViewModel.postShowHeadDataEvent().observe(this, list -> {
            CommonGridLayout gridLayout = getCommonGridLayout();
            if (gridLayout != null && list != null) {
                gridLayout.setList((java.util.List) list);
            }
        });
    }

    public void stopRefresh() {
        DaisyRefreshLayout refreshLayout = getRefreshLayout();
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }

    public void stopLoadMore() {
        DaisyRefreshLayout refreshLayout = getRefreshLayout();
        if (refreshLayout != null) {
            refreshLayout.setLoadMore(false);
        }
    }

    /**
     * 重新加载页面数据
     */
    public void refreshData() {
        if (mViewModel != null) {
            mViewModel.refreshData();
        }
    }

    /**
     * 触发一次自动刷新(刷新控件回调 onAutoRefreshCommand)
     */
    public void autoLoadData() {
        DaisyRefreshLayout refreshLayout = getRefreshLayout();
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        } else if (mViewModel != null) {
            mViewModel.refreshData();
        }
    }
}
