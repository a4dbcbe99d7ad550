/*
 * Declares the abstract data binding for the activity_target_manage layout. It exposes the tips
 * row, the refreshable list, the title bar and a lazily inflated no-data stub, and it holds one
 * bindable TargetManageViewModel. Static inflate and bind factories route through ViewDataBinding
 * with the default binding component, and a generated subclass implements setViewModel.
 */
package com.garvivex.dms.targetmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.garvivex.dms.common.view.LayoutRefreshRecyclerView;
import com.garvivex.dms.common.view.LayoutTitle;
import com.garvivex.dms.targetmanage.R;
import com.garvivex.dms.targetmanage.mvvm.viewmodel.TargetManageViewModel;

public abstract class ActivityTargetManageBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llTips;

    @NonNull
    public final LayoutRefreshRecyclerView lrvRecycler;

    @NonNull
    public final LayoutTitle ltTitle;

    /**
     * Wraps a ViewStub, so the no-data layout is inflated only on demand. Its views and binding
     * exist only after inflation.
     */
    @NonNull
    public final ViewStubProxy viewStubNoData;

    /**
     * Stays null until setViewModel is called, and the getter returns it as stored.
     */
    @Bindable
    protected TargetManageViewModel mViewModel;

    /**
     * The views arrive already resolved from the inflated hierarchy. _localFieldCount is the
     * number of observable fields the subclass tracks.
     */
    protected ActivityTargetManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llTips, LayoutRefreshRecyclerView lrvRecycler, LayoutTitle ltTitle,
        ViewStubProxy viewStubNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTips = llTips;
        this.lrvRecycler = lrvRecycler;
        this.ltTitle = ltTitle;
        this.viewStubNoData = viewStubNoData;
    }

    public abstract void setViewModel(@Nullable TargetManageViewModel viewModel);

    @Nullable
    public TargetManageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTargetManageBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTargetManageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTargetManageBinding>inflateInternal(inflater, R.layout.activity_target_manage, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTargetManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTargetManageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return ViewDataBinding.<ActivityTargetManageBinding>inflateInternal(inflater, R.layout.activity_target_manage, null, false, component);
    }

    /**
     * Binds a view that has already been inflated from activity_target_manage instead of inflating
     * a new one.
     */
    public static ActivityTargetManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTargetManageBinding bind(@NonNull View view,
        @Nullable Object component) {
        // A view inflated from any other layout makes the lookup or the cast fail.
        return (ActivityTargetManageBinding)bind(component, view, R.layout.activity_target_manage);
    }
}
