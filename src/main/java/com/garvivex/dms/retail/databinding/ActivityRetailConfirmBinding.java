/*
 * Declares the binding for the retail confirm layout. It holds public final references to twelve
 * of the layout's views and to the nested binding of an included coupon layout, plus the current
 * RetailConfirmViewModel. Storing a model is left to a concrete subclass through setViewModel.
 * Static inflate and bind methods either build a new view tree from
 * R.layout.activity_retail_confirm or wrap one that already exists, using DataBindingUtil's
 * default component unless one is supplied.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.mvvm.viewmodel.RetailConfirmViewModel;

public abstract class ActivityRetailConfirmBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Binding object of the included coupon layout, so that layout's own views and variables are
     * reached through it rather than through a plain View.
     */
    @NonNull
    public final LayoutRetailCouponBinding layoutCoupon;
    @NonNull
    public final android.widget.LinearLayout layoutSubsidy;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lvCommodityList;
    @NonNull
    public final android.widget.LinearLayout lyBottom;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView payWayList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView threeGuaranteesGoodsList;
    @NonNull
    public final com.garvivex.dms.common.view.CommonNewTitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvCustomerName;
    /**
     * Typed as a LinearLayout, not a TextView.
     */
    @NonNull
    public final android.widget.LinearLayout tvTotalCount;
    @NonNull
    public final android.widget.TextView txtConfirm;
    @NonNull
    public final android.widget.TextView txtSubsidyAmt;
    @NonNull
    public final android.widget.TextView txtSubsidyMark;
    @NonNull
    public final android.widget.TextView txtSubsidyTitle;
    @Bindable
    protected RetailConfirmViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve; the view
     * arguments arrive already resolved and are stored unchanged.
     */
    protected ActivityRetailConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutRetailCouponBinding layoutCoupon
        , android.widget.LinearLayout layoutSubsidy
        , androidx.recyclerview.widget.RecyclerView lvCommodityList
        , android.widget.LinearLayout lyBottom
        , androidx.recyclerview.widget.RecyclerView payWayList
        , androidx.recyclerview.widget.RecyclerView threeGuaranteesGoodsList
        , com.garvivex.dms.common.view.CommonNewTitleBar titleBar
        , android.widget.TextView tvCustomerName
        , android.widget.LinearLayout tvTotalCount
        , android.widget.TextView txtConfirm
        , android.widget.TextView txtSubsidyAmt
        , android.widget.TextView txtSubsidyMark
        , android.widget.TextView txtSubsidyTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCoupon = layoutCoupon;
        this.layoutSubsidy = layoutSubsidy;
        this.lvCommodityList = lvCommodityList;
        this.lyBottom = lyBottom;
        this.payWayList = payWayList;
        this.threeGuaranteesGoodsList = threeGuaranteesGoodsList;
        this.titleBar = titleBar;
        this.tvCustomerName = tvCustomerName;
        this.tvTotalCount = tvTotalCount;
        this.txtConfirm = txtConfirm;
        this.txtSubsidyAmt = txtSubsidyAmt;
        this.txtSubsidyMark = txtSubsidyMark;
        this.txtSubsidyTitle = txtSubsidyTitle;
    }
    /**
     * Abstract: storing the model and refreshing the views is done by the concrete binding class.
     */
    public abstract void setViewModel(@Nullable RetailConfirmViewModel viewModel);
    @Nullable
    public RetailConfirmViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityRetailConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates a new tree that is not attached to any parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRetailConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned root has no parent layout params until the
        // caller adds it somewhere.
        return androidx.databinding.ViewDataBinding.<ActivityRetailConfirmBinding>inflateInternal(inflater, R.layout.activity_retail_confirm, null, false, component);
    }
    @NonNull
    public static ActivityRetailConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRetailConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityRetailConfirmBinding>inflateInternal(inflater, R.layout.activity_retail_confirm, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRetailConfirmBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRetailConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind builds the binding for this layout id; the cast relies on that id
        // belonging to this class.
        return (ActivityRetailConfirmBinding)bind(component, view, R.layout.activity_retail_confirm);
    }
}
