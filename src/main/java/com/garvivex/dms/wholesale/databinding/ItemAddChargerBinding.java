/*
 * Abstract binding for the charger-entry item layout; it holds the layout's five views as final
 * fields and provides static factory methods. inflate creates R.layout.item_add_charger, either
 * inside an optional parent or detached with no parent. bind wraps an existing view that was
 * inflated from that layout. The variants without a component fall back to DataBindingUtil's
 * default component, while the subclass implements the actual binding steps.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.wholesale.R;

public abstract class ItemAddChargerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutCharger;

  @NonNull
  public final RecyclerView rycCharger;

  @NonNull
  public final TextView txtCharger;

  @NonNull
  public final TextView txtChargerLeft;

  @NonNull
  public final LinearLayout viewCharger;

  /**
   * Called by the concrete subclass with the views it located, in this order; _localFieldCount is
   * the number of observed fields.
   */
  protected ItemAddChargerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutCharger, RecyclerView rycCharger, TextView txtCharger,
      TextView txtChargerLeft, LinearLayout viewCharger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCharger = layoutCharger;
    this.rycCharger = rycCharger;
    this.txtCharger = txtCharger;
    this.txtChargerLeft = txtChargerLeft;
    this.viewCharger = viewCharger;
  }

  @NonNull
  public static ItemAddChargerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the new layout is added to root; if false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddChargerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddChargerBinding>inflateInternal(inflater, R.layout.item_add_charger, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddChargerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddChargerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller receives a detached root view and must place it
    // itself.
    return ViewDataBinding.<ItemAddChargerBinding>inflateInternal(inflater, R.layout.item_add_charger, null, false, component);
  }

  public static ItemAddChargerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddChargerBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view that is the root of an item_add_charger layout, since the result is
    // cast to this type.
    return (ItemAddChargerBinding)bind(component, view, R.layout.item_add_charger);
  }
}
