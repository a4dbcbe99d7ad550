/*
 * Declares typed handles for the views in one row of the goods detail list, and static ways to
 * obtain a binding for that row. Every inflate overload ends in inflateInternal with the
 * item_tg_old_part_detail_goods_list layout, and both bind overloads wrap a view already inflated
 * from that same layout. A concrete subclass supplies the views through the protected constructor.
 * The shorter public overloads pass DataBindingUtil's default component, and the overloads that
 * take a component are deprecated.
 */
package com.garvivex.dms.oldparttg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.oldparttg.R;

public abstract class ItemTgOldPartDetailGoodsListBinding extends ViewDataBinding {

    /**
     * Its title is set during binding by the subclass; its other content is left to callers.
     */
    @NonNull
    public final com.garvivex.dms.common.view.CopyTextView codeGoods;
    @NonNull
    public final com.garvivex.dms.common.view.CopyTextView cpyOld;
    @NonNull
    public final android.view.View footer;
    @NonNull
    public final android.widget.ImageView icGoods;
    @NonNull
    public final android.widget.LinearLayout layoutFirst;
    @NonNull
    public final com.garvivex.dms.common.view.CopyTextView nameGoods;
    @NonNull
    public final android.widget.TextView numGoods;
    /**
     * purPrice and recyclerPrice are price edit views whose titles the subclass writes during
     * binding.
     */
    @NonNull
    public final com.garvivex.dms.common.view.CommonPriceEditView purPrice;
    @NonNull
    public final com.garvivex.dms.common.view.CommonPriceEditView recyclerPrice;
    @NonNull
    public final android.widget.TextView titleNum;

    /**
     * Subclasses must pass the views in exactly this parameter order, because same-typed
     * neighbours such as nameGoods and codeGoods could be swapped without a compile error. Each
     * view is stored in its field unchanged. _localFieldCount tells ViewDataBinding how many
     * observable fields to track.
     */
    protected ItemTgOldPartDetailGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garvivex.dms.common.view.CopyTextView codeGoods
        , com.garvivex.dms.common.view.CopyTextView cpyOld
        , android.view.View footer
        , android.widget.ImageView icGoods
        , android.widget.LinearLayout layoutFirst
        , com.garvivex.dms.common.view.CopyTextView nameGoods
        , android.widget.TextView numGoods
        , com.garvivex.dms.common.view.CommonPriceEditView purPrice
        , com.garvivex.dms.common.view.CommonPriceEditView recyclerPrice
        , android.widget.TextView titleNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeGoods = codeGoods;
        this.cpyOld = cpyOld;
        this.footer = footer;
        this.icGoods = icGoods;
        this.layoutFirst = layoutFirst;
        this.nameGoods = nameGoods;
        this.numGoods = numGoods;
        this.purPrice = purPrice;
        this.recyclerPrice = recyclerPrice;
        this.titleNum = titleNum;
    }

    @NonNull
    public static ItemTgOldPartDetailGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTgOldPartDetailGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which XML is inflated; the binding class that comes back is chosen
        // from that layout.
        return ViewDataBinding.<ItemTgOldPartDetailGoodsListBinding>inflateInternal(inflater, R.layout.item_tg_old_part_detail_goods_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTgOldPartDetailGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTgOldPartDetailGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTgOldPartDetailGoodsListBinding>inflateInternal(inflater, R.layout.item_tg_old_part_detail_goods_list, null, false, component);
    }
    /**
     * The view must be the root of an item_tg_old_part_detail_goods_list row, because bind looks
     * up the binding by that layout id.
     */
    public static ItemTgOldPartDetailGoodsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTgOldPartDetailGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTgOldPartDetailGoodsListBinding)bind(component, view, R.layout.item_tg_old_part_detail_goods_list);
    }
}
