/*
 * Declares typed handles to the views of the item_bill_tg_old_part_detail_goods_list layout, which
 * has no binding variables. The static inflate and bind methods create or attach a binding for
 * that layout. The handles include three CopyTextView fields, two CommonPriceEditView price
 * fields, an image and a quantity label. The subclass only writes fixed titles, so any other
 * content must be written to these views by the caller.
 */
package com.garvivex.dms.finance.databinding;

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
import com.garvivex.dms.finance.R;

public abstract class ItemBillTgOldPartDetailGoodsListBinding extends ViewDataBinding {

  /**
   * Each field is set once in the constructor from the views the subclass finds in the layout, and
   * never changes afterwards.
   */
  @NonNull
  public final CopyTextView codeGoods;

  @NonNull
  public final CopyTextView cpyOld;

  @NonNull
  public final View footer;

  @NonNull
  public final ImageView icGoods;

  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final CopyTextView nameGoods;

  @NonNull
  public final TextView numGoods;

  @NonNull
  public final CommonPriceEditView purPrice;

  @NonNull
  public final CommonPriceEditView recyclerPrice;

  @NonNull
  public final TextView titleNum;

  /**
   * Arguments arrive in field order. The subclass passes 0 as _localFieldCount because it tracks
   * no observable fields.
   */
  protected ItemBillTgOldPartDetailGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CopyTextView codeGoods, CopyTextView cpyOld, View footer,
      ImageView icGoods, LinearLayout layoutFirst, CopyTextView nameGoods, TextView numGoods,
      CommonPriceEditView purPrice, CommonPriceEditView recyclerPrice, TextView titleNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeGoods = codeGoods;
    this.cpyOld = cpyOld;
    this.footer = footer;
    this.icGoods = icGoods;
    this.layoutFirst = layoutFirst;
    this.nameGoods = nameGoods;
    this.numGoods = numGoods;
    this.purPrice = purPrice;
    this.recyclerPrice = recyclerPrice;
    this.titleNum = titleNum;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ItemBillTgOldPartDetailGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillTgOldPartDetailGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillTgOldPartDetailGoodsListBinding>inflateInternal(inflater, R.layout.item_bill_tg_old_part_detail_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillTgOldPartDetailGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit component and inflates with no parent, so the returned root is
   * unattached.
   */
  @NonNull
  @Deprecated
  public static ItemBillTgOldPartDetailGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBillTgOldPartDetailGoodsListBinding>inflateInternal(inflater, R.layout.item_bill_tg_old_part_detail_goods_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The cast assumes it came from that layout.
   */
  public static ItemBillTgOldPartDetailGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillTgOldPartDetailGoodsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBillTgOldPartDetailGoodsListBinding)bind(component, view, R.layout.item_bill_tg_old_part_detail_goods_list);
  }
}
