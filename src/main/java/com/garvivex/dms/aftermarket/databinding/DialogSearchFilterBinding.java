/*
 * Abstract binding type for the dialog_search_filter layout. It holds sixteen final view
 * references: text and edit fields, two Spinners, three round buttons, container layouts and a
 * title bar. DialogSearchFilterBindingImpl fills them from mapped slots through the protected
 * constructor. Callers use the static inflate and bind methods. The component-less overloads
 * forward DataBindingUtil's default component to the deprecated forms, which inflate or bind by
 * R.layout.dialog_search_filter.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.aftermarket.R;

public abstract class DialogSearchFilterBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView accessoryName;
    /**
     * DialogSearchFilterBindingImpl fills this from R.id.btn_reset, slot 15.
     */
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnReset;
    /**
     * Filled from R.id.btn_Search, slot 9, which is a different id from btn_search_data.
     */
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnSearch;
    /**
     * Filled from R.id.btn_search_data, slot 16.
     */
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnSearchData;
    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final android.widget.EditText editAccessoryCode;
    @NonNull
    public final android.widget.EditText editAccessoryName;
    @NonNull
    public final android.widget.EditText editCarType;
    @NonNull
    public final android.widget.EditText editVin;
    @NonNull
    public final android.widget.LinearLayout layoutBtnGroup;
    @NonNull
    public final android.widget.LinearLayout layoutFilter;
    @NonNull
    public final android.widget.LinearLayout layoutQrcodeScan;
    /**
     * Filled from R.id.origin_name, slot 5.
     */
    @NonNull
    public final android.widget.Spinner originName;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout titleBar;
    /**
     * Filled from R.id.typeColor, slot 10.
     */
    @NonNull
    public final android.widget.Spinner typeColor;

    /**
     * Sixteen views are stored by position. DialogSearchFilterBindingImpl passes slots 11, 15, 9,
     * 16, 4, 13, 12, 8, 6, 14, 1, 7, 5, 3, 2, 10 in this order, so this parameter list and that
     * argument list must change together.
     */
    protected DialogSearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView accessoryName, com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnReset, com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnSearch, com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnSearchData, android.widget.ImageView close, android.widget.EditText editAccessoryCode, android.widget.EditText editAccessoryName, android.widget.EditText editCarType, android.widget.EditText editVin, android.widget.LinearLayout layoutBtnGroup, android.widget.LinearLayout layoutFilter, android.widget.LinearLayout layoutQrcodeScan, android.widget.Spinner originName, android.widget.TextView title, androidx.constraintlayout.widget.ConstraintLayout titleBar, android.widget.Spinner typeColor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accessoryName = accessoryName;
        this.btnReset = btnReset;
        this.btnSearch = btnSearch;
        this.btnSearchData = btnSearchData;
        this.close = close;
        this.editAccessoryCode = editAccessoryCode;
        this.editAccessoryName = editAccessoryName;
        this.editCarType = editCarType;
        this.editVin = editVin;
        this.layoutBtnGroup = layoutBtnGroup;
        this.layoutFilter = layoutFilter;
        this.layoutQrcodeScan = layoutQrcodeScan;
        this.originName = originName;
        this.title = title;
        this.titleBar = titleBar;
        this.typeColor = typeColor;
    }

    @androidx.annotation.NonNull
    public static DialogSearchFilterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Forwards with the default component to the detached-inflate form.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogSearchFilterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent with attachToParent false returns the root unattached, and no parent
        // LayoutParams are created for it.
        return ViewDataBinding.<DialogSearchFilterBinding>inflateInternal(inflater, R.layout.dialog_search_filter, null, false, component);
    }

    @androidx.annotation.NonNull
    public static DialogSearchFilterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent and the attach flag through unchanged and adds the default component.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogSearchFilterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        // With attachToParent true the root is added to parent; with false, parent only provides
        // LayoutParams.
        return ViewDataBinding.<DialogSearchFilterBinding>inflateInternal(inflater, R.layout.dialog_search_filter, parent, attachToParent, component);
    }

    public static DialogSearchFilterBinding bind(@androidx.annotation.NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSearchFilterBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast depends on view being the root of dialog_search_filter, whose layout id picks
        // the concrete binding.
        return (DialogSearchFilterBinding) bind(component, view, R.layout.dialog_search_filter);
    }
}
