/*
 * Abstract binding type for the dialog_replace_goods_list layout. It holds final references to the
 * close button, replace list, title and title bar, which a subclass sets once through the
 * constructor. Callers get instances from the static inflate and bind overloads. The shorter
 * overloads pass in DataBindingUtil's default component and delegate to the deprecated ones, which
 * call ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.aftermarket.R;

public abstract class DialogReplaceGoodsListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView btnCloseDialog;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView replaceList;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout titleBar;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its observable-field tracking with it;
     * each view argument is expected to be a non-null view taken from the inflated layout.
     */
    protected DialogReplaceGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnCloseDialog, androidx.recyclerview.widget.RecyclerView replaceList, android.widget.TextView title, androidx.constraintlayout.widget.ConstraintLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCloseDialog = btnCloseDialog;
        this.replaceList = replaceList;
        this.title = title;
        this.titleBar = titleBar;
    }

    @androidx.annotation.NonNull
    public static DialogReplaceGoodsListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates with the default component, so a custom DataBindingComponent set in
        // DataBindingUtil still applies.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogReplaceGoodsListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With a null parent and attachToParent false, the view comes back detached, and
        // LayoutInflater builds no LayoutParams for the root because there is no parent.
        return ViewDataBinding.<DialogReplaceGoodsListBinding>inflateInternal(inflater, R.layout.dialog_replace_goods_list, null, false, component);
    }

    @androidx.annotation.NonNull
    public static DialogReplaceGoodsListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Same delegation as the single-argument form, keeping the parent and attach flag.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogReplaceGoodsListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        // When attachToParent is true the inflated view is added to parent; when it is false,
        // parent only supplies LayoutParams for the root.
        return ViewDataBinding.<DialogReplaceGoodsListBinding>inflateInternal(inflater, R.layout.dialog_replace_goods_list, parent, attachToParent, component);
    }

    public static DialogReplaceGoodsListBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogReplaceGoodsListBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast expects view to be the root of a dialog_replace_goods_list layout.
        return (DialogReplaceGoodsListBinding) bind(component, view, R.layout.dialog_replace_goods_list);
    }
}
