/*
 * Holds references to the three views of the item_type_selector layout: a text, a check icon and a
 * container. There is no bindable variable, so callers write the text and icon state directly
 * after inflate or bind. The inflate variants create a new view tree from that layout, and bind
 * wraps a view already inflated from it.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.aftermarket.R;

public abstract class ItemTypeSelectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icCheck;

  /**
   * A LinearLayout taken from the layout; it is separate from the ViewGroup parameter also named
   * root in inflate.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * All three views are final and set once here.
   */
  protected ItemTypeSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ImageView icCheck, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.icCheck = icCheck;
    this.root = root;
  }

  @NonNull
  public static ItemTypeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. If attachToRoot is true the view is added to root;
    // otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTypeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTypeSelectorBinding>inflateInternal(inflater, R.layout.item_type_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTypeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTypeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the layout root's params are not resolved against a container.
    return ViewDataBinding.<ItemTypeSelectorBinding>inflateInternal(inflater, R.layout.item_type_selector, null, false, component);
  }

  @NonNull
  public static ItemTypeSelectorBinding bind(@NonNull View view) {
    // Expects the root view of an item_type_selector layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTypeSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTypeSelectorBinding)bind(component, view, R.layout.item_type_selector);
  }
}
