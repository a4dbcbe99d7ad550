/*
 * Declares the two view references and the single bindable item, a SalesListing.ChargeBound, for
 * the item_retail_detail_bound_charge_list layout, and leaves how the item reaches the views to
 * the subclass that implements setBean. Static factories inflate the layout or wrap an existing
 * view, each ending in ViewDataBinding.inflateInternal or bind with that layout id, and use the
 * default component when none is given.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.sale.SalesListing;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.retail.R;

public abstract class ItemRetailDetailBoundChargeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView takeALook;

  @NonNull
  public final CopyTextView tvChargeCode;

  /**
   * Holds the item last passed to setBean, possibly null; the subclass reads it each time it
   * rebinds the views.
   */
  @Bindable
  protected SalesListing.ChargeBound mBean;

  protected ItemRetailDetailBoundChargeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView takeALook, CopyTextView tvChargeCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.takeALook = takeALook;
    this.tvChargeCode = tvChargeCode;
  }

  /**
   * The implementing subclass stores the item in mBean, marks the binding dirty and asks for a
   * rebind, so the views change on the next binding pass rather than inside this call.
   */
  public abstract void setBean(@Nullable SalesListing.ChargeBound bean);

  @Nullable
  public SalesListing.ChargeBound getBean() {
    return mBean;
  }

  /**
   * Here root is the parent ViewGroup for layout parameters; with attachToRoot true the inflated
   * view is also added to it.
   */
  @NonNull
  public static ItemRetailDetailBoundChargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRetailDetailBoundChargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRetailDetailBoundChargeListBinding>inflateInternal(inflater, R.layout.item_retail_detail_bound_charge_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload below.
   */
  @NonNull
  public static ItemRetailDetailBoundChargeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRetailDetailBoundChargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRetailDetailBoundChargeListBinding>inflateInternal(inflater, R.layout.item_retail_detail_bound_charge_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, with the default component.
   */
  public static ItemRetailDetailBoundChargeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRetailDetailBoundChargeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRetailDetailBoundChargeListBinding)bind(component, view, R.layout.item_retail_detail_bound_charge_list);
  }
}
