/*
 * Abstract binding for the activity history layout. It exposes the toolbar and the activity list
 * RecyclerView as final fields and holds the bound ActivityViewModel. The inflate and bind
 * factories resolve R.layout.activity_activity_history. Overloads without a component fall back to
 * DataBindingUtil's default component, and setViewModel is left to the concrete subclass.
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

public abstract class ActivityActivityHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final RecyclerView rvActivityList;

  /**
   * Set by the subclass's setViewModel and returned unchanged by getViewModel, so it may be null.
   */
  @Bindable
  protected ActivityViewModel mViewModel;

  protected ActivityActivityHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutToolbar, RecyclerView rvActivityList) {
    // The local field count is handed to ViewDataBinding; it caps how many observables a subclass
    // may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.rvActivityList = rvActivityList;
  }

  public abstract void setViewModel(@Nullable ActivityViewModel viewModel);

  @Nullable
  public ActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent. The returned binding
    // still wraps the inflated layout.
    return ViewDataBinding.<ActivityActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_activity_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller is responsible for attaching the returned root.
    return ViewDataBinding.<ActivityActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_activity_history, null, false, component);
  }

  public static ActivityActivityHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivityHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_activity_history for this cast to hold.
    return (ActivityActivityHistoryBinding)bind(component, view, R.layout.activity_activity_history);
  }
}
