/*
 * Gives typed access to the 13 views of the item_return2net_compile_1 row layout: a radius image,
 * a price editor, a copyable text view and ten text views. The layout declares no data variables,
 * so calling code sets every view's content and listeners directly through these public fields.
 * Instances come from the inflate methods, which inflate the layout, or from bind, which wraps a
 * view already inflated from it. Both routes hand the layout id to the ViewDataBinding helpers,
 * which supply the concrete subclass.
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
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.purchase2net.R;

public abstract class ItemReturn2netCompile1Binding extends ViewDataBinding {
  @NonNull
  public final CopyTextView codeGoodsOld;

  /**
   * This binding never writes to the price editor; its value is managed entirely by calling code.
   */
  @NonNull
  public final CommonPriceEditView cpReturnPurchasePricePart;

  @NonNull
  public final QMUIRadiusImageView ivGoods1;

  @NonNull
  public final TextView tvGoodsCode;

  @NonNull
  public final TextView tvGoodsCodeTxt;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * Like tvReduce and tvTransferNum, this is a plain TextView with no click handler attached here,
   * so any handler must come from the caller.
   */
  @NonNull
  public final TextView tvIncrease;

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
   * Every view argument is stored unchanged; the subclass passes 0 for _localFieldCount because it
   * binds nothing observable.
   */
  protected ItemReturn2netCompile1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CopyTextView codeGoodsOld,
      CommonPriceEditView cpReturnPurchasePricePart, QMUIRadiusImageView ivGoods1,
      TextView tvGoodsCode, TextView tvGoodsCodeTxt, TextView tvGoodsName, TextView tvIncrease,
      TextView tvReduce, TextView tvReturnNumber, TextView tvReturnNumberTxt,
      TextView tvTransferNum, TextView tvWaitPickingNum, TextView tvWaitPickingNumTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeGoodsOld = codeGoodsOld;
    this.cpReturnPurchasePricePart = cpReturnPurchasePricePart;
    this.ivGoods1 = ivGoods1;
    this.tvGoodsCode = tvGoodsCode;
    this.tvGoodsCodeTxt = tvGoodsCodeTxt;
    this.tvGoodsName = tvGoodsName;
    this.tvIncrease = tvIncrease;
    this.tvReduce = tvReduce;
    this.tvReturnNumber = tvReturnNumber;
    this.tvReturnNumberTxt = tvReturnNumberTxt;
    this.tvTransferNum = tvTransferNum;
    this.tvWaitPickingNum = tvWaitPickingNum;
    this.tvWaitPickingNumTxt = tvWaitPickingNumTxt;
  }

  @NonNull
  public static ItemReturn2netCompile1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component; attachToRoot decides whether the row is added
    // to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReturn2netCompile1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here selects the binding class that the library builds.
    return ViewDataBinding.<ItemReturn2netCompile1Binding>inflateInternal(inflater, R.layout.item_return2net_compile_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReturn2netCompile1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReturn2netCompile1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReturn2netCompile1Binding>inflateInternal(inflater, R.layout.item_return2net_compile_1, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemReturn2netCompile1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReturn2netCompile1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemReturn2netCompile1Binding)bind(component, view, R.layout.item_return2net_compile_1);
  }
}
