/*
 * Declares the typed view fields and the view-model slot of the aftermarket exchanged layout,
 * together with static factories that inflate or bind that layout through ViewDataBinding. A
 * concrete subclass fills the final fields from its mapped view array and implements setViewModel.
 * Callers get an instance from inflate or bind and then use the public fields directly.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketExchangedViewModel;
import com.garvivex.dms.common.view.CommonNewTitleBar;

public abstract class ActivityAftermarketExchangedBinding extends ViewDataBinding {
  @NonNull
  public final TextView alreadyExchagned;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final TextView notYetExchagned;

  @NonNull
  public final DaisyRefreshLayout refresh;

  /**
   * Holds the model last given to setViewModel; the subclass writes it and getViewModel reads it,
   * with null meaning that no model is bound.
   */
  @Bindable
  protected AftermarketExchangedViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   * The view arguments arrive already cast from the mapped array and are stored once, which is why
   * the fields are final.
   */
  protected ActivityAftermarketExchangedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView alreadyExchagned, CommonNewTitleBar commonTitle,
      LinearLayout layoutTop, RecyclerView messageList, TextView notYetExchagned,
      DaisyRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadyExchagned = alreadyExchagned;
    this.commonTitle = commonTitle;
    this.layoutTop = layoutTop;
    this.messageList = messageList;
    this.notYetExchagned = notYetExchagned;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable AftermarketExchangedViewModel viewModel);

  @Nullable
  public AftermarketExchangedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component argument use DataBindingUtil's default component. Every path
   * inflates R.layout.activity_aftermarket_exchanged, and the overloads without a parent pass a
   * null parent and never attach.
   */
  @NonNull
  public static ActivityAftermarketExchangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAftermarketExchangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAftermarketExchangedBinding>inflateInternal(inflater, R.layout.activity_aftermarket_exchanged, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAftermarketExchangedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAftermarketExchangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAftermarketExchangedBinding>inflateInternal(inflater, R.layout.activity_aftermarket_exchanged, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_aftermarket_exchanged; the result is cast to
   * this type.
   */
  @NonNull
  public static ActivityAftermarketExchangedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAftermarketExchangedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAftermarketExchangedBinding)bind(component, view, R.layout.activity_aftermarket_exchanged);
  }
}
