/*
 * Gives typed access to the two named views of the item_order_code_layout resource, a plain
 * TextView and a copyable CommonCopyTextView. Static factories either inflate that layout or
 * attach to a view already inflated from it. Each factory ends in the ViewDataBinding base class,
 * which builds the concrete binding for the layout id and fills these final fields through the
 * protected constructor. Overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated variants.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.CommonCopyTextView;
import com.garvivex.dms.wholesale.R;

public abstract class ItemOrderCodeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkDetail;

  @NonNull
  public final CommonCopyTextView orderCode;

  protected ItemOrderCodeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkDetail, CommonCopyTextView orderCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkDetail = checkDetail;
    this.orderCode = orderCode;
  }

  @NonNull
  public static ItemOrderCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, root only
    // supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ItemOrderCodeLayoutBinding>inflateInternal(inflater, R.layout.item_order_code_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderCodeLayoutBinding>inflateInternal(inflater, R.layout.item_order_code_layout, null, false, component);
  }

  public static ItemOrderCodeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderCodeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout id maps to this binding type.
    return (ItemOrderCodeLayoutBinding)bind(component, view, R.layout.item_order_code_layout);
  }
}
