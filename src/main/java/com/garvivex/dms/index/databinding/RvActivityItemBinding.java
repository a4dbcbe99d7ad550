/*
 * Declares the data binding contract for the rv_activity_item layout: two image views, a text view
 * and one bindable ActivityModel variable. The class is abstract; its static inflate and bind
 * methods go through ViewDataBinding, which supplies the concrete binding for this layout ID.
 * Callers set the model with setViewModel, which subclasses implement, and read it back with
 * getViewModel.
 */
package com.garvivex.dms.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.index.R;
import com.garvivex.dms.index.mvvm.model.ActivityModel;

public abstract class RvActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivActivityIcon;

  @NonNull
  public final ImageView ivActivityIconFlag;

  @NonNull
  public final TextView tvActivityName;

  /**
   * Holds the model last passed to setViewModel; getViewModel returns it, so it is null until a
   * model is set.
   */
  @Bindable
  protected ActivityModel mViewModel;

  /**
   * Receives views already found by the subclass; the local field count tells ViewDataBinding how
   * many observable fields to track.
   */
  protected RvActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivActivityIcon, ImageView ivActivityIconFlag, TextView tvActivityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActivityIcon = ivActivityIcon;
    this.ivActivityIconFlag = ivActivityIconFlag;
    this.tvActivityName = tvActivityName;
  }

  public abstract void setViewModel(@Nullable ActivityModel viewModel);

  @Nullable
  public ActivityModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RvActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers that pass no component get the app-wide
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this layout's ID; the generic type only
    // sets the declared return type.
    return ViewDataBinding.<RvActivityItemBinding>inflateInternal(inflater, R.layout.rv_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach, so the caller must add the root
    // view.
    return ViewDataBinding.<RvActivityItemBinding>inflateInternal(inflater, R.layout.rv_activity_item, null, false, component);
  }

  public static RvActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvActivityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout ID to ViewDataBinding.bind so it can pick the binding for
    // rv_activity_item; the cast gives this abstract type back.
    return (RvActivityItemBinding)bind(component, view, R.layout.rv_activity_item);
  }
}
