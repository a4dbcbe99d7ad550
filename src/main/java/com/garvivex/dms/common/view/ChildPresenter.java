/*
 * RecyclerView meant to sit inside another scrolling list. Every constructor turns off nested
 * scrolling, so this list does not take part in nested scrolling with the outer container.
 */
package com.garvivex.dms.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 嵌在列表条目里的子列表：关闭自身嵌套滚动，高度随内容撑开
 */
public class ChildPresenter extends RecyclerView {

    public ChildPresenter(Context context) {
        super(context);
        setNestedScrollingEnabled(false);
    }

    public ChildPresenter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(false);
    }

    public ChildPresenter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setNestedScrollingEnabled(false);
    }
}
