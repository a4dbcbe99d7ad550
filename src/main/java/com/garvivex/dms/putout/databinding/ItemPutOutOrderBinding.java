/*
 * Declares the typed view holder for one put-out order row. Public fields expose the views from
 * item_put_out_order, and two bindable variables, an OrderEntity and an isFromOut flag, carry the
 * data shown in them. The setters are abstract, so the concrete binding decides how a new value
 * marks the row dirty and schedules a rebind. The getters only read the protected backing fields.
 * The static inflate and bind overloads route through ViewDataBinding with
 * R.layout.item_put_out_order, using DataBindingUtil's default component when none is given.
 */
package com.garvivex.dms.putout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.putout.OrderEntity;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.common.view.MoreButtonLayout;
import com.garvivex.dms.putout.R;

public abstract class ItemPutOutOrderBinding extends ViewDataBinding {
  @NonNull
  public final MoreButtonLayout btnGroup;

  @NonNull
  public final CommonPriceEditView cpvPrice;

  @NonNull
  public final ImageView imgChx;

  @NonNull
  public final LinearLayout llQuantity;

  @NonNull
  public final ConstraintLayout llWarehouse;

  /**
   * Not the same as getRoot(). This is the view with id root inside the layout, whereas the
   * binding's own root is the outer view passed as _root.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDate;

  /**
   * Its content and title are set through CopyTextView's static helpers rather than setText, as
   * the concrete binding shows.
   */
  @NonNull
  public final CopyTextView tvOrderNo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPartWarehouseLeftTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPartWarehouseName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvQuantity;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvQuantityValue;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWarehouse;

  /**
   * In the concrete binding this flag drives only the quantity caption, choosing between the
   * outbound and inbound strings.
   */
  @Bindable
  protected boolean mIsFromOut;

  /**
   * Source of every other text and visibility in the row. It may be null, in which case the
   * concrete binding shows a quantity of 0 and hides both warehouse lines.
   */
  @Bindable
  protected OrderEntity mEntity;

  /**
   * Views arrive already resolved from the mapped array. The concrete binding passes 0 local
   * fields because nothing is observed.
   */
  protected ItemPutOutOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MoreButtonLayout btnGroup, CommonPriceEditView cpvPrice, ImageView imgChx,
      LinearLayout llQuantity, ConstraintLayout llWarehouse, ConstraintLayout root,
      AppCompatTextView tvDate, CopyTextView tvOrderNo,
      AppCompatTextView tvPartWarehouseLeftTitle, AppCompatTextView tvPartWarehouseName,
      AppCompatTextView tvQuantity, AppCompatTextView tvQuantityValue, TextView tvStatus,
      AppCompatTextView tvWarehouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGroup = btnGroup;
    this.cpvPrice = cpvPrice;
    this.imgChx = imgChx;
    this.llQuantity = llQuantity;
    this.llWarehouse = llWarehouse;
    this.root = root;
    this.tvDate = tvDate;
    this.tvOrderNo = tvOrderNo;
    this.tvPartWarehouseLeftTitle = tvPartWarehouseLeftTitle;
    this.tvPartWarehouseName = tvPartWarehouseName;
    this.tvQuantity = tvQuantity;
    this.tvQuantityValue = tvQuantityValue;
    this.tvStatus = tvStatus;
    this.tvWarehouse = tvWarehouse;
  }

  /**
   * The concrete implementation stores the value, sets its dirty bit, notifies BR.isFromOut and
   * requests a rebind.
   */
  public abstract void setIsFromOut(boolean isFromOut);

  public boolean getIsFromOut() {
    return mIsFromOut;
  }

  /**
   * The concrete implementation stores the entity, sets its dirty bit, notifies BR.entity and
   * requests a rebind.
   */
  public abstract void setEntity(OrderEntity entity);

  /**
   * Returns the stored reference as last set, which may be null.
   */
  public OrderEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemPutOutOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPutOutOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless variant, with the same layout id.
    return ViewDataBinding.<ItemPutOutOrderBinding>inflateInternal(inflater, R.layout.item_put_out_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPutOutOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPutOutOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params on the XML root are not generated until the view is added
    // to a container.
    return ViewDataBinding.<ItemPutOutOrderBinding>inflateInternal(inflater, R.layout.item_put_out_order, null, false, component);
  }

  @NonNull
  public static ItemPutOutOrderBinding bind(@NonNull View view) {
    // For a view already inflated from item_put_out_order without going through the factories
    // above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPutOutOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (ItemPutOutOrderBinding)bind(component, view, R.layout.item_put_out_order);
  }
}
