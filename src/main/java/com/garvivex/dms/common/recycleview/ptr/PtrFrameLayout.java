/*
 * Moves a header view and a content view together by an offset kept in PtrIndicator.
 * dispatchTouchEvent decides when a drag belongs to the container, and movePos applies each offset
 * and advances the status through init, prepare, loading and complete. animateTo eases the offset
 * back on release or after refreshComplete. PtrHandler decides whether a pull may start and begins
 * the real load. Each PtrUIHandler receives the status and position callbacks, except during a
 * refresh started by performRefreshNoUIHandler.
 */
package com.garvivex.dms.common.recycleview.ptr;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import com.garvivex.dms.common.recycleview.ptr.indicator.PtrIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * 下拉刷新容器：第一个子 View 为头部(只有一个子 View 时为内容)，内容在顶部时下拉露出头部，
 * 拉过头部高度 × ratio 后松手开始刷新，refreshComplete 后收回
 */
public class PtrFrameLayout extends ViewGroup {

    /**
     * Status cycle: INIT at rest, PREPARE once the header starts to show, LOADING while
     * refreshing, and COMPLETE after refreshComplete. When the offset returns to 0 from COMPLETE,
     * reset goes back to INIT.
     */
    public static final byte PTR_STATUS_INIT = 1;
    public static final byte PTR_STATUS_PREPARE = 2;
    public static final byte PTR_STATUS_LOADING = 3;
    public static final byte PTR_STATUS_COMPLETE = 4;

    /**
     * The header is laid out directly above the content, and both are shifted down by the current
     * offset.
     */
    protected View mHeaderView;
    protected View mContent;

    private PtrHandler mPtrHandler;
    private final List<PtrUIHandler> mPtrUIHandlers = new ArrayList<>();
    private final PtrIndicator mPtrIndicator = new PtrIndicator();

    private byte mStatus = PTR_STATUS_INIT;
    /**
     * Finger movement is divided by this value, so a 170px drag moves the header 100px.
     */
    private float mResistance = 1.7f;
    /**
     * Milliseconds for the animation after release and at the start of a refresh.
     */
    private int mDurationToClose = 200;
    /**
     * Milliseconds to close the header after refreshComplete.
     */
    private int mDurationToCloseHeader = 1000;
    /**
     * With false the refresh starts on release. With true it starts during the drag as soon as the
     * threshold is passed.
     */
    private boolean mPullToRefresh = false;
    private boolean mKeepHeaderWhenRefresh = true;
    /**
     * 本次刷新是否通知头部 UI(performRefreshNoUIHandler 时为 false)
     */
    private boolean mNotifyUI = true;

    /**
     * System touch slop. A downward pull must exceed it before the container takes over the
     * gesture.
     */
    private final int mTouchSlop;
    private float mDownY;
    private float mLastY;
    private boolean mIsBeingDragged;
    /**
     * True between down and up or cancel. refreshComplete does not animate the header closed while
     * this is set, and leaves that to onRelease.
     */
    private boolean mUnderTouch;
    private ValueAnimator mAnimator;

    public PtrFrameLayout(Context context) {
        this(context, null);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        int count = getChildCount();
        // With two or more children, the first is the header unless setHeaderView already set one,
        // and the last is the content. Any children in between are laid out as extra views at the
        // top-left.
        if (count >= 2) {
            if (mHeaderView == null) {
                mHeaderView = getChildAt(0);
            }
            mContent = getChildAt(count - 1);
        } else if (count == 1) {
            mContent = getChildAt(0);
        }
        if (mHeaderView != null) {
            // bringToFront moves the header to the end of the child list so it draws over the
            // content.
            mHeaderView.bringToFront();
        }
    }

    /**
     * 设置头部 View，替换原来的头部
     */
    public void setHeaderView(View header) {
        // Only a different header is removed. Passing the current one again keeps it in place.
        if (mHeaderView != null && header != null && mHeaderView != header) {
            removeView(mHeaderView);
        }
        if (header != null && header.getParent() != this) {
            ViewGroup.LayoutParams lp = header.getLayoutParams();
            if (lp == null) {
                // The default params give the header full width and wrap-content height. onMeasure
                // measures it to the exact width in any case.
                lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            }
            addView(header, lp);
        }
        mHeaderView = header;
        if (mHeaderView != null) {
            mHeaderView.bringToFront();
        }
        requestLayout();
    }

