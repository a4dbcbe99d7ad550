/*
 * Declares the typed binding for the transfer_activity_outbound_diff layout. It holds public
 * references to two RecyclerViews, lyConfirm, the title ConstraintLayout and tvExplain, plus an
 * OutboundViewModel variable. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.transfer_activity_outbound_diff. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent(). The subclass
 * implements setViewModel and the rebind.
 */
package com.garvivex.dms.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.transfer.R;
import com.garvivex.dms.transfer.viewModel.OutboundViewModel;

public abstract class TransferActivityOutboundDiffBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvAccessoryList;

  @NonNull
  public final RecyclerView lvBikeList;

  @NonNull
  public final LinearLayout lyConfirm;

  @NonNull
  public final ConstraintLayout lyTitle;

  @NonNull
  public final TextView tvExplain;

  @Bindable
  protected OutboundViewModel mViewModel;

  /**
   * Receives views already cast from the bindings array. The fields are final, so these references
   * are fixed for the binding's lifetime.
   */
  protected TransferActivityOutboundDiffBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView lvAccessoryList, RecyclerView lvBikeList,
      LinearLayout lyConfirm, ConstraintLayout lyTitle, TextView tvExplain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvAccessoryList = lvAccessoryList;
    this.lvBikeList = lvBikeList;
    this.lyConfirm = lyConfirm;
    this.lyTitle = lyTitle;
    this.tvExplain = tvExplain;
  }

  public abstract void setViewModel(@Nullable OutboundViewModel viewModel);

  @Nullable
  public OutboundViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Attaches to root only when attachToRoot is true; otherwise root just supplies layout
   * parameters.
   */
  @NonNull
  public static TransferActivityOutboundDiffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferActivityOutboundDiffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransferActivityOutboundDiffBinding>inflateInternal(inflater, R.layout.transfer_activity_outbound_diff, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static TransferActivityOutboundDiffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferActivityOutboundDiffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransferActivityOutboundDiffBinding>inflateInternal(inflater, R.layout.transfer_activity_outbound_diff, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of creating a new one.
   */
  public static TransferActivityOutboundDiffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferActivityOutboundDiffBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TransferActivityOutboundDiffBinding)bind(component, view, R.layout.transfer_activity_outbound_diff);
  }
}
