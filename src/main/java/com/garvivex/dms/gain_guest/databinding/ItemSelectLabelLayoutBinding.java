/*
 * Declares the typed binding for the item_select_label_layout row. It exposes the tvLabel view and
 * a bindable CustomizationEntity, and leaves setEntity to the generated subclass. Every inflate
 * and bind overload ends in ViewDataBinding with that one layout id. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.garvivex.dms.gain_guest.databinding;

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

public abstract class ItemSelectLabelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvLabel;

  /**
   * Read by getEntity; only the subclass's setEntity writes it, so it is null until an entity is
   * set.
   */
  @Bindable
  protected com.garvivex.dms.api.entity.stocksearch.CustomizationEntity mEntity;

  protected ItemSelectLabelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  public abstract void setEntity(@Nullable com.garvivex.dms.api.entity.stocksearch.CustomizationEntity entity);

  @Nullable
  public com.garvivex.dms.api.entity.stocksearch.CustomizationEntity getEntity() {
    return mEntity;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the row is not added
   * to it.
   */
  @NonNull
  public static ItemSelectLabelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectLabelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectLabelLayoutBinding>inflateInternal(inflater, com.garvivex.dms.gain_guest.R.layout.item_select_label_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemSelectLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectLabelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectLabelLayoutBinding>inflateInternal(inflater, com.garvivex.dms.gain_guest.R.layout.item_select_label_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ItemSelectLabelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectLabelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectLabelLayoutBinding)bind(component, view, com.garvivex.dms.gain_guest.R.layout.item_select_label_layout);
  }
}
