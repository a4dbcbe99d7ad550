/*
 * Declares the typed binding for the simple_wholesale_return_pager_fragment layout. It exposes the
 * goods list, the no-data layout and the tip text as public final view references, plus a bindable
 * view model slot. Every static inflate and bind helper ends in ViewDataBinding.inflateInternal or
 * bind with that layout id, and the short overloads supply DataBindingUtil's default component.
 * The concrete binding in this package provides setViewModel and the update logic.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.viewmodel.SimpleWholesaleReturnPagerViewModel;

public abstract class SimpleWholesaleReturnPagerFragmentBinding extends ViewDataBinding {

    public final RecyclerView goodsList;

    public final LinearLayout layoutNoData;

    public final TextView noDataTip;

    @Bindable
    protected SimpleWholesaleReturnPagerViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass will register. The views arrive
     * already located by the subclass.
     */
    protected SimpleWholesaleReturnPagerFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView goodsList, LinearLayout layoutNoData,
            TextView noDataTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsList = goodsList;
        this.layoutNoData = layoutNoData;
        this.noDataTip = noDataTip;
    }

    /**
     * The subclass must store the value in mViewModel and request a rebind, so the views follow
     * the new model.
     */
    public abstract void setViewModel(@Nullable SimpleWholesaleReturnPagerViewModel viewModel);

    @Nullable
    public SimpleWholesaleReturnPagerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SimpleWholesaleReturnPagerFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, root supplies layout parameters, and the view is added to root
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SimpleWholesaleReturnPagerFragmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SimpleWholesaleReturnPagerFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SimpleWholesaleReturnPagerFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates simple_wholesale_return_pager_fragment and returns the binding that
        // inflateInternal creates for that layout with the given component.
        return ViewDataBinding.<SimpleWholesaleReturnPagerFragmentBinding>inflateInternal(inflater, R.layout.simple_wholesale_return_pager_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SimpleWholesaleReturnPagerFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is returned unattached.
        return ViewDataBinding.<SimpleWholesaleReturnPagerFragmentBinding>inflateInternal(inflater, R.layout.simple_wholesale_return_pager_fragment, null, false, component);
    }

    @NonNull
    @Deprecated
    public static SimpleWholesaleReturnPagerFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from simple_wholesale_return_pager_fragment, or the cast to this type
        // fails.
        return (SimpleWholesaleReturnPagerFragmentBinding)bind(component, view, R.layout.simple_wholesale_return_pager_fragment);
    }
}
