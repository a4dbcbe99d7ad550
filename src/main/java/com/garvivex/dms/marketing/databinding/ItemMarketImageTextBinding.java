/*
 * Entry points for the item_market_image_text layout. The inflate overloads create a new view tree
 * together with its binding, and the bind overloads attach a binding to a view already inflated
 * from that layout. The short overloads pass DataBindingUtil's default component on to the longer
 * ones, which call into ViewDataBinding with this layout's resource id.
 */
package com.garvivex.dms.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemMarketImageTextBinding extends ViewDataBinding {
  /**
   * Declares no view fields, so subclasses pass only the component, the root and the local field
   * count.
   */
  protected ItemMarketImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMarketImageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketImageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only supplies layout parameters, and
    // the returned binding's root is not added to it.
    return ViewDataBinding.<ItemMarketImageTextBinding>inflateInternal(inflater, com.garvivex.dms.marketing.R.layout.item_market_image_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketImageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new tree is detached and takes no layout parameters
    // from a parent.
    return ViewDataBinding.<ItemMarketImageTextBinding>inflateInternal(inflater, com.garvivex.dms.marketing.R.layout.item_market_image_text, null, false, component);
  }

  public static ItemMarketImageTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketImageTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_market_image_text; a view from another
    // layout does not yield this type.
    return (ItemMarketImageTextBinding)bind(component, view, com.garvivex.dms.marketing.R.layout.item_market_image_text);
  }
}
