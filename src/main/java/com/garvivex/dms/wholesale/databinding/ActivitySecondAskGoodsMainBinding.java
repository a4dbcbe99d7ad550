/*
 * Declares the view holder for the activity_second_ask_goods_main layout, exposing its title bar,
 * included tab/time header binding and ViewPager2, together with a bindable
 * SecondAskGoodsViewModel. The static inflate and bind methods create or attach an instance
 * through the data binding library, and a concrete subclass implements setViewModel.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garvivex.dms.common.databinding.WidgetTabTimeLayoutBinding;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.viewmodel.SecondAskGoodsViewModel;

public abstract class ActivitySecondAskGoodsMainBinding extends ViewDataBinding {
  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final WidgetTabTimeLayoutBinding headContainerIc;

  @NonNull
  public final ViewPager2 pager;

  @Bindable
  protected SecondAskGoodsViewModel mViewModel;

  /**
   * Stores the already located views. The local field count is passed through so the base class
   * can size its observable listener slots.
   */
  protected ActivitySecondAskGoodsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonNewTitleBar commonTitle, WidgetTabTimeLayoutBinding headContainerIc, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.headContainerIc = headContainerIc;
    this.pager = pager;
  }

  public abstract void setViewModel(
      @Nullable SecondAskGoodsViewModel viewModel);

  @Nullable
  public SecondAskGoodsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivitySecondAskGoodsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_second_ask_goods_main with an explicit binding component; the overloads
   * without a component delegate here.
   */
  @NonNull
  @Deprecated
  public static ActivitySecondAskGoodsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecondAskGoodsMainBinding>inflateInternal(inflater, R.layout.activity_second_ask_goods_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecondAskGoodsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondAskGoodsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySecondAskGoodsMainBinding>inflateInternal(inflater, R.layout.activity_second_ask_goods_main, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout. The layout id given in the delegate is
   * what checks that the view matches.
   */
  public static ActivitySecondAskGoodsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecondAskGoodsMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySecondAskGoodsMainBinding)bind(component, view, R.layout.activity_second_ask_goods_main);
  }
}
