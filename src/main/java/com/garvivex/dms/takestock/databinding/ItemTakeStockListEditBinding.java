/*
 * Abstract binding for the item_take_stock_list_edit row layout, exposing 20 id-bearing views as
 * public final fields. This layout has no placeholder, no open button, arrow or open text, and it
 * has txtCodeOld where the list row has cpyOld. The static inflate and bind helpers resolve the
 * binding through this layout's resource id. There are no binding variables, so callers write to
 * the views directly.
 */
package com.garvivex.dms.takestock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The view references are set once in the constructor and never change for the life of the
 * binding.
 */
public abstract class ItemTakeStockListEditBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView bottomQty;

    @NonNull
    public final android.widget.TextView bottomQtyTitle;

    /**
     * RecyclerView for the code list inside the editable row.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView codeList;

    @NonNull
    public final android.widget.TextView editCounter;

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

    /**
     * Both the current code and the old code use CopyTextView, unlike the plain TextView used for
     * the name.
     */
    @NonNull
    public final com.garvivex.dms.common.view.CopyTextView txtCode;

    @NonNull
    public final com.garvivex.dms.common.view.CopyTextView txtCodeOld;

    @NonNull
    public final android.widget.TextView txtName;

    /**
     * Subclasses must pass the views in this exact order, which is alphabetical by field name; a
     * mismatch would put views in the wrong fields without any error.
     */
    protected ItemTakeStockListEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bottomQty
        , android.widget.TextView bottomQtyTitle
        , androidx.recyclerview.widget.RecyclerView codeList
        , android.widget.TextView editCounter
        , android.widget.ImageView icDelete
        , android.widget.ImageView icGoods
        , android.widget.LinearLayout layoutBottomQty
        , android.widget.LinearLayout layoutCounter
        , android.widget.LinearLayout layoutLeftQty
        , android.widget.LinearLayout layoutRightQty
        , android.widget.TextView leftQty
        , android.widget.TextView leftQtyTitle
        , android.widget.TextView plus
        , android.widget.TextView reduce
        , android.widget.TextView rightQty
        , android.widget.TextView rightQtyTitle
        , android.widget.TextView titleCodeList
        , com.garvivex.dms.common.view.CopyTextView txtCode
        , com.garvivex.dms.common.view.CopyTextView txtCodeOld
        , android.widget.TextView txtName
    ) {
        // The base binding receives the component, the root and the observable field count before
        // the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomQty = bottomQty;
        this.bottomQtyTitle = bottomQtyTitle;
        this.codeList = codeList;
        this.editCounter = editCounter;
        this.icDelete = icDelete;
        this.icGoods = icGoods;
        this.layoutBottomQty = layoutBottomQty;
        this.layoutCounter = layoutCounter;
        this.layoutLeftQty = layoutLeftQty;
        this.layoutRightQty = layoutRightQty;
        this.leftQty = leftQty;
        this.leftQtyTitle = leftQtyTitle;
        this.plus = plus;
        this.reduce = reduce;
        this.rightQty = rightQty;
        this.rightQtyTitle = rightQtyTitle;
        this.titleCodeList = titleCodeList;
        this.txtCode = txtCode;
        this.txtCodeOld = txtCodeOld;
        this.txtName = txtName;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the inflated row joins
     * root.
     */
    @NonNull
    public static ItemTakeStockListEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * Use the one that takes a DataBindingComponent, instead.
     */
    @Deprecated
    @NonNull
    public static ItemTakeStockListEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_take_stock_list_edit through the binding framework so the typed binding is
        // returned.
        return (ItemTakeStockListEditBinding) ViewDataBinding.inflateInternal(inflater, com.garvivex.dms.takestock.R.layout.item_take_stock_list_edit, root, attachToRoot, component);
    }


    /**
     * Inflates without a parent, so the row is neither attached nor given parent layout
     * parameters.
     */
    @NonNull
    public static ItemTakeStockListEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * Use the one that takes a DataBindingComponent, instead.
     */
    @Deprecated
    @NonNull
    public static ItemTakeStockListEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false, matching the single-argument overload.
        return (ItemTakeStockListEditBinding) ViewDataBinding.inflateInternal(inflater, com.garvivex.dms.takestock.R.layout.item_take_stock_list_edit, null, false, component);
    }

    /**
     * Binds a view already inflated from item_take_stock_list_edit, using the default component.
     */
    public static ItemTakeStockListEditBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * Use the one that takes a DataBindingComponent, instead.
     */
    @Deprecated
    public static ItemTakeStockListEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the lookup builds; the result is cast to this type.
        return (ItemTakeStockListEditBinding)bind(component, view, com.garvivex.dms.takestock.R.layout.item_take_stock_list_edit);
    }
}
