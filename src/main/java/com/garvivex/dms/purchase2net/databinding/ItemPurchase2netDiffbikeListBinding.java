/*
 * Declares the view-holding half of the binding for one row of the item_purchase2net_diffbike_list
 * layout: seventeen views, among them a code RecyclerView, copyable text views and a long-click
 * text view. It also has two bindable inputs, the PurPoDRespVO shown and an isBike flag. A
 * concrete subclass implements both setters and pushes their values into the views; the getters
 * here only return the stored fields. The static inflate and bind methods pass that layout
 * resource to ViewDataBinding, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.garvivex.dms.purchase2net.databinding;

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
import com.garvivex.dms.purchase2net.R;

public abstract class ItemPurchase2netDiffbikeListBinding extends ViewDataBinding {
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
   * Boxed, so the flag may be null; getIsBike returns it unchanged. The subclass decides how a
   * null flag is shown.
   */
  @Bindable
  protected Boolean mIsBike;

  /**
   * Entity for the row. It is null until setEntity is called.
   */
  @Bindable
  protected PurPoDRespVO mEntity;

  /**
   * Receives views the subclass has already located and stores each one in its matching final
   * field. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemPurchase2netDiffbikeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LinearLayout1, TextView cgTv, CopyTextView codeTv,
      ConstraintLayout consLayout, CopyTextView cpyOld, QMUIRadiusImageView2 ivImg,
      ImageView ivShowMore, RecyclerView lvCodeList, LinearLayout lyDiff,
      RelativeLayout lyMoreCode, TextView tvCodes, TextView tvDiff, LongClickTextView tvItemName,
      TextView tvMore, TextView tvNo, TextView tvRemark, TextView tvTotal) {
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

  /**
   * The subclass stores the flag, marks its dirty bit and asks for a rebind. The views change
   * later, not inside this call.
   */
  public abstract void setIsBike(@Nullable Boolean isBike);

  @Nullable
  public Boolean getIsBike() {
    return mIsBike;
  }

  /**
   * Same pattern as setIsBike, with a separate dirty bit, so changing one input does not recompute
   * the values of the other.
   */
  public abstract void setEntity(@Nullable PurPoDRespVO entity);

  @Nullable
  public PurPoDRespVO getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemPurchase2netDiffbikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchase2netDiffbikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns its binding. The new root joins root only when
    // attachToRoot is true; otherwise root may only supply layout parameters.
    return ViewDataBinding.<ItemPurchase2netDiffbikeListBinding>inflateInternal(inflater, R.layout.item_purchase2net_diffbike_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchase2netDiffbikeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchase2netDiffbikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller must place binding.getRoot() in a
    // view tree itself.
    return ViewDataBinding.<ItemPurchase2netDiffbikeListBinding>inflateInternal(inflater, R.layout.item_purchase2net_diffbike_list, null, false, component);
  }

  public static ItemPurchase2netDiffbikeListBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchase2netDiffbikeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the given view against this layout resource and casts the result to this binding type.
    return (ItemPurchase2netDiffbikeListBinding)bind(component, view, R.layout.item_purchase2net_diffbike_list);
  }
}
