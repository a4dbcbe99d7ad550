/*
 * Abstract binding type for the item_retail_detail_merchandise_list layout. It holds public
 * references to six child views and one bindable SalesListing variable, and a subclass supplies
 * the constructor arguments and the setBean body. The static inflate overloads build the layout
 * from a LayoutInflater, and bind wraps a view already inflated from it. Each non-deprecated
 * factory forwards DataBindingUtil's default component to a deprecated overload, which calls
 * inflateInternal or the inherited bind with this layout's resource id. Callers reach the views
 * through the final fields and the data through getBean.
 */
package com.garvivex.dms.retail.databinding;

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

public abstract class ItemRetailDetailMerchandiseListBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so these view fields can't be swapped after the
   * binding is built.
   */
  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView qty;

  @NonNull
  public final android.widget.TextView returnTag;

  /**
   * A CommonPriceEditView rather than a plain TextView, so price display goes through that view's
   * own API.
   */
  @NonNull
  public final com.garvivex.dms.common.view.CommonPriceEditView tvItemPrice;

  @NonNull
  public final android.widget.LinearLayout layoutVinNumber;

  /**
   * The VIN text is a CopyTextView, and its container is kept separately in layoutVinNumber.
   */
  @NonNull
  public final com.garvivex.dms.common.view.CopyTextView vinNumber;

  @Bindable
  protected com.garvivex.dms.api.entity.sale.SalesListing mBean;

  /**
   * The six view arguments arrive in the order the subclass reads them from its bindings array,
   * slots 1 to 6.
   */
  protected ItemRetailDetailMerchandiseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView name,
      android.widget.TextView qty,
      android.widget.TextView returnTag,
      com.garvivex.dms.common.view.CommonPriceEditView tvItemPrice,
      android.widget.LinearLayout layoutVinNumber,
      com.garvivex.dms.common.view.CopyTextView vinNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.qty = qty;
    this.returnTag = returnTag;
    this.tvItemPrice = tvItemPrice;
    this.layoutVinNumber = layoutVinNumber;
    this.vinNumber = vinNumber;
  }

  /**
   * Each concrete subclass decides how a new bean is stored and whether views are refreshed.
   */
  public abstract void setBean(@Nullable com.garvivex.dms.api.entity.sale.SalesListing bean);

  @Nullable
  public com.garvivex.dms.api.entity.sale.SalesListing getBean() {
    // Returns whatever setBean last stored, or null if it has never been called.
    return mBean;
  }

  @NonNull
  public static ItemRetailDetailMerchandiseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRetailDetailMerchandiseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRetailDetailMerchandiseListBinding>inflateInternal(inflater, com.garvivex.dms.retail.R.layout.item_retail_detail_merchandise_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRetailDetailMerchandiseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRetailDetailMerchandiseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout standalone, without adding it to
    // any container.
    return ViewDataBinding.<ItemRetailDetailMerchandiseListBinding>inflateInternal(inflater, com.garvivex.dms.retail.R.layout.item_retail_detail_merchandise_list, null, false, component);
  }

  public static ItemRetailDetailMerchandiseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRetailDetailMerchandiseListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the inherited bind resolves the binding for this view, then narrows
    // it to this type.
    return (ItemRetailDetailMerchandiseListBinding)bind(component, view, com.garvivex.dms.retail.R.layout.item_retail_detail_merchandise_list);
  }
}
