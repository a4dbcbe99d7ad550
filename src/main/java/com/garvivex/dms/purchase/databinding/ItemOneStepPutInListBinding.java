/*
 * Binds the item_one_step_put_in_list layout: each view in it becomes a final field, and the
 * binding holds two bindable variables, a purchase number string and a PurPoDRespVO entity. The
 * static inflate and bind factories go through ViewDataBinding, which returns the binding instance
 * for this layout. Those factories hand the looked-up views to the protected constructor in a
 * fixed order. Callers then set the variables through the abstract setters. The getters only read
 * back whatever the last setter stored.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.api.entity.purchase.PurPoDRespVO;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.purchase.R;

/**
 * The concrete subclass supplies the setters and the binding logic, so this type carries only the
 * view references and the variable storage.
 */
public abstract class ItemOneStepPutInListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnOpen;

  @NonNull
  public final CopyTextView codeGoods;

  @NonNull
  public final RecyclerView codeList;

  @NonNull
  public final CopyTextView cpyOld;

  @NonNull
  public final TextView etTransferNum;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final ImageView icGoods;

  @NonNull
  public final TextView inTextNumb;

  @NonNull
  public final LinearLayout layoutPurchaseSum;

  @NonNull
  public final LinearLayout llInQty;

  @NonNull
  public final LinearLayout llOneInQty;

  @NonNull
  public final LinearLayout lyNumLinear;

  @NonNull
  public final TextView nameGoods;

  @NonNull
  public final TextView purchaseSum;

  @NonNull
  public final TextView tvInQty;

  @NonNull
  public final TextView tvIncrease;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationInput;

  @NonNull
  public final CopyTextView tvNo;

  @NonNull
  public final TextView tvOneInQty;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView txtOpen;

  @NonNull
  public final TextView txtVin;

  /**
   * Written only by setPurchaseNo in the subclass; it stays null until that setter runs.
   */
  @Bindable
  protected String mPurchaseNo;

  /**
   * The row's data object; the subclass reads it for the remark, the quantity text and the
   * write-back of edited quantities.
   */
  @Bindable
  protected PurPoDRespVO mEntity;

  /**
   * The parameter order is a contract with the subclass, which passes each view from its lookup
   * array in exactly this sequence, so adding a view means changing both sides together.
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected ItemOneStepPutInListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnOpen, CopyTextView codeGoods, RecyclerView codeList, CopyTextView cpyOld,
      TextView etTransferNum, ImageView icArrow, ImageView icGoods, TextView inTextNumb,
      LinearLayout layoutPurchaseSum, LinearLayout llInQty, LinearLayout llOneInQty,
      LinearLayout lyNumLinear, TextView nameGoods, TextView purchaseSum, TextView tvInQty,
      TextView tvIncrease, TextView tvLocation, TextView tvLocationInput, CopyTextView tvNo,
      TextView tvOneInQty, TextView tvReduce, TextView tvRemark, TextView txtOpen,
      TextView txtVin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpen = btnOpen;
    this.codeGoods = codeGoods;
    this.codeList = codeList;
    this.cpyOld = cpyOld;
    this.etTransferNum = etTransferNum;
    this.icArrow = icArrow;
    this.icGoods = icGoods;
    this.inTextNumb = inTextNumb;
    this.layoutPurchaseSum = layoutPurchaseSum;
    this.llInQty = llInQty;
    this.llOneInQty = llOneInQty;
    this.lyNumLinear = lyNumLinear;
    this.nameGoods = nameGoods;
    this.purchaseSum = purchaseSum;
    this.tvInQty = tvInQty;
    this.tvIncrease = tvIncrease;
    this.tvLocation = tvLocation;
    this.tvLocationInput = tvLocationInput;
    this.tvNo = tvNo;
    this.tvOneInQty = tvOneInQty;
    this.tvReduce = tvReduce;
    this.tvRemark = tvRemark;
    this.txtOpen = txtOpen;
    this.txtVin = txtVin;
  }

  /**
   * Implementations must store the value and schedule a rebind; passing null is allowed and is
   * shown as empty content.
   */
  public abstract void setPurchaseNo(@Nullable String purchaseNo);

  @Nullable
  public String getPurchaseNo() {
    return mPurchaseNo;
  }

  public abstract void setEntity(@Nullable PurPoDRespVO entity);

  @Nullable
  public PurPoDRespVO getEntity() {
    return mEntity;
  }

  /**
   * The root supplies layout parameters for the inflated row, and attachToRoot decides whether the
   * row is added to it now. A RecyclerView adapter would pass false and let the list attach the
   * row.
   */
  @NonNull
  public static ItemOneStepPutInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but it lets the caller choose the binding component instead
   * of the default one.
   */
  @NonNull
  @Deprecated
  public static ItemOneStepPutInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOneStepPutInListBinding>inflateInternal(inflater, R.layout.item_one_step_put_in_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemOneStepPutInListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOneStepPutInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOneStepPutInListBinding>inflateInternal(inflater, R.layout.item_one_step_put_in_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_one_step_put_in_list instead of inflating a new one.
   */
  public static ItemOneStepPutInListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOneStepPutInListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOneStepPutInListBinding)bind(component, view, R.layout.item_one_step_put_in_list);
  }
}
