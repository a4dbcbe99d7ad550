/*
 * Declares the binding type for the activity_plus_info layout, exposing its title bar and
 * RecyclerView and holding a PluseInfoViewModel. The static inflate and bind factories all produce
 * instances for that one layout id, and setViewModel is left for a subclass to implement.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.mvvm.viewmodel.PluseInfoViewModel;

public abstract class ActivityPlusInfoBinding extends ViewDataBinding {
  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final RecyclerView listView;

  /**
   * Holds whatever the subclass's setViewModel stored, and getViewModel returns it as-is, which
   * may be null.
   */
  @Bindable
  protected PluseInfoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected ActivityPlusInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonNewTitleBar commonTitle, RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.listView = listView;
  }

  public abstract void setViewModel(@Nullable PluseInfoViewModel viewModel);

  @Nullable
  public PluseInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPlusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlusInfoBinding>inflateInternal(inflater, R.layout.activity_plus_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlusInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout without attaching it anywhere.
    return ViewDataBinding.<ActivityPlusInfoBinding>inflateInternal(inflater, R.layout.activity_plus_info, null, false, component);
  }

  public static ActivityPlusInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlusInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the base bind with this layout's id and casts the result to this type.
    return (ActivityPlusInfoBinding)bind(component, view, R.layout.activity_plus_info);
  }
}
