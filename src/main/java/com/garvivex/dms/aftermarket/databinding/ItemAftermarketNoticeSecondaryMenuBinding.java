/*
 * Gives typed access to four child views of the item_aftermarket_notice_secondary_menu layout: two
 * TextViews, a FrameLayout and a LinearLayout. Static inflate and bind factories create or attach
 * the binding. The component-less overloads pass DataBindingUtil's default component on to the
 * deprecated overloads, which call ViewDataBinding. The constructor stores the view references
 * once, so they point at the views of the row this binding was created for.
 */
package com.garvivex.dms.aftermarket.databinding;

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

public abstract class ItemAftermarketNoticeSecondaryMenuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView categoryName;

  @NonNull
  public final android.widget.TextView noReadQty;

  @NonNull
  public final android.widget.FrameLayout frmNotReadQty;

  @NonNull
  public final android.widget.LinearLayout layoutContent;

  protected ItemAftermarketNoticeSecondaryMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView categoryName,
      android.widget.TextView noReadQty,
      android.widget.FrameLayout frmNotReadQty,
      android.widget.LinearLayout layoutContent) {
    // _localFieldCount tells the parent how many observable fields to track, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
    this.noReadQty = noReadQty;
    this.frmNotReadQty = frmNotReadQty;
    this.layoutContent = layoutContent;
  }

  @NonNull
  public static ItemAftermarketNoticeSecondaryMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. If root is given and attachToRoot is false, root only supplies layout
    // parameters and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAftermarketNoticeSecondaryMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAftermarketNoticeSecondaryMenuBinding>inflateInternal(inflater, com.garvivex.dms.aftermarket.R.layout.item_aftermarket_notice_secondary_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAftermarketNoticeSecondaryMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAftermarketNoticeSecondaryMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<ItemAftermarketNoticeSecondaryMenuBinding>inflateInternal(inflater, com.garvivex.dms.aftermarket.R.layout.item_aftermarket_notice_secondary_menu, null, false, component);
  }

  public static ItemAftermarketNoticeSecondaryMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAftermarketNoticeSecondaryMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_aftermarket_notice_secondary_menu layout for the cast
    // to hold.
    return (ItemAftermarketNoticeSecondaryMenuBinding)bind(component, view, com.garvivex.dms.aftermarket.R.layout.item_aftermarket_notice_secondary_menu);
  }
}
