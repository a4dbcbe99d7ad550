/*
 * Gives typed access to the TopNavigateScrollView and ViewPager of the frag_purchase_order layout
 * and builds instances by inflating that layout or binding an existing view. It declares no
 * bindable variables, so an instance only holds these two views. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.frag_purchase_order, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.garvivex.dms.common.view.TopNavigateScrollView;
import com.garvivex.dms.purchase.R;

public abstract class FragPurchaseOrderBinding extends ViewDataBinding {
  @NonNull
  public final TopNavigateScrollView nsvScroll;

  @NonNull
  public final ViewPager vpLayout;

  protected FragPurchaseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopNavigateScrollView nsvScroll, ViewPager vpLayout) {
    // Both views are final and set once here, so they stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.nsvScroll = nsvScroll;
    this.vpLayout = vpLayout;
  }

  @NonNull
  public static FragPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragPurchaseOrderBinding>inflateInternal(inflater, R.layout.frag_purchase_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragPurchaseOrderBinding>inflateInternal(inflater, R.layout.frag_purchase_order, null, false, component);
  }

  public static FragPurchaseOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPurchaseOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the frag_purchase_order layout id, so the view is expected to come
    // from that layout.
    return (FragPurchaseOrderBinding)bind(component, view, R.layout.frag_purchase_order);
  }
}
