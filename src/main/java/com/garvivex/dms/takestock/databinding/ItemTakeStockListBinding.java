/*
 * Abstract binding for the item_take_stock_list row layout, exposing each view that has an id as a
 * public final field. Instances come from the static inflate and bind helpers, which pass this
 * layout's resource id so the right concrete binding is built. There are no binding variables, so
 * callers fill the views directly through these fields.
 */
package com.garvivex.dms.takestock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds 24 view references that are fixed at construction and never reassigned.
 */
public abstract class ItemTakeStockListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView bottomQty;

    @NonNull
    public final android.widget.TextView bottomQtyTitle;

    @NonNull
    public final android.widget.LinearLayout btnOpen;

    /**
     * RecyclerView for the code list under the row.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView codeList;

    @NonNull
    public final com.garvivex.dms.common.view.CopyTextView cpyOld;

    @NonNull
    public final android.widget.TextView editCounter;

    @NonNull
    public final android.widget.ImageView icArrow;

    @NonNull
    public final android.widget.ImageView icDelete;

    @NonNull
    public final android.widget.ImageView icGoods;

    @NonNull
    public final android.widget.LinearLayout layoutBottomQty;

    @NonNull
    public final android.widget.LinearLayout layoutCounter;

    @NonNull
    public final android.widget.LinearLayout layoutLeftQty;

    @NonNull
    public final android.widget.LinearLayout layoutRightQty;

    @NonNull
    public final android.widget.TextView leftQty;

    @NonNull
    public final android.widget.TextView leftQtyTitle;

    /**
     * ConstraintLayout Placeholder kept so callers can reach it by field.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Placeholder placeholderView;

    @NonNull
    public final android.widget.TextView plus;

    @NonNull
    public final android.widget.TextView reduce;

    @NonNull
    public final android.widget.TextView rightQty;

    @NonNull
    public final android.widget.TextView rightQtyTitle;

    @NonNull
    public final android.widget.TextView titleCodeList;

    @NonNull
    public final com.garvivex.dms.common.view.CopyTextView txtCode;

    @NonNull
    public final android.widget.TextView txtName;

    @NonNull
    public final android.widget.TextView txtOpen;

    /**
     * The concrete binding passes the views in exactly this parameter order. Changing the order
     * here without matching the caller's argument order would store views in the wrong fields.
     */
    protected ItemTakeStockListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bottomQty
        , android.widget.TextView bottomQtyTitle
        , android.widget.LinearLayout btnOpen
        , androidx.recyclerview.widget.RecyclerView codeList
        , com.garvivex.dms.common.view.CopyTextView cpyOld
        , android.widget.TextView editCounter
        , android.widget.ImageView icArrow
        , android.widget.ImageView icDelete
        , android.widget.ImageView icGoods
        , android.widget.LinearLayout layoutBottomQty
        , android.widget.LinearLayout layoutCounter
        , android.widget.LinearLayout layoutLeftQty
        , android.widget.LinearLayout layoutRightQty
        , android.widget.TextView leftQty
        , android.widget.TextView leftQtyTitle
        , androidx.constraintlayout.widget.Placeholder placeholderView
        , android.widget.TextView plus
        , android.widget.TextView reduce
        , android.widget.TextView rightQty
        , android.widget.TextView rightQtyTitle
        , android.widget.TextView titleCodeList
        , com.garvivex.dms.common.view.CopyTextView txtCode
        , android.widget.TextView txtName
        , android.widget.TextView txtOpen
    ) {
        // Forwards the component, root and the number of observable fields to the base binding
        // before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomQty = bottomQty;
        this.bottomQtyTitle = bottomQtyTitle;
        this.btnOpen = btnOpen;
        this.codeList = codeList;
        this.cpyOld = cpyOld;
        this.editCounter = editCounter;
        this.icArrow = icArrow;
        this.icDelete = icDelete;
        this.icGoods = icGoods;
        this.layoutBottomQty = layoutBottomQty;
        this.layoutCounter = layoutCounter;
        this.layoutLeftQty = layoutLeftQty;
        this.layoutRightQty = layoutRightQty;
        this.leftQty = leftQty;
        this.leftQtyTitle = leftQtyTitle;
        this.placeholderView = placeholderView;
        this.plus = plus;
        this.reduce = reduce;
        this.rightQty = rightQty;
        this.rightQtyTitle = rightQtyTitle;
        this.titleCodeList = titleCodeList;
        this.txtCode = txtCode;
        this.txtName = txtName;
        this.txtOpen = txtOpen;
    }

    /**
     * Inflates with the app-wide default DataBindingComponent; attachToRoot decides whether the
     * new row is added to root.
     */
    @NonNull
    public static ItemTakeStockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * Use the one that takes a DataBindingComponent, instead.
     */
    @Deprecated
    @NonNull
    public static ItemTakeStockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through the binding framework so a typed binding for item_take_stock_list
        // is returned rather than a bare view.
        return (ItemTakeStockListBinding) ViewDataBinding.inflateInternal(inflater, com.garvivex.dms.takestock.R.layout.item_take_stock_list, root, attachToRoot, component);
    }


    /**
     * Inflates with no parent, so layout parameters from a parent are not applied and the view is
     * not attached.
     */
    @NonNull
    public static ItemTakeStockListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * Use the one that takes a DataBindingComponent, instead.
     */
    @Deprecated
    @NonNull
    public static ItemTakeStockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, matching the one-argument overload.
        return (ItemTakeStockListBinding) ViewDataBinding.inflateInternal(inflater, com.garvivex.dms.takestock.R.layout.item_take_stock_list, null, false, component);
    }

    /**
     * Wraps an existing view that was inflated from item_take_stock_list, using the default
     * component.
     */
    public static ItemTakeStockListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * Use the one that takes a DataBindingComponent, instead.
     */
    @Deprecated
    public static ItemTakeStockListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the lookup builds the binding for this layout; the result is
        // cast to this type.
        return (ItemTakeStockListBinding)bind(component, view, com.garvivex.dms.takestock.R.layout.item_take_stock_list);
    }
}
