/*
 * Declares the view holder for the accessory list row. The row's widgets are exposed as final
 * fields, and the accessory record last handed in is kept in mAccessory. Static factories either
 * inflate the transfer_adapter_accessory_list layout or attach to a view already inflated from it,
 * and each one ends in inflateInternal or bind with that layout resource. The data binding runtime
 * picks the binding object that comes back. Callers give the row its record through setAccessory,
 * which the concrete binding implements to push values into the widgets; getAccessory only reads
 * back the stored record.
 */
package com.garvivex.dms.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.garvivex.dms.api.entity.transfer.InvTrnDSearchVO;
import com.garvivex.dms.transfer.R;

@SuppressWarnings("unchecked")
public abstract class TransferAdapterAccessoryListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final EditText etActualQty;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final LinearLayout kcNum;

  @NonNull
  public final LinearLayout lyActual;

  @NonNull
  public final LinearLayout lyCount;

  @NonNull
  public final LinearLayout lyDiff;

  @NonNull
  public final ConstraintLayout lyMain;

  @NonNull
  public final LinearLayout lyPlan;

  @NonNull
  public final LinearLayoutCompat nameLayout;

  @NonNull
  public final TextView tvActualQty;

  @NonNull
  public final TextView tvIncrease;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReduce;

  @Bindable
  protected InvTrnDSearchVO mAccessory;

  /**
   * Stores the views the subclass has already located, in the order given. _localFieldCount tells
   * the base class how many observable fields the binding watches.
   */
  protected TransferAdapterAccessoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView closeIv, LinearLayoutCompat contentLayout,
      EditText etActualQty, ImageView ivThumbnail, LinearLayout kcNum, LinearLayout lyActual,
      LinearLayout lyCount, LinearLayout lyDiff, ConstraintLayout lyMain, LinearLayout lyPlan,
      LinearLayoutCompat nameLayout, TextView tvActualQty, TextView tvIncrease, TextView tvName,
      TextView tvReduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.contentLayout = contentLayout;
    this.etActualQty = etActualQty;
    this.ivThumbnail = ivThumbnail;
    this.kcNum = kcNum;
    this.lyActual = lyActual;
    this.lyCount = lyCount;
    this.lyDiff = lyDiff;
    this.lyMain = lyMain;
    this.lyPlan = lyPlan;
    this.nameLayout = nameLayout;
    this.tvActualQty = tvActualQty;
    this.tvIncrease = tvIncrease;
    this.tvName = tvName;
    this.tvReduce = tvReduce;
  }

  /**
   * Accepts null, as its annotation allows; the concrete binding decides how the record reaches
   * the widgets.
   */
  public abstract void setAccessory(@Nullable InvTrnDSearchVO accessory);

  @Nullable
  public InvTrnDSearchVO getAccessory() {
    return mAccessory;
  }

  /**
   * Uses the default binding component. root supplies layout params for the new view, and
   * attachToRoot decides whether the view is added to root right away.
   */
  @NonNull
  public static TransferAdapterAccessoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with an explicit component in place of the default one.
   */
  @NonNull
  @Deprecated
  public static TransferAdapterAccessoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransferAdapterAccessoryListBinding>inflateInternal(inflater, R.layout.transfer_adapter_accessory_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout params from a
   * container until it is added somewhere.
   */
  @NonNull
  public static TransferAdapterAccessoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferAdapterAccessoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransferAdapterAccessoryListBinding>inflateInternal(inflater, R.layout.transfer_adapter_accessory_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, using the default component. The lookup is keyed on
   * transfer_adapter_accessory_list, so the view must come from that layout.
   */
  public static TransferAdapterAccessoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferAdapterAccessoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TransferAdapterAccessoryListBinding)bind(component, view, R.layout.transfer_adapter_accessory_list);
  }
}
