/*
 * Declares the typed binding for the item_upload_receipt layout, exposing two ImageViews,
 * imageview and removeIv. Its six static entry points form an inflate group and a bind group. In
 * each group, the short forms supply DataBindingUtil's default component, and the one-argument
 * inflate also supplies a null parent and no attach. Each group then reaches the library with the
 * item_upload_receipt id.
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
public abstract class ItemUploadReceiptBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageview;

    @NonNull
    public final ImageView removeIv;

    /**
     * The fields are final and set once here, so callers read the same two views for the binding's
     * lifetime.
     */
    protected ItemUploadReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageview
        , ImageView removeIv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageview = imageview;
        this.removeIv = removeIv;
    }

    @NonNull
    public static ItemUploadReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUploadReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        return ViewDataBinding.<ItemUploadReceiptBinding>inflateInternal(inflater, R.layout.item_upload_receipt, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUploadReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUploadReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemUploadReceiptBinding>inflateInternal(inflater, R.layout.item_upload_receipt, null, false, component);
    }
    @NonNull
    public static ItemUploadReceiptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUploadReceiptBinding bind(@NonNull View view, @Nullable Object component) {
        // Example: bind(view) becomes bind(view, default component), then the library's bind with
        // R.layout.item_upload_receipt, and its ViewDataBinding result is cast to this type.
        return (ItemUploadReceiptBinding)bind(component, view, R.layout.item_upload_receipt);
    }
}
