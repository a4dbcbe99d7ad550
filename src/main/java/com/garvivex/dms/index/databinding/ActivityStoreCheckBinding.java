/*
 * Abstract binding type for the store check layout. It exposes a progress bar, a progress
 * TextView, a span View and a BridgeWebView from the jsbridge library as public final fields, and
 * holds a nullable StoreCheckViewModel. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with the layout id activity_store_check. The
 * two-argument overloads fill in the default component from DataBindingUtil, and the concrete
 * subclass implements setViewModel.
 */
package com.garvivex.dms.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityStoreCheckBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView progressTv;
    @NonNull
    public final android.view.View span;
    @NonNull
    public final com.github.lzyzsd.jsbridge.BridgeWebView webView;
    // variables
    @Bindable
    protected com.garvivex.dms.index.mvvm.viewmodel.StoreCheckViewModel mViewModel;

    protected ActivityStoreCheckBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar progressBar
        , android.widget.TextView progressTv
        , android.view.View span
        , com.github.lzyzsd.jsbridge.BridgeWebView webView
        ) {
        // The base constructor receives the binding component, the root and the count of
        // observable local fields; the views are then assigned as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.progressTv = progressTv;
        this.span = span;
        this.webView = webView;
    }
    //getters and abstract setters
    public abstract void setViewModel(@Nullable com.garvivex.dms.index.mvvm.viewmodel.StoreCheckViewModel viewModel);
    public @Nullable com.garvivex.dms.index.mvvm.viewmodel.StoreCheckViewModel getViewModel() {
        // Returns the last value passed to setViewModel, which may be null.
        return mViewModel;
    }
    // static methods
    @NonNull
    public static ActivityStoreCheckBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and forwards the other arguments unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityStoreCheckBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // attachToRoot true places the inflated tree inside root; false uses root only to build
        // the inflated root's layout parameters.
        return (ActivityStoreCheckBinding)androidx.databinding.ViewDataBinding.<ActivityStoreCheckBinding>inflateInternal(inflater, com.garvivex.dms.index.R.layout.activity_store_check, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStoreCheckBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Forwards to the overload below, so the result is a detached, parentless tree.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityStoreCheckBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // null root and false attach mean the inflated root gets no layout parameters from a
        // parent.
        return (ActivityStoreCheckBinding)androidx.databinding.ViewDataBinding.<ActivityStoreCheckBinding>inflateInternal(inflater, com.garvivex.dms.index.R.layout.activity_store_check, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityStoreCheckBinding bind(@NonNull android.view.View view) {
        // For a view that already exists, such as one set with setContentView; no inflation
        // happens.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityStoreCheckBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // The layout id tells the lookup which binding class to create, and the cast is valid only
        // for views from activity_store_check.
        return (ActivityStoreCheckBinding)bind(bindingComponent, view, com.garvivex.dms.index.R.layout.activity_store_check);
    }
}
