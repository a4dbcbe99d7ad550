/*
 * Holds the tab-layout view of the tab-layout layout and gives static ways to get a binding for
 * it. A binding comes either from inflating the layout or from binding an existing view. The
 * overloads that take no component fill in the default one and delegate to the overloads that do.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.R;
import com.garvivex.dms.common.view.tablayout.XTabLayout;

public abstract class WidgetXTablayoutBinding extends ViewDataBinding {

    @NonNull
    public final XTabLayout secondTabLayout;

    /**
     * The tab layout is passed in already found; _localFieldCount tells the base class how many
     * observed slots exist.
     */
    protected WidgetXTablayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XTabLayout secondTabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.secondTabLayout = secondTabLayout;
    }

    @NonNull
    public static WidgetXTablayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetXTablayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the view is added to root.
        return ViewDataBinding.<WidgetXTablayoutBinding>inflateInternal(inflater, R.layout.widget_x_tablayout, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetXTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetXTablayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so the caller must add the root view itself.
        return ViewDataBinding.<WidgetXTablayoutBinding>inflateInternal(inflater, R.layout.widget_x_tablayout, null, false, component);
    }

    public static WidgetXTablayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetXTablayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is widget_x_tablayout.
        return (WidgetXTablayoutBinding)bind(component, view, R.layout.widget_x_tablayout);
    }
}
