/*
 * Declares the view holder for one row of the item_purchase_bike_code_list layout. It exposes the
 * row's root constraint layout, the serial text, a second text view and a check image as final
 * fields, and carries one bindable InvSerial entity. Callers get instances from the static inflate
 * or bind factories. A concrete subclass implements setEntity and writes the entity into the
 * views.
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

/**
 * 采购机型码列表list
 */
public abstract class ItemPurchaseBikeCodeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ConstraintLayout lyMain;

  @NonNull
  public final TextView serial;

  @NonNull
  public final TextView tvNew;

  /**
   * Holds the last entity passed to setEntity. getEntity returns it as is, so it is null until an
   * entity is set.
   */
  @Bindable
  protected InvSerial mEntity;

  /**
   * The four views arrive already found in the inflated tree. The constructor only stores them, so
   * every field points into the same root view.
   */
  protected ItemPurchaseBikeCodeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemPurchaseBikeCodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the library's default binding component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseBikeCodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaseBikeCodeListBinding>inflateInternal(inflater, R.layout.item_purchase_bike_code_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchaseBikeCodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseBikeCodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemPurchaseBikeCodeListBinding>inflateInternal(inflater, R.layout.item_purchase_bike_code_list, null, false, component);
  }

  public static ItemPurchaseBikeCodeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseBikeCodeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only when the view is the root of this
    // same layout.
    return (ItemPurchaseBikeCodeListBinding)bind(component, view, R.layout.item_purchase_bike_code_list);
  }
}
