/*
 * Abstract binding type for the dialog_search_car_type layout. It exposes the colorTypeList
 * RecyclerView, the layoutBtnGroup layout and the titleColorType text as final fields, which a
 * subclass constructor fills once. Callers get an instance from the static inflate or bind
 * methods. Each overload without a component argument passes DataBindingUtil's default component
 * to its deprecated twin, which does the actual inflate or bind by layout id.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.aftermarket.R;

public abstract class DialogSearchCarTypeBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView colorTypeList;
    @NonNull
    public final android.widget.LinearLayout layoutBtnGroup;
    @NonNull
    public final android.widget.TextView titleColorType;

    /**
     * A subclass must pass the views in this parameter order, since each one is stored by position
     * into the matching field.
     */
    protected DialogSearchCarTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView colorTypeList, android.widget.LinearLayout layoutBtnGroup, android.widget.TextView titleColorType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorTypeList = colorTypeList;
        this.layoutBtnGroup = layoutBtnGroup;
        this.titleColorType = titleColorType;
    }

    @androidx.annotation.NonNull
    public static DialogSearchCarTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates with the default component, so the detached-view path below is used.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogSearchCarTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With a null parent and attachToParent false, the root is returned unattached and gets no
        // LayoutParams from a parent.
        return ViewDataBinding.<DialogSearchCarTypeBinding>inflateInternal(inflater, R.layout.dialog_search_car_type, null, false, component);
    }

    @androidx.annotation.NonNull
    public static DialogSearchCarTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogSearchCarTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        // With attachToParent true the root is added to parent; otherwise parent is used only to
        // build its LayoutParams.
        return ViewDataBinding.<DialogSearchCarTypeBinding>inflateInternal(inflater, R.layout.dialog_search_car_type, parent, attachToParent, component);
    }

    public static DialogSearchCarTypeBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSearchCarTypeBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Resolves the binding by layout id, so view should be the root of a
        // dialog_search_car_type layout for the cast to hold.
        return (DialogSearchCarTypeBinding) bind(component, view, R.layout.dialog_search_car_type);
    }
}
