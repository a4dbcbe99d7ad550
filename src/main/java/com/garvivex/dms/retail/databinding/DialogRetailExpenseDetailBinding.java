/*
 * Holds typed references to eighteen views of the dialog_retail_expense_detail layout: nine
 * TextView, six LinearLayout, one ImageView, one ConstraintLayout and vLine typed as LineC8.
 * Static factories inflate the layout or attach to an inflated view. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the @Deprecated ones,
 * which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_retail_expense_detail. Fields are final and set only once, in the constructor.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.LineC8;
import com.garvivex.dms.retail.R;

public abstract class DialogRetailExpenseDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView finalPrice;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final LinearLayout layoutBikeCoupon;

  @NonNull
  public final LinearLayout layoutDiscount;

  @NonNull
  public final LinearLayout layoutOldBikeGoodsDiscount;

  @NonNull
  public final LinearLayout layoutOldPartGoodsDiscount;

  @NonNull
  public final LinearLayout layoutPreDiscount;

  @NonNull
  public final TextView oldBikeGoodsDiscount;

  @NonNull
  public final TextView oldPartGoodsDiscount;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView totalDiscount;

  @NonNull
  public final TextView totalPrice;

  /**
   * totalPrice is a TextView while totalPrice2 is a LinearLayout; the two are separate views with
   * separate ids.
   */
  @NonNull
  public final LinearLayout totalPrice2;

  @NonNull
  public final TextView txtBikeCoupon;

  @NonNull
  public final TextView txtPreDiscount;

  @NonNull
  public final LineC8 vLine;

  /**
   * Parameters follow the alphabetical field order rather than the layout order;
   * DialogRetailExpenseDetailBindingImpl, for example, passes bindings[8] first as discount and
   * bindings[4] last as vLine. Adding a view therefore means inserting it at its alphabetical
   * place in both the parameter list and every caller.
   */
  protected DialogRetailExpenseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView discount, TextView finalPrice, ImageView icClose,
      LinearLayout layoutBikeCoupon, LinearLayout layoutDiscount,
      LinearLayout layoutOldBikeGoodsDiscount, LinearLayout layoutOldPartGoodsDiscount,
      LinearLayout layoutPreDiscount, TextView oldBikeGoodsDiscount, TextView oldPartGoodsDiscount,
      TextView title, ConstraintLayout titleBar, TextView totalDiscount, TextView totalPrice,
      LinearLayout totalPrice2, TextView txtBikeCoupon, TextView txtPreDiscount, LineC8 vLine) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.discount = discount;
    this.finalPrice = finalPrice;
    this.icClose = icClose;
    this.layoutBikeCoupon = layoutBikeCoupon;
    this.layoutDiscount = layoutDiscount;
    this.layoutOldBikeGoodsDiscount = layoutOldBikeGoodsDiscount;
    this.layoutOldPartGoodsDiscount = layoutOldPartGoodsDiscount;
    this.layoutPreDiscount = layoutPreDiscount;
    this.oldBikeGoodsDiscount = oldBikeGoodsDiscount;
    this.oldPartGoodsDiscount = oldPartGoodsDiscount;
    this.title = title;
    this.titleBar = titleBar;
    this.totalDiscount = totalDiscount;
    this.totalPrice = totalPrice;
    this.totalPrice2 = totalPrice2;
    this.txtBikeCoupon = txtBikeCoupon;
    this.txtPreDiscount = txtPreDiscount;
    this.vLine = vLine;
  }

  @NonNull
  public static DialogRetailExpenseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root may supply layout parameters but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRetailExpenseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRetailExpenseDetailBinding>inflateInternal(inflater, R.layout.dialog_retail_expense_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRetailExpenseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRetailExpenseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached.
    return ViewDataBinding.<DialogRetailExpenseDetailBinding>inflateInternal(inflater, R.layout.dialog_retail_expense_detail, null, false, component);
  }

  public static DialogRetailExpenseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRetailExpenseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns for this layout id.
    return (DialogRetailExpenseDetailBinding)bind(component, view, R.layout.dialog_retail_expense_detail);
  }
}
