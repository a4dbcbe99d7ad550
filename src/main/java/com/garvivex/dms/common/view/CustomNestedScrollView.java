/*
 * Extends NestedScrollView to report fast scroll steps and the moment scrolling stops.
 * onScrollChanged fires the fast callback when one change moves more than 120 px. While a stop
 * listener is set, it also records the time of each change and starts a repeating check, which
 * reports once 200 ms pass without a change.
 */
package com.garvivex.dms.common.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * 快速滚动以及滚动停止检测
 */
public class CustomNestedScrollView extends NestedScrollView {

    private static final int SCROLL_CHECK_DELAY = 200; //滚动检查延迟
    private static final int FAST_SCROLL_THRESHOLD = 120; //快速滚动阈值 px

    /**
     * Bound to the main looper, so the stop check and its callback run on the UI thread.
     */
    private Handler handler;
    private Runnable checkScrollStopped;
    private boolean isScrolling;
    private long lastScrollUpdate = -1;
    private int lastScrollY;

    public CustomNestedScrollView(Context context) {
        super(context);
        init();
    }

    public CustomNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        handler = new Handler(Looper.getMainLooper());
        checkScrollStopped = new Runnable() {
            @Override
            public void run() {
                //检查滚动是否已经停止
                if (System.currentTimeMillis() - lastScrollUpdate > SCROLL_CHECK_DELAY) {
                    isScrolling = false;
                    if (onScrollStoppedListener != null) {
                        onScrollStoppedListener.onScrollStopped();
                    }
                } else {
                    handler.postDelayed(this, SCROLL_CHECK_DELAY);
                }
            }
        };
        isScrolling = false;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);

        if (onFastScrollListener != null && Math.abs(y - oldY) > FAST_SCROLL_THRESHOLD) {
            onFastScrollListener.onFastScroll();
        }

        if (null != onScrollStoppedListener) {
            // Only the first change of a scroll posts the check; isScrolling stays true until the
            // check reports, which keeps several checks from stacking.
            if (!isScrolling) {
                isScrolling = true;
                handler.postDelayed(checkScrollStopped, SCROLL_CHECK_DELAY);
            }
            lastScrollUpdate = System.currentTimeMillis();
        }
    }


    // 滚动停止监听器接口
    public interface OnScrollStoppedListener {
        void onScrollStopped();
    }

    // 快速滚动监听器接口
    public interface OnFastScrollListener {
        void onFastScroll();
    }

    private OnScrollStoppedListener onScrollStoppedListener;
    private OnFastScrollListener onFastScrollListener;

    public void setOnScrollStoppedListener(OnScrollStoppedListener onScrollStoppedListener) {
        this.onScrollStoppedListener = onScrollStoppedListener;
    }

    public void setOnFastScrollListener(OnFastScrollListener onFastScrollListener) {
        this.onFastScrollListener = onFastScrollListener;
    }

}
