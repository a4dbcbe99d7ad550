/*
 * Wraps a refresh layout and its RecyclerView, both inflated from one binding, so XML data binding
 * can configure them through custom attributes. Each static adapter reaches into the view's
 * binding. Two adapters switch refresh and load-more on or off, one shows or hides the list, and
 * three install listeners that run a BindingCommand on refresh, load-more or auto-load. The
 * getters hand the inner views to code that needs them directly.
 */
package com.garvivex.dms.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.refresh.lib.BaseRefreshLayout;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.databinding.LayoutRefreshRecyclerviewBinding;

public class LayoutRefreshRecyclerView extends LinearLayout {
    private LayoutRefreshRecyclerviewBinding mDataBinding;

    public LayoutRefreshRecyclerView(Context context) {
        super(context);
        initView(context);
    }

    public LayoutRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Inflates with attachToParent set to true, so the layout's root becomes a child of this
     * LinearLayout. The binding is kept for the adapters and getters.
     */
    private void initView(Context context) {
        mDataBinding =
                LayoutRefreshRecyclerviewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    @BindingAdapter("refreshRecyclerEnableLoadMore")
    public static void setRefreshRecyclerEnableLoadMore(LayoutRefreshRecyclerView layoutRefreshRecyclerView, boolean enable) {
        layoutRefreshRecyclerView.mDataBinding.rlLayout.setEnableLoadMore(enable);
    }

    @BindingAdapter("refreshRecyclerEnableRefresh")
    public static void setRefreshRecyclerEnableRefresh(LayoutRefreshRecyclerView layoutRefreshRecyclerView, boolean enable) {
        layoutRefreshRecyclerView.mDataBinding.rlLayout.setEnableRefresh(enable);
    }

    /**
     * Hides with GONE, so the list takes no space. Only the RecyclerView is hidden; the refresh
     * layout stays visible.
     */
    @BindingAdapter("refreshRecyclerVisibility")
    public static void setRefreshRecyclerVisibility(LayoutRefreshRecyclerView layoutRefreshRecyclerView, boolean isShow) {
        if (isShow) {
            layoutRefreshRecyclerView.mDataBinding.rlvLayout.setVisibility(VISIBLE);
        } else {
            layoutRefreshRecyclerView.mDataBinding.rlvLayout.setVisibility(GONE);
        }
    }

    /**
     * Each call replaces the previous auto-load listener. A null command is still captured, and
     * the callback then does nothing.
     */
    @BindingAdapter("refreshRecyclerAutoRefreshCommand")
    public static void setRefreshRecyclerAutoRefreshCommand(LayoutRefreshRecyclerView layoutRefreshRecyclerView, final BindingCommand command) {
        layoutRefreshRecyclerView.mDataBinding.rlLayout.setOnAutoLoadListener(new BaseRefreshLayout.OnAutoLoadListener() {
            @Override
            public void onAutoLoad() {
                if (command != null) {
                    command.execute();
                }
            }
        });
    }

    /**
     * Same pattern for load-more: the command is checked for null on every callback, not when the
     * listener is installed.
     */
    @BindingAdapter("refreshRecyclerLoadMoreCommand")
    public static void setRefreshRecyclerLoadMoreCommand(LayoutRefreshRecyclerView layoutRefreshRecyclerView, final BindingCommand command) {
        layoutRefreshRecyclerView.mDataBinding.rlLayout.setOnLoadMoreListener(new BaseRefreshLayout.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (command != null) {
                    command.execute();
                }
            }
        });
    }

    /**
     * Same pattern for pull-to-refresh, replacing any earlier refresh listener.
     */
    @BindingAdapter("refreshRecyclerRefreshCommand")
    public static void setRefreshRecyclerRefreshCommand(LayoutRefreshRecyclerView layoutRefreshRecyclerView, final BindingCommand command) {
        layoutRefreshRecyclerView.mDataBinding.rlLayout.setOnRefreshListener(new BaseRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (command != null) {
                    command.execute();
                }
            }
        });
    }

    /**
     * Returns null when the binding is missing; otherwise it returns the inner refresh layout.
     */
    public DaisyRefreshLayout getRefreshView() {
        return isDataBinding() ? mDataBinding.rlLayout : null;
    }

    public RecyclerView getRecyclerView() {
        return isDataBinding() ? mDataBinding.rlvLayout : null;
    }

    private boolean isDataBinding() {
        return mDataBinding != null;
    }
}
