/*
 * Abstract binding type for the store build picture layout. It exposes a progress bar, a progress
 * TextView, a span View and a FrameLayout web container as public final fields, and holds a
 * nullable StoreBuildPictureViewModel. Callers get an instance through the static inflate and bind
 * factories, and all of them end in ViewDataBinding.inflateInternal or bind with the layout id
 * activity_store_build_picture. The concrete subclass supplies setViewModel and the rebind logic.
 */
package com.garvivex.dms.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityStoreBuildPictureBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView progressTv;
    @NonNull
    public final android.view.View span;
    @NonNull
    public final android.widget.FrameLayout webFl;
    // variables
    @Bindable
    protected com.garvivex.dms.index.mvvm.viewmodel.StoreBuildPictureViewModel mViewModel;

    protected ActivityStoreBuildPictureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar progressBar
        , android.widget.TextView progressTv
        , android.view.View span
        , android.widget.FrameLayout webFl
        ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // track, and the view references are stored exactly as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.progressTv = progressTv;
        this.span = span;
        this.webFl = webFl;
    }
    //getters and abstract setters
    public abstract void setViewModel(@Nullable com.garvivex.dms.index.mvvm.viewmodel.StoreBuildPictureViewModel viewModel);
    public @Nullable com.garvivex.dms.index.mvvm.viewmodel.StoreBuildPictureViewModel getViewModel() {
        // Returns whatever setViewModel last stored, or null if it has never been called.
        return mViewModel;
    }
    // static methods
    @NonNull
    public static ActivityStoreBuildPictureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityStoreBuildPictureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters for the inflated root.
        return (ActivityStoreBuildPictureBinding)androidx.databinding.ViewDataBinding.<ActivityStoreBuildPictureBinding>inflateInternal(inflater, com.garvivex.dms.index.R.layout.activity_store_build_picture, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStoreBuildPictureBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses no parent, so the inflated tree is not attached to any container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityStoreBuildPictureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Passing null and false together gives a detached tree whose root layout parameters are
        // not resolved against a parent.
        return (ActivityStoreBuildPictureBinding)androidx.databinding.ViewDataBinding.<ActivityStoreBuildPictureBinding>inflateInternal(inflater, com.garvivex.dms.index.R.layout.activity_store_build_picture, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityStoreBuildPictureBinding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated instead of creating a new one; the view must come
        // from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityStoreBuildPictureBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // The layout id picks the binding class the lookup creates for the view, and the cast
        // assumes that class is this type.
        return (ActivityStoreBuildPictureBinding)bind(bindingComponent, view, com.garvivex.dms.index.R.layout.activity_store_build_picture);
    }
}
