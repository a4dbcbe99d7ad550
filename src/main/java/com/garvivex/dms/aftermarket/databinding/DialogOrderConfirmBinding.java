/*
 * Holds typed references to the order-confirmation dialog's title bar, title text and two
 * text-view buttons, and creates them from R.layout.dialog_order_confirm. Inflation goes through
 * ViewDataBinding.inflateInternal. Binding an existing view goes through the inherited static
 * bind. Each route yields the concrete subclass that fills the fields.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.aftermarket.R;

public abstract class DialogOrderConfirmBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnCommit;

    @NonNull
    public final ConstraintLayout titleBar;

    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount is forwarded to the base class. The four views arrive already located and
     * are stored as final fields.
     */
    protected DialogOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnCommit, ConstraintLayout titleBar, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnCommit = btnCommit;
        this.titleBar = titleBar;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. attachToRoot only takes effect when root is non-null.
        return ViewDataBinding.<DialogOrderConfirmBinding>inflateInternal(inflater, R.layout.dialog_order_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static DialogOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and its layout
        // parameters are not derived from any parent.
        return ViewDataBinding.<DialogOrderConfirmBinding>inflateInternal(inflater, R.layout.dialog_order_confirm, null, false, component);
    }

    public static DialogOrderConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding resolved for dialog_order_confirm. view must be
        // that layout's root.
        return (DialogOrderConfirmBinding)bind(component, view, R.layout.dialog_order_confirm);
    }
}
