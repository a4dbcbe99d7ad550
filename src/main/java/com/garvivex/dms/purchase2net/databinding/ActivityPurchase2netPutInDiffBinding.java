/*
 * Abstract binding type for the activity_purchase2net_put_in_diff layout. It exposes the order
 * list and bottom bar views and holds the PutInDiffViewModel variable, and leaves setViewModel and
 * the binding work to the concrete subclass. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id and casts the result. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.viewModel.PutInDiffViewModel;

public abstract class ActivityPurchase2netPutInDiffBinding extends ViewDataBinding {

    /**
     * The local field count tells ViewDataBinding how many observable slots to reserve. The two
     * views are supplied by the subclass from its mapped bindings array.
     */
    protected ActivityPurchase2netPutInDiffBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView lvOrderList, android.widget.LinearLayout lyBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvOrderList = lvOrderList;
        this.lyBottom = lyBottom;
    }
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lvOrderList;
    @NonNull
    public final android.widget.LinearLayout lyBottom;
    @Bindable
    protected PutInDiffViewModel mViewModel;

    public abstract void setViewModel(@Nullable PutInDiffViewModel viewModel);

    @Nullable
    public PutInDiffViewModel getViewModel() {
        // Returns null until setViewModel has been called.
        return mViewModel;
    }

    @NonNull
    public static ActivityPurchase2netPutInDiffBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPurchase2netPutInDiffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because inflating this layout id produces a binding of this type.
        return (ActivityPurchase2netPutInDiffBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase2net_put_in_diff, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPurchase2netPutInDiffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPurchase2netPutInDiffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied to the root.
        return (ActivityPurchase2netPutInDiffBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase2net_put_in_diff, null, false, component);
    }

    public static ActivityPurchase2netPutInDiffBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPurchase2netPutInDiffBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a layout of this id, otherwise the cast to this type would
        // fail.
        return (ActivityPurchase2netPutInDiffBinding)bind(component, view, R.layout.activity_purchase2net_put_in_diff);
    }
}
