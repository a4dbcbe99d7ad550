/*
 * Abstract binding for the password-change screen. Its only public member is the bindable
 * ChangePwdViewModel, because its views have no ids and are not exposed here. Inflate overloads
 * without a component take DataBindingUtil's default component and forward to the deprecated
 * overloads, which inflate or bind with activity_change_pwd's layout id. A subclass implements
 * setViewModel.
 */
package com.garvivex.dms.me.databinding;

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

public abstract class ActivityChangePwdBinding extends ViewDataBinding {
  @Bindable
  protected com.garvivex.dms.me.mvvm.viewmodel.ChangePwdViewModel mViewModel;

  /**
   * The subclass passes 4 as _localFieldCount, one slot per observed text field.
   */
  protected ActivityChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.garvivex.dms.me.mvvm.viewmodel.ChangePwdViewModel viewModel);

  @Nullable
  public com.garvivex.dms.me.mvvm.viewmodel.ChangePwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root is returned without being added to the given parent.
    return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, com.garvivex.dms.me.R.layout.activity_change_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root has no parent and no layout parameters from one.
    return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, com.garvivex.dms.me.R.layout.activity_change_pwd, null, false, component);
  }

  public static ActivityChangePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_change_pwd.
    return (ActivityChangePwdBinding)bind(component, view, com.garvivex.dms.me.R.layout.activity_change_pwd);
  }
}
