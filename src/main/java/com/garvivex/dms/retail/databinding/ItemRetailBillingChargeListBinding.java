/*
 * Holds the three text views of the item_retail_billing_charge_list layout and provides inflate
 * and bind entry points for it. The inflate overloads end in ViewDataBinding.inflateInternal with
 * this layout id, while bind wraps a view that was already inflated. The protected constructor,
 * called by a concrete subclass after it maps the view tree, stores each view once in a public
 * final field. No bindable variable is declared, so nothing here writes to the views.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.retail.R;

public abstract class ItemRetailBillingChargeListBinding extends ViewDataBinding {
  @NonNull
  public final TextView chargeName;

  @NonNull
  public final TextView chargePic;

  @NonNull
  public final TextView chargeTitle;

  /**
   * Views arrive in alphabetical field order and are stored unchanged. _localFieldCount is passed
   * through to the base class.
   */
  protected ItemRetailBillingChargeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chargeName, TextView chargePic, TextView chargeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeName = chargeName;
    this.chargePic = chargePic;
    this.chargeTitle = chargeTitle;
  }

  @NonNull
  public static ItemRetailBillingChargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRetailBillingChargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attach flag straight to the inflater, together with this layout's id.
    return ViewDataBinding.<ItemRetailBillingChargeListBinding>inflateInternal(inflater, R.layout.item_retail_billing_charge_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRetailBillingChargeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRetailBillingChargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout attributes are not
    // resolved against any container.
    return ViewDataBinding.<ItemRetailBillingChargeListBinding>inflateInternal(inflater, R.layout.item_retail_billing_charge_list, null, false, component);
  }

  public static ItemRetailBillingChargeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRetailBillingChargeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRetailBillingChargeListBinding)bind(component, view, R.layout.item_retail_billing_charge_list);
  }
}
