/*
 * Declares the binding contract for the secondary_customer_detail_item layout: it holds four view
 * references, two bindable variables (an int type and a store detail) and static factories. The
 * factories inflate or bind through ViewDataBinding, using the default binding component when none
 * is passed. The concrete subclass supplies the setters, which store a variable and schedule a
 * rebind that pushes the values into the views.
 */
package com.garvivex.dms.wholesalecustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.common.view.CommonCopyTextView;
import com.garvivex.dms.wholesalecustomer.R;

public abstract class SecondaryCustomerDetailItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final TextView tvNameSymbol;

    @NonNull
    public final CommonCopyTextView tvStoreCode;

    @NonNull
    public final TextView tvStoreSymbol;

    /**
     * Read by the subclass when binding. The value 3 shows the delete icon on a light card
     * background; any other value hides the icon on a white card.
     */
    @Bindable
    protected int mType;

    /**
     * May be null. The subclass then passes a null store name and code to the text views.
     */
    @Bindable
    protected CustomerEntity.StoreDetail mData;

    /**
     * Called by the subclass after view lookup. Each view argument comes from a fixed slot of the
     * mapped bindings array, so the argument order must match those slots.
     */
    protected SecondaryCustomerDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivDelete, TextView tvNameSymbol, CommonCopyTextView tvStoreCode, TextView tvStoreSymbol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.tvNameSymbol = tvNameSymbol;
        this.tvStoreCode = tvStoreCode;
        this.tvStoreSymbol = tvStoreSymbol;
    }

    public abstract void setType(int type);

    public int getType() {
        return mType;
    }

    public abstract void setData(CustomerEntity.StoreDetail data);

    public CustomerEntity.StoreDetail getData() {
        return mData;
    }

    /**
     * Uses the default component. With attachToParent true, the inflated root is added to parent.
     */
    @NonNull
    public static SecondaryCustomerDetailItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SecondaryCustomerDetailItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<SecondaryCustomerDetailItemBinding>inflateInternal(inflater, R.layout.secondary_customer_detail_item, parent, attachToParent, component);
    }

    @NonNull
    public static SecondaryCustomerDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SecondaryCustomerDetailItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<SecondaryCustomerDetailItemBinding>inflateInternal(inflater, R.layout.secondary_customer_detail_item, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout rather than inflating a new one; the cast
     * assumes the view's layout is this one.
     */
    public static SecondaryCustomerDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SecondaryCustomerDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SecondaryCustomerDetailItemBinding)bind(component, view, R.layout.secondary_customer_detail_item);
    }
}
