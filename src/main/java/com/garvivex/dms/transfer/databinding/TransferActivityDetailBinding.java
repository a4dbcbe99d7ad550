/*
 * Declares the typed binding for the transfer_activity_detail layout: five public view references,
 * a DetailViewModel variable, and static factories that inflate or bind that layout. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.transfer_activity_detail. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass supplies setViewModel and the logic that pushes view-model values into the views.
 */
package com.garvivex.dms.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.transfer.R;
import com.garvivex.dms.transfer.viewModel.DetailViewModel;

public abstract class TransferActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvAccessoryList;

  @NonNull
  public final RecyclerView lvBikeList;

  @NonNull
  public final RelativeLayout lyAction;

  @NonNull
  public final View lyDivider;

  @NonNull
  public final LinearLayout lyIn;

  @Bindable
  protected DetailViewModel mViewModel;

  protected TransferActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvAccessoryList, RecyclerView lvBikeList, RelativeLayout lyAction, View lyDivider,
      LinearLayout lyIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvAccessoryList = lvAccessoryList;
    this.lvBikeList = lvBikeList;
    this.lyAction = lyAction;
    this.lyDivider = lyDivider;
    this.lyIn = lyIn;
  }

  /**
   * Abstract here; the concrete binding stores the model, marks it dirty and requests a rebind so
   * the views pick up its values.
   */
  public abstract void setViewModel(@Nullable DetailViewModel viewModel);

  @Nullable
  public DetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with an optional parent: when attachToRoot is true the inflated view is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static TransferActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransferActivityDetailBinding>inflateInternal(inflater, R.layout.transfer_activity_detail, root, attachToRoot, component);
  }

  /**
   * Parentless variant: inflates with a null root and attachToRoot false, so the caller must
   * attach getRoot() itself.
   */
  @NonNull
  public static TransferActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransferActivityDetailBinding>inflateInternal(inflater, R.layout.transfer_activity_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from transfer_activity_detail instead of inflating a new one.
   */
  public static TransferActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (TransferActivityDetailBinding)bind(component, view, R.layout.transfer_activity_detail);
  }
}
