/*
 * Declares the binding for the purchase invoice layout: a title bar and a ViewPager2 as public
 * fields, plus a bindable view model slot. Every static inflate and bind overload ends at the data
 * binding library with R.layout.activity_purchase_invoice, which returns the concrete
 * implementation. The overloads without a component use DataBindingUtil's default component.
 * Subclasses supply setViewModel and the rebinding logic.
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
import androidx.viewpager2.widget.ViewPager2;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.viewModel.PurchaseInvoiceViewModel;

public abstract class ActivityPurchaseInvoiceBinding extends ViewDataBinding {

    @NonNull
    public final CommonNewTitleBar ctbTitle;
    @NonNull
    public final ViewPager2 vpLayout;

    /**
     * Written by the subclass's setViewModel; getViewModel returns it, and it is null until a view
     * model is set.
     */
    @Bindable
    protected PurchaseInvoiceViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ActivityPurchaseInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonNewTitleBar ctbTitle, ViewPager2 vpLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctbTitle = ctbTitle;
        this.vpLayout = vpLayout;
    }

    public abstract void setViewModel(@Nullable PurchaseInvoiceViewModel ViewModel);

    @Nullable
    public PurchaseInvoiceViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityPurchaseInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload with the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPurchaseInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityPurchaseInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the library mapping this layout to a subclass of this type.
        return (ActivityPurchaseInvoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase_invoice, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ActivityPurchaseInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityPurchaseInvoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase_invoice, null, false, bindingComponent);
    }

    public static ActivityPurchaseInvoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPurchaseInvoiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view instead of inflating a new one, using the same layout id.
        return (ActivityPurchaseInvoiceBinding)bind(bindingComponent, view, R.layout.activity_purchase_invoice);
    }
}
