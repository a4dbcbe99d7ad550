/*
 * Declares the view-holding half of the binding for one row of the
 * item_purchase2net_diffaccessory_list layout: it keeps a final reference to each of its thirteen
 * named views and to the PurPoDRespVO that the row shows. A concrete subclass implements setEntity
 * and fills the views from the entity. The static inflate and bind methods hand that layout
 * resource to ViewDataBinding and return the typed binding. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent() instead.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.purchase.PurPoDRespVO;
import com.garvivex.dms.purchase2net.R;

public abstract class ItemPurchase2netDiffaccessoryListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consLayout;

  @NonNull
  public final TextView etTransferNum;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout lyDiff;

  @NonNull
  public final LinearLayout lyNum;

  @NonNull
  public final TextView tvAccpt;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDiff;

  @NonNull
  public final TextView tvIncrease;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalVal;

  /**
   * Entity whose fields the row displays. It stays null until setEntity is called, and getEntity
   * returns it as stored.
   */
  @Bindable
  protected PurPoDRespVO mEntity;

  /**
   * Receives views that the subclass has already located and only stores them. _localFieldCount
   * goes straight to ViewDataBinding and sets how many observable fields the binding may track.
   */
  protected ItemPurchase2netDiffaccessoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout consLayout, TextView etTransferNum, ImageView ivImg,
      LinearLayout lyDiff, LinearLayout lyNum, TextView tvAccpt, TextView tvCode, TextView tvDiff,
      TextView tvIncrease, TextView tvItemName, TextView tvReduce, TextView tvTotal,
      TextView tvTotalVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consLayout = consLayout;
    this.etTransferNum = etTransferNum;
    this.ivImg = ivImg;
    this.lyDiff = lyDiff;
    this.lyNum = lyNum;
    this.tvAccpt = tvAccpt;
    this.tvCode = tvCode;
    this.tvDiff = tvDiff;
    this.tvIncrease = tvIncrease;
    this.tvItemName = tvItemName;
    this.tvReduce = tvReduce;
    this.tvTotal = tvTotal;
    this.tvTotalVal = tvTotalVal;
  }

  /**
   * The subclass stores the value and schedules a rebind, so the views change later rather than
   * during this call.
   */
  public abstract void setEntity(@Nullable PurPoDRespVO entity);

  @Nullable
  public PurPoDRespVO getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemPurchase2netDiffaccessoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchase2netDiffaccessoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns its binding. The new root is added to root only
    // when attachToRoot is true; otherwise root, if given, only supplies layout parameters.
    return ViewDataBinding.<ItemPurchase2netDiffaccessoryListBinding>inflateInternal(inflater, R.layout.item_purchase2net_diffaccessory_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchase2netDiffaccessoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchase2netDiffaccessoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it, so the caller must add binding.getRoot()
    // to a view tree itself.
    return ViewDataBinding.<ItemPurchase2netDiffaccessoryListBinding>inflateInternal(inflater, R.layout.item_purchase2net_diffaccessory_list, null, false, component);
  }

  public static ItemPurchase2netDiffaccessoryListBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchase2netDiffaccessoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the given view against this layout resource and casts the result to this binding type.
    return (ItemPurchase2netDiffaccessoryListBinding)bind(component, view, R.layout.item_purchase2net_diffaccessory_list);
  }
}
