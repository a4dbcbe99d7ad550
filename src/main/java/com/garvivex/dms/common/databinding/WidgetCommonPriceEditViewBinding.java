/*
 * Exposes the six views of the widget_common_price_edit_view layout as public final fields: the
 * root LinearLayout, an EditText for input and four TextViews. Static factories inflate the layout
 * or bind an existing view, and all of them route through ViewDataBinding's inflateInternal or
 * bind with this layout id. The subclass those helpers produce fills the fields through the
 * protected constructor.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class WidgetCommonPriceEditViewBinding extends ViewDataBinding {
  /**
   * This field holds the layout's own root view, so it is the same object the binding treats as
   * its root.
   */
  @NonNull
  public final android.widget.LinearLayout root;

  @NonNull
  public final android.widget.TextView titlePrice;

  @NonNull
  public final android.widget.EditText price;

  @NonNull
  public final android.widget.TextView priceTxt;

  @NonNull
  public final android.widget.TextView priceTxtAutoSize;

  @NonNull
  public final android.widget.TextView unitPrice;

  /**
   * The root parameter is the LinearLayout field value, separate from _root, which goes to the
   * base class.
   */
  protected WidgetCommonPriceEditViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout root,
      android.widget.TextView titlePrice,
      android.widget.EditText price,
      android.widget.TextView priceTxt,
      android.widget.TextView priceTxtAutoSize,
      android.widget.TextView unitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.titlePrice = titlePrice;
    this.price = price;
    this.priceTxt = priceTxt;
    this.priceTxtAutoSize = priceTxtAutoSize;
    this.unitPrice = unitPrice;
  }

  /**
   * Passes DataBindingUtil's default component on, so callers never have to supply one.
   */
  @NonNull
  public static WidgetCommonPriceEditViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCommonPriceEditViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates widget_common_price_edit_view under the given parent and returns
    // the binding built for it.
    return ViewDataBinding.<WidgetCommonPriceEditViewBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.widget_common_price_edit_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetCommonPriceEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root null and attachToRoot false: the same path the one-argument inflate takes.
   */
  @NonNull
  @Deprecated
  public static WidgetCommonPriceEditViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetCommonPriceEditViewBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.widget_common_price_edit_view, null, false, component);
  }

  /**
   * Attaches to views already inflated from widget_common_price_edit_view instead of inflating new
   * ones.
   */
  public static WidgetCommonPriceEditViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetCommonPriceEditViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetCommonPriceEditViewBinding)bind(component, view, com.garvivex.dms.common.R.layout.widget_common_price_edit_view);
  }
}
