/*
 * Holds the views of the activity_enjoy_web layout and the EnjoyWebViewViewModel bound to them.
 * The factories without a component fill in DataBindingUtil's default component and forward to the
 * ones that take one. Those either inflate the layout through ViewDataBinding.inflateInternal or
 * attach to an existing tree through ViewDataBinding.bind. The concrete subclass implements
 * setViewModel and the view updates, and getViewModel returns what that setter last stored.
 */
package com.garvivex.dms.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.LayoutTitle;
import com.garvivex.dms.index.R;
import com.garvivex.dms.index.mvvm.viewmodel.EnjoyWebViewViewModel;

public abstract class ActivityEnjoyWebBinding extends ViewDataBinding {
  /**
   * The layout's own root view, taken from slot 0 of the bindings array.
   */
  @NonNull
  public final ConstraintLayout cltLayout;

  @NonNull
  public final LayoutTitle ltTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressTv;

  /**
   * A plain frame with no binding expression, and the subclass's bindings never write to it.
   */
  @NonNull
  public final FrameLayout webFl;

  /**
   * Set by the subclass's setViewModel and null until then.
   */
  @Bindable
  protected EnjoyWebViewViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass listens to. The subclass
   * passes 1, for the view model's title.
   */
  protected ActivityEnjoyWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cltLayout, LayoutTitle ltTitle, ProgressBar progressBar, TextView progressTv,
      FrameLayout webFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cltLayout = cltLayout;
    this.ltTitle = ltTitle;
    this.progressBar = progressBar;
    this.progressTv = progressTv;
    this.webFl = webFl;
  }

  public abstract void setViewModel(@Nullable EnjoyWebViewViewModel viewModel);

  @Nullable
  public EnjoyWebViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEnjoyWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnjoyWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnjoyWebBinding>inflateInternal(inflater, R.layout.activity_enjoy_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnjoyWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnjoyWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivityEnjoyWebBinding>inflateInternal(inflater, R.layout.activity_enjoy_web, null, false, component);
  }

  public static ActivityEnjoyWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnjoyWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEnjoyWebBinding)bind(component, view, R.layout.activity_enjoy_web);
  }
}
