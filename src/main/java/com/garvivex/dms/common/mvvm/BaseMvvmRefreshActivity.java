/*
 * Activity base for list pages that, on top of the base events, subscribes to four refresh events
 * from BaseRefreshViewModel and applies them to the subclass's DaisyRefreshLayout. Stop-refresh
 * ends the pull spinner, while stop-load-more and no-more-data both end the load-more state.
 * Auto-refresh asks the layout to refresh, or calls the ViewModel's refreshData directly when the
 * page has no layout.
 */
package com.garvivex.dms.common.mvvm;

import androidx.databinding.ViewDataBinding;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;

/**
 * 带刷新列表的 MVVM Activity：根据 ViewModel 的事件结束刷新、加载或自动刷新
 */
public abstract class BaseMvvmRefreshActivity<V extends ViewDataBinding, VM extends BaseRefreshViewModel> extends BaseMvvmActivity<V, VM> {

    /**
     * 页面的刷新控件，返回 null 表示没有
     */
    public abstract DaisyRefreshLayout getRefreshLayout();

    @Override
    protected void initBaseViewObservable() {
        super.initBaseViewObservable();
        BaseRefreshViewModel.UIChangeRefreshLiveData uc = mViewModel.getUCRefresh();
        uc.getStopRefreshLiveEvent().observe(this, v -> stopRefresh());
        uc.getStopLoadMoreLiveEvent().observe(this, v -> stopLoadMore());
        uc.getAutoRefreshLiveEvent().observe(this, v -> autoLoadData());
        uc.getNoLoadMoreLiveEvent().observe(this, v -> stopLoadMore());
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
