package com.garvivex.dms.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.sale.Purchase;
import com.garvivex.dms.sale.R;

/**
 * Binding for R.layout.purchase_detail_item. Each row shows one PurPoDRespVOListBean, and the
 * subclass supplies setBean.
 */
public abstract class PurchaseDetailItemBinding extends ViewDataBinding {
    /**
     * The bean may be null. The implementation then shows an empty item code and "0" for both
     * quantities.
     */
    @Bindable
    protected Purchase.PurPoDRespVOListBean mBean;

    protected PurchaseDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Stores the bean and schedules a rebind. The views change on the next binding pass, not
     * during this call.
     */
    public abstract void setBean(@Nullable Purchase.PurPoDRespVOListBean bean);

    @Nullable
    public Purchase.PurPoDRespVOListBean getBean() {
        return mBean;
    }

    @NonNull
    public static PurchaseDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so adapters registered through DataBindingUtil
        // apply here too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * You can use DataBindingUtil class to pass DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static PurchaseDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return ViewDataBinding.<PurchaseDetailItemBinding>inflateInternal(inflater, R.layout.purchase_detail_item, root, attachToRoot, component);
    }

    @NonNull
    public static PurchaseDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * You can use DataBindingUtil class to pass DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static PurchaseDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return ViewDataBinding.<PurchaseDetailItemBinding>inflateInternal(inflater, R.layout.purchase_detail_item, null, false, component);
    }

    public static PurchaseDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * You can use DataBindingUtil class to pass DataBindingComponent.
     */
    @Deprecated
    public static PurchaseDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated purchase_detail_item.
        return (PurchaseDetailItemBinding)bind(component, view, R.layout.purchase_detail_item);
    }
}
