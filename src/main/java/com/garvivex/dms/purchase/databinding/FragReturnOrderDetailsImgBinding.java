/*
 * Abstract binding for the return-order image layout, which holds its single RecyclerView and
 * offers static factories. Each inflate overload fills in the default DataBindingComponent and
 * ends in inflateInternal with the same layout id. bind casts the binding found or created for a
 * view that is already inflated, and the concrete subclass supplies the view lookup and flag
 * handling.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragReturnOrderDetailsImgBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvReturnOrderDetailsImg;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots a subclass will register;
     * the list view arrives already located.
     */
    protected FragReturnOrderDetailsImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvReturnOrderDetailsImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvReturnOrderDetailsImg = rvReturnOrderDetailsImg;
    }

    @NonNull
    public static FragReturnOrderDetailsImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragReturnOrderDetailsImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; a non-null root also
        // supplies layout params either way.
        return ViewDataBinding.<FragReturnOrderDetailsImgBinding>inflateInternal(inflater, com.garvivex.dms.purchase.R.layout.frag_return_order_details_img, root, attachToRoot, component);
    }

    @NonNull
    public static FragReturnOrderDetailsImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragReturnOrderDetailsImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<FragReturnOrderDetailsImgBinding>inflateInternal(inflater, com.garvivex.dms.purchase.R.layout.frag_return_order_details_img, null, false, component);
    }

    public static FragReturnOrderDetailsImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragReturnOrderDetailsImgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from this layout.
        return (FragReturnOrderDetailsImgBinding)bind(component, view, com.garvivex.dms.purchase.R.layout.frag_return_order_details_img);
    }
}
