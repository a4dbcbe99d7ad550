/*
 * Refresh view typed by list item, with separate methods for refreshed and loaded-more items.
 */
package com.garvivex.dms.common.mvp.view;

import com.garvivex.dms.common.mvp.contract.BaseRefreshContract;

import java.util.List;

public interface BaseRefreshView<T> extends BaseRefreshContract.View {

    void refreshData(List<T> data);

    void loadMoreData(List<T> data);
}
