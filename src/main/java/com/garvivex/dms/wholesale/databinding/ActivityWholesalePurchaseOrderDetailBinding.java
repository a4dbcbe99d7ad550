/*
 * Declares the typed view holder for the order-detail screen layout: it exposes the title bar, tab
 * layout, pager and title container as fields and keeps the bound
 * WholesalePurchaseOrderDetailViewModel. The static inflate and bind helpers all resolve to
 * activity_wholesale_purchase_order_detail and return the concrete binding that the data binding
 * library creates, and that subclass implements setViewModel.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.NoScrollViewPager;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesalePurchaseOrderDetailViewModel;

public abstract class ActivityWholesalePurchaseOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final CommonNewTitleBar commonTitle;
    @NonNull
    public final NoScrollViewPager pager;
    @NonNull
    public final XTabLayout tabDetailOrder;
    @NonNull
    public final ConstraintLayout titleBar;
    @Bindable
    protected WholesalePurchaseOrderDetailViewModel mViewModel;
    /**
     * Each view argument must already be cast to its type; the local field count tells the base
     * class how many observable fields may be registered.
     */
    protected ActivityWholesalePurchaseOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonNewTitleBar commonTitle, NoScrollViewPager pager, XTabLayout tabDetailOrder
        , ConstraintLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.pager = pager;
        this.tabDetailOrder = tabDetailOrder;
        this.titleBar = titleBar;
    }
    /**
     * The shown implementation stores the model and schedules a rebind rather than updating the
     * views at once.
     */
    public abstract void setViewModel(@Nullable WholesalePurchaseOrderDetailViewModel viewModel);
    @Nullable
    public WholesalePurchaseOrderDetailViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityWholesalePurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWholesalePurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWholesalePurchaseOrderDetailBinding>inflateInternal(inflater, R.layout.activity_wholesale_purchase_order_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWholesalePurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWholesalePurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return ViewDataBinding.<ActivityWholesalePurchaseOrderDetailBinding>inflateInternal(inflater, R.layout.activity_wholesale_purchase_order_detail, null, false, component);
    }
    public static ActivityWholesalePurchaseOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWholesalePurchaseOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout for the cast to hold.
        return (ActivityWholesalePurchaseOrderDetailBinding)bind(component, view, R.layout.activity_wholesale_purchase_order_detail);
    }
}
