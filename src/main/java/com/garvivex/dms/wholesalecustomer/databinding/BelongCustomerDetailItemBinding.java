/*
 * Declares the binding for one belonging-store item: four views from the
 * belong_customer_detail_item layout held as public fields, plus two bindable values, an int type
 * and a customer detail record, whose setters the concrete binding supplies. The static inflate
 * and bind methods all route through the ViewDataBinding helpers with that layout id, using the
 * default component when none is passed.
 */
package com.garvivex.dms.wholesalecustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.common.view.CommonCopyTextView;
import com.garvivex.dms.wholesalecustomer.R;

public abstract class BelongCustomerDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvNameSymbol;

  @NonNull
  public final CommonCopyTextView tvStoreCode;

  @NonNull
  public final TextView tvStoreSymbol;

  /**
   * A plain int, so it reads 0 until setType is called.
   */
  @Bindable
  protected int mType;

  @Bindable
  protected CustomerEntity.CustomerDetail mData;

  protected BelongCustomerDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, TextView tvNameSymbol, CommonCopyTextView tvStoreCode,
      TextView tvStoreSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvNameSymbol = tvNameSymbol;
    this.tvStoreCode = tvStoreCode;
    this.tvStoreSymbol = tvStoreSymbol;
  }

  /**
   * Implementations store the value and schedule a rebind; getType reads the stored field back
   * directly.
   */
  public abstract void setType(int type);

  public int getType() {
    return mType;
  }

  /**
   * Null is allowed and leaves both store texts null after the next pass.
   */
  public abstract void setData(@Nullable CustomerEntity.CustomerDetail data);

  @Nullable
  public CustomerEntity.CustomerDetail getData() {
    return mData;
  }

  @NonNull
  public static BelongCustomerDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BelongCustomerDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BelongCustomerDetailItemBinding>inflateInternal(inflater, R.layout.belong_customer_detail_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is not attached and no parent layout parameters are
   * applied.
   */
  @NonNull
  public static BelongCustomerDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BelongCustomerDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BelongCustomerDetailItemBinding>inflateInternal(inflater, R.layout.belong_customer_detail_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast assumes the view really came from
   * belong_customer_detail_item.
   */
  public static BelongCustomerDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BelongCustomerDetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BelongCustomerDetailItemBinding)bind(component, view, R.layout.belong_customer_detail_item);
  }
}
