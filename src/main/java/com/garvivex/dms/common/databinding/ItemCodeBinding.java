/*
 * Gives typed, final references to five views of the item_code layout, plus static entry points
 * that either inflate that layout or attach to a view already inflated from it. Every entry point
 * ends in one of two base calls, ViewDataBinding.inflateInternal or the base bind, always with
 * R.layout.item_code. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate.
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
import com.garvivex.dms.common.view.CopyTextView;

public abstract class ItemCodeBinding extends ViewDataBinding {
    @NonNull
    public final CopyTextView code;
    @NonNull
    public final ImageView icDelete;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView tagReturn;
    @NonNull
    public final TextView txtTagSale;

    protected ItemCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CopyTextView code, ImageView icDelete, LinearLayout root, TextView tagReturn,
        TextView txtTagSale) {
        // The base class stores the root view and the observed-field count first. The view
        // references are assigned afterwards and never change.
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.icDelete = icDelete;
        this.root = root;
        this.tagReturn = tagReturn;
        this.txtTagSale = txtTagSale;
    }

    @NonNull
    public static ItemCodeBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component, which is null unless one has been set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCodeBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters, and the caller adds the view
        // itself.
        return ViewDataBinding.<ItemCodeBinding>inflateInternal(
                    inflater, R.layout.item_code, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent yields a detached view with no parent layout parameters.
        return ViewDataBinding.<ItemCodeBinding>inflateInternal(
                    inflater, R.layout.item_code, null, false, component);
    }

    public static ItemCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the outer view of an item_code layout, since the binding is built for that
        // layout id.
        return (ItemCodeBinding)bind(component, view, R.layout.item_code);
    }
}
