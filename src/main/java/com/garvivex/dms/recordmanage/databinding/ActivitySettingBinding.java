/*
 * Abstract binding for activity_setting that exposes seven views as final fields, each set once by
 * the constructor, plus a nullable AccountSettingViewModel variable. Static inflate and bind
 * overloads supply DataBindingUtil's default component when none is passed and delegate to the
 * library with this layout id, which builds the concrete subclass.
 */
package com.garvivex.dms.recordmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.LayoutRefreshRecyclerView;
import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.viewModel.AccountSettingViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Binding for R.layout.activity_setting.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAccountSearch;

  @NonNull
  public final CommonNewTitleBar ctbAccountTitle;

  @NonNull
  public final EditText edtAccountSearch;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LayoutRefreshRecyclerView lrvAccountLayout;

  @NonNull
  public final QMUIRoundButton qrbCreateAccount;

  /**
   * A ViewStubProxy rather than a view: the stubbed layout exists only after it is inflated, so
   * check isInflated before reading its binding or root.
   */
  @NonNull
  public final ViewStubProxy viewStubNoData;

  /**
   * Null until setViewModel is called on the concrete binding.
   */
  @Bindable
  protected AccountSettingViewModel mViewModel;

  /**
   * Each view is assigned to its final field exactly once; the fields cannot be reassigned after
   * construction.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAccountSearch, CommonNewTitleBar ctbAccountTitle,
      EditText edtAccountSearch, LinearLayout llBottom, LayoutRefreshRecyclerView lrvAccountLayout,
      QMUIRoundButton qrbCreateAccount, ViewStubProxy viewStubNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAccountSearch = clAccountSearch;
    this.ctbAccountTitle = ctbAccountTitle;
    this.edtAccountSearch = edtAccountSearch;
    this.llBottom = llBottom;
    this.lrvAccountLayout = lrvAccountLayout;
    this.qrbCreateAccount = qrbCreateAccount;
    this.viewStubNoData = viewStubNoData;
  }

  /**
   * Takes a nullable view model, so null detaches it.
   */
  public abstract void setViewModel(@Nullable AccountSettingViewModel viewModel);

  @Nullable
  public AccountSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated root to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which concrete binding the library returns.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached; the caller adds it, for
    // example through setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_setting inflation; the cast assumes the library
    // returned this binding type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
