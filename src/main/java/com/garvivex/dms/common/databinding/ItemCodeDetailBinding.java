/*
 * Holds fixed references to five views of the item_code_detail layout, among them a CopyTextView
 * and a CommonPriceEditView, plus static entry points to inflate that layout or bind to a view
 * inflated from it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_code_detail, and each bind overload ends in the base bind call with the same id.
 * Variants without a component supply DataBindingUtil.getDefaultComponent() first.
 */
package com.garvivex.dms.common.databinding;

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

import com.garvivex.dms.common.R;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.common.view.CopyTextView;

public abstract class ItemCodeDetailBinding extends ViewDataBinding {
    @NonNull
    public final CopyTextView detailCode;
    @NonNull
    public final CommonPriceEditView detailCostPrice;
    @NonNull
    public final LinearLayout detailRoot;
    @NonNull
    public final ImageView icDelete;
    @NonNull
    public final TextView tagReturn;

    protected ItemCodeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CopyTextView detailCode, CommonPriceEditView detailCostPrice, LinearLayout detailRoot,
        ImageView icDelete, TextView tagReturn) {
        // The base constructor runs before the views are stored, as Java requires. The fields are
        // final, so a binding keeps the same views for its whole life.
        super(_bindingComponent, _root, _localFieldCount);
        this.detailCode = detailCode;
        this.detailCostPrice = detailCostPrice;
        this.detailRoot = detailRoot;
        this.icDelete = icDelete;
        this.tagReturn = tagReturn;
    }

    @NonNull
    public static ItemCodeDetailBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCodeDetailBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root; either way, root supplies
        // its layout parameters.
        return ViewDataBinding.<ItemCodeDetailBinding>inflateInternal(
                    inflater, R.layout.item_code_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCodeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCodeDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the view comes back detached and the caller must add it.
        return ViewDataBinding.<ItemCodeDetailBinding>inflateInternal(
                    inflater, R.layout.item_code_detail, null, false, component);
    }

    public static ItemCodeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCodeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the outer view of an item_code_detail layout, because that
        // layout id selects the binding that is built.
        return (ItemCodeDetailBinding)bind(component, view, R.layout.item_code_detail);
    }
}
