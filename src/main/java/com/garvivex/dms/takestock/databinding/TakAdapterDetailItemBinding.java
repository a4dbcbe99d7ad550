/*
 * Defines the typed binding for the tak_adapter_detail_item layout. It exposes the row's copy, key
 * and value text views and holds a bindable DetailItemEntity. The inflate and bind methods create
 * or attach the binding; a subclass supplies setBean, and getBean returns the stored bean.
 */
package com.garvivex.dms.takestock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.takestock.R;
import com.garvivex.dms.takestock.entity.DetailItemEntity;

public abstract class TakAdapterDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  /**
   * Observable backing field for the bean property under BR.bean. It is written only through
   * setBean.
   */
  @Bindable
  protected DetailItemEntity mBean;

  protected TakAdapterDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCopy, TextView tvKey, TextView tvValue) {
    // Passes the component, the root and the tracked-field count to ViewDataBinding, then keeps
    // the three resolved views.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCopy = tvCopy;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  /**
   * Implementations store the bean and schedule a rebind, so the texts update on the next pass.
   */
  public abstract void setBean(@Nullable DetailItemEntity bean);

  @Nullable
  public DetailItemEntity getBean() {
    return mBean;
  }

  @NonNull
  public static TakAdapterDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakAdapterDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates tak_adapter_detail_item, attaching to root only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<TakAdapterDetailItemBinding>inflateInternal(inflater, R.layout.tak_adapter_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static TakAdapterDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakAdapterDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the root view itself.
    return ViewDataBinding.<TakAdapterDetailItemBinding>inflateInternal(inflater, R.layout.tak_adapter_detail_item, null, false, component);
  }

  public static TakAdapterDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakAdapterDetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding of a view inflated from tak_adapter_detail_item; the cast depends on the
    // view coming from that layout.
    return (TakAdapterDetailItemBinding)bind(component, view, R.layout.tak_adapter_detail_item);
  }
}
