/*
 * Pairs a view and a presenter for refreshable lists. The presenter's refreshData and loadMoreData
 * load data. The view handles trigger events, stops its refresh and load-more indicators, and
 * turns each gesture on or off.
 */
package com.garvivex.dms.common.mvp.contract;

import com.garvivex.dms.common.mvp.view.BaseView;

public interface BaseRefreshContract {
    interface View extends BaseView {

        void onRefreshEvent();

        void onLoadMoreEvent();

        void onAutoLoadEvent();

        void autoLoadData();

        /**
         * 停止刷新
         */
        void stopRefresh();

        /**
         * 停止加载更多
         */
        void stopLoadMore();

        /**
         * 启用下拉刷新
         *
         * @param enable
         */
        void enableRefresh(boolean enable);

        /**
         * 启用上拉加载更多
         *
         * @param enable
         */
        void enableLoadMore(boolean enable);
    }

    interface Presenter {
        void refreshData();

        void loadMoreData();
    }
}
