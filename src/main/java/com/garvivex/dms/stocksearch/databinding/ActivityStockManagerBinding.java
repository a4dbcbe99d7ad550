/*
 * Declares the stock manager screen's binding, a title bar and a RecyclerView, with a view-model
 * slot that only subclasses fill. The static inflate and bind overloads all resolve to
 * R.layout.activity_stock_manager, and the no-component forms delegate with DataBindingUtil's
 * default component.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.StockManagerViewModel;

public abstract class ActivityStockManagerBinding extends ViewDataBinding {

    @NonNull
    public final CommonNewTitleBar commonTitle;
    @NonNull
    public final RecyclerView rvStockManager;
    @Bindable
    protected StockManagerViewModel mViewModel;

    /**
     * The two views must be passed in this order; _localFieldCount tells the base class how many
     * observable fields the subclass listens to.
     */
    protected ActivityStockManagerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CommonNewTitleBar commonTitle, RecyclerView rvStockManager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.rvStockManager = rvStockManager;
    }

    /**
     * A concrete subclass stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable StockManagerViewModel viewModel);

    @Nullable
    public StockManagerViewModel getViewModel() {
        // Null until setViewModel has been called.
        return mViewModel;
    }

    @NonNull
    public static ActivityStockManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStockManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new tree to root; false only borrows root's layout params.
        return ViewDataBinding.<ActivityStockManagerBinding>inflateInternal(inflater, R.layout.activity_stock_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStockManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStockManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<ActivityStockManagerBinding>inflateInternal(inflater, R.layout.activity_stock_manager, null, false, component);
    }

    public static ActivityStockManagerBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout rather than inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStockManagerBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityStockManagerBinding)bind(component, view, R.layout.activity_stock_manager);
    }
}
