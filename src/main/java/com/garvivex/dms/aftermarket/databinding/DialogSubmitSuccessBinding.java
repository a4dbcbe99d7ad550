/*
 * Holds the typed view handles for the submit-success dialog, which has a title bar, title text,
 * close and image views and a commit button. It also provides the static inflate and bind entry
 * points for layout dialog_submit_success. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and all inflation ends in
 * ViewDataBinding.inflateInternal.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.aftermarket.R;

public abstract class DialogSubmitSuccessBinding extends ViewDataBinding {
    /**
     * Each view field is final and is assigned once, by the constructor, from the view that a
     * subclass mapped for the matching id.
     */
    @NonNull
    public final TextView addTitle;
    @NonNull
    public final QMUIRoundButton btnCommit;
    @NonNull
    public final ImageView close;
    @NonNull
    public final ImageView remarkTitle;
    @NonNull
    public final TextView title;
    @NonNull
    public final ConstraintLayout titleBar;

    /**
     * A subclass must pass the views in this order. _localFieldCount is forwarded to
     * ViewDataBinding for observable-field tracking.
     */
    protected DialogSubmitSuccessBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView addTitle, QMUIRoundButton btnCommit,
        ImageView close, ImageView remarkTitle, TextView title,
        ConstraintLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addTitle = addTitle;
        this.btnCommit = btnCommit;
        this.close = close;
        this.remarkTitle = remarkTitle;
        this.title = title;
        this.titleBar = titleBar;
    }

    /**
     * Inflates without a parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static DialogSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies the layout params, and attachToRoot decides whether the new view is also added
     * to root.
     */
    @NonNull
    public static DialogSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding built for this layout id, and the cast narrows it to
        // this type.
        return (DialogSubmitSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_submit_success, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Fixed to a null parent and no attachment, which is the path the one-argument inflate
        // takes.
        return (DialogSubmitSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_submit_success, null, false, component);
    }

    /**
     * For a view tree already inflated from dialog_submit_success, returns its binding using the
     * default component.
     */
    public static DialogSubmitSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSubmitSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the inherited ViewDataBinding.bind with this layout's id and narrows the
        // result.
        return (DialogSubmitSuccessBinding)bind(component, view, R.layout.dialog_submit_success);
    }
}
