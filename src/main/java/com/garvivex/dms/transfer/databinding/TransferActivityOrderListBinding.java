/*
 * Declares the view references and the OrderListViewModel slot for the
 * transfer_activity_order_list layout, plus static helpers that inflate that layout or bind an
 * already inflated view. A subclass supplies setViewModel. The helpers without a binding component
 * pass DataBindingUtil's default component to the overloads that take one, and those call
 * ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package com.garvivex.dms.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.common.databinding.WidgetTabTimeLayoutBinding;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.PrintView;
import com.garvivex.dms.transfer.R;
import com.garvivex.dms.transfer.viewModel.OrderListViewModel;

public abstract class TransferActivityOrderListBinding extends ViewDataBinding {

    /**
     * Assigned by the subclass's setViewModel; getViewModel returns it as last set, possibly null.
     */
    @Bindable
    protected OrderListViewModel mViewModel;
    public final CommonNewTitleBar commonTitle;
    /**
     * headContainerIc and ivDivider are bindings of included layouts, not views, so their inner
     * views are reached through them.
     */
    public final WidgetTabTimeLayoutBinding headContainerIc;
    public final TransferLayoutDividerBinding ivDivider;
    public final LinearLayout linearLayout3;
    public final LinearLayout lyCreate;
    public final ViewPager pager;
    public final QMUIRoundButton search;
    public final PrintView viewPrint;

    /**
     * Every view reference is final and assigned only here; the subclass constructor passes them
     * in from its bindings array.
     */
    protected TransferActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonNewTitleBar commonTitle, WidgetTabTimeLayoutBinding headContainerIc, TransferLayoutDividerBinding ivDivider, LinearLayout linearLayout3, LinearLayout lyCreate, ViewPager pager, QMUIRoundButton search, PrintView viewPrint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.headContainerIc = headContainerIc;
        this.ivDivider = ivDivider;
        this.linearLayout3 = linearLayout3;
        this.lyCreate = lyCreate;
        this.pager = pager;
        this.search = search;
        this.viewPrint = viewPrint;
    }

    public OrderListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(OrderListViewModel ViewModel);

    /**
     * With attachToRoot true the inflated layout is added to root; the result is inflateInternal's
     * binding cast to this type.
     */
    public static TransferActivityOrderListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TransferActivityOrderListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (TransferActivityOrderListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.transfer_activity_order_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with a null root and attachToRoot false, so the layout gets no parent and no parent
     * layout params.
     */
    public static TransferActivityOrderListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TransferActivityOrderListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (TransferActivityOrderListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.transfer_activity_order_list, null, false, bindingComponent);
    }

    /**
     * Expects a view inflated from transfer_activity_order_list, since bind is given that layout
     * id.
     */
    public static TransferActivityOrderListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TransferActivityOrderListBinding bind(View view, Object bindingComponent) {
        return (TransferActivityOrderListBinding)bind(bindingComponent, view, R.layout.transfer_activity_order_list);
    }
}
