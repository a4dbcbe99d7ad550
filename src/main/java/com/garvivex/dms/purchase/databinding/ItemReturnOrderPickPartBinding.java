/*
 * Gives typed access to the views of layout item_return_order_pick_part and supplies static
 * factories that either inflate that layout or wrap a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind overload
 * ends in ViewDataBinding.bind with the same id. The data binding runtime then builds the concrete
 * subclass, whose constructor fills the twelve final view fields through the protected constructor
 * below. The fields are final, so a binding keeps the same view references for as long as it
 * lives.
 */
package com.garvivex.dms.purchase.databinding;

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
import com.garvivex.dms.purchase.R;

/**
 * Abstract so that callers work only with the view fields; ItemReturnOrderPickPartBindingImpl
 * supplies dirty tracking and executeBindings.
 */
public abstract class ItemReturnOrderPickPartBinding extends ViewDataBinding {
  @NonNull
  public final CopyTextView codeGoodsOld;

  @NonNull
  public final QMUIRadiusImageView ivPartGoods;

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
   * Stores each view passed in by the subclass. _localFieldCount goes to the base class;
   * ItemReturnOrderPickPartBindingImpl passes 0, so no observable fields are tracked.
   */
  protected ItemReturnOrderPickPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CopyTextView codeGoodsOld, QMUIRadiusImageView ivPartGoods, CopyTextView tvGoodsCode,
      TextView tvGoodsName, TextView tvIncrease, TextView tvPickingNumText, TextView tvReduce,
      TextView tvReturnNumber, TextView tvReturnNumberTxt, TextView tvTransferNum,
      TextView tvWaitPickingNum, TextView tvWaitPickingNumTxt) {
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

  /**
   * Delegates with the default binding component. When attachToRoot is true the inflated view is
   * added to root; otherwise root only supplies the layout parameters.
   */
  @NonNull
  public static ItemReturnOrderPickPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Common path for the parented overloads; component may be null and is passed through unchanged.
   */
  @NonNull
  @Deprecated
  public static ItemReturnOrderPickPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReturnOrderPickPartBinding>inflateInternal(inflater, R.layout.item_return_order_pick_part, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not resolved until
   * the caller adds the view to a container.
   */
  @NonNull
  public static ItemReturnOrderPickPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false explicitly, so the result is never attached to any parent.
   */
  @NonNull
  @Deprecated
  public static ItemReturnOrderPickPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReturnOrderPickPartBinding>inflateInternal(inflater, R.layout.item_return_order_pick_part, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from item_return_order_pick_part, using the
   * default component.
   */
  public static ItemReturnOrderPickPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the base bind returns a general ViewDataBinding for the given
   * layout id.
   */
  @Deprecated
  public static ItemReturnOrderPickPartBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemReturnOrderPickPartBinding)bind(component, view, R.layout.item_return_order_pick_part);
  }
}
