/*
 * Declares typed fields for the views of the item_one_store_show_detail layout and the static
 * entry points that produce a binding for it. The views are a goods name, a quantity and two
 * TextViews named min and plus. Each inflate overload without a component argument supplies
 * DataBindingUtil's default component and forwards to a deprecated twin, which passes the layout
 * resource to inflateInternal. bind follows the same path for a view that is already inflated. The
 * fields are final and set once in the protected constructor, so a subclass must pass the views in
 * the parameter order declared here.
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
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemOneStoreShowDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvGoodsName;

  @NonNull
  public final android.widget.TextView tvQuantity;

  @NonNull
  public final android.widget.TextView min;

  @NonNull
  public final android.widget.TextView plus;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 0.
   */
  protected ItemOneStoreShowDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvGoodsName,
      android.widget.TextView tvQuantity,
      android.widget.TextView min,
      android.widget.TextView plus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoodsName = tvGoodsName;
    this.tvQuantity = tvQuantity;
    this.min = min;
    this.plus = plus;
  }

  @NonNull
  public static ItemOneStoreShowDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOneStoreShowDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemOneStoreShowDetailBinding>inflateInternal(inflater, com.garvivex.dms.wholesale.R.layout.item_one_store_show_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOneStoreShowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOneStoreShowDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view is left detached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<ItemOneStoreShowDetailBinding>inflateInternal(inflater, com.garvivex.dms.wholesale.R.layout.item_one_store_show_detail, null, false, component);
  }

  public static ItemOneStoreShowDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOneStoreShowDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind looks the view up against this layout resource, and the cast narrows its
    // ViewDataBinding result to this type.
    return (ItemOneStoreShowDetailBinding)bind(component, view, com.garvivex.dms.wholesale.R.layout.item_one_store_show_detail);
  }
}
