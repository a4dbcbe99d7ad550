/*
 * Holds eleven views of a goods row as final fields. They include a selector area with a top
 * label, a content layout with the goods image and a top icon, the code, the name, and a price
 * layout with a quantity-related text view. Instances come from the inflate overloads, or bind
 * wraps an already inflated view. Overloads without a component look up DataBindingUtil's default
 * and delegate, so all of them resolve to item_aftermarket_goods_top.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.aftermarket.R;

public abstract class ItemAftermarketGoodsTopBinding extends ViewDataBinding {
    @NonNull
    public final TextView goodsCode;
    @NonNull
    public final TextView goodsName;
    @NonNull
    public final TextView goodsPrice;
    @NonNull
    public final ImageView icGoods;
    /**
     * An ImageView separate from icGoods; both live under the content layout according to the id
     * table.
     */
    @NonNull
    public final ImageView icTop;
    @NonNull
    public final ConstraintLayout layoutContent;
    @NonNull
    public final FrameLayout layoutIcGoods;
    @NonNull
    public final LinearLayout layoutPrice;
    /**
     * A separate LinearLayout from layoutPrice, though both have the same type.
     */
    @NonNull
    public final LinearLayout layoutSelector;
    /**
     * The field name keeps the mixed case of the tv_IsNum view id.
     */
    @NonNull
    public final TextView tvIsNum;
    @NonNull
    public final TextView tvTop;

    /**
     * The arguments must follow this alphabetical order. Five TextViews, two ImageViews and two
     * LinearLayouts share types, so a misplaced argument still compiles but binds the wrong view.
     */
    protected ItemAftermarketGoodsTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView goodsCode, TextView goodsName, TextView goodsPrice, ImageView icGoods, ImageView icTop,
            ConstraintLayout layoutContent, FrameLayout layoutIcGoods, LinearLayout layoutPrice,
            LinearLayout layoutSelector, TextView tvIsNum, TextView tvTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsCode = goodsCode;
        this.goodsName = goodsName;
        this.goodsPrice = goodsPrice;
        this.icGoods = icGoods;
        this.icTop = icTop;
        this.layoutContent = layoutContent;
        this.layoutIcGoods = layoutIcGoods;
        this.layoutPrice = layoutPrice;
        this.layoutSelector = layoutSelector;
        this.tvIsNum = tvIsNum;
        this.tvTop = tvTop;
    }

    @NonNull
    public static ItemAftermarketGoodsTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component and forwards to the four-argument variant.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAftermarketGoodsTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent only supplies layout parameters; when it is true,
        // the inflated row is added to the parent.
        return (ItemAftermarketGoodsTopBinding)ViewDataBinding.<ItemAftermarketGoodsTopBinding>inflateInternal(inflater, R.layout.item_aftermarket_goods_top, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAftermarketGoodsTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Leads to the parentless variant, which never attaches the row.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAftermarketGoodsTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must add the root view to a hierarchy.
        return (ItemAftermarketGoodsTopBinding)ViewDataBinding.<ItemAftermarketGoodsTopBinding>inflateInternal(inflater, R.layout.item_aftermarket_goods_top, null, false, component);
    }

    public static ItemAftermarketGoodsTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAftermarketGoodsTopBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view whose top level is expected to come from
        // item_aftermarket_goods_top.
        return (ItemAftermarketGoodsTopBinding)bind(component, view, R.layout.item_aftermarket_goods_top);
    }
}
