/*
 * Abstract binding for the activity list layout, holding its toolbar and RecyclerView as final
 * fields plus the bound ActivityViewModel. It has the same shape as the history binding, but every
 * factory resolves R.layout.activity_activity_list instead. Inflate overloads without a component
 * delegate to ones that pass DataBindingUtil's default component.
 */
package com.garvivex.dms.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.index.R;
import com.garvivex.dms.index.mvvm.viewmodel.ActivityViewModel;

public abstract class ActivityActivityListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final RecyclerView rvActivityList;

  @Bindable
  protected ActivityViewModel mViewModel;

  /**
   * The local field count goes to ViewDataBinding and fixes how many observables a concrete
   * subclass may register.
   */
  protected ActivityActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutToolbar, RecyclerView rvActivityList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.rvActivityList = rvActivityList;
  }

  /**
   * getViewModel only reads mViewModel, so an implementation must assign that field for
   * getViewModel to return the new model.
   */
  public abstract void setViewModel(@Nullable ActivityViewModel viewModel);

  @Nullable
  public ActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root, and root may be null.
    return ViewDataBinding.<ActivityActivityListBinding>inflateInternal(inflater, R.layout.activity_activity_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so layout params from a container are not applied here.
    return ViewDataBinding.<ActivityActivityListBinding>inflateInternal(inflater, R.layout.activity_activity_list, null, false, component);
  }

  public static ActivityActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivityListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base bind returns, so the view must come from activity_activity_list.
    return (ActivityActivityListBinding)bind(component, view, R.layout.activity_activity_list);
  }
}
