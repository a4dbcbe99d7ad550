/*
 * Declares the typed binding for the cart detail dialog. It exposes the close icon, the title bar
 * and title, the price, and total text views for the overall total and for bike, battery and
 * charger totals. No bindable variables are declared, so text must be set on these views from
 * code. The inflate and bind overloads resolve R.layout.dialog_cart_detail through the library.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.wholesale.R;

public abstract class DialogCartDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icClose;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final TextView txtTotalBattery;

  @NonNull
  public final TextView txtTotalBike;

  @NonNull
  public final TextView txtTotalCharger;

  /**
   * Parameters follow alphabetical order by field name. The implementation maps its numbered slots
   * onto this order, for example slot 8 to price.
   */
  protected DialogCartDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icClose, TextView price, TextView title, ConstraintLayout titleBar,
      TextView txtTotal, TextView txtTotalBattery, TextView txtTotalBike,
      TextView txtTotalCharger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icClose = icClose;
    this.price = price;
    this.title = title;
    this.titleBar = titleBar;
    this.txtTotal = txtTotal;
    this.txtTotalBattery = txtTotalBattery;
    this.txtTotalBike = txtTotalBike;
    this.txtTotalCharger = txtTotalCharger;
  }

  @NonNull
  public static DialogCartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one is installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.dialog_cart_detail and returns the binding class mapped to it.
    return ViewDataBinding.<DialogCartDetailBinding>inflateInternal(inflater, R.layout.dialog_cart_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCartDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; attaching the root is left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root has no parent.
    return ViewDataBinding.<DialogCartDetailBinding>inflateInternal(inflater, R.layout.dialog_cart_detail, null, false, component);
  }

  public static DialogCartDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCartDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from R.layout.dialog_cart_detail.
    return (DialogCartDetailBinding)bind(component, view, R.layout.dialog_cart_detail);
  }
}
