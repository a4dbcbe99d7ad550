/*
 * Declares the typed view holder for the return goods row layout. The class has one non-null
 * public field per view with an id, each set once in the constructor, plus static factories. Every
 * inflate overload ends in inflateInternal with the item_retail_return_list_goods resource. The
 * bind overloads wrap a view that is already inflated from that layout. Overloads without a
 * component argument use DataBindingUtil's default component, and a subclass supplies the resolved
 * views.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.retail.R;

public abstract class ItemRetailReturnListGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clLayout;
    @NonNull
    public final CopyTextView codeGoods;
    @NonNull
    public final CopyTextView cpyOld;
    @NonNull
    public final ImageView icGoods;
    @NonNull
    public final CopyTextView infoGoods;
    @NonNull
    public final CopyTextView nameGoods;
    @NonNull
    public final CommonPriceEditView price;
    @NonNull
    public final TextView qty;

    /**
     * Protected, so only a subclass that has already located the views can build this;
     * _localFieldCount tells the base class how many observable fields it must watch.
     */
    protected ItemRetailReturnListGoodsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clLayout, CopyTextView codeGoods,
        CopyTextView cpyOld, ImageView icGoods, CopyTextView infoGoods, CopyTextView nameGoods,
        CommonPriceEditView price, TextView qty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLayout = clLayout;
        this.codeGoods = codeGoods;
        this.cpyOld = cpyOld;
        this.icGoods = icGoods;
        this.infoGoods = infoGoods;
        this.nameGoods = nameGoods;
        this.price = price;
        this.qty = qty;
    }

    /**
     * With attachToRoot true the new row is added to root; with false root only lends its layout
     * params, and a null root is allowed.
     */
    @NonNull
    public static ItemRetailReturnListGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRetailReturnListGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding the framework created for
        // it, typed through the explicit generic argument.
        return ViewDataBinding.<ItemRetailReturnListGoodsBinding>inflateInternal(inflater, R.layout.item_retail_return_list_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRetailReturnListGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the row gets layout params only once
        // a container adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRetailReturnListGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemRetailReturnListGoodsBinding>inflateInternal(inflater, R.layout.item_retail_return_list_goods, null, false, component);
    }

    /**
     * For a view already inflated from item_retail_return_list_goods, binding it with the default
     * component.
     */
    public static ItemRetailReturnListGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRetailReturnListGoodsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind method returns a general binding for the layout id, so the result is cast
        // down to this type.
        return (ItemRetailReturnListGoodsBinding)bind(component, view, R.layout.item_retail_return_list_goods);
    }
}
