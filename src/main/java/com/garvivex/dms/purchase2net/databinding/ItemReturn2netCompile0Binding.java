/*
 * Gives typed access to the 17 views of the item_return2net_compile_0 row layout: a radius image,
 * a price editor, a copyable text view, a RecyclerView, a linear layout, an image view and eleven
 * text views. The layout declares no data variables, so calling code fills every view by hand
 * through these public fields. Instances come from the inflate methods, which inflate the layout,
 * or from bind, which wraps a view already inflated from it. In both cases the ViewDataBinding
 * helpers return the concrete subclass for the layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.purchase2net.R;

public abstract class ItemReturn2netCompile0Binding extends ViewDataBinding {
  @NonNull
  public final CopyTextView codeGoodsOld;

  /**
   * This binding never writes to the price editor, so calling code alone sets and reads its value.
   */
  @NonNull
  public final CommonPriceEditView cpReturnPurchasePriceBike;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final QMUIRadiusImageView ivGoods0;

  @NonNull
  public final LinearLayout llOpen;

  /**
   * This binding gives the nested list no adapter and no layout manager, so the caller must set
   * both before it shows any rows.
   */
  @NonNull
  public final RecyclerView rvCodeList;

  @NonNull
  public final TextView tvAlreadyPickingNum;

  @NonNull
  public final TextView tvAlreadyPickingNumTxt;

  @NonNull
  public final TextView tvGoodsCode;

  @NonNull
  public final TextView tvGoodsCodeTxt;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvReturnNumber;

  @NonNull
  public final TextView tvReturnNumberTxt;

  @NonNull
  public final TextView tvWaitPickingNum;

  @NonNull
  public final TextView tvWaitPickingNumTxt;

  @NonNull
  public final TextView txtOpen;

  @NonNull
  public final TextView txtVin;

  /**
   * Every view argument is stored unchanged; the subclass passes 0 for _localFieldCount because it
   * binds nothing observable.
   */
  protected ItemReturn2netCompile0Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CopyTextView codeGoodsOld, CommonPriceEditView cpReturnPurchasePriceBike, ImageView icArrow,
      QMUIRadiusImageView ivGoods0, LinearLayout llOpen, RecyclerView rvCodeList,
      TextView tvAlreadyPickingNum, TextView tvAlreadyPickingNumTxt, TextView tvGoodsCode,
      TextView tvGoodsCodeTxt, TextView tvGoodsName, TextView tvReturnNumber,
      TextView tvReturnNumberTxt, TextView tvWaitPickingNum, TextView tvWaitPickingNumTxt,
      TextView txtOpen, TextView txtVin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeGoodsOld = codeGoodsOld;
    this.cpReturnPurchasePriceBike = cpReturnPurchasePriceBike;
    this.icArrow = icArrow;
    this.ivGoods0 = ivGoods0;
    this.llOpen = llOpen;
    this.rvCodeList = rvCodeList;
    this.tvAlreadyPickingNum = tvAlreadyPickingNum;
    this.tvAlreadyPickingNumTxt = tvAlreadyPickingNumTxt;
    this.tvGoodsCode = tvGoodsCode;
    this.tvGoodsCodeTxt = tvGoodsCodeTxt;
    this.tvGoodsName = tvGoodsName;
    this.tvReturnNumber = tvReturnNumber;
    this.tvReturnNumberTxt = tvReturnNumberTxt;
    this.tvWaitPickingNum = tvWaitPickingNum;
    this.tvWaitPickingNumTxt = tvWaitPickingNumTxt;
    this.txtOpen = txtOpen;
    this.txtVin = txtVin;
  }

  @NonNull
  public static ItemReturn2netCompile0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component; attachToRoot decides whether the row is added
    // to root at once or only takes its layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReturn2netCompile0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument goes to the library helper together with the layout id, which selects
    // the binding class to build.
    return ViewDataBinding.<ItemReturn2netCompile0Binding>inflateInternal(inflater, R.layout.item_return2net_compile_0, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReturn2netCompile0Binding inflate(@NonNull LayoutInflater inflater) {
    // Takes the route without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReturn2netCompile0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, no parent layout params are applied to the inflated
    // row.
    return ViewDataBinding.<ItemReturn2netCompile0Binding>inflateInternal(inflater, R.layout.item_return2net_compile_0, null, false, component);
  }

  public static ItemReturn2netCompile0Binding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReturn2netCompile0Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class from the layout id passed here.
    return (ItemReturn2netCompile0Binding)bind(component, view, R.layout.item_return2net_compile_0);
  }
}
