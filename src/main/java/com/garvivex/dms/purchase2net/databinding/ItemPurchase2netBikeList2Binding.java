/*
 * Declares the views and the bindable PurPoDRespVO for a bike purchase-line row: item name and
 * code, price editor, ordered, accepted and difference quantities, and an expandable code list.
 * The subclass handles the refresh. The static inflate and bind methods all tie the binding to
 * item_purchase2net_bike_list2, and the variants without a component argument pass the default
 * binding component.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.api.entity.purchase.PurPoDRespVO;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.purchase2net.R;

public abstract class ItemPurchase2netBikeList2Binding extends ViewDataBinding {

    /**
     * The public view fields are filled once, by the subclass constructor from the slot array, and
     * never change afterwards.
     */
    @NonNull
    public final LinearLayout LinearLayout1;
    @NonNull
    public final TextView cgTv;
    @NonNull
    public final CopyTextView codeTv;
    @NonNull
    public final ConstraintLayout consLayout;
    @NonNull
    public final ImageView ivBikeImg;
    @NonNull
    public final ImageView ivShowMore;
    @NonNull
    public final CommonPriceEditView lltProcurementPrice;
    @NonNull
    public final RecyclerView lvCodeList;
    @NonNull
    public final LinearLayout lyDiff;
    @NonNull
    public final RelativeLayout lyMoreCode;
    @NonNull
    public final TextView tvCodes;
    @NonNull
    public final TextView tvDiff;
    @NonNull
    public final CopyTextView tvItemName;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvTotal;

    /**
     * The current purchase line; getEntity returns it as the last value passed to setEntity.
     */
    @Bindable
    protected PurPoDRespVO mEntity;

    /**
     * The order of the parameters is fixed: the subclass passes its slot entries in exactly this
     * order, so adding or moving a view means changing both constructors together.
     */
    protected ItemPurchase2netBikeList2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout LinearLayout1, TextView cgTv, CopyTextView codeTv, ConstraintLayout consLayout
        , ImageView ivBikeImg, ImageView ivShowMore, CommonPriceEditView lltProcurementPrice
        , RecyclerView lvCodeList, LinearLayout lyDiff, RelativeLayout lyMoreCode, TextView tvCodes
        , TextView tvDiff, CopyTextView tvItemName, TextView tvMore, TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LinearLayout1 = LinearLayout1;
        this.cgTv = cgTv;
        this.codeTv = codeTv;
        this.consLayout = consLayout;
        this.ivBikeImg = ivBikeImg;
        this.ivShowMore = ivShowMore;
        this.lltProcurementPrice = lltProcurementPrice;
        this.lvCodeList = lvCodeList;
        this.lyDiff = lyDiff;
        this.lyMoreCode = lyMoreCode;
        this.tvCodes = tvCodes;
        this.tvDiff = tvDiff;
        this.tvItemName = tvItemName;
        this.tvMore = tvMore;
        this.tvTotal = tvTotal;
    }

    /**
     * Implementations store the line and schedule a refresh of its dependent views.
     */
    public abstract void setEntity(@Nullable PurPoDRespVO Entity);

    @Nullable
    public PurPoDRespVO getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemPurchase2netBikeList2Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // This is the overload to use for adapter rows, where the row inflates against the parent
        // and usually does not attach.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPurchase2netBikeList2Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path loads the same layout resource, so the returned binding always
        // matches these view fields.
        return ViewDataBinding.<ItemPurchase2netBikeList2Binding>inflateInternal(inflater, R.layout.item_purchase2net_bike_list2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPurchase2netBikeList2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPurchase2netBikeList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned view has no parent layout parameters applied.
        return ViewDataBinding.<ItemPurchase2netBikeList2Binding>inflateInternal(inflater, R.layout.item_purchase2net_bike_list2, null, false, component);
    }

    public static ItemPurchase2netBikeList2Binding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPurchase2netBikeList2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_purchase2net_bike_list2.
        return (ItemPurchase2netBikeList2Binding)bind(component, view, R.layout.item_purchase2net_bike_list2);
    }
}
