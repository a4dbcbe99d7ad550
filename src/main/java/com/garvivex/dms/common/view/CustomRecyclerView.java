/*
 * Extends RecyclerView to tell a listener when a scroll is fast and when it has stopped. Touch
 * events feed a VelocityTracker through an item touch listener that never intercepts, and a
 * release with low vertical velocity counts as a stop. After release, onScrolled measures speed
 * from each delta, and each callback pushes back a 100 ms stop timer. An idle scroll state runs
 * the stop check at once. Both reports go through helpers that stay silent while a finger is down.
 */
package com.garvivex.dms.common.view;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 包含滚动速度检测以及滚动停止检测功能
 */
public class CustomRecyclerView extends RecyclerView {
    private static final int SPEED_THRESHOLD = 100; // 设置一个阈值
    private static final int SCROLL_STOPPED_DELAY = 100; // 设置滚动停止的延迟时间（毫秒）
    private long lastScrollTime = 0;
    private int lastScrollY = 0;
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds the view.
     */
    private Handler handler = new Handler();
    private boolean isScrolling = false;
    private VelocityTracker velocityTracker = null;
    private boolean isTouching = false; // 标记是否有触摸事件
    /**
     * Reports a stop only once per scroll: it exits when no scroll is pending or a finger is down,
     * and it clears isScrolling before reporting.
     */
    private Runnable scrollStoppedRunnable = new Runnable() {
        @Override
        public void run() {
            if (!isScrolling || isTouching) {
                return;
            }
            isScrolling = false;
            onScrollStopped();
        }
    };

    public CustomRecyclerView(Context context) {
        super(context);
        init();
    }

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        addOnItemTouchListener(new OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                handleTouchEvent(e);
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
                handleTouchEvent(e);
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
                // no-op
            }
        });
    }

    private void handleTouchEvent(MotionEvent event) {
        if (velocityTracker == null) {
            // A tracker is obtained on the first event of a gesture and recycled at its end, so
            // each gesture starts with fresh samples.
            velocityTracker = VelocityTracker.obtain();
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isTouching = true;
                velocityTracker.addMovement(event);
                break;
            case MotionEvent.ACTION_MOVE:
                velocityTracker.addMovement(event);
                velocityTracker.computeCurrentVelocity(1000); // 计算速度
                float velocityX = velocityTracker.getXVelocity();
                float velocityY = velocityTracker.getYVelocity();
                if (Math.abs(velocityY) > SPEED_THRESHOLD) {
                    onFastScroll();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // isTouching is cleared before the velocity check, so the touch guard in
                // onScrollStopped does not suppress the stop report below.
                isTouching = false;
                velocityTracker.addMovement(event);
                velocityTracker.computeCurrentVelocity(1000); // 计算速度
                float velocityYFinal = velocityTracker.getYVelocity();
                // A release at 100 px/s or less reports a stop right away; faster releases leave
                // the fling to onScrolled and the stop timer.
                if (Math.abs(velocityYFinal) <= SPEED_THRESHOLD) {
                    onScrollStopped();
                }
                velocityTracker.clear();
                velocityTracker.recycle();
                velocityTracker = null;
                break;
        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // Scroll deltas caused by dragging are ignored; only movement after release, such as a
        // fling, is timed here.
        if (isTouching) {
            return;
        }

        // dy is the delta of this callback, and lastScrollY holds the previous dy. The speed
        // therefore measures this delta over the time since the previous callback. For example,
        // dy of 50 over 16 ms gives 50 / 16 × 1000 = 3125 px/s.
        int currentScrollY = dy;
        long currentTime = SystemClock.uptimeMillis();
        long timeDelta = currentTime - lastScrollTime;
        int scrollDelta = currentScrollY;

        // The first callback compares against a lastScrollTime of 0, so the time gap is the whole
        // uptime and the speed comes out near zero.
        if (timeDelta > 0) {
            float scrollSpeed = (scrollDelta / (float) timeDelta) * 1000; // 速度单位为像素/秒
            if (Math.abs(scrollSpeed) > SPEED_THRESHOLD) {
                onFastScroll();
            }
        }

        lastScrollTime = currentTime;
        lastScrollY = currentScrollY;

        // Removing before posting keeps a single pending stop check, which fires 100 ms after the
        // last scroll callback.
        handler.removeCallbacks(scrollStoppedRunnable);
        handler.postDelayed(scrollStoppedRunnable, SCROLL_STOPPED_DELAY);
        isScrolling = true;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // An idle state runs the check directly instead of waiting for the timer; the check still
        // requires isScrolling to be true.
        if (state == RecyclerView.SCROLL_STATE_IDLE && !isTouching) {
            handler.removeCallbacks(scrollStoppedRunnable);
            scrollStoppedRunnable.run();
        }
    }

    private void onFastScroll() {
        if (recycleViewScrollListener != null && !isTouching) {
            recycleViewScrollListener.onFastScroll();
        }
    }

    private void onScrollStopped() {
        if (recycleViewScrollListener != null && !isTouching) {
            recycleViewScrollListener.onScrollStopped();
        }
    }

    private RecycleViewScrollListener recycleViewScrollListener;

    public interface RecycleViewScrollListener {
        void onFastScroll();

        void onScrollStopped();
    }

    public void setRecycleViewScrollListener(RecycleViewScrollListener recycleViewScrollListener) {
        this.recycleViewScrollListener = recycleViewScrollListener;
    }
}
