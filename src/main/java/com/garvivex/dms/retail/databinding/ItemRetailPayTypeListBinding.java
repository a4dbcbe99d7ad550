package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.retail.R;

/**
 * Holds the three views of R.layout.item_retail_pay_type_list. The root container is not exposed
 * here.
 */
public abstract class ItemRetailPayTypeListBinding extends ViewDataBinding {

  @NonNull
  public final TextView edit;

  @NonNull
  public final ImageView icDelete;

  @NonNull
  public final TextView payTypeName;

  /**
   * edit and payTypeName are both TextView. Passing them in swapped order would compile but bind
   * the wrong views.
   */
  protected ItemRetailPayTypeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView edit, ImageView icDelete, TextView payTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.icDelete = icDelete;
    this.payTypeName = payTypeName;
  }

  @NonNull
  public static ItemRetailPayTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, the same as the four-argument overload called with
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_retail_pay_type_list, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ItemRetailPayTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params. With attachToRoot true, the view is also added to root.
    return ViewDataBinding.<ItemRetailPayTypeListBinding>inflateInternal(inflater, R.layout.item_retail_pay_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRetailPayTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no parent layout params apply until the view is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_retail_pay_type_list, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ItemRetailPayTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRetailPayTypeListBinding>inflateInternal(inflater, R.layout.item_retail_pay_type_list, null, false, component);
  }

  public static ItemRetailPayTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static ItemRetailPayTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_retail_pay_type_list hierarchy for the cast to hold.
    return (ItemRetailPayTypeListBinding)bind(component, view, R.layout.item_retail_pay_type_list);
  }
}
