/*
 * Declares the typed binding for the item_up_image_layout layout, exposing two ImageViews. Calls
 * without a component take DataBindingUtil's default one and forward to the deprecated overloads,
 * which pass the layout id to the library's inflateInternal or bind. The library creates the
 * concrete subclass, which passes both views to the protected constructor, and the result is cast
 * back to this type.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.R;

@SuppressWarnings("deprecation")
public abstract class ItemUpImageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageInfoItemId;

    @NonNull
    public final ImageView removeIv;

    protected ItemUpImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageInfoItemId
        , ImageView removeIv
        ) {
        // Java requires the super call first; it stores the component, root and observed-field
        // count before the two views are kept.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageInfoItemId = imageInfoItemId;
        this.removeIv = removeIv;
    }

    @NonNull
    public static ItemUpImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUpImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        return ViewDataBinding.<ItemUpImageLayoutBinding>inflateInternal(inflater, R.layout.item_up_image_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUpImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUpImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view gets no parent layout params and is not attached.
        return ViewDataBinding.<ItemUpImageLayoutBinding>inflateInternal(inflater, R.layout.item_up_image_layout, null, false, component);
    }
    @NonNull
    public static ItemUpImageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUpImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemUpImageLayoutBinding)bind(component, view, R.layout.item_up_image_layout);
    }
}
