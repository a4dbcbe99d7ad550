/*
 * Declares the typed view fields and the bindable GoodsEntity for the item_put_out_goods layout,
 * together with the static entry points that inflate or bind that layout. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take one,
 * and those hand R.layout.item_put_out_goods to the binding library. The subclass
 * ItemPutOutGoodsBindingImpl fills every field through the constructor and implements setEntity,
 * which stores the entity in mEntity and schedules the view writes. getEntity only returns what
 * was stored.
 */
package com.garvivex.dms.putout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.putout.R;

public abstract class ItemPutOutGoodsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bikeCountTitle;
    @NonNull
    public final com.garvivex.dms.common.view.CommonPriceEditView bikePriceId;
    @NonNull
    public final android.widget.TextView countBike;
    @NonNull
    public final android.widget.TextView etCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDelete;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView ivImg;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lvBikeCodeList;
    @NonNull
    public final android.widget.LinearLayout lyPartCount;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lyQty;
    @NonNull
    public final com.garvivex.dms.common.view.CommonPriceEditView partPriceId;
    /**
     * The subclass writes the entity's qty both here and into etCount.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView qtyId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvIncrease;
    @NonNull
    public final com.garvivex.dms.common.view.CopyTextView tvItemCode;
    @NonNull
    public final com.garvivex.dms.common.view.CopyTextView tvItemCodeOld;
    @NonNull
    public final com.garvivex.dms.common.view.CopyTextView tvItemName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvKey0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvKey1;
    @NonNull
    public final android.widget.TextView tvLocation;
    @NonNull
    public final android.widget.TextView tvLocationInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReduce;
    @NonNull
    public final android.view.View vSeg;
    @Bindable
    protected com.garvivex.dms.api.entity.putout.GoodsEntity mEntity;

    /**
     * The parameter order must match the order in which the subclass passes its cast array slots.
     * _localFieldCount is the number of observable fields the binding tracks, and the subclass
     * passes 0.
     */
    protected ItemPutOutGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView bikeCountTitle
        , com.garvivex.dms.common.view.CommonPriceEditView bikePriceId
        , android.widget.TextView countBike
        , android.widget.TextView etCount
        , androidx.appcompat.widget.AppCompatImageView ivDelete
        , com.qmuiteam.qmui.widget.QMUIRadiusImageView ivImg
        , androidx.recyclerview.widget.RecyclerView lvBikeCodeList
        , android.widget.LinearLayout lyPartCount
        , androidx.constraintlayout.widget.ConstraintLayout lyQty
        , com.garvivex.dms.common.view.CommonPriceEditView partPriceId
        , androidx.appcompat.widget.AppCompatTextView qtyId
        , androidx.appcompat.widget.AppCompatTextView tvIncrease
        , com.garvivex.dms.common.view.CopyTextView tvItemCode
        , com.garvivex.dms.common.view.CopyTextView tvItemCodeOld
        , com.garvivex.dms.common.view.CopyTextView tvItemName
        , androidx.appcompat.widget.AppCompatTextView tvKey0
        , androidx.appcompat.widget.AppCompatTextView tvKey1
        , android.widget.TextView tvLocation
        , android.widget.TextView tvLocationInput
        , androidx.appcompat.widget.AppCompatTextView tvMore
        , androidx.appcompat.widget.AppCompatTextView tvReduce
        , android.view.View vSeg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bikeCountTitle = bikeCountTitle;
        this.bikePriceId = bikePriceId;
        this.countBike = countBike;
        this.etCount = etCount;
        this.ivDelete = ivDelete;
        this.ivImg = ivImg;
        this.lvBikeCodeList = lvBikeCodeList;
        this.lyPartCount = lyPartCount;
        this.lyQty = lyQty;
        this.partPriceId = partPriceId;
        this.qtyId = qtyId;
        this.tvIncrease = tvIncrease;
        this.tvItemCode = tvItemCode;
        this.tvItemCodeOld = tvItemCodeOld;
        this.tvItemName = tvItemName;
        this.tvKey0 = tvKey0;
        this.tvKey1 = tvKey1;
        this.tvLocation = tvLocation;
        this.tvLocationInput = tvLocationInput;
        this.tvMore = tvMore;
        this.tvReduce = tvReduce;
        this.vSeg = vSeg;
    }

    /**
     * Implementations store the entity and request a rebind; the views change in a later binding
     * pass, not inside this call.
     */
    public abstract void setEntity(@Nullable com.garvivex.dms.api.entity.putout.GoodsEntity Entity);

    @Nullable
    public com.garvivex.dms.api.entity.putout.GoodsEntity getEntity() {
        // Returns the last entity stored by setEntity, or null before any call.
        return mEntity;
    }

    @NonNull
    public static ItemPutOutGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated row to root; with false, root only supplies layout
        // parameters and the row is returned unattached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPutOutGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPutOutGoodsBinding>inflateInternal(inflater, R.layout.item_put_out_goods, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPutOutGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPutOutGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the row is returned unattached.
        return androidx.databinding.ViewDataBinding.<ItemPutOutGoodsBinding>inflateInternal(inflater, R.layout.item_put_out_goods, null, false, component);
    }
    @NonNull
    public static ItemPutOutGoodsBinding bind(@NonNull android.view.View view) {
        // Intended for a view already inflated from item_put_out_goods; it returns the binding for
        // that view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPutOutGoodsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast expects the library to map R.layout.item_put_out_goods to this type.
        return (ItemPutOutGoodsBinding)bind(component, view, R.layout.item_put_out_goods);
    }
}
