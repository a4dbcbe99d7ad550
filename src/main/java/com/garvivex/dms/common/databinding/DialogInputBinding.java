/*
 * Exposes typed references to the five views of the dialog_input layout: a positive action text,
 * an EditText, a close icon, a title and a LineC8 view. The inflate overloads create the tree from
 * R.layout.dialog_input and bind attaches to an existing one; overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on. The protected constructor is where a subclass supplies
 * the views.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.R;
import com.garvivex.dms.common.view.LineC8;

public abstract class DialogInputBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnPositive;

    @NonNull
    public final EditText edit;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final LineC8 vLine;

    /**
     * Views are taken by position; btnPositive and tvTitle are both TextView, so their order
     * matters.
     */
    protected DialogInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnPositive, EditText edit, ImageView ivClose, TextView tvTitle, LineC8 vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPositive = btnPositive;
        this.edit = edit;
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    /**
     * root supplies layout parameters, and the tree is added to it only when attachToRoot is true.
     */
    @NonNull
    public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogInputBinding>inflateInternal(inflater, R.layout.dialog_input, root, attachToRoot, component);
    }

    /**
     * Nothing is attached; the caller places getRoot() itself.
     */
    @NonNull
    public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogInputBinding>inflateInternal(inflater, R.layout.dialog_input, null, false, component);
    }

    /**
     * view has to be the root of a dialog_input tree.
     */
    public static DialogInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInputBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogInputBinding)bind(component, view, R.layout.dialog_input);
    }
}
