/*
 * Holds the two views of the item_code_layout layout and has no bindable variable, so the binding
 * only gives typed access to them. The inflate overloads and bind(View) resolve to the
 * item_code_layout id through ViewDataBinding, and the concrete subclass passes both views to the
 * constructor here.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.CommonCopyTextView;
import com.garvivex.dms.stocksearch.R;

public abstract class ItemCodeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CommonCopyTextView orderCode;

  @NonNull
  public final TextView tvCopyCode;

  /**
   * Stores the two views found in the inflated hierarchy; with no variables, nothing here triggers
   * a rebind.
   */
  protected ItemCodeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonCopyTextView orderCode, TextView tvCopyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderCode = orderCode;
    this.tvCopyCode = tvCopyCode;
  }

  @NonNull
  public static ItemCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCodeLayoutBinding>inflateInternal(inflater, R.layout.item_code_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the root view.
   */
  @NonNull
  public static ItemCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCodeLayoutBinding>inflateInternal(inflater, R.layout.item_code_layout, null, false, component);
  }

  /**
   * Wraps an existing item_code_layout root using the default component.
   */
  public static ItemCodeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCodeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCodeLayoutBinding)bind(component, view, R.layout.item_code_layout);
  }
}
