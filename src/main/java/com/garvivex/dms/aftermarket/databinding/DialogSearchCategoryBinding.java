/*
 * Abstract binding type for the dialog_search_category layout. It holds the reset and search-data
 * buttons, a RecyclerView, the button-group layout and a title text as final fields.
 * DialogSearchCategoryBindingImpl fills these fields from its mapped slots through the protected
 * constructor. Instances come from the static inflate and bind methods. The overloads without a
 * component forward DataBindingUtil's default component to the deprecated forms, which inflate or
 * bind by R.layout.dialog_search_category.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.aftermarket.R;

public abstract class DialogSearchCategoryBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnReset;
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnSearchData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView colorTypeList;
    @NonNull
    public final android.widget.LinearLayout layoutBtnGroup;
    @NonNull
    public final android.widget.TextView titleColorType;

    /**
     * DialogSearchCategoryBindingImpl passes slots 4, 5, 2, 3 and 1 in this order. btnReset is
     * therefore the view mapped from R.id.btn_reset and titleColorType the one from
     * R.id.title_color_type; reordering these parameters would break that pairing.
     */
    protected DialogSearchCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnReset, com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnSearchData, androidx.recyclerview.widget.RecyclerView colorTypeList, android.widget.LinearLayout layoutBtnGroup, android.widget.TextView titleColorType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReset = btnReset;
        this.btnSearchData = btnSearchData;
        this.colorTypeList = colorTypeList;
        this.layoutBtnGroup = layoutBtnGroup;
        this.titleColorType = titleColorType;
    }

    @androidx.annotation.NonNull
    public static DialogSearchCategoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Forwards to the deprecated two-argument form with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogSearchCategoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent with no attach returns the root detached and without parent-built
        // LayoutParams.
        return ViewDataBinding.<DialogSearchCategoryBinding>inflateInternal(inflater, R.layout.dialog_search_category, null, false, component);
    }

    @androidx.annotation.NonNull
    public static DialogSearchCategoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Keeps the caller's parent and attach flag and adds the default component.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogSearchCategoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        // With attachToParent true the root is added to parent; with false, parent only supplies
        // LayoutParams.
        return ViewDataBinding.<DialogSearchCategoryBinding>inflateInternal(inflater, R.layout.dialog_search_category, parent, attachToParent, component);
    }

    public static DialogSearchCategoryBinding bind(@androidx.annotation.NonNull View view) {
        // Wraps an already inflated view instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSearchCategoryBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast relies on view coming from dialog_search_category, whose id selects the
        // concrete binding class.
        return (DialogSearchCategoryBinding) bind(component, view, R.layout.dialog_search_category);
    }
}
