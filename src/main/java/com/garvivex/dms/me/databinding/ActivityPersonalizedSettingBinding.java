/*
 * Binds the personalized-setting layout's two RecyclerViews and switch image to a
 * PersonalizeSettingViewModel. inflate builds the activity_personalized_setting hierarchy and bind
 * wraps one that already exists. In both cases ViewDataBinding returns the concrete
 * ActivityPersonalizedSettingBindingImpl. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated variants.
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

public abstract class ActivityPersonalizedSettingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView billingSettingList;

  /**
   * Plain ImageView whose drawable the subclass swaps according to viewModel.isShowImage.
   */
  @NonNull
  public final android.widget.ImageView switcher;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView scanSettingList;

  /**
   * Assigned by the subclass's setViewModel and null until then.
   */
  @Bindable
  protected com.garvivex.dms.me.mvvm.viewmodel.PersonalizeSettingViewModel mViewModel;

  /**
   * Receives the views found by id: billingSettingList from slot 3, switcher from slot 4 and
   * scanSettingList from slot 5.
   */
  protected ActivityPersonalizedSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView billingSettingList,
      android.widget.ImageView switcher,
      androidx.recyclerview.widget.RecyclerView scanSettingList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingSettingList = billingSettingList;
    this.switcher = switcher;
    this.scanSettingList = scanSettingList;
  }

  public abstract void setViewModel(@Nullable com.garvivex.dms.me.mvvm.viewmodel.PersonalizeSettingViewModel viewModel);

  @Nullable
  public com.garvivex.dms.me.mvvm.viewmodel.PersonalizeSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPersonalizedSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalizedSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns its binding already cast.
    return ViewDataBinding.<ActivityPersonalizedSettingBinding>inflateInternal(inflater, com.garvivex.dms.me.R.layout.activity_personalized_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalizedSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalizedSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and a false attach flag leave the new tree for the caller to place.
    return ViewDataBinding.<ActivityPersonalizedSettingBinding>inflateInternal(inflater, com.garvivex.dms.me.R.layout.activity_personalized_setting, null, false, component);
  }

  public static ActivityPersonalizedSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalizedSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding finds for view under this layout id.
    return (ActivityPersonalizedSettingBinding)bind(component, view, com.garvivex.dms.me.R.layout.activity_personalized_setting);
  }
}
