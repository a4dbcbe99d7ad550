/*
 * Declares the typed binding for the activity_second_ask_create layout, keeping its id-bearing
 * views as final fields and the bound SecondAskCreateViewModel in mViewModel. Every static inflate
 * and bind factory resolves to that same layout resource, using the default component unless one
 * is passed, and leaves the concrete subclass to fill the views and implement setViewModel.
 */
package com.garvivex.dms.wholesale.databinding;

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

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.viewmodel.SecondAskCreateViewModel;

public abstract class ActivitySecondAskCreateBinding extends ViewDataBinding {
  @NonNull
  public final TextView etCustName;

  @NonNull
  public final LinearLayout linearInfo;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final CommonNewTitleBar lyTitlebar;

  @NonNull
  public final TextView tvItem0Title;

  /**
   * Written only through the abstract setViewModel; getViewModel returns null before that call, so
   * callers must handle a missing model.
   */
  @Bindable
  protected SecondAskCreateViewModel mViewModel;

  /**
   * The subclass passes the views it found in this fixed order; swapping two TextView or two
   * LinearLayout arguments still compiles but wires fields to the wrong views.
   */
  protected ActivitySecondAskCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etCustName, LinearLayout linearInfo, LinearLayout llAddress,
      CommonNewTitleBar lyTitlebar, TextView tvItem0Title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCustName = etCustName;
    this.linearInfo = linearInfo;
    this.llAddress = llAddress;
    this.lyTitlebar = lyTitlebar;
    this.tvItem0Title = tvItem0Title;
  }

  public abstract void setViewModel(@Nullable SecondAskCreateViewModel viewModel);

  @Nullable
  public SecondAskCreateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Adds the inflated layout to root only when attachToRoot is true; otherwise root just supplies
   * layout parameters.
   */
  @NonNull
  public static ActivitySecondAskCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondAskCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecondAskCreateBinding>inflateInternal(inflater, R.layout.activity_second_ask_create, root, attachToRoot, component);
  }

  /**
   * Inflates detached with a null parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static ActivitySecondAskCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondAskCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySecondAskCreateBinding>inflateInternal(inflater, R.layout.activity_second_ask_create, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_second_ask_create rather than inflating a new
   * one, using the default component.
   */
  public static ActivitySecondAskCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecondAskCreateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySecondAskCreateBinding)bind(component, view, R.layout.activity_second_ask_create);
  }
}
