/*
 * Declares the binding for the store-authorization details layout. It exposes the RecyclerView and
 * the TextView below it as final fields, and keeps the StoreAuthorizationViewModel in mViewModel
 * for a subclass to bind. Each static inflate and bind overload fills in the default
 * DataBindingComponent when none is given, then hands the layout id to ViewDataBinding, which
 * builds the binding object. setViewModel stays abstract so the subclass can record the change in
 * its own dirty state before rebinding.
 */
package com.garvivex.dms.recordmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.viewModel.StoreAuthorizationViewModel;

public abstract class FragDetailsAuthorizationStoreBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvStorePermission;
    @NonNull
    public final TextView tvRvBottomOpen;
    @Bindable
    protected StoreAuthorizationViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the two views
     * arrive from its bindings array already cast.
     */
    protected FragDetailsAuthorizationStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   RecyclerView rvStorePermission, TextView tvRvBottomOpen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvStorePermission = rvStorePermission;
        this.tvRvBottomOpen = tvRvBottomOpen;
    }

    public abstract void setViewModel(@Nullable StoreAuthorizationViewModel viewModel);

    @Nullable
    public StoreAuthorizationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragDetailsAuthorizationStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is null if none was ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragDetailsAuthorizationStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragDetailsAuthorizationStoreBinding>inflateInternal(inflater, R.layout.frag_details_authorization_store, root, attachToRoot, component);
    }

    @NonNull
    public static FragDetailsAuthorizationStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragDetailsAuthorizationStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated detached and the caller must add
        // the root itself.
        return ViewDataBinding.<FragDetailsAuthorizationStoreBinding>inflateInternal(inflater, R.layout.frag_details_authorization_store, null, false, component);
    }

    public static FragDetailsAuthorizationStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragDetailsAuthorizationStoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragDetailsAuthorizationStoreBinding)bind(component, view, R.layout.frag_details_authorization_store);
    }
}
