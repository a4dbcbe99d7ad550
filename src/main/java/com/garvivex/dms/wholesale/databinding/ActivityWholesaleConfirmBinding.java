/*
 * Declares the binding for the activity_wholesale_confirm layout: final references to five views
 * (back image, list, tip, title and title bar), the bindable WholesaleConfirmViewModel, and static
 * factories. The constructor only stores what a subclass passes in; setViewModel is abstract, so
 * view updates belong to the concrete binding. Every factory ends in
 * ViewDataBinding.inflateInternal or the base bind call with the activity_wholesale_confirm layout
 * id, and the shorter overloads supply DataBindingUtil's default component.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleConfirmViewModel;

/**
 * 批发-订单确认
 */
public abstract class ActivityWholesaleConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleBar;

  /**
   * Null until setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected WholesaleConfirmViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable fields the subclass
   * registers.
   */
  protected ActivityWholesaleConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, RecyclerView list, TextView tip, TextView title,
      ConstraintLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.list = list;
    this.tip = tip;
    this.title = title;
    this.titleBar = titleBar;
  }

  /**
   * Null is accepted, so a caller can detach the model.
   */
  public abstract void setViewModel(@Nullable WholesaleConfirmViewModel viewModel);

  @Nullable
  public WholesaleConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWholesaleConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholesaleConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the given parent, as LayoutInflater
    // does.
    return ViewDataBinding.<ActivityWholesaleConfirmBinding>inflateInternal(inflater, R.layout.activity_wholesale_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWholesaleConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholesaleConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller adds the root view itself.
    return ViewDataBinding.<ActivityWholesaleConfirmBinding>inflateInternal(inflater, R.layout.activity_wholesale_confirm, null, false, component);
  }

  public static ActivityWholesaleConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWholesaleConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree; the cast relies on the view having been inflated from this
    // layout.
    return (ActivityWholesaleConfirmBinding)bind(component, view, R.layout.activity_wholesale_confirm);
  }
}
