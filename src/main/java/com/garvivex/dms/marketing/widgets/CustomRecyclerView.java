/*
 * A RecyclerView that takes over touch events once a gesture moves mostly sideways by more than a
 * slop distance. Otherwise it defers to RecyclerView's own intercept logic.
 */
package com.garvivex.dms.marketing.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class CustomRecyclerView extends  RecyclerView {
    private static final int DEFAULT_TOUCH_SLOP = 8;

    private float startX;

    private float startY;

    /**
     * Stays true from the first qualifying move until the next down, up or cancel, so later moves
     * in the same gesture are intercepted even if they turn vertical.
     */
    private boolean isVpDragger;

    private int touchSlop = DEFAULT_TOUCH_SLOP;

    public CustomRecyclerView(@NonNull Context context) {
        super(context);
    }

    public CustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = e.getX();
                startY = e.getY();
                isVpDragger = false;
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                isVpDragger = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float endX = e.getX();
                float endY = e.getY();
                float distanceX = Math.abs(endX - startX);
                float distanceY = Math.abs(endY - startY);
                // With the default slop of 8, a move from (0,0) to (10,4) intercepts, since 10 > 8
                // and 10 > 4. A move to (6,2) does not, since 6 is not above 8.
                if (distanceX > touchSlop && distanceX > distanceY) {
                    isVpDragger = true;
                }
                break;
        }
        // 横向滑动距离超过阈值时拦截事件，否则按默认方式处理
        return isVpDragger || super.onInterceptTouchEvent(e);
    }

    /**
     * 设置滑动阈值
     *
     * @param touchSlop 最小识别为滑动的距离
     */
    public void setTouchSlop(int touchSlop) {
        this.touchSlop = touchSlop;
    }


}
