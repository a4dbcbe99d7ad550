/*
 * RecyclerView subclass that refuses the down event of every gesture. Both overrides return false
 * for ACTION_DOWN and otherwise defer to the superclass's intercept logic.
 */
package com.garvivex.dms.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class NoTouchScrollRecyclerView extends RecyclerView {
    public NoTouchScrollRecyclerView(Context context) {
        super(context);
    }

    public NoTouchScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoTouchScrollRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return ev.getAction() != MotionEvent.ACTION_DOWN && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Under Android's dispatch rules, a view that returns false for ACTION_DOWN is not sent
        // the rest of that gesture, so touches on the list do not drive scrolling.
        return event.getAction() != MotionEvent.ACTION_DOWN && super.onInterceptTouchEvent(event);
    }
}
