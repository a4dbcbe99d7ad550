/*
 * Declares the typed binding for the item_print_bike layout. It exposes the layout's image and
 * name views and holds the ZPCodeEntity that the generated subclass shows. The static inflate and
 * bind methods create an instance for R.layout.item_print_bike, and the overloads that are not
 * deprecated use DataBindingUtil's default component.
 */
package com.garvivex.dms.print.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.print.ZPCodeEntity;
import com.garvivex.dms.print.R;

public abstract class ItemPrintBikeBinding extends ViewDataBinding {
  public final ImageView ivQRCode;

  public final TextView tvName;

  /**
   * Changed through setEntity, which also schedules a rebind; the getter returns the last entity
   * set, which may be null.
   */
  @Bindable
  protected ZPCodeEntity mEntity;

  protected ItemPrintBikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQRCode, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQRCode = ivQRCode;
    this.tvName = tvName;
  }

  public abstract void setEntity(ZPCodeEntity entity);

  public ZPCodeEntity getEntity() {
    return mEntity;
  }

  /**
   * Passing a parent with attachToRoot false gives the root layout params from that parent without
   * adding the view to it.
   */
  public static ItemPrintBikeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrintBikeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemPrintBikeBinding>inflateInternal(inflater, R.layout.item_print_bike, root, attachToRoot, component);
  }

  public static ItemPrintBikeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrintBikeBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemPrintBikeBinding>inflateInternal(inflater, R.layout.item_print_bike, null, false, component);
  }

  /**
   * The view must be this layout's root and still carry its binding tag, or the mapper rejects it.
   */
  public static ItemPrintBikeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrintBikeBinding bind(View view, Object component) {
    return (ItemPrintBikeBinding)bind(component, view, R.layout.item_print_bike);
  }
}
