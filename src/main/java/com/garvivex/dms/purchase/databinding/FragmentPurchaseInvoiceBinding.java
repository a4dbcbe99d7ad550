/*
 * Abstract binding for the purchase-invoice list screen. It exposes a RecyclerView and a refresh
 * layout and keeps the PurchaseInvoiceFragmentViewModel that the concrete subclass reads when it
 * binds. Callers get an instance through the inflate or bind factories and then call setViewModel;
 * getViewModel returns whatever was last set, or null before that.
 */
package com.garvivex.dms.purchase.databinding;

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
import com.garvivex.dms.purchase.viewModel.PurchaseInvoiceFragmentViewModel;

public abstract class FragmentPurchaseInvoiceBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recVendor;
    @NonNull
    public final DaisyRefreshLayout refresh;
    @Bindable
    protected PurchaseInvoiceFragmentViewModel mViewModel;

    protected FragmentPurchaseInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recVendor, DaisyRefreshLayout refresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recVendor = recVendor;
        this.refresh = refresh;
    }

    /**
     * The subclass stores the model, flags it dirty and requests a rebind, so the new values reach
     * the views on the next pass.
     */
    public abstract void setViewModel(@Nullable PurchaseInvoiceFragmentViewModel viewModel);
    @Nullable
    public PurchaseInvoiceFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPurchaseInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component overload; every inflate path ends at inflateInternal with the
        // fragment_purchase_invoice layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPurchaseInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPurchaseInvoiceBinding>inflateInternal(inflater, com.garvivex.dms.purchase.R.layout.fragment_purchase_invoice, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPurchaseInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPurchaseInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is unattached and gets no layout params from a
        // container.
        return ViewDataBinding.<FragmentPurchaseInvoiceBinding>inflateInternal(inflater, com.garvivex.dms.purchase.R.layout.fragment_purchase_invoice, null, false, component);
    }

    public static FragmentPurchaseInvoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPurchaseInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from this layout, since the result is cast to this type.
        return (FragmentPurchaseInvoiceBinding)bind(component, view, com.garvivex.dms.purchase.R.layout.fragment_purchase_invoice);
    }
}
