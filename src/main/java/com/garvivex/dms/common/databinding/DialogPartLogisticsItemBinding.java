/*
 * Declares the binding type for the part logistics dialog item. It exposes two TextViews and a
 * RecyclerView as public final fields and holds a bindable AftermarketLogisticsInfoEntity in
 * mBean. Subclasses implement setBean, and getBean reads mBean back. Static inflate and bind
 * methods reach dialog_part_logistics_item through ViewDataBinding. The non-deprecated overloads
 * supply DataBindingUtil's default component and forward to the deprecated overloads that take a
 * component.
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

public abstract class DialogPartLogisticsItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView expCompName;

  @NonNull
  public final android.widget.TextView expCompType;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Set only through the subclass's setBean and read by getBean; it stays null until a bean is
   * given.
   */
  @Bindable
  protected com.garvivex.dms.api.entity.aftermarket.AftermarketLogisticsInfoEntity mBean;

  protected DialogPartLogisticsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView expCompName,
      android.widget.TextView expCompType,
      androidx.recyclerview.widget.RecyclerView rv) {
    // _localFieldCount counts the observable fields the subclass tracks;
    // DialogPartLogisticsItemBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.expCompName = expCompName;
    this.expCompType = expCompType;
    this.rv = rv;
  }

  /**
   * The Impl's setVariable calls this when it gets the bean id, so any implementation must accept
   * null.
   */
  public abstract void setBean(@Nullable com.garvivex.dms.api.entity.aftermarket.AftermarketLogisticsInfoEntity bean);

  @Nullable
  public com.garvivex.dms.api.entity.aftermarket.AftermarketLogisticsInfoEntity getBean() {
    // Returns the stored reference unchanged, or null if no bean has been set.
    return mBean;
  }

  @NonNull
  public static DialogPartLogisticsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, possibly null, and forwards to the deprecated
    // four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPartLogisticsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPartLogisticsItemBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.dialog_part_logistics_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPartLogisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPartLogisticsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, returning a detached root; a caller must add
    // it to a container itself.
    return ViewDataBinding.<DialogPartLogisticsItemBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.dialog_part_logistics_item, null, false, component);
  }

  public static DialogPartLogisticsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPartLogisticsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an inflated dialog_part_logistics_item layout.
    return (DialogPartLogisticsItemBinding)bind(component, view, com.garvivex.dms.common.R.layout.dialog_part_logistics_item);
  }
}
