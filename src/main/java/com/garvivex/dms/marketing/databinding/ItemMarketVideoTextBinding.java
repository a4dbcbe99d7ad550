/*
 * Entry points for the item_market_video_text layout. The inflate overloads create the layout's
 * views and their binding, and the bind overloads build or fetch the binding for an existing view
 * from this layout. Overloads without a component supply DataBindingUtil's default one, and the
 * component-taking overloads call ViewDataBinding with the layout id.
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

public abstract class ItemMarketVideoTextBinding extends ViewDataBinding {
  /**
   * Carries no view fields; subclasses supply only the component, the root and the local field
   * count.
   */
  protected ItemMarketVideoTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMarketVideoTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketVideoTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root; otherwise root only shapes its
    // layout parameters.
    return ViewDataBinding.<ItemMarketVideoTextBinding>inflateInternal(inflater, com.garvivex.dms.marketing.R.layout.item_market_video_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketVideoTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketVideoTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the returned root is detached and lacks parent-derived layout parameters.
    return ViewDataBinding.<ItemMarketVideoTextBinding>inflateInternal(inflater, com.garvivex.dms.marketing.R.layout.item_market_video_text, null, false, component);
  }

  public static ItemMarketVideoTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketVideoTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_market_video_text, since the result is cast to this
    // type.
    return (ItemMarketVideoTextBinding)bind(component, view, com.garvivex.dms.marketing.R.layout.item_market_video_text);
  }
}
