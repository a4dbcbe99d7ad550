/*
 * Exposes the two id-bearing views of the item_multi_code layout and a bindable MultiBikeEntity,
 * plus static factories that inflate that layout or bind an existing view of it. Overloads without
 * a component look up DataBindingUtil's default component and delegate. The component-taking
 * overloads hand the layout id to ViewDataBinding. The data setter is left to a subclass, and
 * getData returns whatever that setter stored.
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
 * Abstract; the subclass locates icGoods and goodsCode and passes them to the constructor.
 */
public abstract class ItemMultiCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icGoods;

  @NonNull
  public final com.garvivex.dms.common.view.CopyTextView goodsCode;

  /**
   * Last value given to setData; null until set.
   */
  @Bindable
  protected com.garvivex.dms.api.entity.wholesale.MultiBikeEntity mData;

  protected ItemMultiCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView icGoods,
      com.garvivex.dms.common.view.CopyTextView goodsCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icGoods = icGoods;
    this.goodsCode = goodsCode;
  }

  /**
   * The implementation decides whether storing data triggers a rebind.
   */
  public abstract void setData(@Nullable com.garvivex.dms.api.entity.wholesale.MultiBikeEntity data);

  @Nullable
  public com.garvivex.dms.api.entity.wholesale.MultiBikeEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemMultiCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_multi_code under root; with attachToRoot false the view is returned
    // unattached.
    return ViewDataBinding.<ItemMultiCodeBinding>inflateInternal(inflater, com.garvivex.dms.wholesale.R.layout.item_multi_code, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is inflated without container layout parameters.
    return ViewDataBinding.<ItemMultiCodeBinding>inflateInternal(inflater, com.garvivex.dms.wholesale.R.layout.item_multi_code, null, false, component);
  }

  public static ItemMultiCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_multi_code, since the result is cast to this type.
    return (ItemMultiCodeBinding)bind(component, view, com.garvivex.dms.wholesale.R.layout.item_multi_code);
  }
}
