/*
 * Exposes ten views of a menu list item as final fields. They include a header LinearLayout with a
 * menu label, selector and expand/retract icons, shipping and limit texts, original quantity and
 * total price texts, and a nested SlideRecyclerView for the goods rows. Rows are created through
 * the inflate overloads or bound to an existing view. Variants without a component take
 * DataBindingUtil's default component and delegate, so all of them use
 * item_aftermarket_menu_all_list.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.common.view.SlideRecyclerView;

public abstract class ItemAftermarketMenuAllListBinding extends ViewDataBinding {
    /**
     * Holds a nested list inside this item, so any adapter it gets is set separately from this
     * binding.
     */
    @NonNull
    public final SlideRecyclerView goodsList;
    /**
     * A separate ImageView from icSelector, though both have the same type.
     */
    @NonNull
    public final ImageView icRetractAndExpand;
    @NonNull
    public final ImageView icSelector;
    /**
     * A TextView despite the boolean-style name; it is not a flag.
     */
    @NonNull
    public final TextView isFreeShipping;
    @NonNull
    public final LinearLayout layoutMenu;
    @NonNull
    public final TextView menu;
    @NonNull
    public final TextView originGoodsQuantity;
    @NonNull
    public final TextView originTotalPrice;
    @NonNull
    public final TextView shippingInfo;
    @NonNull
    public final TextView upperLimit;

    /**
     * The ten views arrive in alphabetical order. Six share the TextView type, so a subclass that
     * passes two of them in swapped positions compiles but binds the wrong text.
     */
    protected ItemAftermarketMenuAllListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SlideRecyclerView goodsList, ImageView icRetractAndExpand, ImageView icSelector, TextView isFreeShipping,
            LinearLayout layoutMenu, TextView menu, TextView originGoodsQuantity, TextView originTotalPrice,
            TextView shippingInfo, TextView upperLimit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsList = goodsList;
        this.icRetractAndExpand = icRetractAndExpand;
        this.icSelector = icSelector;
        this.isFreeShipping = isFreeShipping;
        this.layoutMenu = layoutMenu;
        this.menu = menu;
        this.originGoodsQuantity = originGoodsQuantity;
        this.originTotalPrice = originTotalPrice;
        this.shippingInfo = shippingInfo;
        this.upperLimit = upperLimit;
    }

    @NonNull
    public static ItemAftermarketMenuAllListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the caller decides through attachToRoot whether the item
        // joins the parent at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAftermarketMenuAllListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, the parent only shapes the item's layout parameters.
        return (ItemAftermarketMenuAllListBinding)ViewDataBinding.<ItemAftermarketMenuAllListBinding>inflateInternal(inflater, R.layout.item_aftermarket_menu_all_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAftermarketMenuAllListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAftermarketMenuAllListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root.
        return (ItemAftermarketMenuAllListBinding)ViewDataBinding.<ItemAftermarketMenuAllListBinding>inflateInternal(inflater, R.layout.item_aftermarket_menu_all_list, null, false, component);
    }

    public static ItemAftermarketMenuAllListBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAftermarketMenuAllListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the top-level view of item_aftermarket_menu_all_list.
        return (ItemAftermarketMenuAllListBinding)bind(component, view, R.layout.item_aftermarket_menu_all_list);
    }
}
