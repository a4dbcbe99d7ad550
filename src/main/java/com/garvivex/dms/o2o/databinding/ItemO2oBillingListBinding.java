/*
 * Declares the binding for the item_o2o_billing_list row and exposes eighteen views as public
 * final fields. They are text views, image views, three CopyTextViews, a CommonPriceEditView, four
 * LinearLayouts, a RecyclerView and a plain View. Unlike the detail-row bindings, it declares no
 * bound variable, so the caller drives every view directly. The inflate overloads pass
 * item_o2o_billing_list to ViewDataBinding.inflateInternal, bind attaches to an already inflated
 * view, and the shorter forms supply DataBindingUtil's default component.
 */
package com.garvivex.dms.o2o.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.o2o.R;

public abstract class ItemO2oBillingListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView addBattery;
    /**
     * As a RecyclerView, it shows no rows until an adapter and a layout manager are attached.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView batteryList;
    @NonNull
    public final com.garvivex.dms.common.view.CopyTextView cpyOld;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View footer;
    /**
     * This is the only public view that ItemO2oBillingListBindingImpl writes to: executeBindings
     * sets its fixed title.
     */
    @NonNull
    public final com.garvivex.dms.common.view.CopyTextView goodsCode;
    @NonNull
    public final android.widget.TextView goodsName;
    @NonNull
    public final android.widget.ImageView icDelete;
    @NonNull
    public final android.widget.ImageView icGoods;
    @NonNull
    public final android.widget.ImageView icVinCodeDelete;
    @NonNull
    public final android.widget.TextView invoiceGoods;
    @NonNull
    public final android.widget.LinearLayout layoutBattery;
    @NonNull
    public final android.widget.LinearLayout layoutCount;
    @NonNull
    public final android.widget.LinearLayout layoutInvoice;
    @NonNull
    public final android.widget.LinearLayout layoutVinCode;
    @NonNull
    public final com.garvivex.dms.common.view.CommonPriceEditView priceGood;
    @NonNull
    public final android.widget.TextView titleVinCode;
    @NonNull
    public final android.widget.TextView txtCount;
    @NonNull
    public final com.garvivex.dms.common.view.CopyTextView vinCode;

    /**
     * The parameter order must match the subclass's casts slot by slot. A mismatch assigns the
     * wrong view or throws ClassCastException.
     */
    protected ItemO2oBillingListBinding(Object _bindingComponent, View _root, int localFieldCount, TextView addBattery, RecyclerView batteryList, CopyTextView cpyOld, View footer, CopyTextView goodsCode, TextView goodsName, ImageView icDelete, ImageView icGoods, ImageView icVinCodeDelete, TextView invoiceGoods, LinearLayout layoutBattery, LinearLayout layoutCount, LinearLayout layoutInvoice, LinearLayout layoutVinCode, CommonPriceEditView priceGood, TextView titleVinCode, TextView txtCount, CopyTextView vinCode) {
        super(_bindingComponent, _root, localFieldCount);
        this.addBattery = addBattery;
        this.batteryList = batteryList;
        this.cpyOld = cpyOld;
        this.footer = footer;
        this.goodsCode = goodsCode;
        this.goodsName = goodsName;
        this.icDelete = icDelete;
        this.icGoods = icGoods;
        this.icVinCodeDelete = icVinCodeDelete;
        this.invoiceGoods = invoiceGoods;
        this.layoutBattery = layoutBattery;
        this.layoutCount = layoutCount;
        this.layoutInvoice = layoutInvoice;
        this.layoutVinCode = layoutVinCode;
        this.priceGood = priceGood;
        this.titleVinCode = titleVinCode;
        this.txtCount = txtCount;
        this.vinCode = vinCode;
    }

    @NonNull
    public static ItemO2oBillingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemO2oBillingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the row stays detached but uses root's
        // layout params.
        return ViewDataBinding.<ItemO2oBillingListBinding>inflateInternal(inflater, R.layout.item_o2o_billing_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemO2oBillingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemO2oBillingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach mean the row comes back detached.
        return ViewDataBinding.<ItemO2oBillingListBinding>inflateInternal(inflater, R.layout.item_o2o_billing_list, null, false, component);
    }

    public static ItemO2oBillingListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemO2oBillingListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when view was inflated from item_o2o_billing_list.
        return (ItemO2oBillingListBinding) bind(component, view, R.layout.item_o2o_billing_list);
    }
}
