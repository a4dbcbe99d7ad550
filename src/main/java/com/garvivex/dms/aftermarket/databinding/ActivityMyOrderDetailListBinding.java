/*
 * Abstract binding for the order detail list screen. It keeps final references to eight views of
 * R.layout.activity_my_order_detail_list, among them the title bar, a MoreButtonLayout, the
 * RecyclerView and the status TextView, and it keeps the bound AftermarketMyOrderDetailViewModel.
 * Every static inflate and bind overload goes through the data binding library with either the
 * default or a given binding component, and the library hands the found views to the protected
 * constructor. Subclasses implement setViewModel, and getViewModel reads the shared mViewModel
 * field.
 */
package com.garvivex.dms.aftermarket.databinding;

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

import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketMyOrderDetailViewModel;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.MoreButtonLayout;

public abstract class ActivityMyOrderDetailListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final LinearLayout hintLayout;

  @NonNull
  public final MoreButtonLayout moreButtonsDetail;

  @NonNull
  public final RecyclerView orderDetailRecycle;

  @NonNull
  public final TextView orderStatusDetail;

  @NonNull
  public final LinearLayout topLayout;

  @Bindable
  protected AftermarketMyOrderDetailViewModel mViewModel;

  protected ActivityMyOrderDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, ImageView closeIcon,
      CommonNewTitleBar commonTitle, LinearLayout hintLayout, MoreButtonLayout moreButtonsDetail,
      RecyclerView orderDetailRecycle, TextView orderStatusDetail, LinearLayout topLayout) {
    // The base class learns from _localFieldCount how many observables the subclass may register,
    // and the eight views are stored as given, already cast.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.closeIcon = closeIcon;
    this.commonTitle = commonTitle;
    this.hintLayout = hintLayout;
    this.moreButtonsDetail = moreButtonsDetail;
    this.orderDetailRecycle = orderDetailRecycle;
    this.orderStatusDetail = orderStatusDetail;
    this.topLayout = topLayout;
  }

  public abstract void setViewModel(@Nullable AftermarketMyOrderDetailViewModel viewModel);

  @Nullable
  public AftermarketMyOrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyOrderDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the result is a detached view; with a root and true it is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_my_order_detail_list and returns the binding the library
    // creates for it, typed as this class.
    return ViewDataBinding.<ActivityMyOrderDetailListBinding>inflateInternal(inflater, R.layout.activity_my_order_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrderDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<ActivityMyOrderDetailListBinding>inflateInternal(inflater, R.layout.activity_my_order_detail_list, null, false, component);
  }

  public static ActivityMyOrderDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOrderDetailListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view already inflated from activity_my_order_detail_list instead of inflating a new
    // one, and casts the library's result to this type.
    return (ActivityMyOrderDetailListBinding)bind(component, view, R.layout.activity_my_order_detail_list);
  }
}
