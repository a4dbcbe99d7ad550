/*
 * Gives typed access to the two views of frag_purchase2net_order, a TopNavigateScrollView and a
 * ViewPager, with no bindable variable. The inflate overloads create the tree from
 * R.layout.frag_purchase2net_order and the bind overloads attach to an existing one. The shorter
 * forms supply DataBindingUtil.getDefaultComponent().
 */
package com.garvivex.dms.purchase2net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.garvivex.dms.common.view.TopNavigateScrollView;
import com.garvivex.dms.purchase2net.R;

public abstract class FragPurchase2netOrderBinding extends ViewDataBinding {
  @NonNull
  public final TopNavigateScrollView nsvScroll;

  @NonNull
  public final ViewPager vpLayout;

  /**
   * Keeps both views in final fields so callers can configure the pager and scroll view directly.
   */
  protected FragPurchase2netOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopNavigateScrollView nsvScroll, ViewPager vpLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nsvScroll = nsvScroll;
    this.vpLayout = vpLayout;
  }

  @NonNull
  public static FragPurchase2netOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPurchase2netOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the inflated root is
    // not added to it.
    return ViewDataBinding.<FragPurchase2netOrderBinding>inflateInternal(inflater, R.layout.frag_purchase2net_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragPurchase2netOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPurchase2netOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPurchase2netOrderBinding>inflateInternal(inflater, R.layout.frag_purchase2net_order, null, false, component);
  }

  public static FragPurchase2netOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPurchase2netOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found or created for a view already inflated from frag_purchase2net_order.
    return (FragPurchase2netOrderBinding)bind(component, view, R.layout.frag_purchase2net_order);
  }
}
