/*
 * Binds the views of the item_retail_edit_old_vin layout to typed fields, so callers can reach
 * each view without looking it up by id. The inflate overloads build a new view tree from that
 * layout and return its binding. The bind overloads attach a binding to a view already inflated
 * from it. Each overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * to its partner, so every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's resource id.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.retail.R;

/**
 * Abstract, so the object returned by inflate or bind is always a concrete subclass instance that
 * filled these fields through the protected constructor.
 */
public abstract class ItemRetailEditOldVinBinding extends ViewDataBinding {

  @NonNull
  public final TextView edit;

  @NonNull
  public final ImageView icScan;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final TextView title;

  @NonNull
  public final CopyTextView vinNumber;

  /**
   * _localFieldCount is the number of observable local fields ViewDataBinding tracks for this
   * binding. The five views are stored in final fields and are never replaced after construction.
   */
  protected ItemRetailEditOldVinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView edit, ImageView icScan, LinearLayout layoutEdit, TextView title,
      CopyTextView vinNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.icScan = icScan;
    this.layoutEdit = layoutEdit;
    this.title = title;
    this.vinNumber = vinNumber;
  }

  @NonNull
  public static ItemRetailEditOldVinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules. When attachToRoot is true, the new tree is added to root. When
    // it is false and root is non-null, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_retail_edit_old_vin, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ItemRetailEditOldVinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRetailEditOldVinBinding>inflateInternal(inflater, R.layout.item_retail_edit_old_vin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRetailEditOldVinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the result has no parent-derived layout
    // params and must be added to a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_retail_edit_old_vin, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ItemRetailEditOldVinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRetailEditOldVinBinding>inflateInternal(inflater, R.layout.item_retail_edit_old_vin, null, false, component);
  }

  public static ItemRetailEditOldVinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static ItemRetailEditOldVinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding looked up for item_retail_edit_old_vin on this view is
    // an ItemRetailEditOldVinBinding.
    return (ItemRetailEditOldVinBinding)bind(component, view, R.layout.item_retail_edit_old_vin);
  }
}
