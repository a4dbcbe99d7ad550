/*
 * Holds typed references to the views of the confirm2net_view layout, plus a bindable
 * StockCountEntity whose counts appear in some of those text views. Callers get an instance from
 * an inflate overload, which builds the view tree from R.layout.confirm2net_view, or from bind,
 * which wraps a tree that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. After creation, setEntity
 * hands the entity to the subclass, which writes its counts into the views on the next binding
 * pass. getEntity reads back the stored value.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.StockCountEntity;
import com.garvivex.dms.purchase2net.R;

public abstract class Confirm2netViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCreateOrder;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvAllCar;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvCreateOrder;

  @NonNull
  public final TextView tvDerivative;

  @NonNull
  public final TextView tvPart;

  @NonNull
  public final TextView tvPutStoreTime;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setEntity is called, and getEntity returns this reference as stored.
   */
  @Bindable
  protected StockCountEntity mEntity;

  /**
   * The views arrive already found in the inflated tree and are kept in final fields, so each one
   * is looked up only once. _localFieldCount tells the base class how many observable fields this
   * binding tracks.
   */
  protected Confirm2netViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNegative, TextView btnPositive, ImageView ivClose, LinearLayout llCreateOrder,
      ConstraintLayout titleBar, TextView tvAllCar, TextView tvBattery, TextView tvCharge,
      TextView tvCreateDate, TextView tvCreateOrder, TextView tvDerivative, TextView tvPart,
      TextView tvPutStoreTime, TextView tvStock, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.ivClose = ivClose;
    this.llCreateOrder = llCreateOrder;
    this.titleBar = titleBar;
    this.tvAllCar = tvAllCar;
    this.tvBattery = tvBattery;
    this.tvCharge = tvCharge;
    this.tvCreateDate = tvCreateDate;
    this.tvCreateOrder = tvCreateOrder;
    this.tvDerivative = tvDerivative;
    this.tvPart = tvPart;
    this.tvPutStoreTime = tvPutStoreTime;
    this.tvStock = tvStock;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementing subclass can store the value, mark its state dirty and schedule a
   * rebind in one call.
   */
  public abstract void setEntity(@Nullable StockCountEntity Entity);

  @Nullable
  public StockCountEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static Confirm2netViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Confirm2netViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is not added to it.
    return ViewDataBinding.<Confirm2netViewBinding>inflateInternal(inflater, R.layout.confirm2net_view, root, attachToRoot, component);
  }

  @NonNull
  public static Confirm2netViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Confirm2netViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<Confirm2netViewBinding>inflateInternal(inflater, R.layout.confirm2net_view, null, false, component);
  }

  public static Confirm2netViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Confirm2netViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view tree inflated from confirm2net_view and casts it
    // to this type.
    return (Confirm2netViewBinding)bind(component, view, R.layout.confirm2net_view);
  }
}
