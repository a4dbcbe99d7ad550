/*
 * Declares eleven view references of the item_manual_add_selected_fitting layout as public final
 * fields, set once by a subclass through the protected constructor. The inflate and bind overloads
 * delegate to ViewDataBinding with this layout's id. They default to DataBindingUtil's default
 * component and return the result typed as this class.
 */
package com.garvivex.dms.manual.databinding;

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

import com.garvivex.dms.manual.R;

public abstract class ItemManualAddSelectedFittingBinding extends ViewDataBinding {
  @NonNull
  public final TextView fittingName;

  @NonNull
  public final TextView fittingPrice;

  @NonNull
  public final LinearLayout layoutCount;

  @NonNull
  public final TextView min;

  @NonNull
  public final TextView plus;

  @NonNull
  public final TextView quantity;

  /**
   * root is a ConstraintLayout child field. The binding's own top view is the _root passed to the
   * constructor and is returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView stockQuantity;

  @NonNull
  public final TextView titlePrice;

  @NonNull
  public final TextView titleStock;

  @NonNull
  public final TextView unitPrice;

  /**
   * _localFieldCount is forwarded to the base class. The view arguments are assigned positionally,
   * so a subclass must supply them in this exact order.
   */
  protected ItemManualAddSelectedFittingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fittingName, TextView fittingPrice, LinearLayout layoutCount,
      TextView min, TextView plus, TextView quantity, ConstraintLayout root,
      TextView stockQuantity, TextView titlePrice, TextView titleStock, TextView unitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fittingName = fittingName;
    this.fittingPrice = fittingPrice;
    this.layoutCount = layoutCount;
    this.min = min;
    this.plus = plus;
    this.quantity = quantity;
    this.root = root;
    this.stockQuantity = stockQuantity;
    this.titlePrice = titlePrice;
    this.titleStock = titleStock;
    this.unitPrice = unitPrice;
  }

  @NonNull
  public static ItemManualAddSelectedFittingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManualAddSelectedFittingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true, and the binding comes
    // back cast to this type.
    return ViewDataBinding.<ItemManualAddSelectedFittingBinding>inflateInternal(inflater, R.layout.item_manual_add_selected_fitting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManualAddSelectedFittingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManualAddSelectedFittingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemManualAddSelectedFittingBinding>inflateInternal(inflater, R.layout.item_manual_add_selected_fitting, null, false, component);
  }

  public static ItemManualAddSelectedFittingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManualAddSelectedFittingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding type is chosen by this layout id, so the cast relies on view being the root of
    // an item_manual_add_selected_fitting layout.
    return (ItemManualAddSelectedFittingBinding)bind(component, view, R.layout.item_manual_add_selected_fitting);
  }
}
