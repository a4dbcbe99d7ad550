/*
 * Gives typed access to the views of R.layout.activity_aftermarket_marketing_details: two
 * RecyclerViews, a CommonNewTitleBar, a LinearLayout, a ConstraintLayout and a TextView. It also
 * holds the AftermarketMarketingDetailsViewModel bound to them. Instances come from the static
 * inflate methods, which inflate the layout, or from bind, which wraps an existing view; both go
 * through ViewDataBinding, which creates the concrete subclass that fills the view fields and
 * implements setViewModel.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketMarketingDetailsViewModel;
import com.garvivex.dms.common.view.CommonNewTitleBar;

public abstract class ActivityAftermarketMarketingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryMenu;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final LinearLayout menuList;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tjsp;

  @Bindable
  protected AftermarketMarketingDetailsViewModel mViewModel;

  /**
   * Stores the views the subclass already found in the inflated hierarchy; _localFieldCount is the
   * number of observable slots that subclass tracks.
   */
  protected ActivityAftermarketMarketingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView categoryMenu, CommonNewTitleBar commonTitle,
      RecyclerView goodsList, LinearLayout menuList, ConstraintLayout titleBar, TextView tjsp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryMenu = categoryMenu;
    this.commonTitle = commonTitle;
    this.goodsList = goodsList;
    this.menuList = menuList;
    this.titleBar = titleBar;
    this.tjsp = tjsp;
  }

  /**
   * Left to the concrete subclass, which decides which views refresh when the model changes.
   */
  public abstract void setViewModel(@Nullable AftermarketMarketingDetailsViewModel viewModel);

  /**
   * Returns the last model stored by setViewModel, or null before the first call.
   */
  @Nullable
  public AftermarketMarketingDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated views are added to
   * root.
   */
  @NonNull
  public static ActivityAftermarketMarketingDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAftermarketMarketingDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends in this call or the parent-less one below, both pinned to
    // R.layout.activity_aftermarket_marketing_details.
    return ViewDataBinding.<ActivityAftermarketMarketingDetailsBinding>inflateInternal(inflater, R.layout.activity_aftermarket_marketing_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a
   * hierarchy.
   */
  @NonNull
  public static ActivityAftermarketMarketingDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAftermarketMarketingDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAftermarketMarketingDetailsBinding>inflateInternal(inflater, R.layout.activity_aftermarket_marketing_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static ActivityAftermarketMarketingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAftermarketMarketingDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view comes from R.layout.activity_aftermarket_marketing_details,
    // the layout id passed to ViewDataBinding.bind.
    return (ActivityAftermarketMarketingDetailsBinding)bind(component, view, R.layout.activity_aftermarket_marketing_details);
  }
}
