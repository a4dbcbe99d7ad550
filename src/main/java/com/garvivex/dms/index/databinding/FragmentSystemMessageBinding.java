/*
 * Gives typed access to the fragment_system_message layout: the messageList RecyclerView, the
 * DaisyRefreshLayout whose refresh and load-more switches the implementation drives, and a
 * MessageSystemModel slot. The inflate and bind overloads pass R.layout.fragment_system_message to
 * ViewDataBinding and fill in the default binding component when none is given. The subclass
 * provides setViewModel.
 */
package com.garvivex.dms.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.index.R;
import com.garvivex.dms.index.mvvm.viewmodel.MessageSystemModel;

public abstract class FragmentSystemMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final DaisyRefreshLayout refresh;

  /**
   * Null until setViewModel runs. The implementation reads the model's commands, enable switches
   * and hasData field from it when binding.
   */
  @Bindable
  protected MessageSystemModel mViewModel;

  /**
   * Receives views already found in the inflated tree. The implementation passes 1 for
   * _localFieldCount because it watches one observable, the model's hasData field.
   */
  protected FragmentSystemMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView messageList, DaisyRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageList = messageList;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable MessageSystemModel viewModel);

  @Nullable
  public MessageSystemModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. attachToRoot decides whether the hierarchy joins root or only
   * takes root's layout parameters.
   */
  @NonNull
  public static FragmentSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSystemMessageBinding>inflateInternal(inflater, R.layout.fragment_system_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned root is detached and gets no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSystemMessageBinding>inflateInternal(inflater, R.layout.fragment_system_message, null, false, component);
  }

  public static FragmentSystemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from R.layout.fragment_system_message.
   */
  @Deprecated
  public static FragmentSystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSystemMessageBinding)bind(component, view, R.layout.fragment_system_message);
  }
}
