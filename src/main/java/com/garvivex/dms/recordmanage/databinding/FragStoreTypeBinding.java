/*
 * Declares the binding for the store type layout: a tab strip, a search box inside its container
 * and a ViewPager, plus the StoreTypeFragmentViewModel held in mViewModel. The static inflate and
 * bind overloads fill in the default DataBindingComponent when none is passed, then hand the
 * layout id to ViewDataBinding to build the binding. setViewModel stays abstract so the subclass
 * can record the change in its dirty state before rebinding.
 */
package com.garvivex.dms.recordmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.viewModel.StoreTypeFragmentViewModel;

public abstract class FragStoreTypeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clStoreSearch;
    @NonNull
    public final com.flyco.tablayout.CommonTabLayout ctlStoreType;
    /**
     * Two-way bound by the subclass: its text is set from the model and written back on each edit,
     * so setting its text directly also updates the model.
     */
    @NonNull
    public final EditText edtStoreSearch;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpStoreView;
    @Bindable
    protected StoreTypeFragmentViewModel mViewModel;

    /**
     * The views arrive from the subclass's bindings array already cast; the parameter order here
     * is not their array order.
     */
    protected FragStoreTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   androidx.constraintlayout.widget.ConstraintLayout clStoreSearch, com.flyco.tablayout.CommonTabLayout ctlStoreType,
                                   EditText edtStoreSearch, androidx.viewpager.widget.ViewPager vpStoreView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clStoreSearch = clStoreSearch;
        this.ctlStoreType = ctlStoreType;
        this.edtStoreSearch = edtStoreSearch;
        this.vpStoreView = vpStoreView;
    }

    public abstract void setViewModel(@Nullable StoreTypeFragmentViewModel viewModel);

    @Nullable
    public StoreTypeFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragStoreTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragStoreTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragStoreTypeBinding>inflateInternal(inflater, R.layout.frag_store_type, root, attachToRoot, component);
    }

    @NonNull
    public static FragStoreTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragStoreTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragStoreTypeBinding>inflateInternal(inflater, R.layout.frag_store_type, null, false, component);
    }

    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one.
     */
    public static FragStoreTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragStoreTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragStoreTypeBinding)bind(component, view, R.layout.frag_store_type);
    }
}
