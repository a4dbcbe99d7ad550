/*
 * Binds the item_one2net_step_put_in_list layout: twenty-two typed view references plus two
 * bindable values, a purchase number string and a PurPoDRespVO entity. The setters are abstract,
 * so a concrete subclass must place the value in mPurchaseNo or mEntity; the getters here only
 * return what was stored and give null before any set. Inflation and binding go through
 * ViewDataBinding with the layout id. The no-component overloads pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.api.entity.purchase.PurPoDRespVO;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.purchase2net.R;

/**
 * Unlike the return rows, this binding carries data through bindable fields as well as exposing
 * views.
 */
public abstract class ItemOne2netStepPutInListBinding extends ViewDataBinding {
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

  @Bindable
  protected String mPurchaseNo;

  @Bindable
  protected PurPoDRespVO mEntity;

  /**
   * The twenty-two view arguments follow the alphabetical field order, so a subclass must pass its
   * slots in exactly this sequence.
   */
  protected ItemOne2netStepPutInListBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, LinearLayout btnOpen, CopyTextView codeGoods, RecyclerView codeList,
                                            CopyTextView cpyOld, TextView etTransferNum, ImageView icArrow, ImageView icGoods,
                                            TextView inTextNumb, LinearLayout layoutPurchaseSum, LinearLayout llInQty,
                                            LinearLayout llOneInQty, LinearLayout lyNumLinear, TextView nameGoods, TextView purchaseSum,
                                            TextView tvInQty, TextView tvIncrease, CopyTextView tvNo, TextView tvOneInQty, TextView tvReduce,
                                            TextView tvRemark, TextView txtOpen, TextView txtVin) {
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
    this.tvNo = tvNo;
    this.tvOneInQty = tvOneInQty;
    this.tvReduce = tvReduce;
    this.tvRemark = tvRemark;
    this.txtOpen = txtOpen;
    this.txtVin = txtVin;
  }

  /**
   * Null is accepted, so a row can be shown without a purchase number.
   */
  public abstract void setPurchaseNo(@Nullable String purchaseNo);

  @Nullable
  public String getPurchaseNo() {
    // Returns the stored value directly, null when no value was set.
    return mPurchaseNo;
  }

  /**
   * Accepts null, so a row can be cleared by passing no entity.
   */
  public abstract void setEntity(@Nullable PurPoDRespVO entity);

  @Nullable
  public PurPoDRespVO getEntity() {
    // Returns the last entity stored by the subclass, or null.
    return mEntity;
  }

  @NonNull
  public static ItemOne2netStepPutInListBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOne2netStepPutInListBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the put-in list layout and returns the binding created for it.
    return ViewDataBinding.<ItemOne2netStepPutInListBinding>inflateInternal(inflater, R.layout.item_one2net_step_put_in_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOne2netStepPutInListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOne2netStepPutInListBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
    // Null parent and no attach: the row has no layout parameters until added to a container.
    return ViewDataBinding.<ItemOne2netStepPutInListBinding>inflateInternal(inflater, R.layout.item_one2net_step_put_in_list, null, false, component);
  }

  public static ItemOne2netStepPutInListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOne2netStepPutInListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast assumes the view came from this layout.
    return (ItemOne2netStepPutInListBinding)bind(component, view, R.layout.item_one2net_step_put_in_list);
  }
}
