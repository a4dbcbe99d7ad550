/*
 * Typed binding for viewpage_recycleview_layout. It exposes only its RecyclerView, goodList, and
 * declares no view model or other variable. Its static factories inflate or bind through
 * ViewDataBinding with that layout id, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.wholesale.R;

public abstract class ViewpageRecycleviewLayoutBinding extends ViewDataBinding {

    public final RecyclerView goodList;

    /**
     * The subclass that locates the layout's views passes goodList in, along with the count of
     * observable fields it uses.
     */
    protected ViewpageRecycleviewLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView goodList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodList = goodList;
    }

    @NonNull
    public static ViewpageRecycleviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, the view joins root only when attachToRoot is true; otherwise
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewpageRecycleviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewpageRecycleviewLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewpageRecycleviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflating path ends here or in the next overload, both with
        // R.layout.viewpage_recycleview_layout.
        return ViewDataBinding.<ViewpageRecycleviewLayoutBinding>inflateInternal(inflater, R.layout.viewpage_recycleview_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewpageRecycleviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewpageRecycleviewLayoutBinding>inflateInternal(inflater, R.layout.viewpage_recycleview_layout, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ViewpageRecycleviewLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from viewpage_recycleview_layout, or the cast to this type fails.
        return (ViewpageRecycleviewLayoutBinding)bind(component, view, R.layout.viewpage_recycleview_layout);
    }
}
