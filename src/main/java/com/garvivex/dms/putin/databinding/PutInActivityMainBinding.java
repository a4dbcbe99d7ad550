/*
 * Abstract binding for put_in_activity_main that carries one bindable variable, a PutInViewModel,
 * exposed through an abstract setter and a plain getter. Its static inflate and bind overloads
 * resolve the default DataBindingUtil component when none is given and hand the fixed layout id to
 * the library, which creates the concrete subclass that implements setViewModel.
 */
package com.garvivex.dms.putin.databinding;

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

public abstract class PutInActivityMainBinding extends ViewDataBinding {
  /**
   * Null until a view model is set; the getter returns the last stored reference.
   */
  @Bindable
  protected com.garvivex.dms.putin.viewModel.PutInViewModel mViewModel;

  protected PutInActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Nullable, so passing null detaches the view model from the binding.
   */
  public abstract void setViewModel(@Nullable com.garvivex.dms.putin.viewModel.PutInViewModel viewModel);

  @Nullable
  public com.garvivex.dms.putin.viewModel.PutInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PutInActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PutInActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PutInActivityMainBinding>inflateInternal(inflater, com.garvivex.dms.putin.R.layout.put_in_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static PutInActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PutInActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<PutInActivityMainBinding>inflateInternal(inflater, com.garvivex.dms.putin.R.layout.put_in_activity_main, null, false, component);
  }

  public static PutInActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PutInActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from put_in_activity_main.
    return (PutInActivityMainBinding)bind(component, view, com.garvivex.dms.putin.R.layout.put_in_activity_main);
  }
}
