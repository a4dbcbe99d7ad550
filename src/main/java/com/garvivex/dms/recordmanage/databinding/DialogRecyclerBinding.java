/*
 * Declares the binding for the dialog_recycler layout: a title, a close icon, a RecyclerView and a
 * button row with reset and confirm buttons, exposed as final fields set once in the constructor.
 * Each static inflate and bind overload delegates to ViewDataBinding's inflateInternal or bind
 * with R.layout.dialog_recycler, and uses the default binding component when none is given.
 */
package com.garvivex.dms.recordmanage.databinding;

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
import com.garvivex.dms.recordmanage.R;

public abstract class DialogRecyclerBinding extends ViewDataBinding {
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
     * Subclasses pass in views they have already found in the inflated tree; _localFieldCount is
     * the number of observables the subclass watches.
     */
    protected DialogRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    public static DialogRecyclerBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout parameters, and the new view is added to it only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogRecyclerBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRecyclerBinding>inflateInternal(inflater, R.layout.dialog_recycler, root, attachToRoot, component);
    }
    @NonNull
    public static DialogRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching it, so the caller must add the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogRecyclerBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        return ViewDataBinding.<DialogRecyclerBinding>inflateInternal(inflater, R.layout.dialog_recycler, null, false, component);
    }
    public static DialogRecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (DialogRecyclerBinding)bind(component, view, R.layout.dialog_recycler);
    }
}
