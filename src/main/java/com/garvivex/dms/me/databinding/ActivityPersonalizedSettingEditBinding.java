/*
 * Gives typed access to the activity_personalized_setting_edit layout: the static inflate methods
 * build a view tree from that layout and the bind methods attach to one that already exists. The
 * library returns the concrete subclass, which fills in the view references and writes view-model
 * values into the views. Callers inflate or bind first, then hand over a
 * PersonalizedSettingEditViewModel through setViewModel and read it back with getViewModel.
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

public abstract class ActivityPersonalizedSettingEditBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView settingList;

  @Bindable
  protected com.garvivex.dms.me.mvvm.viewmodel.PersonalizedSettingEditViewModel mViewModel;

  protected ActivityPersonalizedSettingEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView settingList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingList = settingList;
  }

  /**
   * The implementation stores the value in mViewModel, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.garvivex.dms.me.mvvm.viewmodel.PersonalizedSettingEditViewModel viewModel);

  @Nullable
  public com.garvivex.dms.me.mvvm.viewmodel.PersonalizedSettingEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPersonalizedSettingEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default binding component; with attachToRoot true the inflated tree is
    // added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalizedSettingEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalizedSettingEditBinding>inflateInternal(inflater, com.garvivex.dms.me.R.layout.activity_personalized_setting_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalizedSettingEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalizedSettingEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<ActivityPersonalizedSettingEditBinding>inflateInternal(inflater, com.garvivex.dms.me.R.layout.activity_personalized_setting_edit, null, false, component);
  }

  public static ActivityPersonalizedSettingEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalizedSettingEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding for this layout id, and the cast narrows its generic result to
    // this type.
    return (ActivityPersonalizedSettingEditBinding)bind(component, view, com.garvivex.dms.me.R.layout.activity_personalized_setting_edit);
  }
}
