/*
 * Base binding for the part pick row layout. It holds final references to the layout's twelve
 * views, including increase and reduce controls around a transfer count, and offers static
 * factories. The inflate overloads inflate R.layout.item_return2net_order_pick_part and bind wraps
 * a view that is already inflated. The shorter overloads pass the default DataBindingComponent to
 * the deprecated forms that take an explicit component. A subclass supplies the views through the
 * protected constructor.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.purchase2net.R;

public abstract class ItemReturn2netOrderPickPartBinding extends ViewDataBinding {
  /**
   * The fields are non-null and set once at construction. A subclass fills them from its array of
   * mapped views.
   */
  @NonNull
  public final CopyTextView codeGoodsOld;

  @NonNull
  public final QMUIRadiusImageView ivPartGoods;

  /**
   * In this layout the goods code is a CopyTextView, like codeGoodsOld, rather than a plain
   * TextView.
   */
  @NonNull
  public final CopyTextView tvGoodsCode;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvIncrease;

  @NonNull
  public final TextView tvPickingNumText;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvReturnNumber;

  @NonNull
  public final TextView tvReturnNumberTxt;

  @NonNull
  public final TextView tvTransferNum;

  @NonNull
  public final TextView tvWaitPickingNum;

  @NonNull
  public final TextView tvWaitPickingNumTxt;

  /**
   * _localFieldCount gives the number of observable fields the subclass tracks. Each view argument
   * is assigned to the field of the same name, so the argument order must match the parameter
   * list.
   */
  protected ItemReturn2netOrderPickPartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CopyTextView codeGoodsOld, QMUIRadiusImageView ivPartGoods,
      CopyTextView tvGoodsCode, TextView tvGoodsName, TextView tvIncrease,
      TextView tvPickingNumText, TextView tvReduce, TextView tvReturnNumber,
      TextView tvReturnNumberTxt, TextView tvTransferNum, TextView tvWaitPickingNum,
      TextView tvWaitPickingNumTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeGoodsOld = codeGoodsOld;
    this.ivPartGoods = ivPartGoods;
    this.tvGoodsCode = tvGoodsCode;
    this.tvGoodsName = tvGoodsName;
    this.tvIncrease = tvIncrease;
    this.tvPickingNumText = tvPickingNumText;
    this.tvReduce = tvReduce;
    this.tvReturnNumber = tvReturnNumber;
    this.tvReturnNumberTxt = tvReturnNumberTxt;
    this.tvTransferNum = tvTransferNum;
    this.tvWaitPickingNum = tvWaitPickingNum;
    this.tvWaitPickingNumTxt = tvWaitPickingNumTxt;
  }

  @NonNull
  public static ItemReturn2netOrderPickPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReturn2netOrderPickPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies the layout params, which a list row needs.
    return ViewDataBinding.<ItemReturn2netOrderPickPartBinding>inflateInternal(inflater, R.layout.item_return2net_order_pick_part, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReturn2netOrderPickPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReturn2netOrderPickPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemReturn2netOrderPickPartBinding>inflateInternal(inflater, R.layout.item_return2net_order_pick_part, null, false, component);
  }

  public static ItemReturn2netOrderPickPartBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReturn2netOrderPickPartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_return2net_order_pick_part, the layout id
    // passed to the lookup.
    return (ItemReturn2netOrderPickPartBinding)bind(component, view, R.layout.item_return2net_order_pick_part);
  }
}
