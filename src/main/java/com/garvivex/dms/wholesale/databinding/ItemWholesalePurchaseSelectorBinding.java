/*
 * Declares the view handle for the selector item layout R.layout.item_wholesale_purchase_selector,
 * holding its LinearLayout container and a content TextView. Instances come from inflate or bind,
 * which pass this layout id to ViewDataBinding and use the default binding component unless one is
 * given. No data variable is declared, so callers set the content text themselves.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.wholesale.R;

public abstract class ItemWholesalePurchaseSelectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  /**
   * Names a view inside the layout, separate from the root ViewGroup parameter of the
   * three-argument inflate.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Both views arrive already located in the inflated layout and are stored once.
   */
  protected ItemWholesalePurchaseSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.root = root;
  }

  /**
   * root supplies layout parameters; when attachToRoot is true, the new view is also added to
   * root.
   */
  @NonNull
  public static ItemWholesalePurchaseSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWholesalePurchaseSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWholesalePurchaseSelectorBinding>inflateInternal(inflater, R.layout.item_wholesale_purchase_selector, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the view.
   */
  @NonNull
  public static ItemWholesalePurchaseSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWholesalePurchaseSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWholesalePurchaseSelectorBinding>inflateInternal(inflater, R.layout.item_wholesale_purchase_selector, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout and casts the base result to this type.
   */
  public static ItemWholesalePurchaseSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWholesalePurchaseSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemWholesalePurchaseSelectorBinding)bind(component, view, R.layout.item_wholesale_purchase_selector);
  }
}
