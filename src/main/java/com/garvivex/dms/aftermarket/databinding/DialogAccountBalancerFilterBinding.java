/*
 * Typed holder for the dialog_account_balancer_filter layout and an
 * AftermarketAccountBalancerViewModel slot. The layout holds a title bar with a title and a close
 * icon, start and end time rows, origin and type text inputs, and reset and search buttons. The
 * inflate overloads inflate the layout and the bind overloads wrap a view that is already
 * inflated. Each passes this layout id to ViewDataBinding, which builds the concrete subclass.
 * That subclass supplies all eleven views to the constructor once and implements setViewModel, and
 * getViewModel returns what it stored.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketAccountBalancerViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Binding for R.layout.dialog_account_balancer_filter.
 */
public abstract class DialogAccountBalancerFilterBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnReset;

  @NonNull
  public final QMUIRoundButton btnSearch;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final LinearLayout layoutEndTime;

  @NonNull
  public final LinearLayout layoutStartTime;

  /**
   * An editable input, unlike startTime and endTime, which are plain TextViews.
   */
  @NonNull
  public final EditText origin;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final EditText type;

  /**
   * Null until the subclass setter stores a model.
   */
  @Bindable
  protected AftermarketAccountBalancerViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names, so views must be passed in that
   * order. Swapping two views of the same type, such as startTime and endTime, would still compile
   * but would bind the wrong view.
   */
  protected DialogAccountBalancerFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnReset, QMUIRoundButton btnSearch, ImageView close,
      TextView endTime, LinearLayout layoutEndTime, LinearLayout layoutStartTime, EditText origin,
      TextView startTime, TextView title, ConstraintLayout titleBar, EditText type) {
    // _localFieldCount passes straight to ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSearch = btnSearch;
    this.close = close;
    this.endTime = endTime;
    this.layoutEndTime = layoutEndTime;
    this.layoutStartTime = layoutStartTime;
    this.origin = origin;
    this.startTime = startTime;
    this.title = title;
    this.titleBar = titleBar;
    this.type = type;
  }

  public abstract void setViewModel(@Nullable AftermarketAccountBalancerViewModel viewModel);

  @Nullable
  public AftermarketAccountBalancerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAccountBalancerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountBalancerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a root given, root only supplies layout parameters and the
    // caller adds the view.
    return ViewDataBinding.<DialogAccountBalancerFilterBinding>inflateInternal(inflater, R.layout.dialog_account_balancer_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAccountBalancerFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountBalancerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller decides where the dialog content goes.
    return ViewDataBinding.<DialogAccountBalancerFilterBinding>inflateInternal(inflater, R.layout.dialog_account_balancer_filter, null, false, component);
  }

  public static DialogAccountBalancerFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAccountBalancerFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast to this type.
    return (DialogAccountBalancerFilterBinding)bind(component, view, R.layout.dialog_account_balancer_filter);
  }
}
