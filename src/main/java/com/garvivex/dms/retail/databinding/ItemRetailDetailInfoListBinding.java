/*
 * Holds the two text views of the item_retail_detail_info_list layout and a bindable
 * RetailOrderInfo bean, with static factories to inflate the layout or wrap an existing view.
 * setBean is abstract, leaving storage and rebind scheduling to a subclass, and getBean returns
 * the field that subclass writes. Every inflate overload ends in inflateInternal with this layout
 * id, and every bind overload in the base bind followed by a cast to this class; overloads without
 * a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.mvvm.model.entity.RetailOrderInfo;

public abstract class ItemRetailDetailInfoListBinding extends ViewDataBinding {
  /**
   * tvCopy and tvValue are final and set once by the constructor, so they point at the same views
   * for the life of the binding.
   */
  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvValue;

  /**
   * Protected so a subclass can write it when setBean is called; read back through getBean.
   */
  @Bindable
  protected RetailOrderInfo mBean;

  /**
   * Argument order matters: both views are TextView, so swapping them would compile but bind each
   * field to the other view.
   */
  protected ItemRetailDetailInfoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCopy, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCopy = tvCopy;
    this.tvValue = tvValue;
  }

  public abstract void setBean(@Nullable RetailOrderInfo bean);

  @Nullable
  public RetailOrderInfo getBean() {
    return mBean;
  }

  @NonNull
  public static ItemRetailDetailInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRetailDetailInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRetailDetailInfoListBinding>inflateInternal(inflater, R.layout.item_retail_detail_info_list, root, attachToRoot, component);
  }

  /**
   * Creates the row with no parent, so its root gets no layout parameters from a container.
   */
  @NonNull
  public static ItemRetailDetailInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRetailDetailInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRetailDetailInfoListBinding>inflateInternal(inflater, R.layout.item_retail_detail_info_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the result is cast to this class.
   */
  public static ItemRetailDetailInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRetailDetailInfoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRetailDetailInfoListBinding)bind(component, view, R.layout.item_retail_detail_info_list);
  }
}
