/*
 * Abstract binding for the item_billing_personalized_setting layout. It holds the title TextView
 * and footer View as final fields and offers static factories. The factories that take no
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * inflateInternal, or bind for a view that already exists, with this layout id.
 */
package com.garvivex.dms.me.databinding;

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

public abstract class ItemBillingPersonalizedSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.view.View footer;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the two views are stored
   * once and never reassigned.
   */
  protected ItemBillingPersonalizedSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView title,
      android.view.View footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.footer = footer;
  }

  @NonNull
  public static ItemBillingPersonalizedSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillingPersonalizedSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent root only supplies layout parameters unless attachToRoot is true, in which case
    // the new view is also added to it.
    return ViewDataBinding.<ItemBillingPersonalizedSettingBinding>inflateInternal(inflater, com.garvivex.dms.me.R.layout.item_billing_personalized_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillingPersonalizedSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillingPersonalizedSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned view stands alone until the
    // caller attaches it.
    return ViewDataBinding.<ItemBillingPersonalizedSettingBinding>inflateInternal(inflater, com.garvivex.dms.me.R.layout.item_billing_personalized_setting, null, false, component);
  }

  public static ItemBillingPersonalizedSettingBinding bind(@NonNull View view) {
    // For a view that already exists; no inflation takes place.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillingPersonalizedSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout, since the binding is looked
    // up by the layout id passed here.
    return (ItemBillingPersonalizedSettingBinding)bind(component, view, com.garvivex.dms.me.R.layout.item_billing_personalized_setting);
  }
}
