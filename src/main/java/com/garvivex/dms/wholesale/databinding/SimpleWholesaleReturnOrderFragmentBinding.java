/*
 * Declares the binding type for the wholesale return order layout: it exposes ten views found in
 * the inflated layout and a bindable SimpleWholesaleReturnOrderViewModel that a concrete subclass
 * applies. The views include the no-data panel, a custom list, a nested scroll view, the refresh
 * layout and several total text fields. Each inflate and bind variant resolves to the
 * simple_wholesale_return_order_fragment layout, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.wholesale.mvvm.viewmodel.SimpleWholesaleReturnOrderViewModel;

public abstract class SimpleWholesaleReturnOrderFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layoutNoData;
    @NonNull
    public final com.garvivex.dms.common.view.CustomRecyclerView listView;
    @NonNull
    public final com.garvivex.dms.common.view.CustomNestedScrollView nestedScrollView;
    @NonNull
    public final android.widget.TextView newAddCustomerTotalTitle;
    @NonNull
    public final android.widget.TextView nodataTip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView partNumTotal;
    @NonNull
    public final com.refresh.lib.DaisyRefreshLayout refresh;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView wholesaleHasOutboundTotal;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView wholesaleNumTotal;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView wholesalePartOutboundNumTotal;
    /**
     * Set by the subclass's setViewModel and returned unchanged by getViewModel; null until a view
     * model is set.
     */
    @Bindable
    protected SimpleWholesaleReturnOrderViewModel mViewModel;

    /**
     * Views arrive in the order the subclass constructor casts them; each is stored in the final
     * field of the same name, so the parameter order and the subclass's argument order must change
     * together.
     */
    protected SimpleWholesaleReturnOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutNoData
        , com.garvivex.dms.common.view.CustomRecyclerView listView
        , com.garvivex.dms.common.view.CustomNestedScrollView nestedScrollView
        , android.widget.TextView newAddCustomerTotalTitle
        , android.widget.TextView nodataTip
        , androidx.appcompat.widget.AppCompatTextView partNumTotal
        , com.refresh.lib.DaisyRefreshLayout refresh
        , androidx.appcompat.widget.AppCompatTextView wholesaleHasOutboundTotal
        , androidx.appcompat.widget.AppCompatTextView wholesaleNumTotal
        , androidx.appcompat.widget.AppCompatTextView wholesalePartOutboundNumTotal
    ) {
        // _localFieldCount sizes the base class's table of observed fields for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNoData = layoutNoData;
        this.listView = listView;
        this.nestedScrollView = nestedScrollView;
        this.newAddCustomerTotalTitle = newAddCustomerTotalTitle;
        this.nodataTip = nodataTip;
        this.partNumTotal = partNumTotal;
        this.refresh = refresh;
        this.wholesaleHasOutboundTotal = wholesaleHasOutboundTotal;
        this.wholesaleNumTotal = wholesaleNumTotal;
        this.wholesalePartOutboundNumTotal = wholesalePartOutboundNumTotal;
    }

    public abstract void setViewModel(@Nullable SimpleWholesaleReturnOrderViewModel viewModel);

    @Nullable
    public SimpleWholesaleReturnOrderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SimpleWholesaleReturnOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SimpleWholesaleReturnOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The base class inflates the return order layout and creates its binding, which is cast
        // to this type.
        return androidx.databinding.ViewDataBinding.<SimpleWholesaleReturnOrderFragmentBinding>inflateInternal(inflater, com.garvivex.dms.wholesale.R.layout.simple_wholesale_return_order_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static SimpleWholesaleReturnOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SimpleWholesaleReturnOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view in
        // a hierarchy.
        return androidx.databinding.ViewDataBinding.<SimpleWholesaleReturnOrderFragmentBinding>inflateInternal(inflater, com.garvivex.dms.wholesale.R.layout.simple_wholesale_return_order_fragment, null, false, component);
    }
    @NonNull
    public static SimpleWholesaleReturnOrderFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SimpleWholesaleReturnOrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view that was inflated from the return order layout and casts the
        // resulting binding to this type.
        return (SimpleWholesaleReturnOrderFragmentBinding)bind(component, view, com.garvivex.dms.wholesale.R.layout.simple_wholesale_return_order_fragment);
    }
}
