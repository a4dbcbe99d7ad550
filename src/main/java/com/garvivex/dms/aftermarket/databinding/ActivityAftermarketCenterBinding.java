/*
 * Gives typed access to the views of the aftermarket center layout and holds a slot for its
 * AftermarketCenterViewModel. The views are a clear icon, a title bar, a search text view and its
 * LinearLayout, a content FrameLayout, a bottom navigation bar and a title ConstraintLayout.
 * Instances come from the static inflate overloads, which inflate activity_aftermarket_center, or
 * from bind on an already inflated root. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. setViewModel is abstract, and the class that
 * implements it writes mViewModel.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketCenterViewModel;
import com.garvivex.dms.common.view.CommonNewTitleBar;

public abstract class ActivityAftermarketCenterBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor and never change after that.
   */
  @NonNull
  public final ImageView clear;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final TextView editSearch;

  @NonNull
  public final LinearLayout editShadow;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final ConstraintLayout titleBar;

  /**
   * Stays null until setViewModel stores a model, so getViewModel can return null.
   */
  @Bindable
  protected AftermarketCenterViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields this binding can watch at the same time.
   */
  protected ActivityAftermarketCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clear, CommonNewTitleBar commonTitle, TextView editSearch,
      LinearLayout editShadow, FrameLayout frameContent, BottomNavigationView navigation,
      ConstraintLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.commonTitle = commonTitle;
    this.editSearch = editSearch;
    this.editShadow = editShadow;
    this.frameContent = frameContent;
    this.navigation = navigation;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable AftermarketCenterViewModel viewModel);

  @Nullable
  public AftermarketCenterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root.
   */
  @NonNull
  public static ActivityAftermarketCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAftermarketCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAftermarketCenterBinding>inflateInternal(inflater, R.layout.activity_aftermarket_center, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the returned root is not attached to any view group.
   */
  @NonNull
  public static ActivityAftermarketCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAftermarketCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAftermarketCenterBinding>inflateInternal(inflater, R.layout.activity_aftermarket_center, null, false, component);
  }

  /**
   * The view must be the root of activity_aftermarket_center, because bind looks the binding up by
   * that layout's id.
   */
  public static ActivityAftermarketCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAftermarketCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAftermarketCenterBinding)bind(component, view, R.layout.activity_aftermarket_center);
  }
}
