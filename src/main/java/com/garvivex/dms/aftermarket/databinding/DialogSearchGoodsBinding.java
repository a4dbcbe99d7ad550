/*
 * Abstract binding type for the dialog_search_goods layout. It holds fourteen final view
 * references: three round buttons, two RecyclerViews, three EditTexts with their wrapping
 * LinearLayouts, a button-group layout and two titles. A subclass sets them once through the
 * protected constructor. Instances come from the static inflate and bind methods. The overloads
 * without a component forward DataBindingUtil's default component to the deprecated forms, which
 * inflate or bind by R.layout.dialog_search_goods.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.aftermarket.R;

public abstract class DialogSearchGoodsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnReset;
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnSearch;
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnSearchData;
    /**
     * One of the two RecyclerViews; colorTypeList is the other, and each keeps its own adapter.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView carTypeList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView colorTypeList;
    /**
     * Each EditText field (editCarType, editProductCode, editProductName) has a matching
     * layoutEdit LinearLayout declared below.
     */
    @NonNull
    public final android.widget.EditText editCarType;
    @NonNull
    public final android.widget.EditText editProductCode;
    @NonNull
    public final android.widget.EditText editProductName;
    /**
     * Container layout held separately from the three buttons it is named for.
     */
    @NonNull
    public final android.widget.LinearLayout layoutBtnGroup;
    @NonNull
    public final android.widget.LinearLayout layoutEditCarType;
    @NonNull
    public final android.widget.LinearLayout layoutEditProductCode;
    @NonNull
    public final android.widget.LinearLayout layoutEditProductName;
    @NonNull
    public final android.widget.TextView titleCarType;
    @NonNull
    public final android.widget.TextView titleColorType;

    /**
     * Fourteen views are stored by position, so a subclass must pass them in exactly this order; a
     * swapped pair of same-typed arguments, such as the two RecyclerViews, would still compile but
     * bind the wrong views.
     */
    protected DialogSearchGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnReset, com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnSearch, com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnSearchData, androidx.recyclerview.widget.RecyclerView carTypeList, androidx.recyclerview.widget.RecyclerView colorTypeList, android.widget.EditText editCarType, android.widget.EditText editProductCode, android.widget.EditText editProductName, android.widget.LinearLayout layoutBtnGroup, android.widget.LinearLayout layoutEditCarType, android.widget.LinearLayout layoutEditProductCode, android.widget.LinearLayout layoutEditProductName, android.widget.TextView titleCarType, android.widget.TextView titleColorType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReset = btnReset;
        this.btnSearch = btnSearch;
        this.btnSearchData = btnSearchData;
        this.carTypeList = carTypeList;
        this.colorTypeList = colorTypeList;
        this.editCarType = editCarType;
        this.editProductCode = editProductCode;
        this.editProductName = editProductName;
        this.layoutBtnGroup = layoutBtnGroup;
        this.layoutEditCarType = layoutEditCarType;
        this.layoutEditProductCode = layoutEditProductCode;
        this.layoutEditProductName = layoutEditProductName;
        this.titleCarType = titleCarType;
        this.titleColorType = titleColorType;
    }

    @androidx.annotation.NonNull
    public static DialogSearchGoodsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Forwards to the two-argument form with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogSearchGoodsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent and no attach return the root detached and without parent-built
        // LayoutParams.
        return ViewDataBinding.<DialogSearchGoodsBinding>inflateInternal(inflater, R.layout.dialog_search_goods, null, false, component);
    }

    @androidx.annotation.NonNull
    public static DialogSearchGoodsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Keeps parent and the attach flag and adds the default component.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogSearchGoodsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        // With attachToParent true the root is added to parent; with false, parent is used only
        // for LayoutParams.
        return ViewDataBinding.<DialogSearchGoodsBinding>inflateInternal(inflater, R.layout.dialog_search_goods, parent, attachToParent, component);
    }

    public static DialogSearchGoodsBinding bind(@androidx.annotation.NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSearchGoodsBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The layout id selects the concrete binding, so the cast holds only when view is the root
        // of dialog_search_goods.
        return (DialogSearchGoodsBinding) bind(component, view, R.layout.dialog_search_goods);
    }
}
