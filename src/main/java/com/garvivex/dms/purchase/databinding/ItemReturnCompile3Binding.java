/*
 * Holds typed references to the ten views of the item_return_compile_3 layout and offers static
 * factories that inflate that layout or wrap a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads.
 * Those hand R.layout.item_return_compile_3 to ViewDataBinding.inflateInternal or to bind. A
 * concrete subclass supplies the located views through the protected constructor, so each field is
 * assigned exactly once.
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

public abstract class ItemReturnCompile3Binding extends ViewDataBinding {
  @NonNull
  public final CopyTextView codeGoodsOld;

  @NonNull
  public final CommonPriceEditView cpNewReturnPurchasePricePart;

  @NonNull
  public final QMUIRadiusImageView ivGoods3;

  @NonNull
  public final TextView tvGoodsCode;

  @NonNull
  public final TextView tvGoodsCodeTxt;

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
   * Stores each view that the subclass located in its final field. The first three arguments go
   * unchanged to ViewDataBinding, which keeps the component and the root view.
   */
  protected ItemReturnCompile3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CopyTextView codeGoodsOld, CommonPriceEditView cpNewReturnPurchasePricePart,
      QMUIRadiusImageView ivGoods3, TextView tvGoodsCode, TextView tvGoodsCodeTxt,
      TextView tvGoodsName, TextView tvIncrease, TextView tvReduce, ImageView tvReturnCreateDelete,
      TextView tvTransferNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeGoodsOld = codeGoodsOld;
    this.cpNewReturnPurchasePricePart = cpNewReturnPurchasePricePart;
    this.ivGoods3 = ivGoods3;
    this.tvGoodsCode = tvGoodsCode;
    this.tvGoodsCodeTxt = tvGoodsCodeTxt;
    this.tvGoodsName = tvGoodsName;
    this.tvIncrease = tvIncrease;
    this.tvReduce = tvReduce;
    this.tvReturnCreateDelete = tvReturnCreateDelete;
    this.tvTransferNum = tvTransferNum;
  }

  /**
   * Usual entry point for list adapters. With attachToRoot false, root only supplies layout
   * parameters, and the caller adds the returned root view itself.
   */
  @NonNull
  public static ItemReturnCompile3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReturnCompile3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReturnCompile3Binding>inflateInternal(inflater, R.layout.item_return_compile_3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a parent
   * until it is added to a container.
   */
  @NonNull
  public static ItemReturnCompile3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReturnCompile3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReturnCompile3Binding>inflateInternal(inflater, R.layout.item_return_compile_3, null, false, component);
  }

  /**
   * The view passed in must be the root of an item_return_compile_3 layout, not one of its
   * children.
   */
  public static ItemReturnCompile3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReturnCompile3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReturnCompile3Binding)bind(component, view, R.layout.item_return_compile_3);
  }
}
