/*
 * Binds up to three commands from layout attributes to a DaisyRefreshLayout's refresh, load-more
 * and auto-load events. Because requireAll is false, any of the attributes may be absent. All
 * three listeners are installed regardless. Each listener checks its own command for null before
 * calling the no-argument execute, so an attribute left out makes that event do nothing.
 */
package com.garvivex.dms.common.binding.viewadapter.daisyrefresh;

import androidx.databinding.BindingAdapter;

import com.refresh.lib.BaseRefreshLayout;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.binding.command.BindingCommand;

public class ViewAdapter {
    @BindingAdapter(value = {"onRefreshCommand", "onLoadMoreCommond", "onAutoRerefeshCommond"}, requireAll = false)
    public static void onRefreshCommand(DaisyRefreshLayout refreshLayout,
                                        final BindingCommand onRefreshCommand,
                                        final BindingCommand onLoadMoreCommond,
                                        final BindingCommand onAutoRerefeshCommond) {
        // Each rebinding replaces the listeners, so they always hold the commands passed in the
        // latest binding.
        refreshLayout.setOnRefreshListener(new BaseRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (onRefreshCommand != null) {
                    // Calls the no-argument execute, so a command built with a consumer does not
                    // react to these events.
                    onRefreshCommand.execute();
                }
            }
        });

        refreshLayout.setOnLoadMoreListener(new BaseRefreshLayout.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (onLoadMoreCommond != null) {
                    onLoadMoreCommond.execute();
                }
            }
        });
        refreshLayout.setOnAutoLoadListener(new BaseRefreshLayout.OnAutoLoadListener() {
            @Override
            public void onAutoLoad() {
                if (onAutoRerefeshCommond != null) {
                    onAutoRerefeshCommond.execute();
                }
            }
        });
    }
}
