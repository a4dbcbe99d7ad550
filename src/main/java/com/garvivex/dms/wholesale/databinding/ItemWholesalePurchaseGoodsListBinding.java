/*
 * Exposes the eleven named views of the item_wholesale_purchase_goods_list layout as final fields:
 * image, code, old code, name, stock, tag and add-to-cart views, plus the content container and a
 * footer. Instances are built by inflating that layout or by binding an existing view of it. The
 * inflate overloads all lead into ViewDataBinding.inflateInternal and the bind overloads into
 * ViewDataBinding.bind, each passing R.layout.item_wholesale_purchase_goods_list. A concrete
 * subclass supplies the views in constructor order; this class holds no bindable variables.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.wholesale.R;

@SuppressWarnings("unchecked")
public abstract class ItemWholesalePurchaseGoodsListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addToCart;
    @NonNull
    public final View footer;
    @NonNull
    public final CopyTextView goodsCode;
    @NonNull
    public final CopyTextView goodsCodeOld;
    @NonNull
    public final TextView goodsName;
    @NonNull
    public final ImageView icGoods;
    @NonNull
    public final ImageView imgStock;
    @NonNull
    public final ConstraintLayout layoutContent;
    @NonNull
    public final LinearLayout layoutStock;
    @NonNull
    public final TextView tag;
    @NonNull
    public final TextView txtStock;
    /**
     * Parameters come in alphabetical field order, not layout order, so a subclass must pass each
     * view in exactly this position; swapping two ImageView arguments would still compile but
     * would wire the wrong view to each field.
     */
    protected ItemWholesalePurchaseGoodsListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView addToCart, View footer, CopyTextView goodsCode,
            CopyTextView goodsCodeOld, TextView goodsName, ImageView icGoods, ImageView imgStock,
            ConstraintLayout layoutContent, LinearLayout layoutStock, TextView tag,
            TextView txtStock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToCart = addToCart;
        this.footer = footer;
        this.goodsCode = goodsCode;
        this.goodsCodeOld = goodsCodeOld;
        this.goodsName = goodsName;
        this.icGoods = icGoods;
        this.imgStock = imgStock;
        this.layoutContent = layoutContent;
        this.layoutStock = layoutStock;
        this.tag = tag;
        this.txtStock = txtStock;
    }
    @NonNull
    public static ItemWholesalePurchaseGoodsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWholesalePurchaseGoodsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the list-item layout, adding it to root when attachToRoot is
        // true, and returns the binding created for its root view.
        return ViewDataBinding.<ItemWholesalePurchaseGoodsListBinding>inflateInternal(inflater, R.layout.item_wholesale_purchase_goods_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWholesalePurchaseGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWholesalePurchaseGoodsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so layout parameters that depend on a parent are not applied
        // and the caller must attach the returned root itself.
        return ViewDataBinding.<ItemWholesalePurchaseGoodsListBinding>inflateInternal(inflater, R.layout.item_wholesale_purchase_goods_list, null, false, component);
    }
    public static ItemWholesalePurchaseGoodsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWholesalePurchaseGoodsListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind to this type, using the same layout resource as
        // the inflate paths.
        return (ItemWholesalePurchaseGoodsListBinding)bind(component, view, R.layout.item_wholesale_purchase_goods_list);
    }
}
