/*
 * Declares the typed view fields and the viewModel slot for the activity_vip_coupon layout. Its
 * static inflate and bind helpers resolve to that layout through ViewDataBinding and
 * DataBindingUtil. A concrete subclass supplies setViewModel and the binding work, and the getter
 * returns whatever was last stored.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.TopNavigateScrollView;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.mvvm.viewmodel.VipCouponListViewModel;

public abstract class ActivityVipCouponBinding extends ViewDataBinding {

    @NonNull
    public final CommonNewTitleBar commonTitle;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final ConstraintLayout titleBar;
    @NonNull
    public final TopNavigateScrollView topScroll;
    @Bindable
    protected VipCouponListViewModel mViewModel;

    /**
     * The subclass finds the views first and passes them in. _localFieldCount sizes the table of
     * observable registrations.
     */
    protected ActivityVipCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonNewTitleBar commonTitle
        , ViewPager pager
        , ConstraintLayout titleBar
        , TopNavigateScrollView topScroll
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.pager = pager;
        this.titleBar = titleBar;
        this.topScroll = topScroll;
    }

    public abstract void setViewModel(@Nullable VipCouponListViewModel viewModel);

    @Nullable
    public VipCouponListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityVipCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVipCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVipCouponBinding>inflateInternal(inflater, R.layout.activity_vip_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVipCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and takes no layout params from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVipCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVipCouponBinding>inflateInternal(inflater, R.layout.activity_vip_coupon, null, false, component);
    }

    public static ActivityVipCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVipCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree that has already been inflated from activity_vip_coupon, instead of
        // inflating a new one.
        return (ActivityVipCouponBinding)bind(component, view, R.layout.activity_vip_coupon);
    }
}
