/*
 * Gives typed access to the views of the put-out order detail layout and holds the
 * OrderDetailViewModel bound to it. The static inflate overloads build the layout from
 * R.layout.activity_put_out_order_detail through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view hierarchy that already exists. Each overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to its deprecated counterpart. The view model is
 * kept in mViewModel, which getViewModel returns, while setViewModel is left abstract for a
 * subclass to implement.
 */
package com.garvivex.dms.putout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garvivex.dms.common.databinding.WidgetDetailXTablayoutBinding;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.common.view.StatusTextView;
import com.garvivex.dms.putout.R;
import com.garvivex.dms.putout.viewModel.OrderDetailViewModel;

/**
 * Instances can only be concrete subclasses, and those subclasses supply setViewModel.
 */
public abstract class ActivityPutOutOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appBar;

  @NonNull
  public final AppCompatTextView bikeNum;

  @NonNull
  public final TextView bikeNumTitle;

  @NonNull
  public final CopyTextView commonCopyTextView;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ViewPager2 goodListViewpager;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final StatusTextView orderStatus;

  @NonNull
  public final AppCompatTextView partNum;

  @NonNull
  public final TextView partNumTitle;

  @NonNull
  public final CopyTextView partWarehouseName;

  @NonNull
  public final LinearLayout staticsBlock;

  /**
   * Unlike the other fields, this is a binding for an included layout rather than a View, so its
   * inner views are reached through its own fields.
   */
  @NonNull
  public final WidgetDetailXTablayoutBinding tabLayout;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final AppCompatTextView totalNum;

  @NonNull
  public final TextView totalNumTitle;

  @NonNull
  public final AppCompatTextView totalPrice;

  @NonNull
  public final TextView totalPriceTitle;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final CopyTextView warehouseName;

  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * The caller passes in views it has already found, and each is stored unchanged in the matching
   * final field. _localFieldCount goes to the ViewDataBinding base, which uses it to size its
   * tracking of observable fields.
   */
  protected ActivityPutOutOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout appBar, AppCompatTextView bikeNum, TextView bikeNumTitle,
      CopyTextView commonCopyTextView, CommonNewTitleBar commonTitle,
      ConstraintLayout constraintLayout4, ViewPager2 goodListViewpager,
      LinearLayout linearLayout3, NestedScrollView nestedScrollView, StatusTextView orderStatus,
      AppCompatTextView partNum, TextView partNumTitle, CopyTextView partWarehouseName,
      LinearLayout staticsBlock, WidgetDetailXTablayoutBinding tabLayout, TextView textView6,
      AppCompatTextView totalNum, TextView totalNumTitle, AppCompatTextView totalPrice,
      TextView totalPriceTitle, TextView tvCopy, CopyTextView warehouseName) {
    // Java requires the superclass to be set up before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bikeNum = bikeNum;
    this.bikeNumTitle = bikeNumTitle;
    this.commonCopyTextView = commonCopyTextView;
    this.commonTitle = commonTitle;
    this.constraintLayout4 = constraintLayout4;
    this.goodListViewpager = goodListViewpager;
    this.linearLayout3 = linearLayout3;
    this.nestedScrollView = nestedScrollView;
    this.orderStatus = orderStatus;
    this.partNum = partNum;
    this.partNumTitle = partNumTitle;
    this.partWarehouseName = partWarehouseName;
    this.staticsBlock = staticsBlock;
    this.tabLayout = tabLayout;
    this.textView6 = textView6;
    this.totalNum = totalNum;
    this.totalNumTitle = totalNumTitle;
    this.totalPrice = totalPrice;
    this.totalPriceTitle = totalPriceTitle;
    this.tvCopy = tvCopy;
    this.warehouseName = warehouseName;
  }

  /**
   * A null argument is allowed and unbinds the model.
   */
  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if it has never been called.
   */
  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPutOutOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for 
   * backwards compatibility 
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   */
  @Deprecated
  @NonNull
  public static ActivityPutOutOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to true, the inflated root is added to root as a child; with false,
    // root only provides layout parameters.
    return ViewDataBinding.<ActivityPutOutOrderDetailBinding>inflateInternal(inflater, R.layout.activity_put_out_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPutOutOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for 
   * backwards compatibility 
   * @deprecated Use {@link #inflate(LayoutInflater)} 
   */
  @Deprecated
  @NonNull
  public static ActivityPutOutOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root is not attached anywhere. Without a
    // parent, LayoutInflater also drops the root's layout parameters, so the caller must add the
    // view to a container itself.
    return ViewDataBinding.<ActivityPutOutOrderDetailBinding>inflateInternal(inflater, R.layout.activity_put_out_order_detail, null, false, component);
  }

  @NonNull
  public static ActivityPutOutOrderDetailBinding bind(@NonNull View view) {
    // Use this when the layout was already inflated, for example by setContentView, so the views
    // are not inflated a second time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for 
   * backwards compatibility 
   * @deprecated Use {@link #bind(View)} 
   */
  @Deprecated
  @NonNull
  public static ActivityPutOutOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind method returns the general ViewDataBinding type, so the result is cast to this
    // layout's binding class.
    return (ActivityPutOutOrderDetailBinding)bind(component, view, R.layout.activity_put_out_order_detail);
  }
}
