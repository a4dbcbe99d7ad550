/*
 * Wraps the inflated bike code list item layout and holds typed references to its delete icon and
 * bike code text view. The layout declares no binding variables, so callers use those views
 * directly. The inflate overloads without a component and the one-argument bind pass the default
 * binding component to their deprecated counterparts, which do the inflation or lookup against the
 * same layout resource.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.wholesale.R;

public abstract class ItemWholesaleOutboundBikeCodeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final CopyTextView tvBikeCode;

  /**
   * Subclasses supply the views already located in the inflated hierarchy; the references are
   * final, so each binding stays tied to one item view for its whole life.
   */
  protected ItemWholesaleOutboundBikeCodeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, CopyTextView tvBikeCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvBikeCode = tvBikeCode;
  }

  @NonNull
  public static ItemWholesaleOutboundBikeCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWholesaleOutboundBikeCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new item is added to root at once; otherwise root only provides
    // layout parameters and the caller adds the view later, as a list adapter does.
    return ViewDataBinding.<ItemWholesaleOutboundBikeCodeListBinding>inflateInternal(inflater, R.layout.item_wholesale_outbound_bike_code_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWholesaleOutboundBikeCodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWholesaleOutboundBikeCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a view with no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemWholesaleOutboundBikeCodeListBinding>inflateInternal(inflater, R.layout.item_wholesale_outbound_bike_code_list, null, false, component);
  }

  public static ItemWholesaleOutboundBikeCodeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWholesaleOutboundBikeCodeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the binding found for it is cast to this type.
    return (ItemWholesaleOutboundBikeCodeListBinding)bind(component, view, R.layout.item_wholesale_outbound_bike_code_list);
  }
}
