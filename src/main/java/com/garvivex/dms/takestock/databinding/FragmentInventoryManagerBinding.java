/*
 * Declares the typed binding for the fragment_inventory_manager layout. It exposes the inventory
 * RecyclerView and the refresh layout as final fields, plus a bindable DataListViewModel slot that
 * a concrete subclass fills through setViewModel. Every static inflate and bind overload targets
 * that one layout, and the shorter forms pass DataBindingUtil's default component.
 */
package com.garvivex.dms.takestock.databinding;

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
import com.garvivex.dms.takestock.viewModel.DataListViewModel;

public abstract class FragmentInventoryManagerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView lvInventories;
    @NonNull
    public final DaisyRefreshLayout lyRefresh;
    /**
     * Null until the subclass's setViewModel stores a model; getViewModel returns this field as
     * is.
     */
    @Bindable
    protected DataListViewModel mViewModel;

    protected FragmentInventoryManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView lvInventories
        , DaisyRefreshLayout lyRefresh
    ) {
        // _localFieldCount sizes the observer slots the concrete subclass registers with
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.lvInventories = lvInventories;
        this.lyRefresh = lyRefresh;
    }

    public abstract void setViewModel(@Nullable DataListViewModel viewModel);

    @Nullable
    public DataListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentInventoryManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot true adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean, Object)} and pass the {@link androidx.databinding.DataBindingComponent} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentInventoryManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The generic type argument fixes the returned binding type for
        // fragment_inventory_manager.
        return ViewDataBinding.<FragmentInventoryManagerBinding>inflateInternal(inflater, com.garvivex.dms.takestock.R.layout.fragment_inventory_manager, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentInventoryManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, Object)} and pass the {@link androidx.databinding.DataBindingComponent} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentInventoryManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach false returns a detached root view.
        return ViewDataBinding.<FragmentInventoryManagerBinding>inflateInternal(inflater, com.garvivex.dms.takestock.R.layout.fragment_inventory_manager, null, false, bindingComponent);
    }

    public static FragmentInventoryManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #bind(View, Object)} and pass the {@link androidx.databinding.DataBindingComponent} instead.
     */
    @Deprecated
    public static FragmentInventoryManagerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // For a view already inflated from fragment_inventory_manager; the cast assumes the
        // binding found belongs to that layout.
        return (FragmentInventoryManagerBinding)bind(bindingComponent, view, com.garvivex.dms.takestock.R.layout.fragment_inventory_manager);
    }
}
