/*
 * Describes a wholesale outbound goods row: typed references to its price editors, quantity views,
 * item code and name texts, show-more toggle and vin code list, plus three bindable variables that
 * drive what the row shows. Callers set a GoodsBean and the isEnable and isDirect flags through
 * the abstract setters. The Impl subclass stores each value, marks it dirty and rebinds, and the
 * getters here read the stored fields back. Static inflate and bind helpers create or attach the
 * binding for the item_wholesale_outbound_goods_list layout, and the short overloads forward the
 * default binding component.
 */
package com.garvivex.dms.wholesale.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.api.entity.wholesale.GoodsBean;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.wholesale.R;

public abstract class ItemWholesaleOutboundGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final CommonPriceEditView discount;

  @NonNull
  public final ImageView icDelete;

  @NonNull
  public final ImageView icImg;

  @NonNull
  public final TextView increase;

  @NonNull
  public final CopyTextView itemCode;

  @NonNull
  public final CopyTextView itemCodeOld;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final LinearLayout layoutOutQty;

  @NonNull
  public final ConstraintLayout layoutVinCode;

  @NonNull
  public final TextView partCount;

  @NonNull
  public final TextView quantityTv;

  @NonNull
  public final TextView reduce;

  @NonNull
  public final TextView scanCountBike;

  @NonNull
  public final LinearLayout scanLayout;

  @NonNull
  public final TextView showMore;

  @NonNull
  public final CommonPriceEditView totalPrice;

  @NonNull
  public final RecyclerView vinCodeList;

  @NonNull
  public final TextView vinCodeTitle;

  @NonNull
  public final CommonPriceEditView wholesalePrice;

  /**
   * Together with mIsDirect, this decides in the Impl whether a bike row is editable: only a row
   * that is enabled and not direct counts as editable.
   */
  @Bindable
  protected Boolean mIsEnable;

  /**
   * A null value unboxes to false in the Impl, so a row with no isDirect set is treated as not
   * direct.
   */
  @Bindable
  protected Boolean mIsDirect;

  /**
   * Source of the item code, name, quantity, serial list and bike flag. A null bean leaves the
   * name blank, shows quantity 0, hides show-more and treats the row as non-bike.
   */
  @Bindable
  protected GoodsBean mBean;

  protected ItemWholesaleOutboundGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonPriceEditView discount, ImageView icDelete, ImageView icImg,
      TextView increase, CopyTextView itemCode, CopyTextView itemCodeOld, TextView itemName,
      LinearLayout layoutOutQty, ConstraintLayout layoutVinCode, TextView partCount,
      TextView quantityTv, TextView reduce, TextView scanCountBike, LinearLayout scanLayout,
      TextView showMore, CommonPriceEditView totalPrice, RecyclerView vinCodeList,
      TextView vinCodeTitle, CommonPriceEditView wholesalePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discount = discount;
    this.icDelete = icDelete;
    this.icImg = icImg;
    this.increase = increase;
    this.itemCode = itemCode;
    this.itemCodeOld = itemCodeOld;
    this.itemName = itemName;
    this.layoutOutQty = layoutOutQty;
    this.layoutVinCode = layoutVinCode;
    this.partCount = partCount;
    this.quantityTv = quantityTv;
    this.reduce = reduce;
    this.scanCountBike = scanCountBike;
    this.scanLayout = scanLayout;
    this.showMore = showMore;
    this.totalPrice = totalPrice;
    this.vinCodeList = vinCodeList;
    this.vinCodeTitle = vinCodeTitle;
    this.wholesalePrice = wholesalePrice;
  }

  /**
   * The Impl stores the value and schedules a rebind, so the views change on the next binding pass
   * rather than inside this call.
   */
  public abstract void setIsEnable(@Nullable Boolean isEnable);

  @Nullable
  public Boolean getIsEnable() {
    // Returns the last value given to setIsEnable, or null before any call.
    return mIsEnable;
  }

  public abstract void setIsDirect(@Nullable Boolean isDirect);

  @Nullable
  public Boolean getIsDirect() {
    return mIsDirect;
  }

  public abstract void setBean(@Nullable GoodsBean bean);

  @Nullable
  public GoodsBean getBean() {
    // Returns the bean as last set. The binding keeps only the reference and observes none of its
    // fields, so later edits to the bean show only after it is set again or bindings are
    // invalidated.
    return mBean;
  }

  @NonNull
  public static ItemWholesaleOutboundGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWholesaleOutboundGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation as the three-argument overload but with an explicit component; attachToRoot
    // true adds the row to root immediately.
    return ViewDataBinding.<ItemWholesaleOutboundGoodsListBinding>inflateInternal(inflater, R.layout.item_wholesale_outbound_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWholesaleOutboundGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWholesaleOutboundGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWholesaleOutboundGoodsListBinding>inflateInternal(inflater, R.layout.item_wholesale_outbound_goods_list, null, false, component);
  }

  public static ItemWholesaleOutboundGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWholesaleOutboundGoodsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for an already inflated row; the view must be this layout's root.
    return (ItemWholesaleOutboundGoodsListBinding)bind(component, view, R.layout.item_wholesale_outbound_goods_list);
  }
}
