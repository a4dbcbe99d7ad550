/*
 * Gives typed access to the aftermarket search layout, holding final references to its 22 located
 * views and a bindable slot for AftermarketSearchViewModel. The views are one EditText, four
 * ImageViews, four LinearLayouts, five RecyclerViews, three TextViews, a Spinner, a CardView, a
 * ConstraintLayout, the common title bar and a DaisyRefreshLayout. Every inflate overload and bind
 * overload hands off, with the default binding component or one supplied by the caller, to the
 * data-binding library using R.layout.activity_aftermarket_search. A concrete subclass implements
 * setViewModel and the logic that moves model values into the views.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketSearchViewModel;
import com.garvivex.dms.common.view.CommonNewTitleBar;

/**
 * Abstract, so instances come from inflate or bind, which return the subclass that holds the
 * update logic.
 */
public abstract class ActivityAftermarketSearchBinding extends ViewDataBinding {
  /**
   * Each view field is public, final and non-null, assigned once in the constructor, so screen
   * code can reach the view directly without findViewById.
   */
  @NonNull
  public final RecyclerView categoryMenu;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final LinearLayout editShadow;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView icFilter;

  @NonNull
  public final ImageView icPriceSort;

  @NonNull
  public final CardView layoutFilter;

  @NonNull
  public final LinearLayout layoutOriginName;

  @NonNull
  public final LinearLayout layoutPriceSort;

  @NonNull
  public final LinearLayout layoutScreen;

  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final Spinner originName;

  @NonNull
  public final RecyclerView recommendList;

  /**
   * The pull-to-refresh container comes from the com.refresh.lib library rather than the platform.
   */
  @NonNull
  public final DaisyRefreshLayout refresh;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView titleHistory;

  @NonNull
  public final TextView titleRecommend;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected AftermarketSearchViewModel mViewModel;

  /**
   * Takes the views in the order the subclass located them. _localFieldCount tells the base class
   * how many observable slots the subclass registers.
   */
  protected ActivityAftermarketSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView categoryMenu, ImageView clear, CommonNewTitleBar commonTitle,
      EditText editSearch, LinearLayout editShadow, RecyclerView goodsList,
      RecyclerView historyList, ImageView icBack, ImageView icFilter, ImageView icPriceSort,
      CardView layoutFilter, LinearLayout layoutOriginName, LinearLayout layoutPriceSort,
      LinearLayout layoutScreen, RecyclerView menuList, Spinner originName,
      RecyclerView recommendList, DaisyRefreshLayout refresh, ConstraintLayout titleBar,
      TextView titleHistory, TextView titleRecommend, TextView tvName) {
    // The base constructor must run first because it records the root and sets up the listener
    // table that later registrations use.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryMenu = categoryMenu;
    this.clear = clear;
    this.commonTitle = commonTitle;
    this.editSearch = editSearch;
    this.editShadow = editShadow;
    this.goodsList = goodsList;
    this.historyList = historyList;
    this.icBack = icBack;
    this.icFilter = icFilter;
    this.icPriceSort = icPriceSort;
    this.layoutFilter = layoutFilter;
    this.layoutOriginName = layoutOriginName;
    this.layoutPriceSort = layoutPriceSort;
    this.layoutScreen = layoutScreen;
    this.menuList = menuList;
    this.originName = originName;
    this.recommendList = recommendList;
    this.refresh = refresh;
    this.titleBar = titleBar;
    this.titleHistory = titleHistory;
    this.titleRecommend = titleRecommend;
    this.tvName = tvName;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable AftermarketSearchViewModel viewModel);

  @Nullable
  public AftermarketSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAftermarketSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared endpoint for the three-argument inflate, passing the parent, the attach flag and the
   * component straight to inflateInternal with this layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityAftermarketSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAftermarketSearchBinding>inflateInternal(inflater, R.layout.activity_aftermarket_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityAftermarketSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Like the four-argument form, but always inflates without a parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static ActivityAftermarketSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAftermarketSearchBinding>inflateInternal(inflater, R.layout.activity_aftermarket_search, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of creating new views.
   */
  public static ActivityAftermarketSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library returns a general ViewDataBinding for the layout id, and the cast narrows it to
   * this type.
   */
  @Deprecated
  public static ActivityAftermarketSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAftermarketSearchBinding)bind(component, view, R.layout.activity_aftermarket_search);
  }
}
