/*
 * Data-binding holder for the item_o2o_info_list layout, exposing seven views and a bindable
 * O2oOrderListGoodsListEntity. The constructor assigns the views once, and setEntity is left for a
 * subclass to define. That subclass stores the entity and schedules a rebind that writes to the
 * views. The inflate overloads without a component use DataBindingUtil.getDefaultComponent(). bind
 * attaches to a tree that is already inflated.
 */
package com.garvivex.dms.o2o.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.api.entity.o2o.O2oOrderListGoodsListEntity;
import com.garvivex.dms.o2o.R;

/**
 * Callers get the concrete subclass from inflate or bind and need only these fields, setEntity and
 * getEntity.
 */
public abstract class ItemO2oInfoListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView batteryList;

  @NonNull
  public final TextView dwId;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView goodsQty;

  @NonNull
  public final View header;

  @NonNull
  public final TextView vinCode;

  /**
   * The entity last passed to setEntity, or null before any call. Subclass rebinds read it, so it
   * can be newer than what the views currently show.
   */
  @Bindable
  protected O2oOrderListGoodsListEntity mEntity;

  /**
   * Arguments are stored in the fields of the same name, so a subclass must supply the views in
   * this order. _localFieldCount counts the observable fields the subclass watches.
   */
  protected ItemO2oInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView batteryList, TextView dwId, TextView goodsName, TextView goodsPrice,
      TextView goodsQty, View header, TextView vinCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryList = batteryList;
    this.dwId = dwId;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.goodsQty = goodsQty;
    this.header = header;
    this.vinCode = vinCode;
  }

  /**
   * Callers change the row through this method instead of writing mEntity, so the change also
   * triggers a rebind.
   */
  public abstract void setEntity(@Nullable O2oOrderListGoodsListEntity entity);

  @Nullable
  public O2oOrderListGoodsListEntity getEntity() {
    // Returns the stored entity even if the views have not yet been rebound to it.
    return mEntity;
  }

  @NonNull
  public static ItemO2oInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemO2oInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only to build layout
    // parameters, as in LayoutInflater.
    return ViewDataBinding.<ItemO2oInfoListBinding>inflateInternal(inflater, R.layout.item_o2o_info_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemO2oInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemO2oInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent layout parameters at inflation.
    return ViewDataBinding.<ItemO2oInfoListBinding>inflateInternal(inflater, R.layout.item_o2o_info_list, null, false, component);
  }

  public static ItemO2oInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemO2oInfoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an already-inflated tree of this layout and casts it to
    // this type.
    return (ItemO2oInfoListBinding)bind(component, view, R.layout.item_o2o_info_list);
  }
}