    public void setPtrHandler(PtrHandler ptrHandler) {
        mPtrHandler = ptrHandler;
    }

    public void addPtrUIHandler(PtrUIHandler handler) {
        // Null and duplicates are ignored, so adding the same handler twice still gives one
        // callback per event.
        if (handler != null && !mPtrUIHandlers.contains(handler)) {
            mPtrUIHandlers.add(handler);
        }
    }

    public void setResistance(float resistance) {
        // Zero or negative values fall back to 1, which moves the header one pixel per dragged
        // pixel instead of dividing by zero or inverting the drag.
        mResistance = resistance <= 0 ? 1 : resistance;
    }

    public void setRatioOfHeaderHeightToRefresh(float ratio) {
        mPtrIndicator.setRatioOfHeaderHeightToRefresh(ratio);
    }

    public void setDurationToClose(int duration) {
        mDurationToClose = duration;
    }

    public void setDurationToCloseHeader(int duration) {
        mDurationToCloseHeader = duration;
    }

    /**
     * true：拉到刷新位置立即刷新；false：松手后刷新
     */
    public void setPullToRefresh(boolean pullToRefresh) {
        mPullToRefresh = pullToRefresh;
    }

    /**
     * 刷新中是否保持头部可见
     */
    public void setKeepHeaderWhenRefresh(boolean keepOrNot) {
        mKeepHeaderWhenRefresh = keepOrNot;
    }

