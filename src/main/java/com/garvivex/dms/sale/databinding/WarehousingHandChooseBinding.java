/*
 * Abstract binding for the warehousing_hand_choose layout that keeps a nullable
 * WarehousingViewModel2 and exposes no named views. The inflate overloads all end in
 * inflateInternal with the warehousing_hand_choose layout id, using the default component when the
 * caller gives none. The bind overloads wrap an existing view from that layout. getViewModel
 * returns the value stored by the subclass's setViewModel.
 */
package com.garvivex.dms.sale.databinding;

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

public abstract class WarehousingHandChooseBinding extends ViewDataBinding {
  @Bindable
  protected com.garvivex.dms.sale.mvvm.viewmodel.WarehousingViewModel2 mViewModel;

  protected WarehousingHandChooseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.garvivex.dms.sale.mvvm.viewmodel.WarehousingViewModel2 viewModel);

  @Nullable
  public com.garvivex.dms.sale.mvvm.viewmodel.WarehousingViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WarehousingHandChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WarehousingHandChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<WarehousingHandChooseBinding>inflateInternal(inflater, com.garvivex.dms.sale.R.layout.warehousing_hand_choose, root, attachToRoot, component);
  }

  @NonNull
  public static WarehousingHandChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WarehousingHandChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root element's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<WarehousingHandChooseBinding>inflateInternal(inflater, com.garvivex.dms.sale.R.layout.warehousing_hand_choose, null, false, component);
  }

  public static WarehousingHandChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WarehousingHandChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts on the assumption that the view came from warehousing_hand_choose.
    return (WarehousingHandChooseBinding)bind(component, view, com.garvivex.dms.sale.R.layout.warehousing_hand_choose);
  }
}
