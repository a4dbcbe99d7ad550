/*
 * Declares the data-binding type for the index_single_sale_module_layout layout. It exposes a
 * ConstraintLayout and two text views, and it has no bindable variable. The inflate overloads call
 * inflateInternal with this layout's id, and the bind overloads wrap an existing view. Both use
 * DataBindingUtil's default component unless a component is passed.
 */
package com.garvivex.dms.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.index.R;

public abstract class IndexSingleSaleModuleLayoutBinding extends ViewDataBinding {
    /**
     * cl is the layout's root ConstraintLayout, the same view the subclass clears the tag on.
     */
    @NonNull
    public final ConstraintLayout cl;
    @NonNull
    public final TextView saleIncentiveValue;
    @NonNull
    public final TextView textView;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track. The subclass
     * passes 0.
     */
    protected IndexSingleSaleModuleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cl, TextView saleIncentiveValue, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.saleIncentiveValue = saleIncentiveValue;
        this.textView = textView;
    }

    @NonNull
    public static IndexSingleSaleModuleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IndexSingleSaleModuleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id and returns the mapped concrete binding; the view is added to root
        // only when attachToRoot is true.
        return ViewDataBinding.<IndexSingleSaleModuleLayoutBinding>inflateInternal(inflater, R.layout.index_single_sale_module_layout, root, attachToRoot, component);
    }

    @NonNull
    public static IndexSingleSaleModuleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IndexSingleSaleModuleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so no layout params are applied and nothing is attached.
        return ViewDataBinding.<IndexSingleSaleModuleLayoutBinding>inflateInternal(inflater, R.layout.index_single_sale_module_layout, null, false, component);
    }

    @NonNull
    public static IndexSingleSaleModuleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IndexSingleSaleModuleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout, because the layout id chooses
        // the concrete type.
        return (IndexSingleSaleModuleLayoutBinding) bind(component, view, R.layout.index_single_sale_module_layout);
    }
}
