/*
 * Inflates or binds the bill_item2 layout, exposes its tvName TextView, and holds a bindable
 * WarehousingItem bean. Each overload that takes no component fetches DataBindingUtil's default
 * component and passes it to the overload with an Object component. That overload uses
 * R.layout.bill_item2. The subclass implements setBean and fills its other views from the bean.
 */
package com.garvivex.dms.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.sale.R;
import com.garvivex.dms.sale.model.WarehousingItem;

public abstract class BillItem2Binding extends ViewDataBinding {
  /**
   * Set only via the subclass's setBean, returned unchanged by getBean.
   */
  @Bindable
  protected WarehousingItem mBean;

  /**
   * The subclass finds this view through its id.
   */
  @NonNull
  public final TextView tvName;

  /**
   * tvName is supplied from the subclass's binding array and kept as a final field.
   */
  protected BillItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable WarehousingItem bean);

  @Nullable
  public WarehousingItem getBean() {
    return mBean;
  }

  @NonNull
  public static BillItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BillItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root at once.
    return ViewDataBinding.<BillItem2Binding>inflateInternal(inflater, R.layout.bill_item2, root, attachToRoot, component);
  }

  @NonNull
  public static BillItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BillItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is detached and gets no parent layout params.
    return ViewDataBinding.<BillItem2Binding>inflateInternal(inflater, R.layout.bill_item2, null, false, component);
  }

  @NonNull
  public static BillItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BillItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from bill_item2.
    return (BillItem2Binding)bind(component, view, R.layout.bill_item2);
  }
}
