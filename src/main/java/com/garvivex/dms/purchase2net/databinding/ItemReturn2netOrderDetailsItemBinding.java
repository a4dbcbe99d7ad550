/*
 * Gives typed access to the item_return2net_order_details_item layout: a delete ImageView, a
 * TextView and one String variable named entity. setEntity is left to the subclass, which must
 * store the value in mEntity and request a rebind; getEntity reads that field back. Instances come
 * from the inflate overloads, which build the layout, or from bind, which attaches to an existing
 * view. Overloads without a component use DataBindingUtil's default component.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.purchase2net.R;

@SuppressWarnings("unchecked")
public abstract class ItemReturn2netOrderDetailsItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final TextView tvCarFrameNum;
    @Bindable
    protected String mEntity;

    protected ItemReturn2netOrderDetailsItemBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount, ImageView ivDelete, TextView tvCarFrameNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.tvCarFrameNum = tvCarFrameNum;
    }

    /**
     * Null is allowed; getEntity returns whatever the implementation stores in mEntity.
     */
    public abstract void setEntity(@Nullable String entity);

    @Nullable
    public String getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemReturn2netOrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReturn2netOrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, attachToRoot true adds the new view to root, while false only
        // uses root for layout parameters.
        return ViewDataBinding.<ItemReturn2netOrderDetailsItemBinding>inflateInternal(inflater, R.layout.item_return2net_order_details_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReturn2netOrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReturn2netOrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view to a container
        // itself.
        return ViewDataBinding.<ItemReturn2netOrderDetailsItemBinding>inflateInternal(inflater, R.layout.item_return2net_order_details_item, null, false, component);
    }

    @NonNull
    public static ItemReturn2netOrderDetailsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReturn2netOrderDetailsItemBinding bind(@NonNull View view,
                                                             @Nullable Object component) {
        // The view must come from item_return2net_order_details_item, because this layout id
        // decides which binding is built.
        return (ItemReturn2netOrderDetailsItemBinding)bind(component, view, R.layout.item_return2net_order_details_item);
    }
}
