/*
 * Declares the binding for the store list layout: a LayoutRefreshRecyclerView and a ViewStubProxy
 * for a no-data view, plus the StoreFragmentViewModel held in mViewModel. The static inflate and
 * bind overloads supply the default DataBindingComponent when none is given, then pass the layout
 * id to ViewDataBinding, which builds the binding. setViewModel is left abstract for the subclass,
 * which owns the dirty tracking.
 */
package com.garvivex.dms.recordmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.viewModel.StoreFragmentViewModel;

public abstract class FragStoreFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.garvivex.dms.common.view.LayoutRefreshRecyclerView lrvRecycler;
    /**
     * A proxy rather than a view, because the stub is replaced when it inflates; reach the
     * inflated view or its binding through the proxy, not through a stored reference.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy viewStubNoData;
    @Bindable
    protected StoreFragmentViewModel mViewModel;

    /**
     * The subclass wraps the ViewStub in this proxy before passing it here.
     */
    protected FragStoreFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       com.garvivex.dms.common.view.LayoutRefreshRecyclerView lrvRecycler, androidx.databinding.ViewStubProxy viewStubNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lrvRecycler = lrvRecycler;
        this.viewStubNoData = viewStubNoData;
    }

    public abstract void setViewModel(@Nullable StoreFragmentViewModel viewModel);

    @Nullable
    public StoreFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragStoreFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragStoreFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragStoreFragmentBinding>inflateInternal(inflater, R.layout.frag_store_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static FragStoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragStoreFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent to supply layout params, so the caller must attach the
        // root.
        return ViewDataBinding.<FragStoreFragmentBinding>inflateInternal(inflater, R.layout.frag_store_fragment, null, false, component);
    }

    public static FragStoreFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragStoreFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragStoreFragmentBinding)bind(component, view, R.layout.frag_store_fragment);
    }
}
