/*
 * Declares the binding for the activity_online_retailers layout. It exposes the layout's ten views
 * as final fields and holds the two bindable variables, viewModel and value, while the concrete
 * subclass supplies the setters and the view updates. Each static inflate and bind variant ends in
 * inflateInternal or bind with R.layout.activity_online_retailers, and the shorter overloads pass
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.garvivex.dms.finance.databinding;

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

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.CustomNestedScrollView;
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.mvvm.viewmodel.OnlineRetailersViewModel;

public abstract class ActivityOnlineRetailersBinding extends ViewDataBinding {
  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ConstraintLayout layoutMoney;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final CustomNestedScrollView nestedScrollView;

  @NonNull
  public final DaisyRefreshLayout refresh;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView txtDate;

  /**
   * Written only through setViewModel in the subclass; getViewModel returns it as is.
   */
  @Bindable
  protected OnlineRetailersViewModel mViewModel;

  /**
   * Holds the string set through setValue; getValue returns it unchanged.
   */
  @Bindable
  protected String mValue;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view arguments
   * arrive already cast from the bindings array.
   */
  protected ActivityOnlineRetailersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonNewTitleBar commonTitle, ImageView ivNoData,
      ConstraintLayout layoutMoney, RecyclerView listView, CustomNestedScrollView nestedScrollView,
      DaisyRefreshLayout refresh, TextView textView5, TextView textView6, TextView tvNoData,
      TextView txtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.ivNoData = ivNoData;
    this.layoutMoney = layoutMoney;
    this.listView = listView;
    this.nestedScrollView = nestedScrollView;
    this.refresh = refresh;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.tvNoData = tvNoData;
    this.txtDate = txtDate;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setViewModel(@Nullable OnlineRetailersViewModel viewModel);

  @Nullable
  public OnlineRetailersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOnlineRetailersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineRetailersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnlineRetailersBinding>inflateInternal(inflater, R.layout.activity_online_retailers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnlineRetailersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineRetailersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ActivityOnlineRetailersBinding>inflateInternal(inflater, R.layout.activity_online_retailers, null, false, component);
  }

  @NonNull
  public static ActivityOnlineRetailersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineRetailersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_online_retailers for the cast to succeed.
    return (ActivityOnlineRetailersBinding)bind(component, view, R.layout.activity_online_retailers);
  }
}
