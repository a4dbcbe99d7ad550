// Stand-in for the refresh layout library (com.refresh.lib), which no registry here serves: a
// FrameLayout around one content view. Pulling down while the content is at its top refreshes,
// pulling up while it is at its end loads more; a spinner shows above or below the content while
// either runs, until the caller ends it with setRefreshing(false) / setLoadMore(false).
package com.refresh.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class BaseRefreshLayout extends FrameLayout {

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public interface OnAutoLoadListener {
        void onAutoLoad();
    }

    private static final int DRAG_NONE = 0;
    private static final int DRAG_DOWN = 1;
    private static final int DRAG_UP = -1;

    private final ProgressBar header;
    private final ProgressBar footer;
    private final int indicatorOffset;
    private final int touchSlop;
    private View scrollView;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean refreshing;
    private boolean loadingMore;
    private boolean noMore;
    private int dragMode = DRAG_NONE;
    private float downY;
    private float dragOffset;
    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;
    private OnAutoLoadListener onAutoLoadListener;

    public BaseRefreshLayout(Context context) {
        this(context, null);
    }

    public BaseRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        int size = (int) (32 * density);
        int margin = (int) (12 * density);
        indicatorOffset = size + 2 * margin;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = new ProgressBar(context);
        footer = new ProgressBar(context);
        LayoutParams headerParams = new LayoutParams(size, size, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        headerParams.topMargin = margin;
        LayoutParams footerParams = new LayoutParams(size, size, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        footerParams.bottomMargin = margin;
        header.setVisibility(GONE);
        footer.setVisibility(GONE);
        addView(header, headerParams);
        addView(footer, footerParams);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child != header && child != footer && header != null) {
            header.bringToFront();
            footer.bringToFront();
        }
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
    }

    public void setOnAutoLoadListener(OnAutoLoadListener listener) {
        onAutoLoadListener = listener;
    }

    public void setEnableRefresh(boolean enable) {
        enableRefresh = enable;
    }

    public void setEnableLoadMore(boolean enable) {
        enableLoadMore = enable;
    }

    public void setScrollView(View view) {
        scrollView = view;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        if (refreshing) {
            noMore = false;
            showIndicator(header, indicatorOffset);
        } else if (!loadingMore) {
            hideIndicators();
        }
    }

    public void setLoadMore(boolean loadMore) {
        loadingMore = loadMore;
        if (loadMore) {
            showIndicator(footer, -indicatorOffset);
        } else if (!refreshing) {
            hideIndicators();
        }
    }

    public void noLoadMore() {
        noMore = true;
        setLoadMore(false);
    }

    public void autoRefresh() {
        setRefreshing(true);
        if (onAutoLoadListener != null) {
            onAutoLoadListener.onAutoLoad();
        } else if (onRefreshListener != null) {
            onRefreshListener.onRefresh();
        }
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    private static boolean canScroll(View view, int direction) {
        if (view == null || view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean contentCanScroll(int direction) {
        return scrollView != null ? scrollView.canScrollVertically(direction) : canScroll(content(), direction);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return detectDrag(ev);
    }

    private boolean detectDrag(MotionEvent ev) {
        if (!isEnabled() || refreshing || loadingMore || content() == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragMode = DRAG_NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dy > touchSlop && enableRefresh && !contentCanScroll(-1)) {
                    startDrag(DRAG_DOWN, ev.getY());
                } else if (dy < -touchSlop && enableLoadMore && !noMore && !contentCanScroll(1)) {
                    startDrag(DRAG_UP, ev.getY());
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragMode = DRAG_NONE;
                break;
            default:
                break;
        }
        return dragMode != DRAG_NONE;
    }

    private void startDrag(int mode, float y) {
        dragMode = mode;
        downY = y;
        dragOffset = 0;
        (mode == DRAG_DOWN ? header : footer).setVisibility(VISIBLE);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = content();
        if (dragMode == DRAG_NONE) {
            // Content that does not take touches leaves the whole gesture to this layout.
            detectDrag(ev);
            return content != null && isEnabled();
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float pulled = (ev.getY() - downY) / 2f;
                int max = indicatorOffset * 2;
                dragOffset = dragMode == DRAG_DOWN ? Math.max(0, Math.min(max, pulled)) : Math.min(0, Math.max(-max, pulled));
                content.setTranslationY(dragOffset);
                (dragMode == DRAG_DOWN ? header : footer).setAlpha(Math.min(1f, Math.abs(dragOffset) / indicatorOffset));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int mode = dragMode;
                dragMode = DRAG_NONE;
                boolean released = ev.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(dragOffset) >= indicatorOffset;
                if (released && mode == DRAG_DOWN) {
                    setRefreshing(true);
                    if (onRefreshListener != null) {
                        onRefreshListener.onRefresh();
                    }
                } else if (released && mode == DRAG_UP) {
                    setLoadMore(true);
                    if (onLoadMoreListener != null) {
                        onLoadMoreListener.onLoadMore();
                    }
                } else {
                    hideIndicators();
                }
                return true;
            default:
                return true;
        }
    }

    private void showIndicator(View indicator, int contentOffset) {
        indicator.setAlpha(1f);
        indicator.setVisibility(VISIBLE);
        View content = content();
        if (content != null) {
            content.animate().translationY(contentOffset).setDuration(200).start();
        }
    }

    private void hideIndicators() {
        header.setVisibility(GONE);
        footer.setVisibility(GONE);
        View content = content();
        if (content != null) {
            content.animate().translationY(0).setDuration(200).start();
        }
    }
}
