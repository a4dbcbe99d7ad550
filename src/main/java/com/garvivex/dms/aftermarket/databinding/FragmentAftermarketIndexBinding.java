/*
 * Holds the aftermarket index layout's ten views and its view model, and gives static inflate and
 * bind entry points that all target fragment_aftermarket_index. A subclass supplies setViewModel
 * and fills the view fields through the protected constructor, in that constructor's parameter
 * order. getViewModel returns whatever value was last stored. Overloads without a component
 * argument use the default binding component from DataBindingUtil.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketIndexViewModel;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentAftermarketIndexBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final RecyclerView goodsListPolicy;

  @NonNull
  public final RecyclerView indList;

  @NonNull
  public final LinearLayout layoutPolice;

  @NonNull
  public final RecyclerView menuGridList;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final BannerViewPager vpBanner;

  @NonNull
  public final BannerViewPager vpBannerNotice;

  @NonNull
  public final TextView vpIndex;

  @Bindable
  protected AftermarketIndexViewModel mViewModel;

  /**
   * The parameter order decides which view lands in which field, so a subclass must pass its views
   * in exactly this order. Swapping two RecyclerViews, for example, would silently bind the wrong
   * list.
   */
  protected FragmentAftermarketIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView goodsList, RecyclerView goodsListPolicy,
      RecyclerView indList, LinearLayout layoutPolice, RecyclerView menuGridList,
      NestedScrollView nestedScrollView, TextView tvAll, BannerViewPager vpBanner,
      BannerViewPager vpBannerNotice, TextView vpIndex) {
    // _localFieldCount sizes the table of observables the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsList = goodsList;
    this.goodsListPolicy = goodsListPolicy;
    this.indList = indList;
    this.layoutPolice = layoutPolice;
    this.menuGridList = menuGridList;
    this.nestedScrollView = nestedScrollView;
    this.tvAll = tvAll;
    this.vpBanner = vpBanner;
    this.vpBannerNotice = vpBannerNotice;
    this.vpIndex = vpIndex;
  }

  public abstract void setViewModel(@Nullable AftermarketIndexViewModel viewModel);

  @Nullable
  public AftermarketIndexViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAftermarketIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this and the four-argument overload inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAftermarketIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. If it is not added, root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentAftermarketIndexBinding>inflateInternal(inflater, R.layout.fragment_aftermarket_index, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAftermarketIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAftermarketIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentAftermarketIndexBinding>inflateInternal(inflater, R.layout.fragment_aftermarket_index, null, false, component);
  }

  public static FragmentAftermarketIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAftermarketIndexBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that already exists instead of inflating one. The cast succeeds only for a
    // view inflated from this layout.
    return (FragmentAftermarketIndexBinding)bind(component, view, R.layout.fragment_aftermarket_index);
  }
}
