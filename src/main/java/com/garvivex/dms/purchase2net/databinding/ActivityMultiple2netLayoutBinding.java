/*
 * Abstract data-binding base for the activity_multiple2net_layout screen. It holds final
 * references to the layout's views, set once in the constructor from arguments supplied by a
 * concrete subclass, along with the bindable DetailViewModel field. Its static inflate and bind
 * methods create or attach the binding for that layout, and each overload without a component
 * argument delegates with DataBindingUtil's default component.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garvivex.dms.common.databinding.WidgetDetailXTablayoutBinding;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.viewModel.DetailViewModel;

public abstract class ActivityMultiple2netLayoutBinding extends ViewDataBinding {
    public final LinearLayout appBar;

    @NonNull
    public final AppCompatTextView bikeNum;

    @NonNull
    public final TextView bikeNumTitle;

    @NonNull
    public final CommonNewTitleBar commonTitle;

    @NonNull
    public final ViewPager2 goodListViewpager;

    @NonNull
    public final LinearLayout lyBottom;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final AppCompatTextView partNum;

    @NonNull
    public final TextView partNumTitle;

    @NonNull
    public final LinearLayout staticsBlock;

    /**
     * A nested binding for an included tab-layout widget, exposed here so its own views can be
     * reached through this binding.
     */
    @NonNull
    public final WidgetDetailXTablayoutBinding tabLayout;

    @NonNull
    public final AppCompatTextView totalNum;

    @NonNull
    public final TextView totalNumTitle;

    @NonNull
    public final AppCompatTextView totalPrice;

    @NonNull
    public final TextView totalPriceTitle;

    @NonNull
    public final TextView tvMultipleBottomLeft;

    @NonNull
    public final TextView tvMultipleBottomRight;

    @Bindable
    protected DetailViewModel mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observables the subclass will
     * track. Every view argument is stored exactly as given.
     */
    protected ActivityMultiple2netLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout appBar, AppCompatTextView bikeNum, TextView bikeNumTitle,
        CommonNewTitleBar commonTitle, ViewPager2 goodListViewpager, LinearLayout lyBottom,
        NestedScrollView nestedScrollView, AppCompatTextView partNum, TextView partNumTitle,
        LinearLayout staticsBlock, WidgetDetailXTablayoutBinding tabLayout,
        AppCompatTextView totalNum, TextView totalNumTitle, AppCompatTextView totalPrice,
        TextView totalPriceTitle, TextView tvMultipleBottomLeft, TextView tvMultipleBottomRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.bikeNum = bikeNum;
        this.bikeNumTitle = bikeNumTitle;
        this.commonTitle = commonTitle;
        this.goodListViewpager = goodListViewpager;
        this.lyBottom = lyBottom;
        this.nestedScrollView = nestedScrollView;
        this.partNum = partNum;
        this.partNumTitle = partNumTitle;
        this.staticsBlock = staticsBlock;
        this.tabLayout = tabLayout;
        this.totalNum = totalNum;
        this.totalNumTitle = totalNumTitle;
        this.totalPrice = totalPrice;
        this.totalPriceTitle = totalPriceTitle;
        this.tvMultipleBottomLeft = tvMultipleBottomLeft;
        this.tvMultipleBottomRight = tvMultipleBottomRight;
    }

    /**
     * Storing the value and scheduling a rebind are left to the concrete subclass.
     */
    public abstract void setViewModel(@Nullable DetailViewModel viewModel);

    @Nullable
    public DetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMultiple2netLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and otherwise behaves like the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMultiple2netLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_multiple2net_layout into root, attaching it only when attachToRoot is
        // true, and returns the binding created for the inflated tree.
        return ViewDataBinding.<ActivityMultiple2netLayoutBinding>inflateInternal(inflater, R.layout.activity_multiple2net_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMultiple2netLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMultiple2netLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view has no parent, so the caller
        // must add it to the hierarchy.
        return ViewDataBinding.<ActivityMultiple2netLayoutBinding>inflateInternal(inflater, R.layout.activity_multiple2net_layout, null, false, component);
    }

    /**
     * Attaches a binding to a view that has already been inflated from this layout, instead of
     * inflating a new one.
     */
    public static ActivityMultiple2netLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMultiple2netLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityMultiple2netLayoutBinding)bind(component, view, R.layout.activity_multiple2net_layout);
    }
}
