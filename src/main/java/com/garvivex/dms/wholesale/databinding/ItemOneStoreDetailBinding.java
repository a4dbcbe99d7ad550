/*
 * Gives typed access to eleven views of the item_one_store_detail layout, plus static factories
 * that inflate that layout or bind a view inflated from it. No bindable variable is declared, so
 * callers fill these views themselves through the public fields. Each overload without a component
 * obtains DataBindingUtil's default component and forwards to the overload that takes one, which
 * passes the layout id to ViewDataBinding. The subclass then looks up the views and passes them to
 * the protected constructor in a fixed order.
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

/**
 * Abstract so view lookup and rebind bookkeeping come from the subclass, while callers depend only
 * on these fields.
 */
public abstract class ItemOneStoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGoods;

  @NonNull
  public final android.widget.TextView tvGoodsName;

  @NonNull
  public final android.widget.TextView tvGoodsCode;

  @NonNull
  public final android.widget.TextView tvSpecimenNum;

  @NonNull
  public final android.widget.TextView tvSpecimen;

  @NonNull
  public final android.widget.TextView tvQuantity;

  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final android.widget.TextView min;

  @NonNull
  public final android.widget.TextView plus;

  @NonNull
  public final android.widget.FrameLayout flBg;

  @NonNull
  public final android.widget.LinearLayout layoutCount;

  /**
   * Argument order must match the subclass's bindings slots 1 to 11; swapping two views of the
   * same type would still compile but wire the wrong widget.
   */
  protected ItemOneStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGoods,
      android.widget.TextView tvGoodsName,
      android.widget.TextView tvGoodsCode,
      android.widget.TextView tvSpecimenNum,
      android.widget.TextView tvSpecimen,
      android.widget.TextView tvQuantity,
      android.widget.ImageView ivDelete,
      android.widget.TextView min,
      android.widget.TextView plus,
      android.widget.FrameLayout flBg,
      android.widget.LinearLayout layoutCount) {
    // The local field count goes to ViewDataBinding unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsCode = tvGoodsCode;
    this.tvSpecimenNum = tvSpecimenNum;
    this.tvSpecimen = tvSpecimen;
    this.tvQuantity = tvQuantity;
    this.ivDelete = ivDelete;
    this.min = min;
    this.plus = plus;
    this.flBg = flBg;
    this.layoutCount = layoutCount;
  }

  @NonNull
  public static ItemOneStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOneStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root supplies layout parameters only.
    return ViewDataBinding.<ItemOneStoreDetailBinding>inflateInternal(inflater, com.garvivex.dms.wholesale.R.layout.item_one_store_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOneStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOneStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemOneStoreDetailBinding>inflateInternal(inflater, com.garvivex.dms.wholesale.R.layout.item_one_store_detail, null, false, component);
  }

  public static ItemOneStoreDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOneStoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build; the view must come from
    // item_one_store_detail.
    return (ItemOneStoreDetailBinding)bind(component, view, com.garvivex.dms.wholesale.R.layout.item_one_store_detail);
  }
}
