/*
 * Binds the activity_memebers_benefits_package layout to a MembersBenefitsInfoViewModel. It
 * exposes the title bar, refresh layout and list, and provides inflate and bind factories typed to
 * this class. The concrete subclass decides how the model's values reach the views and implements
 * setViewModel. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.garvivex.dms.retail.databinding;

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
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.mvvm.viewmodel.MembersBenefitsInfoViewModel;

public abstract class ActivityMemebersBenefitsPackageBinding extends ViewDataBinding {

    @NonNull
    public final CommonNewTitleBar commonTitle;

    @NonNull
    public final DaisyRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvList;

    @Bindable
    protected MembersBenefitsInfoViewModel mViewModel;

    /**
     * The subclass passes views in this exact order. _localFieldCount sizes the observable
     * registry; the package implementation passes 1 because it watches the model's title.
     */
    protected ActivityMemebersBenefitsPackageBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonNewTitleBar commonTitle, DaisyRefreshLayout refresh, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.refresh = refresh;
        this.rvList = rvList;
    }

    /**
     * Implementations record the model and schedule a rebind. The views update later, in
     * executeBindings.
     */
    public abstract void setViewModel(@Nullable MembersBenefitsInfoViewModel viewModel);

    @Nullable
    public MembersBenefitsInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMemebersBenefitsPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMemebersBenefitsPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_memebers_benefits_package and returns its binding object.
        return ViewDataBinding.<ActivityMemebersBenefitsPackageBinding>inflateInternal(inflater, R.layout.activity_memebers_benefits_package, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMemebersBenefitsPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMemebersBenefitsPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates a detached view with no parent. Callers attach getRoot() themselves.
        return ViewDataBinding.<ActivityMemebersBenefitsPackageBinding>inflateInternal(inflater, R.layout.activity_memebers_benefits_package, null, false, component);
    }

    /**
     * Wraps an existing view inflated from activity_memebers_benefits_package, reusing the default
     * component.
     */
    public static ActivityMemebersBenefitsPackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMemebersBenefitsPackageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMemebersBenefitsPackageBinding)bind(component, view, R.layout.activity_memebers_benefits_package);
    }
}
