/*
 * Typed binding for the wholesale_ask_order_detail layout. It holds public final references to a
 * header bar, a copy text, count and title text views for bikes, batteries, chargers and parts, a
 * total price, a statistics block, a tab layout with a ViewPager2 for goods lists, and a nested
 * scroll view. It also holds a bindable WholesalePurchaseAskOrderDetailViewModel. A subclass
 * supplies setViewModel, getViewModel reads the protected field, and the static inflate and bind
 * helpers all pass the layout id to ViewDataBinding.
 */
package com.garvivex.dms.wholesale.databinding;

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

import com.garvivex.dms.common.view.tablayout.XTabLayout;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesalePurchaseAskOrderDetailViewModel;

public abstract class WholesaleAskOrderDetailBinding extends ViewDataBinding {

    public final LinearLayout appBar;

    public final AppCompatTextView batteryNum;

    public final TextView batteryNumTitle;

    public final AppCompatTextView bikeNum;

    public final TextView bikeNumTitle;

    public final AppCompatTextView chargerNum;

    public final TextView chargerNumTitle;

    public final TextView copyText;

    public final ViewPager2 goodListViewpager;

    public final NestedScrollView nestedScrollView;

    public final AppCompatTextView partNum;

    public final TextView partNumTitle;

    /**
     * The tab layout and goodListViewpager are separate fields. Nothing in this class links the
     * tabs to the pager pages.
     */
    public final XTabLayout secondTabLayout;

    public final LinearLayout staticsBlock;

    public final AppCompatTextView totalPrice;

    public final TextView totalPriceTitle;

    @Bindable
    protected WholesalePurchaseAskOrderDetailViewModel mViewModel;

    /**
     * Each argument is assigned to the field of the same name. Many neighbouring parameters share
     * a type, such as the AppCompatTextView count views and their TextView titles, so a subclass
     * that passes two of them in swapped order still compiles but wires the wrong views.
     */
    protected WholesaleAskOrderDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout appBar, AppCompatTextView batteryNum,
            TextView batteryNumTitle, AppCompatTextView bikeNum, TextView bikeNumTitle,
            AppCompatTextView chargerNum, TextView chargerNumTitle, TextView copyText,
            ViewPager2 goodListViewpager, NestedScrollView nestedScrollView,
            AppCompatTextView partNum, TextView partNumTitle, XTabLayout secondTabLayout,
            LinearLayout staticsBlock, AppCompatTextView totalPrice, TextView totalPriceTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.batteryNum = batteryNum;
        this.batteryNumTitle = batteryNumTitle;
        this.bikeNum = bikeNum;
        this.bikeNumTitle = bikeNumTitle;
        this.chargerNum = chargerNum;
        this.chargerNumTitle = chargerNumTitle;
        this.copyText = copyText;
        this.goodListViewpager = goodListViewpager;
        this.nestedScrollView = nestedScrollView;
        this.partNum = partNum;
        this.partNumTitle = partNumTitle;
        this.secondTabLayout = secondTabLayout;
        this.staticsBlock = staticsBlock;
        this.totalPrice = totalPrice;
        this.totalPriceTitle = totalPriceTitle;
    }

    /**
     * Left to the subclass, which must store the model in mViewModel and trigger a rebind.
     */
    public abstract void setViewModel(
            @Nullable WholesalePurchaseAskOrderDetailViewModel viewModel);

    @Nullable
    public WholesalePurchaseAskOrderDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WholesaleAskOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, the inflated view joins root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WholesaleAskOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WholesaleAskOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WholesaleAskOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflating overloads end in inflateInternal with R.layout.wholesale_ask_order_detail
        // and the given component.
        return ViewDataBinding.<WholesaleAskOrderDetailBinding>inflateInternal(inflater, R.layout.wholesale_ask_order_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static WholesaleAskOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<WholesaleAskOrderDetailBinding>inflateInternal(inflater, R.layout.wholesale_ask_order_detail, null, false, component);
    }

    @NonNull
    @Deprecated
    public static WholesaleAskOrderDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from wholesale_ask_order_detail, or the cast to this type fails.
        return (WholesaleAskOrderDetailBinding)bind(component, view, R.layout.wholesale_ask_order_detail);
    }
}
