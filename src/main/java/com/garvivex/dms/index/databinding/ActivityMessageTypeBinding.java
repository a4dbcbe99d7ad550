/*
 * Declares the typed view holder for the message-type screen. It exposes the title bar, the type
 * list and the refresh container as final fields, and it keeps the bound MessageTypeViewModel. Its
 * static factories inflate activity_message_type or wrap a view inflated from it. The subclass
 * implements setViewModel and applies the model's values to the views.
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
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.index.R;
import com.garvivex.dms.index.mvvm.viewmodel.MessageTypeViewModel;

public abstract class ActivityMessageTypeBinding extends ViewDataBinding {
  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final RecyclerView messageTypeList;

  @NonNull
  public final DaisyRefreshLayout refresh;

  /**
   * Holds the last model passed to setViewModel; it is null until one is set, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected MessageTypeViewModel mViewModel;

  /**
   * The subclass passes the views in already cast; _localFieldCount sizes the base class's table
   * of watched observables.
   */
  protected ActivityMessageTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonNewTitleBar commonTitle, RecyclerView messageTypeList, DaisyRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.messageTypeList = messageTypeList;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable MessageTypeViewModel viewModel);

  @Nullable
  public MessageTypeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params
   * and the new view is not added to it.
   */
  @NonNull
  public static ActivityMessageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component object in place of the default.
   */
  @NonNull
  @Deprecated
  public static ActivityMessageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageTypeBinding>inflateInternal(inflater, R.layout.activity_message_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout params from a container are applied.
   */
  @NonNull
  public static ActivityMessageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageTypeBinding>inflateInternal(inflater, R.layout.activity_message_type, null, false, component);
  }

  /**
   * The view must be the root of an activity_message_type inflation.
   */
  public static ActivityMessageTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageTypeBinding) bind(component, view, R.layout.activity_message_type);
  }
}
