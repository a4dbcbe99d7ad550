/*
 * Provides binding adapters for View. onClickCommand runs a BindingCommand on click, optionally
 * dropping repeat taps inside a one-second window through RxView.clicks and throttleFirst.
 * setFastClick applies the same throttle to a plain listener outside data binding, and topMargin
 * sets a view's top margin.
 */
package com.garvivex.dms.common.binding.viewadapter.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;

import com.garvivex.dms.common.binding.command.BindingCommand;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Consumer;

/**
 * View 的通用绑定：点击命令、防重复点击、上边距
 */
public class ViewAdapter {

    /**
     * 防重复点击间隔(秒)
     */
    public static final int CLICK_INTERVAL = 1;

    /**
     * 点击执行命令；isThrottleFirst 为 true 时 1 秒内只响应第一次点击
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        // Because requireAll is false, a layout that omits isThrottleFirst passes false and gets
        // an ordinary listener.
        if (isThrottleFirst) {
            // RxView.clicks installs its own click listener, replacing any listener set earlier;
            // with throttleFirst, taps at 0.0, 0.4 and 0.9 seconds run the command once, and a tap
            // at 1.1 seconds runs it again.
            RxView.clicks(view)
                    .throttleFirst(CLICK_INTERVAL, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object object) {
                            // A null command leaves clicks consumed but doing nothing.
                            if (clickCommand != null) {
                                clickCommand.execute();
                            }
                        }
                    });
        } else {
            view.setOnClickListener(v -> {
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            });
        }
    }

    /**
     * 1 秒内只响应第一次点击
     */
    public static void setFastClick(View view, final View.OnClickListener listener) {
        // Same throttle as onClickCommand; this also replaces any existing click listener on the
        // view.
        RxView.clicks(view)
                .throttleFirst(CLICK_INTERVAL, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) {
                        // The listener receives the throttled view itself, as onClick would.
                        if (listener != null) {
                            listener.onClick(view);
                        }
                    }
                });
    }

    @BindingAdapter("topMargin")
    public static void setTopMargin(View view, int topMargin) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // The margin is set in pixels, and only when the parent supplies margin-capable params; a
        // view with null or plain LayoutParams is left unchanged.
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) lp).topMargin = topMargin;
            // Reassigning the params makes the view request a new layout, so the changed margin
            // takes effect.
            view.setLayoutParams(lp);
        }
    }
}
