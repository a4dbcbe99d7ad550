/*
 * Wraps the item_order_code_layout_normal resource, which exposes one named view, the copyable
 * order code text. It offers the same inflate and bind entry points as the other item bindings.
 * Inflation and binding go through the ViewDataBinding base class, which chooses the concrete
 * subclass by layout id, and that subclass passes the view it found into the protected
 * constructor. Overloads without a component forward DataBindingUtil's default component to the
 * deprecated variants.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.CommonCopyTextView;
import com.garvivex.dms.wholesale.R;

public abstract class ItemOrderCodeLayoutNormalBinding extends ViewDataBinding {
  @NonNull
  public final CommonCopyTextView orderCode;

  /**
   * _localFieldCount is passed straight to the base class, and the order code view is stored
   * without a null check.
   */
  protected ItemOrderCodeLayoutNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonCopyTextView orderCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderCode = orderCode;
  }

  @NonNull
  public static ItemOrderCodeLayoutNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCodeLayoutNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderCodeLayoutNormalBinding>inflateInternal(inflater, R.layout.item_order_code_layout_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderCodeLayoutNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCodeLayoutNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view that gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ItemOrderCodeLayoutNormalBinding>inflateInternal(inflater, R.layout.item_order_code_layout_normal, null, false, component);
  }

  public static ItemOrderCodeLayoutNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderCodeLayoutNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout id resolves to this binding type.
    return (ItemOrderCodeLayoutNormalBinding)bind(component, view, R.layout.item_order_code_layout_normal);
  }
}
