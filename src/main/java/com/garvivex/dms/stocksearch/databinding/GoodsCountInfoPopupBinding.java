/*
 * Exposes the goods_count_info_popup layout's views as typed public fields and carries one
 * bindable CountEntity. Static methods inflate the layout or bind an existing root view, falling
 * back to DataBindingUtil's default component. The concrete subclass builds the instance and
 * implements setEntity, while getEntity returns the stored value.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.CountEntity;
import com.garvivex.dms.stocksearch.R;

public abstract class GoodsCountInfoPopupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bikeInCount;

  @NonNull
  public final LinearLayout bikeOutCount;

  @NonNull
  public final TextView copyOmsCode;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final View weightView;

  /**
   * Null until a subclass assigns it; getEntity returns it as is.
   */
  @Bindable
  protected CountEntity mEntity;

  protected GoodsCountInfoPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bikeInCount, LinearLayout bikeOutCount, TextView copyOmsCode,
      ImageView icClose, LinearLayout linearLayout3, View weightView) {
    // _localFieldCount sizes the base class's table of observable registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.bikeInCount = bikeInCount;
    this.bikeOutCount = bikeOutCount;
    this.copyOmsCode = copyOmsCode;
    this.icClose = icClose;
    this.linearLayout3 = linearLayout3;
    this.weightView = weightView;
  }

  /**
   * The only setter for the popup's data; its behaviour comes from the concrete subclass.
   */
  public abstract void setEntity(@Nullable CountEntity entity);

  @Nullable
  public CountEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static GoodsCountInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated popup root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsCountInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsCountInfoPopupBinding>inflateInternal(inflater, R.layout.goods_count_info_popup, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsCountInfoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsCountInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must place or show the returned root view.
    return ViewDataBinding.<GoodsCountInfoPopupBinding>inflateInternal(inflater, R.layout.goods_count_info_popup, null, false, component);
  }

  @NonNull
  public static GoodsCountInfoPopupBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsCountInfoPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a goods_count_info_popup layout.
    return (GoodsCountInfoPopupBinding)bind(component, view, R.layout.goods_count_info_popup);
  }
}
