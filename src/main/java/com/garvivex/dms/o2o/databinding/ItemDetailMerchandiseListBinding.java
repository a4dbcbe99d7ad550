/*
 * Declares the binding for the item_detail_merchandise_list row. It exposes thirteen public views
 * and one bound variable, mBean, of type O2oOrderListGoodsListEntity. The views are a copyable
 * title, quantity and return-tag text views, two CommonPriceEditView inputs, text views and
 * layouts grouped under battery names, and a CommonCopyTextView inside a VIN-number layout.
 * Callers get an instance through the inflate overloads, which pass that layout to
 * ViewDataBinding.inflateInternal, or through bind on an already inflated view. The shorter
 * overloads supply DataBindingUtil's default component. The views are filled from the subclass's
 * positional array, and the bean is stored through the abstract setBean and read back through
 * getBean.
 */
package com.garvivex.dms.o2o.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.o2o.O2oOrderListGoodsListEntity;
import com.garvivex.dms.common.view.CommonCopyTextView;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.o2o.R;

/**
 * <pre>
 *     desc   : 销售商品列表
 * </pre>
 */
public abstract class ItemDetailMerchandiseListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView batteryCount;
    @NonNull
    public final android.widget.LinearLayout batteryLayout;
    @NonNull
    public final android.widget.TextView batteryName;
    @NonNull
    public final android.widget.TextView batteryPic;
    /**
     * Same view type as tvItemPrice, so the battery price and the item price use one kind of
     * input.
     */
    @NonNull
    public final com.garvivex.dms.common.view.CommonPriceEditView batteryPrice;
    @NonNull
    public final android.widget.LinearLayout bindBatteryPrice;
    @NonNull
    public final android.widget.LinearLayout layoutVinNumber;
    @NonNull
    public final android.widget.LinearLayout priceLayout;
    @NonNull
    public final android.widget.TextView returnTag;
    @NonNull
    public final com.garvivex.dms.common.view.CommonPriceEditView tvItemPrice;
    @NonNull
    public final android.widget.TextView tvQty;
    @NonNull
    public final com.garvivex.dms.common.view.CopyTextView tvTitle;
    @NonNull
    public final com.garvivex.dms.common.view.CommonCopyTextView vinNumber;
    /**
     * Holds the last bean given to setBean. ItemDetailMerchandiseListBindingImpl's binding pass
     * never reads it, so no view reflects it automatically.
     */
    @Bindable
    protected O2oOrderListGoodsListEntity mBean;

    /**
     * The parameters are in alphabetical order of field name. The subclass's casts must follow the
     * same order, or views land in the wrong fields and a ClassCastException is thrown where types
     * differ.
     */
    protected ItemDetailMerchandiseListBinding(Object _bindingComponent, View _root, int localFieldCount, TextView batteryCount, LinearLayout batteryLayout, TextView batteryName, TextView batteryPic, CommonPriceEditView batteryPrice, LinearLayout bindBatteryPrice, LinearLayout layoutVinNumber, LinearLayout priceLayout, TextView returnTag, CommonPriceEditView tvItemPrice, TextView tvQty, CopyTextView tvTitle, CommonCopyTextView vinNumber) {
        super(_bindingComponent, _root, localFieldCount);
        this.batteryCount = batteryCount;
        this.batteryLayout = batteryLayout;
        this.batteryName = batteryName;
        this.batteryPic = batteryPic;
        this.batteryPrice = batteryPrice;
        this.bindBatteryPrice = bindBatteryPrice;
        this.layoutVinNumber = layoutVinNumber;
        this.priceLayout = priceLayout;
        this.returnTag = returnTag;
        this.tvItemPrice = tvItemPrice;
        this.tvQty = tvQty;
        this.tvTitle = tvTitle;
        this.vinNumber = vinNumber;
    }

    public abstract void setBean(@Nullable O2oOrderListGoodsListEntity Bean);

    @Nullable
    public O2oOrderListGoodsListEntity getBean() {
        return mBean;
    }

    @NonNull
    public static ItemDetailMerchandiseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDetailMerchandiseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the row stays detached but takes root's
        // layout params.
        return ViewDataBinding.<ItemDetailMerchandiseListBinding>inflateInternal(inflater, R.layout.item_detail_merchandise_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDetailMerchandiseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDetailMerchandiseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach mean the row comes back detached, with no parent layout
        // params.
        return ViewDataBinding.<ItemDetailMerchandiseListBinding>inflateInternal(inflater, R.layout.item_detail_merchandise_list, null, false, component);
    }

    public static ItemDetailMerchandiseListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDetailMerchandiseListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when view was inflated from item_detail_merchandise_list.
        return (ItemDetailMerchandiseListBinding) bind(component, view, R.layout.item_detail_merchandise_list);
    }
}
