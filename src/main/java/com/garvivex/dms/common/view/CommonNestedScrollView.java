/*
 * NestedScrollView that reports scrolling on every scroll change and reports a stop once no
 * further change arrives for STOP_DELAY milliseconds. It does this by reposting one shared
 * runnable on each change. Without a listener, nothing is posted.
 */
package com.garvivex.dms.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * 可监听滚动中 / 滚动停止的 NestedScrollView(停止判定：100ms 内不再滚动)
 */
public class CommonNestedScrollView extends NestedScrollView {

    public interface OnScrollStatusListener {
        void onScrollStop();

        void onScrolling();
    }

    private static final long STOP_DELAY = 100;

    private OnScrollStatusListener mListener;

    private final Runnable mStopRunnable = () -> {
        if (mListener != null) {
            mListener.onScrollStop();
        }
    };

    public CommonNestedScrollView(Context context) {
        super(context);
    }

    public CommonNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollStatusListener(OnScrollStatusListener listener) {
        this.mListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mListener != null) {
            mListener.onScrolling();
            removeCallbacks(mStopRunnable);
            // Removing before posting restarts the 100 ms countdown, so onScrollStop fires once
            // after the last change rather than once per change.
            postDelayed(mStopRunnable, STOP_DELAY);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels a pending stop callback so it does not run after the view leaves the window.
        removeCallbacks(mStopRunnable);
        super.onDetachedFromWindow();
    }
}
