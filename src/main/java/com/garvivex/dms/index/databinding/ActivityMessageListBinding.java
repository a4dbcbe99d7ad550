/*
 * Declares the typed view holder for the message-list screen layout. It exposes the title bar, the
 * empty-state container, the list, the refresh container and the shadow view as final fields, and
 * it keeps the bound MessageListViewModel. Its static factories either inflate the
 * activity_message_list layout or wrap a view already inflated from it. The concrete subclass
 * supplies setViewModel and the rebinding logic. Callers get an instance from inflate or bind and
 * then hand it a view model.
 */
package com.garvivex.dms.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.index.R;
import com.garvivex.dms.index.mvvm.viewmodel.MessageListViewModel;

public abstract class ActivityMessageListBinding extends ViewDataBinding {
  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final DaisyRefreshLayout refresh;

  @NonNull
  public final View shadowBg;

  /**
   * Holds the last model passed to setViewModel, which the subclass writes; it stays null until a
   * model is set, and getViewModel returns it as is.
   */
  @Bindable
  protected MessageListViewModel mViewModel;

  /**
   * The subclass looks up the views and passes them in here already cast; _localFieldCount tells
   * the base class how many observable slots the subclass watches.
   */
  protected ActivityMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonNewTitleBar commonTitle, LinearLayout emptyView, RecyclerView messageList,
      DaisyRefreshLayout refresh, View shadowBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.emptyView = emptyView;
    this.messageList = messageList;
    this.refresh = refresh;
    this.shadowBg = shadowBg;
  }

  public abstract void setViewModel(@Nullable MessageListViewModel viewModel);

  @Nullable
  public MessageListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component; root and attachToRoot mean the same as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and takes no layout params from a
   * container.
   */
  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_message_list, using the default component; the
   * view must come from that layout.
   */
  public static ActivityMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageListBinding) bind(component, view, R.layout.activity_message_list);
  }
}
