/*
 * Holds typed references to the views of the tak_activity_data_list layout, which include a
 * document-number input, a scan icon, a pull-to-refresh container around a RecyclerView, and an
 * empty-state image and text. It also holds the DataListViewModel those views display. Static
 * factories either inflate that layout or attach to an existing view tree, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the Object-taking versions.
 * setViewModel is abstract, so a concrete subclass decides how a new model schedules view updates;
 * getViewModel only returns the stored field.
 */
package com.garvivex.dms.takestock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.takestock.R;
import com.garvivex.dms.takestock.viewModel.DataListViewModel;

public abstract class TakActivityDataListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDocNo;

  @NonNull
  public final View ivDivider;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final RecyclerView lvInventories;

  @NonNull
  public final RelativeLayout lyNext;

  @NonNull
  public final DaisyRefreshLayout lyRefresh;

  @NonNull
  public final TextView tvNoData;

  @Bindable
  protected DataListViewModel mViewModel;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable slots the subclass tracks.
   * The view arguments must be the matching views of the inflated tree, since each is kept in a
   * final field for the life of the binding.
   */
  protected TakActivityDataListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDocNo, View ivDivider, ImageView ivNoData, ImageView ivScan,
      RecyclerView lvInventories, RelativeLayout lyNext, DaisyRefreshLayout lyRefresh,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDocNo = etDocNo;
    this.ivDivider = ivDivider;
    this.ivNoData = ivNoData;
    this.ivScan = ivScan;
    this.lvInventories = lvInventories;
    this.lyNext = lyNext;
    this.lyRefresh = lyRefresh;
    this.tvNoData = tvNoData;
  }

  public abstract void setViewModel(@Nullable DataListViewModel viewModel);

  @Nullable
  public DataListViewModel getViewModel() {
    // Returns null until setViewModel has stored a model, or after a null model has been set.
    return mViewModel;
  }

  @NonNull
  public static TakActivityDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the tree is returned without being added to root, and the caller
    // must add getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static TakActivityDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id determines which binding class is built, so the generic result is typed as
    // this class without a runtime check here.
    return ViewDataBinding.<TakActivityDataListBinding>inflateInternal(inflater, R.layout.tak_activity_data_list, root, attachToRoot, component);
  }

  @NonNull
  public static TakActivityDataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static TakActivityDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the returned tree has no parent; the caller must attach its root
    // before it can be shown.
    return ViewDataBinding.<TakActivityDataListBinding>inflateInternal(inflater, R.layout.tak_activity_data_list, null, false, component);
  }

  public static TakActivityDataListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static TakActivityDataListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is of this type; the view should be
    // the root of a tak_activity_data_list tree.
    return (TakActivityDataListBinding)bind(component, view, R.layout.tak_activity_data_list);
  }
}
