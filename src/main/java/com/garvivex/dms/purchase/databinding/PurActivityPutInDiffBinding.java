/*
 * Defines the abstract binding for the pur_activity_put_in_diff layout: it exposes the order list
 * and the bottom bar, and holds the PutInViewModel that a subclass binds. Every inflate and bind
 * factory passes this layout id and a binding component (the default one when none is given) to
 * the ViewDataBinding helpers, and casts the result to this type.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.viewModel.PutInViewModel;

public abstract class PurActivityPutInDiffBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView lvOrderList;
    @NonNull
    public final LinearLayout lyBottom;
    /**
     * Assigned only by the subclass's setViewModel; getViewModel returns it as is, so it is null
     * until a view model is set.
     */
    @Bindable
    protected PutInViewModel mViewModel;

    protected PurActivityPutInDiffBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView lvOrderList, LinearLayout lyBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvOrderList = lvOrderList;
        this.lyBottom = lyBottom;
    }

    /**
     * The subclass must store the value, mark it dirty and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable PutInViewModel viewModel);

    @Nullable
    public PutInViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PurActivityPutInDiffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PurActivityPutInDiffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return ViewDataBinding.<PurActivityPutInDiffBinding>inflateInternal(inflater, R.layout.pur_activity_put_in_diff, root, attachToRoot, component);
    }

    @NonNull
    public static PurActivityPutInDiffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PurActivityPutInDiffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view's layout parameters are not taken from any
        // container.
        return ViewDataBinding.<PurActivityPutInDiffBinding>inflateInternal(inflater, R.layout.pur_activity_put_in_diff, null, false, component);
    }

    public static PurActivityPutInDiffBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PurActivityPutInDiffBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from pur_activity_put_in_diff.
        return (PurActivityPutInDiffBinding)bind(component, view, R.layout.pur_activity_put_in_diff);
    }
}
