/*
 * Declares the binding type for the single-bike serial list item: the four views it exposes, the
 * InvSerial variable and static factories. The inflate overloads inflate
 * R.layout.item_purchase_onebike_code_list and return its binding. Overloads without a component
 * pass DataBindingUtil's default component. bind attaches a binding to a view of the same layout
 * that is already inflated.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.purchase.InvSerial;
import com.garvivex.dms.purchase.R;

public abstract class ItemPurchaseOnebikeCodeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ConstraintLayout lyMain;

  @NonNull
  public final TextView serial;

  @NonNull
  public final TextView tvNew;

  /**
   * Holds the bound entity. A subclass writes it in setEntity, and getEntity returns it as is,
   * possibly null.
   */
  @Bindable
  protected InvSerial mEntity;

  /**
   * The subclass passes in the four views it looked up, so each public field is assigned exactly
   * once here.
   */
  protected ItemPurchaseOnebikeCodeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, ConstraintLayout lyMain, TextView serial, TextView tvNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.lyMain = lyMain;
    this.serial = serial;
    this.tvNew = tvNew;
  }

  public abstract void setEntity(@Nullable InvSerial entity);

  @Nullable
  public InvSerial getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemPurchaseOnebikeCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseOnebikeCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaseOnebikeCodeListBinding>inflateInternal(inflater, R.layout.item_purchase_onebike_code_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchaseOnebikeCodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseOnebikeCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view gets no layout parameters from a container until one
    // adds it.
    return ViewDataBinding.<ItemPurchaseOnebikeCodeListBinding>inflateInternal(inflater, R.layout.item_purchase_onebike_code_list, null, false, component);
  }

  public static ItemPurchaseOnebikeCodeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseOnebikeCodeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view belongs to this layout; the layout id lets the library choose the
    // matching binding class.
    return (ItemPurchaseOnebikeCodeListBinding)bind(component, view, R.layout.item_purchase_onebike_code_list);
  }
}
