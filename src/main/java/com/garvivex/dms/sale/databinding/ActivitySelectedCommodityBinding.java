/*
 * Holds direct references to the two RecyclerViews and the count TextView of the
 * activity_selected_commodity layout, and offers static factories that produce the binding. The
 * inflate overloads either inflate into a supplied parent or inflate standalone, and bind wraps a
 * view that is already inflated. The shorter overloads fill in DataBindingUtil's default component
 * and forward to the longer ones, which hand the layout id to ViewDataBinding. No layout variables
 * are declared, so callers reach the views only through the three public fields.
 */
package com.garvivex.dms.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.sale.R;

public abstract class ActivitySelectedCommodityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView saleCategoryList;

  @NonNull
  public final RecyclerView saleCommodityList;

  @NonNull
  public final TextView saleCount;

  /**
   * Subclasses pass in the views found in the inflated layout; the fields are final, so these
   * references stay fixed for the life of the binding.
   */
  protected ActivitySelectedCommodityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView saleCategoryList, RecyclerView saleCommodityList,
      TextView saleCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saleCategoryList = saleCategoryList;
    this.saleCommodityList = saleCommodityList;
    this.saleCount = saleCount;
  }

  @NonNull
  public static ActivitySelectedCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectedCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectedCommodityBinding>inflateInternal(inflater, R.layout.activity_selected_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectedCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectedCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back unattached and the
    // caller must place it, for example with setContentView.
    return ViewDataBinding.<ActivitySelectedCommodityBinding>inflateInternal(inflater, R.layout.activity_selected_commodity, null, false, component);
  }

  public static ActivitySelectedCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectedCommodityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectedCommodityBinding)bind(component, view, R.layout.activity_selected_commodity);
  }
}
