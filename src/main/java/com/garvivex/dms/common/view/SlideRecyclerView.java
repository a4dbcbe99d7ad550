/*
 * A RecyclerView whose rows can be swiped left to reveal a menu, which is the row's second child
 * view. onInterceptTouchEvent records the touched row and decides whether a gesture is a
 * horizontal swipe. onTouchEvent then scrolls that row and, on release, starts a Scroller snap
 * that computeScroll applies frame by frame. mFlingView, mPosition, mMenuViewWidth, mIsSlide and
 * the velocity tracker carry one gesture's state between these methods. A LinearLayoutManager is
 * required, because the code casts to it.
 */
package com.garvivex.dms.common.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SlideRecyclerView extends RecyclerView {

    private static final int INVALID_POSITION = -1; // 无效位置
    private static final int INVALID_CHILD_WIDTH = -1; // 无效宽度
    /**
     * Measured in pixels per second, since the velocity is computed with units of 1000 ms.
     */
    private static final int SNAP_VELOCITY = 600; // 弹跳值(滑动速度)

    /**
     * 这个Scroller不是用来滑动的,而是用来缓慢关闭/打开界面的
     */
    private final Scroller mScroller;
    /**
     * 滑动时的速度检测器
     */
    private VelocityTracker mVelocityTracker;

    /**
     * When false, a horizontal swipe is still intercepted, but onTouchEvent only closes the menu
     * and defers to the default scrolling.
     */
    private boolean canSlide = true;

    /**
     * 按下点的x,y值
     */
    private float mFirstX;
    private float mFirstY;
    private float mLastX;
    /**
     * The width of the row's second child, or INVALID_CHILD_WIDTH when the row does not have
     * exactly two children.
     */
    private int mMenuViewWidth;

    private boolean mIsSlide; // 是否在滑动
    private final int mTouchSlop;
    private int mPosition; // 当前子项目位置

    /**
     * The last touched row. It is kept across gestures so that closeMenu and computeScroll can
     * still reach it.
     */
    private ViewGroup mFlingView; // 当前item

    /**
     * A reused rectangle, so hit testing does not allocate a new one on every touch.
     */
    private Rect mTouchFrame;

    public SlideRecyclerView(Context context) {
        this(context, null);
    }

    public SlideRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mScroller = new Scroller(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        // Called before the switch so that ACTION_DOWN creates the tracker and every event is
        // added to it.
        obtainVelocity(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // 停止未完成的滚动动画
                if (!mScroller.isFinished()) {
                    mScroller.abortAnimation();
                }
                mFirstX = mLastX = x;
                mFirstY = y;
                // 获取当前手指触摸的item位置
                mPosition = pointToPosition(x, y);
                if (mPosition == INVALID_POSITION) {
                    break;
                }
                ViewGroup currentItem = mFlingView;
                // getChildAt indexes attached children, so the adapter position is offset by the
                // first visible position. For example, first visible 5 and touched 7 give child 2.
                // Each row must be a ViewGroup.
                mFlingView = (ViewGroup) getChildAt(mPosition - ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition());
                // Touching a different row closes the previously opened one instantly, without
                // animation.
                if (currentItem != null && mFlingView != currentItem) {
                    if (currentItem.getScrollX() != 0) {
                        currentItem.scrollTo(0, 0);
                    }
                }
                // The width is read at touch time, so it reflects the menu's current layout.
                if (mFlingView.getChildCount() == 2) {
                    mMenuViewWidth = mFlingView.getChildAt(1).getWidth();
                } else {
                    mMenuViewWidth = INVALID_CHILD_WIDTH;
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                mVelocityTracker.computeCurrentVelocity(1000);
                float xVelocity = mVelocityTracker.getXVelocity();
                float yVelocity = mVelocityTracker.getYVelocity();
                // 速度过快，判定为滑动，该值可以根据项目需求来设定
                if (Math.abs(xVelocity) > SNAP_VELOCITY && Math.abs(xVelocity) > Math.abs(yVelocity)) {
                    // Returning true sends the rest of the gesture to onTouchEvent. mIsSlide
                    // records whether swiping is currently allowed.
                    mIsSlide = canSlide;
                    return true;
                }
                // 移动范围大于touchSlop,判定为滑动(手指来回抖动时 既有向左又有向右滑 需要添加x方向判定)
                if (Math.abs(x - mFirstX) >= mTouchSlop && Math.abs(x - mFirstX) > Math.abs(y - mFirstY)) {
                    mIsSlide = canSlide;
                    return true;
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                releaseVelocity();
                break;
            }
        }
        // Any other gesture, such as a vertical scroll, is left to RecyclerView.
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // For any gesture that is not a swipe, an open menu is closed and normal handling applies.
        if (!mIsSlide || mPosition == INVALID_POSITION) {
            closeMenu();
            releaseVelocity();
            return super.onTouchEvent(ev);
        }
        float x = ev.getX();
        obtainVelocity(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE: {
                if (mMenuViewWidth != INVALID_CHILD_WIDTH) {
                    // The distance is positive when the finger moves left, which opens the menu
                    // further.
                    float scrollXDistance = mLastX - x;
                    // A step is applied only if it keeps scrollX in (0, menu width]. A step that
                    // would cross a bound is skipped, not clamped. For example, with width 200,
                    // scrollX 190 and a step of 20, the result 210 is skipped.
                    if (mFlingView.getScrollX() + scrollXDistance <= mMenuViewWidth && mFlingView.getScrollX() + scrollXDistance > 0) {
                        mFlingView.scrollBy((int) scrollXDistance, 0);
                    }
                    // Updated even when the step was skipped.
                    mLastX = x;
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                if (mMenuViewWidth != INVALID_CHILD_WIDTH) {
                    int scrollX = mFlingView.getScrollX();
                    mVelocityTracker.computeCurrentVelocity(1000);
                    if (mVelocityTracker.getXVelocity() < -SNAP_VELOCITY) { // 快速向左滑动
                        // On a leftward fling the row opens fully, with a duration in milliseconds
                        // equal to the pixels left to travel.
                        mScroller.startScroll(scrollX, 0, mMenuViewWidth - scrollX, 0, Math.abs(mMenuViewWidth - scrollX));
                    } else if (mVelocityTracker.getXVelocity() >= SNAP_VELOCITY) { // 快速向右滑动
                        // On a rightward fling the row closes back to scrollX 0.
                        mScroller.startScroll(scrollX, 0, -scrollX, 0, Math.abs(scrollX));
                    } else {
                        // On a slow release the row snaps to the nearer end. For example, with
                        // width 200 and scrollX 120, 120 ≥ 100, so it opens the remaining 80
                        // pixels over 80 ms.
                        if (scrollX >= mMenuViewWidth / 2) {
                            mScroller.startScroll(scrollX, 0, mMenuViewWidth - scrollX, 0, Math.abs(mMenuViewWidth - scrollX));
                        } else if (scrollX < mMenuViewWidth / 2) {
                            mScroller.startScroll(scrollX, 0, -scrollX, 0, Math.abs(scrollX));
                        }
                    }
                    // Triggers a redraw, which calls computeScroll to run the snap.
                    invalidate();
                }
                // Resets the per-gesture state. mFlingView is kept, because the snap is still
                // animating it.
                mMenuViewWidth = INVALID_CHILD_WIDTH;
                mIsSlide = false;
                mPosition = INVALID_POSITION;
                releaseVelocity();
                break;
            }
        }
        // Consumes every event of a swipe, so the list itself does not scroll.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * 释放速率检测器
     */
    private void releaseVelocity() {
        if (mVelocityTracker != null) {
            mVelocityTracker.clear();
            // The tracker is returned to the system pool, and nulling it lets obtainVelocity
            // create a fresh one for the next gesture.
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    /**
     * 当ACTION_DOWN时，初始化mVelocityTracker
     * 每次ACTION_MOVE，追加Movement
     *
     * @param event MotionEvent
     */
    private void obtainVelocity(MotionEvent event) {
        // Created lazily, so the first event of each gesture obtains a new tracker.
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
    }

    /**
     * 通过坐标点获取childView在list中的位置下标
     */
    public int pointToPosition(int x, int y) {
        // Returns -1 when there is no layout manager, or when no visible child contains the point.
        if (getLayoutManager() == null) {
            return INVALID_POSITION;
        }
        int status = INVALID_POSITION;
        int firstPosition = ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition();
        Rect frame = mTouchFrame;
        if (frame == null) {
            mTouchFrame = new Rect();
            frame = mTouchFrame;
        }
        final int count = getChildCount();
        // Searches from the last child down, so the child drawn on top wins where children
        // overlap.
        for (int i = count - 1; i >= 0; i--) {
            final View child = getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                // The hit rect is in this view's coordinates, the same as the event's x and y.
                child.getHitRect(frame);
                if (frame.contains(x, y)) {
                    // Converts the child index back to an adapter position by adding the first
                    // visible position.
                    status = firstPosition + i;
                    break;
                }
            }
        }
        return status;
    }

    @Override
    public void computeScroll() {
        // Called during drawing. While the Scroller is running, this moves the row to the current
        // offset and requests another frame.
        if (mScroller.computeScrollOffset()) {
            mFlingView.scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            invalidate();
        }
    }

    /**
     * 关闭菜单
     */
    public void closeMenu() {
        // Closes the menu instantly. It is public so callers can reset the open row, for example
        // before the data changes.
        if (mFlingView != null && mFlingView.getScrollX() != 0) {
            mFlingView.scrollTo(0, 0);
        }
    }

    /**
     * The argument is unboxed, so it must not be null.
     */
    public void setSlide(Boolean slide) {
        this.canSlide = slide;
    }
}
