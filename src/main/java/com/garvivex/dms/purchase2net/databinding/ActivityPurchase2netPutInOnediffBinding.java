/*
 * Abstract binding type for the activity_purchase2net_put_in_onediff layout, holding a
 * PutInDiffOneViewModel variable. It exposes the order list and bottom bar views and leaves
 * setViewModel and view updates to a concrete subclass. The static inflate and bind factories use
 * this layout's id and cast what ViewDataBinding returns. The overloads without a component pass
 * DataBindingUtil's default component.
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
import com.garvivex.dms.purchase2net.viewModel.PutInDiffOneViewModel;

public abstract class ActivityPurchase2netPutInOnediffBinding extends ViewDataBinding {

    /**
     * The subclass decides how many observable slots to reserve and passes in the list and bottom
     * bar views it mapped.
     */
    protected ActivityPurchase2netPutInOnediffBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    protected PutInDiffOneViewModel mViewModel;

    public abstract void setViewModel(@Nullable PutInDiffOneViewModel viewModel);

    @Nullable
    public PutInDiffOneViewModel getViewModel() {
        // Null until a view model is set.
        return mViewModel;
    }

    @NonNull
    public static ActivityPurchase2netPutInOnediffBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPurchase2netPutInOnediffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is valid only because this layout id yields this binding type.
        return (ActivityPurchase2netPutInOnediffBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase2net_put_in_onediff, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPurchase2netPutInOnediffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPurchase2netPutInOnediffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view to a container itself.
        return (ActivityPurchase2netPutInOnediffBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase2net_put_in_onediff, null, false, component);
    }

    public static ActivityPurchase2netPutInOnediffBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPurchase2netPutInOnediffBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an onediff layout; a view from any other layout would not cast
        // to this type.
        return (ActivityPurchase2netPutInOnediffBinding)bind(component, view, R.layout.activity_purchase2net_put_in_onediff);
    }
}
