/*
 * Declares the binding for the guide header layout: a head image, four text views and a badge
 * widget, exposed as final fields. It has no bindable variables, so it only gives typed access to
 * views. The static inflate and bind methods create an instance for layout index_guide_head_layout
 * or attach one to it.
 */
package com.garvivex.dms.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.index.R;

public abstract class IndexGuideHeadLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView4;
    @NonNull
    public final com.garvivex.dms.common.view.BadgeWidget badgeWidget;
    @NonNull
    public final android.widget.ImageView icHead;

    /**
     * Stores the views the subclass found. Argument order, not layout order, decides which view
     * each field gets.
     */
    protected IndexGuideHeadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView appCompatTextView
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView2, androidx.appcompat.widget.AppCompatTextView appCompatTextView3, androidx.appcompat.widget.AppCompatTextView appCompatTextView4
        , com.garvivex.dms.common.view.BadgeWidget badgeWidget, android.widget.ImageView icHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView2 = appCompatTextView2;
        this.appCompatTextView3 = appCompatTextView3;
        this.appCompatTextView4 = appCompatTextView4;
        this.badgeWidget = badgeWidget;
        this.icHead = icHead;
    }


    @NonNull
    public static IndexGuideHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IndexGuideHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (IndexGuideHeadLayoutBinding)ViewDataBinding.<IndexGuideHeadLayoutBinding>inflateInternal(inflater, R.layout.index_guide_head_layout, root, attachToRoot, component);
    }
    @NonNull
    public static IndexGuideHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IndexGuideHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (IndexGuideHeadLayoutBinding)ViewDataBinding.<IndexGuideHeadLayoutBinding>inflateInternal(inflater, R.layout.index_guide_head_layout, null, false, component);
    }
    @NonNull
    public static IndexGuideHeadLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IndexGuideHeadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (IndexGuideHeadLayoutBinding)bind(component, view, R.layout.index_guide_head_layout);
    }
}
