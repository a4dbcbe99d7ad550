/*
 * Gives typed access to the views of the item_new_create_return_part layout and the static ways to
 * get a binding for it. The inflate overloads create and bind a new tree from that layout, and the
 * bind overloads wrap an already inflated one. The forms without a component delegate to the
 * deprecated forms using DataBindingUtil's default component. No bindable variable is declared, so
 * callers fill the views themselves.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.purchase.R;

public abstract class ItemNewCreateReturnPartBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once, in the constructor.
   */
  @NonNull
  public final CommonPriceEditView cpNewReturnPurchasePricePart;

  @NonNull
  public final CopyTextView cpyOld;

  @NonNull
  public final QMUIRadiusImageView ivPartGoods;

  @NonNull
  public final CopyTextView tvGoodsCode;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvIncrease;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final ImageView tvReturnCreateDelete;

  @NonNull
  public final TextView tvTransferNum;

  /**
   * Only stores the views in the order the concrete binding supplies them; _localFieldCount goes
   * to ViewDataBinding to size its observed-field tracking.
   */
  protected ItemNewCreateReturnPartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonPriceEditView cpNewReturnPurchasePricePart, CopyTextView cpyOld,
      QMUIRadiusImageView ivPartGoods, CopyTextView tvGoodsCode, TextView tvGoodsName,
      TextView tvIncrease, TextView tvReduce, ImageView tvReturnCreateDelete,
      TextView tvTransferNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpNewReturnPurchasePricePart = cpNewReturnPurchasePricePart;
    this.cpyOld = cpyOld;
    this.ivPartGoods = ivPartGoods;
    this.tvGoodsCode = tvGoodsCode;
    this.tvGoodsName = tvGoodsName;
    this.tvIncrease = tvIncrease;
    this.tvReduce = tvReduce;
    this.tvReturnCreateDelete = tvReturnCreateDelete;
    this.tvTransferNum = tvTransferNum;
  }

  /**
   * With a parent and attachToRoot false, the root gets the parent's layout parameters from
   * LayoutInflater but is not added to it.
   */
  @NonNull
  public static ItemNewCreateReturnPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewCreateReturnPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_new_create_return_part and binds the result, so the concrete
    // binding for that layout comes back.
    return ViewDataBinding.<ItemNewCreateReturnPartBinding>inflateInternal(inflater, R.layout.item_new_create_return_part, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters declared on the root are not applied until it is
   * added to one.
   */
  @NonNull
  public static ItemNewCreateReturnPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewCreateReturnPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewCreateReturnPartBinding>inflateInternal(inflater, R.layout.item_new_create_return_part, null, false, component);
  }

  /**
   * Binds a tree already inflated from item_new_create_return_part instead of inflating a new one.
   */
  public static ItemNewCreateReturnPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewCreateReturnPartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewCreateReturnPartBinding)bind(component, view, R.layout.item_new_create_return_part);
  }
}
