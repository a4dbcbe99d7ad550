/*
 * Gives typed access to the three views of the item_retail_battery_desc layout: the lyItem
 * container and the tvBatteryDesc and tvBatterySpecial text views. Instances come from inflate,
 * which creates the layout, or bind, which wraps an existing view. Overloads without a component
 * argument add DataBindingUtil's default component. The longer overloads make the single
 * ViewDataBinding call carrying R.layout.item_retail_battery_desc.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.retail.R;

public abstract class ItemRetailBatteryDescBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyItem;

  @NonNull
  public final TextView tvBatteryDesc;

  @NonNull
  public final TextView tvBatterySpecial;

  /**
   * Only keeps the view references a concrete subclass supplies. _localFieldCount goes to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected ItemRetailBatteryDescBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lyItem, TextView tvBatteryDesc,
      TextView tvBatterySpecial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyItem = lyItem;
    this.tvBatteryDesc = tvBatteryDesc;
    this.tvBatterySpecial = tvBatterySpecial;
  }

  @NonNull
  public static ItemRetailBatteryDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the three- and four-argument forms behave alike.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRetailBatteryDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is returned
    // unattached.
    return ViewDataBinding.<ItemRetailBatteryDescBinding>inflateInternal(inflater, R.layout.item_retail_battery_desc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRetailBatteryDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRetailBatteryDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached view with no layout parameters taken from a parent.
    return ViewDataBinding.<ItemRetailBatteryDescBinding>inflateInternal(inflater, R.layout.item_retail_battery_desc, null, false, component);
  }

  public static ItemRetailBatteryDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRetailBatteryDescBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast narrows the general result to this binding type.
    return (ItemRetailBatteryDescBinding)bind(component, view, R.layout.item_retail_battery_desc);
  }
}
