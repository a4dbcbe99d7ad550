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

/**
 * Holds the two TextViews of R.layout.item_retail_repair_record_info_list as final fields.
 */
public abstract class ItemRetailRepairRecordInfoListBinding extends ViewDataBinding {

  @NonNull
  public final TextView detailInfo;

  @NonNull
  public final TextView title;

  /**
   * detailInfo and title are both TextView, so swapping them at the call site would compile
   * unnoticed. Argument order must match the subclass.
   */
  protected ItemRetailRepairRecordInfoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView detailInfo, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailInfo = detailInfo;
    this.title = title;
  }

  @NonNull
  public static ItemRetailRepairRecordInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so it is equivalent to the four-argument overload
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_retail_repair_record_info_list, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ItemRetailRepairRecordInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params. With attachToRoot true, the view is also added to root.
    return ViewDataBinding.<ItemRetailRepairRecordInfoListBinding>inflateInternal(inflater, R.layout.item_retail_repair_record_info_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRetailRepairRecordInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no parent layout params apply until the caller attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_retail_repair_record_info_list, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ItemRetailRepairRecordInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemRetailRepairRecordInfoListBinding>inflateInternal(inflater, R.layout.item_retail_repair_record_info_list, null, false, component);
  }

  public static ItemRetailRepairRecordInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static ItemRetailRepairRecordInfoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an item_retail_repair_record_info_list hierarchy, or the cast to
    // this type fails.
    return (ItemRetailRepairRecordInfoListBinding)bind(component, view, R.layout.item_retail_repair_record_info_list);
  }
}
