/*
 * Declares the typed binding for a layout whose one named view is a QMUIRadiusImageView, built on
 * the data binding library's ViewDataBinding. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the versions that take one. Those pass the
 * item_simple_img layout id to the library, which builds the concrete subclass, and the result is
 * cast back to this type.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.garvivex.dms.common.R;

@SuppressWarnings("deprecation")
public abstract class ItemSimpleImgBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRadiusImageView ivImage;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the image view
     * arrives already found by that subclass.
     */
    protected ItemSimpleImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIRadiusImageView ivImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }

    @NonNull
    public static ItemSimpleImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSimpleImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        return ViewDataBinding.<ItemSimpleImgBinding>inflateInternal(inflater, R.layout.item_simple_img, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSimpleImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSimpleImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view gets no layout params from a parent and is left
        // unattached.
        return ViewDataBinding.<ItemSimpleImgBinding>inflateInternal(inflater, R.layout.item_simple_img, null, false, component);
    }
    @NonNull
    public static ItemSimpleImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSimpleImgBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSimpleImgBinding)bind(component, view, R.layout.item_simple_img);
    }
}
