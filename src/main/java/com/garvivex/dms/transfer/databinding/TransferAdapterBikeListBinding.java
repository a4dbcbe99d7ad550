/*
 * Declares the binding for a bike row. The widgets, including the lvCodes list, tvBikeCodes and
 * tvMore, are public final fields, and the bound record sits in mBike for getBike to return.
 * Static factories inflate transfer_adapter_bike_list or attach to a view already inflated from
 * it. Each factory reaches inflateInternal or bind, using the default component when none is
 * given. setBike is left to the concrete binding, which decides how the record reaches the
 * widgets.
 */
package com.garvivex.dms.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.api.entity.transfer.InvTrnDSearchVO;
import com.garvivex.dms.transfer.R;

@SuppressWarnings("unchecked")
public abstract class TransferAdapterBikeListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final LinearLayout kcNum;

  /**
   * RecyclerView held for the row's code list. This class sets neither its adapter nor its layout
   * manager.
   */
  @NonNull
  public final RecyclerView lvCodes;

  @NonNull
  public final LinearLayout lyActual;

  @NonNull
  public final ConstraintLayout lyBikeCodes;

  @NonNull
  public final LinearLayout lyDiff;

  @NonNull
  public final ConstraintLayout lyMain;

  @NonNull
  public final LinearLayout lyPlan;

  @NonNull
  public final LinearLayoutCompat nameLayout;

  @NonNull
  public final TextView tvBikeCodes;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected InvTrnDSearchVO mBike;

  /**
   * Takes the views in a fixed order that the subclass's call must match, and stores each one as
   * given.
   */
  protected TransferAdapterBikeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView closeIv, LinearLayoutCompat contentLayout,
      ImageView ivThumbnail, LinearLayout kcNum, RecyclerView lvCodes, LinearLayout lyActual,
      ConstraintLayout lyBikeCodes, LinearLayout lyDiff, ConstraintLayout lyMain,
      LinearLayout lyPlan, LinearLayoutCompat nameLayout, TextView tvBikeCodes, TextView tvMore,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.contentLayout = contentLayout;
    this.ivThumbnail = ivThumbnail;
    this.kcNum = kcNum;
    this.lvCodes = lvCodes;
    this.lyActual = lyActual;
    this.lyBikeCodes = lyBikeCodes;
    this.lyDiff = lyDiff;
    this.lyMain = lyMain;
    this.lyPlan = lyPlan;
    this.nameLayout = nameLayout;
    this.tvBikeCodes = tvBikeCodes;
    this.tvMore = tvMore;
    this.tvName = tvName;
  }

  /**
   * Accepts null, per its annotation; the concrete binding defines what follows.
   */
  public abstract void setBike(@Nullable InvTrnDSearchVO bike);

  @Nullable
  public InvTrnDSearchVO getBike() {
    return mBike;
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the new view is added to root
   * immediately.
   */
  @NonNull
  public static TransferAdapterBikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferAdapterBikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransferAdapterBikeListBinding>inflateInternal(inflater, R.layout.transfer_adapter_bike_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static TransferAdapterBikeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferAdapterBikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransferAdapterBikeListBinding>inflateInternal(inflater, R.layout.transfer_adapter_bike_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from transfer_adapter_bike_list, using the default component.
   */
  public static TransferAdapterBikeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferAdapterBikeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TransferAdapterBikeListBinding)bind(component, view, R.layout.transfer_adapter_bike_list);
  }
}
