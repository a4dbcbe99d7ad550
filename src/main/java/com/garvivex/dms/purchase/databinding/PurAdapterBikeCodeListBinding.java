/*
 * Declares the views and bound InvSerial for the pur_adapter_bike_code_list layout, and the static
 * factories that create or attach a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument pass DataBindingUtil's default
 * component. A concrete subclass supplies setEntity and pushes values into the views.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.purchase.InvSerial;
import com.garvivex.dms.purchase.R;

public abstract class PurAdapterBikeCodeListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final ConstraintLayout lyMain;
    @NonNull
    public final TextView tvNew;
    /**
     * Written by the subclass's setEntity and read back through getEntity. It stays null until an
     * entity is set.
     */
    @Bindable
    protected InvSerial mEntity;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the views
     * arrive already found by the subclass.
     */
    protected PurAdapterBikeCodeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCheck
        , ConstraintLayout lyMain
        , TextView tvNew
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.lyMain = lyMain;
        this.tvNew = tvNew;
    }
    public abstract void setEntity(@Nullable InvSerial Entity);
    @Nullable
    public InvSerial getEntity() {
        return mEntity;
    }

    /**
     * When root is given, it supplies layout params for the new view, and attachToRoot decides
     * whether the view is also added to it.
     */
    @NonNull
    public static PurAdapterBikeCodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PurAdapterBikeCodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PurAdapterBikeCodeListBinding>inflateInternal(inflater, R.layout.pur_adapter_bike_code_list, root, attachToRoot, component);
    }
    @NonNull
    public static PurAdapterBikeCodeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the view is neither attached nor given parent layout
     * params.
     */
    @NonNull
    @Deprecated
    public static PurAdapterBikeCodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PurAdapterBikeCodeListBinding>inflateInternal(inflater, R.layout.pur_adapter_bike_code_list, null, false, component);
    }
    public static PurAdapterBikeCodeListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from pur_adapter_bike_code_list.
     */
    @Deprecated
    public static PurAdapterBikeCodeListBinding bind(@NonNull View view, @Nullable Object component) {
        return (PurAdapterBikeCodeListBinding)bind(component, view, R.layout.pur_adapter_bike_code_list);
    }
}
