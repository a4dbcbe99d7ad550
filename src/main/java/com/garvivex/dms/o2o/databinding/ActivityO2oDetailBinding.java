/*
 * Abstract binding for the activity_o2o_detail layout. It holds final references to sixteen views
 * from that layout and the bindable O2oDetailViewModel, and offers static inflate and bind
 * factories. Each factory without a component argument fetches DataBindingUtil's default component
 * and delegates to the deprecated overload. That overload calls ViewDataBinding's inflateInternal
 * or bind with R.layout.activity_o2o_detail. A concrete subclass must implement setViewModel, and
 * getViewModel returns whatever mViewModel holds, which is null until set.
 */
package com.garvivex.dms.o2o.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.common.view.MoreButtonLayout;
import com.garvivex.dms.o2o.R;
import com.garvivex.dms.o2o.mvvm.viewmodel.O2oDetailViewModel;

public abstract class ActivityO2oDetailBinding extends ViewDataBinding {

    public final LinearLayout addressLayout;
    @Bindable
    protected O2oDetailViewModel mViewModel;

    protected ActivityO2oDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout addressLayout
            , CommonNewTitleBar commonTitle
            , LinearLayout custLayout
            , LinearLayout customerInfoLayout
            , ImageView ivO2oCheck
            , RecyclerView lvBoundBatteryList
            , RecyclerView lvInfoList
            , RecyclerView lvMerchandiseList
            , LinearLayout lyBottom
            , LinearLayout lyTotal1
            , MoreButtonLayout retailMoreButtons
            , CopyTextView tvCustomerName
            , TextView tvInsurance
            , TextView txtNoBoundBatteryList
            , LinearLayout wlLayout
            , LinearLayout ydNoLayout
    ) {
        // _localFieldCount sets how many observable slots the superclass reserves. The view
        // arguments are stored unchanged, so a null passed in stays null in its public field.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLayout = addressLayout;
        this.commonTitle = commonTitle;
        this.custLayout = custLayout;
        this.customerInfoLayout = customerInfoLayout;
        this.ivO2oCheck = ivO2oCheck;
        this.lvBoundBatteryList = lvBoundBatteryList;
        this.lvInfoList = lvInfoList;
        this.lvMerchandiseList = lvMerchandiseList;
        this.lyBottom = lyBottom;
        this.lyTotal1 = lyTotal1;
        this.retailMoreButtons = retailMoreButtons;
        this.tvCustomerName = tvCustomerName;
        this.tvInsurance = tvInsurance;
        this.txtNoBoundBatteryList = txtNoBoundBatteryList;
        this.wlLayout = wlLayout;
        this.ydNoLayout = ydNoLayout;
    }

    public abstract void setViewModel(@Nullable O2oDetailViewModel viewModel);

    @Nullable
    public O2oDetailViewModel getViewModel() {
        return mViewModel;
    }

    public final CommonNewTitleBar commonTitle;
    public final LinearLayout custLayout;
    public final LinearLayout customerInfoLayout;
    public final ImageView ivO2oCheck;
    public final RecyclerView lvBoundBatteryList;
    public final RecyclerView lvInfoList;
    public final RecyclerView lvMerchandiseList;
    public final LinearLayout lyBottom;
    public final LinearLayout lyTotal1;
    public final MoreButtonLayout retailMoreButtons;
    public final CopyTextView tvCustomerName;
    public final TextView tvInsurance;
    public final TextView txtNoBoundBatteryList;
    public final LinearLayout wlLayout;
    public final LinearLayout ydNoLayout;

    @NonNull
    public static ActivityO2oDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params for the inflated views; with attachToRoot true the inflated
        // view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind view by layout inflater.
     *
     * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityO2oDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityO2oDetailBinding>inflateInternal(inflater, R.layout.activity_o2o_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityO2oDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind view by layout inflater.
     *
     * @Deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ActivityO2oDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root view has no parent.
        return ViewDataBinding.<ActivityO2oDetailBinding>inflateInternal(inflater, R.layout.activity_o2o_detail, null, false, component);
    }

    public static ActivityO2oDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind view with component.
     *
     * @Deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityO2oDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from activity_o2o_detail and
        // casts it to this type.
        return (ActivityO2oDetailBinding) bind(component, view, R.layout.activity_o2o_detail);
    }
}
