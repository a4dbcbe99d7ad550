/*
 * Declares the views of the business-type dialog layout as fields and offers inflate and bind
 * helpers that create or attach a binding for that one layout. Every helper ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.dialog_business_type, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.garvivex.dms.targetmanage.databinding;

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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.targetmanage.R;

public abstract class DialogBusinessTypeBinding extends ViewDataBinding {

    @NonNull
    public final QMUIRoundButton btnConfirm;
    @NonNull
    public final QMUIRoundButton btnReset;
    @NonNull
    public final ImageView ivDialogClose;
    @NonNull
    public final LinearLayout llBtnGroup;
    @NonNull
    public final RecyclerView rvLayout;
    @NonNull
    public final TextView tvDialogTitle;

    /**
     * Receives views that the subclass has already located; the fields are final, so they keep
     * these references for the life of the binding.
     */
    protected DialogBusinessTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            QMUIRoundButton btnConfirm, QMUIRoundButton btnReset, ImageView ivDialogClose,
            LinearLayout llBtnGroup, RecyclerView rvLayout, TextView tvDialogTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnReset = btnReset;
        this.ivDialogClose = ivDialogClose;
        this.llBtnGroup = llBtnGroup;
        this.rvLayout = rvLayout;
        this.tvDialogTitle = tvDialogTitle;
    }

    @NonNull
    public static DialogBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; root also supplies the
        // layout parameters either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogBusinessTypeBinding>inflateInternal(inflater, R.layout.dialog_business_type, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogBusinessTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the dialog layout gets no layout
        // parameters from a parent.
        return ViewDataBinding.<DialogBusinessTypeBinding>inflateInternal(inflater, R.layout.dialog_business_type, null, false, bindingComponent);
    }

    public static DialogBusinessTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBusinessTypeBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id passed here decides which binding class is built for the view before the
        // cast.
        return (DialogBusinessTypeBinding)bind(bindingComponent, view, R.layout.dialog_business_type);
    }
}
