/*
 * Gives typed access to the thirteen views of the item_repair_record_list layout: order, date,
 * brand and VIN text, a tag, a repair-info block with store, repair man, phone, repair date and
 * queue number, and a footer view. ItemRepairRecordListBindingImpl locates these views and hands
 * them to the protected constructor. The inflate and bind overloads are the entry points. The
 * no-component forms supply DataBindingUtil's default component, and the others pass
 * R.layout.item_repair_record_list to ViewDataBinding.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.retail.R;

public abstract class ItemRepairRecordListBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandName;

  @NonNull
  public final TextView date;

  @NonNull
  public final View footer;

  @NonNull
  public final ConstraintLayout layoutRepairInfo;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView queueNo;

  @NonNull
  public final TextView repairDate;

  @NonNull
  public final TextView repairMan;

  /**
   * A ConstraintLayout inside the item, not the inflated top-level view. ViewDataBinding's getRoot
   * returns that top-level view, which can differ.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView vinNumber;

  /**
   * Argument order has to follow the subclass's casts exactly. Most parameters are TextView, so a
   * swapped pair would compile and bind the wrong view. The root parameter fills the field above
   * and is unrelated to _root.
   */
  protected ItemRepairRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView brandName, TextView date, View footer,
      ConstraintLayout layoutRepairInfo, TextView orderNo, TextView phone, TextView queueNo,
      TextView repairDate, TextView repairMan, ConstraintLayout root, TextView storeName,
      TextView tag, TextView vinNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandName = brandName;
    this.date = date;
    this.footer = footer;
    this.layoutRepairInfo = layoutRepairInfo;
    this.orderNo = orderNo;
    this.phone = phone;
    this.queueNo = queueNo;
    this.repairDate = repairDate;
    this.repairMan = repairMan;
    this.root = root;
    this.storeName = storeName;
    this.tag = tag;
    this.vinNumber = vinNumber;
  }

  @NonNull
  public static ItemRepairRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, so both three- and four-argument calls inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepairRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; the item view is returned
    // without being added to it.
    return ViewDataBinding.<ItemRepairRecordListBinding>inflateInternal(inflater, R.layout.item_repair_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRepairRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepairRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the item is created detached and without layout parameters from a
    // parent.
    return ViewDataBinding.<ItemRepairRecordListBinding>inflateInternal(inflater, R.layout.item_repair_record_list, null, false, component);
  }

  public static ItemRepairRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRepairRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast narrows the library's general return type to this
    // binding.
    return (ItemRepairRecordListBinding)bind(component, view, R.layout.item_repair_record_list);
  }
}
