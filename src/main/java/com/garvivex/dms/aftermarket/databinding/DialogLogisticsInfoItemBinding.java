/*
 * Declares the typed handle for dialog_logistics_info_item, a layout that exposes a company-name
 * TextView, a RecyclerView and an inner LinearLayout. It also holds a bindable
 * AftermarketLogisticsInfoEntity. The constructor fixes the three view fields once. The bean is
 * written by the subclass's setBean and read by getBean, and it is null until set. The static
 * inflate and bind overloads fill in DataBindingUtil's default component and finish in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 */
package com.garvivex.dms.aftermarket.databinding;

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

public abstract class DialogLogisticsInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView expCompName;

  /**
   * Exposed so the caller can attach its own adapter and layout manager to the list area.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.LinearLayout linearLayout;

  /**
   * Protected and bindable. Only the subclass writes it, and getBean reads it.
   */
  @Bindable
  protected com.garvivex.dms.api.entity.aftermarket.AftermarketLogisticsInfoEntity mBean;

  /**
   * The view arguments are positional, so DialogLogisticsInfoItemBindingImpl must pass them in
   * exactly this order.
   */
  protected DialogLogisticsInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView expCompName,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.LinearLayout linearLayout) {
    // The base must exist before the final fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.expCompName = expCompName;
    this.rv = rv;
    this.linearLayout = linearLayout;
  }

  /**
   * Left to the subclass, which decides what a bean change triggers.
   */
  public abstract void setBean(@Nullable com.garvivex.dms.api.entity.aftermarket.AftermarketLogisticsInfoEntity bean);

  @Nullable
  public com.garvivex.dms.api.entity.aftermarket.AftermarketLogisticsInfoEntity getBean() {
    return mBean;
  }

  @NonNull
  public static DialogLogisticsInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogisticsInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules. The view is added to root only when attachToRoot is true, and
    // otherwise root only sizes it.
    return ViewDataBinding.<DialogLogisticsInfoItemBinding>inflateInternal(inflater, com.garvivex.dms.aftermarket.R.layout.dialog_logistics_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLogisticsInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to a null parent with attachToRoot false, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogisticsInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLogisticsInfoItemBinding>inflateInternal(inflater, com.garvivex.dms.aftermarket.R.layout.dialog_logistics_info_item, null, false, component);
  }

  public static DialogLogisticsInfoItemBinding bind(@NonNull View view) {
    // Wraps the root of an already inflated instance of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLogisticsInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts, because ViewDataBinding.bind returns the base type.
    return (DialogLogisticsInfoItemBinding)bind(component, view, com.garvivex.dms.aftermarket.R.layout.dialog_logistics_info_item);
  }
}
