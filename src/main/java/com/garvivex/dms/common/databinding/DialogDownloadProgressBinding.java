/*
 * Holds typed references to the three views of the dialog_download_progress layout: a cancel
 * button, a progress text and a ProgressBar. The inflate overloads create a fresh tree from
 * R.layout.dialog_download_progress and the bind overloads attach to an existing one; overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the ones that take it. A
 * subclass passes the located views in through the protected constructor.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.common.R;

public abstract class DialogDownloadProgressBinding extends ViewDataBinding {

    @NonNull
    public final QMUIRoundButton btnCancel;

    @NonNull
    public final TextView progress;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Stores the views handed over by the subclass; the fields are final, so they cannot be
     * swapped after construction.
     */
    protected DialogDownloadProgressBinding(Object _bindingComponent, View _root,
        int _localFieldCount, QMUIRoundButton btnCancel, TextView progress,
        ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.progress = progress;
        this.progressBar = progressBar;
    }

    /**
     * root, when given, supplies layout parameters even if attachToRoot is false.
     */
    @NonNull
    public static DialogDownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDownloadProgressBinding>inflateInternal(inflater, R.layout.dialog_download_progress, root, attachToRoot, component);
    }

    /**
     * Uses no parent and does not attach, so the caller places getRoot() itself.
     */
    @NonNull
    public static DialogDownloadProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogDownloadProgressBinding>inflateInternal(inflater, R.layout.dialog_download_progress, null, false, component);
    }

    /**
     * The view should be the root of an inflated dialog_download_progress tree.
     */
    public static DialogDownloadProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDownloadProgressBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DialogDownloadProgressBinding)bind(component, view, R.layout.dialog_download_progress);
    }
}
