/*
 * Holds typed references to every view of the item_second_ask_good_detail layout and offers the
 * static entry points that create them. The inflate overloads build the view tree from that
 * layout, and bind(view) wraps a tree that is already inflated. Each returns the concrete
 * subclass, which fills these final fields from its mapped views. No bindable variables are
 * declared, so callers set content on the views directly.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.wholesale.R;

public abstract class ItemSecondAskGoodDetailBinding extends ViewDataBinding {
  public final CommonPriceEditView goodsPrice;

  public final ImageView icGood;

  public final ConstraintLayout layoutGoods;

  public final CopyTextView nameGood;

  public final TextView payCount;

  public final TextView payCountTitle;

  public final TextView paySendTitle;

  public final ConstraintLayout root;

  public final RecyclerView rycBattery;

  public final TextView sendCount;

  public final CommonPriceEditView totalPrice;

  /**
   * Each view argument is stored once and never reassigned. _localFieldCount tells the base class
   * how many observable fields to track, and the subclass passes 0.
   */
  protected ItemSecondAskGoodDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonPriceEditView goodsPrice, ImageView icGood,
      ConstraintLayout layoutGoods, CopyTextView nameGood, TextView payCount,
      TextView payCountTitle, TextView paySendTitle, ConstraintLayout root,
      RecyclerView rycBattery, TextView sendCount, CommonPriceEditView totalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsPrice = goodsPrice;
    this.icGood = icGood;
    this.layoutGoods = layoutGoods;
    this.nameGood = nameGood;
    this.payCount = payCount;
    this.payCountTitle = payCountTitle;
    this.paySendTitle = paySendTitle;
    this.root = root;
    this.rycBattery = rycBattery;
    this.sendCount = sendCount;
    this.totalPrice = totalPrice;
  }

  /**
   * Works like inflate(inflater, null, false) with the default component. The new tree has no
   * parent, so its root gets no layout params until it is added somewhere.
   */
  @NonNull
  public static ItemSecondAskGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSecondAskGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSecondAskGoodDetailBinding>inflateInternal(inflater, R.layout.item_second_ask_good_detail, null, false, component);
  }

  /**
   * Pass the container as root with attachToRoot false so the inflater can build matching layout
   * params without adding the view to it.
   */
  @NonNull
  public static ItemSecondAskGoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSecondAskGoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSecondAskGoodDetailBinding>inflateInternal(inflater, R.layout.item_second_ask_good_detail, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from item_second_ask_good_detail; the cast assumes the view came
   * from that layout.
   */
  public static ItemSecondAskGoodDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSecondAskGoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSecondAskGoodDetailBinding)bind(component, view, R.layout.item_second_ask_good_detail);
  }
}
