/*
 * Exposes the views of the item_wholesale_return_order_detail_goods layout and one bindable
 * variable, a WholesaleReturnSubEntity held in mBean. A subclass maps the views into the protected
 * constructor and implements setBean, which is where the bean value reaches mBean and the views.
 * getBean returns whatever mBean currently holds, and it may be null. The inflate and bind
 * overloads each pass this layout id and a component, which defaults to
 * DataBindingUtil.getDefaultComponent(), to a ViewDataBinding helper.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.garvivex.dms.api.entity.wholesale.WholesaleReturnSubEntity;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.wholesale.R;

/**
 * Abstract because both the binding pass and the way setBean applies the bean belong to a
 * subclass.
 */
public abstract class ItemWholesaleReturnOrderDetailGoodsBinding extends ViewDataBinding {
    /**
     * A QMUIRadiusImageView from the QMUI library, kept with its own type so callers can use its
     * methods without casting.
     */
    @NonNull
    public final QMUIRadiusImageView ivImg;
    @NonNull
    public final LinearLayout layoutPrice;
    @NonNull
    public final RecyclerView lvBikeCodeList;
    @NonNull
    public final LinearLayout lyActual;
    @NonNull
    public final ConstraintLayout lyBikeCode;
    @NonNull
    public final LinearLayout lyOutQty;
    @NonNull
    public final TextView returnPrice;
    @NonNull
    public final TextView tvBikeCode;
    @NonNull
    public final TextView tvDiff;
    @NonNull
    public final CopyTextView tvItemCode;
    @NonNull
    public final CopyTextView tvItemCodeOld;
    /**
     * The item code, old item code and name all use CopyTextView, unlike the plain TextView
     * fields.
     */
    @NonNull
    public final CopyTextView tvItemName;
    @NonNull
    public final TextView tvShowMore;
    @Bindable
    protected WholesaleReturnSubEntity mBean;

    /**
     * Parameters follow the field order. The subclass must pass its casts in this order, because
     * the three CopyTextView and several TextView and LinearLayout parameters share types and a
     * swap would still compile.
     */
    protected ItemWholesaleReturnOrderDetailGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
                                                             , QMUIRadiusImageView ivImg
                                                             , LinearLayout layoutPrice
                                                             , RecyclerView lvBikeCodeList
                                                             , LinearLayout lyActual
                                                             , ConstraintLayout lyBikeCode
                                                             , LinearLayout lyOutQty
                                                             , TextView returnPrice
                                                             , TextView tvBikeCode
                                                             , TextView tvDiff
                                                             , CopyTextView tvItemCode
                                                             , CopyTextView tvItemCodeOld
                                                             , CopyTextView tvItemName
                                                             , TextView tvShowMore
    ) {
        // _localFieldCount is the number of observable fields the base class will track for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.layoutPrice = layoutPrice;
        this.lvBikeCodeList = lvBikeCodeList;
        this.lyActual = lyActual;
        this.lyBikeCode = lyBikeCode;
        this.lyOutQty = lyOutQty;
        this.returnPrice = returnPrice;
        this.tvBikeCode = tvBikeCode;
        this.tvDiff = tvDiff;
        this.tvItemCode = tvItemCode;
        this.tvItemCodeOld = tvItemCodeOld;
        this.tvItemName = tvItemName;
        this.tvShowMore = tvShowMore;
    }

    /**
     * Subclasses decide how a null or new bean is stored and which views it refreshes.
     */
    public abstract void setBean(@Nullable WholesaleReturnSubEntity Bean);

    @Nullable
    public WholesaleReturnSubEntity getBean() {
        return mBean;
    }

    @NonNull
    public static ItemWholesaleReturnOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defers to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWholesaleReturnOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout, attaching it to root only when attachToRoot is true, and returns
        // the binding built over it as this type.
        return ViewDataBinding.<ItemWholesaleReturnOrderDetailGoodsBinding>inflateInternal(inflater, R.layout.item_wholesale_return_order_detail_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWholesaleReturnOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWholesaleReturnOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root element's layout parameters are not resolved until
        // the view is placed in a container.
        return ViewDataBinding.<ItemWholesaleReturnOrderDetailGoodsBinding>inflateInternal(inflater, R.layout.item_wholesale_return_order_detail_goods, null, false, component);
    }

    public static ItemWholesaleReturnOrderDetailGoodsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWholesaleReturnOrderDetailGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding the library builds over view, which is why the cast to
        // this type holds.
        return (ItemWholesaleReturnOrderDetailGoodsBinding)bind(component, view, R.layout.item_wholesale_return_order_detail_goods);
    }
}
