/*
 * Exposes the RecyclerView and DaisyRefreshLayout of fragment_allocation_list together with a
 * bindable AllocationViewModel, and offers static factories that inflate that layout or bind to an
 * existing view. Each overload without a component argument passes DataBindingUtil's default
 * component to its deprecated twin, which calls into ViewDataBinding with the layout id. The
 * subclass that implements setViewModel fills the two view fields through the protected
 * constructor.
 */
package com.garvivex.dms.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.sale.R;
import com.garvivex.dms.sale.mvvm.viewmodel.AllocationViewModel;

public abstract class FragmentAllocationListBinding extends ViewDataBinding {
    /**
     * Final and non-null once the binding is constructed, so it can be read directly without
     * lookups.
     */
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final DaisyRefreshLayout refresh;
    /**
     * Null until setViewModel is called on the subclass; getViewModel returns it as it is.
     */
    @Bindable
    protected AllocationViewModel mViewModel;

    protected FragmentAllocationListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView listView, DaisyRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.refresh = refresh;
    }

    public abstract void setViewModel(@Nullable AllocationViewModel viewModel);

    @Nullable
    public AllocationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAllocationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAllocationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated; a root given with attachToRoot false only
        // supplies layout params.
        return ViewDataBinding.<FragmentAllocationListBinding>inflateInternal(inflater, R.layout.fragment_allocation_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAllocationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAllocationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentAllocationListBinding>inflateInternal(inflater, R.layout.fragment_allocation_list, null, false, component);
    }

    @Nullable
    public static FragmentAllocationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static FragmentAllocationListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passing this layout's id makes the binding returned of this type, so the cast holds.
        return (FragmentAllocationListBinding)bind(component, view, R.layout.fragment_allocation_list);
    }
}
