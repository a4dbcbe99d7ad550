/*
 * Declares the data-binding type for the index_menu_collection_fragment layout. It exposes two
 * RecyclerViews, a NestedScrollView and a bindable IndexMenuCollectionViewModel. Every inflate and
 * bind overload resolves the concrete binding through ViewDataBinding using this layout's resource
 * id. The overloads without a component pass DataBindingUtil's default component. Subclasses
 * supply setViewModel; the getter reads the protected field they write.
 */
package com.garvivex.dms.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.index.R;
import com.garvivex.dms.index.mvvm.viewmodel.IndexMenuCollectionViewModel;

public abstract class IndexMenuCollectionFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView gvIndexMenusInAllNew;
    @NonNull
    public final RecyclerView gvIndexMenusInMain;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * Holds the current view model. It is null until setViewModel is called, and getViewModel
     * returns it as is.
     */
    @Bindable
    protected IndexMenuCollectionViewModel mViewModel;

    protected IndexMenuCollectionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView gvIndexMenusInAllNew, RecyclerView gvIndexMenusInMain, NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gvIndexMenusInAllNew = gvIndexMenusInAllNew;
        this.gvIndexMenusInMain = gvIndexMenusInMain;
        this.scrollView = scrollView;
    }

    /**
     * Each subclass decides whether storing the model also marks bindings dirty.
     */
    public abstract void setViewModel(@Nullable IndexMenuCollectionViewModel viewModel);

    @Nullable
    public IndexMenuCollectionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static IndexMenuCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IndexMenuCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns the binding mapped to that id.
        // With attachToRoot true, the view is also added to root.
        return ViewDataBinding.<IndexMenuCollectionFragmentBinding>inflateInternal(inflater, R.layout.index_menu_collection_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static IndexMenuCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IndexMenuCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above but without a parent, so no layout params are applied and
        // nothing is attached.
        return ViewDataBinding.<IndexMenuCollectionFragmentBinding>inflateInternal(inflater, R.layout.index_menu_collection_fragment, null, false, component);
    }

    @NonNull
    public static IndexMenuCollectionFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IndexMenuCollectionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from index_menu_collection_fragment; the
        // layout id selects the concrete binding.
        return (IndexMenuCollectionFragmentBinding) bind(component, view, R.layout.index_menu_collection_fragment);
    }
}
