/*
 * Exposes twelve views of a goods list row as final fields fixed at construction. They cover the
 * image and an obsolete-marker image, the name, the current and old codes, the price and an
 * underlined policy price, an add-to-cart icon, a footer and a constraint layout. Rows are made
 * through the inflate overloads or wrapped around an existing view through bind. Overloads without
 * a component fetch the default component from DataBindingUtil and delegate, so every route
 * reaches item_aftermarket_goods_list.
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
import com.garvivex.dms.common.view.UnderlinedTextView;

public abstract class ItemAftermarketGoodsListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addToCart;
    /**
     * Typed as a plain View, so widget-specific methods need a cast.
     */
    @NonNull
    public final View footer;
    @NonNull
    public final TextView goodsCode;
    @NonNull
    public final TextView goodsCodeOld;
    @NonNull
    public final TextView goodsName;
    @NonNull
    public final TextView goodsPrice;
    @NonNull
    public final ImageView icGoods;
    /**
     * A second ImageView next to icGoods; both are final, so a caller toggles them rather than
     * replacing them.
     */
    @NonNull
    public final ImageView icGoodsObsolete;
    @NonNull
    public final FrameLayout layoutIcGoods;
    @NonNull
    public final LinearLayout layoutPrice;
    /**
     * Uses the shared UnderlinedTextView type instead of a platform TextView, so callers get that
     * class's API.
     */
    @NonNull
    public final UnderlinedTextView policyPrice;
    /**
     * Not the top-level view despite its name. The _root constructor argument is the top-level
     * view, while this field holds a child ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * The parameters arrive in alphabetical field order, not in layout order. Several share a
     * type, such as four TextViews and three ImageViews, so passing two of them in swapped
     * positions would still compile but wire the wrong views.
     */
    protected ItemAftermarketGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView addToCart, View footer, TextView goodsCode, TextView goodsCodeOld, TextView goodsName,
            TextView goodsPrice, ImageView icGoods, ImageView icGoodsObsolete, FrameLayout layoutIcGoods,
            LinearLayout layoutPrice, UnderlinedTextView policyPrice, ConstraintLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToCart = addToCart;
        this.footer = footer;
        this.goodsCode = goodsCode;
        this.goodsCodeOld = goodsCodeOld;
        this.goodsName = goodsName;
        this.goodsPrice = goodsPrice;
        this.icGoods = icGoods;
        this.icGoodsObsolete = icGoodsObsolete;
        this.layoutIcGoods = layoutIcGoods;
        this.layoutPrice = layoutPrice;
        this.policyPrice = policyPrice;
        this.root = root;
    }

    @NonNull
    public static ItemAftermarketGoodsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the parent through unchanged; with attachToRoot true the new row is added to it
        // at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAftermarketGoodsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the parentless variant below, with the same resource
        // id.
        return (ItemAftermarketGoodsListBinding)ViewDataBinding.<ItemAftermarketGoodsListBinding>inflateInternal(inflater, R.layout.item_aftermarket_goods_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAftermarketGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAftermarketGoodsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the row gets no layout parameters from a container until the caller adds
        // it somewhere.
        return (ItemAftermarketGoodsListBinding)ViewDataBinding.<ItemAftermarketGoodsListBinding>inflateInternal(inflater, R.layout.item_aftermarket_goods_list, null, false, component);
    }

    public static ItemAftermarketGoodsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAftermarketGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return (ItemAftermarketGoodsListBinding)bind(component, view, R.layout.item_aftermarket_goods_list);
    }
}
