/*
 * A RecyclerView meant to sit inside a paging parent. At the start of each gesture it stops the
 * parent from intercepting touches. It gives them back when a move step is almost purely
 * horizontal or the finger lifts.
 */
package com.garvivex.dms.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class ViewPager2RecyclerView extends RecyclerView {
    private int downX = 0;
    private int downY = 0;

    public ViewPager2RecyclerView(@NonNull Context context) {
        super(context);
    }

    public ViewPager2RecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewPager2RecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int moveX = (int) ev.getX();
        int moveY = (int) ev.getY();
        switch (ev.getAction()){
            case MotionEvent.ACTION_DOWN:
                // Claims the gesture at touch-down, so the parent cannot start paging before this
                // list has seen any movement.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // downX and downY hold the previous event's position, not the touch-down point, so
                // these are per-event steps. With changeY at 0, any sideways step releases the
                // parent. With changeY at 1, changeX must be above 100 pixels.
                int changeX = Math.abs(moveX - downX);
                int changeY = Math.abs(moveY - downY);
                //左右滑动
                if (changeX > changeY * 100) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        downX = moveX;
        downY = moveY;
        return super.dispatchTouchEvent(ev);
    }
}
