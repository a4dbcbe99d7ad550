/*
 * Declares the typed binding for the purchase_item layout. It exposes the two round buttons, the
 * RecyclerView and the total TextView that the layout marks with ids, and it holds the bindable
 * Purchase being shown. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with purchase_item. The overloads without a component
 * pass DataBindingUtil's default component. setViewModel is left to the concrete subclass, which
 * rebinds the views.
 */
package com.garvivex.dms.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.api.entity.sale.Purchase;
import com.garvivex.dms.sale.R;

public abstract class PurchaseItemBinding extends ViewDataBinding {
    /**
     * These four views are public so callers can wire the list and buttons in code; the layout
     * locates them by id and binds no expressions to them.
     */
    @NonNull
    public final QMUIRoundButton btn1;
    @NonNull
    public final QMUIRoundButton btn2;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvTotal;
    @Bindable
    protected Purchase mViewModel;

    /**
     * _localFieldCount sizes the base class's observer slots; PurchaseItemBindingImpl passes 0
     * because it observes no fields.
     */
    protected PurchaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRoundButton btn1,
        QMUIRoundButton btn2, RecyclerView rv, TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.rv = rv;
        this.tvTotal = tvTotal;
    }

    public abstract void setViewModel(@Nullable Purchase purchase);

    @Nullable
    public Purchase getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PurchaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * You can use DataBindingUtil class to pass DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static PurchaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PurchaseItemBinding>inflateInternal(inflater, R.layout.purchase_item, root, attachToRoot, component);
    }

    /**
     * This overload inflates with no parent and without attaching, so the caller must add the root
     * view itself.
     */
    @NonNull
    public static PurchaseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * You can use DataBindingUtil class to pass DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static PurchaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PurchaseItemBinding>inflateInternal(inflater, R.layout.purchase_item, null, false, component);
    }

    /**
     * The argument must be a view inflated from purchase_item, since the result is cast to this
     * binding type.
     */
    public static PurchaseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * You can use DataBindingUtil class to pass DataBindingComponent.
     */
    @Deprecated
    public static PurchaseItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (PurchaseItemBinding)bind(component, view, R.layout.purchase_item);
    }
}
