/*
 * FrameLayout holding one centred ProgressBar whose visibility is switched by loading.
 */
package com.garvivex.dms.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * 透明背景的加载中视图，loading(true) 显示转圈
 */
public class LoadingTransView extends FrameLayout {

    private final ProgressBar mProgressBar;

    public LoadingTransView(Context context) {
        this(context, null);
    }

    public LoadingTransView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingTransView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mProgressBar = new ProgressBar(context);
        addView(mProgressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Being clickable makes this view consume taps, so they do not reach views beneath it,
        // even while the spinner is hidden.
        setClickable(true);
    }

    public void loading(boolean isLoading) {
        // GONE removes the spinner from layout entirely rather than just hiding it.
        mProgressBar.setVisibility(isLoading ? VISIBLE : GONE);
    }
}
