/*
 * Exposes the goldList RecyclerView from the goal_manage_fragment layout and the static ways to
 * get a binding for it. No model variable is declared, so data reaches the list only through code
 * that holds goldList. The inflate and bind overloads pass R.layout.goal_manage_fragment to
 * ViewDataBinding and use the default component unless one is given.
 */
package com.garvivex.dms.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.index.R;

public abstract class GoalManageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView goldList;

  /**
   * Stores the list view located by the implementation. The implementation passes zero for
   * _localFieldCount because it watches nothing observable.
   */
  protected GoalManageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView goldList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goldList = goldList;
  }

  /**
   * attachToRoot decides whether the hierarchy is added to root or only takes root's layout
   * parameters.
   */
  @NonNull
  public static GoalManageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoalManageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoalManageFragmentBinding>inflateInternal(inflater, R.layout.goal_manage_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GoalManageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, which leaves the root view detached for the caller to add.
   */
  @NonNull
  @Deprecated
  public static GoalManageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoalManageFragmentBinding>inflateInternal(inflater, R.layout.goal_manage_fragment, null, false, component);
  }

  public static GoalManageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoalManageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoalManageFragmentBinding)bind(component, view, R.layout.goal_manage_fragment);
  }
}
