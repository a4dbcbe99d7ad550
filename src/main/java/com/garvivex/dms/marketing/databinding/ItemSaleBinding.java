/*
 * Holds direct references to the eight views of the item_sale layout: a constraint container, a
 * time text, a title text, a margins value text, and wholesale and retail texts that each have a
 * symbol text. It also offers static ways to obtain an instance. The inflate overloads without a
 * component take the default component from DataBindingUtil and forward to the deprecated
 * overloads, which call inflateInternal with the item_sale layout id. bind does the same for an
 * existing view. A concrete subclass fills the fields through the protected constructor.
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

public abstract class ItemSaleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDaily;

  @NonNull
  public final android.widget.TextView tvDailyTime;

  @NonNull
  public final android.widget.TextView tvDailyTitle;

  @NonNull
  public final android.widget.TextView tvMarginsValue;

  @NonNull
  public final android.widget.TextView tvWholeSymbol;

  @NonNull
  public final android.widget.TextView tvWholeValue;

  @NonNull
  public final android.widget.TextView tvRetailSymbol;

  @NonNull
  public final android.widget.TextView tvRetailValue;

  /**
   * The subclass passes views it has already found in the inflated tree; _localFieldCount is the
   * number of observable slots the base class tracks.
   */
  protected ItemSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clDaily,
      android.widget.TextView tvDailyTime,
      android.widget.TextView tvDailyTitle,
      android.widget.TextView tvMarginsValue,
      android.widget.TextView tvWholeSymbol,
      android.widget.TextView tvWholeValue,
      android.widget.TextView tvRetailSymbol,
      android.widget.TextView tvRetailValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDaily = clDaily;
    this.tvDailyTime = tvDailyTime;
    this.tvDailyTitle = tvDailyTitle;
    this.tvMarginsValue = tvMarginsValue;
    this.tvWholeSymbol = tvWholeSymbol;
    this.tvWholeValue = tvWholeValue;
    this.tvRetailSymbol = tvRetailSymbol;
    this.tvRetailValue = tvRetailValue;
  }

  @NonNull
  public static ItemSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null parent only supplies layout parameters, and the returned
    // root is not yet added to it.
    return ViewDataBinding.<ItemSaleBinding>inflateInternal(inflater, com.garvivex.dms.marketing.R.layout.item_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a parent and comes back
    // detached.
    return ViewDataBinding.<ItemSaleBinding>inflateInternal(inflater, com.garvivex.dms.marketing.R.layout.item_sale, null, false, component);
  }

  public static ItemSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is item_sale.
    return (ItemSaleBinding)bind(component, view, com.garvivex.dms.marketing.R.layout.item_sale);
  }
}
