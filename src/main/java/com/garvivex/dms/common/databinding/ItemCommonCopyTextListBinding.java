/*
 * Exposes a CommonCopyTextView and a footer view from the item_common_copy_text_list layout, with
 * static entry points that inflate the layout or bind an existing view of it. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() along. As a result, every path ends in
 * ViewDataBinding.inflateInternal or the base bind call with R.layout.item_common_copy_text_list.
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
import com.garvivex.dms.common.view.CommonCopyTextView;

public abstract class ItemCommonCopyTextListBinding extends ViewDataBinding {
    @NonNull
    public final CommonCopyTextView code;
    @NonNull
    public final View footer;

    protected ItemCommonCopyTextListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CommonCopyTextView code, View footer) {
        // footer is typed as a plain View, so only View methods are available on it without a
        // cast.
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.footer = footer;
    }

    @NonNull
    public static ItemCommonCopyTextListBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommonCopyTextListBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemCommonCopyTextListBinding>inflateInternal(
                    inflater, R.layout.item_common_copy_text_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommonCopyTextListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommonCopyTextListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false mean the returned view is detached.
        return ViewDataBinding.<ItemCommonCopyTextListBinding>inflateInternal(
                    inflater, R.layout.item_common_copy_text_list, null, false, component);
    }

    public static ItemCommonCopyTextListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommonCopyTextListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Works only for a view inflated from item_common_copy_text_list, because the binding is
        // looked up by that layout id.
        return (ItemCommonCopyTextListBinding)bind(component, view, R.layout.item_common_copy_text_list);
    }
}
