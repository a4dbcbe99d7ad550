/*
 * Typed handle for the activity_message_detail layout: it exposes the web_fl FrameLayout as webFl,
 * keeps a MessageDetailViewModel reference, and supplies static factories that either inflate the
 * layout or wrap a view already inflated from it. Each inflate ends in
 * ViewDataBinding.inflateInternal and each bind ends in ViewDataBinding.bind, both with that same
 * layout id. The subclass registered for the layout is what comes back, and that subclass is where
 * setViewModel is implemented.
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
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout webFl;

  /**
   * Written only by the subclass's setViewModel and read by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected com.garvivex.dms.index.mvvm.viewmodel.MessageDetailViewModel mViewModel;

  protected ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout webFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webFl = webFl;
  }

  public abstract void setViewModel(@Nullable com.garvivex.dms.index.mvvm.viewmodel.MessageDetailViewModel viewModel);

  @Nullable
  public com.garvivex.dms.index.mvvm.viewmodel.MessageDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil's default component; root supplies layout params and becomes the parent
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, com.garvivex.dms.index.R.layout.activity_message_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the returned root carries no parent layout params
   * until it is added to a container.
   */
  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, com.garvivex.dms.index.R.layout.activity_message_detail, null, false, component);
  }

  public static ActivityMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageDetailBinding)bind(component, view, com.garvivex.dms.index.R.layout.activity_message_detail);
  }
}
