/*
 * Declares the named views and the view model slot for the wholesale purchase screen's binding,
 * and offers static ways to build one from the activity_wholesale_purchase layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal, and bind casts the result of binding an
 * existing view. setViewModel is left for subclasses.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesalePurchaseViewModel;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivityWholesalePurchaseBinding extends ViewDataBinding {
  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final RecyclerView indList;

  @NonNull
  public final TextView tvSelectCustom;

  @NonNull
  public final BannerViewPager vpBanner;

  @Bindable
  protected WholesalePurchaseViewModel mViewModel;

  /**
   * Subclasses pass in the views they located and their count of observed fields; the view
   * references are final and cannot change afterwards.
   */
  protected ActivityWholesalePurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonNewTitleBar commonTitle, RecyclerView goodsList, RecyclerView indList,
      TextView tvSelectCustom, BannerViewPager vpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.goodsList = goodsList;
    this.indList = indList;
    this.tvSelectCustom = tvSelectCustom;
    this.vpBanner = vpBanner;
  }

  public abstract void setViewModel(@Nullable WholesalePurchaseViewModel viewModel);

  /**
   * mViewModel is null until it is assigned, so callers must handle a null result.
   */
  @Nullable
  public WholesalePurchaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityWholesalePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholesalePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWholesalePurchaseBinding>inflateInternal(inflater, R.layout.activity_wholesale_purchase, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, then returns the binding for the new view tree.
   */
  @NonNull
  public static ActivityWholesalePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholesalePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWholesalePurchaseBinding>inflateInternal(inflater, R.layout.activity_wholesale_purchase, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component, and casts the
   * result to this type.
   */
  public static ActivityWholesalePurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWholesalePurchaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWholesalePurchaseBinding)bind(component, view, R.layout.activity_wholesale_purchase);
  }
}
