/*
 * Declares the view references and bindable variables for one bike row of a purchase difference
 * list, where a PurPoDRespVO entity and an isBike flag drive what the row shows. Subclasses
 * implement setEntity and setIsBike and update the views. This class only stores the views passed
 * to its constructor and returns the two variables from its getters. The static inflate and bind
 * methods hand R.layout.item_purchase_diffbike_list to ViewDataBinding, which builds or attaches
 * the binding, so callers obtain instances through them.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.garvivex.dms.api.entity.purchase.PurPoDRespVO;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.common.view.LongClickTextView;
import com.garvivex.dms.purchase.R;

public abstract class ItemPurchaseDiffbikeListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final TextView cgTv;

  @NonNull
  public final CopyTextView codeTv;

  @NonNull
  public final ConstraintLayout consLayout;

  @NonNull
  public final CopyTextView cpyOld;

  @NonNull
  public final QMUIRadiusImageView2 ivImg;

  @NonNull
  public final ImageView ivShowMore;

  @NonNull
  public final RecyclerView lvCodeList;

  @NonNull
  public final LinearLayout lyDiff;

  @NonNull
  public final RelativeLayout lyMoreCode;

  @NonNull
  public final TextView tvCodes;

  @NonNull
  public final TextView tvDiff;

  @NonNull
  public final LongClickTextView tvItemName;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTotal;

  /**
   * Written by the subclass setter and returned unchanged by getEntity; it is null until an entity
   * is set.
   */
  @Bindable
  protected PurPoDRespVO mEntity;

  /**
   * Boxed, so getIsBike returns null until a value is set. Unboxing that result directly would
   * throw NullPointerException.
   */
  @Bindable
  protected Boolean mIsBike;

  /**
   * Receives each view already located in the inflated layout and keeps it in a final field.
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields it tracks.
   */
  protected ItemPurchaseDiffbikeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LinearLayout1, TextView cgTv, CopyTextView codeTv, ConstraintLayout consLayout,
      CopyTextView cpyOld, QMUIRadiusImageView2 ivImg, ImageView ivShowMore,
      RecyclerView lvCodeList, LinearLayout lyDiff, RelativeLayout lyMoreCode, TextView tvCodes,
      TextView tvDiff, LongClickTextView tvItemName, TextView tvMore, TextView tvNo,
      TextView tvRemark, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearLayout1 = LinearLayout1;
    this.cgTv = cgTv;
    this.codeTv = codeTv;
    this.consLayout = consLayout;
    this.cpyOld = cpyOld;
    this.ivImg = ivImg;
    this.ivShowMore = ivShowMore;
    this.lvCodeList = lvCodeList;
    this.lyDiff = lyDiff;
    this.lyMoreCode = lyMoreCode;
    this.tvCodes = tvCodes;
    this.tvDiff = tvDiff;
    this.tvItemName = tvItemName;
    this.tvMore = tvMore;
    this.tvNo = tvNo;
    this.tvRemark = tvRemark;
    this.tvTotal = tvTotal;
  }

  public abstract void setEntity(@Nullable PurPoDRespVO entity);

  @Nullable
  public PurPoDRespVO getEntity() {
    return mEntity;
  }

  public abstract void setIsBike(@Nullable Boolean isBike);

  @Nullable
  public Boolean getIsBike() {
    return mIsBike;
  }

  /**
   * Uses the default DataBindingComponent. As with LayoutInflater, attachToRoot decides whether
   * the new row is added to root.
   */
  @NonNull
  public static ItemPurchaseDiffbikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component. Every inflate overload ends in
   * inflateInternal with this same layout ID.
   */
  @NonNull
  @Deprecated
  public static ItemPurchaseDiffbikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaseDiffbikeListBinding>inflateInternal(inflater, R.layout.item_purchase_diffbike_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ItemPurchaseDiffbikeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseDiffbikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaseDiffbikeListBinding>inflateInternal(inflater, R.layout.item_purchase_diffbike_list, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component; the result is
   * cast to this type.
   */
  public static ItemPurchaseDiffbikeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseDiffbikeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPurchaseDiffbikeListBinding)bind(component, view, R.layout.item_purchase_diffbike_list);
  }
}
