/*
 * Holds typed references to the views of the activity_one_store_add_config layout together with
 * the OneStoreAddConfigViewModel bound to it. The static inflate and bind methods obtain an
 * instance from the data binding runtime, which builds a concrete subclass, fills every final view
 * field through the constructor and supplies setViewModel. Each overload without a component
 * argument forwards to its partner with DataBindingUtil.getDefaultComponent().
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.TopNavigateScrollView;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.viewmodel.OneStoreAddConfigViewModel;

/**
 * Abstract so that a subclass supplies setViewModel and the binding work; each view field is final
 * and assigned once in the constructor.
 */
public abstract class ActivityOneStoreAddConfigBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnGroup;

  @NonNull
  public final TextView btnSelectedItem;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final EditText editName;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final DaisyRefreshLayout refresh;

  @NonNull
  public final QMUIRoundButton rightButton;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final RecyclerView selectedList;

  @NonNull
  public final TopNavigateScrollView topScrollType;

  /**
   * Written by the subclass in setViewModel and returned by getViewModel; it is null until a model
   * is set, and setting null is allowed.
   */
  @Bindable
  protected OneStoreAddConfigViewModel mViewModel;

  /**
   * Receives views that the subclass has already located; _localFieldCount is the number of
   * observable registration slots that subclass uses.
   */
  protected ActivityOneStoreAddConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnGroup, TextView btnSelectedItem,
      CommonNewTitleBar commonTitle, EditText editName, RecyclerView list, LinearLayout llView,
      DaisyRefreshLayout refresh, QMUIRoundButton rightButton, LinearLayout searchBar,
      RecyclerView selectedList, TopNavigateScrollView topScrollType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGroup = btnGroup;
    this.btnSelectedItem = btnSelectedItem;
    this.commonTitle = commonTitle;
    this.editName = editName;
    this.list = list;
    this.llView = llView;
    this.refresh = refresh;
    this.rightButton = rightButton;
    this.searchBar = searchBar;
    this.selectedList = selectedList;
    this.topScrollType = topScrollType;
  }

  public abstract void setViewModel(@Nullable OneStoreAddConfigViewModel viewModel);

  @Nullable
  public OneStoreAddConfigViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true.
   */
  @NonNull
  public static ActivityOneStoreAddConfigBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOneStoreAddConfigBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOneStoreAddConfigBinding>inflateInternal(inflater, R.layout.activity_one_store_add_config, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOneStoreAddConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's XML layout params are not
   * resolved against a container.
   */
  @NonNull
  @Deprecated
  public static ActivityOneStoreAddConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOneStoreAddConfigBinding>inflateInternal(inflater, R.layout.activity_one_store_add_config, null, false, component);
  }

  /**
   * Binds a hierarchy that was already inflated from this same layout, using the default
   * component.
   */
  public static ActivityOneStoreAddConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOneStoreAddConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOneStoreAddConfigBinding)bind(component, view, R.layout.activity_one_store_add_config);
  }
}
