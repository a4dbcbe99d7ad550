/*
 * Holds typed references to the child views of the item_return2net_compile_3 layout: a goods
 * image, name and code texts, a price edit view, reduce and increase texts around a count, and a
 * delete image. The static inflate overloads end in ViewDataBinding.inflateInternal with this
 * layout id, and the bind overloads end in ViewDataBinding.bind. Both return a concrete subclass,
 * such as ItemReturn2netCompile3BindingImpl, which fills the fields through the protected
 * constructor. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.garvivex.dms.purchase2net.databinding;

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
import com.garvivex.dms.purchase2net.R;

public abstract class ItemReturn2netCompile3Binding extends ViewDataBinding {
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

  /**
   * Declared as an ImageView even though its name starts with tv, so callers must treat it as an
   * image.
   */
  @NonNull
  public final ImageView tvReturnCreateDelete;

  @NonNull
  public final TextView tvTransferNum;

  /**
   * Reached only from subclasses. It passes the component, root and local field count to
   * ViewDataBinding and assigns each view once.
   */
  protected ItemReturn2netCompile3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CopyTextView codeGoodsOld,
      CommonPriceEditView cpNewReturnPurchasePricePart, QMUIRadiusImageView ivGoods3,
      TextView tvGoodsCode, TextView tvGoodsCodeTxt, TextView tvGoodsName, TextView tvIncrease,
      TextView tvReduce, ImageView tvReturnCreateDelete, TextView tvTransferNum) {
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
   * Passing the parent with attachToRoot false resolves the root's layout params against the
   * parent without adding the view to it.
   */
  @NonNull
  public static ItemReturn2netCompile3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReturn2netCompile3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReturn2netCompile3Binding>inflateInternal(inflater, R.layout.item_return2net_compile_3, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attach, so the root's layout width and height attributes are not
   * applied against a parent.
   */
  @NonNull
  public static ItemReturn2netCompile3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReturn2netCompile3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReturn2netCompile3Binding>inflateInternal(inflater, R.layout.item_return2net_compile_3, null, false, component);
  }

  public static ItemReturn2netCompile3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view being the root of an item_return2net_compile_3 layout.
   */
  @Deprecated
  public static ItemReturn2netCompile3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReturn2netCompile3Binding)bind(component, view, R.layout.item_return2net_compile_3);
  }
}
