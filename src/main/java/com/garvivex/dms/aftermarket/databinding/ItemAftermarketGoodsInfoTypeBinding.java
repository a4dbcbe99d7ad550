/*
 * Gives typed access to the two text views of the goods-info-type item layout, named code and
 * name. It can inflate that layout or attach to a view that is already inflated. Each inflate and
 * bind overload without a component argument fetches the default component from DataBindingUtil
 * and forwards to its twin that takes one, so every path uses the same layout resource.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.aftermarket.R;

public abstract class ItemAftermarketGoodsInfoTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView code;
    @NonNull
    public final TextView name;

    /**
     * Receives views that a subclass has already looked up. The superclass keeps the binding
     * component, the top-level view and the count of observable local fields.
     */
    protected ItemAftermarketGoodsInfoTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView code, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.name = name;
    }

    @NonNull
    public static ItemAftermarketGoodsInfoTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent is passed on as given; when attachToRoot is false, LayoutInflater uses it
        // only to build layout parameters for the new view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAftermarketGoodsInfoTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on item_aftermarket_goods_info_type producing a binding of this type.
        return (ItemAftermarketGoodsInfoTypeBinding)ViewDataBinding.<ItemAftermarketGoodsInfoTypeBinding>inflateInternal(inflater, R.layout.item_aftermarket_goods_info_type, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAftermarketGoodsInfoTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAftermarketGoodsInfoTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a hierarchy.
        return (ItemAftermarketGoodsInfoTypeBinding)ViewDataBinding.<ItemAftermarketGoodsInfoTypeBinding>inflateInternal(inflater, R.layout.item_aftermarket_goods_info_type, null, false, component);
    }

    public static ItemAftermarketGoodsInfoTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAftermarketGoodsInfoTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Does not inflate anything; it wraps the given view, which is expected to be the
        // top-level view of this layout.
        return (ItemAftermarketGoodsInfoTypeBinding)bind(component, view, R.layout.item_aftermarket_goods_info_type);
    }
}
