/*
 * Declares the data-binding type for the index_menu_manager_fragment layout. It exposes an app
 * bar, two RecyclerViews, a CoordinatorLayout and a TopNavigateScrollView, plus a bindable
 * IndexMenuManagerViewModel. Every inflate and bind overload goes through ViewDataBinding with
 * this layout's id, using the default binding component unless one is given. Subclasses implement
 * setViewModel and write the protected field that getViewModel returns.
 */
package com.garvivex.dms.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.garvivex.dms.common.view.TopNavigateScrollView;
import com.garvivex.dms.index.R;
import com.garvivex.dms.index.mvvm.viewmodel.IndexMenuManagerViewModel;

public abstract class IndexMenuManagerFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final RecyclerView gvIndexMenusInAllNew;
    @NonNull
    public final RecyclerView gvIndexMenusInMain;
    /**
     * root is a child view of the layout with id root, separate from the binding's own root view
     * from getRoot().
     */
    @NonNull
    public final CoordinatorLayout root;
    @NonNull
    public final TopNavigateScrollView topScroll;
    /**
     * The current model, which stays null until a subclass stores one through setViewModel.
     */
    @Bindable
    protected IndexMenuManagerViewModel mViewModel;

    protected IndexMenuManagerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, RecyclerView gvIndexMenusInAllNew, RecyclerView gvIndexMenusInMain, CoordinatorLayout root, TopNavigateScrollView topScroll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.gvIndexMenusInAllNew = gvIndexMenusInAllNew;
        this.gvIndexMenusInMain = gvIndexMenusInMain;
        this.root = root;
        this.topScroll = topScroll;
    }

    /**
     * Each subclass chooses whether setting the model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable IndexMenuManagerViewModel viewModel);

    @Nullable
    public IndexMenuManagerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static IndexMenuManagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IndexMenuManagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by resource id and creates the binding mapped to it.
        // When attachToRoot is true, the view is added to root.
        return ViewDataBinding.<IndexMenuManagerFragmentBinding>inflateInternal(inflater, R.layout.index_menu_manager_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static IndexMenuManagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IndexMenuManagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, no layout params are applied and the view is left unattached.
        return ViewDataBinding.<IndexMenuManagerFragmentBinding>inflateInternal(inflater, R.layout.index_menu_manager_fragment, null, false, component);
    }

    @NonNull
    public static IndexMenuManagerFragmentBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IndexMenuManagerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view inflated from index_menu_manager_fragment, since that id
        // picks the concrete type.
        return (IndexMenuManagerFragmentBinding) bind(component, view, R.layout.index_menu_manager_fragment);
    }
}
