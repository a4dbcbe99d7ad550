/*
 * Exposes typed references to the views of the dialog_download layout so callers reach each
 * ImageView, TextView and container without findViewById. The static inflate overloads build a new
 * view tree from R.layout.dialog_download and return its binding, while the bind overloads attach
 * a binding to a view tree that already exists. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, so both paths end in the
 * ViewDataBinding helpers with the same layout id. Concrete subclasses supply the view objects
 * through the protected constructor.
 */
package com.garvivex.dms.common.databinding;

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

import com.garvivex.dms.common.R;

public abstract class DialogDownloadBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ImageView delete;

    @NonNull
    public final View dialogExterior;

    @NonNull
    public final ImageView ivFirstImage;

    @NonNull
    public final ImageView ivImageText;

    @NonNull
    public final ImageView ivSaveAll;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView tvFirstImage;

    @NonNull
    public final TextView tvImageText;

    @NonNull
    public final TextView tvSaveAll;

    /**
     * Receives views already located in the inflated tree and stores them in the final fields;
     * _localFieldCount tells the base class how many observable fields to track.
     */
    protected DialogDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintLayout, ImageView delete, View dialogExterior,
        ImageView ivFirstImage, ImageView ivImageText, ImageView ivSaveAll, TextView textView3,
        TextView tvFirstImage, TextView tvImageText, TextView tvSaveAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.delete = delete;
        this.dialogExterior = dialogExterior;
        this.ivFirstImage = ivFirstImage;
        this.ivImageText = ivImageText;
        this.ivSaveAll = ivSaveAll;
        this.textView3 = textView3;
        this.tvFirstImage = tvFirstImage;
        this.tvImageText = tvImageText;
        this.tvSaveAll = tvSaveAll;
    }

    /**
     * attachToRoot follows LayoutInflater: when true the new tree is added to root, when false
     * root only supplies layout parameters.
     */
    @NonNull
    public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDownloadBinding>inflateInternal(inflater, R.layout.dialog_download, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
     * container itself.
     */
    @NonNull
    public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogDownloadBinding>inflateInternal(inflater, R.layout.dialog_download, null, false, component);
    }

    /**
     * Expects view to be the root of an already inflated dialog_download tree.
     */
    public static DialogDownloadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDownloadBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDownloadBinding)bind(component, view, R.layout.dialog_download);
    }
}
