/*
 * Gives typed access to the widget_retail_return_reason_radio layout, whose root is a single
 * AppCompatRadioButton with no other referenced views. inflate creates the view and then wraps it
 * through bind; getRoot returns the radio button itself.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.garvivex.dms.retail.R;

public final class WidgetRetailReturnReasonRadioBinding implements ViewBinding {
  @NonNull
  private final AppCompatRadioButton rootView;

  private WidgetRetailReturnReasonRadioBinding(@NonNull AppCompatRadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetRetailReturnReasonRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRetailReturnReasonRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and then added by hand, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.widget_retail_return_reason_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRetailReturnReasonRadioBinding bind(@NonNull View rootView) {
    // This explicit check makes a null root fail with a named exception; a root of another class
    // fails the cast with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WidgetRetailReturnReasonRadioBinding((AppCompatRadioButton) rootView);
  }
}
