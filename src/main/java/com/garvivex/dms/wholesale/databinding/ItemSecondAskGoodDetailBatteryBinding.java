/*
 * Exposes seven views of the item_second_ask_good_detail_battery layout as final fields, including
 * its top ConstraintLayout as root, and offers inflate and bind factories for that layout. The
 * concrete subclass locates the views and passes them to the constructor, which only stores them.
 * Every factory ends in a ViewDataBinding helper keyed by this layout, with
 * DataBindingUtil.getDefaultComponent() used when no component is given.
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

import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.wholesale.R;

public abstract class ItemSecondAskGoodDetailBatteryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icGood;

  @NonNull
  public final CopyTextView nameGood;

  @NonNull
  public final TextView payCount;

  @NonNull
  public final TextView payCountTitle;

  /**
   * Filled from slot 0 of the mapped array, the tree's root; the subclass's constructor parameter
   * of the same name shadows it.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView sendCount;

  @NonNull
  public final TextView sendCountTitle;

  /**
   * Parameters are in alphabetical order, so payCount comes before payCountTitle even though the
   * layout ids map them to slots 4 and 3.
   */
  protected ItemSecondAskGoodDetailBatteryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icGood, CopyTextView nameGood, TextView payCount,
      TextView payCountTitle, ConstraintLayout root, TextView sendCount, TextView sendCountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icGood = icGood;
    this.nameGood = nameGood;
    this.payCount = payCount;
    this.payCountTitle = payCountTitle;
    this.root = root;
    this.sendCount = sendCount;
    this.sendCountTitle = sendCountTitle;
  }

  @NonNull
  public static ItemSecondAskGoodDetailBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecondAskGoodDetailBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, root only supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<ItemSecondAskGoodDetailBatteryBinding>inflateInternal(inflater, R.layout.item_second_ask_good_detail_battery, root, attachToParent, component);
  }

  @NonNull
  public static ItemSecondAskGoodDetailBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecondAskGoodDetailBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSecondAskGoodDetailBatteryBinding>inflateInternal(inflater, R.layout.item_second_ask_good_detail_battery, null, false, component);
  }

  public static ItemSecondAskGoodDetailBatteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSecondAskGoodDetailBatteryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ItemSecondAskGoodDetailBatteryBinding)bind(component, view, R.layout.item_second_ask_good_detail_battery);
  }
}
