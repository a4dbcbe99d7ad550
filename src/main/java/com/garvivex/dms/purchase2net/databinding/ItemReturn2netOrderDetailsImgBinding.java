/*
 * Gives typed access to the item_return2net_order_details_img layout, whose only view is a
 * QMUIRadiusImageView held in ivImage. An instance comes either from the inflate overloads, which
 * build the layout, or from bind, which attaches to a view already built from it. Both paths end
 * in ViewDataBinding, which turns the layout id into a concrete binding. Overloads without a
 * component argument pass DataBindingUtil's default component, so every call funnels into one of
 * the two deprecated variants.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.garvivex.dms.purchase2net.R;

@SuppressWarnings("unchecked")
public abstract class ItemReturn2netOrderDetailsImgBinding extends ViewDataBinding {

    @NonNull
    public final QMUIRadiusImageView ivImage;

    /**
     * Stores the image view picked out by the subclass; _localFieldCount is the number of
     * observable fields the subclass tracks and is passed straight to ViewDataBinding.
     */
    protected ItemReturn2netOrderDetailsImgBinding(Object _bindingComponent, View _root,
                                                   int _localFieldCount, QMUIRadiusImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }

    @NonNull
    public static ItemReturn2netOrderDetailsImgBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReturn2netOrderDetailsImgBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, attachToRoot true adds the new view to root, while false only
        // uses root for layout parameters.
        return ViewDataBinding.<ItemReturn2netOrderDetailsImgBinding>inflateInternal(inflater, R.layout.item_return2net_order_details_img, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReturn2netOrderDetailsImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReturn2netOrderDetailsImgBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        // No parent and no attaching, so the caller has to add the returned root view to a
        // container itself.
        return ViewDataBinding.<ItemReturn2netOrderDetailsImgBinding>inflateInternal(inflater, R.layout.item_return2net_order_details_img, null, false, component);
    }

    @NonNull
    public static ItemReturn2netOrderDetailsImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReturn2netOrderDetailsImgBinding bind(@NonNull View view,
                                                            @Nullable Object component) {
        // The view must have been built from item_return2net_order_details_img, because this
        // layout id decides which binding is created for it.
        return (ItemReturn2netOrderDetailsImgBinding)bind(component, view, R.layout.item_return2net_order_details_img);
    }
}
