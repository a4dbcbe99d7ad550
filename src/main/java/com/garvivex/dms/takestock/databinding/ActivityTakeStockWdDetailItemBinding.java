/*
 * Gives typed access to the views of the wd detail item layout, four text views and a
 * LinearLayout, and holds an OrderDetailViewModel. ActivityTakeStockOrderDetailBinding keeps one
 * as its includeLoyout field, so these views can be reached from the order detail screen as well
 * as from a standalone inflate or bind. The inflate overloads build
 * activity_take_stock_wd_detail_item, and the bind overloads wrap an existing view from it. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.garvivex.dms.takestock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.takestock.R;
import com.garvivex.dms.takestock.viewModel.OrderDetailViewModel;

public abstract class ActivityTakeStockWdDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bikeNumTitle;

  @NonNull
  public final AppCompatTextView moneyNumb;

  @NonNull
  public final AppCompatTextView moneyNumb2;

  @NonNull
  public final TextView partNumTitle;

  @NonNull
  public final LinearLayout staticsBlock;

  /**
   * Same model type as the order detail binding. getViewModel returns what a subclass's
   * setViewModel stored, or null before that.
   */
  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * Stores the located views in declaration order, and hands the component, root and field count
   * to ViewDataBinding unchanged.
   */
  protected ActivityTakeStockWdDetailItemBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull TextView bikeNumTitle,
      @NonNull AppCompatTextView moneyNumb, @NonNull AppCompatTextView moneyNumb2,
      @NonNull TextView partNumTitle, @NonNull LinearLayout staticsBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bikeNumTitle = bikeNumTitle;
    this.moneyNumb = moneyNumb;
    this.moneyNumb2 = moneyNumb2;
    this.partNumTitle = partNumTitle;
    this.staticsBlock = staticsBlock;
  }

  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTakeStockWdDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the result is attached to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTakeStockWdDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeStockWdDetailItemBinding>inflateInternal(inflater, R.layout.activity_take_stock_wd_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeStockWdDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTakeStockWdDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the inflated view has no parent until the
    // caller adds it.
    return ViewDataBinding.<ActivityTakeStockWdDetailItemBinding>inflateInternal(inflater, R.layout.activity_take_stock_wd_detail_item, null, false, component);
  }

  public static ActivityTakeStockWdDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeStockWdDetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_take_stock_wd_detail_item, since bind resolves the binding
    // by that layout id.
    return (ActivityTakeStockWdDetailItemBinding)bind(component, view, R.layout.activity_take_stock_wd_detail_item);
  }
}
