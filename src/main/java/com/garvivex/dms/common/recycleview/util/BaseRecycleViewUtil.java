/*
 * Connects a RecyclerView, and optionally a pull-to-refresh layout, to a paged data source. A pull
 * or refreshData resets page to 1 and calls loadPageData. Scrolling to the bottom increments page
 * and requests the next page. The caller reports each result through setData: success updates the
 * adapter and clears the busy flags in loadComplete, while null rolls page back and shows a footer
 * or mode. isRefreshing and isLoadMoreing keep requests from overlapping, and page tells
 * setAdaptData whether to replace or append. Subclasses supply page size, header handler and
 * footer choice, and can take over results via dispatchData.
 */
package com.garvivex.dms.common.recycleview.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.recycleview.adapt.BaseSimpleAdapt;
import com.garvivex.dms.common.recycleview.adapt.RecycleViewClickInterface;
import com.garvivex.dms.common.recycleview.entity.Footer;
import com.garvivex.dms.common.recycleview.ptr.PtrClassicFrameLayout;
import com.garvivex.dms.common.recycleview.ptr.PtrDefaultHandler;
import com.garvivex.dms.common.recycleview.ptr.PtrFrameLayout;
import com.garvivex.dms.common.recycleview.ptr.PtrHandler;
import com.garvivex.dms.common.recycleview.ptr.PtrUIHandler;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecycleViewUtil<V> {

    /**
     * Set by every loadComplete; while true, reaching the bottom requests no further page.
     */
    private boolean isLoadDataOver;
    //当前page页
    private int page = 1;
    //刷新前的page页，刷新失败时恢复
    private int pageBeforeRefresh = 1;
    //每页的数量
    private int size;
    //recycleView的数据adapter
    protected BaseSimpleAdapt<V> mSimpleAdapter;
    //recycleView
    protected RecyclerView recyclerView;
    //PtrClassicFrameLayout
    protected PtrClassicFrameLayout refreshLayout;

    /**
     * Created only when load-more is enabled; otherwise it stays null and every footer step is
     * skipped.
     */
    private Footer footer;

    /**
     * Set before a next-page request and cleared by loadComplete or the failure path of setData;
     * blocks a second bottom trigger and any refreshData call.
     */
    private boolean isLoadMoreing = false;
    private boolean isRefreshing = false;
    private boolean isAllCanRefresh;

    protected LoadDataListener mLoadDataListener;
    protected final int defaultSize = 20;

    /**
     * A tap on the adapter's network-error view reloads through refreshData(false), so no header
     * animation is shown.
     */
    private RecycleViewClickInterface.OnErrorNetListener errorNetListener = new RecycleViewClickInterface.OnErrorNetListener() {
        @Override
        public void onClickReload() {
            refreshData(false);
        }
    };
    private boolean isShowFootViewWhenLoadOver;

    public void setShowFootViewWhenLoadOver(boolean showFootViewWhenLoadOver) {
        isShowFootViewWhenLoadOver = showFootViewWhenLoadOver;
    }

    /**
     * Assigns the fields before the null check, so an exception leaves the layout untouched but
     * the fields set.
     */
    public BaseRecycleViewUtil(PtrClassicFrameLayout refreshLayout, RecyclerView recyclerView,
                               BaseSimpleAdapt simpleAdapter, boolean isCanRefresh, boolean isCanLoadMore,
                               LoadDataListener loadDataListener) {
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.mSimpleAdapter = simpleAdapter;
        this.isAllCanRefresh = isCanRefresh;
        this.mLoadDataListener = loadDataListener;
        if (recyclerView == null || simpleAdapter == null) {
            throw new NullPointerException("recyclerView & simpleAdapter can't null ");
        }
        recyclerView.setAdapter(simpleAdapter);
        //初始化每页的加载数量
        size = getPageSize() == 0 ? defaultSize : getPageSize();

        // Taken once here from the subclass; setShowFootViewWhenLoadOver can replace it later.
        isShowFootViewWhenLoadOver = isShowFootViewWhenLoadOver();

        if (refreshLayout != null) {
            initPtr(refreshLayout, this, new PtrHandler() {
                @Override
                public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                    // With refresh disabled the pull never starts; otherwise the default handler
                    // allows it only when the content can be pulled down.
                    if (isAllCanRefresh) {
                        return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
                    } else {
                        return false;
                    }
                }

                @Override
                public void onRefreshBegin(PtrFrameLayout frame) {
                    if (mLoadDataListener != null && !isRefreshing) {
                        isRefreshing = true;
                        // The current page is saved so a failed refresh can restore it in setData.
                        pageBeforeRefresh = page;
                        page = 1;
                        loadPageData(page, true);
                    }
                }
            });
        }
        if (isCanLoadMore) {
            footer = new Footer();
            // Removes every scroll listener already on this RecyclerView, not only one added by
            // this class.
            recyclerView.clearOnScrollListeners();
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // With an empty list, scrolling never loads more, so the first page must come
                    // from a refresh.
                    if (mSimpleAdapter.getData().size() > 0) {
                        onRecycleViewBottom();
                    }
                }
            });
        }
        mSimpleAdapter.setOnErrorNetClickListener(errorNetListener);
    }

    public BaseRecycleViewUtil(PtrClassicFrameLayout refreshLayout, RecyclerView recyclerView,
                               BaseSimpleAdapt simpleAdapter, boolean isCanLoadMore,
                               LoadDataListener loadDataListener) {
        this(refreshLayout, recyclerView, simpleAdapter, true, isCanLoadMore, loadDataListener);
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * Affects only pulls by hand; refreshData still starts a refresh.
     */
    public void setCanRefresh(boolean isCanRefresh) {
        this.isAllCanRefresh = isCanRefresh;
    }

    /**
     * 滑动到底部时触发
     */
    private void onRecycleViewBottom() {
        // Posted so the check reads the layout after it settles. The layout manager must be a
        // LinearLayoutManager or the cast throws. Example: 8 children shown, first visible
        // position 42, 50 items: 8 + 42 >= 50, so the bottom is reached.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                //获得屏幕上可以显示的子View个数
                int childCount = layoutManager.getChildCount();
                //获取item总数
                int itemCount = layoutManager.getItemCount();
                //可见Item数 + 第一个可见位置 >= 总数，说明已滑到底部
                if ((childCount + layoutManager.findFirstVisibleItemPosition() >= itemCount) && (mLoadDataListener != null) && !isRefreshing && !isLoadMoreing && !isLoadDataOver) {
                    // Marked busy before the request so further scroll events cannot fire again.
                    // Pulling is disabled for the duration, and ++page stores the requested page
                    // (2 becomes 3) before passing it on.
                    isLoadMoreing = true;
                    if (footer != null) {
                        footer.setType(1);
                        mSimpleAdapter.addFooter(footer);
                    }
                    if (refreshLayout != null) {
                        refreshLayout.setEnabled(false);
                    }
                    loadPageData(++page, false);
                }
            }
        });
    }


    /**
     * 请求加载数据
     */
    synchronized protected void loadPageData(int page, boolean isForceRefresh) {
        mLoadDataListener.loadData(page, size);
    }

    /**
     * 加载完成
     */
    public void loadComplete(boolean isDataOver) {
        // Whichever load was in flight is ended and the header closed. The footer shows type 3
        // only when the data is over and display is enabled; otherwise it is removed. Pulling is
        // enabled again.
        this.isLoadDataOver = isDataOver;
        //切换状态
        if (isLoadMoreing) {
            isLoadMoreing = false;
        }

        if (isRefreshing) {
            isRefreshing = false;
            if (refreshLayout != null) {
                refreshLayout.refreshComplete();
            }
        }

        //没有下一页则显示无更多数据
        if (footer != null) {
            if (isDataOver && isShowFootViewWhenLoadOver) {
                footer.setType(3);
                mSimpleAdapter.addFooter(footer);
            } else {
                mSimpleAdapter.removeFooter(footer);
            }
        }
        if (refreshLayout != null) {
            refreshLayout.setEnabled(true);
        }
    }

    /**
     * Page 1 replaces the adapter list; any later page is appended, so page must still hold the
     * requested number when this runs.
     */
    protected void setAdaptData(List<V> t) {
        if (page == 1) {
            mSimpleAdapter.setData(t);
        } else {
            mSimpleAdapter.addData(t);
        }
    }

    /**
     * 加载数据完成,如果需要做额外的事情，尽量在这里做
     */
    public void onLoadDataComplete(List<V> t, int page, int size) {

    }

    /**
     * 刷新界面
     */
    public synchronized void setData(List<V> t, boolean isDataOver) {

        // When a subclass takes the data, no flag is cleared, so isRefreshing or isLoadMoreing
        // stays set until loadComplete runs.
        if (dispatchData(t)) {
            return;
        }

        // Any non-null list, even an empty one, counts as success; only null is a failure.
        if (t != null) {
            onLoadDataComplete(t, page, size);
            loadComplete(isDataOver);
            setAdaptData(t);
        } else {
            //加载失败，页码回退
            if (page > 1) {
                // A failed next page is undone: requesting page 3 fails, page goes back to 2, and
                // the next bottom scroll asks for 3 again.
                page -= 1;
            }
            //没有任何数据时出现异常，切换为错误模式
            if (mSimpleAdapter.getData().size() == 0) {
                mSimpleAdapter.changeMode(1003);
            }

            if (isLoadMoreing) {
                isLoadMoreing = false;
                if (footer != null) {
                    // The failure footer is type 4 when any network reports connected and type 2
                    // otherwise.
                    if (isNetConnected(recyclerView.getContext())) {
                        footer.setType(4);
                    } else {
                        footer.setType(2);
                    }
                    mSimpleAdapter.addFooter(footer);
                }
            }

            if (isRefreshing) {
                isRefreshing = false;
                // Runs after the decrement above, so the saved page wins. Example: page 4 before
                // the refresh, 1 during it; on failure it stays 1, then becomes 4.
                page = pageBeforeRefresh;
                if (refreshLayout != null) {
                    refreshLayout.refreshComplete();
                }
            }

            if (refreshLayout != null) {
                refreshLayout.setEnabled(true);
            }
        }
    }

    /**
     * 返回true时由子类自行处理数据，不再执行默认的刷新流程
     *
     * @param t data
     */
    protected boolean dispatchData(List<V> t) {
        return false;
    }

    /**
     * Runs the success path of setData(List) with an empty list; 0 < size marks the data as over
     * and the adapter list is replaced.
     */
    public void cleanData() {
        page = 1;
        setData(new ArrayList<>());
    }

    public void cleanData(boolean isLoading) {
        page = 1;
        setData(new ArrayList<>());

        if (isLoading) {
            mSimpleAdapter.changeMode(1001);
        } else {
            mSimpleAdapter.changeMode(1000);
        }
    }

    public void refreshData() {
        refreshData(true);
    }


    /**
     * 刷新界面
     */
    public void refreshData(boolean animation) {
        // Ignored while either kind of load is in flight.
        if (isRefreshing || isLoadMoreing) {
            return;
        }

        if (refreshLayout == null) {
            if (mLoadDataListener != null) {

                if (mSimpleAdapter.getData().size() == 0) {
                    // true selects mode 1000 and false mode 1001, and only while the adapter holds
                    // no data.
                    mSimpleAdapter.changeMode(animation ? 1000 : 1001);
                }

                isRefreshing = true;
                pageBeforeRefresh = page;
                page = 1;
                loadPageData(page, true);
            }
        } else {
            if (animation) {
                // After a 50 ms delay the layout is asked to auto-refresh unless it is already
                // refreshing; the load then starts in onRefreshBegin.
                refreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!refreshLayout.isRefreshing()) {
                            refreshLayout.autoRefresh();
                        }
                    }
                }, 50);
            } else {

                // In this branch animation is always false, so the mode set is always 1001.
                if (mSimpleAdapter.getData().size() == 0) {
                    mSimpleAdapter.changeMode(animation ? 1000 : 1001);
                }

                // Stays disabled until loadComplete or the failure path of setData enables it
                // again.
                refreshLayout.setEnabled(false);//刷新期间禁止下拉
                refreshLayout.performRefreshNoUIHandler();
            }
        }
    }

    /**
     * 清空数据后重新刷新
     */
    public void refreshDataAfterCleanData() {
        // Clears the adapter's list in place, then clears both flags so the refreshData guard
        // below does not return early.
        mSimpleAdapter.getData().clear();

        if (isLoadMoreing) {
            isLoadMoreing = false;
            if (footer != null) {
                mSimpleAdapter.removeFooter(footer);
            }
        }

        if (isRefreshing) {
            isRefreshing = false;
            if (refreshLayout != null) {
                refreshLayout.refreshComplete();
            }
        }

        mSimpleAdapter.setData(new ArrayList<>(), 1001);
        refreshData(false);
    }

    public interface LoadDataListener {
        /**
         * 请求加载数据
         */
        void loadData(int page, int pageSize);
    }

    public abstract boolean isShowFootViewWhenLoadOver();

    /**
     * 返回设置的ptrUIHandler，没有可以为null
     */
    public abstract PtrUIHandler getPtrUIHandler();

    /**
     * 返回页面的size大小
     */
    public abstract int getPageSize();

    /**
     * The custom header is installed only when the subclass handler is also a View; instanceof is
     * false for null. The drag and close tuning is fixed.
     */
    private void initPtr(PtrClassicFrameLayout mPtrLayout, Object timeRelatedObject, final PtrHandler mPtrHandler) {
        if (mPtrLayout == null) return;

        mPtrLayout.setLastUpdateTimeRelateObject(timeRelatedObject);
        mPtrLayout.setPtrHandler(mPtrHandler);
        PtrUIHandler uiHandler = getPtrUIHandler();
        if (uiHandler != null && uiHandler instanceof View) {
            mPtrLayout.addPtrUIHandler(uiHandler);
            mPtrLayout.setHeaderView((View) uiHandler);
        }

        mPtrLayout.setResistance(1.7f);
        mPtrLayout.setRatioOfHeaderHeightToRefresh(1.2f);
        mPtrLayout.setDurationToClose(200);
        mPtrLayout.setDurationToCloseHeader(600);
        mPtrLayout.setPullToRefresh(false);
        mPtrLayout.setKeepHeaderWhenRefresh(true);
    }

    /**
     * True as soon as any reported network is connected; false with no service or no network list.
     */
    private boolean isNetConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager != null) {
            NetworkInfo[] info = manager.getAllNetworkInfo();
            if (info != null) {
                for (NetworkInfo value : info) {
                    if (value.isConnected()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public List<V> getData() {
        return mSimpleAdapter.getData();
    }

    public synchronized void setData(List<V> t) {

        if (dispatchData(t)) {
            return;
        }

        if (t != null) {
            onLoadDataComplete(t, page, size);
            // A short page means no more data. With size 20, 13 items end paging and 20 do not; if
            // exactly 20 remain, the next request returns an empty list, which ends it.
            boolean isDataOver = t.size() < size;
            loadComplete(isDataOver);
            setAdaptData(t);
        } else {
            //加载失败，页码回退
            if (page > 1) {
                page -= 1;
            }

            //没有任何数据时出现异常，切换为错误模式
            if (mSimpleAdapter.getData().size() == 0) {
                mSimpleAdapter.changeMode(1003);
            }

            if (isLoadMoreing) {
                isLoadMoreing = false;
                if (footer != null) {
                    if (isNetConnected(recyclerView.getContext())) {
                        footer.setType(4);
                    } else {
                        footer.setType(2);
                    }
                    mSimpleAdapter.addFooter(footer);
                }
            }

            if (isRefreshing) {
                isRefreshing = false;
                page = pageBeforeRefresh;
                if (refreshLayout != null) {
                    refreshLayout.refreshComplete();
                }
            }

            if (refreshLayout != null) {
                refreshLayout.setEnabled(true);
            }
        }
    }
}
