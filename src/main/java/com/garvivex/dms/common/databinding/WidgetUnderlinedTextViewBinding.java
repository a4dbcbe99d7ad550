/*
 * Holds the single text view of the underlined-text layout and gives static ways to get a binding
 * for it. A binding comes either from inflating the layout or from attaching to an existing view.
 * Every overload ends in one of two base-class calls that name
 * R.layout.widget_underlined_text_view.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.R;

public abstract class WidgetUnderlinedTextViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView txt;

    /**
     * _localFieldCount is the number of observed slots the subclass tracks; the text view arrives
     * already found.
     */
    protected WidgetUnderlinedTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView txt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txt = txt;
    }

    @NonNull
    public static WidgetUnderlinedTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetUnderlinedTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetUnderlinedTextViewBinding>inflateInternal(inflater, R.layout.widget_underlined_text_view, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetUnderlinedTextViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetUnderlinedTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return ViewDataBinding.<WidgetUnderlinedTextViewBinding>inflateInternal(inflater, R.layout.widget_underlined_text_view, null, false, component);
    }

    public static WidgetUnderlinedTextViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetUnderlinedTextViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is widget_underlined_text_view; a view from another
        // layout yields a different binding type.
        return (WidgetUnderlinedTextViewBinding)bind(component, view, R.layout.widget_underlined_text_view);
    }
}