    public boolean isRefreshing() {
        return mStatus == PTR_STATUS_LOADING;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // This is the usable size inside the padding. Negative results are clamped to 0 when
        // measuring.
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int height = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
        if (mHeaderView != null) {
            // The header is measured with an unspecified height so it takes its natural height.
            // That height becomes the indicator's header height, used for the refresh threshold
            // and for holding the header open.
            mHeaderView.measure(MeasureSpec.makeMeasureSpec(Math.max(width, 0), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            mPtrIndicator.setHeaderHeight(mHeaderView.getMeasuredHeight());
        }
        if (mContent != null) {
            // The content fills the whole inner area exactly. Pulling moves it down rather than
            // shrinking it.
            mContent.measure(MeasureSpec.makeMeasureSpec(Math.max(width, 0), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(Math.max(height, 0), MeasureSpec.EXACTLY));
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeaderView && child != mContent && child.getVisibility() != GONE) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int offset = mPtrIndicator.getCurrentPosY();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        if (mHeaderView != null) {
            // The header's bottom sits on the content's top. For example, with a 120px header at
            // offset 60, the header top is at -60 and the content top at 60 relative to the
            // padding.
            int headerTop = top + offset - mHeaderView.getMeasuredHeight();
            mHeaderView.layout(left, headerTop, left + mHeaderView.getMeasuredWidth(), headerTop + mHeaderView.getMeasuredHeight());
        }
        if (mContent != null) {
            int contentTop = top + offset;
            mContent.layout(left, contentTop, left + mContent.getMeasuredWidth(), contentTop + mContent.getMeasuredHeight());
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeaderView && child != mContent && child.getVisibility() != GONE) {
                // Extra children ignore the offset and stay pinned at the top-left.
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // When disabled, or without both a header and content, the gesture passes through
        // untouched.
        if (!isEnabled() || mContent == null || mHeaderView == null) {
            return super.dispatchTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                cancelAnimation();
                mDownY = ev.getY();
                mLastY = mDownY;
                mIsBeingDragged = false;
                mUnderTouch = true;
                // The down event still reaches the children so they can start taps or scrolls.
                // Returning true keeps the later events of this gesture coming here.
                super.dispatchTouchEvent(ev);
                return true;
            case MotionEvent.ACTION_MOVE: {
                float y = ev.getY();
                float dy = y - mLastY;
                mLastY = y;
                if (!mIsBeingDragged) {
                    // Only downward movement past the slop, measured from the down point, can
                    // start a pull.
                    boolean pullDown = y - mDownY > mTouchSlop;
                    // A partly open header can always be dragged. Otherwise the handler decides,
                    // and without a handler a closed header cannot be pulled.
                    boolean canPull = mPtrIndicator.getCurrentPosY() > 0
                            || (mPtrHandler != null && mPtrHandler.checkCanDoRefresh(this, mContent, mHeaderView));
                    if (pullDown && canPull && !isRefreshing()) {
                        mIsBeingDragged = true;
                        // The children get a cancel, so a pressed item or a scrolling list stops
                        // reacting once the container owns the drag.
                        MotionEvent cancel = MotionEvent.obtain(ev);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(cancel);
                        cancel.recycle();
                    } else if (mPtrIndicator.getCurrentPosY() > 0 && dy < 0 && !isRefreshing()) {
                        mIsBeingDragged = true;
                    }
                }
                if (mIsBeingDragged) {
                    // Each move adds only its own delta, scaled by resistance. movePos clamps the
                    // result at 0.
                    movePos(mPtrIndicator.getCurrentPosY() + dy / mResistance);
                    // Once the refresh starts the status is LOADING, so the check does not fire
                    // again on later moves.
                    if (mPullToRefresh && mStatus == PTR_STATUS_PREPARE && mPtrIndicator.isOverOffsetToRefresh()) {
                        startRefresh(true);
                    }
                    return true;
                }
                return super.dispatchTouchEvent(ev);
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mUnderTouch = false;
                if (mIsBeingDragged) {
                    mIsBeingDragged = false;
                    onRelease();
                    return true;
                }
                // A release without a drag can still leave the header partly open, for example
                // when ACTION_DOWN cancelled a running animation midway. onRelease then settles
                // it.
                if (mPtrIndicator.getCurrentPosY() > 0) {
                    onRelease();
                }
                return super.dispatchTouchEvent(ev);
            default:
                return super.dispatchTouchEvent(ev);
        }
    }

    private void onRelease() {
        // There are three outcomes. Past the threshold in PREPARE, the refresh starts. While
        // loading with the header kept, it settles at header height. Otherwise it closes to 0.
        if (mStatus == PTR_STATUS_PREPARE && mPtrIndicator.isOverOffsetToRefresh()) {
            startRefresh(true);
        } else if (isRefreshing() && mKeepHeaderWhenRefresh) {
            animateTo(mPtrIndicator.getHeaderHeight(), mDurationToClose);
        } else {
            animateTo(0, mDurationToClose);
        }
    }

    private void movePos(float to) {
        // Negative targets are clamped to 0, and the int cast drops the fraction, so 45.8 becomes
        // 45.
        int pos = (int) Math.max(to, 0);
        int old = mPtrIndicator.getCurrentPosY();
        // Unchanged positions return early, so handlers get no repeated position callbacks.
        if (pos == old) {
            return;
        }
        // Leaving 0 while in INIT enters PREPARE and notifies the handlers before the first
        // position change.
        if (old == 0 && pos > 0 && mStatus == PTR_STATUS_INIT) {
            mStatus = PTR_STATUS_PREPARE;
            if (mNotifyUI) {
                for (PtrUIHandler handler : mPtrUIHandlers) {
                    handler.onUIRefreshPrepare(this);
                }
            }
        }
        mPtrIndicator.setCurrentPos(pos);
        // requestLayout makes onLayout place the header and content at the new offset.
        requestLayout();
        if (mNotifyUI) {
            for (PtrUIHandler handler : mPtrUIHandlers) {
                handler.onUIPositionChange(this, mUnderTouch, mStatus, mPtrIndicator);
            }
        }
        // Back at 0 after a completed or abandoned pull, the cycle resets to INIT. LOADING is
        // excluded, so a refresh can keep running with the header closed.
        if (pos == 0 && (mStatus == PTR_STATUS_COMPLETE || mStatus == PTR_STATUS_PREPARE)) {
            reset();
        }
    }

    private void reset() {
        mStatus = PTR_STATUS_INIT;
        if (mNotifyUI) {
            for (PtrUIHandler handler : mPtrUIHandlers) {
                handler.onUIReset(this);
            }
        }
        // Silent mode lasts one cycle, because reset turns UI notification back on after skipping
        // its own callbacks.
        mNotifyUI = true;
    }

    private void startRefresh(boolean showHeader) {
        mStatus = PTR_STATUS_LOADING;
        if (mNotifyUI) {
            for (PtrUIHandler handler : mPtrUIHandlers) {
                handler.onUIRefreshBegin(this);
            }
        }
        if (showHeader) {
            // With mKeepHeaderWhenRefresh off, the header closes while loading continues.
            animateTo(mKeepHeaderWhenRefresh ? mPtrIndicator.getHeaderHeight() : 0, mDurationToClose);
        }
        if (mPtrHandler != null) {
            // The handler starts the real load. The status stays LOADING until refreshComplete is
            // called.
            mPtrHandler.onRefreshBegin(this);
        }
    }

    /**
     * 代码触发刷新：头部滑出并开始刷新
     */
    public void autoRefresh() {
        if (isRefreshing()) {
            return;
        }
        // Before the first measure the header height is 0, so the refresh is posted to run after
        // layout. The posted path skips the onUIRefreshPrepare call that the direct path sends.
        if (mHeaderView == null || mPtrIndicator.getHeaderHeight() == 0) {
            post(() -> {
                if (!isRefreshing()) {
                    mStatus = PTR_STATUS_PREPARE;
                    startRefresh(true);
                }
            });
            return;
        }
        mStatus = PTR_STATUS_PREPARE;
        if (mNotifyUI) {
            for (PtrUIHandler handler : mPtrUIHandlers) {
                handler.onUIRefreshPrepare(this);
            }
        }
        startRefresh(true);
    }

    /**
     * 不显示头部直接开始刷新
     */
    public void performRefreshNoUIHandler() {
        if (isRefreshing()) {
            return;
        }
        // Turning notification off first keeps the handlers from receiving this cycle's begin,
        // complete and reset callbacks.
        mNotifyUI = false;
        // With showHeader set to false, the offset stays where it is.
        startRefresh(false);
    }

    /**
     * 刷新结束，收回头部
     */
    public void refreshComplete() {
        // Calls outside LOADING are ignored, so a second completion does nothing.
        if (mStatus != PTR_STATUS_LOADING) {
            return;
        }
        mStatus = PTR_STATUS_COMPLETE;
        if (mNotifyUI) {
            for (PtrUIHandler handler : mPtrUIHandlers) {
                handler.onUIRefreshComplete(this);
            }
        }
        // With the header already closed, the cycle resets at once. While a finger is down the
        // header stays until onRelease closes it.
        if (mPtrIndicator.getCurrentPosY() == 0) {
            reset();
        } else if (!mUnderTouch) {
            animateTo(0, mDurationToCloseHeader);
        }
    }

    private void animateTo(int to, int duration) {
        cancelAnimation();
        int from = mPtrIndicator.getCurrentPosY();
        if (from == to) {
            // No animation is needed. If the offset is already 0 after a pull or completion, reset
            // here, because movePos will not run.
            if (to == 0 && mStatus != PTR_STATUS_LOADING && mStatus != PTR_STATUS_INIT) {
                reset();
            }
            return;
        }
        mAnimator = ValueAnimator.ofInt(from, to);
        mAnimator.setDuration(Math.max(duration, 0));
        mAnimator.setInterpolator(new DecelerateInterpolator());
        // Each animation frame goes through movePos, so status changes and handler callbacks
        // happen just as during a drag.
        mAnimator.addUpdateListener(animation -> movePos((Integer) animation.getAnimatedValue()));
        mAnimator.start();
    }

    private void cancelAnimation() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops a running animation so it no longer calls movePos after the view leaves the
        // window.
        cancelAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Children use MarginLayoutParams, and the generate methods below convert default params,
        // other params and XML attributes to that type.
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }
}
