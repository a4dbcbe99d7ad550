/*
 * Abstract binding for the warehousing_hand_part_add layout that exposes an EditText as et and
 * keeps a nullable WarehousingViewModel2. The subclass finds the EditText and passes it to the
 * constructor, after which it stays fixed. Each inflate overload reaches inflateInternal with the
 * warehousing_hand_part_add layout id and uses the default component when the caller gives none.
 * The bind overloads wrap a view already inflated from this layout.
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

public abstract class WarehousingHandPartAddBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it always refers to the same EditText for the
   * life of the binding.
   */
  @NonNull
  public final android.widget.EditText et;

  @Bindable
  protected com.garvivex.dms.sale.mvvm.viewmodel.WarehousingViewModel2 mViewModel;

  protected WarehousingHandPartAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText et) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
  }

  public abstract void setViewModel(@Nullable com.garvivex.dms.sale.mvvm.viewmodel.WarehousingViewModel2 viewModel);

  @Nullable
  public com.garvivex.dms.sale.mvvm.viewmodel.WarehousingViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WarehousingHandPartAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WarehousingHandPartAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view is added to root. Otherwise root only determines
    // its layout parameters.
    return ViewDataBinding.<WarehousingHandPartAddBinding>inflateInternal(inflater, com.garvivex.dms.sale.R.layout.warehousing_hand_part_add, root, attachToRoot, component);
  }

  @NonNull
  public static WarehousingHandPartAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WarehousingHandPartAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<WarehousingHandPartAddBinding>inflateInternal(inflater, com.garvivex.dms.sale.R.layout.warehousing_hand_part_add, null, false, component);
  }

  public static WarehousingHandPartAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WarehousingHandPartAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from warehousing_hand_part_add.
    return (WarehousingHandPartAddBinding)bind(component, view, com.garvivex.dms.sale.R.layout.warehousing_hand_part_add);
  }
}
