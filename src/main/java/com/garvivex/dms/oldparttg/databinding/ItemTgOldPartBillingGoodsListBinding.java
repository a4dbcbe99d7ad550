/*
 * Holds typed references to every view of one row in the item_tg_old_part_billing_goods_list
 * layout. These are three copyable text views, the delete and goods images, the count controls,
 * three price editors and a footer. It declares no bound variable, so beyond storing the views it
 * only provides inflate and bind entry points, each fixed to that layout resource.
 */
package com.garvivex.dms.oldparttg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.oldparttg.R;

public abstract class ItemTgOldPartBillingGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final CopyTextView codeGoods;

  @NonNull
  public final CopyTextView cpyOld;

  /**
   * Typed as a plain View, so only generic View operations are available on it without a cast.
   */
  @NonNull
  public final View footer;

  @NonNull
  public final ImageView icDelete;

  @NonNull
  public final ImageView icGoods;

  @NonNull
  public final LinearLayout layoutCount;

  @NonNull
  public final TextView min;

  @NonNull
  public final CommonPriceEditView mulPrice;

  @NonNull
  public final CopyTextView nameGoods;

  @NonNull
  public final TextView plus;

  @NonNull
  public final CommonPriceEditView purPrice;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final CommonPriceEditView recyclerPrice;

  @NonNull
  public final TextView titleCount;

  /**
   * Receives views already located by the subclass and stores each one unchanged. _localFieldCount
   * is the number of observable slots the subclass tracks.
   */
  protected ItemTgOldPartBillingGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CopyTextView codeGoods, CopyTextView cpyOld, View footer,
      ImageView icDelete, ImageView icGoods, LinearLayout layoutCount, TextView min,
      CommonPriceEditView mulPrice, CopyTextView nameGoods, TextView plus,
      CommonPriceEditView purPrice, TextView quantity, CommonPriceEditView recyclerPrice,
      TextView titleCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeGoods = codeGoods;
    this.cpyOld = cpyOld;
    this.footer = footer;
    this.icDelete = icDelete;
    this.icGoods = icGoods;
    this.layoutCount = layoutCount;
    this.min = min;
    this.mulPrice = mulPrice;
    this.nameGoods = nameGoods;
    this.plus = plus;
    this.purPrice = purPrice;
    this.quantity = quantity;
    this.recyclerPrice = recyclerPrice;
    this.titleCount = titleCount;
  }

  /**
   * With a parent and attachToRoot false, the row's layout params are computed from that parent,
   * but the view is not added to it.
   */
  @NonNull
  public static ItemTgOldPartBillingGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTgOldPartBillingGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTgOldPartBillingGoodsListBinding>inflateInternal(inflater, R.layout.item_tg_old_part_billing_goods_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout attributes that depend on a parent are not applied.
   */
  @NonNull
  public static ItemTgOldPartBillingGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTgOldPartBillingGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTgOldPartBillingGoodsListBinding>inflateInternal(inflater, R.layout.item_tg_old_part_billing_goods_list, null, false, component);
  }

  /**
   * Binds to an existing row view instead of inflating a new one, using the default component.
   */
  public static ItemTgOldPartBillingGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base-class result to this type, so the view has to come from this layout.
   */
  @Deprecated
  public static ItemTgOldPartBillingGoodsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTgOldPartBillingGoodsListBinding)bind(component, view, R.layout.item_tg_old_part_billing_goods_list);
  }
}
