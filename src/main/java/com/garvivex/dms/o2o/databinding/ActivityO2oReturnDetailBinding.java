/*
 * Abstract binding for the return-detail layout. It holds the views the layout exposes and the
 * @Bindable view-model field, and leaves setViewModel to the concrete class. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. Those overloads call inflateInternal or bind with R.layout.activity_o2o_return_detail.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.view.CommonCopyTextView;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.MoreButtonLayout;
import com.garvivex.dms.o2o.R;
import com.garvivex.dms.o2o.mvvm.viewmodel.O2oReturnDetailViewModel;

public abstract class ActivityO2oReturnDetailBinding extends ViewDataBinding {
    @NonNull
    public final CommonNewTitleBar commonTitle;
    @NonNull
    public final RecyclerView lvCommodityList;
    @NonNull
    public final LinearLayout lyTocalCost;
    @NonNull
    public final LinearLayout returnLyBottom;
    @NonNull
    public final MoreButtonLayout returnRetailMoreButtons;
    @NonNull
    public final TextView tvCustomerName;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvSalesDetailCopy;
    @NonNull
    public final CommonCopyTextView tvToSalesDetail;
    /**
     * getViewModel returns this field; only the subclass's setViewModel assigns it.
     */
    @Bindable
    protected O2oReturnDetailViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
     * arrive from the subclass's slot array in declaration order.
     */
    protected ActivityO2oReturnDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonNewTitleBar commonTitle, RecyclerView lvCommodityList, LinearLayout lyTocalCost
        , LinearLayout returnLyBottom, MoreButtonLayout returnRetailMoreButtons, TextView tvCustomerName
        , TextView tvOrderNo, TextView tvSalesDetailCopy, CommonCopyTextView tvToSalesDetail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.lvCommodityList = lvCommodityList;
        this.lyTocalCost = lyTocalCost;
        this.returnLyBottom = returnLyBottom;
        this.returnRetailMoreButtons = returnRetailMoreButtons;
        this.tvCustomerName = tvCustomerName;
        this.tvOrderNo = tvOrderNo;
        this.tvSalesDetailCopy = tvSalesDetailCopy;
        this.tvToSalesDetail = tvToSalesDetail;
    }

    public abstract void setViewModel(@Nullable O2oReturnDetailViewModel viewModel);

    @Nullable
    public O2oReturnDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityO2oReturnDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so custom binding adapters set through DataBindingUtil
        // apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityO2oReturnDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id into root (attaching only if attachToRoot is
        // set) and returns the binding for it.
        return ViewDataBinding.<ActivityO2oReturnDetailBinding>inflateInternal(inflater, R.layout.activity_o2o_return_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityO2oReturnDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityO2oReturnDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated without a parent and is not attached; the caller adds the
        // returned root view itself.
        return ViewDataBinding.<ActivityO2oReturnDetailBinding>inflateInternal(inflater, R.layout.activity_o2o_return_detail, null, false, component);
    }
    public static ActivityO2oReturnDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityO2oReturnDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, or the cast fails.
        return (ActivityO2oReturnDetailBinding)bind(component, view, R.layout.activity_o2o_return_detail);
    }
}
