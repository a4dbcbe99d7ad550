/*
 * Abstract binding type for a row with a copyable code view and a date text view, exposing both as
 * public final fields. Its inflate and bind factories all resolve to the item_bike_code layout
 * through the data binding library, which builds the concrete subclass. When no component argument
 * is given, the process-wide default is used.
 */
package com.garvivex.dms.stocksearch.databinding;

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

public abstract class ItemBikeCodeBinding extends ViewDataBinding {
  /**
   * Filled from bindings slot 1 by the subclass constructor.
   */
  @NonNull
  public final com.garvivex.dms.common.view.CopyTextView code;

  @NonNull
  public final android.widget.TextView tvDate;

  protected ItemBikeCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.garvivex.dms.common.view.CopyTextView code,
      android.widget.TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ItemBikeCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout params; with true, the row is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBikeCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBikeCodeBinding>inflateInternal(inflater, com.garvivex.dms.stocksearch.R.layout.item_bike_code, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBikeCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBikeCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBikeCodeBinding>inflateInternal(inflater, com.garvivex.dms.stocksearch.R.layout.item_bike_code, null, false, component);
  }

  public static ItemBikeCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBikeCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_bike_code, since the library picks
    // the binding class by that layout id.
    return (ItemBikeCodeBinding)bind(component, view, com.garvivex.dms.stocksearch.R.layout.item_bike_code);
  }
}
